/*
 * Holds one dasha period from a deserialized response: the planet's number and name, its start and
 * end dates as strings, and its nested sub-periods. The class has no setters, so its values arrive
 * only through deserialization.
 */
package com.zalrolio.app.apis.pojo;

import java.io.Serializable;
import java.util.List;

public class DashaModel implements Serializable {

    private int planetNo;
    private String planet;
    private String startDate;
    private String endDate;
    private String tempStartDate;

    /**
     * Nested periods under this planet. It is null when the response omits it.
     */
    private List<SubPeriod> subPlanet;

    public int getPlanetNo() {
        return planetNo;
    }

    public String getPlanet() {
        return planet;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTempStartDate() {
        return tempStartDate;
    }

    public List<SubPeriod> getSubPlanet() {
        return subPlanet;
    }
}
