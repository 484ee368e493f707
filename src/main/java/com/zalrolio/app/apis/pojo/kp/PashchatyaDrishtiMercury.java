/*
 * Holds twelve PashchatyaDrishti entries keyed by body, with no accessor methods.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class PashchatyaDrishtiMercury implements Serializable {
    private PashchatyaDrishti sun, moon, mars, mercury, jupiter, venus, saturn, rahu, ketu, uranus, neptune, pluto;
}
