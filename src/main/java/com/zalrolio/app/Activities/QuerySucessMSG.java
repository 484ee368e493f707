/*
 * Thank-you screen that shows a message passed in the starting intent and returns to MainActivity
 * when the continue button is tapped.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalrolio.app.R;

public class QuerySucessMSG extends BaseAppActivity implements View.OnClickListener {

    TextView successMSG;
    Button continueBtn;

    @Override
    public int getContentLayout() {
        return R.layout.query_thank_yellow;
    }

    @Override
    public void initComponents() {
        setColorYellow();
        successMSG =findViewById(R.id.successQuote);
        String msgshoppe = getIntent().getStringExtra("shoppe");
        String msgproduct = getIntent().getStringExtra("product");
        // Both extras are optional. If both are set, the "product" text wins because it is set
        // last. If neither is set, the layout's own text stays.
        if (msgshoppe != null)
        successMSG.setText(msgshoppe);
        if (msgproduct != null)
            successMSG.setText(msgproduct);
        continueBtn =findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(this);
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void onClick(View view) {
               // Finishing here keeps this screen out of the back stack once the user moves on.
               startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void apiCall() {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void initIntent() {

    }
}
