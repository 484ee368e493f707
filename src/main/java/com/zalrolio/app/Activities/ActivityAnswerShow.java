/*
 * Displays one answered query as a question line, a source line and an HTML answer with a fixed
 * footer appended. When shared preferences hold no answer id, the text comes from the launching
 * intent's extras. Otherwise the notification preferences are cleared and calAPI fetches the
 * answer with Retrofit. A progress dialog is shown first and dismissed on each path. onDestroy
 * cancels a pending fetch, and pressing back opens AstroAnswer and closes this screen.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalrolio.app.Model.Answer;
import com.zalrolio.app.Model.Karyasidhi;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.MySnackbar;

import java.util.ArrayList;
import java.util.List;

public class ActivityAnswerShow extends BaseAppActivity {
    WebView answerView;
    TextView txtSource, txtQuetion;
    /**
     * Set to true once a fetched answer has been shown.
     */
    boolean status = false;
    List<Karyasidhi> list;
    API api;
    AlertDialog alertDialog;
    /**
     * Held so onDestroy can cancel a request that is still running.
     */
    retrofit2.Call<Answer> answerCall;
    String lang;

    @Override
    public int getContentLayout() {
        return R.layout.astro_ans_extended;
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initComponents() {
        setColorRed();

        answerView = findViewById(R.id.answer);
        txtSource = findViewById(R.id.sourcename);
        txtQuetion = findViewById(R.id.question);
        list = new ArrayList<>();

        // Language code 0 gives hindi; any other value gives english.
        if (SharedPreferenceManager.getSelectedLangauge() == 0) {
            lang = "hindi";
        } else {
            lang = "english";
        }

        // Shown before the connectivity check; the offline branch, the intent branch and the
        // network callbacks each dismiss it.
        alertDialog = AlertUtils.createProgressDialog(this);
        alertDialog.show();

        if (InternetConnection.checkConnection(this)) {

            // get ansId From SharedPreferece call Ans. API And show its Data
            String ansId = SharedPreferenceManager.getAnswerID();
            // A null or empty id means the content arrives in intent extras, so no request is
            // made.
            if (ansId == null || ansId.equalsIgnoreCase("")) {

                alertDialog.dismiss();
                String question = getIntent().getStringExtra("title");
                String answer = getIntent().getStringExtra("ans");
                String source = getIntent().getStringExtra("source");
                txtQuetion.setText(question);
                // A source equal to consultancy, ignoring case and surrounding spaces, is shown as
                // Ask a Query; for example, " Consultancy " becomes that label.
                if (source != null && source.trim().equalsIgnoreCase("consultancy")) {
                    source = "Ask a Query";
                }
                txtSource.setText(Html.fromHtml("<u>Your Query</u> (via " + source + ")"));
                answerView.loadData(answer + "<div style=\"background:#b50808;color:#fff;text-align:center;padding: 5px;margin-top:10px;\"><label><b>Commited for Best Solutions <br> SKYREADER <br>5550100000, 5550200000</b></label></div>", "text/html; charset=utf-8", null);


            } else {
                // Runs before the request starts, so it happens even when the fetch later fails.
                SharedPreferenceManager.destroyNotificationPref();
                calAPI(ansId);

            }
        } else {
            alertDialog.dismiss();
            MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.internet_msg), 0);
        }

        // Consuming every long press stops the WebView's default long-press handling on the
        // answer.
        answerView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        answerView.setLongClickable(false);


    }

    /**
     * Creates the API service, starts the request asynchronously and keeps the call in answerCall;
     * the views change only inside the callbacks.
     */
    public void calAPI(String ansId) {

        api = APIClient.getClient().create(API.class);

        retrofit2.Call<Answer> call = api.getAnswer(ansId);
        answerCall = call;

        call.enqueue(new retrofit2.Callback<Answer>() {
            @Override
            public void onResponse(retrofit2.Call<Answer> call, retrofit2.Response<Answer> response) {
                Answer contentApiResponse = response.body();
                // Dismissed on every response; an unsuccessful response or an empty body leaves
                // the views unchanged.
                alertDialog.dismiss();
                if (response.isSuccessful() && contentApiResponse != null) {
                    status = true;
                    txtQuetion.setText(contentApiResponse.getQtn());
                    String txtsource = contentApiResponse.getSource();
                    if (txtsource.trim().equalsIgnoreCase("consultancy")) {
                        txtsource = "Ask a Query";
                    }
                    txtSource.setText(Html.fromHtml("<u>Your Query</u> (via " + txtsource + ")"));
                    answerView.loadData(contentApiResponse.getAns() + "<div style=\"background:#b50808;color:#fff;text-align:center;padding: 5px;margin-top:10px;\"><label><b>Commited for Best Solutions <br> SKYREADER <br>5550100000, 5550200000</b></label></div>", "text/html; charset=utf-8", null);

                }
            }

            @Override
            public void onFailure(retrofit2.Call<Answer> call, Throwable t) {
                // A call cancelled by onDestroy ends here without touching the dialog or the views
                // of the closing screen.
                if (call.isCanceled()) {
                    return;
                }
                alertDialog.dismiss();
                MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.server_response_msg), 0);

            }
        });

    }

    @Override
    public void attachPresenter() {

    }


    @Override
    public void apiCall() {

    }

    @Override
    public void initListerners() {
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void onBackPressed() {
        // After the default back handling, AstroAnswer is opened and this screen is finished.
        super.onBackPressed();
        startActivity(new Intent(ActivityAnswerShow.this, AstroAnswer.class));
        finish();

    }

    @Override
    public void onDestroy() {
        // Cancelling first means any late callback takes the cancelled branch in onFailure.
        if (answerCall != null) {
            answerCall.cancel();
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        super.onDestroy();
    }
}
