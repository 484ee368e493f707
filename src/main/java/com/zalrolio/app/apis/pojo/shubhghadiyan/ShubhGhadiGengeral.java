package com.zalrolio.app.apis.pojo.shubhghadiyan;

import java.io.Serializable;

/**
 * A name with the time it lasts until, as an unparsed String.
 */
public class ShubhGhadiGengeral implements Serializable {
    private String name;
    private String endTime;

    public String getName() {
        return name;
    }

    public String getEndTime() {
        return endTime;
    }
}
