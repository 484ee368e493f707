/*
 * Holds one shop order as text fields that the constructor sets all at once. Gson fills the same
 * fields when it reads the server's answer, and only the order id and the payment status can be
 * read back.
 */
package com.zalrolio.app.Model;

/**
 * One shop order: the body of POST /api/savedata/orders, and the saved order the server answers
 * with. Gson uses the field names as the JSON names.
 */
public class OrderInfo {
    String orderId;
    String name;
    String email;
    String mobile;
    String quantity;
    String productSize;
    String extra;
    String orderDate;
    String place;
    String pincode;
    String paymentMode;
    String remark;
    String paymentStatus;
    String pid;
    String address;

    /**
     * Arguments follow the field order. All fifteen are Strings, so swapping two still compiles,
     * and callers must match this order exactly.
     */
    public OrderInfo(String orderId, String name, String email, String mobile, String quantity, String productSize,
                     String extra, String orderDate, String place, String pincode, String paymentMode, String remark,
                     String paymentStatus, String pid, String address) {
        this.orderId = orderId;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.quantity = quantity;
        this.productSize = productSize;
        this.extra = extra;
        this.orderDate = orderDate;
        this.place = place;
        this.pincode = pincode;
        this.paymentMode = paymentMode;
        this.remark = remark;
        this.paymentStatus = paymentStatus;
        this.pid = pid;
        this.address = address;
    }

    /**
     * Returns whatever orderId holds: the value passed in, or the one Gson read from a reply.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }
}
