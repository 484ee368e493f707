package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

/**
 * One panchang element (tithi, nakshatra, yog or karan) at sunrise or at birth time. Only the
 * name is read.
 */
public class AllTithi implements Serializable {

    private String name;

    public String getName() {
        return name;
    }
}
