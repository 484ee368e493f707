/*
 * Wraps a ratan response, pairing a chart layout with a Ratan object. Both are null when the
 * response omits them.
 */
package com.zalrolio.app.apis.pojo;

import java.io.Serializable;

public class RatanMainData implements Serializable {
    /**
     * Named lgnKundli, so it maps to that key rather than kundli as in the other main-data
     * classes.
     */
    Kundli lgnKundli;
    Ratan ratan;

    public Kundli getLgnKundli() {
        return lgnKundli;
    }

    public void setLgnKundli(Kundli lgnKundli) {
        this.lgnKundli = lgnKundli;
    }

    public Ratan getRatan() {
        return ratan;
    }

    public void setRatan(Ratan ratan) {
        this.ratan = ratan;
    }
}
