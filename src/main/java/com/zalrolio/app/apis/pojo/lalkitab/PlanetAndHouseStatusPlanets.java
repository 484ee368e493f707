/*
 * Groups nine PlanetAndHouseStatus objects, one per named planet field, so one instance carries
 * the whole set of per-planet statuses. Each getter and setter passes the reference through
 * unchanged, so callers share the stored object rather than a copy, and a change made through a
 * returned status shows up here too. Because PlanetAndHouseStatus is also Serializable,
 * serializing an instance carries its nested statuses along with it.
 */
package com.zalrolio.app.apis.pojo.lalkitab;

import java.io.Serializable;

public class PlanetAndHouseStatusPlanets implements Serializable {
    /**
     * Any planet whose setter was never called reads back as null, so callers must check each
     * getter's result before using it.
     */
    private PlanetAndHouseStatus sun,moon,mars,mercury,jupiter,venus,saturn,rahu,ketu;

    public PlanetAndHouseStatus getSun() {
        return sun;
    }

    public void setSun(PlanetAndHouseStatus sun) {
        this.sun = sun;
    }

    public PlanetAndHouseStatus getMoon() {
        return moon;
    }

    public void setMoon(PlanetAndHouseStatus moon) {
        this.moon = moon;
    }

    public PlanetAndHouseStatus getMars() {
        return mars;
    }

    public void setMars(PlanetAndHouseStatus mars) {
        this.mars = mars;
    }

    public PlanetAndHouseStatus getMercury() {
        return mercury;
    }

    public void setMercury(PlanetAndHouseStatus mercury) {
        this.mercury = mercury;
    }

    public PlanetAndHouseStatus getJupiter() {
        return jupiter;
    }

    public void setJupiter(PlanetAndHouseStatus jupiter) {
        this.jupiter = jupiter;
    }

    public PlanetAndHouseStatus getVenus() {
        return venus;
    }

    public void setVenus(PlanetAndHouseStatus venus) {
        this.venus = venus;
    }

    public PlanetAndHouseStatus getSaturn() {
        return saturn;
    }

    public void setSaturn(PlanetAndHouseStatus saturn) {
        this.saturn = saturn;
    }

    public PlanetAndHouseStatus getRahu() {
        return rahu;
    }

    public void setRahu(PlanetAndHouseStatus rahu) {
        this.rahu = rahu;
    }

    public PlanetAndHouseStatus getKetu() {
        return ketu;
    }

    public void setKetu(PlanetAndHouseStatus ketu) {
        this.ketu = ketu;
    }
}
