package com.zalrolio.app.Activities;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.Fragments.FragKundliSaved;
import com.zalrolio.app.Fragments.FragmentKalsarpForm;
import com.zalrolio.app.R;

/**
 * Kaalsarp dosh: the form (page 0) and the saved kundli list (page 1). Choosing a saved kundli to
 * edit fills and shows the form through onDataReceived.
 */
public class ActivityKalsarpTabs extends BaseFormTabs implements FragKundliSaved.OnDataReceived {
    FragmentKalsarpForm kalsarpForm;

    @Override
    protected void colorToolbar() {
        setColorBlack();
    }

    @Override
    protected void addTabs(TabsPagerAdapter adapter) {
        kalsarpForm = new FragmentKalsarpForm();
        adapter.addFragment(kalsarpForm, getResources().getString(R.string.newkundli));
        adapter.addFragment(new FragKundliSaved(), getResources().getString(R.string.savekundli));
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
