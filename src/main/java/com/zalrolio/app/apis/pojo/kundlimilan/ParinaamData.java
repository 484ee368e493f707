/*
 * Holds the overall match verdict: a Parinaam for the boy and one for the girl, a bothParihar
 * flag, three booleans (bhakootapvad, ganapvad and nadidosh), the double totalGun and four result
 * strings. KundliMilanMain returns it from getResult.
 */
package com.zalrolio.app.apis.pojo.kundlimilan;

import java.io.Serializable;

public class ParinaamData implements Serializable {
    private Parinaam boy, girl;
    private boolean bothParihar;
    private boolean bhakootapvad, ganapvad, nadidosh;
    /**
     * All four result strings are independent text fields, and none of them is derived from the
     * booleans above.
     */
    private String matchMakingResult, maanglikResult, finalResult, zalrolioResult;

    public Parinaam getBoy() {
        return boy;
    }

    public Parinaam getGirl() {
        return girl;
    }

    public boolean isBothParihar() {
        return bothParihar;
    }

    public double getTotalGun() {
        return totalGun;
    }

    /**
     * totalGun is a double, like AshtkootData.totalScore, but no code here links the two values,
     * so each one holds whatever was written to it.
     */
    private double totalGun;

    public boolean isBhakootapvad() {
        return bhakootapvad;
    }

    public boolean isGanapvad() {
        return ganapvad;
    }

    public boolean isNadidosh() {
        return nadidosh;
    }

    public String getMatchMakingResult() {
        return matchMakingResult;
    }

    public String getMaanglikResult() {
        return maanglikResult;
    }

    public String getFinalResult() {
        return finalResult;
    }

    public String getZalrolioResult() {
        return zalrolioResult;
    }
}
