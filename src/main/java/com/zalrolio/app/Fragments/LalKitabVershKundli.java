/*
 * Shows a yearly chart as twelve house labels and twelve planet labels, and lets the user request
 * the chart for another year. onCreateView loads planet names from resources and binds the views.
 * It then calls init, which loads the chart passed in the hosting activity's intent and fills the
 * labels through setResult, and after that works out the year span shown on the button from the
 * intent's birth date. Picking a year in showYearDialog sends a request through the presenter, and
 * onSuccess parses the reply into yearChart and calls setResult again. The label on yearButton
 * also serves as state, because showYearDialog reads the start year back from it.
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
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.Kundli;
import com.zalrolio.app.apis.pojo.lalkitab.LalkitabMainData;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.presenter.NameGandmoolPaayePresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.MyDate;
import com.zalrolio.app.view.ResponseView;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * As the presenter's ResponseView it receives request results in onSuccess or onFailure, and it
 * drives its own progress dialog through showProgress and hideProgress.
 */
public class LalKitabVershKundli extends Fragment implements ResponseView {


    /**
     * The lbno labels take the chart's zodiac-number entries in list order: index 0 goes to
     * txtHouse1 and index 11 to txtHouse12.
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
     * The lblno labels take the planet entries in the same order, rendered as HTML so that planet
     * names can be coloured.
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
     * dateOfBirth is parsed as MM/dd/yyyy from the intent's dob extra, and monthName is derived
     * from its month part and used on both sides of the year label.
     */
    String dateOfBirth, vershTob,monthName;
    /**
     * Taken from the intent's datetime extra and passed unchanged with every year request.
     */
    int[] datetimeArr;
    String[] planetArrayList, houseArrayList;
    /**
     * Static, so one value is shared by all instances of this fragment, and it is reassigned only
     * while isAPICalled is false.
     */
    static LalkitabMainData lalkitabMainData;
    NameGandmoolPaayePresenter nameGandmoolPaayePresenter;
    /**
     * currentYear and nextYear are the span shown on the button and are kept one apart wherever
     * they are set, while futureYear is the intent's year extra and is 0 when that extra is
     * absent.
     */
    int currentYear,nextYear,futureYear;
    Button yearButton;
    AlertDialog alertDialog;
    /**
     * Chart on screen, first taken from the intent data and then replaced by each successful
     * response.
     */
    Kundli yearChart;
    /**
     * Becomes true on the first successful response, after which rebuilding the view on this same
     * instance keeps the fetched chart and the chosen years instead of reloading them from the
     * intent.
     */
    boolean isAPICalled;

    String mSun, mMoon, mMars, mMercury, mJupiter, mVenus, mSaturn, mRahu, mKetu, mUrenus, mNeptune, mPluto;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.laalkitaab_varshkundli, container, false);

        // Planet names are loaded before init, because init may call setResult, whose
        // getColoredPlanet matches text against these strings.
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

        // Binding must come before init, since setResult writes to the bound labels.
        ButterKnife.bind(this, view);
        init(view);

        MyDate.setLangEngForCalendarOnly();


        dateOfBirth = getActivity().getIntent().getStringExtra("dob");
        vershTob = getActivity().getIntent().getStringExtra("tob");
        futureYear = getActivity().getIntent().getIntExtra("year", 0);
        // Works out the one-year span that starts at the birthday, which starts last year when
        // this year's birthday is still ahead. Example: born 08/15/1990 and viewed on 10 March
        // with MyDate's current year 2024, month 8 > 3, so tempYear is 2023 and status is true.
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
            Date date = formatter.parse(dateOfBirth);
            Calendar calendarBirth = Calendar.getInstance();
            calendarBirth.setTime(date);
            Calendar calendarNow = Calendar.getInstance();
            int dobDay = calendarBirth.get(Calendar.DAY_OF_MONTH);
            int currentDay = calendarNow.get(Calendar.DAY_OF_MONTH);
            int dobMonth = calendarBirth.get(Calendar.MONTH)+1;
            int currentMonth = calendarNow.get(Calendar.MONTH)+1;
            if (!isAPICalled) {
                if (dobMonth > currentMonth) {
                    status= true;
                    tempYear = MyDate.getCurrentYear() - 1;
                    year = MyDate.getCurrentYear() - 1;
                }
                else if ((dobDay > currentDay) && (dobMonth >= currentMonth)) {
                    status = true;
                    tempYear = MyDate.getCurrentYear() - 1;
                    year = MyDate.getCurrentYear() - 1;
                } else {
                    status = false;
                    tempYear = MyDate.getCurrentYear();
                    year = MyDate.getCurrentYear();
                }

                // tempYear also becomes the lowest year the picker offers.
                currentYear = tempYear;
                nextYear = tempYear + 1;
                // An intent year of at least the current year overrides the computed start, and
                // the default 0 never does. Example: year 2026 gives the span 2026 to 2027 and a
                // picker floor of 2026.
                if (futureYear >= MyDate.getCurrentYear()) {
                    currentYear = futureYear;
                    nextYear = futureYear + 1;
                    tempYear=futureYear;
                }
            }
            // Only the text before the first '/' (the MM part) is converted, from pattern MM to
            // pattern MMM.
            monthName = MyDate.formatDateFromOnetoAnother(dateOfBirth.split("/")[0],"MM","MMM");

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The label format is "month year - month year", and showYearDialog splits it on spaces
        // and reads token 1 as the start year, so the month text must contain no space and this
        // order must be kept.
        yearButton.setText(monthName+" "+currentYear + " - "+monthName+" " +nextYear);
        return view;
    }

    /**
     * Creates the progress dialog, the presenter and the year button handler, and on a first
     * creation fills the chart from the intent data.
     */
    void init(View view) {
        alertDialog = AlertUtils.createProgressDialog(getActivity());
        nameGandmoolPaayePresenter = new NameGandmoolPaayePresenter(getContext(), this);
        yearButton = (Button) view.findViewById(R.id.showYearDialog);
        datetimeArr = getActivity().getIntent().getIntArrayExtra("datetime");

        if (!isAPICalled) {
            lalkitabMainData = (LalkitabMainData) getActivity().getIntent().getSerializableExtra("result");
            yearChart = lalkitabMainData.getYearChart();
        }

        if (yearChart != null) {
            // The labels are filled only when both lists are non-empty, and otherwise they are
            // left as inflated.
            if (yearChart.getPlanet().size() > 0 && yearChart.getZodiacNo().size() > 0) {
                setResult();
            }
        }

        yearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showYearDialog();


            }
        });

    }

    int tempYear;
    int year = Calendar.getInstance().get(Calendar.YEAR);
    boolean status = true;

    /**
     * Offers six years, tempYear through tempYear + 5, without wrapping. OK updates the span and
     * the label and then requests that year's chart.
     */
    public void showYearDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setTitle("Year Picker");
        dialog.setContentView(R.layout.year_dialog);

        Button okButton = (Button) dialog.findViewById(R.id.button1);
        Button cancelButton = (Button) dialog.findViewById(R.id.button2);
        final NumberPicker yearPicker = (NumberPicker) dialog.findViewById(R.id.numberPicker1);
        int displayedYears = 5;

        yearPicker.setMaxValue(tempYear + displayedYears);
        yearPicker.setMinValue(tempYear);
        yearPicker.setWrapSelectorWheel(false);
        // Blocks focus to the picker's inner text field, so the year is chosen by scrolling rather
        // than by typing.
        yearPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int currentYear, nextYear;
                // Both branches set the same values: picking 2025 gives 2025 and 2026 in both the
                // fields and the locals.
                if (status == true) {

                    LalKitabVershKundli.this.currentYear = yearPicker.getValue();
                    currentYear = yearPicker.getValue();
                    LalKitabVershKundli.this.nextYear = LalKitabVershKundli.this.currentYear + 1;
                    nextYear = LalKitabVershKundli.this.nextYear;

                } else {
                    LalKitabVershKundli.this.currentYear = yearPicker.getValue();
                    LalKitabVershKundli.this.nextYear = yearPicker.getValue() + 1;
                    currentYear = LalKitabVershKundli.this.currentYear;
                    nextYear = LalKitabVershKundli.this.nextYear;

                }

                yearButton.setText(monthName+" "+currentYear + " - "+monthName+" " + nextYear);
                // The progress dialog opens before the request and closes in onSuccess or
                // onFailure.
                showProgress();
                // When the span starts a year early (status), the request names the year after the
                // start, as the form's first request does; coordinates come from AppConstants.
                nameGandmoolPaayePresenter.callAPI("LKYear", datetimeArr, Double.parseDouble(AppConstants.LATITUDE),
                        Double.parseDouble(AppConstants.LONGITUDE), status ? LalKitabVershKundli.this.currentYear + 1 : LalKitabVershKundli.this.currentYear, 0, "m", 0, SharedPreferenceManager.getSelectedLangauge());
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Preselects the start year parsed from the button label, so a label whose tokens are
        // month, 2023, -, month, 2024 yields 2023.
        yearPicker.setValue(Integer.parseInt(yearButton.getText().toString().split(" ")[1]));
        dialog.show();
    }

    /**
     * Reads indexes 0 to 11 of both lists, so each list needs at least twelve entries. House
     * entries are shown as given, and planet entries go through getColoredPlanet and
     * Html.fromHtml.
     */
    void setResult() {
        planetArrayList = yearChart.getPlanet().toArray(new String[yearChart.getPlanet().size()]);
        houseArrayList = yearChart.getZodiacNo().toArray(new String[yearChart.getZodiacNo().size()]);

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
     * Wraps each localised planet name in a font tag carrying its colour, and deletes the Uranus,
     * Neptune and Pluto names so they are not shown. The replacements run one after another on the
     * growing string, so a name that occurs inside an earlier inserted tag or name is wrapped
     * again. Rahu's tag also gets a leading space.
     */
    String getColoredPlanet(String planet) {
        return planet.replace(mSun, "<font color='#f5122a'>" + mSun + "</font>")
                .replace(mMoon, "<font color='#FF3366'>" + mMoon + "</font>")
                .replace(mMars, "<font color='#FF3333'>" + mMars + "</font>")
                .replace(mMercury, "<font color='#008000'>" + mMercury + "</font>")
                .replace(mJupiter, "<font color='#FF9900'>" + mJupiter + "</font>")
                .replace(mVenus, "<font color='#FF0099'>" + mVenus + "</font>")
                .replace(mSaturn, "<font color='#330099'>" + mSaturn + "</font>")
                .replace(mRahu, " <font color='#6600FF'>" + mRahu + "</font>")
                .replace(mKetu, "<font color='#6600FF'>" + mKetu + "</font>")
                .replace(mUrenus, "")
                .replace(mNeptune, "")
                .replace(mPluto, "");
    }

    @Override
    public void onSuccess(Object response) {
        // Set first, so any later rebuild of the view on this instance skips the intent data.
        isAPICalled = true;
        hideProgress();
        Gson gson = new Gson();
        // The response is turned back into JSON and parsed with Gson into a Kundli, which replaces
        // yearChart.
        String responseString = Kundli_Fragment.toJson(response);
        yearChart = gson.fromJson(responseString, Kundli.class);
        setResult();
    }

    @Override
    public void onFailure(String error) {
        // The previous chart stays on screen under the year label that was already changed before
        // the request.
        hideProgress();
        Toast.makeText(getActivity(), getString(R.string.server_response_msg), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgress() {
        // Uses the dialog built in init, so init must have run first.
        alertDialog.show();
    }

    @Override
    public void hideProgress() {
        alertDialog.dismiss();
    }
}
