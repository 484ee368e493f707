/*
 * Hosts a new-matching form and a saved-records list as two ViewPager tabs, and carries a saved
 * boy's or girl's record chosen in the second tab into the form on the first.
 * FragKundliMilaanSaved calls onBoyDataReceived or onGirlDataReceived with a Cursor; each switches
 * to page 0 and hands the cursor to fragKundliMilaanNew. Tab labels are custom TextViews that turn
 * bold when selected, and Back on any page after the first steps leftward before leaving.
 */
package com.zalrolio.app.Activities;

import android.database.Cursor;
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
import com.zalrolio.app.Fragments.FragKundliMilaanNew;
import com.zalrolio.app.Fragments.FragKundliMilaanSaved;
import com.zalrolio.app.R;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.utilities.AlertDialog;

public class Activity_KundliMilaan extends BaseAppActivity implements FragKundliMilaanSaved.OnGirlDataReceived, FragKundliMilaanSaved.OnBoyDataReceived {
    /**
     * The same instance is placed at page 0, so cursor handoffs reach the form that is actually
     * shown.
     */
    FragKundliMilaanNew fragKundliMilaanNew;
    /**
     * Set by Back on a page after the first and cleared 500 ms later.
     */
    boolean doubleBackToExitPressedOnce = false;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    @Override
    public int getContentLayout() {
        return R.layout.activity_kundlimilaan;
    }

    @Override
    public void initComponents() {
        setColorPink();

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);


        // The strip holding the tabs is the TabLayout's first child; when it is a LinearLayout, a
        // 2×1 black drawable with 10 px padding separates the tabs.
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

        navigationView.getMenu().findItem(R.id.home_id);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // The TextView gets layout params only once setCustomView adds it to the tab, so
                // the sizing lines depend on this order.
                TextView textview = new TextView(this);
                tab.setCustomView(textview);
                textview.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                textview.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textview.setText(tab.getText());
                textview.setTextSize(15);

                // The selected tab starts bold. Every label is black.
                if (i == viewPager.getCurrentItem()) {
                    textview.setTypeface(null, Typeface.BOLD);
                    textview.setTextColor(Color.BLACK);
                }
                textview.setTextColor(Color.BLACK);
            }
        }

        // Moves the pager to the chosen tab and makes its label bold; the cast expects every tab
        // to carry the custom TextView set above.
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

                // Only the weight changes back; the label colour stays black.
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
     * Tabs follow the addFragment order, 0 the new form and 1 the saved list; a missing
     * "viewpager_position" extra reads as 0.
     */
    private void setupViewPager(ViewPager viewPager) {

        final TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        fragKundliMilaanNew = new FragKundliMilaanNew();
        adapter.addFragment(fragKundliMilaanNew, getResources().getString(R.string.newkundli));
        adapter.addFragment(new FragKundliMilaanSaved(), getResources().getString(R.string.savekundli));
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

                // Each page fragment must implement Refresh for this cast; fragmentBecameVisible
                // tells it that it has come into view.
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
     * This activity neither reads nor closes the cursor; it passes it straight on after showing
     * page 0.
     */
    @Override
    public void onBoyDataReceived(Cursor cursor) {
        viewPager.setCurrentItem(0);
        fragKundliMilaanNew.onBoyDataReceived(cursor);
    }

    @Override
    public void onGirlDataReceived(Cursor cursor) {
        viewPager.setCurrentItem(0);
        fragKundliMilaanNew.onGirlDataReceived(cursor);
    }

    /**
     * From page 0 Back leaves normally; from a later page it steps one page left, and chooseOption
     * runs only if the previous press was under 500 ms earlier.
     */
    @Override
    public void onBackPressed() {

        if (viewPager.getCurrentItem() == 0) {

            super.onBackPressed();
        } else {
            if (doubleBackToExitPressedOnce) {
                AlertDialog.chooseOption(viewPager, Activity_KundliMilaan.this);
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
