/*
 * Carries four strings describing a birth date record; there are no setters or constructor, so the
 * private fields stay null until something writes them reflectively, such as deserialization.
 */
package com.zalrolio.app.apis.pojo.birthtithi;

import java.io.Serializable;

public class BirthiTithi implements Serializable {
    private String tithi;

    private String hMonth;
    private String paksh;
    private String date;

    public String getTithi() {
        return tithi;
    }

    public String gethMonth() {
        return hMonth;
    }

    public String getPaksh() {
        return paksh;
    }

    public String getDate() {
        return date;
    }
}
