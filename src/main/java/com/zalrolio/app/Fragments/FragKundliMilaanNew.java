/*
 * Runs a two-person match form, one side for the boy and one for the girl. Each side has name,
 * date, 12-hour time, country and place fields, and the code cleans them up as they are typed. A
 * place search feeds the autocomplete lists, and a pick stores coordinates in static AppConstants
 * fields. Submit chains calls: speed check, then goodSpeed, token fetch, onTokenGenerated,
 * callAPIs and the match-making presenter. onSuccess can save both people to the local
 * saved-kundli table before it opens the result screen. onBoyDataReceived and onGirlDataReceived
 * refill a side from a saved row and mark it as chosen.
 */
package com.zalrolio.app.Fragments;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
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

import com.zalrolio.app.Activities.KundliMilaanResult;
import com.zalrolio.app.Adapters.CustomPlaceAdapter;
import com.zalrolio.app.Model.City;
import com.zalrolio.app.Model.SavedKundliList;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.apis.pojo.kundlimilan.KundliMilanMain;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.MatchMakingPresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.DBSavedforBG;
import com.zalrolio.app.utilities.MyDate;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.utilities.SpeedTesting;
import com.zalrolio.app.utilities.Utility;
import com.zalrolio.app.view.CoupleDateTime;
import com.zalrolio.app.view.CoupleDateTimePresenter;
import com.zalrolio.app.view.NetSpeed;
import com.zalrolio.app.view.ResponseView;
import com.zalrolio.app.view.TokenView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the view for four callers: the match presenter (ResponseView), the place and date
 * presenter (CoupleDateTime), the token initializer (TokenView) and the speed tester (NetSpeed).
 */
public class FragKundliMilaanNew extends BaseFragment implements Refresh, CoupleDateTime, ResponseView, TokenView, NetSpeed {

    /**
     * months holds the item_months texts by spinner position, so months[mMonthIndex] is the shown
     * month name that saveKundli puts into the saved date.
     */
    String[] months, countryNameArr;
    ArrayAdapter AM_PM_adapter;
    Button btnSubmit;
    Intent intent;
    EditText etBoyName, etGirlName, etBoyDay, etBoyYear, etBoyHour, etBoyMinute, etBoySecond, etGirlDay,
            etGirlYear, etGirlHour, etGirlMinute, etGirlSecond;
    AutoCompleteTextView etBoyPlace, etGirlPlace;
    Spinner spinnerBoyMonth, spinnerGirlMonth, spinerBoyAMPM, spinnerGirlAPPM, spinnerBoyCountry, spinnerGirlCountry;
    /**
     * Each array is laid out as [day, month 1-12, year, hour 0-23, minute, second]. callAPIs fills
     * them and onSuccess reads them.
     */
    int[] boyDatetimeArr, girlDatetimeArr;
    TextView bErrorName, bErrorPlace, gErrorName, gErrorPlace;
    DBSavedforBG db;
    CheckBox myCheckBox;
    /**
     * Set true by the first hour change after a focus change. Until then the hour watcher does not
     * rewrite the hour or the AM/PM spinner.
     */
    boolean boyHourPrimed, girlHourPrimed;
    /**
     * Holds the last focus state of each hour field, so hour-to-AM/PM conversion runs only while
     * that field has focus.
     */
    boolean ampm, girldampm;
    /**
     * Spinner positions as last reported by their listeners. Month indexes are zero-based, and
     * every consumer adds 1 when it needs the calendar month.
     */
    int mMonthIndex, mMonthGirlIndex, ampmIndex, ampmGirlIndex, mCountryIndex, mCountryGirlIndex;
    String boyTOB, girlTOB, boyDOB, girlDOB, mCountryCode, mGirlCountryCode;
    String[] countryPlaceCodeArr, ampmArr = {"AM", "PM"};
    CustomPlaceAdapter customPlaceAdapter;
    MatchMakingPresenter presenter;
    CoupleDateTimePresenter coupleDateTimePresenter;
    /**
     * Cities from the latest place search for each side. A suggestion click reads lat and lng from
     * the entry at the clicked position.
     */
    List<City> cityGirlList, cityBoyList;
    /**
     * Created lazily on the first valid submit. showProgress and hideProgress use it without a
     * null check, so they may run only after that point.
     */
    private AlertDialog alertDialog;
    TokenInitializer tokenPresenter;
    SpeedTesting speedTesting;
    /**
     * Set when a side is filled from a saved row. Then the country listener stops clearing that
     * place, and that side is not saved again. Nothing in this class sets them back to false.
     */
    boolean girlChoose, boyChoose;
    /**
     * Count onItemSelected calls per country spinner, so the first callback can be told apart from
     * later ones.
     */
    int counter1 = 0, counter2 = 0;


    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.frag_kundlimilaan_new;
    }

    /**
     * Binds every view, loads the month, country and code arrays, and sets the spinner adapters.
     * It then fills both sides with the current date and time.
     */
    @Override
    public void initComponents(View view) {
        etBoyName = (EditText) view.findViewById(R.id.boyName);
        etBoyDay = (EditText) view.findViewById(R.id.boy_birth_day);
        etBoyYear = (EditText) view.findViewById(R.id.boy_birth_year);
        etBoyHour = (EditText) view.findViewById(R.id.boy_birth_hour);
        etBoyMinute = (EditText) view.findViewById(R.id.boy_birth_minute);
        etBoySecond = (EditText) view.findViewById(R.id.boy_birth_second);
        etGirlName = (EditText) view.findViewById(R.id.girl_name);
        etGirlDay = (EditText) view.findViewById(R.id.girl_birth_day);
        etGirlYear = (EditText) view.findViewById(R.id.girl_birth_year);
        etGirlHour = (EditText) view.findViewById(R.id.girl_birth_hour);
        etGirlMinute = (EditText) view.findViewById(R.id.girl_birth_minute);
        etGirlSecond = (EditText) view.findViewById(R.id.girl_birth_second);
        spinnerBoyMonth = (Spinner) view.findViewById(R.id.Bspinner_date);
        spinnerGirlMonth = (Spinner) view.findViewById(R.id.spinner_date);
        etBoyPlace = (AutoCompleteTextView) view.findViewById(R.id.boy_birth_place);
        etGirlPlace = (AutoCompleteTextView) view.findViewById(R.id.girl_birth_place);
        bErrorName = (TextView) view.findViewById(R.id.Berrorname);
        gErrorName = (TextView) view.findViewById(R.id.gerrorname);
        gErrorPlace = (TextView) view.findViewById(R.id.gerrorplace);
        bErrorPlace = (TextView) view.findViewById(R.id.Berrorplace);
        myCheckBox = (CheckBox) view.findViewById(R.id.Save);
        spinerBoyAMPM = (Spinner) view.findViewById(R.id.Bspinner_time);
        spinnerGirlAPPM = (Spinner) view.findViewById(R.id.girl_time_am_pm);
        btnSubmit = (Button) view.findViewById(R.id.showresult);

        // Local store for saved kundli rows. saveKundli writes to it and reads its row count.
        db = new DBSavedforBG(getActivity());

        months = getResources().getStringArray(R.array.item_months);

        spinnerBoyCountry = (Spinner) view.findViewById(R.id.spinner);
        spinnerGirlCountry = (Spinner) view.findViewById(R.id.spinner2);

        countryNameArr = getResources().getStringArray(R.array.country_names);
        countryPlaceCodeArr = getResources().getStringArray(R.array.code_arr);


        ArrayAdapter adapter = ArrayAdapter.createFromResource(getActivity(), R.array.item_months, R.layout.spinner_template);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);


        // One AM/PM adapter serves both time spinners, so position 0 means AM and position 1 means
        // PM on either side.
        AM_PM_adapter = new ArrayAdapter(getActivity(), R.layout.spinner_template, ampmArr);
        AM_PM_adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);

        spinerBoyAMPM.setAdapter(AM_PM_adapter);
        spinnerGirlAPPM.setAdapter(AM_PM_adapter);


        months = getResources().getStringArray(R.array.item_months);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, months);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);

        // Both month spinners share one adapter over months, so a spinner position equals the
        // calendar month minus 1.
        spinnerBoyMonth.setAdapter(spinnerArrayAdapter);
        spinnerGirlMonth.setAdapter(spinnerArrayAdapter);

        countryNameArr = getResources().getStringArray(R.array.country_names);
        countryPlaceCodeArr = getResources().getStringArray(R.array.code_arr);


        // The country spinners show country_names. Their listeners read the code at the same
        // position in code_arr, so both arrays must stay the same length and order.
        ArrayAdapter countryAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, countryNameArr);
        spinnerBoyCountry.setAdapter(countryAdapter);
        spinnerGirlCountry.setAdapter(countryAdapter);

        // Runs before the listeners are attached, so these setText calls do not reach the watchers
        // or focus handlers.
        setCurrentDateTimeInForm();


        // Both sides start at position 99. The matching code_arr entry becomes mCountryCode or
        // mGirlCountryCode once the spinner delivers its selection.
        spinnerBoyCountry.setSelection(99);
        spinnerGirlCountry.setSelection(99);


    }

    @Override
    public void apiCall() {

    }

    @Override
    public void fragmentBecameVisible() {

    }

    /**
     * Each helper receives this fragment as its callback target. They must exist before any
     * listener can fire a place search or a submit.
     */
    @Override
    public void attachPresenter() {
        presenter = new MatchMakingPresenter(this);
        coupleDateTimePresenter = new CoupleDateTimePresenter(this);
        tokenPresenter = new TokenInitializer(this);
        speedTesting = new SpeedTesting(this);
    }

    /**
     * Wires text watchers, focus handlers, spinner listeners and the submit button. The watcher
     * ids group by side: 0-3 and 5-6 are the boy's day, hour, minute, second, name and place, and
     * 7-12 are the same fields for the girl.
     */
    @Override
    public void initListerners() {

        etBoyDay.addTextChangedListener(getTextWatcher(etBoyDay, 0));
        etBoyHour.addTextChangedListener(getTextWatcher(etBoyHour, 1));
        etBoyMinute.addTextChangedListener(getTextWatcher(etBoyMinute, 2));
        etBoySecond.addTextChangedListener(getTextWatcher(etBoySecond, 3));
        etBoyName.addTextChangedListener(getTextWatcher(etBoyName, 5));
        etBoyPlace.addTextChangedListener(getTextWatcher(etBoyPlace, 6));
        etGirlDay.addTextChangedListener(getTextWatcher(etGirlDay, 7));
        etGirlHour.addTextChangedListener(getTextWatcher(etGirlHour, 8));
        etGirlMinute.addTextChangedListener(getTextWatcher(etGirlMinute, 9));
        etGirlSecond.addTextChangedListener(getTextWatcher(etGirlSecond, 10));
        etGirlName.addTextChangedListener(getTextWatcher(etGirlName, 11));
        etGirlPlace.addTextChangedListener(getTextWatcher(etGirlPlace, 12));

        // On any focus change, an empty day becomes "01". Otherwise the text is re-read and
        // re-written with pattern "dd" on both sides, which normalizes what was typed.
        etBoyDay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (etBoyDay.length() < 1) {
                    etBoyDay.setText("01");
                } else {
                    etBoyDay.setText(MyDate.formatDateFromOnetoAnother(etBoyDay.getText().toString(), "dd", "dd"));
                }
            }
        });

        // Every touch empties the place. That fires the place watcher, which shows the place error
        // and sends an empty search. Returning false lets the normal touch handling go on.
        etBoyPlace.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                etBoyPlace.setText("");
                return false;
            }
        });

        // The position indexes cityBoyList, the list from the latest boy search. The boy
        // coordinates are kept in AppConstants.LATITUDE and AppConstants.LONGITUDE, which
        // saveBoyKundli later reads.
        etBoyPlace.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AppConstants.LATITUDE = cityBoyList.get(position).getLat();
                AppConstants.LONGITUDE = cityBoyList.get(position).getLng();
                hideKeyboard();
            }
        });

        // Set after the watcher is attached, so this default text also starts a place search and
        // clears the place error.
        etBoyPlace.setText(AppConstants.PLACE_DEFAULT);


        // A year that is empty or below 1900 is set to "1900". If February is selected in a
        // non-leap year, a day of 29 or more is cut to 28. Example: 29 February 1900 becomes 28,
        // if Utility.checkLeapYear counts 1900 as non-leap.
        etBoyYear.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                if (etBoyYear.length() < 1 || Utility.getIntValue(etBoyYear.getText().toString()) < 1900)
                    etBoyYear.setText("1900");


                boolean isLeapYear = Utility.checkLeapYear(Integer.parseInt(etBoyYear.getText().toString()));

                if (!isLeapYear && mMonthIndex == 1 && Integer.parseInt(etBoyDay.getText().toString()) >= 29) {
                    etBoyDay.setText("28");
                }

            }
        });

        // Order matters here. ampm takes the new focus state and the primed flag is cleared before
        // setText runs. The watcher fired by that setText therefore only primes the flag, and the
        // focus handler's own reformat is not treated as a typed hour.
        etBoyHour.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // True while the hour field has focus. On focus loss the reformat below runs with
                // conversion off.
                ampm = b;
                boyHourPrimed = false;
                if (etBoyHour.length() < 1) {
                    etBoyHour.setText("00");
                    spinerBoyAMPM.setSelection(0);
                } else {
                    etBoyHour.setText(MyDate.formatDateFromOnetoAnother(etBoyHour.getText().toString(), "hh", "hh"));
                    etBoyHour.setSelection(etBoyHour.length());
                }
            }
        });

        etBoyMinute.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // An empty minute becomes "00". Otherwise the value is normalized through pattern
                // "mm" and the cursor moves to the end.
                if (etBoyMinute.length() < 1) {
                    etBoyMinute.setText("00");
                } else {
                    etBoyMinute.setText(MyDate.formatDateFromOnetoAnother(etBoyMinute.getText().toString(), "mm", "mm"));
                    etBoyMinute.setSelection(etBoyMinute.length());
                }
            }
        });

        etBoySecond.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (etBoySecond.length() < 1) {
                    etBoySecond.setText("00");
                } else {
                    etBoySecond.setText(MyDate.formatDateFromOnetoAnother(etBoySecond.getText().toString(), "ss", "ss"));
                    etBoySecond.setSelection(etBoySecond.length());
                }
            }
        });

        // Keeps the day within the chosen month. With days from Utility.numberOfDaysInMonth(month
        // index + 1, year), a day at or above that count is set to the count. Example: if it
        // returns 30 and the day reads 31, the day becomes "30".
        spinnerBoyMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                mMonthIndex = i;

                int days = Utility.numberOfDaysInMonth((mMonthIndex + 1), Utility.getIntValue(etBoyYear.getText().toString()));

                if (Utility.getIntValue(etBoyDay.getText().toString()) >= days) {
                    etBoyDay.setText("" + days);
                    etBoyDay.setSelection(etBoyDay.length());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Stores the code and position for the chosen country. Every callback after the first
        // empties the boy place, unless the side was filled from a saved row. So the first,
        // initial selection keeps the default place text.
        spinnerBoyCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mCountryCode = countryPlaceCodeArr[position];
                mCountryIndex = position;
                counter1++;
                if (counter1 != 1 && boyChoose == false) {
                    etBoyPlace.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Only records the position. callAPIs and the saved strings read the selected item text
        // directly.
        spinerBoyAMPM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ampmIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same empty-to-"01" and "dd" rule as the boy day, with no month check on focus.
        etGirlDay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (etGirlDay.length() < 1) {
                    etGirlDay.setText("01");
                } else {
                    etGirlDay.setText(MyDate.formatDateFromOnetoAnother(etGirlDay.getText().toString(), "dd", "dd"));


                }
            }
        });

        // Same clearing as the boy place. The girl search then runs through watcher id 12.
        etGirlPlace.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                etGirlPlace.setText("");
                return false;
            }
        });

        // Girl coordinates go to the separate GIRL_LATITUDE and GIRL_LONGITUDE fields, so the two
        // sides never overwrite each other's location.
        etGirlPlace.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AppConstants.GIRL_LATITUDE = cityGirlList.get(position).getLat();
                AppConstants.GIRL_LONGITUDE = cityGirlList.get(position).getLng();
                hideKeyboard();
            }
        });

        etGirlPlace.setText(AppConstants.PLACE_DEFAULT);


        // Same year floor and February rule as the boy side, using mMonthGirlIndex.
        etGirlYear.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                if (etGirlYear.length() < 1 || Utility.getIntValue(etGirlYear.getText().toString()) < 1900)
                    etGirlYear.setText("1900");

                boolean isLeapYear = Utility.checkLeapYear(Integer.parseInt(etGirlYear.getText().toString()));

                if (!isLeapYear && mMonthGirlIndex == 1 && Integer.parseInt(etGirlDay.getText().toString()) >= 29) {
                    etGirlDay.setText("28");
                }

            }
        });

        // Mirrors the boy hour handler. girldampm follows focus and the primed flag resets, so the
        // reformat here does not itself trigger the 12-hour conversion.
        etGirlHour.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                girldampm = b;
                girlHourPrimed = false;
                if (etGirlHour.length() < 1) {
                    etGirlHour.setText("00");
                    spinnerGirlAPPM.setSelection(0);
                } else {
                    etGirlHour.setText(MyDate.formatDateFromOnetoAnother(etGirlHour.getText().toString(), "hh", "hh"));
                    etGirlHour.setSelection(etGirlHour.length());
                }
            }
        });

        etGirlMinute.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (etGirlMinute.length() < 1) {
                    etGirlMinute.setText("00");
                } else {
                    etGirlMinute.setText(MyDate.formatDateFromOnetoAnother(etGirlMinute.getText().toString(), "mm", "mm"));
                    etGirlMinute.setSelection(etGirlMinute.length());
                }
            }
        });

        etGirlSecond.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (etGirlSecond.length() < 1) {
                    etGirlSecond.setText("00");
                } else {
                    etGirlSecond.setText(MyDate.formatDateFromOnetoAnother(etGirlSecond.getText().toString(), "ss", "ss"));
                    etGirlSecond.setSelection(etGirlSecond.length());
                }
            }
        });


        // Clamps the girl day to the chosen month the same way as the boy month listener.
        spinnerGirlMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                mMonthGirlIndex = i;

                int days = Utility.numberOfDaysInMonth((mMonthGirlIndex + 1), Utility.getIntValue(etGirlYear.getText().toString()));

                if (Utility.getIntValue(etGirlDay.getText().toString()) >= days) {
                    etGirlDay.setText("" + days);
                    etGirlDay.setSelection(etGirlDay.length());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Mirrors the boy country listener, using counter2 and girlChoose.
        spinnerGirlCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mGirlCountryCode = countryPlaceCodeArr[position];
                mCountryGirlIndex = position;
                counter2++;
                if (counter2 != 1 && girlChoose == false) {
                    etGirlPlace.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        spinnerGirlAPPM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ampmGirlIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Fills in defaults for empty or low fields and flags empty names. It goes further only
        // when online and when every field has text. A passing submit starts the chain: speed
        // check, goodSpeed, token, callAPIs.
        btnSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                hideKeyboard();

                // A year below 1900 or empty becomes "1900". The day, hour, minute and second
                // blocks below apply the same pattern with floors "01" and "00".
                if (etBoyYear.length() > 0) {
                    if (Integer.parseInt(etBoyYear.getText().toString().trim()) < 1900)
                        etBoyYear.setText("1900");
                } else {
                    etBoyYear.setText("1900");
                }

                if (etBoyDay.length() > 0) {
                    if (Integer.parseInt(etBoyDay.getText().toString().trim()) < 1)
                        etBoyDay.setText("01");
                } else {
                    etBoyDay.setText("01");
                }

                // Example: an hour of "0" is below 1, so it becomes "00". Any value of 1 or more
                // is left as typed.
                if (etBoyHour.length() > 0) {
                    if (Integer.parseInt(etBoyHour.getText().toString().trim()) < 1)
                        etBoyHour.setText("00");
                } else {
                    etBoyHour.setText("00");
                }

                if (etBoyMinute.length() > 0) {
                    if (Integer.parseInt(etBoyMinute.getText().toString().trim()) < 1)
                        etBoyMinute.setText("00");
                } else {
                    etBoyMinute.setText("00");
                }

                if (etBoySecond.length() > 0) {
                    if (Integer.parseInt(etBoySecond.getText().toString().trim()) < 1)
                        etBoySecond.setText("00");
                } else {
                    etBoySecond.setText("00");
                }

                // This shows the error but does not stop the method. The empty name fails the
                // length check below, so nothing is sent.
                if (etBoyName.length() < 1)
                    bErrorName.setVisibility(View.VISIBLE);

                if (etGirlYear.length() > 0) {
                    if (Integer.parseInt(etGirlYear.getText().toString().trim()) < 1900)
                        etGirlYear.setText("1900");
                } else {
                    etGirlYear.setText("1900");
                }

                if (etGirlDay.length() > 0) {
                    if (Integer.parseInt(etGirlDay.getText().toString().trim()) < 1)
                        etGirlDay.setText("01");
                } else {
                    etGirlDay.setText("01");
                }

                if (etGirlHour.length() > 0) {
                    if (Integer.parseInt(etGirlHour.getText().toString().trim()) < 1)
                        etGirlHour.setText("00");
                } else {
                    etGirlHour.setText("00");
                }

                if (etGirlMinute.length() > 0) {
                    if (Integer.parseInt(etGirlMinute.getText().toString().trim()) < 1)
                        etGirlMinute.setText("00");
                } else {
                    etGirlMinute.setText("00");
                }

                if (etGirlSecond.length() > 0) {
                    if (Integer.parseInt(etGirlSecond.getText().toString().trim()) < 1)
                        etGirlSecond.setText("00");
                } else {
                    etGirlSecond.setText("00");
                }

                if (etGirlName.length() < 1)
                    gErrorName.setVisibility(View.VISIBLE);


                // When offline, only the snackbar appears and no field check or request happens.
                if (InternetConnection.checkConnection(getActivity())) {

                    // The place fields are the only fields this method does not default, so an
                    // empty place blocks the request with no new message here.
                    if (etBoyName.length() > 0
                            && etBoyPlace.length() > 0
                            && etBoyDay.length() > 0
                            && etBoyYear.length() > 0 && etBoyHour.length() > 0 && etBoyMinute.length() > 0 && etBoySecond.length() > 0
                            && etGirlName.length() > 0 && etGirlPlace.length() > 0 && etGirlDay.length() > 0 && etGirlYear.length() > 0
                            && etGirlHour.length() > 0 && etGirlMinute.length() > 0 && etGirlSecond.length() > 0) {


                        // The dialog is made once and reused. Later submits, token callbacks and
                        // results all show and hide the same instance.
                        if (alertDialog == null)
                            alertDialog = AlertUtils.createProgressDialog(getActivity());
                        showProgress();

                        // Only starts the speed test. The outcome arrives in poorSpeed or
                        // goodSpeed.
                        speedTesting.checkSpeed();

                    }
                } else {
                    MySnackbar.showSnackbar(btnSubmit, getString(R.string.internet_msg), Snackbar.LENGTH_LONG);

                }
            }
        });

    }

    /**
     * Turns both sides into the six-int arrays and sends them with the names to the match
     * presenter. The result returns through onSuccess or onFailure.
     */
    void callAPIs() {
        // Builds "hh:mm:ss AM/PM" from the fields and spinner and passes it to MyDate.time24. The
        // result is split on ":" into hour, minute and second, so it must have three
        // colon-separated parts.
        String boytime24hr = MyDate.time24(etBoyHour.getText().toString() + ":" + etBoyMinute.getText().toString() + ":" + etBoySecond.getText().toString() + " " + spinerBoyAMPM.getSelectedItem().toString());
        // Example: day "05", month position 2 and year "1990" fill the first three slots as 5, 3,
        // 1990.
        boyDatetimeArr = new int[6];
        boyDatetimeArr[0] = Integer.parseInt(etBoyDay.getText().toString());
        boyDatetimeArr[1] = mMonthIndex + 1;
        boyDatetimeArr[2] = Integer.parseInt(etBoyYear.getText().toString());
        boyDatetimeArr[3] = Integer.parseInt(boytime24hr.split(":")[0]);
        boyDatetimeArr[4] = Integer.parseInt(boytime24hr.split(":")[1]);
        boyDatetimeArr[5] = Integer.parseInt(boytime24hr.split(":")[2]);

        String girltime24hr = MyDate.time24(etGirlHour.getText().toString() + ":" + etGirlMinute.getText().toString() + ":" + etGirlSecond.getText().toString() + " " + spinnerGirlAPPM.getSelectedItem().toString());
        girlDatetimeArr = new int[6];
        girlDatetimeArr[0] = Integer.parseInt(etGirlDay.getText().toString());
        girlDatetimeArr[1] = mMonthGirlIndex + 1;
        girlDatetimeArr[2] = Integer.parseInt(etGirlYear.getText().toString());
        girlDatetimeArr[3] = Integer.parseInt(girltime24hr.split(":")[0]);
        girlDatetimeArr[4] = Integer.parseInt(girltime24hr.split(":")[1]);
        girlDatetimeArr[5] = Integer.parseInt(girltime24hr.split(":")[2]);


        // Both arrays are fields, so onSuccess can reuse the same numbers for the dates it shows.
        presenter.callAPI(boyDatetimeArr, girlDatetimeArr, etBoyName.getText().toString(), etGirlName.getText().toString());
    }

    /**
     * Hides the dialog and saves the entered people, if asked, before it leaves. It then turns the
     * response into KundliMilanMain and opens the result screen with the typed details.
     */
    @Override
    public void onSuccess(Object response) {
        hideProgress();
        // Runs before navigation, so the save uses the field values as they were at submit time.
        saveKundli();

        // The response object is turned to JSON and parsed again, which gives a KundliMilanMain
        // that can go into the bundle as Serializable.
        String responseC = Kundli_Fragment.toJson(response);
        Gson gson = new Gson();
        KundliMilanMain kundlimilaan = gson.fromJson(responseC, KundliMilanMain.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", kundlimilaan);
        intent = new Intent(getActivity(), KundliMilaanResult.class);
        intent.putExtras(bundle);
        intent.putExtra("boyname", etBoyName.getText().toString());
        // The date shown is built from the ints, so it has no zero padding. Example: [5, 3, 1990]
        // gives "5/3/1990". The time is passed as typed, in 12-hour form with AM or PM.
        intent.putExtra("boydob", boyDatetimeArr[0] + "/" + boyDatetimeArr[1] + "/" + boyDatetimeArr[2]);
        intent.putExtra("boytob", etBoyHour.getText().toString() + ":" + etBoyMinute.getText().toString() + ":" + etBoySecond.getText().toString() + " " + spinerBoyAMPM.getSelectedItem().toString());
        intent.putExtra("boypob", etBoyPlace.getText().toString());
        intent.putExtra("girlname", etGirlName.getText().toString());
        intent.putExtra("girldob", girlDatetimeArr[0] + "/" + girlDatetimeArr[1] + "/" + girlDatetimeArr[2]);
        intent.putExtra("girltob", etGirlHour.getText().toString() + ":" + etGirlMinute.getText().toString() + ":" + etGirlSecond.getText().toString() + " " + spinnerGirlAPPM.getSelectedItem().toString());
        intent.putExtra("girlpob", etGirlPlace.getText().toString());

        startActivity(intent);
    }

    /**
     * Covers a failed match request. The dialog is hidden and the message is shown on a snackbar
     * anchored to the submit button.
     */
    @Override
    public void onFailure(String message) {
        hideProgress();
        MySnackbar.showSnackbar(btnSubmit, message, Snackbar.LENGTH_LONG);
    }

    @Override
    public void showProgress() {
        alertDialog.show();
    }

    @Override
    public void hideProgress() {
        alertDialog.hide();
    }

    /**
     * Dismisses the progress dialog, if one was made, before the fragment goes away.
     */
    @Override
    public void onDestroy() {
        if (alertDialog != null)
            alertDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Needs a focused view in the activity. If none has focus, nothing happens.
     */
    private void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Fills both sides with the same current date and 12-hour time. The month spinner is set from
     * Calendar.MONTH, which is zero-based like the spinner.
     */
    void setCurrentDateTimeInForm() {
        MyDate.setLangEngForCalendarOnly();
        Calendar calendar = Calendar.getInstance();

        int cdate = calendar.get(Calendar.DATE);
        int cmonth = calendar.get(Calendar.MONTH);
        int cyear = calendar.get(Calendar.YEAR);

        // Calendar.HOUR is the 12-hour field from 0 to 11, with noon and midnight as 0.
        // Calendar.AM_PM gives the half below.
        int chour = calendar.get(Calendar.HOUR);
        int cminute = calendar.get(Calendar.MINUTE);
        int csecond = calendar.get(Calendar.SECOND);


        // Calendar.AM_PM is 0 for AM and 1 for PM, which matches the AM/PM spinner positions.
        int ampm = calendar.get(Calendar.AM_PM);

        int spinnerAMPMIndex = 0;
        String AMPM = "AM";
        if (ampm == 0) {
            AMPM = "AM";
            spinnerAMPMIndex = 0;
        } else {
            AMPM = "PM";
            spinnerAMPMIndex = 1;
        }

        String dateTOB = cdate + "/" + (cmonth + 1) + "/" + cyear;
        String timeTOB = chour + ":" + cminute + ":" + csecond + " " + AMPM;

        // The unpadded parts are joined and passed once through MyDate with pattern "dd/MM/yyyy
        // hh:mm:ss a". Each field below is then taken from that one string with its own pattern.
        String dateTimeTOB = MyDate.formatDateFromOnetoAnother(dateTOB + " " + timeTOB, "dd/MM/yyyy hh:mm:ss a", "dd/MM/yyyy hh:mm:ss a");

        String cbirthdate = MyDate.formatDateFromOnetoAnother(dateTimeTOB, "dd/MM/yyyy hh:mm:ss", "dd");
        String cbirthyear = MyDate.formatDateFromOnetoAnother(dateTimeTOB, "dd/MM/yyyy hh:mm:ss", "yyyy");
        String cbirthhr = MyDate.formatDateFromOnetoAnother(dateTimeTOB, "dd/MM/yyyy hh:mm:ss", "hh");
        String cbirthminu = MyDate.formatDateFromOnetoAnother(dateTimeTOB, "dd/MM/yyyy hh:mm:ss", "mm");
        String cbirthsecond = MyDate.formatDateFromOnetoAnother(dateTimeTOB, "dd/MM/yyyy hh:mm:ss", "ss");


        etBoyDay.setText(cbirthdate);
        // One Calendar read feeds both sides, so the boy and girl fields always start equal.
        spinnerBoyMonth.setSelection(cmonth);
        etBoyYear.setText(cbirthyear);
        etBoyHour.setText(cbirthhr);
        etBoyMinute.setText(cbirthminu);
        etBoySecond.setText(cbirthsecond);
        spinerBoyAMPM.setSelection(spinnerAMPMIndex);

        etGirlDay.setText(cbirthdate);
        spinnerGirlMonth.setSelection(cmonth);
        etGirlYear.setText(cbirthyear);
        etGirlHour.setText(cbirthhr);
        etGirlMinute.setText(cbirthminu);
        etGirlSecond.setText(cbirthsecond);
        spinnerGirlAPPM.setSelection(spinnerAMPMIndex);


    }

    /**
     * Skips the update if the fragment has no activity by the time the search result arrives. The
     * cast needs the delivered list to be an ArrayList.
     */
    @Override
    public void onBoyPlaceSuccess(List<City> places) {

        if (getActivity() != null) {
            // The trailing 0 marks the boy list, and onGirlPlaceSuccess passes 1.
            // customPlaceAdapter holds whichever side's adapter was made last.
            customPlaceAdapter = new CustomPlaceAdapter(getActivity(), R.layout.user_places, (ArrayList<City>) places, 0);
            // A threshold of 1 shows suggestions after a single typed character.
            etBoyPlace.setThreshold(1);
            etBoyPlace.setAdapter(customPlaceAdapter);
            customPlaceAdapter.notifyDataSetChanged();

            // Stored last, so the click listener reads the same list the new adapter shows.
            cityBoyList = places;
        }

    }

    @Override
    public void onBoyPlaceFailure() {

    }

    /**
     * Girl copy of onBoyPlaceSuccess, with list marker 1 and cityGirlList.
     */
    @Override
    public void onGirlPlaceSuccess(List<City> places) {
        if (getActivity() != null) {
            customPlaceAdapter = new CustomPlaceAdapter(getActivity(), R.layout.user_places, (ArrayList<City>) places, 1);
            etGirlPlace.setThreshold(1);
            etGirlPlace.setAdapter(customPlaceAdapter);
            customPlaceAdapter.notifyDataSetChanged();

            cityGirlList = places;
        }

    }

    @Override
    public void onGirlPlaceFailure() {

    }


    /**
     * One watcher class covers every field, and mId picks the rule. Each rule rewrites only its
     * own field's text, and field-specific side effects run inside onTextChanged.
     */
    private TextWatcher getTextWatcher(final EditText editText, final int mId) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Detaching first means the setText calls below do not call this watcher again.
                // Re-adding at the end restores it for the next keystroke.
                editText.removeTextChangedListener(this);

                // Clamps a typed day to the month length. Only values above the count are changed,
                // unlike the month listener, which also rewrites an equal value.
                if (mId == 0) {

                    int days = Utility.numberOfDaysInMonth((mMonthIndex + 1), Utility.getIntValue(etBoyYear.getText().toString()));

                    if (Utility.getIntValue(etBoyDay.getText().toString()) > days) {
                        etBoyDay.setText("" + days);
                        etBoyDay.setSelection(etBoyDay.length());
                    }
                } else if (mId == 1) {

                    // Converts typed 24-hour values to 12-hour form only while focused and primed.
                    // Example: "15" selects PM and becomes "3". "12" selects PM, and since 12 % 12
                    // is 0 the text stays "12". Values below 12 select AM.
                    if (ampm) {
                        if (boyHourPrimed) {
                            int tempHr = Utility.getIntValue(etBoyHour.getText().toString());
                            if (tempHr >= 12) {
                                spinerBoyAMPM.setSelection(1);
                            } else {
                                spinerBoyAMPM.setSelection(0);
                            }
                            tempHr = tempHr % 12;
                            if (tempHr != 0) {
                                etBoyHour.setText("" + tempHr);
                                etBoyHour.setSelection(etBoyHour.length());
                            }
                        } else {
                            // The first change after a focus change, the focus handler's own
                            // reformat, only arms the conversion.
                            boyHourPrimed = true;
                        }
                    }
                } else if (mId == 2) {
                    int min = Utility.getIntValue(etBoyMinute.getText().toString());
                    if (min > 59) {
                        // Values above 59 wrap modulo 60. Example: 75 becomes 15.
                        etBoyMinute.setText("" + (min % 60));
                        etBoyMinute.setSelection(etBoyMinute.length());
                    }
                } else if (mId == 3) {
                    // Seconds wrap the same way. Example: 99 becomes 39.
                    int min = Utility.getIntValue(etBoySecond.getText().toString());
                    if (min > 59) {
                        etBoySecond.setText("" + (min % 60));
                        etBoySecond.setSelection(etBoySecond.length());
                    }
                } else if (mId == 5) {
                    // Shows or hides the name error live, so it clears as soon as a character is
                    // typed.
                    if (editText.length() < 1)
                        bErrorName.setVisibility(View.VISIBLE);
                    else
                        bErrorName.setVisibility(View.GONE);
                } else if (mId == 6) {
                    // Each change, including a clear on touch, toggles the place error and sends a
                    // new search.
                    if (etBoyPlace.length() < 1)
                        bErrorPlace.setVisibility(View.VISIBLE);
                    else
                        bErrorPlace.setVisibility(View.GONE);

                    // Searches with the current text and mCountryCode. The trailing 0 marks the
                    // boy side, and its results come back in onBoyPlaceSuccess.
                    coupleDateTimePresenter.apiPlaceCall(etBoyPlace.getText().toString(), "1", mCountryCode, 0);
                } else if (mId == 7) {

                    int days = Utility.numberOfDaysInMonth((mMonthGirlIndex + 1), Utility.getIntValue(etGirlYear.getText().toString()));

                    if (Utility.getIntValue(etGirlDay.getText().toString()) > days) {
                        etGirlDay.setText("" + days);
                        etGirlDay.setSelection(etGirlDay.length());
                    }

                } else if (mId == 8) {

                    if (girldampm) {
                        if (girlHourPrimed) {
                            int tempHr = Utility.getIntValue(etGirlHour.getText().toString());
                            if (tempHr >= 12) {
                                spinnerGirlAPPM.setSelection(1);
                            } else {
                                spinnerGirlAPPM.setSelection(0);
                            }

                            tempHr = tempHr % 12;
                            if (tempHr != 0) {
                                etGirlHour.setText("" + tempHr);
                                etGirlHour.setSelection(etGirlHour.length());
                            }


                        } else {
                            girlHourPrimed = true;
                        }

                    }
                } else if (mId == 9) {
                    int min = Utility.getIntValue(etGirlMinute.getText().toString());
                    if (min > 59) {
                        // Values above 59 wrap modulo 60. Example: 75 becomes 15.
                        etGirlMinute.setText("" + (min % 60));
                        etGirlMinute.setSelection(etGirlMinute.length());
                    }
                } else if (mId == 10) {
                    int min = Utility.getIntValue(etGirlSecond.getText().toString());
                    if (min > 59) {
                        etGirlSecond.setText("" + (min % 60));
                        etGirlSecond.setSelection(etGirlSecond.length());
                    }
                } else if (mId == 11) {
                    if (editText.length() < 1)
                        gErrorName.setVisibility(View.VISIBLE);
                    else
                        gErrorName.setVisibility(View.GONE);
                } else if (mId == 12) {

                    if (etGirlPlace.length() < 1)
                        gErrorPlace.setVisibility(View.VISIBLE);
                    else
                        gErrorPlace.setVisibility(View.GONE);

                    // Girl search, using mGirlCountryCode and marker 1. Its results come back in
                    // onGirlPlaceSuccess.
                    coupleDateTimePresenter.apiPlaceCall(etGirlPlace.getText().toString(), "1", mGirlCountryCode, 1);
                }
                // Re-attached in every branch, including ids that change nothing.
                editText.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };


    }

    /**
     * Builds the time and date strings that identify each person. Only when the save box is
     * checked does it add each person not yet stored, suffixing names with " (M)" or " (F)".
     */
    void saveKundli() {
        MyDate.setLangEngForCalendarOnly();

        boyTOB = etBoyHour.getText().toString() + ":"
                + etBoyMinute.getText().toString() + ":" + etBoySecond.getText().toString() + " "
                + spinerBoyAMPM.getSelectedItem().toString();

        girlTOB = etGirlHour.getText().toString() + ":"
                + etGirlMinute.getText().toString() + ":" + etGirlSecond.getText().toString() + " "
                + spinnerGirlAPPM.getSelectedItem().toString();

        // The day, month text and year are re-formatted as "dd/MMM/yyyy". onBoyDataReceived later
        // splits this on "/" and maps the month text back to a position.
        boyDOB = MyDate.formatDateFromOnetoAnother(etBoyDay.getText().toString() + "/" + months[mMonthIndex] + "/" + etBoyYear.getText().toString(), "dd/MMM/yyyy", "dd/MMM/yyyy");

        girlDOB = MyDate.formatDateFromOnetoAnother(etGirlDay.getText().toString() + "/" + months[mMonthGirlIndex] + "/" + etGirlYear.getText().toString(), "dd/MMM/yyyy", "dd/MMM/yyyy");


        // Worked cases for the size limit, with two new people. At 19 rows the girl deletes one to
        // make 18 and saves, making 19. The boy then finds 19, which is not above 19, and saves,
        // making 20. At 20 rows each save deletes one first, so the count stays 20.
        if (myCheckBox.isChecked()) {
            // Once 19 or more rows are saved, the oldest row is removed before each new entry
            // that is written, so at most 20 remain.
            if (db.getCount() > 18) {
                // A duplicate is a row matching the suffixed name, date, time and place. A
                // matching row is not written again and triggers no delete.
                boolean girlKundliCheck = db.checkRecord(etGirlName.getText().toString().trim() + " (F)", girlDOB, girlTOB, etGirlPlace.getText().toString());

                if (!girlKundliCheck && !girlChoose) {
                    db.deleteRow(db.deleteLastRow());
                    saveGirlKundli();
                }

                boolean boyKundliCheck = db.checkRecord(etBoyName.getText().toString().trim() + " (M)", boyDOB, boyTOB, etBoyPlace.getText().toString());
                if (!boyKundliCheck && !boyChoose) {
                    // Re-reads the count after the girl step, so a delete happens only if that
                    // step left more than 19 rows.
                    if (db.getCount() > 19) db.deleteRow(db.deleteLastRow());
                    saveBoyKundli();
                }
            } else {
                // Below the limit there is no delete. A chosen side still passes checkRecord here
                // but is skipped inside saveGirlKundli or saveBoyKundli.
                boolean girlKundliCheck = db.checkRecord(etGirlName.getText().toString().trim() + " (F)", girlDOB, girlTOB, etGirlPlace.getText().toString());

                if (!girlKundliCheck)
                    saveGirlKundli();

                boolean boyKundliCheck = db.checkRecord(etBoyName.getText().toString().trim() + " (M)", boyDOB, boyTOB, etBoyPlace.getText().toString());
                if (!boyKundliCheck)
                    saveBoyKundli();
            }
        }

    }

    /**
     * Writes one row for the boy unless his side came from a saved row. The stored name carries
     * the " (M)" suffix that onBoyDataReceived strips.
     */
    void saveBoyKundli() {


        if (boyChoose == false) {


            SavedKundliList savedKundliList = new SavedKundliList();

            savedKundliList.setName(etBoyName.getText().toString().trim() + " (M)");
            savedKundliList.setTob(boyTOB);
            savedKundliList.setDob(boyDOB);
            // Offset, DST and timezone come from the AppConstants values at save time. In this
            // class only onBoyDataReceived assigns them, while the latitude and longitude also
            // come from a suggestion click.
            savedKundliList.setOffset(AppConstants.RAWOFFSET);
            savedKundliList.setLongitude(AppConstants.LONGITUDE);
            savedKundliList.setLatitude(AppConstants.LATITUDE);
            savedKundliList.setDst(AppConstants.DSTOFFSET);
            savedKundliList.setPlace(etBoyPlace.getText().toString());
            savedKundliList.setTimezone(AppConstants.TIMEZONE_ID);
            savedKundliList.setContCode(mCountryCode);

            db.addSavedKundliDetailsToDB(savedKundliList);


        }

    }

    /**
     * Girl copy of saveBoyKundli, reading the GIRL_ fields of AppConstants and the " (F)" suffix.
     */
    void saveGirlKundli() {

        if (girlChoose == false) {

            SavedKundliList savedKundliList = new SavedKundliList();
            savedKundliList.setName(etGirlName.getText().toString().trim() + " (F)");
            savedKundliList.setDob(girlDOB);
            savedKundliList.setTob(girlTOB);
            savedKundliList.setOffset(AppConstants.GIRL_RAWOFFSET);
            savedKundliList.setLongitude(AppConstants.GIRL_LONGITUDE);
            savedKundliList.setLatitude(AppConstants.GIRL_LATITUDE);
            savedKundliList.setDst(AppConstants.GIRL_DST);
            savedKundliList.setPlace(etGirlPlace.getText().toString());
            savedKundliList.setTimezone(AppConstants.GIRL_TIMEZONE_ID);
            savedKundliList.setContCode(mGirlCountryCode);

            db.addSavedKundliDetailsToDB(savedKundliList);

        }

    }

    /**
     * Fills the boy side from the cursor's current row, which must already be positioned. It also
     * loads that row's location and timezone values into AppConstants for the next save or
     * request.
     */
    public void onBoyDataReceived(Cursor cursor) {
        String bname = cursor.getString(cursor.getColumnIndex("name"));
        // Drops the last four characters, the " (M)" suffix that saveBoyKundli adds. Example:
        // "Name (M)" becomes "Name".
        bname = bname.substring(0, (bname.length() - 4));
        String bdob = cursor.getString(cursor.getColumnIndex("dob"));
        String btob = cursor.getString(cursor.getColumnIndex("tob"));
        String bplace = cursor.getString(cursor.getColumnIndex("place"));

        AppConstants.LATITUDE = cursor.getString(cursor.getColumnIndex("latitude"));
        AppConstants.LONGITUDE = cursor.getString(cursor.getColumnIndex("longitude"));
        AppConstants.RAWOFFSET = cursor.getString(cursor.getColumnIndex("offset"));
        AppConstants.DSTOFFSET = cursor.getString(cursor.getColumnIndex("dst"));
        AppConstants.TIMEZONE_ID = cursor.getString(cursor.getColumnIndex("timezone"));
        mCountryCode = cursor.getString(cursor.getColumnIndex("contcode"));

        etBoyName.setText(bname);

        // The date is split on "/" into day, month text and year. MyDate.getMonthIndex turns the
        // month text into a spinner position.
        String bd[] = bdob.split("/");
        String bdate = bd[0];
        String bmonth = bd[1];
        int bm = MyDate.getMonthIndex(bmonth);

        String byear = bd[2];

        // A stored time like "03:15:09 PM" splits into "03", "15" and "09 PM". The seconds are the
        // first two characters of the last part, and AM or PM is the text after its space.
        String bt[] = btob.split(":");
        String bhr = bt[0];
        String bmin = bt[1];
        String bsec = bt[2].substring(0, 2);
        String bampm = bt[2].split(" ")[1];
        int spindex = 0;
        if (bampm.equalsIgnoreCase("AM")) {
            spindex = 0;
        } else {
            spindex = 1;
        }
        etBoyDay.setText(bdate);
        spinnerBoyMonth.setSelection(bm);
        etBoyYear.setText(byear);
        etBoyHour.setText(bhr);
        etBoyMinute.setText(bmin);
        etBoySecond.setText(bsec);
        spinerBoyAMPM.setSelection(spindex);
        // Selects the stored country by code. The listener's counter is past 1 by now, so only
        // boyChoose decides whether the place below is cleared.
        spinnerBoyCountry.setSelection(getCountryIndex(mCountryCode));
        etBoyPlace.setText(bplace);

        // Marks the side as chosen. This stops the country listener from clearing the place and
        // stops saveBoyKundli from writing this person again.
        boyChoose = true;

    }


    /**
     * Girl copy of onBoyDataReceived, stripping " (F)" and writing the GIRL_ AppConstants fields.
     */
    public void onGirlDataReceived(Cursor cursor) {
        String gname = cursor.getString(cursor.getColumnIndex("name"));
        gname = gname.substring(0, (gname.length() - 4));
        String gdob = cursor.getString(cursor.getColumnIndex("dob"));
        String gtob = cursor.getString(cursor.getColumnIndex("tob"));
        String gplace = cursor.getString(cursor.getColumnIndex("place"));

        AppConstants.GIRL_LATITUDE = cursor.getString(cursor.getColumnIndex("latitude"));
        AppConstants.GIRL_LONGITUDE = cursor.getString(cursor.getColumnIndex("longitude"));
        AppConstants.GIRL_RAWOFFSET = cursor.getString(cursor.getColumnIndex("offset"));
        AppConstants.GIRL_DST = cursor.getString(cursor.getColumnIndex("dst"));
        AppConstants.GIRL_TIMEZONE_ID = cursor.getString(cursor.getColumnIndex("timezone"));
        mGirlCountryCode = cursor.getString(cursor.getColumnIndex("contcode"));

        etGirlName.setText(gname);

        String gd[] = gdob.split("/");
        String gdate = gd[0];
        String gmonth = gd[1];
        int gm = MyDate.getMonthIndex(gmonth);

        String gyear = gd[2];

        String gt[] = gtob.split(":");
        String ghr = gt[0];
        String gmin = gt[1];
        String gsec = gt[2].substring(0, 2);
        String gampm = gt[2].split(" ")[1];
        int spindex = 0;
        if (gampm.equalsIgnoreCase("AM")) {
            spindex = 0;
        } else {
            spindex = 1;
        }
        etGirlDay.setText(gdate);
        spinnerGirlMonth.setSelection(gm);
        etGirlYear.setText(gyear);
        etGirlHour.setText(ghr);
        etGirlMinute.setText(gmin);
        etGirlSecond.setText(gsec);
        spinnerGirlAPPM.setSelection(spindex);
        spinnerGirlCountry.setSelection(getCountryIndex(mGirlCountryCode));
        etGirlPlace.setText(gplace);

        girlChoose = true;

    }

    /**
     * Finds the first code_arr entry equal to the code, ignoring case, by a linear scan.
     */
    int getCountryIndex(String code) {
        for (int i = 0; i < countryPlaceCodeArr.length; i++) {
            if (countryPlaceCodeArr[i].equalsIgnoreCase(code)) {
                return i;
            }
        }
        // An unknown or null code falls back to position 0.
        return 0;
    }

    /**
     * Hides and re-shows the one dialog, stores the new token, then sends the match request.
     */
    @Override
    public void onTokenGenerated(Token token) {
        hideProgress();
        SharedPreferenceManager.setToken(token.getToken());
        showProgress();
        callAPIs();
    }

    @Override
    public void onTokenFailure(String msg) {
        hideProgress();
        MySnackbar.showSnackbar(btnSubmit, msg, Snackbar.LENGTH_LONG);
    }

    /**
     * A slow connection ends the chain here: the dialog is hidden and no token or match request is
     * made.
     */
    @Override
    public void poorSpeed() {
        hideProgress();
        MySnackbar.showSnackbar(btnSubmit, getString(R.string.poor_internet), Snackbar.LENGTH_LONG);
    }

    /**
     * Next step after a passing speed test. The token result arrives in onTokenGenerated or
     * onTokenFailure.
     */
    @Override
    public void goodSpeed() {
        tokenPresenter.getToken();
    }

}
