package com.zalrolio.app.Model;

/**
 * Body and answer of POST /api/savedata/queryData: one palmistry or ask-a-query request. Gson uses
 * the field names as the JSON keys. deviceid is the app user's ANDROID_ID, the same value
 * GET /api/result/allquery lists the answers by; source is "Palmistry" or "Consultancy".
 */
public class PalmData {
    private String name;
    private String email;
    private String mobile;
    private String time;
    private String date;
    private String country;
    private String place2;
    private String place;
    private String age;
    private String tzone;
    private String state;
    private String app;
    private String status;
    private String pincode;
    private String lat;
    private String lon;
    private String deviceid;
    private String source;
    private String query;
    private String gender;

    public PalmData(String name, String email, String mobile, String time, String date, String country,
                    String place2, String place, String age, String tzone, String state, String app,
                    String status, String pincode, String lat, String lon, String deviceid, String source) {
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.time = time;
        this.date = date;
        this.country = country;
        this.place2 = place2;
        this.place = place;
        this.age = age;
        this.tzone = tzone;
        this.state = state;
        this.app = app;
        this.status = status;
        this.pincode = pincode;
        this.lat = lat;
        this.lon = lon;
        this.deviceid = deviceid;
        this.source = source;
    }

    /** The ask-a-query form's question and gender, sent with the rest. */
    public PalmData withQuery(String query, String gender) {
        this.query = query;
        this.gender = gender;
        return this;
    }
}
