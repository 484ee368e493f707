/*
 * Shows a KP cusp table and two chart layouts, built from a KPMainData object that the hosting
 * activity carries in its intent under the key "result". initComponents binds every view and loads
 * the localized planet abbreviations. initIntent then reads the data, fills an eight-row by
 * twelve-column table from the house table, and writes a header line whose wording depends on the
 * selected language. It then draws the north-style chart straight from the planet and sign arrays
 * and the south-style chart from a rotated copy. getColoredPlanet needs the abbreviations that
 * initComponents loads, so initComponents has to run before initIntent.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kp.CuspHouses;
import com.zalrolio.app.apis.pojo.kp.KPMainData;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.utilities.LaganForKundliType;
import com.zalrolio.app.utilities.Utility;

/**
 * Holds no data of its own beyond the intent result. The planet and label strings, the two arrays
 * and the cusp table are fields only so that the helper methods called from initIntent can share
 * them.
 */
public class FragmentKPBhavDetails extends BaseFragment implements Refresh {
    /**
     * The m-prefixed values are the search tokens getColoredPlanet looks for in chart text. The
     * kp-prefixed values are localized column names joined into the header line in initIntent.
     */
    String mSun, mMoon, mMars, mMercury, mJupiter, mVenus, mSaturn, mRahu, mKetu, mUrenus, mNeptune, mPluto, kpRashiLord, kpNakshatra, kpNakshatraLord, kpSL,
            kpSSL, kpSSSL,kpDegree,kpHouse,kpPlanet,kpRP,kpRashi;
    /**
     * Table cell ids follow txt_house_col_R_C. C (1 to 12) picks the cusp whose getHouseC() object
     * feeds the cell. R (1 to 8) picks the attribute, in the order setTable reads them: sign,
     * degree, nakshatra, rashi lord, nak lord, then the three pati getters.
     */
    @BindView(R.id.txt_house_col_1_1)
    TextView txtHouse1Col1;
    @BindView(R.id.txt_house_col_2_1)
    TextView txtHouse2Col1;
    @BindView(R.id.txt_house_col_3_1)
    TextView txtHouse3Col1;
    @BindView(R.id.txt_house_col_4_1)
    TextView txtHouse4Col1;
    @BindView(R.id.txt_house_col_5_1)
    TextView txtHouse5Col1;
    @BindView(R.id.txt_house_col_6_1)
    TextView txtHouse6Col1;
    @BindView(R.id.txt_house_col_7_1)
    TextView txtHouse7Col1;
    @BindView(R.id.txt_house_col_8_1)
    TextView txtHouse8Col1;


    /**
     * Second table column, filled from getHouse2(). It keeps the same eight-row attribute order as
     * column 1.
     */
    @BindView(R.id.txt_house_col_1_2)
    TextView txtHouse1Col2;
    @BindView(R.id.txt_house_col_2_2)
    TextView txtHouse2Col2;
    @BindView(R.id.txt_house_col_3_2)
    TextView txtHouse3Col2;
    @BindView(R.id.txt_house_col_4_2)
    TextView txtHouse4Col2;
    @BindView(R.id.txt_house_col_5_2)
    TextView txtHouse5Col2;
    @BindView(R.id.txt_house_col_6_2)
    TextView txtHouse6Col2;
    @BindView(R.id.txt_house_col_7_2)
    TextView txtHouse7Col2;
    @BindView(R.id.txt_house_col_8_2)
    TextView txtHouse8Col2;

    /**
     * Third column, filled from getHouse3(). Its rows follow the same attribute order.
     */
    @BindView(R.id.txt_house_col_1_3)
    TextView txtHouse1Col3;
    @BindView(R.id.txt_house_col_2_3)
    TextView txtHouse2Col3;
    @BindView(R.id.txt_house_col_3_3)
    TextView txtHouse3Col3;
    @BindView(R.id.txt_house_col_4_3)
    TextView txtHouse4Col3;
    @BindView(R.id.txt_house_col_5_3)
    TextView txtHouse5Col3;
    @BindView(R.id.txt_house_col_6_3)
    TextView txtHouse6Col3;
    @BindView(R.id.txt_house_col_7_3)
    TextView txtHouse7Col3;
    @BindView(R.id.txt_house_col_8_3)
    TextView txtHouse8Col3;

    @BindView(R.id.txt_house_col_1_4)
    TextView txtHouse1Col4;
    @BindView(R.id.txt_house_col_2_4)
    TextView txtHouse2Col4;
    @BindView(R.id.txt_house_col_3_4)
    TextView txtHouse3Col4;
    @BindView(R.id.txt_house_col_4_4)
    TextView txtHouse4Col4;
    @BindView(R.id.txt_house_col_5_4)
    TextView txtHouse5Col4;
    @BindView(R.id.txt_house_col_6_4)
    TextView txtHouse6Col4;
    @BindView(R.id.txt_house_col_7_4)
    TextView txtHouse7Col4;
    @BindView(R.id.txt_house_col_8_4)
    TextView txtHouse8Col4;

    @BindView(R.id.txt_house_col_1_5)
    TextView txtHouse1Col5;
    @BindView(R.id.txt_house_col_2_5)
    TextView txtHouse2Col5;
    @BindView(R.id.txt_house_col_3_5)
    TextView txtHouse3Col5;
    @BindView(R.id.txt_house_col_4_5)
    TextView txtHouse4Col5;
    @BindView(R.id.txt_house_col_5_5)
    TextView txtHouse5Col5;
    @BindView(R.id.txt_house_col_6_5)
    TextView txtHouse6Col5;
    @BindView(R.id.txt_house_col_7_5)
    TextView txtHouse7Col5;
    @BindView(R.id.txt_house_col_8_5)
    TextView txtHouse8Col5;


    /**
     * Columns 6 to 12 repeat the same pattern. Only the cusp number in the id and in the getter
     * changes.
     */
    @BindView(R.id.txt_house_col_1_6)
    TextView txtHouse1Col6;
    @BindView(R.id.txt_house_col_2_6)
    TextView txtHouse2Col6;
    @BindView(R.id.txt_house_col_3_6)
    TextView txtHouse3Col6;
    @BindView(R.id.txt_house_col_4_6)
    TextView txtHouse4Col6;
    @BindView(R.id.txt_house_col_5_6)
    TextView txtHouse5Col6;
    @BindView(R.id.txt_house_col_6_6)
    TextView txtHouse6Col6;
    @BindView(R.id.txt_house_col_7_6)
    TextView txtHouse7Col6;
    @BindView(R.id.txt_house_col_8_6)
    TextView txtHouse8Col6;


    @BindView(R.id.txt_house_col_1_7)
    TextView txtHouse1Col7;
    @BindView(R.id.txt_house_col_2_7)
    TextView txtHouse2Col7;
    @BindView(R.id.txt_house_col_3_7)
    TextView txtHouse3Col7;
    @BindView(R.id.txt_house_col_4_7)
    TextView txtHouse4Col7;
    @BindView(R.id.txt_house_col_5_7)
    TextView txtHouse5Col7;
    @BindView(R.id.txt_house_col_6_7)
    TextView txtHouse6Col7;
    @BindView(R.id.txt_house_col_7_7)
    TextView txtHouse7Col7;
    @BindView(R.id.txt_house_col_8_7)
    TextView txtHouse8Col7;

    @BindView(R.id.txt_house_col_1_8)
    TextView txtHouse1Col8;
    @BindView(R.id.txt_house_col_2_8)
    TextView txtHouse2Col8;
    @BindView(R.id.txt_house_col_3_8)
    TextView txtHouse3Col8;
    @BindView(R.id.txt_house_col_4_8)
    TextView txtHouse4Col8;
    @BindView(R.id.txt_house_col_5_8)
    TextView txtHouse5Col8;
    @BindView(R.id.txt_house_col_6_8)
    TextView txtHouse6Col8;
    @BindView(R.id.txt_house_col_7_8)
    TextView txtHouse7Col8;
    @BindView(R.id.txt_house_col_8_8)
    TextView txtHouse8Col8;

    @BindView(R.id.txt_house_col_1_9)
    TextView txtHouse1Col9;
    @BindView(R.id.txt_house_col_2_9)
    TextView txtHouse2Col9;
    @BindView(R.id.txt_house_col_3_9)
    TextView txtHouse3Col9;
    @BindView(R.id.txt_house_col_4_9)
    TextView txtHouse4Col9;
    @BindView(R.id.txt_house_col_5_9)
    TextView txtHouse5Col9;
    @BindView(R.id.txt_house_col_6_9)
    TextView txtHouse6Col9;
    @BindView(R.id.txt_house_col_7_9)
    TextView txtHouse7Col9;
    @BindView(R.id.txt_house_col_8_9)
    TextView txtHouse8Col9;

    @BindView(R.id.txt_house_col_1_10)
    TextView txtHouse1Col10;
    @BindView(R.id.txt_house_col_2_10)
    TextView txtHouse2Col10;
    @BindView(R.id.txt_house_col_3_10)
    TextView txtHouse3Col10;
    @BindView(R.id.txt_house_col_4_10)
    TextView txtHouse4Col10;
    @BindView(R.id.txt_house_col_5_10)
    TextView txtHouse5Col10;
    @BindView(R.id.txt_house_col_6_10)
    TextView txtHouse6Col10;
    @BindView(R.id.txt_house_col_7_10)
    TextView txtHouse7Col10;
    @BindView(R.id.txt_house_col_8_10)
    TextView txtHouse8Col10;

    @BindView(R.id.txt_house_col_1_11)
    TextView txtHouse1Col11;
    @BindView(R.id.txt_house_col_2_11)
    TextView txtHouse2Col11;
    @BindView(R.id.txt_house_col_3_11)
    TextView txtHouse3Col11;
    @BindView(R.id.txt_house_col_4_11)
    TextView txtHouse4Col11;
    @BindView(R.id.txt_house_col_5_11)
    TextView txtHouse5Col11;
    @BindView(R.id.txt_house_col_6_11)
    TextView txtHouse6Col11;
    @BindView(R.id.txt_house_col_7_11)
    TextView txtHouse7Col11;
    @BindView(R.id.txt_house_col_8_11)
    TextView txtHouse8Col11;

    /**
     * Last column, filled from getHouse12(). Adding a thirteenth would need a matching layout id
     * and getter.
     */
    @BindView(R.id.txt_house_col_1_12)
    TextView txtHouse1Col12;
    @BindView(R.id.txt_house_col_2_12)
    TextView txtHouse2Col12;
    @BindView(R.id.txt_house_col_3_12)
    TextView txtHouse3Col12;
    @BindView(R.id.txt_house_col_4_12)
    TextView txtHouse4Col12;
    @BindView(R.id.txt_house_col_5_12)
    TextView txtHouse5Col12;
    @BindView(R.id.txt_house_col_6_12)
    TextView txtHouse6Col12;
    @BindView(R.id.txt_house_col_7_12)
    TextView txtHouse7Col12;
    @BindView(R.id.txt_house_col_8_12)
    TextView txtHouse8Col12;
    /**
     * Both arrays are set in initIntent and read by index 0 to 11 in the chart methods. Entry i
     * belongs to house i + 1. houseArrayList holds sign numbers as text, and its first entry is
     * parsed as an int for the south chart.
     */
    String[] planetArrayList, houseArrayList;

    /**
     * North chart house cells. Each one shows the sign number of the house with the same index.
     */
    @BindView(R.id.txt_lab1)
    TextView txtHouse1;
    @BindView(R.id.txt_lab2)
    TextView txtHouse2;
    @BindView(R.id.txt_lab3)
    TextView txtHouse3;
    @BindView(R.id.txt_lab4)
    TextView txtHouse4;
    @BindView(R.id.txt_lab5)
    TextView txtHouse5;
    @BindView(R.id.txt_lab6)
    TextView txtHouse6;
    @BindView(R.id.txt_lab7)
    TextView txtHouse7;
    @BindView(R.id.txt_lab8)
    TextView txtHouse8;
    @BindView(R.id.txt_lab9)
    TextView txtHouse9;
    @BindView(R.id.txt_lab10)
    TextView txtHouse10;
    @BindView(R.id.txt_lab11)
    TextView txtHouse11;
    @BindView(R.id.txt_lab12)
    TextView txtHouse12;
    /**
     * North chart planet cells. Each shows the coloured planet text for the house with the same
     * index.
     */
    @BindView(R.id.txt_plan1)
    TextView txtPlanet1;
    @BindView(R.id.txt_plan2)
    TextView txtPlanet2;
    @BindView(R.id.txt_plan3)
    TextView txtPlanet3;
    @BindView(R.id.txt_plan4)
    TextView txtPlanet4;
    @BindView(R.id.txt_plan5)
    TextView txtPlanet5;
    @BindView(R.id.txt_plan6)
    TextView txtPlanet6;
    @BindView(R.id.txt_plan7)
    TextView txtPlanet7;
    @BindView(R.id.txt_plan8)
    TextView txtPlanet8;
    @BindView(R.id.txt_plan9)
    TextView txtPlanet9;
    @BindView(R.id.txt_plan10)
    TextView txtPlanet10;
    @BindView(R.id.txt_plan11)
    TextView txtPlanet11;
    @BindView(R.id.txt_plan12)
    TextView txtPlanet12;

    /**
     * Assigned in initIntent just before setTable. setTable reads all twelve house objects from
     * it.
     */
    CuspHouses cusp;
    /**
     * South chart cells. setSouthIndianKundli fills them in a fixed, non-sequential order.
     */
    @BindView(R.id.south_lab_1)
    TextView southLab1;
    @BindView(R.id.south_lab_2)
    TextView southLab2;
    @BindView(R.id.south_lab_3)
    TextView southLab3;
    @BindView(R.id.south_lab_4)
    TextView southLab4;
    @BindView(R.id.south_lab_5)
    TextView southLab5;
    @BindView(R.id.south_lab_6)
    TextView southLab6;
    @BindView(R.id.south_lab_7)
    TextView southLab7;
    @BindView(R.id.south_lab_8)
    TextView southLab8;
    @BindView(R.id.south_lab_9)
    TextView southLab9;
    @BindView(R.id.south_lab_10)
    TextView southLab10;
    @BindView(R.id.south_lab_11)
    TextView southLab11;
    @BindView(R.id.south_lab_12)
    TextView southLab12;
    /**
     * Header label listing the table's column names. Its contents vary with the selected language.
     */
    @BindView(R.id.txt_tab_content_names)
    TextView txtTabContentNames;

    /**
     * Supplies the layout resource that contains every view bound by the annotations above.
     */
    @Override
    public int getContentLayout() {
        return R.layout.fragment_kp_bhav_details;
    }


    @Override
    public void initComponents(View view) {
        // Binding must come first, because it fills every @BindView field that the later methods
        // write into.
        ButterKnife.bind(this, view);
        // These abbreviations must be loaded before getColoredPlanet runs. String.replace throws
        // NullPointerException when its target is null.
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
    }

    @Override
    public void initIntent() {
        // If the activity was started without a "result" extra, result is null and the next line
        // throws NullPointerException.
        KPMainData result = (KPMainData) getActivity().getIntent().getSerializableExtra("result");


        // toArray with a 12-slot array returns that array when the list fits. A shorter list
        // leaves a null after its last element, which the chart methods would then read. A longer
        // list yields a new, larger array of which only the first 12 entries are shown.
        planetArrayList = result.getCuspKundli().getPlanet().toArray(new String[12]);
        houseArrayList = result.getCuspKundli().getCuspZodiacNo().toArray(new String[12]);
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
        // The cusp must be set before setTable, which dereferences it for every cell.
        cusp=result.getHouseTable();
        setTable();
        // A language index other than 0 gets the full nine-name header, including house, sign and
        // degree. Index 0 gets only the last six names. Html.fromHtml lets the string resources
        // carry markup.
        if (SharedPreferenceManager.getSelectedLangauge()!=0){
            txtTabContentNames.setText(Html.fromHtml(kpHouse + ", " + kpRashi +","+kpDegree+ ", " + kpNakshatra + ", " +
                    kpRashiLord  + ", " +kpNakshatraLord + ", " + kpSL + ", " + kpSSL
                    + ", " + kpSSSL));
        }else {
            txtTabContentNames.setText(Html.fromHtml(kpNakshatra + ", " +kpRashiLord  + ", " + kpNakshatraLord
                    + ", " + kpSL + ", " + kpSSL + ", " + kpSSSL));
        }
        // Both chart methods read the same arrays and never change them, so their order does not
        // matter. Each depends on initIntent having filled the arrays first.
        setNorthIndianKundli();
        setSouthIndianKundli();

    }

    /**
     * Copies the eight attributes of each of the twelve cusps into the table, one cusp per column.
     * For example, txtHouse2Col5 receives getHouse5().getDegree(). A null house object throws
     * NullPointerException at its first cell.
     */
    void setTable() {
        txtHouse1Col1.setText(cusp.getHouse1().getZodiacSign());
        txtHouse2Col1.setText(cusp.getHouse1().getDegree());
        txtHouse3Col1.setText(cusp.getHouse1().getNakshatra());
        txtHouse4Col1.setText(cusp.getHouse1().getRashi_lord());
        txtHouse5Col1.setText(cusp.getHouse1().getNakLord());
        txtHouse6Col1.setText(cusp.getHouse1().getUpPati());
        txtHouse7Col1.setText(cusp.getHouse1().getUpUpPati());
        txtHouse8Col1.setText(cusp.getHouse1().getUpUpUpPati());

        txtHouse1Col2.setText(cusp.getHouse2().getZodiacSign());
        txtHouse2Col2.setText(cusp.getHouse2().getDegree());
        txtHouse3Col2.setText(cusp.getHouse2().getNakshatra());
        txtHouse4Col2.setText(cusp.getHouse2().getRashi_lord());
        txtHouse5Col2.setText(cusp.getHouse2().getNakLord());
        txtHouse6Col2.setText(cusp.getHouse2().getUpPati());
        txtHouse7Col2.setText(cusp.getHouse2().getUpUpPati());
        txtHouse8Col2.setText(cusp.getHouse2().getUpUpUpPati());

        txtHouse1Col3.setText(cusp.getHouse3().getZodiacSign());
        txtHouse2Col3.setText(cusp.getHouse3().getDegree());
        txtHouse3Col3.setText(cusp.getHouse3().getNakshatra());
        txtHouse4Col3.setText(cusp.getHouse3().getRashi_lord());
        txtHouse5Col3.setText(cusp.getHouse3().getNakLord());
        txtHouse6Col3.setText(cusp.getHouse3().getUpPati());
        txtHouse7Col3.setText(cusp.getHouse3().getUpUpPati());
        txtHouse8Col3.setText(cusp.getHouse3().getUpUpUpPati());

        txtHouse1Col4.setText(cusp.getHouse4().getZodiacSign());
        txtHouse2Col4.setText(cusp.getHouse4().getDegree());
        txtHouse3Col4.setText(cusp.getHouse4().getNakshatra());
        txtHouse4Col4.setText(cusp.getHouse4().getRashi_lord());
        txtHouse5Col4.setText(cusp.getHouse4().getNakLord());
        txtHouse6Col4.setText(cusp.getHouse4().getUpPati());
        txtHouse7Col4.setText(cusp.getHouse4().getUpUpPati());
        txtHouse8Col4.setText(cusp.getHouse4().getUpUpUpPati());

        txtHouse1Col5.setText(cusp.getHouse5().getZodiacSign());
        txtHouse2Col5.setText(cusp.getHouse5().getDegree());
        txtHouse3Col5.setText(cusp.getHouse5().getNakshatra());
        txtHouse4Col5.setText(cusp.getHouse5().getRashi_lord());
        txtHouse5Col5.setText(cusp.getHouse5().getNakLord());
        txtHouse6Col5.setText(cusp.getHouse5().getUpPati());
        txtHouse7Col5.setText(cusp.getHouse5().getUpUpPati());
        txtHouse8Col5.setText(cusp.getHouse5().getUpUpUpPati());

        txtHouse1Col6.setText(cusp.getHouse6().getZodiacSign());
        txtHouse2Col6.setText(cusp.getHouse6().getDegree());
        txtHouse3Col6.setText(cusp.getHouse6().getNakshatra());
        txtHouse4Col6.setText(cusp.getHouse6().getRashi_lord());
        txtHouse5Col6.setText(cusp.getHouse6().getNakLord());
        txtHouse6Col6.setText(cusp.getHouse6().getUpPati());
        txtHouse7Col6.setText(cusp.getHouse6().getUpUpPati());
        txtHouse8Col6.setText(cusp.getHouse6().getUpUpUpPati());

        txtHouse1Col7.setText(cusp.getHouse7().getZodiacSign());
        txtHouse2Col7.setText(cusp.getHouse7().getDegree());
        txtHouse3Col7.setText(cusp.getHouse7().getNakshatra());
        txtHouse4Col7.setText(cusp.getHouse7().getRashi_lord());
        txtHouse5Col7.setText(cusp.getHouse7().getNakLord());
        txtHouse6Col7.setText(cusp.getHouse7().getUpPati());
        txtHouse7Col7.setText(cusp.getHouse7().getUpUpPati());
        txtHouse8Col7.setText(cusp.getHouse7().getUpUpUpPati());

        txtHouse1Col8.setText(cusp.getHouse8().getZodiacSign());
        txtHouse2Col8.setText(cusp.getHouse8().getDegree());
        txtHouse3Col8.setText(cusp.getHouse8().getNakshatra());
        txtHouse4Col8.setText(cusp.getHouse8().getRashi_lord());
        txtHouse5Col8.setText(cusp.getHouse8().getNakLord());
        txtHouse6Col8.setText(cusp.getHouse8().getUpPati());
        txtHouse7Col8.setText(cusp.getHouse8().getUpUpPati());
        txtHouse8Col8.setText(cusp.getHouse8().getUpUpUpPati());

        txtHouse1Col9.setText(cusp.getHouse9().getZodiacSign());
        txtHouse2Col9.setText(cusp.getHouse9().getDegree());
        txtHouse3Col9.setText(cusp.getHouse9().getNakshatra());
        txtHouse4Col9.setText(cusp.getHouse9().getRashi_lord());
        txtHouse5Col9.setText(cusp.getHouse9().getNakLord());
        txtHouse6Col9.setText(cusp.getHouse9().getUpPati());
        txtHouse7Col9.setText(cusp.getHouse9().getUpUpPati());
        txtHouse8Col9.setText(cusp.getHouse9().getUpUpUpPati());

        txtHouse1Col10.setText(cusp.getHouse10().getZodiacSign());
        txtHouse2Col10.setText(cusp.getHouse10().getDegree());
        txtHouse3Col10.setText(cusp.getHouse10().getNakshatra());
        txtHouse4Col10.setText(cusp.getHouse10().getRashi_lord());
        txtHouse5Col10.setText(cusp.getHouse10().getNakLord());
        txtHouse6Col10.setText(cusp.getHouse10().getUpPati());
        txtHouse7Col10.setText(cusp.getHouse10().getUpUpPati());
        txtHouse8Col10.setText(cusp.getHouse10().getUpUpUpPati());

        txtHouse1Col11.setText(cusp.getHouse11().getZodiacSign());
        txtHouse2Col11.setText(cusp.getHouse11().getDegree());
        txtHouse3Col11.setText(cusp.getHouse11().getNakshatra());
        txtHouse4Col11.setText(cusp.getHouse11().getRashi_lord());
        txtHouse5Col11.setText(cusp.getHouse11().getNakLord());
        txtHouse6Col11.setText(cusp.getHouse11().getUpPati());
        txtHouse7Col11.setText(cusp.getHouse11().getUpUpPati());
        txtHouse8Col11.setText(cusp.getHouse11().getUpUpUpPati());

        txtHouse1Col12.setText(cusp.getHouse12().getZodiacSign());
        txtHouse2Col12.setText(cusp.getHouse12().getDegree());
        txtHouse3Col12.setText(cusp.getHouse12().getNakshatra());
        txtHouse4Col12.setText(cusp.getHouse12().getRashi_lord());
        txtHouse5Col12.setText(cusp.getHouse12().getNakLord());
        txtHouse6Col12.setText(cusp.getHouse12().getUpPati());
        txtHouse7Col12.setText(cusp.getHouse12().getUpUpPati());
        txtHouse8Col12.setText(cusp.getHouse12().getUpUpUpPati());
    }

    void setSouthIndianKundli() {

        // The planet array is rotated against the sign array, passed through checkNullVals, and
        // handed to getLaganPos with the first house's sign number and the marker "L". parseInt
        // throws NumberFormatException if houseArrayList[0] is not plain integer text. The
        // returned array must have at least 12 entries.
        String[] str = LaganForKundliType.getLaganPos(Utility.checkNullVals(Utility.rotateSouthKundli(planetArrayList, houseArrayList)),
                Integer.parseInt(houseArrayList[0]), "L");

        // South chart cells are laid out in a fixed order that differs from the sign order
        southLab2.setText(Html.fromHtml(getColoredPlanet(str[0])));
        // Apart from the first two entries, index k goes to cell 14 − k. For example, str[5] lands
        // in southLab9 and str[11] in southLab3, so the cells are filled in descending order.
        southLab1.setText(Html.fromHtml(getColoredPlanet(str[1])));
        southLab12.setText(Html.fromHtml(getColoredPlanet(str[2])));
        southLab11.setText(Html.fromHtml(getColoredPlanet(str[3])));
        southLab10.setText(Html.fromHtml(getColoredPlanet(str[4])));
        southLab9.setText(Html.fromHtml(getColoredPlanet(str[5])));
        southLab8.setText(Html.fromHtml(getColoredPlanet(str[6])));
        southLab7.setText(Html.fromHtml(getColoredPlanet(str[7])));
        southLab6.setText(Html.fromHtml(getColoredPlanet(str[8])));
        southLab5.setText(Html.fromHtml(getColoredPlanet(str[9])));
        southLab4.setText(Html.fromHtml(getColoredPlanet(str[10])));
        southLab3.setText(Html.fromHtml(getColoredPlanet(str[11])));

    }

    void setNorthIndianKundli() {
        // House cells show the sign numbers exactly as received, with no rotation, so house 1's
        // cell shows houseArrayList[0].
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
        // Planet text is coloured before display. A null entry, such as a slot the list did not
        // fill, throws NullPointerException inside getColoredPlanet.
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

    // Wraps each planet abbreviation in an HTML font tag with its chart colour
    String getColoredPlanet(String planetName) {

        // The replacements run as a chain, and each one rewrites every occurrence in the output of
        // the previous one. For example, if mSun were "Su", then "Su 12" would become "<font
        // color='#f5122a'>Su</font> 12". The Rahu and Neptune tags add a leading space. Rahu,
        // Ketu, Neptune and Pluto share one colour, and Saturn and Uranus share another.
        return planetName.replace(mSun, "<font color='#f5122a'>" + mSun + "</font>")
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
     * Makes no request. All data arrives through the intent read in initIntent.
     */
    @Override
    public void apiCall() {

    }

    /**
     * No presenter is attached, because the fragment only displays data it already has.
     */
    @Override
    public void attachPresenter() {

    }

    /**
     * Nothing is redrawn when the fragment becomes visible, so the charts show only what
     * initIntent wrote.
     */
    @Override
    public void fragmentBecameVisible() {

    }

    /**
     * No listeners are registered, so every bound view is display-only.
     */
    @Override
    public void initListerners() {

    }

    /**
     * The bundle is ignored. All views are populated from initIntent instead.
     */
    @Override
    public void populateView(Bundle bundle) {

    }
}
