/*
 * Groups seven String lord values behind read-only getters whose names copy the underscored field
 * names exactly; nothing in the class sets them, so they come from reflection or Java
 * deserialization.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class RullingPlanets implements Serializable {
    private String ascendent_Nakshatra_Lord;
    private String ascendent_Rashi_Lord;
    private String ascendent_Sub_Lord;
    private String day_Lord;
    private String rashi_Sub_Lord;
    private String rashit_Lord;
    private String rashit_Nakshatra_Lord;

    public String getAscendent_Nakshatra_Lord() {
        return ascendent_Nakshatra_Lord;
    }

    public String getAscendent_Rashi_Lord() {
        return ascendent_Rashi_Lord;
    }

    /**
     * Reads a rashit_ field, whose prefix differs from the rashi_ prefix of rashi_Sub_Lord; the
     * two spellings are distinct names and must be kept as they are when mapping keys.
     */
    public String getRashit_Nakshatra_Lord() {
        return rashit_Nakshatra_Lord;
    }

    public String getRashit_Lord() {
        return rashit_Lord;
    }

    public String getDay_Lord() {
        return day_Lord;
    }

    public String getAscendent_Sub_Lord() {
        return ascendent_Sub_Lord;
    }

    public String getRashi_Sub_Lord() {
        return rashi_Sub_Lord;
    }
}
