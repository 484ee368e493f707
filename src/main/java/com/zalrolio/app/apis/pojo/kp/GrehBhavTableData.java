/*
 * Maps twelve named bodies to their GrehBhavTable rows and is held by KPMainData as
 * grahBhaavTable3. Unlike GrehAndPositions it has no ascendant entry, so code that walks both
 * tables together must skip that one.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class GrehBhavTableData implements Serializable {
    /**
     * Each reference stays null when the source lacks that body; callers iterating over all twelve
     * getters need a null check per entry.
     */
    private GrehBhavTable sun, moon, mars, mercury, jupiter, venus, saturn, rahu, ketu, uranus, neptune, pluto;

    public GrehBhavTable getSun() {
        return sun;
    }

    public GrehBhavTable getMoon() {
        return moon;
    }

    public GrehBhavTable getMars() {
        return mars;
    }

    public GrehBhavTable getMercury() {
        return mercury;
    }

    public GrehBhavTable getJupiter() {
        return jupiter;
    }

    public GrehBhavTable getVenus() {
        return venus;
    }

    public GrehBhavTable getSaturn() {
        return saturn;
    }

    public GrehBhavTable getRahu() {
        return rahu;
    }

    public GrehBhavTable getKetu() {
        return ketu;
    }

    public GrehBhavTable getUranus() {
        return uranus;
    }

    public GrehBhavTable getNeptune() {
        return neptune;
    }

    public GrehBhavTable getPluto() {
        return pluto;
    }
}
