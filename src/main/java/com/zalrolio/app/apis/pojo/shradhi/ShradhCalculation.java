/*
 * Combines three death-related strings with two Shradh results, yearly and mahalay, all exposed by
 * getters only.
 */
package com.zalrolio.app.apis.pojo.shradhi;

import java.io.Serializable;

public class ShradhCalculation implements Serializable {
    private String deathMonth,deathTithi,deathPaksh;
    /**
     * Either Shradh may be null when absent, so check it before reading its times.
     */
    private Shradh yearlyShradhTithi,mahalayShradhTithi;

    public String getDeathTithi() {
        return deathTithi;
    }

    public String getDeathMonth() {
        return deathMonth;
    }

    public String getDeathPaksh() {
        return deathPaksh;
    }

    public Shradh getYearlyShradhTithi() {
        return yearlyShradhTithi;
    }

    public Shradh getMahalayShradhTithi() {
        return mahalayShradhTithi;
    }
}
