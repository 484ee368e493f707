/*
 * Hosts six Shradh fragments in a ViewPager with scrollable tabs, starting on the page named by
 * the "viewpager_position" extra. initComponents builds the pager first through setupViewPager,
 * then attaches the TabLayout, adds dividers between tabs and gives each tab a TextView whose bold
 * style follows selection. When a page is selected its fragment is told through the Refresh
 * interface, and Back steps one page left until the first page, where it leaves the activity.
 */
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
import com.zalrolio.app.Fragments.FragGetShradhTithi;
import com.zalrolio.app.Fragments.FragNityatarpan;
import com.zalrolio.app.Fragments.FragShradh;
import com.zalrolio.app.Fragments.FragShradhTithi;
import com.zalrolio.app.Fragments.FragShradhVidhi;
import com.zalrolio.app.Fragments.FragUnconfirmedDeathTithi;
import com.zalrolio.app.R;
import com.zalrolio.app.interfaces.Refresh;

public class ActivityShradhResult extends BaseAppActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    public void initComponents() {
        setColorYellow();
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The adapter must be set before setupWithViewPager, because the tabs are built from the
        // adapter's page titles.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // The TabLayout's first child holds the tab views; when it is a LinearLayout a black 2 by
        // 1 divider with padding 10 is drawn between neighbouring tabs.
        View root = tabLayout.getChildAt(0);
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.Colorblack));
            drawable.setSize(2, 1);
            ((LinearLayout) root).setDividerPadding(10);
            ((LinearLayout) root).setDividerDrawable(drawable);
        }

        // Runs after setupWithViewPager so the tabs already exist and carry the adapter titles
        // that are copied into each TextView.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Each tab gets a plain TextView as its custom view
            if (tab != null) {
                TextView tabOne = new TextView(this);
                tab.setCustomView(tabOne);
                // Let the custom view wrap its content
                tabOne.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabOne.setText(tab.getText());

                tabOne.setTextSize(14.0f);

                // Only the tab of the current page starts bold. Later bold and normal switching is
                // done by the selection listener.
                if (i == viewPager.getCurrentItem()) {
                    tabOne.setTypeface(null, Typeface.BOLD);
                    tabOne.setTextColor(Color.BLACK);
                }
                tabOne.setTextColor(Color.BLACK);
            }
        }

        // The casts below rely on every tab having the TextView custom view set in the loop above.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                TextView tabOne = (TextView) tab.getCustomView();
                tabOne.setTypeface(null, Typeface.BOLD);
                tabOne.setTextColor(Color.BLACK);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabOne = (TextView) tab.getCustomView();
                tabOne.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupViewPager(final ViewPager viewPager) {
        // The order of addFragment calls fixes page indexes 0 to 5, which the "viewpager_position"
        // extra and the Back handling refer to.
        final TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new FragGetShradhTithi(), getResources().getString(R.string.shradh_tab1));
        adapter.addFragment(new FragShradh(), getResources().getString(R.string.shradh_tab2));
        adapter.addFragment(new FragShradhTithi(), getResources().getString(R.string.shradh_tab3));
        adapter.addFragment(new FragShradhVidhi(), getResources().getString(R.string.shradh_tab4));
        adapter.addFragment(new FragNityatarpan(), getResources().getString(R.string.shradh_tab5));
        adapter.addFragment(new FragUnconfirmedDeathTithi(), getResources().getString(R.string.shradh_tab6));
        viewPager.setAdapter(adapter);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 when the key is absent, so the first page is shown then.
            viewPager.setCurrentItem(extras.getInt("viewpager_position"));
        }

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // instantiateItem hands back the fragment for that position, and the cast requires
                // all six fragments to implement Refresh.
                Refresh fragmentToShow = (Refresh) adapter.instantiateItem(viewPager, position);
                if (fragmentToShow != null) {
                    fragmentToShow.fragmentBecameVisible();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_yellow;
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void populateView(Bundle bundle) {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public void onBackPressed() {
        // From page 3 Back goes to page 2; only page 0 passes Back on to the activity.
        if (viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }
}
