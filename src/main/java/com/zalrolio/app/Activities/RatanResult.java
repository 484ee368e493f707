/*
 * Shows a result that arrives as a serialized RatanMainData in the "result" extra: three title and
 * content pairs, a table of twelve houses with their planets, and the same planet data laid out in
 * two charts filled by initEastStyle and initSouthStyle. initComponents loads the planet names
 * from string resources, binds the views and picks which chart container is visible from the saved
 * chart style. initIntent then reads the data and fills the table and both charts. Planet text is
 * passed through getColoredPlanet and rendered with Html.fromHtml so each planet name shows in its
 * own colour.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.RatanMainData;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.LaganForKundliType;
import com.zalrolio.app.utilities.Utility;

public class RatanResult extends BaseAppResult {
    @BindView(R.id.text7)
    TextView txtJanmRatn;
    @BindView(R.id.text8)
    TextView txtJanmRatnResult;
    @BindView(R.id.text3)
    TextView txtKarakRatn;
    @BindView(R.id.text4)
    TextView txtKarakRatnResult;
    @BindView(R.id.text1)
    TextView txtBhagyaRatn;
    @BindView(R.id.text2)
    TextView txtBhagyaRatnResult;
    @BindView(R.id.house1)
    TextView txtHouse1;
    @BindView(R.id.house2)
    TextView txtHouse2;
    @BindView(R.id.house3)
    TextView txtHouse3;
    @BindView(R.id.house4)
    TextView txtHouse4;
    @BindView(R.id.house5)
    TextView txtHouse5;
    @BindView(R.id.house6)
    TextView txtHouse6;
    @BindView(R.id.house7)
    TextView txtHouse7;
    @BindView(R.id.house8)
    TextView txtHouse8;
    @BindView(R.id.house9)
    TextView txtHouse9;
    @BindView(R.id.house10)
    TextView txtHouse10;
    @BindView(R.id.house11)
    TextView txtHouse11;
    @BindView(R.id.house12)
    TextView txtHouse12;

    @BindView(R.id.planet1)
    TextView txtPlanet1;
    @BindView(R.id.planet2)
    TextView txtPlanet2;
    @BindView(R.id.planet3)
    TextView txtPlanet3;
    @BindView(R.id.planet4)
    TextView txtPlanet4;
    @BindView(R.id.planet5)
    TextView txtPlanet5;
    @BindView(R.id.planet6)
    TextView txtPlanet6;
    @BindView(R.id.planet7)
    TextView txtPlanet7;
    @BindView(R.id.planet8)
    TextView txtPlanet8;
    @BindView(R.id.planet9)
    TextView txtPlanet9;
    @BindView(R.id.planet10)
    TextView txtPlanet10;
    @BindView(R.id.planet11)
    TextView txtPlanet11;
    @BindView(R.id.planet12)
    TextView txtPlanet12;

    RatanMainData ratanMainData;
    /**
     * Planet names from string resources, which getColoredPlanet searches for inside cell text;
     * they must be loaded before initIntent builds the table or either chart.
     */
    String mSun, mMoon, mMars, mMercury, mJupiter, mVenus, mSaturn,
            mRahu, mKetu, mUrenus, mNeptune, mPluto;


    @Override
    public int getContentLayout() {
        return R.layout.ratan_result;
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initComponents() {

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

        // Binds every @BindView field. The chart containers used just below, and all views written
        // later by initIntent, are null until this runs.
        ButterKnife.bind(this);
        setColorRed();

        //Setting Kundli chart style
        int kundliChartStyle = SharedPreferenceManager.getChartStyle();
        // Style 2 shows only linearLayout2 and style 1 shows only linearLayout. Any other value
        // makes northLayout visible and leaves the two linear layouts as the layout file sets
        // them.
        if (kundliChartStyle == 2) {
            linearLayout2.setVisibility(View.VISIBLE);
            northLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
        } else

        if (kundliChartStyle == 1) {
            northLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.GONE);

        } else {
            northLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void initIntent() {
        // If the "result" extra is absent, ratanMainData is null and the next line throws
        // NullPointerException.
        ratanMainData = (RatanMainData) getIntent().getSerializableExtra("result");
        // The planet and zodiac-number lists become parallel arrays indexed by house. Every fill
        // method below reads indexes 0 to 11, so each list needs at least twelve entries or
        // ArrayIndexOutOfBoundsException follows.
        planetArrayList = ratanMainData.getLgnKundli().getPlanet().toArray(new String[ratanMainData.getLgnKundli().getPlanet().size()]);
        houseArrayList = ratanMainData.getLgnKundli().getZodiacNo().toArray(new String[ratanMainData.getLgnKundli().getZodiacNo().size()]);

        // These three calls write to bound views and use the planet names, so they need
        // initComponents to have run first.
        setResult();

        initSouthStyle();
        initEastStyle();
    }

    @Override
    public void apiCall() {

    }

    @BindView(R.id.linear_layout)
    LinearLayout linearLayout;
    @BindView(R.id.linear_layout2)
    LinearLayout linearLayout2;
    @BindView(R.id.north)
    LinearLayout northLayout;
    @BindView(R.id.textView15)
    TextView eastLab1;
    @BindView(R.id.textView16)
    TextView eastLab2;
    @BindView(R.id.textView17)
    TextView eastLab3;
    @BindView(R.id.textView18)
    TextView eastLab4;
    @BindView(R.id.textView7)
    TextView eastLab5;
    @BindView(R.id.textView8)
    TextView eastLab6;
    @BindView(R.id.textView9)
    TextView eastLab7;
    @BindView(R.id.textView10)
    TextView eastLab8;
    @BindView(R.id.textView11)
    TextView eastLab9;
    @BindView(R.id.textView12)
    TextView eastLab10;
    @BindView(R.id.textView13)
    TextView eastLab11;
    @BindView(R.id.textView14)
    TextView eastLab12;


    @BindView(R.id.textView7x)
    TextView southLab1;
    @BindView(R.id.textView8x)
    TextView southLab2;
    @BindView(R.id.textView9x)
    TextView southLab3;
    @BindView(R.id.textView10x)
    TextView southLab4;
    @BindView(R.id.textView11x)
    TextView southLab5;
    @BindView(R.id.textView12x)
    TextView southLab6;
    @BindView(R.id.textView13x)
    TextView southLab7;
    @BindView(R.id.textView14x)
    TextView southLab8;
    @BindView(R.id.textView15x)
    TextView southLab9;
    @BindView(R.id.textView16x)
    TextView southLab10;
    @BindView(R.id.textView17x)
    TextView southLab11;
    @BindView(R.id.textView18x)
    TextView southLab12;
    /**
     * Filled by initIntent; index i holds the planet text and zodiac number shown in
     * txtPlanet(i+1) and txtHouse(i+1).
     */
    String[] planetArrayList;
    String[] houseArrayList;

    void initEastStyle() {
        // Builds twelve cell texts from the planets rotated against the houses by
        // Utility.rotateSouthKundli and passed through Utility.checkNullVals. The first house's
        // zodiac number is parsed as an int, so a non-numeric first entry throws
        // NumberFormatException. Cells are assigned in index order, eastlabs[0] to eastLab1
        // through eastlabs[11] to eastLab12.
        String[] eastlabs = LaganForKundliType.getLaganPos(Utility.checkNullVals(Utility.rotateSouthKundli(planetArrayList, houseArrayList)), Integer.parseInt(houseArrayList[0]), "L");

        eastLab1.setText(Html.fromHtml(getColoredPlanet(eastlabs[0])));
        eastLab2.setText(Html.fromHtml(getColoredPlanet(eastlabs[1])));
        eastLab3.setText(Html.fromHtml(getColoredPlanet(eastlabs[2])));
        eastLab4.setText(Html.fromHtml(getColoredPlanet(eastlabs[3])));
        eastLab5.setText(Html.fromHtml(getColoredPlanet(eastlabs[4])));
        eastLab6.setText(Html.fromHtml(getColoredPlanet(eastlabs[5])));
        eastLab7.setText(Html.fromHtml(getColoredPlanet(eastlabs[6])));
        eastLab8.setText(Html.fromHtml(getColoredPlanet(eastlabs[7])));
        eastLab9.setText(Html.fromHtml(getColoredPlanet(eastlabs[8])));
        eastLab10.setText(Html.fromHtml(getColoredPlanet(eastlabs[9])));
        eastLab11.setText(Html.fromHtml(getColoredPlanet(eastlabs[10])));
        eastLab12.setText(Html.fromHtml(getColoredPlanet(eastlabs[11])));
    }

    void initSouthStyle() {

        // Computes the same cell array again as initEastStyle but places it in a different order.
        // Index 0 goes to southLab2 and index 1 to southLab1. Indexes 2 to 11 then run backwards
        // from southLab12 down to southLab3, so southlabs[5] lands in southLab9.
        String[] southlabs = LaganForKundliType.getLaganPos(Utility.checkNullVals(Utility.rotateSouthKundli(planetArrayList, houseArrayList)), Integer.parseInt(houseArrayList[0]), "L");

        southLab2.setText(Html.fromHtml(getColoredPlanet(southlabs[0])));
        southLab1.setText(Html.fromHtml(getColoredPlanet(southlabs[1])));
        southLab12.setText(Html.fromHtml(getColoredPlanet(southlabs[2])));
        southLab11.setText(Html.fromHtml(getColoredPlanet(southlabs[3])));
        southLab10.setText(Html.fromHtml(getColoredPlanet(southlabs[4])));
        southLab9.setText(Html.fromHtml(getColoredPlanet(southlabs[5])));
        southLab8.setText(Html.fromHtml(getColoredPlanet(southlabs[6])));
        southLab7.setText(Html.fromHtml(getColoredPlanet(southlabs[7])));
        southLab6.setText(Html.fromHtml(getColoredPlanet(southlabs[8])));
        southLab5.setText(Html.fromHtml(getColoredPlanet(southlabs[9])));
        southLab4.setText(Html.fromHtml(getColoredPlanet(southlabs[10])));
        southLab3.setText(Html.fromHtml(getColoredPlanet(southlabs[11])));

    }


    void setResult() {
        // Titles and contents pair by number. Title1 and content1 fill the Janm views (text7 and
        // text8), pair 2 fills the Bhagya views (text1 and text2), and pair 3 fills the Karak
        // views (text3 and text4).
        txtJanmRatn.setText(ratanMainData.getRatan().getTitle1());
        txtBhagyaRatn.setText(ratanMainData.getRatan().getTitle2());
        txtKarakRatn.setText(ratanMainData.getRatan().getTitle3());
        txtJanmRatnResult.setText(ratanMainData.getRatan().getContent1());
        txtBhagyaRatnResult.setText(ratanMainData.getRatan().getContent2());
        txtKarakRatnResult.setText(ratanMainData.getRatan().getContent3());
        // Zodiac numbers go in as plain text. The planet cells below go through getColoredPlanet
        // and Html.fromHtml instead.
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
     * Wraps each of nine planet names, from mSun through mKetu, in a font tag with its own colour.
     * mRahu's tag also gets a leading space. String.replace changes every occurrence, and each
     * step works on the previous step's output, so several names in one cell each get their own
     * span while the text between them is kept.
     */
    String getColoredPlanet(String planet) {
        String text = planet;
        text = text.replace(mSun, "<font color='#f5122a'>" + mSun + "</font>");
        text = text.replace(mMoon, "<font color='#FF3366'>" + mMoon + "</font>");
        text = text.replace(mMars, "<font color='#FF3333'>" + mMars + "</font>");
        text = text.replace(mMercury, "<font color='#008000'>" + mMercury + "</font>");
        text = text.replace(mJupiter, "<font color='#FF9900'>" + mJupiter + "</font>");
        text = text.replace(mVenus, "<font color='#FF0099'>" + mVenus + "</font>");
        text = text.replace(mSaturn, "<font color='#330099'>" + mSaturn + "</font>");
        text = text.replace(mRahu, " <font color='#6600FF'>" + mRahu + "</font>");
        text = text.replace(mKetu, "<font color='#6600FF'>" + mKetu + "</font>");
        // These three names are deleted outright with no tag. The spaces around them stay, so a
        // cell holding only one of them ends up empty or whitespace.
        text = text.replace(mUrenus, "");
        text = text.replace(mNeptune, "");
        text = text.replace(mPluto, "");
        return text;
    }


}
