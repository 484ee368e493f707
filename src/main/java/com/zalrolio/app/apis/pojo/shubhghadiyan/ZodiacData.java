/*
 * A zodiac number and sign pair, listed by Chandrabalam under good, bad or neutral.
 */
package com.zalrolio.app.apis.pojo.shubhghadiyan;

import java.io.Serializable;

public class ZodiacData implements Serializable {
    private int zodiacNo;
    private String zodiacSign;

    public int getZodiacNo() {
        return zodiacNo;
    }

    public String getZodiacSign() {
        return zodiacSign;
    }
}
