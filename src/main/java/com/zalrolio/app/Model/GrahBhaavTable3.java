/*
 * One row of six string cells, kept in KPModel's grahBhaavTable3 list; it is Serializable so that
 * list can be serialized with it.
 */
package com.zalrolio.app.Model;

import java.io.Serializable;

public class GrahBhaavTable3 implements Serializable {

    public String bhaav;
    public String bhaavLord;
    public String sight;
    public String nakLord;
    public String nakLordBhaav;
    public String nakLordBhaavLord;
}
