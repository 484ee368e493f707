/*
 * Aggregates one prediction response. It combines the chart layout, nakshatra and rashi text,
 * per-planet text from Grehfal and dasha periods from Dashafal, each readable and replaceable
 * through its accessor pair.
 */
package com.zalrolio.app.apis.pojo;

import java.io.Serializable;

public class FaladeshMainData implements Serializable {

    /**
     * Package-private, unlike the String fields, so code in this package can also read and write
     * it directly.
     */
    Kundli kundli;

    private String nakshatraPhal;
    private String rashiPhal;

    /**
     * Each of these nested objects stays null when the response omits it, so callers must check
     * before reading its inner fields.
     */
    Grehfal grahPhal;
    Dashafal dashaPhal;

    public Kundli getKundli() {
        return kundli;
    }

    public void setKundli(Kundli kundli) {
        this.kundli = kundli;
    }

    public String getNakshatraPhal() {
        return nakshatraPhal;
    }

    public void setNakshatraPhal(String nakshatraPhal) {
        this.nakshatraPhal = nakshatraPhal;
    }

    public String getRashiPhal() {
        return rashiPhal;
    }

    public void setRashiPhal(String rashiPhal) {
        this.rashiPhal = rashiPhal;
    }

    public Grehfal getGrahPhal() {
        return grahPhal;
    }

    public void setGrahPhal(Grehfal grahPhal) {
        this.grahPhal = grahPhal;
    }

    public Dashafal getDashaPhal() {
        return dashaPhal;
    }

    public void setDashaPhal(Dashafal dashaPhal) {
        this.dashaPhal = dashaPhal;
    }
}
