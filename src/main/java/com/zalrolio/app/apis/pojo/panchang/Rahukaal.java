/*
 * Holds a start and end text pair, read only, used for the rahuKaal field of MyPanchang.
 */
package com.zalrolio.app.apis.pojo.panchang;

import java.io.Serializable;

public class Rahukaal implements Serializable {
    private String start,end;

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
