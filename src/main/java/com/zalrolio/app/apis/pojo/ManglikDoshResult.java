package com.zalrolio.app.apis.pojo;

import java.io.Serializable;

/**
 * Carries the manglik verdict: the house number of mars as a float, two boolean flags and the
 * result text.
 */
public class ManglikDoshResult implements Serializable {

    /**
     * Stored as a float, so a whole house number such as 7 reads back as 7.0.
     */
    private float marsHouseNo;
    /**
     * Both booleans are primitives, so a missing key reads as false.
     */
    private boolean manglik;
    private boolean parihar;
    private String result;

    public float getMarsHouseNo() {
        return marsHouseNo;
    }

    public boolean getManglik() {
        return manglik;
    }

    public boolean getParihar() {
        return parihar;
    }

    public String getResult() {
        return result;
    }

    public void setMarsHouseNo(float marsHouseNo) {
        this.marsHouseNo = marsHouseNo;
    }

    public void setManglik(boolean manglik) {
        this.manglik = manglik;
    }

    public void setParihar(boolean parihar) {
        this.parihar = parihar;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
