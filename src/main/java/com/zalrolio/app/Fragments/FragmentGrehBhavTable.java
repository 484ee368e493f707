/*
 * Shows a fixed table of TextViews with one row per body and six columns, filled from a
 * GrehBhavTableData taken from the hosting activity's intent. getContentLayout supplies the layout
 * and initComponents binds every cell field to it. initIntent then reads the serialized KPMainData
 * under the key "result", keeps its third table in gbTab3, calls setResult to write all twelve
 * rows, loads the label strings and sets the legend line according to the selected language.
 * initIntent must run after initComponents, because setResult writes into the bound views. The
 * other lifecycle hooks are empty, so the table is filled once from the intent and never reloaded.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kp.GrehBhavTableData;
import com.zalrolio.app.apis.pojo.kp.KPMainData;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;

public class FragmentGrehBhavTable extends BaseFragment implements Refresh {

    @Override
    public int getContentLayout() {
        // The layout must contain every id bound below, since ButterKnife fails when a required
        // view is missing.
        return R.layout.fragment_greh_bhav_table;
    }

    @Override
    public void initComponents(View view) {
        // Fills all the @BindView fields; until this runs they are null, and setResult would throw
        // on the first cell.
        ButterKnife.bind(this, view);
    }

    @Override
    public void initIntent() {
        // The activity's intent must carry a KPMainData under "result"; if it is absent, kpData is
        // null and the next line throws.
        KPMainData kpData = (KPMainData) getActivity().getIntent().getSerializableExtra("result");
        gbTab3 = kpData.getGrahBhaavTable3();
        // Called before the label strings are loaded; setResult reads only gbTab3 and the bound
        // views, not those labels.
        setResult();

        // getString needs the fragment to be attached to a context, so this block only works while
        // the fragment is attached.
        kpPlanet = getString(R.string.kp_planet);
        kpRP = getString(R.string.kp_reto_procese);
        kpRashi = getString(R.string.kp_rashi_sign);
        kpHouse = getString(R.string.kp_house);
        kpDegree = getString(R.string.kp_degree);
        kpRashiLord = getString(R.string.kp_rashi_lord);
        kpNakshatra = getString(R.string.kp_nakshatra);
        kpNakshatraLord = getString(R.string.kp_nakshatra_lord);
        kpSL = getString(R.string.kp_sub_lord);
        kpSSL = getString(R.string.kp_sub_sub_lord);
        kpSSSL = getString(R.string.kp_sub_sub_sub_lord);

        // A non-zero language index puts the planet label first in the legend, and index 0 leaves
        // it out; both branches then list the same six full-form strings joined by ", ".
        // Html.fromHtml parses the joined text, so any markup inside those resources is rendered
        // rather than shown literally.
        if (SharedPreferenceManager.getSelectedLangauge() != 0) {
            txtTabContentNames.setText(Html.fromHtml(getString(R.string.kp_planet) + ", " + getString(R.string.sh_fullform) + ", " + getString(R.string.hl_fullform) + ", " + getString(R.string.nl_fullform) + ", " + getString(R.string.hnl_fullform) + ", " + getString(R.string.nlh_fullform) + ", " + getString(R.string.asp_fullform)));
        } else {
            txtTabContentNames.setText(Html.fromHtml(getString(R.string.sh_fullform) + ", " + getString(R.string.hl_fullform) + ", " + getString(R.string.nl_fullform) + ", " + getString(R.string.hnl_fullform) + ", " + getString(R.string.nlh_fullform) + ", " + getString(R.string.asp_fullform)));
        }
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    /**
     * Makes no request: every value shown comes from the intent extra read in initIntent.
     */
    @Override
    public void apiCall() {

    }

    @Override
    public void attachPresenter() {

    }

    /**
     * Localized column labels, loaded from resources in initIntent.
     */
    String kpPlanet;
    String kpRP;
    String kpRashi;
    String kpHouse;
    String kpDegree;
    String kpRashiLord;
    String kpNakshatra;
    String kpNakshatraLord;
    String kpSL;
    String kpSSL;
    String kpSSSL;


    /**
     * Does nothing, so showing the fragment again leaves the cells with whatever setResult wrote
     * at startup.
     */
    @Override
    public void fragmentBecameVisible() {

    }

    /**
     * Assigned in initIntent just before setResult and null until then; setResult dereferences it
     * without a check.
     */
    GrehBhavTableData gbTab3;

    /**
     * Legend line that spells out the column abbreviations; its text is chosen in initIntent by
     * language.
     */
    @BindView(R.id.txtTabContentNames)
    TextView txtTabContentNames;
    /**
     * Cells follow the pattern txt<Body>Col<n>, and setResult maps n from 1 to 6 to bhaav,
     * bhaavLord, nakLord, nakLordBhaavLord, nakLordBhaav and sight, in that order.
     */
    @BindView(R.id.txtSunCol1)
    TextView txtSunCol1;
    @BindView(R.id.txtSunCol2)
    TextView txtSunCol2;
    @BindView(R.id.txtSunCol3)
    TextView txtSunCol3;
    @BindView(R.id.txtSunCol4)
    TextView txtSunCol4;
    @BindView(R.id.txtSunCol5)
    TextView txtSunCol5;
    @BindView(R.id.txtSunCol6)
    TextView txtSunCol6;
    @BindView(R.id.txtMoonCol1)
    TextView txtMoonCol1;
    @BindView(R.id.txtMoonCol2)
    TextView txtMoonCol2;
    @BindView(R.id.txtMoonCol3)
    TextView txtMoonCol3;
    @BindView(R.id.txtMoonCol4)
    TextView txtMoonCol4;
    @BindView(R.id.txtMoonCol5)
    TextView txtMoonCol5;
    @BindView(R.id.txtMoonCol6)
    TextView txtMoonCol6;
    @BindView(R.id.txtMarsCol1)
    TextView txtMarsCol1;
    @BindView(R.id.txtMarsCol2)
    TextView txtMarsCol2;
    @BindView(R.id.txtMarsCol3)
    TextView txtMarsCol3;
    @BindView(R.id.txtMarsCol4)
    TextView txtMarsCol4;
    @BindView(R.id.txtMarsCol5)
    TextView txtMarsCol5;
    @BindView(R.id.txtMarsCol6)
    TextView txtMarsCol6;
    @BindView(R.id.txtMercuryCol1)
    TextView txtMercuryCol1;
    @BindView(R.id.txtMercuryCol2)
    TextView txtMercuryCol2;
    @BindView(R.id.txtMercuryCol3)
    TextView txtMercuryCol3;
    @BindView(R.id.txtMercuryCol4)
    TextView txtMercuryCol4;
    @BindView(R.id.txtMercuryCol5)
    TextView txtMercuryCol5;
    @BindView(R.id.txtMercuryCol6)
    TextView txtMercuryCol6;
    @BindView(R.id.txtJupiterCol1)
    TextView txtJupiterCol1;
    @BindView(R.id.txtJupiterCol2)
    TextView txtJupiterCol2;
    @BindView(R.id.txtJupiterCol3)
    TextView txtJupiterCol3;
    @BindView(R.id.txtJupiterCol4)
    TextView txtJupiterCol4;
    @BindView(R.id.txtJupiterCol5)
    TextView txtJupiterCol5;
    @BindView(R.id.txtJupiterCol6)
    TextView txtJupiterCol6;
    @BindView(R.id.txtVenusCol1)
    TextView txtVenusCol1;
    @BindView(R.id.txtVenusCol2)
    TextView txtVenusCol2;
    @BindView(R.id.txtVenusCol3)
    TextView txtVenusCol3;
    @BindView(R.id.txtVenusCol4)
    TextView txtVenusCol4;
    @BindView(R.id.txtVenusCol5)
    TextView txtVenusCol5;
    @BindView(R.id.txtVenusCol6)
    TextView txtVenusCol6;
    @BindView(R.id.txtSaturnCol1)
    TextView txtSaturnCol1;
    @BindView(R.id.txtSaturnCol2)
    TextView txtSaturnCol2;
    @BindView(R.id.txtSaturnCol3)
    TextView txtSaturnCol3;
    @BindView(R.id.txtSaturnCol4)
    TextView txtSaturnCol4;
    @BindView(R.id.txtSaturnCol5)
    TextView txtSaturnCol5;
    @BindView(R.id.txtSaturnCol6)
    TextView txtSaturnCol6;
    @BindView(R.id.txtRahuCol1)
    TextView txtRahuCol1;
    @BindView(R.id.txtRahuCol2)
    TextView txtRahuCol2;
    @BindView(R.id.txtRahuCol3)
    TextView txtRahuCol3;
    @BindView(R.id.txtRahuCol4)
    TextView txtRahuCol4;
    @BindView(R.id.txtRahuCol5)
    TextView txtRahuCol5;
    @BindView(R.id.txtRahuCol6)
    TextView txtRahuCol6;
    @BindView(R.id.txtKetuCol1)
    TextView txtKetuCol1;
    @BindView(R.id.txtKetuCol2)
    TextView txtKetuCol2;
    @BindView(R.id.txtKetuCol3)
    TextView txtKetuCol3;
    @BindView(R.id.txtKetuCol4)
    TextView txtKetuCol4;
    @BindView(R.id.txtKetuCol5)
    TextView txtKetuCol5;
    @BindView(R.id.txtKetuCol6)
    TextView txtKetuCol6;
    /**
     * The Urenus fields are filled from getUranus() in setResult, so the id spelling here and the
     * getter name differ.
     */
    @BindView(R.id.txtUrenusCol1)
    TextView txtUrenusCol1;
    @BindView(R.id.txtUrenusCol2)
    TextView txtUrenusCol2;
    @BindView(R.id.txtUrenusCol3)
    TextView txtUrenusCol3;
    @BindView(R.id.txtUrenusCol4)
    TextView txtUrenusCol4;
    @BindView(R.id.txtUrenusCol5)
    TextView txtUrenusCol5;
    @BindView(R.id.txtUrenusCol6)
    TextView txtUrenusCol6;
    @BindView(R.id.txtNeptuneCol1)
    TextView txtNeptuneCol1;
    @BindView(R.id.txtNeptuneCol2)
    TextView txtNeptuneCol2;
    @BindView(R.id.txtNeptuneCol3)
    TextView txtNeptuneCol3;
    @BindView(R.id.txtNeptuneCol4)
    TextView txtNeptuneCol4;
    @BindView(R.id.txtNeptuneCol5)
    TextView txtNeptuneCol5;
    @BindView(R.id.txtNeptuneCol6)
    TextView txtNeptuneCol6;
    @BindView(R.id.txtPlutoCol1)
    TextView txtPlutoCol1;
    @BindView(R.id.txtPlutoCol2)
    TextView txtPlutoCol2;
    @BindView(R.id.txtPlutoCol3)
    TextView txtPlutoCol3;
    @BindView(R.id.txtPlutoCol4)
    TextView txtPlutoCol4;
    @BindView(R.id.txtPlutoCol5)
    TextView txtPlutoCol5;
    @BindView(R.id.txtPlutoCol6)
    TextView txtPlutoCol6;


    /**
     * Writes one row per body, always in the same six-getter order. Every body getter on gbTab3
     * must return non-null: a null body throws at its first cell, leaving the earlier rows filled
     * and the later ones empty.
     */
    void setResult() {
        // The "" + prefix turns the value into text, so a bhaav of 5 shows "5". Passing an int
        // without it would call setText(int), which treats the number as a string resource id.
        txtSunCol1.setText("" + gbTab3.getSun().getBhaav());
        txtSunCol2.setText("" + gbTab3.getSun().getBhaavLord());
        // nakLord and sight are passed straight to setText, so their getters must return a
        // CharSequence type such as String.
        txtSunCol3.setText(gbTab3.getSun().getNakLord());
        // Sun's column 4 is passed without the "" + prefix used for the same column in every other
        // row, so this line depends on getNakLordBhaavLord() returning a CharSequence.
        txtSunCol4.setText(gbTab3.getSun().getNakLordBhaavLord());
        txtSunCol5.setText("" + gbTab3.getSun().getNakLordBhaav());
        txtSunCol6.setText(gbTab3.getSun().getSight());

        txtMoonCol1.setText("" + gbTab3.getMoon().getBhaav());
        txtMoonCol2.setText("" + gbTab3.getMoon().getBhaavLord());
        txtMoonCol3.setText(gbTab3.getMoon().getNakLord());
        txtMoonCol4.setText("" + gbTab3.getMoon().getNakLordBhaavLord());
        txtMoonCol5.setText("" + gbTab3.getMoon().getNakLordBhaav());
        txtMoonCol6.setText(gbTab3.getMoon().getSight());

        txtMarsCol1.setText("" + gbTab3.getMars().getBhaav());
        txtMarsCol2.setText("" + gbTab3.getMars().getBhaavLord());
        txtMarsCol3.setText(gbTab3.getMars().getNakLord());
        txtMarsCol4.setText("" + gbTab3.getMars().getNakLordBhaavLord());
        txtMarsCol5.setText("" + gbTab3.getMars().getNakLordBhaav());
        txtMarsCol6.setText(gbTab3.getMars().getSight());

        txtMercuryCol1.setText("" + gbTab3.getMercury().getBhaav());
        txtMercuryCol2.setText("" + gbTab3.getMercury().getBhaavLord());
        txtMercuryCol3.setText(gbTab3.getMercury().getNakLord());
        txtMercuryCol4.setText("" + gbTab3.getMercury().getNakLordBhaavLord());
        txtMercuryCol5.setText("" + gbTab3.getMercury().getNakLordBhaav());
        txtMercuryCol6.setText(gbTab3.getMercury().getSight());

        txtJupiterCol1.setText("" + gbTab3.getJupiter().getBhaav());
        txtJupiterCol2.setText("" + gbTab3.getJupiter().getBhaavLord());
        txtJupiterCol3.setText(gbTab3.getJupiter().getNakLord());
        txtJupiterCol4.setText("" + gbTab3.getJupiter().getNakLordBhaavLord());
        txtJupiterCol5.setText("" + gbTab3.getJupiter().getNakLordBhaav());
        txtJupiterCol6.setText(gbTab3.getJupiter().getSight());

        txtVenusCol1.setText("" + gbTab3.getVenus().getBhaav());
        txtVenusCol2.setText("" + gbTab3.getVenus().getBhaavLord());
        txtVenusCol3.setText(gbTab3.getVenus().getNakLord());
        txtVenusCol4.setText("" + gbTab3.getVenus().getNakLordBhaavLord());
        txtVenusCol5.setText("" + gbTab3.getVenus().getNakLordBhaav());
        txtVenusCol6.setText(gbTab3.getVenus().getSight());

        txtSaturnCol1.setText("" + gbTab3.getSaturn().getBhaav());
        txtSaturnCol2.setText("" + gbTab3.getSaturn().getBhaavLord());
        txtSaturnCol3.setText(gbTab3.getSaturn().getNakLord());
        txtSaturnCol4.setText("" + gbTab3.getSaturn().getNakLordBhaavLord());
        txtSaturnCol5.setText("" + gbTab3.getSaturn().getNakLordBhaav());
        txtSaturnCol6.setText(gbTab3.getSaturn().getSight());

        // Rahu and Ketu follow the same six-column mapping as the other bodies; a null from
        // getRahu() or getKetu() stops the fill before the Uranus, Neptune and Pluto rows.
        txtRahuCol1.setText("" + gbTab3.getRahu().getBhaav());
        txtRahuCol2.setText("" + gbTab3.getRahu().getBhaavLord());
        txtRahuCol3.setText(gbTab3.getRahu().getNakLord());
        txtRahuCol4.setText("" + gbTab3.getRahu().getNakLordBhaavLord());
        txtRahuCol5.setText("" + gbTab3.getRahu().getNakLordBhaav());
        txtRahuCol6.setText(gbTab3.getRahu().getSight());


        txtKetuCol1.setText("" + gbTab3.getKetu().getBhaav());
        txtKetuCol2.setText("" + gbTab3.getKetu().getBhaavLord());
        txtKetuCol3.setText(gbTab3.getKetu().getNakLord());
        txtKetuCol4.setText("" + gbTab3.getKetu().getNakLordBhaavLord());
        txtKetuCol5.setText("" + gbTab3.getKetu().getNakLordBhaav());
        txtKetuCol6.setText(gbTab3.getKetu().getSight());

        // Values for the Urenus cells come from the Uranus entry of the table.
        txtUrenusCol1.setText("" + gbTab3.getUranus().getBhaav());
        txtUrenusCol2.setText("" + gbTab3.getUranus().getBhaavLord());
        txtUrenusCol3.setText(gbTab3.getUranus().getNakLord());
        txtUrenusCol4.setText("" + gbTab3.getUranus().getNakLordBhaavLord());
        txtUrenusCol5.setText("" + gbTab3.getUranus().getNakLordBhaav());
        txtUrenusCol6.setText(gbTab3.getUranus().getSight());

        txtNeptuneCol1.setText("" + gbTab3.getNeptune().getBhaav());
        txtNeptuneCol2.setText("" + gbTab3.getNeptune().getBhaavLord());
        txtNeptuneCol3.setText(gbTab3.getNeptune().getNakLord());
        txtNeptuneCol4.setText("" + gbTab3.getNeptune().getNakLordBhaavLord());
        txtNeptuneCol5.setText("" + gbTab3.getNeptune().getNakLordBhaav());
        txtNeptuneCol6.setText(gbTab3.getNeptune().getSight());

        // Pluto is the last row written; its cells show text only if every earlier row finished
        // without throwing.
        txtPlutoCol1.setText("" + gbTab3.getPluto().getBhaav());
        txtPlutoCol2.setText("" + gbTab3.getPluto().getBhaavLord());
        txtPlutoCol3.setText(gbTab3.getPluto().getNakLord());
        txtPlutoCol4.setText("" + gbTab3.getPluto().getNakLordBhaavLord());
        txtPlutoCol5.setText("" + gbTab3.getPluto().getNakLordBhaav());
        txtPlutoCol6.setText(gbTab3.getPluto().getSight());

    }

}
