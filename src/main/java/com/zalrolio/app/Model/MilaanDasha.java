/*
 * Pairs a planet string and an int status with a list of date strings. The constructor takes the
 * list first, then the planet, then the status, so its argument order differs from the field
 * order.
 */
package com.zalrolio.app.Model;

import java.util.List;

public class MilaanDasha {
    String hplanet;
    int status;
    List<String> date;

    public MilaanDasha(List<String> date, String hplanet, int status) {
        this.date = date;
        this.hplanet = hplanet;
        this.status = status;
    }

    public List<String> getDate() {
        return date;
    }

    public void setDate(List<String> date) {
        this.date = date;
    }

    public String getHplanet() {
        return hplanet;
    }

    public void setHplanet(String hplanet) {
        this.hplanet = hplanet;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
