/*
 * Holds twelve PashchatyaDrishti entries, one per named body, with no accessors.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class PashchatyaDrishtiMoon implements Serializable {
    private PashchatyaDrishti sun, moon, mars, mercury, jupiter, venus, saturn, rahu, ketu, uranus, neptune, pluto;
}
