/*
 * Holds twelve strings keyed by house number. HouseAspectData, HouseKarak and KarakElements reuse
 * it as their inner row type, and CuspKundli uses it for its degree field.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class Houses implements Serializable {
    /**
     * Values are raw strings; the getters do no parsing, so the caller must convert numeric
     * content, and a missing house reads as null.
     */
    private String house1, house2, house3, house4, house5, house6, house7, house8, house9, house10, house11, house12;

    public String getHouse1() {
        return house1;
    }

    public String getHouse2() {
        return house2;
    }

    public String getHouse3() {
        return house3;
    }

    public String getHouse4() {
        return house4;
    }

    public String getHouse5() {
        return house5;
    }

    public String getHouse6() {
        return house6;
    }

    public String getHouse7() {
        return house7;
    }

    public String getHouse8() {
        return house8;
    }

    public String getHouse9() {
        return house9;
    }

    public String getHouse10() {
        return house10;
    }

    public String getHouse11() {
        return house11;
    }

    public String getHouse12() {
        return house12;
    }
}
