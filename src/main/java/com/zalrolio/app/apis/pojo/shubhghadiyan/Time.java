/*
 * A start and end pair kept as strings, with no parsing or ordering check.
 */
package com.zalrolio.app.apis.pojo.shubhghadiyan;

import java.io.Serializable;

public class Time implements Serializable {
    private String start;
    private String end;

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
