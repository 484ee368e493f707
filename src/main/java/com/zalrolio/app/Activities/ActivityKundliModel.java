/*
 * Loads kundli-model data and pushes it into the two tab fragments, which are built once in
 * setupViewPager and kept in fields. apiCall creates and shows the progress dialog, and the speed
 * check answers through goodSpeed or poorSpeed. goodSpeed asks TokenInitializer for a token, and
 * onTokenGenerated stores it and starts the Retrofit request, whose callback ends in onSuccess or
 * onFailure. Once the dialog is up, every way out (poor speed, token failure, request failure,
 * success) dismisses it. showProgressbar and hideProgressbar use the dialog that apiCall creates,
 * so they rely on apiCall having run first.
 */
package com.zalrolio.app.Activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.Fragments.FragBanwayeKundli_Model;
import com.zalrolio.app.Fragments.FragKyoBanwayeKundli;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.apis.MyAPI;
import com.zalrolio.app.apis.pojo.KundliModelData;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.utilities.SpeedTesting;
import com.zalrolio.app.view.KundliModelView;
import com.zalrolio.app.view.NetSpeed;
import com.zalrolio.app.view.TokenView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Two tabs: why to have a kundli made (the intro) and the models to order. One request,
 * app/v1/Prediction/kundlimodel, fetches the data for both, and onSuccess hands it to each
 * fragment. Flow: apiCall, speed check, token, request.
 */
public class ActivityKundliModel extends BaseAppActivity implements KundliModelView, TokenView, NetSpeed {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Kept as fields so that onSuccess can hand the response to the same instances that
     * setupViewPager added to the pager adapter.
     */
    FragKyoBanwayeKundli fragKyoBanwayeKundli;
    FragBanwayeKundli_Model fragBanwayeKundliModel;
    /**
     * Created again on each apiCall; showProgressbar and hideProgressbar act on whichever dialog
     * apiCall created last.
     */
    AlertDialog alertDialog;
    /**
     * Built with this activity as its TokenView, so a token request ends in onTokenGenerated or
     * onTokenFailure.
     */
    TokenInitializer presenter;
    /**
     * Built with this activity as its NetSpeed, so checkSpeed ends in goodSpeed or poorSpeed.
     */
    SpeedTesting speedTesting;

    @Override
    public int getContentLayout() {
        return R.layout.activity_kundli_model;
    }

    @Override
    public void attachPresenter() {
        presenter = new TokenInitializer(this);
        speedTesting = new SpeedTesting(this);
    }

    @Override
    public void initComponents() {
        setColorBlue();
        viewPager = findViewById(R.id.viewpager);
        // The adapter is set before setupWithViewPager below, so the tabs can be built from its
        // page titles.
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        // Every tab gets a TextView custom view that carries the tab title, so the selection
        // listener can switch bold on and off. Tab 0 starts bold because it is the page shown
        // first.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabe = tabLayout.getTabAt(i);
            if (tabe != null) {
                TextView tv = new TextView(this);
                tabe.setCustomView(tv);
                // Set only after setCustomView, which attaches the TextView to the tab and gives
                // it layout params that can be edited.
                tv.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv.setText(tabe.getText());
                tv.setTextSize(16f);
                tv.setTextColor(Color.BLACK);
                if (i == 0) {
                    tv.setTypeface(null, Typeface.BOLD);
                }
            }
        }

        // The casts in this listener rely on every tab having the TextView custom view set in the
        // loop above.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                ((TextView) tab.getCustomView()).setTypeface(null, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView()).setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * addFragment order is the page order: FragKyoBanwayeKundli is page 0 and
     * FragBanwayeKundli_Model is page 1.
     */
    private void setupViewPager(final ViewPager viewPager) {
        final TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        fragKyoBanwayeKundli = new FragKyoBanwayeKundli();
        fragBanwayeKundliModel = new FragBanwayeKundli_Model();
        adapter.addFragment(fragKyoBanwayeKundli, getString(R.string.kundlimodeltab1));
        adapter.addFragment(fragBanwayeKundliModel, getString(R.string.kundlimodeltab2));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The cast assumes that every page object returned by instantiateItem implements
                // Refresh; a page that does not would throw ClassCastException here.
                Refresh refresh_page = (Refresh) adapter.instantiateItem(viewPager, position);
                if (refresh_page != null) {
                    refresh_page.fragmentBecameVisible();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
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

    /**
     * Without a connection only a snackbar is shown; no dialog is created and no speed check or
     * request starts.
     */
    @Override
    public void apiCall() {
        if (InternetConnection.checkConnection(this)) {
            alertDialog = AlertUtils.createProgressDialog(this);
            showProgressbar();
            // The dialog stays up until goodSpeed leads to a reply or poorSpeed hides it.
            speedTesting.checkSpeed();
        } else {
            MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.internet_msg), 0);
        }
    }

    /**
     * GET app/v1/Prediction/kundlimodel with the selected language index.
     */
    void callAPI() {
        MyAPI api = APIClient.getClientTest().create(MyAPI.class);
        // The header value is "Bearer " plus the token that onTokenGenerated has just stored. The
        // language index is turned into a string by joining it to "".
        Call<KundliModelData> call = api.getKundliModels("Bearer " + SharedPreferenceManager.getToken(),
                "app/v1/Prediction/" + "kundlimodel", "" + SharedPreferenceManager.getSelectedLangauge());
        call.enqueue(new Callback<KundliModelData>() {
            @Override
            public void onResponse(Call<KundliModelData> call, Response<KundliModelData> response) {
                // A 2xx status with an empty body counts as a failure, the same as a non-2xx
                // status.
                if (response.isSuccessful() && response.body() != null) {
                    onSuccess(response.body());
                } else {
                    // Qualified with ActivityKundliModel.this because inside the Callback the name
                    // onFailure resolves to the Callback's own onFailure(Call, Throwable), which
                    // hides the activity's onFailure().
                    ActivityKundliModel.this.onFailure();
                }
            }

            @Override
            public void onFailure(Call<KundliModelData> call, Throwable t) {
                ActivityKundliModel.this.onFailure();
            }
        });
    }

    @Override
    public void onSuccess(KundliModelData kundliModelData) {
        // The dialog is dismissed first, then the same response object goes to both fragments.
        hideProgressbar();
        fragKyoBanwayeKundli.setData(kundliModelData);
        fragBanwayeKundliModel.setData(kundliModelData);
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
    public void onTokenGenerated(Token token) {
        // Stored before callAPI runs, because callAPI reads the token back from
        // SharedPreferenceManager.
        SharedPreferenceManager.setToken(token.getToken());
        callAPI();
    }

    @Override
    public void onTokenFailure(String message) {
        hideProgressbar();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), message, 0);
    }

    @Override
    public void poorSpeed() {
        hideProgressbar();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.poor_internet), 0);
    }

    @Override
    public void goodSpeed() {
        // The speed was good enough, so the token request starts; its result continues in
        // onTokenGenerated or onTokenFailure.
        presenter.getToken();
    }
}
