/*
 * Collects a name and a day, month and year, and keeps the day within the length of the selected
 * month while the user types or leaves a field. apiCall first fetches a token and stores it in
 * SharedPreferenceManager, and onTokenGenerated then asks introKalsarpPresenter for the
 * "numerology" intro, which the Intro overload of onSuccess loads into the WebView as HTML. The
 * Show button sends a request through nameGandmoolPaayePresenter to the endpoint from the
 * launching intent, and the Object overload of onSuccess turns the reply into an Intro and opens
 * AnkKundliResult. The progress dialog in alertDialog and the Month text are shared by all the
 * listeners and callbacks.
 */
package com.zalrolio.app.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.Intro;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.IntroKalsarpPresenter;
import com.zalrolio.app.presenter.NameGandmoolPaayePresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.MyDate;
import com.zalrolio.app.utilities.Utility;
import com.zalrolio.app.view.IntroKalsarpView;
import com.zalrolio.app.view.ResponseView;
import com.zalrolio.app.view.TokenView;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ActivityNumerology extends BaseAppActivity implements IntroKalsarpView, ResponseView, TokenView{
    /**
     * Displays the HTML returned for the intro request.
     */
    WebView content;
    IntroKalsarpPresenter introKalsarpPresenter;
    NameGandmoolPaayePresenter nameGandmoolPaayePresenter;
    /**
     * Progress dialog used by showProgress and hideProgress; apiCall and each valid Show click
     * replace it with a new one, and callbacks dismiss whichever is current.
     */
    AlertDialog alertDialog;
    TokenInitializer presenter;


    EditText Name1, eTDATE, etYEAR;
    Button Show;
    TextView txt_errorName;
    /**
     * Month holds the selected spinner text, compared case-insensitively against "Jan" to "Dec";
     * it is only assigned in onItemSelected, so it stays null until the spinner reports a
     * selection.
     */
    String Name, Month, Year,date,endpoint;
    Spinner spinner_month;
    String[] months;
    /**
     * currentYear is set in initComponents and setDate, while currentDay and currentMonth are only
     * set in setDate.
     */
    int currentDay, currentMonth, currentYear;


    @Override
    public void attachPresenter() {
        introKalsarpPresenter = new IntroKalsarpPresenter(this);
        nameGandmoolPaayePresenter = new NameGandmoolPaayePresenter(this, this);
        presenter = new TokenInitializer(this);
    }

    /**
     * Hiding and then showing the same dialog keeps it on screen while the intro request runs with
     * the freshly stored token.
     */
    @Override
    public void onTokenGenerated(Token token) {
        hideProgress();
        SharedPreferenceManager.setToken(token.getToken());
        showProgress();
        introKalsarpPresenter.callAPI("numerology");

    }

    @Override
    public void onTokenFailure(String message) {
        hideProgress();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void initComponents() {

        setColorBlue();
        content = findViewById(R.id.webviewIntro);
        Name1 = findViewById(R.id.etName);
        txt_errorName = findViewById(R.id.errorname);
        eTDATE = findViewById(R.id.etday);
        etYEAR = findViewById(R.id.etyear);
        Show = findViewById(R.id.show);
        spinner_month= findViewById(R.id.spinner_date);

        // Three Calendar instances are each formatted with one pattern: "dd" gives a zero-padded
        // day such as "05", "MM" a month such as "03", and "yyyy" the four-digit year.
        final Calendar calendar =  Calendar.getInstance();
        final SimpleDateFormat simpleDateFormat =  new  SimpleDateFormat("dd");
        final String currentDate =  simpleDateFormat.format(calendar.getTime());

        final Calendar calendarMonth =  Calendar.getInstance();
        final SimpleDateFormat month =  new  SimpleDateFormat("MM");
        final String currentMonthText =  month.format(calendarMonth.getTime());

        final Calendar calendarYear =  Calendar.getInstance();
        final SimpleDateFormat year =  new  SimpleDateFormat("yyyy");
        final String currentYearText =  year.format(calendarYear.getTime());
        currentYear = Integer.parseInt(currentYearText);

        months = getResources().getStringArray(R.array.item_months);
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,months);
        spinnerAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);

        spinner_month.setAdapter(spinnerAdapter);
        // Month "03" selects index 2, which is March only if item_months lists the months in
        // calendar order from index 0.
        spinner_month.setSelection((Integer.parseInt(currentMonthText))-1);

        spinner_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing month re-clamps the day, e.g. 31 with "Apr" newly selected becomes 30.
                Month = (spinner_month.getSelectedItem().toString());
                setCurrectDay();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        etYEAR.setText(currentYearText);
        eTDATE.setText(currentDate);

        // Runs on both gaining and losing focus. "1850" becomes "1900", and empty text or fewer
        // than four digits such as "19" becomes the current year. The day is then capped at 29 for
        // February of a leap year, or clamped by setCurrectDay otherwise.
        etYEAR.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!TextUtils.isEmpty(etYEAR.getText().toString()) && Integer.parseInt(etYEAR.getText().toString()) < 1900) {
                    etYEAR.setText("1900");
                }
                if (etYEAR.getText().length() == 0) {
                    etYEAR.setText(String.valueOf(currentYear));
                }
                if (etYEAR.getText().length() < 4) {
                    etYEAR.setText(String.valueOf(currentYear));
                }
                if (Utility.checkLeapYear(Integer.parseInt(etYEAR.getText().toString())) && Month.equalsIgnoreCase("Feb")) {
                    if (Integer.parseInt(eTDATE.getText().toString()) > 28) {
                        eTDATE.setText("29");
                    }
                } else {
                    setCurrectDay();
                }
            }


        });

        // The name error label is visible exactly while the name field is empty.
        Name1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (Name1.getText().length() < 1) {
                    txt_errorName.setVisibility(View.VISIBLE);
                } else {
                    txt_errorName.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        Show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(ActivityNumerology.this);



                if (InternetConnection.checkConnection(getApplicationContext())) {
                    Name = Name1.getText().toString();
                    // An empty day or one below 1 is reset to "1" before the name check, so it is
                    // corrected even when the request is not sent.
                    if (TextUtils.isEmpty(eTDATE.getText().toString().trim()) || Integer.parseInt(eTDATE.getText().toString().trim()) < 1) {
                        eTDATE.setText("1");
                    }
                    if (Name1.getText().length() < 1) {
                        txt_errorName.setVisibility(View.VISIBLE);
                    } else {
                        // Clamp first so the date and Year fields read below reflect the corrected
                        // day.
                        setCurrectDay();
                        date = eTDATE.getText().toString();
                        Year = etYEAR.getText().toString();

                        alertDialog = AlertUtils.createProgressDialog(ActivityNumerology.this);
                        alertDialog.show();


                        // The fixed 12-hour time is converted and the result is split on colons,
                        // with its first three parts parsed as hour, minute and second.
                        String time = MyDate.time24("10:30:00 PM");
                        // Order is day from the field, then 1 and 2020 as fixed month and year,
                        // then hour, minute and second. This local array hides the date field,
                        // which keeps the day as text.
                        int[] date = {Integer.parseInt(eTDATE.getText().toString()), 01, 2020, Integer.parseInt(time.split(":")[0]), Integer.parseInt(time.split(":")[1]), Integer.parseInt(time.split(":")[2])};
                        // Latitude and longitude are parsed from AppConstants strings; the
                        // remaining literal arguments are passed as they stand, with the selected
                        // language last.
                        nameGandmoolPaayePresenter.callAPI(endpoint, date, Double.parseDouble(AppConstants.LATITUDE), Double.parseDouble(AppConstants.LONGITUDE), 0, 0, "m", 0, SharedPreferenceManager.getSelectedLangauge());
                    }
                }else {
                    Toast.makeText(getApplicationContext(),"No Internet Connection!!",Toast.LENGTH_LONG).show();
                }

            }
        });


        // On either focus change, an empty day or one below 1 becomes "1". February of a leap year
        // caps the day at 29, and all other cases go through setCurrectDay.
        eTDATE.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!TextUtils.isEmpty(eTDATE.getText().toString())) {


                    if (Integer.parseInt(eTDATE.getText().toString()) < 1) {
                        eTDATE.setText("1");
                    }
                    if (Utility.checkLeapYear(Integer.parseInt(etYEAR.getText().toString())) && Month.equalsIgnoreCase("feb")) {
                        if (Integer.parseInt(eTDATE.getText().toString()) > 28) {
                            eTDATE.setText("29");
                        }
                    } else {
                        setCurrectDay();
                    }
                } else {
                    eTDATE.setText("1");
                }
            }
        });

        // While typing, only values above 31 are clamped to the month's last day: "45" with "Apr"
        // becomes "30", and with "Feb" in 2023 becomes "28". Values 29 to 31 are left for
        // setCurrectDay on focus change or Show. Setting the text here re-enters the watcher, but
        // the new value is at most 31, so the second pass changes nothing.
        eTDATE.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    int EDATE = Integer.valueOf(eTDATE.getText().toString());
                    int EYEAR = Integer.valueOf(etYEAR.getText().toString());
                    if (EDATE > 31) {
                        if (Month.equalsIgnoreCase("Jan")) {
                            eTDATE.setText("31");
                        }
                        if (Month.equalsIgnoreCase("Feb")) {
                                if (Utility.checkLeapYear(EYEAR)) {
                                    eTDATE.setText("29");
                                } else {
                                    eTDATE.setText("28");
                                }
                            }
                        if (Month.equalsIgnoreCase("Mar")) {
                            eTDATE.setText("31");
                        }
                        if (Month.equalsIgnoreCase("Apr")) {
                            eTDATE.setText("30");
                        }
                        if (Month.equalsIgnoreCase("May")) {
                            eTDATE.setText("31");
                        }
                        if (Month.equalsIgnoreCase("Jun")) {
                            eTDATE.setText("30");
                        }
                        if (Month.equalsIgnoreCase("Jul")) {
                            eTDATE.setText("31");
                        }
                        if (Month.equalsIgnoreCase("Aug")) {
                            eTDATE.setText("31");
                        }
                        if (Month.equalsIgnoreCase("Sep")) {
                            eTDATE.setText("30");
                        }
                        if (Month.equalsIgnoreCase("Oct")) {
                            eTDATE.setText("31");
                        }
                        if (Month.equalsIgnoreCase("Nov")) {
                            eTDATE.setText("30");
                        }
                        if (Month.equalsIgnoreCase("Dec")) {
                            eTDATE.setText("31");
                        }

                    }
                } catch (NumberFormatException n) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });


    }

    @Override
    public void initIntent() {
        // getStringExtra returns null when the extra is absent, and that value is passed to the
        // request unchanged.
        endpoint = getIntent().getStringExtra("endpoint");
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.actitvity_ankkundli;
    }

    /**
     * The dialog is created before the token request so that onTokenGenerated and onTokenFailure
     * have one to hide. Without a connection only a toast is shown and no dialog is created.
     */
    @Override
    public void apiCall() {

        if (InternetConnection.checkConnection(ActivityNumerology.this)) {
            alertDialog = AlertUtils.createProgressDialog(ActivityNumerology.this);
            alertDialog.show();
            presenter.getToken();

        } else {
            Toast.makeText(ActivityNumerology.this, "There is no internet connection", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Uses the decor view's window token to hide the soft keyboard; the checks skip the call when
     * the activity, its window or its decor view is null.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    // Clamps the entered day to the number of days in the selected month.
    void setCurrectDay() {
        // Worked cases: 31 with "Nov" becomes 30, and 30 with "Feb" becomes 29 in 2024 but 28 in
        // 2023. A parse failure or a null Month is caught and printed, leaving the field as it
        // was.
        try {
            int dat = Integer.parseInt(eTDATE.getText().toString());
            int vol = Integer.parseInt(etYEAR.getText().toString().trim());

            if (Month.equalsIgnoreCase("Jan") || Month.equalsIgnoreCase("Mar") || Month.equalsIgnoreCase("May")
                    || Month.equalsIgnoreCase("Jul") || Month.equalsIgnoreCase("Aug") || Month.equalsIgnoreCase("Oct")

                    || Month.equalsIgnoreCase("Dec")) {
                if (dat > 31) {
                    eTDATE.setText("31");

                }
            }
            else if ((Month.equalsIgnoreCase("Apr") || Month.equalsIgnoreCase("Jun") || Month.equalsIgnoreCase("Sep")

                    || Month.equalsIgnoreCase("Nov"))) {
                if (dat > 30) {
                    eTDATE.setText("30");
                }
            } else {
                // Any Month text not in the two lists above, not just "Feb", takes the February
                // rule.
                if (Utility.checkLeapYear(vol) && dat > 28) {
                    eTDATE.setText("29");

                } else {
                    if (dat > 28) {
                        eTDATE.setText("28");

                    }
                }
            }

        }

        catch (Exception e) {
            e.printStackTrace();}
    }

    /**
     * Sets the day and year fields to today and selects the spinner entry whose label matches the
     * current month. After each selection the day is written again, since selecting a month can
     * trigger the spinner listener and re-clamp the field. Any exception is swallowed.
     */
    public void setDate() {
        try {
            Calendar c = Calendar.getInstance();
            currentYear = c.get(Calendar.YEAR);
            currentDay = c.get(Calendar.DAY_OF_MONTH);
            currentMonth = c.get(Calendar.MONTH) + 1;
            eTDATE.setText("" + currentDay);
            etYEAR.setText("" + currentYear);

            if (currentMonth == 1) {
                ArrayAdapter<String> myAdap = (ArrayAdapter<String>) spinner_month.getAdapter();
                // ArrayAdapter.getPosition returns -1 when no entry equals the label exactly.
                int spinnerPosition = myAdap.getPosition("Jan");
                spinner_month.setSelection(spinnerPosition);
                eTDATE.setText("" + currentDay);
            }
            if (currentMonth == 2) {
                ArrayAdapter<String> myAdap = (ArrayAdapter<String>) spinner_month.getAdapter();
                int spinnerPosition = myAdap.getPosition("Feb");
                spinner_month.setSelection(spinnerPosition);
                eTDATE.setText("" + currentDay);
            }
            if (currentMonth == 3) {
                ArrayAdapter<String> myAdap = (ArrayAdapter<String>) spinner_month.getAdapter();
                int spinnerPosition = myAdap.getPosition("Mar");
                spinner_month.setSelection(spinnerPosition);
                eTDATE.setText("" + currentDay);
            }
            if (currentMonth == 4) {
                ArrayAdapter<String> myAdap = (ArrayAdapter<String>) spinner_month.getAdapter();
                int spinnerPosition = myAdap.getPosition("Apr");
                spinner_month.setSelection(spinnerPosition);
                eTDATE.setText("" + currentDay);
            }
            if (currentMonth == 5) {
                ArrayAdapter<String> myAdap = (ArrayAdapter<String>) spinner_month.getAdapter();
                int spinnerPosition = myAdap.getPosition("May");
                spinner_month.setSelection(spinnerPosition);
                eTDATE.setText("" + currentDay);
            }
            if (currentMonth == 6) {
                ArrayAdapter<String> myAdap = (ArrayAdapter<String>) spinner_month.getAdapter();
                int spinnerPosition = myAdap.getPosition("Jun");
                spinner_month.setSelection(spinnerPosition);
                eTDATE.setText("" + currentDay);
            }
            if (currentMonth == 7) {
                ArrayAdapter<String> myAdap = (ArrayAdapter<String>) spinner_month.getAdapter();
                int spinnerPosition = myAdap.getPosition("Jul");
                spinner_month.setSelection(spinnerPosition);
                eTDATE.setText("" + currentDay);
            }
            if (currentMonth == 8) {
                ArrayAdapter<String> myAdap = (ArrayAdapter<String>) spinner_month.getAdapter();
                int spinnerPosition = myAdap.getPosition("Aug");
                spinner_month.setSelection(spinnerPosition);
                eTDATE.setText("" + currentDay);
            }
            if (currentMonth == 9) {
                ArrayAdapter<String> myAdap = (ArrayAdapter<String>) spinner_month.getAdapter();
                int spinnerPosition = myAdap.getPosition("Sep");
                spinner_month.setSelection(spinnerPosition);
                eTDATE.setText("" + currentDay);
            }
            if (currentMonth == 10) {
                ArrayAdapter<String> myAdap = (ArrayAdapter<String>) spinner_month.getAdapter();
                int spinnerPosition = myAdap.getPosition("Oct");
                spinner_month.setSelection(spinnerPosition);
                eTDATE.setText("" + currentDay);
            }
            if (currentMonth == 11) {
                ArrayAdapter<String> myAdap = (ArrayAdapter<String>) spinner_month.getAdapter();
                int spinnerPosition = myAdap.getPosition("Nov");
                spinner_month.setSelection(spinnerPosition);
                eTDATE.setText("" + currentDay);
            }
            if (currentMonth == 12) {
                ArrayAdapter<String> myAdap = (ArrayAdapter<String>) spinner_month.getAdapter();
                int spinnerPosition = myAdap.getPosition("Dec");
                spinner_month.setSelection(spinnerPosition);
                eTDATE.setText("" + currentDay);
            }

        }
        catch (Exception e) {

        }
    }



    /**
     * The result string is loaded directly as UTF-8 HTML.
     */
    @Override
    public void onSuccess(Intro info) {
        hideProgress();
        content.loadData(info.getResult(), "text/html; charset=utf-8", "UTF-8");
    }

    @Override
    public void onFailure() {
        hideProgress();
        Toast.makeText(ActivityNumerology.this, getString(R.string.server_response_msg), Toast.LENGTH_SHORT).show();
    }

    /**
     * The reply is written to JSON with Gson and read back as an Intro, so any object whose JSON
     * fields match Intro is converted. It is then passed under the "result" key to AnkKundliResult
     * as a Serializable.
     */
    @Override
    public void onSuccess(Object object) {
        hideProgress();
        String json = toJson(object);
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        Intro result = gson.fromJson(json, Intro.class);
        bundle.putSerializable("result", result);
        startActivity(new Intent(ActivityNumerology.this, AnkKundliResult.class).putExtras(bundle));
    }

    @Override
    public void onFailure(String error) {
        hideProgress();
        Toast.makeText(ActivityNumerology.this, getString(R.string.server_response_msg), Toast.LENGTH_LONG).show();
    }

    /**
     * Both methods use the current alertDialog, so one must have been created by apiCall or the
     * Show button first.
     */
    @Override
    public void showProgress() {
        alertDialog.show();
    }

    @Override
    public void hideProgress() {
        alertDialog.dismiss();
    }

    /**
     * Serializes any object with a new Gson instance; used by onSuccess(Object) to convert the
     * reply.
     */
    public static String toJson(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

}
