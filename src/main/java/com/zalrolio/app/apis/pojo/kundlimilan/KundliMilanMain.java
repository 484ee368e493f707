/*
 * Gathers the full boy and girl matching response. For each side, marked by a b or g prefix, it
 * holds a Kundli, a navmans Kundli, a PlanetoryPositionHolder and a DashaModel. It also holds two
 * HTMLContent blocks, the AshtkootData table and the ParinaamData verdict. Every field is private
 * and has only a getter, so callers read the object after some outside step has filled it. Because
 * the class implements Serializable, Java serialization succeeds only if every field type it
 * reaches is also serializable.
 */
package com.zalrolio.app.apis.pojo.kundlimilan;

import com.zalrolio.app.apis.pojo.DashaModel;
import com.zalrolio.app.apis.pojo.Kundli;
import com.zalrolio.app.apis.pojo.varshkundli.PlanetoryPositionHolder;

import java.io.Serializable;

public class KundliMilanMain implements Serializable {
    private Kundli bkundli;
    private Kundli gkundli;
    private Kundli bnavmans;
    private Kundli gnavmans;
    private PlanetoryPositionHolder bspashtTable;
    private PlanetoryPositionHolder gspashtTable;

    private DashaModel bdasha;
    private DashaModel gdasha;
    /**
     * ashtkootcontent and ashtkootResult are separate HTMLContent fields, read by
     * getAshtkootcontent and getAshtkootResult, so mixing up the two getters returns the other
     * field's text.
     */
    private HTMLContent ashtkootcontent;

    public HTMLContent getAshtkootResult() {
        return ashtkootResult;
    }

    private HTMLContent ashtkootResult;

    public AshtkootData getTable() {
        return table;
    }

    private AshtkootData table;



    public Kundli getBkundli() {
        return bkundli;
    }

    public Kundli getGkundli() {
        return gkundli;
    }

    public Kundli getBnavmans() {
        return bnavmans;
    }

    public Kundli getGnavmans() {
        return gnavmans;
    }

    public ParinaamData getResult() {
        return result;
    }

    /**
     * result carries the boy and girl Parinaam entries and the overall verdict strings, while
     * table carries the per-koot scores.
     */
    private ParinaamData result;

    public PlanetoryPositionHolder getBspashtTable() {
        return bspashtTable;
    }

    public PlanetoryPositionHolder getGspashtTable() {
        return gspashtTable;
    }

    public DashaModel getBdasha() {
        return bdasha;
    }

    public DashaModel getGdasha() {
        return gdasha;
    }

    public HTMLContent getAshtkootcontent() {
        return ashtkootcontent;
    }
}
