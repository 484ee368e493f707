/*
 * Loads the karyasiddhi list into a RecyclerView through a chain of callbacks: connectivity check,
 * speed test, token fetch, then the list request. apiCall creates the progress dialog and starts
 * SpeedTesting; goodSpeed requests a token; onTokenGenerated stores it and calls the list
 * presenter; onSuccess or onFailure ends the chain. Each presenter calls back through one of the
 * view interfaces this activity implements, and all steps share one alertDialog.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.Adapters.PoojayeAdapter;
import com.zalrolio.app.Model.Karyasidhi;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.PoojaKaryasiddhiData;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.PoojaKaryasiddhiPresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.utilities.SpeedTesting;
import com.zalrolio.app.view.NetSpeed;
import com.zalrolio.app.view.PoojaKaryasiddhiView;
import com.zalrolio.app.view.TokenView;

import java.util.ArrayList;
import java.util.List;

public class Activity_Karyasiddhi extends BaseAppActivity implements PoojaKaryasiddhiView, TokenView, NetSpeed {

    PoojayeAdapter poojayeAdapter;
    /**
     * Created in apiCall only when a connection exists; showProgressbar and hideProgressbar use it
     * without a null check, so they are valid only after that.
     */
    AlertDialog alertDialog;
    PoojaKaryasiddhiPresenter poojaKaryasiddhiPresenter;
    SpeedTesting speedTesting;
    TokenInitializer presenter;
    List<Karyasidhi> list;
    /**
     * Filled by ButterKnife.bind in initComponents through Activity_Karyasiddhi_ViewBinding.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;


    @Override
    public int getContentLayout() {
        return R.layout.activity_karyasiddhi;
    }

    @Override
    public void initComponents() {
        setColorRed();
        ButterKnife.bind(this);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayout = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(linearLayout);
        list = new ArrayList<>();
    }

    @Override
    public void attachPresenter() {
        poojaKaryasiddhiPresenter = new PoojaKaryasiddhiPresenter(this);
        presenter = new TokenInitializer(this);
        speedTesting = new SpeedTesting(this);
    }

    @Override
    public void apiCall() {
        // Offline, only a snackbar is shown: no dialog is created and no request starts.
        if (InternetConnection.checkConnection(this)) {
            alertDialog = AlertUtils.createProgressDialog(this);
            showProgressbar();
            speedTesting.checkSpeed();
        } else {
            MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.internet_msg), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void onSuccess(List<PoojaKaryasiddhiData> karyasidhiPojo) {
        hideProgressbar();
        poojayeAdapter = new PoojayeAdapter(getApplicationContext(), karyasidhiPojo);
        recyclerView.setAdapter(poojayeAdapter);

    }

    @Override
    public void onFailure(String msg) {
        hideProgressbar();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), msg, Toast.LENGTH_SHORT);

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
    public void onTokenGenerated(Token token) {
        // The dialog is dismissed and shown again around saving the token, so it stays up for the
        // list request; the token is stored before callAPI runs.
        hideProgressbar();
        SharedPreferenceManager.setToken(token.getToken());
        showProgressbar();
        int language;
        // Any non-zero stored language maps to 1; for example a stored 2 still sends 1.
        if (SharedPreferenceManager.getSelectedLangauge() != 0) {
            language = 1;
        } else {
            language = 0;
        }
        poojaKaryasiddhiPresenter.callAPI("karyasiddhi", language);
    }

    @Override
    public void onTokenFailure(String msg) {
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), msg, Toast.LENGTH_SHORT);
        hideProgressbar();
    }

    @Override
    public void poorSpeed() {
        hideProgressbar();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.poor_internet), Toast.LENGTH_SHORT);
    }

    @Override
    public void goodSpeed() {
        presenter.getToken();
    }
}
