/*
 * Shows the tarabal nakshatra groups for the static ActivityShubhGhariya.shubhghadiMain. Five text
 * views list the nakshatras of the first five groups in the list returned by
 * getFirst_nakshtra_taranbalam. A WebView renders the fifth prediction HTML block. Views are bound
 * and filled once in initComponents, and the other BaseFragment hooks are empty. When the static
 * data is null, the views keep their layout text.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.Activities.ActivityShubhGhariya;
import com.zalrolio.app.R;

public class FragTarabal extends BaseFragment {
    @BindView(R.id.txtGoogTarabal)
    TextView txtGoogTarabal;
    @BindView(R.id.txtVeryGoodTarabal)
    TextView txtVeryGoodTarabal;
    @BindView(R.id.txtBadTarabal)
    TextView txtBadTarabal;
    @BindView(R.id.txtVeryBadTarabal)
    TextView txtVeryBadTarabal;
    @BindView(R.id.txtNeutralTarabal)
    TextView txtNeutralTarabal;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    public int getContentLayout() {
        return R.layout.frag_tarabal;
    }

    @Override
    public void apiCall() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initComponents(View rootView) {
        // setData writes the bound fields, so binding has to come first.
        ButterKnife.bind(this, rootView);
        setData();
    }

    @Override
    public void initListerners() {

    }

    void setData() {
        if (ActivityShubhGhariya.shubhghadiMain != null) {
            // Groups come in the order: good, very bad, very good, bad, neutral
            String good = "", veryGood = "", bad = "", veryBad = "", neutral = "";
            // Indices 0 to 4 are read, so the outer list needs at least five groups or get throws
            // IndexOutOfBoundsException. An empty group just yields an empty string.
            for (int i = 0; i < ActivityShubhGhariya.shubhghadiMain.getTarabalam().getFirst_nakshtra_taranbalam().get(0).size(); i++) {
                good += ", " + ActivityShubhGhariya.shubhghadiMain.getTarabalam().getFirst_nakshtra_taranbalam().get(0).get(i).getNakshatra();
            }
            // Index 1 goes into veryBad and index 2 into veryGood. The target variable, not the
            // loop position, decides which view shows each group.
            for (int i = 0; i < ActivityShubhGhariya.shubhghadiMain.getTarabalam().getFirst_nakshtra_taranbalam().get(1).size(); i++) {
                veryBad += ", " + ActivityShubhGhariya.shubhghadiMain.getTarabalam().getFirst_nakshtra_taranbalam().get(1).get(i).getNakshatra();
            }
            for (int i = 0; i < ActivityShubhGhariya.shubhghadiMain.getTarabalam().getFirst_nakshtra_taranbalam().get(2).size(); i++) {
                veryGood += ", " + ActivityShubhGhariya.shubhghadiMain.getTarabalam().getFirst_nakshtra_taranbalam().get(2).get(i).getNakshatra();
            }
            for (int i = 0; i < ActivityShubhGhariya.shubhghadiMain.getTarabalam().getFirst_nakshtra_taranbalam().get(3).size(); i++) {
                bad += ", " + ActivityShubhGhariya.shubhghadiMain.getTarabalam().getFirst_nakshtra_taranbalam().get(3).get(i).getNakshatra();
            }
            for (int i = 0; i < ActivityShubhGhariya.shubhghadiMain.getTarabalam().getFirst_nakshtra_taranbalam().get(4).size(); i++) {
                neutral += ", " + ActivityShubhGhariya.shubhghadiMain.getTarabalam().getFirst_nakshtra_taranbalam().get(4).get(i).getNakshatra();
            }
            // Each string starts with ", " before its first name; removing that first match turns
            // ", A, B" into "A, B".
            txtGoogTarabal.setText(good.replaceFirst(", ", ""));
            txtVeryGoodTarabal.setText(veryGood.replaceFirst(", ", ""));
            txtBadTarabal.setText(bad.replaceFirst(", ", ""));
            txtVeryBadTarabal.setText(veryBad.replaceFirst(", ", ""));
            txtNeutralTarabal.setText(neutral.replaceFirst(", ", ""));

            // Loaded after the text views, so if reading the prediction throws, the five lists are
            // already shown.
            webview.loadData(ActivityShubhGhariya.shubhghadiMain.getPrediction().getContent5(), "text/html; charset=utf-8", "utf-8");
        }
    }
}
