package com.zalrolio.app.Activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.R;

/**
 * A screen of tabs in the style of ActivitySadhesatiResult: black tab titles divided by thin
 * black lines, the selected one bold, and the back key stepping to the previous tab. Subclasses give
 * the layout, the toolbar colour and the tabs.
 */
public abstract class BaseResultTabs extends BaseAppActivity {

    protected TabLayout tabLayout;
    protected ViewPager viewPager;
    protected TabsPagerAdapter adapter;

    /** Calls the setColor* of the screen's colour. */
    protected abstract void colorToolbar();

    /** Adds the screen's tabs, each with its title. */
    protected abstract void addTabs(TabsPagerAdapter adapter);

    protected int tabMode() {
        return TabLayout.MODE_SCROLLABLE;
    }

    @Override
    public void initComponents() {
        colorToolbar();
        viewPager = findViewById(R.id.viewpager);
        adapter = new TabsPagerAdapter(getSupportFragmentManager());
        addTabs(adapter);
        viewPager.setAdapter(adapter);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setTabMode(tabMode());
        tabLayout.setupWithViewPager(viewPager);
        styleTabs(tabLayout, viewPager, R.color.Colorblack);
    }

    /**
     * Divides the tab titles with thin lines of the divider colour and shows each title in black,
     * the selected one bold; selecting a tab turns the pager to it.
     */
    static void styleTabs(TabLayout tabLayout, final ViewPager viewPager, int dividerColor) {
        View firstTab = tabLayout.getChildAt(0);
        if (firstTab instanceof LinearLayout) {
            ((LinearLayout) firstTab).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(tabLayout.getResources().getColor(dividerColor));
            drawable.setSize(2, 1);
            ((LinearLayout) firstTab).setDividerPadding(10);
            ((LinearLayout) firstTab).setDividerDrawable(drawable);
        }
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                TextView tt = new TextView(tabLayout.getContext());
                tab.setCustomView(tt);
                tt.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tt.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tt.setText(tab.getText());
                tt.setTextSize(14);
                // Tab 0 starts selected, so it is bold. Every tab stays black; selection only
                // changes the font weight.
                if (i == 0) {
                    tt.setTypeface(null, Typeface.BOLD);
                }
                tt.setTextColor(Color.BLACK);
            }
        }
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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

    @Override
    public void populateView(Bundle savedInstanceState) {
    }

    @Override
    public void initListerners() {
    }

    @Override
    public void initIntent() {
    }

    @Override
    public void attachPresenter() {
    }

    @Override
    public void apiCall() {
    }

    @Override
    public void onBackPressed() {
        // Back steps to the previous tab and only leaves the screen from tab 0.
        if (viewPager.getCurrentItem() == 0)
            super.onBackPressed();
        else
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }
}
