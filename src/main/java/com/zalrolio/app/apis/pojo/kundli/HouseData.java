/*
 * Holds six double values for one house, with a plain getter and setter for each. Each value is
 * stored and returned as given, with no arithmetic between them, and every field starts at 0.0
 * until set.
 */
package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

public class HouseData implements Serializable {
    private double bhaavadhipati_bal;
    private double bhaavdig_bal;
    private double bhaavdrishti_bal;
    private double roop_bhaav_bal;
    private double sambandhit_pad;
    private double total_bhaav_bal;

    public double getBhaavadhipati_bal() {
        return bhaavadhipati_bal;
    }

    /**
     * Setters accept any double, including negatives, NaN and infinities, without checks.
     */
    public void setBhaavadhipati_bal(double bhaavadhipati_bal) {
        this.bhaavadhipati_bal = bhaavadhipati_bal;
    }

    public double getBhaavdig_bal() {
        return bhaavdig_bal;
    }

    public void setBhaavdig_bal(double bhaavdig_bal) {
        this.bhaavdig_bal = bhaavdig_bal;
    }

    public double getBhaavdrishti_bal() {
        return bhaavdrishti_bal;
    }

    public void setBhaavdrishti_bal(double bhaavdrishti_bal) {
        this.bhaavdrishti_bal = bhaavdrishti_bal;
    }

    public double getTotal_bhaav_bal() {
        return total_bhaav_bal;
    }

    /**
     * total_bhaav_bal is its own stored field: it is not summed from the other values here, so
     * changing a component through its setter leaves the total as it was.
     */
    public void setTotal_bhaav_bal(double total_bhaav_bal) {
        this.total_bhaav_bal = total_bhaav_bal;
    }

    public double getRoop_bhaav_bal() {
        return roop_bhaav_bal;
    }

    public void setRoop_bhaav_bal(double roop_bhaav_bal) {
        this.roop_bhaav_bal = roop_bhaav_bal;
    }

    public double getSambandhit_pad() {
        return sambandhit_pad;
    }

    public void setSambandhit_pad(double sambandhit_pad) {
        this.sambandhit_pad = sambandhit_pad;
    }
}
