/*
 * Describes one sign's entry in the house-occupied planet table as eight strings: lord,
 * exaltation, debilitation, karakPlanet, luckyPlanet, grahFal, rashiFal and sleptAwaken.
 * HouseOccupiedPlanetTableRashi holds twelve of these, one per sign. No field is parsed or
 * checked, so the setters accept null or empty text and the getters return it unchanged.
 */
package com.zalrolio.app.apis.pojo.lalkitab;

import java.io.Serializable;

public class HouseOccupiedPlanetTable implements Serializable {
    private String lord;
    private String exaltation;
    private String debilitation;
    private String karakPlanet;
    private String luckyPlanet;
    private String grahFal;
    private String rashiFal;
    /**
     * sleptAwaken is a String, not a boolean, so it holds whatever text the caller sets, and any
     * test on it must compare text.
     */
    private String sleptAwaken;

    public String getLord() {
        return lord;
    }

    public void setLord(String lord) {
        this.lord = lord;
    }

    public String getExaltation() {
        return exaltation;
    }

    public void setExaltation(String exaltation) {
        this.exaltation = exaltation;
    }

    public String getDebilitation() {
        return debilitation;
    }

    public void setDebilitation(String debilitation) {
        this.debilitation = debilitation;
    }

    public String getKarakPlanet() {
        return karakPlanet;
    }

    public void setKarakPlanet(String karakPlanet) {
        this.karakPlanet = karakPlanet;
    }

    public String getLuckyPlanet() {
        return luckyPlanet;
    }

    public void setLuckyPlanet(String luckyPlanet) {
        this.luckyPlanet = luckyPlanet;
    }

    public String getGrahFal() {
        return grahFal;
    }

    public void setGrahFal(String grahFal) {
        this.grahFal = grahFal;
    }

    public String getRashiFal() {
        return rashiFal;
    }

    public void setRashiFal(String rashiFal) {
        this.rashiFal = rashiFal;
    }

    public String getSleptAwaken() {
        return sleptAwaken;
    }

    public void setSleptAwaken(String sleptAwaken) {
        this.sleptAwaken = sleptAwaken;
    }
}
