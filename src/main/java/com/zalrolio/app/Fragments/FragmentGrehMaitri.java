/*
 * Shows three 7x7 grids of text, one per included sub-layout, filled from the FriendEnemyHolder
 * tables of a KundliMainData object handed to the hosting activity. initComponents binds the
 * fragment's three sub-layout roots, creates one IncludeLayouts holder per root and binds it, then
 * loads the string array used for cell labels. initIntent reads the data from the activity's
 * intent, keeps the permanent, temporal and fiveFold tables, and calls setResult. setResult writes
 * 147 cells, each through getFriendEnemy. Because setResult needs the holders bound and the array
 * loaded, the work in initComponents must be done before initIntent runs.
 */
package com.zalrolio.app.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kundli.FriendEnemyHolder;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;
import com.zalrolio.app.data.SharedPreferenceManager;

/**
 * Fragment driven through BaseFragment hooks. Only getContentLayout, initComponents and initIntent
 * do work here; attachPresenter, initListerners, populateView and apiCall have empty bodies.
 */
@SuppressWarnings("ALL")
public class FragmentGrehMaitri extends BaseFragment {

    View view;

    /**
     * Root of the first included grid. All three roots contain the same child ids, so each is
     * later bound to its own IncludeLayouts holder.
     */
    @BindView(R.id.layout_tab1)
    View layoutTab1;
    /**
     * Root of the second grid, searched only by tab2's binding.
     */
    @BindView(R.id.layout_tab2)
    View layoutTab2;
    /**
     * Root of the third grid, searched only by tab3's binding.
     */
    @BindView(R.id.layout_tab3)
    View layoutTab3;


    /**
     * Tables read from the intent data and shown in tab1, tab2 and tab3 in that order. They stay
     * null until initIntent assigns them.
     */
    FriendEnemyHolder permanent;
    FriendEnemyHolder temporal;
    FriendEnemyHolder fiveFold;

    /**
     * Holder for one grid of 49 TextViews, bound by ButterKnife against a single sub-layout root.
     * The field prefix names the row and the number names the column. setResult fills row X,
     * column n from the nth of getSun, getMoon, getMars, getMercury, getJupiter, getVenus and
     * getSaturn on the table, then reads that object's getX entry. For example, txtMarsCol4 gets
     * table.getMercury().getMars().
     */
    static class IncludeLayouts {

        /**
         * Sun row; Col1 to Col7 follow the column order described on the class.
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
        @BindView(R.id.txtSunCol7)
        TextView txtSunCol7;

        /**
         * Moon row. These ids must exist inside each included layout, or binding fails for that
         * tab.
         */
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
        @BindView(R.id.txtMoonCol7)
        TextView txtMoonCol7;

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
        @BindView(R.id.txtMarsCol7)
        TextView txtMarsCol7;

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
        @BindView(R.id.txtMercuryCol7)
        TextView txtMercuryCol7;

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
        @BindView(R.id.txtJupiterCol7)
        TextView txtJupiterCol7;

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
        @BindView(R.id.txtVenusCol7)
        TextView txtVenusCol7;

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
        @BindView(R.id.txtSaturnCol7)
        TextView txtSaturnCol7;
    }


    /**
     * One holder per root: tab1 shows permanent, tab2 temporal and tab3 fiveFold. All three are
     * null until initComponents creates them.
     */
    IncludeLayouts tab1;
    IncludeLayouts tab2;
    IncludeLayouts tab3;


    @Override


    public int getContentLayout() {
        // Layout inflated for this fragment. It must contain layout_tab1 to layout_tab3 for the
        // bindings in initComponents to succeed.
        return R.layout.test;
    }

    @Override
    public void attachPresenter() {


    }

    @Override
    public void initComponents(View view) {
        // Binds layoutTab1 to layoutTab3 first, because the next three bindings use them as search
        // roots.
        ButterKnife.bind(this, view);


        // Separate holder objects are needed because the three roots share ids. Binding one holder
        // three times would leave it pointing only at the last grid.
        tab1 = new IncludeLayouts();
        tab2 = new IncludeLayouts();
        tab3 = new IncludeLayouts();

        // Each holder is bound against its own root, so tab2's txtSunCol1 is the view inside
        // layout_tab2, not the first match in the whole layout.
        ButterKnife.bind(tab1, layoutTab1);
        ButterKnife.bind(tab2, layoutTab2);
        ButterKnife.bind(tab3, layoutTab3);


        // When the stored language setting is anything other than 0, the view passed to this
        // method, which is the parameter shadowing the field, is made visible. With 0, its
        // visibility stays as the layout defines it.
        if (SharedPreferenceManager.getSelectedLangauge() != 0)

        {
            view.setVisibility(View.VISIBLE);
        }
        // Labels used by getFriendEnemy, loaded here so they exist before setResult reads them.
        array = getResources().getStringArray(R.array.friend_enemy_arr);
    }

    @Override
    public void initListerners() {


    }

    /**
     * Reads the chart data and fills all three grids at once, depending on the holders and array
     * prepared in initComponents.
     */
    @Override
    public void initIntent() {
        // Data comes from the hosting activity's intent, not from fragment arguments, so any
        // activity showing this fragment must have been started with a "result" extra.
        Intent intent = getActivity().getIntent();
        // If the extra is absent, getSerializableExtra returns null and the getPermanent call
        // below throws NullPointerException. An extra of another type fails the cast with
        // ClassCastException.
        KundliMainData
                kundliMainData = (KundliMainData) intent.getSerializableExtra("result");

        permanent = kundliMainData.getPermanent();
        temporal = kundliMainData.getTemporal();
        fiveFold = kundliMainData.getFiveFold();


        // Called only after all three tables are assigned, since setResult reads every one of
        // them.
        setResult();

        if (SharedPreferenceManager.getSelectedLangauge() != 0)

        {
            view.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void populateView(Bundle savedInstanceState) {


    }

    @Override
    public void apiCall() {


    }

    /**
     * Labels in which index k holds the text for series number k + 1. Filled in initComponents and
     * null before that.
     */
    String[] array;

    /**
     * Writes 49 cells per tab, 147 in all, with one getFriendEnemy lookup each. A null holder,
     * table or entry anywhere along a getter chain ends the method with NullPointerException.
     * Cells written before that point keep their new text, and later cells stay untouched.
     */
    private void setResult() {


        // Column 1 reads getSun() of the table, column 2 getMoon(), and so on to column 7 with
        // getSaturn(). The row's own getter, here getSun, then picks the entry inside that object.
        tab1.txtSunCol1.setText(getFriendEnemy(permanent.getSun().getSun().getSeriesNo()));
        tab1.txtSunCol2.setText(getFriendEnemy(permanent.getMoon().getSun().getSeriesNo()));
        tab1.txtSunCol3.setText(getFriendEnemy(permanent.getMars().getSun().getSeriesNo()));
        tab1.txtSunCol4.setText(getFriendEnemy(permanent.getMercury().getSun().getSeriesNo()));
        tab1.txtSunCol5.setText(getFriendEnemy(permanent.getJupiter().getSun().getSeriesNo()));
        tab1.txtSunCol6.setText(getFriendEnemy(permanent.getVenus().getSun().getSeriesNo()));
        tab1.txtSunCol7.setText(getFriendEnemy(permanent.getSaturn().getSun().getSeriesNo()));


        // Moon row: same column order, each entry read with getMoon().
        tab1.txtMoonCol1.setText(getFriendEnemy(permanent.getSun().getMoon().getSeriesNo()));
        tab1.txtMoonCol2.setText(getFriendEnemy(permanent.getMoon().getMoon().getSeriesNo()));
        tab1.txtMoonCol3.setText(getFriendEnemy(permanent.getMars().getMoon().getSeriesNo()));
        tab1.txtMoonCol4.setText(getFriendEnemy(permanent.getMercury().getMoon().getSeriesNo()));
        tab1.txtMoonCol5.setText(getFriendEnemy(permanent.getJupiter().getMoon().getSeriesNo()));
        tab1.txtMoonCol6.setText(getFriendEnemy(permanent.getVenus().getMoon().getSeriesNo()));
        tab1.txtMoonCol7.setText(getFriendEnemy(permanent.getSaturn().getMoon().getSeriesNo()));


        // Mars row: column 3 is the diagonal cell, read as getMars().getMars().
        tab1.txtMarsCol1.setText(getFriendEnemy(permanent.getSun().getMars().getSeriesNo()));
        tab1.txtMarsCol2.setText(getFriendEnemy(permanent.getMoon().getMars().getSeriesNo()));
        tab1.txtMarsCol3.setText(getFriendEnemy(permanent.getMars().getMars().getSeriesNo()));
        tab1.txtMarsCol4.setText(getFriendEnemy(permanent.getMercury().getMars().getSeriesNo()));
        tab1.txtMarsCol5.setText(getFriendEnemy(permanent.getJupiter().getMars().getSeriesNo()));
        tab1.txtMarsCol6.setText(getFriendEnemy(permanent.getVenus().getMars().getSeriesNo()));
        tab1.txtMarsCol7.setText(getFriendEnemy(permanent.getSaturn().getMars().getSeriesNo()));

        // Mercury row: column 4 reads getMercury().getMercury(), the diagonal for this row.
        tab1.txtMercuryCol1.setText(getFriendEnemy(permanent.getSun().getMercury().getSeriesNo()));
        tab1.txtMercuryCol2.setText(getFriendEnemy(permanent.getMoon().getMercury().getSeriesNo()));
        tab1.txtMercuryCol3.setText(getFriendEnemy(permanent.getMars().getMercury().getSeriesNo()));
        tab1.txtMercuryCol4.setText(getFriendEnemy(permanent.getMercury().getMercury().getSeriesNo()));
        tab1.txtMercuryCol5.setText(getFriendEnemy(permanent.getJupiter().getMercury().getSeriesNo()));
        tab1.txtMercuryCol6.setText(getFriendEnemy(permanent.getVenus().getMercury().getSeriesNo()));
        tab1.txtMercuryCol7.setText(getFriendEnemy(permanent.getSaturn().getMercury().getSeriesNo()));


        // Jupiter row: its diagonal cell is column 5.
        tab1.txtJupiterCol1.setText(getFriendEnemy(permanent.getSun().getJupiter().getSeriesNo()));
        tab1.txtJupiterCol2.setText(getFriendEnemy(permanent.getMoon().getJupiter().getSeriesNo()));
        tab1.txtJupiterCol3.setText(getFriendEnemy(permanent.getMars().getJupiter().getSeriesNo()));
        tab1.txtJupiterCol4.setText(getFriendEnemy(permanent.getMercury().getJupiter().getSeriesNo()));
        tab1.txtJupiterCol5.setText(getFriendEnemy(permanent.getJupiter().getJupiter().getSeriesNo()));
        tab1.txtJupiterCol6.setText(getFriendEnemy(permanent.getVenus().getJupiter().getSeriesNo()));
        tab1.txtJupiterCol7.setText(getFriendEnemy(permanent.getSaturn().getJupiter().getSeriesNo()));

        // Venus row: column 6 is the diagonal, read as getVenus().getVenus().
        tab1.txtVenusCol1.setText(getFriendEnemy(permanent.getSun().getVenus().getSeriesNo()));
        tab1.txtVenusCol2.setText(getFriendEnemy(permanent.getMoon().getVenus().getSeriesNo()));
        tab1.txtVenusCol3.setText(getFriendEnemy(permanent.getMars().getVenus().getSeriesNo()));
        tab1.txtVenusCol4.setText(getFriendEnemy(permanent.getMercury().getVenus().getSeriesNo()));
        tab1.txtVenusCol5.setText(getFriendEnemy(permanent.getJupiter().getVenus().getSeriesNo()));
        tab1.txtVenusCol6.setText(getFriendEnemy(permanent.getVenus().getVenus().getSeriesNo()));
        tab1.txtVenusCol7.setText(getFriendEnemy(permanent.getSaturn().getVenus().getSeriesNo()));

        // Saturn row: its diagonal sits in column 7.
        tab1.txtSaturnCol1.setText(getFriendEnemy(permanent.getSun().getSaturn().getSeriesNo()));
        tab1.txtSaturnCol2.setText(getFriendEnemy(permanent.getMoon().getSaturn().getSeriesNo()));
        tab1.txtSaturnCol3.setText(getFriendEnemy(permanent.getMars().getSaturn().getSeriesNo()));
        tab1.txtSaturnCol4.setText(getFriendEnemy(permanent.getMercury().getSaturn().getSeriesNo()));
        tab1.txtSaturnCol5.setText(getFriendEnemy(permanent.getJupiter().getSaturn().getSeriesNo()));
        tab1.txtSaturnCol6.setText(getFriendEnemy(permanent.getVenus().getSaturn().getSeriesNo()));
        tab1.txtSaturnCol7.setText(getFriendEnemy(permanent.getSaturn().getSaturn().getSeriesNo()));


        //Temporal


        tab2.txtSunCol1.setText(getFriendEnemy(temporal.getSun().getSun().getSeriesNo()));
        tab2.txtSunCol2.setText(getFriendEnemy(temporal.getMoon().getSun().getSeriesNo()));
        tab2.txtSunCol3.setText(getFriendEnemy(temporal.getMars().getSun().getSeriesNo()));
        tab2.txtSunCol4.setText(getFriendEnemy(temporal.getMercury().getSun().getSeriesNo()));
        tab2.txtSunCol5.setText(getFriendEnemy(temporal.getJupiter().getSun().getSeriesNo()));
        tab2.txtSunCol6.setText(getFriendEnemy(temporal.getVenus().getSun().getSeriesNo()));
        tab2.txtSunCol7.setText(getFriendEnemy(temporal.getSaturn().getSun().getSeriesNo()));


        // tab2 repeats tab1's row and column mapping, with the temporal table in place of
        // permanent.
        tab2.txtMoonCol1.setText(getFriendEnemy(temporal.getSun().getMoon().getSeriesNo()));
        tab2.txtMoonCol2.setText(getFriendEnemy(temporal.getMoon().getMoon().getSeriesNo()));
        tab2.txtMoonCol3.setText(getFriendEnemy(temporal.getMars().getMoon().getSeriesNo()));
        tab2.txtMoonCol4.setText(getFriendEnemy(temporal.getMercury().getMoon().getSeriesNo()));
        tab2.txtMoonCol5.setText(getFriendEnemy(temporal.getJupiter().getMoon().getSeriesNo()));
        tab2.txtMoonCol6.setText(getFriendEnemy(temporal.getVenus().getMoon().getSeriesNo()));
        tab2.txtMoonCol7.setText(getFriendEnemy(temporal.getSaturn().getMoon().getSeriesNo()));


        tab2.txtMarsCol1.setText(getFriendEnemy(temporal.getSun().getMars().getSeriesNo()));
        tab2.txtMarsCol2.setText(getFriendEnemy(temporal.getMoon().getMars().getSeriesNo()));
        tab2.txtMarsCol3.setText(getFriendEnemy(temporal.getMars().getMars().getSeriesNo()));
        tab2.txtMarsCol4.setText(getFriendEnemy(temporal.getMercury().getMars().getSeriesNo()));
        tab2.txtMarsCol5.setText(getFriendEnemy(temporal.getJupiter().getMars().getSeriesNo()));
        tab2.txtMarsCol6.setText(getFriendEnemy(temporal.getVenus().getMars().getSeriesNo()));
        tab2.txtMarsCol7.setText(getFriendEnemy(temporal.getSaturn().getMars().getSeriesNo()));

        tab2.txtMercuryCol1.setText(getFriendEnemy(temporal.getSun().getMercury().getSeriesNo()));
        tab2.txtMercuryCol2.setText(getFriendEnemy(temporal.getMoon().getMercury().getSeriesNo()));
        tab2.txtMercuryCol3.setText(getFriendEnemy(temporal.getMars().getMercury().getSeriesNo()));
        tab2.txtMercuryCol4.setText(getFriendEnemy(temporal.getMercury().getMercury().getSeriesNo()));
        tab2.txtMercuryCol5.setText(getFriendEnemy(temporal.getJupiter().getMercury().getSeriesNo()));
        tab2.txtMercuryCol6.setText(getFriendEnemy(temporal.getVenus().getMercury().getSeriesNo()));
        tab2.txtMercuryCol7.setText(getFriendEnemy(temporal.getSaturn().getMercury().getSeriesNo()));


        tab2.txtJupiterCol1.setText(getFriendEnemy(temporal.getSun().getJupiter().getSeriesNo()));
        tab2.txtJupiterCol2.setText(getFriendEnemy(temporal.getMoon().getJupiter().getSeriesNo()));
        tab2.txtJupiterCol3.setText(getFriendEnemy(temporal.getMars().getJupiter().getSeriesNo()));
        tab2.txtJupiterCol4.setText(getFriendEnemy(temporal.getMercury().getJupiter().getSeriesNo()));
        tab2.txtJupiterCol5.setText(getFriendEnemy(temporal.getJupiter().getJupiter().getSeriesNo()));
        tab2.txtJupiterCol6.setText(getFriendEnemy(temporal.getVenus().getJupiter().getSeriesNo()));
        tab2.txtJupiterCol7.setText(getFriendEnemy(temporal.getSaturn().getJupiter().getSeriesNo()));

        tab2.txtVenusCol1.setText(getFriendEnemy(temporal.getSun().getVenus().getSeriesNo()));
        tab2.txtVenusCol2.setText(getFriendEnemy(temporal.getMoon().getVenus().getSeriesNo()));
        tab2.txtVenusCol3.setText(getFriendEnemy(temporal.getMars().getVenus().getSeriesNo()));
        tab2.txtVenusCol4.setText(getFriendEnemy(temporal.getMercury().getVenus().getSeriesNo()));
        tab2.txtVenusCol5.setText(getFriendEnemy(temporal.getJupiter().getVenus().getSeriesNo()));
        tab2.txtVenusCol6.setText(getFriendEnemy(temporal.getVenus().getVenus().getSeriesNo()));
        tab2.txtVenusCol7.setText(getFriendEnemy(temporal.getSaturn().getVenus().getSeriesNo()));

        tab2.txtSaturnCol1.setText(getFriendEnemy(temporal.getSun().getSaturn().getSeriesNo()));
        tab2.txtSaturnCol2.setText(getFriendEnemy(temporal.getMoon().getSaturn().getSeriesNo()));
        tab2.txtSaturnCol3.setText(getFriendEnemy(temporal.getMars().getSaturn().getSeriesNo()));
        tab2.txtSaturnCol4.setText(getFriendEnemy(temporal.getMercury().getSaturn().getSeriesNo()));
        tab2.txtSaturnCol5.setText(getFriendEnemy(temporal.getJupiter().getSaturn().getSeriesNo()));
        tab2.txtSaturnCol6.setText(getFriendEnemy(temporal.getVenus().getSaturn().getSeriesNo()));
        tab2.txtSaturnCol7.setText(getFriendEnemy(temporal.getSaturn().getSaturn().getSeriesNo()));


        // tab3 repeats the same mapping with the fiveFold table.
        tab3.txtSunCol1.setText(getFriendEnemy(fiveFold.getSun().getSun().getSeriesNo()));
        tab3.txtSunCol2.setText(getFriendEnemy(fiveFold.getMoon().getSun().getSeriesNo()));
        tab3.txtSunCol3.setText(getFriendEnemy(fiveFold.getMars().getSun().getSeriesNo()));
        tab3.txtSunCol4.setText(getFriendEnemy(fiveFold.getMercury().getSun().getSeriesNo()));
        tab3.txtSunCol5.setText(getFriendEnemy(fiveFold.getJupiter().getSun().getSeriesNo()));
        tab3.txtSunCol6.setText(getFriendEnemy(fiveFold.getVenus().getSun().getSeriesNo()));
        tab3.txtSunCol7.setText(getFriendEnemy(fiveFold.getSaturn().getSun().getSeriesNo()));


        tab3.txtMoonCol1.setText(getFriendEnemy(fiveFold.getSun().getMoon().getSeriesNo()));
        tab3.txtMoonCol2.setText(getFriendEnemy(fiveFold.getMoon().getMoon().getSeriesNo()));
        tab3.txtMoonCol3.setText(getFriendEnemy(fiveFold.getMars().getMoon().getSeriesNo()));
        tab3.txtMoonCol4.setText(getFriendEnemy(fiveFold.getMercury().getMoon().getSeriesNo()));
        tab3.txtMoonCol5.setText(getFriendEnemy(fiveFold.getJupiter().getMoon().getSeriesNo()));
        tab3.txtMoonCol6.setText(getFriendEnemy(fiveFold.getVenus().getMoon().getSeriesNo()));
        tab3.txtMoonCol7.setText(getFriendEnemy(fiveFold.getSaturn().getMoon().getSeriesNo()));


        tab3.txtMarsCol1.setText(getFriendEnemy(fiveFold.getSun().getMars().getSeriesNo()));
        tab3.txtMarsCol2.setText(getFriendEnemy(fiveFold.getMoon().getMars().getSeriesNo()));
        tab3.txtMarsCol3.setText(getFriendEnemy(fiveFold.getMars().getMars().getSeriesNo()));
        tab3.txtMarsCol4.setText(getFriendEnemy(fiveFold.getMercury().getMars().getSeriesNo()));
        tab3.txtMarsCol5.setText(getFriendEnemy(fiveFold.getJupiter().getMars().getSeriesNo()));
        tab3.txtMarsCol6.setText(getFriendEnemy(fiveFold.getVenus().getMars().getSeriesNo()));
        tab3.txtMarsCol7.setText(getFriendEnemy(fiveFold.getSaturn().getMars().getSeriesNo()));

        tab3.txtMercuryCol1.setText(getFriendEnemy(fiveFold.getSun().getMercury().getSeriesNo()));
        tab3.txtMercuryCol2.setText(getFriendEnemy(fiveFold.getMoon().getMercury().getSeriesNo()));
        tab3.txtMercuryCol3.setText(getFriendEnemy(fiveFold.getMars().getMercury().getSeriesNo()));
        tab3.txtMercuryCol4.setText(getFriendEnemy(fiveFold.getMercury().getMercury().getSeriesNo()));
        tab3.txtMercuryCol5.setText(getFriendEnemy(fiveFold.getJupiter().getMercury().getSeriesNo()));
        tab3.txtMercuryCol6.setText(getFriendEnemy(fiveFold.getVenus().getMercury().getSeriesNo()));
        tab3.txtMercuryCol7.setText(getFriendEnemy(fiveFold.getSaturn().getMercury().getSeriesNo()));


        tab3.txtJupiterCol1.setText(getFriendEnemy(fiveFold.getSun().getJupiter().getSeriesNo()));
        tab3.txtJupiterCol2.setText(getFriendEnemy(fiveFold.getMoon().getJupiter().getSeriesNo()));
        tab3.txtJupiterCol3.setText(getFriendEnemy(fiveFold.getMars().getJupiter().getSeriesNo()));
        tab3.txtJupiterCol4.setText(getFriendEnemy(fiveFold.getMercury().getJupiter().getSeriesNo()));
        tab3.txtJupiterCol5.setText(getFriendEnemy(fiveFold.getJupiter().getJupiter().getSeriesNo()));
        tab3.txtJupiterCol6.setText(getFriendEnemy(fiveFold.getVenus().getJupiter().getSeriesNo()));
        tab3.txtJupiterCol7.setText(getFriendEnemy(fiveFold.getSaturn().getJupiter().getSeriesNo()));

        tab3.txtVenusCol1.setText(getFriendEnemy(fiveFold.getSun().getVenus().getSeriesNo()));
        tab3.txtVenusCol2.setText(getFriendEnemy(fiveFold.getMoon().getVenus().getSeriesNo()));
        tab3.txtVenusCol3.setText(getFriendEnemy(fiveFold.getMars().getVenus().getSeriesNo()));
        tab3.txtVenusCol4.setText(getFriendEnemy(fiveFold.getMercury().getVenus().getSeriesNo()));
        tab3.txtVenusCol5.setText(getFriendEnemy(fiveFold.getJupiter().getVenus().getSeriesNo()));
        tab3.txtVenusCol6.setText(getFriendEnemy(fiveFold.getVenus().getVenus().getSeriesNo()));
        tab3.txtVenusCol7.setText(getFriendEnemy(fiveFold.getSaturn().getVenus().getSeriesNo()));

        tab3.txtSaturnCol1.setText(getFriendEnemy(fiveFold.getSun().getSaturn().getSeriesNo()));
        tab3.txtSaturnCol2.setText(getFriendEnemy(fiveFold.getMoon().getSaturn().getSeriesNo()));
        tab3.txtSaturnCol3.setText(getFriendEnemy(fiveFold.getMars().getSaturn().getSeriesNo()));
        tab3.txtSaturnCol4.setText(getFriendEnemy(fiveFold.getMercury().getSaturn().getSeriesNo()));
        tab3.txtSaturnCol5.setText(getFriendEnemy(fiveFold.getJupiter().getSaturn().getSeriesNo()));
        tab3.txtSaturnCol6.setText(getFriendEnemy(fiveFold.getVenus().getSaturn().getSeriesNo()));
        // Last cell. A new row or column needs a holder field, a binder lookup and reset, and one
        // setText here for each of the three tabs.
        tab3.txtSaturnCol7.setText(getFriendEnemy(fiveFold.getSaturn().getSaturn().getSeriesNo()));


    }

    /**
     * Turns a series number into display text: 0 gives "----", and any other value k gives array[k
     * - 1]. For example, 1 reads array[0] and 3 reads array[2]. Negative values, or values above
     * array.length, throw ArrayIndexOutOfBoundsException. array must be loaded before the first
     * call.
     */
    String getFriendEnemy(int i) {

        // 0 is handled before indexing because array[-1] would throw; it is shown as a dash
        // placeholder instead.
        if (i == 0) {

            return "----";
        }
        return array[i - 1];

    }


}
