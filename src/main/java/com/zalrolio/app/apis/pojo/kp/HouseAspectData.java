/*
 * Maps twelve named bodies to a Houses record of twelve strings, giving a body-by-house grid that
 * KPMainData exposes as houseAspect.
 */
package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

public class HouseAspectData implements Serializable {
    /**
     * To read one cell, pick the body getter and then the house getter, for example
     * getMars().getHouse7(); either step can return null if the source left it out.
     */
    private Houses sun, moon, mars, mercury, jupiter, venus, saturn, rahu, ketu, uranus, neptune, pluto;

    public Houses getSun() {
        return sun;
    }

    public Houses getMoon() {
        return moon;
    }

    public Houses getMars() {
        return mars;
    }

    public Houses getMercury() {
        return mercury;
    }

    public Houses getJupiter() {
        return jupiter;
    }

    public Houses getVenus() {
        return venus;
    }

    public Houses getSaturn() {
        return saturn;
    }

    public Houses getRahu() {
        return rahu;
    }

    public Houses getKetu() {
        return ketu;
    }

    public Houses getUranus() {
        return uranus;
    }

    public Houses getNeptune() {
        return neptune;
    }

    public Houses getPluto() {
        return pluto;
    }
}
