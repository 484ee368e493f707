/*
 * Holds five float settings in a mutable bean that is created empty and then filled through its
 * setters. Each getter returns the value last set, and any field never set reads 0.0f because Java
 * defaults float fields to zero.
 */
package com.zalrolio.app.Model;

public class Parameter {
    private float rahuKetuNode;
    private float cuspSys;
    private float ayan;
    private float daysOfYear;
    private float lang;

    /**
     * With no arguments the object starts with every setting at 0.0f, so callers must set each
     * value they rely on before reading it.
     */
    public Parameter() {
    }

    public float getRahuKetuNode() {
        return this.rahuKetuNode;
    }

    public float getCuspSys() {
        return this.cuspSys;
    }

    public float getAyan() {
        return this.ayan;
    }

    public float getDaysOfYear() {
        return this.daysOfYear;
    }

    public float getLang() {
        return this.lang;
    }

    public void setRahuKetuNode(float rahuKetuNode) {
        this.rahuKetuNode = rahuKetuNode;
    }

    public void setCuspSys(float cuspSys) {
        this.cuspSys = cuspSys;
    }

    public void setAyan(float ayan) {
        this.ayan = ayan;
    }

    public void setDaysOfYear(float daysOfYear) {
        this.daysOfYear = daysOfYear;
    }

    public void setLang(float lang) {
        this.lang = lang;
    }
}
