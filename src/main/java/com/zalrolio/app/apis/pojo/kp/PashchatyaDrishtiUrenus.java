/*
 * Stores twelve PashchatyaDrishti references, one per named body, with no way in the class to set
 * or read them, so outside of reflection or Java deserialization they remain null.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class PashchatyaDrishtiUrenus implements Serializable {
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
