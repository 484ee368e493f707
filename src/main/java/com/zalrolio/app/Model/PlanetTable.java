/*
 * Serializable row of text details for one planet entry: a status, a sign, three upPati-named
 * strings, a degree and a lord, plus an integer nakno and its nakLord. Callers can fill the public
 * fields directly or through setters, which do the same plain assignment, so both routes always
 * see the same value.
 */
package com.zalrolio.app.Model;

import java.io.Serializable;

public class PlanetTable implements Serializable {
    public String status;
    public String zodiacSign;
    public String upPati;
    public String upUpPati;
    public String upUpUpPati;
    /**
     * The degree is kept as text rather than a number, so any arithmetic on it needs the caller to
     * parse it first.
     */
    public String degree;
    public String lord;
    /**
     * This is the only primitive field. It reads 0 until set, so a stored 0 cannot be told apart
     * from an unset value.
     */
    public int nakno;
    public String nakLord;

    /**
     * This leaves every String null and nakno at 0 until values are assigned.
     */
    public PlanetTable() {

    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getZodiacSign() {
        return zodiacSign;
    }

    public void setZodiacSign(String zodiacSign) {
        this.zodiacSign = zodiacSign;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getLord() {
        return lord;
    }

    public void setLord(String lord) {
        this.lord = lord;
    }

    public int getNakno() {
        return nakno;
    }

    public void setNakno(int nakno) {
        this.nakno = nakno;
    }

    public String getNakLord() {
        return nakLord;
    }

    public void setNakLord(String nakLord) {
        this.nakLord = nakLord;
    }

    public String getUpPati() {
        return upPati;
    }

    public void setUpPati(String upPati) {
        this.upPati = upPati;
    }

    public String getUpUpPati() {
        return upUpPati;
    }

    public void setUpUpPati(String upUpPati) {
        this.upUpPati = upUpPati;
    }

    public String getUpUpUpPati() {
        return upUpUpPati;
    }

    public void setUpUpUpPati(String upUpUpPati) {
        this.upUpUpPati = upUpUpPati;
    }
}
