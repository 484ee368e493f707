package com.zalrolio.app.Activities;

import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.Fragments.FragmentKPForm;
import com.zalrolio.app.Fragments.FragmentKPHorary;
import com.zalrolio.app.R;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.utilities.AlertDialog;

/**
 * KP system: the birth-chart form (page 0) and the horary form (page 1). Both post to the endpoint
 * in the launching intent and open KPSystemResult.
 */
public class ActivivityKPForm extends BaseResultTabs {
    boolean doubleBackToExitPressedOnce;

    @Override
    public int getContentLayout() {
        return R.layout.activity_blue;
    }

    @Override
    protected void colorToolbar() {
        setColorBlue();
    }

    @Override
    protected int tabMode() {
        return TabLayout.MODE_FIXED;
    }

    @Override
    protected void addTabs(TabsPagerAdapter adapter) {
        adapter.addFragment(new FragmentKPForm(), getResources().getString(R.string.kp_tab_birth_chart));
        adapter.addFragment(new FragmentKPHorary(), getResources().getString(R.string.kp_tab_horary));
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
