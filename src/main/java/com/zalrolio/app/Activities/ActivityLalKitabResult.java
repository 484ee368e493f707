/*
 * Fills the BaseResultTabs hooks for the Lal Kitab result: the layout, the red toolbar and eight
 * pages added to the adapter it receives.
 */
package com.zalrolio.app.Activities;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.Fragments.FragLalDebt;
import com.zalrolio.app.Fragments.FragmentLalKitabBhavPosition;
import com.zalrolio.app.Fragments.FragmentLalKitabChandraKundli;
import com.zalrolio.app.Fragments.FragmentLalKitabDasha;
import com.zalrolio.app.Fragments.FragmentVividDrishti;
import com.zalrolio.app.Fragments.LalKitabFal;
import com.zalrolio.app.Fragments.LalKitabKundli;
import com.zalrolio.app.Fragments.LalKitabVershKundli;
import com.zalrolio.app.R;

/**
 * Lal Kitab screen. The tabs read the "result" extra (LalkitabMainData) and the dob, tob, year and
 * datetime extras themselves.
 */
public class ActivityLalKitabResult extends BaseResultTabs {

    @Override
    public int getContentLayout() {
        return R.layout.activity_red;
    }

    /**
     * Only the toolbar colour is changed here. The tab mode keeps the BaseResultTabs default,
     * whereas ActivityManglikResult fixes it.
     */
    @Override
    protected void colorToolbar() {
        setColorRed();
    }

    /**
     * addFragment order is the tab order: LalKitabKundli is tab 0 and FragLalDebt is tab 7.
     */
    @Override
    protected void addTabs(TabsPagerAdapter adapter) {
        adapter.addFragment(new LalKitabKundli(), getString(R.string.results_tab_lk_kundli));
        adapter.addFragment(new FragmentLalKitabChandraKundli(), getString(R.string.results_tab_chandra_kundli));
        adapter.addFragment(new LalKitabVershKundli(), getString(R.string.results_tab_varsh_kundli));
        adapter.addFragment(new FragmentVividDrishti(), getString(R.string.results_tab_vivid_drishti));
        adapter.addFragment(new FragmentLalKitabBhavPosition(), getString(R.string.results_tab_bhav_position));
        adapter.addFragment(new FragmentLalKitabDasha(), getString(R.string.results_tab_dasha));
        adapter.addFragment(new LalKitabFal(), getString(R.string.results_tab_grehfal));
        adapter.addFragment(new FragLalDebt(), getString(R.string.results_tab_debt));
    }
}
