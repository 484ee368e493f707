/*
 * Shows the details of one transaction from Intent extras put there by the transaction list.
 * onCreate first sets a black status bar where the platform allows it. It then copies the extras
 * into fields and writes them into the views bound by ButterKnife. Finally it picks the status
 * text, icon and delivery line from the integer payment status and product type.
 */
package com.zalrolio.app.Activities;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrolio.app.R;

public class ActivityTransactionView extends AppCompatActivity {
    String mTransactionID;
    String mAmount;
    String mDateTime;
    String mProductName;
    int mProductType;
    String mPaymentMode;
    int mPaymentStatus;
    // bound by ActivityTransactionView_ViewBinding
    TextView txtMoneySendOrFail;
    TextView txtMoneyPaid;
    TextView txtDateTime;
    TextView txtOrderId;
    TextView txtProductName;
    TextView txtDeliveryStatus;
    TextView txtPaymentMode;
    TextView txtDelivery;
    ImageView imgSuccessFail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_view);
        // This must run before any view field is used, since it is what assigns them; without it
        // every setText below would hit a null field.
        ButterKnife.bind(this);
        // setStatusBarColor exists from API 21. From API 23 the colour is resolved with the theme,
        // on 21 and 22 with the one-argument getColor, and below 21 the bar is left alone.
        if (Build.VERSION.SDK_INT >= 23) {

            getWindow().setStatusBarColor(getResources().getColor(R.color.Colorblack, this.getTheme()));

        } else if (Build.VERSION.SDK_INT >= 21) {

            getWindow().setStatusBarColor(getResources().getColor(R.color.Colorblack));
        }

        mTransactionID = getIntent().getStringExtra("transactionID");
        mAmount = getIntent().getStringExtra("amount");
        mDateTime = getIntent().getStringExtra("datetime");
        mProductName = getIntent().getStringExtra("productName");
        mPaymentMode = getIntent().getStringExtra("mode");
        // Missing int extras default to 0, which the checks below treat as paid and delivered.
        mProductType = getIntent().getIntExtra("productType", 0);
        mPaymentStatus = getIntent().getIntExtra("paymentStatus", 0);

        txtOrderId.setText(mTransactionID);
        txtDateTime.setText(mDateTime);
        txtPaymentMode.setText(mPaymentMode);
        txtProductName.setText(mProductName);
        txtMoneyPaid.setText(mAmount);

        // Only status 0 counts as paid; any other value, for example 1, shows the failed text and
        // icon.
        if (mPaymentStatus == 0) {
            txtMoneySendOrFail.setText("Monay Paid");
            imgSuccessFail.setImageResource(R.drawable.ic_pay_success_icon);
        } else {
            txtMoneySendOrFail.setText("Monay Failed");
            imgSuccessFail.setImageResource(R.drawable.ic_txn_fail);
        }
        // Product type 0 reads Delivered, -1 hides both the delivery status and its label, and any
        // other value, for example 2, reads Yet to be delivered.
        if (mProductType == 0) {

            txtDeliveryStatus.setText("Delivered");

        }else if(mProductType == -1){
            txtDeliveryStatus.setVisibility(View.GONE);
            txtDelivery.setVisibility(View.GONE);

        }else {

            txtDeliveryStatus.setText("Yet to be delivered");

        }
    }
}
