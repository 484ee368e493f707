/*
 * Holds one koot row of the matching table as text: a boy value, a girl value, a total, a score
 * and a result. Every field is a String and is exposed only through a getter.
 */
package com.zalrolio.app.apis.pojo.kundlimilan;

import java.io.Serializable;

public class Ashtkoot implements Serializable {
    private String boy;
    private String girl;
    private String total;
    private String score;
    private String result;

    public String getBoy() {
        return boy;
    }

    public String getGirl() {
        return girl;
    }

    public String getTotal() {
        return total;
    }

    public String getScore() {
        return score;
    }

    public String getResult() {
        return result;
    }
}
