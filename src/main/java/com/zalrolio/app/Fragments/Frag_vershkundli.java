/*
 * Shows a yearly chart held in the static varshKundliMain, first taken from the launching
 * activity's "result" extra and later from the presenter's response. onCreateView reads the intent
 * extras and binds the views. It then builds the six-year list and button label in initArray,
 * shows one of three chart layouts based on the saved chart style, and calls setResult. setResult
 * fills the house numbers, the planet text for each house, the planet degrees, and both
 * alternative grids. The year button opens showYearDialog, where confirming a year shows a
 * progress dialog and calls the presenter. onSuccess re-parses the response and repaints through
 * setResult, while onFailure hides the progress dialog and shows a toast with the message.
 */
package com.zalrolio.app.Fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.varshkundli.PlanetoryPositionHolder;
import com.zalrolio.app.apis.pojo.varshkundli.VarshKundliMain;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.presenter.NameGandmoolPaayePresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.LaganForKundliType;
import com.zalrolio.app.utilities.MyDate;
import com.zalrolio.app.utilities.Utility;
import com.zalrolio.app.view.ResponseView;
import com.google.gson.Gson;

import java.util.Calendar;

public class Frag_vershkundli extends Fragment implements ResponseView {

    /**
     * Static, so it is shared by every instance of this fragment. onCreateView overwrites it from
     * the intent only while this instance's isAPICalled is false, so a rebuilt view after a
     * successful reload keeps the last fetched year.
     */
    public static VarshKundliMain varshKundliMain;
    @BindView(R.id.style1)
    LinearLayout linearLayout;
    @BindView(R.id.north_lo)
    LinearLayout northLayout;
    @BindView(R.id.style2)
    LinearLayout linearLayout2;
    /**
     * Localized planet labels loaded from string resources in onCreateView. getColoredPlanet
     * matches them as plain substrings, so they must be set before setResult runs.
     */
    String mSun, mJupiter, mVenus, mSaturn, mRahu, mKetu, mUrenus, mNeptune, mPluto, mMercury, mMars, mMoon;

    /**
     * yearArr holds the six year strings shown by the picker. planetArrayList and houseArrayList
     * are the twelve-slot chart arrays rebuilt on every setResult.
     */
    String[] yearArr, planetArrayList, houseArrayList;
    /**
     * tempYear and nextYear hold the last picked year range; initArray reuses them to relabel the
     * button once a reload has happened.
     */
    int mStartYear, nextYear, tempYear;
    int appCurrentYear;
    NameGandmoolPaayePresenter presenter;
    AlertDialog alertDialog;
    int currentYear;
    String monthName;
    String dateOfBirth;
    String dot;
    /**
     * Set true by onSuccess. While false, onCreateView takes the chart from the intent and
     * initArray labels the button from yearArr; once true, it uses tempYear and nextYear instead.
     */
    boolean isAPICalled;
    int year = Calendar.getInstance().get(Calendar.YEAR);

    String gender;
    int[] datetimeArr;
    boolean status = true;
    String storeYears;
    @BindView(R.id.txtSun)
    TextView txtSun;
    @BindView(R.id.txtMoon)
    TextView txtMoon;
    @BindView(R.id.txtJupiter)
    TextView txtJupiter;
    @BindView(R.id.txtVenus)
    TextView txtVenus;
    @BindView(R.id.txtSaturn)
    TextView txtSaturn;
    @BindView(R.id.txtRahu)
    TextView txtRahu;
    @BindView(R.id.txtKetu)
    TextView txtKetu;
    @BindView(R.id.txtMars)
    TextView txtMars;
    @BindView(R.id.txtMercury)
    TextView txtMercury;
    @BindView(R.id.txt_h_1)
    TextView txtHouse1;
    @BindView(R.id.txt_h_2)
    TextView txtHouse2;
    @BindView(R.id.txt_h_3)
    TextView txtHouse3;
    @BindView(R.id.txt_h_4)
    TextView txtHouse4;
    @BindView(R.id.txt_h_5)
    TextView txtHouse5;
    @BindView(R.id.txt_h_6)
    TextView txtHouse6;
    @BindView(R.id.txt_h_7)
    TextView txtHouse7;
    @BindView(R.id.txt_h_8)
    TextView txtHouse8;
    @BindView(R.id.txt_h_9)
    TextView txtHouse9;
    @BindView(R.id.txt_h_10)
    TextView txtHouse10;
    @BindView(R.id.txt_h_11)
    TextView txtHouse11;
    @BindView(R.id.txt_h_12)
    TextView txtHouse12;

    @BindView(R.id.txtplanet_h_1)
    TextView txtPlanet1;
    @BindView(R.id.txtplanet_h_2)
    TextView txtPlanet2;
    @BindView(R.id.txtplanet_h_3)
    TextView txtPlanet3;
    @BindView(R.id.txtplanet_h_4)
    TextView txtPlanet4;
    @BindView(R.id.txtplanet_h_5)
    TextView txtPlanet5;
    @BindView(R.id.txtplanet_h_6)
    TextView txtPlanet6;
    @BindView(R.id.txtplanet_h_7)
    TextView txtPlanet7;
    @BindView(R.id.txtplanet_h_8)
    TextView txtPlanet8;
    @BindView(R.id.txtplanet_h_9)
    TextView txtPlanet9;
    @BindView(R.id.txtplanet_h_10)
    TextView txtPlanet10;
    @BindView(R.id.txtplanet_h_11)
    TextView txtPlanet11;
    @BindView(R.id.txtplanet_h_12)
    TextView txtPlanet12;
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

    @BindView(R.id.btnSwichYears)
    Button yearRangeButton;

    /**
     * Picker position of the selected year. It is reset to 0 by initArray, stored when a year is
     * confirmed, and used to preselect the picker the next time it opens.
     */
    int index;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_vershkundi, container, false);

        // Six slots, matching the picker range of 0 to 5 set in showYearDialog and the six years
        // written by initArray.
        yearArr = new String[6];

        presenter = new NameGandmoolPaayePresenter(getActivity(), this);

        // initArray reads element 2 of this array, so the extra must carry at least three ints.
        datetimeArr = getActivity().getIntent().getIntArrayExtra("datetimearr");
        gender = getActivity().getIntent().getStringExtra("gender");
        if (!isAPICalled) {
            varshKundliMain = (VarshKundliMain) getActivity().getIntent().getSerializableExtra("result");
        }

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


        // Binding must come before initArray, which writes the year button label, and before
        // setResult, which fills the bound text views.
        ButterKnife.bind(this, rootview);
        // initArray also reads varshKundliMain.getProgessDateTime(), so the chart must already be
        // assigned above.
        initArray();

        initYears();

        // Style 2 shows only style2 and style 1 shows only style1. Any other value, for example 0,
        // makes the north layout visible and leaves the other two layouts at whatever visibility
        // the XML gives them.
        int varshKundliLayout = SharedPreferenceManager.getChartStyle();

        if (varshKundliLayout == 2) {
            linearLayout2.setVisibility(View.VISIBLE);
            northLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);

        } else if (varshKundliLayout == 1) {
            northLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.GONE);

        } else {
            northLayout.setVisibility(View.VISIBLE);
        }

        yearRangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showYearDialog();


            }
        });


        // All three grids and the degree list are filled, whichever layout is visible.
        setResult();
        return rootview;
    }

    void initYears() {

        // The date-of-birth and time-of-birth extras are read after MyDate's calendar language
        // setting is applied.
        MyDate.setLangEngForCalendarOnly();
        dateOfBirth = getActivity().getIntent().getStringExtra("dob");
        dot = getActivity().getIntent().getStringExtra("tob");
    }

    void initEastStyle() {

        // Planet strings are rotated by zodiac number through Utility, nulls are replaced, and the
        // first house's zodiac number is parsed as an int. That number must be numeric text, or
        // parseInt throws NumberFormatException. Element p[i] goes to eastLab(i+1), so p must hold
        // twelve entries.
        String[] arrSouth = Utility.rotateSouthKundli(this.planetArrayList, this.houseArrayList);
        arrSouth = Utility.checkNullVals(arrSouth);

        String[] p = LaganForKundliType.getLaganPos(arrSouth, Integer.parseInt(this.houseArrayList[0]), "L");

        eastLab1.setText(Html.fromHtml(getColoredPlanet(p[0])));
        eastLab2.setText(Html.fromHtml(getColoredPlanet(p[1])));
        eastLab3.setText(Html.fromHtml(getColoredPlanet(p[2])));
        eastLab4.setText(Html.fromHtml(getColoredPlanet(p[3])));
        eastLab5.setText(Html.fromHtml(getColoredPlanet(p[4])));
        eastLab6.setText(Html.fromHtml(getColoredPlanet(p[5])));

        eastLab7.setText(Html.fromHtml(getColoredPlanet(p[6])));
        eastLab8.setText(Html.fromHtml(getColoredPlanet(p[7])));
        eastLab9.setText(Html.fromHtml(getColoredPlanet(p[8])));
        eastLab10.setText(Html.fromHtml(getColoredPlanet(p[9])));
        eastLab11.setText(Html.fromHtml(getColoredPlanet(p[10])));
        eastLab12.setText(Html.fromHtml(getColoredPlanet(p[11])));
    }

    void initSouthStyle() {

        String[] arrSouth = Utility.rotateSouthKundli(this.planetArrayList, this.houseArrayList);
        arrSouth = Utility.checkNullVals(arrSouth);

        String[] p = LaganForKundliType.getLaganPos(arrSouth, Integer.parseInt(this.houseArrayList[0]), "L");

        // The same positions as the east grid, but placed in a different order: p[0] goes to lab 2
        // and p[1] to lab 1. p[2] through p[11] then run downward from lab 12 to lab 3; for
        // example, p[4] lands in southLab10.
        southLab2.setText(Html.fromHtml(getColoredPlanet(p[0])));
        southLab1.setText(Html.fromHtml(getColoredPlanet(p[1])));
        southLab12.setText(Html.fromHtml(getColoredPlanet(p[2])));
        southLab11.setText(Html.fromHtml(getColoredPlanet(p[3])));
        southLab10.setText(Html.fromHtml(getColoredPlanet(p[4])));
        southLab9.setText(Html.fromHtml(getColoredPlanet(p[5])));

        southLab8.setText(Html.fromHtml(getColoredPlanet(p[6])));
        southLab7.setText(Html.fromHtml(getColoredPlanet(p[7])));
        southLab6.setText(Html.fromHtml(getColoredPlanet(p[8])));
        southLab5.setText(Html.fromHtml(getColoredPlanet(p[9])));
        southLab4.setText(Html.fromHtml(getColoredPlanet(p[10])));
        southLab3.setText(Html.fromHtml(getColoredPlanet(p[11])));
    }

    void setResult() {

        // When the list holds fewer than twelve items, the remaining slots of the supplied array
        // stay null. Indices 0 to 11 are read below and each one is dereferenced in
        // getColoredPlanet, so the chart must supply twelve planet entries and twelve zodiac
        // numbers.
        planetArrayList = varshKundliMain.getVarshChart().getPlanet().toArray(new String[12]);
        houseArrayList = varshKundliMain.getVarshChart().getZodiacNo().toArray(new String[12]);

        PlanetoryPositionHolder planetryPosition = varshKundliMain.getPlanetryPosition();

        // The grids are rebuilt from the freshly assigned arrays before the degree list, so both
        // always reflect the same chart.
        initSouthStyle();
        initEastStyle();

        // Each degree line uses the same colour that getColoredPlanet gives that planet. Only the
        // Sun line also carries a size attribute.
        txtSun.setText(Html.fromHtml("<font color='#f5122a' size ='40'>" + mSun + " " + planetryPosition.getSun().getPlanetValue().getDegMinSec() + "</font>"));

        txtMoon.setText(Html.fromHtml("<font color='#FF3366'>" + mMoon + " " + planetryPosition.getMoon().getPlanetValue().getDegMinSec() + "</font>"));
        txtMars.setText(Html.fromHtml("<font color='#FF3333'>" + mMars + " " + planetryPosition.getMars().getPlanetValue().getDegMinSec() + "</font>"));
        txtMercury.setText(Html.fromHtml("<font color='#008000'>" + mMercury + " " + planetryPosition.getMercury().getPlanetValue().getDegMinSec() + "</font>"));
        txtJupiter.setText(Html.fromHtml("<font color='#FF9900'>" + mJupiter + " " + planetryPosition.getJupiter().getPlanetValue().getDegMinSec() + "</font>"));
        txtVenus.setText(Html.fromHtml("<font color='#FF0099'>" + mVenus + " " + planetryPosition.getVenus().getPlanetValue().getDegMinSec() + "</font>"));
        txtSaturn.setText(Html.fromHtml("<font color='#330099'>" + mSaturn + " " + planetryPosition.getSaturn().getPlanetValue().getDegMinSec() + "</font>"));
        txtRahu.setText(Html.fromHtml(" <font color='#6600FF'>" + mRahu + " " + planetryPosition.getRahu().getPlanetValue().getDegMinSec() + "</font>"));
        txtKetu.setText(Html.fromHtml("<font color='#6600FF'>" + mKetu + " " + planetryPosition.getKetu().getPlanetValue().getDegMinSec() + "</font>"));

        // House n shows the zodiac number at index n-1.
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

        // Each house cell shows its planet text after colouring, with Uranus, Neptune and Pluto
        // removed.
        txtPlanet1.setText(Html.fromHtml(getColoredPlanet((planetArrayList[0]))));
        txtPlanet2.setText(Html.fromHtml(getColoredPlanet((planetArrayList[1]))));
        txtPlanet3.setText(Html.fromHtml(getColoredPlanet((planetArrayList[2]))));
        txtPlanet4.setText(Html.fromHtml(getColoredPlanet((planetArrayList[3]))));
        txtPlanet5.setText(Html.fromHtml(getColoredPlanet((planetArrayList[4]))));
        txtPlanet6.setText(Html.fromHtml(getColoredPlanet((planetArrayList[5]))));
        txtPlanet7.setText(Html.fromHtml(getColoredPlanet((planetArrayList[6]))));
        txtPlanet8.setText(Html.fromHtml(getColoredPlanet((planetArrayList[7]))));
        txtPlanet9.setText(Html.fromHtml(getColoredPlanet(planetArrayList[8])));
        txtPlanet10.setText(Html.fromHtml(getColoredPlanet((planetArrayList[9]))));
        txtPlanet11.setText(Html.fromHtml(getColoredPlanet(planetArrayList[10])));
        txtPlanet12.setText(Html.fromHtml(getColoredPlanet(planetArrayList[11])));


    }

    /**
     * Builds the HTML through a chain of String.replace calls, each replacing every literal
     * occurrence of one label with the same label wrapped in a font tag. For example, input made
     * of the sun label, a space and the moon label becomes the sun label in '#f5122a' tags, a
     * space, then the moon label in '#FF3366' tags. Each replacement also scans tags inserted by
     * earlier ones, so the order matters if one label contains another. The Rahu tag gets a
     * leading space, and the last three labels are replaced by nothing.
     */
    String getColoredPlanet(String planet) {
        String newPlanet = planet.replace(mSun, "<font color='#f5122a'>" + mSun + "</font>").
                replace(mMoon, "<font color='#FF3366'>" + mMoon + "</font>").
                replace(mMars, "<font color='#FF3333'>" + mMars + "</font>").
                replace(mMercury, "<font color='#008000'>" + mMercury + "</font>").
                replace(mJupiter, "<font color='#FF9900'>" + mJupiter + "</font>").
                replace(mVenus, "<font color='#FF0099'>" + mVenus + "</font>").replace(mSaturn
                , "<font color='#330099'>" + mSaturn + "</font>").replace(mRahu
                , " <font color='#6600FF'>" + mRahu + "</font>").replace(mKetu
                , "<font color='#6600FF'>" + mKetu + "</font>")
                .replace(mUrenus, "").replace(mNeptune, "").replace(mPluto, "");

        return newPlanet;
    }


    public void showYearDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setTitle("Year Picker");

        dialog.setContentView(R.layout.year_dialog);

        Button dialogButton = (Button) dialog.findViewById(R.id.button1);

        Button exitbutton = (Button) dialog.findViewById(R.id.button2);
        final NumberPicker yearPicker = (NumberPicker) dialog.findViewById(R.id.numberPicker1);


        // Values 0 to 5 index straight into yearArr. Wrapping is off and the displayed year
        // strings replace the raw numbers.
        yearPicker.setMaxValue(5);
        yearPicker.setMinValue(0);
        yearPicker.setWrapSelectorWheel(false);
        yearPicker.setDisplayedValues(yearArr);
        // Blocks focus on the picker's inner text field, so the year can only be changed by
        // scrolling, not typed in.
        yearPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                index = yearPicker.getValue();

                // With start year Y, choosing position 2 gives currentYear Y+2 and nextYear Y+3.
                // The button then reads the month, Y+2, a dash, the month and Y+3.
                currentYear = Integer.parseInt(yearArr[index]);

                tempYear = currentYear;
                nextYear = tempYear + 1;
                yearRangeButton.setText(monthName + " " + tempYear + " - " + monthName + " " + nextYear);

                // A new progress dialog is created on each confirm, before showProgress, because
                // showProgress and hideProgress act on the alertDialog field.
                alertDialog = AlertUtils.createProgressDialog(getActivity());
                showProgress();

                // Latitude and longitude are parsed from AppConstants strings, so they must be
                // numeric text. The picked year and the saved language go with the birth array and
                // gender, and the result returns through onSuccess or onFailure.
                presenter.callAPI("Varsh", datetimeArr, Double.parseDouble(AppConstants.LATITUDE),
                        Double.parseDouble(AppConstants.LONGITUDE), currentYear, -1, gender, 0, SharedPreferenceManager.getSelectedLangauge());
                // The picker closes as soon as the request starts; the progress dialog stays up
                // until a callback hides it.
                dialog.dismiss();
            }
        });

        exitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Preselects the previously confirmed year, or position 0 after initArray resets index.
        yearPicker.setValue(index);
        dialog.show();
    }


    @Override
    public void onSuccess(Object object) {

        // Setting the flag first makes later onCreateView and initArray runs keep the fetched
        // chart and the picked year label.
        isAPICalled = true;
        hideProgress();
        // The response object is turned into JSON by Kundli_Fragment.toJson, then parsed by Gson
        // into a new VarshKundliMain that replaces the shared static chart. initArray is not
        // rerun, so yearArr and the button text stay as set in the dialog handler.
        String jsonString = Kundli_Fragment.toJson(object);

        varshKundliMain = new Gson().fromJson(jsonString, VarshKundliMain.class);
        setResult();
    }


    @Override
    public void onFailure(String message) {
        // The progress dialog is dismissed and the message is shown; the chart keeps showing the
        // previous data.
        hideProgress();

        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();

    }

    @Override
    public void showProgress() {
        // alertDialog must exist before this runs; the year dialog handler creates it just before
        // calling here.
        alertDialog.show();
    }

    @Override
    public void hideProgress() {
        alertDialog.dismiss();

    }


    void initArray() {

        // Defaults to 0 when the launching intent carries no start year.
        mStartYear = getActivity().getIntent().getIntExtra("startYear", 0);

        appCurrentYear = MyDate.getCurrentYear();

        if (datetimeArr[2] > MyDate.getCurrentYear()) {

            appCurrentYear = datetimeArr[2];
        }
        index = 0;

        int count = 0;
        int k = mStartYear;


        MyDate.setLangEngForCalendarOnly();
        // Only the text before the first space is parsed, using pattern dd/MM/yyy, and reformatted
        // as the short month name used in every button label.
        String s = varshKundliMain.getProgessDateTime().split(" ")[0];
        monthName = MyDate.formatDateFromOnetoAnother(s, "dd/MM/yyy", "MMM");

        // six consecutive years starting at the start year
        while (count <= 5) {
            // With start year Y, the array becomes Y through Y+5 at indices 0 to 5. The loop runs
            // for count 0 through 5, filling exactly the six slots.
            yearArr[count] = String.valueOf(k);
            k = k + 1;

            count = count + 1;
        }

        // On first load index is 0, so the label spans yearArr[0] and yearArr[1], for example Y to
        // Y+1. After a reload it shows the last range picked in the dialog.
        if (!isAPICalled) {


            yearRangeButton.setText(monthName + " " + yearArr[index] + " - " + monthName + " " + yearArr[index + 1]);
        } else {
            yearRangeButton.setText(monthName + " " + tempYear + " - " + monthName + " " + nextYear);

        }


    }


}
