/*
 * Stores one String per body for twelve bodies, each readable from outside through its own getter.
 * With no setters or constructor, the Strings are filled only by reflection or Java
 * deserialization and are null otherwise.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class PlanetAspect implements Serializable {
    private String jupiter;
    private String ketu;
    private String mars;
    private String mercury;
    private String moon;
    private String neptune;
    private String pluto;
    private String rahu;
    private String saturn;
    private String sun;
    private String uranus;
    private String venus;

    /**
     * Getters hand back the raw String with no trimming or defaulting, so an absent entry comes
     * back as null and callers need their own check.
     */
    public String getPluto() {
        return pluto;
    }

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

    public String getKetu() {
        return ketu;
    }

    public String getUranus() {
        return uranus;
    }

    public String getNeptune() {
        return neptune;
    }
}
