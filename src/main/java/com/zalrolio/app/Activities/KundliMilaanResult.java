/*
 * Builds the kundli milaan result screen on the shared tab base: its layout, a pink toolbar and
 * fourteen tab fragments. These cover the overall match, the navmaas and greh views, the ashtkoot
 * summary, each of the eight koots, the dasha and the final parinaam. The fragments get no
 * arguments, so each one reads what it needs from this screen's intent.
 */
package com.zalrolio.app.Activities;

import com.zalrolio.app.Adapters.TabsPagerAdapter;
import com.zalrolio.app.Fragments.Frag_AstkuthMilan;
import com.zalrolio.app.Fragments.Frag_bhakutMilan;
import com.zalrolio.app.Fragments.Frag_dhashyaMilan;
import com.zalrolio.app.Fragments.Frag_ganMilan;
import com.zalrolio.app.Fragments.Frag_ghristhiMilan;
import com.zalrolio.app.Fragments.Frag_kundliMilan;
import com.zalrolio.app.Fragments.Frag_metriMilan;
import com.zalrolio.app.Fragments.Frag_naadiMilan;
import com.zalrolio.app.Fragments.Frag_navmaasMilan;
import com.zalrolio.app.Fragments.Frag_parinaamMilan;
import com.zalrolio.app.Fragments.Frag_taraMilan;
import com.zalrolio.app.Fragments.Frag_vashayMilan;
import com.zalrolio.app.Fragments.Frag_vernMilan;
import com.zalrolio.app.Fragments.Frag_yoniMilan;
import com.zalrolio.app.R;

/**
 * Kundli milaan result. Every tab reads the KundliMilanMain extra "result"; the ashtkoot tab also
 * reads the boy's and girl's name, date, time and place extras.
 */
public class KundliMilaanResult extends BaseResultTabs {

    @Override
    public int getContentLayout() {
        return R.layout.activity_blue;
    }

    @Override
    protected void colorToolbar() {
        // Pink sets this screen apart from the blue KP result, even though both use the same
        // layout.
        setColorPink();
    }

    @Override
    protected void addTabs(TabsPagerAdapter adapter) {
        // The eight koot tabs come right after the ashtkoot summary and before the dasha and
        // parinaam tabs. They reuse the koot name strings as titles, while the other tabs use
        // tab-specific strings.
        adapter.addFragment(new Frag_kundliMilan(),getString(R.string.milan_tab_kundli));
        adapter.addFragment(new Frag_navmaasMilan(),getString(R.string.milan_tab_navmaas));
        adapter.addFragment(new Frag_ghristhiMilan(),getString(R.string.milan_tab_greh));
        adapter.addFragment(new Frag_AstkuthMilan(),getString(R.string.milan_tab_ashtkoot));
        adapter.addFragment(new Frag_vernMilan(),getString(R.string.varn_koot_name));
        adapter.addFragment(new Frag_vashayMilan(),getString(R.string.vashy_koot_name));
        adapter.addFragment(new Frag_taraMilan(),getString(R.string.tara_koot_name));
        adapter.addFragment(new Frag_yoniMilan(),getString(R.string.yoni_koot_name));
        adapter.addFragment(new Frag_metriMilan(),getString(R.string.maitri_koot_name));
        adapter.addFragment(new Frag_ganMilan(),getString(R.string.gan_koot_name));
        adapter.addFragment(new Frag_bhakutMilan(),getString(R.string.bhakoot_koot_name));
        adapter.addFragment(new Frag_naadiMilan(),getString(R.string.nadi_koot_name));
        adapter.addFragment(new Frag_dhashyaMilan(),getString(R.string.milan_tab_dasha));
        adapter.addFragment(new Frag_parinaamMilan(),getString(R.string.milan_tab_parinaam));
    }
}
