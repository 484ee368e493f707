package com.zalrolio.app.Activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.Fragments.Frag_ghryaspast;
import com.zalrolio.app.Fragments.Frag_janamvitran;
import com.zalrolio.app.Fragments.Frag_vershfal;
import com.zalrolio.app.Fragments.Frag_vershkundli;
import com.zalrolio.app.Fragments.Frag_vershmudradasha;
import com.zalrolio.app.Fragments.Frag_vershyognidasha;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.varshkundli.VarshKundliMain;

/**
 * Varsh kundli screen. Frag_vershkundli's static varshKundliMain feeds the other tabs; a year picked
 * there replaces it, and each tab re-reads it when it is selected.
 */
public class ActivityVarshKundliResult extends BaseAppActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TabsPagerAdapter adapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_yellow;
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initComponents() {
        setColorYellow();
        // The tabs after the first read this static field when their views are built, so it is
        // set from this screen's result before any tab exists.
        Frag_vershkundli.varshKundliMain = (VarshKundliMain) getIntent().getSerializableExtra("result");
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
                TextView tt = new TextView(ActivityVarshKundliResult.this);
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
        adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Frag_vershkundli(), getString(R.string.results_tab_varsh_kundli));
        adapter.addFragment(new Frag_janamvitran(), getString(R.string.results_tab_janm_vivran));
        adapter.addFragment(new Frag_ghryaspast(), getString(R.string.results_tab_greh_spasht));
        adapter.addFragment(new Frag_vershmudradasha(), getString(R.string.results_tab_mudda_dasha));
        adapter.addFragment(new Frag_vershyognidasha(), getString(R.string.results_tab_yogini_dasha));
        adapter.addFragment(new Frag_vershfal(), getString(R.string.results_tab_varshfal));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Rebuilding the selected tab's view makes it show the year last fetched by
                // Frag_vershkundli. The first tab redraws itself after a fetch.
                if (position > 0) {
                    Fragment fragment = (Fragment) adapter.instantiateItem(ActivityVarshKundliResult.this.viewPager, position);
                    adapter.finishUpdate(ActivityVarshKundliResult.this.viewPager);
                    getSupportFragmentManager().beginTransaction().detach(fragment).attach(fragment).commit();
                }
            }
        });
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
