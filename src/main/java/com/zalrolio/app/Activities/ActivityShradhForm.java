/*
 * Collects a date, a 12-hour time, a country and a place, and sends them as a "shradhTithi"
 * request. Text watchers and focus listeners keep each field in range while the user types.
 * Submitting fills in empty or low fields, checks the connection and runs a speed test. A good
 * speed result requests a token, and a new token triggers callAPI; the response is converted to
 * ShradhMain and passed on to ActivityShradhResult. Coordinates and time zone travel through the
 * static AppConstants fields, which are set either by picking a place suggestion or by setDefault.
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrolio.app.Adapters.CustomPlaceAdapter;
import com.zalrolio.app.Fragments.Kundli_Fragment;
import com.zalrolio.app.Model.City;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.apis.pojo.shradhi.ShradhMain;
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

public class ActivityShradhForm extends BaseAppActivity
        implements PlaceView, ResponseView, TokenView, NetSpeed {
    /**
     * Date and time text fields. The month sent with the request comes from the month spinner
     * through mMonthIndex, not from a text field.
     */
    EditText etHour, etMinute, etSecond, etDay, etYear, etMonth;
    AutoCompleteTextView place;
    /**
     * Reset by the hour focus listener. The first hour change after that only sets this flag, so
     * the focus listener's own reformatting is not converted by the hour watcher.
     */
    boolean hourEdited = false;
    /**
     * Holds whether the hour field has focus; the hour watcher converts values only while this is
     * true.
     */
    boolean ampm;
    TextView txtPlaceError;
    Button btnSubmit;
    String timeIn24;
    /**
     * Counts country spinner selections. The place text is cleared on every selection except the
     * first, so the first selection event keeps the place already filled in.
     */
    int counter = 0;
    Spinner spinnerCountryName;
    /**
     * Parallel arrays: the country chosen at a spinner position has its place-lookup code at the
     * same index of countryPlaceCodeArr.
     */
    String[] countryNameArr;
    String[] countryPlaceCodeArr;
    String mCountryCode;
    int mCountryIndex;
    String[] ampmArr = {"AM", "PM"};
    Spinner spinnerMonthName, spinnerAMPM;
    String[] months;
    ArrayAdapter AM_PM_adapter;
    /**
     * Day, 1-based month, year, then hour, minute and second on the 24-hour clock. Built in
     * callAPI and forwarded to the result screen.
     */
    int[] datetimeArr;
    int ampmIndex;
    /**
     * Zero-based month position from the spinner; 1 is added wherever a calendar month number is
     * needed.
     */
    int mMonthIndex;
    /**
     * Created by the submit click; showProgress and hideProgress assume it already exists.
     */
    AlertDialog alertDialog;
    /**
     * cityList holds the latest place results, and the place item click indexes into it by
     * position.
     */
    List<City> cities, cityList;
    LinearLayout linearLayout;
    CheckBox checkBox;
    DateTimePresenter dateTimePresenter;
    CustomPlaceAdapter customPlaceAdapter;
    TokenInitializer tokenInitializer;
    NameGandmoolPaayePresenter presenter;
    /**
     * Year sent with the request: the entered year if it is later than the current one, otherwise
     * the current year.
     */
    int currentYear;
    SpeedTesting speedTesting;

    /**
     * Binds the views, fills the AM/PM, month and country spinners from resources, presets the
     * current date and time, and selects country position 99 as the default.
     */
    @Override
    public void initComponents() {
        setColorYellow();
        txtPlaceError = findViewById(R.id.errorplace);
        etDay = findViewById(R.id.etday);
        etMonth = findViewById(R.id.etmm);
        etYear = findViewById(R.id.etyear);
        etHour = findViewById(R.id.ethh);
        etMinute = findViewById(R.id.etmm);
        etSecond = findViewById(R.id.etss);
        place = findViewById(R.id.etplace);
        spinnerMonthName = findViewById(R.id.spinner_date);
        spinnerAMPM = findViewById(R.id.spinner_time);
        months = getResources().getStringArray(R.array.item_months);
        btnSubmit = findViewById(R.id.showkundli);
        checkBox = findViewById(R.id.Savekundli);
        linearLayout = findViewById(R.id.timeLayout);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getBaseContext(), R.array.item_months, R.layout.spinner_template);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        // Position 0 is AM and 1 is PM; other code selects the spinner by these indices.
        AM_PM_adapter = new ArrayAdapter<>(getBaseContext(), R.layout.spinner_template, ampmArr);
        AM_PM_adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        spinnerAMPM.setAdapter(AM_PM_adapter);

        spinnerCountryName = findViewById(R.id.spinner);
        months = getResources().getStringArray(R.array.item_months);
        countryNameArr = getResources().getStringArray(R.array.country_names);
        countryPlaceCodeArr = getResources().getStringArray(R.array.code_arr);
        // Month spinner positions are matched to the zero-based Calendar.MONTH value in
        // setCurrentDateTimeInForm.
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, months);
        adapter2.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinnerMonthName.setAdapter(adapter2);
        ArrayAdapter<String> adapter3 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, countryNameArr);
        spinnerCountryName.setAdapter(adapter3);
        // Get current date and time
        setCurrentDateTimeInForm();
        cities = new ArrayList<City>();
        spinnerCountryName.setSelection(99);
        // Checking the box only hides the time row. The time fields keep their values and are
        // still read on submit.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    linearLayout.setVisibility(View.GONE);
                } else {
                    linearLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Creates the collaborators. This activity is the callback for each: place results, the API
     * response, the token and the speed check.
     */
    @Override
    public void attachPresenter() {
        dateTimePresenter = new DateTimePresenter(this, new DateTimeInteractor());
        presenter = new NameGandmoolPaayePresenter(this, this);
        tokenInitializer = new TokenInitializer(this);
        speedTesting = new SpeedTesting(this);
    }


    /**
     * Does nothing when no view has focus, because there is no window token to hide from.
     */
    private void hideKeyboard() {
        // Check if no view has focus:
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Builds a date-time string from Calendar and passes it through MyDate to get zero-padded
     * parts. For example, day 5 at 7:04:09 fills the fields with "05", "07", "04" and "09".
     */
    void setCurrentDateTimeInForm() {
        MyDate.setLangEngForCalendarOnly();
        String ampm;
        Calendar cal = Calendar.getInstance();
        int currentDate = cal.get(Calendar.DAY_OF_MONTH);
        int currentMonth = cal.get(Calendar.MONTH);
        int currentYear = cal.get(Calendar.YEAR);
        // Calendar.HOUR is the 12-hour value from 0 to 11; morning or afternoon comes separately
        // from Calendar.AM_PM below.
        int currentHour = cal.get(Calendar.HOUR);
        int currentMin = cal.get(Calendar.MINUTE);
        int currentSec = cal.get(Calendar.SECOND);
        int amPM = 1;
        // AM_PM 0 means AM. amPM doubles as the AM/PM spinner position selected at the end.
        if (cal.get(Calendar.AM_PM) == 0) {
            amPM = 0;
            ampm = "AM";
        } else {
            amPM = 1;
            ampm = "PM";
        }
        String _day, _year, _hour, _minute, _second;
        String date = currentDate + "/" + (currentMonth + 1) + "/" + currentYear;
        String time = currentHour + ":" + currentMin + ":" + currentSec + " " + ampm;
        String datetime = date + " " + time;
        String formattedDate = MyDate.formatDateFromOnetoAnother(datetime, "dd/MM/yyyy hh:mm:ss a", "dd/MM/yyyy hh:mm:ss a");
        // Each part is cut from the normalised string by parsing without the AM/PM marker and
        // formatting a single field.
        _day = MyDate.formatDateFromOnetoAnother(formattedDate, "dd/MM/yyyy hh:mm:ss", "dd");
        _year = MyDate.formatDateFromOnetoAnother(formattedDate, "dd/MM/yyyy hh:mm:ss", "yyyy");
        _hour = MyDate.formatDateFromOnetoAnother(formattedDate, "dd/MM/yyyy hh:mm:ss", "hh");
        _minute = MyDate.formatDateFromOnetoAnother(formattedDate, "dd/MM/yyyy hh:mm:ss", "mm");
        _second = MyDate.formatDateFromOnetoAnother(formattedDate, "dd/MM/yyyy hh:mm:ss", "ss");
        etDay.setText(_day);
        spinnerMonthName.setSelection(currentMonth);
        etYear.setText(_year);
        etHour.setText(_hour);
        etMinute.setText(_minute);
        etSecond.setText(_second);
        spinnerAMPM.setSelection(amPM);
    }

    /**
     * Attaches the per-field watchers and the focus listeners that normalise on every focus
     * change, then the spinner and submit handlers. setDefault runs last, so its place text and
     * country selection go through the listeners just attached.
     */
    @Override
    public void initListerners() {
        // The second argument picks the branch in getTextWatcher: 0 day, 2 hour, 3 minute, 4
        // second, 5 place; year (1) has no branch.
        etDay.addTextChangedListener(getTextWatcher(etDay, 0));
        etYear.addTextChangedListener(getTextWatcher(etYear, 1));
        etHour.addTextChangedListener(getTextWatcher(etHour, 2));
        etMinute.addTextChangedListener(getTextWatcher(etMinute, 3));
        etSecond.addTextChangedListener(getTextWatcher(etSecond, 4));
        place.addTextChangedListener(getTextWatcher(place, 5));
        // Position indexes cityList, which onPlaceSuccess sets to the same list it gives the
        // adapter. The chosen city's coordinates and time zone go into AppConstants for callAPI.
        place.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AppConstants.LONGITUDE = cityList.get(position).getLng();
                AppConstants.LATITUDE = cityList.get(position).getLat();
                AppConstants.TIMEZONE_ID = cityList.get(position).getTimezone();
                hideKeyboard();
            }
        });


        // Runs on both gaining and losing focus. An empty day becomes "01"; otherwise the day is
        // re-formatted to two digits.
        etDay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (etDay.length() < 1) {
                    etDay.setText("01");
                } else {
                    String _day = MyDate.formatDateFromOnetoAnother(etDay.getText().toString(), "dd", "dd");
                    etDay.setText(_day);
                }
            }
        });
        // Setting the text fires the place watcher and so starts a lookup; setDefault later
        // overwrites this text.
        place.setText(AppConstants.PLACE_DEFAULT);
        // An empty year or one below 1900 becomes "1900". Then, in a non-leap year with February
        // (index 1) selected, a day of 29 or more is cut to 28; for example year 1901 with day 30
        // gives 28.
        etYear.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if ((etYear.length() < 1) || (Utility.getIntValue(etYear.getText().toString()) < 1900)) {
                    etYear.setText("1900");
                }
                if (!Utility.checkLeapYear(Integer.parseInt(etYear.getText().toString()))) {
                    if (mMonthIndex == 1) {
                        if (Integer.parseInt(etDay.getText().toString()) >= 29) {
                            etDay.setText("28");
                        }
                    }
                }
            }
        });


        // Records the focus state for the hour watcher and resets hourEdited, so the setText below
        // is skipped by the watcher. An empty hour becomes "00" with AM selected.
        etHour.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                ampm = hasFocus;
                hourEdited = false;
                if (etHour.length() < 1) {
                    etHour.setText("00");
                    spinnerAMPM.setSelection(0);
                } else {
                    String _hour = MyDate.formatDateFromOnetoAnother(etHour.getText().toString(), "hh", "hh");
                    etHour.setText(_hour);
                    etHour.setSelection(etHour.length());
                }
            }
        });

        // Same padding rule as the day field: empty becomes "00", otherwise two digits. The cursor
        // is moved to the end.
        etMinute.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (etMinute.length() < 1) {
                    etMinute.setText("00");
                } else {
                    String _minute = MyDate.formatDateFromOnetoAnother(etMinute.getText().toString(), "mm", "mm");
                    etMinute.setText(_minute);
                    etMinute.setSelection(etMinute.length());
                }
            }
        });

        // Same padding rule for seconds, with the cursor placed at the end.
        etSecond.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (etSecond.length() < 1) {
                    etSecond.setText("00");
                } else {
                    String _second = MyDate.formatDateFromOnetoAnother(etSecond.getText().toString(), "ss", "ss");
                    etSecond.setText(_second);
                    etSecond.setSelection(etSecond.length());
                }
            }
        });
        // Stores the month, then caps the day at that month's length for the entered year. For
        // example, day 31 followed by April gives 30.
        spinnerMonthName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mMonthIndex = position;
                int numberOfDaysInMonth = Utility.numberOfDaysInMonth(mMonthIndex + 1, Utility.getIntValue(etYear.getText().toString()));
                if (Utility.getIntValue(etDay.getText().toString()) >= numberOfDaysInMonth) {
                    etDay.setText(numberOfDaysInMonth + "");
                    etDay.setSelection(etDay.length());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Stores the country's lookup code for later place searches and clears the place after the
        // first selection.
        spinnerCountryName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mCountryCode = countryPlaceCodeArr[position];
                mCountryIndex = position;
                counter++;
                if (counter != 1) {
                    place.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Only records the position; callAPI reads the selected item's text directly.
        spinnerAMPM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ampmIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Replaces an empty or too-low year with 1900, an empty or zero day with "01", and an
        // empty or zero hour, minute or second with "00". An empty place shows the error.
        // Otherwise, with a connection, it creates and shows the progress dialog and starts the
        // speed test, which answers through goodSpeed or poorSpeed.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                if (etYear.length() > 0) {
                    if (Integer.parseInt(etYear.getText().toString().trim()) < 1900) {
                        etYear.setText("1900");
                    }
                } else {
                    etYear.setText("1900");
                }
                if (etDay.length() > 0) {
                    if (Integer.parseInt(etDay.getText().toString().trim()) < 1) {
                        etDay.setText("01");
                    }
                } else {
                    etDay.setText("01");
                }
                if (etHour.length() > 0) {
                    if (Integer.parseInt(etHour.getText().toString().trim()) < 1) {
                        etHour.setText("00");
                    }
                } else {
                    etHour.setText("00");
                }
                if (etMinute.length() > 0) {
                    if (Integer.parseInt(etMinute.getText().toString().trim()) < 1) {
                        etMinute.setText("00");
                    }
                } else {
                    etMinute.setText("00");
                }
                if (etSecond.length() > 0) {
                    if (Integer.parseInt(etSecond.getText().toString().trim()) < 1) {
                        etSecond.setText("00");
                    }
                } else {
                    etSecond.setText("00");
                }
                if (place.length() < 1) {
                    txtPlaceError.setVisibility(View.VISIBLE);
                } else {

                    if (InternetConnection.checkConnection(getBaseContext())) {
                        alertDialog = AlertUtils.createProgressDialog(ActivityShradhForm.this);
                        showProgress();
                        speedTesting.checkSpeed();
                    } else {
                        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(),
                                getString(R.string.internet_msg), 0);
                    }

                }
            }
        });
        setDefault();

    }

    /**
     * Joins the hour, minute, second and AM/PM text into "hh:mm:ss AM" form and converts it with
     * MyDate.time24. The converted value is split on colons, so it must have three numeric parts:
     * "19:30:00" gives 19, 30 and 0.
     */
    void callAPI() {
        showProgress();
        String time_12 = etHour.getText().toString() + ":" + etMinute.getText().toString()
                + ":" + etSecond.getText().toString() + " " + spinnerAMPM.getSelectedItem().toString();
        String timeIn24 = MyDate.time24(time_12);
        datetimeArr = new int[6];
        datetimeArr[0] = Integer.parseInt(etDay.getText().toString());
        datetimeArr[1] = mMonthIndex + 1;
        datetimeArr[2] = Integer.parseInt(etYear.getText().toString());
        datetimeArr[3] = Integer.parseInt(timeIn24.split(":")[0]);
        datetimeArr[4] = Integer.parseInt(timeIn24.split(":")[1]);
        datetimeArr[5] = Integer.parseInt(timeIn24.split(":")[2]);
        // Uses the entered year when it lies in the future, otherwise the current year; an entered
        // 1990 sends the current year.
        if(datetimeArr[2]>MyDate.getCurrentYear()){
            currentYear=datetimeArr[2];
        }else {
            currentYear=MyDate.getCurrentYear();
        }
        // The latitude and longitude strings must already be set, either by a suggestion click or
        // by setDefault, or parsing fails. The remaining arguments are fixed values.
        presenter.callAPI("shradhTithi", datetimeArr, Double.parseDouble(AppConstants.LATITUDE)
                , Double.parseDouble(AppConstants.LONGITUDE), currentYear, 0,
                "", 0, SharedPreferenceManager.getSelectedLangauge());
    }

    /**
     * Converts the response object to JSON and back into ShradhMain, then bundles it with
     * datetimeArr and currentYear for the result screen.
     */
    @Override
    public void onSuccess(Object object) {
        hideProgress();
        String result = Kundli_Fragment.toJson(object);
        ShradhMain shradhMain = new Gson().fromJson(result, ShradhMain.class);
        Bundle dataBundle = new Bundle();

        dataBundle.putSerializable("result", shradhMain);
        Intent intent = new Intent(this, ActivityShradhResult.class);
        dataBundle.putIntArray("datetime", datetimeArr);
        intent.putExtra("currentYear",currentYear);
        intent.putExtras(dataBundle);
        startActivity(intent);
    }

    @Override
    public void onFailure(String message) {
        hideProgress();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(),
                message, 0);
    }

    @Override
    public void showProgress() {
        alertDialog.show();
    }

    @Override
    public void hideProgress() {
        alertDialog.dismiss();
    }

    /**
     * Builds a new adapter on each result, with suggestions shown from one typed character.
     * cityList is kept for the item click lookup by position.
     */
    @Override
    public void onPlaceSuccess(List<City> cityList) {
        customPlaceAdapter = new CustomPlaceAdapter(this, R.layout.user_places, (ArrayList) cityList, 0);
        place.setThreshold(1);
        place.setAdapter(customPlaceAdapter);
        customPlaceAdapter.notifyDataSetChanged();
        this.cityList = cityList;
    }

    @Override
    public void onPlaceFailure() {

    }

    /**
     * Removes itself before editing so its own setText calls do not re-enter it, and adds itself
     * back at the end. fieldIndex chooses which rule applies.
     */
    private TextWatcher getTextWatcher(final EditText editText, final int fieldIndex) {
        return new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editText.removeTextChangedListener(this);
                if (fieldIndex == 0) {
                    // The day is only cut when it exceeds the month length; a day of 35 in a
                    // 30-day month becomes 30.
                    int numberOfDaysInMonth = Utility.numberOfDaysInMonth(mMonthIndex + 1, Utility.getIntValue(etYear.getText().toString()));
                    if (Utility.getIntValue(etDay.getText().toString()) > numberOfDaysInMonth) {
                        etDay.setText(numberOfDaysInMonth + "");
                        etDay.setSelection(etDay.length());
                    }
                } else if (fieldIndex == 2) {

                    // Only while the hour field has focus, and not on the first change after
                    // focus. An hour of 12 or more selects PM, and the value modulo 12 is written
                    // back unless it is 0. So 15 gives PM and "3", while 12 gives PM and keeps
                    // "12".
                    if (ampm) {
                        if (hourEdited) {
                            int hour = Utility.getIntValue(etHour.getText().toString());
                            if (hour >= 12) {
                                spinnerAMPM.setSelection(1);
                            } else {
                                spinnerAMPM.setSelection(0);
                            }
                            hour = hour % 12;
                            if (hour != 0) {
                                etHour.setText(hour + "");
                                etHour.setSelection(etHour.length());
                            }
                        } else {
                            hourEdited = true;
                        }
                    }
                } else if (fieldIndex == 3) {
                    // A value over 59 wraps modulo 60, e.g. 75 becomes 15.
                    int minute = Utility.getIntValue(etMinute.getText().toString());
                    if (minute > 59) {
                        etMinute.setText((minute % 60) + "");
                        etMinute.setSelection(etMinute.length());

                    }
                } else if (fieldIndex == 4) {
                    // Seconds wrap modulo 60 like minutes; 75 becomes 15.
                    int second = Utility.getIntValue(etSecond.getText().toString());
                    if (second > 59) {
                        etSecond.setText((second % 60) + "");
                        etSecond.setSelection(etSecond.length());
                    }
                } else if (fieldIndex == 5) {
                    // Shows or hides the place error, then sends a place lookup on every change,
                    // filtered by the current country code.
                    if (place.length() < 1) {
                        txtPlaceError.setVisibility(View.VISIBLE);
                    } else {
                        txtPlaceError.setVisibility(View.GONE);
                    }
                    dateTimePresenter.apiPlaceCall(place.getText().toString(), "1", mCountryCode);
                }
                editText.addTextChangedListener(this);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Picks one of three sources. Temporary values are used when the no-save flag is set;
     * otherwise saved values if present; otherwise the default place and country 99. The stored
     * coordinates go straight into AppConstants, so submitting works without picking a suggestion.
     */
    void setDefault() {
        if (SharedPreferenceManager.getNosave()) {

            place.setText(SharedPreferenceManager.getTempPlace());
            spinnerCountryName.setSelection(SharedPreferenceManager.getTempCountryIndex());
            AppConstants.LONGITUDE = SharedPreferenceManager.getTempLongitude();
            AppConstants.LATITUDE = SharedPreferenceManager.getTempLatitude();
            AppConstants.TIMEZONE_ID = SharedPreferenceManager.getTempTimezone();
            place.setText(SharedPreferenceManager.getTempPlace());
            spinnerCountryName.setSelection(SharedPreferenceManager.getTempCountryIndex());

        } else if (SharedPreferenceManager.hasValue()) {
            place.setText(SharedPreferenceManager.getPlace());
            spinnerCountryName.setSelection(SharedPreferenceManager.getCountryIndex());
            AppConstants.LONGITUDE = SharedPreferenceManager.getLongitude();
            AppConstants.LATITUDE = SharedPreferenceManager.getLatitude();
            AppConstants.TIMEZONE_ID = SharedPreferenceManager.getTimezone();
            place.setText(SharedPreferenceManager.getPlace());
            spinnerCountryName.setSelection(SharedPreferenceManager.getCountryIndex());
        } else {
            place.setText(AppConstants.PLACE_DEFAULT);
            spinnerCountryName.setSelection(99);
        }
    }

    /**
     * Saves the token, then calls callAPI, which shows the progress dialog again.
     */
    @Override
    public void onTokenGenerated(Token token) {
        hideProgress();
        SharedPreferenceManager.setToken(token.getToken());
        callAPI();
    }

    @Override
    public void onTokenFailure(String message) {
        hideProgress();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(),
                message, 0);
    }

    @Override
    public void poorSpeed() {
        hideProgress();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(),
                getString(R.string.poor_internet), 0);
    }

    @Override
    public void goodSpeed() {
        tokenInitializer.getToken();
    }

    @Override
    public void apiCall() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_get_shradh_tithi;
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }
}
