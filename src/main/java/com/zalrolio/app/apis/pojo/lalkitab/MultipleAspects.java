/*
 * Pairs two strings, houseToPlanet and planetToHouse, for one aspect category, each readable and
 * settable. MultipleAspectsData holds seven of these, one per category.
 */
package com.zalrolio.app.apis.pojo.lalkitab;

import java.io.Serializable;

public class MultipleAspects implements Serializable {
    private String houseToPlanet;
    private String planetToHouse;

    public String getHouseToPlanet() {
        return houseToPlanet;
    }

    public void setHouseToPlanet(String houseToPlanet) {
        this.houseToPlanet = houseToPlanet;
    }

    public String getPlanetToHouse() {
        return planetToHouse;
    }

    public void setPlanetToHouse(String planetToHouse) {
        this.planetToHouse = planetToHouse;
    }
}
