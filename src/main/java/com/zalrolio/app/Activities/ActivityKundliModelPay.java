/*
 * Checks an order form and hands it to the PayUMoney SDK. milan, set from the extras in
 * initIntent, decides whether the girl's section is shown and whether it is checked. Typing in
 * either place field sends a city lookup to KundiOrderPresenter, and the answers come back through
 * the boy and girl callbacks into the autocomplete adapters. onClick shows the first field error
 * it finds; if there is none, launchPayUMoneyFlow builds the payment parameters. The outcome
 * arrives in onActivityResult, or in the lambda given to PaymentHash: success opens
 * ActivityThankBlue and finishes, and anything else shows the unpaid message.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.zalrolio.app.Adapters.CustomPlaceAdapter;
import com.zalrolio.app.Model.City;
import com.zalrolio.app.R;
import com.zalrolio.app.payment.AppEnvironment;
import com.zalrolio.app.payment.AppPreference;
import com.zalrolio.app.payment.PaymentHash;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.Application;
import com.zalrolio.app.utilities.Utility;
import com.zalrolio.app.view.KundiOrderPresenter;
import com.zalrolio.app.view.KundliOrderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Order form for one kundli model (extras "amt", "model", "type"). It asks the contact details and
 * the birth details; a matchmaking model ("type" 1) asks them for the girl too. Pay takes the
 * price through PayUMoney: a paid order ends on ActivityThankBlue, an unpaid one says so here.
 */
public class ActivityKundliModelPay extends BaseAppActivity implements KundliOrderView, View.OnClickListener {

    TextView txtModel, txtError, txtPaymentStatus;
    EditText etName, etMobile, etEmail, etDob, etTob, etGirlName, etGirlDob, etGirlTob;
    AutoCompleteTextView etPlace, etGirlPlace;
    LinearLayout girlDetails;
    Button btnPay;
    AlertDialog alertDialog;
    KundiOrderPresenter kundiOrderPresenter;
    String amount, model, type;
    /**
     * True only when the "type" extra is exactly "1"; a missing extra gives false.
     */
    boolean milan;
    /**
     * Holds the parameters built by the most recent launchPayUMoneyFlow, which are the ones passed
     * to PaymentHash.startPayment.
     */
    private PayUmoneySdkInitializer.PaymentParam mPaymentParams;

    @Override
    public int getContentLayout() {
        return R.layout.activity_kundli_model_pay;
    }

    @Override
    public void attachPresenter() {
        kundiOrderPresenter = new KundiOrderPresenter(this);
    }

    @Override
    public void initComponents() {
        setColorBlue();
        txtModel = findViewById(R.id.txtModel);
        txtError = findViewById(R.id.txtError);
        txtPaymentStatus = findViewById(R.id.txtPaymentStatus);
        etName = findViewById(R.id.etName);
        etMobile = findViewById(R.id.etMobile);
        etEmail = findViewById(R.id.etemail);
        etDob = findViewById(R.id.etDob);
        etTob = findViewById(R.id.etTob);
        etPlace = findViewById(R.id.etplace);
        girlDetails = findViewById(R.id.girlDetails);
        etGirlName = findViewById(R.id.etGirlName);
        etGirlDob = findViewById(R.id.etGirlDob);
        etGirlTob = findViewById(R.id.etGirlTob);
        etGirlPlace = findViewById(R.id.etGirlPlace);
        btnPay = findViewById(R.id.btnPay);
        // Created once here and passed to PaymentHash.startPayment for each payment attempt.
        alertDialog = AlertUtils.createProgressDialog(this);
    }

    @Override
    public void initIntent() {
        amount = getIntent().getStringExtra("amt");
        model = getIntent().getStringExtra("model");
        type = getIntent().getStringExtra("type");
        // equals is called on the literal, so a null "type" gives false instead of a
        // NullPointerException.
        milan = "1".equals(type);
    }

    @Override
    public void initListerners() {
        etPlace.addTextChangedListener(getPlaceWatcher(etPlace, 0));
        etGirlPlace.addTextChangedListener(getPlaceWatcher(etGirlPlace, 1));
        btnPay.setOnClickListener(this);
    }

    @Override
    public void populateView(Bundle savedInstanceState) {
        // A null amount shows as empty text. For example, model "Basic" with amount "499" gives
        // "Basic - Rs.499". Html.fromHtml lets any HTML entity in the amount render as its
        // character.
        txtModel.setText(model + " - Rs." + Html.fromHtml(amount == null ? "" : amount));
        girlDetails.setVisibility(milan ? View.VISIBLE : View.GONE);
    }

    @Override
    public void apiCall() {

    }

    /**
     * Looks places up from the third character; personIndex 0 is the (boy's) first place, 1 the
     * girl's.
     */
    private TextWatcher getPlaceWatcher(final AutoCompleteTextView place, final int personIndex) {
        return new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every edit once the text is longer than 2 characters. Typing "Del" sends
            // the first lookup, and each further keystroke sends another.
            public void afterTextChanged(Editable s) {
                if (place.length() > 2) {
                    kundiOrderPresenter.callAPI(place.getText().toString(), "1", "IN", personIndex);
                }
            }
        };
    }

    @Override
    public void onBoyPlaceSuccess(List<City> cityList) {
        setPlaces(etPlace, cityList);
    }

    @Override
    public void onBoyPlaceFailure() {
        txtError.setText(getString(R.string.server_response_msg));
        txtError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGirlPlaceSuccess(List<City> cityList) {
        setPlaces(etGirlPlace, cityList);
    }

    @Override
    public void onGirlPlaceFailure() {
        // A failed lookup for the girl's place shows the same error line as a failed lookup for
        // the boy's.
        onBoyPlaceFailure();
    }

    void setPlaces(AutoCompleteTextView place, List<City> cityList) {
        // The adapter gets a copy of cityList, not the list itself. A threshold of 1 lets
        // suggestions drop down from the first typed character.
        CustomPlaceAdapter customPlaceAdapter = new CustomPlaceAdapter(this, R.layout.user_places, new ArrayList<>(cityList), 0);
        place.setThreshold(1);
        place.setAdapter(customPlaceAdapter);
        customPlaceAdapter.notifyDataSetChanged();
    }

    static boolean isEmpty(EditText editText) {
        // Input made only of whitespace counts as empty because it is trimmed first.
        return editText.getText().toString().trim().length() < 1;
    }

    @Override
    public void onClick(View v) {
        // The checks run top to bottom and stop at the first failure, so only one message shows.
        // For example, a blank name with a bad e-mail reports only the name. The girl's four
        // fields are checked only when milan is true.
        String error = null;
        if (isEmpty(etName)) error = "Please enter the name.";
        else if (isEmpty(etMobile)) error = "Please enter the mobile number.";
        else if (!Utility.isEmailValid(etEmail.getText().toString().trim())) error = "Please Enter Valid Email ID";
        else if (isEmpty(etDob)) error = "Please enter the date of birth.";
        else if (isEmpty(etTob)) error = "Please enter the time of birth.";
        else if (isEmpty(etPlace)) error = "Please enter the place of birth.";
        else if (milan && (isEmpty(etGirlName) || isEmpty(etGirlDob) || isEmpty(etGirlTob) || isEmpty(etGirlPlace)))
            error = "Please enter the girl's details.";
        if (error != null) {
            txtError.setText(error);
            txtError.setVisibility(View.VISIBLE);
            return;
        }
        // Hides any error left over from an earlier tap before payment starts.
        txtError.setVisibility(View.GONE);
        launchPayUMoneyFlow();
    }

    static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * The order's birth details travel with the payment in udf1 (and udf2 for the girl).
     */
    private void launchPayUMoneyFlow() {
        PayUmoneySdkInitializer.PaymentParam.Builder builder = new PayUmoneySdkInitializer.PaymentParam.Builder();
        AppEnvironment appEnvironment = ((Application) getApplication()).getAppEnvironment();
        // Built as "name, date time, place": for example N, D, T and P give "N, D T, P".
        String details = text(etName) + ", " + text(etDob) + " " + text(etTob) + ", " + text(etPlace);
        // Empty for any type other than "1", so udf2 is then sent as an empty string.
        String girl = milan ? text(etGirlName) + ", " + text(etGirlDob) + " " + text(etGirlTob) + ", " + text(etGirlPlace) : "";
        // The transaction id is the current time in milliseconds, as a string. The success and
        // failure URLs, the key and the merchant id all come from the AppEnvironment held by
        // Application.
        builder.setAmount(amount)
                .setTxnId(System.currentTimeMillis() + "")
                .setPhone(text(etMobile))
                .setProductName(model)
                .setFirstName(text(etName))
                .setEmail(text(etEmail))
                .setsUrl(appEnvironment.surl())
                .setfUrl(appEnvironment.furl())
                .setUdf1(details).setUdf2(girl).setUdf3("").setUdf4("").setUdf5("")
                .setUdf6("").setUdf7("").setUdf8("").setUdf9("").setUdf10("")
                .setKey(appEnvironment.merchant_Key())
                .setMerchantId(appEnvironment.merchant_ID());
        // Any exception from build or from startPayment shows the unpaid message instead of ending
        // the activity.
        try {
            mPaymentParams = builder.build();
            // The lambda passed last shows the unpaid message whenever PaymentHash invokes it.
            PaymentHash.startPayment(this, alertDialog, mPaymentParams, R.style.AppTheme,
                    new AppPreference().isOverrideResultScreen(), () -> showUnpaid());
        } catch (Exception e) {
            showUnpaid();
        }
    }

    /**
     * Only shows the status line; the form stays filled, so Pay can be tapped again.
     */
    void showUnpaid() {
        txtPaymentStatus.setText(getString(R.string.kundli_model_unpaid));
        txtPaymentStatus.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the PayUMoney request code is handled here; any other result only reaches super.
        if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT) {
            // On success ActivityThankBlue opens with the model name formatted into its message,
            // and finishing this screen means Back does not return to the paid form.
            if (PaymentHash.isSuccessful(resultCode, data)) {
                Intent intent = new Intent(ActivityKundliModelPay.this, ActivityThankBlue.class);
                intent.putExtra("msg", getString(R.string.kundli_model_paid, model));
                startActivity(intent);
                finish();
            } else {
                showUnpaid();
            }
        }
    }
}
