/*
 * Three text values, srashi, erashi and date, each bound by @SerializedName to a JSON key of the
 * same name. They can also be set through the constructor or the setters.
 */
package com.zalrolio.app.Model;

import com.google.gson.annotations.SerializedName;

public class SatDate {
    @SerializedName("srashi")
    public String srashi;
    @SerializedName("erashi")
    public String erashi;
    @SerializedName("date")
    public String date;

    /**
     * Direct callers must pass the values in srashi, erashi, date order. All three are Strings, so
     * a misordered call still compiles.
     */
    public SatDate(String srashi, String erashi, String date) {
        this.srashi = srashi;
        this.erashi = erashi;
        this.date = date;
    }

    public String getSrashi() {
        return srashi;
    }

    public void setSrashi(String srashi) {
        this.srashi = srashi;
    }

    public String getErashi() {
        return erashi;
    }

    public void setErashi(String erashi) {
        this.erashi = erashi;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
