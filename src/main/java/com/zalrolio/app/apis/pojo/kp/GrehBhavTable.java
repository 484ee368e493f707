/*
 * Describes one body's row in KPMainData's grahBhaavTable3, as two int house numbers and four
 * strings.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class GrehBhavTable implements Serializable {
    /**
     * The two int fields default to 0 when the source omits them, so 0 cannot be told apart from a
     * missing value; the strings default to null.
     */
    private int bhaav;
    private String bhaavLord;
    private String nakLord;
    private int nakLordBhaav;
    private String nakLordBhaavLord;
    private String sight;

    public int getBhaav() {
        return bhaav;
    }

    public String getBhaavLord() {
        return bhaavLord;
    }

    public String getNakLord() {
        return nakLord;
    }

    public int getNakLordBhaav() {
        return nakLordBhaav;
    }

    public String getNakLordBhaavLord() {
        return nakLordBhaavLord;
    }

    public String getSight() {
        return sight;
    }
}
