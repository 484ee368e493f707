/*
 * Top of the varshkundli model: gathers the start year, a JanmVivran, a progress date-time string,
 * a Kundli chart, a PlanetoryPositionHolder, two DashaModel lists and a VarshfalHolder. Most
 * fields have a setter, but startYear and progessDateTime have only getters, so no method here can
 * change them once they are filled. ObjectParser wraps one instance.
 */
package com.zalrolio.app.apis.pojo.varshkundli;

import com.zalrolio.app.apis.pojo.DashaModel;
import com.zalrolio.app.apis.pojo.Kundli;

import java.io.Serializable;
import java.util.List;

public class VarshKundliMain implements Serializable {
    private int startYear;
    private JanmVivran birthPlaceDetails;
    private String progessDateTime;
    private Kundli varshChart;
    private PlanetoryPositionHolder planetryPosition;
    /**
     * The setters store the list reference as passed, not a copy, so later edits to that list by
     * the caller show here too.
     */
    private List<DashaModel> muddaDasha;
    private List<DashaModel> yogniDasha;
    private VarshfalHolder varshPhal;

    public int getStartYear() {
        return startYear;
    }

    public JanmVivran getBirthPlaceDetails() {
        return birthPlaceDetails;
    }

    public void setBirthPlaceDetails(JanmVivran birthPlaceDetails) {
        this.birthPlaceDetails = birthPlaceDetails;
    }

    public String getProgessDateTime() {
        return progessDateTime;
    }

    public Kundli getVarshChart() {
        return varshChart;
    }

    public void setVarshChart(Kundli varshChart) {
        this.varshChart = varshChart;
    }

    public PlanetoryPositionHolder getPlanetryPosition() {
        return planetryPosition;
    }

    public void setPlanetryPosition(PlanetoryPositionHolder planetryPosition) {
        this.planetryPosition = planetryPosition;
    }

    public List<DashaModel> getMuddaDasha() {
        return muddaDasha;
    }

    public void setMuddaDasha(List<DashaModel> muddaDasha) {
        this.muddaDasha = muddaDasha;
    }

    public List<DashaModel> getYogniDasha() {
        return yogniDasha;
    }

    public void setYogniDasha(List<DashaModel> yogniDasha) {
        this.yogniDasha = yogniDasha;
    }

    public VarshfalHolder getVarshPhal() {
        return varshPhal;
    }

    public void setVarshPhal(VarshfalHolder varshPhal) {
        this.varshPhal = varshPhal;
    }
}
