/*
 * Lets a registered user top up a wallet: it fetches and shows the current balance through
 * TransactionPresenter, takes an amount typed in or picked from three preset radio buttons, and
 * starts a PayUmoney payment. launchPayUMoneyFlow builds the payment parameters, and
 * generateHashFromServer posts selected fields to a hash endpoint on a background AsyncTask. Only
 * once GetHashesFromServerTask gets a non-empty hash back does it open the PayUmoney screen. The
 * outcome arrives in onActivityResult, which hands the amount, a balance and a status code to
 * ActivityWalletFailSuccess. The balance lives in the shared static AppConstants.WALLET_BALANCE,
 * written by getWalletBalance and read when the result extras are built.
 */
package com.zalrolio.app.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.payment.AppEnvironment;
import com.zalrolio.app.payment.AppPreference;
import com.zalrolio.app.presenter.TransactionPresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.Application;
import com.zalrolio.app.utilities.NumberToWordsConverter;
import com.zalrolio.app.view.TransactionView;
import com.payumoney.core.PayUmoneyConfig;
import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityWallet extends AppCompatActivity implements TransactionView.WalletView {

    @BindView(R.id.grpAddMoney)
    RadioGroup grpAddMoney;
    @BindView(R.id.etRecharge)
    EditText etMoney;
    @BindView(R.id.txtWalletBalance)
    TextView txtWalletBalance;
    @BindView(R.id.radioBtn200)
    RadioButton radio200;
    @BindView(R.id.radioBtn500)
    RadioButton radio500;
    @BindView(R.id.radioBtn1000)
    RadioButton radio1000;
    @BindView(R.id.txtNumToWords)
    TextView txtNumToWords;
    @BindView(R.id.btnWalletRecharge)
    Button btnWalletRecharge;

    /**
     * Built by launchPayUMoneyFlow and kept in a field because the hash arrives later, in
     * GetHashesFromServerTask.onPostExecute, which sets it on this same object before starting the
     * payment flow.
     */
    private PayUmoneySdkInitializer.PaymentParam mPaymentParams;
    private AppPreference mAppPreference;
    /**
     * Dialog opened by showProgressbar while the balance request runs and closed again by
     * getWalletBalance.
     */
    private AlertDialog alertDialog;
    /**
     * Passed to PayUmoneyConfig.disableExitConfirmation; with false, the SDK's exit confirmation
     * stays on.
     */
    private boolean isDisableExitConfirmation = false;
    TransactionPresenter transactionPresenter;
    NumberToWordsConverter ntw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);

        // Views must be bound before addListener runs, because it attaches listeners to etMoney
        // and grpAddMoney.
        ButterKnife.bind(this);
        addListener();
        alertDialog = AlertUtils.createProgressDialog(this);
        mAppPreference = new AppPreference();
        ntw = new NumberToWordsConverter();
        // The presenter gets this activity as its WalletView, so the balance request's result
        // comes back in getWalletBalance below.
        transactionPresenter = new TransactionPresenter(this, this);
        // Runs last because updateBalance uses both the dialog and the presenter created above.
        updateBalance();
    }

    /**
     * Requests the balance only when a connection is available and isRegistered returns 1;
     * otherwise nothing is fetched and the balance text keeps its layout value. The dialog opened
     * here is closed in getWalletBalance.
     */
    void updateBalance() {
        if(InternetConnection.checkConnection(this)) {
            if(SharedPreferenceManager.isRegistered()==1){
                showProgressbar();
                // The UID is concatenated with an empty string so the presenter receives it as a
                // String.
                transactionPresenter.getUserWalletBalance(SharedPreferenceManager.getUID() + "");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A shared flag lets another screen ask for a refresh on return; clearing it after the
        // request means later resumes do not fetch again until the flag is set anew.
        if(AppConstants.IS_WALLET_UPDATED){
            updateBalance();
            AppConstants.IS_WALLET_UPDATED=false;
        }
    }

    void addListener() {
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text shows the pay button with the amount. For example, typing 250
                // sets the label to Paying (₹250) and the words line to the conversion of 250.
                // Clearing the field hides the button and empties the words line. The text is
                // parsed with Integer.parseInt, so the words line expects the field to hold a
                // whole number.
                if(etMoney.length()>0){
                    btnWalletRecharge.setVisibility(View.VISIBLE);
                    btnWalletRecharge.setText("Paying (\u20B9"+etMoney.getText().toString().trim()+")");
                    txtNumToWords.setText(ntw.convert(Integer.parseInt(etMoney.getText().toString().trim())));
                }else {
                    btnWalletRecharge.setVisibility(View.GONE);
                    txtNumToWords.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        grpAddMoney.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each preset shows the chosen button's text in white and resets the other two to
                // black, then writes the amount into etMoney. That setText fires the text watcher
                // above, which updates the button label and the words line.
                switch (checkedId) {
                    case R.id.radioBtn200:
                        radio200.setChecked(true);
                        radio200.setTextColor(Color.parseColor("#ffffff"));
                        radio500.setTextColor(Color.parseColor("#000000"));
                        radio1000.setTextColor(Color.parseColor("#000000"));
                        etMoney.setText("200");
                        // Moves the cursor to the end of the new text; for "1000" that is position
                        // 4.
                        etMoney.setSelection(etMoney.length());
                        btnWalletRecharge.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radioBtn500:
                        radio500.setChecked(true);
                        radio500.setTextColor(Color.parseColor("#ffffff"));
                        radio200.setTextColor(Color.parseColor("#000000"));
                        radio1000.setTextColor(Color.parseColor("#000000"));
                        etMoney.setText("500");
                        etMoney.setSelection(etMoney.length());
                        btnWalletRecharge.setVisibility(View.VISIBLE);
                        break;
                    // Any id other than the 200 and 500 buttons falls here, so this branch serves
                    // the 1000 preset.
                    default:
                        radio1000.setChecked(true);
                        radio1000.setTextColor(Color.parseColor("#ffffff"));
                        radio200.setTextColor(Color.parseColor("#000000"));
                        radio500.setTextColor(Color.parseColor("#000000"));
                        etMoney.setText("1000");
                        etMoney.setSelection(etMoney.length());
                        btnWalletRecharge.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Its View parameter matches the signature Android uses for click handlers declared in a
     * layout. Unregistered users are sent to ActivityLogin instead of starting a payment.
     */
    public void onRecharge(View view) {
        if(SharedPreferenceManager.isRegistered()==1){
                launchPayUMoneyFlow();
        }else {
            startActivity(new Intent(this, ActivityLogin.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

            // A result code of 0 (Activity.RESULT_CANCELED) is handled before the request-code
            // check below and independently of it. It passes status -1 and the stored balance
            // unchanged.
            if(resultCode==0){ // payment screen cancelled
                Intent intent = new Intent(ActivityWallet.this, ActivityWalletFailSuccess.class);
                intent.putExtra("tran_amt",etMoney.getText().toString().trim());
                intent.putExtra("avail_bal",AppConstants.WALLET_BALANCE+"");
                intent.putExtra("tran_type",0);
                // The status codes in this method are -1 for a cancelled screen, 0 for a
                // successful payment and 1 for a failed one. requestCode carries the same value,
                // and tran_type is 0 in every case.
                intent.putExtra("tran_status",-1);
                intent.putExtra("requestCode",-1);
                startActivity(intent);
            }

        // Only the PayUmoney request with RESULT_OK and a data intent reaches the status check; a
        // response with no PayU payload starts no screen.
        if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK && data != null) {
            TransactionResponse transactionResponse = data.getParcelableExtra(PayUmoneyFlowManager
                    .INTENT_EXTRA_TRANSACTION_RESPONSE);

            if (transactionResponse != null && transactionResponse.getPayuResponse() != null) {

                if (transactionResponse.getTransactionStatus().equals(TransactionResponse.TransactionStatus.SUCCESSFUL)) {
                    //Success Transaction
                    Intent intent = new Intent(ActivityWallet.this, ActivityWalletFailSuccess.class);
                    // The new balance is computed locally as the typed amount plus the stored
                    // balance. For example, 500 and a stored "1200" give 1700.0, which is sent as
                    // the string "1700.0".
                    double cal = (Double.parseDouble(etMoney.getText().toString().trim())) + Double.parseDouble(AppConstants.WALLET_BALANCE);

                    intent.putExtra("tran_amt", etMoney.getText().toString().trim());
                    intent.putExtra("avail_bal", cal + "");
                    intent.putExtra("tran_type", 0);
                    intent.putExtra("tran_status", 0);
                    intent.putExtra("requestCode", 0);
                    startActivity(intent);
                } else {
                    //Failure Transaction
                    Intent intent = new Intent(ActivityWallet.this, ActivityWalletFailSuccess.class);
                    intent.putExtra("tran_amt", etMoney.getText().toString().trim());
                    // On failure the balance passed on is the stored one, unchanged.
                    intent.putExtra("avail_bal", AppConstants.WALLET_BALANCE + "");
                    intent.putExtra("tran_type", 0);
                    intent.putExtra("tran_status", 1);
                    intent.putExtra("requestCode", 1);
                    startActivity(intent);
                }

            }
        }
    }

    /**
     * This function prepares the data for payment and launches payumoney plug n play sdk
     */
    private void launchPayUMoneyFlow() {

        PayUmoneyConfig payUmoneyConfig = PayUmoneyConfig.getInstance();

        payUmoneyConfig.disableExitConfirmation(isDisableExitConfirmation);

        PayUmoneySdkInitializer.PaymentParam.Builder builder = new PayUmoneySdkInitializer.PaymentParam.Builder();

        // The transaction id is the current time in milliseconds, turned into a string.
        String txnId = System.currentTimeMillis()+"";
        // The success and failure URLs and the merchant key and ID come from the AppEnvironment
        // held by the Application subclass.
        AppEnvironment appEnvironment = ((Application) getApplication()).getAppEnvironment();
        // The amount is the trimmed field text as typed. All ten user-defined fields are set to
        // empty strings, and the first five of them are later posted to the hash endpoint.
        builder.setAmount(etMoney.getText().toString().trim())
                .setTxnId(txnId)
                .setPhone("5550100000")
                .setProductName("product")
                .setFirstName("Test User")
                .setEmail("test.user@mail.example")
                .setsUrl(appEnvironment.surl())
                .setfUrl(appEnvironment.furl())
                .setUdf1("")
                .setUdf2("")
                .setUdf3("")
                .setUdf4("")
                .setUdf5("")
                .setUdf6("")
                .setUdf7("")
                .setUdf8("")
                .setUdf9("")
                .setUdf10("")
                .setKey(appEnvironment.merchant_Key())
                .setMerchantId(appEnvironment.merchant_ID());

        // If build() or starting the hash request throws, the message is shown as a long toast and
        // the payment flow does not start.
        try {
            mPaymentParams = builder.build();

            /*
            * Hash should always be generated from your server side.
            * */
             generateHashFromServer(mPaymentParams);

        } catch (Exception e) {
            // some exception occurred
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * This method generates hash from server.
     *
     * @param paymentParam payments params used for hash generation
     */
    public void generateHashFromServer(PayUmoneySdkInitializer.PaymentParam paymentParam) {
        // Values are read from the built parameter object's map, so they reflect what the builder
        // stored rather than the raw field text.
        HashMap<String, String> params = paymentParam.getParams();

        // lets create the post params
        StringBuffer postParamsBuffer = new StringBuffer();
        // Eleven name=value& pairs are appended in a fixed order: key, amount, txnid, email,
        // productInfo, firstName, then udf1 to udf5.
        postParamsBuffer.append(concatParams("key", params.get("key")));
        postParamsBuffer.append(concatParams("amount", params.get("amount")));
        postParamsBuffer.append(concatParams("txnid", params.get("txnid")));
        postParamsBuffer.append(concatParams("email", params.get("email")));
        postParamsBuffer.append(concatParams("productInfo", params.get("productInfo")));
        postParamsBuffer.append(concatParams("firstName", params.get("firstName")));
        postParamsBuffer.append(concatParams("udf1", params.get("udf1")));
        postParamsBuffer.append(concatParams("udf2", params.get("udf2")));
        postParamsBuffer.append(concatParams("udf3", params.get("udf3")));
        postParamsBuffer.append(concatParams("udf4", params.get("udf4")));
        postParamsBuffer.append(concatParams("udf5", params.get("udf5")));

        // Every pair ends with '&', so the last character is always '&' and gets cut off. For
        // example, "...&udf4=&udf5=&" becomes "...&udf4=&udf5=".
        String postParams = postParamsBuffer.charAt(postParamsBuffer.length() - 1) == '&' ? postParamsBuffer.substring(0, postParamsBuffer.length() - 1).toString() : postParamsBuffer.toString();

        // lets make an api call
        GetHashesFromServerTask getHashesFromServerTask = new GetHashesFromServerTask();
        // The request runs on the AsyncTask, so this method returns at once and the payment flow
        // starts later from onPostExecute.
        getHashesFromServerTask.execute(postParams);
    }

    /**
     * Builds one pair with a trailing separator; for example, ("amount", "500") gives
     * "amount=500&".
     */
    protected String concatParams(String key, String value) {
        return key + "=" + value + "&";
    }

    /**
     * Presenter callback for the request made in updateBalance. It closes the dialog and stores
     * the value in AppConstants.WALLET_BALANCE, which onActivityResult later reads to build the
     * result extras.
     */
    @Override
    public void getWalletBalance(String balance) {
        hideProgressbar();

        AppConstants.WALLET_BALANCE = balance;
        txtWalletBalance.setText(AppConstants.WALLET_BALANCE);
    }

    /**
     * The deduct, add, cancel and fail callbacks do nothing on this screen;
     * ActivityWalletFailSuccess handles those outcomes.
     */
    @Override
    public void onBalanceDeduct(String transactionId, String amount, String updatedBalance, String dateTime) {

    }

    @Override
    public void onMoneyAdd(int uid, String transactionId, int transactionType, int transactionStatus, String amount, String updatedBalance, String dateTime) {

    }

    @Override
    public void onTransactionCancel(int uid, String transactionId, int transactionType, int transactionStatus, String amount, String updatedBalance, String dateTime) {

    }

    @Override
    public void onTransactionFailed(int uid, String transactionId, int transactionType, int transactionStatus, String amount, String updatedBalance, String dateTime) {

    }

    @Override
    public void showProgressbar() {
        alertDialog.show();
    }

    @Override
    public void hideProgressbar() {
        alertDialog.dismiss();
    }

    /**
     * This AsyncTask generates hash from server.
     */
    class GetHashesFromServerTask extends AsyncTask<String, String, String> {

        /**
         * A per-task dialog shown while the hash request runs, separate from alertDialog.
         */
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ActivityWallet.this);
            progressDialog.setMessage("Please wait...");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... postParams) {

            String merchantHash = "";
            HttpURLConnection conn = null;
            try {
                // The endpoint comes from the zalrolio.hash.url system property, falling back to
                // the built-in URL when that property is unset.
                URL url = new URL(System.getProperty("zalrolio.hash.url", "https://hash.server.example/checksum.php"));
                String postParam = postParams[0];

                // Content-Length is set from the UTF-8 byte count rather than the character count,
                // so it matches the bytes actually written.
                byte[] postParamsByte = postParam.getBytes("UTF-8");

                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                conn.setRequestProperty("Content-Length", String.valueOf(postParamsByte.length));
                conn.setDoOutput(true);
                OutputStream outputStream = conn.getOutputStream();
                outputStream.write(postParamsByte);
                outputStream.close();

                InputStream responseInputStream = conn.getInputStream();
                StringBuffer responseStringBuffer = new StringBuffer();
                byte[] byteContainer = new byte[1024];
                // Reads in 1 KB chunks until read returns -1; each chunk is decoded with the
                // platform default charset.
                for (int i; (i = responseInputStream.read(byteContainer)) != -1; ) {
                    responseStringBuffer.append(new String(byteContainer, 0, i));
                }
                responseInputStream.close();

                 // The whole response must be a single JSON object; otherwise a JSONException is
                 // caught below and an empty hash is returned.
                 JSONObject response = new JSONObject(responseStringBuffer.toString());

                // Either payment_hash or result supplies the hash. If both are present, whichever
                // key the iterator yields last wins, since both cases overwrite merchantHash.
                Iterator<String> payuHashIterator = response.keys();
                while (payuHashIterator.hasNext()) {
                    String key = payuHashIterator.next();
                    switch (key) {
                        case "payment_hash":
                            merchantHash = response.getString(key);
                            break;
                        case "result":
                            merchantHash = response.getString("result");
                            break;
                        default:
                            break;
                    }
                }

            } catch (MalformedURLException e) {
                // Each caught exception only prints a stack trace, leaving merchantHash empty so
                // that onPostExecute reports that no hash was generated.
                e.printStackTrace();
            } catch (ProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // The connection is released after both success and failure.
                if (conn != null) {
                    conn.disconnect();
                }
            }
            return merchantHash;
        }

        @Override
        protected void onPostExecute(String merchantHash) {
            super.onPostExecute(merchantHash);

            progressDialog.dismiss();

            // An empty string, whether from a failed request or from a response with neither key,
            // ends here with a short toast, and the payment screen is not opened.
            if (merchantHash.isEmpty() || merchantHash.equals("")) {
                Toast.makeText(ActivityWallet.this, "Could not generate hash", Toast.LENGTH_SHORT).show();
            } else {
                // The hash is attached to the same parameter object built in launchPayUMoneyFlow
                // before that object goes to the SDK.
                mPaymentParams.setMerchantHash(merchantHash);
                // When selectedTheme is -1 the flow uses R.style.AppTheme_default instead. The
                // result-screen override setting comes from the AppPreference instance in both
                // branches.
                if (AppPreference.selectedTheme != -1) {
                    PayUmoneyFlowManager.startPayUMoneyFlow(mPaymentParams,
                            ActivityWallet.this,
                            AppPreference.selectedTheme,
                            mAppPreference.isOverrideResultScreen());
                } else {
                    PayUmoneyFlowManager.startPayUMoneyFlow(mPaymentParams,
                            ActivityWallet.this,
                            R.style.AppTheme_default,
                            mAppPreference.isOverrideResultScreen());
                }
            }
        }
    }
}
