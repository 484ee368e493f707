/*
 * Records one call as a user id, device id, call type code, transaction status code, duration in
 * seconds and a date-time string. The only constructor takes all six values, so no empty instance
 * can be made. The numeric codes are stored as given and not interpreted here.
 */
package com.zalrolio.app.Model;

public class CallHistory {

    private String uid;
    private String deviceid;
    private int ctype;
    private int tran_status;
    private long duration_sec;
    /**
     * Kept as a plain string, so its format is whatever the caller passes; nothing here parses or
     * compares it.
     */
    private String datetime;

    public CallHistory(String uid, String deviceid, int ctype, int tran_status, long duration_sec, String datetime) {
        this.uid = uid;
        this.deviceid = deviceid;
        this.ctype = ctype;
        this.tran_status = tran_status;
        this.duration_sec = duration_sec;
        this.datetime = datetime;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public int getCtype() {
        return ctype;
    }

    public void setCtype(int ctype) {
        this.ctype = ctype;
    }

    public int getTran_status() {
        return tran_status;
    }

    public void setTran_status(int tran_status) {
        this.tran_status = tran_status;
    }

    public long getDuration_sec() {
        return duration_sec;
    }

    public void setDuration_sec(long duration_sec) {
        this.duration_sec = duration_sec;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
}
