/*
 * Holds one GrehPositions record for the ascendant and one for each of twelve named bodies,
 * thirteen in all, and serves as the planet table of KPMainData.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class GrehAndPositions implements Serializable {
    /**
     * Nothing here assigns these fields, so any entry missing from the incoming data is left null;
     * the ascendant has no counterpart in per-body tables such as GrehBhavTableData.
     */
    private GrehPositions ascendant, sun, moon, mars, mercury, jupiter, venus, saturn, rahu, ketu, uranus, neptune, pluto;

    public GrehPositions getAscendant() {
        return ascendant;
    }

    public GrehPositions getSun() {
        return sun;
    }

    public GrehPositions getMoon() {
        return moon;
    }

    public GrehPositions getMars() {
        return mars;
    }

    public GrehPositions getMercury() {
        return mercury;
    }

    public GrehPositions getJupiter() {
        return jupiter;
    }

    public GrehPositions getVenus() {
        return venus;
    }

    public GrehPositions getSaturn() {
        return saturn;
    }

    public GrehPositions getRahu() {
        return rahu;
    }

    public GrehPositions getKetu() {
        return ketu;
    }

    public GrehPositions getUranus() {
        return uranus;
    }

    public GrehPositions getNeptune() {
        return neptune;
    }

    public GrehPositions getPluto() {
        return pluto;
    }
}
