/*
 * Shows seven ruling-planet names from a KPMainData that the hosting activity's intent carries
 * under the key "result". initComponents binds the seven TextView fields through ButterKnife, and
 * initIntent then copies one string from the RullingPlanets object into each. The other lifecycle
 * and Refresh hooks are empty, so the screen is filled once from the intent and never reloaded.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kp.KPMainData;
import com.zalrolio.app.apis.pojo.kp.RullingPlanets;
import com.zalrolio.app.interfaces.Refresh;

public class FragmentRulingPlanet extends BaseFragment implements Refresh {

    /**
     * Assigned by the generated binding during ButterKnife.bind, which is why these fields are
     * package-visible rather than private.
     */
    TextView txtLagnNakSwami;
    TextView txtLagnRashiSwami;
    TextView txtRashiNakSwami;
    TextView txtRashiSwami;
    TextView txtVarSwami;
    TextView lagnAntarSwami;
    TextView txtRashiAntarSwami;


    @Override
    public int getContentLayout() {
        return R.layout.fragment_ruling_planer;
    }

    @Override
    public void initComponents(View v) {
    // initIntent writes to every field, so it needs this bind to have run first or each setText
    // would hit a null view.
    ButterKnife.bind(this, v);
    }

    @Override
    public void initIntent() {
        // A missing "result" extra, or one without ruling planets, gives a null here and the next
        // lines throw a NullPointerException.
        KPMainData kpMainData = (KPMainData) getActivity().getIntent().getSerializableExtra("result");
        RullingPlanets rullingPlanets = kpMainData.getRulingPlanets();
        txtLagnNakSwami.setText(rullingPlanets.getAscendent_Nakshatra_Lord());
        txtLagnRashiSwami.setText(rullingPlanets.getAscendent_Rashi_Lord());
        txtRashiNakSwami.setText(rullingPlanets.getRashit_Nakshatra_Lord());
        txtRashiSwami.setText(rullingPlanets.getRashit_Lord());
        txtVarSwami.setText(rullingPlanets.getDay_Lord());
        // The field name differs from the others, but it shows the ascendant sub lord, just as the
        // last line shows the rashi sub lord.
        lagnAntarSwami.setText(rullingPlanets.getAscendent_Sub_Lord());
        txtRashiAntarSwami.setText(rullingPlanets.getRashi_Sub_Lord());
    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void fragmentBecameVisible() {

    }

    @Override
    public void apiCall() {

    }
}
