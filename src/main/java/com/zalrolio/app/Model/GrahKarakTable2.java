/*
 * One row of six string cells, held in KarakTableData's grahKarakTable2 list; no field is parsed
 * or checked here.
 */
package com.zalrolio.app.Model;

import java.io.Serializable;

public class GrahKarakTable2 implements Serializable {
    public String lordDiff;
    public String bhaavstatus1;
    public String bhaavstatus2;
    public String bhavadhibhav;
    public String nakdhipati;
    public String swamitv;
}
