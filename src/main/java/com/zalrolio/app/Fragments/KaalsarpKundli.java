/*
 * Shows a chart as three alternative label grids, filled from a KalsarpMainData object that the
 * host activity passes in its intent under "result". A stored chart-style setting decides which
 * container is visible, but all three grids are filled every time. setResult copies the zodiac
 * numbers and planet text straight into the txtHouse and txtPlanet labels. initSouthStyle and
 * initEastStyle both pass the same lists through the Utility and LaganForKundliType helpers and
 * spread the twelve results over their labels in different orders. Every planet cell goes through
 * getColoredPlanet and Html.fromHtml, so the planet name strings must be loaded before any label
 * is filled.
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

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.KalsarpMainData;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.LaganForKundliType;
import com.zalrolio.app.utilities.Utility;

/**
 * The bound fields form four sets of twelve labels plus three containers: txtHouse and txtPlanet
 * are filled by setResult, southLab by initSouthStyle and eastLab by initEastStyle.
 */
public class KaalsarpKundli extends Fragment {
    @BindView(R.id.linear)
    LinearLayout linearLayout;
    @BindView(R.id.linear2)
    LinearLayout linearLayout2;
    @BindView(R.id.northLayout)
    LinearLayout northLayout;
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
     * Localized planet names loaded in initComponents; getColoredPlanet searches each cell's text
     * for these exact strings, so they must be set before any label is filled.
     */
    String mSun;
    String mMoon;
    String mMars;
    String mMercury;
    String mJupiter;
    String mVenus;
    String mSaturn;
    String mRahu;
    String mKetu;
    String mUrenus;
    String mNeptune;
    String mPluto;

    /**
     * One entry per house, and every fill method reads indexes 0 to 11, so a list with fewer than
     * twelve entries throws ArrayIndexOutOfBoundsException.
     */
    String[] planetArrayList, houseArrayList;
    /**
     * Read from the activity's intent in initComponents and kept for the fragment's lifetime.
     */
    KalsarpMainData kalsarpMainData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kaalsarp_kundli, container, false);
        // Binding has to happen before initComponents, because that method writes to every bound
        // view.
        ButterKnife.bind(this, view);
        initComponents();
        return view;
    }

    void initComponents() {
        // getString resolves the names against the current locale; the fragment is attached to its
        // activity while onCreateView runs.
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

        // Value 2 shows only linearLayout2 and value 1 only linearLayout; any other value makes
        // northLayout visible and leaves the other two containers as the layout declares them.
        int chartStyle = SharedPreferenceManager.getChartStyle();
        if (chartStyle == 2) {
            linearLayout2.setVisibility(View.VISIBLE);
            northLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
        } else if (chartStyle == 1) {
            northLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.GONE);
        } else {
            northLayout.setVisibility(View.VISIBLE);
        }
        // The activity must put a KalsarpMainData under "result"; if the extra is absent the cast
        // yields null and the next line throws NullPointerException.
        kalsarpMainData = (KalsarpMainData) getActivity().getIntent().getSerializableExtra("result");
        List<String> planetArray = kalsarpMainData.getKundli().getPlanet();
        List<String> zodiacarray = kalsarpMainData.getKundli().getZodiacNo();
        // Copies the lists into arrays so the fill methods can index them by house position.
        planetArrayList = planetArray.toArray(new String[planetArray.size()]);
        houseArrayList = zodiacarray.toArray(new String[zodiacarray.size()]);


        // All three grids are filled whatever the chart style, so the hidden containers also hold
        // complete data.
        setResult();
        initSouthStyle();
        initEastStyle();
    }


    void initEastStyle() {
        // Computes the same twelve cells as initSouthStyle: the lists are rotated, null entries
        // are handled by checkNullVals, and the result is arranged from the first zodiac number,
        // which must parse as an int or NumberFormatException is thrown. Cell i goes straight to
        // eastLab(i+1).
        String[] transLaganPos = LaganForKundliType.getLaganPos(Utility.checkNullVals(Utility.rotateSouthKundli(planetArrayList, houseArrayList)), Integer.parseInt(houseArrayList[0]), "L");
        eastLab1.setText(Html.fromHtml(getColoredPlanet(transLaganPos[0])));
        eastLab2.setText(Html.fromHtml(getColoredPlanet(transLaganPos[1])));
        eastLab3.setText(Html.fromHtml(getColoredPlanet(transLaganPos[2])));
        eastLab4.setText(Html.fromHtml(getColoredPlanet(transLaganPos[3])));
        eastLab5.setText(Html.fromHtml(getColoredPlanet(transLaganPos[4])));
        eastLab6.setText(Html.fromHtml(getColoredPlanet(transLaganPos[5])));
        eastLab7.setText(Html.fromHtml(getColoredPlanet(transLaganPos[6])));
        eastLab8.setText(Html.fromHtml(getColoredPlanet(transLaganPos[7])));
        eastLab9.setText(Html.fromHtml(getColoredPlanet(transLaganPos[8])));
        eastLab10.setText(Html.fromHtml(getColoredPlanet(transLaganPos[9])));
        eastLab11.setText(Html.fromHtml(getColoredPlanet(transLaganPos[10])));
        eastLab12.setText(Html.fromHtml(getColoredPlanet(transLaganPos[11])));

    }

    void initSouthStyle() {
        // Cells are written in reverse order, starting at label 2: cell i goes to southLab(((1 -
        // i) mod 12) + 1). For example, cell 0 goes to label 2, cell 1 to label 1, cell 2 wraps to
        // label 12 and cell 11 to label 3.
        String transLaganPos[] = LaganForKundliType.getLaganPos(Utility.checkNullVals(Utility.rotateSouthKundli(planetArrayList, houseArrayList)), Integer.parseInt(houseArrayList[0]), "L");
        southLab2.setText(Html.fromHtml(getColoredPlanet(transLaganPos[0])));
        southLab1.setText(Html.fromHtml(getColoredPlanet(transLaganPos[1])));
        southLab12.setText(Html.fromHtml(getColoredPlanet(transLaganPos[2])));
        southLab11.setText(Html.fromHtml(getColoredPlanet(transLaganPos[3])));
        southLab10.setText(Html.fromHtml(getColoredPlanet(transLaganPos[4])));
        southLab9.setText(Html.fromHtml(getColoredPlanet(transLaganPos[5])));
        southLab8.setText(Html.fromHtml(getColoredPlanet(transLaganPos[6])));
        southLab7.setText(Html.fromHtml(getColoredPlanet(transLaganPos[7])));
        southLab6.setText(Html.fromHtml(getColoredPlanet(transLaganPos[8])));
        southLab5.setText(Html.fromHtml(getColoredPlanet(transLaganPos[9])));
        southLab4.setText(Html.fromHtml(getColoredPlanet(transLaganPos[10])));
        southLab3.setText(Html.fromHtml(getColoredPlanet(transLaganPos[11])));
    }

    /**
     * Unlike the other two grids, these values are not rotated and not passed through
     * checkNullVals: house i and planet cell i go directly to the labels numbered i+1, and the
     * house labels get the raw zodiac text without HTML.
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
     * Builds HTML for one cell by running the replacements in a fixed order on the edited string,
     * so every occurrence of each planet name is wrapped in its own font color. For example, a
     * cell holding the Sun name and then the Ketu name becomes the Sun name in a #f5122a tag,
     * followed by the Ketu name in a #6600FF tag.
     */
    String getColoredPlanet(String planet) {
        planet = planet.replace(mSun, "<font color='#f5122a'>" + mSun + "</font>");
        planet = planet.replace(mMoon, "<font color='#FF3366'>" + mMoon + "</font>");
        planet = planet.replace(mMars, "<font color='#FF3333'>" + mMars + "</font>");
        planet = planet.replace(mMercury, "<font color='#008000'>" + mMercury + "</font>");
        planet = planet.replace(mJupiter, "<font color='#FF9900'>" + mJupiter + "</font>");
        planet = planet.replace(mVenus, "<font color='#FF0099'>" + mVenus + "</font>");
        planet = planet.replace(mSaturn, "<font color='#330099'>" + mSaturn + "</font>");
        // Unlike the other replacements, this one adds a space before the Rahu tag, which
        // separates Rahu from any text directly in front of it.
        planet = planet.replace(mRahu, " <font color='#6600FF'>" + mRahu + "</font>");
        planet = planet.replace(mKetu, "<font color='#6600FF'>" + mKetu + "</font>");
        // Uranus, Neptune and Pluto are removed rather than colored, so they never appear in any
        // grid.
        planet = planet.replace(mUrenus, "");
        planet = planet.replace(mNeptune, "");
        planet = planet.replace(mPluto, "");
        return planet;
    }


}
