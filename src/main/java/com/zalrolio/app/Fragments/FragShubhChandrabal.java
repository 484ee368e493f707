/*
 * Shows the chandrabal grouping of zodiac signs for the data held in the static
 * ActivityShubhGhariya.shubhghadiMain. Three text views list the good, bad and neutral signs of
 * the first chandrabalam entry, and a WebView renders the fourth prediction HTML block. Views are
 * bound and filled once, in initComponents, and the other BaseFragment hooks are empty. When the
 * static data is null nothing is set, and the views keep their layout defaults.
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

public class FragShubhChandrabal extends BaseFragment {
    @BindView(R.id.txtGoodChandrabal)
    TextView txtGoodChandrabal;
    @BindView(R.id.txtBadChandrabal)
    TextView txtBadChandrabal;
    @BindView(R.id.txtNeutralChandrabal)
    TextView txtNeutralChandrabal;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    public int getContentLayout() {
        return R.layout.frag_shubh_chandrabal;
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
        // Binding must happen before setData because setData writes to the bound fields.
        ButterKnife.bind(this, rootView);
        setData();
    }

    @Override
    public void initListerners() {

    }

    /**
     * Each sign is appended with a leading ", " and the first separator is then stripped. For
     * signs A and B the string grows to ", A, B" and is shown as "A, B". An empty list leaves ""
     * and so an empty text view.
     */
    void setData() {
        if (ActivityShubhGhariya.shubhghadiMain != null) {
            String good = "", bad = "", neutral = "";
            // Reads the first chandrabalam entry, so that list must hold at least one element or
            // get(0) throws IndexOutOfBoundsException.
            for (int i = 0; i < ActivityShubhGhariya.shubhghadiMain.getChandrabalam().getChandrabalam().get(0).getGoodZodiacNo().size(); i++) {
                good += ", " + ActivityShubhGhariya.shubhghadiMain.getChandrabalam().getChandrabalam().get(0).getGoodZodiacNo().get(i).getZodiacSign();
            }
            for (int i = 0; i < ActivityShubhGhariya.shubhghadiMain.getChandrabalam().getChandrabalam().get(0).getBadZodiacNo().size(); i++) {
                bad += ", " + ActivityShubhGhariya.shubhghadiMain.getChandrabalam().getChandrabalam().get(0).getBadZodiacNo().get(i).getZodiacSign();
            }
            for (int i = 0; i < ActivityShubhGhariya.shubhghadiMain.getChandrabalam().getChandrabalam().get(0).getNeutralZodiacNo().size(); i++) {
                neutral += ", " + ActivityShubhGhariya.shubhghadiMain.getChandrabalam().getChandrabalam().get(0).getNeutralZodiacNo().get(i).getZodiacSign();
            }
            // replaceFirst takes a regular expression, but ", " has no special characters, so it
            // removes only the leading separator.
            txtGoodChandrabal.setText(good.replaceFirst(", ", ""));
            txtBadChandrabal.setText(bad.replaceFirst(", ", ""));
            txtNeutralChandrabal.setText(neutral.replaceFirst(", ", ""));

            webview.loadData(ActivityShubhGhariya.shubhghadiMain.getPrediction().getContent4(), "text/html; charset=utf-8", "utf-8");
        }
    }
}
