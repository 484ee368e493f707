/*
 * Loads astro sandesh entries into a RecyclerView through a chain of asynchronous steps. apiCall
 * checks connectivity and shows a progress dialog, then a SpeedTesting check calls back goodSpeed
 * or poorSpeed. goodSpeed asks TokenInitializer for a token, onTokenGenerated stores it and has
 * AstroSandeshPresenter request the data, and onSuccess or onFailure ends the chain. All steps
 * share one alertDialog, so showProgressbar and hideProgressbar need it to have been created in
 * apiCall first.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zalrolio.app.Adapters.SandeshAdapter;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.AstroSandeshData;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.AstroSandeshPresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.utilities.SpeedTesting;
import com.zalrolio.app.view.AstroSandeshView;
import com.zalrolio.app.view.NetSpeed;
import com.zalrolio.app.view.TokenView;

import java.util.List;

public class AstroSandesh extends BaseAppActivity implements AstroSandeshView,TokenView, NetSpeed {

    AlertDialog alertDialog;
    String lang;
    AstroSandeshPresenter astroSandeshPresenter;
    RecyclerView recyclerView;
    SandeshAdapter sandeshAdapter;
    TokenInitializer presenter;
    SpeedTesting speedTesting;

    @Override
    public int getContentLayout() {
        return R.layout.activity_karyasiddhi;
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initComponents() {

        setColorRed();

        recyclerView=findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // A selected language of 0 gives "hindi"; any other value gives "english".
        if(SharedPreferenceManager.getSelectedLangauge() == 0) {
            lang = "hindi";
        } else {
            lang="english";
        }

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void attachPresenter() {
        // The activity is passed to all three helpers as their callback target, which is why it
        // implements AstroSandeshView, TokenView and NetSpeed.
        astroSandeshPresenter=new AstroSandeshPresenter(this);
        presenter = new TokenInitializer(this);
        speedTesting = new SpeedTesting(this);
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void apiCall() {

        if (InternetConnection.checkConnection(this)) {
            // The dialog is created only once and reused, so repeated apiCall invocations show the
            // same dialog.
            if(alertDialog ==null){
            alertDialog = AlertUtils.createProgressDialog(AstroSandesh.this);}
            showProgressbar();
            // the speed check result leads to goodSpeed() or poorSpeed()
            speedTesting.checkSpeed();
        } else {
            // With no connection, no dialog is shown and no request starts.
            MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.internet_msg), Snackbar.LENGTH_LONG);
        }

    }

    @Override
    public void onSuccess(List<AstroSandeshData> apiResponse) {

        hideProgressbar();
        // A new adapter is set for each response; the RecyclerView has none until data arrives.
        sandeshAdapter=new SandeshAdapter(AstroSandesh.this,apiResponse);
        recyclerView.setAdapter(sandeshAdapter);
    }

    @Override
    public void onFailure(String failureMsg) {
        hideProgressbar();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.server_response_msg), Snackbar.LENGTH_LONG);
    }

    @Override
    public void showProgressbar() {
        // Precondition: alertDialog must already have been created by apiCall; before that it is
        // null.
        alertDialog.show();
    }

    @Override
    public void hideProgressbar() {
        alertDialog.dismiss();
    }

    @Override
    public void onTokenGenerated(Token token) {
        // The token is saved before the content request is issued. The dialog is hidden and shown
        // again so it stays up until onSuccess or onFailure dismisses it.
        hideProgressbar();
        SharedPreferenceManager.setToken(token.getToken());
        showProgressbar();
        astroSandeshPresenter.callAPI("");
    }

    @Override
    public void onTokenFailure(String message) {
        hideProgressbar();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), message, Snackbar.LENGTH_LONG);
    }

    @Override
    public void poorSpeed() {
        // Poor speed ends the chain here without requesting a token.
        hideProgressbar();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.poor_internet), Snackbar.LENGTH_LONG);
    }

    @Override
    public void goodSpeed() {
        // A good connection moves on to token generation; the reply arrives in onTokenGenerated or
        // onTokenFailure.
        presenter.getToken();

    }
}
