/*
 * Builds the KP system result screen on the shared tab base by supplying its layout, a blue
 * toolbar and ten tab fragments. The fragments are created with no arguments, so each one takes
 * its data from this screen's intent extras. This class only fills in the base's hooks and never
 * calls them itself.
 */
package com.zalrolio.app.Activities;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.Fragments.FragmentGrehBhavTable;
import com.zalrolio.app.Fragments.FragmentGrehKarakTable;
import com.zalrolio.app.Fragments.FragmentGrehRelationTable;
import com.zalrolio.app.Fragments.FragmentKPBhavDetails;
import com.zalrolio.app.Fragments.FragmentKPBirthChart;
import com.zalrolio.app.Fragments.FragmentKPDasha;
import com.zalrolio.app.Fragments.FragmentKPPlanetaryAspects;
import com.zalrolio.app.Fragments.FragmentKarakElement;
import com.zalrolio.app.Fragments.FragmentRulingPlanet;
import com.zalrolio.app.Fragments.FragmentWesternAspect;
import com.zalrolio.app.R;

/**
 * KP system result. Every tab reads the KPMainData extra "result"; the dasha tab also reads
 * "moonvalue", "dob", "tob", "datetimearr" and, for horary, "number".
 */
public class KPSystemResult extends BaseResultTabs {

    @Override
    public int getContentLayout() {
        return R.layout.activity_blue;
    }

    @Override
    protected void colorToolbar() {
        // KP results share the blue layout and colour; the Kaalsarp screen uses the same layout
        // with a black toolbar.
        setColorBlue();
    }

    @Override
    protected void addTabs(TabsPagerAdapter adapter) {
        // Each call adds one fresh fragment with a title from a string resource, so tab titles
        // follow the device language. The chart is added first and the dasha tab last.
        adapter.addFragment(new FragmentKPBirthChart(),getString(R.string.kp_tab_chart));
        adapter.addFragment(new FragmentKPBhavDetails(),getString(R.string.kp_tab_bhav));
        adapter.addFragment(new FragmentGrehBhavTable(),getString(R.string.kp_tab_greh_bhav));
        adapter.addFragment(new FragmentGrehRelationTable(),getString(R.string.kp_tab_greh_relation));
        adapter.addFragment(new FragmentGrehKarakTable(),getString(R.string.kp_tab_greh_karak));
        adapter.addFragment(new FragmentKarakElement(),getString(R.string.kp_tab_karak));
        adapter.addFragment(new FragmentKPPlanetaryAspects(),getString(R.string.kp_tab_aspects));
        adapter.addFragment(new FragmentWesternAspect(),getString(R.string.kp_tab_western));
        adapter.addFragment(new FragmentRulingPlanet(),getString(R.string.kp_tab_ruling));
        adapter.addFragment(new FragmentKPDasha(),getString(R.string.kp_tab_dasha));
    }
}
