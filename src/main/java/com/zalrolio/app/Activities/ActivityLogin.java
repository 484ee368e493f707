/*
 * Checks three fields, then posts an AstroUser with Retrofit. ButterKnife.bind fills the @BindView
 * fields in onCreate (see ActivityLogin_ViewBinding). onRegister runs the checks, and register
 * sends the request and handles the reply. Only a 2xx reply with a body whose uid is above 0
 * counts as success. Success stores the uid, sets the wallet flag, returns RESULT_OK and closes
 * the screen; anything else shows the server message in txtError.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.Model.AstroUser;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers the wallet user: posts name, e-mail and mobile to /api/savedata/astrouser and stores
 * the uid the server gives (SharedPreferenceManager.registerUser), then returns to the wallet,
 * which then loads the balance.
 */
public class ActivityLogin extends AppCompatActivity {

    @BindView(R.id.etLoginName)
    EditText etName;
    @BindView(R.id.etLoginEmail)
    EditText etEmail;
    @BindView(R.id.etLoginMobile)
    EditText etMobile;
    @BindView(R.id.txtLoginError)
    TextView txtError;
    @BindView(R.id.btnLogin)
    Button btnLogin;

    /**
     * Created once in onCreate and shown only while register's request is pending.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must follow setContentView, because the views are looked up in the layout that was just
        // set.
        ButterKnife.bind(this);
        alertDialog = AlertUtils.createProgressDialog(this);
    }

    /**
     * XML onClick of btnLogin. Name needs 2 characters, the e-mail the form's pattern and the
     * mobile number 10 digits.
     */
    public void onRegister(View view) {
        String name = etName.getText().toString().trim();
        String email = etEmail.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();
        // The checks stop at the first failure; for example, a 1-character name is reported even
        // if the e-mail and mobile are also wrong. The connection check comes last, so format
        // errors still show when offline.
        if (name.length() < 2) {
            showError("Please Enter Your Name");
        } else if (!ActivityBraceletPaymentPage.isEmailValid(email)) {
            showError("Please Enter Valid Email ID");
        } else if (!mobile.matches("[0-9]{10}")) {
            showError("Please Enter Valid Mobile No.");
        } else if (!InternetConnection.checkConnection(this)) {
            showError(getString(R.string.internet_msg));
        } else {
            txtError.setVisibility(View.GONE);
            // The device id from Utility goes along as the fourth AstroUser value.
            register(new AstroUser(name, email, mobile, Utility.getDeviceID(this)));
        }
    }

    void showError(String msg) {
        txtError.setText(msg);
        txtError.setVisibility(View.VISIBLE);
    }

    void register(AstroUser user) {
        alertDialog.show();
        API api = APIClient.getClient().create(API.class);
        api.postUser(user).enqueue(new Callback<AstroUser>() {
            @Override
            public void onResponse(Call<AstroUser> call, Response<AstroUser> response) {
                // Both callbacks dismiss the dialog first, so it does not stay up after a reply or
                // an error.
                alertDialog.dismiss();
                AstroUser registered = response.body();
                // A uid of 0 or less, an empty body or a non-2xx status all count as failure.
                if (response.isSuccessful() && registered != null && registered.getUid() > 0) {
                    SharedPreferenceManager.registerUser(1, registered.getUid());
                    // The wallet reloads its balance on resume when this is set.
                    AppConstants.IS_WALLET_UPDATED = true;
                    Toast.makeText(ActivityLogin.this, "Registered successfully", Toast.LENGTH_LONG).show();
                    // Lets a caller that started this screen for a result see that registration
                    // succeeded.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showError(getString(R.string.server_response_msg));
                }
            }

            @Override
            public void onFailure(Call<AstroUser> call, Throwable t) {
                alertDialog.dismiss();
                showError(getString(R.string.server_response_msg));
            }
        });
    }
}
