package com.zalrolio.app.Activities;

import android.support.design.widget.TabLayout;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.Fragments.KaalsarpDosh;
import com.zalrolio.app.Fragments.KaalsarpKundli;
import com.zalrolio.app.Fragments.KaalsarpUpaaye;
import com.zalrolio.app.R;

/**
 * Kaalsarp result in three tabs: the dosh, the kundli and the remedies. Each tab reads the
 * KalsarpMainData extra "result" from this screen's intent.
 */
public class KaalsarpResult extends BaseResultTabs {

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
        adapter.addFragment(new KaalsarpDosh(),getString(R.string.kaalsarp_tab_dosh));
        adapter.addFragment(new KaalsarpKundli(),getString(R.string.kaalsarp_tab_kundli));
        adapter.addFragment(new KaalsarpUpaaye(),getString(R.string.upaye));
    }
}
