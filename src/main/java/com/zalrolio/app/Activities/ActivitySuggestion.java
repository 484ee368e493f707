/*
 * Collects a suggestion (name, mobile, email and body) and sends it by mail on a background
 * thread, then opens a thank-you screen. Each field has a text watcher that shows its error label
 * while the field is empty and hides it otherwise. onClick repeats these checks on trimmed values.
 * Sending needs a non-empty body, a connection and every trimmed field longer than one character.
 * A field of exactly one character blocks sending without showing any label.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrolio.app.R;
import com.zalrolio.app.mail.GMailSender;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.utilities.AppConstants;

public class ActivitySuggestion extends BaseAppActivity implements View.OnClickListener {
    EditText name, email, mobile, sugg;
    String value;
    Button suggestion;
    WebView webView;
    AlertDialog alertDialog1;
    TextView errName, errMobile, errEmail, errBody, txtName, txtMobile;
    DrawerLayout drawer;

    /**
     * Trimmed copies of the four inputs, taken in onClick; the send thread reads them.
     */
    String mName = "", mEmail = "", mMobile = "", mBody = "";

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_suggestions;
    }

    @Override
    public void initComponents() {
        setColorPink();
        webView = (WebView) findViewById(R.id.webview);
        name = (EditText) findViewById(R.id.boyName);
        email = (EditText) findViewById(R.id.edtEmail);
        // The mobile number field is the view with id boy_birth_place in this layout.
        mobile = (EditText) findViewById(R.id.boy_birth_place);
        sugg = (EditText) findViewById(R.id.body);
        txtName = (TextView) findViewById(R.id.name);
        txtMobile = (TextView) findViewById(R.id.mob);
        sugg.setSelection(0);
        errName = (TextView) findViewById(R.id.Berrorname);
        errMobile = (TextView) findViewById(R.id.Berrorplace);
        errBody = (TextView) findViewById(R.id.errBody);
        errEmail = (TextView) findViewById(R.id.errEmail);
        suggestion = (Button) findViewById(R.id.suggetionbtn);

        //SPAN
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("Name ");
        int start = builder.length();
        builder.append("*");
        int end = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtName.setText(builder);

        SpannableStringBuilder builder3 = new SpannableStringBuilder();
        builder3.append("Mobile No. ");
        // "Mobile No. " is 11 characters long, so the red span covers positions 11 to 12.
        int start3 = builder3.length();
        builder3.append("*");
        int end3 = builder3.length();
        builder3.setSpan(new ForegroundColorSpan(Color.RED), start3, end3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtMobile.setText(builder3);
    }

    @Override
    public void initListerners() {
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The label shows only while the field is empty; spaces alone count as filled
                // here, whereas onClick trims before checking.
                if (name.getText().toString().equalsIgnoreCase("")) {
                    errName.setVisibility(View.VISIBLE);
                } else {
                    errName.setVisibility(View.GONE);
                }
            }
        });

        email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (email.getText().toString().equalsIgnoreCase("")) {
                    errEmail.setVisibility(View.VISIBLE);
                } else {
                    errEmail.setVisibility(View.GONE);
                }
            }
        });


        mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mobile.getText().toString().equalsIgnoreCase("")) {
                    errMobile.setVisibility(View.VISIBLE);
                } else {
                    errMobile.setVisibility(View.GONE);
                }
            }
        });


        sugg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (sugg.getText().toString().equalsIgnoreCase("")) {
                    errBody.setVisibility(View.VISIBLE);
                } else {
                    errBody.setVisibility(View.GONE);
                }
            }
        });
        suggestion.setOnClickListener(this);
    }

    @Override
    public void apiCall() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View view) {
        // Trimming first means a field of only spaces is treated as empty.
        mName = name.getText().toString().trim();
        mMobile = mobile.getText().toString().trim();
        mEmail = email.getText().toString().trim();
        mBody = sugg.getText().toString().trim();


        // The four checks run independently, so one click shows the label of every empty field.
        if (mName.equalsIgnoreCase("")) {
            errName.setVisibility(View.VISIBLE);
        }


        if (mMobile.equalsIgnoreCase("")) {
            errMobile.setVisibility(View.VISIBLE);
        }


        if (mEmail.equalsIgnoreCase("")) {
            errEmail.setVisibility(View.VISIBLE);
        }


        // Only an empty body stops here; other empty fields fall through to the length test below.
        if (mBody.equalsIgnoreCase("")) {
            errBody.setVisibility(View.VISIBLE);
        } else if (InternetConnection.checkConnection(ActivitySuggestion.this)) {

            // Each trimmed value needs at least two characters; for example, a one-letter name
            // passes the empty check above but stops sending here.
            if (mName.length() > 1 && mMobile.length() > 1 && mEmail.length() > 1 && mBody.length() > 1) {
                // The mail is sent off the main thread, and each outcome returns to the UI through
                // runOnUiThread.
                Thread sender = new Thread(new Runnable() {
                    public void run() {
                        try {

                            // The sender credentials come from AppConstants; the user's email is
                            // passed twice, along with name and mobile, and the other address is
                            // AppConstants.SENDERMAIL.
                            GMailSender sender = new GMailSender(getApplicationContext(), AppConstants.userName, AppConstants.password);
                            sender.sendMail("Suggestion Generated From App",
                                    mBody,
                                    mEmail,
                                    AppConstants.SENDERMAIL, mName, mMobile, mEmail);

                            // Once the mail is sent the thank-you screen opens, and finish()
                            // removes this form from the back stack.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    Intent intent = new Intent(getApplicationContext(), ActivityThankMsg.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        } catch (Exception e) {
                            // A failed send keeps the form filled in, so the user can send again.
                            Log.e("SendMail", e.getMessage(), e);
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    Toast.makeText(ActivitySuggestion.this, getString(R.string.server_response_msg), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                    }
                });
                sender.start();
            }

        } else {
            // Reached only when the body is filled but no connection is found.
            Toast.makeText(ActivitySuggestion.this, "NO Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
