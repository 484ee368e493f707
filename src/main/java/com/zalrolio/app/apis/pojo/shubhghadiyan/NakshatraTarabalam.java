/*
 * One row of Tarabalam's nested table: a nakshatra's number and name with two further string
 * values, janm and bal, kept unparsed.
 */
package com.zalrolio.app.apis.pojo.shubhghadiyan;

import java.io.Serializable;

public class NakshatraTarabalam implements Serializable {
    private int nakshatraNo;
    private String nakshatra;
    private String janm;
    private String bal;

    public int getNakshatraNo() {
        return nakshatraNo;
    }

    public String getNakshatra() {
        return nakshatra;
    }

    public String getJanm() {
        return janm;
    }

    public String getBal() {
        return bal;
    }
}
