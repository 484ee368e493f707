/*
 * Holds the dosha verdict of a kalsarp check: a boolean flag, a name, a type, an optional note and
 * the result text.
 */
package com.zalrolio.app.apis.pojo;

import java.io.Serializable;

public class KalsarpDosh implements Serializable {
    /**
     * Primitive, so it reads false both when the response says false and when the key is missing.
     */
    private boolean dosh;
    private String kaalName;
    private String type;

    /**
     * Stays null when absent, like the other Strings, so callers cannot tell an empty string from
     * a missing value without a null check.
     */
    private String optional;
    private String result;


    public boolean getDosh() {
        return dosh;
    }

    public String getKaalName() {
        return kaalName;
    }

    public String getType() {
        return type;
    }

    public String getOptional() {
        return optional;
    }

    public String getResult() {
        return result;
    }

    public void setDosh(boolean dosh) {
        this.dosh = dosh;
    }

    public void setKaalName(String kaalName) {
        this.kaalName = kaalName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOptional(String optional) {
        this.optional = optional;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
