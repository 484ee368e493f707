/*
 * Holds twelve HouseData references, house1 through house12, each with its own getter and setter
 * that store and return the reference unchanged. There is no array or indexed accessor, so code
 * that walks all houses must call the twelve getters one by one, and nothing maps an int to a
 * slot. Any slot can be null.
 */
package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

public class ShadbalHouse implements Serializable {

    /**
     * Numbering starts at 1; there is no house0 field.
     */
    private HouseData house1;

    private HouseData house2;

    private HouseData house3;

    private HouseData house4;

    private HouseData house5;

    private HouseData house6;

    private HouseData house7;

    private HouseData house8;

    private HouseData house9;

    private HouseData house10;

    private HouseData house11;

    /**
     * house12 is the last slot; a thirteenth value has nowhere to go unless a field and accessors
     * are added.
     */
    private HouseData house12;

    public HouseData getHouse1() {
        return house1;
    }

    public void setHouse1(HouseData house1) {
        this.house1 = house1;
    }

    public HouseData getHouse2() {
        return house2;
    }

    public void setHouse2(HouseData house2) {
        this.house2 = house2;
    }

    public HouseData getHouse3() {
        return house3;
    }

    public void setHouse3(HouseData house3) {
        this.house3 = house3;
    }

    public HouseData getHouse4() {
        return house4;
    }

    public void setHouse4(HouseData house4) {
        this.house4 = house4;
    }

    public HouseData getHouse5() {
        return house5;
    }

    public void setHouse5(HouseData house5) {
        this.house5 = house5;
    }

    public HouseData getHouse6() {
        return house6;
    }

    public void setHouse6(HouseData house6) {
        this.house6 = house6;
    }

    public HouseData getHouse7() {
        return house7;
    }

    public void setHouse7(HouseData house7) {
        this.house7 = house7;
    }

    public HouseData getHouse8() {
        return house8;
    }

    public void setHouse8(HouseData house8) {
        this.house8 = house8;
    }

    public HouseData getHouse9() {
        return house9;
    }

    public void setHouse9(HouseData house9) {
        this.house9 = house9;
    }

    public HouseData getHouse10() {
        return house10;
    }

    public void setHouse10(HouseData house10) {
        this.house10 = house10;
    }

    public HouseData getHouse11() {
        return house11;
    }

    public void setHouse11(HouseData house11) {
        this.house11 = house11;
    }

    public HouseData getHouse12() {
        return house12;
    }

    public void setHouse12(HouseData house12) {
        this.house12 = house12;
    }
}
