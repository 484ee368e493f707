/*
 * Holds deviceid, tokenid and app, which are set by the constructor, plus a result string that
 * Gson binds from the JSON key result. deviceid is the only field with a setter.
 */
package com.zalrolio.app.Model;

import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("result")
    String result;
    String deviceid;
    String tokenid;
    String app;

    public User(String deviceid, String tokenid, String app) {
        this.deviceid = deviceid;
        this.tokenid = tokenid;
        this.app = app;
    }

    public String getApp() {
        return app;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }
}
