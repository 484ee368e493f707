/*
 * Holds one name and result string pair; both stay null unless filled from outside.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class PashchatyaDrishti implements Serializable {
    private String name, result;

    public String getName() {
        return name;
    }

    public String getResult() {
        return result;
    }
}
