/*
 * Shows HTML content in a WebView after two network steps: apiCall checks connectivity, shows a
 * progress dialog and asks tokenInitializer for a token. onTokenGenerated saves that token in
 * shared preferences and asks miscellaneousPresenter for content in the selected language, and
 * onSuccess renders it. Both helpers are created in attachPresenter, so that must run before
 * apiCall. The dialog is created only in apiCall, so showProgressbar and hideProgressbar depend on
 * it. A failure in either step hides the dialog and shows a snackbar.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.zalrolio.app.Fragments.Kundli_Fragment;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.MiscellaneousData;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.MiscellaneousPresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.view.MiscellaneousView;
import com.zalrolio.app.view.TokenView;
import com.google.gson.Gson;

public class ActivityAboutUs extends BaseAppActivity implements MiscellaneousView, TokenView {

    // bound in ActivityAboutUs_ViewBinding
    WebView webView;

    MiscellaneousPresenter miscellaneousPresenter;
    TokenInitializer tokenInitializer;
    AlertDialog alertDialog;
    String lang;

    @Override
    public int getContentLayout() {
        return R.layout.activity_aboutus;
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initComponents() {
        setColorRed();
        ButterKnife.bind(this);
    }

    @Override
    public void apiCall() {
        if (InternetConnection.checkConnection(this)) {
            // The dialog is built only on the online path; offline, no request starts, so no
            // callback needs it.
            alertDialog = AlertUtils.createProgressDialog(this);
            showProgressbar();
            tokenInitializer.getToken();
        } else {
            MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.internet_msg), 0);
        }

    }

    @Override
    public void attachPresenter() {
        miscellaneousPresenter = new MiscellaneousPresenter(this);
        tokenInitializer = new TokenInitializer(this);
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void onSuccess(Object object) {
        hideProgressbar();
        // The presenter hands back an untyped object, so it is serialised to JSON and parsed again
        // to get a typed MiscellaneousData.
        String jsonString = Kundli_Fragment.toJson(object);
        Gson gson = new Gson();
        MiscellaneousData data = gson.fromJson(jsonString, MiscellaneousData.class);

        webView.loadData(data.getContent(), "text/html; charset=utf-8", "UTF-8");

        // Returning true marks every long press as handled, so the WebView's default long-press
        // handling does not run.
        webView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);

    }

    @Override
    public void onFailure() {
        hideProgressbar();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.server_response_msg), 0);
    }

    @Override
    public void showProgressbar() {
        alertDialog.show();
    }

    @Override
    public void hideProgressbar() {
        alertDialog.dismiss();
    }


    @Override
    public void onTokenGenerated(Token body) {
        hideProgressbar();
        // store token in shared prefrence
        SharedPreferenceManager.setToken(body.getToken());
        // The token is stored first because this content request is made only after a token has
        // arrived.
        miscellaneousPresenter.callAPI("membership", "1", SharedPreferenceManager.getSelectedLangauge());
    }

    @Override
    public void onTokenFailure(String msg) {
        hideProgressbar();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), msg, 0);
    }
}
