/*
 * Collects several vasa values: three plain strings, a BhadraVasa with its own ranges, and two
 * ShubhGhadiGengeral objects; ShubhghadiMain holds one of these.
 */
package com.zalrolio.app.apis.pojo.shubhghadiyan;

import java.io.Serializable;

public class Vasa implements Serializable {
    private String agniVasa;
    /**
     * Nested object, so callers reach bhadra, front and last through a second getter call and must
     * expect null if it was never filled.
     */
    private BhadraVasa bhadraVasa;
    private String rahukaalVasa;
    private String dishaShool;
    private ShubhGhadiGengeral nakshatraShool;
    private ShubhGhadiGengeral chandraVasa;

    public BhadraVasa getBhadraVasa() {
        return bhadraVasa;
    }

    public String getAgniVasa() {
        return agniVasa;
    }

    public String getRahukaalVasa() {
        return rahukaalVasa;
    }

    public String getDishaShool() {
        return dishaShool;
    }

    public ShubhGhadiGengeral getNakshatraShool() {
        return nakshatraShool;
    }

    public ShubhGhadiGengeral getChandraVasa() {
        return chandraVasa;
    }
}
