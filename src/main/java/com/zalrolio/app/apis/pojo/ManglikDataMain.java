/*
 * Wraps a manglik response, combining the ManglikDoshResult verdict and the chart layout with the
 * upaye text.
 */
package com.zalrolio.app.apis.pojo;

import java.io.Serializable;

public class ManglikDataMain implements Serializable {

    /**
     * Package-private and null when absent, so getDosh can return null.
     */
    ManglikDoshResult dosh;
    Kundli kundli;

    private String upaye;


    public Kundli getKundli() {
        return kundli;
    }

    public void setKundli(Kundli kundli) {
        this.kundli = kundli;
    }

    public ManglikDoshResult getDosh() {
        return dosh;
    }

    public void setDosh(ManglikDoshResult dosh) {
        this.dosh = dosh;
    }

    public String getUpaye() {
        return upaye;
    }

    public void setUpaye(String upaye) {
        this.upaye = upaye;
    }
}
