/*
 * Fills two planet-by-column tables and their legend text from a KPMainData object that the
 * hosting activity puts in its intent. initIntent does the work: it takes the two
 * GrehKarakTableData blocks into tab1 and tab2, calls setResult to copy one getter value into each
 * TextView cell, then writes headings and legends from string resources. The other lifecycle hooks
 * are empty, so the cells are written in that one pass and not fetched or refreshed later. Both
 * tables have nine planet rows in the same order, Sun to Ketu, with four cells per row in the
 * first table and six in the second.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kp.GrehKarakTableData;
import com.zalrolio.app.apis.pojo.kp.KPMainData;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;

public class FragmentGrehKarakTable extends BaseFragment implements Refresh {

    /**
     * Legend and heading views: tvSLSCL1 and tvSLSCL2 take HTML-formatted headings, while
     * txtTabContentNames and txtTabContentNames2 take the comma-joined term lists built in
     * initIntent.
     */
    TextView txtTabContentNames2, tvSLSCL1, tvSLSCL2, txtTabContentNames;

    /**
     * First-table cells, one field per planet row and column; setResult fills Col1 to Col4 of each
     * row from the matching planet object of tab1.
     */
    TextView txtSunCol1Tab1, txtSunCol2Tab1, txtSunCol3Tab1, txtSunCol4Tab1;
    TextView txtMoonCol1Tab1, txtMoonCol2Tab1, txtMoonCol3Tab1, txtMoonCol4Tab1;
    TextView txtMarsCol1Tab1, txtMarsCol2Tab1, txtMarsCol3Tab1, txtMarsCol4Tab1;
    TextView txtMercuryCol1Tab1, txtMercuryCol2Tab1, txtMercuryCol3Tab1, txtMercuryCol4Tab1;
    TextView txtJupiterCol1Tab1, txtJupiterCol2Tab1, txtJupiterCol3Tab1, txtJupiterCol4Tab1;
    TextView txtVenusCol1Tab1, txtVenusCol2Tab1, txtVenusCol3Tab1, txtVenusCol4Tab1;
    TextView txtSaturnCol1Tab1, txtSaturnCol2Tab1, txtSaturnCol3Tab1, txtSaturnCol4Tab1;
    TextView txtRahuCol1Tab1, txtRahuCol2Tab1, txtRahuCol3Tab1, txtRahuCol4Tab1;
    TextView txtKetuCol1Tab1, txtKetuCol2Tab1, txtKetuCol3Tab1, txtKetuCol4Tab1;

    /**
     * Second-table cells, six per planet row, filled from tab2 in the same row order as the first
     * table.
     */
    TextView txtSunCol1Tab2, txtSunCol2Tab2, txtSunCol3Tab2, txtSunCol4Tab2, txtSunCol5Tab2, txtSunCol6Tab2;
    TextView txtMoonCol1Tab2, txtMoonCol2Tab2, txtMoonCol3Tab2, txtMoonCol4Tab2, txtMoonCol5Tab2, txtMoonCol6Tab2;
    TextView txtMarsCol1Tab2, txtMarsCol2Tab2, txtMarsCol3Tab2, txtMarsCol4Tab2, txtMarsCol5Tab2, txtMarsCol6Tab2;
    TextView txtMercuryCol1Tab2, txtMercuryCol2Tab2, txtMercuryCol3Tab2, txtMercuryCol4Tab2, txtMercuryCol5Tab2, txtMercuryCol6Tab2;
    TextView txtJupiterCol1Tab2, txtJupiterCol2Tab2, txtJupiterCol3Tab2, txtJupiterCol4Tab2, txtJupiterCol5Tab2, txtJupiterCol6Tab2;
    TextView txtVenusCol1Tab2, txtVenusCol2Tab2, txtVenusCol3Tab2, txtVenusCol4Tab2, txtVenusCol5Tab2, txtVenusCol6Tab2;
    TextView txtSaturnCol1Tab2, txtSaturnCol2Tab2, txtSaturnCol3Tab2, txtSaturnCol4Tab2, txtSaturnCol5Tab2, txtSaturnCol6Tab2;
    TextView txtRahuCol1Tab2, txtRahuCol2Tab2, txtRahuCol3Tab2, txtRahuCol4Tab2, txtRahuCol5Tab2, txtRahuCol6Tab2;
    TextView txtKetuCol1Tab2, txtKetuCol2Tab2, txtKetuCol3Tab2, txtKetuCol4Tab2, txtKetuCol5Tab2, txtKetuCol6Tab2;


    /**
     * Both tables share the GrehKarakTableData type, but setResult reads different getters from each:
     * four for tab1, six for tab2.
     */
    GrehKarakTableData tab1, tab2;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_greh_karak_table;
    }

    @Override
    public void initIntent() {
        // The launching intent must carry a KPMainData under the key "result"; if the extra is
        // absent the cast yields null and the next line throws on getGrahKarakTable().
        KPMainData kpMainData = (KPMainData) getActivity().getIntent().getSerializableExtra("result");
        // tab1 and tab2 must be set before setResult runs, because setResult reads them and their
        // planet objects with no null checks.
        tab1 = kpMainData.getGrahKarakTable().getTableData1();
        tab2 = kpMainData.getGrahKarakTable().getTableData2();
        // setResult and the text writes below touch every TextView field, so the fields must
        // already hold views when initIntent is called.
        setResult();
        // Html.fromHtml lets these string resources carry inline markup, which shows as styled
        // text rather than as literal tags.
        tvSLSCL1.setText(Html.fromHtml(getString(R.string.nakshtradhi_bhav)));
        tvSLSCL2.setText(Html.fromHtml(getString(R.string.antar_swami2)));
        // A non-zero selected language shows five terms; language 0 shows three, with ssl_exp in
        // place of the planet and hl terms. For example, with 0 the text is ssl_exp, nl_fullform
        // and occ_fullform joined by ", " and then parsed as HTML.
        if (SharedPreferenceManager.getSelectedLangauge() != 0) {
            txtTabContentNames.setText(Html.fromHtml(getString(R.string.kp_planet)+", "+
                    getString(R.string.hl_fullform)+", "+
                    getString(R.string.nl_fullform)+", "+
                    getString(R.string.occ_fullform)+", "+
                    getString(R.string.kp_house)));

        } else {
            txtTabContentNames.setText(Html.fromHtml(getString(R.string.ssl_exp)+", "+
                    getString(R.string.nl_fullform)+", "+
                    getString(R.string.occ_fullform)));

        }
        // The second legend does not depend on the language setting and always lists five terms;
        // the strings are joined before parsing, so markup in any one resource is parsed together
        // with the rest.
        txtTabContentNames2.setText(Html.fromHtml(getString(R.string.dco_fullform)+", "+
                getString(R.string.slcsl1_fullform)+", "+
                getString(R.string.ooh_fullform)+", "+
                getString(R.string.dio_fullform)+", "+
                getString(R.string.slcsl2_fullform)));
    }

    @Override
    public void initComponents(View view) {
        // Binds against the view passed in; the grid fields have to be non-null before initIntent
        // calls setResult.
        ButterKnife.bind(this, view);
    }

    /**
     * No listeners are registered; the tables only display values.
     */
    @Override
    public void initListerners() {

    }

    @Override
    public void populateView(Bundle bundle) {

    }

    /**
     * Empty: no request is made here, and the table data arrives only through the intent extra
     * read in initIntent.
     */
    @Override
    public void apiCall() {

    }

    /**
     * Empty, so showing the fragment again does not rewrite the cells; they keep the values
     * written in initIntent.
     */
    @Override
    public void fragmentBecameVisible() {

    }


    @Override
    public void attachPresenter() {

    }

    /**
     * Copies each planet field of tab1 and tab2 into its cell, row by row, first table then
     * second; it returns nothing and clears nothing before writing.
     */
    void setResult() {
        // First-table mapping: Col1 from getBhavadhibhav, Col2 from getBhavadhipati, Col3 from
        // getStatus, Col4 from getBaav. Every planet block repeats this mapping, so a new column
        // needs a field and a line in each of the nine blocks.
        txtSunCol1Tab1.setText(tab1.getSun().getBhavadhibhav());
        txtSunCol2Tab1.setText(tab1.getSun().getBhavadhipati());
        txtSunCol3Tab1.setText(tab1.getSun().getStatus());
        txtSunCol4Tab1.setText(tab1.getSun().getBaav());

        txtMoonCol1Tab1.setText(tab1.getMoon().getBhavadhibhav());
        txtMoonCol2Tab1.setText(tab1.getMoon().getBhavadhipati());
        txtMoonCol3Tab1.setText(tab1.getMoon().getStatus());
        txtMoonCol4Tab1.setText(tab1.getMoon().getBaav());

        txtMarsCol1Tab1.setText(tab1.getMars().getBhavadhibhav());
        txtMarsCol2Tab1.setText(tab1.getMars().getBhavadhipati());
        txtMarsCol3Tab1.setText(tab1.getMars().getStatus());
        txtMarsCol4Tab1.setText(tab1.getMars().getBaav());

        txtMercuryCol1Tab1.setText(tab1.getMercury().getBhavadhibhav());
        txtMercuryCol2Tab1.setText(tab1.getMercury().getBhavadhipati());
        txtMercuryCol3Tab1.setText(tab1.getMercury().getStatus());
        txtMercuryCol4Tab1.setText(tab1.getMercury().getBaav());

        txtJupiterCol1Tab1.setText(tab1.getJupiter().getBhavadhibhav());
        txtJupiterCol2Tab1.setText(tab1.getJupiter().getBhavadhipati());
        txtJupiterCol3Tab1.setText(tab1.getJupiter().getStatus());
        txtJupiterCol4Tab1.setText(tab1.getJupiter().getBaav());

        txtVenusCol1Tab1.setText(tab1.getVenus().getBhavadhibhav());
        txtVenusCol2Tab1.setText(tab1.getVenus().getBhavadhipati());
        txtVenusCol3Tab1.setText(tab1.getVenus().getStatus());
        txtVenusCol4Tab1.setText(tab1.getVenus().getBaav());

        txtSaturnCol1Tab1.setText(tab1.getSaturn().getBhavadhibhav());
        txtSaturnCol2Tab1.setText(tab1.getSaturn().getBhavadhipati());
        txtSaturnCol3Tab1.setText(tab1.getSaturn().getStatus());
        txtSaturnCol4Tab1.setText(tab1.getSaturn().getBaav());

        // If a planet object is null, for example getRahu() on tab1, the call throws at that row;
        // later rows and all of tab2 stay unwritten, since nothing here catches it.
        txtRahuCol1Tab1.setText(tab1.getRahu().getBhavadhibhav());
        txtRahuCol2Tab1.setText(tab1.getRahu().getBhavadhipati());
        txtRahuCol3Tab1.setText(tab1.getRahu().getStatus());
        txtRahuCol4Tab1.setText(tab1.getRahu().getBaav());

        txtKetuCol1Tab1.setText(tab1.getKetu().getBhavadhibhav());
        txtKetuCol2Tab1.setText(tab1.getKetu().getBhavadhipati());
        txtKetuCol3Tab1.setText(tab1.getKetu().getStatus());
        txtKetuCol4Tab1.setText(tab1.getKetu().getBaav());


        // Second-table mapping: Col1 uses getBhavadhibhav, as in the first table, then Col2
        // getNakdhipati, Col3 getBhaavstatus1, Col4 getSwamitv, Col5 getLordDiff and Col6
        // getBhaavstatus2.
        txtSunCol1Tab2.setText(tab2.getSun().getBhavadhibhav());
        txtSunCol2Tab2.setText(tab2.getSun().getNakdhipati());
        txtSunCol3Tab2.setText(tab2.getSun().getBhaavstatus1());
        txtSunCol4Tab2.setText(tab2.getSun().getSwamitv());
        txtSunCol5Tab2.setText(tab2.getSun().getLordDiff());
        txtSunCol6Tab2.setText(tab2.getSun().getBhaavstatus2());

        txtMoonCol1Tab2.setText(tab2.getMoon().getBhavadhibhav());
        txtMoonCol2Tab2.setText(tab2.getMoon().getNakdhipati());
        txtMoonCol3Tab2.setText(tab2.getMoon().getBhaavstatus1());
        txtMoonCol4Tab2.setText(tab2.getMoon().getSwamitv());
        txtMoonCol5Tab2.setText(tab2.getMoon().getLordDiff());
        txtMoonCol6Tab2.setText(tab2.getMoon().getBhaavstatus2());

        txtMarsCol1Tab2.setText(tab2.getMars().getBhavadhibhav());
        txtMarsCol2Tab2.setText(tab2.getMars().getNakdhipati());
        txtMarsCol3Tab2.setText(tab2.getMars().getBhaavstatus1());
        txtMarsCol4Tab2.setText(tab2.getMars().getSwamitv());
        txtMarsCol5Tab2.setText(tab2.getMars().getLordDiff());
        txtMarsCol6Tab2.setText(tab2.getMars().getBhaavstatus2());

        txtMercuryCol1Tab2.setText(tab2.getMercury().getBhavadhibhav());
        txtMercuryCol2Tab2.setText(tab2.getMercury().getNakdhipati());
        txtMercuryCol3Tab2.setText(tab2.getMercury().getBhaavstatus1());
        txtMercuryCol4Tab2.setText(tab2.getMercury().getSwamitv());
        txtMercuryCol5Tab2.setText(tab2.getMercury().getLordDiff());
        txtMercuryCol6Tab2.setText(tab2.getMercury().getBhaavstatus2());

        txtJupiterCol1Tab2.setText(tab2.getJupiter().getBhavadhibhav());
        txtJupiterCol2Tab2.setText(tab2.getJupiter().getNakdhipati());
        txtJupiterCol3Tab2.setText(tab2.getJupiter().getBhaavstatus1());
        txtJupiterCol4Tab2.setText(tab2.getJupiter().getSwamitv());
        txtJupiterCol5Tab2.setText(tab2.getJupiter().getLordDiff());
        txtJupiterCol6Tab2.setText(tab2.getJupiter().getBhaavstatus2());

        txtVenusCol1Tab2.setText(tab2.getVenus().getBhavadhibhav());
        txtVenusCol2Tab2.setText(tab2.getVenus().getNakdhipati());
        txtVenusCol3Tab2.setText(tab2.getVenus().getBhaavstatus1());
        txtVenusCol4Tab2.setText(tab2.getVenus().getSwamitv());
        txtVenusCol5Tab2.setText(tab2.getVenus().getLordDiff());
        txtVenusCol6Tab2.setText(tab2.getVenus().getBhaavstatus2());

        txtSaturnCol1Tab2.setText(tab2.getSaturn().getBhavadhibhav());
        txtSaturnCol2Tab2.setText(tab2.getSaturn().getNakdhipati());
        txtSaturnCol3Tab2.setText(tab2.getSaturn().getBhaavstatus1());
        txtSaturnCol4Tab2.setText(tab2.getSaturn().getSwamitv());
        txtSaturnCol5Tab2.setText(tab2.getSaturn().getLordDiff());
        txtSaturnCol6Tab2.setText(tab2.getSaturn().getBhaavstatus2());

        txtRahuCol1Tab2.setText(tab2.getRahu().getBhavadhibhav());
        txtRahuCol2Tab2.setText(tab2.getRahu().getNakdhipati());
        txtRahuCol3Tab2.setText(tab2.getRahu().getBhaavstatus1());
        txtRahuCol4Tab2.setText(tab2.getRahu().getSwamitv());
        txtRahuCol5Tab2.setText(tab2.getRahu().getLordDiff());
        txtRahuCol6Tab2.setText(tab2.getRahu().getBhaavstatus2());

        // Last row; once it completes, 36 first-table cells (9 rows by 4) and 54 second-table
        // cells (9 rows by 6) have been written.
        txtKetuCol1Tab2.setText(tab2.getKetu().getBhavadhibhav());
        txtKetuCol2Tab2.setText(tab2.getKetu().getNakdhipati());
        txtKetuCol3Tab2.setText(tab2.getKetu().getBhaavstatus1());
        txtKetuCol4Tab2.setText(tab2.getKetu().getSwamitv());
        txtKetuCol5Tab2.setText(tab2.getKetu().getLordDiff());
        txtKetuCol6Tab2.setText(tab2.getKetu().getBhaavstatus2());

    }

}
