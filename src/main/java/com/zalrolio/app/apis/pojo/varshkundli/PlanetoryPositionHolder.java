/*
 * Maps each of thirteen chart points, the ascendant plus twelve bodies, to its own
 * PlanetryPosition through one field, one getter and one setter per name. Unlike PlanetryPosition
 * itself, this holder is mutable, so a caller can build it piece by piece or swap one body without
 * touching the others. VarshKundliMain keeps one as planetryPosition. Any point never set reads
 * back as null, so code that walks all thirteen must check each one.
 */
package com.zalrolio.app.apis.pojo.varshkundli;

import java.io.Serializable;

public class PlanetoryPositionHolder implements Serializable {
    private PlanetryPosition ascendant;
    private PlanetryPosition sun;
    private PlanetryPosition moon;
    private PlanetryPosition mars;
    private PlanetryPosition jupiter;
    private PlanetryPosition venus;
    private PlanetryPosition saturn;
    private PlanetryPosition rahu;
    private PlanetryPosition ketu;
    private PlanetryPosition mercury;
    private PlanetryPosition uranus;
    private PlanetryPosition neptune;
    private PlanetryPosition pluto;

    public PlanetryPosition getMercury() {
        return mercury;
    }

    /**
     * Stores the reference itself, not a copy, so later changes to the passed PlanetryPosition
     * show through this holder.
     */
    public void setMercury(PlanetryPosition mercury) {
        this.mercury = mercury;
    }

    public PlanetryPosition getAscendant() {
        return ascendant;
    }

    public void setAscendant(PlanetryPosition ascendant) {
        this.ascendant = ascendant;
    }

    public PlanetryPosition getSun() {
        return sun;
    }

    public void setSun(PlanetryPosition sun) {
        this.sun = sun;
    }

    public PlanetryPosition getMoon() {
        return moon;
    }

    public void setMoon(PlanetryPosition moon) {
        this.moon = moon;
    }

    public PlanetryPosition getMars() {
        return mars;
    }

    public void setMars(PlanetryPosition mars) {
        this.mars = mars;
    }

    public PlanetryPosition getJupiter() {
        return jupiter;
    }

    public void setJupiter(PlanetryPosition jupiter) {
        this.jupiter = jupiter;
    }

    public PlanetryPosition getVenus() {
        return venus;
    }

    public void setVenus(PlanetryPosition venus) {
        this.venus = venus;
    }

    public PlanetryPosition getSaturn() {
        return saturn;
    }

    public void setSaturn(PlanetryPosition saturn) {
        this.saturn = saturn;
    }

    public PlanetryPosition getRahu() {
        return rahu;
    }

    public void setRahu(PlanetryPosition rahu) {
        this.rahu = rahu;
    }

    public PlanetryPosition getKetu() {
        return ketu;
    }

    public void setKetu(PlanetryPosition ketu) {
        this.ketu = ketu;
    }

    /**
     * Uranus, neptune and pluto have no counterpart in VarshfalHolder, which covers only the ten
     * names from ascendant to ketu.
     */
    public PlanetryPosition getUranus() {
        return uranus;
    }

    public void setUranus(PlanetryPosition uranus) {
        this.uranus = uranus;
    }

    public PlanetryPosition getNeptune() {
        return neptune;
    }

    public void setNeptune(PlanetryPosition neptune) {
        this.neptune = neptune;
    }

    public PlanetryPosition getPluto() {
        return pluto;
    }

    public void setPluto(PlanetryPosition pluto) {
        this.pluto = pluto;
    }
}
