/*
 * Maps each of nine planets, sun through saturn plus rahu and ketu, to one FriendEnemy entry, and
 * each planet has a getter and a setter. LalkitabMainData holds one instance as friendEnemy. Each
 * setter stores whatever reference it receives, null included, so the getter of a planet left
 * unset returns null.
 */
package com.zalrolio.app.apis.pojo.lalkitab;

import java.io.Serializable;

public class FriendEnemyPlanets implements Serializable {
    /**
     * Each planet is its own field rather than a map entry, so code that walks over all the
     * planets must call all nine accessors by name, and adding a planet means adding a field and
     * both of its accessors.
     */
    private FriendEnemy sun;
    private FriendEnemy moon;
    private FriendEnemy mars;
    private FriendEnemy mercury;
    private FriendEnemy jupiter;
    private FriendEnemy venus;
    private FriendEnemy saturn;
    private FriendEnemy rahu;
    private FriendEnemy ketu;

    public FriendEnemy getSun() {
        return sun;
    }

    public void setSun(FriendEnemy sun) {
        this.sun = sun;
    }

    public FriendEnemy getMoon() {
        return moon;
    }

    public void setMoon(FriendEnemy moon) {
        this.moon = moon;
    }

    public FriendEnemy getMars() {
        return mars;
    }

    public void setMars(FriendEnemy mars) {
        this.mars = mars;
    }

    public FriendEnemy getMercury() {
        return mercury;
    }

    public void setMercury(FriendEnemy mercury) {
        this.mercury = mercury;
    }

    public FriendEnemy getJupiter() {
        return jupiter;
    }

    public void setJupiter(FriendEnemy jupiter) {
        this.jupiter = jupiter;
    }

    public FriendEnemy getVenus() {
        return venus;
    }

    public void setVenus(FriendEnemy venus) {
        this.venus = venus;
    }

    public FriendEnemy getSaturn() {
        return saturn;
    }

    public void setSaturn(FriendEnemy saturn) {
        this.saturn = saturn;
    }

    public FriendEnemy getRahu() {
        return rahu;
    }

    public void setRahu(FriendEnemy rahu) {
        this.rahu = rahu;
    }

    public FriendEnemy getKetu() {
        return ketu;
    }

    public void setKetu(FriendEnemy ketu) {
        this.ketu = ketu;
    }
}
