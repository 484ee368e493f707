/*
 * Holds three lists of DashaModel, circle1 to circle3, and each list has its own getter and
 * setter.
 */
package com.zalrolio.app.apis.pojo.lalkitab;

import com.zalrolio.app.apis.pojo.DashaModel;

import java.io.Serializable;
import java.util.List;

public class DashaCircles implements Serializable {

    private List<DashaModel> circle1;
    private List<DashaModel> circle2;
    private List<DashaModel> circle3;

    public List<DashaModel> getCircle1() {
        return circle1;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getCircle1. The same holds for circle2 and circle3.
     */
    public void setCircle1(List<DashaModel> circle1) {
        this.circle1 = circle1;
    }

    public List<DashaModel> getCircle2() {
        return circle2;
    }

    public void setCircle2(List<DashaModel> circle2) {
        this.circle2 = circle2;
    }

    public List<DashaModel> getCircle3() {
        return circle3;
    }

    public void setCircle3(List<DashaModel> circle3) {
        this.circle3 = circle3;
    }
}
