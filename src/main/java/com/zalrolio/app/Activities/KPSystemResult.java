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
import com.zalrolio.app.Fragments.FragmentKPBirthChart;
import com.zalrolio.app.Fragments.FragmentKPBhavDetails;
import com.zalrolio.app.Fragments.FragmentGrehBhavTable;
import com.zalrolio.app.Fragments.FragmentGrehRelationTable;
import com.zalrolio.app.Fragments.FragmentGrehKarakTable;
import com.zalrolio.app.Fragments.FragmentKarakElement;
import com.zalrolio.app.Fragments.FragmentKPPlanetaryAspects;
import com.zalrolio.app.Fragments.FragmentWesternAspect;
import com.zalrolio.app.Fragments.FragmentRulingPlanet;
import com.zalrolio.app.Fragments.FragmentKPDasha;
import com.zalrolio.app.R;

/**
 * KP system result. Every tab reads the KPMainData extra "result"; the dasha tab also reads
 * "moonvalue", "dob", "tob", "datetimearr" and, for horary, "number".
 */
public class KPSystemResult extends BaseAppActivity {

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
        setColorBlue();
        viewPager = findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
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
                TextView tt = new TextView(KPSystemResult.this);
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
        adapter.addFragment(new FragmentKPBirthChart(),getString(R.string.kp_tab_chart));
        adapter.addFragment(new FragmentKPBhavDetails(),getString(R.string.kp_tab_bhav));
        adapter.addFragment(new FragmentGrehBhavTable(),getString(R.string.kp_tab_greh_bhav));
        adapter.addFragment(new FragmentGrehRelationTable(),getString(R.string.kp_tab_greh_relation));
        adapter.addFragment(new FragmentGrehKarakTable(),getString(R.string.kp_tab_greh_karak));
        adapter.addFragment(new FragmentKarakElement(),getString(R.string.kp_tab_karak));
        adapter.addFragment(new FragmentKPPlanetaryAspects(),getString(R.string.kp_tab_aspects));
        adapter.addFragment(new FragmentWesternAspect(),getString(R.string.kp_tab_western));
        adapter.addFragment(new FragmentRulingPlanet(),getString(R.string.kp_tab_ruling));
        adapter.addFragment(new FragmentKPDasha(),getString(R.string.kp_tab_dasha));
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
