/*
 * Pairs a Houses record of house karaks with a PlanetName record of planet karaks; KPMainData
 * holds it as bhavKarakTable.
 */
package com.zalrolio.app.apis.pojo.kp;

import com.zalrolio.app.apis.pojo.kundli.PlanetName;

import java.io.Serializable;

public class KarakElements implements Serializable {
    private Houses houseKarak;
    private PlanetName planetKarak;

    public Houses getHouseKarak() {
        return houseKarak;
    }

    public PlanetName getPlanetKarak() {
        return planetKarak;
    }
}
