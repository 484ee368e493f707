/*
 * Groups eight Ashtkoot rows, one field per koot, together with a numeric totalScore, and
 * KundliMilanMain returns it from getTable. No setter or constructor assigns these fields. They
 * hold values only when something writes private fields directly, such as Java deserialization.
 */
package com.zalrolio.app.apis.pojo.kundlimilan;

import java.io.Serializable;

public class AshtkootData implements Serializable {
    private Ashtkoot varn;
    private Ashtkoot vashya;
    private Ashtkoot tara;
    private Ashtkoot yoni;
    private Ashtkoot maitri;
    private Ashtkoot gan;
    private Ashtkoot bhakoot;
    private Ashtkoot naadi;
    /**
     * totalScore is a double, while each Ashtkoot score is a String, and nothing here adds up the
     * rows, so the total is stored on its own.
     */
    private double totalScore;

    public Ashtkoot getVarn() {
        return varn;
    }

    public Ashtkoot getVashya() {
        return vashya;
    }

    public Ashtkoot getTara() {
        return tara;
    }

    public Ashtkoot getYoni() {
        return yoni;
    }

    public Ashtkoot getMaitri() {
        return maitri;
    }

    public Ashtkoot getGan() {
        return gan;
    }

    public Ashtkoot getBhakoot() {
        return bhakoot;
    }

    public Ashtkoot getNaadi() {
        return naadi;
    }

    public double getTotalScore() {
        return totalScore;
    }
}
