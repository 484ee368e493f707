/*
 * Renders a birth chart from a KundliMainData object in several forms at once: a table of planet
 * degrees, a twelve-row list of zodiac numbers with the planets in each, and east- and south-style
 * chart grids. initComponents binds the views, loads the localized planet names into the
 * m-prefixed fields and picks the visible chart container from the chart-style preference.
 * initIntent then loads the data, turns its planet and zodiac lists into arrays and fills every
 * view. getColoredPlanet is shared by all the fillers and matches text against those name fields,
 * so it relies on initComponents having run first.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;
import com.zalrolio.app.apis.pojo.varshkundli.PlanetoryPositionHolder;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.LaganForKundliType;
import com.zalrolio.app.utilities.Utility;
import com.google.gson.Gson;

public class FragmentJanmKundli extends BaseFragment {

    /**
     * Bound by ButterKnife in initComponents; setResult gives these rows each planet's name and
     * degree text.
     */
    @BindView(R.id.txt_sun)
    TextView txtSun;
    @BindView(R.id.txt_moon)
    TextView txtMoon;
    @BindView(R.id.txt_mar)
    TextView txtMars;

    @BindView(R.id.txt_mer)
    TextView txtMercury;

    @BindView(R.id.txt_jup)
    TextView txtJupiter;

    @BindView(R.id.txt_ven)
    TextView txtVenus;

    @BindView(R.id.txt_sat)
    TextView txtSaturn;

    @BindView(R.id.txt_rah)
    TextView txtRahu;

    @BindView(R.id.txt_ket)
    TextView txtketu;
    @BindView(R.id.txt_urenus)
    TextView txtUrenus;
    @BindView(R.id.txt_neptune)
    TextView txtNeptune;
    @BindView(R.id.txt_pluto)
    TextView txtPluto;

    /**
     * txtPlanetN and txtHouseN both take entry N-1 of their array in setResult.
     */
    @BindView(R.id.txt_planet1)
    TextView txtPlanet1;

    @BindView(R.id.txt_planet2)
    TextView txtPlanet2;

    @BindView(R.id.txt_planet3)
    TextView txtPlanet3;

    @BindView(R.id.txt_planet4)
    TextView txtPlanet4;

    @BindView(R.id.txt_planet5)
    TextView txtPlanet5;

    @BindView(R.id.txt_planet6)
    TextView txtPlanet6;

    @BindView(R.id.txt_planet7)
    TextView txtPlanet7;

    @BindView(R.id.txt_planet8)
    TextView txtPlanet8;

    @BindView(R.id.txt_planet9)
    TextView txtPlanet9;

    @BindView(R.id.txt_planet10)
    TextView txtPlanet10;

    @BindView(R.id.txt_planet11)
    TextView txtPlanet11;

    @BindView(R.id.txt_planet12)
    TextView txtPlanet12;


    @BindView(R.id.txt_house1)
    TextView txtHouse1;

    @BindView(R.id.txt_house2)
    TextView txtHouse2;

    @BindView(R.id.txt_house3)
    TextView txtHouse3;

    @BindView(R.id.txt_house4)
    TextView txtHouse4;

    @BindView(R.id.txt_house5)
    TextView txtHouse5;

    @BindView(R.id.txt_house6)
    TextView txtHouse6;

    @BindView(R.id.txt_house7)
    TextView txtHouse7;

    @BindView(R.id.txt_house8)
    TextView txtHouse8;

    @BindView(R.id.txt_house9)
    TextView txtHouse9;

    @BindView(R.id.txt_house10)
    TextView txtHouse10;

    @BindView(R.id.txt_house11)
    TextView txtHouse11;

    @BindView(R.id.txt_house12)
    TextView txtHouse12;

    /**
     * Cells of the east-style grid; eastLabN takes entry N-1 of the array built in initEastStyle.
     */
    @BindView(R.id.east_lab_1)
    TextView eastLab1;
    @BindView(R.id.east_lab_2)
    TextView eastLab2;
    @BindView(R.id.east_lab_3)
    TextView eastLab3;
    @BindView(R.id.east_lab_4)
    TextView eastLab4;
    @BindView(R.id.east_lab_5)
    TextView eastLab5;
    @BindView(R.id.east_lab_6)
    TextView eastLab6;
    @BindView(R.id.east_lab_7)
    TextView eastLab7;
    @BindView(R.id.east_lab_8)
    TextView eastLab8;
    @BindView(R.id.east_lab_9)
    TextView eastLab9;
    @BindView(R.id.east_lab_10)
    TextView eastLab10;
    @BindView(R.id.east_lab_11)
    TextView eastLab11;
    @BindView(R.id.east_lab_12)
    TextView eastLab12;

    /**
     * Cells of the south-style grid, named by position in the layout; initSouthStyle fills them
     * out of entry order.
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
     * Made visible in initIntent and on each getColoredPlanet call when getURNPPL is true; no code
     * here ever hides it.
     */
    @BindView(R.id.textview_URENUS)
    TableRow tableRow;
     /**
      * The three chart containers whose visibility initComponents sets from the chart-style
      * preference.
      */
     @BindView(R.id.linerMain)
     LinearLayout linearLayout;
    @BindView(R.id.linerMain2)
    LinearLayout linearLayout2;
    @BindView(R.id.northstyle)
    LinearLayout northLayout;




    /**
     * Every filler reads indexes 0 to 11, so each array needs at least twelve entries or an
     * ArrayIndexOutOfBoundsException follows.
     */
    String[] planetArrayList, houseArrayList;

    /**
     * Planetary positions from the loaded data; setResult reads one entry per planet from it.
     */
    PlanetoryPositionHolder pph;

    /**
     * Localized planet names loaded in initComponents; getColoredPlanet searches cell text for
     * these exact strings, and text that does not match one of them is left uncoloured.
     */
    String mSun, mMoon, mMars, mMercury, mJupiter, mVenus, mSaturn, mRahu, mKetu, mUrenus, mNeptune,  mPluto;

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initComponents(View pView) {
        // Binding must come first, since every view field is null until this call.
        ButterKnife.bind(this, pView);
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
        // Style 2 shows only linearLayout2 and style 1 only linearLayout; any other value makes
        // northLayout visible and leaves the other two containers at whatever visibility the
        // layout file gives them.
        int chartStyle = SharedPreferenceManager.getChartStyle();
        if(chartStyle==2)
        {
            linearLayout2.setVisibility(View.VISIBLE);
            northLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
        }
        else if(chartStyle==1)
        {
            northLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.GONE);
        }
        else
        {
            northLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initIntent() {

        KundliMainData kundliMainData;
         // The stored object takes priority, and the "result" intent extra is used only when
         // getKundliObject returns null; if both are null, the getD1 call below throws a
         // NullPointerException.
         if(SharedPreferenceManager.getKundliObject()!=null)
         {
             kundliMainData = (SharedPreferenceManager.getKundliObject());
         }
         else
         {
             kundliMainData = (KundliMainData) getActivity().getIntent().getSerializableExtra("result");

         }
        // toArray with an array sized to the list fills and returns that array, so the fields hold
        // the list elements in list order.
        planetArrayList = (kundliMainData.getD1().getPlanet().toArray(new String[kundliMainData.getD1().getPlanet().size()]));
        houseArrayList = (kundliMainData.getD1().getZodiacNo().toArray(new String[kundliMainData.getD1().getZodiacNo().size()]));
        pph=kundliMainData.getPlanetaryPosition();
        // With the preference off, the row keeps the visibility the layout file gives it.
        if(SharedPreferenceManager.getURNPPL())
        {
            tableRow.setVisibility(View.VISIBLE);
        }
        // setResult and both chart fillers read the arrays and pph assigned above, so these calls
        // must stay after the assignments.
        setResult();
        initSouthStyle();
        initEastStyle();

    }

    void initEastStyle() {
        // rotateSouthKundli combines the planet and zodiac arrays, checkNullVals processes the
        // result, and getLaganPos receives that with the tag "L" and the first zodiac number,
        // which must parse as an int or a NumberFormatException stops the fill.
        String planetArray[] = LaganForKundliType.getLaganPos(Utility.checkNullVals(
                Utility.rotateSouthKundli(planetArrayList, houseArrayList)),
                Integer.parseInt(houseArrayList[0]) ,"L");

        // Entries go to cells in plain order, entry 0 to eastLab1 through entry 11 to eastLab12,
        // each passed through getColoredPlanet and rendered as HTML.
        eastLab1.setText(Html.fromHtml(getColoredPlanet(planetArray[0])));

        eastLab2.setText(Html.fromHtml(getColoredPlanet(planetArray[1])));

        eastLab3.setText(Html.fromHtml(getColoredPlanet(planetArray[2])));

        eastLab4.setText(Html.fromHtml(getColoredPlanet(planetArray[3])));

        eastLab5.setText(Html.fromHtml(getColoredPlanet(planetArray[4])));

        eastLab6.setText(Html.fromHtml(getColoredPlanet(planetArray[5])));

        eastLab7.setText(Html.fromHtml(getColoredPlanet(planetArray[6])));

        eastLab8.setText(Html.fromHtml(getColoredPlanet(planetArray[7])));

        eastLab9.setText(Html.fromHtml(getColoredPlanet(planetArray[8])));

        eastLab10.setText(Html.fromHtml(getColoredPlanet(planetArray[9])));

        eastLab11.setText(Html.fromHtml(getColoredPlanet(planetArray[10])));

        eastLab12.setText(Html.fromHtml(getColoredPlanet(planetArray[11])));


    }


    void initSouthStyle() {
        // Same computation as in initEastStyle, so both grids show the same entries; a change to
        // either call must be made to the other as well.
        String planetArray[] = LaganForKundliType.getLaganPos(Utility.checkNullVals(
                Utility.rotateSouthKundli(planetArrayList, houseArrayList)),
                Integer.parseInt(houseArrayList[0]) ,"L"
                );

        // South Indian chart cells run in reverse order, starting from cell 2
        southLab2.setText(Html.fromHtml(getColoredPlanet(planetArray[0])));
        // Entry 1 lands in cell 1, and from entry 2 on, entry k lands in cell 14 - k, so entry 5
        // goes to southLab9 and entry 11 to southLab3.
        southLab1.setText(Html.fromHtml(getColoredPlanet(planetArray[1])));

        southLab12.setText(Html.fromHtml(getColoredPlanet(planetArray[2])));

        southLab11.setText(Html.fromHtml(getColoredPlanet(planetArray[3])));

        southLab10.setText(Html.fromHtml(getColoredPlanet(planetArray[4])));

        southLab9.setText(Html.fromHtml(getColoredPlanet(planetArray[5])));

        southLab8.setText(Html.fromHtml(getColoredPlanet(planetArray[6])));

        southLab7.setText(Html.fromHtml(getColoredPlanet(planetArray[7])));

        southLab6.setText(Html.fromHtml(getColoredPlanet(planetArray[8])));

        southLab5.setText(Html.fromHtml(getColoredPlanet(planetArray[9])));

        southLab4.setText(Html.fromHtml(getColoredPlanet(planetArray[10])));

        southLab3.setText(Html.fromHtml(getColoredPlanet(planetArray[11])));

    }

    @Override
    public int getContentLayout() {
        return R.layout.frag_janamkundli;
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void populateView(Bundle SavedInstanceState) {

    }

    @Override
    public void apiCall() {

    }

    void setResult() {

        // Each row wraps the localized name and the getDegMinSec text in a font tag with that
        // planet's colour, the same colours getColoredPlanet uses; the Sun tag also carries a size
        // attribute. A planet missing from pph throws a NullPointerException here.
        txtSun.setText(Html.fromHtml("<font color='#f5122a' size ='40'>"+mSun + " " + pph.getSun().getPlanetValue().getDegMinSec() + "</font>"));
        txtMoon.setText(Html.fromHtml("<font color='#FF3366'>"+mMoon + " " + pph.getMoon().getPlanetValue().getDegMinSec() + "</font>"));
        txtMars.setText(Html.fromHtml("<font color='#FF3333'>"+ mMars + " " + pph.getMars().getPlanetValue().getDegMinSec() + "</font>"));
        txtMercury.setText(Html.fromHtml("<font color='#008000'>"+ mMercury + " " + pph.getMercury() .getPlanetValue().getDegMinSec()+ "</font>"));
        txtJupiter.setText(Html.fromHtml("<font color='#FF9900'>"+ mJupiter + " " + pph.getJupiter().getPlanetValue().getDegMinSec() + "</font>"));
        txtVenus.setText(Html.fromHtml("<font color='#FF0099'>" + mVenus + " " + pph.getVenus().getPlanetValue().getDegMinSec() + "</font>"));

        txtSaturn.setText(Html.fromHtml("<font color='#330099'>"+mSaturn + " " + pph.getSaturn().getPlanetValue().getDegMinSec() + "</font>"));
        txtRahu.setText(Html.fromHtml(" <font color='#6600FF'>"+mRahu + " " + pph.getRahu().getPlanetValue().getDegMinSec()+ "</font>"));
        txtketu.setText(Html.fromHtml("<font color='#6600FF'>"+mKetu + " " + pph.getKetu().getPlanetValue().getDegMinSec() + "</font>"));
        // These three rows are filled whatever getURNPPL returns.
        txtUrenus.setText(Html.fromHtml("<font color='#330099'>"+mUrenus + " " + pph.getUranus().getPlanetValue().getDegMinSec()+ "</font>"));
        txtNeptune.setText(Html.fromHtml(" <font color='#6600FF'>"+mNeptune + " " + pph.getNeptune().getPlanetValue().getDegMinSec() + "</font>"));
        txtPluto.setText(Html.fromHtml(" <font color='#6600FF'>"+mPluto + " " + pph.getPluto().getPlanetValue().getDegMinSec() + "</font>"));


        // Zodiac numbers are shown as plain text, without HTML, in list order.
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

        // Unlike the chart grids, these cells use the unrotated planet array, so row N shows entry
        // N-1 as it arrived in the data.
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
     * Builds the HTML for one cell by chaining String.replace calls, each scanning the output of
     * the one before, so a name that also occurs inside another name or inside inserted tag text
     * would be matched again. Example with the preference off: a cell holding the Sun name, a
     * space and the Pluto name comes out as the red Sun tag followed by the space, with Pluto
     * removed.
     */
    String getColoredPlanet(String pValue) {
        String pValue1;

        if(SharedPreferenceManager.getURNPPL())
        {

            // Repeats the row reveal from initIntent on every call while the preference is on.
            tableRow.setVisibility(View.VISIBLE);
            // A null pValue, or a name field still null because initComponents has not run, throws
            // a NullPointerException at the first replace.
            pValue1 = pValue.replace(mSun,
                    "<font color='#f5122a'>"+mSun+"</font>")
                    .replace(mMoon,"<font color='#FF3366'>"+mMoon+"</font>")
                    .replace(mMars,"<font color='#FF3333'>"+mMars+"</font>")
                    .replace(mMercury,"<font color='#008000'>"+mMercury+"</font>")
                    .replace(mJupiter,"<font color='#FF9900'>"+mJupiter+"</font>")
                    .replace(mVenus,"<font color='#FF0099'>"+mVenus+"</font>")
                    .replace(mSaturn,"<font color='#330099'>"+mSaturn+"</font>")
                    .replace(mRahu," <font color='#6600FF'>"+mRahu+"</font>")
                    .replace(mKetu,"<font color='#6600FF'>"+mKetu+"</font>")
                    .replace(mUrenus,"<font color='#330099'>"+mUrenus+"</font>")
                    .replace(mNeptune," <font color='#6600FF'>"+mNeptune+"</font>")
                    .replace(mPluto,"<font color='#6600FF'>"+mPluto+"</font>");
        }else {
            // Uranus, Neptune and Pluto are hidden unless enabled in preferences
            pValue1 = pValue.replace(mSun,
                    "<font color='#f5122a'>"+mSun+"</font>")
                    .replace(mMoon,"<font color='#FF3366'>"+mMoon+"</font>")
                    .replace(mMars,"<font color='#FF3333'>"+mMars+"</font>")
                    .replace(mMercury,"<font color='#008000'>"+mMercury+"</font>")
                    .replace(mJupiter,"<font color='#FF9900'>"+mJupiter+"</font>")
                    .replace(mVenus,"<font color='#FF0099'>"+mVenus+"</font>")
                    .replace(mSaturn,"<font color='#330099'>"+mSaturn+"</font>")
                    .replace(mRahu," <font color='#6600FF'>"+mRahu+"</font>")
                    .replace(mKetu,"<font color='#6600FF'>"+mKetu+"</font>")
                    .replace(mUrenus,"")
                    .replace(mNeptune, "")
                    .replace(mPluto,"");
        }


        return pValue1;

    }

    /**
     * Serializes any object with a new Gson instance on each call, using Gson's default settings;
     * it reads no fragment state.
     */
    public static String toJson(Object obj) {
        return (new Gson()).toJson(obj);
    }
}
