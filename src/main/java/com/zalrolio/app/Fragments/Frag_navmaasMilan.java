/*
 * Shows two charts of a match result, the first from its Bnavmans data and the second from its
 * Gnavmans data, in one of three chart styles. initComponents creates a pair of view holders per
 * style, binds each through its generated binding class, loads the planet labels from string
 * resources and shows the layout chosen by the stored chart-style preference. initIntent then
 * reads the KundliMilanMain extra, copies both charts into four string arrays and fills the labels
 * of all three styles, so it needs initComponents to have run first. getColoredPlanet is shared by
 * every fill method and wraps planet labels in HTML colour tags.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kundlimilan.KundliMilanMain;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.LaganForKundliType;
import com.zalrolio.app.utilities.Utility;

public class Frag_navmaasMilan extends BaseFragment {

    /**
     * One holder per chart and style: holders numbered 1 receive the first chart (the Bnavmans
     * data, marked Boys in setResult) and holders numbered 2 the second (the Gnavmans data).
     */
    IncludeNorthKundli northKundli1, northKundli2;
    /**
     * Container views that initComponents binds the matching holder against; each must contain
     * every id that holder's generated binding requires.
     */
    View northKundliView1, northKundliView2;
    IncludeSouthKundli southKundli1, southKundli2;
    View southKundliView1, southKundliView2;
    IncludeEastKundli eastKundli1, eastKundli2;
    View eastKundliView1, eastKundliView2;
    /**
     * Planet labels read from string resources in initComponents; getColoredPlanet searches for
     * exactly these strings, so they must be loaded before any fill method runs.
     */
    String mSun, mMoon, mMars, mMercury, mJupiter, mVenus, mSaturn, mRahu, mKetu, mUrenus,mNeptune,mPluto;
    LinearLayout northLayout, southLayout, eastLayout;
    /**
     * Parallel arrays per chart: index i of a planet array and index i of its house array describe
     * the same cell, and every fill method reads indices 0 through 11.
     */
    String[] planetArrayList, houseArrayList, girlPlanets, girlHouses;


    @Override
    public int getContentLayout() {
        return R.layout.navmaasmilan;
    }

    @Override
    public void initComponents(View parentView) {
        // Binds the fragment's own annotated fields first; the holders below are then bound
        // separately against their container views.
        ButterKnife.bind(this, parentView);
        // Holders are created here, so initIntent would hit null holders if it ran before this
        // method.
        northKundli1 = new IncludeNorthKundli();
        northKundli2 = new IncludeNorthKundli();
        southKundli1= new IncludeSouthKundli();
        southKundli2= new IncludeSouthKundli();
        eastKundli1 = new IncludeEastKundli();
      eastKundli2 = new IncludeEastKundli();
        ButterKnife.bind(northKundli1, northKundliView1);
       ButterKnife.bind(northKundli2, northKundliView2);
        ButterKnife.bind(eastKundli1, eastKundliView1);
       ButterKnife.bind(eastKundli2, eastKundliView2);
        ButterKnife.bind(southKundli1, southKundliView1);
     ButterKnife.bind(southKundli2, southKundliView2);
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

                // Stored chart style: 2 selects the south layout, 1 the east layout, and any other
                // value the north layout.
                int KundliChartPref = SharedPreferenceManager.getChartStyle();
        if (KundliChartPref==2){
            southLayout.setVisibility(View.VISIBLE);
            northLayout.setVisibility(View.GONE);
            eastLayout.setVisibility(View.GONE);
        }else if (KundliChartPref==1){
            northLayout.setVisibility(View.GONE);
            eastLayout.setVisibility(View.VISIBLE);
            southLayout.setVisibility(View.GONE);
        }else {
            // Only the north layout is made visible in this branch; the south and east layouts
            // keep whatever visibility the layout file gives them.
            northLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initIntent() {

        // Reads the match result passed as the Serializable extra "result"; if the extra is absent
        // this is null and the next line throws NullPointerException.
        KundliMilanMain kundliMilan = (KundliMilanMain) getActivity().getIntent().getSerializableExtra("result");

        // toArray into a length-12 array: a 12-element list fills it exactly, a shorter list
        // leaves the slots after its last element null, and a longer list yields a new, larger
        // array of which only the first 12 entries are used below.
        planetArrayList = kundliMilan.getBnavmans().getPlanet().toArray(new String[12]);
        houseArrayList = kundliMilan.getBnavmans().getZodiacNo().toArray(new String[12]);

        girlPlanets = kundliMilan.getGnavmans().getPlanet().toArray(new String[12]);
        girlHouses = kundliMilan.getGnavmans().getZodiacNo().toArray(new String[12]);

        // Fills the north, south and east holders in turn; all three are filled whichever style
        // the preference made visible.
        setResult();
        initSouthStyle();
        initEastStyle();
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void apiCall() {

    }

    /**
     * Builds the east-style labels for both charts: the planet and house arrays go through
     * Utility.rotateSouthKundli and Utility.checkNullVals, and that result is passed to
     * LaganForKundliType.getLaganPos together with the first house number and the tag "L". Entry i
     * of the returned array is written to eastLab(i+1).
     */
    void initEastStyle(){

        String[]  laganList=Utility.checkNullVals(Utility.rotateSouthKundli(planetArrayList,houseArrayList));

        // parseInt needs houseArrayList[0] to be a plain decimal integer string; anything else,
        // null included, throws NumberFormatException.
        String[] boysEastStylePlanet=LaganForKundliType.getLaganPos(laganList,
                Integer.parseInt(houseArrayList[0]),
                "L");

        // The returned array must have at least 12 entries, each non-null, because
        // getColoredPlanet calls replace on every entry.
        eastKundli1.eastLab1.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[0])));
        eastKundli1.eastLab2.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[1])));
        eastKundli1.eastLab3.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[2])));
        eastKundli1.eastLab4.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[3])));
        eastKundli1.eastLab5.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[4])));
        eastKundli1.eastLab6.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[5])));
        eastKundli1.eastLab7.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[6])));
        eastKundli1.eastLab8.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[7])));
        eastKundli1.eastLab9.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[8])));
        eastKundli1.eastLab10.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[9])));
        eastKundli1.eastLab11.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[10])));
        eastKundli1.eastLab12.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[11])));


        // Second chart: the same three steps on girlPlanets and girlHouses, with girlHouses[0]
        // under the same parseInt rule.
        String[]  laganList2=Utility.checkNullVals(Utility.rotateSouthKundli(girlPlanets,girlHouses));


        String[] girlEastStylePlanet=LaganForKundliType.getLaganPos(laganList2,
                Integer.parseInt(girlHouses[0]),
                "L");
        eastKundli2.eastLab1.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[0])));
        eastKundli2.eastLab2.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[1])));
        eastKundli2.eastLab3.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[2])));
        eastKundli2.eastLab4.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[3])));
        eastKundli2.eastLab5.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[4])));
        eastKundli2.eastLab6.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[5])));
        eastKundli2.eastLab7.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[6])));
        eastKundli2.eastLab8.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[7])));
        eastKundli2.eastLab9.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[8])));
        eastKundli2.eastLab10.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[9])));
        eastKundli2.eastLab11.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[10])));
        eastKundli2.eastLab12.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[11])));
    }

    /**
     * Computes the same getLaganPos array as initEastStyle but writes it to the south labels in
     * reverse: entry i goes to label ((1 - i) mod 12) + 1, so entry 0 goes to southLab2, entry 1
     * to southLab1, entry 2 to southLab12 (since (1 - 2) mod 12 = 11) and entry 11 to southLab3.
     */
    void initSouthStyle(){

        String[]  laganList=Utility.checkNullVals(Utility.rotateSouthKundli(planetArrayList,houseArrayList));

        String[] boysEastStylePlanet=LaganForKundliType.getLaganPos(laganList,
                Integer.parseInt(houseArrayList[0]),
                "L");

        // The twelve lines below must keep this pairing; changing one target label moves that
        // entry to a different cell of the south chart.
        southKundli1.southLab2.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[0])));
        southKundli1.southLab1.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[1])));
        southKundli1.southLab12.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[2])));
        southKundli1.southLab11.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[3])));
        southKundli1.southLab10.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[4])));
        southKundli1.southLab9.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[5])));
        southKundli1.southLab8.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[6])));
        southKundli1.southLab7.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[7])));
        southKundli1.southLab6.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[8])));
        southKundli1.southLab5.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[9])));
        southKundli1.southLab4.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[10])));
        southKundli1.southLab3.setText(Html.fromHtml(getColoredPlanet(boysEastStylePlanet[11])));

        // Second chart: the same derivation from girlPlanets and girlHouses and the same reversed
        // label order as above.
        String[]  laganList2=Utility.checkNullVals(Utility.rotateSouthKundli(girlPlanets,girlHouses));

        String[] girlEastStylePlanet=LaganForKundliType.getLaganPos(laganList2,
                Integer.parseInt(girlHouses[0]),
                "L");

        southKundli2.southLab2.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[0])));
        southKundli2.southLab1.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[1])));
        southKundli2.southLab12.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[2])));
        southKundli2.southLab11.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[3])));
        southKundli2.southLab10.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[4])));
        southKundli2.southLab9.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[5])));
        southKundli2.southLab8.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[6])));
        southKundli2.southLab7.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[7])));
        southKundli2.southLab6.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[8])));
        southKundli2.southLab5.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[9])));
        southKundli2.southLab4.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[10])));
        southKundli2.southLab3.setText(Html.fromHtml(getColoredPlanet(girlEastStylePlanet[11])));

    }
    /**
     * Fills the north-style holders straight from the arrays read in initIntent, without the
     * rotation used by the south and east styles: entry i becomes house label i+1 and planet label
     * i+1, first chart then second.
     */
    void setResult() {

        //Boys
        northKundli1.txtHouse1.setText(houseArrayList[0]);
        northKundli1.txtHouse2.setText(houseArrayList[1]);
        northKundli1.txtHouse3.setText(houseArrayList[2]);
        northKundli1.txtHouse4.setText(houseArrayList[3]);
        northKundli1.txtHouse5.setText(houseArrayList[4]);
        northKundli1.txtHouse6.setText(houseArrayList[5]);
        northKundli1.txtHouse7.setText(houseArrayList[6]);
        northKundli1.txtHouse8.setText(houseArrayList[7]);
        northKundli1.txtHouse9.setText(houseArrayList[8]);
        northKundli1.txtHouse10.setText(houseArrayList[9]);
        northKundli1.txtHouse11.setText(houseArrayList[10]);
        northKundli1.txtHouse12.setText(houseArrayList[11]);

        // House numbers go in as plain text, but planet text passes through getColoredPlanet and
        // Html.fromHtml so the inserted font tags render as colours; a null planet entry makes
        // getColoredPlanet throw NullPointerException.
        northKundli1.txtPlanet1.setText(Html.fromHtml(getColoredPlanet(planetArrayList[0])));
        northKundli1.txtPlanet2.setText(Html.fromHtml(getColoredPlanet(planetArrayList[1])));
        northKundli1.txtPlanet3.setText(Html.fromHtml(getColoredPlanet(planetArrayList[2])));
        northKundli1.txtPlanet4.setText(Html.fromHtml(getColoredPlanet(planetArrayList[3])));
        northKundli1.txtPlanet5.setText(Html.fromHtml(getColoredPlanet(planetArrayList[4])));
        northKundli1.txtPlanet6.setText(Html.fromHtml(getColoredPlanet(planetArrayList[5])));
        northKundli1.txtPlanet7.setText(Html.fromHtml(getColoredPlanet(planetArrayList[6])));
        northKundli1.txtPlanet8.setText(Html.fromHtml(getColoredPlanet(planetArrayList[7])));
        northKundli1.txtPlanet9.setText(Html.fromHtml(getColoredPlanet(planetArrayList[8])));
        northKundli1.txtPlanet10.setText(Html.fromHtml(getColoredPlanet(planetArrayList[9])));
        northKundli1.txtPlanet11.setText(Html.fromHtml(getColoredPlanet(planetArrayList[10])));
        northKundli1.txtPlanet12.setText(Html.fromHtml(getColoredPlanet(planetArrayList[11])));


        //Girls
        northKundli2.txtHouse1.setText(girlHouses[0]);
        northKundli2.txtHouse2.setText(girlHouses[1]);
        northKundli2.txtHouse3.setText(girlHouses[2]);
        northKundli2.txtHouse4.setText(girlHouses[3]);
        northKundli2.txtHouse5.setText(girlHouses[4]);
        northKundli2.txtHouse6.setText(girlHouses[5]);
        northKundli2.txtHouse7.setText(girlHouses[6]);
        northKundli2.txtHouse8.setText(girlHouses[7]);
        northKundli2.txtHouse9.setText(girlHouses[8]);
        northKundli2.txtHouse10.setText(girlHouses[9]);
        northKundli2.txtHouse11.setText(girlHouses[10]);
        northKundli2.txtHouse12.setText(girlHouses[11]);

        northKundli2.txtPlanet1.setText(Html.fromHtml(getColoredPlanet(girlPlanets[0])));
        northKundli2.txtPlanet2.setText(Html.fromHtml(getColoredPlanet(girlPlanets[1])));
        northKundli2.txtPlanet3.setText(Html.fromHtml(getColoredPlanet(girlPlanets[2])));
        northKundli2.txtPlanet4.setText(Html.fromHtml(getColoredPlanet(girlPlanets[3])));
        northKundli2.txtPlanet5.setText(Html.fromHtml(getColoredPlanet(girlPlanets[4])));
        northKundli2.txtPlanet6.setText(Html.fromHtml(getColoredPlanet(girlPlanets[5])));
        northKundli2.txtPlanet7.setText(Html.fromHtml(getColoredPlanet(girlPlanets[6])));
        northKundli2.txtPlanet8.setText(Html.fromHtml(getColoredPlanet(girlPlanets[7])));
        northKundli2.txtPlanet9.setText(Html.fromHtml(getColoredPlanet(girlPlanets[8])));
        northKundli2.txtPlanet10.setText(Html.fromHtml(getColoredPlanet(girlPlanets[9])));
        northKundli2.txtPlanet11.setText(Html.fromHtml(getColoredPlanet(girlPlanets[10])));
        northKundli2.txtPlanet12.setText(Html.fromHtml(getColoredPlanet(girlPlanets[11])));

    }

    /**
     * Expects a non-null string; a null planet throws NullPointerException on the first replace.
     */
    String getColoredPlanet(String planet) {


        // Each String.replace swaps every literal occurrence of a label for the same label wrapped
        // in a font colour tag, and the Uranus, Neptune and Pluto labels are removed outright.
        // Every later replace also scans the tags inserted before it, so a label that is a
        // substring of another label or of the tag text would be rewritten again; the labels must
        // stay distinct. The Rahu replacement alone adds a leading space, and Rahu and Ketu share
        // one colour.
        return planet.replace(mSun, "<font color='#f5122a'>" + mSun + "</font>")
                .replace(mMoon, "<font color='#FF3366'>" + mMoon + "</font>").
                        replace(mMars, "<font color='#FF3333'>" + mMars + "</font>").
                        replace(mMercury, "<font color='#008000'>" + mMercury + "</font>").
                        replace(mJupiter, "<font color='#FF9900'>" + mJupiter + "</font>").
                        replace(mVenus, "<font color='#FF0099'>" + mVenus + "</font>").
                        replace(mSaturn, "<font color='#330099'>" + mSaturn + "</font>").
                        replace(mRahu, " <font color='#6600FF'>" + mRahu + "</font>").
                        replace(mKetu, "<font color='#6600FF'>" + mKetu + "</font>").
                        replace(mUrenus, "").
                        replace(mNeptune, "").
                        replace(mPluto, "");

    }

    /**
     * Holder for the north chart's 24 labels, txtHouse fields on lbno ids and txtPlanet fields on
     * lblno ids; its generated binding fills and clears these fields.
     */
    static class IncludeNorthKundli{
        @BindView(R.id.lbno1)
        TextView txtHouse1;
        @BindView(R.id.lbno2)
        TextView txtHouse2;
        @BindView(R.id.lbno3)
        TextView txtHouse3;
        @BindView(R.id.lbno4)
        TextView txtHouse4;
        @BindView(R.id.lbno5)
        TextView txtHouse5;
        @BindView(R.id.lbno6)
        TextView txtHouse6;
        @BindView(R.id.lbno7)
        TextView txtHouse7;
        @BindView(R.id.lbno8)
        TextView txtHouse8;
        @BindView(R.id.lbno9)
        TextView txtHouse9;
        @BindView(R.id.lbno10)
        TextView txtHouse10;
        @BindView(R.id.lbno11)
        TextView txtHouse11;
        @BindView(R.id.lbno12)
        TextView txtHouse12;
        @BindView(R.id.lblno1)
        TextView txtPlanet1;
        @BindView(R.id.lblno2)
        TextView txtPlanet2;
        @BindView(R.id.lblno3)
        TextView txtPlanet3;
        @BindView(R.id.lblno4)
        TextView txtPlanet4;
        @BindView(R.id.lblno5)
        TextView txtPlanet5;
        @BindView(R.id.lblno6)
        TextView txtPlanet6;
        @BindView(R.id.lblno7)
        TextView txtPlanet7;
        @BindView(R.id.lblno8)
        TextView txtPlanet8;
        @BindView(R.id.lblno9)
        TextView txtPlanet9;
        @BindView(R.id.lblno10)
        TextView txtPlanet10;
        @BindView(R.id.lblno11)
        TextView txtPlanet11;
        @BindView(R.id.lblno12)
        TextView txtPlanet12;

    }
    /**
     * Holder for the twelve south chart labels; initSouthStyle fills them in the reversed order
     * worked out there.
     */
    static class IncludeSouthKundli{
        @BindView(R.id.south_label1)
        TextView southLab1;
        @BindView(R.id.south_label2)
        TextView southLab2;
        @BindView(R.id.south_label3)
        TextView southLab3;
        @BindView(R.id.south_label4)
        TextView southLab4;
        @BindView(R.id.south_label5)
        TextView southLab5;
        @BindView(R.id.south_label6)
        TextView southLab6;
        @BindView(R.id.south_label7)
        TextView southLab7;
        @BindView(R.id.south_label8)
        TextView southLab8;
        @BindView(R.id.south_label9)
        TextView southLab9;
        @BindView(R.id.south_label10)
        TextView southLab10;
        @BindView(R.id.south_label11)
        TextView southLab11;
        @BindView(R.id.south_label12)
        TextView southLab12;
    }
    /**
     * Holder for the twelve east chart labels, which initEastStyle fills index for index from the
     * getLaganPos array.
     */
    static class IncludeEastKundli{
        @BindView(R.id.eastLab1)
        TextView eastLab1;
        @BindView(R.id.eastLab2)
        TextView eastLab2;
        @BindView(R.id.eastLab3)
        TextView eastLab3;
        @BindView(R.id.eastLab4)
        TextView eastLab4;
        @BindView(R.id.eastLab5)
        TextView eastLab5;
        @BindView(R.id.eastLab6)
        TextView eastLab6;
        @BindView(R.id.eastLab7)
        TextView eastLab7;
        @BindView(R.id.eastLab8)
        TextView eastLab8;
        @BindView(R.id.eastLab9)
        TextView eastLab9;
        @BindView(R.id.eastLab10)
        TextView eastLab10;
        @BindView(R.id.eastLab11)
        TextView eastLab11;
        @BindView(R.id.eastLab12)
        TextView eastLab12;
    }
}
