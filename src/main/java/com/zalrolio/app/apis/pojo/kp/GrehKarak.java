/*
 * Stores one body's karak details as nine strings plus one int, exposed through getters in an
 * order unrelated to the field order.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class GrehKarak implements Serializable {
    private String nakdhipati, status, bhavadhipati, bhavadhibhav, baav, bhaavstatus1, bhaavstatus2, swamitv, lordDiff;
    /**
     * zodiacNo is a primitive, so a missing value reads as 0 rather than null; every string field
     * instead reads as null when absent.
     */
    private int zodiacNo;

    public String getNakdhipati() {
        return nakdhipati;
    }

    public String getBhaavstatus1() {
        return bhaavstatus1;
    }

    public String getSwamitv() {
        return swamitv;
    }

    public String getLordDiff() {
        return lordDiff;
    }

    public String getBhaavstatus2() {
        return bhaavstatus2;
    }

    public String getBhavadhibhav() {
        return bhavadhibhav;
    }

    public String getBhavadhipati() {
        return bhavadhipati;
    }

    public String getStatus() {
        return status;
    }

    public int getZodiacNo() {
        return zodiacNo;
    }

    public String getBaav() {
        return baav;
    }
}
