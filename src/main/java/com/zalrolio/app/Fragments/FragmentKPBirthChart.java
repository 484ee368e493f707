/*
 * Builds a chart screen from a KPMainData object that the hosting activity passes in its intent
 * under the key "result". initComponents binds the views with ButterKnife and loads planet
 * abbreviations and column labels from string resources. initIntent then reads the data and fills
 * twelve house cells and twelve planet cells through setResult, one nine-column row per body
 * through setTable, and a legend whose content depends on the selected language. getColoredPlanet
 * wraps each known planet abbreviation in a colored font tag so that Html.fromHtml renders it in
 * color. initIntent relies on the views and strings set up in initComponents, so initComponents
 * must run first.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kp.GrehAndPositions;
import com.zalrolio.app.apis.pojo.kp.KPMainData;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;

/**
 * Implements Refresh but defines no extra method for it here. All other overrides are the
 * lifecycle hooks that BaseFragment declares, and only getContentLayout, initComponents and
 * initIntent do work.
 */
public class FragmentKPBirthChart extends BaseFragment implements Refresh {
    /**
     * Localized labels loaded in initComponents. initIntent joins them with ", " into the legend
     * text, and kpHouse is loaded but not placed in either legend variant.
     */
    String kpRashi, kpHouse, kpDegree, kpRP, kpRashiLord, kpNakshatra, kpNakshatraLord, kpSL, kpSSL, kpSSSL,
            kpPlanet;
    /**
     * Planet abbreviations from string resources. getColoredPlanet uses them as literal search
     * keys, so a planet cell is colored only where its text contains exactly these resource
     * strings.
     */
    String mSun, mMoon, mMars, mMercury, mJupiter, mVenus, mSaturn, mRahu, mKetu, mUrenus, mNeptune, mPluto;
    /**
     * Filled in initIntent from the lagna kundli lists. setResult reads indexes 0 to 11 of each
     * array, one per house cell or planet cell.
     */
    String[] houseArrayList, planetArrayList;
    /**
     * Assigned from data.getPlanetTable() in initIntent and read only by setTable, which needs it
     * to be non-null.
     */
    GrehAndPositions gp;

    /**
     * Holds the legend, which initIntent builds as comma-separated labels and renders through
     * Html.fromHtml, so the string resources may carry markup.
     */
    @BindView(R.id.tv_tab_content_fullnames)
    TextView tvTabContentFullnames;

    /**
     * Start of the chart grid. Each body has a row of nine cells, col1 to col9, and setTable fills
     * them in a fixed column order. For the ascendant row it writes col2 to col9 only.
     */
    @BindView(R.id.kp_txt_lagn_col1)
    TextView txtLagnCol1;
    @BindView(R.id.kp_txt_lagn_col2)
    TextView txtLagnCol2;
    @BindView(R.id.kp_txt_lagn_col3)
    TextView txtLagnCol3;
    @BindView(R.id.kp_txt_lagn_col4)
    TextView txtLagnCol4;
    @BindView(R.id.kp_txt_lagn_col5)
    TextView txtLagnCol5;
    @BindView(R.id.kp_txt_lagn_col6)
    TextView txtLagnCol6;
    @BindView(R.id.kp_txt_lagn_col7)
    TextView txtLagnCol7;
    @BindView(R.id.kp_txt_lagn_col8)
    TextView txtLagnCol8;
    @BindView(R.id.kp_txt_lagn_col9)
    TextView txtLagnCol9;
    /**
     * Each planet row repeats the same nine-column pattern. Col1 is the combined status text, and
     * col2 to col9 hold sign, degree, rashi lord, nakshatra, nakshatra lord, and the three pati
     * values.
     */
    @BindView(R.id.kp_txt_sun_col1)
    TextView txtSunCol1;
    @BindView(R.id.kp_txt_sun_col2)
    TextView txtSunCol2;
    @BindView(R.id.kp_txt_sun_col3)
    TextView txtSunCol3;
    @BindView(R.id.kp_txt_sun_col4)
    TextView txtSunCol4;
    @BindView(R.id.kp_txt_sun_col5)
    TextView txtSunCol5;
    @BindView(R.id.kp_txt_sun_col6)
    TextView txtSunCol6;
    @BindView(R.id.kp_txt_sun_col7)
    TextView txtSunCol7;
    @BindView(R.id.kp_txt_sun_col8)
    TextView txtSunCol8;
    @BindView(R.id.kp_txt_sun_col9)
    TextView txtSunCol9;
    @BindView(R.id.kp_txt_moon_col1)
    TextView txtMoonCol1;
    @BindView(R.id.kp_txt_moon_col2)
    TextView txtMoonCol2;
    @BindView(R.id.kp_txt_moon_col3)
    TextView txtMoonCol3;
    @BindView(R.id.kp_txt_moon_col4)
    TextView txtMoonCol4;
    @BindView(R.id.kp_txt_moon_col5)
    TextView txtMoonCol5;
    @BindView(R.id.kp_txt_moon_col6)
    TextView txtMoonCol6;
    @BindView(R.id.kp_txt_moon_col7)
    TextView txtMoonCol7;
    @BindView(R.id.kp_txt_moon_col8)
    TextView txtMoonCol8;
    @BindView(R.id.kp_txt_moon_col9)
    TextView txtMoonCol9;
    @BindView(R.id.kp_txt_mars_col1)
    TextView txtMarsCol1;
    @BindView(R.id.kp_txt_mars_col2)
    TextView txtMarsCol2;
    @BindView(R.id.kp_txt_mars_col3)
    TextView txtMarsCol3;
    @BindView(R.id.kp_txt_mars_col4)
    TextView txtMarsCol4;
    @BindView(R.id.kp_txt_mars_col5)
    TextView txtMarsCol5;
    @BindView(R.id.kp_txt_mars_col6)
    TextView txtMarsCol6;
    @BindView(R.id.kp_txt_mars_col7)
    TextView txtMarsCol7;
    @BindView(R.id.kp_txt_mars_col8)
    TextView txtMarsCol8;
    @BindView(R.id.kp_txt_mars_col9)
    TextView txtMarsCol9;
    @BindView(R.id.kp_txt_mercury_col1)
    TextView txtMercuryCol1;
    @BindView(R.id.kp_txt_mercury_col2)
    TextView txtMercuryCol2;
    @BindView(R.id.kp_txt_mercury_col3)
    TextView txtMercuryCol3;
    @BindView(R.id.kp_txt_mercury_col4)
    TextView txtMercuryCol4;
    @BindView(R.id.kp_txt_mercury_col5)
    TextView txtMercuryCol5;
    @BindView(R.id.kp_txt_mercury_col6)
    TextView txtMercuryCol6;
    @BindView(R.id.kp_txt_mercury_col7)
    TextView txtMercuryCol7;
    @BindView(R.id.kp_txt_mercury_col8)
    TextView txtMercuryCol8;
    @BindView(R.id.kp_txt_mercury_col9)
    TextView txtMercuryCol9;
    @BindView(R.id.kp_txt_jupiter_col1)
    TextView txtJupiterCol1;
    @BindView(R.id.kp_txt_jupiter_col2)
    TextView txtJupiterCol2;
    @BindView(R.id.kp_txt_jupiter_col3)
    TextView txtJupiterCol3;
    @BindView(R.id.kp_txt_jupiter_col4)
    TextView txtJupiterCol4;
    @BindView(R.id.kp_txt_jupiter_col5)
    TextView txtJupiterCol5;
    @BindView(R.id.kp_txt_jupiter_col6)
    TextView txtJupiterCol6;
    @BindView(R.id.kp_txt_jupiter_col7)
    TextView txtJupiterCol7;
    @BindView(R.id.kp_txt_jupiter_col8)
    TextView txtJupiterCol8;
    @BindView(R.id.kp_txt_jupiter_col9)
    TextView txtJupiterCol9;
    @BindView(R.id.kp_txt_venus_col1)
    TextView txtVenusCol1;
    @BindView(R.id.kp_txt_venus_col2)
    TextView txtVenusCol2;
    @BindView(R.id.kp_txt_venus_col3)
    TextView txtVenusCol3;
    @BindView(R.id.kp_txt_venus_col4)
    TextView txtVenusCol4;
    @BindView(R.id.kp_txt_venus_col5)
    TextView txtVenusCol5;
    @BindView(R.id.kp_txt_venus_col6)
    TextView txtVenusCol6;
    @BindView(R.id.kp_txt_venus_col7)
    TextView txtVenusCol7;
    @BindView(R.id.kp_txt_venus_col8)
    TextView txtVenusCol8;
    @BindView(R.id.kp_txt_venus_col9)
    TextView txtVenusCol9;
    @BindView(R.id.kp_txt_saturn_col1)
    TextView txtSaturnCol1;
    @BindView(R.id.kp_txt_saturn_col2)
    TextView txtSaturnCol2;
    @BindView(R.id.kp_txt_saturn_col3)
    TextView txtSaturnCol3;
    @BindView(R.id.kp_txt_saturn_col4)
    TextView txtSaturnCol4;
    @BindView(R.id.kp_txt_saturn_col5)
    TextView txtSaturnCol5;
    @BindView(R.id.kp_txt_saturn_col6)
    TextView txtSaturnCol6;
    @BindView(R.id.kp_txt_saturn_col7)
    TextView txtSaturnCol7;
    @BindView(R.id.kp_txt_saturn_col8)
    TextView txtSaturnCol8;
    @BindView(R.id.kp_txt_saturn_col9)
    TextView txtSaturnCol9;
    @BindView(R.id.kp_txt_rahu_col1)
    TextView txtRahuCol1;
    @BindView(R.id.kp_txt_rahu_col2)
    TextView txtRahuCol2;
    @BindView(R.id.kp_txt_rahu_col3)
    TextView txtRahuCol3;
    @BindView(R.id.kp_txt_rahu_col4)
    TextView txtRahuCol4;
    @BindView(R.id.kp_txt_rahu_col5)
    TextView txtRahuCol5;
    @BindView(R.id.kp_txt_rahu_col6)
    TextView txtRahuCol6;
    @BindView(R.id.kp_txt_rahu_col7)
    TextView txtRahuCol7;
    @BindView(R.id.kp_txt_rahu_col8)
    TextView txtRahuCol8;
    @BindView(R.id.kp_txt_rahu_col9)
    TextView txtRahuCol9;
    @BindView(R.id.kp_txt_ketu_col1)
    TextView txtKetuCol1;
    @BindView(R.id.kp_txt_ketu_col2)
    TextView txtKetuCol2;
    @BindView(R.id.kp_txt_ketu_col3)
    TextView txtKetuCol3;
    @BindView(R.id.kp_txt_ketu_col4)
    TextView txtKetuCol4;
    @BindView(R.id.kp_txt_ketu_col5)
    TextView txtKetuCol5;
    @BindView(R.id.kp_txt_ketu_col6)
    TextView txtKetuCol6;
    @BindView(R.id.kp_txt_ketu_col7)
    TextView txtKetuCol7;
    @BindView(R.id.kp_txt_ketu_col8)
    TextView txtKetuCol8;
    @BindView(R.id.kp_txt_ketu_col9)
    TextView txtKetuCol9;
    /**
     * These ids and fields are spelled "urenus" while setTable reads the values from
     * gp.getUranus(). A rename has to keep the layout ids, these fields and that getter call
     * aligned.
     */
    @BindView(R.id.kp_txt_urenus_col1)
    TextView txtUrenusCol1;
    @BindView(R.id.kp_txt_urenus_col2)
    TextView txtUrenusCol2;
    @BindView(R.id.kp_txt_urenus_col3)
    TextView txtUrenusCol3;
    @BindView(R.id.kp_txt_urenus_col4)
    TextView txtUrenusCol4;
    @BindView(R.id.kp_txt_urenus_col5)
    TextView txtUrenusCol5;
    @BindView(R.id.kp_txt_urenus_col6)
    TextView txtUrenusCol6;
    @BindView(R.id.kp_txt_urenus_col7)
    TextView txtUrenusCol7;
    @BindView(R.id.kp_txt_urenus_col8)
    TextView txtUrenusCol8;
    @BindView(R.id.kp_txt_urenus_col9)
    TextView txtUrenusCol9;
    @BindView(R.id.kp_txt_neptune_col1)
    TextView txtNeptuneCol1;
    @BindView(R.id.kp_txt_neptune_col2)
    TextView txtNeptuneCol2;
    @BindView(R.id.kp_txt_neptune_col3)
    TextView txtNeptuneCol3;
    @BindView(R.id.kp_txt_neptune_col4)
    TextView txtNeptuneCol4;
    @BindView(R.id.kp_txt_neptune_col5)
    TextView txtNeptuneCol5;
    @BindView(R.id.kp_txt_neptune_col6)
    TextView txtNeptuneCol6;
    @BindView(R.id.kp_txt_neptune_col7)
    TextView txtNeptuneCol7;
    @BindView(R.id.kp_txt_neptune_col8)
    TextView txtNeptuneCol8;
    @BindView(R.id.kp_txt_neptune_col9)
    TextView txtNeptuneCol9;

    @BindView(R.id.kp_txt_pluto_col1)
    TextView txtPlutoCol1;
    @BindView(R.id.kp_txt_pluto_col2)
    TextView txtPlutoCol2;
    @BindView(R.id.kp_txt_pluto_col3)
    TextView txtPlutoCol3;
    @BindView(R.id.kp_txt_pluto_col4)
    TextView txtPlutoCol4;
    @BindView(R.id.kp_txt_pluto_col5)
    TextView txtPlutoCol5;
    @BindView(R.id.kp_txt_pluto_col6)
    TextView txtPlutoCol6;
    @BindView(R.id.kp_txt_pluto_col7)
    TextView txtPlutoCol7;
    @BindView(R.id.kp_txt_pluto_col8)
    TextView txtPlutoCol8;
    @BindView(R.id.kp_txt_pluto_col9)
    TextView txtPlutoCol9;


    // house array
    @BindView(R.id.house_one)
    TextView txtHouse1;
    @BindView(R.id.house_two)
    TextView txtHouse2;
    @BindView(R.id.house_three)
    TextView txtHouse3;
    @BindView(R.id.house_four)
    TextView txtHouse4;
    @BindView(R.id.house_five)
    TextView txtHouse5;
    @BindView(R.id.house_six)
    TextView txtHouse6;
    @BindView(R.id.house_seven)
    TextView txtHouse7;
    @BindView(R.id.house_eight)
    TextView txtHouse8;
    @BindView(R.id.house_nine)
    TextView txtHouse9;
    @BindView(R.id.house_ten)
    TextView txtHouse10;
    @BindView(R.id.house_eleven)
    TextView txtHouse11;
    @BindView(R.id.house_tweleve)
    TextView txtHouse12;

    // planet array
    @BindView(R.id.planet_one)
    TextView txtPlanet1;
    @BindView(R.id.planet_two)
    TextView txtPlanet2;
    @BindView(R.id.planet_three)
    TextView txtPlanet3;
    @BindView(R.id.planet_four)
    TextView txtPlanet4;
    @BindView(R.id.planet_five)
    TextView txtPlanet5;
    @BindView(R.id.planet_six)
    TextView txtPlanet6;
    @BindView(R.id.planet_seven)
    TextView txtPlanet7;
    @BindView(R.id.planet_eight)
    TextView txtPlanet8;
    @BindView(R.id.planet_nine)
    TextView txtPlanet9;
    @BindView(R.id.planet_ten)
    TextView txtPlanet10;
    @BindView(R.id.planet_eleven)
    TextView txtPlanet11;
    @BindView(R.id.planet_twelve)
    TextView txtPlanet12;


    /**
     * The layout must define every id bound above, or ButterKnife.bind fails when the view is
     * bound.
     */
    @Override
    public int getContentLayout() {
        return R.layout.fragment_kp_birth_chart;
    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initComponents(View view) {
        // Must run before any field use, because every TextView above is null until ButterKnife
        // assigns it from this view.
        ButterKnife.bind(this, view);
        // These abbreviations are loaded once per view creation. getColoredPlanet compares the
        // planet cells against these exact strings, so the chart data must use the same text for
        // coloring to apply.
        mSun = getString(R.string.kundli_sun);
        mMoon = getString(R.string.kundli_mon);
        mMars = getString(R.string.kundli_mar);
        mMercury = getString(R.string.kundli_mer);
        mJupiter = getString(R.string.kundli_jup);
        mVenus = getString(R.string.kundli_ven);
        mSaturn = getString(R.string.kundli_sat);
        mRahu = getString(R.string.kundli_rah);
        mKetu = getString(R.string.kundli_ket);
        mUrenus = getString(R.string.kundli_urenus);
        mNeptune = getString(R.string.kundli_neptune);
        mPluto = getString(R.string.kundli_pluto);
        // Column labels for the legend built at the end of initIntent.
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
    }

    @Override
    public void apiCall() {

    }

    @Override
    public void fragmentBecameVisible() {

    }

    @Override
    public void initListerners() {


    }

    @Override
    public void initIntent() {
        // Precondition: the activity intent must carry a KPMainData under "result". A missing
        // extra leaves data null and the next line throws NullPointerException, and an object of
        // another type makes the cast throw ClassCastException.
        KPMainData data = (KPMainData) getActivity().getIntent().getSerializableExtra("result");
        gp = data.getPlanetTable();
        // toArray with a 12-slot array fills it in place when the list fits. A list longer than
        // twelve yields a new, longer array, and setResult shows only its first twelve entries.
        planetArrayList = data.getLgnKundli().getPlanet().toArray(new String[12]);
        // Fills houseArrayList the same way from the zodiac numbers, which setResult writes
        // unchanged into house cells 1 to 12.
        houseArrayList = data.getLgnKundli().getZodiacNo().toArray(new String[12]);
        // Must come after both arrays and gp are assigned, since setResult and setTable read them
        // directly.
        setResult();
        setTable();

        // For any language other than 0, the legend starts with the planet, retro, rashi and
        // degree labels. For language 0 it starts at the retro label and drops planet, rashi and
        // degree, while both variants end with the four full-form strings.
        if (SharedPreferenceManager.getSelectedLangauge() != 0) {
            tvTabContentFullnames.setText(Html.fromHtml(kpPlanet + ", "
                    + kpRP + ", " + kpRashi + ", "
                    + kpDegree + ", " + kpRashiLord + ", "
                    + kpNakshatra + ", " + kpNakshatraLord + ", "
                    + kpSL + ", " + kpSSL + ", "
                    + kpSSSL + ", " + getString(R.string.rs_fullform)
                    + ", " + getString(R.string.re_fullform) + ", "
                    + getString(R.string.pr_fullform) + ", " + getString(R.string.cm_fullform)));
        } else {
            // Legend for language 0. It has the same shape as the other branch minus three labels,
            // so a label added to one branch has to be added to the other by hand.
            tvTabContentFullnames.setText(Html.fromHtml(kpRP + ", "
                    + kpRashiLord + ", "
                    + kpNakshatra + ", " + kpNakshatraLord + ", "
                    + kpSL + ", " + kpSSL + ", "
                    + kpSSSL + ", " + getString(R.string.rs_fullform)
                    + ", " + getString(R.string.re_fullform) + ", "
                    + getString(R.string.pr_fullform) + ", " + getString(R.string.cm_fullform)));
        }
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    /**
     * Copies the twelve house values verbatim into their cells, then the twelve planet values
     * after coloring. Index i of each array goes to cell i+1.
     */
    void setResult() {
        txtHouse1.setText(houseArrayList[0]);
        txtHouse2.setText(houseArrayList[1]);
        txtHouse3.setText(houseArrayList[2]);
        txtHouse4.setText(houseArrayList[3]);
        txtHouse5.setText(houseArrayList[4]);
        txtHouse6.setText(houseArrayList[5]);
        txtHouse7.setText(houseArrayList[6]);
        txtHouse8.setText(houseArrayList[7]);
        txtHouse9.setText(houseArrayList[8]);
        txtHouse10.setText(houseArrayList[9]);
        txtHouse11.setText(houseArrayList[10]);
        txtHouse12.setText(houseArrayList[11]);

        // Each planet cell may list several bodies. getColoredPlanet turns the raw text into HTML,
        // and Html.fromHtml turns it into styled text before it is set on the cell.
        txtPlanet1.setText(Html.fromHtml(getColoredPlanet(planetArrayList[0])));
        txtPlanet2.setText(Html.fromHtml(getColoredPlanet(planetArrayList[1])));
        txtPlanet3.setText(Html.fromHtml(getColoredPlanet(planetArrayList[2])));
        txtPlanet4.setText(Html.fromHtml(getColoredPlanet(planetArrayList[3])));
        txtPlanet5.setText(Html.fromHtml(getColoredPlanet(planetArrayList[4])));
        txtPlanet6.setText(Html.fromHtml(getColoredPlanet(planetArrayList[5])));
        txtPlanet7.setText(Html.fromHtml(getColoredPlanet(planetArrayList[6])));
        txtPlanet8.setText(Html.fromHtml(getColoredPlanet(planetArrayList[7])));
        txtPlanet9.setText(Html.fromHtml(getColoredPlanet(planetArrayList[8])));
        txtPlanet10.setText(Html.fromHtml(getColoredPlanet(planetArrayList[9])));
        txtPlanet11.setText(Html.fromHtml(getColoredPlanet(planetArrayList[10])));
        txtPlanet12.setText(Html.fromHtml(getColoredPlanet(planetArrayList[11])));
    }


    /**
     * Builds HTML by chaining String.replace in a fixed order, so each step scans the output of
     * the step before. For example, if the cell text is "A B" and A equals mSun, the result is
     * "<font color='#f5122a'>A</font> B", and only later keys are searched in that result. The
     * Rahu and Neptune wrappers also insert a space before the tag. Reordering the steps, or
     * adding a key that occurs inside an earlier inserted tag or name, changes the output.
     */
    String
    getColoredPlanet(String Planet) {

        return Planet.replace(mSun, "<font color='#f5122a'>" + mSun + "</font>")
                .replace(mMoon, "<font color='#FF3366'>" + mMoon + "</font>")
                .replace(mMars, "<font color='#FF3333'>" + mMars + "</font>")
                .replace(mMercury, "<font color='#008000'>" + mMercury + "</font>")
                .replace(mJupiter, "<font color='#FF9900'>" + mJupiter + "</font>")
                .replace(mVenus, "<font color='#FF0099'>" + mVenus + "</font>")
                .replace(mSaturn, "<font color='#330099'>" + mSaturn + "</font>")
                .replace(mRahu, " <font color='#6600FF'>" + mRahu + "</font>")
                .replace(mKetu, "<font color='#6600FF'>" + mKetu + "</font>")
                .replace(mUrenus, "<font color='#330099'>" + mUrenus + "</font>")
                .replace(mNeptune, " <font color='#6600FF'>" + mNeptune + "</font>")
                .replace(mPluto, "<font color='#6600FF'>" + mPluto + "</font>");

    }

    /**
     * Writes one row per body from gp, in the column order described at the grid fields. Each
     * getter chain assumes gp and every body object it returns are non-null.
     */
    void setTable() {
        // The ascendant row starts at column 2 because it has no retrograde or rise status to
        // show.
        txtLagnCol2.setText(gp.getAscendant().getZodiacSign());
        txtLagnCol3.setText(gp.getAscendant().getDegree());
        txtLagnCol4.setText(gp.getAscendant().getRashi_lord());
        txtLagnCol5.setText(gp.getAscendant().getNakshatra());
        txtLagnCol6.setText(gp.getAscendant().getNakLord());
        txtLagnCol7.setText(gp.getAscendant().getUpPati());
        txtLagnCol8.setText(gp.getAscendant().getUpUpPati());
        txtLagnCol9.setText(gp.getAscendant().getUpUpUpPati());

        // Column 1 joins two status values with a hyphen. For example, status values "X" and "Y"
        // display as "X-Y". A null status becomes the text "null", because string concatenation
        // converts it.
        txtSunCol1.setText(gp.getSun().getRetrogradeStatus() + "-" + gp.getSun().getRiseStatus());
        txtSunCol2.setText(gp.getSun().getZodiacSign());
        txtSunCol3.setText(gp.getSun().getDegree());
        txtSunCol4.setText(gp.getSun().getRashi_lord());
        txtSunCol5.setText(gp.getSun().getNakshatra());
        txtSunCol6.setText(gp.getSun().getNakLord());
        txtSunCol7.setText(gp.getSun().getUpPati());
        txtSunCol8.setText(gp.getSun().getUpUpPati());
        txtSunCol9.setText(gp.getSun().getUpUpUpPati());

        txtMoonCol1.setText(gp.getMoon().getRetrogradeStatus() + "-" + gp.getMoon().getRiseStatus());
        txtMoonCol2.setText(gp.getMoon().getZodiacSign());
        txtMoonCol3.setText(gp.getMoon().getDegree());
        txtMoonCol4.setText(gp.getMoon().getRashi_lord());
        txtMoonCol5.setText(gp.getMoon().getNakshatra());
        txtMoonCol6.setText(gp.getMoon().getNakLord());
        txtMoonCol7.setText(gp.getMoon().getUpPati());
        txtMoonCol8.setText(gp.getMoon().getUpUpPati());
        txtMoonCol9.setText(gp.getMoon().getUpUpUpPati());

        txtMarsCol1.setText(gp.getMars().getRetrogradeStatus() + "-" + gp.getMars().getRiseStatus());
        txtMarsCol2.setText(gp.getMars().getZodiacSign());
        txtMarsCol3.setText(gp.getMars().getDegree());
        txtMarsCol4.setText(gp.getMars().getRashi_lord());
        txtMarsCol5.setText(gp.getMars().getNakshatra());
        txtMarsCol6.setText(gp.getMars().getNakLord());
        txtMarsCol7.setText(gp.getMars().getUpPati());
        txtMarsCol8.setText(gp.getMars().getUpUpPati());
        txtMarsCol9.setText(gp.getMars().getUpUpUpPati());

        txtMercuryCol1.setText(gp.getMercury().getRetrogradeStatus() + "-" + gp.getMercury().getRiseStatus());
        txtMercuryCol2.setText(gp.getMercury().getZodiacSign());
        txtMercuryCol3.setText(gp.getMercury().getDegree());
        txtMercuryCol4.setText(gp.getMercury().getRashi_lord());
        txtMercuryCol5.setText(gp.getMercury().getNakshatra());
        txtMercuryCol6.setText(gp.getMercury().getNakLord());
        txtMercuryCol7.setText(gp.getMercury().getUpPati());
        txtMercuryCol8.setText(gp.getMercury().getUpUpPati());
        txtMercuryCol9.setText(gp.getMercury().getUpUpUpPati());

        txtJupiterCol1.setText(gp.getJupiter().getRetrogradeStatus() + "-" + gp.getJupiter().getRiseStatus());
        txtJupiterCol2.setText(gp.getJupiter().getZodiacSign());
        txtJupiterCol3.setText(gp.getJupiter().getDegree());
        txtJupiterCol4.setText(gp.getJupiter().getRashi_lord());
        txtJupiterCol5.setText(gp.getJupiter().getNakshatra());
        txtJupiterCol6.setText(gp.getJupiter().getNakLord());
        txtJupiterCol7.setText(gp.getJupiter().getUpPati());
        txtJupiterCol8.setText(gp.getJupiter().getUpUpPati());
        txtJupiterCol9.setText(gp.getJupiter().getUpUpUpPati());

        txtVenusCol1.setText(gp.getVenus().getRetrogradeStatus() + "-" + gp.getVenus().getRiseStatus());
        txtVenusCol2.setText(gp.getVenus().getZodiacSign());
        txtVenusCol3.setText(gp.getVenus().getDegree());
        txtVenusCol4.setText(gp.getVenus().getRashi_lord());
        txtVenusCol5.setText(gp.getVenus().getNakshatra());
        txtVenusCol6.setText(gp.getVenus().getNakLord());
        txtVenusCol7.setText(gp.getVenus().getUpPati());
        txtVenusCol8.setText(gp.getVenus().getUpUpPati());
        txtVenusCol9.setText(gp.getVenus().getUpUpUpPati());

        txtSaturnCol1.setText(gp.getSaturn().getRetrogradeStatus() + "-" + gp.getSaturn().getRiseStatus());
        txtSaturnCol2.setText(gp.getSaturn().getZodiacSign());
        txtSaturnCol3.setText(gp.getSaturn().getDegree());
        txtSaturnCol4.setText(gp.getSaturn().getRashi_lord());
        txtSaturnCol5.setText(gp.getSaturn().getNakshatra());
        txtSaturnCol6.setText(gp.getSaturn().getNakLord());
        txtSaturnCol7.setText(gp.getSaturn().getUpPati());
        txtSaturnCol8.setText(gp.getSaturn().getUpUpPati());
        txtSaturnCol9.setText(gp.getSaturn().getUpUpUpPati());

        // Rahu, Ketu, Uranus, Neptune and Pluto follow the same nine-column pattern as the
        // classical planets above. Adding a body means adding its nine bound views and a matching
        // block here.
        txtRahuCol1.setText(gp.getRahu().getRetrogradeStatus() + "-" + gp.getRahu().getRiseStatus());
        txtRahuCol2.setText(gp.getRahu().getZodiacSign());
        txtRahuCol3.setText(gp.getRahu().getDegree());
        txtRahuCol4.setText(gp.getRahu().getRashi_lord());
        txtRahuCol5.setText(gp.getRahu().getNakshatra());
        txtRahuCol6.setText(gp.getRahu().getNakLord());
        txtRahuCol7.setText(gp.getRahu().getUpPati());
        txtRahuCol8.setText(gp.getRahu().getUpUpPati());
        txtRahuCol9.setText(gp.getRahu().getUpUpUpPati());


        txtKetuCol1.setText(gp.getKetu().getRetrogradeStatus() + "-" + gp.getKetu().getRiseStatus());
        txtKetuCol2.setText(gp.getKetu().getZodiacSign());
        txtKetuCol3.setText(gp.getKetu().getDegree());
        txtKetuCol4.setText(gp.getKetu().getRashi_lord());
        txtKetuCol5.setText(gp.getKetu().getNakshatra());
        txtKetuCol6.setText(gp.getKetu().getNakLord());
        txtKetuCol7.setText(gp.getKetu().getUpPati());
        txtKetuCol8.setText(gp.getKetu().getUpUpPati());
        txtKetuCol9.setText(gp.getKetu().getUpUpUpPati());

        txtUrenusCol1.setText(gp.getUranus().getRetrogradeStatus() + "-" + gp.getUranus().getRiseStatus());
        txtUrenusCol2.setText(gp.getUranus().getZodiacSign());
        txtUrenusCol3.setText(gp.getUranus().getDegree());
        txtUrenusCol4.setText(gp.getUranus().getRashi_lord());
        txtUrenusCol5.setText(gp.getUranus().getNakshatra());
        txtUrenusCol6.setText(gp.getUranus().getNakLord());
        txtUrenusCol7.setText(gp.getUranus().getUpPati());
        txtUrenusCol8.setText(gp.getUranus().getUpUpPati());
        txtUrenusCol9.setText(gp.getUranus().getUpUpUpPati());

        txtNeptuneCol1.setText(gp.getNeptune().getRetrogradeStatus() + "-" + gp.getNeptune().getRiseStatus());
        txtNeptuneCol2.setText(gp.getNeptune().getZodiacSign());
        txtNeptuneCol3.setText(gp.getNeptune().getDegree());
        txtNeptuneCol4.setText(gp.getNeptune().getRashi_lord());
        txtNeptuneCol5.setText(gp.getNeptune().getNakshatra());
        txtNeptuneCol6.setText(gp.getNeptune().getNakLord());
        txtNeptuneCol7.setText(gp.getNeptune().getUpPati());
        txtNeptuneCol8.setText(gp.getNeptune().getUpUpPati());
        txtNeptuneCol9.setText(gp.getNeptune().getUpUpUpPati());

        // Last row of the table. After it, every cell from col2 to col9 for all thirteen rows and
        // col1 for the twelve planet rows has been written.
        txtPlutoCol1.setText(gp.getPluto().getRetrogradeStatus() + "-" + gp.getPluto().getRiseStatus());
        txtPlutoCol2.setText(gp.getPluto().getZodiacSign());
        txtPlutoCol3.setText(gp.getPluto().getDegree());
        txtPlutoCol4.setText(gp.getPluto().getRashi_lord());
        txtPlutoCol5.setText(gp.getPluto().getNakshatra());
        txtPlutoCol6.setText(gp.getPluto().getNakLord());
        txtPlutoCol7.setText(gp.getPluto().getUpPati());
        txtPlutoCol8.setText(gp.getPluto().getUpUpPati());
        txtPlutoCol9.setText(gp.getPluto().getUpUpUpPati());


    }
}
