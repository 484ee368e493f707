package com.zalrolio.app.interfaces;

public interface OnUpdate {
   /**
    * All thirteen values are positional, so callers must keep exactly this order.
    */
   public void  onUpdate(String name, String email, String pho, int code, String country, String state, String city, String pin, int month, int day, String date,  String address, int status);
}
