/*
 * Carries eight text strings, one per koot, each readable through a getter and none settable.
 * KundliMilanMain holds two instances of it, in its ashtkootcontent and ashtkootResult fields.
 */
package com.zalrolio.app.apis.pojo.kundlimilan;

import java.io.Serializable;

public class HTMLContent implements Serializable {
    private String varnkoot;
    private String vashyakoot;
    private String tarakoot;
    private String yonikoot;
    private String maitrikoot;
    private String gankoot;
    private String bhakoot;
    /**
     * A field left unset reads as null, so a caller that builds markup from these strings must
     * handle null.
     */
    private String naadikoot;

    /**
     * Returns the varnkoot field, the same field that getVarnkoot returns, so both accessor names
     * always give the same value.
     */
    public String getVashyakootgetVarnkoot() {
        return varnkoot;
    }

    public String getVashyakoot() {
        return vashyakoot;
    }

    public String getTarakoot() {
        return tarakoot;
    }

    public String getYonikoot() {
        return yonikoot;
    }

    public String getMaitrikoot() {
        return maitrikoot;
    }

    public String getGankoot() {
        return gankoot;
    }

    public String getBhakoot() {
        return bhakoot;
    }

    public String getNaadikoot() {
        return naadikoot;
    }

    public String getVarnkoot() {
        return varnkoot;
    }
}
