/*
 * Shows nine dasha periods in three tables, taking them from the KundliMainData carried in the
 * hosting activity's intent, with up to nine sub-periods per period. initComponents binds the
 * fragment's three included table roots and wraps each root in an IncludeLayout holder. It also
 * loads two string arrays that turn 1-based planet numbers into labels. initIntent then reads the
 * dasha list and, if the list is non-null, calls setResult, which writes periods 0-2 into tab1,
 * 3-5 into tab2 and 6-8 into tab3 and formats every date through getDate. It finishes with
 * setFirstColOfFirstTable, which bottom-aligns the possibly shorter sub-period list of period 0.
 * initComponents must run before initIntent, because setResult reads the holders and arrays it
 * prepares.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.DashaModel;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Fills its views only through the holders; the fragment's own bound fields are just the three
 * table roots.
 */
public class FragmentVishottariDasha extends BaseFragment {


    /**
     * Short labels indexed by planet number minus one. Only the sub-period cells use them; for
     * example, a planetNo of 4 reads planetArr[3].
     */
    String[] planetArr;
    /**
     * Labels for the three main rows of every table, indexed like planetArr by planet number minus
     * one.
     */
    String[] fullPlanetNames;
    /**
     * The dasha list from the intent. setResult reads indices 0 to 8, so it needs at least nine
     * entries; a shorter list makes List.get throw IndexOutOfBoundsException partway through
     * filling the tables.
     */
    List<DashaModel> vim;

    /**
     * One holder per included table, each bound to its own root. tab1 shows periods 0-2, tab2
     * periods 3-5 and tab3 periods 6-8, one period per main row and per column.
     */
    IncludeLayout tab1;
    IncludeLayout tab2;
    IncludeLayout tab3;

    /**
     * Roots of the three included tables. Each is passed to ButterKnife.bind as the search root
     * for one IncludeLayout, so identical ids inside the three includes resolve to separate views.
     */
    @BindView(R.id.layout1)
    View layout1;
    @BindView(R.id.layout2)
    View layout2;
    @BindView(R.id.layout3)
    View layout3;


    /**
     * No request is made here; everything the tables show comes from the intent extra read in
     * initIntent.
     */
    @Override
    public void apiCall() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initComponents(View view) {
        // The fragment is bound first so that layout1 to layout3 are set; the holder binds below
        // use those roots and would fail on null.
        ButterKnife.bind(this, view);

        // New holders are created on every call, so a recreated view never keeps TextViews from an
        // earlier one.
        tab1 = new IncludeLayout();
        tab2 = new IncludeLayout();
        tab3 = new IncludeLayout();

        // ButterKnife.bind(Object, View) locates FragmentVishottariDasha$IncludeLayout_ViewBinding
        // by name and fills all 63 TextView fields of the holder from the given root. A view
        // missing from a root throws IllegalStateException here.
        ButterKnife.bind(tab1, layout1);
        ButterKnife.bind(tab2, layout2);
        ButterKnife.bind(tab3, layout3);

        // Both arrays must be loaded before setResult runs. Their lengths set the highest planet
        // number a cell can show; a larger number throws ArrayIndexOutOfBoundsException.
        planetArr = getResources().getStringArray(R.array.planet_names_short);
        fullPlanetNames = getResources().getStringArray(R.array.rashi_array);
    }

    @Override
    public void initIntent() {
        // Expects the activity's intent to carry a KundliMainData under the key "result". If
        // another Serializable is stored there, the cast throws ClassCastException. If the extra
        // is absent, mainData is null and the next line throws NullPointerException.
        KundliMainData mainData = (KundliMainData) getActivity().getIntent().getSerializableExtra("result");
        vim = mainData.getVimshottariDasha();
        // A null dasha list skips all table filling and only shows the long toast, so every cell
        // keeps the text the layout gives it.
        if (vim != null)
            setResult();
        else
            Toast.makeText(getActivity(), "Its seems that you entered future date, please enter current or past date.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public int getContentLayout() {
        // initComponents binds layout1 to layout3 against the view built for the fragment, so this
        // layout must define those three ids.
        return R.layout.frag_vishotridasha;
    }


    /**
     * Fills every cell of the three tables except column 1 of tab1. Table t, counted from 0, uses
     * periods 3t to 3t+2, and period 3t+k-1 fills both main row k and column k. For example,
     * tab2's main row 3 and Col3 both come from vim.get(5). Within a column, sub-period i fills
     * row i+1, so each of vim.get(1) to vim.get(8) needs at least nine sub-periods; a shorter list
     * throws IndexOutOfBoundsException and leaves the later cells unfilled.
     */
    private void setResult() {
        /** Table 1 */

        tab1.txtPlanetMain1.setText(fullPlanetNames[vim.get(0).getPlanetNo() - 1]);
        // Only the main rows show start dates; every sub-period cell shows just its end date.
        tab1.txtStartDateMain1.setText(getDate(vim.get(0).getStartDate()));
        tab1.txtEndDateMain1.setText(getDate(vim.get(0).getEndDate()));

        // Each main row pairs one period's full label with that same period's start and end dates.
        // planetNo is 1-based, so a planetNo of 1 reads fullPlanetNames[0], and 0 or a negative
        // value throws ArrayIndexOutOfBoundsException.
        tab1.txtPlanetMain2.setText(fullPlanetNames[vim.get(1).getPlanetNo() - 1]);
        tab1.txtStartDateMain2.setText(getDate(vim.get(1).getStartDate()));
        tab1.txtEndDateMain2.setText(getDate(vim.get(1).getEndDate()));

        tab1.txtPlanetMain3.setText(fullPlanetNames[vim.get(2).getPlanetNo() - 1]);
        tab1.txtStartDateMain3.setText(getDate(vim.get(2).getStartDate()));
        tab1.txtEndDateMain3.setText(getDate(vim.get(2).getEndDate()));


        // 2nd Col
        tab1.txtSubPlanet1Col2.setText(planetArr[vim.get(1).getSubPlanet().get(0).getPlanetNo() - 1]);
        // Sub-planet cells use the short labels from planetArr, while the main rows above use
        // fullPlanetNames; both subtract one from the planet number.
        tab1.txtSubPlanet2Col2.setText(planetArr[vim.get(1).getSubPlanet().get(1).getPlanetNo() - 1]);
        tab1.txtSubPlanet3Col2.setText(planetArr[vim.get(1).getSubPlanet().get(2).getPlanetNo() - 1]);
        tab1.txtSubPlanet4Col2.setText(planetArr[vim.get(1).getSubPlanet().get(3).getPlanetNo() - 1]);
        tab1.txtSubPlanet5Col2.setText(planetArr[vim.get(1).getSubPlanet().get(4).getPlanetNo() - 1]);
        tab1.txtSubPlanet6Col2.setText(planetArr[vim.get(1).getSubPlanet().get(5).getPlanetNo() - 1]);
        tab1.txtSubPlanet7Col2.setText(planetArr[vim.get(1).getSubPlanet().get(6).getPlanetNo() - 1]);
        tab1.txtSubPlanet8Col2.setText(planetArr[vim.get(1).getSubPlanet().get(7).getPlanetNo() - 1]);
        tab1.txtSubPlanet9Col2.setText(planetArr[vim.get(1).getSubPlanet().get(8).getPlanetNo() - 1]);


        // 3rd Col
        tab1.txtSubPlanet1Col3.setText(planetArr[vim.get(2).getSubPlanet().get(0).getPlanetNo() - 1]);
        tab1.txtSubPlanet2Col3.setText(planetArr[vim.get(2).getSubPlanet().get(1).getPlanetNo() - 1]);
        tab1.txtSubPlanet3Col3.setText(planetArr[vim.get(2).getSubPlanet().get(2).getPlanetNo() - 1]);
        tab1.txtSubPlanet4Col3.setText(planetArr[vim.get(2).getSubPlanet().get(3).getPlanetNo() - 1]);
        tab1.txtSubPlanet5Col3.setText(planetArr[vim.get(2).getSubPlanet().get(4).getPlanetNo() - 1]);
        tab1.txtSubPlanet6Col3.setText(planetArr[vim.get(2).getSubPlanet().get(5).getPlanetNo() - 1]);
        tab1.txtSubPlanet7Col3.setText(planetArr[vim.get(2).getSubPlanet().get(6).getPlanetNo() - 1]);
        tab1.txtSubPlanet8Col3.setText(planetArr[vim.get(2).getSubPlanet().get(7).getPlanetNo() - 1]);
        tab1.txtSubPlanet9Col3.setText(planetArr[vim.get(2).getSubPlanet().get(8).getPlanetNo() - 1]);


        // 2nd Col
        tab1.txtEndDate1Col2.setText(getDate(vim.get(1).getSubPlanet().get(0).getEnd()));
        // End dates use the same period and sub-period indices as the sub-planet cells above, so
        // row i of a column shows the end of the sub-period named in row i.
        tab1.txtEndDate2Col2.setText(getDate(vim.get(1).getSubPlanet().get(1).getEnd()));
        tab1.txtEndDate3Col2.setText(getDate(vim.get(1).getSubPlanet().get(2).getEnd()));
        tab1.txtEndDate4Col2.setText(getDate(vim.get(1).getSubPlanet().get(3).getEnd()));
        tab1.txtEndDate5Col2.setText(getDate(vim.get(1).getSubPlanet().get(4).getEnd()));
        tab1.txtEndDate6Col2.setText(getDate(vim.get(1).getSubPlanet().get(5).getEnd()));
        tab1.txtEndDate7Col2.setText(getDate(vim.get(1).getSubPlanet().get(6).getEnd()));
        tab1.txtEndDate8Col2.setText(getDate(vim.get(1).getSubPlanet().get(7).getEnd()));
        tab1.txtEndDate9Col2.setText(getDate(vim.get(1).getSubPlanet().get(8).getEnd()));


        // 3rd Col

        tab1.txtEndDate1Col3.setText(getDate(vim.get(2).getSubPlanet().get(0).getEnd()));
        tab1.txtEndDate2Col3.setText(getDate(vim.get(2).getSubPlanet().get(1).getEnd()));
        tab1.txtEndDate3Col3.setText(getDate(vim.get(2).getSubPlanet().get(2).getEnd()));
        tab1.txtEndDate4Col3.setText(getDate(vim.get(2).getSubPlanet().get(3).getEnd()));
        tab1.txtEndDate5Col3.setText(getDate(vim.get(2).getSubPlanet().get(4).getEnd()));
        tab1.txtEndDate6Col3.setText(getDate(vim.get(2).getSubPlanet().get(5).getEnd()));
        tab1.txtEndDate7Col3.setText(getDate(vim.get(2).getSubPlanet().get(6).getEnd()));
        tab1.txtEndDate8Col3.setText(getDate(vim.get(2).getSubPlanet().get(7).getEnd()));
        tab1.txtEndDate9Col3.setText(getDate(vim.get(2).getSubPlanet().get(8).getEnd()));

        /** Table 2 */


        tab2.txtPlanetMain1.setText(fullPlanetNames[vim.get(3).getPlanetNo() - 1]);
        // Table 2 shifts the period index by three, so its main rows and all three columns come
        // from vim.get(3) to vim.get(5).
        tab2.txtStartDateMain1.setText(getDate(vim.get(3).getStartDate()));
        tab2.txtEndDateMain1.setText(getDate(vim.get(3).getEndDate()));

        tab2.txtPlanetMain2.setText(fullPlanetNames[vim.get(4).getPlanetNo() - 1]);
        tab2.txtStartDateMain2.setText(getDate(vim.get(4).getStartDate()));
        tab2.txtEndDateMain2.setText(getDate(vim.get(4).getEndDate()));

        tab2.txtPlanetMain3.setText(fullPlanetNames[vim.get(5).getPlanetNo() - 1]);
        tab2.txtStartDateMain3.setText(getDate(vim.get(5).getStartDate()));
        tab2.txtEndDateMain3.setText(getDate(vim.get(5).getEndDate()));


        // 1st Col
        tab2.txtSubPlanet1Col1.setText(planetArr[vim.get(3).getSubPlanet().get(0).getPlanetNo() - 1]);
        // Unlike tab1, column 1 here is filled top-down from the fixed indices 0 to 8, so
        // vim.get(3) needs nine sub-periods just like every other column.
        tab2.txtSubPlanet2Col1.setText(planetArr[vim.get(3).getSubPlanet().get(1).getPlanetNo() - 1]);
        tab2.txtSubPlanet3Col1.setText(planetArr[vim.get(3).getSubPlanet().get(2).getPlanetNo() - 1]);
        tab2.txtSubPlanet4Col1.setText(planetArr[vim.get(3).getSubPlanet().get(3).getPlanetNo() - 1]);
        tab2.txtSubPlanet5Col1.setText(planetArr[vim.get(3).getSubPlanet().get(4).getPlanetNo() - 1]);
        tab2.txtSubPlanet6Col1.setText(planetArr[vim.get(3).getSubPlanet().get(5).getPlanetNo() - 1]);
        tab2.txtSubPlanet7Col1.setText(planetArr[vim.get(3).getSubPlanet().get(6).getPlanetNo() - 1]);
        tab2.txtSubPlanet8Col1.setText(planetArr[vim.get(3).getSubPlanet().get(7).getPlanetNo() - 1]);
        tab2.txtSubPlanet9Col1.setText(planetArr[vim.get(3).getSubPlanet().get(8).getPlanetNo() - 1]);


        // 2nd Col
        tab2.txtSubPlanet1Col2.setText(planetArr[vim.get(4).getSubPlanet().get(0).getPlanetNo() - 1]);
        tab2.txtSubPlanet2Col2.setText(planetArr[vim.get(4).getSubPlanet().get(1).getPlanetNo() - 1]);
        tab2.txtSubPlanet3Col2.setText(planetArr[vim.get(4).getSubPlanet().get(2).getPlanetNo() - 1]);
        tab2.txtSubPlanet4Col2.setText(planetArr[vim.get(4).getSubPlanet().get(3).getPlanetNo() - 1]);
        tab2.txtSubPlanet5Col2.setText(planetArr[vim.get(4).getSubPlanet().get(4).getPlanetNo() - 1]);
        tab2.txtSubPlanet6Col2.setText(planetArr[vim.get(4).getSubPlanet().get(5).getPlanetNo() - 1]);
        tab2.txtSubPlanet7Col2.setText(planetArr[vim.get(4).getSubPlanet().get(6).getPlanetNo() - 1]);
        tab2.txtSubPlanet8Col2.setText(planetArr[vim.get(4).getSubPlanet().get(7).getPlanetNo() - 1]);
        tab2.txtSubPlanet9Col2.setText(planetArr[vim.get(4).getSubPlanet().get(8).getPlanetNo() - 1]);


        // 3rd Col
        tab2.txtSubPlanet1Col3.setText(planetArr[vim.get(5).getSubPlanet().get(0).getPlanetNo() - 1]);
        tab2.txtSubPlanet2Col3.setText(planetArr[vim.get(5).getSubPlanet().get(1).getPlanetNo() - 1]);
        tab2.txtSubPlanet3Col3.setText(planetArr[vim.get(5).getSubPlanet().get(2).getPlanetNo() - 1]);
        tab2.txtSubPlanet4Col3.setText(planetArr[vim.get(5).getSubPlanet().get(3).getPlanetNo() - 1]);
        tab2.txtSubPlanet5Col3.setText(planetArr[vim.get(5).getSubPlanet().get(4).getPlanetNo() - 1]);
        tab2.txtSubPlanet6Col3.setText(planetArr[vim.get(5).getSubPlanet().get(5).getPlanetNo() - 1]);
        tab2.txtSubPlanet7Col3.setText(planetArr[vim.get(5).getSubPlanet().get(6).getPlanetNo() - 1]);
        tab2.txtSubPlanet8Col3.setText(planetArr[vim.get(5).getSubPlanet().get(7).getPlanetNo() - 1]);
        tab2.txtSubPlanet9Col3.setText(planetArr[vim.get(5).getSubPlanet().get(8).getPlanetNo() - 1]);


        // 1st Col

        tab2.txtEndDate1Col1.setText(getDate(vim.get(3).getSubPlanet().get(0).getEnd()));
        // The end dates for column 1 use vim.get(3) again, matching the sub-planet cells just
        // filled.
        tab2.txtEndDate2Col1.setText(getDate(vim.get(3).getSubPlanet().get(1).getEnd()));
        tab2.txtEndDate3Col1.setText(getDate(vim.get(3).getSubPlanet().get(2).getEnd()));
        tab2.txtEndDate4Col1.setText(getDate(vim.get(3).getSubPlanet().get(3).getEnd()));
        tab2.txtEndDate5Col1.setText(getDate(vim.get(3).getSubPlanet().get(4).getEnd()));
        tab2.txtEndDate6Col1.setText(getDate(vim.get(3).getSubPlanet().get(5).getEnd()));
        tab2.txtEndDate7Col1.setText(getDate(vim.get(3).getSubPlanet().get(6).getEnd()));
        tab2.txtEndDate8Col1.setText(getDate(vim.get(3).getSubPlanet().get(7).getEnd()));
        tab2.txtEndDate9Col1.setText(getDate(vim.get(3).getSubPlanet().get(8).getEnd()));


        // 2nd Col
        tab2.txtEndDate1Col2.setText(getDate(vim.get(4).getSubPlanet().get(0).getEnd()));
        tab2.txtEndDate2Col2.setText(getDate(vim.get(4).getSubPlanet().get(1).getEnd()));
        tab2.txtEndDate3Col2.setText(getDate(vim.get(4).getSubPlanet().get(2).getEnd()));
        tab2.txtEndDate4Col2.setText(getDate(vim.get(4).getSubPlanet().get(3).getEnd()));
        tab2.txtEndDate5Col2.setText(getDate(vim.get(4).getSubPlanet().get(4).getEnd()));
        tab2.txtEndDate6Col2.setText(getDate(vim.get(4).getSubPlanet().get(5).getEnd()));
        tab2.txtEndDate7Col2.setText(getDate(vim.get(4).getSubPlanet().get(6).getEnd()));
        tab2.txtEndDate8Col2.setText(getDate(vim.get(4).getSubPlanet().get(7).getEnd()));
        tab2.txtEndDate9Col2.setText(getDate(vim.get(4).getSubPlanet().get(8).getEnd()));


        // 3rd Col
        tab2.txtEndDate1Col3.setText(getDate(vim.get(5).getSubPlanet().get(0).getEnd()));
        tab2.txtEndDate2Col3.setText(getDate(vim.get(5).getSubPlanet().get(1).getEnd()));
        tab2.txtEndDate3Col3.setText(getDate(vim.get(5).getSubPlanet().get(2).getEnd()));
        tab2.txtEndDate4Col3.setText(getDate(vim.get(5).getSubPlanet().get(3).getEnd()));
        tab2.txtEndDate5Col3.setText(getDate(vim.get(5).getSubPlanet().get(4).getEnd()));
        tab2.txtEndDate6Col3.setText(getDate(vim.get(5).getSubPlanet().get(5).getEnd()));
        tab2.txtEndDate7Col3.setText(getDate(vim.get(5).getSubPlanet().get(6).getEnd()));
        tab2.txtEndDate8Col3.setText(getDate(vim.get(5).getSubPlanet().get(7).getEnd()));
        tab2.txtEndDate9Col3.setText(getDate(vim.get(5).getSubPlanet().get(8).getEnd()));


        /** Table 3 */

        tab3.txtPlanetMain1.setText(fullPlanetNames[vim.get(6).getPlanetNo() - 1]);
        // Table 3 takes periods 6 to 8, the last indices setResult reads, so entries past index 8
        // in vim are never shown.
        tab3.txtStartDateMain1.setText(getDate(vim.get(6).getStartDate()));
        tab3.txtEndDateMain1.setText(getDate(vim.get(6).getEndDate()));

        tab3.txtPlanetMain2.setText(fullPlanetNames[vim.get(7).getPlanetNo() - 1]);
        tab3.txtStartDateMain2.setText(getDate(vim.get(7).getStartDate()));
        tab3.txtEndDateMain2.setText(getDate(vim.get(7).getEndDate()));

        tab3.txtPlanetMain3.setText(fullPlanetNames[vim.get(8).getPlanetNo() - 1]);
        tab3.txtStartDateMain3.setText(getDate(vim.get(8).getStartDate()));
        tab3.txtEndDateMain3.setText(getDate(vim.get(8).getEndDate()));


        // 1st Col
        tab3.txtSubPlanet1Col1.setText(planetArr[vim.get(6).getSubPlanet().get(0).getPlanetNo() - 1]);
        // The same fixed nine-row filling applies to vim.get(6), vim.get(7) and vim.get(8) in
        // tab3's three columns.
        tab3.txtSubPlanet2Col1.setText(planetArr[vim.get(6).getSubPlanet().get(1).getPlanetNo() - 1]);
        tab3.txtSubPlanet3Col1.setText(planetArr[vim.get(6).getSubPlanet().get(2).getPlanetNo() - 1]);
        tab3.txtSubPlanet4Col1.setText(planetArr[vim.get(6).getSubPlanet().get(3).getPlanetNo() - 1]);
        tab3.txtSubPlanet5Col1.setText(planetArr[vim.get(6).getSubPlanet().get(4).getPlanetNo() - 1]);
        tab3.txtSubPlanet6Col1.setText(planetArr[vim.get(6).getSubPlanet().get(5).getPlanetNo() - 1]);
        tab3.txtSubPlanet7Col1.setText(planetArr[vim.get(6).getSubPlanet().get(6).getPlanetNo() - 1]);
        tab3.txtSubPlanet8Col1.setText(planetArr[vim.get(6).getSubPlanet().get(7).getPlanetNo() - 1]);
        tab3.txtSubPlanet9Col1.setText(planetArr[vim.get(6).getSubPlanet().get(8).getPlanetNo() - 1]);


        // 2nd Col
        tab3.txtSubPlanet1Col2.setText(planetArr[vim.get(7).getSubPlanet().get(0).getPlanetNo() - 1]);
        tab3.txtSubPlanet2Col2.setText(planetArr[vim.get(7).getSubPlanet().get(1).getPlanetNo() - 1]);
        tab3.txtSubPlanet3Col2.setText(planetArr[vim.get(7).getSubPlanet().get(2).getPlanetNo() - 1]);
        tab3.txtSubPlanet4Col2.setText(planetArr[vim.get(7).getSubPlanet().get(3).getPlanetNo() - 1]);
        tab3.txtSubPlanet5Col2.setText(planetArr[vim.get(7).getSubPlanet().get(4).getPlanetNo() - 1]);
        tab3.txtSubPlanet6Col2.setText(planetArr[vim.get(7).getSubPlanet().get(5).getPlanetNo() - 1]);
        tab3.txtSubPlanet7Col2.setText(planetArr[vim.get(7).getSubPlanet().get(6).getPlanetNo() - 1]);
        tab3.txtSubPlanet8Col2.setText(planetArr[vim.get(7).getSubPlanet().get(7).getPlanetNo() - 1]);
        tab3.txtSubPlanet9Col2.setText(planetArr[vim.get(7).getSubPlanet().get(8).getPlanetNo() - 1]);


        // 3rd Col
        tab3.txtSubPlanet1Col3.setText(planetArr[vim.get(8).getSubPlanet().get(0).getPlanetNo() - 1]);
        tab3.txtSubPlanet2Col3.setText(planetArr[vim.get(8).getSubPlanet().get(1).getPlanetNo() - 1]);
        tab3.txtSubPlanet3Col3.setText(planetArr[vim.get(8).getSubPlanet().get(2).getPlanetNo() - 1]);
        tab3.txtSubPlanet4Col3.setText(planetArr[vim.get(8).getSubPlanet().get(3).getPlanetNo() - 1]);
        tab3.txtSubPlanet5Col3.setText(planetArr[vim.get(8).getSubPlanet().get(4).getPlanetNo() - 1]);
        tab3.txtSubPlanet6Col3.setText(planetArr[vim.get(8).getSubPlanet().get(5).getPlanetNo() - 1]);
        tab3.txtSubPlanet7Col3.setText(planetArr[vim.get(8).getSubPlanet().get(6).getPlanetNo() - 1]);
        tab3.txtSubPlanet8Col3.setText(planetArr[vim.get(8).getSubPlanet().get(7).getPlanetNo() - 1]);
        tab3.txtSubPlanet9Col3.setText(planetArr[vim.get(8).getSubPlanet().get(8).getPlanetNo() - 1]);


        // 1st Col
        tab3.txtEndDate1Col1.setText(getDate(vim.get(6).getSubPlanet().get(0).getEnd()));
        tab3.txtEndDate2Col1.setText(getDate(vim.get(6).getSubPlanet().get(1).getEnd()));
        tab3.txtEndDate3Col1.setText(getDate(vim.get(6).getSubPlanet().get(2).getEnd()));
        tab3.txtEndDate4Col1.setText(getDate(vim.get(6).getSubPlanet().get(3).getEnd()));
        tab3.txtEndDate5Col1.setText(getDate(vim.get(6).getSubPlanet().get(4).getEnd()));
        tab3.txtEndDate6Col1.setText(getDate(vim.get(6).getSubPlanet().get(5).getEnd()));
        tab3.txtEndDate7Col1.setText(getDate(vim.get(6).getSubPlanet().get(6).getEnd()));
        tab3.txtEndDate8Col1.setText(getDate(vim.get(6).getSubPlanet().get(7).getEnd()));
        tab3.txtEndDate9Col1.setText(getDate(vim.get(6).getSubPlanet().get(8).getEnd()));


        // 2nd Col
        tab3.txtEndDate1Col2.setText(getDate(vim.get(7).getSubPlanet().get(0).getEnd()));
        tab3.txtEndDate2Col2.setText(getDate(vim.get(7).getSubPlanet().get(1).getEnd()));
        tab3.txtEndDate3Col2.setText(getDate(vim.get(7).getSubPlanet().get(2).getEnd()));
        tab3.txtEndDate4Col2.setText(getDate(vim.get(7).getSubPlanet().get(3).getEnd()));
        tab3.txtEndDate5Col2.setText(getDate(vim.get(7).getSubPlanet().get(4).getEnd()));
        tab3.txtEndDate6Col2.setText(getDate(vim.get(7).getSubPlanet().get(5).getEnd()));
        tab3.txtEndDate7Col2.setText(getDate(vim.get(7).getSubPlanet().get(6).getEnd()));
        tab3.txtEndDate8Col2.setText(getDate(vim.get(7).getSubPlanet().get(7).getEnd()));
        tab3.txtEndDate9Col2.setText(getDate(vim.get(7).getSubPlanet().get(8).getEnd()));


        // 3rd Col
        tab3.txtEndDate1Col3.setText(getDate(vim.get(8).getSubPlanet().get(0).getEnd()));
        tab3.txtEndDate2Col3.setText(getDate(vim.get(8).getSubPlanet().get(1).getEnd()));
        tab3.txtEndDate3Col3.setText(getDate(vim.get(8).getSubPlanet().get(2).getEnd()));
        tab3.txtEndDate4Col3.setText(getDate(vim.get(8).getSubPlanet().get(3).getEnd()));
        tab3.txtEndDate5Col3.setText(getDate(vim.get(8).getSubPlanet().get(4).getEnd()));
        tab3.txtEndDate6Col3.setText(getDate(vim.get(8).getSubPlanet().get(5).getEnd()));
        tab3.txtEndDate7Col3.setText(getDate(vim.get(8).getSubPlanet().get(6).getEnd()));
        tab3.txtEndDate8Col3.setText(getDate(vim.get(8).getSubPlanet().get(7).getEnd()));
        tab3.txtEndDate9Col3.setText(getDate(vim.get(8).getSubPlanet().get(8).getEnd()));

        // Called last, it writes only tab1's Col1 cells, none of which the lines above set.
        setFirstColOfFirstTable();
    }

    // Fills the first column bottom-up, since the first dasha may have fewer than nine sub-periods.
    void setFirstColOfFirstTable() {
        // With n sub-periods, sub-period j goes into row 10 - n + j, so the last one always sits
        // in row 9. For example, n = 3 puts indices 0, 1 and 2 into rows 7, 8 and 9, and rows 1 to
        // 6 keep their layout text. A size of 0 or above 9 matches no case, and the whole column
        // is left untouched.
        switch (vim.get(0).getSubPlanet().size()) {
            case 1:
                // 1st Col
                tab1.txtSubPlanet9Col1.setText(planetArr[vim.get(0).getSubPlanet().get(0).getPlanetNo() - 1]);
                tab1.txtEndDate9Col1.setText(getDate(vim.get(0).getSubPlanet().get(0).getEnd()));
                break;
            case 2:
                // 1st Col
                tab1.txtSubPlanet9Col1.setText(planetArr[vim.get(0).getSubPlanet().get(1).getPlanetNo() - 1]);
                tab1.txtEndDate9Col1.setText(getDate(vim.get(0).getSubPlanet().get(1).getEnd()));

                // Each case writes from the highest index into row 9 and works upward one row per
                // earlier sub-period, changing only the rows it reaches.
                tab1.txtSubPlanet8Col1.setText(planetArr[vim.get(0).getSubPlanet().get(0).getPlanetNo() - 1]);
                tab1.txtEndDate8Col1.setText(getDate(vim.get(0).getSubPlanet().get(0).getEnd()));
                break;
            case 3:
                // 1st Col
                tab1.txtSubPlanet9Col1.setText(planetArr[vim.get(0).getSubPlanet().get(2).getPlanetNo() - 1]);
                tab1.txtEndDate9Col1.setText(getDate(vim.get(0).getSubPlanet().get(2).getEnd()));

                tab1.txtSubPlanet8Col1.setText(planetArr[vim.get(0).getSubPlanet().get(1).getPlanetNo() - 1]);
                tab1.txtEndDate8Col1.setText(getDate(vim.get(0).getSubPlanet().get(1).getEnd()));

                tab1.txtSubPlanet7Col1.setText(planetArr[vim.get(0).getSubPlanet().get(0).getPlanetNo() - 1]);
                tab1.txtEndDate7Col1.setText(getDate(vim.get(0).getSubPlanet().get(0).getEnd()));
                break;
            case 4:
                // 1st Col
                tab1.txtSubPlanet9Col1.setText(planetArr[vim.get(0).getSubPlanet().get(3).getPlanetNo() - 1]);
                tab1.txtEndDate9Col1.setText(getDate(vim.get(0).getSubPlanet().get(3).getEnd()));

                tab1.txtSubPlanet8Col1.setText(planetArr[vim.get(0).getSubPlanet().get(2).getPlanetNo() - 1]);
                tab1.txtEndDate8Col1.setText(getDate(vim.get(0).getSubPlanet().get(2).getEnd()));

                tab1.txtSubPlanet7Col1.setText(planetArr[vim.get(0).getSubPlanet().get(1).getPlanetNo() - 1]);
                tab1.txtEndDate7Col1.setText(getDate(vim.get(0).getSubPlanet().get(1).getEnd()));

                tab1.txtSubPlanet6Col1.setText(planetArr[vim.get(0).getSubPlanet().get(0).getPlanetNo() - 1]);
                tab1.txtEndDate6Col1.setText(getDate(vim.get(0).getSubPlanet().get(0).getEnd()));
                break;
            case 5:
                // 1st Col
                tab1.txtSubPlanet9Col1.setText(planetArr[vim.get(0).getSubPlanet().get(4).getPlanetNo() - 1]);
                tab1.txtEndDate9Col1.setText(getDate(vim.get(0).getSubPlanet().get(4).getEnd()));

                tab1.txtSubPlanet8Col1.setText(planetArr[vim.get(0).getSubPlanet().get(3).getPlanetNo() - 1]);
                tab1.txtEndDate8Col1.setText(getDate(vim.get(0).getSubPlanet().get(3).getEnd()));

                tab1.txtSubPlanet7Col1.setText(planetArr[vim.get(0).getSubPlanet().get(2).getPlanetNo() - 1]);
                tab1.txtEndDate7Col1.setText(getDate(vim.get(0).getSubPlanet().get(2).getEnd()));

                tab1.txtSubPlanet6Col1.setText(planetArr[vim.get(0).getSubPlanet().get(1).getPlanetNo() - 1]);
                tab1.txtEndDate6Col1.setText(getDate(vim.get(0).getSubPlanet().get(1).getEnd()));

                tab1.txtSubPlanet5Col1.setText(planetArr[vim.get(0).getSubPlanet().get(0).getPlanetNo() - 1]);
                tab1.txtEndDate5Col1.setText(getDate(vim.get(0).getSubPlanet().get(0).getEnd()));
                break;
            case 6:
                // 1st Col
                tab1.txtSubPlanet9Col1.setText(planetArr[vim.get(0).getSubPlanet().get(5).getPlanetNo() - 1]);
                tab1.txtEndDate9Col1.setText(getDate(vim.get(0).getSubPlanet().get(5).getEnd()));

                tab1.txtSubPlanet8Col1.setText(planetArr[vim.get(0).getSubPlanet().get(4).getPlanetNo() - 1]);
                tab1.txtEndDate8Col1.setText(getDate(vim.get(0).getSubPlanet().get(4).getEnd()));

                tab1.txtSubPlanet7Col1.setText(planetArr[vim.get(0).getSubPlanet().get(3).getPlanetNo() - 1]);
                tab1.txtEndDate7Col1.setText(getDate(vim.get(0).getSubPlanet().get(3).getEnd()));

                tab1.txtSubPlanet6Col1.setText(planetArr[vim.get(0).getSubPlanet().get(2).getPlanetNo() - 1]);
                tab1.txtEndDate6Col1.setText(getDate(vim.get(0).getSubPlanet().get(2).getEnd()));

                tab1.txtSubPlanet5Col1.setText(planetArr[vim.get(0).getSubPlanet().get(1).getPlanetNo() - 1]);
                tab1.txtEndDate5Col1.setText(getDate(vim.get(0).getSubPlanet().get(1).getEnd()));

                tab1.txtSubPlanet4Col1.setText(planetArr[vim.get(0).getSubPlanet().get(0).getPlanetNo() - 1]);
                tab1.txtEndDate4Col1.setText(getDate(vim.get(0).getSubPlanet().get(0).getEnd()));
                break;
            case 7:
                // 1st Col
                tab1.txtSubPlanet9Col1.setText(planetArr[vim.get(0).getSubPlanet().get(6).getPlanetNo() - 1]);
                tab1.txtEndDate9Col1.setText(getDate(vim.get(0).getSubPlanet().get(6).getEnd()));

                tab1.txtSubPlanet8Col1.setText(planetArr[vim.get(0).getSubPlanet().get(5).getPlanetNo() - 1]);
                tab1.txtEndDate8Col1.setText(getDate(vim.get(0).getSubPlanet().get(5).getEnd()));

                tab1.txtSubPlanet7Col1.setText(planetArr[vim.get(0).getSubPlanet().get(4).getPlanetNo() - 1]);
                tab1.txtEndDate7Col1.setText(getDate(vim.get(0).getSubPlanet().get(4).getEnd()));

                tab1.txtSubPlanet6Col1.setText(planetArr[vim.get(0).getSubPlanet().get(3).getPlanetNo() - 1]);
                tab1.txtEndDate6Col1.setText(getDate(vim.get(0).getSubPlanet().get(3).getEnd()));

                tab1.txtSubPlanet5Col1.setText(planetArr[vim.get(0).getSubPlanet().get(2).getPlanetNo() - 1]);
                tab1.txtEndDate5Col1.setText(getDate(vim.get(0).getSubPlanet().get(2).getEnd()));

                tab1.txtSubPlanet4Col1.setText(planetArr[vim.get(0).getSubPlanet().get(1).getPlanetNo() - 1]);
                tab1.txtEndDate4Col1.setText(getDate(vim.get(0).getSubPlanet().get(1).getEnd()));

                tab1.txtSubPlanet3Col1.setText(planetArr[vim.get(0).getSubPlanet().get(0).getPlanetNo() - 1]);
                tab1.txtEndDate3Col1.setText(getDate(vim.get(0).getSubPlanet().get(0).getEnd()));
                break;
            case 8:
                // 1st Col
                tab1.txtSubPlanet9Col1.setText(planetArr[vim.get(0).getSubPlanet().get(7).getPlanetNo() - 1]);
                tab1.txtEndDate9Col1.setText(getDate(vim.get(0).getSubPlanet().get(7).getEnd()));

                tab1.txtSubPlanet8Col1.setText(planetArr[vim.get(0).getSubPlanet().get(6).getPlanetNo() - 1]);
                tab1.txtEndDate8Col1.setText(getDate(vim.get(0).getSubPlanet().get(6).getEnd()));

                tab1.txtSubPlanet7Col1.setText(planetArr[vim.get(0).getSubPlanet().get(5).getPlanetNo() - 1]);
                tab1.txtEndDate7Col1.setText(getDate(vim.get(0).getSubPlanet().get(5).getEnd()));

                tab1.txtSubPlanet6Col1.setText(planetArr[vim.get(0).getSubPlanet().get(4).getPlanetNo() - 1]);
                tab1.txtEndDate6Col1.setText(getDate(vim.get(0).getSubPlanet().get(4).getEnd()));

                tab1.txtSubPlanet5Col1.setText(planetArr[vim.get(0).getSubPlanet().get(3).getPlanetNo() - 1]);
                tab1.txtEndDate5Col1.setText(getDate(vim.get(0).getSubPlanet().get(3).getEnd()));

                tab1.txtSubPlanet4Col1.setText(planetArr[vim.get(0).getSubPlanet().get(2).getPlanetNo() - 1]);
                tab1.txtEndDate4Col1.setText(getDate(vim.get(0).getSubPlanet().get(2).getEnd()));

                tab1.txtSubPlanet3Col1.setText(planetArr[vim.get(0).getSubPlanet().get(1).getPlanetNo() - 1]);
                tab1.txtEndDate3Col1.setText(getDate(vim.get(0).getSubPlanet().get(1).getEnd()));

                tab1.txtSubPlanet2Col1.setText(planetArr[vim.get(0).getSubPlanet().get(0).getPlanetNo() - 1]);
                tab1.txtEndDate2Col1.setText(getDate(vim.get(0).getSubPlanet().get(0).getEnd()));
                break;
            case 9:
                // 1st Col
                tab1.txtSubPlanet9Col1.setText(planetArr[vim.get(0).getSubPlanet().get(8).getPlanetNo() - 1]);
                tab1.txtEndDate9Col1.setText(getDate(vim.get(0).getSubPlanet().get(8).getEnd()));

                tab1.txtSubPlanet8Col1.setText(planetArr[vim.get(0).getSubPlanet().get(7).getPlanetNo() - 1]);
                tab1.txtEndDate8Col1.setText(getDate(vim.get(0).getSubPlanet().get(7).getEnd()));

                tab1.txtSubPlanet7Col1.setText(planetArr[vim.get(0).getSubPlanet().get(6).getPlanetNo() - 1]);
                tab1.txtEndDate7Col1.setText(getDate(vim.get(0).getSubPlanet().get(6).getEnd()));

                tab1.txtSubPlanet6Col1.setText(planetArr[vim.get(0).getSubPlanet().get(5).getPlanetNo() - 1]);
                tab1.txtEndDate6Col1.setText(getDate(vim.get(0).getSubPlanet().get(5).getEnd()));

                tab1.txtSubPlanet5Col1.setText(planetArr[vim.get(0).getSubPlanet().get(4).getPlanetNo() - 1]);
                tab1.txtEndDate5Col1.setText(getDate(vim.get(0).getSubPlanet().get(4).getEnd()));

                tab1.txtSubPlanet4Col1.setText(planetArr[vim.get(0).getSubPlanet().get(3).getPlanetNo() - 1]);
                tab1.txtEndDate4Col1.setText(getDate(vim.get(0).getSubPlanet().get(3).getEnd()));

                tab1.txtSubPlanet3Col1.setText(planetArr[vim.get(0).getSubPlanet().get(2).getPlanetNo() - 1]);
                tab1.txtEndDate3Col1.setText(getDate(vim.get(0).getSubPlanet().get(2).getEnd()));

                tab1.txtSubPlanet2Col1.setText(planetArr[vim.get(0).getSubPlanet().get(1).getPlanetNo() - 1]);
                tab1.txtEndDate2Col1.setText(getDate(vim.get(0).getSubPlanet().get(1).getEnd()));

                tab1.txtSubPlanet1Col1.setText(planetArr[vim.get(0).getSubPlanet().get(0).getPlanetNo() - 1]);
                tab1.txtEndDate1Col1.setText(getDate(vim.get(0).getSubPlanet().get(0).getEnd()));
                break;
        }
    }

    /**
     * Converts text written as two-digit day, two-digit month and four-digit year, separated by
     * dashes and followed by a 24-hour time with seconds, into day/month/year with slashes. The
     * time of day is dropped.
     */
    String getDate(String unformattedDate) {
        try {
            // Both formatters are created inside the call, so calls never share SimpleDateFormat
            // state. They use the same default time zone, so the day, month and year come back out
            // as they went in. The parser is lenient by default, so out-of-range fields roll over
            // instead of failing, and parse reads only from the start of the text, ignoring
            // anything after the match.
            SimpleDateFormat format1 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            Date dt1 = format1.parse(unformattedDate);
            SimpleDateFormat format2 = new SimpleDateFormat("dd/MM/yyyy");
            return format2.format(dt1);
        } catch (Exception e) {
            // Any exception during parsing is caught here. The stack trace is printed and an empty
            // string returned, so the cell shows blank text and the remaining cells are still
            // filled.
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Holder for one included table's 63 TextViews. Its fields are written by ButterKnife.bind
     * through FragmentVishottariDasha$IncludeLayout_ViewBinding rather than by annotations here.
     * Because the fields are package-private, that class, in the same package, can assign them.
     * The class is static, so holders keep no reference to the fragment.
     */
    static class IncludeLayout {
        /**
         * Main rows 1 to 3: the planet label, start date and end date of a row share its trailing
         * number.
         */
        TextView txtPlanetMain1;
        TextView txtPlanetMain2;
        TextView txtPlanetMain3;
        TextView txtStartDateMain1;
        TextView txtStartDateMain2;
        TextView txtStartDateMain3;
        TextView txtEndDateMain1;
        TextView txtEndDateMain2;
        TextView txtEndDateMain3;
        /**
         * Sub-planet grid named txtSubPlanet plus row plus Col plus column, with rows 1 to 9 and
         * columns 1 to 3. In tab1, the Col1 rows above the first period's sub-period count are
         * never written.
         */
        TextView txtSubPlanet1Col1;
        TextView txtSubPlanet2Col1;
        TextView txtSubPlanet3Col1;
        TextView txtSubPlanet4Col1;
        TextView txtSubPlanet5Col1;
        TextView txtSubPlanet6Col1;
        TextView txtSubPlanet7Col1;
        TextView txtSubPlanet8Col1;
        TextView txtSubPlanet9Col1;
        TextView txtSubPlanet1Col2;
        TextView txtSubPlanet2Col2;
        TextView txtSubPlanet3Col2;
        TextView txtSubPlanet4Col2;
        TextView txtSubPlanet5Col2;
        TextView txtSubPlanet6Col2;
        TextView txtSubPlanet7Col2;
        TextView txtSubPlanet8Col2;
        TextView txtSubPlanet9Col2;
        TextView txtSubPlanet1Col3;
        TextView txtSubPlanet2Col3;
        TextView txtSubPlanet3Col3;
        TextView txtSubPlanet4Col3;
        TextView txtSubPlanet5Col3;
        TextView txtSubPlanet6Col3;
        TextView txtSubPlanet7Col3;
        TextView txtSubPlanet8Col3;
        TextView txtSubPlanet9Col3;
        /**
         * End-date grid indexed exactly like the sub-planet grid, so txtEndDate4Col2 belongs to
         * the same sub-period as txtSubPlanet4Col2.
         */
        TextView txtEndDate1Col1;
        TextView txtEndDate2Col1;
        TextView txtEndDate3Col1;
        TextView txtEndDate4Col1;
        TextView txtEndDate5Col1;
        TextView txtEndDate6Col1;
        TextView txtEndDate7Col1;
        TextView txtEndDate8Col1;
        TextView txtEndDate9Col1;
        TextView txtEndDate1Col2;
        TextView txtEndDate2Col2;
        TextView txtEndDate3Col2;
        TextView txtEndDate4Col2;
        TextView txtEndDate5Col2;
        TextView txtEndDate6Col2;
        TextView txtEndDate7Col2;
        TextView txtEndDate8Col2;
        TextView txtEndDate9Col2;
        TextView txtEndDate1Col3;
        TextView txtEndDate2Col3;
        TextView txtEndDate3Col3;
        TextView txtEndDate4Col3;
        TextView txtEndDate5Col3;
        TextView txtEndDate6Col3;
        TextView txtEndDate7Col3;
        TextView txtEndDate8Col3;
        TextView txtEndDate9Col3;
    }
}
