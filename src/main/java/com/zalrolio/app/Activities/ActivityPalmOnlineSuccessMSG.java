/*
 * Shows the message passed in the "msg" extra; the continue button starts MainActivity and
 * finishes this screen.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalrolio.app.R;

public class ActivityPalmOnlineSuccessMSG extends BaseAppActivity implements View.OnClickListener {

    TextView successMSG;
    Button continueBtn;
    String msg;
    @Override
    public void attachPresenter() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initComponents() {
        setColorPalm();
        successMSG = findViewById(R.id.successQuote);
        // If the extra is missing, getStringExtra returns null and the text view is given null.
        msg = getIntent().getStringExtra("msg");

        successMSG.setText(msg);

        continueBtn = findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(this);
    }

    @Override
    public void initListerners() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_palm_msg;
    }

    @Override
    public void apiCall() {

    }

    /**
     * finish removes this screen, so going back from MainActivity does not return to this message.
     */
    @Override
    public void onClick(View v) {
        startActivity(new Intent(ActivityPalmOnlineSuccessMSG.this, MainActivity.class));
        finish();
    }
}
