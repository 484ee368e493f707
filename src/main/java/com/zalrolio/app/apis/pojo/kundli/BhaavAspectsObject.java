/*
 * Maps nine bodies to RashiNameCaps values through read-only getters; unlike the twelve-body kp
 * classes it has no Uranus, Neptune or Pluto entry. The fields start with capital letters and are
 * set only by reflection or Java deserialization.
 */
package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

public class BhaavAspectsObject implements Serializable {
    private RashiNameCaps Jupiter;
    private RashiNameCaps Ketu;
    private RashiNameCaps Mars;
    private RashiNameCaps Mercury;
    private RashiNameCaps Moon;
    private RashiNameCaps Rahu;
    private RashiNameCaps Saturn;
    private RashiNameCaps Sun;
    private RashiNameCaps Venus;

    /**
     * Returns the stored reference or null; nothing here substitutes a default when a body is
     * absent.
     */
    public RashiNameCaps getSun() {
        return Sun;
    }

    public RashiNameCaps getMoon() {
        return Moon;
    }

    public RashiNameCaps getMars() {
        return Mars;
    }

    public RashiNameCaps getMercury() {
        return Mercury;
    }

    public RashiNameCaps getJupiter() {
        return Jupiter;
    }

    public RashiNameCaps getVenus() {
        return Venus;
    }

    public RashiNameCaps getSaturn() {
        return Saturn;
    }

    public RashiNameCaps getRahu() {
        return Rahu;
    }

    public RashiNameCaps getKetu() {
        return Ketu;
    }
}
