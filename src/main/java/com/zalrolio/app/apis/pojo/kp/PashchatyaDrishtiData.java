/*
 * Maps twelve named bodies to PashchatyaDrishtiSun entries and is held by KPMainData as
 * pashchatyaDrishti.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class PashchatyaDrishtiData implements Serializable {
    /**
     * Every field, whatever body it names, is typed PashchatyaDrishtiSun, so per-body classes such
     * as PashchatyaDrishtiMars do not appear here; changing one body's type means changing both
     * its field and its getter.
     */
    private PashchatyaDrishtiSun sun, moon, mars, mercury, jupiter, venus, saturn, rahu, ketu, uranus, neptune, pluto;

    public PashchatyaDrishtiSun getSun() {
        return sun;
    }

    public PashchatyaDrishtiSun getMoon() {
        return moon;
    }

    public PashchatyaDrishtiSun getMars() {
        return mars;
    }

    public PashchatyaDrishtiSun getMercury() {
        return mercury;
    }

    public PashchatyaDrishtiSun getJupiter() {
        return jupiter;
    }

    public PashchatyaDrishtiSun getVenus() {
        return venus;
    }

    public PashchatyaDrishtiSun getSaturn() {
        return saturn;
    }

    public PashchatyaDrishtiSun getRahu() {
        return rahu;
    }

    public PashchatyaDrishtiSun getKetu() {
        return ketu;
    }

    public PashchatyaDrishtiSun getUranus() {
        return uranus;
    }

    public PashchatyaDrishtiSun getNeptune() {
        return neptune;
    }

    public PashchatyaDrishtiSun getPluto() {
        return pluto;
    }
}
