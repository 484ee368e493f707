/*
 * Shows three palmistry pages in a pager under a tab strip whose titles come from string
 * resources. initComponents builds the pager, ties the tabs to it, draws pink dividers between the
 * tabs and gives every tab a pink text label that turns bold when selected. The back button steps
 * back through the pages one at a time and leaves the screen only from the first page. A second
 * back press within 500 milliseconds also calls chooseOption from the app's utilities AlertDialog
 * with the pager.
 */
package com.zalrolio.app.Activities;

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
import com.zalrolio.app.Fragments.FragPalmForm;
import com.zalrolio.app.Fragments.FragPalmistry_Handprint;
import com.zalrolio.app.Fragments.FragPalmistry_Hastrekhaye;
import com.zalrolio.app.R;
import com.zalrolio.app.utilities.AlertDialog;

public class Activity_Palmistry extends BaseAppActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Set by a back press on any page after the first, and cleared 500 milliseconds later by a
     * posted Runnable. While it is set, the next back press also calls chooseOption.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void initComponents() {

        setColorPalm();
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        // When the strip's first child is a LinearLayout, a 2 by 1 pixel pink drawable is drawn
        // between the tabs, inset 10 pixels.
        View root = tabLayout.getChildAt(0);
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.PinkColor));
            drawable.setSize(2, 1);
            ((LinearLayout) root).setDividerPadding(10);
            ((LinearLayout) root).setDividerDrawable(drawable);
        }
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabe = tabLayout.getTabAt(i);
            if (tabe != null) {
                TextView tv = new TextView(this);
                // The label is attached before its layout params are read, because a view gets
                // default params only once it is added to a parent.
                tabe.setCustomView(tv);
                tv.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv.setText(tabe.getText());
                tv.setTextSize(14f);
                if (i == 0) {
                    tv.setTypeface(null, Typeface.BOLD);
                    tv.setTextColor(getResources().getColor(R.color.PinkColor));
                }
                tv.setTextColor(getResources().getColor(R.color.PinkColor));
            }
        }

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                TextView text = (TextView) tab.getCustomView();
                text.setTypeface(null, Typeface.BOLD);
                text.setTextColor(getResources().getColor(R.color.PinkColor));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView text = (TextView) tab.getCustomView();
                // Only the weight is reset here; the colour stays pink because every label uses
                // pink whether selected or not.
                text.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void apiCall() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_palmistry;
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
     * Page order is Hastrekhaye at 0, the form at 1 and the handprint page at 2. No page-change
     * listener is set, so these fragments are not told when they become visible.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new FragPalmistry_Hastrekhaye(), getString(R.string.palmistrytab1));
        adapter.addFragment(new FragPalmForm(), getString(R.string.palmistrytab2));
        adapter.addFragment(new FragPalmistry_Handprint(), getString(R.string.palmistrytab3));
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // Example: on page 2, a back press shows page 1 and sets the flag. Another press within
        // 500 ms calls chooseOption and shows page 0. A later press on page 0 falls through to the
        // default back behaviour.
        if (viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            if (doubleBackToExitPressedOnce) {
                AlertDialog.chooseOption(viewPager, this);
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
