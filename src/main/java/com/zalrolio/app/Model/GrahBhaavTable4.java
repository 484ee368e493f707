/*
 * One row of six string cells, kept in KPModel's grahBhaavTable4 list; it is Serializable so that
 * list can be serialized with it.
 */
package com.zalrolio.app.Model;

import java.io.Serializable;

public class GrahBhaavTable4 implements Serializable {

    public String bhaavPlanet;
    public String bhaavNakLord;
    public String bhaavLord;
    public String bhavNakPlanet;
    public String bhavLordNakPlanet;
    public String sight;
}
