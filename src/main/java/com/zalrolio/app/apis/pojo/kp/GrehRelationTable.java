/*
 * Holds one house's six relation strings for grahBhaavTable4.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class GrehRelationTable implements Serializable {
    /**
     * All six fields are plain strings with no parsing or validation, so any value, including null
     * for an absent key, passes unchanged to callers.
     */
    private String sight, bhavNakPlanet, bhaavPlanet, bhavLordNakPlanet, bhaavNakLord, bhaavLord;

    public String getBhavNakPlanet() {
        return bhavNakPlanet;
    }

    public String getBhaavPlanet() {
        return bhaavPlanet;
    }

    public String getBhavLordNakPlanet() {
        return bhavLordNakPlanet;
    }

    public String getBhaavNakLord() {
        return bhaavNakLord;
    }

    public String getBhaavLord() {
        return bhaavLord;
    }

    public String getSight() {
        return sight;
    }
}
