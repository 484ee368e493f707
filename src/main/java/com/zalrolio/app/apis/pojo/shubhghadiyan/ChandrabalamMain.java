/*
 * Pairs the moon's zodiac number and sign with an end time string and a list of Chandrabalam
 * groupings.
 */
package com.zalrolio.app.apis.pojo.shubhghadiyan;

import java.io.Serializable;
import java.util.List;

public class ChandrabalamMain implements Serializable {
    private String end_time;
    private List<Chandrabalam> chandrabalam;
    /**
     * Defaults to 0 when the field is never filled, and getMoonZodiacNo cannot tell that apart
     * from a stored 0.
     */
    private int moonZodiacNo;
    private String moonZodiacSign;

    public int getMoonZodiacNo() {
        return moonZodiacNo;
    }

    public String getMoonZodiacSign() {
        return moonZodiacSign;
    }

    public String getEnd_time() {
        return end_time;
    }

    public List<Chandrabalam> getChandrabalam() {
        return chandrabalam;
    }
}
