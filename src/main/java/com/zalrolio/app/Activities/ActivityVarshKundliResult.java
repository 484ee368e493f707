package com.zalrolio.app.Activities;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.Fragments.Frag_ghryaspast;
import com.zalrolio.app.Fragments.Frag_janamvitran;
import com.zalrolio.app.Fragments.Frag_vershfal;
import com.zalrolio.app.Fragments.Frag_vershkundli;
import com.zalrolio.app.Fragments.Frag_vershmudradasha;
import com.zalrolio.app.Fragments.Frag_vershyognidasha;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.varshkundli.VarshKundliMain;

/**
 * Varsh kundli screen. Frag_vershkundli's static varshKundliMain feeds the other tabs; a year picked
 * there replaces it, and each tab re-reads it when it is selected.
 */
public class ActivityVarshKundliResult extends BaseResultTabs {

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
        adapter.addFragment(new Frag_vershkundli(), getString(R.string.results_tab_varsh_kundli));
        adapter.addFragment(new Frag_janamvitran(), getString(R.string.results_tab_janm_vivran));
        adapter.addFragment(new Frag_ghryaspast(), getString(R.string.results_tab_greh_spasht));
        adapter.addFragment(new Frag_vershmudradasha(), getString(R.string.results_tab_mudda_dasha));
        adapter.addFragment(new Frag_vershyognidasha(), getString(R.string.results_tab_yogini_dasha));
        adapter.addFragment(new Frag_vershfal(), getString(R.string.results_tab_varshfal));
    }

    @Override
    public void initComponents() {
        // The tabs after the first read this static field when their views are built, so it is
        // set from this screen's result before any tab exists.
        Frag_vershkundli.varshKundliMain = (VarshKundliMain) getIntent().getSerializableExtra("result");
        super.initComponents();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Rebuilding the selected tab's view makes it show the year last fetched by
                // Frag_vershkundli. The first tab redraws itself after a fetch.
                if (position > 0) {
                    Fragment fragment = (Fragment) adapter.instantiateItem(viewPager, position);
                    adapter.finishUpdate(viewPager);
                    getSupportFragmentManager().beginTransaction().detach(fragment).attach(fragment).commit();
                }
            }
        });
    }
}
