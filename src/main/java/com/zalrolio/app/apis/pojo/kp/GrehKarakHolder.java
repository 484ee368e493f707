package com.zalrolio.app.apis.pojo.kp;

import java.io.Serializable;

/**
 * Both tables share the type GrehKarakTab1, so each covers the same nine bodies.
 */
public class GrehKarakHolder implements Serializable {
    private GrehKarakTab1 tableData1;
    private GrehKarakTab1 tableData2;

    public GrehKarakTab1 getTableData1() {
        return tableData1;
    }

    public GrehKarakTab1 getTableData2() {
        return tableData2;
    }
}
