/*
 * Hosts a new-kundli form and a saved-kundli list as two ViewPager tabs, styles the tab labels,
 * and carries a saved record chosen in the second tab back into the form on the first.
 * setupViewPager must run before setupWithViewPager so the tabs are built from the adapter's
 * titles. FragKundliSaved calls onDataReceived through its OnDataReceived interface; the activity
 * then shows page 0 and passes the fields to kundli_fragment. Back on any page after the first
 * steps one page left instead of leaving.
 */
package com.zalrolio.app.Activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.Fragments.FragKundliSaved;
import com.zalrolio.app.Fragments.Kundli_Fragment;
import com.zalrolio.app.R;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.utilities.AlertDialog;

public class ActivityYellow extends BaseAppActivity implements FragKundliSaved.OnDataReceived {
    int checkItem = 0;
    String value, lang, lang2;
    /**
     * Kept so onDataReceived reaches the same instance the adapter shows on page 0.
     */
    Kundli_Fragment kundli_fragment;
    /**
     * Set by a Back press on a page after the first and cleared 500 ms later by the posted
     * Runnable.
     */
    boolean doubleBackToExitPressedOnce = false;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    @Override
    public int getContentLayout() {
        return R.layout.activity_yellow;
    }

    @Override
    public void initComponents() {
        setColorYellow();
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);


        // The TabLayout's first child is the strip holding the tab views; when it is a
        // LinearLayout, a 2×1 black drawable with 10 px padding is drawn between tabs.
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof LinearLayout) {
            LinearLayout tabStripLayout = (LinearLayout) tabStrip;
            tabStripLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.Colorblack));
            drawable.setSize(2, 1);
            tabStripLayout.setDividerPadding(10);
            tabStripLayout.setDividerDrawable(drawable);
        }

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // A new TextView has no layout params until setCustomView adds it to the tab, so
                // the width and height lines must come after that call.
                TextView textview = new TextView(this);
                tab.setCustomView(textview);
                textview.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                textview.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textview.setText(tab.getText());
                textview.setTextSize(15);

                // The selected tab starts bold. Every tab label is black.
                if (i == viewPager.getCurrentItem()) {
                    textview.setTypeface(null, Typeface.BOLD);
                    textview.setTextColor(Color.BLACK);
                }
                textview.setTextColor(Color.BLACK);
            }
        }

        // Selecting a tab also moves the pager to it; the custom views set above are cast back
        // here, so every tab needs one.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                TextView textview = (TextView) tab.getCustomView();
                textview.setTypeface(null, Typeface.BOLD);
                textview.setTextColor(Color.BLACK);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                // Only the weight is reset; the colour stays black for all tabs.
                TextView textview = (TextView) tab.getCustomView();
                textview.setTypeface(null, Typeface.NORMAL);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void apiCall() {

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


    /**
     * Page order follows the addFragment calls: 0 is the new form, 1 the saved list. getInt
     * returns 0 when "viewpager_position" is absent, so extras without that key open page 0.
     */
    private void setupViewPager(ViewPager viewPager) {
        final TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        kundli_fragment = new Kundli_Fragment();
        adapter.addFragment(kundli_fragment, getResources().getString(R.string.newkundli));
        adapter.addFragment(new FragKundliSaved(), getResources().getString(R.string.savekundli));
        viewPager.setAdapter(adapter);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            int position = bundle.getInt("viewpager_position");
            viewPager.setCurrentItem(position);
        }

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The cast requires every page fragment to implement Refresh;
                // fragmentBecameVisible lets the page reload when it is swiped or tapped into
                // view.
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


    /**
     * The incoming checkItem is ignored and 0 is passed on; switching to page 0 first makes the
     * filled form visible.
     */
    @Override
    public void onDataReceived(String name, String birthPlace, String date, int genderId,
                               String timezone, String longitude, String latitude, String languageName, int day, int month, String gender, String language, int checkItem) {
        viewPager.setCurrentItem(0);
        kundli_fragment.onUpdate(name, birthPlace, date, genderId, timezone, longitude, latitude, languageName, day, month, gender, language, 0);

    }

    /**
     * The flag is read before it is set, so chooseOption runs only when the previous press came
     * less than 500 ms earlier and the pager is still past page 0; either way the pager then moves
     * one page left.
     */
    @Override
    public void onBackPressed() {

        if (viewPager.getCurrentItem() == 0) {

            super.onBackPressed();
        } else {
            if (doubleBackToExitPressedOnce) {
                AlertDialog.chooseOption(viewPager, ActivityYellow.this);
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

}
