/*
 * Groups twelve HouseOccupiedPlanetTable entries, one field per zodiac sign from aries to pisces,
 * and each sign has a getter and a setter. LalkitabMainData holds one instance as
 * houseOccupiedPlanetTable. The setters store plain references, so the same entry object can be
 * set on several signs, and a change made through one getter then shows under all of them. A sign
 * left unset returns null, so a caller that walks all twelve signs must check each one.
 */
package com.zalrolio.app.apis.pojo.lalkitab;

import java.io.Serializable;

public class HouseOccupiedPlanetTableRashi implements Serializable {
    /**
     * Signs are ordered only by the order in which the fields are declared. There is no index or
     * array, so a caller holding a sign number must map it to the matching accessor.
     */
    private HouseOccupiedPlanetTable aries;
    private HouseOccupiedPlanetTable taurus;
    private HouseOccupiedPlanetTable gemini;
    private HouseOccupiedPlanetTable cancer;
    private HouseOccupiedPlanetTable leo;
    private HouseOccupiedPlanetTable virgo;
    private HouseOccupiedPlanetTable libra;
    private HouseOccupiedPlanetTable scorpio;
    private HouseOccupiedPlanetTable sagitarius;
    private HouseOccupiedPlanetTable capricorn;
    private HouseOccupiedPlanetTable aquarius;
    private HouseOccupiedPlanetTable pisces;

    public HouseOccupiedPlanetTable getAries() {
        return aries;
    }

    /**
     * Stores the given entry without copying it, and null is accepted. The other eleven setters
     * behave the same way.
     */
    public void setAries(HouseOccupiedPlanetTable aries) {
        this.aries = aries;
    }

    public HouseOccupiedPlanetTable getTaurus() {
        return taurus;
    }

    public void setTaurus(HouseOccupiedPlanetTable taurus) {
        this.taurus = taurus;
    }

    public HouseOccupiedPlanetTable getGemini() {
        return gemini;
    }

    public void setGemini(HouseOccupiedPlanetTable gemini) {
        this.gemini = gemini;
    }

    public HouseOccupiedPlanetTable getCancer() {
        return cancer;
    }

    public void setCancer(HouseOccupiedPlanetTable cancer) {
        this.cancer = cancer;
    }

    public HouseOccupiedPlanetTable getLeo() {
        return leo;
    }

    public void setLeo(HouseOccupiedPlanetTable leo) {
        this.leo = leo;
    }

    public HouseOccupiedPlanetTable getVirgo() {
        return virgo;
    }

    public void setVirgo(HouseOccupiedPlanetTable virgo) {
        this.virgo = virgo;
    }

    public HouseOccupiedPlanetTable getLibra() {
        return libra;
    }

    public void setLibra(HouseOccupiedPlanetTable libra) {
        this.libra = libra;
    }

    public HouseOccupiedPlanetTable getScorpio() {
        return scorpio;
    }

    public void setScorpio(HouseOccupiedPlanetTable scorpio) {
        this.scorpio = scorpio;
    }

    public HouseOccupiedPlanetTable getSagitarius() {
        return sagitarius;
    }

    public void setSagitarius(HouseOccupiedPlanetTable sagitarius) {
        this.sagitarius = sagitarius;
    }

    public HouseOccupiedPlanetTable getCapricorn() {
        return capricorn;
    }

    public void setCapricorn(HouseOccupiedPlanetTable capricorn) {
        this.capricorn = capricorn;
    }

    public HouseOccupiedPlanetTable getAquarius() {
        return aquarius;
    }

    public void setAquarius(HouseOccupiedPlanetTable aquarius) {
        this.aquarius = aquarius;
    }

    public HouseOccupiedPlanetTable getPisces() {
        return pisces;
    }

    public void setPisces(HouseOccupiedPlanetTable pisces) {
        this.pisces = pisces;
    }
}
