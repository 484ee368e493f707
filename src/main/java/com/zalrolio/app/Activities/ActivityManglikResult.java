/*
 * Fills the BaseResultTabs hooks for the Manglik result: the layout, the red toolbar, a fixed tab
 * mode and three pages.
 */
package com.zalrolio.app.Activities;

import android.support.design.widget.TabLayout;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.Fragments.Frag_MaanglikDosh;
import com.zalrolio.app.Fragments.Frag_MaanglikKundli;
import com.zalrolio.app.Fragments.Frag_MaanglikUpaaye;
import com.zalrolio.app.R;

/**
 * Three-tab Manglik screen: chart, dosh and remedies. The tabs read the "result" extra
 * (ManglikDataMain) themselves.
 */
public class ActivityManglikResult extends BaseResultTabs {

    @Override
    public int getContentLayout() {
        return R.layout.activity_red;
    }

    @Override
    protected void colorToolbar() {
        setColorRed();
    }

    /**
     * Fixed mode spreads the three tabs across the full width instead of letting them scroll.
     */
    @Override
    protected int tabMode() {
        return TabLayout.MODE_FIXED;
    }

    /**
     * addFragment order is the tab order: Frag_MaanglikKundli is tab 0, Frag_MaanglikDosh tab 1
     * and Frag_MaanglikUpaaye tab 2.
     */
    @Override
    protected void addTabs(TabsPagerAdapter adapter) {
        adapter.addFragment(new Frag_MaanglikKundli(), getString(R.string.results_tab_kundli));
        adapter.addFragment(new Frag_MaanglikDosh(), getString(R.string.results_tab_manglik_dosh));
        adapter.addFragment(new Frag_MaanglikUpaaye(), getString(R.string.upaye));
    }
}
