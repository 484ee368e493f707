/*
 * A bare start/end string pair, used by BhadraVasa for its front and last ranges.
 */
package com.zalrolio.app.apis.pojo.shubhghadiyan;

import java.io.Serializable;

public class BhadravasaFrontLast implements Serializable {
    private String sdate;
    private String edate;

    public String getSdate() {
        return sdate;
    }

    public String getEdate() {
        return edate;
    }
}
