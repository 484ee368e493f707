/*
 * Root of the shubhghadiyan model: it holds two Time spans, a Vasa, two lists of
 * ShubhGhadiGengeral, day and night Choughadiya lists, a ChandrabalamMain, a Tarabalam and a
 * ShubhPrediction. Every field is private with only a getter, so nothing outside can change it,
 * and any field left unfilled comes back as null.
 */
package com.zalrolio.app.apis.pojo.shubhghadiyan;

import java.io.Serializable;
import java.util.List;

public class ShubhghadiMain implements Serializable {
    private Time abhijitKaal;
    private Time amritKaal;
    private Vasa vasa;
    private List<ShubhGhadiGengeral> anandadiYog;
    private List<ShubhGhadiGengeral> tamilYog;
    private List<Choughadiya> dayChoughadiya;
    private List<Choughadiya> nightChoughadiya;
    private ChandrabalamMain chandrabalam;
    private Tarabalam tarabalam;
    private ShubhPrediction prediction;

    public Vasa getVasa() {
        return vasa;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that edits it changes this
     * object.
     */
    public List<ShubhGhadiGengeral> getAnandadiYog() {
        return anandadiYog;
    }

    public List<ShubhGhadiGengeral> getTamilYog() {
        return tamilYog;
    }

    public Time getAbhijitKaal() {
        return abhijitKaal;
    }

    public Time getAmritKaal() {
        return amritKaal;
    }

    public List<Choughadiya> getDayChoughadiya() {
        return dayChoughadiya;
    }

    public List<Choughadiya> getNightChoughadiya() {
        return nightChoughadiya;
    }

    public ChandrabalamMain getChandrabalam() {
        return chandrabalam;
    }

    public Tarabalam getTarabalam() {
        return tarabalam;
    }

    public ShubhPrediction getPrediction() {
        return prediction;
    }
}
