/*
 * Holds five strings describing one shradh entry and its tithi time span, readable only through
 * getters. ShradhCalculation keeps two instances of it, yearly and mahalay.
 */
package com.zalrolio.app.apis.pojo.shradhi;

import java.io.Serializable;

public class Shradh implements Serializable {
    private String tithiStartTime,tithiEndTime,mdhyankaal,shradhUttamDay,shradhNormalDay;

    public String getTithiStartTime() {
        return tithiStartTime;
    }

    public String getTithiEndTime() {
        return tithiEndTime;
    }

    public String getMdhyankaal() {
        return mdhyankaal;
    }

    public String getShradhUttamDay() {
        return shradhUttamDay;
    }

    public String getShradhNormalDay() {
        return shradhNormalDay;
    }
}
