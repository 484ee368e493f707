/*
 * One wallet transaction: user and device ids, a transaction id, int type and status codes, the
 * amount and available balance as strings, a timestamp and a message. All nine fields are private
 * and are set through the constructor or the setters.
 */
package com.zalrolio.app.Model;

public class Wallet {
    private int uid;
    private String deviceid;
    private String tran_id;
    private int tran_status;
    /**
     * The amount and available balance are Strings, so callers must parse them before any
     * arithmetic, and a non-numeric value is only caught at that point.
     */
    private String amt;
    private String avl_bal;
    private String datetime;
    private String msg;
    /**
     * Although it is declared last, transaction_type is taken fourth by the constructor.
     */
    private int transaction_type;

    /**
     * transaction_type comes before tran_status here, and both are ints. Passing them in
     * field-declaration order still compiles but swaps the two values.
     */
    public Wallet(int uid, String deviceid, String tran_id, int transaction_type, int tran_status, String amt, String avl_bal, String datetime, String msg) {
        this.uid = uid;
        this.deviceid = deviceid;
        this.tran_id = tran_id;
        this.tran_status = tran_status;
        this.amt = amt;
        this.avl_bal = avl_bal;
        this.datetime = datetime;
        this.msg = msg;
        this.transaction_type = transaction_type;
    }

    public int getTransaction_type() {
        return transaction_type;
    }

    public void setTransaction_type(int transaction_type) {
        this.transaction_type = transaction_type;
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

    public String getTran_id() {
        return tran_id;
    }

    public void setTran_id(String tran_id) {
        this.tran_id = tran_id;
    }

    public int getTran_status() {
        return tran_status;
    }

    public void setTran_status(int tran_status) {
        this.tran_status = tran_status;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getAvl_bal() {
        return avl_bal;
    }

    public void setAvl_bal(String avl_bal) {
        this.avl_bal = avl_bal;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
