/*
 * One row of four string cells, held in KarakTableData's grahKarakTable1 list and serialized along
 * with it.
 */
package com.zalrolio.app.Model;

import java.io.Serializable;

public class GrahKarakTable implements Serializable {

    public String baav;
    public String bhavadhipati;
    public String bhavadhibhav;
    public String status;
}
