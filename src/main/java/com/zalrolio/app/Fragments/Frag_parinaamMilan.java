/*
 * Shows the final match verdict through the hooks of BaseFragment. getContentLayout names the
 * layout, initComponents binds the views, and initIntent fills them from the ParinaamData inside
 * the "result" intent extra. initIntent writes to bound fields, so it only works after
 * initComponents has run. The remaining hooks are empty.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kundlimilan.KundliMilanMain;
import com.zalrolio.app.apis.pojo.kundlimilan.ParinaamData;

public class Frag_parinaamMilan extends BaseFragment{


    @BindView(R.id.txtExplanation)
    TextView txtExplanation;
    @BindView(R.id.txtNaadiDosh)
    TextView txtNaadiDosh;
    @BindView(R.id.txtGanpad)
    TextView txtGanpad;
    @BindView(R.id.txtUpbaad)
    TextView txtUpbaad;
    @BindView(R.id.txtManglikDosh)
    TextView txtManglikDosh;
    @BindView(R.id.txtNishkarsh)
    TextView txtNishkarsh;
    @BindView(R.id.txtZalrolioNishkarshHeading)
    TextView txtZalrolioNishkarshHeading;
    @BindView(R.id.txtZalrolioNishkarsh)
    TextView txtZalrolioNishkarsh;
    @BindView(R.id.view4)
    View view4;

    @Override
    public int getContentLayout() {
        return R.layout.frag_parinaammilan;
    }

    @Override
    public void initComponents(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void populateView(Bundle bundle) {

    }

    @Override
    public void initIntent() {

        // A missing "result" extra yields null, and the next line throws NullPointerException.
        KundliMilanMain kundliMilanMain = (KundliMilanMain) getActivity().getIntent().getSerializableExtra("result");
        ParinaamData parinaamData = kundliMilanMain .getResult();
        txtExplanation.setText(parinaamData .getMatchMakingResult());
        txtManglikDosh.setText(parinaamData.getMaanglikResult());
        txtNishkarsh.setText(parinaamData.getFinalResult());

        // The extra conclusion, its heading and view4 are made visible only for a non-null,
        // non-empty result. Otherwise their visibility stays as the layout sets it.
        if (parinaamData.getZalrolioResult() != null && parinaamData.getZalrolioResult().length()>0) {

            txtZalrolioNishkarsh.setVisibility(View.VISIBLE);
            txtZalrolioNishkarsh.setText(parinaamData.getZalrolioResult());

            txtZalrolioNishkarshHeading.setVisibility(View.VISIBLE);
            view4.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void apiCall() {

    }
}
