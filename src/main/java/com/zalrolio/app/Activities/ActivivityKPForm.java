package com.zalrolio.app.Activities;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.Fragments.FragmentKPForm;
import com.zalrolio.app.Fragments.FragmentKPHorary;
import com.zalrolio.app.R;

/**
 * KP system: the birth-chart form (page 0) and the horary form (page 1). Both post to the endpoint
 * in the launching intent and open KPSystemResult.
 */
public class ActivivityKPForm extends BaseFormTabs {

    @Override
    protected void colorToolbar() {
        setColorBlue();
    }

    @Override
    protected void addTabs(TabsPagerAdapter adapter) {
        adapter.addFragment(new FragmentKPForm(), getResources().getString(R.string.kp_tab_birth_chart));
        adapter.addFragment(new FragmentKPHorary(), getResources().getString(R.string.kp_tab_horary));
    }
}
