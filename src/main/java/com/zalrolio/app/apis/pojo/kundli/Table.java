/*
 * Holds one RashiName per row: line, zero, ascendant, nine planet rows and total. Setters store
 * and getters return the reference unchanged. total has a getter but no setter, so it can only be
 * filled from outside the class, for example by reflection or deserialization. A row with nothing
 * stored reads as null.
 */
package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

public class Table implements Serializable {

    /**
     * line and zero sit before the ascendant and planet rows but are the same RashiName type and
     * are handled the same way.
     */
    private RashiName line;

    private RashiName zero;

    private RashiName ascendant;

    private RashiName sun;

    private RashiName moon;

    private RashiName mars;

    private RashiName mercury;

    private RashiName jupiter;

    private RashiName venus;

    private RashiName saturn;

    private RashiName rahu;

    private RashiName ketu;

    /**
     * The class never computes total from the other rows; it holds only whatever value was put
     * into it from outside.
     */
    private RashiName total;

    public RashiName getTotal() {
        return total;
    }

    public RashiName getLine() {
        return line;
    }

    public void setLine(RashiName line) {
        this.line = line;
    }

    public RashiName getZero() {
        return zero;
    }

    public void setZero(RashiName zero) {
        this.zero = zero;
    }

    public RashiName getAscendant() {
        return ascendant;
    }

    public void setAscendant(RashiName ascendant) {
        this.ascendant = ascendant;
    }

    public RashiName getSun() {
        return sun;
    }

    public void setSun(RashiName sun) {
        this.sun = sun;
    }

    public RashiName getMoon() {
        return moon;
    }

    public void setMoon(RashiName moon) {
        this.moon = moon;
    }

    public RashiName getMars() {
        return mars;
    }

    public void setMars(RashiName mars) {
        this.mars = mars;
    }

    public RashiName getMercury() {
        return mercury;
    }

    public void setMercury(RashiName mercury) {
        this.mercury = mercury;
    }

    public RashiName getJupiter() {
        return jupiter;
    }

    public void setJupiter(RashiName jupiter) {
        this.jupiter = jupiter;
    }

    public RashiName getVenus() {
        return venus;
    }

    public void setVenus(RashiName venus) {
        this.venus = venus;
    }

    public RashiName getSaturn() {
        return saturn;
    }

    public void setSaturn(RashiName saturn) {
        this.saturn = saturn;
    }

    public RashiName getRahu() {
        return rahu;
    }

    public void setRahu(RashiName rahu) {
        this.rahu = rahu;
    }

    public RashiName getKetu() {
        return ketu;
    }

    public void setKetu(RashiName ketu) {
        this.ketu = ketu;
    }
}
