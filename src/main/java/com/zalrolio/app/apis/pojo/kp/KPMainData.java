/*
 * Bundles all tables for one chart into a single serializable object, each field pointing at a
 * holder type from this package or at Kundli or DashaModel from the parent package. Nothing here
 * computes or links the tables. They are filled together from outside and read through getters, so
 * a missing section simply reads as null.
 */
package com.zalrolio.app.apis.pojo.kp;

import com.zalrolio.app.apis.pojo.DashaModel;
import com.zalrolio.app.apis.pojo.Kundli;

import java.io.Serializable;
import java.util.List;

public class KPMainData implements Serializable {
    private RullingPlanets rulingPlanets;
    private Kundli lgnKundli;
    private GrehAndPositions planetTable;
    private CuspHouses houseTable;
    private KarakElements bhavKarakTable;
    private GrehKarakHolder grahKarakTable;
    private CuspKundli cuspKundli;
    private GrehBhavTableData grahBhaavTable3;
    private GrehRelationHouses grahBhaavTable4;
    private PlanetAspectData planetAspect;
    private HouseAspectData houseAspect;
    private PashchatyaDrishtiData pashchatyaDrishti;
    /**
     * moonValue is package-private, so same-package code can assign it directly, unlike the
     * private fields that only reflective binding can fill.
     */
    String moonValue;
    /**
     * getVimshotri returns this list itself, so changes a caller makes to it show up in this
     * object.
     */
    private List<DashaModel> vimshotri;

    public List<DashaModel> getVimshotri() {
        return vimshotri;
    }

    public String getMoonValue() {
        return moonValue;
    }

    public RullingPlanets getRulingPlanets() {
        return rulingPlanets;
    }

    public Kundli getLgnKundli() {
        return lgnKundli;
    }

    public GrehAndPositions getPlanetTable() {
        return planetTable;
    }

    public CuspHouses getHouseTable() {
        return houseTable;
    }

    public KarakElements getBhavKarakTable() {
        return bhavKarakTable;
    }

    public GrehKarakHolder getGrahKarakTable() {
        return grahKarakTable;
    }

    public CuspKundli getCuspKundli() {
        return cuspKundli;
    }

    public GrehBhavTableData getGrahBhaavTable3() {
        return grahBhaavTable3;
    }

    public GrehRelationHouses getGrahBhaavTable4() {
        return grahBhaavTable4;
    }

    public PlanetAspectData getPlanetAspect() {
        return planetAspect;
    }

    public HouseAspectData getHouseAspect() {
        return houseAspect;
    }

    public PashchatyaDrishtiData getPashchatyaDrishti() {
        return pashchatyaDrishti;
    }
}
