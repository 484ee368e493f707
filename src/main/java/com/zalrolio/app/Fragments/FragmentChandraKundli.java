/*
 * Shows a moon-based birth chart in one of three layouts, chosen by a saved preference.
 * initComponents loads the localized planet labels and shows the layout for the chosen style.
 * initIntent then reads the chart from the launching activity's intent, copies its planet and
 * zodiac lists into arrays, and fills the house grid, the south chart and the east chart in that
 * order. Every planet cell passes through getColoredPlanet, which wraps known labels in font tags
 * that Html.fromHtml turns into colored text.
 */
package com.zalrolio.app.Fragments;

import android.content.Intent;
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

public class FragmentChandraKundli extends BaseFragment {
    /**
     * FragmentChandraKundli_ViewBinding, in the same package, assigns these package-private fields
     * directly, so they cannot be made private; txtHouseN shows houseArrayList[N-1] and txtPlanetN
     * shows planetArrayList[N-1].
     */
    TextView txtHouse12, txtHouse1, txtHouse2, txtHouse3, txtHouse4,
            txtHouse5, txtHouse6, txtHouse7, txtHouse8, txtHouse9, txtHouse10, txtHouse11,
            txtPlanet12, txtPlanet1, txtPlanet2, txtPlanet3, txtPlanet4,
            txtPlanet5, txtPlanet6, txtPlanet7, txtPlanet8, txtPlanet9, txtPlanet10, txtPlanet11;


    /**
     * eastLabN shows entry N-1 of the lagna-positioned planet array built in initEastStyle.
     */
    TextView eastLab1, eastLab2, eastLab3, eastLab4, eastLab5, eastLab6,
            eastLab7, eastLab8, eastLab9, eastLab10, eastLab11, eastLab12;

    /**
     * Filled from the same kind of array as eastLab, but in the rotated order that initSouthStyle
     * sets.
     */
    TextView southLab1, southLab2, southLab3, southLab4, southLab5, southLab6,
            southLab7, southLab8, southLab9, southLab10, southLab11, southLab12;

    /**
     * Containers for the chart styles; initComponents sets their visibility from the saved chart
     * style.
     */
    LinearLayout linearLayout, linearLayout2,northLayout;

    /**
     * Zodiac numbers of the moon chart, one per house; index 0 must parse as an int, because both
     * styled charts use it as the lagna number.
     */
    String[] houseArrayList;

    /**
     * Planet text per house, matched index by index with houseArrayList; each array needs at least
     * twelve entries, or the setters throw ArrayIndexOutOfBoundsException.
     */
    String[] planetArrayList;
    /**
     * Labels that getColoredPlanet searches for. They stay null until initComponents runs, and
     * String.replace throws on a null target, so initComponents must run before any chart is
     * filled.
     */
    String mMoon, mSun, mMars, mMercury, mJupiter, mVenus, mSaturn, mRahu, mKetu, mUrenus, mNeptune, mPluto;


    @Override
    public void initComponents(View v) {
        // Binding comes first, because the visibility calls below use the bound layouts.
        ButterKnife.bind(this, v);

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
        // only makes northLayout visible and leaves the other two as the layout file sets them.
        int type = SharedPreferenceManager.getChartStyle();
        if (type == 2) {
            linearLayout2.setVisibility(View.VISIBLE);
            northLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
        } else if (type == 1) {
            northLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.GONE);
        } else {
            northLayout.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void initIntent() {
        Intent intent = getActivity().getIntent();
        // Cast of the extra stored under the key "result"; if that extra is missing, this gives
        // null and the next line throws NullPointerException.
        KundliMainData result = (KundliMainData) intent.getSerializableExtra("result");


        planetArrayList = result.getMoonChart().getPlanet().toArray(new String[result.getMoonChart().getPlanet().size()]);
        houseArrayList = result.getMoonChart().getZodiacNo().toArray(new String[result.getMoonChart().getZodiacNo().size()]);

        // Both arrays must be set before these three calls, because each of them reads the arrays.
        setResult();

        initSouthStyle();

        initEastStyle();
    }

    void initEastStyle() {
        // Both styled charts build the same planets array: rotate the planets by house, pass the
        // result through checkNullVals, then place it by lagna number with the marker "L".
        String[] rotatedPlanets = Utility.checkNullVals(Utility.rotateSouthKundli(planetArrayList, houseArrayList));
        int lagnaNo = Integer.parseInt(houseArrayList[0]);

        String[] planets = LaganForKundliType.getLaganPos(rotatedPlanets, lagnaNo, "L");

        // Direct mapping: planets[i] goes to eastLab(i+1).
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

    void initSouthStyle() {
        String[] rotatedPlanets = Utility.checkNullVals(Utility.rotateSouthKundli(planetArrayList, houseArrayList));
        int lagnaNo = Integer.parseInt(houseArrayList[0]);

        String[] planets = LaganForKundliType.getLaganPos(rotatedPlanets, lagnaNo, "L");

        // The south mapping runs backwards from southLab2: planets[i] goes to southLab(((1 - i)
        // mod 12) + 1). So index 0 goes to 2, index 1 to 1, index 2 to 12, and index 11 to 3.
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
     * Writes the moon-chart data unrotated: house numbers as plain text and planet text with
     * colors.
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
     * Each label is replaced wherever it occurs, one label after another, so a cell holding both
     * the Sun and Moon labels comes back with each label wrapped in its own color. The Rahu tag
     * adds a leading space. The Uranus, Neptune and Pluto labels are removed, so those three never
     * show in a chart.
     */
    String getColoredPlanet(String planet) {
        String flag = planet.replace(mSun, "<font color='#f5122a'>" + mSun + "</font>");
        flag = flag.replace(mMoon, "<font color='#FF3366'>" + mMoon + "</font>");
        flag = flag.replace(mMars, "<font color='#FF3333'>" + mMars + "</font>");
        flag = flag.replace(mMercury, "<font color='#008000'>" + mMercury + "</font>");
        flag = flag.replace(mJupiter, "<font color='#FF9900'>" + mJupiter + "</font>");
        flag = flag.replace(mVenus, "<font color='#FF0099'>" + mVenus + "</font>");
        flag = flag.replace(mSaturn, "<font color='#330099'>" + mSaturn + "</font>");
        flag = flag.replace(mRahu, " <font color='#6600FF'>" + mRahu + "</font>");
        flag = flag.replace(mKetu, "<font color='#6600FF'>" + mKetu + "</font>");
        flag = flag.replace(mUrenus, "");
        flag = flag.replace(mNeptune, "");
        flag = flag.replace(mPluto, "");
        return flag;

    }


    /**
     * Left empty: the fragment reads everything from the intent in initIntent and uses no saved
     * state, presenter, listeners or network call.
     */
    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void apiCall() {

    }

    /**
     * This layout must contain every id that FragmentChandraKundli_ViewBinding looks up, or
     * binding throws.
     */
    @Override
    public int getContentLayout() {
        return R.layout.frag_chandrkundli;
    }


}
