/*
 * Carries panchang values for one chart as fields with getters only: text values such as month,
 * lunar half, day length, sunrise and sunset, an int samvat, and eight AllTithi references. Since
 * nothing in the class assigns a field, each reads as null, or 0 for samvat, until filled from
 * outside, for example by reflection or deserialization.
 */
package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

public class Panchang implements Serializable {

    private String ishtkaal;

    /**
     * Because this is an int and not a String, an unfilled value reads as 0, not null, and cannot
     * be told apart from a real 0.
     */
    private int samvat;

    private String samvatName;

    private String hinduMonth;

    private String lunarHalf;

    private String dayLength;

    private String sunrise;

    private String sunset;

    /**
     * The eight AllTithi fields form four pairs, one sunrise value and one birth-time value each,
     * for tithi, nakshatra, yog and karan; the two values of a pair are separate references and
     * either can be null alone.
     */
    private AllTithi sunriseTithi;

    private AllTithi birthtimeTithi;

    private AllTithi sunriseNakshatra;

    private AllTithi birthtimeNakshatra;

    private AllTithi sunriseYog;

    private AllTithi birthtimeYog;

    private AllTithi sunriseKaran;

    private AllTithi birthtimeKaran;

    public String getIshtkaal() {
        return ishtkaal;
    }

    public int getSamvat() {
        return samvat;
    }

    public String getSamvatName() {
        return samvatName;
    }

    public String getHinduMonth() {
        return hinduMonth;
    }

    public String getLunarHalf() {
        return lunarHalf;
    }

    public String getDayLength() {
        return dayLength;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public AllTithi getSunriseTithi() {
        return sunriseTithi;
    }

    public AllTithi getBirthtimeTithi() {
        return birthtimeTithi;
    }

    public AllTithi getSunriseNakshatra() {
        return sunriseNakshatra;
    }

    public AllTithi getBirthtimeNakshatra() {
        return birthtimeNakshatra;
    }

    public AllTithi getSunriseYog() {
        return sunriseYog;
    }

    public AllTithi getBirthtimeYog() {
        return birthtimeYog;
    }

    public AllTithi getSunriseKaran() {
        return sunriseKaran;
    }

    public AllTithi getBirthtimeKaran() {
        return birthtimeKaran;
    }
}
