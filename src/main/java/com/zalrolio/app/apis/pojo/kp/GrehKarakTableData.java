/*
 * Gives one GrehKarak record for each of nine named bodies; GrehKarakHolder keeps two of these
 * tables.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class GrehKarakTableData implements Serializable {
    /**
     * Only nine bodies appear here, against twelve in the other per-body tables, so loops sharing
     * a body list with those tables must stop at ketu.
     */
    private GrehKarak sun, moon, mars, mercury, jupiter, venus, saturn, rahu, ketu;

    public GrehKarak getSun() {
        return sun;
    }

    public GrehKarak getMoon() {
        return moon;
    }

    public GrehKarak getMars() {
        return mars;
    }

    public GrehKarak getMercury() {
        return mercury;
    }

    public GrehKarak getJupiter() {
        return jupiter;
    }

    public GrehKarak getVenus() {
        return venus;
    }

    public GrehKarak getSaturn() {
        return saturn;
    }

    public GrehKarak getRahu() {
        return rahu;
    }

    public GrehKarak getKetu() {
        return ketu;
    }
}
