/*
 * Holds a chart as two parallel string lists, one of zodiac numbers and one of planets.
 */
package com.zalrolio.app.apis.pojo;

import java.io.Serializable;
import java.util.ArrayList;

public class Kundli implements Serializable {

    /**
     * Both lists start empty, so a newly constructed instance returns empty lists rather than
     * null. A setter can replace either list, including with null.
     */
    ArrayList<String> zodiacNo = new ArrayList<>();
    ArrayList<String> planet = new ArrayList<>();


    public ArrayList<String> getZodiacNo() {
        return zodiacNo;
    }

    public void setZodiacNo(ArrayList<String> zodiacNo) {
        this.zodiacNo = zodiacNo;
    }

    public ArrayList<String> getPlanet() {
        return planet;
    }

    public void setPlanet(ArrayList<String> planet) {
        this.planet = planet;
    }
}
