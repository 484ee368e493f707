/*
 * Describes one planet's placement as a house number plus five text values, with a getter and
 * setter per field. PlanetoryPositionPlanets holds nine of these.
 */
package com.zalrolio.app.apis.pojo.lalkitab;

import java.io.Serializable;

public class PlanetoryPosition implements Serializable {
   /**
    * A primitive int, so an unset house number reads as 0 rather than null; the setter accepts any
    * int without a range check.
    */
   private int planetHouseNo;
   /**
    * These five strings default to null and are stored exactly as passed.
    */
   private String status,blind,sleptAwaken,dharmi,nekManda ;

    public int getPlanetHouseNo() {
        return planetHouseNo;
    }

    public void setPlanetHouseNo(int planetHouseNo) {
        this.planetHouseNo = planetHouseNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBlind() {
        return blind;
    }

    public void setBlind(String blind) {
        this.blind = blind;
    }

    public String getSleptAwaken() {
        return sleptAwaken;
    }

    public void setSleptAwaken(String sleptAwaken) {
        this.sleptAwaken = sleptAwaken;
    }

    public String getDharmi() {
        return dharmi;
    }

    public void setDharmi(String dharmi) {
        this.dharmi = dharmi;
    }

    public String getNekManda() {
        return nekManda;
    }

    public void setNekManda(String nekManda) {
        this.nekManda = nekManda;
    }
}
