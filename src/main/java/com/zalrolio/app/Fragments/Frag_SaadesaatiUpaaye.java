/*
 * Displays one HTML text from the SadhesatiCircles in the host activity's intent inside a web view
 * whose long press is swallowed.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.SadhesatiCircles;

public class Frag_SaadesaatiUpaaye extends Fragment {

    WebView webView;

    public Frag_SaadesaatiUpaaye() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.frag_saadesaati_upaaye, container, false);
        ButterKnife.bind(this, rootView);

        // Needs a SadhesatiCircles under "result" in the intent; otherwise the getUpaye call below
        // throws.
        SadhesatiCircles sadhesatiCircles = (SadhesatiCircles) getActivity().getIntent().getSerializableExtra("result");
        webView.loadData(sadhesatiCircles.getUpaye(), "text/html; charset=utf-8", null);
        // Consuming the long press keeps the web view from starting its default selection
        // behaviour.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);
        return rootView;
    }

}
