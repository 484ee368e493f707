/*
 * Wraps a single Houses record under the name houseKarak.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class HouseKarak implements Serializable {
    private Houses houseKarak;

    public Houses getHouseKarak() {
        return houseKarak;
    }
}
