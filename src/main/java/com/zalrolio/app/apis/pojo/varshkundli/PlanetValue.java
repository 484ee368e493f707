/*
 * Sign placement of one body: zodiac number, sign name and degree-minute-second text, all strings,
 * so the number must be parsed before any arithmetic.
 */
package com.zalrolio.app.apis.pojo.varshkundli;

import java.io.Serializable;

public class PlanetValue implements Serializable {
    private String zodiacNo;
    private String sign;
    private String degMinSec;

    public String getZodiacNo() {
        return zodiacNo;
    }

    public String getSign() {
        return sign;
    }

    public String getDegMinSec() {
        return degMinSec;
    }
}
