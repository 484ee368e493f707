/*
 * Read-only pair of a name and an int series number, filled only by reflection or Java
 * deserialization.
 */
package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

public class FreindEnemy implements Serializable {
    private String name;
    private int seriesNo;

    public String getName() {
        return name;
    }

    public int getSeriesNo() {
        return seriesNo;
    }
}
