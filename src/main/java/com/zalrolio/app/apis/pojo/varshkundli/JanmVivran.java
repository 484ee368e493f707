/*
 * Holds nine birth-place and timing values for the varshkundli model, all as plain strings, each
 * with a getter and a setter so callers can fill or replace any field one at a time. No setter
 * checks or converts its input, so an empty or null string is stored as given, and a caller that
 * needs times or zones as numbers must parse them itself. VarshKundliMain holds one instance as
 * birthPlaceDetails.
 */
package com.zalrolio.app.apis.pojo.varshkundli;

import java.io.Serializable;

public class JanmVivran implements Serializable {
    private String local_Time_Correction;
    private String war_Time_Correction;
    private String local_Time;
    private String sampatik_kal;
    private String sunrise;
    private String sunset;
    private String dayLength;
    private String timeZone;
    private String ayanamasa;

    public String getTimeZone() {
        return timeZone;
    }

    /**
     * Replaces the stored zone outright; nothing here checks the text against known time zone ids.
     */
    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getLocal_Time_Correction() {
        return local_Time_Correction;
    }

    public void setLocal_Time_Correction(String local_Time_Correction) {
        this.local_Time_Correction = local_Time_Correction;
    }

    public String getWar_Time_Correction() {
        return war_Time_Correction;
    }

    public void setWar_Time_Correction(String war_Time_Correction) {
        this.war_Time_Correction = war_Time_Correction;
    }

    public String getLocal_Time() {
        return local_Time;
    }

    public void setLocal_Time(String local_Time) {
        this.local_Time = local_Time;
    }

    public String getSampatik_kal() {
        return sampatik_kal;
    }

    public void setSampatik_kal(String sampatik_kal) {
        this.sampatik_kal = sampatik_kal;
    }

    public String getSunrise() {
        return sunrise;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public String getDayLength() {
        return dayLength;
    }

    public void setDayLength(String dayLength) {
        this.dayLength = dayLength;
    }

    public String getAyanamasa() {
        return ayanamasa;
    }

    public void setAyanamasa(String ayanamasa) {
        this.ayanamasa = ayanamasa;
    }
}
