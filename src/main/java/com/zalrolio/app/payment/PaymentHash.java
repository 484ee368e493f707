package com.zalrolio.app.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;

import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * Asks the merchant's hash server for a PayUMoney payment's hash, starts the payment with it and
 * reads the payment's result.
 */
public class PaymentHash {

    /** The payment's fields that the hash covers, form-encoded for the hash server. */
    public static String postParams(PayUmoneySdkInitializer.PaymentParam paymentParam) throws Exception {
        HashMap<String, String> params = paymentParam.getParams();
        String[] keys = {"key", "amount", "txnid", "email", "productInfo", "firstName", "udf1", "udf2", "udf3", "udf4", "udf5"};
        StringBuilder post = new StringBuilder();
        for (String key : keys) {
            if (post.length() > 0) post.append('&');
            String value = params.get(key);
            post.append(key).append('=').append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
        }
        return post.toString();
    }

    /**
     * The payment hash comes from the merchant's server (setting zalrolio.hash.url, as the wallet
     * uses); it answers JSON with payment_hash or result.
     */
    public static String fetch(String postParams) {
        try {
            URL url = new URL(System.getProperty("zalrolio.hash.url", "https://hash.server.example/checksum.php"));
            byte[] body = postParams.getBytes("UTF-8");
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setDoOutput(true);
            OutputStream out = conn.getOutputStream();
            out.write(body);
            out.close();
            InputStream in = conn.getInputStream();
            StringBuilder text = new StringBuilder();
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                text.append(new String(buffer, 0, n, "UTF-8"));
            }
            in.close();
            JSONObject response = new JSONObject(text.toString());
            if (response.has("payment_hash")) return response.getString("payment_hash");
            if (response.has("result")) return response.getString("result");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Asks for the payment's hash off the main thread while the dialog shows, then starts the
     * PayUMoney flow on the activity; without a hash it runs noHash instead.
     */
    public static void startPayment(final Activity activity, final Dialog progress,
                                    final PayUmoneySdkInitializer.PaymentParam paymentParam, final int theme,
                                    final boolean overrideResultScreen, final Runnable noHash) throws Exception {
        final String post = postParams(paymentParam);
        new AsyncTask<Void, Void, String>() {
            @Override
            protected void onPreExecute() {
                progress.show();
            }

            @Override
            protected String doInBackground(Void... none) {
                return fetch(post);
            }

            @Override
            protected void onPostExecute(String merchantHash) {
                progress.dismiss();
                if (merchantHash.isEmpty()) {
                    noHash.run();
                } else {
                    paymentParam.setMerchantHash(merchantHash);
                    PayUmoneyFlowManager.startPayUMoneyFlow(paymentParam, activity, theme, overrideResultScreen);
                }
            }
        }.execute();
    }

    /** Whether the PayUMoney screen came back with a successful transaction. */
    public static boolean isSuccessful(int resultCode, Intent data) {
        TransactionResponse transactionResponse = data == null ? null
                : (TransactionResponse) data.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE);
        return resultCode == Activity.RESULT_OK && transactionResponse != null
                && transactionResponse.getTransactionStatus().equals(TransactionResponse.TransactionStatus.SUCCESSFUL);
    }
}
