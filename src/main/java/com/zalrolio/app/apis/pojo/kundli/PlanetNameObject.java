/*
 * Nests one PlanetName per planet slot, nine slots, forming a planet-by-planet grid of strings
 * read as getX().getY(). With getters only, any slot can be null, and a chained read through a
 * null slot throws NullPointerException.
 */
package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

public class PlanetNameObject implements Serializable {

    private PlanetName Sun;

    private PlanetName Moon;

    private PlanetName Mars;

    private PlanetName Mercury;

    private PlanetName Jupiter;

    private PlanetName Venus;

    private PlanetName Saturn;

    private PlanetName Rahu;

    private PlanetName Ketu;

    public PlanetName getSun() {
        return Sun;
    }

    public PlanetName getMoon() {
        return Moon;
    }

    public PlanetName getMars() {
        return Mars;
    }

    public PlanetName getMercury() {
        return Mercury;
    }

    public PlanetName getJupiter() {
        return Jupiter;
    }

    public PlanetName getVenus() {
        return Venus;
    }

    public PlanetName getSaturn() {
        return Saturn;
    }

    public PlanetName getRahu() {
        return Rahu;
    }

    public PlanetName getKetu() {
        return Ketu;
    }
}
