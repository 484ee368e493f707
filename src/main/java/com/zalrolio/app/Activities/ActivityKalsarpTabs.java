package com.zalrolio.app.Activities;

import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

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
public class ActivityKalsarpTabs extends BaseResultTabs implements FragKundliSaved.OnDataReceived {
    FragmentKalsarpForm kalsarpForm;
    boolean doubleBackToExitPressedOnce;

    @Override
    public int getContentLayout() {
        return R.layout.activity_blue;
    }

    @Override
    protected void colorToolbar() {
        setColorBlack();
    }

    @Override
    protected int tabMode() {
        return TabLayout.MODE_FIXED;
    }

    @Override
    protected void addTabs(TabsPagerAdapter adapter) {
        kalsarpForm = new FragmentKalsarpForm();
        adapter.addFragment(kalsarpForm, getResources().getString(R.string.newkundli));
        adapter.addFragment(new FragKundliSaved(), getResources().getString(R.string.savekundli));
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

    /**
     * Shows the form and fills it with the chosen saved kundli.
     */
    @Override
    public void onDataReceived(String line1, String line2, String line3, int line4, String line5, String line6, String line7, String line8, int line9, int line10, String line11, String line12, int planetid) {
        viewPager.setCurrentItem(0);
        kalsarpForm.onUpdate(line1, line2, line3, line4, line5, line6, line7, line8, line9, line10, line11, line12, 0);
    }
}
