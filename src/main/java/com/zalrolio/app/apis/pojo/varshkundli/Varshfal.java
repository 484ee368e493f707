package com.zalrolio.app.apis.pojo.varshkundli;

import java.io.Serializable;

/**
 * One varsh phal entry: its period (start, end as "dd-MM-yyyy HH:mm:ss"), planet, house and HTML
 * content.
 */
public class Varshfal implements Serializable {

    private String start;
    private String end;
    private String planet;
    private int houseNo;
    private String content;

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getPlanet() {
        return planet;
    }

    public int getHouseNo() {
        return houseNo;
    }

    public String getContent() {
        return content;
    }
}
