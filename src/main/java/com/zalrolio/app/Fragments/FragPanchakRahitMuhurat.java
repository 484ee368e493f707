/*
 * Fragment that only hands the frag_panchak_rahit_muhurat layout to BaseFragment; every hook it
 * overrides is empty, so nothing is looked up, bound or fetched here.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;

import com.zalrolio.app.R;

public class FragPanchakRahitMuhurat extends BaseFragment
{
    @Override
    public void initIntent() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.frag_panchak_rahit_muhurat;
    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initComponents(View v) {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void apiCall() {

    }
}
