/*
 * Shows the introduction HTML of a KundliModelData in a WebView and reveals the surrounding layout
 * once content is loaded. setData stores the model and renders it, and fragmentBecameVisible
 * renders the stored model again. setData therefore needs views already found by initComponents,
 * and fragmentBecameVisible needs an earlier setData call with a non-null model.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.KundliModelData;
import com.zalrolio.app.interfaces.Refresh;

public class FragKyoBanwayeKundli extends BaseFragment implements Refresh {
    WebView webView;
    KundliModelData kundliModelData;
    LinearLayout linearLayout;

    @Override
    public int getContentLayout() {
        return R.layout.frag_kyobanwayekundli;
    }

    @Override
    public void initComponents(View rootView) {
        webView = (WebView) rootView.findViewById(R.id.webview);
        linearLayout = (LinearLayout) rootView.findViewById(R.id.linear);
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }
    @Override
    public void fragmentBecameVisible() {
        setData(kundliModelData);
    }

    /**
     * The intro is loaded as UTF-8 HTML. The long-click listener returns true to consume long
     * presses, and together with setLongClickable(false) this means long presses on the page
     * trigger no default action.
     */
    public void setData(KundliModelData kundliModelData){
        this.kundliModelData = kundliModelData;
        webView.loadData(kundliModelData.getIntro(), "text/html; charset=utf-8", "UTF-8");
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);
        linearLayout.setVisibility(View.VISIBLE);
    }
}
