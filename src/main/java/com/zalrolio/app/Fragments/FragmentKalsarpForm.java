/*
 * Runs a birth-details form: name, gender, birth date and time, country and place. Starting it
 * fetches a token, then the intro text. Typing a place sends a lookup for the selected country,
 * and the results feed the autocomplete list. Picking a suggestion writes its latitude, longitude
 * and timezone into static AppConstants fields. On submit, the fields are normalised, the time is
 * converted to 24-hour form and the record can be saved to the local database. The data is then
 * sent with the endpoint taken from the intent. The reply is mapped to KalsarpMainData and handed
 * to the result activity. The month index, AM/PM index and update flag are shared state between
 * the listeners, the save path and the submit path.
 */
package com.zalrolio.app.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrolio.app.Activities.KaalsarpExtended;
import com.zalrolio.app.Activities.KaalsarpResult;
import com.zalrolio.app.Adapters.CustomPlaceAdapter;
import com.zalrolio.app.Model.City;
import com.zalrolio.app.Model.SavedKundliList;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.Intro;
import com.zalrolio.app.apis.pojo.KalsarpMainData;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.OnUpdate;
import com.zalrolio.app.interfaces.PlaceView;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.IntroKalsarpPresenter;
import com.zalrolio.app.presenter.NameGandmoolPaayePresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.Zalrolio_Database;
import com.zalrolio.app.utilities.MyDate;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.utilities.Utility;
import com.zalrolio.app.view.DateTimeInteractor;
import com.zalrolio.app.view.DateTimePresenter;
import com.zalrolio.app.view.IntroKalsarpView;
import com.zalrolio.app.view.ResponseView;
import com.zalrolio.app.view.TokenView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the callback target for every presenter it creates, so place results, token results,
 * intro text and the final response all come back to this one instance.
 */
public class FragmentKalsarpForm extends BaseFragment implements Refresh, PlaceView, OnUpdate, IntroKalsarpView, ResponseView, TokenView {
    EditText etDay, etMonth, etYear, etHour, etMinute, etSecond, etName;
    AutoCompleteTextView etPlace;
    Button btnSubmit,showKundli;
    Spinner spinnerCountryName;
    String[] countryNameArr, countryPlaceCodeArr;
    ArrayAdapter<String> adapter;

    /**
     * Counts country spinner selections, so the first one, fired by the spinner's default
     * selection, does not clear the place field.
     */
    int counter = 0;

    List<String> list;
    RadioGroup grpGener;
    RadioButton maleRadioButton;
    /**
     * Starts as male and is switched between "M" and "F" only by the gender radio group listener.
     */
    String gender = "M";
    CustomPlaceAdapter customPlaceAdapter;

    /**
     * Country code parallel to the selected country name, taken from countryPlaceCodeArr at the
     * same index; it is sent with each place lookup and stored with saved records.
     */
    String mCountryCode;

    private TokenInitializer presenter;
    DateTimePresenter dateTimePresenter;

    private android.support.v7.app.AlertDialog alertDialog;
    ProgressBar progressBar;
    int mCountryIndex;
    NameGandmoolPaayePresenter nameGandmoolPaayePresenter;
    IntroKalsarpPresenter introKalsarpPresenter;
    TextView txtNameError,txtPlaceError;
    List<City> cityList;
    ImageView imageView;
    TextView ReadMore, intro;
    View view;
    Spinner spinnerMonthName;
    Spinner spinnerAMPM;
    String dob;
    ArrayAdapter AM_PM_adapter;
    Zalrolio_Database db;  //database creation
    SavedKundliList savedlist;
    TextView lab_name;
    CheckBox checkBox;
    String tob;
    int year;
    /**
     * Row id of the record loaded through onUpdate; kundliSaver uses it to update that row instead
     * of inserting a new one.
     */
    String id;
    /**
     * Set to true only by onUpdate; from then on a checked save updates row id and skips the
     * pruning delete.
     */
    boolean updateStatus;
    String mApiendpoint; //API end point
    /**
     * Zero-based, like the month spinner; it is shifted by one where the month is sent or checked
     * against a month length.
     */
    int mMonthIndex;  //Month Index

    /**
     * Reset on each hour focus change; the first hour edit after that only sets it true, and later
     * edits convert the hour to 12-hour form.
     */
    boolean c=false;
    String[] months;  // Month array
    /**
     * Order matches spinner positions and Calendar.AM_PM: index 0 is AM and index 1 is PM.
     */
    String[] ampmArr={"AM","PM"};
    int ampmIndex;   // AM/PM index 
    /**
     * Mirrors whether the hour field currently holds focus, so typed hours are converted only
     * while the user edits that field.
     */
    boolean ampm;   // AM/PM Boolean

    @Override
    public void attachPresenter() {
        // Each presenter receives this fragment as its callback view, so the matching interface
        // methods below receive their results.
        dateTimePresenter = new DateTimePresenter(this, new DateTimeInteractor());
        introKalsarpPresenter = new IntroKalsarpPresenter(this);
        nameGandmoolPaayePresenter=new NameGandmoolPaayePresenter(getActivity(),this);

        presenter = new TokenInitializer(this);
    }

    @Override
    public void initComponents(View v) {
        intro = (TextView) v.findViewById(R.id.description_text);
        ReadMore = (TextView) v.findViewById(R.id.show);

        view=v;

        spinnerCountryName = (Spinner) v.findViewById(R.id.spinner);
        btnSubmit = (Button) v.findViewById(R.id.showkundli);
        grpGener = (RadioGroup) v.findViewById(R.id.Gender_group);
        maleRadioButton = (RadioButton) v.findViewById(R.id.RDmale);
        progressBar = (ProgressBar) v.findViewById(R.id.pbHeaderProgress);
        lab_name = v.findViewById(R.id.name);
        txtNameError=(TextView) v.findViewById(R.id.errorname);
        txtPlaceError=(TextView) v.findViewById(R.id.errorplace);
        //editText
        etDay=(EditText)v.findViewById(R.id.etday);
        etMonth=(EditText)v.findViewById(R.id.etmm);
        etYear=(EditText)v.findViewById(R.id.etyear);
        etHour=(EditText)v.findViewById(R.id.ethh);
        etMinute=(EditText)v.findViewById(R.id.etmm);
        etSecond=(EditText)v.findViewById(R.id.etss);
        etName=(EditText)v.findViewById(R.id.etName);
        etPlace=(AutoCompleteTextView)v.findViewById(R.id.etplace);
        spinnerMonthName=(Spinner)v.findViewById(R.id.spinner_date);
        spinnerAMPM=(Spinner)v.findViewById(R.id.spinner_time);
        months=getResources().getStringArray(R.array.item_months);

        showKundli=(Button)v.findViewById(R.id.showkundli);
        checkBox=(CheckBox)v.findViewById(R.id.Savekundli);
        db=new Zalrolio_Database(getActivity());
        months=getResources().getStringArray(R.array.item_months);
        countryNameArr = getResources().getStringArray(R.array.country_names);
        countryPlaceCodeArr = getResources().getStringArray(R.array.code_arr);
        showKundli=(Button)v.findViewById(R.id.showkundli);


        // The month and AM/PM spinners get their adapters before setCurrentDateTimeInForm runs,
        // because it selects positions on both.
        ArrayAdapter<CharSequence> adapter_mo = ArrayAdapter.createFromResource(
                getActivity(), R.array.item_months, R.layout.spinner_template);
        adapter_mo.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);

        AM_PM_adapter = new ArrayAdapter<> (getActivity(),
                R.layout.spinner_template,ampmArr);
        AM_PM_adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        spinnerAMPM.setAdapter(AM_PM_adapter);



        checkBox=(CheckBox)v.findViewById(R.id.Savekundli);
        db=new Zalrolio_Database(getActivity());
        months=getResources().getStringArray(R.array.item_months);
        ArrayAdapter<String> adapter_month = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, months);
        adapter_month.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinnerMonthName.setAdapter(adapter_month);
        countryNameArr = getResources().getStringArray(R.array.country_names);
        countryPlaceCodeArr = getResources().getStringArray(R.array.code_arr);
        ArrayAdapter<String> adapter_country = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, countryNameArr);
        spinnerCountryName.setAdapter(adapter_country);
        // Fills the date and time with the current moment; index 99 becomes the default country
        // until setDefault applies saved values.
        setCurrentDateTimeInForm();
        spinnerCountryName.setSelection(99);
    }

    @Override
    public void initIntent() {
        // Read as-is and passed unchanged to nameGandmoolPaayePresenter on submit; getStringExtra
        // gives null when the extra is absent.
        mApiendpoint=getActivity().getIntent().getStringExtra("endpoint");

    }

    @Override
    public void apiCall() {
        // Without a connection no dialog is created and no token is requested, so the intro text
        // is never loaded.
        if (InternetConnection.checkConnection(getActivity())) {
            // The dialog must exist before showProgress, which calls show on it directly.
            alertDialog = AlertUtils.createProgressDialog(getActivity());
            showProgress();
            presenter.getToken();
        }
    }

    @Override
    public void initListerners() {

        // The index chooses a branch in getTextWatcher: 0 day, 1 year, 2 hour, 3 minute, 4 second,
        // 5 name, 6 place; index 1 has no branch.
        etDay.addTextChangedListener(getTextWatcher(etDay,0));
        etYear.addTextChangedListener(getTextWatcher(etYear,1));
        etHour.addTextChangedListener(getTextWatcher(etHour,2));
        etMinute.addTextChangedListener(getTextWatcher(etMinute,3));
        etSecond.addTextChangedListener(getTextWatcher(etSecond,4));
        etName.addTextChangedListener(getTextWatcher(etName,5));
        etPlace.addTextChangedListener(getTextWatcher(etPlace,6));
        etPlace.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i is used straight as an index into cityList, so this relies on the
                // suggestion list being built from the same list onPlaceSuccess stored.
                AppConstants.LONGITUDE = cityList.get(i).getLng();
                AppConstants.LATITUDE = cityList.get(i).getLat();
                AppConstants.TIMEZONE_ID = cityList.get(i).getTimezone();

                hideKeyboard();
            }
        });

        etDay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasfocus) {
                // Runs when focus is gained or lost; an empty day becomes "01", and any other day
                // is re-parsed and re-formatted with the "dd" pattern.
                if (etDay.length() < 1) {
                    etDay.setText("01");
                } else {
                    etDay.setText(MyDate.formatDateFromOnetoAnother(etDay.getText().toString(), "dd", "dd"));
                }
            }
        });

        // Only a first value; setDefault, called at the end of initListerners, may replace it.
        etPlace.setText(AppConstants.PLACE_DEFAULT);

        etYear.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasfocus) {
                // A blank year or one before 1900 is forced to 1900; for example, 1850 becomes
                // 1900.
                if (etYear.length() < 1 || Utility.getIntValue(etYear.getText().toString()) < 1900) {
                    etYear.setText("1900");
                }

                // In a non-leap year with February selected (index 1), a day of 29 or more is cut
                // back to 28.
                if (!Utility.checkLeapYear(Integer.parseInt(etYear.getText().toString()))) {
                    if (mMonthIndex == 1) { //month is FEB
                        if (Integer.parseInt(etDay.getText().toString()) >= 29) {
                            etDay.setText("28");
                        }
                    }
                }

            }
        });
        etHour.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasfocus) {
                // Records the focus state and resets c, so the setText below, which fires the hour
                // watcher, is not treated as a typed hour.
                ampm = hasfocus;
                c=false;

                if (etHour.length() < 1) {
                    etHour.setText("00");
                    // An empty hour becomes "00" and the AM/PM spinner is reset to AM.
                    spinnerAMPM.setSelection(0);

                } else {
                    etHour.setText(MyDate.formatDateFromOnetoAnother(etHour.getText().toString(), "hh", "hh"));
                    etHour.setSelection(etHour.length());
                }
            }
        });


        etMinute.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasfocus) {
                //0-59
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
            public void onFocusChange(View view, boolean hasfocus) {
                //0-59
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
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mMonthIndex = i; // Jan-->Index-0    Dec--->11
                // Month index 3 (April) is passed as month 4; if the utility gives 30 days and day
                // is 31, the day becomes "30". A day equal to the month length is rewritten with
                // the same value.
                int totalDaysInMonth = Utility.numberOfDaysInMonth((mMonthIndex + 1), Utility.getIntValue(etYear.getText().toString()));
                if (Utility.getIntValue(etDay.getText().toString()) >= totalDaysInMonth) {
                    etDay.setText(totalDaysInMonth + "");
                    etDay.setSelection(etDay.length());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerCountryName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Keeps the code and index in step with the chosen country name.
                mCountryCode = countryPlaceCodeArr[i];
                mCountryIndex = i;


                /*
                 * Default selection by spinner listener. Need to ignore it as placeholder
                 * got populated
                 */
                counter++;
                if (counter == 1) {
                } else {
                    // A real country change makes the old place invalid; clearing it also fires
                    // the place watcher and a new lookup.
                    etPlace.setText("");  //clear place if different country selected
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerAMPM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ampmIndex = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        grpGener.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Only the male button is checked by name; any other checked state counts as
                // female.
                if (maleRadioButton.isChecked()) {
                    gender = "M";
                } else
                    gender = "F";
            }

        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hideKeyboard();
                // Blank or low fields are filled with defaults before validation and parsing, so
                // the parseInt calls further down see a value in every field.
                if (etYear.length() > 0) {
                    if (Integer.parseInt(etYear.getText().toString().trim())< 1900)
                        etYear.setText("1900");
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
                    // A value below 1, such as "0", is rewritten as "00"; higher values are left
                    // as typed.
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
                // Only one error is shown per click: the name is checked first, then the place,
                // then the connection.
                if (etName.length() < 1) {
                    txtNameError.setVisibility(View.VISIBLE);
                } else if (etPlace.length() < 1) {
                    txtPlaceError.setVisibility(View.VISIBLE);
                } else if (InternetConnection.checkConnection(getActivity())) {
                    alertDialog = AlertUtils.createProgressDialog(getActivity());
                    showProgress();
                    // The 12-hour fields and the spinner's AM/PM text are joined, and the result
                    // is split on ":" into hour, minute and second, so time24 must return a
                    // colon-separated H:M:S string.
                    String tob24= MyDate.time24(etHour.getText().toString()+":"
                            +etMinute.getText().toString()+":"+etSecond.getText().toString()+" "+spinnerAMPM.getSelectedItem().toString());
                    // Order sent: day, month (1-based), year, hour, minute, second; for example,
                    // March is index 2, sent as 3.
                    int[] birthData = {Integer.parseInt(etDay.getText().toString()),
                            mMonthIndex + 1,
                            Integer.parseInt(etYear.getText().toString()),
                            Integer.parseInt(tob24.split(":")[0]),
                            Integer.parseInt(tob24.split(":")[1]),
                            Integer.parseInt(tob24.split(":")[2])};
                    // The record is saved, if the checkbox is ticked, before the request is sent,
                    // whatever the request's outcome.
                    saveKundli();
                    // Coordinates come from the static AppConstants strings set by a place pick or
                    // setDefault; Double.parseDouble throws if they are not numeric.
                    nameGandmoolPaayePresenter.callAPI(mApiendpoint,
                            birthData,
                            Double.parseDouble(AppConstants.LATITUDE),
                            Double.parseDouble(AppConstants.LONGITUDE),
                            0, 0,"m",
                            0, SharedPreferenceManager.getSelectedLangauge()
                    );
                } else {
                    MySnackbar.showSnackbar(getView(), getString(R.string.internet_msg), Snackbar.LENGTH_LONG);
                }
            }
        });
        setDefault();
    }

    private void hideKeyboard() {
        // Check if no view has focus:
        View view = getActivity().getCurrentFocus();
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void showProgress() {
        // alertDialog must already be created; apiCall and the submit path create it before the
        // first call.
        alertDialog.show();

    }

    @Override
    public void hideProgress() {
        alertDialog.dismiss();
    }

    @Override
    public void onPlaceSuccess(List<City> places) {
        // A new adapter is built for each result set; the cast requires the presenter to pass an
        // ArrayList.
        customPlaceAdapter = new CustomPlaceAdapter(getActivity(), R.layout.user_places, (ArrayList<City>) places,0);
        // A threshold of 1 lets suggestions show after one typed character.
        etPlace.setThreshold(1);
        etPlace.setAdapter(customPlaceAdapter);
        customPlaceAdapter.notifyDataSetChanged();
        // Stored so the item click listener can map a chosen position back to its city's
        // coordinates and timezone.
        cityList=places;

    }

    @Override
    public void onPlaceFailure() {
    }

    @Override
    public int getContentLayout() {

        return R.layout.activity_kaalsarp;

    }

    @Override
    public void populateView(Bundle icicle) {


    }

    @Override
    public void fragmentBecameVisible() {
    }


    void  setCurrentDateTimeInForm(){



        MyDate.setLangEngForCalendarOnly();
        Calendar calendar = Calendar.getInstance();
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int monthNumber = calendar.get(Calendar.MONTH);
        int currentYear = calendar.get(Calendar.YEAR);

        // Calendar.HOUR is the 0 to 11 hour; AM or PM comes separately from AM_PM.
        int hourofday = calendar.get(Calendar.HOUR);
        int minutes = calendar.get(Calendar.MINUTE);
        int second=calendar.get(Calendar.SECOND);
        // Spinner index for the current half of the day: 1 (PM) unless AM_PM is 0, which is AM.
        int am=1;
        String amPm = "PM";
        if(calendar.get(Calendar.AM_PM)==0){
            amPm = "AM";
            am=0;
        }

        // Calendar.MONTH is zero-based, the "MM" pattern is one-based
        String currentDate = dayOfMonth + "/" + (monthNumber + 1) + "/" + currentYear;
        String currentTime = hourofday + ":" + minutes + ":"+second+ " " + amPm;


        // The values joined above lack zero padding; parsing and re-formatting the whole string
        // yields the padded fields cut out just below.
        String dateToEnglish = MyDate.formatDateFromOnetoAnother(currentDate + " " + currentTime, "dd/MM/yyyy hh:mm:ss a", "dd/MM/yyyy hh:mm:ss a");

        String day = MyDate.formatDateFromOnetoAnother(dateToEnglish, "dd/MM/yyyy hh:mm:ss", "dd");
        String year = MyDate.formatDateFromOnetoAnother(dateToEnglish, "dd/MM/yyyy hh:mm:ss", "yyyy");
        String hr = MyDate.formatDateFromOnetoAnother(dateToEnglish, "dd/MM/yyyy hh:mm:ss", "hh");
        String min = MyDate.formatDateFromOnetoAnother(dateToEnglish, "dd/MM/yyyy hh:mm:ss", "mm");
        String sec = MyDate.formatDateFromOnetoAnother(dateToEnglish, "dd/MM/yyyy hh:mm:ss", "ss");


        etDay.setText(day);
        // The month is set through the spinner by its zero-based index, so no month text is
        // formatted here.
        spinnerMonthName.setSelection(monthNumber);
        etYear.setText(year);
        etHour.setText(hr);
        etMinute.setText(min);
        etSecond.setText(sec);
        spinnerAMPM.setSelection(am);

    }

    void saveKundli(){
        MyDate.setLangEngForCalendarOnly();
        // The 12-hour text and the spinner's AM/PM, the form kept in the database, unlike the
        // 24-hour form sent to the server.
        String tob=etHour.getText().toString()+":"+etMinute.getText().toString()+":"+etSecond.getText().toString()+" "+ampmArr[ampmIndex];
        // The month name from the months array is put first, and the date is re-formatted from
        // "MMM/dd/yyyy" into "dd/MMM/yyyy".
        String dob=MyDate.formatDateFromOnetoAnother(months[mMonthIndex] + "/" + etDay.getText().toString() + "/" + etYear.getText().toString(),"MMM/dd/yyyy","dd/MMM/yyyy");

        // Nothing is stored unless the save checkbox is ticked.
        if(checkBox.isChecked()) {
            // Once 20 or more entries exist, one row is removed before a new insert, keeping the
            // stored list near 20.
            if (db.getCount() > 19) {
                // An identical record (name, date, time, place, gender) is never stored twice,
                // either by update or by insert.
                if(!db.userExists(etName.getText().toString().trim(),dob,tob,etPlace.getText().toString(),gender)){
                    // An update does not add a row, so the count does not grow and nothing is
                    // deleted.
                    if(!updateStatus) {
                        String id=db.deleteLastRow();
                        db.deleteRow(id);
                    }
                    kundliSaver(dob);

                }
            } else {
                // Below the limit, the only check is for a duplicate before saving.
                if(!db.userExists(etName.getText().toString().trim(),dob,tob,etPlace.getText().toString(),gender))
                { kundliSaver(dob);
                }
            }

        }

    }
    void kundliSaver(String dob){

        String tob=etHour.getText().toString()+":"+etMinute.getText().toString()+":"+etSecond.getText().toString()+" "+ampmArr[ampmIndex];

        // With updateStatus set, row id is overwritten; otherwise a new record is built from the
        // form and the static place values.
        if(updateStatus) {
            db.upadtekundli(id,etName.getText().toString().trim(),dob,tob,gender, AppConstants.RAWOFFSET,AppConstants.DSTOFFSET, AppConstants.LATITUDE,AppConstants.LONGITUDE,
                    etPlace.getText().toString(),mCountryCode,AppConstants.TIMEZONE_ID);

        }
        else
        {
            savedlist = new SavedKundliList();
            savedlist.setName(etName.getText().toString().trim());
            savedlist.setDob(dob);
            savedlist.setTob(tob);
            savedlist.setOffset(AppConstants.RAWOFFSET+"");
            savedlist.setLongitude(AppConstants.LONGITUDE+"");
            savedlist.setLatitude(AppConstants.LATITUDE+"");
            savedlist.setDst(AppConstants.DSTOFFSET+"");
            savedlist.setPlace(etPlace.getText().toString());
            savedlist.setGender(gender);
            savedlist.setContCode(mCountryCode);
            savedlist.setTimezone(AppConstants.TIMEZONE_ID);
            db.addSavedKundliDetailsToDB(savedlist);
        }


    }
    /**
     * The watcher removes itself before changing its field and re-adds itself at the end, so its
     * own setText calls do not re-enter it.
     */
    private TextWatcher getTextWatcher(final  EditText editText, final int index){
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                editText.removeTextChangedListener(this);


                if(index==0){

                    // Clamps a typed day to the month length, for example 31 while June is
                    // selected becomes 30 if the utility returns 30 for month 6.
                    int totalDaysInMonth = Utility.numberOfDaysInMonth((mMonthIndex + 1), Utility.getIntValue(etYear.getText().toString()));
                    if (Utility.getIntValue(etDay.getText().toString()) > totalDaysInMonth) {
                        etDay.setText(totalDaysInMonth + "");
                        etDay.setSelection(etDay.length());
                    }

                }
                else if(index==2){

                    // Only while the hour field has focus and after the skipped first edit. For
                    // example, 15 selects PM and becomes "3"; 12 selects PM but keeps "12", since
                    // 12 % 12 is 0; 9 selects AM and stays 9.
                    if(ampm) {
                        if (c) {
                            int value = Utility.getIntValue(etHour.getText().toString());
                            if (value >= 12) {
                                spinnerAMPM.setSelection(1);
                            } else {
                                spinnerAMPM.setSelection(0);
                            }
                            value = value % 12;
                            if (value != 0) {
                                etHour.setText(value + "");
                                etHour.setSelection(etHour.length());
                            }
                        } else {
                            c = true;
                        }
                    }

                }
                else if(index==3){
                    int value = Utility.getIntValue(etMinute.getText().toString());
                    // Minutes over 59 wrap around: 75 becomes 15.
                    if (value > 59) {
                        etMinute.setText((value % 60) + "");
                        etMinute.setSelection(etMinute.length());
                    }

                } else if(index==4){
                    int value = Utility.getIntValue(etSecond.getText().toString());
                    // Seconds wrap the same way: 60 becomes 0.
                    if (value > 59) {
                        etSecond.setText((value % 60) + "");
                        etSecond.setSelection(etSecond.length());
                    }

                }
                else if(index==5){
                    // The name error follows the field live: it shows when empty and hides once
                    // text exists.
                    if(editText.length()<1){
                        txtNameError.setVisibility(View.VISIBLE);
                    }
                    else{
                        txtNameError.setVisibility(View.GONE);
                    }
                }
                else if(index==6){
                    if(etPlace.length()<1){
                        txtPlaceError.setVisibility(View.VISIBLE);
                    }
                    else{
                        txtPlaceError.setVisibility(View.GONE);

                    }
                    // Each place change sends a lookup, including clears and programmatic setText
                    // calls, filtered by the current country code.
                    dateTimePresenter.apiPlaceCall(etPlace.getText().toString(), "1",mCountryCode);


                }
                editText.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
    }

    @Override
    public void onUpdate(String id,String name,String date,int mon,String year,String hour,String min,String sec,int genderIndex,int AMPM,String countrycode,String place,int countryIndex) {
        // Holding the id and setting updateStatus turn the next checked save into an update of
        // this row.
        this.id=id;
        etName.setText(name);


        etDay.setText(date);
        spinnerMonthName.setSelection(mon);
        etYear.setText(year); etHour.setText(hour);
        etMinute.setText(min);
        etSecond.setText(sec);
        spinnerAMPM.setSelection(AMPM);
        // The stored code is mapped back to a spinner position; unknown codes fall back to
        // position 0.
        spinnerCountryName.setSelection(getCountryIndex(countrycode));
        etPlace.setText(place);
        updateStatus=true;
        RadioButton femaleButton = (RadioButton) view.findViewById(R.id.RDfemale);
        RadioButton maleButton = (RadioButton) view.findViewById(R.id.RDmale);
        // Index 0 checks the male button and any other index checks female; the group listener
        // then sets gender to match.
        if(genderIndex==0)
            maleButton.setChecked(true);
        else
            femaleButton.setChecked(true);


    }

    /**
     * Case-insensitive linear search over the code array; returns the first match, or 0 when none
     * matches.
     */
    int getCountryIndex(String countrycode){
        for(int i=0;i<countryPlaceCodeArr.length;i++){
            if(countryPlaceCodeArr[i].equalsIgnoreCase(countrycode)){
                return i;
            }
        }
        return 0;
    }

    void setDefault(){

        // Order of preference: the temporary place and coordinates, then the saved ones, then the
        // default place with country 99.
        if(SharedPreferenceManager.getNosave()){

            etPlace.setText(SharedPreferenceManager.getTempPlace());
            spinnerCountryName.setSelection(SharedPreferenceManager.getTempCountryIndex());
            // The coordinates and timezone are restored with the place text, so a submit without
            // picking a new suggestion still has values.
            AppConstants.LONGITUDE = SharedPreferenceManager.getTempLongitude();
            AppConstants.LATITUDE = SharedPreferenceManager.getTempLatitude();
            AppConstants.TIMEZONE_ID = SharedPreferenceManager.getTempTimezone();

            etPlace.setText(SharedPreferenceManager.getTempPlace());
            spinnerCountryName.setSelection(SharedPreferenceManager.getTempCountryIndex());

        }else if (SharedPreferenceManager.hasValue()) {
            etPlace.setText(SharedPreferenceManager.getPlace());
            spinnerCountryName.setSelection(SharedPreferenceManager.getCountryIndex());
            AppConstants.LONGITUDE = SharedPreferenceManager.getLongitude();
            AppConstants.LATITUDE = SharedPreferenceManager.getLatitude();
            AppConstants.TIMEZONE_ID = SharedPreferenceManager.getTimezone();

            etPlace.setText(SharedPreferenceManager.getPlace());
            spinnerCountryName.setSelection(SharedPreferenceManager.getCountryIndex());

        }else
        {
            etPlace.setText(AppConstants.PLACE_DEFAULT);
            spinnerCountryName.setSelection(99);
        }
    }


    @Override
    public void onSuccess(final Intro intro_data) {

        hideProgress();
        // Only the exact sequence CR, LF, tab is removed; the rest is rendered as HTML.
        intro.setText(Html.fromHtml(intro_data.getResult().replace("\r\n\t","")));

        // The read-more link works only after the intro has arrived and passes on the unmodified
        // text and the image URL.
        ReadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), KaalsarpExtended.class);
                intent.putExtra("intro", intro_data.getResult());
                intent.putExtra("imageUrl", intro_data.getUrl());
                startActivity(intent);
            }
        });

    }

    @Override
    public void onFailure() {
        // Closes the dialog opened by the request before showing a generic server message.
        hideProgress();
        MySnackbar.showSnackbar(getView(), getString(R.string.server_response_msg), Snackbar.LENGTH_LONG);

    }

    @Override
    public void onSuccess(Object response) {
        hideProgress();
        // The response is serialised with Gson and parsed into KalsarpMainData, so any object with
        // the same JSON shape can be mapped.
        String bazi_json = toJson(response);
        Bundle bundle = new Bundle();
        // putSerializable needs KalsarpMainData to be Serializable; the result activity reads it
        // back under the key "result".
        bundle.putSerializable("result", (KalsarpMainData) new Gson().fromJson(bazi_json, KalsarpMainData.class));

        Intent i = new Intent(getActivity(), KaalsarpResult.class);
        i.putExtras(bundle);
        startActivity(i);


    }


    @Override
    public void onFailure(String msg) {

        hideProgress();
        MySnackbar.showSnackbar(getView(), msg, Snackbar.LENGTH_LONG);

    }

    public static String toJson(Object src) {
        Gson gson = new Gson();
        // A new Gson instance with default settings is used for each call.
        return gson.toJson(src);
    }

    @Override
    public void onTokenGenerated(Token token) {
        // The same dialog is hidden and shown again around storing the token, which is written
        // before the intro request is sent.
        hideProgress();
        SharedPreferenceManager.setToken(token.getToken());
        showProgress();
        introKalsarpPresenter.callAPI("KaalsarpIntro");

    }


    @Override
    public void onTokenFailure(String msg) {
        // The intro request is never made when the token fails; only the message is shown.
        hideProgress();
        MySnackbar.showSnackbar(getView(), msg, Snackbar.LENGTH_LONG);
    }
}
