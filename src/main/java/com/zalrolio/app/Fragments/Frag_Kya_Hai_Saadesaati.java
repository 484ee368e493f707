/*
 * Shows introductory HTML from a SadhesatiCircles object, serialized under "result" in the host
 * activity's intent, inside a WebView. Long presses are blocked.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.SadhesatiCircles;

public class Frag_Kya_Hai_Saadesaati extends Fragment {
    WebView mWebView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
       View view = inflater.inflate(R.layout.frag_kya_hai_saadesaati, container, false);

        // The activity must have been started with this extra. Otherwise sde is null and
        // getIntro() below throws.
        SadhesatiCircles sde = (SadhesatiCircles)getActivity().getIntent().getSerializableExtra("result");

        mWebView = (WebView) view.findViewById(R.id.webview);
        // A null encoding means the data is read as plain text, not base64. The charset comes from
        // the MIME type string.
        mWebView.loadData(sde.getIntro(), "text/html; charset=utf-8", null);

        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true; // consume long clicks so no text selection starts
            }
        });

        // Together with the listener above, this keeps long presses from starting text selection
        // or a context menu.
        mWebView.setLongClickable(false);

       return view;
    }
}
