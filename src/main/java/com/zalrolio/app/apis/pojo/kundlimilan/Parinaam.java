/*
 * Holds one side's result in the match: house numbers for mars, saturn and rahu, and the parihar,
 * crossParihar and manglik flags, all read through getters. An unset int reads 0 and an unset flag
 * reads false.
 */
package com.zalrolio.app.apis.pojo.kundlimilan;

import java.io.Serializable;

public class Parinaam implements Serializable {
    private int marsHouse, saturnHouse, rahuHouse;
    private boolean parihar, crossParihar;
    private boolean manglik;

    public int getMarsHouse() {
        return marsHouse;
    }

    public int getSaturnHouse() {
        return saturnHouse;
    }

    public int getRahuHouse() {
        return rahuHouse;
    }

    public boolean isParihar() {
        return parihar;
    }

    public boolean isCrossParihar() {
        return crossParihar;
    }

    public boolean isManglik() {
        return manglik;
    }
}
