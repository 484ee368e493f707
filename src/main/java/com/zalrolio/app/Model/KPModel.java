/*
 * Gathers all the tables and charts of one result into a single Serializable object.
 * pashchatyaDrishti is a list of rows, each a list of cells. Java serialization succeeds only if
 * every non-null nested object is itself Serializable.
 */
package com.zalrolio.app.Model;

import java.io.Serializable;
import java.util.List;

public class KPModel implements Serializable {

    public String moonValue;
    public List<PlanetTable> planetTable;
    public List<PlanetTable> houseTable;
    public LgnKundli lgnKundli;
    public PlanetAspect planetAspect;
    public PlanetAspect houseAspect;
    public List<List<PashchatyaDrishti>> pashchatyaDrishti;
    public CuspKundli cuspKundli;
    public KarakTableData grahKarakTable;
    public BhavKarakTable bhavKarakTable;
    public List<GrahBhaavTable3> grahBhaavTable3;
    public List<GrahBhaavTable4> grahBhaavTable4;

}
