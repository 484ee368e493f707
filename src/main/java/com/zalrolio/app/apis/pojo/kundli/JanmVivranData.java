/*
 * Holds twelve birth-time details as preformatted Strings, each readable through its own getter.
 * No time arithmetic or parsing happens here, so callers get the text exactly as reflection or
 * Java deserialization filled it in.
 */
package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

public class JanmVivranData implements Serializable {
    private String universal_Time;
    private String ayanamasa;
    private String timeZone;
    private String local_Time_Correction;
    private String war_Time_Correction;
    private String summer_Time_Correction;
    private String local_Time;
    private String sampatik_kal;
    private String ishtkaal;
    private String sunrise;
    private String sunset;
    private String dayLength;

    /**
     * Returns the ishtkaal field even though the getter is spelled getIshtkal, so any name-based
     * mapping sees the property name and the field name as different.
     */
    public String getIshtkal() {
        return ishtkaal;
    }

    public String getUniversal_Time() {
        return universal_Time;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getLocal_Time_Correction() {
        return local_Time_Correction;
    }

    public String getWar_Time_Correction() {
        return war_Time_Correction;
    }

    public String getSummer_Time_Correction() {
        return summer_Time_Correction;
    }

    public String getLocal_Time() {
        return local_Time;
    }

    public String getSampatik_kal() {
        return sampatik_kal;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public String getDayLength() {
        return dayLength;
    }

    public String getAyanamasa() {
        return ayanamasa;
    }
}
