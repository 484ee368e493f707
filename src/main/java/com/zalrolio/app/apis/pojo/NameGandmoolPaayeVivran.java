/*
 * Holds the nested detail of the gandmool result. Each number is paired with its text label: nakNo
 * with nakshatra, charanNo with charan, and zodiacSign with rashi. The gandmool flag is paired
 * with its text gandmoolstr.
 */
package com.zalrolio.app.apis.pojo;

import java.io.Serializable;

public class NameGandmoolPaayeVivran implements Serializable {
    /**
     * The numeric fields are floats, so values that arrive as whole numbers come back as, for
     * example, 3.0. A missing key leaves them at 0.0.
     */
    private float nakNo;
    private String nakshatra;
    private float charanNo;
    private String charan;
    private float zodiacSign;
    private String rashi;
    /**
     * Primitive boolean, so it reads false when the key is missing. gandmoolstr stays null in that
     * case.
     */
    private boolean gandmool;
    private String gandmoolstr;


    public float getNakNo() {
        return nakNo;
    }

    public String getNakshatra() {
        return nakshatra;
    }

    public float getCharanNo() {
        return charanNo;
    }

    public String getCharan() {
        return charan;
    }

    public float getZodiacSign() {
        return zodiacSign;
    }

    public String getRashi() {
        return rashi;
    }

    public boolean getGandmool() {
        return gandmool;
    }

    public String getGandmoolstr() {
        return gandmoolstr;
    }

    public void setNakNo(float nakNo) {
        this.nakNo = nakNo;
    }

    public void setNakshatra(String nakshatra) {
        this.nakshatra = nakshatra;
    }

    public void setCharanNo(float charanNo) {
        this.charanNo = charanNo;
    }

    public void setCharan(String charan) {
        this.charan = charan;
    }

    public void setZodiacSign(float zodiacSign) {
        this.zodiacSign = zodiacSign;
    }

    public void setRashi(String rashi) {
        this.rashi = rashi;
    }

    public void setGandmool(boolean gandmool) {
        this.gandmool = gandmool;
    }

    public void setGandmoolstr(String gandmoolstr) {
        this.gandmoolstr = gandmoolstr;
    }
}
