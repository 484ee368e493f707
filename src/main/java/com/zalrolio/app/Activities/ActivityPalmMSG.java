/*
 * Sends the palm-reading details received as extras to the server through PalmQueryDataPresenter,
 * which answers through this screen's onSuccess or onFailure. On success the mode extra picks the
 * next step: "Online" builds PayUMoney payment parameters and starts the flow, and anything else
 * shows the offline-payment note. The payment outcome comes back in onActivityResult. A successful
 * payment moves on to ActivityPalmOnlineSuccessMSG, and every other outcome leaves the unpaid text
 * on this screen. The continue button leaves for MainActivity at any point.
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
import com.zalrolio.app.R;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.payment.AppEnvironment;
import com.zalrolio.app.payment.AppPreference;
import com.zalrolio.app.payment.PaymentHash;
import com.zalrolio.app.presenter.PalmQueryDataPresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.Application;
import com.zalrolio.app.view.PalmDataQueryView;

/**
 * Sends the palm-reading request that FragPalmForm hands over as extras, and shows the answer.
 * With the online mode it then takes the payment (PALMISTRY_QUERY_PRICE) through PayUMoney; a paid
 * request ends on ActivityPalmOnlineSuccessMSG, an unpaid one says so here.
 */
public class ActivityPalmMSG extends BaseAppActivity implements PalmDataQueryView, View.OnClickListener {

    TextView successMSG;
    Button continueBtn;
    AlertDialog alertDialog;
    PalmQueryDataPresenter palmQueryDataPresenter;
    /**
     * initIntent fills each field from the extra of the same name, and apiCall, onSuccess and the
     * payment builder read them later, so a missing extra arrives as null.
     */
    String msg, name, email, mobile, pincode, leftImage, rightImage, age, gender, date, time, query, place, mode;
    /**
     * Only launchPayUMoneyFlow writes this, keeping the last parameters it built.
     */
    private PayUmoneySdkInitializer.PaymentParam mPaymentParams;

    @Override
    public int getContentLayout() {
        return R.layout.activity_palm_msg;
    }

    @Override
    public void attachPresenter() {
        palmQueryDataPresenter = new PalmQueryDataPresenter(this);
    }

    @Override
    public void initComponents() {
        setColorPalm();
        successMSG = findViewById(R.id.successQuote);
        continueBtn = findViewById(R.id.continueBtn);
        // Created once here; apiCall shows it, onSuccess and onFailure dismiss it, and it is also
        // handed to PaymentHash.startPayment.
        alertDialog = AlertUtils.createProgressDialog(this);
    }

    @Override
    public void initIntent() {
        Intent intent = getIntent();
        msg = intent.getStringExtra("msg");
        name = intent.getStringExtra("name");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        pincode = intent.getStringExtra("pincode");
        leftImage = intent.getStringExtra("leftImage");
        rightImage = intent.getStringExtra("rightImage");
        age = intent.getStringExtra("age");
        gender = intent.getStringExtra("gender");
        date = intent.getStringExtra("date");
        time = intent.getStringExtra("time");
        query = intent.getStringExtra("query");
        place = intent.getStringExtra("place");
        mode = intent.getStringExtra("mode");
    }

    @Override
    public void initListerners() {
        continueBtn.setOnClickListener(this);
    }

    @Override
    public void populateView(Bundle savedInstanceState) {
        // Placeholder text stays until the server answers or apiCall finds no connection.
        successMSG.setText(getString(R.string.palm_sending_request));
    }

    @Override
    public void apiCall() {
        // With no connection no request is made, so neither callback runs and the progress dialog
        // never appears.
        if (InternetConnection.checkConnection(this)) {
            alertDialog.show();
            // The form gives no coordinates, time zone, state or country for the place.
            palmQueryDataPresenter.savePalmQueryData(getDeviceID(), name, email, mobile, date, time, place, place,
                    "", pincode, "", "", "", age, "");
        } else {
            successMSG.setText(getString(R.string.internet_msg));
        }
    }

    @Override
    public void onSuccess() {
        alertDialog.dismiss();
        // equalsIgnoreCase is false for null, so a missing mode extra takes the offline branch.
        if ("Online".equalsIgnoreCase(mode)) {
            successMSG.setText(msg + "\n" + getString(R.string.palm_payment_starting));
            launchPayUMoneyFlow();
        } else {
            successMSG.setText(msg + "\n" + getString(R.string.palm_offline_payment));
        }
    }

    @Override
    public void onFailure() {
        alertDialog.dismiss();
        successMSG.setText(getString(R.string.server_response_msg));
    }

    @Override
    public void onClick(View v) {
        // Continue works whether or not the request or payment has finished; finishing drops this
        // screen from the back stack.
        startActivity(new Intent(ActivityPalmMSG.this, MainActivity.class));
        finish();
    }

    /**
     * The answers list asks for this device's queries by the same id.
     */
    public String getDeviceID() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private void launchPayUMoneyFlow() {
        PayUmoneySdkInitializer.PaymentParam.Builder builder = new PayUmoneySdkInitializer.PaymentParam.Builder();
        AppEnvironment appEnvironment = ((Application) getApplication()).getAppEnvironment();
        // The amount is the price constant turned into a string, and the transaction id is the
        // current millisecond clock as a string; all ten user-defined fields go out empty rather
        // than unset.
        builder.setAmount(AppConstants.PALMISTRY_QUERY_PRICE + "")
                .setTxnId(System.currentTimeMillis() + "")
                .setPhone(mobile)
                .setProductName("Palmistry")
                .setFirstName(name)
                .setEmail(email)
                .setsUrl(appEnvironment.surl())
                .setfUrl(appEnvironment.furl())
                .setUdf1("").setUdf2("").setUdf3("").setUdf4("").setUdf5("")
                .setUdf6("").setUdf7("").setUdf8("").setUdf9("").setUdf10("")
                .setKey(appEnvironment.merchant_Key())
                .setMerchantId(appEnvironment.merchant_ID());
        // Any exception from building the parameters or starting the flow ends in the unpaid text,
        // so the "payment starting" message does not stay up.
        try {
            mPaymentParams = builder.build();
            // showUnpaid is also handed to PaymentHash as a callback, on top of the catch below.
            PaymentHash.startPayment(this, alertDialog, mPaymentParams, R.style.AppTheme,
                    new AppPreference().isOverrideResultScreen(), () -> showUnpaid());
        } catch (Exception e) {
            showUnpaid();
        }
    }

    void showUnpaid() {
        successMSG.setText(msg + "\n" + getString(R.string.palm_payment_unpaid));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code get only the super call.
        if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT) {
            if (PaymentHash.isSuccessful(resultCode, data)) {
                Intent intent = new Intent(ActivityPalmMSG.this, ActivityPalmOnlineSuccessMSG.class);
                // The paid screen gets the server message with the paid note appended, under the
                // "msg" key.
                intent.putExtra("msg", msg + "\n" + getString(R.string.palm_payment_paid));
                startActivity(intent);
                // Finishing here means back from the paid screen does not return to this one.
                finish();
            } else {
                showUnpaid();
            }
        }
    }
}
