package com.zalrolio.app.apis.pojo;

import java.io.Serializable;

/**
 * One sub-period (antar dasha) of a DashaModel: the planet, its number (1-9) and its start and
 * end, as "dd-MM-yyyy HH:mm:ss" texts.
 */
public class SubPeriod implements Serializable {

    private int planetNo;
    private String planet;
    private String start;
    private String end;

    public int getPlanetNo() {
        return planetNo;
    }

    public String getPlanet() {
        return planet;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
