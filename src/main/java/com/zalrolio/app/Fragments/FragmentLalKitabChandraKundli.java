/*
 * Draws a twelve-cell moon chart from data passed in by the host activity. onCreateView inflates
 * the layout, and initStrings loads twelve localized planet names and binds the twenty-four
 * TextViews. getIntents then reads the LalkitabMainData extra, copies its moon-chart planet and
 * zodiac-number lists into arrays, and calls setResult. setResult writes the zodiac numbers
 * straight into the house cells. Each planet cell goes through getColoredPlanet, which wraps every
 * known planet name in an HTML font tag before Html.fromHtml renders it.
 */
package com.zalrolio.app.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.lalkitab.LalkitabMainData;

public class FragmentLalKitabChandraKundli extends Fragment {

    /**
     * The lbno ids hold the zodiac numbers, not planets; see setResult.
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
     * The lblno ids hold the planet text of each chart cell.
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
     * Filled by getIntents. setResult reads indices 0 to 11 of each array, so both lists must hold
     * at least twelve entries or an ArrayIndexOutOfBoundsException is thrown.
     */
    String[] planetArrayList;
    String[] houseArrayList;

    /**
     * Localized planet names used as search keys by getColoredPlanet; they must be loaded before
     * setResult runs.
     */
    String mSun, mMoon, mMars, mMercury, mJupiter, mVenus, mSaturn, mRahu, mKetu, mUrenus, mNeptune, mPluto;
    LalkitabMainData lalkitabMainData;

    public FragmentLalKitabChandraKundli() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lal_chandra_kundli, container, false);
        // Order matters: setResult, reached through getIntents, needs both the bound views and the
        // names loaded by initStrings.
        initStrings(view);
        getIntents();
        return view;
    }


    void initStrings(View view) {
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

        // The view argument is used only here, to fill the @BindView fields above.
        ButterKnife.bind(this, view);
    }

    void getIntents() {
        Intent intent = getActivity().getIntent();
        // If the activity was started without a "result" extra, this is null and the next line
        // throws a NullPointerException.
        lalkitabMainData = (LalkitabMainData) intent.getSerializableExtra("result");
        // toArray into an array of the list's size returns a String[] in list order, so chart cell
        // n maps to index n-1.
        planetArrayList = lalkitabMainData.getMoonChart().getPlanet().toArray(new String[lalkitabMainData.getMoonChart().getPlanet().size()]);
        houseArrayList = lalkitabMainData.getMoonChart().getZodiacNo().toArray(new String[lalkitabMainData.getMoonChart().getZodiacNo().size()]);
        setResult();
    }


    void setResult() {
        // Cell n gets element n-1; for example, house cell 1 shows houseArrayList[0] and cell 12
        // shows houseArrayList[11].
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

        // Html.fromHtml parses the colored markup so the font tags become color spans in the
        // TextView.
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
     * Runs twelve String.replace calls in sequence, each on the previous result. Every occurrence
     * of a name is wrapped, and text inserted by an earlier step is also searched by the later
     * ones. For example, a cell holding only the sun name comes back as that name inside a font
     * tag with color #f5122a. Text with no planet names is returned unchanged.
     */
    String getColoredPlanet(String text) {
        text = text.replace(mSun, "<font color='#f5122a'>" + mSun + "</font>");
        text = text.replace(mMoon, "<font color='#FF3366'>" + mMoon + "</font>");
        text = text.replace(mMars, "<font color='#FF3333'>" + mMars + "</font>");
        text = text.replace(mMercury, "<font color='#008000'>" + mMercury + "</font>");
        text = text.replace(mJupiter, "<font color='#FF9900'>" + mJupiter + "</font>");
        text = text.replace(mVenus, "<font color='#FF0099'>" + mVenus + "</font>");
        text = text.replace(mSaturn, "<font color='#330099'>" + mSaturn + "</font>");
        // The Rahu and Neptune replacements also insert a space before the tag.
        text = text.replace(mRahu, " <font color='#6600FF'>" + mRahu + "</font>");
        text = text.replace(mKetu, "<font color='#6600FF'>" + mKetu + "</font>");
        text = text.replace(mUrenus, "<font color='#330099'>" + mUrenus + "</font>");
        text = text.replace(mNeptune, " <font color='#6600FF'>" + mNeptune + "</font>");
        text = text.replace(mPluto, "<font color='#6600FF'>" + mPluto + "</font>");

        return text;
    }

}
