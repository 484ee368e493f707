/*
 * Collects nine PlanetoryPosition objects, one per planet field, in the same shape as
 * PlanetAndHouseStatusPlanets but holding positions instead of statuses. Getters and setters hand
 * the stored reference in and out unchanged, so changing a returned PlanetoryPosition changes the
 * one held here. Serialization carries the nested positions along because PlanetoryPosition is
 * Serializable.
 */
package com.zalrolio.app.apis.pojo.lalkitab;

import java.io.Serializable;

public class PlanetoryPositionPlanets implements Serializable {
    /**
     * Unset planets are null, so calling, say, getRahu().getPlanetHouseNo() before setRahu has run
     * throws NullPointerException.
     */
    private PlanetoryPosition sun,moon,mars,mercury,jupiter,venus,saturn,rahu,ketu;

    public PlanetoryPosition getSun() {
        return sun;
    }

    public void setSun(PlanetoryPosition sun) {
        this.sun = sun;
    }

    public PlanetoryPosition getMoon() {
        return moon;
    }

    public void setMoon(PlanetoryPosition moon) {
        this.moon = moon;
    }

    public PlanetoryPosition getMars() {
        return mars;
    }

    public void setMars(PlanetoryPosition mars) {
        this.mars = mars;
    }

    public PlanetoryPosition getMercury() {
        return mercury;
    }

    public void setMercury(PlanetoryPosition mercury) {
        this.mercury = mercury;
    }

    public PlanetoryPosition getJupiter() {
        return jupiter;
    }

    public void setJupiter(PlanetoryPosition jupiter) {
        this.jupiter = jupiter;
    }

    public PlanetoryPosition getVenus() {
        return venus;
    }

    public void setVenus(PlanetoryPosition venus) {
        this.venus = venus;
    }

    public PlanetoryPosition getSaturn() {
        return saturn;
    }

    public void setSaturn(PlanetoryPosition saturn) {
        this.saturn = saturn;
    }

    public PlanetoryPosition getRahu() {
        return rahu;
    }

    public void setRahu(PlanetoryPosition rahu) {
        this.rahu = rahu;
    }

    public PlanetoryPosition getKetu() {
        return ketu;
    }

    public void setKetu(PlanetoryPosition ketu) {
        this.ketu = ketu;
    }
}
