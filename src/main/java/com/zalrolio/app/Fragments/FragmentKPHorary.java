/*
 * Collects a horary number from 1 to 249, a name, a place and a date, then fetches a KP result
 * through a chain of asynchronous callbacks and opens it in KPSystemResult. The submit click
 * checks the form, shows the progress dialog and starts a speed check. goodSpeed asks for a token,
 * onTokenGenerated stores it and calls the horary API with the date array, the shared AppConstants
 * latitude and longitude and the number, and onSuccess or onFailure closes the dialog. Each edit
 * of the place box runs a place search, and picking a suggestion copies that city's coordinates
 * into AppConstants. Listener setup reads the views assigned in initComponents, so that must run
 * first.
 */
package com.zalrolio.app.Fragments;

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
import android.widget.EditText;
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

public class FragmentKPHorary extends BaseFragment implements Refresh, PlaceView, OnUpdate, ResponseView, TokenView, NetSpeed {

    /**
     * Suggestions from the last place search, stored by onPlaceSuccess; onItemClick indexes it by
     * the clicked row.
     */
    List<City> cityList;
    CustomPlaceAdapter customPlaceAdapter;
    TokenInitializer presenter;
    SpeedTesting speedTesting;
    NameGandmoolPaayePresenter nameGandmoolPaayePresenter;
    TextView txtHoraryError;
    private AlertDialog alertDialog;
    DateTimePresenter dateTimePresenter;
    EditText etDay, etYear, etName, edtHoraryNumber;
    AutoCompleteTextView etPlace;
    TextView txtPlaceError, txtNameError, lab_name;
    Spinner spinnerMonthName, spinnerCountryName;
    /**
     * countryNameArr and countryPlaceCodeArr are parallel: a country spinner position picks the
     * shown name and, at the same index, the code sent with place searches.
     */
    String[] months, countryNameArr, countryPlaceCodeArr;
    /**
     * Counts country spinner selection callbacks so that only the first one leaves the place text
     * in place.
     */
    int counter = 0;
    String dob, tob;
    String mCountryCode;
    int mCountryIndex;
    /**
     * Zero-based month position from the spinner; one is added wherever a calendar month is
     * needed, e.g. March at index 2 becomes 3.
     */
    int mMonthIndex;
    /**
     * Day, one-based month and year, filled in onTokenGenerated, then sent to the API and also
     * passed on to the result screen.
     */
    int[] datetimeArr = new int[3];
    /**
     * horaryNumber is parsed again from the field once the token arrives, and it is the value the
     * API and the result screen receive.
     */
    int horaryNumber;
    /**
     * Value checked on submit; it keeps its last value when the field is empty, so the submit path
     * also checks that the field has text before going on.
     */
    int horayNum;
    /**
     * Read from the host activity's intent and passed unchanged to the horary API call.
     */
    String mApiendpoint;
    Button btnSubmit;

    @Override
    public void apiCall() {

    }

    /**
     * Each helper is given this fragment, which implements the matching callbacks: poorSpeed and
     * goodSpeed, onTokenGenerated and onTokenFailure, onSuccess and onFailure, and onPlaceSuccess.
     */
    @Override
    public void attachPresenter() {
        dateTimePresenter = new DateTimePresenter(this, new DateTimeInteractor());
        nameGandmoolPaayePresenter = new NameGandmoolPaayePresenter(getActivity(), this);
        presenter = new TokenInitializer(this);
        speedTesting = new SpeedTesting(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_kp_horary;
    }

    @Override
    public void initComponents(View view) {
        spinnerCountryName = view.findViewById(R.id.spinner);
        countryNameArr = getResources().getStringArray(R.array.country_names);
        countryPlaceCodeArr = getResources().getStringArray(R.array.code_arr);
        alertDialog = AlertUtils.createProgressDialog(getActivity());
        txtHoraryError = view.findViewById(R.id.errorHorary);
        lab_name = view.findViewById(R.id.name);
        txtNameError = view.findViewById(R.id.errorname);

        txtPlaceError = view.findViewById(R.id.errorplace);

        etDay = view.findViewById(R.id.etday);
        etYear = view.findViewById(R.id.etyear);
        etName = view.findViewById(R.id.etName);
        edtHoraryNumber = view.findViewById(R.id.edtHoraryNo);

        etPlace = view.findViewById(R.id.etplace);
        spinnerMonthName = view.findViewById(R.id.spinner_date);
        months = getResources().getStringArray(R.array.item_months);
        btnSubmit = view.findViewById(R.id.showkundli);

        ArrayAdapter adapter = ArrayAdapter.createFromResource(getActivity(), R.array.item_months, R.layout.spinner_template);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);

        // Month positions follow item_months in order, so setCurrentDateTimeInForm can select a
        // Calendar.MONTH value directly as the position.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, months);
        arrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinnerMonthName.setAdapter(arrayAdapter);
        countryNameArr = getResources().getStringArray(R.array.country_names);
        countryPlaceCodeArr = this.getResources().getStringArray(R.array.code_arr);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item,
                countryNameArr);

        spinnerCountryName.setAdapter(dataAdapter);

        // Runs after the month spinner has its adapter, because it selects the current month by
        // position.
        setCurrentDateTimeInForm();

        // Default country is position 99 of country_names; setDefault may replace it with a stored
        // index.
        spinnerCountryName.setSelection(99);
    }
    /**
     * Hides the keyboard only when some view has focus, because the window token is taken from
     * that view.
     */
    private void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }


    }

    @Override
    public void fragmentBecameVisible() {

    }

    @Override
    public void initIntent() {
        mApiendpoint = getActivity().getIntent().getStringExtra("endpoint");

    }

    @Override
    public void initListerners() {
        // Only clears the range error once text is present; the error is shown again only by the
        // submit click.
        edtHoraryNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edtHoraryNumber.getText().length() > 0) {
                    txtHoraryError.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The second argument picks the watcher's branch: 0 clamps the day, 1 toggles the name
        // error, 2 toggles the place error and runs a place search.
        etDay.addTextChangedListener(getTextWatcher(etDay, 0));
        etName.addTextChangedListener(getTextWatcher(etName, 1));
        etPlace.addTextChangedListener(getTextWatcher(etPlace, 2));
        etPlace.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                hideKeyboard();
                // The position indexes cityList, the list the adapter was built from. The
                // coordinates go into the static AppConstants fields, which onTokenGenerated later
                // parses as doubles.
                AppConstants.LONGITUDE = cityList.get(position).getLng();
                AppConstants.LATITUDE = cityList.get(position).getLat();
            }
        });
        // Fires both on gaining and on losing focus: an empty day becomes 01, otherwise the text
        // goes through MyDate with the same dd pattern in and out.
        etDay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (etDay.length() < 1) {
                    etDay.setText("01");
                } else {
                    etDay.setText(MyDate.formatDateFromOnetoAnother(etDay.getText().toString(), "dd", "dd"));
                }
            }
        });
        // The place watcher is already attached, so this setText starts a place search; setDefault
        // at the end may overwrite the text.
        etPlace.setText(AppConstants.PLACE_DEFAULT);
        etYear.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Empty input or a year below 1900 falls back to 1900, e.g. 1850 becomes 1900 when
                // focus changes.
                if (etYear.length() < 1 || Utility.getIntValue(etYear.getText().toString()) < 1900) {
                    etYear.setText("1900");
                }
            }
        });


        // Picking a month clamps the day to that month's length in the typed year, e.g. day 31
        // with position 1 selected is cut to whatever numberOfDaysInMonth(2, year) returns.
        spinnerMonthName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mMonthIndex = position;
                int monthdays = Utility.numberOfDaysInMonth(mMonthIndex + 1,
                        Utility.getIntValue(etYear.getText().toString()));
                if (Utility.getIntValue(etDay.getText().toString()) >= monthdays) {
                    etDay.setText("" + monthdays);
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
                // The code at the same position becomes the country filter for later place
                // searches.
                mCountryCode = countryPlaceCodeArr[position];
                mCountryIndex = position;
                counter++;

                // keep the place text on the first (initial) selection
                if (counter != 1) {
                    etPlace.setText("");

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edtHoraryNumber.length() > 0) {
                    horayNum = Integer.parseInt(edtHoraryNumber.getText().toString().trim());
                }
                // Shows the range message without returning, e.g. 250 shows the error while the
                // rest of the click still runs; the API path is guarded again below.
                if (horayNum == 0 || horayNum > 249) {
                    txtHoraryError.setVisibility(View.VISIBLE);
                    txtHoraryError.setText("No. must be between 1 to 249");

                }

                // Empty or pre-1900 years and empty or zero days are reset here, so
                // onTokenGenerated can parse both fields.
                if (etYear.length() < 1 || Integer.parseInt(etYear.getText().toString().trim()) < 1900) {
                    etYear.setText("1900");
                }

                if (etDay.length() < 1 || Integer.parseInt(etDay.getText().toString().trim()) < 1) {
                    etDay.setText("01");

                }

                // Only one problem is reported per click, in this order: name, then place, then
                // connectivity.
                if (etName.length() < 1) {
                    txtNameError.setVisibility(View.VISIBLE);
                } else if (etPlace.length() < 1) {
                    txtPlaceError.setVisibility(View.VISIBLE);
                  } else if (InternetConnection.checkConnection(getActivity())) {

                    // The range is checked again because the message above does not stop the
                    // click; only a number from 1 to 249 starts the speed check, which answers
                    // through goodSpeed or poorSpeed.
                    if (edtHoraryNumber.length() > 0 && horayNum >= 1 && horayNum <= 249) {
                        hideKeyboard();
                        showProgress();
                        speedTesting.checkSpeed();
                    }
                } else {
                    MySnackbar.showSnackbar(FragmentKPHorary.this.getView(), getString(R.string.internet_msg), 0);
                }

            }
        });
        // Runs after the watchers and spinner listeners are attached, so the place text and
        // country selection it sets go through them.
        setDefault();
    }






    @Override
    public void onPlaceSuccess(List<City> response) {
        // Skipped once the fragment has no activity, because the adapter needs one. Threshold 1
        // opens the dropdown after one typed character, and cityList is kept so onItemClick can
        // map a row back to its coordinates.
        if (getActivity() != null) {
            // The response is cast to ArrayList, so the list delivered here must be of that type.
            customPlaceAdapter = new CustomPlaceAdapter(getActivity(), R.layout.user_places, (ArrayList<City>) response, 0);
            etPlace.setThreshold(1);
            etPlace.setAdapter(customPlaceAdapter);
            customPlaceAdapter.notifyDataSetChanged();
            cityList = response;
        }

    }

    @Override
    public void onPlaceFailure() {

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
    public void onUpdate(String date, String month, String year, int latDeg, String latMin, String latDir, String lonDeg, String lonMin, int lonDegree, int dst, String lonDir, String lat_min, int timezoneOffset) {

    }

    @Override
    public void onSuccess(Object response) {
        // Last step of the submit chain.
        hideProgress();

        // The untyped response is serialised to JSON and read back, so Gson can map it onto
        // KPMainData.
        String json = Kundli_Fragment.toJson(response);
        KPMainData data = new Gson().fromJson(json, KPMainData.class);
        Bundle bundle = new Bundle();
        // Stored under result, the same key FragmentKarakElement looks up in its activity's intent
        // extras.
        bundle.putSerializable("result", data);
        Intent intent = new Intent(getContext(), KPSystemResult.class);

        intent.putExtra("moonvalue", data.getMoonValue());
        // dob is day/month/year with the month given as its item_months entry rather than a
        // number. tob is the current time when the result arrives.
        intent.putExtra("dob", etDay.getText().toString() + "/" + months[mMonthIndex] + "/" + etYear.getText().toString());
        intent.putExtra("tob", MyDate.getCurrentTime());
        bundle.putIntArray("datetimearr", datetimeArr);
        bundle.putInt("number", horaryNumber);

        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onFailure(String response) {

        hideProgress();
        MySnackbar.showSnackbar(getView(), response, 0);

    }

    /**
     * Picks one source for place, country index, coordinates and time zone: temporary values when
     * getNosave is true, saved values when hasValue is true, and otherwise PLACE_DEFAULT and
     * country position 99 with the AppConstants coordinates left unchanged. The coordinates it
     * writes are what onTokenGenerated sends.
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
        } else {

            if (SharedPreferenceManager.hasValue()) {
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

    }

    @Override
    public void populateView(Bundle bundle) {

    }


    /**
     * The int picks the behaviour, so one builder serves the day, name and place fields.
     */
    private TextWatcher getTextWatcher(EditText editText, int edittext) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removed during the body so that a setText on the same field, as the day clamp
                // does, does not re-enter this watcher; it is added back at the end.
                editText.removeTextChangedListener(this);
                if (edittext == 0) {

                    // Example: day 31 with mMonthIndex 3 asks numberOfDaysInMonth for month 4 of
                    // the typed year, and the day is replaced whenever the typed value is larger
                    // than that result.
                    int monthdays = Utility.numberOfDaysInMonth(mMonthIndex + 1,
                            Utility.getIntValue(etYear.getText().toString()));
                    if (Utility.getIntValue(etDay.getText().toString()) > monthdays) {
                        etDay.setText("" + monthdays);
                        etDay.setSelection(etDay.length());
                    }
                } else if (edittext == 1) {

                    if (editText.length() < 1) {
                        txtNameError.setVisibility(View.VISIBLE);
                    } else {
                        txtNameError.setVisibility(View.GONE);
                    }
                } else if (edittext == 2) {
                    if (etPlace.length() < 1) {
                        txtPlaceError.setVisibility(View.VISIBLE);
                    } else {
                        txtPlaceError.setVisibility(View.GONE);
                    }
                    // Runs on every change, a clear included, passing the current text, the fixed
                    // argument 1 and the selected country code; results come back through
                    // onPlaceSuccess.
                    dateTimePresenter.apiPlaceCall(etPlace.getText().toString(),
                            "1", mCountryCode);
                }
                editText.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Fills the day, month and year fields with today's date. Calendar.HOUR runs 0 to 11 and
     * nothing is zero-padded, so 12:05:09 in the afternoon gives tob 0:5:9 PM.
     */
    void setCurrentDateTimeInForm() {

        MyDate.setLangEngForCalendarOnly();
        Calendar calendar = Calendar.getInstance();
        int monthday = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        int hour = calendar.get(Calendar.HOUR);
        int min = calendar.get(Calendar.MINUTE);
        int sec = calendar.get(Calendar.SECOND);
        if (calendar.get(Calendar.AM_PM) == Calendar.AM) {
            tob = "" + hour + ":" + min + ":" + sec + " " + "AM";

        } else if (calendar.get(Calendar.AM_PM) == Calendar.PM) {
            tob = "" + hour + ":" + min + ":" + sec + " " + "PM";
        }

        etDay.setText("" + monthday);
        spinnerMonthName.setSelection(month);
        etYear.setText("" + year);

    }

    @Override
    public void onTokenGenerated(Token token) {
        // Dismissing and showing again leaves the dialog visible while the horary API call runs.
        hideProgress();
        showProgress();
        SharedPreferenceManager.setToken(token.getToken());
        // Integer.parseInt relies on the defaults the submit click writes into the day and year
        // fields.
        datetimeArr[0] = Integer.parseInt(etDay.getText().toString());
        // Converts the zero-based spinner position to a calendar month, e.g. index 11 becomes 12.
        datetimeArr[1] = mMonthIndex + 1;
        datetimeArr[2] = Integer.parseInt(etYear.getText().toString());

        horaryNumber = Integer.parseInt(edtHoraryNumber.getText().toString().trim());

        // The latitude and longitude strings come from onItemClick or setDefault; 0, 0 and m are
        // passed as fixed values.
        nameGandmoolPaayePresenter.callAPI(mApiendpoint, datetimeArr,
                Double.parseDouble(AppConstants.LATITUDE), Double.parseDouble(AppConstants.LONGITUDE), 0, 0, "m", horaryNumber, SharedPreferenceManager.getSelectedLangauge());
    }

    @Override
    public void onTokenFailure(String response) {
        hideProgress();
        MySnackbar.showSnackbar(FragmentKPHorary.this.getView(), response, 0);
    }

    @Override
    public void poorSpeed() {
        // Ends the chain without asking for a token.
        hideProgress();
        MySnackbar.showSnackbar(FragmentKPHorary.this.getView(), getString(R.string.poor_internet), 0);
    }

    @Override
    public void goodSpeed() {
        // Continues the chain; the reply arrives in onTokenGenerated or onTokenFailure.
        presenter.getToken();
    }


}
