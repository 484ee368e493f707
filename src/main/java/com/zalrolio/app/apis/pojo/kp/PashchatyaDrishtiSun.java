/*
 * Carries twelve PashchatyaDrishti values keyed by body name and exposes each one through its own
 * getter. There are no setters or constructor, so the values can only arrive through reflection or
 * Java deserialization. Callers read one entry per body and must allow for any of them being null.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class PashchatyaDrishtiSun implements Serializable {
    private PashchatyaDrishti jupiter;
    private PashchatyaDrishti ketu;
    private PashchatyaDrishti mars;
    private PashchatyaDrishti mercury;
    private PashchatyaDrishti moon;
    private PashchatyaDrishti neptune;
    private PashchatyaDrishti pluto;
    private PashchatyaDrishti rahu;
    private PashchatyaDrishti saturn;
    private PashchatyaDrishti sun;
    private PashchatyaDrishti uranus;
    private PashchatyaDrishti venus;

    /**
     * Each getter returns the stored reference itself, not a copy, so changes a caller makes to
     * the returned object are seen by every other reader of this instance.
     */
    public PashchatyaDrishti getSun() {
        return sun;
    }

    public PashchatyaDrishti getMoon() {
        return moon;
    }

    public PashchatyaDrishti getMars() {
        return mars;
    }

    public PashchatyaDrishti getMercury() {
        return mercury;
    }

    public PashchatyaDrishti getJupiter() {
        return jupiter;
    }

    public PashchatyaDrishti getVenus() {
        return venus;
    }

    public PashchatyaDrishti getSaturn() {
        return saturn;
    }

    public PashchatyaDrishti getRahu() {
        return rahu;
    }

    public PashchatyaDrishti getKetu() {
        return ketu;
    }

    public PashchatyaDrishti getUranus() {
        return uranus;
    }

    public PashchatyaDrishti getNeptune() {
        return neptune;
    }

    public PashchatyaDrishti getPluto() {
        return pluto;
    }
}
