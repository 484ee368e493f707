/*
 * Holds a list of named date ranges plus two separate start/end pairs, front and last, all read
 * through getters with no setters.
 */
package com.zalrolio.app.apis.pojo.shubhghadiyan;

import java.io.Serializable;
import java.util.List;

public class BhadraVasa implements Serializable {
    private List<BhadravasaData> bhadra;
    private BhadravasaFrontLast front;
    private BhadravasaFrontLast last;

    public BhadravasaFrontLast getFront() {
        return front;
    }

    public BhadravasaFrontLast getLast() {
        return last;
    }

    public List<BhadravasaData> getBhadra() {
        return bhadra;
    }
}
