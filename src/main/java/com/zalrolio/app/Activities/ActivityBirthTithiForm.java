/*
 * Collects a birth date, 12-hour time, country and place, requests a birth tithi calculation, and
 * opens ActivityBirthTithiResult with the answer. initComponents must run before initListerners,
 * because the listeners read the views and arrays it assigns; setDefault, at the end of
 * initListerners, restores the last place and its coordinates. Fields are clamped as the user
 * types, when focus moves, and again on submit. Submit starts a chain of callbacks: connection
 * check, speed test, goodSpeed, token request, onTokenGenerated, callAPI, then onSuccess or
 * onFailure, with one progress dialog spanning the chain. Coordinates are shared through static
 * AppConstants fields, written by place selection or setDefault and read by callAPI.
 */
package com.zalrolio.app.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrolio.app.Adapters.CustomPlaceAdapter;
import com.zalrolio.app.Fragments.Kundli_Fragment;
import com.zalrolio.app.Model.City;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.apis.pojo.birthtithi.BirthiTithi;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.PlaceView;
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

public class ActivityBirthTithiForm extends BaseAppActivity implements PlaceView, ResponseView, TokenView, NetSpeed {
    CustomPlaceAdapter customPlaceAdapter;
     Spinner spinnerMonthName , spinnerCountryName ;
    AutoCompleteTextView place;
    EditText etDay,etMonth,etYear,etHour,etMinute,etSecond,etName;
    /**
     * months is indexed by the zero-based month spinner position, and countryNameArr feeds the
     * country spinner.
     */
    String [] months , countryNameArr;
     /**
      * Parallel to countryNameArr: the entry at a country's spinner position is the code sent with
      * each place search.
      */
     String [] countryPlaceCodeArr;
    String mCountryCode;
    TextView txtPlaceError,txtNameError;
     List<City> cityList;
    /**
     * counter counts country spinner selections so that the first one leaves the place text alone.
     * mMonthIndex is zero-based (January is 0), and callAPI adds 1.
     */
    int counter = 0 , mMonthIndex , mCountryIndex ;
    DateTimePresenter  dateTimePresenter;
    CheckBox checkBox;
    /**
     * ampm is true while the hour field has focus. hourChanged lets the hour watcher skip the one
     * text change made by the focus handler itself, so only typed hours are converted.
     */
    boolean ampm, hourChanged = false;
    String[] ampmArr = {"AM", "PM"};
    Spinner spinnerAMPM;
    int ampmIndex;
    ArrayAdapter AM_PM_adapter;
    Button btnSubmit;
    private AlertDialog alertDialog;
    NameGandmoolPaayePresenter presenter;
   TokenInitializer tokenInitializer;
    /**
     * Filled by callAPI as day, month (1-based), year, 24-hour hour, minute and second, then
     * passed on to the result screen.
     */
    int[] datetimeArr;
    /**
     * The later of the entered year and the current year; it is sent to the API and passed to the
     * result screen.
     */
    int currentYear ;
    SpeedTesting speedTesting;

    @Override
    public int getContentLayout() {
        return R.layout.activity_birth_form;
    }

    @Override
    public void attachPresenter() {
        dateTimePresenter = new DateTimePresenter( this, new DateTimeInteractor());
        presenter = new NameGandmoolPaayePresenter(this, this);
        tokenInitializer = new TokenInitializer(this);
        speedTesting = new SpeedTesting(this);
    }

    @Override
    public void initIntent() {

    }

    /**
     * Binds the views, fills the month, AM/PM and country spinners from resources, writes the
     * current date and time into the form, and preselects country position 99 as the default. As
     * long as this runs before initListerners, the setText calls here trigger no clamping and no
     * place search.
     */
    @Override
    public void initComponents() {
        setColorYellow();
        spinnerCountryName = (Spinner)findViewById(R.id.spinner);
        txtNameError = (TextView) findViewById(R.id.errorname);
        etName = (EditText) findViewById(R.id.etName);
        txtPlaceError = (TextView)findViewById(R.id.errorplace);
        etDay = (EditText) findViewById(R.id.etday);
        etMonth = (EditText) findViewById(R.id.etmm);
        etYear = (EditText) findViewById(R.id.etyear);
        etHour = (EditText) findViewById(R.id.ethh);
        etMinute = (EditText) findViewById(R.id.etmm);
        etSecond = (EditText) findViewById(R.id.etss);
        place = (AutoCompleteTextView) findViewById(R.id.etplace);
        spinnerMonthName = (Spinner)findViewById(R.id.spinner_date);
        spinnerAMPM = (Spinner) findViewById(R.id.spinner_time);
        months = getResources().getStringArray(R.array.item_months);
        btnSubmit = (Button) findViewById(R.id.showkundli);
        ArrayAdapter<CharSequence> adapterMonth = ArrayAdapter.createFromResource(
                getBaseContext(), R.array.item_months, R.layout.spinner_template);
        adapterMonth.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        AM_PM_adapter = new ArrayAdapter<CharSequence>(getBaseContext(), R.layout.spinner_template, ampmArr);
        AM_PM_adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        spinnerAMPM.setAdapter(AM_PM_adapter);
        checkBox = (CheckBox) findViewById(R.id.Savekundli);
        months = getResources().getStringArray(R.array.item_months);
        countryNameArr = getResources().getStringArray(R.array.country_names);
        countryPlaceCodeArr = getResources().getStringArray(R.array.code_arr);
        ArrayAdapter<String> adapterM = new ArrayAdapter<>(this
                ,  android.R.layout.simple_spinner_item, months);
        adapterM.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinnerMonthName.setAdapter(adapterM);
        ArrayAdapter<String> adapterCountry = new ArrayAdapter<>(this
                ,  android.R.layout.simple_spinner_dropdown_item,countryNameArr );
        spinnerCountryName.setAdapter(adapterCountry);
        setCurrentDateTimeInForm();
        cityList = new ArrayList<>();
        spinnerCountryName.setSelection(99);

    }

    /**
     * Attaches a text watcher to each field, where the index picks its rule in getTextWatcher and
     * the year field (index 1) has no rule. Also attaches focus handlers that normalise each
     * field, spinner listeners, and the submit handler.
     */
    @Override
    public void initListerners() {

        etDay.addTextChangedListener(getTextWatcher(etDay, 0));
        etYear.addTextChangedListener(getTextWatcher(etYear, 1));
        etHour.addTextChangedListener(getTextWatcher(etHour, 2));
        etMinute.addTextChangedListener(getTextWatcher(etMinute, 3));
        etSecond.addTextChangedListener(getTextWatcher(etSecond, 4));
        etName.addTextChangedListener(getTextWatcher(etName, 5));
        place.addTextChangedListener(getTextWatcher(place,6));
        // Relies on the dropdown position indexing cityList, which onPlaceSuccess sets to the list
        // the adapter was built from. The chosen city's coordinates and timezone go to
        // AppConstants for callAPI.
        place.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AppConstants.LONGITUDE = cityList.get(position).getLng();
                AppConstants.LATITUDE = cityList.get(position).getLat();
                AppConstants.TIMEZONE_ID = cityList.get(position).getTimezone();
                hideKeyboard();
            }
        });

        etDay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Runs both when focus is gained and when it is lost. An empty day becomes 01;
                // anything else is re-rendered through MyDate in its dd pattern.
                if (etDay.length() < 1) {
                    etDay.setText("01");
                } else {
                    etDay.setText(MyDate.formatDateFromOnetoAnother(etDay.getText().toString(), "dd", "dd"));
                }

                }
        });

        // Setting the text fires the place watcher (field 6), which starts a place search;
        // setDefault later replaces this text.
        place.setText(AppConstants.PLACE_DEFAULT);

        etYear.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty year or one below 1900 is raised to 1900 first, so the parse below has
                // a number to read.
                if (etYear.length() < 1 || Utility.getIntValue(etYear.getText().toString())<1900) {
                    etYear.setText("1900");

                }

                // February (index 1) in a non-leap year caps the day at 28; for example, year 1999
                // with day 29 or 30 becomes 28.
                if (!Utility.checkLeapYear(Integer.parseInt(etYear.getText().toString())) && mMonthIndex == 1 ){

                    if (Integer.parseInt(etDay.getText().toString()) >= 29) {
                        etDay.setText("28");
                    }
                }
            }
        });

        etHour.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Records whether the hour field now has focus and rearms the skip. The setText
                // below fires the hour watcher once, and that first change only sets hourChanged.
                ampm = hasFocus;
                hourChanged = false;
                if (etHour.length() < 1) {
                    etHour.setText("00");
                    // An empty hour becomes 00 and the AM/PM spinner returns to AM.
                    spinnerAMPM.setSelection(0);
                } else {
                    etHour.setText(MyDate.formatDateFromOnetoAnother(etHour.getText().toString(), "hh", "hh"));
                    etHour.setSelection(etHour.length());
                }
            }
        });

        etMinute.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (etMinute.length() < 1) {
                    etMinute.setText("00");
                } else {
                    etMinute.setText(MyDate.formatDateFromOnetoAnother(etMinute.getText().toString(), "mm", "mm"));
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
                    etSecond.setText(MyDate.formatDateFromOnetoAnother(etSecond.getText().toString(), "ss", "ss"));
                    etSecond.setSelection(etSecond.length());

                }

            }
        });

        spinnerMonthName .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Re-checks the day against the new month's length, using the entered year; for
                // example, day 31 followed by choosing April gives 30. When the day equals the
                // length, the same value is simply rewritten.
                mMonthIndex= position;
                int tempNoOfDays = Utility.numberOfDaysInMonth( mMonthIndex + 1, Utility.getIntValue(etYear.getText().toString()));
                if (Utility.getIntValue(etDay.getText().toString()) >= tempNoOfDays) {
                    etDay.setText( tempNoOfDays + "");
                    etDay.setSelection(etDay.length());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerCountryName .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The code at the same position in countryPlaceCodeArr is used by later place
                // searches.
                mCountryCode = countryPlaceCodeArr[position];
                mCountryIndex= position;
                // The first selection is the initial or restored one and keeps the place text.
                // Every later country change clears the place, which, through the place watcher,
                // also shows the place error and runs an empty search.
                counter ++;
                if(counter != 1){
                    place.setText("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerAMPM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                ampmIndex= position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });



        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Empty or too-low fields are normalised before anything is sent. A year below
                // 1900 becomes 1900, a day below 1 becomes 01, and an hour, minute or second below
                // 1 (such as 0) becomes 00.
                hideKeyboard();
                if(etYear.length() > 0){
                    if(Integer.parseInt(etYear.getText().toString().trim()) < 1900){
                        etYear.setText("1900");
                    }
                }else {
                    etYear.setText("1900");
                }

                if(etDay.length() > 0){
                    if(Integer.parseInt(etDay.getText().toString().trim()) < 1){
                        etDay.setText("01");
                    }
                }else {
                    etDay.setText("01");
                }


                if(etHour.length() > 0){
                    if(Integer.parseInt(etHour.getText().toString().trim()) < 1){
                        etHour.setText("00");
                    }
                }else {
                    etHour.setText("00");
                }

                if(etMinute.length() > 0){
                    if(Integer.parseInt(etMinute.getText().toString().trim()) < 1){
                        etMinute.setText("00");
                    }
                }else {
                    etMinute.setText("00");
                }

                if(etSecond.length() > 0){
                    if(Integer.parseInt(etSecond.getText().toString().trim()) < 1){
                        etSecond.setText("00");
                    }
                }else {
                    etSecond.setText("00");
                }

                // Only the place is required to proceed. An empty name shows its error through the
                // watcher but does not block submit.
                if (place.length() <1){
                    txtPlaceError.setVisibility(View.VISIBLE);
                }else{
                    if(InternetConnection.checkConnection(getBaseContext())){
                        // A new progress dialog is created on each submit. showProgress and
                        // hideProgress use the most recent one, and it stays up until poorSpeed,
                        // onTokenFailure, onSuccess or onFailure hides it.
                        alertDialog = AlertUtils.createProgressDialog(ActivityBirthTithiForm.this);
                        showProgress();
                        // the token and API call follow once the speed check reports back
                        speedTesting.checkSpeed();

                    }else{
                        // Without a connection no dialog is shown and no request starts.
                        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.internet_msg), 0);
                    }
                }

            }
        });
        setDefault();
    }
    /**
     * Builds the 12-hour time from the fields and the AM/PM spinner, for example "03:15:00 PM",
     * converts it with MyDate.time24, and splits the result on colons into hour, minute and
     * second. This requires time24 to return colon-separated fields with hours first. Day and year
     * come from fields already clamped on submit, and latitude and longitude are parsed from the
     * AppConstants strings.
     */
    void callAPI() {
        String datetime = etHour.getText().toString() + ":" + etMinute.getText().toString() + ":" + etSecond.getText().toString() + " " + spinnerAMPM.getSelectedItem().toString();
        datetime = MyDate.time24(datetime);


        datetimeArr = new int[6];
        datetimeArr[0] = Integer.parseInt( etDay.getText().toString());
        datetimeArr[1] = mMonthIndex + 1;
        datetimeArr[2] = Integer.parseInt(etYear.getText().toString());
        datetimeArr[3] = Integer.parseInt(datetime.split(":")[0]);
        datetimeArr[4] = Integer.parseInt(datetime.split(":")[1]);
        datetimeArr[5] = Integer.parseInt(datetime.split(":")[2]);

        // A birth year later than the current year replaces it, so currentYear is never earlier
        // than the entered year.
        if( datetimeArr[2] > MyDate.getCurrentYear()){
            currentYear =  datetimeArr[2];
        }else{
            currentYear = MyDate.getCurrentYear();
        }
        presenter.callAPI("birthTithi", datetimeArr, Double.parseDouble(AppConstants.LATITUDE),Double.parseDouble(AppConstants.LONGITUDE),currentYear,0, ""
                ,0, SharedPreferenceManager.getSelectedLangauge());

    }

    //API RESPONSE
    @Override
    public void onSuccess(Object result) {
        // The result is converted to JSON with Kundli_Fragment.toJson, then parsed back into
        // BirthiTithi with Gson and sent as the Serializable "result". "datetime" goes in the same
        // bundle while "currentYear" goes directly on the intent; putExtras merges both sets into
        // the intent's extras.
        hideProgress();
        String obj = Kundli_Fragment.toJson(result);
        Intent intent;
        Gson gson =  new Gson();
        BirthiTithi mPaaye = gson.fromJson(obj, BirthiTithi.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", mPaaye);
        intent = new Intent(this,ActivityBirthTithiResult.class);
        intent.putExtra("currentYear", currentYear);
        bundle.putIntArray("datetime", datetimeArr);

        intent.putExtras(bundle);
        startActivity(intent);
    }
    @Override
    public void onFailure(String error) {
        // Dismisses the dialog opened at submit and shows the server's error text in a snackbar.
        hideProgress();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), error, 0);
    }

    /**
     * alertDialog is assigned only in the submit handler, so showProgress and hideProgress depend
     * on a submit having created it first.
     */
    @Override
    public void showProgress() {
        alertDialog.show();
    }

    @Override
    public void hideProgress() {
        alertDialog.dismiss();
    }

    @Override
    public void onPlaceSuccess(List<City> cities) {


        // A new adapter is built for each result, and threshold 1 shows suggestions from the first
        // character typed. The cast requires the presenter to deliver an ArrayList. cityList is
        // replaced so that item clicks index the same list.
        customPlaceAdapter = new CustomPlaceAdapter(this, R.layout.user_places, (ArrayList<City>) cities,0);
        place.setThreshold(1);
        place.setAdapter(customPlaceAdapter);
        customPlaceAdapter.notifyDataSetChanged();
        cityList = cities;
    }

    @Override
    public void onPlaceFailure() {

    }

    /**
     * Fills the form with the current time in 12-hour form. Calendar.HOUR gives 0 to 11, and AM_PM
     * picks spinner position 0 (AM) or 1 (PM), matching ampmArr. English calendar names are set
     * before Calendar.getInstance is called.
     */
    void setCurrentDateTimeInForm(){
        MyDate.setLangEngForCalendarOnly();
        Calendar c = Calendar.getInstance();
        String date;
        String time;
        String datetime ;
        String day ;
        String amPM;
        int mMonth;
        int year;
        int hour;
        int min;
        int sec;
        int pos=0;
        mMonth = c.get(Calendar.MONTH);
        year = c.get(Calendar.YEAR);
        hour = c.get(Calendar.HOUR);
        min = c.get(Calendar.MINUTE);
        sec = c.get(Calendar.SECOND);


        if(c.get(Calendar.AM_PM) == Calendar.AM){
            amPM = "AM";
            pos= 0;
        }else{
            amPM = "PM";
            pos= 1;
        }


        // The pieces are joined unpadded, for example 3:5:9 PM. They are then re-rendered with the
        // full pattern and cut into dd, yyyy, hh, mm and ss parts by MyDate.
        date = c.get(Calendar.DATE) + "/" + (mMonth + 1) + "/" + year;
        time = hour + ":" + min + ":" + sec + " " + amPM;

        datetime = date + " " +time;


        datetime = MyDate.formatDateFromOnetoAnother(datetime, "dd/MM/yyyy hh:mm:ss a", "dd/MM/yyyy hh:mm:ss a");
        day  = MyDate.formatDateFromOnetoAnother(datetime, "dd/MM/yyyy hh:mm:ss", "dd");
        String yearText = MyDate.formatDateFromOnetoAnother(datetime, "dd/MM/yyyy hh:mm:ss", "yyyy");
        String hourText = MyDate.formatDateFromOnetoAnother(datetime, "dd/MM/yyyy hh:mm:ss", "hh");
        String minText = MyDate.formatDateFromOnetoAnother(datetime, "dd/MM/yyyy hh:mm:ss", "mm");
        String secText = MyDate.formatDateFromOnetoAnother(datetime, "dd/MM/yyyy hh:mm:ss", "ss");



        etDay.setText(day);
        // The month spinner takes the zero-based Calendar.MONTH directly, which matches the order
        // of months.
        spinnerMonthName.setSelection(mMonth);
        etYear.setText(yearText);
        etHour.setText(hourText);
        etMinute.setText(minText);
        etSecond.setText(secText);
        spinnerAMPM.setSelection(pos);
    }

    /**
     * Builds a watcher whose field index chooses its rule: 0 is day, 2 hour, 3 minute, 4 second, 5
     * name and 6 place. Any other index only detaches and re-registers the watcher.
     */
    private TextWatcher getTextWatcher(final EditText editText, final int field) {

        return new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Detaches the watcher while it handles the change, so the setText calls below do
                // not fire it again; it is reattached at the end. Only this watcher on this field
                // is removed.
                editText.removeTextChangedListener(this);
                switch (field) {
                    case 0:
                        // A day above the month's length, with the month taken from mMonthIndex
                        // and the year from the field, is cut to that length; for example, 30 in
                        // February 1999 becomes 28.
                        int tempNoOfDays = Utility.numberOfDaysInMonth( mMonthIndex + 1, Utility.getIntValue(etYear.getText().toString()));
                        if (Utility.getIntValue(etDay.getText().toString()) > tempNoOfDays) {
                            etDay.setText( tempNoOfDays + "");
                            etDay.setSelection(etDay.length());
                        }
                        break;
                    case 2:
                        // Applies only while the hour field has focus and after the focus
                        // handler's own change. Hours of 12 and above select PM, lower hours
                        // select AM, and the hour is reduced mod 12. For example, typing 15
                        // selects PM and shows 3, while 12 selects PM but stays 12 because 12 mod
                        // 12 is 0.
                        if (ampm) {
                            if (hourChanged) {
                                int hr = Utility.getIntValue(etHour.getText().toString());
                                if (hr >= 12) {
                                    spinnerAMPM.setSelection(1);
                                }else {
                                    spinnerAMPM.setSelection(0);
                                }
                                hr = hr % 12 ;
                                if(hr != 0){
                                    etHour.setText("" + hr);
                                    etHour.setSelection(etHour.length());
                                }
                            }else {
                                hourChanged = true;
                            }
                        }
                        break;
                    case 3:
                        // Minutes above 59 wrap mod 60, so 75 becomes 15; seconds follow the same
                        // rule below.
                        int m = Utility.getIntValue(etMinute.getText().toString());
                        if(m > 59){
                            etMinute.setText("" + (m%60) );
                            etMinute.setSelection(etMinute.length());
                        }
                        break;

                    case 4:
                        m = Utility.getIntValue(etSecond.getText().toString());
                        if(m > 59){
                            etSecond.setText("" + (m%60) );
                            etSecond.setSelection(etSecond.length());
                        }
                        break;
                    case 5:
                        // The name error is visible only while the name is empty.
                        if (editText.length() < 1) {
                            txtNameError.setVisibility(View.VISIBLE);
                        }else{
                            txtNameError.setVisibility(View.GONE);
                        }
                        break;
                    case 6:
                        if (place.length() < 1) {
                            txtPlaceError.setVisibility(View.VISIBLE);
                        }else{
                            txtPlaceError.setVisibility(View.GONE);
                        }

                        // Each change to the place text, including programmatic changes and
                        // clearing, starts a place search with the current country code; results
                        // arrive in onPlaceSuccess.
                        dateTimePresenter.apiPlaceCall(place.getText().toString(), "1", mCountryCode);
                        break;

                }
                editText.addTextChangedListener(this);
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        };
    }

    private void hideKeyboard() {
        // Hides the soft keyboard for the focused view; if no view has focus, nothing happens.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) this
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void populateView(Bundle b) {

    }
    /**
     * Restores the place and country in priority order: temporary values when getNosave is true,
     * otherwise saved values when hasValue is true, otherwise the default place and country
     * position 99. The first two branches also load the stored coordinates and timezone into
     * AppConstants, so submit works without picking a suggestion; the fallback leaves AppConstants
     * as it is.
     */
    void setDefault(){
        if( SharedPreferenceManager.getNosave()){
            place.setText(SharedPreferenceManager.getTempPlace());
            spinnerCountryName.setSelection(SharedPreferenceManager.getTempCountryIndex());
            AppConstants.LONGITUDE = SharedPreferenceManager.getTempLongitude();
            AppConstants.LATITUDE = SharedPreferenceManager.getTempLatitude();
            AppConstants.TIMEZONE_ID = SharedPreferenceManager.getTempTimezone();
            place.setText(SharedPreferenceManager.getTempPlace());
            spinnerCountryName.setSelection(SharedPreferenceManager.getTempCountryIndex());
        }else if(  SharedPreferenceManager.hasValue()){
            place.setText(SharedPreferenceManager.getPlace());
            spinnerCountryName.setSelection(SharedPreferenceManager.getCountryIndex());
            AppConstants.LONGITUDE = SharedPreferenceManager.getLongitude();
            AppConstants.LATITUDE = SharedPreferenceManager.getLatitude();
            AppConstants.TIMEZONE_ID = SharedPreferenceManager.getTimezone();
            place.setText(SharedPreferenceManager.getPlace());
            spinnerCountryName.setSelection(SharedPreferenceManager.getCountryIndex());

        }else{
            place.setText(AppConstants.PLACE_DEFAULT);
            spinnerCountryName.setSelection(99);
        }
    }

    @Override
    public void onTokenGenerated(Token token) {
        // The dialog is hidden and then shown again, so progress stays visible across the step.
        // The token is stored before callAPI sends the request.
        hideProgress();
        SharedPreferenceManager.setToken(token.getToken());
        showProgress();
        callAPI();
    }

    @Override
    public void onTokenFailure(String error) {
        hideProgress();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), error, 0);
    }

    @Override
    public void poorSpeed() {
        // Poor speed ends the chain: the dialog is hidden, a message is shown, and no token is
        // requested.
        hideProgress();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.poor_internet), 0);
    }

    /**
     * Good speed continues the chain with a token request, which is answered in onTokenGenerated
     * or onTokenFailure.
     */
    @Override
    public void goodSpeed() {
        // on speed Success
        tokenInitializer.getToken();

    }

    @Override
    public void apiCall() {

    }
}
