/*
 * Holds twelve PashchatyaDrishti fields keyed by body name; with no accessors or constructor, only
 * reflection or Java deserialization can set or read these fields.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class PashchatyaDrishtiVenus implements Serializable {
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
}
