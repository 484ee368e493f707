/*
 * Hosts three fragment pages in a ViewPager with styled tabs and loads their shared data through a
 * chain of callbacks. apiCall checks connectivity, shows a progress dialog and runs a speed test.
 * goodSpeed requests a token; onTokenGenerated stores it and asks TantraMantraAndSwapnPresenter
 * for the "swpan" data; onSuccess hands that one result to all three fragments. Each failing step
 * (poor speed, token failure, server failure) hides the dialog and shows a snackbar. The dialog is
 * created in apiCall and the helpers in attachPresenter, so both must run before any callback.
 */
package com.zalrolio.app.Activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.Fragments.FragEkNazar;
import com.zalrolio.app.Fragments.FragShakun;
import com.zalrolio.app.Fragments.FragSwapn;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.TantraMantraAndSwapnMain;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.TantraMantraAndSwapnPresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.utilities.SpeedTesting;
import com.zalrolio.app.view.NetSpeed;
import com.zalrolio.app.view.TantraMantraAndSwapnView;
import com.zalrolio.app.view.TokenView;

public class ActivityDream extends BaseAppActivity implements TantraMantraAndSwapnView, TokenView, NetSpeed {
    FragEkNazar fragEkNazar;
    FragShakun fragShakun;
    FragSwapn fragSwapn;
    boolean doubleBackToExitPressedOnce = false;
    TantraMantraAndSwapnPresenter tantraMantraAndSwapnPresenter;
    TokenInitializer presenter;
    SpeedTesting speedTesting;
    AlertDialog alertDialog;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    @Override
    public int getContentLayout() {
        return R.layout.activity_dreams;
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initComponents() {
        setColorLightBlack();
         viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);

         tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);


        // The tab strip is taken to be the first child of TabLayout; when it is a LinearLayout, a
        // 2x1 px Colorblue divider with 10 px padding is drawn between tabs, otherwise no dividers
        // are added.
        View root = tabLayout.getChildAt(0);
        if (root instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) root;
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.Colorblue));
            drawable.setSize(2, 1);
            layout.setDividerPadding(10);
            layout.setDividerDrawable(drawable);
        }


        // Each tab gets a TextView as its custom view so its style can be switched by hand; page 0
        // starts selected, so only it begins bold and white. The listener below casts
        // getCustomView() and so depends on every tab having this TextView.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                TextView tv = new TextView(this);
                tab.setCustomView(tv);
                tv.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
                tv.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                tv.setText(tab.getText());
                tv.setTextSize(15);

                if (i == 0) {
                    tv.setTypeface(null, Typeface.BOLD);
                    tv.setTextColor(Color.WHITE);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
            }
        }

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab turns bold white and the one left turns normal black, matching
                // the initial styling above.
                viewPager.setCurrentItem(tab.getPosition());
                TextView t = (TextView) tab.getCustomView();
                t.setTypeface(null, Typeface.BOLD);
                t.setTextColor(Color.WHITE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView t = (TextView) tab.getCustomView();
                t.setTypeface(null, Typeface.NORMAL);
                t.setTextColor(Color.BLACK);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void apiCall() {
        // alertDialog is created only on the connected path, so the progress helpers work only
        // after this branch has run.
        if (InternetConnection.checkConnection(ActivityDream.this)) {
            alertDialog = AlertUtils.createProgressDialog(ActivityDream.this);
            showProgressbar();
            // The result of the speed test comes back through poorSpeed or goodSpeed.
            speedTesting.checkSpeed();
        } else {
            MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.internet_msg), Snackbar.LENGTH_LONG);
        }

    }

    @Override
    public void attachPresenter() {
        // All three helpers receive this activity as their view, so their results return through
        // the callbacks below.
        tantraMantraAndSwapnPresenter = new TantraMantraAndSwapnPresenter(ActivityDream.this);
        presenter = new TokenInitializer(ActivityDream.this);
        speedTesting = new SpeedTesting(ActivityDream.this);
    }

    private void setupViewPager(ViewPager viewPager) {
        final TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        fragEkNazar = new FragEkNazar();
        fragShakun = new FragShakun();
        fragSwapn = new FragSwapn();
        // The order of addFragment sets page indexes 0, 1 and 2, which the casts in onSuccess
        // depend on.
        adapter.addFragment(fragEkNazar, getString(R.string.ek_nazar));
        adapter.addFragment(fragSwapn, getString(R.string.swapn));
        adapter.addFragment(fragShakun, getString(R.string.shakun));
        // With three pages, a limit of 2 keeps every page alive from any position.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every added fragment must implement Refresh or this cast fails; the newly
                // selected page is told it became visible.
                Refresh fragment = (Refresh) adapter.instantiateItem(viewPager, position);
                if (fragment != null) {
                    fragment.fragmentBecameVisible();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // On the first page, back leaves as usual; elsewhere each press moves one page left. A
        // second press within 500 ms also opens the chooseOption dialog: on page 2, two quick
        // presses go to page 1, then to page 0 with the dialog shown.
        if (viewPager.getCurrentItem() == 0)
            super.onBackPressed();
        else {
            if (doubleBackToExitPressedOnce) {
                com.zalrolio.app.utilities.AlertDialog.chooseOption(viewPager, ActivityDream.this);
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
    public void onSuccess(TantraMantraAndSwapnMain tantraMantraAndSwapnMain) {
        // The single response object is passed to all three pages; indexes 0, 1 and 2 must match
        // the fragment types set in setupViewPager.
        hideProgressbar();
        ((FragEkNazar) viewPager.getAdapter().instantiateItem(viewPager, 0)).onDataReceived(tantraMantraAndSwapnMain);
        ((FragSwapn) viewPager.getAdapter().instantiateItem(viewPager, 1)).onDataReceived(tantraMantraAndSwapnMain);
        ((FragShakun) viewPager.getAdapter().instantiateItem(viewPager, 2)).onDataReceived(tantraMantraAndSwapnMain);
    }

    @Override
    public void onFailure() {
        hideProgressbar();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.server_response_msg), Snackbar.LENGTH_LONG);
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
        // The dialog is hidden and shown again, so it stays up from the token request through the
        // data request.
        hideProgressbar();

        SharedPreferenceManager.setToken(token.getToken());
        showProgressbar();
        // Any nonzero stored language maps to 1 and zero maps to 0; a stored 2 is sent as 1.
        int selectedLang = SharedPreferenceManager.getSelectedLangauge() != 0 ? 1 : 0;
        tantraMantraAndSwapnPresenter.callAPI("swpan", selectedLang);

    }

    @Override
    public void onTokenFailure(String s) {
        hideProgressbar();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), s, Snackbar.LENGTH_LONG);
    }

    @Override
    public void poorSpeed() {
        hideProgressbar();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.poor_internet), Snackbar.LENGTH_LONG);
    }

    @Override
    public void goodSpeed() {
        // The progress dialog from apiCall stays shown while the token is fetched.
        presenter.getToken();
    }
}
