/*
 * Confirmation screen built on BaseAppActivity's hooks. Only getContentLayout, initComponents and
 * onClick do any work; the other overrides are empty.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalrolio.app.R;

/**
 * Shows the text passed in the "msg" extra. The continue button goes back to the shop.
 */
public class ActivityPaymentSuccess extends BaseAppActivity implements View.OnClickListener {
    Button continueBtn;
    String msg;
    TextView  msgPrinter;
    @Override
    public int getContentLayout() {
        return R.layout.activity_thank_you_msg_for_query;
    }

    @Override
    public void onClick(View view) {
        // finish() runs after the shop is started, which takes this screen off the back stack, so
        // Back from the shop does not return here.
        startActivity(new Intent(getApplicationContext(), ActivityAstroShop.class));
        finish();
    }

    @Override
    public void initComponents() {
        setColorYellow();
        continueBtn = findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(this);
        // Without a "msg" extra, msg is null, and setText(null) leaves the message view empty.
        msg = getIntent().getStringExtra("msg");
        msgPrinter = findViewById(R.id.successQuote);
        msgPrinter.setText(msg);
    }

    @Override
    public void apiCall() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initListerners() {

    }
}
