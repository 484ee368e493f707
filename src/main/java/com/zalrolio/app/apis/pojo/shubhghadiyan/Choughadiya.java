/*
 * One named period with a type label and a Time span; ShubhghadiMain keeps separate lists of these
 * for day and night.
 */
package com.zalrolio.app.apis.pojo.shubhghadiyan;

import java.io.Serializable;

public class Choughadiya implements Serializable {
    private String name;
    private String type;
    private Time time;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Time getTime() {
        return time;
    }
}
