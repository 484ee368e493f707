/*
 * Groups seven MultipleAspects entries, one per aspect category: mutual, common, collision,
 * betryal, mutualHarm, fundamental and suddenHit, each with a getter and a setter.
 * LalkitabMainData keeps a list of these, so one chart can carry several groups. Each entry holds
 * a house-to-planet and planet-to-house string pair.
 */
package com.zalrolio.app.apis.pojo.lalkitab;

import java.io.Serializable;

public class MultipleAspectsData implements Serializable {
    /**
     * The setters store plain references. A category left unset returns null rather than an empty
     * MultipleAspects, so readers must null-check each of the seven.
     */
    private MultipleAspects mutual;
    private MultipleAspects common;
    private MultipleAspects collision;
    private MultipleAspects betryal;
    private MultipleAspects mutualHarm;
    private MultipleAspects fundamental;
    private MultipleAspects suddenHit;

    public MultipleAspects getMutual() {
        return mutual;
    }

    public void setMutual(MultipleAspects mutual) {
        this.mutual = mutual;
    }

    public MultipleAspects getCommon() {
        return common;
    }

    public void setCommon(MultipleAspects common) {
        this.common = common;
    }

    public MultipleAspects getCollision() {
        return collision;
    }

    public void setCollision(MultipleAspects collision) {
        this.collision = collision;
    }

    public MultipleAspects getBetryal() {
        return betryal;
    }

    public void setBetryal(MultipleAspects betryal) {
        this.betryal = betryal;
    }

    public MultipleAspects getMutualHarm() {
        return mutualHarm;
    }

    public void setMutualHarm(MultipleAspects mutualHarm) {
        this.mutualHarm = mutualHarm;
    }

    public MultipleAspects getFundamental() {
        return fundamental;
    }

    public void setFundamental(MultipleAspects fundamental) {
        this.fundamental = fundamental;
    }

    public MultipleAspects getSuddenHit() {
        return suddenHit;
    }

    public void setSuddenHit(MultipleAspects suddenHit) {
        this.suddenHit = suddenHit;
    }
}
