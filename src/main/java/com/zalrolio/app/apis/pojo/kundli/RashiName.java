package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

/**
 * One ashtakvarg row: a String per sign plus the row total. Field names are lowercase and spelled
 * as the server sends them, sagitarius included; RashiNameCaps is the capitalised twin.
 */
public class RashiName implements Serializable {

    private String aries;

    private String taurus;

    private String gemini;

    private String cancer;

    private String leo;

    private String virgo;

    private String libra;

    private String scorpio;

    private String sagitarius;

    private String capricorn;

    private String aquarius;

    private String pisces;

    private String total;

    public String getAries() {
        return aries;
    }

    public String getTaurus() {
        return taurus;
    }

    public String getGemini() {
        return gemini;
    }

    public String getCancer() {
        return cancer;
    }

    public String getLeo() {
        return leo;
    }

    public String getVirgo() {
        return virgo;
    }

    public String getLibra() {
        return libra;
    }

    public String getScorpio() {
        return scorpio;
    }

    public String getSagitarius() {
        return sagitarius;
    }

    public String getCapricorn() {
        return capricorn;
    }

    public String getAquarius() {
        return aquarius;
    }

    public String getPisces() {
        return pisces;
    }

    public String getTotal() {
        return total;
    }
}
