/*
 * Fills one WebView with the rashi reading taken from the FaladeshMainData in the host activity's
 * "result" extra. Long presses on the WebView are swallowed.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.FaladeshMainData;

public class Faladesh_RashiFalam extends Fragment {

    WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.faladesh_rashifalam, container, false);

        webView = rootView.findViewById(R.id.webview);

        FaladeshMainData faladeshMainData=(FaladeshMainData)getActivity().getIntent().getSerializableExtra("result");

        // getRashiPhal supplies the HTML directly, loaded as UTF-8. A missing extra throws here.
        webView.loadData(faladeshMainData.getRashiPhal(), "text/html; charset=utf-8", "UTF-8");

        // The long press is consumed by returning true, and setLongClickable(false) then stops
        // long clicks from being handled at all.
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
