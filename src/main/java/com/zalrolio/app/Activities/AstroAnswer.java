/*
 * Shows a list of answers fetched from the server for this device, keyed by the Android ANDROID_ID
 * value. initComponents sets up the HTML text view, an empty list adapter and a progress dialog,
 * then starts calAPI. The Retrofit callback of calAPI fills answerList, sets a new adapter and
 * then hides relativeLayout or shows the empty-state text. The pending call is kept in answerCall
 * so onDestroy can cancel it, and the failure callback ignores that cancellation.
 */
package com.zalrolio.app.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrolio.app.Adapters.AstroAnsAdapter;
import com.zalrolio.app.Model.Answer;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.MySnackbar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AstroAnswer extends BaseAppActivity {
    /**
     * Progress dialog created in initComponents; it stays up until the answer request finishes and
     * is dismissed by the callback or by onDestroy.
     */
    AlertDialog alertDialog, alertDialog1;
    SharedPreferences locapref;
    SharedPreferences.Editor editor;
    String value;
    int checkItem=0;
    TextView noQueryTxt;
    WebView textView;
    AstroAnsAdapter astroAnsAdapter;
    API api;
    /**
     * Backing list shared with the adapter; it starts empty and only the response callback appends
     * to it.
     */
    List<Answer> answerList;
    RecyclerView recyclerView;
RelativeLayout relativeLayout;
    private LinearLayout rootContent;
    /**
     * Holds the in-flight request so onDestroy can cancel it.
     */
    retrofit2.Call<List<Answer>> answerCall;

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initComponents() {

        setColorRed();
        relativeLayout=findViewById(R.id.relativeLayout);
        textView = findViewById(R.id.static_content);
        noQueryTxt=findViewById(R.id.noquery);
        // The empty-state text stays hidden unless a successful response arrives with zero
        // answers.
        noQueryTxt.setVisibility(View.GONE);

        String simpletxt=getString(R.string.astroans);
        // The text comes from a string resource and is rendered as HTML, so any markup in it is
        // interpreted.
        textView.loadData(simpletxt, "text/html; charset=utf-8", null);

        recyclerView=findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts over an empty list so the RecyclerView has an adapter before any data
        // arrives.
        answerList=new ArrayList<>();
        astroAnsAdapter=new AstroAnsAdapter(this,answerList);
        recyclerView.setAdapter(astroAnsAdapter);

        // The dialog is shown before the request is enqueued; every callback path except
        // cancellation dismisses it.
        alertDialog= AlertUtils.createProgressDialog(this);
        alertDialog.show();
        String deviceId = getDeviceID();
        calAPI(deviceId);
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_astroanswer;
    }

    @Override
    public void apiCall() {

    }

    public void calAPI(String deviceId) {
         api = APIClient.getClient().create(API.class);
        retrofit2.Call<List<Answer>> call = api.getAnswerList(deviceId);
        answerCall = call;

        call.enqueue(new retrofit2.Callback<List<Answer>>() {
            @Override
            public void onResponse(retrofit2.Call<List<Answer>> call, Response<List<Answer>> response) {

                List<Answer> apiResponse = response.body();

                // Both a successful status and a non-null body are required; an error status or a
                // missing body goes to the snackbar branch.
                if(response.isSuccessful() && apiResponse!=null)
                {

                    for (Answer answer : apiResponse) {
                        // Each server Answer is copied field by field into a new Answer before it
                        // is appended.
                        Answer list = new Answer(answer.getId(), answer.getQtn(), answer.getDate(), answer.getStatus(), answer.getAns(), answer.getSource());
                        answerList.add(list);
                    }
                    // A fresh adapter is set over the same list instead of notifying the existing
                    // one.
                    astroAnsAdapter = new AstroAnsAdapter(AstroAnswer.this, answerList);
                    recyclerView.setAdapter(astroAnsAdapter);
                   // For example, three answers hide relativeLayout; an empty array leaves
                   // relativeLayout visible and shows noQueryTxt instead.
                   if(answerList.size()>0){
                       relativeLayout.setVisibility(View.GONE);
                   }else {
                       noQueryTxt.setVisibility(View.VISIBLE);
                   }

                }else{
                    MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.server_response_msg), Snackbar.LENGTH_LONG);
                }
                alertDialog.dismiss();
            }


            @Override
            public void onFailure(retrofit2.Call<List<Answer>> call, Throwable t) {
                // The cancel in onDestroy arrives here as a failure; returning early avoids
                // touching the dialog and views of a destroyed activity.
                if (call.isCanceled()) {
                    return;
                }
                alertDialog.dismiss();
                MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.server_response_msg), Snackbar.LENGTH_LONG);
            }
        });
    }

    public String getDeviceID(){
        // The ANDROID_ID value is what identifies this device to the answer list request.
        String deviceId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return deviceId;
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy stops the pending request so its callback takes the
        // cancelled path, and a dialog still showing is dismissed so its window is not leaked.
        if (answerCall != null) {
            answerCall.cancel();
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        super.onDestroy();
    }
}
