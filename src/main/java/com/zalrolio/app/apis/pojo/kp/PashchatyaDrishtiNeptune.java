/*
 * Holds twelve PashchatyaDrishti entries, one per body, and exposes no getters.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class PashchatyaDrishtiNeptune implements Serializable {
    private PashchatyaDrishti sun, moon, mars, mercury, jupiter, venus, saturn, rahu, ketu, uranus, neptune, pluto;
}
