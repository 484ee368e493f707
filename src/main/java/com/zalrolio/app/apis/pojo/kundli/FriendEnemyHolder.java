/*
 * Outer level of a nine-by-nine table: each body field holds a FriendEnemyData, whose own nine
 * fields hold FreindEnemy entries, so getSun().getMoon() selects one of up to 9 × 9 = 81 entries.
 * Like the inner classes, it can only be read.
 */
package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

public class FriendEnemyHolder implements Serializable {
    private FriendEnemyData Jupiter;
    private FriendEnemyData Ketu;
    private FriendEnemyData Mars;
    private FriendEnemyData Mercury;
    private FriendEnemyData Moon;
    private FriendEnemyData Rahu;
    private FriendEnemyData Saturn;
    private FriendEnemyData Sun;
    private FriendEnemyData Venus;

    /**
     * A null here means the whole row for that body is absent, not just one pairing.
     */
    public FriendEnemyData getSun() {
        return Sun;
    }

    public FriendEnemyData getMoon() {
        return Moon;
    }

    public FriendEnemyData getMars() {
        return Mars;
    }

    public FriendEnemyData getMercury() {
        return Mercury;
    }

    public FriendEnemyData getJupiter() {
        return Jupiter;
    }

    public FriendEnemyData getVenus() {
        return Venus;
    }

    public FriendEnemyData getSaturn() {
        return Saturn;
    }

    public FriendEnemyData getRahu() {
        return Rahu;
    }

    public FriendEnemyData getKetu() {
        return Ketu;
    }
}
