/*
 * Hosts a two-page kundli screen under styled tabs: page 0 holds a Kundli_Fragment for a new chart
 * and page 1 a FragKundliSaved list. The start page comes from the intent's viewpager_position
 * extra. Each page change calls fragmentBecameVisible on that page's fragment. The saved list
 * hands a chosen entry back through onDataReceived, which switches to page 0 and passes the values
 * to the kundli fragment, and back presses step to the previous page before leaving.
 */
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
import com.zalrolio.app.Fragments.Kundli_Fragment;
import com.zalrolio.app.R;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.utilities.AlertDialog;

public class ActivityBlue extends BaseAppActivity implements FragKundliSaved.OnDataReceived {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    TabsPagerAdapter adapter;
    /**
     * Kept so onDataReceived can reach the page-0 fragment directly.
     */
    Kundli_Fragment kundli_fragment;
    /**
     * Set true only when the intent has extras and asks for page 0.
     */
    boolean status = false;
    boolean doubleBackToExitPressedOnce;

    @Override
    public void apiCall() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initComponents() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);

        tabLayout.setupWithViewPager(viewPager);

        // Divider styling applies only when the tab strip is a LinearLayout; blue dividers 2 by 1
        // pixels with 10 pixels of padding sit between the tabs.
        View slidingTabStrip = tabLayout.getChildAt(0);

        if(slidingTabStrip instanceof LinearLayout) {
            LinearLayout slidingTabStripLinearLayout = (LinearLayout)slidingTabStrip;

            slidingTabStripLinearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.Colorblue));
            drawable.setSize(2, 1); // Here you can set size of a divider

            slidingTabStripLinearLayout.setDividerPadding(10);

            slidingTabStripLinearLayout.setDividerDrawable(drawable);
        }

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if(tab==null){
                continue;
            }

            TextView tabTextView = new TextView(this);
            tab.setCustomView(tabTextView);

            // The TextView has layout params only once setCustomView has attached it, so width and
            // height are set after that call.
            tabTextView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            tabTextView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

            tabTextView.setText(tab.getText());
            tabTextView.setTextSize(14);
            // Every tab is black. Selection changes only the weight, with the opening tab bold at start.
            if(i==viewPager.getCurrentItem()) {
                tabTextView.setTypeface(null, Typeface.BOLD);
                tabTextView.setTextColor(Color.BLACK);
            }

                tabTextView.setTextColor(Color.BLACK);
        }

        // Unselecting only resets the weight, since every tab keeps the black colour set above.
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
        kundli_fragment=new Kundli_Fragment();
        adapter.addFragment(kundli_fragment,getResources().getString(R.string.newkundli));
        adapter.addFragment(new FragKundliSaved(),getResources().getString(R.string.savekundli));
        viewPager.setAdapter(adapter);
        int viewpageposition;
        // With extras the pager jumps to the page in viewpager_position, and a missing key reads
        // as 0, the first page.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            viewpageposition = 1;

        } else {
            viewpageposition = bundle.getInt("viewpager_position");
            viewPager.setCurrentItem(viewpageposition);
        }

        if (bundle != null && viewpageposition == 0) {
            viewPager.setCurrentItem(0);
            status = true;
        }


        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The adapter returns the fragment it holds for that page; the cast needs each
                // page's fragment to implement Refresh.
                Refresh fragment = (Refresh) adapter.instantiateItem(viewPager, position);
                if (fragment != null) {
                    fragment.fragmentBecameVisible();
                }
            }
        });
    }

    /**
     * Called by the saved list with a stored chart's values; the pager moves to page 0 first, so
     * the updated chart is the one in view.
     */
    @Override
    public void onDataReceived(String line1,String line2,String line3,int line4,String line5,String line6,String line7,String line8,int line9,int line10,String line11,String line12,int planetid) {
        // Update kundli fragment.

        viewPager.setCurrentItem(0);
        kundli_fragment.onUpdate(line1,line2,line3,line4,line5,line6,line7,line8,line9,line10,line11,line12,0);
    }

    @Override
    public void onBackPressed() {
        // Page 0 leaves through the default back handling; page 1 returns to page 0, and a second
        // press within 500 ms also opens the option dialog.
        if (viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            if (doubleBackToExitPressedOnce) {
                AlertDialog.chooseOption(viewPager,this);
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
