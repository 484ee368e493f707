/*
 * Holds twelve PashchatyaDrishti entries keyed by body name, with no accessors.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class PashchatyaDrishtiKetu implements Serializable {
    private PashchatyaDrishti sun, moon, mars, mercury, jupiter, venus, saturn, rahu, ketu, uranus, neptune, pluto;
}
