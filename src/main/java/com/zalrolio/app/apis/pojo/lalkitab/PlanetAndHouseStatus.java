/*
 * Holds five text values for one planet, each read and written through a plain getter and setter
 * pair. PlanetAndHouseStatusPlanets keeps one such object per planet, and Serializable lets whole
 * instances be written by Java serialization.
 */
package com.zalrolio.app.apis.pojo.lalkitab;

import java.io.Serializable;

public class PlanetAndHouseStatus implements Serializable {

    /**
     * All five start as null and stay null until their setters run; setters store exactly what is
     * passed, null included.
     */
    private String status,pakkaghar,bhagyakari,grahphal,rashiphal;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPakkaghar() {
        return pakkaghar;
    }

    public void setPakkaghar(String pakkaghar) {
        this.pakkaghar = pakkaghar;
    }

    public String getBhagyakari() {
        return bhagyakari;
    }

    public void setBhagyakari(String bhagyakari) {
        this.bhagyakari = bhagyakari;
    }

    public String getGrahphal() {
        return grahphal;
    }

    public void setGrahphal(String grahphal) {
        this.grahphal = grahphal;
    }

    public String getRashiphal() {
        return rashiphal;
    }

    public void setRashiphal(String rashiphal) {
        this.rashiphal = rashiphal;
    }
}
