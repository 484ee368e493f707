/*
 * Shows two birth charts for matching in one of three chart styles, with planet names colored.
 * initComponents binds the fragment's own views and makes one holder per included chart, two each
 * for north, south and east, binding each holder to its own include. It then loads the localized
 * planet labels and makes the layout for the style saved in SharedPreferenceManager visible.
 * initIntent then reads a KundliMilanMain from the activity's "result" extra and copies both
 * charts' planet and zodiac lists into arrays. It fills all six charts: north directly, and south
 * and east after passing the data through Utility and LaganForKundliType. Every planet text passes
 * through getColoredPlanet, so the labels must be loaded before initIntent runs.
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

public class Frag_kundliMilan extends BaseFragment  {

    /**
     * These are the root views of the six included chart layouts, and each one is the source view
     * for one holder binding. Because both holders of a style use the same ids, each holder's
     * lookups stay inside its own include.
     */
    @BindView(R.id.includeNorthKundli1)
    View northKundliView1;
    @BindView(R.id.includeNorthKundli2)
    View northKundliView2;
    @BindView(R.id.includeSouthKundli1)
    View southKundliView1;
    @BindView(R.id.includeSouthKundli2)
    View southKundliView2;
    @BindView(R.id.includeEastKundli1)
    View eastKundliView1;
    @BindView(R.id.includeEastKundli2)
    View eastKundliView2;

    /**
     * These are the containers for the three chart styles; initComponents toggles their visibility
     * from the saved style.
     */
    @BindView(R.id.northLayout)
    LinearLayout northLayout;
    @BindView(R.id.southLayout)
    LinearLayout southLayout;
    @BindView(R.id.eastLayout)
    LinearLayout eastLayout;

    /**
     * These are the holders for the first and second chart of each style. Their view fields stay
     * null until ButterKnife.bind runs in initComponents.
     */
    IncludeNorthKundli northKundli1;
    IncludeNorthKundli northKundli2;

    IncludeSouthKundli southKundli1;
    IncludeSouthKundli southKundli2;

    IncludeEastKundli eastKundli1;
    IncludeEastKundli eastKundli2;

    public Frag_kundliMilan() {
        // Required empty public constructor
    }

    /**
     * Planet text and zodiac number per house for the chart from getBkundli(), read at indexes 0
     * to 11 and filled in initIntent.
     */
    String[] planetArrayList,houseArrayList;
    /**
     * The same pair of arrays for the chart from getGkundli().
     */
    String[] girlPlanets,girlHouses;
    /**
     * Localized planet labels that getColoredPlanet searches for; they are null until
     * initComponents runs.
     */
    String mSun , mMoon, mMars, mMercury, mJupiter, mVenus, mSaturn, mRahu, mKetu,mUrenus,mNeptune,mPluto;

    @Override
    public int getContentLayout() {
        return R.layout.frag_kundlimilan;
    }

    @Override
    public void initComponents(View rootView) {
        // The fragment's own fields must be bound first, because the six include roots used below
        // are among them.
        ButterKnife.bind(this, rootView);
        northKundli1=new IncludeNorthKundli();
        northKundli2=new IncludeNorthKundli();

        southKundli1=new IncludeSouthKundli();
        southKundli2=new IncludeSouthKundli();

        eastKundli1=new IncludeEastKundli();
        eastKundli2=new IncludeEastKundli();

        // Each bind looks up the holder's ids inside one include root, through the matching
        // Frag_kundliMilan$Include..._ViewBinding class. The returned unbinder is not kept.
        ButterKnife.bind(northKundli1,northKundliView1);
        ButterKnife.bind(northKundli2,northKundliView2);

        ButterKnife.bind(eastKundli1,eastKundliView1);
        ButterKnife.bind(eastKundli2,eastKundliView2);

        ButterKnife.bind(southKundli1,southKundliView1);
        ButterKnife.bind(southKundli2,southKundliView2);
        // getColoredPlanet matches planet names by these exact strings, so the chart data must use
        // the same text for coloring to apply.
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

        // Style 2 shows only south and style 1 shows only east. Any other value, such as 0, only
        // makes north visible and leaves the other two layouts as the layout file set them.
        int pos= SharedPreferenceManager.getChartStyle();
        if (pos == 2) {
            southLayout.setVisibility(View.VISIBLE);
            northLayout.setVisibility(View.GONE);
            eastLayout.setVisibility(View.GONE);
        }
        else if(pos==1){
            northLayout.setVisibility(View.GONE);
            eastLayout.setVisibility(View.VISIBLE);
            southLayout.setVisibility(View.GONE);}
        else {
            northLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * These hooks do no work; chart data is loaded only through initIntent.
     */
    @Override
    public void populateView(Bundle savedInstanceState) {}

    @Override
    public void initListerners() {}

    @Override
    public void apiCall() {}

    @Override
    public void attachPresenter() {}

    /**
     * A missing extra makes kundli null, and the first getter call throws NullPointerException.
     * toArray(new String[12]) fills the given array when a list has at most 12 entries, leaving
     * any trailing slots null, and allocates a larger array otherwise. Later code reads indexes 0
     * to 11 and calls replace on them, so each list needs at least 12 non-null entries.
     */
    @Override
    public void initIntent() {

        KundliMilanMain kundli = (KundliMilanMain) getActivity().getIntent().getSerializableExtra("result");
        planetArrayList = kundli.getBkundli().getPlanet().toArray(new String[12]);
        houseArrayList = kundli.getBkundli().getZodiacNo().toArray(new String[12]);

        girlPlanets= kundli.getGkundli().getPlanet().toArray(new String[12]);
        girlHouses = kundli.getGkundli().getZodiacNo().toArray(new String[12]);

        // All three styles are filled regardless of which layout is visible, each from the same
        // four arrays.
        setResult();

        initSouthStyle();
        initEastStyle();
    }

    /**
     * The planet and zodiac arrays go through Utility.rotateSouthKundli and then
     * Utility.checkNullVals. LaganForKundliType.getLaganPos also receives the first zodiac number
     * parsed from text, so a non-numeric entry throws NumberFormatException. The result is read at
     * indexes 0 to 11 and written straight across, with house[i] going to eastLab(i+1).
     */
    void initEastStyle(){
        String[] house = LaganForKundliType.getLaganPos(Utility.checkNullVals(Utility.rotateSouthKundli(planetArrayList, houseArrayList)), Integer.parseInt(houseArrayList[0]), "L");
        // Html.fromHtml turns the font tags added by getColoredPlanet into colored text before
        // display.
        eastKundli1.eastLab1.setText((Html.fromHtml(getColoredPlanet(house[0]))));
        eastKundli1.eastLab2.setText((Html.fromHtml(getColoredPlanet(house[1]))));
        eastKundli1.eastLab3.setText((Html.fromHtml(getColoredPlanet(house[2]))));
        eastKundli1.eastLab4.setText((Html.fromHtml(getColoredPlanet(house[3]))));
        eastKundli1.eastLab5.setText((Html.fromHtml(getColoredPlanet(house[4]))));
        eastKundli1.eastLab6.setText((Html.fromHtml(getColoredPlanet(house[5]))));
        eastKundli1.eastLab7.setText((Html.fromHtml(getColoredPlanet(house[6]))));
        eastKundli1.eastLab8.setText((Html.fromHtml(getColoredPlanet(house[7]))));
        eastKundli1.eastLab9.setText((Html.fromHtml(getColoredPlanet(house[8]))));
        eastKundli1.eastLab10.setText((Html.fromHtml(getColoredPlanet(house[9]))));
        eastKundli1.eastLab11.setText((Html.fromHtml(getColoredPlanet(house[10]))));
        eastKundli1.eastLab12.setText((Html.fromHtml(getColoredPlanet(house[11]))));

        // The second chart goes through the same steps, using girlPlanets and girlHouses.
        house = LaganForKundliType.getLaganPos(Utility.checkNullVals(Utility.rotateSouthKundli(girlPlanets, girlHouses)), Integer.parseInt(girlHouses[0]), "L");
        eastKundli2.eastLab1.setText((Html.fromHtml(getColoredPlanet(house[0]))));
        eastKundli2.eastLab2.setText((Html.fromHtml(getColoredPlanet(house[1]))));
        eastKundli2.eastLab3.setText((Html.fromHtml(getColoredPlanet(house[2]))));
        eastKundli2.eastLab4.setText((Html.fromHtml(getColoredPlanet(house[3]))));
        eastKundli2.eastLab5.setText((Html.fromHtml(getColoredPlanet(house[4]))));
        eastKundli2.eastLab6.setText((Html.fromHtml(getColoredPlanet(house[5]))));
        eastKundli2.eastLab7.setText((Html.fromHtml(getColoredPlanet(house[6]))));
        eastKundli2.eastLab8.setText((Html.fromHtml(getColoredPlanet(house[7]))));
        eastKundli2.eastLab9.setText((Html.fromHtml(getColoredPlanet(house[8]))));
        eastKundli2.eastLab10.setText((Html.fromHtml(getColoredPlanet(house[9]))));
        eastKundli2.eastLab11.setText((Html.fromHtml(getColoredPlanet(house[10]))));
        eastKundli2.eastLab12.setText((Html.fromHtml(getColoredPlanet(house[11]))));
    }

    /**
     * Builds the same house array as initEastStyle but writes it to the south labels in reverse
     * order, wrapping around. house[0] goes to southLab2, house[1] to southLab1, house[2] to
     * southLab12, and so on down to house[11] in southLab3. The label number is ((1 - i) mod 12) +
     * 1; for i = 5 that is (-4 mod 12) + 1 = 9, which matches southLab9.
     */
    void initSouthStyle(){
        String[] house = LaganForKundliType.getLaganPos(Utility.checkNullVals(Utility.rotateSouthKundli(planetArrayList, houseArrayList)), Integer.parseInt(houseArrayList[0]), "L");
        southKundli1.southLab2.setText((Html.fromHtml(getColoredPlanet(house[0]))));
        southKundli1.southLab1.setText((Html.fromHtml(getColoredPlanet(house[1]))));
        southKundli1.southLab12.setText((Html.fromHtml(getColoredPlanet(house[2]))));
        southKundli1.southLab11.setText((Html.fromHtml(getColoredPlanet(house[3]))));
        southKundli1.southLab10.setText((Html.fromHtml(getColoredPlanet(house[4]))));
        southKundli1.southLab9.setText((Html.fromHtml(getColoredPlanet(house[5]))));
        southKundli1.southLab8.setText((Html.fromHtml(getColoredPlanet(house[6]))));
        southKundli1.southLab7.setText((Html.fromHtml(getColoredPlanet(house[7]))));
        southKundli1.southLab6.setText((Html.fromHtml(getColoredPlanet(house[8]))));
        southKundli1.southLab5.setText((Html.fromHtml(getColoredPlanet(house[9]))));
        southKundli1.southLab4.setText((Html.fromHtml(getColoredPlanet(house[10]))));
        southKundli1.southLab3.setText((Html.fromHtml(getColoredPlanet(house[11]))));

 // The second chart uses the same reversed, wrapping order.
 house = LaganForKundliType.getLaganPos(Utility.checkNullVals(Utility.rotateSouthKundli(girlPlanets, girlHouses)), Integer.parseInt(girlHouses[0]), "L");
        southKundli2.southLab2.setText((Html.fromHtml(getColoredPlanet(house[0]))));
        southKundli2.southLab1.setText((Html.fromHtml(getColoredPlanet(house[1]))));
        southKundli2.southLab12.setText((Html.fromHtml(getColoredPlanet(house[2]))));
        southKundli2.southLab11.setText((Html.fromHtml(getColoredPlanet(house[3]))));
        southKundli2.southLab10.setText((Html.fromHtml(getColoredPlanet(house[4]))));
        southKundli2.southLab9.setText((Html.fromHtml(getColoredPlanet(house[5]))));
        southKundli2.southLab8.setText((Html.fromHtml(getColoredPlanet(house[6]))));
        southKundli2.southLab7.setText((Html.fromHtml(getColoredPlanet(house[7]))));
        southKundli2.southLab6.setText((Html.fromHtml(getColoredPlanet(house[8]))));
        southKundli2.southLab5.setText((Html.fromHtml(getColoredPlanet(house[9]))));
        southKundli2.southLab4.setText((Html.fromHtml(getColoredPlanet(house[10]))));
        southKundli2.southLab3.setText((Html.fromHtml(getColoredPlanet(house[11]))));
    }

    /**
     * Fills the north charts without any rotation. houseN gets the raw zodiac number at index N-1
     * as plain text, and planetN gets the colored planet text at the same index.
     */
    void setResult(){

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

                // The second north chart is filled from girlHouses and girlPlanets with the same
                // index mapping.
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
     * Holder for one north chart include. Its twelve lbno views take zodiac numbers and its twelve
     * lblno views take planet text, and all of them are bound by
     * Frag_kundliMilan$IncludeNorthKundli_ViewBinding.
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
     * Holder for one south chart include. Its label numbers do not follow house order;
     * initSouthStyle maps houses to them.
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
     * Holder for one east chart include; initEastStyle fills it in house order.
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

    /**
     * Wraps each planet label found in input in a font tag for Html.fromHtml. It does this with
     * one String.replace per label, in this order, and every occurrence is replaced. Later
     * replaces also scan the tags inserted by earlier ones, so a label that appears inside another
     * label or inside the inserted markup would be matched again. For example, if the sun label
     * were S, the input "S" becomes <font color='#f5122a'>S</font>. Input must not be null, since
     * replace is called on it.
     */
    String getColoredPlanet(String input) {
        String output = input;
        output = output.replace(mSun, "<font color='#f5122a'>" + mSun + "</font>");
        output = output.replace(mMoon, "<font color='#FF3366'>" + mMoon + "</font>");
        output = output.replace(mMars, "<font color='#FF3333'>" + mMars + "</font>");
        output = output.replace(mMercury, "<font color='#008000'>" + mMercury + "</font>");
        output = output.replace(mJupiter, "<font color='#FF9900'>" + mJupiter + "</font>");
        output = output.replace(mVenus, "<font color='#FF0099'>" + mVenus + "</font>");
        output = output.replace(mSaturn, "<font color='#330099'>" + mSaturn + "</font>");
        // Unlike the other planets, the Rahu tag is preceded by a space.
        output = output.replace(mRahu, " <font color='#6600FF'>" + mRahu + "</font>");
        output = output.replace(mKetu, "<font color='#6600FF'>" + mKetu + "</font>");
        // The last three labels are removed rather than colored, so their text never shows in any
        // chart.
        output = output.replace(mUrenus, "");
        output = output.replace(mNeptune, "");
        output = output.replace(mPluto, "");


        return output;
    }


}
