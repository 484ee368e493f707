/*
 * Shows a manglik kundli taken from the ManglikDataMain that the host activity put in its intent
 * under "result", filling three sets of cells: a table of zodiac numbers and planets, an
 * east-style chart and a south-style chart. onCreateView inflates the layout and lets ButterKnife
 * fill the view fields. initComponents then loads the localized planet abbreviations, shows the
 * container chosen by the saved chart style and copies the planet and zodiac lists into arrays.
 * setResult, initSouthStyle and initEastStyle fill every cell from those arrays through
 * getColoredPlanet, so the abbreviations must be loaded before any of them runs.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.ManglikDataMain;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.LaganForKundliType;
import com.zalrolio.app.utilities.Utility;

/**
 * Reads its data from the host activity's intent, not from fragment arguments, so it only works
 * inside an activity started with a serializable "result" extra.
 */
public class Frag_MaanglikKundli extends Fragment {

    /**
     * Twelve east-chart cells; initEastStyle writes planets[i] into eastLab(i+1) in plain index
     * order.
     */
    TextView eastLab1;
    TextView eastLab2;
    TextView eastLab3;
    TextView eastLab4;
    TextView eastLab5;
    TextView eastLab6;
    TextView eastLab7;
    TextView eastLab8;
    TextView eastLab9;
    TextView eastLab10;
    TextView eastLab11;
    TextView eastLab12;


    /**
     * Zodiac-number cells, set by setResult so that txtHouse(i+1) shows houseArrayList[i]; the
     * planet cells below pair with them by the same index.
     */
    TextView txtHouse1;
    TextView txtHouse2;
    TextView txtHouse3;
    TextView txtHouse4;
    TextView txtHouse5;
    TextView txtHouse6;
    TextView txtHouse7;
    TextView txtHouse8;
    TextView txtHouse9;
    TextView txtHouse10;
    TextView txtHouse11;
    TextView txtHouse12;
    TextView txtPlanet1;
    TextView txtPlanet2;
    TextView txtPlanet3;
    TextView txtPlanet4;
    TextView txtPlanet5;
    TextView txtPlanet6;
    TextView txtPlanet7;
    TextView txtPlanet8;
    TextView txtPlanet9;
    TextView txtPlanet10;
    TextView txtPlanet11;
    TextView txtPlanet12;
    /**
     * South-chart cells, filled by initSouthStyle in a rotated, reversed order.
     */
    TextView southLab1;
    TextView southLab2;
    TextView southLab3;
    TextView southLab4;
    TextView southLab5;
    TextView southLab6;
    TextView southLab7;
    TextView southLab8;
    TextView southLab9;
    TextView southLab10;
    TextView southLab11;
    TextView southLab12;
    /**
     * The three chart containers whose visibility initComponents sets from the saved chart style.
     */
    LinearLayout linearLayout;
    LinearLayout linearLayout2;
    LinearLayout northLayout;


    /**
     * Parallel arrays copied from the kundli's planet and zodiac lists; every fill method reads
     * indexes 0 to 11, so each needs at least twelve entries, and houseArrayList[0] must parse as
     * an int.
     */
    String[] planetArrayList,houseArrayList;
    /**
     * Localized planet abbreviations used as search keys in getColoredPlanet; they stay null until
     * initComponents runs.
     */
    String mSun,mMoon,mMars,mMercury,mJupiter,mVenus,mSaturn,mRahu,mKetu,mUrenus,mNeptune,mPluto;
    ManglikDataMain manglikDataMain;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view =  inflater.inflate(R.layout.maanglik_kundli, container, false);
        // Binding must come before initComponents, which writes straight into the bound views.
        ButterKnife.bind(this,view);

        initComponents();
        return view;
    }

    void initComponents(){

        // Loaded first because every fill call below goes through getColoredPlanet, which uses
        // these strings as replace targets.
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
        // Style 2 shows only linearLayout2 and style 1 shows only linearLayout; any other value
        // makes northLayout visible and leaves the other two as the layout defined them.
        int kundliType = SharedPreferenceManager.getChartStyle();
        if(kundliType == 2){
            linearLayout2.setVisibility(View.VISIBLE);
            northLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
        }
        else if(kundliType == 1){
            northLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.GONE);
        }
        else{
            northLayout.setVisibility(View.VISIBLE);
        }
        // If the activity was started without a "result" extra, the cast yields null and the next
        // line throws.
        manglikDataMain = (ManglikDataMain) getActivity().getIntent().getSerializableExtra("result");
        // toArray with a presized array copies the list into a new array of exactly its size.
        planetArrayList = manglikDataMain.getKundli().getPlanet().toArray(new String[manglikDataMain.getKundli().getPlanet().size()]);
        houseArrayList = manglikDataMain.getKundli().getZodiacNo().toArray(new String[manglikDataMain.getKundli().getZodiacNo().size()]);
        // All three fills run whatever style is visible, so hidden charts are still populated.
        setResult();
        initSouthStyle();
        initEastStyle();
    }

    void initEastStyle(){
        // planets[i] lands in eastLab(i+1); the array is positioned from the first zodiac number
        // parsed from houseArrayList[0].
        String[] planets = LaganForKundliType.getLaganPos(Utility.checkNullVals(Utility.rotateSouthKundli(planetArrayList,houseArrayList)),Integer.parseInt(houseArrayList[0]),"L");
        eastLab1.setText(Html.fromHtml(getColoredPlanet(planets[0])));
        eastLab2.setText(Html.fromHtml(getColoredPlanet(planets[1])));
        eastLab3.setText(Html.fromHtml(getColoredPlanet(planets[2])));
        eastLab4.setText(Html.fromHtml(getColoredPlanet(planets[3])));
        eastLab5.setText(Html.fromHtml(getColoredPlanet(planets[4])));
        eastLab6.setText(Html.fromHtml(getColoredPlanet(planets[5])));
        eastLab7.setText(Html.fromHtml(getColoredPlanet(planets[6])));
        eastLab8.setText(Html.fromHtml(getColoredPlanet(planets[7])));
        eastLab9.setText(Html.fromHtml(getColoredPlanet(planets[8])));
        eastLab10.setText(Html.fromHtml(getColoredPlanet(planets[9])));
        eastLab11.setText(Html.fromHtml(getColoredPlanet(planets[10])));
        eastLab12.setText(Html.fromHtml(getColoredPlanet(planets[11])));
    }

    /**
     * Builds the same array as initEastStyle; only the order in which cells receive it differs.
     */
    void initSouthStyle(){

        // south chart cells run in the opposite direction, starting from the second label
        String[] planets = LaganForKundliType.getLaganPos(Utility.checkNullVals(Utility.rotateSouthKundli(planetArrayList,houseArrayList)),Integer.parseInt(houseArrayList[0]),"L");
        // Worked mapping: planets[k] goes to southLab(((13 - k) % 12) + 1), so k=0 gives 2, k=1
        // gives 1, k=2 gives 12 and k=11 gives 3.
        southLab2.setText(Html.fromHtml(getColoredPlanet(planets[0])));
        southLab1.setText(Html.fromHtml(getColoredPlanet(planets[1])));
        southLab12.setText(Html.fromHtml(getColoredPlanet(planets[2])));
        southLab11.setText(Html.fromHtml(getColoredPlanet(planets[3])));
        southLab10.setText(Html.fromHtml(getColoredPlanet(planets[4])));
        southLab9.setText(Html.fromHtml(getColoredPlanet(planets[5])));
        southLab8.setText(Html.fromHtml(getColoredPlanet(planets[6])));
        southLab7.setText(Html.fromHtml(getColoredPlanet(planets[7])));
        southLab6.setText(Html.fromHtml(getColoredPlanet(planets[8])));
        southLab5.setText(Html.fromHtml(getColoredPlanet(planets[9])));
        southLab4.setText(Html.fromHtml(getColoredPlanet(planets[10])));
        southLab3.setText(Html.fromHtml(getColoredPlanet(planets[11])));
    }

    /**
     * Fills the table straight from the unrotated arrays, entry i into house cell and planet cell
     * i+1.
     */
    void setResult(){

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
     * Runs one String.replace per abbreviation, each replacing every occurrence, so a cell listing
     * several planets gets each wrapped in its own font tag. Null data throws; empty data comes
     * back empty. Order matters because later replacements also scan the markup inserted by
     * earlier ones.
     */
    String getColoredPlanet(String data){
        data = data.replace(mSun,"<font color='#f5122a'>"+mSun+"</font>");
        data = data.replace(mMoon,"<font color='#FF3366'>"+mMoon+"</font>");
        data = data.replace(mMars,"<font color='#FF3333'>"+mMars+"</font>");
        data = data.replace(mMercury,"<font color='#008000'>"+mMercury+"</font>");
        data = data.replace(mJupiter,"<font color='#FF9900'>"+mJupiter+"</font>");
        data = data.replace(mVenus,"<font color='#FF0099'>"+mVenus+"</font>");
        data = data.replace(mSaturn,"<font color='#330099'>"+mSaturn+"</font>");
        // This replacement also puts a space before the tag.
        data = data.replace(mRahu," <font color='#6600FF'>"+mRahu+"</font>");
        data = data.replace(mKetu,"<font color='#6600FF'>"+mKetu+"</font>");

        // outer planets are left out of the chart
        data = data.replace(mUrenus,"");
        data = data.replace(mNeptune,"");
        data = data.replace(mPluto,"");

        // Returns HTML fragment text that every caller hands to Html.fromHtml.
        return data;
    }
}
