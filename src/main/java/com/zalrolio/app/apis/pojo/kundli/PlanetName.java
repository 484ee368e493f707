/*
 * Holds one String per planet slot, nine slots, each returned unchanged by its getter; there are
 * no setters, so a slot is null until filled from outside.
 */
package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

public class PlanetName implements Serializable {

    /**
     * Field names start with a capital letter, and each getter returns the field of the same name.
     */
    private String Sun;

    private String Moon;

    private String Mars;

    private String Mercury;

    private String Jupiter;

    private String Venus;

    private String Saturn;

    private String Rahu;

    private String Ketu;

    public String getSun() {
        return Sun;
    }

    public String getMoon() {
        return Moon;
    }

    public String getMars() {
        return Mars;
    }

    public String getMercury() {
        return Mercury;
    }

    public String getJupiter() {
        return Jupiter;
    }

    public String getVenus() {
        return Venus;
    }

    public String getSaturn() {
        return Saturn;
    }

    public String getRahu() {
        return Rahu;
    }

    public String getKetu() {
        return Ketu;
    }
}
