/*
 * Shows a daily panchang for a chosen date and place, where the date comes from a picker dialog or
 * one-day back and forward steps, and the place from an autocomplete list that is filtered by the
 * spinner's country code. At startup, apiCall checks connectivity and runs a speed test. goodSpeed
 * then requests a token, and onTokenGenerated stores it and makes the first panchang request. Each
 * later date or place change shows the progress dialog and calls resultPresenter.callApi with the
 * shared mDay, mMonth and mYear fields. onSuccess turns the response into a MyPanchang, and
 * setData copies it into the text views.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.Adapters.CustomPlaceAdapter;
import com.zalrolio.app.Model.City;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.apis.pojo.panchang.MyPanchang;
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

public class ActivityPanchang extends BaseAppActivity implements  TokenView, ResponseView, PlaceView, NetSpeed {
    NameGandmoolPaayePresenter resultPresenter;


    DateTimePresenter placePresenter;
    String [] countryNameArr;
    String [] countryPlaceCodeArr;

    TokenInitializer presenter;
    @BindView(R.id.spinnerCountryName)
    Spinner spinnerCountryName;
    @BindView(R.id.txtAutocompletePlace)
    AutoCompleteTextView txtAutocompletePlace;
    @BindView(R.id.datePicker)
    EditText datePicker;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.imgForward)
    ImageView imgForward;

    @BindView(R.id.txtVikramSambat)
            TextView txtVikramSambat;
    @BindView(R.id.txtSambatName)
            TextView txtSambatName;
    @BindView(R.id.txtHinduMonth)
            TextView txtHinduMonth;
    @BindView(R.id.txtDrikAyan)
    TextView txtDrikAyan;
    @BindView(R.id.txtDrikRitu)
    TextView txtDrikRitu;
    @BindView(R.id.txtVedicAyan)
            TextView txtVedicAyan;
    @BindView(R.id.txtVedicRitu)
            TextView txtVedicRitu;
    @BindView(R.id.txtPaksh)
            TextView txtPaksh;
    @BindView(R.id.txtTithi)
            TextView txtTithi;
@BindView(R.id.txtTithi1)
        TextView txtTithi1;
@BindView(R.id.txtTithi2)
        TextView txtTithi2;
@BindView(R.id.txtNakshatra)
        TextView txtNakshatra;
    @BindView(R.id.txtNakshatra1)
            TextView txtNakshatra1;
    @BindView(R.id.txtNakshatra2)
            TextView txtNakshatra2;
    @BindView(R.id.txtYog)
            TextView txtYog;
    @BindView(R.id.txtYog1)
            TextView txtYog1;
@BindView(R.id.txtYog2)
TextView txtYog2;
    @BindView(R.id.txtFirstKaran)
    TextView txtFirstKaran;
@BindView(R.id.txtSecondKaran)
TextView txtSecondKaran;
    @BindView(R.id.txtFirstKaran1)
    TextView txtFirstKaran1;
@BindView(R.id.txtFirstKaran2)
TextView txtFirstKaran2;
    @BindView(R.id.txtSecondKaran1)
            TextView txtSecondKaran1;
@BindView(R.id.txtSecondKaran2)
TextView txtSecondKaran2;
    @BindView(R.id.txtMoonSign)
            TextView txtMoonSign;
    @BindView(R.id.txtDay)
            TextView txtDay;

    @BindView(R.id.txtRahukaal)
            TextView txtRahukaal;
    @BindView(R.id.txtRahukaalUpto)
            TextView txtRahukaalUpto;
    @BindView(R.id.txtMoonrise)
            TextView txtMoonrise;
    @BindView(R.id.txtMoonset)
            TextView txtMoonset;
    @BindView(R.id.txtSunrise)
            TextView txtSunrise;
    @BindView(R.id.txtSunset)
            TextView txtSunset;


    List<City> cityList ;
    CustomPlaceAdapter customPlaceAdapter;

    DatePickerDialog picker;
    AlertDialog alertDialog;

    SpeedTesting speedTesting ;

    /**
     * Country code sent with every place lookup. The spinner listener replaces it with the code at
     * the selected index.
     */
    String mCountryCode = "IN";

    /**
     * mMonth is 1-based (January is 1), unlike Calendar.MONTH. These start values are overwritten
     * with today's date in initComponents.
     */
    int mYear = 2020, mMonth = 5, mDay = 22;
    /**
     * Lets the first spinner selection callback pass without clearing the place field, so the
     * default place text set further down survives the initial selection.
     */
    int countryCounter = 0;


    /**
     * Latest parsed response. setData reads it, so setData must only run after onSuccess has
     * assigned it.
     */
    MyPanchang myPanchang;

    @Override
    public void attachPresenter() {
        // Must exist before apiCall runs, because apiCall starts the speed check through it.
        speedTesting = new SpeedTesting(this);

    }

    @Override
    public void initComponents() {
        setColorRed();
        ButterKnife.bind(this);

        MyDate.setLangEngForCalendarOnly();

        presenter = new TokenInitializer(this);
        resultPresenter = new NameGandmoolPaayePresenter(this, this);
        placePresenter = new DateTimePresenter(this, new DateTimeInteractor());

        countryNameArr = getResources().getStringArray(R.array.country_names);
        countryPlaceCodeArr = getResources().getStringArray(R.array.code_arr);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, countryNameArr);

        spinnerCountryName.setAdapter(adapter);
        // Starts the spinner at index 99. countryPlaceCodeArr must stay parallel to
        // countryNameArr, because the listener looks up the code with the same index.
        spinnerCountryName.setSelection(99);


        Calendar cldr = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so one is added. For example, March gives 2, which becomes
        // mMonth 3.
        mMonth = 1 + cldr.get(Calendar.MONTH);
        mDay = cldr.get(Calendar.DAY_OF_MONTH);
        mYear = cldr.get(Calendar.YEAR);

        String defaultdate = cldr.get(Calendar.DAY_OF_MONTH) + "/" +
                (1 + cldr.get(Calendar.MONTH)) + "/" +
                cldr.get(Calendar.YEAR);

        datePicker.setText(MyDate.formatDateFromOnetoAnother(defaultdate, "dd/MM/yyyy", "dd/MM/yyyy"));
        // Puts the cursor after the date text.
        datePicker.setSelection(datePicker.length());


        datePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // date picker dialog
                int day = mDay;
                // DatePickerDialog takes a zero-based month, so the stored 1-based month is
                // lowered by one.
                int month = mMonth - 1;
                int year = mYear;

                picker = new DatePickerDialog(ActivityPanchang.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        String mydate = dayOfMonth + "/" +
                                (monthOfYear + 1) + "/" +
                                year;

                        datePicker.setText(MyDate.formatDateFromOnetoAnother(mydate, "dd/MM/yyyy", "dd/MM/yyyy"));
                        datePicker.setSelection(datePicker.length());

                        // Updating the shared fields makes the back and forward buttons step from
                        // the picked day, and the later place selections request that day.
                        mYear = year;
                        mMonth = monthOfYear + 1;
                        mDay = dayOfMonth;

                        showProgress();
                        resultPresenter.callApi("panchang", mDay, mMonth, mYear, SharedPreferenceManager.getSelectedLangauge());



                    }
                }, year, month, day);

                picker.show();
            }
        });



        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar prev = Calendar.getInstance();
                // Relies on Calendar's default lenient mode to roll day 0 into the previous month.
                // For example, 1/3/2024 becomes set(2024, 2, 0), which is 29 Feb 2024, so the
                // fields become mDay 29 and mMonth 2.
                prev.set(mYear, mMonth - 1, mDay - 1);
                mYear = prev.get(Calendar.YEAR);
                mMonth = 1 + prev.get(Calendar.MONTH);
                mDay = prev.get(Calendar.DAY_OF_MONTH);

                String mydate = mDay + "/" +
                       mMonth + "/" +
                        mYear;

                datePicker.setText(MyDate.formatDateFromOnetoAnother(mydate, "dd/MM/yyyy", "dd/MM/yyyy"));
                datePicker.setSelection(datePicker.length());

                // show progess
                showProgress();
                resultPresenter.callApi("panchang", mDay, mMonth, mYear, SharedPreferenceManager.getSelectedLangauge());



            }
        });

        imgForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar next = Calendar.getInstance();
                // Overflow rolls forward the same way. For example, 31/12/2023 becomes set(2023,
                // 11, 32), which is 1 Jan 2024.
                next.set(mYear, mMonth - 1, mDay + 1);
                mYear = next.get(Calendar.YEAR);
                mMonth = 1 + next.get(Calendar.MONTH);
                mDay = next.get(Calendar.DAY_OF_MONTH);

                String mydate = mDay + "/" +
                        mMonth + "/" +
                        mYear;

                datePicker.setText(MyDate.formatDateFromOnetoAnother(mydate, "dd/MM/yyyy", "dd/MM/yyyy"));
                datePicker.setSelection(datePicker.length());

                // show progess
                showProgress();
                resultPresenter.callApi("panchang", mDay, mMonth, mYear, SharedPreferenceManager.getSelectedLangauge());



            }
        });


        spinnerCountryName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                mCountryCode = countryPlaceCodeArr[i];
                // Any selection after the first clears the typed place. Clearing also fires the
                // TextWatcher, which starts a new lookup with the new country code.
                if (countryCounter != 0) {
                    txtAutocompletePlace.setText("");
                } else {
                    countryCounter = countryCounter + 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Set before the TextWatcher below is attached, so this default text does not start a
        // place lookup.
        txtAutocompletePlace.setText(AppConstants.PLACE_DEFAULT);


        txtAutocompletePlace.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Reads the clicked position from cityList, the list last passed to the adapter in
                // onPlaceSuccess. The city's coordinates and timezone are stored in static
                // AppConstants fields before the request is made.
                AppConstants.LONGITUDE = cityList.get(position).getLng();
                AppConstants.LATITUDE = cityList.get(position).getLat();
                AppConstants.TIMEZONE_ID = cityList.get(position).getTimezone();

                showProgress();
                resultPresenter.callApi("panchang", mDay, mMonth, mYear, SharedPreferenceManager.getSelectedLangauge());

                // Runs after the request starts, so the keyboard is hidden while the progress
                // dialog shows.
                hideKeyboard();

            }
        });

        txtAutocompletePlace.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Every text change starts a lookup with the current country code. This includes
                // clearing by the spinner and the text filled in when a suggestion is picked.
                // Results arrive in onPlaceSuccess or onPlaceFailure.
                placePresenter.apiPlaceCall(txtAutocompletePlace.getText().toString(), "1",mCountryCode);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    @Override
    public void initIntent() {


    }

    @Override
    public void initListerners() {



    }

    @Override
    public void apiCall() {
        // Without a connection, only the snackbar is shown. No dialog is opened and no request is
        // made.
        if (InternetConnection.checkConnection(this)) {
            // showProgress and hideProgress use alertDialog, so it has to exist before any request
            // starts. It is created here, or on first use by showProgress.
            alertDialog = AlertUtils.createProgressDialog(this);

            showProgress();

            // The outcome arrives through poorSpeed or goodSpeed. Both of them run while this
            // progress dialog is showing.
            speedTesting.checkSpeed();
        } else {
            MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.internet_msg), 0);

        }
    }

    @Override
    public void onTokenGenerated(Token token) {
        // The token is saved before the first panchang request.
        SharedPreferenceManager.setToken(token.getToken());
        resultPresenter.callApi("panchang", mDay, mMonth, mYear, SharedPreferenceManager.getSelectedLangauge());

    }

    @Override
    public void onTokenFailure(String reason) {

        MySnackbar.showSnackbar(this.getWindow().getDecorView().getRootView(), reason, 0);
        // Closes the dialog that apiCall opened for the speed test and token request.
        hideProgress();

        Toast.makeText(this,reason, Toast.LENGTH_LONG).show();

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_panchang;
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void onSuccess(Object response) {
        // The response comes as a plain Object. It is serialized to JSON and parsed again into
        // MyPanchang.
        String json = ActivityNumerology.toJson(response);
        myPanchang = new Gson().fromJson(json, MyPanchang.class);

        // The dialog is dismissed before the views are filled.
        hideProgress();

        setData();

    }

    @Override
    public void onFailure(String appErrorMessage) {
        hideProgress();
        MySnackbar.showSnackbar(this.getWindow().getDecorView().getRootView(), appErrorMessage, 0);
    }

    @Override
    public void onPlaceSuccess(List<City> response) {

        // Each lookup result replaces the adapter. With threshold 1, suggestions appear after one
        // typed character.
        customPlaceAdapter = new CustomPlaceAdapter(this, R.layout.user_places, (ArrayList<City>) response, 0);
        txtAutocompletePlace.setThreshold(1);
        txtAutocompletePlace.setAdapter(customPlaceAdapter);  // place names
        customPlaceAdapter.notifyDataSetChanged();
        // Kept so that the item click handler can read the coordinates of the clicked city.
        this.cityList = response;

    }

    @Override
    public void onPlaceFailure() {

    }


    @Override
    public void showProgress() {
        // Created lazily so that date and place actions work even if apiCall never created the
        // dialog.
        if (alertDialog == null) {
            alertDialog = AlertUtils.createProgressDialog(this);
        }
        alertDialog.show();
    }

    @Override
    public void hideProgress() {
        // Needs alertDialog to be non-null. In this class, every caller runs after apiCall or
        // showProgress has created it.
        alertDialog.dismiss();
    }


    void setData(){
        MyDate.setLangEngForCalendarOnly();
        txtDay.setText(myPanchang.getDay());
        // Keeps only the text before the first dot. For example, "2081.5" becomes "2081".
        txtVikramSambat.setText(myPanchang.getSamvat().split("\\.")[0]);
        txtSambatName.setText(myPanchang.getSamvatName());
        txtHinduMonth.setText(myPanchang.getHinduMonth());
        txtDrikAyan.setText(myPanchang.getDrikAyan());
        txtDrikRitu.setText(myPanchang.getDrikRitu());
        txtPaksh.setText(myPanchang.getLunarHalf());

        // The tithi list must hold at least one entry. Its end time is reformatted from
        // "dd-MM-yyyy HH:mm:ss" to "dd MMM HH:mm".
        txtTithi.setText(myPanchang.getTithi().get(0).getName());
        txtTithi1.setText(MyDate.formatDateFromOnetoAnother(myPanchang.getTithi().get(0).getEndTime(), "dd-MM-yyyy HH:mm:ss", "dd MMM HH:mm"));

        // When a second tithi exists, its name goes in the second slot. Otherwise that slot
        // repeats the first tithi's end time.
        if(myPanchang.getTithi().size()>1){
            txtTithi2.setText(myPanchang.getTithi().get(1).getName());
        }else{
            txtTithi2.setText(MyDate.formatDateFromOnetoAnother(myPanchang.getTithi().get(0).getEndTime(), "dd-MM-yyyy HH:mm:ss", "dd MMM HH:mm"));

        }

        txtNakshatra.setText(myPanchang.getNakshatra().get(0).getName());
        txtNakshatra1.setText(MyDate.formatDateFromOnetoAnother(myPanchang.getNakshatra().get(0).getEndTime(), "dd-MM-yyyy HH:mm:ss", "dd MMM HH:mm"));


        // Same choice as for tithi: the second nakshatra's name if there is one, otherwise the
        // first's end time.
        if(myPanchang.getNakshatra().size()>1){
            txtNakshatra2.setText(myPanchang.getNakshatra().get(1).getName());
        }else{
            txtNakshatra2.setText(MyDate.formatDateFromOnetoAnother(myPanchang.getNakshatra().get(0).getEndTime(), "dd-MM-yyyy HH:mm:ss", "dd MMM HH:mm"));

        }


        txtYog.setText(myPanchang.getYog().get(0).getName());
        txtYog1.setText(MyDate.formatDateFromOnetoAnother(myPanchang.getYog().get(0).getEndTime(), "dd-MM-yyyy HH:mm:ss", "dd MMM HH:mm"));

        // Same choice for yog.
        if(myPanchang.getYog().size()>1){
            txtYog2.setText(myPanchang.getYog().get(1).getName());
        }else{
            txtYog2.setText(MyDate.formatDateFromOnetoAnother(myPanchang.getYog().get(0).getEndTime(), "dd-MM-yyyy HH:mm:ss", "dd MMM HH:mm"));

        }


        // The karan list must hold at least two entries. The first karan shows its end time and
        // the second shows its start time.
        txtFirstKaran.setText(myPanchang.getKaran().get(0).getName());
        txtSecondKaran.setText(myPanchang.getKaran().get(1).getName());

        txtFirstKaran1.setText(MyDate.formatDateFromOnetoAnother(myPanchang.getKaran().get(0).getEndTime(), "dd-MM-yyyy HH:mm:ss", "dd MMM HH:mm"));
        txtSecondKaran1.setText(MyDate.formatDateFromOnetoAnother(myPanchang.getKaran().get(1).getStartTime(), "dd-MM-yyyy HH:mm:ss", "dd MMM HH:mm"));






        // Rahu kaal times come as bare times and lose their seconds. For example, "10:30:00"
        // becomes "10:30".
        txtRahukaal.setText(MyDate.formatDateFromOnetoAnother(myPanchang.getRahuKaal().getStart(), "HH:mm:ss", "HH:mm"));
        txtRahukaalUpto.setText(MyDate.formatDateFromOnetoAnother(myPanchang.getRahuKaal().getEnd(), "HH:mm:ss", "HH:mm"));

        txtMoonSign.setText(myPanchang.getMoonSign());
        txtMoonrise.setText(MyDate.formatDateFromOnetoAnother(myPanchang.getMoonRise(), "dd-MM-yyyy HH:mm:ss", "dd MMM HH:mm"));
        txtMoonset.setText(MyDate.formatDateFromOnetoAnother(myPanchang.getMoonSet(), "dd-MM-yyyy HH:mm:ss", "dd MMM HH:mm"));
        // Sunrise and sunset are shown as received, with no reformatting.
        txtSunrise.setText(myPanchang.getSunrise());
        txtSunset.setText(myPanchang.getSunset());


    }


    private void hideKeyboard() {
        // Check if no view has focus:
        View view = this.getCurrentFocus();
        // getCurrentFocus returns null when no view has focus. In that case there is no window
        // token to hide the keyboard from.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void poorSpeed() {
        // Closes the dialog from apiCall. No token or panchang request follows.
        hideProgress();
        MySnackbar.showSnackbar(this.getWindow().getDecorView().getRootView(), getString(R.string.poor_internet), 0);

    }

    @Override
    public void goodSpeed() {
        // Only a good speed result leads on to the token request, and onTokenGenerated then makes
        // the first panchang call.
        presenter.getToken();

    }
}
