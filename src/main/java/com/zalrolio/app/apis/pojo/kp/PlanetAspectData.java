/*
 * Forms the outer level of a two-level table: each of twelve body fields holds a PlanetAspect,
 * which in turn holds one String per body, so getMars().getVenus() reaches a single cell out of up
 * to 12 × 12 = 144. Only getters exist, and either level may be null.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class PlanetAspectData implements Serializable {
    private PlanetAspect jupiter;
    private PlanetAspect ketu;
    private PlanetAspect mars;
    private PlanetAspect mercury;
    private PlanetAspect moon;
    private PlanetAspect neptune;
    private PlanetAspect pluto;
    private PlanetAspect rahu;
    private PlanetAspect saturn;
    private PlanetAspect sun;
    private PlanetAspect uranus;
    private PlanetAspect venus;

    /**
     * Returns the nested PlanetAspect as stored; chaining a second getter on it throws
     * NullPointerException when this entry was never filled.
     */
    public PlanetAspect getNeptune() {
        return neptune;
    }

    public PlanetAspect getPluto() {
        return pluto;
    }

    public PlanetAspect getSun() {
        return sun;
    }

    public PlanetAspect getMoon() {
        return moon;
    }

    public PlanetAspect getMars() {
        return mars;
    }

    public PlanetAspect getMercury() {
        return mercury;
    }

    public PlanetAspect getJupiter() {
        return jupiter;
    }

    public PlanetAspect getVenus() {
        return venus;
    }

    public PlanetAspect getSaturn() {
        return saturn;
    }

    public PlanetAspect getRahu() {
        return rahu;
    }

    public PlanetAspect getKetu() {
        return ketu;
    }

    public PlanetAspect getUranus() {
        return uranus;
    }
}
