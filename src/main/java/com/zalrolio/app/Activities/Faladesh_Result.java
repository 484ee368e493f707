/*
 * Supplies the yellow layout, the toolbar colour and five tabs; BaseResultTabs builds the pager,
 * styles the titles and handles back.
 */
package com.zalrolio.app.Activities;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.Fragments.Faladesh_DashaFalam;
import com.zalrolio.app.Fragments.Faladesh_GrehFalam;
import com.zalrolio.app.Fragments.Faladesh_NakshatraFalam;
import com.zalrolio.app.Fragments.Faladesh_RashiFalam;
import com.zalrolio.app.Fragments.Faladesh_kundli;
import com.zalrolio.app.R;

/**
 * Faladesh screen: chart, planet, rashi, nakshatra and dasha phal tabs. The tabs read the
 * "result" extra (FaladeshMainData) themselves.
 */
public class Faladesh_Result extends BaseResultTabs {

    @Override
    public int getContentLayout() {
        return R.layout.activity_yellow;
    }

    @Override
    protected void colorToolbar() {
        setColorYellow();
    }

    @Override
    protected void addTabs(TabsPagerAdapter adapter) {
        // Tabs appear in the order they are added, so the chart tab is index 0. It is the tab that
        // repeated back presses step down to, and the only one from which back leaves the screen.
        adapter.addFragment(new Faladesh_kundli(), getString(R.string.results_tab_kundli));
        adapter.addFragment(new Faladesh_GrehFalam(), getString(R.string.results_tab_grehfal));
        adapter.addFragment(new Faladesh_RashiFalam(), getString(R.string.results_tab_rashifal));
        adapter.addFragment(new Faladesh_NakshatraFalam(), getString(R.string.results_tab_nakshatrafal));
        adapter.addFragment(new Faladesh_DashaFalam(), getString(R.string.results_tab_dashafal));
    }
}
