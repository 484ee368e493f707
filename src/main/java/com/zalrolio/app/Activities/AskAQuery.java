/*
 * Collects a person's birth date and time, place, gender, contact details, a question and a
 * payment mode, checks the fields as the user types, and on submit passes them to
 * ActivityQuerySuccessMSG. initComponents finds the views, then calls initArrays and initAdapters,
 * which fill the spinners and prefill today's date and time. initListerners attaches the watchers
 * and selection listeners. These listeners call queryPresenter, so attachPresenter must have run
 * before any of them fires. The presenter answers through the QueryView callbacks: onDay and
 * onYear rewrite the date fields, and onQueryPlace fills the place suggestions.
 */
package com.zalrolio.app.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrolio.app.Adapters.CustomPlaceAdapter;
import com.zalrolio.app.Model.City;
import com.zalrolio.app.R;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.MyDate;
import com.zalrolio.app.utilities.Utility;
import com.zalrolio.app.view.QueryPresenter;
import com.zalrolio.app.view.QueryView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as both the Submit button's click handler and the presenter's QueryView, so presenter
 * results come back into this same instance.
 */
public class AskAQuery extends BaseAppActivity implements View.OnClickListener, QueryView {
    EditText etDay, etYear, etName, etMobile, etEmail, etPincode, etQuery;
    public AutoCompleteTextView place;
    TextView txtNameError, txtEmailError, txtMobileError, txtPlaceError, txtPincodeError, txtQueryError;
    LinearLayout linearLayoutPaymentMode;
    TextView txtLeftImageError;
    TextView txtRightImageError;
    TextView priceRevision;
    Spinner spinner_country, spinner_month, spinnerHour, spinnerMinute, spinnerSecond;
    /**
     * Parallel to countryPlaceCodeArr: the country picked at index i has its code at the same
     * index i.
     */
    String[] countryNameArr;
    String[] countryPlaceCodeArr;
    /**
     * Zero-based month index from spinner_month. The presenter is given this value plus one, and
     * onClick uses it as an index into months.
     */
    int mMonthIndex;
    String dob;
    String name;
    /**
     * hour, minute and second hold the spinner entries picked by the selection listeners, and stay
     * null until each spinner reports its first selection.
     */
    String countryCode, hour, minute, second;
    Button btnSubmit;
    String gender;
    /**
     * The gender value that onClick sends. It starts as "Male" and is changed only by the gender
     * radio group listener in initAdapters.
     */
    String genderValue = "Male";
    RadioButton Male, Female;
    RadioGroup ragioGrpGender;
    RadioGroup radioGroupPaymentMode;
    RadioButton radioButtonOnline;
    RadioButton radioButtonOffline;
    String[] months;
    String[] minArray;
    String[] secArray;
    String[] hourArray;
    /**
     * Text of the checked payment radio button. It is set to "Online" in initListerners and sent
     * as the "medium" extra.
     */
    String paymentMode;
    CustomPlaceAdapter customPlaceAdapter;
    QueryPresenter queryPresenter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_askaquery;
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    /**
     * Loads the resource arrays that the adapters and listeners index into, so it must run before
     * initAdapters and before any selection listener fires.
     */
    void initArrays() {
        // Minutes and seconds share one resource, so both spinners list the same entries.
        minArray = getResources().getStringArray(R.array.minute_second_arr);
        secArray = getResources().getStringArray(R.array.minute_second_arr);
        hourArray = getResources().getStringArray(R.array.hour_arr);
        months = getResources().getStringArray(R.array.item_months);
        countryNameArr = getResources().getStringArray(R.array.country_names);
        countryPlaceCodeArr = getResources().getStringArray(R.array.code_arr);
    }

    /**
     * Binds every spinner to its array, wires the gender listener, then prefills the date and
     * time. The prefill needs the adapters in place, because setSelection only has entries to pick
     * once they are bound.
     */
    public void initAdapters() {

        ArrayAdapter aaHour = new ArrayAdapter(this, android.R.layout.simple_spinner_item, hourArray);
        aaHour.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinnerHour.setAdapter(aaHour);

        ArrayAdapter aaMin = new ArrayAdapter(this, android.R.layout.simple_spinner_item, minArray);
        aaMin.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinnerMinute.setAdapter(aaMin);

        ArrayAdapter aaSec = new ArrayAdapter(this, android.R.layout.simple_spinner_item, secArray);
        aaSec.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinnerSecond.setAdapter(aaSec);

        // The country spinner uses the dropdown item layout for its closed view and sets no
        // separate dropdown resource, unlike the other spinners.
        ArrayAdapter aa3 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, countryNameArr);
        spinner_country.setAdapter(aa3);

        ArrayAdapter aa10 = new ArrayAdapter(this, android.R.layout.simple_spinner_item, months);
        aa10.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinner_month.setAdapter(aa10);
        // Only the two known button ids change genderValue. Any other id leaves the previous value
        // in place.
        ragioGrpGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.RDmale:
                        genderValue = "Male";
                        break;
                    case R.id.RDfemale:
                        genderValue = "Female";
                        break;
                }

            }
        });
        // Runs last because it selects spinner positions and sets the day and year text on views
        // that must already be bound.
        setCurrentDateTimeInForm();
    }

    @Override
    public void attachPresenter() {
        queryPresenter = new QueryPresenter(this);
    }

    @Override
    public void initComponents() {
        setColorYellow();
        linearLayout = (LinearLayout) findViewById(R.id.root_content);
        spinner_country = findViewById(R.id.spinnerCountry);
        etDay = findViewById(R.id.etday);
        etYear = findViewById(R.id.etyear);
        radioGroupPaymentMode = findViewById(R.id.Payment_group);
        radioButtonOnline = findViewById(R.id.RDOnline);
        radioButtonOffline = findViewById(R.id.RDOffline);
        linearLayoutPaymentMode = findViewById(R.id.offlinemode);
        priceRevision = findViewById(R.id.priceRevision);
        etName = findViewById(R.id.etName);
        place = findViewById(R.id.etplace);
        etMobile = findViewById(R.id.etMobile);
        etEmail = findViewById(R.id.etemail);
        etPincode = findViewById(R.id.etpincode);
        etQuery = findViewById(R.id.etBody);
        ragioGrpGender = (RadioGroup) findViewById(R.id.Gender_group);
        Male = (RadioButton) findViewById(R.id.RDmale);
        Female = (RadioButton) findViewById(R.id.RDfemale);

        linearLayoutPaymentMode = (LinearLayout) findViewById(R.id.offlinemode);
        btnSubmit = (Button) findViewById(R.id.submit);

        txtNameError = (TextView) findViewById(R.id.errorname);

        txtEmailError = (TextView) findViewById(R.id.erroremail);
        txtMobileError = (TextView) findViewById(R.id.errormobile);
        txtPlaceError = (TextView) findViewById(R.id.errorplace);
        txtPincodeError = (TextView) findViewById(R.id.errorpincode);
        txtQueryError = (TextView) findViewById(R.id.errorquery);

        // getCheckedRadioButtonId returns -1 when no button is checked, so reading the label here
        // depends on the layout checking one gender button by default.
        int id = ragioGrpGender.getCheckedRadioButtonId();
        RadioButton radioGender = (RadioButton) findViewById(id);
        gender = radioGender.getText().toString();
        LinearLayout linearLayoutSpinnerHour = findViewById(R.id.spinner_hour);
        // The hour, minute and second spinners share the id commonSpinner, so each is looked up
        // inside its own wrapper layout to get the right instance.
        spinnerHour = linearLayoutSpinnerHour.findViewById(R.id.commonSpinner);

        LinearLayout linearLayoutSpinnerMinute = findViewById(R.id.spinner_minute);
        spinnerMinute = linearLayoutSpinnerMinute.findViewById(R.id.commonSpinner);

        LinearLayout linearLayoutSpinnerSecond = findViewById(R.id.spinner_second);
        spinnerSecond = linearLayoutSpinnerSecond.findViewById(R.id.commonSpinner);

        spinner_month = findViewById(R.id.commonSpinner);
        // Html.fromHtml renders the strike tag, so the old charge appears crossed out next to the
        // current one.
        priceRevision.setText(Html.fromHtml("<body>(Charges Rs. <strike> 1500</strike>/- 500/- on App launch occasion)</body>"));
        initArrays();
        initAdapters();
    }

    @Override
    public void initListerners() {
        // The second argument is the field id that the shared watcher switches on: 0 day, 1 year,
        // 2 name, 3 place, 4 mobile, 5 email, 6 pincode, 7 query.
        etDay.addTextChangedListener(getTextWatcher(etDay, 0));
        etYear.addTextChangedListener(getTextWatcher(etYear, 1));
        etName.addTextChangedListener(getTextWatcher(etName, 2));
        place.addTextChangedListener(getTextWatcher(place, 3));
        etMobile.addTextChangedListener(getTextWatcher(etMobile, 4));
        etEmail.addTextChangedListener(getTextWatcher(etEmail, 5));
        etPincode.addTextChangedListener(getTextWatcher(etPincode, 6));
        etQuery.addTextChangedListener(getTextWatcher(etQuery, 7));
        // Set after the place watcher is attached, so this default goes through the place checks,
        // including the lookup once the text is longer than two characters.
        place.setText(AppConstants.PLACE_DEFAULT);

        // This runs on focus gain as well as on loss, because hasFocus is not checked. An empty
        // day is filled with "01" either way.
        etDay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (etDay.length() < 1)
                    (etDay).setText("01");
            }
        });
        // Unlike the day field, the year field is filled with "1900" only when it loses focus
        // while empty.
        etYear.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (etYear.length() < 1)
                        (etYear).setText("1900");
                }
            }
        });

        // A month change re-checks the day, because the number of valid days can change with the
        // month and year.
        spinner_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mMonthIndex = i;
                // The month is passed one-based. For example, picking the third entry (index 2)
                // gives validDay(day, 3, year).
                queryPresenter.validDay(Utility.getIntValue(etDay.getText().toString())
                        , mMonthIndex + 1, Utility.getIntValue(etYear.getText().toString()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The code for the chosen country is taken from the parallel code array and later passed
        // to the place lookup.
        spinner_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                countryCode = countryPlaceCodeArr[i];

                // Index 99 is the country selected at startup, and picking it keeps the place
                // text. Picking any other country clears the place field, which in turn shows the
                // place error through the watcher.
                if (i != 99) {
                    place.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinnerHour.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the entry text, not the index, so usertob in onClick is built from
                // whatever strings hour_arr holds.
                hour = hourArray[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerMinute.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                minute = minArray[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerSecond.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                second = secArray[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The default mode until the payment radio group reports a change.
        paymentMode = "Online";
        // Selecting the startup country here fires the country listener, which sets countryCode.
        spinner_country.setSelection(99);
        btnSubmit.setOnClickListener(this);

        // Reads the label of the checked button instead of comparing ids. The comparison below
        // therefore depends on the online button's text being "Online", in any letter case.
        radioGroupPaymentMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                int selectedId = radioGroupPaymentMode.getCheckedRadioButtonId();
                RadioButton radioButtonPaymentMode = (RadioButton) findViewById(selectedId);
                paymentMode = radioButtonPaymentMode.getText().toString();


                // Any label other than "Online" is treated as offline and opens the information
                // dialog.
                if (paymentMode.equalsIgnoreCase("Online")) {
                    linearLayoutPaymentMode.setVisibility(View.GONE);
                } else {
                    final Dialog dialog = new Dialog(AskAQuery.this);
                    dialog.setContentView(R.layout.popup_msg_offline);

                    // The copied window attributes are widened to full screen width and applied
                    // after show(), with the height left to fit the content.
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);
// set the custom dialog components - text, image and button
                    WebView msg = (WebView) dialog.findViewById(R.id.offline1);
                    String offline = getString(R.string.askaquery2);
                    // The offline message is an HTML string resource, shown in a WebView so its
                    // markup is rendered.
                    msg.loadData(offline, "text/html; charset=utf-8", "utf-8");

                    ImageView cancelButton = (ImageView) dialog.findViewById(R.id.close_button);
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }


            }
        });

    }

    @Override
    public void apiCall() {

    }

    /**
     * One factory serves all eight fields. fieldId chooses the check, and editText is the field
     * whose listener is removed and re-added around it.
     */
    private TextWatcher getTextWatcher(final EditText editText, final int fieldId) {
        return new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Detaching first stops setText calls made during validation (onDay, onYear, or
                // setSelection side effects) from re-entering this watcher recursively.
                editText.removeTextChangedListener(this);
                if (fieldId == 0) {
                    queryPresenter.validDay(Utility.getIntValue(etDay.getText().toString())
                            , mMonthIndex + 1, Utility.getIntValue(etYear.getText().toString()));
                } else if (fieldId == 1) {
                    // validateYear answers through onYear, and the cursor is then moved to the end
                    // of whatever text that left.
                    queryPresenter.validateYear(Utility.getIntValue(etYear.getText().toString()));
                    etYear.setSelection(etYear.getText().length());
                } else if (fieldId == 2) {
                    if (etName.length() < 1) {
                        txtNameError.setVisibility(View.VISIBLE);
                    } else {
                        txtNameError.setVisibility(View.GONE);
                    }
                } else if (fieldId == 3) {
                    if (place.length() < 1) {
                        txtPlaceError.setVisibility(View.VISIBLE);
                    } else {
                        txtPlaceError.setVisibility(View.GONE);
                    }
                    // The lookup starts only at three or more characters, with page "1" and the
                    // current countryCode. Results arrive in onQueryPlace.
                    if (place.length() > 2) {
                        queryPresenter.callAPI(place.getText().toString(), "1", countryCode);


                    }

                } else if (fieldId == 4) {
                    if (etMobile.length() < 1) {
                        txtMobileError.setVisibility(View.VISIBLE);
                    } else {
                        txtMobileError.setVisibility(View.GONE);
                    }
                } else if (fieldId == 5) {
                    if (etEmail.length() < 1) {
                        txtEmailError.setVisibility(View.VISIBLE);
                    } else {
                        txtEmailError.setVisibility(View.GONE);
                    }
                } else if (fieldId == 6) {
                    if (etPincode.length() < 1) {
                        txtPincodeError.setVisibility(View.VISIBLE);
                    } else {
                        txtPincodeError.setVisibility(View.GONE);
                    }
                } else if (fieldId == 7) {
                    if (etQuery.length() < 1) {
                        txtQueryError.setVisibility(View.VISIBLE);
                    } else {
                        txtQueryError.setVisibility(View.GONE);
                    }
                }
                // Reattached in every case, so each branch keeps its field watched for the next
                // edit.
                editText.addTextChangedListener(this);

            }
        };
    }

    /**
     * Builds an unpadded "d/M/yyyy H:m:s" string from Calendar, converts it to a 12-hour form with
     * an AM/PM marker, then reads each part back with MyDate to fill the day, year and time
     * controls.
     */
    void setCurrentDateTimeInForm() {

        Calendar now = Calendar.getInstance();
        int date = now.get(Calendar.DATE);
        int month = now.get(Calendar.MONTH);
        int year = now.get(Calendar.YEAR);
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        int second = now.get(Calendar.SECOND);
        // Calendar months are zero-based, the "MM" pattern is one-based
        String datetime = date + "/" + (month + 1) + "/" + year + " " + hour + ":" + minute + ":" + second;
        String dateFormat2 = "dd/MM/yyyy HH:mm:ss";
        String dateFormat3 = "dd/MM/yyyy hh:mm:ss a";
        String dateFormat4 = "dd/MM/yyyy hh:mm:ss";
        String datetimeTmp = MyDate.formatDateFromOnetoAnother(datetime, dateFormat2, dateFormat3);
        String day = MyDate.formatDateFromOnetoAnother(datetimeTmp, dateFormat4, "dd");
        String year1 = MyDate.formatDateFromOnetoAnother(datetimeTmp, dateFormat4, "yyyy");
        // The hour is read with dateFormat3, which includes the "a" marker. That marker is what
        // tells 2 PM from 2 AM, so an afternoon hour can come back as 14 rather than 2.
        String hour1 = MyDate.formatDateFromOnetoAnother(datetimeTmp, dateFormat3, "HH");
        String minute1 = MyDate.formatDateFromOnetoAnother(datetimeTmp, dateFormat4, "mm");
        String second1 = MyDate.formatDateFromOnetoAnother(datetimeTmp, dateFormat4, "ss");
        // The parsed numbers are used directly as spinner positions. This assumes hour_arr and
        // minute_second_arr list one entry per value, starting from zero.
        int hourVal = Integer.parseInt(hour1);
        int minVal = Integer.parseInt(minute1);
        int sec = Integer.parseInt(second1);
        etDay.setText(day);
        etYear.setText(year1);
        // The zero-based Calendar month is used directly as the month spinner's position.
        spinner_month.setSelection(month);
        spinnerHour.setSelection(hourVal);
        spinnerMinute.setSelection(minVal);
        spinnerSecond.setSelection(sec);
    }

    /**
     * Presenter callback for the corrected day. It may run while the day watcher is attached (from
     * the month listener), in which case this setText goes through the watcher once more.
     */
    @Override
    public void onDay(String day) {
        // "0" is the presenter's signal for an invalid day, and the field is then emptied instead
        // of showing a zero.
        if (day.equalsIgnoreCase("0")) {
            etDay.setText("");
        } else {
            etDay.setText(day);
            etDay.setSelection(etDay.getText().length());
        }
    }

    @Override
    public void onMonth() {

    }

    @Override
    public void onYear(String year) {
        if (year.equalsIgnoreCase("0")) {
            etYear.setText("");
        } else {
            etYear.setText(year);
            etYear.setSelection(etYear.getText().length());
        }
    }

    /**
     * The presenter's error callbacks do nothing here. The error labels are shown and hidden by
     * the watcher and by onClick instead.
     */
    @Override
    public void onNameError() {

    }

    @Override
    public void onPlaceError() {

    }

    @Override
    public void onMobileNoError() {

    }

    @Override
    public void onLeftImageError() {

    }

    @Override
    public void onRightImageError() {

    }

    @Override
    public void onEmailError() {

    }

    @Override
    public void onPincodeError() {

    }

    @Override
    public void onAddressError() {

    }

    /**
     * A new adapter is built for each result set. The cast means the presenter must pass an
     * ArrayList, or a ClassCastException is thrown.
     */
    @Override
    public void onQueryPlace(List<City> citiesList, int countryCode) {
        customPlaceAdapter = new CustomPlaceAdapter(this, R.layout.user_places,
                (ArrayList<City>) citiesList, 0);
        // With a threshold of 1, suggestions can appear after a single typed character, though
        // lookups are only requested from three characters on.
        place.setThreshold(1);
        place.setAdapter(customPlaceAdapter);
        customPlaceAdapter.notifyDataSetChanged();


    }

    /**
     * First reveals the error label of every empty field, then runs the format checks, and
     * navigates only if the combined condition below holds.
     */
    @Override
    public void onClick(View v) {

        if (etName.getText().toString().equalsIgnoreCase(""))
            txtNameError.setVisibility(View.VISIBLE);
        if (etMobile.getText().toString().equalsIgnoreCase(""))
            txtMobileError.setVisibility(View.VISIBLE);
        if (place.getText().toString().equalsIgnoreCase(""))
            txtPlaceError.setVisibility(View.VISIBLE);
        if (etEmail.getText().toString().equalsIgnoreCase(""))
            txtEmailError.setVisibility(View.VISIBLE);
        if (etPincode.getText().toString().equalsIgnoreCase(""))
            txtPincodeError.setVisibility(View.VISIBLE);
        if (etQuery.getText().toString().equalsIgnoreCase("")) {
            txtQueryError.setVisibility(View.VISIBLE);
        }

        // The email format is checked only when more than one character was typed. An empty email
        // is already flagged above.
        if (etEmail.length() > 1) {
            if (!Utility.isEmailValid(etEmail.getText().toString())) {
                txtEmailError.setText("Please Enter Valid Email ID");
                txtEmailError.setVisibility(View.VISIBLE);
            }
        }

        // The pincode must be exactly six characters after trimming. Both five and seven
        // characters show "Invalid Pin Code".
        if (etPincode.length() > 1) {
            if (etPincode.getText().toString().trim().length() < 6) {
                txtPincodeError.setVisibility(View.VISIBLE);
                txtPincodeError.setText("Invalid Pin Code");
                etPincode.setVisibility(View.VISIBLE);
            } else if (etPincode.getText().toString().trim().length() > 6) {
                txtPincodeError.setVisibility(View.VISIBLE);
                txtPincodeError.setText("Invalid Pin Code");
                etPincode.setVisibility(View.VISIBLE);
            }
        }
        // The date of birth is written as day, month-array entry and year joined by slashes. The
        // month comes from months, not as a number.
        String userdob = etDay.getText().toString().trim() + "/" + months[mMonthIndex] + "/" + etYear.getText().toString().trim();
        // If a time spinner has not reported a selection yet, its part of this string is "null".
        String usertob = hour + ":" + minute + ":" + second;
        // Name, mobile and place need at least two characters here, so a single character blocks
        // submission without showing any error label.
        if (etName.length() > 1 && etMobile.length() > 1 && place.length() > 1 && Utility.isEmailValid(etEmail.getText().toString())
                && etPincode.getText().toString().trim().length() == 6 && etQuery.getText().toString().trim().length() > 0) {
            // The connectivity check is made only after every field has passed. When offline, a
            // toast is shown and nothing is sent.
            boolean isInternetConnected = InternetConnection.checkConnection(getApplicationContext());

            if (isInternetConnected) {
                Intent intent = new Intent(AskAQuery.this, ActivityQuerySuccessMSG.class);
                intent.putExtra("name", etName.getText().toString().trim());
                intent.putExtra("dob", userdob);
                intent.putExtra("tob", usertob);
                intent.putExtra("place", place.getText().toString().trim());
                intent.putExtra("mobile", etMobile.getText().toString().trim());
                intent.putExtra("pincode", etPincode.getText().toString().trim());
                intent.putExtra("gender", genderValue);
                intent.putExtra("email", etEmail.getText().toString().trim());
                intent.putExtra("query", etQuery.getText().toString().trim());
                intent.putExtra("medium", paymentMode);

                // Each value travels as a string extra under a fixed key ("name", "dob", "tob",
                // "place", "mobile", "pincode", "gender", "email", "query", "medium") that the
                // next screen reads.
                startActivity(intent);
            } else
                Toast.makeText(AskAQuery.this, getString(R.string.internet_msg), Toast.LENGTH_LONG).show();
        }

    }
}
