/*
 * Gives one GrehRelationTable per numbered house, twelve in all, and is held by KPMainData as
 * grahBhaavTable4. GrehBhavTableData indexes its rows by body while this table indexes them by
 * house, so the two are not interchangeable.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class GrehRelationHouses implements Serializable {
    /**
     * Houses absent from the source stay null; nothing here checks that all twelve are present.
     */
    private GrehRelationTable house1, house2, house3, house4, house5, house6, house7, house8, house9, house10, house11, house12;

    public GrehRelationTable getHouse1() {
        return house1;
    }

    public GrehRelationTable getHouse2() {
        return house2;
    }

    public GrehRelationTable getHouse3() {
        return house3;
    }

    public GrehRelationTable getHouse4() {
        return house4;
    }

    public GrehRelationTable getHouse5() {
        return house5;
    }

    public GrehRelationTable getHouse6() {
        return house6;
    }

    public GrehRelationTable getHouse7() {
        return house7;
    }

    public GrehRelationTable getHouse8() {
        return house8;
    }

    public GrehRelationTable getHouse9() {
        return house9;
    }

    public GrehRelationTable getHouse10() {
        return house10;
    }

    public GrehRelationTable getHouse11() {
        return house11;
    }

    public GrehRelationTable getHouse12() {
        return house12;
    }
}
