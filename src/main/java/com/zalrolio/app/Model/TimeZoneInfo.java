/*
 * Carries the time zone details of a place as Gson reads them: the UTC date and time, the hour
 * difference from GMT, the raw and daylight offsets, and the zone's id and name. Each value has a
 * getter and a setter.
 */
package com.zalrolio.app.Model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TimeZoneInfo {
    /**
     * The JSON key matches the field name. Gson's default date handling turns the text into a
     * Date, and a text it cannot parse makes the read fail.
     */
    @SerializedName("utcDateTime")
    private Date utcDateTime;
    /**
     * This is a float so fractional offsets keep their fraction. For example, 5.5 hours stays 5.5,
     * where an int field would hold only 5.
     */
    private float gmtDiffHr;
    /**
     * Left at 0 when the JSON lacks this key, as are the other float fields.
     */
    private float rawOffset;
    private float dstOffset;
    private String timeZoneId;
    private String timeZoneName;
    private String warTime;


    public Date getUtcDateTime() {
        return utcDateTime;
    }

    public float getGmtDiffHr() {
        return gmtDiffHr;
    }

    public float getRawOffset() {
        return rawOffset;
    }

    public float getDstOffset() {
        return dstOffset;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public String getWarTime() {
        return warTime;
    }

    public void setUtcDateTime(Date utcDateTime) {
        this.utcDateTime = utcDateTime;
    }

    public void setGmtDiffHr(float gmtDiffHr) {
        this.gmtDiffHr = gmtDiffHr;
    }

    public void setRawOffset(float rawOffset) {
        this.rawOffset = rawOffset;
    }

    public void setDstOffset(float dstOffset) {
        this.dstOffset = dstOffset;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    public void setWarTime(String warTime) {
        this.warTime = warTime;
    }
}
