/*
 * Sends the question received as extras straight to the server with Retrofit, because this screen
 * sets up no presenter, and reports the result through its own onSuccess and onFailure. A
 * successful save with medium "Online" builds PayUMoney parameters and starts the payment; any
 * other medium shows the offline-payment note. onActivityResult then either moves on to
 * QuerySucessMSG after a successful payment or shows the unpaid text here. Unlike the palm screen,
 * the text shown is the fixed query_sent_msg string, not a message passed in.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.zalrolio.app.Model.PalmData;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.payment.AppEnvironment;
import com.zalrolio.app.payment.AppPreference;
import com.zalrolio.app.payment.PaymentHash;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.Application;
import com.zalrolio.app.utilities.MyDate;
import com.zalrolio.app.view.PalmDataQueryView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the question AskAQuery hands over as extras, as a "Consultancy" query through
 * POST /api/savedata/queryData, and shows the answer. With the online medium it then takes the
 * payment (ASK_QUERY_PRICE) through PayUMoney; a paid query ends on QuerySucessMSG, an unpaid one
 * says so here.
 */
public class ActivityQuerySuccessMSG extends BaseAppActivity implements PalmDataQueryView, View.OnClickListener {

    TextView successMSG;
    Button continueBtn;
    AlertDialog alertDialog;
    /**
     * initIntent fills these from the extras of the same names; dob must match dd/MMM/yyyy or the
     * conversion in saveQueryData cannot read it.
     */
    String name, dob, tob, place, mobile, pincode, gender, email, query, medium;
    private PayUmoneySdkInitializer.PaymentParam mPaymentParams;

    @Override
    public int getContentLayout() {
        return R.layout.query_thank_yellow;
    }

    /**
     * Left empty because saveQueryData makes the request directly.
     */
    @Override
    public void attachPresenter() {

    }

    @Override
    public void initComponents() {
        setColorYellow();
        successMSG = findViewById(R.id.successQuote);
        continueBtn = findViewById(R.id.continueBtn);
        alertDialog = AlertUtils.createProgressDialog(this);
    }

    @Override
    public void initIntent() {
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        dob = intent.getStringExtra("dob");
        tob = intent.getStringExtra("tob");
        place = intent.getStringExtra("place");
        mobile = intent.getStringExtra("mobile");
        pincode = intent.getStringExtra("pincode");
        gender = intent.getStringExtra("gender");
        email = intent.getStringExtra("email");
        query = intent.getStringExtra("query");
        medium = intent.getStringExtra("medium");
    }

    @Override
    public void initListerners() {
        continueBtn.setOnClickListener(this);
    }

    @Override
    public void populateView(Bundle savedInstanceState) {
        successMSG.setText(getString(R.string.palm_sending_request));
    }

    @Override
    public void apiCall() {
        // Without a connection nothing is sent, the dialog is not shown and neither callback runs.
        if (InternetConnection.checkConnection(this)) {
            alertDialog.show();
            saveQueryData();
        } else {
            successMSG.setText(getString(R.string.internet_msg));
        }
    }

    /**
     * Same request as the palm form's (PalmQueryDataPresenter), with the question, the gender and
     * the source "Consultancy" that the answers list shows as Ask a Query. dob arrives as
     * dd/MMM/yyyy and goes out as dd/MM/yyyy.
     */
    void saveQueryData() {
        // This runs before the conversion below, which parses a month-name pattern.
        MyDate.setLangEngForCalendarOnly();
        String date = MyDate.formatDateFromOnetoAnother(dob, "dd/MMM/yyyy", "dd/MM/yyyy");
        API api = APIClient.getClient().create(API.class);
        // Fields the question form does not collect go out empty, the place is passed twice as on
        // the palm form, and withQuery adds the question and gender to the same PalmData.
        Call<PalmData> call = api.setPalmImg(new PalmData(name, email, mobile, tob, date, "", place, place, "",
                "", "", "Android App", "0", pincode, "", "", getDeviceID(), "Consultancy").withQuery(query, gender));
        call.enqueue(new Callback<PalmData>() {
            @Override
            public void onResponse(Call<PalmData> call, Response<PalmData> response) {
                // A non-2xx status or an empty body counts as a failure, the same as a network
                // error.
                if (response.isSuccessful() && response.body() != null) {
                    onSuccess();
                } else {
                    // The qualifier is required: inside the Callback an unqualified onFailure
                    // resolves to the Callback's two-argument method and would not compile.
                    ActivityQuerySuccessMSG.this.onFailure();
                }
            }

            @Override
            public void onFailure(Call<PalmData> call, Throwable t) {
                ActivityQuerySuccessMSG.this.onFailure();
            }
        });
    }

    @Override
    public void onSuccess() {
        alertDialog.dismiss();
        String sent = getString(R.string.query_sent_msg);
        // equalsIgnoreCase is false for null, so a missing medium extra takes the offline branch.
        if ("Online".equalsIgnoreCase(medium)) {
            successMSG.setText(sent + "\n" + getString(R.string.palm_payment_starting));
            launchPayUMoneyFlow();
        } else {
            successMSG.setText(sent + "\n" + getString(R.string.palm_offline_payment));
        }
    }

    @Override
    public void onFailure() {
        alertDialog.dismiss();
        successMSG.setText(getString(R.string.server_response_msg));
    }

    @Override
    public void onClick(View v) {
        // Continue works at any stage; finishing drops this screen from the back stack.
        startActivity(new Intent(ActivityQuerySuccessMSG.this, MainActivity.class));
        finish();
    }

    public String getDeviceID() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private void launchPayUMoneyFlow() {
        PayUmoneySdkInitializer.PaymentParam.Builder builder = new PayUmoneySdkInitializer.PaymentParam.Builder();
        AppEnvironment appEnvironment = ((Application) getApplication()).getAppEnvironment();
        // Same parameters as the palm payment except the price constant and the product name; the
        // transaction id is the millisecond clock as a string.
        builder.setAmount(AppConstants.ASK_QUERY_PRICE + "")
                .setTxnId(System.currentTimeMillis() + "")
                .setPhone(mobile)
                .setProductName("Ask a Query")
                .setFirstName(name)
                .setEmail(email)
                .setsUrl(appEnvironment.surl())
                .setfUrl(appEnvironment.furl())
                .setUdf1("").setUdf2("").setUdf3("").setUdf4("").setUdf5("")
                .setUdf6("").setUdf7("").setUdf8("").setUdf9("").setUdf10("")
                .setKey(appEnvironment.merchant_Key())
                .setMerchantId(appEnvironment.merchant_ID());
        // Any exception while building or starting the flow leaves the unpaid text rather than the
        // "starting" message.
        try {
            mPaymentParams = builder.build();
            // showUnpaid is also passed to PaymentHash as a callback, besides the catch below.
            PaymentHash.startPayment(this, alertDialog, mPaymentParams, R.style.AppTheme,
                    new AppPreference().isOverrideResultScreen(), () -> showUnpaid());
        } catch (Exception e) {
            showUnpaid();
        }
    }

    void showUnpaid() {
        successMSG.setText(getString(R.string.query_sent_msg) + "\n" + getString(R.string.palm_payment_unpaid));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code get only the super call.
        if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT) {
            if (PaymentHash.isSuccessful(resultCode, data)) {
                Intent intent = new Intent(ActivityQuerySuccessMSG.this, QuerySucessMSG.class);
                // The text goes under the "product" key here, where the palm path uses "msg".
                intent.putExtra("product", getString(R.string.query_sent_msg) + "\n" + getString(R.string.palm_payment_paid));
                startActivity(intent);
                // Finishing means back from the paid screen does not return here.
                finish();
            } else {
                showUnpaid();
            }
        }
    }
}
