/*
 * Shows a two-page pager with a new-kundli form and a saved-kundli list. Each tab is labelled by a
 * custom TextView, which is bold red when selected and plain black otherwise. initComponents
 * builds the pager before binding the tabs to it, so the tab labels come from the adapter's page
 * titles. Picking a saved entry reaches onDataReceived, which switches to page 0 and passes that
 * entry's fields to the form fragment. Each page change tells the newly shown fragment through the
 * Refresh interface that it became visible.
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

public class ActivityRed extends BaseAppActivity implements FragKundliSaved.OnDataReceived {
private ViewPager viewPager;
private TabLayout tabLayout;
    /**
     * Set for 500 ms after a back press made on a page other than page 0. A second press inside
     * that window opens the choose-option dialog.
     */
    boolean doubleBackToExitPressedOnce;
       @Override
       public int getContentLayout() {
              return R.layout.activity_red;
       }

       @Override
       public void populateView(Bundle savedInstanceState) {

       }

       @Override
       public void initComponents() {
              setColorRed();
              viewPager = findViewById(R.id.viewpager);
              // The adapter has to be in place before setupWithViewPager, because the tabs are
              // created from the adapter's pages and titles.
              setupViewPager(viewPager);
              tabLayout = (TabLayout) findViewById(R.id.tabs);
              tabLayout.setupWithViewPager(viewPager);
              // When child 0 of the TabLayout is a LinearLayout, it gets a black 2 by 1 divider
              // between its children, with 10 px divider padding.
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
                            // getLayoutParams is read only after setCustomView, which adds the
                            // TextView to the tab and so gives it params to change.
                            TextView tt = new TextView(ActivityRed.this);
                            tab.setCustomView(tt);
                            tt.getLayoutParams().width= ViewGroup.LayoutParams.WRAP_CONTENT;
                            tt.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
                            tt.setText(tab.getText());
                            tt.setTextSize(14);
                            // Page 0 is current when the activity opens, so its label starts in
                            // the selected style.
                            if (i==0) {
                                   tt.setTypeface(null, Typeface.BOLD);
                                   tt.setTextColor(Color.RED);
                            }
                            else {
                                   tt.setTextColor(Color.BLACK);
                            }
                     }
              }


              // Both callbacks cast the custom view to TextView. This holds because the loop above
              // gave each tab a TextView.
              tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                     @Override
                     public void onTabSelected(TabLayout.Tab tab) {
                            // Moves the pager to the chosen page, so a tab tap changes the shown
                            // fragment as well as the label style.
                            viewPager.setCurrentItem(tab.getPosition());
                            TextView tt = (TextView) tab.getCustomView();
                            tt.setTypeface(null, Typeface.BOLD);
                            tt.setTextColor(Color.RED);
                     }
                     @Override
                     public void onTabUnselected(TabLayout.Tab tab) {
                            TextView tt = (TextView) tab.getCustomView();
                            tt.setTypeface(null, Typeface.NORMAL);
                            tt.setTextColor(Color.BLACK);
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
    Kundli_Fragment kundli_fragment;
    /**
     * Page 0 is the form fragment, which is also kept in kundli_fragment. Page 1 is the saved
     * list. Both titles come from string resources.
     */
    private void setupViewPager(final ViewPager viewPager) {
        final TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
         kundli_fragment=new Kundli_Fragment();
        adapter.addFragment(kundli_fragment,getResources().getString(R.string.newkundli));
        adapter.addFragment(new FragKundliSaved(),getResources().getString(R.string.savekundli));
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // The fragment at the selected position is cast to Refresh, so each page in this
                // adapter must implement that interface or the cast throws ClassCastException.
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
    @Override
    public void onDataReceived(String name, String date, String time, int gender, String stringBirthPlace, String latitude, String longitude, String timezone, int lang, int ayanamsa, String remark, String notes, int mode) {

        // Switches to the form page before filling it, so the user lands on the entry they picked.
        viewPager.setCurrentItem(0);
        // The reference is fetched again from the adapter for position 0 before the entry's fields
        // are passed on.
        kundli_fragment = (Kundli_Fragment) viewPager.getAdapter().instantiateItem(viewPager, 0);
        kundli_fragment.onUpdate(name,date,time,gender,stringBirthPlace,latitude,longitude,timezone,lang,ayanamsa,remark,notes,0);
    }

    @Override
    public void onBackPressed() {
        // On page 0, back leaves the activity as usual. On any other page it steps one page to the
        // left.
        int currentPosition = viewPager.getCurrentItem();
        if (currentPosition == 0)
            super.onBackPressed();
        else {
            // True only when a previous press within the last 500 ms left the pager on a page
            // other than 0.
            if (doubleBackToExitPressedOnce) {
                AlertDialog.chooseOption(viewPager, ActivityRed.this);
            }
            doubleBackToExitPressedOnce = true;
            // Clears the flag 500 ms later on the looper of the thread handling the back press.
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
