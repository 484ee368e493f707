/*
 * Maps nine bodies to FreindEnemy entries, each exposing a name and a series number; only getters
 * exist, so the entries come from reflection or Java deserialization and may be null.
 */
package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

public class FriendEnemyData implements Serializable {
    private FreindEnemy Jupiter;
    private FreindEnemy Ketu;
    private FreindEnemy Mars;
    private FreindEnemy Mercury;
    private FreindEnemy Moon;
    private FreindEnemy Rahu;
    private FreindEnemy Saturn;
    private FreindEnemy Sun;
    private FreindEnemy Venus;

    /**
     * Returns the entry itself; calling getName or getSeriesNo on it needs a null check first.
     */
    public FreindEnemy getSun() {
        return Sun;
    }

    public FreindEnemy getMoon() {
        return Moon;
    }

    public FreindEnemy getMars() {
        return Mars;
    }

    public FreindEnemy getMercury() {
        return Mercury;
    }

    public FreindEnemy getJupiter() {
        return Jupiter;
    }

    public FreindEnemy getVenus() {
        return Venus;
    }

    public FreindEnemy getSaturn() {
        return Saturn;
    }

    public FreindEnemy getRahu() {
        return Rahu;
    }

    public FreindEnemy getKetu() {
        return Ketu;
    }
}
