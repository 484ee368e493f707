/*
 * Shows one message as a title, an image and HTML content. The message comes from the launching
 * intent, or from a network request when a notification id is stored in shared preferences. With a
 * stored id, initComponents shows the stored title, calls destroyNotificationPref, shows a
 * progress dialog and calls calAPI with "hindi" or "english" taken from the saved language. The
 * Retrofit callback fills in the content and image and then dismisses the dialog. onDestroy
 * cancels a pending call, and a cancelled call's failure returns early.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrolio.app.Model.Karyasidhi;
import com.zalrolio.app.Model.Notif;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.MySnackbar;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySandeshExp extends BaseAppActivity {

       TextView title;
       WebView content;
       ImageView imageView;
       API api;
       /**
        * Progress dialog shown only while the notification request is pending.
        */
       AlertDialog alertDialog;
    /**
     * Kept so onDestroy can cancel a request that is still in flight.
     */
    Call<Notif> notifCall;
       /**
        * True when the content came from a notification id. onBackPressed then also starts
        * MainActivity.
        */
       boolean fromNotification;
    String lang;
    List<Karyasidhi> list;
    @Override
    public int getContentLayout() {
        return R.layout.readmore_karyasiddhi;
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initComponents() {
        setColorRed();

        title=findViewById(R.id.txtTitle);
        content=findViewById(R.id.webviewResult);
        imageView=findViewById(R.id.imageview);
        alertDialog= AlertUtils.createProgressDialog(this);
        list=new ArrayList<>();
        String msgID= SharedPreferenceManager.getMsgID();
        String notifTitle=SharedPreferenceManager.getNotifTitle();
        // Language 0 selects "hindi" and any other value selects "english". The choice is sent
        // with the request.
        if(SharedPreferenceManager.getSelectedLangauge()==0){
              lang="hindi";

        }else {
             lang="english";
        }

        // A null or empty id means a normal launch, so the title, content and image URL are read
        // from the intent extras.
        if (msgID==null || msgID.equalsIgnoreCase("")){

            fromNotification=false;
            String url= getIntent().getExtras().getString("url");
            String data= getIntent().getExtras().getString("content");
            content.loadData(data,"text/html; charset=utf-8",null);
            String title2= getIntent().getExtras().getString("title");
            title.setText(title2);
            // The image loads only when InternetConnection reports a connection. Otherwise a toast
            // is shown, and the content from the extras is still displayed.
            if(InternetConnection.checkConnection(this)){
                imageView.setCropToPadding(true);
                Glide.with(this).load(url).into(imageView);
            }else{
                Toast.makeText(this,"No Internet Connection!!", Toast.LENGTH_LONG).show();
            }

        }
        else {
            title.setText(notifTitle);
            // The id and title were read above, before the notification preferences are cleared
            // here.
            SharedPreferenceManager.destroyNotificationPref();
            alertDialog.show();
            fromNotification=true;
            calAPI(msgID);
        }
             content.setOnLongClickListener(new View.OnLongClickListener() {
                    public boolean onLongClick(View v) {
                        return true;
                    }
             });
             content.setLongClickable(false);
    }

    @Override
    public void initListerners() {

    }


    @Override
    public void initIntent() {

    }

    @Override
    public void attachPresenter() {

    }

    public void calAPI(String msgId){
        api= APIClient.getClient().create(API.class);
        notifCall = api.getNotifData(msgId,lang);
        notifCall.enqueue(new Callback<Notif>() {
            @Override
            public void onResponse(Call<Notif> call, Response<Notif>response) {
                // body() is null for error responses. A failed status and an empty body both lead
                // to the same snackbar.
                Notif data=response.body();
                if(!response.isSuccessful()||data==null){
                    MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(),getString(R.string.server_response_msg),Snackbar.LENGTH_LONG);
                }else{
                    content.loadData(data.content,"text/html; charset=utf-8",null );
                    imageView.setCropToPadding(true);
                    Glide.with(getApplicationContext()).load(data.img).into(imageView);
                }
                // Runs for both outcomes of a delivered response, so the dialog never stays up
                // after an answer arrives.
                alertDialog.dismiss();

            }
            @Override
            public void onFailure(Call<Notif> call, Throwable t) {
                // A call cancelled in onDestroy fails with isCanceled true. Returning early skips
                // the dialog and snackbar for a closing activity.
                if (call.isCanceled()) {
                    return;
                }
                alertDialog.dismiss();
                MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(),getString(R.string.server_response_msg),Snackbar.LENGTH_LONG);

            }
        });
    }

    @Override
    public void onBackPressed() {

        // The default back handling runs first. For a notification-opened message, MainActivity is
        // started afterwards.
        super.onBackPressed();
        if(fromNotification){
            startActivity(new Intent(ActivitySandeshExp.this, MainActivity.class));
            finish();
        }
        }


    @Override
    public void apiCall() {

    }

    @Override
    public void onDestroy() {
        // Cancelling here routes a pending request into onFailure with isCanceled true, where it
        // returns early.
        if (notifCall != null) {
            notifCall.cancel();
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        super.onDestroy();
    }
}
