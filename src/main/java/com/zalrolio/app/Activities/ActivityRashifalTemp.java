/*
 * Shows a sign's horoscope as four swipeable pages, daily, weekly, monthly and yearly, with a tab
 * strip kept in step with the pager. setupViewPager runs before setupWithViewPager so the tabs are
 * created from the adapter's titles. Each tab then gets a TextView that the selection listener
 * styles bold red when selected and plain black otherwise. Back steps one page left until the
 * first page, where it leaves the screen.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.Fragments.FragDailyRashifal;
import com.zalrolio.app.Fragments.FragWeeklyRashifal;
import com.zalrolio.app.Fragments.FragMonthlyRashifal;
import com.zalrolio.app.Fragments.FragYearlyRashifal;
import com.zalrolio.app.R;
import com.zalrolio.app.utilities.AlertDialog;

public class ActivityRashifalTemp extends BaseAppActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    boolean doubleBackToExitPressedOnce;

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void initComponents() {
        setColorRed();
        viewPager = (ViewPager) findViewById(R.id.myviewpager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.mytabs);
        tabLayout.setupWithViewPager(viewPager);
        // Divider between tabs, size 3px
        final View root = tabLayout.getChildAt(0);
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.redColor));
            drawable.setSize(3, 1);
            ((LinearLayout) root).setDividerPadding(5);
            ((LinearLayout) root).setDividerDrawable(drawable);
        }
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab0 = tabLayout.getTabAt(i);
            if (tab0 != null) {
                TextView tv = new TextView(this);
                tab0.setCustomView(tv);
                // Layout params exist only once setCustomView has placed the TextView in the tab,
                // so these lines must follow it.
                tv.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
                tv.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                tv.setText(tab0.getText());
                // The pager opens on page 0, so the first tab starts styled as selected.
                if (i == 0) {
                    tv.setTypeface(null, Typeface.BOLD);
                    tv.setTextColor(Color.RED);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
            }
        }

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // The cast relies on every tab having received a TextView custom view in the loop
                // above.
                TextView v = (TextView) tab.getCustomView();
                v.setTypeface(null, Typeface.BOLD);
                v.setTextColor(Color.RED);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView v = (TextView) tab.getCustomView();
                v.setTypeface(null, Typeface.NORMAL);
                v.setTextColor(Color.BLACK);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_raashifal;
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    private void setupViewPager(ViewPager viewPager) {
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new FragDailyRashifal(), getString(R.string.dainik_rashifal));
        adapter.addFragment(new FragWeeklyRashifal(), getString(R.string.saaptahik_rashifal));
        adapter.addFragment(new FragMonthlyRashifal(), getString(R.string.maasik_rashifal));
        adapter.addFragment(new FragYearlyRashifal(), getString(R.string.vaarshik_rashifal));
        viewPager.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        // Back leaves the screen only from the first page; on any other page it steps one page
        // left.
        if (viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            // The flag is true when another back press came within the last 500 ms, and then
            // chooseOption is also called before moving; from page 2, a quick double back goes to
            // page 1, then calls chooseOption and goes to page 0.
            if (doubleBackToExitPressedOnce) {
                AlertDialog.chooseOption(viewPager, this);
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
    public void apiCall() {

    }
}
