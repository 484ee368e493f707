/*
 * Records where one body or house cusp sits, as ten strings and two ints. CuspHouses and
 * GrehAndPositions both reuse it, so a field change here affects the planet table and the house
 * table alike.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class GrehPositions implements Serializable {
    /**
     * degree is kept as a string, so any arithmetic on it needs parsing by the caller.
     */
    private String riseStatus, degree, rashi_lord, nakshatra, nakLord, upPati, upUpPati, upUpUpPati, retrogradeStatus, zodiacSign;
    /**
     * Both numbers default to 0 when absent, which a caller must not mistake for a real sign or
     * nakshatra index.
     */
    private int zodiacNo, nakshatraNo;

    public String getRetrogradeStatus() {
        return retrogradeStatus;
    }

    public String getRiseStatus() {
        return riseStatus;
    }

    public int getZodiacNo() {
        return zodiacNo;
    }

    public String getZodiacSign() {
        return zodiacSign;
    }

    public String getDegree() {
        return degree;
    }

    public String getRashi_lord() {
        return rashi_lord;
    }

    public String getNakshatra() {
        return nakshatra;
    }

    public int getNakshatraNo() {
        return nakshatraNo;
    }

    public String getNakLord() {
        return nakLord;
    }

    public String getUpPati() {
        return upPati;
    }

    public String getUpUpPati() {
        return upUpPati;
    }

    public String getUpUpUpPati() {
        return upUpUpPati;
    }
}
