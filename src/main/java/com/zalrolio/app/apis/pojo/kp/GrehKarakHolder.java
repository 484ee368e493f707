package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

/**
 * Both tables share the type GrehKarakTableData, so each covers the same nine bodies.
 */
public class GrehKarakHolder implements Serializable {
    private GrehKarakTableData tableData1;
    private GrehKarakTableData tableData2;

    public GrehKarakTableData getTableData1() {
        return tableData1;
    }

    public GrehKarakTableData getTableData2() {
        return tableData2;
    }
}
