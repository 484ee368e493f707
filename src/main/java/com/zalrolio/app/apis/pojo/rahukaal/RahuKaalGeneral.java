/*
 * Holds one period as start and end strings with getters only; both stay null unless set from
 * outside.
 */
package com.zalrolio.app.apis.pojo.rahukaal;

import java.io.Serializable;

public class RahuKaalGeneral implements Serializable {
    private String start,end;

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
