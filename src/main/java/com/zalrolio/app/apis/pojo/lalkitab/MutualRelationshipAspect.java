/*
 * Holds seven PlanetModel references, one per relationship kind: paraspar, general, takrav,
 * viswas, sanjhi, neev and immediate, each with a getter and a setter. Unlike its sibling types in
 * this package, it does not implement Serializable, so Java serialization can't write an object
 * graph that reaches one of these through a non-transient field.
 */
package com.zalrolio.app.apis.pojo.lalkitab;

import com.zalrolio.app.apis.pojo.PlanetModel;

public class MutualRelationshipAspect {
    /**
     * The fields are declared several to a line, but each is independent, and none is derived from
     * another.
     */
    private PlanetModel paraspar, general, takrav, viswas, sanjhi;
    private PlanetModel neev, immediate;

    public PlanetModel getParaspar() {
        return paraspar;
    }

    public void setParaspar(PlanetModel paraspar) {
        this.paraspar = paraspar;
    }

    public PlanetModel getGeneral() {
        return general;
    }

    public void setGeneral(PlanetModel general) {
        this.general = general;
    }

    public PlanetModel getTakrav() {
        return takrav;
    }

    public void setTakrav(PlanetModel takrav) {
        this.takrav = takrav;
    }

    public PlanetModel getViswas() {
        return viswas;
    }

    public void setViswas(PlanetModel viswas) {
        this.viswas = viswas;
    }

    public PlanetModel getSanjhi() {
        return sanjhi;
    }

    public void setSanjhi(PlanetModel sanjhi) {
        this.sanjhi = sanjhi;
    }

    public PlanetModel getNeev() {
        return neev;
    }

    public void setNeev(PlanetModel neev) {
        this.neev = neev;
    }

    public PlanetModel getImmediate() {
        return immediate;
    }

    public void setImmediate(PlanetModel immediate) {
        this.immediate = immediate;
    }
}
