/*
 * Holds one text value for each of the nine bodies the response covers, from sun through ketu,
 * each with a plain getter and setter. Every field starts null and is filled by deserialization or
 * by its setter.
 */
package com.zalrolio.app.apis.pojo;

import java.io.Serializable;

public class Grehfal implements Serializable {
    /**
     * These nine String fields map one-to-one to JSON keys of the same name. Renaming a field
     * changes the key it reads unless the converter is told otherwise.
     */
    private String sun;
    private String moon;
    private String mars;
    private String mercury;
    private String jupiter;
    private String venus;
    private String saturn;
    private String rahu;
    private String ketu;

    public String getSun() {
        return sun;
    }

    public String getMoon() {
        return moon;
    }

    public String getMars() {
        return mars;
    }

    public String getMercury() {
        return mercury;
    }

    public String getJupiter() {
        return jupiter;
    }

    public String getVenus() {
        return venus;
    }

    public String getSaturn() {
        return saturn;
    }

    public String getRahu() {
        return rahu;
    }

    /**
     * Returns null if the response had no ketu entry, which is the same for every getter here.
     */
    public String getKetu() {
        return ketu;
    }

    public void setSun(String sun) {
        this.sun = sun;
    }

    public void setMoon(String moon) {
        this.moon = moon;
    }

    public void setMars(String mars) {
        this.mars = mars;
    }

    public void setMercury(String mercury) {
        this.mercury = mercury;
    }

    public void setJupiter(String jupiter) {
        this.jupiter = jupiter;
    }

    public void setVenus(String venus) {
        this.venus = venus;
    }

    public void setSaturn(String saturn) {
        this.saturn = saturn;
    }

    public void setRahu(String rahu) {
        this.rahu = rahu;
    }

    public void setKetu(String ketu) {
        this.ketu = ketu;
    }
}
