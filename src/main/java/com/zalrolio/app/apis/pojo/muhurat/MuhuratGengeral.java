package com.zalrolio.app.apis.pojo.muhurat;

import java.io.Serializable;

/**
 * One muhurat: its date ("dd/MM/yyyy"), start and end times, nakshatra and tithi, all Strings.
 */
public class MuhuratGengeral implements Serializable {
    private String date, start, end, nakshatra, tithi;

    public String getDate() {
        return date;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getNakshatra() {
        return nakshatra;
    }

    public String getTithi() {
        return tithi;
    }
}
