/*
 * Shows a birth chart's house table and two chart grids, built from the KundliMainData object
 * passed in the host activity's intent under "result". initComponents binds the views, loads the
 * localized planet labels, blanks three of them when the SharedPreferenceManager.getURNPPL()
 * setting is off, and shows one layout based on the saved chart style. It then calls setResult,
 * which fills the 12-row table and the shared planet and house arrays, and only after that
 * initSouthStyle and initEastStyle, which both read those arrays. Every cell that lists planets
 * goes through getColoredPlanet, which wraps each known label in a font tag for Html.fromHtml.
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
import com.zalrolio.app.apis.pojo.kundli.BhavSpashtData;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.LaganForKundliType;
import com.zalrolio.app.utilities.Utility;

import java.util.List;

/**
 * Displays Bhav spast table
 */
public class FragmentBhavSpasht extends BaseFragment {


    /**
     * Container shown only when the chart style preference is 1; the other style branches hide it
     * or leave it as the layout defines it.
     */
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;

    /**
     * Container shown only when the chart style preference is 2.
     */
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;

    /**
     * Shown for any chart style other than 1 or 2; styles 1 and 2 hide it.
     */
    @BindView(R.id.northLayout)
    LinearLayout northLayout;

    /**
     * The twelve southLab cells are not filled in index order: initSouthStyle sends entry i of the
     * computed array to label (13 - i) % 12 + 1.
     */
    @BindView(R.id.southLab1)
    TextView southLab1;
    @BindView(R.id.southLab2)
    TextView southLab2;
    @BindView(R.id.southLab3)
    TextView southLab3;
    @BindView(R.id.southLab4)
    TextView southLab4;
    @BindView(R.id.southLab5)
    TextView southLab5;
    @BindView(R.id.southLab6)
    TextView southLab6;
    @BindView(R.id.southLab7)
    TextView southLab7;
    @BindView(R.id.southLab8)
    TextView southLab8;
    @BindView(R.id.southLab9)
    TextView southLab9;
    @BindView(R.id.southLab10)
    TextView southLab10;
    @BindView(R.id.southLab11)
    TextView southLab11;
    @BindView(R.id.southLab12)
    TextView southLab12;

    /**
     * The twelve eastLab cells take entries 0 to 11 of the computed array in order, so eastLab1
     * shows entry 0.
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
     * Each txtBhavSandhiHouseN shows the start point of house N as "sign degMinSec", taken from
     * chalitPosition index N - 1.
     */
    @BindView(R.id.txtBhavSandhiHouse1)
    TextView txtBhavSandhiHouse1;
    @BindView(R.id.txtBhavSandhiHouse2)
    TextView txtBhavSandhiHouse2;
    @BindView(R.id.txtBhavSandhiHouse3)
    TextView txtBhavSandhiHouse3;
    @BindView(R.id.txtBhavSandhiHouse4)
    TextView txtBhavSandhiHouse4;
    @BindView(R.id.txtBhavSandhiHouse5)
    TextView txtBhavSandhiHouse5;
    @BindView(R.id.txtBhavSandhiHouse6)
    TextView txtBhavSandhiHouse6;
    @BindView(R.id.txtBhavSandhiHouse7)
    TextView txtBhavSandhiHouse7;
    @BindView(R.id.txtBhavSandhiHouse8)
    TextView txtBhavSandhiHouse8;
    @BindView(R.id.txtBhavSandhiHouse9)
    TextView txtBhavSandhiHouse9;
    @BindView(R.id.txtBhavSandhiHouse10)
    TextView txtBhavSandhiHouse10;
    @BindView(R.id.txtBhavSandhiHouse11)
    TextView txtBhavSandhiHouse11;
    @BindView(R.id.txtBhavSandhiHouse12)
    TextView txtBhavSandhiHouse12;

    /**
     * Each txtBhavMadhyaHouseN shows the mid point of house N in the same "sign degMinSec" form as
     * the sandhi row.
     */
    @BindView(R.id.txtBhavMadhyaHouse1)
    TextView txtBhavMadhyaHouse1;
    @BindView(R.id.txtBhavMadhyaHouse2)
    TextView txtBhavMadhyaHouse2;
    @BindView(R.id.txtBhavMadhyaHouse3)
    TextView txtBhavMadhyaHouse3;
    @BindView(R.id.txtBhavMadhyaHouse4)
    TextView txtBhavMadhyaHouse4;
    @BindView(R.id.txtBhavMadhyaHouse5)
    TextView txtBhavMadhyaHouse5;
    @BindView(R.id.txtBhavMadhyaHouse6)
    TextView txtBhavMadhyaHouse6;
    @BindView(R.id.txtBhavMadhyaHouse7)
    TextView txtBhavMadhyaHouse7;
    @BindView(R.id.txtBhavMadhyaHouse8)
    TextView txtBhavMadhyaHouse8;
    @BindView(R.id.txtBhavMadhyaHouse9)
    TextView txtBhavMadhyaHouse9;
    @BindView(R.id.txtBhavMadhyaHouse10)
    TextView txtBhavMadhyaHouse10;
    @BindView(R.id.txtBhavMadhyaHouse11)
    TextView txtBhavMadhyaHouse11;
    @BindView(R.id.txtBhavMadhyaHouse12)
    TextView txtBhavMadhyaHouse12;

    /**
     * Each txtHouseN shows entry N - 1 of the chalit chart's zodiac number list, unchanged.
     */
    @BindView(R.id.txtHouse1)
    TextView txtHouse1;
    @BindView(R.id.txtHouse2)
    TextView txtHouse2;
    @BindView(R.id.txtHouse3)
    TextView txtHouse3;
    @BindView(R.id.txtHouse4)
    TextView txtHouse4;
    @BindView(R.id.txtHouse5)
    TextView txtHouse5;
    @BindView(R.id.txtHouse6)
    TextView txtHouse6;
    @BindView(R.id.txtHouse7)
    TextView txtHouse7;
    @BindView(R.id.txtHouse8)
    TextView txtHouse8;
    @BindView(R.id.txtHouse9)
    TextView txtHouse9;
    @BindView(R.id.txtHouse10)
    TextView txtHouse10;
    @BindView(R.id.txtHouse11)
    TextView txtHouse11;
    @BindView(R.id.txtHouse12)
    TextView txtHouse12;

    /**
     * Each txtPlanetN shows entry N - 1 of the chalit chart's planet list after coloring, in the
     * same house order as txtHouseN.
     */
    @BindView(R.id.txtPlanet1)
    TextView txtPlanet1;
    @BindView(R.id.txtPlanet2)
    TextView txtPlanet2;
    @BindView(R.id.txtPlanet3)
    TextView txtPlanet3;
    @BindView(R.id.txtPlanet4)
    TextView txtPlanet4;
    @BindView(R.id.txtPlanet5)
    TextView txtPlanet5;
    @BindView(R.id.txtPlanet6)
    TextView txtPlanet6;
    @BindView(R.id.txtPlanet7)
    TextView txtPlanet7;
    @BindView(R.id.txtPlanet8)
    TextView txtPlanet8;
    @BindView(R.id.txtPlanet9)
    TextView txtPlanet9;
    @BindView(R.id.txtPlanet10)
    TextView txtPlanet10;
    @BindView(R.id.txtPlanet11)
    TextView txtPlanet11;
    @BindView(R.id.txtPlanet12)
    TextView txtPlanet12;

    /**
     * Set only by setResult. Each entry is the planet text for one house and may hold several
     * labels, which is why getColoredPlanet replaces labels instead of matching whole strings.
     */
    String []planetArrayList;
    /**
     * Zodiac numbers as strings, one per house. Entry 0 must parse as an int, because both grid
     * methods pass Integer.parseInt(houseArrayList[0]) to LaganForKundliType.getLaganPos.
     */
    String []houseArrayList;

    /**
     * Localized planet labels, loaded once in initComponents. getColoredPlanet uses them as search
     * strings, so they must match the text in the chart data exactly.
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
    /**
     * These three labels are set to "" in initComponents when the URNPPL setting is off.
     * getColoredPlanet's else branch then reloads the resource strings instead of reading these
     * fields.
     */
    String mUrenus;
    String mNeptune;
    String mPluto;


    /**
     * Layout inflated by BaseFragment. It must define every view id bound below, or
     * ButterKnife.bind fails.
     */
    @Override
    public int getContentLayout() {
        return R.layout.frag_bhavispast;
    }

    /**
     * This and the following empty overrides do nothing here; all data loading and view filling
     * runs from initComponents.
     */
    @Override
    public void attachPresenter() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void apiCall() {

    }


    /**
     * Runs the steps in a fixed order: bind views, load labels, pick the layout, then fill the
     * views. The view fields are null until the bind call, and the grid methods rely on the arrays
     * that setResult fills.
     */
    @Override
    public void initComponents(View parent) {

        ButterKnife.bind(this, parent);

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

        // When the setting is off, these labels are cleared, so any later use of them as search
        // strings would match an empty target; getColoredPlanet's else branch avoids that.
        if(!SharedPreferenceManager.getURNPPL())
        {
            mUrenus  = "";
            mPluto = "";
            mNeptune = "";
        }

        // Example: style 2 shows linearLayout2 and hides the other two. Style 1 shows linearLayout
        // and hides the other two. Any other value, such as 0, only makes northLayout visible and
        // leaves the other two as the layout defines them. All three fill methods below run
        // whatever the style is.
        int chartStyle = SharedPreferenceManager.getChartStyle();

        if(chartStyle == 2) {
            linearLayout2.setVisibility(View.VISIBLE);
            northLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);

        }else if(chartStyle == 1){
            northLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.GONE);
        }
        else{
            northLayout.setVisibility(View.VISIBLE);
        }

        // Must come first, because initSouthStyle and initEastStyle dereference planetArrayList
        // and houseArrayList, which stay null until this call.
        setResult();
        initSouthStyle();
        initEastStyle();
    }

    /**
     * Fills the four table rows from the intent extra. It needs at least 12 chalit positions, 12
     * planet entries and 12 zodiac numbers; a shorter list throws IndexOutOfBoundsException, and a
     * missing extra throws NullPointerException.
     */
    void setResult()
    {
        KundliMainData kundliMainData = (KundliMainData) getActivity().getIntent().getSerializableExtra("result");
        // Copies the chalit chart's planet list into the field array so the table and both grid
        // methods read the same snapshot by index.
        planetArrayList=kundliMainData.getChalitChart().getPlanet().toArray(new String[kundliMainData.getChalitChart().getPlanet().size()]);

        // Zodiac numbers for the same twelve houses, kept parallel to planetArrayList: index 0 of
        // both arrays describes house 1.
        houseArrayList=kundliMainData.getChalitChart().getZodiacNo().toArray(new String[kundliMainData.getChalitChart().getZodiacNo().size()]);

        // Entry i describes house i + 1. Each entry's start point fills the sandhi row and its mid
        // point fills the madhya row.
        List<BhavSpashtData> chalitPosition = kundliMainData.getChalitPosition();

        txtBhavSandhiHouse1.setText(chalitPosition.get(0).getStart().getSign()+" "+chalitPosition.get(0).getStart().getDegMinSec());
        txtBhavSandhiHouse2.setText(chalitPosition.get(1).getStart().getSign()+" "+chalitPosition.get(1).getStart().getDegMinSec());
        txtBhavSandhiHouse3.setText(chalitPosition.get(2).getStart().getSign()+" "+chalitPosition.get(2).getStart().getDegMinSec());
        txtBhavSandhiHouse4.setText(chalitPosition.get(3).getStart().getSign()+" "+chalitPosition.get(3).getStart().getDegMinSec());
        txtBhavSandhiHouse5.setText(chalitPosition.get(4).getStart().getSign()+" "+chalitPosition.get(4).getStart().getDegMinSec());
        txtBhavSandhiHouse6.setText(chalitPosition.get(5).getStart().getSign()+" "+chalitPosition.get(5).getStart().getDegMinSec());
        txtBhavSandhiHouse7.setText(chalitPosition.get(6).getStart().getSign()+" "+chalitPosition.get(6).getStart().getDegMinSec());
        txtBhavSandhiHouse8.setText(chalitPosition.get(7).getStart().getSign()+" "+chalitPosition.get(7).getStart().getDegMinSec());
        txtBhavSandhiHouse9.setText(chalitPosition.get(8).getStart().getSign()+" "+chalitPosition.get(8).getStart().getDegMinSec());
        txtBhavSandhiHouse10.setText(chalitPosition.get(9).getStart().getSign()+" "+chalitPosition.get(9).getStart().getDegMinSec());
        txtBhavSandhiHouse11.setText(chalitPosition.get(10).getStart().getSign()+" "+chalitPosition.get(10).getStart().getDegMinSec());
        txtBhavSandhiHouse12.setText(chalitPosition.get(11).getStart().getSign()+" "+chalitPosition.get(11).getStart().getDegMinSec());

        txtBhavMadhyaHouse1.setText(chalitPosition.get(0).getMid().getSign()+" "+chalitPosition.get(0).getMid().getDegMinSec());
        txtBhavMadhyaHouse2.setText(chalitPosition.get(1).getMid().getSign()+" "+chalitPosition.get(1).getMid().getDegMinSec());
        txtBhavMadhyaHouse3.setText(chalitPosition.get(2).getMid().getSign()+" "+chalitPosition.get(2).getMid().getDegMinSec());
        txtBhavMadhyaHouse4.setText(chalitPosition.get(3).getMid().getSign()+" "+chalitPosition.get(3).getMid().getDegMinSec());
        txtBhavMadhyaHouse5.setText(chalitPosition.get(4).getMid().getSign()+" "+chalitPosition.get(4).getMid().getDegMinSec());
        txtBhavMadhyaHouse6.setText(chalitPosition.get(5).getMid().getSign()+" "+chalitPosition.get(5).getMid().getDegMinSec());
        txtBhavMadhyaHouse7.setText(chalitPosition.get(6).getMid().getSign()+" "+chalitPosition.get(6).getMid().getDegMinSec());
        txtBhavMadhyaHouse8.setText(chalitPosition.get(7).getMid().getSign()+" "+chalitPosition.get(7).getMid().getDegMinSec());
        txtBhavMadhyaHouse9.setText(chalitPosition.get(8).getMid().getSign()+" "+chalitPosition.get(8).getMid().getDegMinSec());
        txtBhavMadhyaHouse10.setText(chalitPosition.get(9).getMid().getSign()+" "+chalitPosition.get(9).getMid().getDegMinSec());
        txtBhavMadhyaHouse11.setText(chalitPosition.get(10).getMid().getSign()+" "+chalitPosition.get(10).getMid().getDegMinSec());
        txtBhavMadhyaHouse12.setText(chalitPosition.get(11).getMid().getSign()+" "+chalitPosition.get(11).getMid().getDegMinSec());

        // Plain text with no coloring, because zodiac numbers never contain planet labels.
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

        // Html.fromHtml turns the font tags from getColoredPlanet into colored spans. Without it
        // the raw tags would show as text.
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
     * Runs the same three-step pipeline as initSouthStyle on the same arrays, so both grids show
     * the same 12 values. Only the cell order differs: here entry i goes straight to eastLab(i+1).
     */
    void initEastStyle() {
        String []rotatePlanetPos= Utility.rotateSouthKundli(planetArrayList, houseArrayList);
        String [] displaylaganArray = Utility.checkNullVals(rotatePlanetPos);
        // Every later line reads indexes 0 to 11, so the pipeline must return at least 12 entries.
        // A non-numeric houseArrayList[0] throws NumberFormatException here.
        String[] finalPlanetNDisplayLagna = LaganForKundliType.getLaganPos(displaylaganArray, Integer.parseInt(houseArrayList[0]), "L");

        eastLab1.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[0])));
        eastLab2.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[1])));
        eastLab3.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[2])));
        eastLab4.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[3])));
        eastLab5.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[4])));
        eastLab6.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[5])));
        eastLab7.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[6])));
        eastLab8.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[7])));
        eastLab9.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[8])));
        eastLab10.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[9])));
        eastLab11.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[10])));
        eastLab12.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[11])));
    }

    /**
     * Computes the same array as initEastStyle but walks the south grid backwards, starting at
     * cell 2.
     */
    void initSouthStyle() {
        String []rotatePlanetPos= Utility.rotateSouthKundli(planetArrayList, houseArrayList);
        String [] displaylaganArray = Utility.checkNullVals(rotatePlanetPos);
        String[] finalPlanetNDisplayLagna = LaganForKundliType.getLaganPos(displaylaganArray, Integer.parseInt(houseArrayList[0]), "L");

        // Worked mapping: entry 0 to southLab2, 1 to southLab1, 2 to southLab12, 3 to southLab11,
        // and so on until entry 11 goes to southLab3. This matches label = (13 - i) % 12 + 1. Keep
        // this order if the grid layout changes.
        southLab2.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[0])));
        southLab1.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[1])));
        southLab12.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[2])));
        southLab11.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[3])));
        southLab10.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[4])));
        southLab9.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[5])));
        southLab8.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[6])));
        southLab7.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[7])));
        southLab6.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[8])));
        southLab5.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[9])));
        southLab4.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[10])));
        southLab3.setText(Html.fromHtml(getColoredPlanet(finalPlanetNDisplayLagna[11])));
    }

    /**
     * Returns planetName with each known label wrapped in a font tag of a fixed color; text that
     * is not a label stays as it is. The order of the chain matters, because each replace scans
     * the output of the previous one, including tags it added.
     */
    String getColoredPlanet(String planetName)
    {
        // The setting is read again here rather than cached, so both branches follow its current
        // value on each call.
        if (SharedPreferenceManager.getURNPPL()){
            // Setting on: all twelve labels are colored. The Rahu and Neptune replacements also
            // add a space before their tag, which puts a space before those names in the rendered
            // cell.
            planetName=planetName.replace(mSun,"<font color='#f5122a'>"+mSun+"</font>")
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

        }else
        {
            // Setting off: the first nine labels are colored as in the other branch. Uranus,
            // Neptune and Pluto are then removed by replacing their resource strings with "".
            // Their fields are not used here, since they were blanked to "" in initComponents.
            planetName=planetName.replace(mSun,"<font color='#f5122a'>"+mSun+"</font>")
                    .replace(mMoon,"<font color='#FF3366'>"+mMoon+"</font>")
                    .replace(mMars,"<font color='#FF3333'>"+mMars+"</font>")
                    .replace(mMercury,"<font color='#008000'>"+mMercury+"</font>")
                    .replace(mJupiter,"<font color='#FF9900'>"+mJupiter+"</font>")
                    .replace(mVenus,"<font color='#FF0099'>"+mVenus+"</font>")
                    .replace(mSaturn,"<font color='#330099'>"+mSaturn+"</font>")
                    .replace(mRahu," <font color='#6600FF'>"+mRahu+"</font>")
                    .replace(mKetu,"<font color='#6600FF'>"+mKetu+"</font>")
                    .replace(getString(R.string.kundli_urenus),"")
                    .replace(getString(R.string.kundli_neptune),"")
                    .replace(getString(R.string.kundli_pluto),"");
        }

        // Returns marked-up text. Callers must pass it through Html.fromHtml before showing it, or
        // the tags appear as text.
        return planetName;
    }
}
