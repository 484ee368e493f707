/*
 * Collects delivery and contact details for the cart and checks them. It then places one order,
 * either at once or after a PayUMoney payment. initComponents loads the cart rows from ShoppingDB
 * once and shows the total, and initListerners wires the form. onClick validates, creates orderId
 * and picks the path from paymentMode. The offline path saves, mails and leaves right away. The
 * online path hands off to PayUMoney, and onActivityResult later reads the same form fields and
 * orderId to save and mail the order. Typing in the place field queries PlacePresenter, whose
 * onSuccess or onFailure feeds the place suggestions.
 */
package com.zalrolio.app.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.zalrolio.app.Model.AddProduct;
import com.zalrolio.app.Model.City;
import com.zalrolio.app.Model.OrderInfo;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.mail.GMailSender;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.payment.AppEnvironment;
import com.zalrolio.app.payment.AppPreference;
import com.zalrolio.app.payment.PaymentHash;
import com.zalrolio.app.presenter.PlacePresenter;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.Application;
import com.zalrolio.app.utilities.MyDate;
import com.zalrolio.app.utilities.ShoppingDB;
import com.zalrolio.app.utilities.Utility;
import com.zalrolio.app.view.PlaceView;
import com.payumoney.core.PayUmoneyConfig;
import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Checkout for the whole cart (the bracelet page is its one-product twin). The form is the same;
 * the total is PlaceOrder.payableAMT. Offline: the order is saved as OFFLINE/"Pending", mailed, and
 * ShopSuccessMSG shows it. Online: PayUMoney takes the payment first; only a successful payment
 * saves and mails the order as ONLINE/"Paid". ActivityPaymentSuccess shows either outcome.
 */
public class ActivityBilling extends BaseAppActivity implements View.OnClickListener, PlaceView {
    RadioButton Online, Offline;
    RadioGroup Payment_Mode;
    LinearLayout PaymentMode;
    LinearLayout linearLayout;
    TextView txtName, txtMobile, txtAMT, errName, errEmail, errPlace, errPincode, errMobile, errAddress, tvHowToPay;
    EditText edtName, edtEmail, edtMobile, edtPincode, etAddress;
    AutoCompleteTextView edtPlace;
    Button placeOrder;
    CustomPlaceAdapter customPlaceAdapter;
    ShoppingDB shoppingDB;
    List<AddProduct> products;
    /**
     * Starts as "OFFLINE" to match the Offline radio button checked in initComponents; only the
     * radio group listener changes it.
     */
    String paymentMode = "OFFLINE";
    /**
     * Set in onClick before either path starts; it is the PayUMoney transaction id and is read
     * again in onActivityResult, so it must not change between the two.
     */
    String orderId;
    Spinner spinner_country;
    String[] countryNameArr;
    String[] countryPlaceCodeArr;
    /**
     * Taken from countryPlaceCodeArr at the spinner's selected position, and null until
     * onItemSelected first runs; it goes with every place query.
     */
    String mCountryCode;
    PlacePresenter placePresenter;
    private AppPreference mAppPreference;
    private PayUmoneySdkInitializer.PaymentParam mPaymentParams;

    @Override
    public int getContentLayout() {
        return R.layout.activity_billing;
    }

    @Override
    public void attachPresenter() {
        placePresenter = new PlacePresenter(this);
    }

    @Override
    public void initComponents() {
        setColorRed();
        countryNameArr = getResources().getStringArray(R.array.country_names);
        countryPlaceCodeArr = getResources().getStringArray(R.array.code_arr);
        mAppPreference = new AppPreference();
        shoppingDB = new ShoppingDB(this);
        // Read once here; the empty-cart check, saveOrder and getProducts all use this list, so
        // later cart changes are not seen while the activity is open.
        products = shoppingDB.getAllProducts();
        linearLayout = findViewById(R.id.linearLayout);
        spinner_country = findViewById(R.id.spinner);
        tvHowToPay = findViewById(R.id.txthowToPay);
        txtName = findViewById(R.id.name);
        txtMobile = findViewById(R.id.mobile);
        edtName = findViewById(R.id.etName);
        edtPlace = findViewById(R.id.etplace);
        edtMobile = findViewById(R.id.etMobile);
        edtEmail = findViewById(R.id.etemail);
        edtPincode = findViewById(R.id.etpincode);
        etAddress = findViewById(R.id.edtAddress);
        placeOrder = findViewById(R.id.pay);
        txtAMT = findViewById(R.id.charges);
        errName = findViewById(R.id.errorname);
        errMobile = findViewById(R.id.errormobile);
        errEmail = findViewById(R.id.erroremail);
        errPlace = findViewById(R.id.errorcity);
        errPincode = findViewById(R.id.errorpincode);
        errAddress = findViewById(R.id.errorAddress);
        Payment_Mode = findViewById(R.id.Payment_group);
        Online = findViewById(R.id.RDOnline);
        Offline = findViewById(R.id.RDOffline);
        PaymentMode = findViewById(R.id.offlinemode);

        linearLayout.setVisibility(View.VISIBLE);
        Offline.setChecked(true);
        PaymentMode.setVisibility(View.VISIBLE);
        tvHowToPay.setVisibility(View.VISIBLE);
        // PlaceOrder.payableAMT is a static value shared with the cart screen; the same value is
        // later sent as the payment amount and shown in the success message.
        txtAMT.setText("Rs. " + PlaceOrder.payableAMT);
        setView();
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public void initListerners() {
        ArrayAdapter<String> countryAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, countryNameArr);
        spinner_country.setAdapter(countryAdapter);
        // Preselects position 99 of country_names; mCountryCode is only set through the listener
        // registered below.
        spinner_country.setSelection(99);
        placeOrder.setOnClickListener(this);
        spinner_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // country_names and code_arr are parallel arrays, so one position indexes both.
                mCountryCode = countryPlaceCodeArr[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        Payment_Mode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The deposit-slip instructions only apply to an offline payment.
                if (checkedId == R.id.RDOnline) {
                    paymentMode = "ONLINE";
                    PaymentMode.setVisibility(View.GONE);
                } else {
                    paymentMode = "OFFLINE";
                    PaymentMode.setVisibility(View.VISIBLE);
                }
            }
        });
        edtPlace.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The error shows only while the field is empty; onClick later demands at least
                // two characters.
                errPlace.setVisibility(edtPlace.length() < 1 ? View.VISIBLE : View.GONE);
                // Every change sends the trimmed text, "1" and the current country code to the
                // presenter, including an empty text; results arrive in onSuccess.
                placePresenter.callAPI(edtPlace.getText().toString().trim(), "1", mCountryCode);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        hideErrorOnInput(edtName, errName);
        hideErrorOnInput(edtMobile, errMobile);
        hideErrorOnInput(edtPincode, errPincode);
        hideErrorOnInput(etAddress, errAddress);
        edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty shows the error; text of two or more characters that fails isEmailValid
                // also shows it. A single character such as "a" hides it until a second is typed.
                errEmail.setVisibility(edtEmail.length() == 0 ? View.VISIBLE : View.GONE);
                if (edtEmail.length() > 1 && !ActivityBraceletPaymentPage.isEmailValid(edtEmail.getText().toString())) {
                    errEmail.setVisibility(View.VISIBLE);
                }
            }
        });
        // Html.fromHtml turns the u tag into an underline span, so the text looks like a link.
        tvHowToPay.setText(Html.fromHtml("<html><u>* Click here to know how to Pay?</u></html>"));
        tvHowToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(ActivityBilling.this);
                dialog.setContentView(R.layout.popup_msg_offline);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                // The full-width, content-height layout is built on a copy of the window's current
                // attributes and applied only after show().
                lp.copyFrom(dialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.show();
                dialog.getWindow().setAttributes(lp);
                ImageView imageView = dialog.findViewById(R.id.close_button);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * The field's error shows while it is empty.
     */
    void hideErrorOnInput(final EditText editText, final TextView error) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any single character hides the error. The onClick checks need two characters, so
                // a one-character value hides the error here but shows it again on submit.
                error.setVisibility(editText.length() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Marks Name and Mobile as required with a red asterisk.
     */
    void setView() {
        txtName.setText(required("Name "));
        txtMobile.setText(required("Mobile No. "));
    }

    /**
     * Appends a red asterisk to the label. For "Name " the span covers positions 5 to 6, only the
     * asterisk. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at its edges from turning red.
     */
    SpannableStringBuilder required(String label) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(label);
        int start = spannable.length();
        spannable.append("*");
        spannable.setSpan(new ForegroundColorSpan(Color.RED), start, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Shows every error that applies, then goes on only with a valid form, a non-empty cart and a
     * connection.
     */
    @Override
    public void onClick(View v) {
        // Each check runs on its own so that every failing field shows its error at once; none of
        // them hides an error.
        if (edtName.length() < 2) {
            errName.setVisibility(View.VISIBLE);
        }
        if (edtMobile.length() < 2) {
            errMobile.setVisibility(View.VISIBLE);
        }
        if (edtPlace.length() < 2) {
            errPlace.setVisibility(View.VISIBLE);
        }
        if (!ActivityBraceletPaymentPage.isEmailValid(edtEmail.getText().toString())) {
            // The email and pin code error texts are replaced here, so after a submit they show
            // these messages instead of the layout's text.
            errEmail.setText("Please Enter Valid Email ID");
            errEmail.setVisibility(View.VISIBLE);
        }
        // The pin code must be exactly 6 characters long; a length of 5 or 7 fails.
        if (edtPincode.length() != 6) {
            errPincode.setText("Invalid Pin Code");
            errPincode.setVisibility(View.VISIBLE);
        }
        if (etAddress.length() < 2) {
            errAddress.setVisibility(View.VISIBLE);
        }

        // The same rules as above, inverted: the order goes on only when no field failed.
        if (edtName.length() > 1 && edtMobile.length() > 1 && edtPlace.length() > 1
                && ActivityBraceletPaymentPage.isEmailValid(edtEmail.getText().toString())
                && edtPincode.length() == 6 && etAddress.length() > 1) {
            if (products.isEmpty()) {
                Toast.makeText(this, "Your cart is empty", Toast.LENGTH_LONG).show();
            } else if (!InternetConnection.checkConnection(getApplicationContext())) {
                Toast.makeText(getApplicationContext(), "No Internet Connection!!", Toast.LENGTH_LONG).show();
            } else {
                // A fresh id is taken on every valid submit, so a second attempt after a failed
                // payment gets a new id.
                orderId = Utility.getOrderno();
                if (paymentMode.equals("ONLINE")) {
                    launchPayUMoneyFlow();
                } else {
                    // saveOrder and sendOrderMail both run asynchronously; the activity moves on
                    // without waiting, and saveOrder's result toasts use the application context.
                    // The cart is not emptied on this path.
                    saveOrder("OFFLINE", "Pending");
                    // This text goes to placeOrder in the paymentStatus slot of sendOrderMail.
                    sendOrderMail("OFFLINE", "Astroshoppe Order Generated From APP (Offline).");
                    Intent intent = new Intent(ActivityBilling.this, ShopSuccessMSG.class);
                    intent.putExtra("shoppe", "Your Order " + orderId + " Has Been Booked Successfully But Your Products Will Be Delivered Only After Your Payment Depositing Slip Verification Which Will Be Done By Our Team.");
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    /**
     * One order for the whole cart: quantity, size and pid hold the rows' values joined by commas,
     * in cart order.
     */
    void saveOrder(String paymentMode, String paymentStatus) {
        // With two rows of quantity 1 and 2, quantity becomes "1,2"; size and pid are built the
        // same way, so the i-th values of all three belong to the same row.
        StringBuilder quantity = new StringBuilder();
        StringBuilder size = new StringBuilder();
        StringBuilder pid = new StringBuilder();
        for (int i = 0; i < products.size(); i++) {
            // The first row gets no separator, so there is no leading comma; an empty cart gives
            // three empty strings.
            String separator = i == 0 ? "" : ",";
            quantity.append(separator).append(products.get(i).getQuantity());
            size.append(separator).append(products.get(i).getSize());
            pid.append(separator).append(products.get(i).getPid());
        }
        OrderInfo info = new OrderInfo(orderId,
                edtName.getText().toString(),
                edtEmail.getText().toString(),
                edtMobile.getText().toString(),
                quantity.toString(),
                size.toString(),
                "",
                MyDate.getFullDateTime(),
                edtPlace.getText().toString(),
                edtPincode.getText().toString(),
                paymentMode,
                "Order From App!!!",
                paymentStatus,
                pid.toString(),
                etAddress.getText().toString());

        API api = APIClient.getClient().create(API.class);
        api.saveOrder(info).enqueue(new retrofit2.Callback<OrderInfo>() {
            @Override
            public void onResponse(Call<OrderInfo> call, Response<OrderInfo> response) {
                // Success needs both a 2xx response and a parsed body; an error status or an empty
                // body shows the same failure toast.
                if (response.isSuccessful() && response.body() != null) {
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
     * Mails the order on a worker thread; a failure is only logged.
     */
    void sendOrderMail(final String paymentMode, final String paymentStatus) {
        // All form values, the product rows and the order id are read here on the main thread. The
        // worker thread never touches the views, and the values stay available after finish().
        final String name = edtName.getText().toString();
        final String email = edtEmail.getText().toString();
        final String mobile = edtMobile.getText().toString();
        final String address = etAddress.getText().toString();
        final String rows = getProducts();
        final String id = orderId;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A new sender is built for each mail from the application context and the
                    // account in AppConstants; any exception from building or sending ends in the
                    // log only.
                    GMailSender sender = new GMailSender(getApplicationContext(), AppConstants.userName, AppConstants.password);
                    sender.placeOrder(name, email, mobile, paymentMode, address, id, rows, AppConstants.SENDERMAIL, paymentStatus);
                } catch (Exception e) {
                    Log.e("SendMail", e.getMessage(), e);
                }
            }
        }).start();
    }

    /**
     * One HTML table row per cart row: number, name with its category, price with the quantity,
     * size, quality and the image.
     */
    String getProducts() {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < products.size(); i++) {
            AddProduct p = products.get(i);
            // For row index 0 the cell shows 1. Name and category share one cell, and price and
            // quantity share another, with the second value in bold parentheses.
            rows.append("<tr><td>").append(i + 1).append("</td><td>").append(p.getName())
                    .append("<br/><b>(").append(p.getCategory()).append(")</b></td><td>").append(p.getPrice())
                    .append("<br/><b>(").append(p.getQuantity()).append(")</b></td><td>").append(p.getSize())
                    .append("</td><td>").append(p.getQuality())
                    .append("</td><td><img height='100' width='100' src='").append(p.getImageUrl()).append("' /></td></tr>");
        }
        return rows.toString();
    }

    /**
     * Prepares the PayUMoney payment of the cart total; the hash comes from the hash server.
     */
    private void launchPayUMoneyFlow() {
        // Passing false to disableExitConfirmation keeps the exit confirmation turned on.
        PayUmoneyConfig.getInstance().disableExitConfirmation(false);
        AppEnvironment appEnvironment = ((Application) getApplication()).getAppEnvironment();
        PayUmoneySdkInitializer.PaymentParam.Builder builder = new PayUmoneySdkInitializer.PaymentParam.Builder();
        // The amount goes as a string built from payableAMT, and the transaction id is orderId,
        // which onActivityResult later saves with the order.
        builder.setAmount(PlaceOrder.payableAMT + "")
                .setTxnId(orderId)
                .setPhone(edtMobile.getText().toString().trim())
                .setProductName("Astroshoppe Order")
                .setFirstName(edtName.getText().toString().trim())
                .setEmail(edtEmail.getText().toString().trim())
                .setsUrl(appEnvironment.surl())
                .setfUrl(appEnvironment.furl())
                .setUdf1("")
                .setUdf2("")
                .setUdf3("")
                .setUdf4("")
                .setUdf5("")
                .setUdf6("")
                .setUdf7("")
                .setUdf8("")
                .setUdf9("")
                .setUdf10("")
                .setKey(appEnvironment.merchant_Key())
                .setMerchantId(appEnvironment.merchant_ID());
        try {
            // build() can throw when a required value is missing; the catch below shows its
            // message, and no payment starts.
            mPaymentParams = builder.build();
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            PaymentHash.startPayment(this, progressDialog, mPaymentParams,
                    AppPreference.selectedTheme != -1 ? AppPreference.selectedTheme : R.style.AppTheme_default,
                    mAppPreference.isOverrideResultScreen(),
                    () -> Toast.makeText(ActivityBilling.this, "Could not generate hash", Toast.LENGTH_SHORT).show());
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The payment's result. Only a successful one places the order; the cart is then emptied.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from any other request are ignored.
        if (requestCode != PayUmoneyFlowManager.REQUEST_CODE_PAYMENT) {
            return;
        }
        TransactionResponse transactionResponse = null;
        // A cancelled flow or one with no data leaves transactionResponse null, which takes the
        // failure branch below.
        if (resultCode == RESULT_OK && data != null) {
            transactionResponse = data.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE);
        }
        Intent intent = new Intent(ActivityBilling.this, ActivityPaymentSuccess.class);
        if (transactionResponse != null && transactionResponse.getPayuResponse() != null
                && transactionResponse.getTransactionStatus().equals(TransactionResponse.TransactionStatus.SUCCESSFUL)) {
            // The form fields and orderId from the submit are still in place, because this
            // activity stayed open during the payment.
            saveOrder("ONLINE", "Paid");
            sendOrderMail("ONLINE", "Astroshoppe Order Generated From APP (Online).");
            // The cart is emptied in the database and in the stored count only after a confirmed
            // payment.
            shoppingDB.deleteAllRecords();
            SharedPreferenceManager.setCartCount(0);
            intent.putExtra("msg", "Your Payment of Rs. " + PlaceOrder.payableAMT + " Was Successful. Your Order " + orderId + " Has Been Booked Successfully.");
            startActivity(intent);
            finish();
        } else {
            // The activity is not finished here, so the form and cart stay available for a new
            // attempt with a new orderId.
            intent.putExtra("msg", "Your Payment Was Not Completed, So Your Order Has Not Been Placed. Your Cart Is Kept: You Can Try Again.");
            startActivity(intent);
        }
    }

    @Override
    public void onSuccess(List<City> cities) {
        // Skips the update if the activity has no base context when the result arrives.
        if (getBaseContext() != null) {
            // The cast needs the presenter to hand over an ArrayList. A new adapter replaces the
            // old one for every result, and threshold 1 shows suggestions from the first
            // character.
            customPlaceAdapter = new CustomPlaceAdapter(this, R.layout.user_places, (ArrayList<City>) cities, 0);
            edtPlace.setThreshold(1);
            edtPlace.setAdapter(customPlaceAdapter);
            customPlaceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure() {
        Toast.makeText(this, getString(R.string.server_response_msg), Toast.LENGTH_LONG).show();
    }
}
