/*
 * Shows one divisional chart of a kundli result as a house-and-planet table plus two cell grids
 * (east and south labels), choosing the visible container from the stored chart style.
 * initComponents binds the views, loads the localized planet labels and switches the chart
 * containers. initIntent then reads the KundliMainData passed under "result", turns its D9 planet
 * and zodiac-number lists into parallel arrays, and fills the table and both grids. All planet
 * text passes through getColoredPlanet, which wraps each label in an HTML font tag for
 * Html.fromHtml, so the labels must be loaded before initIntent runs.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.LaganForKundliType;
import com.zalrolio.app.utilities.Utility;

public class FragmentNavmanshKundli extends BaseFragment {

    /**
     * Planet text per position from the D9 data, index-aligned with houseArrayList. Both arrays
     * need at least 12 entries because every fill method reads indexes 0 to 11.
     */
    String[] planetArrayList;
    /**
     * Zodiac numbers as strings. Entry 0 is also parsed with Integer.parseInt as the starting
     * value for getLaganPos, so it must be a plain integer string.
     */
    String[] houseArrayList;
    /**
     * Localized planet labels used as the search strings in getColoredPlanet; they stay null until
     * initComponents runs.
     */
    String mSun, mMoon, mMars, mMercury, mJupiter, mVenus, mSaturn, mRahu, mKetu;
    String mUrenus, mNeptune, mPluto;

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
    LinearLayout linearLayout;
    LinearLayout linearLayout2;
    LinearLayout northLayout;

    @Override
    public void initComponents(View view) {
        // Binding comes first, because the visibility calls below and every later fill use the
        // bound fields.
        ButterKnife.bind(this, view);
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
        // Style 2 shows only linearLayout2 and style 1 shows only linearLayout. Any other value
        // just makes northLayout visible and leaves the other two at the visibility the layout
        // file gives them.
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
    }

    @Override
    public void initIntent() {
        // getSerializableExtra returns null when the extra is absent, so this assumes the activity
        // was started with a KundliMainData under "result"; otherwise the next line throws.
        KundliMainData kundliMainData = (KundliMainData) getActivity().getIntent().getSerializableExtra("result");
        planetArrayList = kundliMainData.getD9().getPlanet().toArray(new String[kundliMainData.getD9().getPlanet().size()]);
        houseArrayList = kundliMainData.getD9().getZodiacNo().toArray(new String[kundliMainData.getD9().getZodiacNo().size()]);

        // The three fills are independent of each other; each needs the arrays above and the bound
        // views.
        setResult();
        initSouthStyle();
        initEastStyle();
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public int getContentLayout() {
        // Every id looked up by FragmentNavmanshKundli_ViewBinding must exist in this layout, or
        // the required-view lookup throws at bind time.
        return R.layout.frag_navmaaskundli;
    }

    void initEastStyle() {

        // Builds per-cell text from the planet and house arrays, then realigns it from the first
        // house's zodiac number with the "L" marker. The result must hold at least 12 entries.
        String[] list = Utility.checkNullVals(Utility.rotateSouthKundli(planetArrayList, houseArrayList));

        list = LaganForKundliType.getLaganPos(list,Integer.parseInt(houseArrayList[0]),"L");
        // East cells follow index order: list[i] goes to eastLab(i+1).
        eastLab1.setText(Html.fromHtml(getColoredPlanet(list[0])));
        eastLab2.setText(Html.fromHtml(getColoredPlanet(list[1])));
        eastLab3.setText(Html.fromHtml(getColoredPlanet(list[2])));
        eastLab4.setText(Html.fromHtml(getColoredPlanet(list[3])));
        eastLab5.setText(Html.fromHtml(getColoredPlanet(list[4])));
        eastLab6.setText(Html.fromHtml(getColoredPlanet(list[5])));
        eastLab7.setText(Html.fromHtml(getColoredPlanet(list[6])));
        eastLab8.setText(Html.fromHtml(getColoredPlanet(list[7])));
        eastLab9.setText(Html.fromHtml(getColoredPlanet(list[8])));
        eastLab10.setText(Html.fromHtml(getColoredPlanet(list[9])));
        eastLab11.setText(Html.fromHtml(getColoredPlanet(list[10])));
        eastLab12.setText(Html.fromHtml(getColoredPlanet(list[11])));
    }

    void initSouthStyle() {

        String[] list = Utility.checkNullVals(Utility.rotateSouthKundli(planetArrayList, houseArrayList));

        // Same list as initEastStyle, computed again; only the cell mapping below differs.
        list = LaganForKundliType.getLaganPos(list,Integer.parseInt(houseArrayList[0]),"L");

        // South chart cells run anticlockwise starting from the second label
        southLab2.setText(Html.fromHtml(getColoredPlanet(list[0])));
        // Entry k lands in southLab(((1 - k) mod 12) + 1): k=0 gives 2, k=1 gives 1, k=2 wraps to
        // 12, and k=11 gives 3.
        southLab1.setText(Html.fromHtml(getColoredPlanet(list[1])));
        southLab12.setText(Html.fromHtml(getColoredPlanet(list[2])));
        southLab11.setText(Html.fromHtml(getColoredPlanet(list[3])));
        southLab10.setText(Html.fromHtml(getColoredPlanet(list[4])));
        southLab9.setText(Html.fromHtml(getColoredPlanet(list[5])));
        southLab8.setText(Html.fromHtml(getColoredPlanet(list[6])));
        southLab7.setText(Html.fromHtml(getColoredPlanet(list[7])));
        southLab6.setText(Html.fromHtml(getColoredPlanet(list[8])));
        southLab5.setText(Html.fromHtml(getColoredPlanet(list[9])));
        southLab4.setText(Html.fromHtml(getColoredPlanet(list[10])));
        southLab3.setText(Html.fromHtml(getColoredPlanet(list[11])));
    }

    void setResult() {
        // The table uses the raw arrays without rotation, so house number i and planet text i
        // share row i.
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
     * Wraps every occurrence of each planet label in a font tag with a fixed hex color, one
     * replace after another. For example, a cell holding the Sun and Moon labels comes back with
     * the first wrapped in a #f5122a tag and the second in a #FF3366 tag. The Rahu and Neptune
     * replacements also insert a space before their tag.
     */
    String getColoredPlanet(String planet) {
        String n = planet;
        n = n.replace(mSun, "<font color='#f5122a'>" + mSun + "</font>");
        n = n.replace(mMoon, "<font color='#FF3366'>" + mMoon + "</font>");
        n = n.replace(mMars, "<font color='#FF3333'>" + mMars + "</font>");
        n = n.replace(mMercury, "<font color='#008000'>" + mMercury + "</font>");
        n = n.replace(mJupiter, "<font color='#FF9900'>" + mJupiter + "</font>");
        n = n.replace(mVenus, "<font color='#FF0099'>" + mVenus + "</font>");
        n = n.replace(mSaturn, "<font color='#330099'>" + mSaturn + "</font>");
        n = n.replace(mRahu, " <font color='#6600FF'>" + mRahu + "</font>");
        n = n.replace(mKetu, "<font color='#6600FF'>" + mKetu + "</font>");
        n = n.replace(mUrenus, "<font color='#330099'>" + mUrenus + "</font>");
        n = n.replace(mNeptune, " <font color='#6600FF'>" + mNeptune + "</font>");
        n = n.replace(mPluto, "<font color='#6600FF'>" + mPluto + "</font>");
        return n;
    }

}
