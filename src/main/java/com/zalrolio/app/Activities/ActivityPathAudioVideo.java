/*
 * Shows a two-tab screen whose pages are an audio fragment and a video fragment in a ViewPager.
 * onCreate builds the pager and links the TabLayout to it. It then draws red dividers between the
 * tabs and gives each tab its own TextView, so the label style can be changed by hand. A selection
 * listener keeps the chosen tab's label bold and red and resets the others to normal black.
 */
package com.zalrolio.app.Activities;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.Fragments.FragmentAudio;
import com.zalrolio.app.Fragments.FragmentVideo;
import com.zalrolio.app.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class ActivityPathAudioVideo extends AppCompatActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    DrawerLayout drawer;
    AlertDialog alertDialog1;
    Menu defaultMenu;
    private SlidingUpPanelLayout mLayout;
    SharedPreferences locapref;
    SharedPreferences.Editor editor;
    int checkItem = 0;
    String value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_video_front);

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The adapter must be set before setupWithViewPager, because the tabs are created from the
        // adapter's pages. Without an adapter, the styling loop below would find no tabs.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        // The first child of the TabLayout is the strip that holds the tab views. If it is not a
        // LinearLayout, no dividers are drawn and the rest of setup still runs.
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) tabStrip;
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.redColor));
            // A 3 by 1 pixel drawable gives a 3 px wide red line. The divider padding of 5 trims 5
            // px from both of its ends.
            drawable.setSize(3, 1);
            layout.setDividerPadding(5);
            layout.setDividerDrawable(drawable);
        }

        // Iterate over all tabs and set the custom view
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                TextView tabTextView = new TextView(this);
                // The custom view is attached before its layout params are read, because a
                // TextView that has not yet been added to a parent has no layout params.
                tab.setCustomView(tabTextView);
                tabTextView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabTextView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabTextView.setText(tab.getText());
                // Tab 0 is styled as selected here because the listener below is registered after
                // this loop and does not fire for the tab that starts selected.
                if (i == 0) {
                    // if first tab set bold and change text color to red
                    tabTextView.setTypeface(null, Typeface.BOLD);
                    tabTextView.setTextColor(Color.RED);
                } else {
                    // set other tabs defaults
                    tabTextView.setTextColor(Color.BLACK);
                }

                tabTextView.setTextSize(18);
            }
        }

        // Set the text color on tab selected
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Swiping the pager also selects a tab through setupWithViewPager, so this runs
                // for both taps and swipes and the styling stays in step either way.
                viewPager.setCurrentItem(tab.getPosition());
                // The cast relies on every tab having received a TextView as its custom view in
                // the loop above.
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

            // Reselecting the current tab leaves both the page and the styling unchanged.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        // Pages appear in the order they are added, index 0 audio and index 1 video, which is why
        // tab 0 is the one given the selected styling.
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new FragmentAudio(), "Audio Paath");
        adapter.addFragment(new FragmentVideo(), "Video Paath");
        viewPager.setAdapter(adapter);
    }
}
