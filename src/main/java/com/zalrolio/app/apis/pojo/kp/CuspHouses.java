/*
 * Groups twelve GrehPositions values, one per numbered house, into one serializable object that
 * KPMainData exposes as its house table. The fields are private and have only getters. They are
 * therefore filled from outside by reflection-based binding, and any house absent from the source
 * stays null. Callers should null-check each getter result.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class CuspHouses implements Serializable {
    private GrehPositions house1, house2, house3, house4, house5, house6, house7, house8, house9, house10, house11, house12;

    public GrehPositions getHouse1() {
        return house1;
    }

    public GrehPositions getHouse2() {
        return house2;
    }

    public GrehPositions getHouse3() {
        return house3;
    }

    public GrehPositions getHouse4() {
        return house4;
    }

    public GrehPositions getHouse5() {
        return house5;
    }

    public GrehPositions getHouse6() {
        return house6;
    }

    public GrehPositions getHouse7() {
        return house7;
    }

    public GrehPositions getHouse8() {
        return house8;
    }

    public GrehPositions getHouse9() {
        return house9;
    }

    public GrehPositions getHouse10() {
        return house10;
    }

    public GrehPositions getHouse11() {
        return house11;
    }

    public GrehPositions getHouse12() {
        return house12;
    }
}
