/*
 * Wraps a kalsarp response, pairing the dosha verdict and the chart layout with the result text
 * phal and the upaye text.
 */
package com.zalrolio.app.apis.pojo;

import java.io.Serializable;

public class KalsarpMainData implements Serializable {
    /**
     * Package-private, unlike phal and upaye. It is null when the response omits it, so callers
     * check it before calling getDosh on the nested object.
     */
    KalsarpDosh dosh;
    Kundli kundli;
    private String phal;
    private String upaye;

    public Kundli getKundli() {
        return kundli;
    }

    public void setKundli(Kundli kundli) {
        this.kundli = kundli;
    }

    public KalsarpDosh getDosh() {
        return dosh;
    }

    public void setDosh(KalsarpDosh dosh) {
        this.dosh = dosh;
    }

    public String getPhal() {
        return phal;
    }

    public void setPhal(String phal) {
        this.phal = phal;
    }

    public String getUpaye() {
        return upaye;
    }

    public void setUpaye(String upaye) {
        this.upaye = upaye;
    }
}
