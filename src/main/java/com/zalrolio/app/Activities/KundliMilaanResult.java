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
import com.zalrolio.app.Fragments.Frag_kundliMilan;
import com.zalrolio.app.Fragments.Frag_navmaasMilan;
import com.zalrolio.app.Fragments.Frag_ghristhiMilan;
import com.zalrolio.app.Fragments.Frag_AstkuthMilan;
import com.zalrolio.app.Fragments.Frag_vernMilan;
import com.zalrolio.app.Fragments.Frag_vashayMilan;
import com.zalrolio.app.Fragments.Frag_taraMilan;
import com.zalrolio.app.Fragments.Frag_yoniMilan;
import com.zalrolio.app.Fragments.Frag_metriMilan;
import com.zalrolio.app.Fragments.Frag_ganMilan;
import com.zalrolio.app.Fragments.Frag_bhakutMilan;
import com.zalrolio.app.Fragments.Frag_naadiMilan;
import com.zalrolio.app.Fragments.Frag_dhashyaMilan;
import com.zalrolio.app.Fragments.Frag_parinaamMilan;
import com.zalrolio.app.R;

/**
 * Kundli milaan result. Every tab reads the KundliMilanMain extra "result"; the ashtkoot tab also
 * reads the boy's and girl's name, date, time and place extras.
 */
public class KundliMilaanResult extends BaseAppActivity {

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
        setColorPink();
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
                TextView tt = new TextView(KundliMilaanResult.this);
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
        adapter.addFragment(new Frag_kundliMilan(),getString(R.string.milan_tab_kundli));
        adapter.addFragment(new Frag_navmaasMilan(),getString(R.string.milan_tab_navmaas));
        adapter.addFragment(new Frag_ghristhiMilan(),getString(R.string.milan_tab_greh));
        adapter.addFragment(new Frag_AstkuthMilan(),getString(R.string.milan_tab_ashtkoot));
        adapter.addFragment(new Frag_vernMilan(),getString(R.string.varn_koot_name));
        adapter.addFragment(new Frag_vashayMilan(),getString(R.string.vashy_koot_name));
        adapter.addFragment(new Frag_taraMilan(),getString(R.string.tara_koot_name));
        adapter.addFragment(new Frag_yoniMilan(),getString(R.string.yoni_koot_name));
        adapter.addFragment(new Frag_metriMilan(),getString(R.string.maitri_koot_name));
        adapter.addFragment(new Frag_ganMilan(),getString(R.string.gan_koot_name));
        adapter.addFragment(new Frag_bhakutMilan(),getString(R.string.bhakoot_koot_name));
        adapter.addFragment(new Frag_naadiMilan(),getString(R.string.nadi_koot_name));
        adapter.addFragment(new Frag_dhashyaMilan(),getString(R.string.milan_tab_dasha));
        adapter.addFragment(new Frag_parinaamMilan(),getString(R.string.milan_tab_parinaam));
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
