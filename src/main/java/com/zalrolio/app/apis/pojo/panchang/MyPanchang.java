/*
 * Carries one day's panchang values as read-only data: twelve strings, a Rahukaal time span and
 * four lists of PanchangGeneral entries. Nothing in the class assigns its fields, so they stay
 * null until they are set from outside, for example reflectively during deserialization.
 */
package com.zalrolio.app.apis.pojo.panchang;

import java.io.Serializable;
import java.util.List;

public class MyPanchang implements Serializable {


   /**
    * Each of these twelve strings, moonSign included, has a getter that returns it exactly as
    * stored.
    */
   private String day,samvat,samvatName,hinduMonth,lunarHalf,drikAyan,drikRitu,sunrise,sunset,moonRise,moonSet,moonSign;
   private Rahukaal rahuKaal;
   /**
    * Each list getter returns the stored list itself, so a caller that modifies it changes this
    * object's data; an absent list is null, not empty.
    */
   private List<PanchangGeneral> tithi;
   private List<PanchangGeneral> nakshatra;
   private List<PanchangGeneral> yog;
   private List<PanchangGeneral> karan;

    public Rahukaal getRahuKaal() {
        return rahuKaal;
    }

    public String getMoonSign() {
        return moonSign;
    }

    public String getDay() {
        return day;
    }

    public String getSamvat() {
        return samvat;
    }

    public String getSamvatName() {
        return samvatName;
    }

    public String getHinduMonth() {
        return hinduMonth;
    }

    public String getLunarHalf() {
        return lunarHalf;
    }

    public String getDrikAyan() {
        return drikAyan;
    }

    public String getDrikRitu() {
        return drikRitu;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public String getMoonRise() {
        return moonRise;
    }

    public String getMoonSet() {
        return moonSet;
    }

    public List<PanchangGeneral> getTithi() {
        return tithi;
    }

    public List<PanchangGeneral> getNakshatra() {
        return nakshatra;
    }



    public List<PanchangGeneral> getYog() {
        return yog;
    }

    public List<PanchangGeneral> getKaran() {
        return karan;
    }

}
