/*
 * Holds twelve PashchatyaDrishti entries keyed by body name, without any accessors.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class PashchatyaDrishtiPluto implements Serializable {
    private PashchatyaDrishti sun, moon, mars, mercury, jupiter, venus, saturn, rahu, ketu, uranus, neptune, pluto;
}
