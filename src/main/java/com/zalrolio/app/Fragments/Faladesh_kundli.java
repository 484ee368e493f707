/*
 * Shows one birth chart, read from the host activity's intent, in three layouts: a plain list of
 * houses with their planets, an east-style grid and a south-style grid. onCreateView binds the
 * views, loads the localized planet names, and then calls initIntents, which reads the chart and
 * fills all three layouts. Only after that does it pick which container is visible, based on the
 * saved chart style. The order matters because getColoredPlanet uses the names that initStrings
 * loads.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.FaladeshMainData;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.LaganForKundliType;
import com.zalrolio.app.utilities.Utility;

public class Faladesh_kundli extends Fragment {


    /**
     * East-style grid cells; eastLabN is filled from pos[N-1] in initEastStyle.
     */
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
    /**
     * House cells for the list layout; txtHouseN shows houseArrayList[N-1] unchanged.
     */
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
    /**
     * Planet cells for the list layout, paired by number with the txtHouse cells and filled from
     * planetArrayList in the same order.
     */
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
    /**
     * South-style grid cells; initSouthStyle fills them in reverse order, not by number.
     */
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
    /**
     * Chart data taken from the "result" intent extra in initIntents; null until then.
     */
    FaladeshMainData faladeshMainData;
    /**
     * One planet string per house, parallel to houseArrayList; setResult reads indices 0 to 11, so
     * both arrays need at least 12 entries.
     */
    String[] planetArrayList;
    /**
     * Zodiac numbers as strings; element 0 is parsed as an int and passed to getLaganPos, so it
     * must be numeric.
     */
    String[] houseArrayList;
    /**
     * The three chart containers; onCreateView chooses which ones are shown from the chart style.
     */
    @BindView(R.id.linear)
    LinearLayout linearLayout;
    @BindView(R.id.linear2)
    LinearLayout linearLayout2;
    @BindView(R.id.northLayout)
    LinearLayout northLayout;

    /**
     * Localized planet names used as search keys by getColoredPlanet; they are null until
     * initStrings runs.
     */
    String mSun,mMoon,mMars,mMercury,mJupiter,mVenus,mSaturn,mRahu,mKetu,mUrenus,mNeptune,mPluto;

    /**
     * Needs the fragment attached, because getString resolves against its context. It must run
     * before initIntents, because String.replace throws on a null search key.
     */
    void initStrings(){
        mSun=getString(R.string.kundli_sun);
        mMoon=getString(R.string.kundli_mon);
        mMars=getString(R.string.kundli_mar);
        mMercury=getString(R.string.kundli_mer);
        mJupiter=getString(R.string.kundli_jup);
        mVenus=getString(R.string.kundli_ven);
        mSaturn=getString(R.string.kundli_sat);
        mRahu=getString(R.string.kundli_rah);
        mKetu=getString(R.string.kundli_ket);
        mUrenus=getString(R.string.kundli_urenus);
        mNeptune=getString(R.string.kundli_neptune);
        mPluto=getString(R.string.kundli_pluto);
    }

    /**
     * Public no-argument constructor, which Android needs to recreate the fragment.
     */
    public Faladesh_kundli() {

    }




    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view itself.
        View root = inflater.inflate(R.layout.faladesh_kundli, container, false);

        // Binding must happen before initIntents, which writes into the bound TextViews.
        ButterKnife.bind(this,root);
        initStrings();
        initIntents();
        // Style 2 shows only linearLayout2 and style 1 shows only linearLayout. Any other value
        // makes northLayout visible and leaves the other two with the visibility set in the layout
        // XML.
        int i = SharedPreferenceManager.getChartStyle();
        if (i==2) {
            linearLayout2.setVisibility(View.VISIBLE);
            northLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
        } else if (i==1) {
            northLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.GONE);
        }else{
            northLayout.setVisibility(View.VISIBLE);
        }

        return root;
    }

    void initIntents(){
        // The host activity must carry a Serializable FaladeshMainData under "result". If the
        // extra is missing, faladeshMainData is null and the next statement throws.
        faladeshMainData = (FaladeshMainData) getActivity().getIntent().getSerializableExtra("result");

        // Copies the kundli's planet list into an array sized exactly to the list; the zodiac list
        // below is copied the same way.
        planetArrayList =
                faladeshMainData.getKundli().getPlanet().toArray(
                        new String[faladeshMainData.getKundli().getPlanet().size()]);
        houseArrayList =
                faladeshMainData.getKundli().getZodiacNo().toArray(
                        new String[faladeshMainData.getKundli().getZodiacNo().size()]);

        // All three layouts are filled, whichever one onCreateView then makes visible.
        setResult();
        initSouthStyle();
        initEastStyle();
    }

    void initEastStyle(){
        // Passes the planets and zodiac numbers through Utility.rotateSouthKundli and then
        // checkNullVals. getLaganPos then takes houseArrayList[0] and the marker "L" and gives one
        // string per grid cell; pos needs at least 12 entries.
        String array[] = Utility.checkNullVals(Utility.rotateSouthKundli(planetArrayList, houseArrayList));
        String[] pos = LaganForKundliType.getLaganPos(array, Integer.parseInt(houseArrayList[0]), "L");

        // Direct mapping: pos[0] to eastLab1, up to pos[11] to eastLab12.
        eastLab1.setText(Html.fromHtml(getColoredPlanet(pos[0])));
        eastLab2.setText(Html.fromHtml(getColoredPlanet(pos[1])));
        eastLab3.setText(Html.fromHtml(getColoredPlanet(pos[2])));
        eastLab4.setText(Html.fromHtml(getColoredPlanet(pos[3])));
        eastLab5.setText(Html.fromHtml(getColoredPlanet(pos[4])));
        eastLab6.setText(Html.fromHtml(getColoredPlanet(pos[5])));
        eastLab7.setText(Html.fromHtml(getColoredPlanet(pos[6])));
        eastLab8.setText(Html.fromHtml(getColoredPlanet(pos[7])));
        eastLab9.setText(Html.fromHtml(getColoredPlanet(pos[8])));
        eastLab10.setText(Html.fromHtml(getColoredPlanet(pos[9])));
        eastLab11.setText(Html.fromHtml(getColoredPlanet(pos[10])));
        eastLab12.setText(Html.fromHtml(getColoredPlanet(pos[11])));
    }
    void initSouthStyle(){
        // Same pos computation as initEastStyle; only the cell placement below differs.
        String array[] = Utility.checkNullVals(Utility.rotateSouthKundli(planetArrayList, houseArrayList));
        String[] pos = LaganForKundliType.getLaganPos(array, Integer.parseInt(houseArrayList[0]), "L");

        // pos[0] goes to southLab2 and pos[1] to southLab1. pos[2] through pos[11] then go to
        // southLab12 down to southLab3, so cells are walked backwards starting at 2; for example
        // pos[4] lands in southLab10.
        southLab2.setText(Html.fromHtml(getColoredPlanet(pos[0])));
        southLab1.setText(Html.fromHtml(getColoredPlanet(pos[1])));
        southLab12.setText(Html.fromHtml(getColoredPlanet(pos[2])));
        southLab11.setText(Html.fromHtml(getColoredPlanet(pos[3])));
        southLab10.setText(Html.fromHtml(getColoredPlanet(pos[4])));
        southLab9.setText(Html.fromHtml(getColoredPlanet(pos[5])));
        southLab8.setText(Html.fromHtml(getColoredPlanet(pos[6])));
        southLab7.setText(Html.fromHtml(getColoredPlanet(pos[7])));
        southLab6.setText(Html.fromHtml(getColoredPlanet(pos[8])));
        southLab5.setText(Html.fromHtml(getColoredPlanet(pos[9])));
        southLab4.setText(Html.fromHtml(getColoredPlanet(pos[10])));
        southLab3.setText(Html.fromHtml(getColoredPlanet(pos[11])));
    }

    void setResult(){
        // Zodiac numbers are shown as plain text, with no coloring.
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
        // Planet text is colored through getColoredPlanet and rendered with Html.fromHtml.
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
     * Wraps each occurrence of a known planet name in a font tag with that planet's color, so
     * Html.fromHtml renders it colored; other text passes through unchanged. Replacements run one
     * after another over the whole string. For example, a cell holding the sun and moon names
     * separated by a space comes back as two tagged names with the space kept.
     */
    String getColoredPlanet(String planet) {
        planet = planet.replace(mSun, "<font color='#f5122a'>" + mSun + "</font>");
        planet = planet.replace(mMoon, "<font color='#FF3366'>" + mMoon + "</font>");
        planet = planet.replace(mMars, "<font color='#FF3333'>" + mMars + "</font>");
        planet = planet.replace(mMercury, "<font color='#008000'>" + mMercury + "</font>");
        planet = planet.replace(mJupiter, "<font color='#FF9900'>" + mJupiter + "</font>");
        planet = planet.replace(mVenus, "<font color='#FF0099'>" + mVenus + "</font>");
        planet = planet.replace(mSaturn, "<font color='#330099'>" + mSaturn + "</font>");
        // Rahu and Ketu share the color #6600FF; the Rahu replacement also puts a space before its
        // tag.
        planet = planet.replace(mRahu, " <font color='#6600FF'>" + mRahu + "</font>");
        planet = planet.replace(mKetu,"<font color='#6600FF'>" + mKetu + "</font>");
        // The Uranus, Neptune and Pluto names are deleted rather than colored, so they never
        // appear in any chart cell; any separators around them remain.
        planet = planet.replace(mUrenus,"");
        planet = planet.replace(mNeptune,"");
        planet = planet.replace(mPluto,"");
        return planet;
    }

}
