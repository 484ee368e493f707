/*
 * Keeps one Varshfal for each of ten chart points, the ascendant and nine bodies from sun to ketu,
 * each with its own getter and setter. It parallels PlanetoryPositionHolder but stops at ketu, so
 * uranus, neptune and pluto have no slot here. VarshKundliMain holds one as varshPhal, and any
 * point never set reads back as null.
 */
package com.zalrolio.app.apis.pojo.varshkundli;

import java.io.Serializable;

public class VarshfalHolder implements Serializable {
    private Varshfal ascendant;
    private Varshfal sun;
    private Varshfal moon;
    private Varshfal mars;
    private Varshfal mercury;
    private Varshfal jupiter;
    private Varshfal venus;
    private Varshfal saturn;
    private Varshfal rahu;
    private Varshfal ketu;

    public Varshfal getAscendant() {
        return ascendant;
    }

    /**
     * Stores the given reference directly; passing null clears the slot, since no setter here
     * refuses null.
     */
    public void setAscendant(Varshfal ascendant) {
        this.ascendant = ascendant;
    }

    public Varshfal getSun() {
        return sun;
    }

    public void setSun(Varshfal sun) {
        this.sun = sun;
    }

    public Varshfal getMoon() {
        return moon;
    }

    public void setMoon(Varshfal moon) {
        this.moon = moon;
    }

    public Varshfal getMars() {
        return mars;
    }

    public void setMars(Varshfal mars) {
        this.mars = mars;
    }

    public Varshfal getMercury() {
        return mercury;
    }

    public void setMercury(Varshfal mercury) {
        this.mercury = mercury;
    }

    public Varshfal getJupiter() {
        return jupiter;
    }

    public void setJupiter(Varshfal jupiter) {
        this.jupiter = jupiter;
    }

    public Varshfal getVenus() {
        return venus;
    }

    public void setVenus(Varshfal venus) {
        this.venus = venus;
    }

    public Varshfal getSaturn() {
        return saturn;
    }

    public void setSaturn(Varshfal saturn) {
        this.saturn = saturn;
    }

    public Varshfal getRahu() {
        return rahu;
    }

    public void setRahu(Varshfal rahu) {
        this.rahu = rahu;
    }

    public Varshfal getKetu() {
        return ketu;
    }

    public void setKetu(Varshfal ketu) {
        this.ketu = ketu;
    }
}
