/*
 * Shows the day's inauspicious time windows for a chosen date and place, fetched from a remote
 * service and rendered into five text rows plus an HTML web view. Loading starts in apiCall, which
 * checks connectivity and then network speed. goodSpeed then fetches a token, onTokenGenerated
 * stores it and requests "rahukaal" data, and onSuccess parses the reply into RahukaalMain and
 * fills the views through setData. Picking a new date, or a place from the autocomplete list,
 * repeats the data request directly without the speed and token steps. mDay, mMonth and mYear hold
 * the request date, with mMonth kept one-based, and one progress dialog is shared by every
 * request.
 */
package com.zalrolio.app.Activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.Adapters.CustomPlaceAdapter;
import com.zalrolio.app.Model.City;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.apis.pojo.rahukaal.RahuKaalGeneral;
import com.zalrolio.app.apis.pojo.rahukaal.RahukaalMain;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.PlaceView;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.NameGandmoolPaayePresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.MyDate;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.utilities.SpeedTesting;
import com.zalrolio.app.view.DateTimeInteractor;
import com.zalrolio.app.view.DateTimePresenter;
import com.zalrolio.app.view.NetSpeed;
import com.zalrolio.app.view.ResponseView;
import com.zalrolio.app.view.TokenView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ActivityRahukaal extends BaseAppActivity implements TokenView, ResponseView, PlaceView, NetSpeed {
    SpeedTesting speedTesting;
    TokenInitializer presenter;
    NameGandmoolPaayePresenter resultPresenter;
    DateTimePresenter placePresenter;
    /**
     * Latest parsed reply; setData reads it, so it must be assigned before setData runs, as
     * onSuccess does.
     */
    RahukaalMain myRahukaal;
    AlertDialog alertDialog;
    DatePickerDialog picker;
    /**
     * Same list handed to the autocomplete adapter in onPlaceSuccess, so a clicked position is
     * used as an index into it.
     */
    List<City> cityList;
    String mCountryCode="IN";
    /**
     * One-based month; these starting values are overwritten with today's date in initComponents
     * and later by each date the user picks.
     */
    int mYear=2020,mMonth=5,mDay=22;
    /**
     * Lets only the first spinner selection callback pass without clearing the place field.
     */
    int countryCounter=0;
    CustomPlaceAdapter customPlaceAdapter;
    /**
     * Parallel arrays: the spinner shows the name at an index and the code at the same index
     * becomes mCountryCode, so both resources must keep the same order and length.
     */
    String[] countryNameArr,countryPlaceCodeArr;
    @BindView(R.id.txtRahukalam)
    TextView txtRahukalam;
    @BindView(R.id.txtDurMuhurat)
    TextView txtDurMuhurat;
    @BindView(R.id.txtYagmandKaal)
    TextView txtYagmandKaal;
    @BindView(R.id.txtVarjyaKaal)
    TextView txtVarjyaKaal;
    @BindView(R.id.txtGulikKaal)
    TextView txtGulikKaal;
    @BindView(R.id.spinner)
    Spinner spinnerCountryName;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.etPlace)
    AutoCompleteTextView txtAutocompletePlace;
    @BindView(R.id.datePicker)
    EditText datePicker;


    @Override
    public void attachPresenter() {
        speedTesting = new SpeedTesting(this);
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void onPlaceSuccess(List<City> cities) {
        // Rebuilt on every result; a threshold of 1 lets suggestions appear after a single typed
        // character.
        customPlaceAdapter = new CustomPlaceAdapter(this, R.layout.user_places, (ArrayList<City>) cities,0);
        txtAutocompletePlace.setThreshold(1);
        txtAutocompletePlace.setAdapter(customPlaceAdapter);
        customPlaceAdapter.notifyDataSetChanged();
        cityList = cities;
    }

    @Override
    public void onPlaceFailure() {

    }

    @Override
    public void initComponents() {
        setColorBlue();
        ButterKnife.bind(this);
        MyDate.setLangEngForCalendarOnly();
        presenter = new TokenInitializer(this);
        resultPresenter = new NameGandmoolPaayePresenter(this, this);
        placePresenter = new DateTimePresenter(this, new DateTimeInteractor());
        // Initialize the array
        countryNameArr = this.getResources().getStringArray(R.array. country_names);
        countryPlaceCodeArr = this.getResources().getStringArray(R.array.code_arr);
        // Initializing an ArrayAdapter
        ArrayAdapter<String> adapter_country_name = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, countryNameArr);
        spinnerCountryName.setAdapter(adapter_country_name);
        // Preselects index 99 of the country list; the selection listener then copies the code at
        // that index into mCountryCode.
        spinnerCountryName.setSelection(99);

        //SELECTING CURRENT DATE
        Calendar cldr = Calendar.getInstance();
        mYear=cldr.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 keeps mMonth one-based; a sixth-month date
        // reads 5 and is stored as 6.
        mMonth=cldr.get(Calendar.MONTH)+1;
        mDay=cldr.get(Calendar.DAY_OF_MONTH);
        String date=cldr.get(Calendar.DAY_OF_MONTH)+"/"+mMonth+"/"+cldr.get(Calendar.YEAR);
        String formatedDate = MyDate.formatDateFromOnetoAnother(date, "dd/MM/yyyy", "dd/MM/yyyy");
        datePicker.setText(formatedDate);
        // Moves the cursor after the last character.
        datePicker.setSelection(datePicker.length());


        datePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens on the date shown
                int day = mDay;
                // DatePickerDialog expects a zero-based month, so the stored one-based value is
                // turned back, e.g. 6 becomes 5.
                int month = mMonth - 1;
                int year = mYear;

                picker = new DatePickerDialog(ActivityRahukaal.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int mYear, int monthOfYear, int mDay) {
                                String date=mDay+"/"+(monthOfYear+1)+"/"+mYear;
                                String formatedDate = MyDate.formatDateFromOnetoAnother(date, "dd/MM/yyyy", "dd/MM/yyyy");
                                datePicker.setText(formatedDate);
                                datePicker.setSelection(datePicker.length());

                                ActivityRahukaal.this.mYear=mYear;
                                ActivityRahukaal.this.mMonth=(monthOfYear+1);
                                ActivityRahukaal.this.mDay=mDay;

                                showProgress();
                                // Uses the token already stored by onTokenGenerated; the speed
                                // check and token fetch are not repeated here.
                                resultPresenter.callApi("rahukaal",mDay,(monthOfYear+1),mYear, SharedPreferenceManager.getSelectedLangauge());
                            }
                        }, year, month, day);
                picker.show();
            }
        });




        // Set an Item Selected Listener for Spinner
        spinnerCountryName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Runs before the counter test, so even the first callback sets the country code
                // used for place lookups.
                mCountryCode=countryPlaceCodeArr[i];
                if (countryCounter==0){
                    countryCounter++;
                }else {
                    //When New Country Selected Clear the place section
                    txtAutocompletePlace.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Set before the text watcher is added, so this default place does not trigger a lookup.
        txtAutocompletePlace.setText(AppConstants.PLACE_DEFAULT);
        txtAutocompletePlace.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The chosen city's longitude, latitude and time zone go into static AppConstants
                // fields shared across the app, then a request for the stored date is sent.
                AppConstants.LONGITUDE = cityList.get(i).getLng();
                AppConstants.LATITUDE = cityList.get(i).getLat();
                AppConstants.TIMEZONE_ID = cityList.get(i).getTimezone();
                showProgress();
                resultPresenter.callApi("rahukaal",mDay,mMonth,mYear, SharedPreferenceManager.getSelectedLangauge());
                hideKeyboard();
            }
        });
        txtAutocompletePlace.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change sends a lookup with the whole current text and the selected
                // country code; matches arrive in onPlaceSuccess.
                placePresenter.apiPlaceCall(txtAutocompletePlace.getText().toString(),"1",mCountryCode);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_rahukaal;
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void apiCall() {
        // alertDialog is created here, or by showProgress if this branch has not run.
        if (InternetConnection.checkConnection(this)) {
            // A fresh dialog replaces any made earlier by showProgress; it stays shown until
            // onSuccess, a failure callback or poorSpeed hides it.
            alertDialog = AlertUtils.createProgressDialog(this);
            showProgress();
            speedTesting.checkSpeed();
        } else {
            MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.internet_msg), 0);
        }
    }

    @Override
    public void onSuccess(Object object) {
        // The reply object is turned into JSON and parsed again as RahukaalMain, mapping it onto
        // the typed model.
        String json = ActivityNumerology.toJson(object);
        myRahukaal = new Gson().fromJson(json, RahukaalMain.class);
        hideProgress();
        setData();
    }

    @Override
    public void onFailure(String errorMsg) {
        hideProgress();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), errorMsg, 0);
    }

    @Override
    public void showProgress() {
        // Created lazily so the date and place handlers can show progress even when apiCall's
        // connected branch has not run.
        if (alertDialog == null) {
            alertDialog = AlertUtils.createProgressDialog(this);
        }
        alertDialog.show();
    }

    @Override
    public void hideProgress() {
        alertDialog.dismiss();
    }

    @Override
    public void onTokenGenerated(Token vedicMantra) {
        // The token is saved in shared preferences before the first data request for the stored
        // date is made.
        SharedPreferenceManager.setToken(vedicMantra.getToken());
        resultPresenter.callApi("rahukaal",mDay,mMonth,mYear, SharedPreferenceManager.getSelectedLangauge());
    }

    @Override
    public void onTokenFailure(String errorMsg) {
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), errorMsg, 0);
        hideProgress();
    }
    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        // Does nothing when no view has focus, since the window token comes from the focused view.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    void setData() {
        MyDate.setLangEngForCalendarOnly();
        txtRahukalam.setText(myRahukaal.getRahukal().getRahuKaal().getStart()+" To "+myRahukaal.getRahukal().getRahuKaal().getEnd());
        // Only the first entry of the dur muhurtam list is shown, cast to RahuKaalGeneral to read
        // its start and end; each row reads as "start To end".
        txtDurMuhurat.setText(((RahuKaalGeneral) myRahukaal.getRahukal().getDurMuhurtam().get(0)).getStart()+" To "+((RahuKaalGeneral) myRahukaal.getRahukal().getDurMuhurtam().get(0)).getEnd());
        txtYagmandKaal.setText(myRahukaal.getRahukal().getYamgand().getStart()+" To "+myRahukaal.getRahukal().getYamgand().getEnd());
        txtVarjyaKaal.setText(myRahukaal.getRahukal().getVarjyaKaal().getStart()+" To "+myRahukaal.getRahukal().getVarjyaKaal().getEnd());
        txtGulikKaal.setText(myRahukaal.getRahukal().getGulikKaal().getStart()+" To "+myRahukaal.getRahukal().getGulikKaal().getEnd());
        // The reply's HTML body is loaded as UTF-8 text rather than from a URL.
        webView.loadData(myRahukaal.getContent().getContent(), "text/html; charset=utf-8", "utf-8");
    }

    @Override
    public void poorSpeed() {
        // A slow connection stops the chain here: no token is requested and the progress dialog is
        // closed.
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.poor_internet), 0);
        hideProgress();
    }

    @Override
    public void goodSpeed() {
        // Only a good speed result continues loading, by requesting a token; onTokenGenerated or
        // onTokenFailure follows.
        presenter.getToken();
    }
}
