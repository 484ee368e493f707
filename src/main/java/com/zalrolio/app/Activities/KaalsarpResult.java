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
import com.zalrolio.app.Fragments.KaalsarpDosh;
import com.zalrolio.app.Fragments.KaalsarpKundli;
import com.zalrolio.app.Fragments.KaalsarpUpaaye;
import com.zalrolio.app.R;

/**
 * Kaalsarp result in three tabs: the dosh, the kundli and the remedies. Each tab reads the
 * KalsarpMainData extra "result" from this screen's intent.
 */
public class KaalsarpResult extends BaseAppActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    @Override
    public int getContentLayout() {

        return R.layout.activity_blue;
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initComponents() {
        setColorBlack();
        viewPager = findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);
        View firstTab = tabLayout.getChildAt(0);
        if (firstTab instanceof LinearLayout) {
            ((LinearLayout)firstTab).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.Colorblack));
            drawable.setSize(2, 1);
            ((LinearLayout)firstTab).setDividerPadding(10);
            ((LinearLayout)firstTab).setDividerDrawable(drawable);
        }
        for (int i = 0; i < tabLayout.getTabCount(); i++) {

            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if(tab!=null) {
                TextView tt = new TextView(KaalsarpResult.this);
                tab.setCustomView(tt);
                tt.getLayoutParams().width= ViewGroup.LayoutParams.WRAP_CONTENT;
                tt.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
                tt.setText(tab.getText());
                tt.setTextSize(14);
                // Tab 0 starts selected, so it is bold. Every tab stays black; selection only
                // changes the font weight.
                if (i==0){
                    tt.setTypeface(null, Typeface.BOLD);
                    tt.setTextColor(Color.BLACK);
                }
                tt.setTextColor(Color.BLACK);
            }
        }
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                TextView tt = (TextView) tab.getCustomView();
                tt.setTypeface(null, Typeface.BOLD);
                tt.setTextColor(Color.BLACK);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tt = (TextView) tab.getCustomView();
                // Only the weight is reset here, because the colour never changes from black.
                tt.setTypeface(null, Typeface.NORMAL);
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
    public void attachPresenter() {

    }

    @Override
    public void apiCall() {

    }

    private void setupViewPager(ViewPager viewPager) {
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new KaalsarpDosh(),getString(R.string.kaalsarp_tab_dosh));
        adapter.addFragment(new KaalsarpKundli(),getString(R.string.kaalsarp_tab_kundli));
        adapter.addFragment(new KaalsarpUpaaye(),getString(R.string.upaye));
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(1);
    }
    @Override
    public void onBackPressed() {
        // Back steps to the previous tab and only leaves the screen from tab 0.
        int currentPosition = viewPager.getCurrentItem();
        if (currentPosition == 0)
            super.onBackPressed();
        else
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }
}
