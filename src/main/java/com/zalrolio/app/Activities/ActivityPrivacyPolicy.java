/*
 * Loads a policy page's HTML from the server and shows it in a WebView, in two steps. apiCall
 * checks the network, shows a progress dialog and asks TokenInitializer for a token.
 * onTokenGenerated stores the token and asks the presenter for the page content, and onSuccess
 * parses the response and loads its HTML. The activity passes itself to both helpers, which report
 * back through the MiscellaneousView and TokenView methods here.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;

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

public class ActivityPrivacyPolicy extends BaseAppActivity implements MiscellaneousView , TokenView{
    WebView webView;
    MiscellaneousPresenter presenter;
    AlertDialog alertDialog;
    TokenInitializer tokenInitializer;

    @Override
    public int getContentLayout() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    public void initComponents() {
        webView = findViewById(R.id.webview);
        presenter = new MiscellaneousPresenter(ActivityPrivacyPolicy.this);
        // The dialog is created once here and reused by showProgressbar and hideProgressbar, so
        // initComponents must run before apiCall.
        alertDialog = AlertUtils.createProgressDialog(ActivityPrivacyPolicy.this);
        tokenInitializer = new TokenInitializer(ActivityPrivacyPolicy.this);
    }

    @Override
    public void apiCall() {
        if(InternetConnection.checkConnection(ActivityPrivacyPolicy.this)){
            showProgressbar();
            // The page itself is not requested here; that request is sent from onTokenGenerated
            // once a token arrives.
            tokenInitializer.getToken();
        }else{
            // With no connection nothing is requested, and the WebView stays empty.
            MySnackbar.showSnackbar(this.getWindow().getDecorView().getRootView(), getString(R.string.internet_msg), 0);
        }
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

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
    public void onSuccess(Object body) {
        hideProgressbar();
        // The body is converted to JSON text through Kundli_Fragment.toJson and read back by Gson
        // as MiscellaneousData. Its content string is then loaded as HTML.
        String data = Kundli_Fragment.toJson(body);
        MiscellaneousData miscellaneousData = new Gson().fromJson(data,MiscellaneousData.class);
        webView.loadData(miscellaneousData.getContent(), "text/html; charset=utf-8", "UTF-8");

    }

    @Override
    public void onFailure() {
        hideProgressbar();
        MySnackbar.showSnackbar(this.getWindow().getDecorView().getRootView(), getString(R.string.server_response_msg), 0);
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
    public void onTokenGenerated(Token token1) {
        // The token is stored in SharedPreferenceManager before the page request below is sent.
        SharedPreferenceManager.setToken(token1.getToken());
        // Dismissing and showing again keeps the dialog up while the page content is fetched.
        hideProgressbar();
        showProgressbar();
        // The query string names the page to fetch, and the language comes from the saved
        // selection.
        presenter.callAPI("pageContent?pageName=ZalrolioPolicy", "", SharedPreferenceManager.getSelectedLangauge());
    }

    @Override
    public void onTokenFailure(String message) {
        hideProgressbar();
        // The message comes from the token step, not from a string resource.
        MySnackbar.showSnackbar(this.getWindow().getDecorView().getRootView(), message, 0);

    }
}
