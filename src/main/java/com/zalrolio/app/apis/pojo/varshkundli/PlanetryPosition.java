/*
 * Read-only record for one chart point: a nested PlanetValue plus nakshatra, lord, status, speed
 * and retrograde data, exposed by getters alone.
 */
package com.zalrolio.app.apis.pojo.varshkundli;

import java.io.Serializable;

public class PlanetryPosition implements Serializable {
    /**
     * Several fields share one declaration here; retrogradeStatus, speed and nakshatra are all
     * strings, so none of them is checked or parsed.
     */
    private PlanetValue planetValue; private String retrogradeStatus, speed, nakshatra;
    private String riseStatus;
    private String planetStatus;
    private String nakshatraLord;
    private String signLord;
    /**
     * Both default to 0 when not filled, so a caller cannot tell an unset value from a stored 0.
     */
    private int nakshatraNo,nakshatraCharan;
    /**
     * Also defaults to 0 when not filled, like the nakshatra numbers above.
     */
    private int planetStatusSeriesNo;

    public PlanetValue getPlanetValue() {
        return planetValue;
    }

    public String getSpeed() {
        return speed;
    }

    public String getRetrogradeStatus() {
        return retrogradeStatus;
    }

    public String getRiseStatus() {
        return riseStatus;
    }

    public String getNakshatra() {
        return nakshatra;
    }

    public int getNakshatraNo() {
        return nakshatraNo;
    }

    public int getNakshatraCharan() {
        return nakshatraCharan;
    }

    public String getPlanetStatus() {
        return planetStatus;
    }

    public String getSignLord() {
        return signLord;
    }

    public String getNakshatraLord() {
        return nakshatraLord;
    }

    public int getPlanetStatusSeriesNo() {
        return planetStatusSeriesNo;
    }
}
