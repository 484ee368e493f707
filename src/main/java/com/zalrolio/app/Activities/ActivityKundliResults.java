/*
 * Builds a scrollable strip of seventeen tab pages over a ViewPager, styles it through the static
 * BaseResultTabs.styleTabs, and changes Back so that it walks back through the tabs. The hooks
 * other than getContentLayout and initComponents are left empty because the pages take all their
 * input from the launching intent.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.Fragments.FragmentAntarDashaye;
import com.zalrolio.app.Fragments.FragmentAshtakvarg;
import com.zalrolio.app.Fragments.FragmentAvkaheraChakra;
import com.zalrolio.app.Fragments.FragmentBhavDrashti;
import com.zalrolio.app.Fragments.FragmentBhavSpasht;
import com.zalrolio.app.Fragments.FragmentChandraKundli;
import com.zalrolio.app.Fragments.FragmentGrehDrashti;
import com.zalrolio.app.Fragments.FragmentGrehMaitri;
import com.zalrolio.app.Fragments.FragmentGrehSpasht;
import com.zalrolio.app.Fragments.FragmentJanmKundli;
import com.zalrolio.app.Fragments.FragmentJanmVivran;
import com.zalrolio.app.Fragments.FragmentNavmanshKundli;
import com.zalrolio.app.Fragments.FragmentPanchang;
import com.zalrolio.app.Fragments.FragmentShadbal;
import com.zalrolio.app.Fragments.FragmentShodashVarg;
import com.zalrolio.app.Fragments.FragmentVishottariDasha;
import com.zalrolio.app.Fragments.FragmentYoginiDasha;
import com.zalrolio.app.R;

/**
 * The kundli result: one tab per part of the birth chart. Every tab reads the launching intent
 * (the KundliMainData "result" and the name, dob, tob, place, moonvalue and datetimearr extras),
 * so nothing is fetched here; the base class re-requests the kundli on an ayanamsa change.
 */
public class ActivityKundliResults extends BaseAppKundliResult {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    public int getContentLayout() {
        return R.layout.activity_kundli_results;
    }

    @Override
    public void initComponents() {
        setColorBlue();
        viewPager = findViewById(R.id.viewpager);
        // The adapter is set before setupWithViewPager, so the tabs are created from its titles.
        setupViewPager(viewPager);
        tabLayout = findViewById(R.id.tabs);
        // Seventeen tabs do not fit the bar, so it scrolls.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(viewPager);
        // Called after setupWithViewPager so the tabs already exist to be styled. Being static,
        // styleTabs lets this class share the styling without extending BaseResultTabs.
        BaseResultTabs.styleTabs(tabLayout, viewPager, R.color.Colorblue);
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    /**
     * Most tabs do not implement Refresh, so no page-change cast is made here.
     */
    private void setupViewPager(ViewPager viewPager) {
        // Tab order follows addFragment order, from FragmentJanmVivran at index 0 to
        // FragmentShadbal at index 16.
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new FragmentJanmVivran(), getString(R.string.kr_tab_janm_vivran));
        adapter.addFragment(new FragmentAvkaheraChakra(), getString(R.string.kr_tab_avkahada_chakra));
        adapter.addFragment(new FragmentPanchang(), getString(R.string.kr_tab_panchang));
        adapter.addFragment(new FragmentJanmKundli(), getString(R.string.kr_tab_janm_kundli));
        adapter.addFragment(new FragmentChandraKundli(), getString(R.string.kr_tab_chandra_kundli));
        adapter.addFragment(new FragmentNavmanshKundli(), getString(R.string.kr_tab_navmansh_kundli));
        adapter.addFragment(new FragmentBhavSpasht(), getString(R.string.kr_tab_bhav_spasht));
        adapter.addFragment(new FragmentGrehSpasht(), getString(R.string.kr_tab_greh_spasht));
        adapter.addFragment(new FragmentShodashVarg(), getString(R.string.kr_tab_shodash_varg));
        adapter.addFragment(new FragmentAshtakvarg(), getString(R.string.kr_tab_ashtakvarg));
        adapter.addFragment(new FragmentVishottariDasha(), getString(R.string.kr_tab_vimshottari_dasha));
        adapter.addFragment(new FragmentAntarDashaye(), getString(R.string.kr_tab_antar_dasha));
        adapter.addFragment(new FragmentYoginiDasha(), getString(R.string.kr_tab_yogini_dasha));
        adapter.addFragment(new FragmentGrehMaitri(), getString(R.string.kr_tab_greh_maitri));
        adapter.addFragment(new FragmentGrehDrashti(), getString(R.string.kr_tab_greh_drishti));
        adapter.addFragment(new FragmentBhavDrashti(), getString(R.string.kr_tab_bhav_drishti));
        adapter.addFragment(new FragmentShadbal(), getString(R.string.kr_tab_shadbal));
        viewPager.setAdapter(adapter);
        // 1 is ViewPager's default and smallest limit. The current page and one neighbour on each
        // side are kept, and with 17 pages the others are rebuilt when the user swipes to them.
        viewPager.setOffscreenPageLimit(1);
    }

    /**
     * Worked case: from tab 3, three presses reach tab 0 and a fourth press leaves the screen.
     */
    @Override
    public void onBackPressed() {
        // Back steps to the previous tab and only leaves the screen from tab 0.
        if (viewPager.getCurrentItem() == 0)
            super.onBackPressed();
        else
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }
}
