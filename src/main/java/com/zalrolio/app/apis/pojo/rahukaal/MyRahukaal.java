/*
 * Gathers six named time spans and one list of further spans, each stored as a RahuKaalGeneral
 * start and end pair and exposed only through getters. No field is assigned in the class itself.
 */
package com.zalrolio.app.apis.pojo.rahukaal;

import java.io.Serializable;
import java.util.List;

public class MyRahukaal implements Serializable {

    private RahuKaalGeneral rahuKaal,gulikKaal,abhijitKaal,varjyaKaal,amritKaal,yamgand;
    /**
     * This is the only list-valued period, and it is null rather than empty when absent.
     */
    private List<RahuKaalGeneral> durMuhurtam;


    public RahuKaalGeneral getRahuKaal() {
        return rahuKaal;
    }
    public RahuKaalGeneral getGulikKaal() {
        return gulikKaal;
    }

    public RahuKaalGeneral getAbhijitKaal() {
        return abhijitKaal;
    }

    public RahuKaalGeneral getVarjyaKaal() {
        return varjyaKaal;
    }

    public RahuKaalGeneral getAmritKaal() {
        return amritKaal;
    }

    public RahuKaalGeneral getYamgand() {
        return yamgand;
    }

    public List<RahuKaalGeneral> getDurMuhurtam() {
        return durMuhurtam;
    }
}
