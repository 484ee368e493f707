/*
 * Collects birth details on a form, fetches a chart result from the server and opens
 * KPSystemResult with it. Place search works like this: the place text watcher sends each edit to
 * DateTimePresenter, onPlaceSuccess installs the returned cities as suggestions, and picking one
 * copies its coordinates and timezone into AppConstants static fields. Submitting runs a fixed
 * chain: clamp and validate the fields, check connectivity, run the speed test, get a token from
 * goodSpeed, fill datetimeArr in onTokenGenerated and call NameGandmoolPaayePresenter. The result
 * then reaches onSuccess. The listeners assume initComponents has already bound every view.
 */
package com.zalrolio.app.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrolio.app.Activities.KPSystemResult;
import com.zalrolio.app.Adapters.CustomPlaceAdapter;
import com.zalrolio.app.Model.City;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.apis.pojo.kp.KPMainData;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.OnUpdate;
import com.zalrolio.app.interfaces.PlaceView;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.NameGandmoolPaayePresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.MyDate;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.utilities.SpeedTesting;
import com.zalrolio.app.utilities.Utility;
import com.zalrolio.app.view.DateTimeInteractor;
import com.zalrolio.app.view.DateTimePresenter;
import com.zalrolio.app.view.NetSpeed;
import com.zalrolio.app.view.ResponseView;
import com.zalrolio.app.view.TokenView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the callback target for place search, the chart request, token generation and the speed
 * test, so each network step ends in one of its overridden methods.
 */
public class FragmentKPForm extends BaseFragment implements Refresh,PlaceView, OnUpdate, ResponseView, TokenView, NetSpeed {


    /**
     * Sends the chart request in onTokenGenerated and answers through onSuccess or onFailure.
     */
    NameGandmoolPaayePresenter nameGandmoolPaayePresenter;


    private RadioButton radioSexButton;
    private RadioGroup radioSexGroup;
    TextView lab_name, txtNameError, txtPlaceError;
    EditText etDay, etYear, etHour, etMinute, etSecond, etName;
    AutoCompleteTextView etPlace;
    CheckBox checkBox;
    Spinner spinnerMonthName, spinnerAMPM;
    ArrayAdapter AM_PM_adapter;
    String[] months;
    String[] countryNameArr;


    /**
     * Matches countryNameArr by index: the country listener reads countryPlaceCodeArr[pos] for the
     * selected name, so both resource arrays must be the same length.
     */
    String[] countryPlaceCodeArr;
    Button btnSubmit;

    Spinner spinnerCountryName;

    /**
     * Country code of the current spinner selection, passed to every place search.
     */
    String mCountryCode;
    DateTimePresenter dateTimePresenter;
    /**
     * Last list returned by the place search; the suggestion click handler indexes it by position,
     * so it must stay in the order the adapter was built with.
     */
    List<City> cityList;

    CustomPlaceAdapter customPlaceAdapter;
    int mCountryIndex;

    /**
     * Token presenter, called only from goodSpeed once the speed test passes.
     */
    TokenInitializer presenter;
    SpeedTesting speedTesting;
    /**
     * Endpoint passed to callAPI; it comes from the hosting activity's intent, so it is null if
     * the intent lacks the "endpoint" extra.
     */
    String mApiendpoint;

    @Override
    public void initIntent() {
        mApiendpoint = getActivity().getIntent().getStringExtra("endpoint");
    }

    @Override
    public void attachPresenter() {
        // Every presenter gets this fragment as its callback, which is why the class implements
        // all the view interfaces.
        dateTimePresenter = new DateTimePresenter(this, new DateTimeInteractor());
        nameGandmoolPaayePresenter = new NameGandmoolPaayePresenter(getActivity(), this);
        presenter = new TokenInitializer(this);
        speedTesting = new SpeedTesting(this);
    }

    @Override
    public void initComponents(View mainView) {
        spinnerCountryName = (Spinner) mainView.findViewById(R.id.spinner);
        // One progress dialog is created here and shared by every network step through
        // showProgress and hideProgress.
        alertDialog = AlertUtils.createProgressDialog(getActivity());
        radioSexGroup = (RadioGroup) mainView.findViewById(R.id.gender_group);
        lab_name = (TextView) mainView.findViewById(R.id.name);
        txtNameError = (TextView) mainView.findViewById(R.id.errorname);


        txtPlaceError = (TextView) mainView.findViewById(R.id.errorplace);


        etDay = (EditText) mainView.findViewById(R.id.etday);
        etYear = (EditText) mainView.findViewById(R.id.etyear);
        etHour = (EditText) mainView.findViewById(R.id.ethh);
        etMinute = (EditText) mainView.findViewById(R.id.etmm);
        etSecond = (EditText) mainView.findViewById(R.id.etss);
        etName = (EditText) mainView.findViewById(R.id.etName);
        etPlace = (AutoCompleteTextView) mainView.findViewById(R.id.etplace);
        spinnerMonthName = (Spinner) mainView.findViewById(R.id.spinner_date);
        spinnerAMPM = (Spinner) mainView.findViewById(R.id.spinner_time);
        btnSubmit = (Button) mainView.findViewById(R.id.showkundli);

        ArrayAdapter<CharSequence> adapterMonth = ArrayAdapter.createFromResource(getActivity(),
                R.array.item_months, R.layout.spinner_template);
        adapterMonth.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);

        // The AM/PM spinner uses ampmArr, so index 0 is AM and 1 is PM, matching Calendar.AM_PM
        // and the ampmIndex lookup in onSuccess.
        AM_PM_adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_template,
                ampmArr);
        AM_PM_adapter
                .setDropDownViewResource(
                        android.R.layout.simple_list_item_single_choice);
        spinnerAMPM
                .setAdapter(AM_PM_adapter);

        checkBox = (CheckBox) mainView.findViewById(R.id.Savekundli);




        // The same month names fill the spinner and build the "dob" extra in onSuccess through
        // mMonthIndex.
        months = getResources().getStringArray(R.array.item_months);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, months);
        adapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinnerMonthName.setAdapter(adapter);

        countryNameArr = getResources().getStringArray(R.array.country_names);
        countryPlaceCodeArr = getResources().getStringArray(R.array.code_arr);
        ArrayAdapter<String> adapterCountry = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, countryNameArr);
        spinnerCountryName.setAdapter(adapterCountry);


        setCurrentDateTimeInForm();


        // Index 99 is the default country, the same index setDefault falls back to when nothing is
        // stored.
        spinnerCountryName.setSelection(99);

    }


    private AlertDialog alertDialog;






    /**
     * Hides the soft keyboard only when some view holds focus, because the window token comes from
     * that focused view.
     */
    private void hideKeyboard() {

        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    @Override
    public void showProgress() {
        alertDialog.show();
    }

    @Override
    public void hideProgress() {
        alertDialog.dismiss();
    }


    @Override
    public void populateView(Bundle b) {

    }

    @Override
    public void initListerners() {
        // The second argument selects which branch of getTextWatcher's shared listener handles
        // this field.
        etDay.addTextChangedListener(getTextWatcher(etDay, 0));


        etYear.addTextChangedListener(getTextWatcher(etYear,1));
        etHour.addTextChangedListener(getTextWatcher(etHour,2));
        etMinute.addTextChangedListener(getTextWatcher(etMinute,3));
        etSecond.addTextChangedListener(getTextWatcher(etSecond,4));
        etName.addTextChangedListener(getTextWatcher(etName,5));

        etPlace.addTextChangedListener(getTextWatcher(etPlace,6));


        // Copies the chosen city's longitude, latitude and timezone into AppConstants, where
        // onTokenGenerated later reads the coordinates; typing a place without picking a
        // suggestion leaves the earlier values in place.
        etPlace.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                AppConstants.LONGITUDE = cityList.get(position).getLng();
                AppConstants.LATITUDE = cityList.get(position).getLat();
                AppConstants.TIMEZONE_ID = cityList.get(position).getTimezone();

                hideKeyboard();
            }

        });


        // Runs on both focus gain and loss because hasFocus is not checked: an empty day becomes
        // "01", and otherwise the text is passed through MyDate with "dd" in and out.
        etDay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (etDay.length() < 1) {
                    etDay.setText("01");

                } else {
                    String day = MyDate.formatDateFromOnetoAnother(etDay.getText().toString(), "dd", "dd");
                    etDay.setText(day);
                }
            }
        });

        // The place watcher is already attached, so this default text also starts a place search;
        // setDefault later may replace it.
        etPlace.setText(AppConstants.PLACE_DEFAULT);

        // Only a lower bound is enforced: empty or any year below 1900, such as "1850", becomes
        // "1900" whenever focus changes.
        etYear.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (etYear.length() < 1) {
                    etYear.setText("1900");
                } else {
                    int year = Utility.getIntValue(etYear.getText().toString());
                    if (year < 1900) {
                        etYear.setText("1900");
                    }
                }
            }
        });


        // The ampm flag is true only while the hour field has focus, so the hour watcher converts
        // 24-hour input only for user typing, not for text set by code elsewhere; on focus loss an
        // empty hour becomes "00".
        etHour.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (etHour.length() < 1) {

                        etHour.setText("00");
                    } else {
                        String hour = MyDate.formatDateFromOnetoAnother(etHour.getText().toString(), "hh", "hh");
                        etHour.setText(hour);
                        etHour.setSelection(etHour.length());
                    }
                    ampm = false;
                } else {
                    ampm = true;
                }

            }
        });

        etMinute.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (etMinute.length() < 1) {

                    etMinute.setText("00");
                } else {
                    String minute = MyDate.formatDateFromOnetoAnother(etMinute.getText().toString(), "mm", "mm");
                    etMinute.setText(minute);
                    etMinute.setSelection(etMinute.length());
                }

            }
        });

        etSecond.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (etSecond.length() < 1) {

                    etSecond.setText("00");
                } else {


                    String ss = MyDate.formatDateFromOnetoAnother(etSecond.getText().toString(), "ss", "ss");
                    etSecond.setText(ss);
                    etSecond.setSelection(etSecond.length());
                }
            }
        });
        // mMonthIndex is 0-based, hence the +1 for numberOfDaysInMonth. For example, day 31 with
        // index 1 selected clamps to 28 if that call returns 28 for the typed year. The >= test
        // rewrites an equal day with the same value.
        spinnerMonthName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {


                mMonthIndex = pos;
                int totalDays = Utility.numberOfDaysInMonth(mMonthIndex + 1, Utility.getIntValue(etYear.getText().toString()));
                int day = Utility.getIntValue(etDay.getText().toString());
                if (day >= totalDays) {
                    etDay.setText(totalDays + "");
                    etDay.setSelection(etDay.length());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // mCountryCode is updated before the place is cleared, so the watcher's search triggered
        // by clearing already uses the new code; the clear also shows the place error.
        spinnerCountryName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                mCountryCode = countryPlaceCodeArr[pos];


                mCountryIndex = pos;
                counter++;
                // keep the place on the first (initial) selection, clear it on later changes
                if (counter != 1) {
                    etPlace.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // Stored so onSuccess can append the chosen AM/PM label to the birth time it sends on.
        spinnerAMPM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                ampmIndex = pos;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // Normalizes year, day, hour, minute and second to their lower bounds first, then checks
        // name before place, and reaches the network only when both are non-empty.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();

                int hh = 0;
                if (etYear.length() > 0) {
                    hh = Integer.parseInt(etYear.getText().toString().trim());
                    if (hh < 1900) {
                        etYear.setText("1900");
                    }
                } else {
                    etYear.setText("1900");
                }


                if (etDay.length() > 0) {
                    hh = Integer.parseInt(etDay.getText().toString().trim());
                    if (hh < 1) {
                        etDay.setText("01");
                    }
                } else {
                    etDay.setText("01");
                }


                // For hour, minute and second the "< 1" test only catches zero, so "0" is
                // rewritten as "00" and any other value is left alone.
                if (etHour.length() > 0) {
                    hh = Integer.parseInt(etHour.getText().toString().trim());
                    if (hh < 1) {
                        etHour.setText("00");
                    }
                } else {
                    etHour.setText("00");
                }


                if (etMinute.length() > 0) {
                    hh = Integer.parseInt(etMinute.getText().toString().trim());
                    if (hh < 1) {
                        etMinute.setText("00");
                    }
                } else {
                    etMinute.setText("00");
                }

                if (etSecond.length() > 0) {
                    hh = Integer.parseInt(etSecond.getText().toString().trim());
                    if (hh < 1) {
                        etSecond.setText("00");
                    }
                } else {
                    etSecond.setText("00");
                }


                // The place error can only appear once a name is present, because an empty name
                // stops the checks here.
                if (etName.length() < 1) {


                    txtNameError.setVisibility(View.VISIBLE);
                } else if (etPlace.length() < 1) {
                    txtPlaceError.setVisibility(View.VISIBLE);

                } else {

                    // The progress dialog shown here stays up through the speed test, token and
                    // chart request, and is dismissed by whichever callback ends the chain.
                    if (InternetConnection.checkConnection(getActivity())) {
                        showProgress();
                        speedTesting.checkSpeed();

                    } else {
                        MySnackbar.showSnackbar(getView(), getString(R.string.internet_msg), Snackbar.LENGTH_LONG);
                    }
                }
            }
        });

        // Runs after the listeners are attached, so restored place text goes through the place
        // watcher and starts a search.
        setDefault();
    }

    @Override
    public int getContentLayout() {
        return R.layout.frag_newkundli;
    }

    @Override
    public void fragmentBecameVisible() {

    }


    @Override
    public void onUpdate(String charcode, String place, String place_showing, int tz_id, String countrycode, String longitude, String latitude, String time, int year, int month, String hh, String mm, int date) {


    }


    /**
     * Serializes the untyped response with Kundli_Fragment.toJson and parses it again with Gson to
     * get a typed KPMainData for the result screen.
     */
    @Override
    public void onSuccess(Object suc) {
        hideProgress();
        String json = Kundli_Fragment.toJson(suc);


        KPMainData data = new Gson().fromJson(json, KPMainData.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", data);
        Intent intent = new Intent(getContext(), KPSystemResult.class);
        intent.putExtra("moonvalue",data.getMoonValue());
        // Builds the birth date as day, month name and year separated by slashes, using the month
        // name rather than its number.
        intent.putExtra("dob", etDay.getText().toString() + "/" + months[mMonthIndex] + "/" + etYear.getText().toString());

        // Rebuilds the 12-hour time from the fields and the AM/PM index and converts it with
        // MyDate.time24; datetimeArr already holds the same moment as numbers from
        // onTokenGenerated.
        intent.putExtra("tob", MyDate.time24(etHour.getText().toString() + ":" + etMinute.getText().toString() + ":" + etSecond.getText().toString() + " " + ampmArr[ampmIndex]));
        bundle.putIntArray("datetimearr", datetimeArr);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The getActivity check drops results that arrive after the fragment has detached, since the
     * adapter needs a context.
     */
    @Override
    public void onPlaceSuccess(List<City> cityObj) {
        if (getActivity() != null) {
            customPlaceAdapter = new CustomPlaceAdapter(getActivity(),
                    R.layout.user_places, (ArrayList<City>) cityObj, 0);

            // A threshold of 1 shows suggestions from the first typed character.
            etPlace.setThreshold(1);


            etPlace.setAdapter(customPlaceAdapter);

            customPlaceAdapter.notifyDataSetChanged();
            // Replaced on every result so suggestion clicks index the newest list, the one the
            // adapter was just built from.
            cityList = cityObj;
        }
    }

    @Override
    public void onPlaceFailure() {


    }

    /**
     * Ends the chain on a failed chart request, hiding the dialog shown at submit.
     */
    @Override
    public void onFailure(String msg) {
        hideProgress();
        MySnackbar.showSnackbar(getView(), msg, Snackbar.LENGTH_LONG);
    }

    String[] ampmArr = {"AM", "PM"};
    /**
     * Request date and time as [day, month 1–12, year, hour 0–23, minute, second], filled in
     * onTokenGenerated.
     */
    int[] datetimeArr = new int[6];

    @Override
    public void apiCall() {




    }

    /**
     * Calendar.HOUR is 0–11 and AM_PM is 0 or 1, which line up with the hour field and the spinner
     * indexes. For example, 14:05:09 gives hh 2, mm 5, ss 9 and ampmres 1, so the text "2:5:9 PM"
     * goes through MyDate before each field is extracted.
     */
    void setCurrentDateTimeInForm() {
        MyDate.setLangEngForCalendarOnly();
        Calendar cal = Calendar.getInstance();
        int day_m = cal.get(Calendar.DAY_OF_MONTH);
        int month_m = cal.get(Calendar.MONTH);
        int year_m = cal.get(Calendar.YEAR);
        int hh = cal.get(Calendar.HOUR);
        int mm = cal.get(Calendar.MINUTE);
        int ss = cal.get(Calendar.SECOND);
        String ampm = "AM";
        int ampmres = cal.get(Calendar.AM_PM);
        if (ampmres == 0)
            ampmres = 0;
        else
        { ampmres = 1;
        ampm = "PM";}
        String hhmmss = hh + ":" + mm + ":" + ss+" "+ampm;
        String date = day_m + "/" + (month_m + 1) + "/" + year_m ;
        String datetime = date + " " + hhmmss;
        datetime = MyDate.formatDateFromOnetoAnother(datetime, "dd/MM/yyyy hh:mm:ss a", "dd/MM/yyyy hh:mm:ss a");
        String day = MyDate.formatDateFromOnetoAnother(datetime, "dd/MM/yyyy hh:mm:ss", "dd");
        String year = MyDate.formatDateFromOnetoAnother(datetime, "dd/MM/yyyy hh:mm:ss", "yyyy");
        String hour = MyDate.formatDateFromOnetoAnother(datetime, "dd/MM/yyyy hh:mm:ss", "hh");
        String minute = MyDate.formatDateFromOnetoAnother(datetime, "dd/MM/yyyy hh:mm:ss", "mm");
        String second = MyDate.formatDateFromOnetoAnother(datetime, "dd/MM/yyyy hh:mm:ss", "ss");

        etDay.setText(day);
        spinnerMonthName.setSelection(month_m);
        etYear.setText(year);
        etHour.setText(hour);
        etMinute.setText(minute);
        etSecond.setText(second);
        spinnerAMPM.setSelection(ampmres);
    }

    /**
     * counter counts country selections so only the first keeps the place text; ampm marks that
     * the hour field has focus.
     */
    int counter = 0, ampmIndex, mMonthIndex;
    boolean ampm;


    /**
     * Restores the place, country and coordinates from one of three sources in order: the
     * temporary values when getNosave is true, then the saved values, then the built-in default
     * place with country index 99.
     */
    void setDefault() {
        if (SharedPreferenceManager.getNosave()) {
            etPlace.setText(SharedPreferenceManager.getTempPlace());
            spinnerCountryName.setSelection(SharedPreferenceManager.getTempCountryIndex());
            AppConstants.LONGITUDE = SharedPreferenceManager.getTempLongitude();
            AppConstants.LATITUDE = SharedPreferenceManager.getTempLatitude();
            AppConstants.TIMEZONE_ID = SharedPreferenceManager.getTempTimezone();
            etPlace.setText(SharedPreferenceManager.getTempPlace());
            spinnerCountryName.setSelection(SharedPreferenceManager.getTempCountryIndex());
        } else if (SharedPreferenceManager.hasValue()) {
            etPlace.setText(SharedPreferenceManager.getPlace());
            spinnerCountryName.setSelection(SharedPreferenceManager.getCountryIndex());
            AppConstants.LONGITUDE = SharedPreferenceManager.getLongitude();
            AppConstants.LATITUDE = SharedPreferenceManager.getLatitude();
            AppConstants.TIMEZONE_ID = SharedPreferenceManager.getTimezone();
            etPlace.setText(SharedPreferenceManager.getPlace());
            spinnerCountryName.setSelection(SharedPreferenceManager.getCountryIndex());
        } else {
            etPlace.setText(AppConstants.PLACE_DEFAULT);
            spinnerCountryName.setSelection(99);
        }

    }





    // which: 0 day, 1 year, 2 hour, 3 minute, 4 second, 5 name, 6 place
    private TextWatcher getTextWatcher(EditText editText, int which) {

        // Every branch of this one watcher is picked by which; the watcher removes itself before
        // any setText and re-adds itself at the end, so the text it writes does not re-enter this
        // same watcher.
        return new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                editText.removeTextChangedListener(this);
                if (which == 0) {
                    // Clamps the day while typing, using the month and year currently shown;
                    // unlike the month listener, the test here is strictly greater than.
                    int totalDays = Utility.numberOfDaysInMonth(mMonthIndex + 1, Utility.getIntValue(etYear.getText().toString()));
                    int day = Utility.getIntValue(etDay.getText().toString());
                    if (day > totalDays) {
                        etDay.setText(totalDays + "");
                        etDay.setSelection(etDay.length());
                    }
                } else if (which == 2) {
                    // Reached only while the hour field has focus. An hour above 12 is reduced
                    // modulo 12 and PM is selected, so 15 becomes 3 PM and 24 becomes 0 PM; 12
                    // leaves the spinner as it is; below 12 selects AM.
                    if (ampm) {
                        int hour = Utility.getIntValue(etHour.getText().toString());


                        boolean flag = false;
                            if (hour > 12) {

                                flag=true;
                                hour %= 12;
                                etHour.setText("" + hour);
                                etHour.setSelection(etHour.length());
                                spinnerAMPM.setSelection(1);
                                ampm = false;
                            }else{
                                flag=false;

                            }

                            if(!flag) {
                                if (hour < 12)
                                    spinnerAMPM.setSelection(0);
                            }

                    }


                }else if (which == 3) {

                        int minute = Utility.getIntValue(etMinute.getText().toString());
                        if (minute > 59) {
                            // Minutes above 59 are reduced modulo 60, so 75 becomes 15. The seconds
                            // branch below does the same.
                            minute %= 60;
                            etMinute.setText("" + minute);
                            etMinute.setSelection(etMinute.length());

                    }


                } else if (which == 4) {

                    int second = Utility.getIntValue(etSecond.getText().toString());
                    if (second > 59) {
                        second %= 60;
                        etSecond.setText("" + second);
                        etSecond.setSelection(etSecond.length());
                    }


                } else if (which == 5) {
                    // Shows or hides the name error live, so a name typed after a failed submit
                    // clears the message.
                    if (editText.length() < 1) {
                        txtNameError.setVisibility(View.VISIBLE);
                    } else {
                        txtNameError.setVisibility(View.GONE);
                    }


                } else if (which == 6) {
                    if (etPlace.length() < 1) {
                        txtPlaceError.setVisibility(View.VISIBLE);
                    } else {
                        txtPlaceError.setVisibility(View.GONE);
                    }
                    // Every change to the place text, including clears and text set by code,
                    // starts a search with the current country code.
                    dateTimePresenter.apiPlaceCall(etPlace.getText().toString(), "1", mCountryCode);
                }
                editText.addTextChangedListener(this);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }



    @Override
    public void onTokenGenerated(Token token) {
        // Hiding and immediately showing again leaves the dialog visible for the chart request.
        hideProgress();

        showProgress();

        // The token is stored before the request is made.
        SharedPreferenceManager.setToken(token.getToken());
        // Converts the 12-hour fields plus the spinner label to 24-hour text; if time24 returns
        // "14:05:09", the hour, minute and second slots get 14, 5 and 9.
        String te = MyDate.time24(etHour.getText().toString() + ":" + etMinute.getText().toString() + ":" + etSecond.getText().toString() + " " + spinnerAMPM.getSelectedItem().toString());


        datetimeArr[0] = Integer.parseInt(etDay.getText().toString());
        datetimeArr[1] = mMonthIndex + 1;
        datetimeArr[2] = Integer.parseInt(etYear.getText().toString());
        datetimeArr[3] = Integer.parseInt(te.split(":")[0]);
        datetimeArr[4] = Integer.parseInt(te.split(":")[1]);
        datetimeArr[5] = Integer.parseInt(te.split(":")[2]);

        // Latitude and longitude are read as strings from AppConstants, set earlier by a
        // suggestion click or by setDefault, and parsed to doubles here.
        nameGandmoolPaayePresenter.callAPI(mApiendpoint, datetimeArr, Double.parseDouble(AppConstants.LATITUDE), Double.parseDouble(AppConstants.LONGITUDE), 0, 0, "m", 0,
                SharedPreferenceManager.getSelectedLangauge());
    }

    /**
     * Ends the chain when no token is issued.
     */
    @Override
    public void onTokenFailure(String msg) {
        hideProgress();
        MySnackbar.showSnackbar(getView(),msg,Snackbar.LENGTH_LONG);
    }

    /**
     * Stops the chain after the speed test, so no token is requested on a slow connection.
     */
    @Override
    public void poorSpeed() {
        hideProgress();
        MySnackbar.showSnackbar(getView(),getString(R.string.poor_internet),Snackbar.LENGTH_LONG);
    }

    /**
     * Next step after a good speed test; the progress dialog stays visible until the token
     * callback.
     */
    @Override
    public void goodSpeed() {
        presenter.getToken();
    }
}
