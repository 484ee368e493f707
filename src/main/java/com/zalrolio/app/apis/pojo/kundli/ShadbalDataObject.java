/*
 * Groups one ShadbalData per planet slot, nine slots, each with a getter and setter that store and
 * return the reference as given. A slot is null until set, so code reading a strength value such
 * as getSun().getDig_bal() must check the slot first.
 */
package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

public class ShadbalDataObject implements Serializable {

    private ShadbalData sun;

    private ShadbalData moon;

    private ShadbalData mars;

    private ShadbalData mercury;

    private ShadbalData jupiter;

    private ShadbalData venus;

    private ShadbalData saturn;

    /**
     * rahu and ketu are ordinary slots like the other seven; nothing here treats them differently
     * or requires them to be set.
     */
    private ShadbalData rahu;

    private ShadbalData ketu;

    public ShadbalData getSun() {
        return sun;
    }

    public void setSun(ShadbalData sun) {
        this.sun = sun;
    }

    public ShadbalData getMoon() {
        return moon;
    }

    public void setMoon(ShadbalData moon) {
        this.moon = moon;
    }

    public ShadbalData getMars() {
        return mars;
    }

    public void setMars(ShadbalData mars) {
        this.mars = mars;
    }

    public ShadbalData getMercury() {
        return mercury;
    }

    public void setMercury(ShadbalData mercury) {
        this.mercury = mercury;
    }

    public ShadbalData getJupiter() {
        return jupiter;
    }

    public void setJupiter(ShadbalData jupiter) {
        this.jupiter = jupiter;
    }

    public ShadbalData getVenus() {
        return venus;
    }

    public void setVenus(ShadbalData venus) {
        this.venus = venus;
    }

    public ShadbalData getSaturn() {
        return saturn;
    }

    public void setSaturn(ShadbalData saturn) {
        this.saturn = saturn;
    }

    public ShadbalData getRahu() {
        return rahu;
    }

    public void setRahu(ShadbalData rahu) {
        this.rahu = rahu;
    }

    public ShadbalData getKetu() {
        return ketu;
    }

    public void setKetu(ShadbalData ketu) {
        this.ketu = ketu;
    }
}
