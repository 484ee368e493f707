/*
 * Collects a person's name, gender, birth date, birth time, country and place, and then opens the
 * result screen chosen by the tab number in the launching intent. Input is clamped and normalised
 * as it is typed, on focus changes and again on submit. The place field drives city lookups
 * through DateTimePresenter, and a picked city writes latitude, longitude and timezone into the
 * static AppConstants fields that the save and API steps later read. Submit checks connectivity,
 * creates the progress dialog and starts a speed test. goodSpeed then builds datetimeArr, saves
 * the entry if asked to, and requests a token. onTokenGenerated calls the API, and onSuccess
 * parses the result for the current tab and starts the matching activity.
 */
package com.zalrolio.app.Fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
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
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrolio.app.Activities.ActivityKundliResults;
import com.zalrolio.app.Activities.ActivityLalKitabResult;
import com.zalrolio.app.Activities.ActivityManglikResult;
import com.zalrolio.app.Activities.ActivityNaamjaaneResult;
import com.zalrolio.app.Activities.ActivitySadhesatiResult;
import com.zalrolio.app.Activities.ActivityVarshKundliResult;
import com.zalrolio.app.Activities.Faladesh_Result;
import com.zalrolio.app.Activities.GandmoolResult;
import com.zalrolio.app.Activities.PaayeResult;
import com.zalrolio.app.Activities.RatanResult;
import com.zalrolio.app.Adapters.CustomPlaceAdapter;
import com.zalrolio.app.Model.City;
import com.zalrolio.app.Model.SavedKundliList;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.FaladeshMainData;
import com.zalrolio.app.apis.pojo.ManglikDataMain;
import com.zalrolio.app.apis.pojo.NameGandmoolPaayeData;
import com.zalrolio.app.apis.pojo.RatanMainData;
import com.zalrolio.app.apis.pojo.SadhesatiCircles;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;
import com.zalrolio.app.apis.pojo.lalkitab.LalkitabMainData;
import com.zalrolio.app.apis.pojo.varshkundli.ObjectParser;
import com.zalrolio.app.apis.pojo.varshkundli.VarshKundliMain;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.OnUpdate;
import com.zalrolio.app.interfaces.PlaceView;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.NameGandmoolPaayePresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.Zalrolio_Database;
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

public class Kundli_Fragment extends BaseFragment implements Refresh, PlaceView, OnUpdate, ResponseView, TokenView, NetSpeed {
    String[] months;
    RadioGroup grpGener;
    EditText etDay, etMonth, etYear, etHour, etMinute, etSecond, etName;
    Spinner spinnerMonthName, spinnerCountryName, spinnerAMPM;
    /**
     * Mirrors whether etHour has focus; the hour TextWatcher only converts the hour to 12-hour
     * form and sets AM/PM while this is true.
     */
    boolean ampm;
    public static boolean status = false;
    String id, tob, dob;
    TextView txtName, txtBirthDate, txtBirthTime, txtBirthPlace, txtCountry;
    TextView lab_name, txtPlaceError, txtNameError;
    View view;
    ProgressBar progressBar;
    CheckBox checkBox;
    Button btnSubmit;
    Zalrolio_Database db;
    /**
     * mMonthIndex is the zero-based month spinner position and indexes months[]; the day limit
     * checks and datetimeArr[1] add 1 to get a calendar month.
     */
    int mMonthIndex, mCountryIndex;
    AutoCompleteTextView etPlace;
    SavedKundliList savedlist;
    String[] countryNameArr;
    String[] countryPlaceCodeArr;
    CustomPlaceAdapter customPlaceAdapter;
    ArrayAdapter AM_PM_adapter;
    /**
     * Holds the latest city suggestions from onPlaceSuccess; the place item-click listener reads
     * coordinates and timezone from it by position.
     */
    List<City> cityList;
    String gender = "M";
    int tabNumber;
    /**
     * Counts country spinner selection callbacks so that the first one, which comes from the
     * initial programmatic selection, keeps the place text instead of clearing it.
     */
    int counter = 0;
    String[] ampmArr = {"AM", "PM"};
    /**
     * Two-letter country code sent with each place lookup and stored with a saved entry; the
     * country spinner listener overwrites it from countryPlaceCodeArr.
     */
    String mCountryCode = "In";
    /**
     * Is set to false whenever etHour gains or loses focus, so the first text change that follows
     * (the focus handler's own setText) only arms it, and only later keystrokes are converted.
     */
    boolean hourChangeArmed = false;
    int ampmIndex;
    DateTimePresenter dateTimePresenter;
    String mApiendpoint;
    private AlertDialog alertDialog;
    TokenInitializer tokenPresenter;
    String datetime;
    /**
     * Filled by initDatatimeArr as day, 1-based month, year, then 24-hour hour, minute and second;
     * it is sent to the API and forwarded to some result screens.
     */
    int[] datetimeArr;
    NameGandmoolPaayePresenter nameGandmoolPaayePresenter;
    int[] dateAndTime;
    /**
     * Becomes true once onUpdate loads a saved entry; from then on saving updates row id instead
     * of inserting, and country changes no longer clear the place.
     */
    boolean updateStatus;
    /**
     * Year passed to the API: the birth year when it is later than the current year, otherwise the
     * current year.
     */
    int currentYear;
    SpeedTesting speedTesting;

    @Override
    public int getContentLayout() {
        return R.layout.frag_kundli;
    }

    @Override
    public void attachPresenter() {

        // Each presenter takes this fragment as its callback view, which is how place lookups, API
        // results, tokens and speed results come back to the methods below.
        dateTimePresenter = new DateTimePresenter(this, new DateTimeInteractor());
        nameGandmoolPaayePresenter = new NameGandmoolPaayePresenter(getActivity(), this);
        tokenPresenter = new TokenInitializer(this);
        speedTesting = new SpeedTesting(this);
    }

    @Override
    public void initComponents(View v) {
        view = v;
        // The tab number picks the header colours here and the result model and activity in
        // onSuccess; 0 is used when the extra is missing.
        tabNumber = getActivity().getIntent().getIntExtra("tabNum", 0);
        txtName = (TextView) view.findViewById(R.id.txtName);
        txtBirthDate = (TextView) view.findViewById(R.id.txtBirthDate);
        txtBirthTime = (TextView) view.findViewById(R.id.txtBirthTime);
        txtBirthPlace = (TextView) view.findViewById(R.id.txtBirthPlace);
        txtCountry = (TextView) view.findViewById(R.id.txtCountry);
        spinnerCountryName = (Spinner) view.findViewById(R.id.spinner);
        progressBar = (ProgressBar) view.findViewById(R.id.pbHeaderProgress);
        lab_name = (TextView) view.findViewById(R.id.name);
        txtNameError = (TextView) view.findViewById(R.id.errorname);
        txtPlaceError = (TextView) view.findViewById(R.id.errorplace);
        etDay = (EditText) view.findViewById(R.id.etday);
        etMonth = (EditText) view.findViewById(R.id.etmm);
        etYear = (EditText) view.findViewById(R.id.etyear);
        etHour = (EditText) view.findViewById(R.id.ethh);
        etMinute = (EditText) view.findViewById(R.id.etmm);
        etSecond = (EditText) view.findViewById(R.id.etss);
        etName = (EditText) view.findViewById(R.id.etName);
        etPlace = (AutoCompleteTextView) view.findViewById(R.id.etplace);
        grpGener = (RadioGroup) view.findViewById(R.id.Gender_group);
        btnSubmit = (Button) view.findViewById(R.id.showkundli);
        spinnerMonthName = (Spinner) view.findViewById(R.id.spinner_date);
        spinnerAMPM = (Spinner) view.findViewById(R.id.spinner_time);
        months = getResources().getStringArray(R.array.item_months);
        countryNameArr = getResources().getStringArray(R.array.country_names);
        ArrayAdapter myAdap = ArrayAdapter.createFromResource(getActivity(),
                R.array.item_months, R.layout.spinner_template);
        myAdap.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        AM_PM_adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_template, ampmArr);
        AM_PM_adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        spinnerAMPM.setAdapter(AM_PM_adapter);
        dateAndTime = new int[10];
        checkBox = (CheckBox) view.findViewById(R.id.Savekundli);
        db = new Zalrolio_Database(getActivity());
        months = getResources().getStringArray(R.array.item_months);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, months);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinnerMonthName.setAdapter(spinnerArrayAdapter);
        countryNameArr = getResources().getStringArray(R.array.country_names);
        countryPlaceCodeArr = getResources().getStringArray(R.array.code_arr);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, countryNameArr);
        spinnerCountryName.setAdapter(dataAdapter);
        // Fills the form with the current date and time before the header colours are set and the
        // country spinner is moved to its default index 99.
        setCurrentDateTimeInForm();
        setTextViewColorYellow(tabNumber);
        spinnerCountryName.setSelection(99);
    }

    @Override
    public void initIntent() {
        // The endpoint extra is passed unchanged to nameGandmoolPaayePresenter.callAPI once a
        // token arrives.
        mApiendpoint = getActivity().getIntent().getStringExtra("endpoint");
    }

    @Override
    public void initListerners() {
        // The numeric ids passed here select the branch inside the shared TextWatcher: 0 day, 2
        // hour, 3 minute, 4 second, 5 name, 6 place.
        etDay.addTextChangedListener(getTextWatcher(etDay, 0));
        etHour.addTextChangedListener(getTextWatcher(etHour, 2));
        etMinute.addTextChangedListener(getTextWatcher(etMinute, 3));
        etSecond.addTextChangedListener(getTextWatcher(etSecond, 4));
        etName.addTextChangedListener(getTextWatcher(etName, 5));
        etPlace.addTextChangedListener(getTextWatcher(etPlace, 6));
        etPlace.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A picked suggestion stores its coordinates and timezone globally; kundliSaver
                // and onTokenGenerated read them later, and onTokenGenerated parses latitude and
                // longitude with Double.parseDouble.
                AppConstants.LONGITUDE = cityList.get(position).getLng();
                AppConstants.LATITUDE = cityList.get(position).getLat();
                AppConstants.TIMEZONE_ID = cityList.get(position).getTimezone();
                hideKeyboard();
            }
        });
        etDay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Runs when focus is gained and when it is lost: an empty day becomes 01, and any
                // other value is reformatted by MyDate with the dd pattern on both sides.
                if (etDay.length() < 1) {
                    etDay.setText("01");
                } else {
                    etDay.setText(MyDate.formatDateFromOnetoAnother(etDay.getText().toString(), "dd", "dd"));
                }
            }
        });
        etPlace.setText(AppConstants.PLACE_DEFAULT);
        etYear.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Empty or pre-1900 years become 1900, so the parseInt just below always gets
                // digits from this branch.
                if (etYear.length() < 1 || Utility.getIntValue(etYear.getText().toString()) < 1900) {
                    etYear.setText("1900");
                }

                // In a non-leap year with February selected (index 1), day 29 or later is pulled
                // back to 28.
                if ((!Utility.checkLeapYear(Integer.parseInt(etYear.getText().toString())))) {
                    if (mMonthIndex == 1 && (Integer.parseInt(etDay.getText().toString()) >= 29)) {
                        etDay.setText("28");
                    }
                }

            }
        });

        etHour.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Records focus for the hour watcher and resets hourChangeArmed, so the setText
                // calls below only arm the watcher and are not treated as typing.
                ampm = hasFocus;
                hourChangeArmed = false;
                // An empty hour becomes 00 and AM; otherwise MyDate rewrites it with the hh
                // pattern and the cursor moves to the end.
                if (etHour.length() < 1) {
                    etHour.setText("00");
                    spinnerAMPM.setSelection(0);
                } else {
                    etHour.setText(MyDate.formatDateFromOnetoAnother(etHour.getText().toString(), "hh", "hh"));
                    etHour.setSelection(etHour.length());
                }
            }
        });
        etMinute.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Same handling as the hour field: an empty minute becomes 00, otherwise it is
                // reformatted with mm and the cursor goes to the end.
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
            public void onFocusChange(View view, boolean hasFocus) {
                // Same handling for seconds with the ss pattern.
                if (etSecond.length() < 1) {
                    etSecond.setText("00");
                } else {
                    etSecond.setText(MyDate.formatDateFromOnetoAnother(etSecond.getText().toString(), "ss", "ss"));
                    etSecond.setSelection(etSecond.length());
                }
            }
        });
        spinnerMonthName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mMonthIndex = position;
                // Changing the month re-checks the day against that month's length for the entered
                // year; for example, a day of 31 becomes 30 when the limit is 30.
                int daysOfMonth = Utility.numberOfDaysInMonth(mMonthIndex + 1, Utility.getIntValue(etYear.getText().toString()));
                // Uses >=, so a day already equal to the limit is written back unchanged, which
                // also moves the cursor to the end.
                if (Utility.getIntValue(etDay.getText().toString()) >= daysOfMonth) {
                    etDay.setText(daysOfMonth + "");
                    etDay.setSelection(etDay.length());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinnerCountryName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // countryPlaceCodeArr and countryNameArr are read in parallel, so a spinner
                // position maps to its code by index.
                mCountryCode = countryPlaceCodeArr[position];
                mCountryIndex = position;
                counter++;
                // Clears the place on every user change of country after the first callback,
                // unless an entry is being edited, so a city from another country is not kept.
                if (counter != 1 && updateStatus == false) {
                    etPlace.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinnerAMPM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // ampmIndex indexes ampmArr when kundliSaver and onSuccess build the time string.
                ampmIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Submit fills in defaults first, then checks name before place, so only one error is
        // shown at a time.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                hideKeyboard();
                // Year below 1900 or empty becomes 1900; day below 1 or empty becomes 01; hour,
                // minute and second below 1 or empty become 00.
                if (etYear.length() > 0) {
                    if (Integer.parseInt(etYear.getText().toString().trim()) < 1900) {
                        etYear.setText("1900");
                    }
                } else
                    etYear.setText("1900");
                if (etDay.length() > 0) {
                    if (Integer.parseInt(etDay.getText().toString().trim()) < 1) {
                        etDay.setText("01");
                    }
                } else
                    etDay.setText("01");
                if (etHour.length() > 0) {
                    if (Integer.parseInt(etHour.getText().toString().trim()) < 1) {
                        etHour.setText("00");
                    }
                } else
                    etHour.setText("00");
                if (etMinute.length() > 0) {
                    if (Integer.parseInt(etMinute.getText().toString().trim()) < 1) {
                        etMinute.setText("00");
                    }
                } else
                    etMinute.setText("00");
                if (etSecond.length() > 0) {
                    if (Integer.parseInt(etSecond.getText().toString().trim()) < 1) {
                        etSecond.setText("00");
                    }
                } else {
                    etSecond.setText("00");
                }
                // Name is checked before place, so an empty place only shows its error once a name
                // has been entered.
                if (etName.length() < 1) {
                    txtNameError.setVisibility(View.VISIBLE);
                } else if (etPlace.length() < 1) {
                    txtPlaceError.setVisibility(View.VISIBLE);
                } else {
                    if (InternetConnection.checkConnection(getActivity())) {
                        // The dialog must exist before showProgress or hideProgress runs, and
                        // submit is the only place that creates it.
                        alertDialog = AlertUtils.createProgressDialog(getActivity());
                        showProgress();
                        // Nothing else happens here; the flow goes on in goodSpeed or poorSpeed
                        // when the speed test reports back.
                        speedTesting.checkSpeed();
                    } else
                        MySnackbar.showSnackbar(btnSubmit, getString(R.string.internet_msg), 0);
                }
            }
        });

        grpGener.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                grpGener.getCheckedRadioButtonId();
                RadioButton male = (RadioButton) view.findViewById(R.id.RDmale);
                RadioButton female = (RadioButton) view.findViewById(R.id.RDfemale);
                // Any checked state other than the male button counts as female, so gender is
                // always M or F.
                if (male.isChecked()) {
                    gender = "M";
                } else {
                    gender = "F";
                }
            }
        });

        // Runs after the listeners are attached, so the country selection it makes goes through
        // the country listener.
        setDefault();

    }

    /**
     * The current time is built into a string, normalised by MyDate, then split back into
     * two-digit day, hour, minute and second fields.
     */
    void setCurrentDateTimeInForm() {
        MyDate.setLangEngForCalendarOnly();
        Calendar calendar = Calendar.getInstance();
        String amPM, mydate, datetime, day, hour, minute, second;
        int dayint, monthtint, yearint, hourint, minuteint, secondint, ampmint;
        dayint = calendar.get(Calendar.DAY_OF_MONTH);
        monthtint = calendar.get(Calendar.MONTH);
        yearint = calendar.get(Calendar.YEAR);
        // Calendar.HOUR is the 12-hour value from 0 to 11, so AM_PM sets the spinner: 0 gives AM
        // (position 0), anything else gives PM (position 1).
        hourint = calendar.get(Calendar.HOUR);
        minuteint = calendar.get(Calendar.MINUTE);
        secondint = calendar.get(Calendar.SECOND);
        ampmint = calendar.get(Calendar.AM_PM);
        if (ampmint == 0) {
            ampmint = 0;
            amPM = "AM";
        } else {
            ampmint = 1;
            amPM = "PM";
        }

        mydate = dayint + "/" + (monthtint + 1) + "/" + yearint;
        datetime = hourint + ":" + minuteint + ":" + secondint + " " + amPM;
        // Parsing and re-formatting with the same pattern zero-pads the parts; for example, 3/7/…
        // 9:5:2 PM becomes 03/07/… 09:05:02 PM.
        mydate = MyDate.formatDateFromOnetoAnother(mydate + " " + datetime, "dd/MM/yyyy hh:mm:ss a", "dd/MM/yyyy hh:mm:ss a");
        day = MyDate.formatDateFromOnetoAnother(mydate, "dd/MM/yyyy hh:mm:ss", "dd");
        MyDate.formatDateFromOnetoAnother(mydate, "dd/MM/yyyy hh:mm:ss", "yyyy");
        hour = MyDate.formatDateFromOnetoAnother(mydate, "dd/MM/yyyy hh:mm:ss", "hh");
        minute = MyDate.formatDateFromOnetoAnother(mydate, "dd/MM/yyyy hh:mm:ss", "mm");
        second = MyDate.formatDateFromOnetoAnother(mydate, "dd/MM/yyyy hh:mm:ss", "ss");
        etDay.setText(day);
        // The month goes into the spinner as a zero-based position straight from Calendar.MONTH.
        spinnerMonthName.setSelection(monthtint);
        etYear.setText(yearint + "");
        etHour.setText(hour);
        etMinute.setText(minute);
        etSecond.setText(second);
        spinnerAMPM.setSelection(ampmint);
    }

    private void hideKeyboard() {
        // Check if no view has focus:
        View view = getActivity().getCurrentFocus();
        // Does nothing when no view has focus, because there is then no window token to hide the
        // keyboard from.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * One watcher class serves all six fields; fieldId picks the rule, and every branch writes
     * through the etX fields, not through s.
     */
    private TextWatcher getTextWatcher(final EditText editText, final int fieldId) {
        TextWatcher t = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher removes itself while it runs so its own setText calls do not trigger
                // it again, and it re-attaches at the end.
                editText.removeTextChangedListener(this);
                if (fieldId == 0) {
                    // Typing a day larger than the month's length clamps it to that length, using
                    // the year currently entered.
                    int daysOfMonth = Utility.numberOfDaysInMonth(mMonthIndex + 1, Utility.getIntValue(etYear.getText().toString()));
                    if (Utility.getIntValue(etDay.getText().toString()) > daysOfMonth) {
                        etDay.setText(daysOfMonth + "");
                        etDay.setSelection(etDay.length());
                    }

                } else if (fieldId == 2) {
                    if (ampm == true) {
                        // The first change after a focus switch only arms the converter, which
                        // skips the focus handler's own rewrite of the hour.
                        if (hourChangeArmed) {
                            int hours = Utility.getIntValue(etHour.getText().toString());
                            // Typed hours of 12 or more select PM; for example, 15 selects PM and
                            // 15 % 12 = 3 is written back as 3.
                            if (hours >= 12) {
                                spinnerAMPM.setSelection(1);
                            } else {
                                spinnerAMPM.setSelection(0);
                            }
                            hours = hours % 12;
                            // When the remainder is 0 (for example 12 or 0) the text stays as
                            // typed, so 12 is kept with PM and 0 with AM.
                            if (hours != 0) {
                                etHour.setText(hours + "");
                                etHour.setSelection(etHour.length());
                            }
                        } else {
                            hourChangeArmed = true;
                        }
                    }
                } else if (fieldId == 3) {
                    int minutes = Utility.getIntValue(etMinute.getText().toString());
                    if (minutes > 59) {
                        // Minutes over 59 wrap: for example, 75 becomes 75 % 60 = 15.
                        minutes = minutes % 60;
                        etMinute.setText(minutes + "");
                        etMinute.setSelection(etMinute.length());
                    }
                } else if (fieldId == 4) {
                    int seconds = Utility.getIntValue(etSecond.getText().toString());
                    if (seconds > 59) {
                        // Seconds wrap the same way: 90 becomes 30.
                        seconds = seconds % 60;
                        etSecond.setText(seconds + "");
                        etSecond.setSelection(etSecond.length());
                    }
                } else if (fieldId == 5) {
                    if (editText.length() < 1) {
                        txtNameError.setVisibility(View.VISIBLE);
                    } else {
                        txtNameError.setVisibility(View.GONE);
                    }

                } else if (fieldId == 6) {
                    if (etPlace.length() < 1) {
                        txtPlaceError.setVisibility(View.VISIBLE);
                    } else {
                        txtPlaceError.setVisibility(View.GONE);
                    }
                    // Every edit to the place, including the programmatic setText calls, sends a
                    // city lookup for the current text and country code; results come back in
                    // onPlaceSuccess.
                    dateTimePresenter.apiPlaceCall(etPlace.getText().toString(), "1", mCountryCode);
                }
                // Re-attaches the watcher so later edits are handled again.
                editText.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        return t;
    }

    @Override
    public void showProgress() {
        // Shows the dialog created in the submit handler; it is also called again from
        // onTokenGenerated around the API call.
        alertDialog.show();
    }

    @Override
    public void hideProgress() {
        alertDialog.dismiss();
    }

    @Override
    public void populateView(Bundle savdinstance) {
    }

    @Override
    public void fragmentBecameVisible() {
    }

    @Override
    public void onPlaceSuccess(List<City> cityList) {
        // The lookup can finish after the fragment has left its activity; then nothing is updated.
        if (getActivity() != null) {
            customPlaceAdapter = new CustomPlaceAdapter(getActivity(), R.layout.user_places, (ArrayList) cityList, 0);
            // A threshold of 1 shows suggestions after one typed character.
            etPlace.setThreshold(1);
            etPlace.setAdapter(customPlaceAdapter);
            customPlaceAdapter.notifyDataSetChanged();
            // Kept so the item-click listener can read the picked city's coordinates and timezone
            // by position.
            this.cityList = cityList;
        }

    }

    @Override
    public void onPlaceFailure() {

    }

    /**
     * Saves only when the checkbox is ticked and no entry with the same name, date, time, place
     * and gender already exists.
     */
    void saveKundli() {
        MyDate.setLangEngForCalendarOnly();
        // Builds the date from the English month text and reformats it from MMM/dd/yyyy to
        // dd/MMM/yyyy, the form used both for the duplicate check and for storage.
        String birthDate = months[mMonthIndex] + "/" + etDay.getText().toString() + "/" + etYear.getText().toString();
        birthDate = MyDate.formatDateFromOnetoAnother(birthDate, "MMM/dd/yyyy", "dd/MMM/yyyy");
        if (checkBox.isChecked() == true) {
            // With 20 or more rows, a new insert first removes the row whose id deleteLastRow
            // returns, so inserts do not grow the table past that size; updates replace in place,
            // so they skip the delete.
            if (db.getCount() > 19) {
                // tob comes from initDatatimeArr, which goodSpeed runs just before this method.
                if (db.userExists(etName.getText().toString().trim(), birthDate, tob, etPlace.getText().toString(), gender)) {
                } else {
                    if (!updateStatus) {
                        String id = db.deleteLastRow();
                        db.deleteRow(id);
                    }
                    kundliSaver(birthDate);
                }
            } else {
                // Below 20 rows, any entry that is not a duplicate is stored directly.
                if (db.userExists(etName.getText().toString().trim(), birthDate, tob, etPlace.getText().toString(), gender)) {
                } else {
                    kundliSaver(birthDate);
                }
            }
        }
    }

    void kundliSaver(String dob) {
        // The time is stored in 12-hour form with the AM/PM text from ampmArr, for example
        // 07:05:09 PM.
        String time = etHour.getText().toString() + ":" + etMinute.getText().toString() + ":" + etSecond.getText().toString() + " " + ampmArr[ampmIndex];
        if (updateStatus) {
            // In edit mode the row id set by onUpdate is rewritten with the current form values
            // and the global place data.
            db.upadtekundli(id, etName.getText().toString().trim(), dob, time, gender, AppConstants.RAWOFFSET, AppConstants.DSTOFFSET, AppConstants.LATITUDE, AppConstants.LONGITUDE, etPlace.getText().toString(), mCountryCode, AppConstants.TIMEZONE_ID);
        } else {
            savedlist = new SavedKundliList();
            savedlist.setName(etName.getText().toString().trim());
            savedlist.setDob(dob);
            savedlist.setTob(time);
            // Offsets, coordinates and timezone come from the AppConstants fields set by a city
            // pick or by setDefault.
            savedlist.setOffset("" + AppConstants.RAWOFFSET);
            savedlist.setLongitude("" + AppConstants.LONGITUDE);
            savedlist.setLatitude("" + AppConstants.LATITUDE);
            savedlist.setDst("" + AppConstants.DSTOFFSET);
            savedlist.setPlace(etPlace.getText().toString());
            savedlist.setGender(gender);
            savedlist.setContCode(mCountryCode);
            savedlist.setTimezone(AppConstants.TIMEZONE_ID);
            db.addSavedKundliDetailsToDB(savedlist);
        }
    }

    void setTextViewColorYellow(int tabNum) {
        int bgcolor, textColor = R.color.Colorblack;
        // Tabs 5, 11 and 13 get one header background and tabs 6, 8, 14 and 22 get red with white
        // text; every other tab gets the default background with black text.
        if (tabNum == 5 || tabNum == 13 || tabNum == 11) {
            bgcolor = R.color.naamejaane_tab_background_selected;
        } else if (tabNum == 6 || tabNum == 8 || tabNum == 14 || tabNum == 22) {
            bgcolor = R.color.redColor;
            textColor = R.color.whiteColor;
        } else {
            bgcolor = R.color.kundli_tab_background_selected;
        }
        txtBirthTime.setBackgroundResource(bgcolor);
        txtBirthDate.setBackgroundResource(bgcolor);
        txtBirthPlace.setBackgroundResource(bgcolor);
        txtCountry.setBackgroundResource(bgcolor);
        txtName.setBackgroundResource(bgcolor);
        btnSubmit.setBackgroundResource(bgcolor);
        txtBirthTime.setTextColor(getResources().getColor(textColor));
        txtBirthDate.setTextColor(getResources().getColor(textColor));
        txtBirthPlace.setTextColor(getResources().getColor(textColor));
        txtCountry.setTextColor(getResources().getColor(textColor));
        txtName.setTextColor(getResources().getColor(textColor));
        btnSubmit.setTextColor(getResources().getColor(textColor));
        btnSubmit.setTypeface(btnSubmit.getTypeface(), Typeface.BOLD);

    }

    /**
     * Loads a saved entry into the form; the month, AM/PM and country arrive as spinner positions
     * or a code, and listitem 0 means male.
     */
    @Override
    public void onUpdate(String id, String name, String day, int month, String year, String hour, String minute, String second, int listitem, int ampm, String countrycode, String place, int countryIndex) {
        this.id = id;
        etName.setText(name);
        etDay.setText(day);
        spinnerMonthName.setSelection(month);
        etYear.setText(year);
        etHour.setText(hour);
        etMinute.setText(minute);
        etSecond.setText(second);
        spinnerAMPM.setSelection(ampm);
        // The country code is turned into a spinner position; unknown codes fall back to position
        // 0.
        spinnerCountryName.setSelection(getCountryIndex(countrycode));
        etPlace.setText(place);
        // Set after the fields are filled; from then on saving updates row id, and the country
        // listener stops clearing the place.
        updateStatus = true;
        RadioButton female = (RadioButton) view.findViewById(R.id.RDfemale);
        RadioButton male = (RadioButton) view.findViewById(R.id.RDmale);
        if (listitem == 0) {
            male.setChecked(true);
        } else {
            female.setChecked(true);
        }
    }

    /**
     * Compares codes ignoring case, so in and IN match the same entry; the first match wins.
     */
    int getCountryIndex(String countrycode) {
        for (int i = 0; i < countryPlaceCodeArr.length; i++) {
            if (countryPlaceCodeArr[i].equalsIgnoreCase(countrycode)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Picks the starting place: temporary values while the no-save flag is set, otherwise stored
     * values if any exist, otherwise the default place with country position 99.
     */
    void setDefault() {
        if (SharedPreferenceManager.getNosave()) {
            etPlace.setText(SharedPreferenceManager.getTempPlace());
            spinnerCountryName.setSelection(SharedPreferenceManager.getTempCountryIndex());
            // The global coordinates and timezone are restored with the place text, so a submit
            // without picking a city still has location data.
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

    /**
     * The result object is turned back into JSON with Gson and parsed into the model for the
     * current tab, which is then passed as the serializable extra result.
     */
    @Override
    public void onSuccess(Object result) {
        hideProgress();
        String json = toJson(result);
        Intent i = null;
        Bundle args = new Bundle();
        // Tab mapping: 5 naam jaane, 7 gandmool and 6 paaye all use NameGandmoolPaayeData; 22
        // ratan, 8 manglik, 11 faladesh, 10 sadhesati, 14 lal kitab, 13 varsh kundli and 0 kundli
        // each use their own model.
        if (tabNumber == 5) {
            NameGandmoolPaayeData namujaaneMain = new Gson().fromJson(json, NameGandmoolPaayeData.class);
            args.putSerializable("result", namujaaneMain);
            i = new Intent(getActivity(), ActivityNaamjaaneResult.class);
        } else if (tabNumber == 7) {
            NameGandmoolPaayeData nameGandmoolPaayeData = new Gson().fromJson(json, NameGandmoolPaayeData.class);
            args.putSerializable("result", nameGandmoolPaayeData);
            i = new Intent(getActivity(), GandmoolResult.class);
        } else if (tabNumber == 6) {
            NameGandmoolPaayeData nameGandmoolPaayeData = new Gson().fromJson(json, NameGandmoolPaayeData.class);
            args.putSerializable("result", nameGandmoolPaayeData);
            i = new Intent(getActivity(), PaayeResult.class);
        } else if (tabNumber == 22) {
            RatanMainData ratanMainData = new Gson().fromJson(json, RatanMainData.class);
            args.putSerializable("result", ratanMainData);
            i = new Intent(getActivity(), RatanResult.class);
        } else if (tabNumber == 8) {
            ManglikDataMain manglikDataMain = new Gson().fromJson(json, ManglikDataMain.class);
            args.putSerializable("result", manglikDataMain);
            i = new Intent(getActivity(), ActivityManglikResult.class);
        } else if (tabNumber == 11) {
            FaladeshMainData faladeshMainData = new Gson().fromJson(json, FaladeshMainData.class);
            args.putSerializable("result", faladeshMainData);
            i = new Intent(getActivity(), Faladesh_Result.class);
        } else if (tabNumber == 10) {
            SadhesatiCircles sadhesatiCircles = new Gson().fromJson(json, SadhesatiCircles.class);
            args.putSerializable("result", sadhesatiCircles);
            i = new Intent(getActivity(), ActivitySadhesatiResult.class);
        } else if (tabNumber == 14) {
            LalkitabMainData result1 = new Gson().fromJson(json, LalkitabMainData.class);
            args.putSerializable("result", result1);
            i = new Intent(getActivity(), ActivityLalKitabResult.class);
            // The lal kitab screen also gets the birth date as MM/dd/yyyy, the 12-hour time, the
            // birth year from datetimeArr[2] and the whole array.
            String date = months[mMonthIndex] + "/" + etDay.getText().toString() + "/" + etYear.getText().toString();
            String birthDate = MyDate.formatDateFromOnetoAnother(date, "MMM/dd/yyyy", "MM/dd/yyyy");
            String birthTime = etHour.getText().toString() + ":" + etMinute.getText().toString() + ":" + etSecond.getText().toString() + " " + spinnerAMPM.getSelectedItem().toString();
            i.putExtra("dob", birthDate);
            i.putExtra("tob", birthTime);
            i.putExtra("year", datetimeArr[2]);
            i.putExtra("datetime", datetimeArr);
        } else if (tabNumber == 13) {
            VarshKundliMain varshKundliMain = new Gson().fromJson(json, VarshKundliMain.class);
            args.putSerializable("result", varshKundliMain);
            // The varsh kundli screen gets the date-time array, name, time, place, date, gender
            // and the start year reported in the result.
            args.putIntArray("datetimearr", datetimeArr);
            String date = months[mMonthIndex] + "/" + etDay.getText().toString() + "/" + etYear.getText().toString();
            String birthDate = MyDate.formatDateFromOnetoAnother(date, "MMM/dd/yyyy", "MM/dd/yyyy");
            i = new Intent(getActivity(), ActivityVarshKundliResult.class);
            i.putExtra("name", etName.getText().toString());
            i.putExtra("tob", etHour.getText().toString() + ":" + etMinute.getText().toString() + ":" + etSecond.getText().toString() + " " + spinnerAMPM.getSelectedItem().toString());
            i.putExtra("place", etPlace.getText().toString());
            i.putExtra("dob", birthDate);
            i.putExtra("gender", gender);
            i.putExtra("startYear", varshKundliMain.getStartYear());
            new ObjectParser(varshKundliMain);

        } else if (tabNumber == 0) {
            // The kundli tab also passes the moon value and a 24-hour birth time made by
            // MyDate.time24.
            KundliMainData result2 = new Gson().fromJson(json, KundliMainData.class);
            args.putSerializable("result", result2);
            i = new Intent(getActivity(), ActivityKundliResults.class);
            i.putExtra("moonvalue", result2.getMoonValue());
            i.putExtra("dob", etDay.getText().toString() + "/" + months[mMonthIndex] + "/" + etYear.getText().toString());
            i.putExtra("tob", MyDate.time24(etHour.getText().toString() + ":" + etMinute.getText().toString() + ":" + etSecond.getText().toString() + " " + ampmArr[ampmIndex]));
            i.putExtra("name", etName.getText().toString());
            i.putExtra("place", etPlace.getText().toString());
            args.putIntArray("datetimearr", datetimeArr);
            i.putExtras(args);
            // Stores the ayanamasa from the result and clears any kept kundli object before the
            // result screen opens.
            SharedPreferenceManager.setAyanDegree(result2.getGeologicalPosition().getAyanamasa());
            SharedPreferenceManager.removeKundliObject();
        }
        // The bundle is attached for every tab, so the parsed result always travels under the key
        // result.
        i.putExtras(args);
        startActivity(i);
    }

    @Override
    public void onFailure(String message) {
        // API errors show their message and close the progress dialog.
        MySnackbar.showSnackbar(btnSubmit, message, 0);
        hideProgress();
    }

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }

    /**
     * Must run before saveKundli and onTokenGenerated: it sets dob, tob and datetimeArr from the
     * form fields.
     */
    void initDatatimeArr() {
        dob = months[mMonthIndex] + "/" + etDay.getText().toString() + "/" + etYear.getText().toString();
        dob = MyDate.formatDateFromOnetoAnother(dob, "MMM/dd/yyyy", "MM/dd/yyyy");
        datetime = etHour.getText().toString() + ":" + etMinute.getText().toString() + ":" + etSecond.getText().toString() + " " + spinnerAMPM.getSelectedItem().toString();
        // MyDate.time24 turns the 12-hour time into a colon-separated 24-hour string, whose three
        // parts become datetimeArr[3..5]; for example, 19:05:09 gives 19, 5 and 9.
        datetime = MyDate.time24(datetime);
        datetimeArr = new int[6];
        // Integer.parseInt reads the day and year text; the submit defaults make sure these fields
        // are not empty.
        datetimeArr[0] = Integer.parseInt(etDay.getText().toString());
        datetimeArr[1] = mMonthIndex + 1;
        datetimeArr[2] = Integer.parseInt(etYear.getText().toString());
        datetimeArr[3] = Integer.parseInt(datetime.split(":")[0]);
        datetimeArr[4] = Integer.parseInt(datetime.split(":")[1]);
        datetimeArr[5] = Integer.parseInt(datetime.split(":")[2]);
        tob = etHour.getText().toString() + ":" + etMinute.getText().toString() + ":" + etSecond.getText().toString() + " " + spinnerAMPM.getSelectedItem().toString();
        // tob keeps 12-hour form, normalised by parsing and formatting with hh:mm:ss a, which
        // matches what kundliSaver stores for the duplicate check.
        tob = MyDate.formatDateFromOnetoAnother(tob, "hh:mm:ss a", "hh:mm:ss a");
    }

    /**
     * Stores the token, then calls the API with the form's date and time, the global coordinates,
     * the chosen year, the gender and the selected language.
     */
    @Override
    public void onTokenGenerated(Token token) {
        hideProgress();
        SharedPreferenceManager.setToken(token.getToken());
        // A birth year later than the current year is sent as it is; any other birth year is
        // replaced by the current year.
        if (datetimeArr[2] > MyDate.getCurrentYear()) {
            currentYear = datetimeArr[2];
        } else {
            currentYear = MyDate.getCurrentYear();
        }
        nameGandmoolPaayePresenter.callAPI(mApiendpoint, datetimeArr, Double.parseDouble(AppConstants.LATITUDE), Double.parseDouble(AppConstants.LONGITUDE), currentYear, 0, gender, 0, SharedPreferenceManager.getSelectedLangauge());
        // The dialog was hidden above and is shown again for the API call; onSuccess or onFailure
        // closes it.
        showProgress();
    }

    /**
     * A failed token request shows its message and closes the dialog, which stops the submit flow.
     */
    @Override
    public void onTokenFailure(String message) {
        MySnackbar.showSnackbar(btnSubmit, message, 0);
        hideProgress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the kept kundli object whenever the fragment is destroyed.
        SharedPreferenceManager.removeKundliObject();
    }

    /**
     * A slow connection stops the flow before any save or token request and tells the user.
     */
    @Override
    public void poorSpeed() {
        hideProgress();
        MySnackbar.showSnackbar(btnSubmit, getString(R.string.poor_internet), 0);
    }

    @Override
    public void apiCall() {

    }

    /**
     * A good speed result runs the rest of the submit in a fixed order: build the date-time
     * values, save if requested, then ask for a token.
     */
    @Override
    public void goodSpeed() {
        initDatatimeArr();
        saveKundli();
        // The token arrives in onTokenGenerated or onTokenFailure, and the API call only starts
        // from onTokenGenerated.
        tokenPresenter.getToken();
    }
}
