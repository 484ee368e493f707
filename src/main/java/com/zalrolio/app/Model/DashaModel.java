/*
 * Describes one main period with planet, start and end strings, a temporary start date, and its
 * sub-periods as a list of DashaMainModel. The fields are public and also exposed through getters
 * and setters, so either path changes the same value.
 */
package com.zalrolio.app.Model;

import java.util.List;

public class DashaModel {

    public String planet_period;
    public String start_period;
    public String end_period;
    public String temp_start_date;
    public List<DashaMainModel> sub_period;

    public String getTemp_start_date() {
        return temp_start_date;
    }

    public void setTemp_start_date(String temp_start_date) {
        this.temp_start_date = temp_start_date;
    }

    public String getPlanet_period() {
        return planet_period;
    }

    public void setPlanet_period(String planet_period) {
        this.planet_period = planet_period;
    }

    public String getStart_period() {
        return start_period;
    }

    public void setStart_period(String start_period) {
        this.start_period = start_period;
    }

    public String getEnd_period() {
        return end_period;
    }

    public void setEnd_period(String end_period) {
        this.end_period = end_period;
    }

    public List<DashaMainModel> getSub_period() {
        return sub_period;
    }

    /**
     * Stores the given list reference as is, so the caller and this object share one list and
     * later edits through either are seen by both.
     */
    public void setSub_period(List<DashaMainModel> sub_period) {
        this.sub_period = sub_period;
    }
}
