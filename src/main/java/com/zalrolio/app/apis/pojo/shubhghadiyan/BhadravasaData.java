/*
 * One named interval with its start and end kept as strings; nothing here parses them or checks
 * that sdate comes before edate.
 */
package com.zalrolio.app.apis.pojo.shubhghadiyan;

import java.io.Serializable;

public class BhadravasaData implements Serializable {
    private String sdate;
    private String edate;
    private String name;

    public String getSdate() {
        return sdate;
    }

    public String getEdate() {
        return edate;
    }

    public String getName() {
        return name;
    }
}
