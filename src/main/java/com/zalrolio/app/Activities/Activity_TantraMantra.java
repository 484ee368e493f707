/*
 * Shows tantra, mantra and yantra pages in a three-tab pager and fills all three from a single
 * server response. initComponents builds the pager and a tab strip with blue dividers and black
 * labels, and the selected label is bold. apiCall checks connectivity, shows a progress dialog and
 * runs a speed test. On good speed a token is requested and saved, then "tantramantra" content is
 * requested in the selected language, and onSuccess hands the response to each page. The back
 * button steps back one page at a time and leaves the screen only from the first page. onDestroy
 * dismisses any dialog that is still open.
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
import com.zalrolio.app.Fragments.FragMantra;
import com.zalrolio.app.Fragments.FragTantra;
import com.zalrolio.app.Fragments.FragYantra;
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

public class Activity_TantraMantra extends BaseAppActivity implements TantraMantraAndSwapnView, TokenView,NetSpeed {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * These are the instances given to the adapter. After recreation the pager shows restored
     * ones instead, so onSuccess asks the adapter for the pages it holds.
     */
    FragMantra fragMantra;
    FragTantra fragTantra;
    FragYantra fragYantra;
    /**
     * Replaced on each apiCall; showProgressbar, hideProgressbar and onDestroy all act on the
     * current instance.
     */
    AlertDialog alertDialog;

    private TantraMantraAndSwapnPresenter tantraMantraAndSwapnPresenter;

    TokenInitializer presenter;
    SpeedTesting speedTesting;
    /**
     * Set by a back press on a page after the first and cleared by a Runnable 500 ms later. While
     * it is set, a further press also calls chooseOption.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void attachPresenter() {
        presenter = new TokenInitializer(this);
        tantraMantraAndSwapnPresenter = new TantraMantraAndSwapnPresenter(this);
        speedTesting=new SpeedTesting(this);
    }

    @Override
    public void initComponents() {
        setColorBlue();

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        // When the strip's first child is a LinearLayout, a 2 by 1 pixel blue drawable is drawn
        // between the tabs, inset 10 pixels.
        View root = tabLayout.getChildAt(0);
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.Colorblue));
            drawable.setSize(2, 1);
            ((LinearLayout) root).setDividerPadding(10);
            ((LinearLayout) root).setDividerDrawable(drawable);
        }

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabe = tabLayout.getTabAt(i);
            if (tabe != null) {
                TextView tv = new TextView(this);
                // The label is attached before its layout params are changed, because a view
                // receives default params only once it is added to a parent.
                tabe.setCustomView(tv);
                tv.setTextSize(18f);
                tv.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

                tv.setText(tabe.getText());

                // Every label is black. Only position 0, the page shown at start, begins bold,
                // matching the style that onTabSelected applies.
                if (i == 0) {
                    tv.setTypeface(null, Typeface.BOLD);
                    tv.setTextColor(Color.BLACK);
                }
                tv.setTextColor(Color.BLACK);
            }
        }

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                TextView text = (TextView) tab.getCustomView();
                text.setTypeface(null, Typeface.BOLD);
                text.setTextColor(Color.BLACK);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Only the weight is reset here, because the colour is black in both states.
                TextView text = (TextView) tab.getCustomView();
                text.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void apiCall() {


        if (InternetConnection.checkConnection(this)) {
            // Dismissing the old dialog first means a repeated call cannot leave an earlier dialog
            // on screen after this field points to the new one.
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            alertDialog= AlertUtils.createProgressDialog(this);
            showProgressbar();
            speedTesting.checkSpeed();


        } else {
            MySnackbar.showSnackbar(this.getWindow().getDecorView().getRootView(), getString(R.string.internet_msg), 0);
        }

        }

    private void setupViewPager(final ViewPager viewPager) {
        final TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        // Kept in fields and also given to the adapter, which uses them as pages 0, 1 and 2 in
        // this order.
        fragTantra=new FragTantra();
        fragMantra=new FragMantra();
        fragYantra=new FragYantra();
        adapter.addFragment(fragTantra, getString(R.string.tantra));
        adapter.addFragment(fragMantra,getString(R.string.mantra));
        adapter.addFragment(fragYantra,getString(R.string.yantra));
        // With three pages, a limit of 2 keeps both other pages retained from any position.
        // onSuccess relies on this to reach every page.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // The cast throws ClassCastException unless the fragment at this position
                // implements Refresh.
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
    public int getContentLayout() {
        return R.layout.activity_blue;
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
    public void onBackPressed() {
        if (viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
        }  else {
            if (doubleBackToExitPressedOnce) {
                // Reached only on a second press within 500 ms. For example, a press on page 2
                // shows page 1, and a quick second press calls chooseOption and shows page 0.
                com.zalrolio.app.utilities.AlertDialog.chooseOption(viewPager, this);
            }
            doubleBackToExitPressedOnce = true;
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
    public void onSuccess(TantraMantraAndSwapnMain data) {
        hideProgressbar();
        // The pager keeps all three pages, so each is in place before the response arrives. The
        // same object is passed to all three.
        ((FragTantra) viewPager.getAdapter().instantiateItem(viewPager, 0)).dataReceived(data);
        ((FragYantra) viewPager.getAdapter().instantiateItem(viewPager, 2)).dataReceived(data);
        ((FragMantra) viewPager.getAdapter().instantiateItem(viewPager, 1)).dataReceived(data);
    }

    @Override
    public void onFailure() {
        // Only hides the dialog. Unlike the token and speed failures, no snackbar is shown here.
        hideProgressbar();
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
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy so that a showing dialog does not outlive
        // the activity's window.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onTokenGenerated(Token data) {

        // The dialog is hidden and shown again, so it stays visible for the content request below.
        hideProgressbar();
        showProgressbar();
        SharedPreferenceManager.setToken(data.getToken());
        int langPos;
        // Setting 0 sends 0 and any other value sends 1.
        if(SharedPreferenceManager.getSelectedLangauge()==0){
            langPos=0;
        }
        else{
            langPos=1;
        }

        // The response arrives in onSuccess or onFailure, and both dismiss the dialog.
        tantraMantraAndSwapnPresenter.callAPI("tantramantra",langPos);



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
        // The result arrives in onTokenGenerated or onTokenFailure; the dialog from apiCall stays
        // visible until then.
        presenter.getToken();

    }
}
