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
import com.zalrolio.app.Fragments.FragmentKalsarpForm;
import com.zalrolio.app.R;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.utilities.AlertDialog;

/**
 * Kaalsarp dosh: the form (page 0) and the saved kundli list (page 1). Choosing a saved kundli to
 * edit fills and shows the form through onDataReceived.
 */
public class ActivityKalsarpTabs extends BaseAppActivity implements FragKundliSaved.OnDataReceived {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    TabsPagerAdapter adapter;
    FragmentKalsarpForm kalsarpForm;
    boolean doubleBackToExitPressedOnce;

    @Override
    public void apiCall() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initComponents() {
        setColorBlack();
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        View slidingTabStrip = tabLayout.getChildAt(0);
        if (slidingTabStrip instanceof LinearLayout) {
            LinearLayout slidingTabStripLinearLayout = (LinearLayout) slidingTabStrip;
            slidingTabStripLinearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.Colorblack));
            drawable.setSize(2, 1);
            slidingTabStripLinearLayout.setDividerPadding(10);
            slidingTabStripLinearLayout.setDividerDrawable(drawable);
        }

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            TextView tabTextView = new TextView(this);
            tab.setCustomView(tabTextView);
            tabTextView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            tabTextView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tabTextView.setText(tab.getText());
            tabTextView.setTextSize(14);
            if (i == 0) {
                tabTextView.setTypeface(null, Typeface.BOLD);
            }
            tabTextView.setTextColor(Color.BLACK);
        }

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                TextView selectedTab = (TextView) tab.getCustomView();
                selectedTab.setTypeface(null, Typeface.BOLD);
                selectedTab.setTextColor(Color.BLACK);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView selectedTab = (TextView) tab.getCustomView();
                selectedTab.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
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
    public int getContentLayout() {
        return R.layout.activity_blue;
    }

    private void setupViewPager(ViewPager viewPager) {
        adapter = new TabsPagerAdapter(getSupportFragmentManager());
        kalsarpForm = new FragmentKalsarpForm();
        adapter.addFragment(kalsarpForm, getResources().getString(R.string.newkundli));
        adapter.addFragment(new FragKundliSaved(), getResources().getString(R.string.savekundli));
        viewPager.setAdapter(adapter);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both pages implement Refresh; instantiateItem hands back the page already held.
                Refresh fragment = (Refresh) adapter.instantiateItem(viewPager, position);
                if (fragment != null) {
                    fragment.fragmentBecameVisible();
                }
            }
        });
    }

    /**
     * Shows the form and fills it with the chosen saved kundli.
     */
    @Override
    public void onDataReceived(String line1, String line2, String line3, int line4, String line5, String line6, String line7, String line8, int line9, int line10, String line11, String line12, int planetid) {
        viewPager.setCurrentItem(0);
        kalsarpForm.onUpdate(line1, line2, line3, line4, line5, line6, line7, line8, line9, line10, line11, line12, 0);
    }

    /**
     * On page 0 back leaves; otherwise it moves one page left, and a second press within 500 ms
     * opens chooseOption.
     */
    @Override
    public void onBackPressed() {
        if (viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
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
}
