package com.zalrolio.app.payment;

import com.payumoney.core.PayUmoneySdkInitializer;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * Asks the merchant's hash server for a PayUMoney payment's hash.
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
            URL url = new URL(System.getProperty("zalrolio.hash.url", "http://hash.server.example/checksum.php"));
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
}
