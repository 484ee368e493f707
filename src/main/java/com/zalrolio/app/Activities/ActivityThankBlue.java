/*
 * Shows a thank-you screen in the blue colour scheme, with its message taken from the launching
 * Intent, and sends the user to MainActivity when the continue button is pressed. initComponents
 * puts the "msg" and "product" extras into the success text view and registers this activity as
 * the button's click listener. The other BaseAppActivity hooks are left empty.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalrolio.app.R;

public class ActivityThankBlue extends BaseAppActivity implements View.OnClickListener {
    TextView successMSG;
    Button continueBtn;


    @Override
    public int getContentLayout() {
        return R.layout.activity_thank_blue;
    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initComponents() {
        setColorBlue();
        successMSG = (TextView) findViewById(R.id.successQuote);
        String mainMessage = getIntent().getStringExtra("msg");
        String productMSG= getIntent().getStringExtra("product");

        if(mainMessage != null){
            successMSG.setText(mainMessage);
        }
        // When both extras are present the "product" text wins because it is set second; with
        // neither, the layout's own text stays.
        if(productMSG != null){
            successMSG.setText(productMSG);
        }

        continueBtn =(Button)findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(this);
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(ActivityThankBlue.this, MainActivity.class));
        // finish removes this screen, so going back from MainActivity does not return here.
        finish();

    }
}
