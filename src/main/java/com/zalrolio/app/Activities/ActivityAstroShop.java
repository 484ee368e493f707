/*
 * Shows a shop screen of ten product-category fragments in a swipeable ViewPager with scrollable
 * tabs, and fetches the product lists when none are cached. The fetch runs as a chain of
 * callbacks: apiCall starts a speed test, goodSpeed asks for a token, onTokenGenerated stores it
 * and calls the presenter, and onSuccess caches the lists and restarts the activity. The failure
 * branches poorSpeed, onTokenFailure and onFailure each hide the progress dialog and show a
 * snackbar. Tab titles use custom TextViews so the selected tab can be drawn bold and red while
 * the others stay plain black.
 */
package com.zalrolio.app.Activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.Fragments.FragBracelet;
import com.zalrolio.app.Fragments.FragCrystal;
import com.zalrolio.app.Fragments.FragFenshui;
import com.zalrolio.app.Fragments.FragMaala;
import com.zalrolio.app.Fragments.FragMercury;
import com.zalrolio.app.Fragments.FragPyramid;
import com.zalrolio.app.Fragments.FragRatan;
import com.zalrolio.app.Fragments.FragRudraksh;
import com.zalrolio.app.Fragments.FragShankh;
import com.zalrolio.app.Fragments.FragmentYantra;
import com.zalrolio.app.Model.Product;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.MiscellaneousPresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.utilities.SpeedTesting;
import com.zalrolio.app.view.NetSpeed;
import com.zalrolio.app.view.ShopView;
import com.zalrolio.app.view.TokenView;

import java.util.List;

public class ActivityAstroShop extends BaseShoppingActivity implements ShopView, TokenView, NetSpeed {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    FragRatan fragRatan;
    FragRudraksh fragRudraksh;
    FragCrystal fragCrystal;
    FragMaala fragMaala;
    FragmentYantra fragmentYantra;
    FragPyramid fragPyramid;
    FragShankh fragShankh;
    FragFenshui fragFenshui;
    FragMercury fragMercury;
    FragBracelet fragBracelet;
    MiscellaneousPresenter shopView;
    /**
     * Progress dialog created only inside apiCall; showProgressbar and hideProgressbar use it
     * directly, so every callback that hides it expects apiCall to have built it first.
     */
    AlertDialog alertDialog;
    TokenInitializer tokenInitializer;
    SpeedTesting speedTesting;
    /**
     * Set by a back press on any page but the first and cleared 500 ms later, so a second press
     * inside that window opens the option dialog.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public int getContentLayout() {
        return R.layout.activity_red;
    }

    @Override
    public void attachPresenter() {
        shopView = new MiscellaneousPresenter(this);
        tokenInitializer = new TokenInitializer(this);
        speedTesting = new SpeedTesting(this);
    }

    @Override
    public void initComponents() {
        setColorRed();
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);

        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // The TabLayout's first child is checked before the cast, so the divider styling is
        // skipped if the tab strip is not a LinearLayout.
        View slidingTabStrip = tabLayout.getChildAt(0);

        if (slidingTabStrip instanceof LinearLayout) {
            LinearLayout slidingTabStripLinearLayout = (LinearLayout) slidingTabStrip;

            slidingTabStripLinearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.redColor));
            // A red divider 3 by 1 pixels; with SHOW_DIVIDER_MIDDLE it appears only between tabs,
            // never before the first or after the last.
            drawable.setSize(3, 1); // Here you can set size of a divider

            slidingTabStripLinearLayout.setDividerPadding(5);

            slidingTabStripLinearLayout.setDividerDrawable(drawable);

        }

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }

            // Each tab gets its own TextView so the listener below can restyle the title; the
            // width and height are changed only after setCustomView, because a new TextView has no
            // layout params until it is attached.
            TextView tabTextView = new TextView(this);
            tab.setCustomView(tabTextView);

            tabTextView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            tabTextView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

            tabTextView.setText(tab.getText());
            tabTextView.setTextSize(14);
            // Tab 0 starts bold and red because the pager opens on page 0; every other tab starts
            // black.
            if (i == 0) {
                tabTextView.setTypeface(null, Typeface.BOLD);
                tabTextView.setTextColor(Color.RED);
            } else {
                tabTextView.setTextColor(Color.BLACK);
            }
        }

        // The listener calls setCurrentItem itself so a tab tap moves the pager; the casts to
        // TextView hold because every non-null tab was given a TextView above.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                TextView selectedTab = (TextView) tab.getCustomView();
                selectedTab.setTypeface(null, Typeface.BOLD);
                selectedTab.setTextColor(Color.RED);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView selectedTab = (TextView) tab.getCustomView();
                selectedTab.setTypeface(null, Typeface.NORMAL);
                selectedTab.setTextColor(Color.BLACK);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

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

    @Override
    public void apiCall() {
        if (InternetConnection.checkConnection(this)) {
            // Only an empty cache starts the fetch; once onSuccess has stored the lists under this
            // key, later visits skip the network entirely.
            if (SharedPreferenceManager.getProductLists("productObjects") == null) {
                alertDialog = AlertUtils.createProgressDialog(this);
                showProgressbar();
                // The speed check answers through poorSpeed or goodSpeed, and only goodSpeed goes
                // on to the token request.
                speedTesting.checkSpeed();
            }
        } else {
            MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.internet_msg), 0);
        }
    }

    /**
     * Adds the ten fragments in a fixed order; the titles given here become the tab labels through
     * setupWithViewPager, and the fields keep a reference to each fragment.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());

        fragRatan = new FragRatan();
        fragRudraksh = new FragRudraksh();
        fragCrystal = new FragCrystal();
        fragMaala = new FragMaala();
        fragmentYantra = new FragmentYantra();
        fragPyramid = new FragPyramid();
        fragShankh = new FragShankh();
        fragFenshui = new FragFenshui();
        fragMercury = new FragMercury();
        fragBracelet = new FragBracelet();
        adapter.addFragment(fragRatan, "Ratan");
        adapter.addFragment(fragRudraksh, "Rudraksh");
        adapter.addFragment(fragCrystal, "Crystal");
        adapter.addFragment(fragMaala, "Maala");
        adapter.addFragment(fragmentYantra, "Yantra");
        adapter.addFragment(fragPyramid, "Pyramid");
        adapter.addFragment(fragShankh, "Shankh");
        adapter.addFragment(fragFenshui, "Fenshui");
        adapter.addFragment(fragMercury, "Mercury");
        adapter.addFragment(fragBracelet, "Bracelet");

        viewPager.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // Page 0 closes the screen. On any later page each press steps one page left: on page 3 a
        // press goes to page 2 and arms the flag, and a second press within 500 ms opens the
        // option dialog and also moves to page 1.
        if (viewPager.getCurrentItem() == 0) {
            finish();
        } else {
            if (doubleBackToExitPressedOnce) {
                com.zalrolio.app.utilities.AlertDialog.chooseOption(viewPager, this);
            }
            this.doubleBackToExitPressedOnce = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 500);
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    @Override
    public void onSuccess(List<List<Product>> products) {
        hideProgressbar();
        // With the lists cached, the null check in apiCall fails after the restart, so the fetch
        // runs only once.
        SharedPreferenceManager.setList("productObjects", products);
        refreshActivity();
    }

    /**
     * Finishes and relaunches the same intent with both transitions set to 0, so the screen
     * rebuilds its fragments around the new cache without a visible animation.
     */
    void refreshActivity() {
        finish();
        overridePendingTransition(0, 0);
        startActivity(getIntent());
        overridePendingTransition(0, 0);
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
        // Second step of the fetch: the token is saved before the presenter request for the shop
        // lists is made.
        SharedPreferenceManager.setToken(token.getToken());
        shopView.callAstroshoppeAPI();
    }

    @Override
    public void onTokenFailure(String msg) {
        hideProgressbar();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), msg, 0);
    }

    @Override
    public void poorSpeed() {
        hideProgressbar();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.poor_internet), 0);
    }

    @Override
    public void goodSpeed() {
        // A good speed result only moves on to the token request; the dialog stays open until a
        // later callback hides it.
        tokenInitializer.getToken();
    }
}
