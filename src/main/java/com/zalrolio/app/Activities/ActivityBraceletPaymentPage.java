/*
 * Collects buyer details for one bracelet order, checks them and books the order as an offline
 * payment. initComponents reads the product extras from the launching Intent and finds the form
 * views. initListerners wires the country spinner, the field watchers and the help dialog, and
 * typing in the place field asks the place presenter for matches, which onSuccess loads into the
 * autocomplete list. When onClick's final check passes, getProductDetails assigns orderId and
 * posts an OrderInfo through Retrofit, and sendPaymentSuccessMail mails the same order on a worker
 * thread. The screen then opens ShopSuccessMSG and finishes without waiting for either result.
 */
package com.zalrolio.app.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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
import com.zalrolio.app.Model.OrderInfo;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.mail.GMailSender;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.payment.AppPreference;
import com.zalrolio.app.presenter.PlacePresenter;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.MyDate;
import com.zalrolio.app.utilities.ShoppingDB;
import com.zalrolio.app.utilities.Utility;
import com.zalrolio.app.view.PlaceView;
import com.payumoney.core.PayUmoneySdkInitializer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityBraceletPaymentPage extends BaseAppActivity implements View.OnClickListener, PlaceView {
    API api;
    RadioButton Online, Offline;
    RadioGroup Payment_Mode;
    LinearLayout PaymentMode;
    TextView txtName, txtMobile;
    AutoCompleteTextView edtPlace;
    CustomPlaceAdapter customPlaceAdapter;
    ArrayAdapter<String> adapter;
    LinearLayout linearLayout;
    String productPrice, pname, size, price, qty, proName, proPrice, proQty,
            proURL, totalPerProduct;
    /**
     * Static, so each new instance of this activity replaces the ShoppingDB that every instance
     * shares.
     */
    public static ShoppingDB shoppingDB;
    /**
     * Starts as "Online", but onClick sets it to "OFFLINE" before the order is posted or mailed,
     * so the mail thread reads the offline value.
     */
    String paymentMode = "Online";
    String PAYMENT_MODE;
    TextView txtAMT, errName, errEmail, errPlace, errPincode, errMobile, errAddress,tvHowToPay;
    EditText edtName, edtEmail, edtMobile, edtPincode,etAddress;
    Button placeOrder;
    String city, pin;
    private boolean isDisableExitConfirmation = false;
    private AppPreference mAppPreference;
    private PayUmoneySdkInitializer.PaymentParam mPaymentParams;
    List<City> cities;
    String allProducts = "";
    Context context;
    boolean isName, isEmail, isPlace, isPin, isMobile;
    String paymentModeStatus, mode;
    /**
     * orderId is assigned on the UI thread by getProductDetails and read later by the mail thread
     * in sendPaymentSuccessMail.
     */
    String orderId, date;
    String pid;
    //Country Code
    Spinner spinner_country;
    /**
     * The two arrays run in parallel and are indexed by spinner position; mCountryCode stays null
     * until the spinner reports a selection.
     */
    String[] countryNameArr;
    String[] countryPlaceCodeArr;
    String mCountryCode;
    /**
     * Created in attachPresenter; the place watcher calls it on every edit, so it has to exist
     * before the user can type.
     */
    PlacePresenter placePresenter;

    @Override
    public void initComponents() {
        setColorRed();
        countryNameArr = getResources().getStringArray(R.array.country_names);
        countryPlaceCodeArr = getResources().getStringArray(R.array.code_arr);
        linearLayout = (LinearLayout) findViewById(R.id.linearLayout);
        linearLayout.setVisibility(View.GONE);
        mAppPreference = new AppPreference();
        shoppingDB = new ShoppingDB(this);
        context = this;
        spinner_country = (Spinner) findViewById(R.id.spinner);
        tvHowToPay = (TextView) findViewById(R.id.txthowToPay);
        tvHowToPay.setVisibility(View.VISIBLE);
        txtName = (TextView) findViewById(R.id.name);
        txtMobile = (TextView) findViewById(R.id.mobile);
        edtName = (EditText) findViewById(R.id.etName);
        edtPlace = (AutoCompleteTextView) findViewById(R.id.etplace);
        edtMobile = (EditText) findViewById(R.id.etMobile);
        edtEmail = (EditText) findViewById(R.id.etemail);
        edtPincode = (EditText) findViewById(R.id.etpincode);
        etAddress = (EditText) findViewById(R.id.edtAddress);
        placeOrder = (Button) findViewById(R.id.pay);
        txtAMT = (TextView) findViewById(R.id.charges);
        errName = (TextView) findViewById(R.id.errorname);
        errMobile = (TextView) findViewById(R.id.errormobile);
        errEmail = (TextView) findViewById(R.id.erroremail);
        errPlace = (TextView) findViewById(R.id.errorcity);
        errPincode = (TextView) findViewById(R.id.errorpincode);
        errAddress = (TextView) findViewById(R.id.errorAddress);
        Payment_Mode = (RadioGroup) findViewById(R.id.Payment_group);
        Online = (RadioButton) findViewById(R.id.RDOnline);
        Offline = (RadioButton) findViewById(R.id.RDOffline);
        PaymentMode = (LinearLayout) findViewById(R.id.offlinemode);
        // getStringExtra returns null for any missing extra, and these values go unchanged into
        // the mailed product row and the order request.
        proName = getIntent().getStringExtra("name");
        proPrice = getIntent().getStringExtra("price");
        proQty = getIntent().getStringExtra("productQty");
        proURL = getIntent().getStringExtra("url");
        size = getIntent().getStringExtra("size");
        pid = getIntent().getStringExtra("pid");

        isName = true;
        isPlace = true;
        isMobile = true;
        isEmail = true;
        isPin = true;

        // The charges label shows fixed text, not an amount worked out from proPrice or proQty.
        txtAMT.setText("On order basis");
        setView();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_billing;
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initListerners() {
        //spinner Code
        ArrayAdapter<String> countryAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, countryNameArr);
        spinner_country.setAdapter(countryAdapter);
        // Preselects a fixed index of country_names. The listener below maps each position to the
        // same index in code_arr, so the two resource arrays must keep the same order and length.
        spinner_country.setSelection(99);
        placeOrder.setOnClickListener(this);
        // A Spinner also reports its initial selection, so mCountryCode gets the preselected
        // entry's code once the spinner is laid out.
        spinner_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                mCountryCode = countryPlaceCodeArr[position];

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        edtPlace.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The place error shows only while the field is empty. Each keystroke, including
                // the one that clears the field, still sends the trimmed text, "1" and the current
                // country code to the presenter.
                if (edtPlace.length() < 1) {
                    errPlace.setVisibility(View.VISIBLE);
                } else {
                    errPlace.setVisibility(View.GONE);
                }
                placePresenter.callAPI(edtPlace.getText().toString().trim(), "1", mCountryCode);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank-field rule for mobile: the error shows while empty and hides once any text
                // is entered. Format is not checked here.
                if (edtMobile.getText().toString().equalsIgnoreCase("")) {
                    errMobile.setVisibility(View.VISIBLE);
                } else {
                    errMobile.setVisibility(View.GONE);
                }
            }
        });
        edtPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edtPincode.getText().toString().equalsIgnoreCase("")) {
                    errPincode.setVisibility(View.VISIBLE);
                } else {
                    errPincode.setVisibility(View.GONE);
                }
            }
        });
        edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edtEmail.getText().toString().equalsIgnoreCase("")) {
                    errEmail.setVisibility(View.VISIBLE);
                } else {
                    errEmail.setVisibility(View.GONE);
                }
                // Hides the error once the text matches isEmailValid. A non-empty address that
                // does not match is left to onClick, which sets the "valid email" message.
                if (edtEmail.getText().toString().length() > 1) {
                    if (isEmailValid(edtEmail.getText().toString()))
                        errEmail.setVisibility(View.GONE);
                }
            }
        });
        edtName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edtName.getText().toString().equalsIgnoreCase("")) {
                    errName.setVisibility(View.VISIBLE);
                } else {
                    errName.setVisibility(View.GONE);
                }

            }
        });
        // Runs after the watcher above on each edit and applies the same empty/non-empty rule to
        // errName, so the outcome is the same.
        edtName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (edtName.getText().toString().length() > 0) {
                        errName.setVisibility(View.GONE);
                    } else {
                        errName.setVisibility(View.VISIBLE);
                    }
                } catch (NumberFormatException nfe) {
                }
            }
        });
        etAddress.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etAddress.getText().toString().equalsIgnoreCase("")) {
                    errAddress.setVisibility(View.VISIBLE);
                } else {
                    errAddress.setVisibility(View.GONE);
                }

            }
        });
        // Runs after the address watcher above and applies the same rule, so errAddress always
        // ends in the same state.
        etAddress.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (etAddress.getText().toString().length() > 0) {
                        errAddress.setVisibility(View.GONE);
                    } else {
                        errAddress.setVisibility(View.VISIBLE);
                    }
                } catch (NumberFormatException nfe) {
                }
            }
        });
        // Html.fromHtml turns the <u> tag into an underline span, so the label looks like a link.
        tvHowToPay.setText(Html.fromHtml("<html><u>* Click here to know how to Pay?</u></html>"));
        tvHowToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a full-width help dialog whose close image dismisses it.
                final Dialog dialog = new Dialog(ActivityBraceletPaymentPage.this);
                dialog.setContentView(R.layout.popup_msg_offline);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(dialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.show();
                // The layout params are applied after show() so the width and height take effect
                // on the window that is already displayed.
                dialog.getWindow().setAttributes(lp);
                ImageView imageView = (ImageView) dialog.findViewById(R.id.close_button);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public void attachPresenter() {
        placePresenter = new PlacePresenter(this);
    }

    /**
     * Adds a red asterisk after the Name and Mobile labels. For "Name ", start is 5 and end is 6,
     * so only the "*" gets the ForegroundColorSpan.
     */
    void setView() {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("Name ");
        int start = spannable.length();
        spannable.append("*");
        int end = spannable.length();
        spannable.setSpan(
                new ForegroundColorSpan(Color.RED),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtName.setText(spannable);

        SpannableStringBuilder spannablemob = new SpannableStringBuilder();
        spannablemob.append("Mobile No. ");
        int start2 = spannablemob.length();
        spannablemob.append("*");
        int end2 = spannablemob.length();
        spannablemob.setSpan(
                new ForegroundColorSpan(Color.RED),
                start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtMobile.setText(spannablemob);
    }

    /**
     * The first checks only reveal error labels and never return early. The order is placed only
     * by the combined condition further down.
     */
    @Override
    public void onClick(View v) {


        if (edtName.getText().toString().equalsIgnoreCase("")) {
            errName.setVisibility(View.VISIBLE);
        }
        if (edtMobile.getText().toString().equalsIgnoreCase("")) {
            errMobile.setVisibility(View.VISIBLE);
        }
        if (edtPlace.getText().toString().equalsIgnoreCase("")) {
            errPlace.setVisibility(View.VISIBLE);
        }
        if (edtEmail.getText().toString().equalsIgnoreCase("")) {
            errEmail.setVisibility(View.VISIBLE);
        }
        if (edtPincode.getText().toString().equalsIgnoreCase("")) {
            errPincode.setVisibility(View.VISIBLE);
        }
        // The format check runs only for inputs longer than one character, and it changes
        // errEmail's text, which then stays for later displays.
        if (edtEmail.length() > 1) {
            if (!isEmailValid(edtEmail.getText().toString())) {
                errEmail.setText("Please Enter Valid Email ID");
                errEmail.setVisibility(View.VISIBLE);
            }

        }
        // checkPincode returns true for a rejected length, so this branch marks the pin code
        // invalid.
        if (edtPincode.length() > 1) {
            if (checkPincode()) {
                errPincode.setText("Invalid Pin Code");
                errPincode.setVisibility(View.VISIBLE);
            }

        }
        if (etAddress.getText().toString().equalsIgnoreCase("")) {
            errAddress.setVisibility(View.VISIBLE);
        }


        // Name, mobile, place and address each need at least two characters, the email must match
        // isEmailValid, and the pin must not be rejected. An empty or one-character pin passes
        // here because checkPincode returns false for lengths 0 and 1. For example "560001"
        // passes, while "5600" blocks the order.
        if (edtName.length() > 1 && edtMobile.length() > 1 && edtPlace.length() > 1 && isEmailValid(edtEmail.getText().toString()) && !checkPincode() && etAddress.length() > 1) {

            if (InternetConnection.checkConnection(getApplicationContext())) {


                // The mode is always set to offline here; the Online/Offline radio buttons are not
                // read anywhere in this class.
                paymentModeStatus = "Astroshoppe Order Generated From APP (Offline).";
                paymentMode = "OFFLINE";

                String email = edtEmail.getText().toString().trim();

                // getProductDetails must run first because it assigns orderId, which the mail
                // thread started next puts into the message.
                getProductDetails(paymentMode, "Pending");
                sendPaymentSuccessMail(paymentModeStatus);
                Intent intent = new Intent(ActivityBraceletPaymentPage.this, ShopSuccessMSG.class);
                intent.putExtra("product", "Your Product Order Has Been Booked Successfully But Your Product Will Be Delivered Only After Your Payment Depositing Slip Verification Which Will Be Done By Our Team.");
                startActivity(intent);
                // The activity finishes at once. The Retrofit callback's toasts use the
                // application context, so they can still appear after this screen is gone.
                finish();

            } else {
                Toast.makeText(getApplicationContext(), "No Internet Connection!!", Toast.LENGTH_LONG).show();
            }

        }

    }


    public static boolean isEmailValid(String email) {
        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * True means reject. && binds tighter than ||, so lengths 2 to 5 and 7 or more give true,
     * while 0, 1 and 6 give false. For example "12345" gives true and "123456" gives false.
     */
    boolean checkPincode() {
        if (edtPincode.length() > 1 && edtPincode.length() < 6 || edtPincode.length() > 6)
            return true;
        else return false;
    }

    /**
     * Mails the order on a new background thread using the AppConstants sender account. Any
     * exception is only logged under "SendMail", so the user is never told if the mail fails. The
     * form fields, paymentMode, orderId and paymentModeStatus are read when the thread runs.
     */
    void sendPaymentSuccessMail(final String paymentStatus) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    GMailSender sender = new GMailSender(getApplicationContext(), AppConstants.userName, AppConstants.password);
                    String product = getProducts();

                    sender.placeOrder(edtName.getText().toString(),
                            edtEmail.getText().toString(),
                            edtMobile.getText().toString(),
                            paymentMode,
                            etAddress.getText().toString(),
                            orderId,
                            product,
                            AppConstants.SENDERMAIL,
                            paymentModeStatus);
                } catch (Exception e) {
                    Log.e("SendMail", e.getMessage(), e);
                }
            }

        }).start();
    }

    /**
     * Resets allProducts and builds a single HTML table row: serial 1, name tagged as Bracelet,
     * price with quantity, size, a "-" cell and a 100x100 image from proURL. Null extras are added
     * to the text as "null".
     */
    String getProducts() {
        allProducts = "";
        allProducts = allProducts + "<tr><td>1</td><td>" + proName + "<br/><b>(Bracelet)</b></td><td>" + proPrice + "<br/><b>(" + proQty + ")</b></td><td>" + size + "</td><td>-</td><td><img height='100' width='100' src='" + proURL + "' /></td></tr>";
        return allProducts;

    }

    /**
     * A new orderId is taken from Utility.getOrderno on each call, even when the connection check
     * fails. In that case only a toast is shown and no request is sent.
     */
    void getProductDetails(final String paymentMode, final String paymentStatus) {
        orderId = Utility.getOrderno();
        if (InternetConnection.checkConnection(getApplicationContext())) {
            calAPI(
                    edtName.getText().toString(),
                    edtEmail.getText().toString(), edtMobile.getText().toString(),
                    proQty,
                    size,
                    "",
                    MyDate.getFullDateTime(),
                    edtPlace.getText().toString(),
                    edtPincode.getText().toString(),
                    paymentMode,
                    paymentStatus,
                    pid,
                    etAddress.getText().toString());
        } else {
            Toast.makeText(getApplicationContext(), "It seems, there is no internet connection!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds a new Retrofit API from APIClient on each call and sends one OrderInfo. The
     * constructor takes its arguments by position, so the order here must match OrderInfo's: id,
     * buyer fields, quantity, size, extra, date, place, pincode, mode, a fixed remark, status, pid
     * and address.
     */
    public void calAPI(String name,
                       String email,
                       String mobile,
                       String quantity,
                       String productSize,
                       String extra,
                       String orderDate,
                       String place,
                       String pincode,
                       String paymentMode,
                       String paymentStatus,
                       String pid,
                       String address) {

        api = APIClient.getClient().create(API.class);

        OrderInfo info = new OrderInfo(orderId,
                name,
                email,
                mobile,
                quantity,
                productSize,
                extra,
                orderDate,
                place,
                pincode,
                paymentMode,
                "Order From App!!!",
                paymentStatus,
                pid,
                address);

        // enqueue sends the request asynchronously, and on Android Retrofit delivers the result on
        // the main thread, so the toasts can be shown from the callbacks.
        api.saveOrder(info).enqueue(new retrofit2.Callback<OrderInfo>() {

            @Override
            public void onResponse(Call<OrderInfo> call, Response<OrderInfo> response) {
                // Any non-2xx status ends in the "Something went wrong!" toast. Network or
                // conversion errors go to onFailure instead.
                if (response.isSuccessful() && response != null) {
                    Toast.makeText(getApplicationContext(), "Order successfully placed.", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(getApplicationContext(), "Something went wrong!", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(Call<OrderInfo> call, Throwable t) {

                Toast.makeText(getApplicationContext(), "Request Failed", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Each result replaces the place adapter. A threshold of 1 shows suggestions after the first
     * character typed.
     */
    @Override
    public void onSuccess(List<City> cities) {

        if (getBaseContext() != null) {
            customPlaceAdapter = new CustomPlaceAdapter(this, R.layout.user_places, (ArrayList<City>) cities, 0);
            edtPlace.setThreshold(1);
            edtPlace.setAdapter(customPlaceAdapter);
            customPlaceAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onFailure() {
        // Presenter failures only show a toast, and the place field keeps whatever adapter it had
        // before.
        Toast.makeText(this, getString(R.string.server_response_msg), Toast.LENGTH_LONG).show();
    }

    @Override
    public void apiCall() {

    }


}
