/*
 * Shows a swipeable two-page screen with an English fragment and a Hindi fragment under a tab
 * strip whose labels are custom text views. initComponents builds the pager first and then ties
 * the tab strip to it. It adds dividers between the tabs and styles the labels so the selected tab
 * is bold red and the others are plain black. Whenever a page is selected, its fragment is fetched
 * from the adapter and told it became visible, so both fragments must implement Refresh.
 */
package com.zalrolio.app.Activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.Fragments.FragMembershipEnglish;
import com.zalrolio.app.Fragments.FragMembershipHindi;
import com.zalrolio.app.R;
import com.zalrolio.app.interfaces.Refresh;

public class Activity_MemberShip extends BaseAppActivity {

    AlertDialog alertDialog1;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Adds the pages in tab order, English at position 0 and Hindi at 1. The strings passed here
     * become the tab titles that setupWithViewPager later copies into the tabs.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new FragMembershipEnglish(),"English");
        adapter.addFragment(new FragMembershipHindi(),"हिंदी");
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // The cast throws ClassCastException if the fragment at this position does not
                // implement Refresh.
                Refresh refresh_page = (Refresh) adapter.instantiateItem(viewPager, position);
                if (refresh_page != null) {
                    refresh_page.fragmentBecameVisible();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }

    @Override
    public void initComponents() {
        setColorRed();
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Must run after setupViewPager, because the tabs and their titles are read from the
        // adapter that was just set on the pager.
        tabLayout.setupWithViewPager(viewPager);



        // The strip's first child holds the tab views. When it is a LinearLayout, a 4 by 100 pixel
        // drawable in the membership border colour is drawn between the tabs, inset 15 pixels at
        // each end.
        View root = tabLayout.getChildAt(0);
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.membership_border));
            drawable.setSize(4, 100);
            ((LinearLayout) root).setDividerPadding(15);
            ((LinearLayout) root).setDividerDrawable(drawable);
        }

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabe = tabLayout.getTabAt(i);
            if (tabe != null) {
                TextView tv = new TextView(this);
                // The custom view is attached before its layout params are read, because a view
                // receives default params only when it is added to a parent.
                tabe.setCustomView(tv);
                tv.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv.setText(tabe.getText());
                tv.setTextSize(17f);
                // Position 0 is the page shown at start, so its label begins in the same bold red
                // style that onTabSelected applies.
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

                // Assumes every tab was given a TextView in the loop above; any other custom view
                // would fail this cast.
                TextView text = (TextView) tab.getCustomView();
                text.setTypeface(null, Typeface.BOLD);
                text.setTextColor(Color.RED);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView text = (TextView) tab.getCustomView();
                text.setTypeface(null, Typeface.NORMAL);
                text.setTextColor(Color.BLACK);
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
        return R.layout.activity_red;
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


}
