/*
 * One transaction record with public fields and matching getters and setters. The amounts are
 * doubles, the status and product type are ints, and the ids, name, payment mode, image link and
 * timestamp are strings. Direct field access and accessor calls read and write the same storage.
 */
package com.zalrolio.app.Model;

public class TransactionHistory {
    public int uid;
    public String deviceid;
    public String orderid;
    public String pname;
    public String pay_mode;
    /**
     * tran_status and pro_type are raw ints with no values defined in this class, so their meaning
     * rests with whatever produces the record.
     */
    public int tran_status;
    public int pro_type;
    public double amt;
    public String img_url;
    public String datetime;
    public double availBal;

    /**
     * The argument order differs from the field order: availBal follows amt, and img_url and
     * datetime come last. Because the two doubles are adjacent, as are the trailing Strings,
     * swapping either pair compiles and stores the values in the wrong fields, for example
     * amt=50.0 and availBal=200.0 passed the other way round.
     */
    public TransactionHistory(int uid, String deviceid, String orderid, String pname, String pay_mode, int tran_status, int pro_type, double amt, double availBal, String img_url, String datetime) {
        this.uid = uid;
        this.deviceid = deviceid;
        this.orderid = orderid;
        this.pname = pname;
        this.pay_mode = pay_mode;
        this.tran_status = tran_status;
        this.pro_type = pro_type;
        this.amt = amt;
        this.availBal = availBal;
        this.img_url = img_url;
        this.datetime = datetime;
    }

    /**
     * This returns the same value as reading the public field directly, since both refer to one
     * storage slot.
     */
    public double getAvailBal() {
        return availBal;
    }

    public void setAvailBal(double availBal) {
        this.availBal = availBal;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getPay_mode() {
        return pay_mode;
    }

    public void setPay_mode(String pay_mode) {
        this.pay_mode = pay_mode;
    }

    public int getTran_status() {
        return tran_status;
    }

    public void setTran_status(int tran_status) {
        this.tran_status = tran_status;
    }

    public int getPro_type() {
        return pro_type;
    }

    public void setPro_type(int pro_type) {
        this.pro_type = pro_type;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
}
