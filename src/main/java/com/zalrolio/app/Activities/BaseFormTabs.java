package com.zalrolio.app.Activities;

import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.zalrolio.app.R;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.utilities.AlertDialog;

/**
 * Two form pages on fixed tabs, as the kundli form hosts (ActivityBlue) show them: each page that
 * comes into view is told so through Refresh, and back steps one page left, a second press within
 * 500 ms opening chooseOption. Subclasses give the toolbar colour and the pages.
 */
public abstract class BaseFormTabs extends BaseResultTabs {
    boolean doubleBackToExitPressedOnce;

    @Override
    public int getContentLayout() {
        return R.layout.activity_blue;
    }

    @Override
    protected int tabMode() {
        return TabLayout.MODE_FIXED;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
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
