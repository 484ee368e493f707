/*
 * Loads the pooja list from the server and shows it in a vertical RecyclerView. apiCall starts a
 * chain of callbacks: it checks connectivity, shows a progress dialog and runs a speed test. On
 * good speed a token is requested and saved, and then the list is requested in the selected
 * language; the result fills a new PoojayeAdapter. Each failure step hides the dialog and shows a
 * snackbar, except onFailure from the list request, which also shows a server message.
 * attachPresenter must create the presenters and the speed tester before apiCall runs.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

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

public class Activity_Poojayen extends BaseAppActivity implements PoojaKaryasiddhiView, TokenView,NetSpeed{




    AlertDialog alertDialog;
    String lang;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    PoojayeAdapter poojayeAdapter;
    PoojaKaryasiddhiPresenter poojaKaryasiddhiPresenter;
    TokenInitializer presenter;
    SpeedTesting speedTesting;
    List<Karyasidhi> list,userList;


    @Override
    public void attachPresenter() {
        poojaKaryasiddhiPresenter = new PoojaKaryasiddhiPresenter(this);
        presenter = new TokenInitializer(this);
        speedTesting=new SpeedTesting(this);

    }

    @Override
    public void initComponents() {
        setColorRed();
        ButterKnife.bind(this);
        // A language setting of 0 maps to "hindi" and any other value maps to "english".
        if (SharedPreferenceManager.getSelectedLangauge() == 0) {
            lang = "hindi";
        } else {
            lang = "english";
        }

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager1);
        list = new ArrayList<Karyasidhi>();


    }

    @Override
    public void apiCall() {

        if (InternetConnection.checkConnection(this)) {
            // A new dialog is created on every call. showProgressbar and hideProgressbar act on
            // whatever this field holds, and they throw NullPointerException if apiCall has not
            // set it yet.
            alertDialog= AlertUtils.createProgressDialog(this);
            showProgressbar();
            speedTesting.checkSpeed();

        } else {
            MySnackbar.showSnackbar(this.getWindow().getDecorView().getRootView(), getString(R.string.internet_msg), 0);
        }

    }



    @Override
    public void onSuccess(List<PoojaKaryasiddhiData> data) {


hideProgressbar();
        // Each success builds a new adapter over the received rows and replaces the earlier one,
        // so rows are never merged.
        poojayeAdapter=new PoojayeAdapter(getApplicationContext(),data);
        recyclerView.setAdapter(poojayeAdapter);

    }

    @Override
    public void onFailure(String data) {
        hideProgressbar();
        MySnackbar.showSnackbar(this.getWindow().getDecorView().getRootView(), getString(R.string.server_response_msg), 0);

    }

    @Override
    public void showProgressbar() {

        alertDialog.show();


    }

    @Override
    public void hideProgressbar() {
        // dismiss() also keeps the dialog instance, so the next showProgressbar can reuse it.
        alertDialog.dismiss();

    }

    @Override
    public void onTokenGenerated(Token data) {
        // The dialog is hidden and then shown again, so it stays up while the list request started
        // below runs.
        hideProgressbar();
        SharedPreferenceManager.setToken(data.getToken());
        showProgressbar();
        int langPos;
        // Setting 0 sends 0 and any other value sends 1; for example, a setting of 2 sends 1.
        if(SharedPreferenceManager.getSelectedLangauge()==0)
            langPos=0;
        else
            langPos=1;

        poojaKaryasiddhiPresenter.callAPI("pooja",langPos);

    }

    @Override
    public void onTokenFailure(String message) {
        hideProgressbar();
        MySnackbar.showSnackbar(this.getWindow().getDecorView().getRootView(), message, 0);
    }

    @Override
    public void poorSpeed() {
        hideProgressbar();
        MySnackbar.showSnackbar(this.getWindow().getDecorView().getRootView(), getString(R.string.poor_internet), 0);
    }

    @Override
    public void goodSpeed() {
        // Only starts the token request; the dialog shown in apiCall stays up until
        // onTokenGenerated or onTokenFailure runs.
        presenter.getToken();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_karyasiddhi;
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }


}
