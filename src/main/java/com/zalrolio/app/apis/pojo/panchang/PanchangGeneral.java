package com.zalrolio.app.apis.pojo.panchang;

import java.io.Serializable;

/**
 * One entry of the panchang lists (tithi, nakshatra, yog, karan): a name with its start and end
 * times as unparsed Strings ("dd-MM-yyyy HH:mm:ss").
 */
public class PanchangGeneral implements Serializable {
    private String name, startTime, endTime;

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
