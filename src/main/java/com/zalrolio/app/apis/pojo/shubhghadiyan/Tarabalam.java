/*
 * Names two nakshatras and a time string, and carries a table of NakshatraTarabalam rows kept as a
 * list of lists.
 */
package com.zalrolio.app.apis.pojo.shubhghadiyan;

import java.io.Serializable;
import java.util.List;

public class Tarabalam implements Serializable {
    private String first_nakshtra;
    private String second_nakshtra;
    /**
     * Two levels deep: callers index the outer list first, then an inner list, to reach one
     * NakshatraTarabalam.
     */
    private List<List<NakshatraTarabalam>> first_nakshtra_taranbalam;
    private String time;

    public String getFirst_nakshtra() {
        return first_nakshtra;
    }

    public String getTime() {
        return time;
    }

    public String getSecond_nakshtra() {
        return second_nakshtra;
    }

    public List<List<NakshatraTarabalam>> getFirst_nakshtra_taranbalam() {
        return first_nakshtra_taranbalam;
    }
}
