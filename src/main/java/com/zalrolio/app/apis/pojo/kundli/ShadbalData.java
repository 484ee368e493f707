/*
 * Stores the parts of one strength score as doubles with getter and setter pairs. Unset fields
 * read as 0.0, so an unset part cannot be told apart from a real zero.
 */
package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

public class ShadbalData implements Serializable {

    private double sthan_bal;

    private double dig_bal;

    private double cheshta_bal;

    private double drig_bal;

    private double naisargik_bal;

    /**
     * The two totals are stored like the other fields, not computed: no method adds the parts, so
     * after a setter changes a part the totals keep their old values until set themselves.
     */
    private double total_kal_bal;

    private double total_shadh_bal;

    public double getSthan_bal() {
        return sthan_bal;
    }

    public void setSthan_bal(double sthan_bal) {
        this.sthan_bal = sthan_bal;
    }

    public double getDig_bal() {
        return dig_bal;
    }

    public void setDig_bal(double dig_bal) {
        this.dig_bal = dig_bal;
    }

    public double getCheshta_bal() {
        return cheshta_bal;
    }

    public void setCheshta_bal(double cheshta_bal) {
        this.cheshta_bal = cheshta_bal;
    }

    public double getDrig_bal() {
        return drig_bal;
    }

    public void setDrig_bal(double drig_bal) {
        this.drig_bal = drig_bal;
    }

    public double getNaisargik_bal() {
        return naisargik_bal;
    }

    public void setNaisargik_bal(double naisargik_bal) {
        this.naisargik_bal = naisargik_bal;
    }

    public double getTotal_kal_bal() {
        return total_kal_bal;
    }

    public void setTotal_kal_bal(double total_kal_bal) {
        this.total_kal_bal = total_kal_bal;
    }

    public double getTotal_shadh_bal() {
        return total_shadh_bal;
    }

    public void setTotal_shadh_bal(double total_shadh_bal) {
        this.total_shadh_bal = total_shadh_bal;
    }
}
