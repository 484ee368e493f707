/*
 * Fills a Lal Kitab chart screen from the LalkitabMainData that the host activity received under
 * "result". onCreateView inflates the layout and first runs initStrings, which loads twelve
 * localized planet labels and calls ButterKnife.bind. It then runs getIntents, which pulls the
 * planet-position table and the birth-chart lists and then calls setResult. setResult writes
 * twelve house numbers and twelve planet cells, with the planet names colored through
 * getColoredPlanet. It also fills a nine-planet table whose first column is turned from a house
 * number into a label by getHouseString. The labels must be loaded before setResult runs, because
 * getColoredPlanet searches for them.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.lalkitab.LalkitabMainData;
import com.zalrolio.app.apis.pojo.lalkitab.PlanetoryPositionPlanets;

public class LalKitabKundli extends Fragment {

    /**
     * Twelve house cells: houseArrayList[0] goes to txtHouse1, and so on up to houseArrayList[11]
     * in txtHouse12.
     */
    TextView txtHouse2, txtHouse1,txtHouse3,txtHouse4,txtHouse5,txtHouse6,
            txtHouse7, txtHouse8, txtHouse9, txtHouse10, txtHouse11,txtHouse12;

    /**
     * Twelve planet cells that receive planetArrayList entries at the same index, after
     * getColoredPlanet adds HTML color tags.
     */
    TextView txtPlanet1,txtPlanet2,txtPlanet3,txtPlanet4,txtPlanet5,
            txtPlanet6,txtPlanet7,txtPlanet8,txtPlanet9,txtPlanet10,txtPlanet11,txtPlanet12;

    /**
     * Localized planet labels that getColoredPlanet uses as literal search strings. Each is set in
     * initStrings.
     */
    String mSun,mMoon,mMars,mMercury,mJupiter,mVenus,mSaturn,mRahu,mKetu,mUrenus,mNeptune,mPluto;

    /**
     * A nine-by-six grid, one row per planet. Col1 shows the house label, and Col2 to Col6 show
     * status, blind, slept/awaken, dharmi and nek/manda, in that order.
     */
    TextView txtSunCol1,txtSunCol2,txtSunCol3,txtSunCol4,txtSunCol5,txtSunCol6,
            txtMoonCol1,txtMoonCol2,txtMoonCol3,txtMoonCol4,txtMoonCol5,txtMoonCol6,
            txtMarsCol1,txtMarsCol2,txtMarsCol3,txtMarsCol4,txtMarsCol5,txtMarsCol6,
            txtMercuryCol1,txtMercuryCol2,txtMercuryCol3,txtMercuryCol4,txtMercuryCol5,txtMercuryCol6,
            txtJupiterCol1,txtJupiterCol2,txtJupiterCol3,txtJupiterCol4,txtJupiterCol5,txtJupiterCol6,
            txtVenusCol1,txtVenusCol2,txtVenusCol3,txtVenusCol4,txtVenusCol5,txtVenusCol6,
            txtSaturnCol1,txtSaturnCol2,txtSaturnCol3,txtSaturnCol4,txtSaturnCol5,txtSaturnCol6,
            txtRahuCol1,txtRahuCol2,txtRahuCol3,txtRahuCol4,txtRahuCol5,txtRahuCol6,
            txtKetuCol1,txtKetuCol2,txtKetuCol3,txtKetuCol4,txtKetuCol5,txtKetuCol6;



    /**
     * Per-planet position data read in getIntents and used only by setResult.
     */
    PlanetoryPositionPlanets table;

    LalkitabMainData lalkitabMainData;

    /**
     * Arrays copied from the birth chart's planet and zodiac-number lists. setResult reads indices
     * 0 to 11 of both.
     */
    String[] planetArrayList;
    String[] houseArrayList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.laalkitab_kundli, container,false);
        // Must come before getIntents, because setResult, reached from there, needs the labels
        // that initStrings loads.
        initStrings(view);
        getIntents();
        return view;
    }



    /**
     * Reads each label once with getString, so later replace calls compare against the text of the
     * current locale.
     */
    void initStrings(View v){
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
        ButterKnife.bind(this,v);
    }


    /**
     * The planet and zodiacNo lists are each copied into an array sized from the list, so the
     * arrays have exactly as many entries as the lists. setResult then reads both arrays with no
     * length check.
     */
    void getIntents(){
        lalkitabMainData = (LalkitabMainData) getActivity().getIntent().getSerializableExtra("result");
        table = lalkitabMainData.getPlanetryPosition();
        planetArrayList=lalkitabMainData.getBirthChart().getPlanet().toArray(new String[lalkitabMainData.getBirthChart().getPlanet().size()]);
        houseArrayList=lalkitabMainData.getBirthChart().getZodiacNo().toArray(new String[lalkitabMainData.getBirthChart().getZodiacNo().size()]);
        setResult();
    }

    /**
     * Both arrays need at least twelve entries. With eleven, the houseArrayList[11] or
     * planetArrayList[11] read throws ArrayIndexOutOfBoundsException.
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

        // Html.fromHtml turns the font tags added by getColoredPlanet into colored spans, so each
        // planet name in the cell shows in its own color.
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

        // Only the house column goes through getHouseString, which turns the numeric house into a
        // localized label. The other five columns are shown as the strings the table holds.
        txtSunCol1.setText(getHouseString(table.getSun().getPlanetHouseNo()));
        txtSunCol2.setText(table.getSun().getStatus());
        txtSunCol3.setText(table.getSun().getBlind());
        txtSunCol4.setText(table.getSun().getSleptAwaken());
        txtSunCol5.setText(table.getSun().getDharmi());
        txtSunCol6.setText(table.getSun().getNekManda());

        txtMoonCol1.setText(getHouseString(table.getMoon().getPlanetHouseNo()));
        txtMoonCol2.setText(table.getMoon().getStatus());
        txtMoonCol3.setText(table.getMoon().getBlind());
        txtMoonCol4.setText(table.getMoon().getSleptAwaken());
        txtMoonCol5.setText(table.getMoon().getDharmi());
        txtMoonCol6.setText(table.getMoon().getNekManda());

        txtMarsCol1.setText(getHouseString(table.getMars().getPlanetHouseNo()));
        txtMarsCol2.setText(table.getMars().getStatus());
        txtMarsCol3.setText(table.getMars().getBlind());
        txtMarsCol4.setText(table.getMars().getSleptAwaken());
        txtMarsCol5.setText(table.getMars().getDharmi());
        txtMarsCol6.setText(table.getMars().getNekManda());

        txtMercuryCol1.setText(getHouseString(table.getMercury().getPlanetHouseNo()));
        txtMercuryCol2.setText(table.getMercury().getStatus());
        txtMercuryCol3.setText(table.getMercury().getBlind());
        txtMercuryCol4.setText(table.getMercury().getSleptAwaken());
        txtMercuryCol5.setText(table.getMercury().getDharmi());
        txtMercuryCol6.setText(table.getMercury().getNekManda());

        txtJupiterCol1.setText(getHouseString(table.getJupiter().getPlanetHouseNo()));
        txtJupiterCol2.setText(table.getJupiter().getStatus());
        txtJupiterCol3.setText(table.getJupiter().getBlind());
        txtJupiterCol4.setText(table.getJupiter().getSleptAwaken());
        txtJupiterCol5.setText(table.getJupiter().getDharmi());
        txtJupiterCol6.setText(table.getJupiter().getNekManda());

        txtVenusCol1.setText(getHouseString(table.getVenus().getPlanetHouseNo()));
        txtVenusCol2.setText(table.getVenus().getStatus());
        txtVenusCol3.setText(table.getVenus().getBlind());
        txtVenusCol4.setText(table.getVenus().getSleptAwaken());
        txtVenusCol5.setText(table.getVenus().getDharmi());
        txtVenusCol6.setText(table.getVenus().getNekManda());

        txtSaturnCol1.setText(getHouseString(table.getSaturn().getPlanetHouseNo()));
        txtSaturnCol2.setText(table.getSaturn().getStatus());
        txtSaturnCol3.setText(table.getSaturn().getBlind());
        txtSaturnCol4.setText(table.getSaturn().getSleptAwaken());
        txtSaturnCol5.setText(table.getSaturn().getDharmi());
        txtSaturnCol6.setText(table.getSaturn().getNekManda());

        txtRahuCol1.setText(getHouseString(table.getRahu().getPlanetHouseNo()));
        txtRahuCol2.setText(table.getRahu().getStatus());
        txtRahuCol3.setText(table.getRahu().getBlind());
        txtRahuCol4.setText(table.getRahu().getSleptAwaken());
        txtRahuCol5.setText(table.getRahu().getDharmi());
        txtRahuCol6.setText(table.getRahu().getNekManda());

        txtKetuCol1.setText(getHouseString(table.getKetu().getPlanetHouseNo()));
        txtKetuCol2.setText(table.getKetu().getStatus());
        txtKetuCol3.setText(table.getKetu().getBlind());
        txtKetuCol4.setText(table.getKetu().getSleptAwaken());
        txtKetuCol5.setText(table.getKetu().getDharmi());
        txtKetuCol6.setText(table.getKetu().getNekManda());

    }

    /**
     * Each replace works on the output of the one before it, so a cell can hold several planets
     * and every one is tagged. For example, a cell containing mSun and mPluto comes back with mSun
     * wrapped in a font tag and mPluto removed.
     */
    String getColoredPlanet(String res){

        res = res.replace(mSun,"<font color='#f5122a'>" + mSun + "</font>");
        res = res.replace(mMoon,"<font color='#FF3366'>" + mMoon + "</font>");
        res = res.replace(mMars,"<font color='#FF3333'>" + mMars + "</font>");
        res = res.replace(mMercury,"<font color='#008000'>" + mMercury + "</font>");
        res = res.replace(mJupiter,"<font color='#FF9900'>" + mJupiter + "</font>");
        res = res.replace(mVenus,"<font color='#FF0099'>" + mVenus + "</font>");
        res = res.replace(mSaturn,"<font color='#330099'>" + mSaturn + "</font>");
        res = res.replace(mRahu," <font color='#6600FF'>" + mRahu + "</font>");
        res = res.replace(mKetu,"<font color='#6600FF'>" + mKetu + "</font>");
        // These three labels are replaced with nothing, so those planets drop out of the chart
        // cells.
        res = res.replace(mUrenus,"");
        res = res.replace(mNeptune,"");
        res = res.replace(mPluto,"");

        return res;
    }


    /**
     * Numbers 1 to 11 each pick their own house label. Every other value, including 12, 0,
     * negatives and values above 12, falls to the default and gets the house_no12 label, so
     * houseNo 3 gives house_no3 and houseNo 0 gives house_no12.
     */
    String getHouseString(int houseNo){
        switch (houseNo){
            case 1: return getString(R.string.house_no1);
            case 2: return getString(R.string.house_no2);
            case 3: return getString(R.string.house_no3);
            case 4: return getString(R.string.house_no4);
            case 5: return getString(R.string.house_no5);
            case 6: return getString(R.string.house_no6);
            case 7: return getString(R.string.house_no7);
            case 8: return getString(R.string.house_no8);
            case 9: return getString(R.string.house_no9);
            case 10: return getString(R.string.house_no10);
            case 11: return getString(R.string.house_no11);
            default:return getString(R.string.house_no12);


        }
    }
}
