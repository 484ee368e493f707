// Stand-in for the PayUMoney SDK's payment screen (com.payumoney, a billing service, not served):
// there is no billing service here, so every payment ends unpaid. The screen returns RESULT_OK with
// a FAILED TransactionResponse whose PayU response names the transaction and amount asked for.
// It must be declared in the manifest, as the SDK's own manifest declares its screen.
package com.payumoney.sdkui.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class PayUmoneyActivity extends Activity {
    public static final String EXTRA_PARAMS = "payumoney_params";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<?, ?> params = (Map<?, ?>) getIntent().getSerializableExtra(EXTRA_PARAMS);
        JSONObject response = new JSONObject();
        try {
            response.put("status", "failure");
            response.put("txnid", params == null ? null : params.get("txnid"));
            response.put("amount", params == null ? null : params.get("amount"));
            response.put("error_Message", "No payment service is available; the payment was not made.");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Intent data = new Intent();
        data.putExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE,
                new TransactionResponse(TransactionResponse.TransactionStatus.FAILED, response.toString()));
        setResult(RESULT_OK, data);
        finish();
    }
}
