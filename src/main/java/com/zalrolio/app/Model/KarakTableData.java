/*
 * Groups two row lists, of GrahKarakTable and GrahKarakTable2, under KPModel's grahKarakTable
 * field.
 */
package com.zalrolio.app.Model;

import java.io.Serializable;
import java.util.List;

public class KarakTableData implements Serializable {
    public List<GrahKarakTable> grahKarakTable1;
    public List<GrahKarakTable2> grahKarakTable2;
}
