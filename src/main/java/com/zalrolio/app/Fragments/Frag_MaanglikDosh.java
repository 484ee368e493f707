/*
 * Shows the manglik result from a ManglikDataMain, serialized under "result" in the host
 * activity's intent, as HTML in a WebView. When getManglik() is true, the HTML comes from the
 * result object. Otherwise a fixed string resource is shown. Long presses on the WebView are
 * consumed and disabled. The extra must be present before the view is created, since it is read
 * unconditionally.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.ManglikDataMain;

public class Frag_MaanglikDosh extends Fragment {
    /**
     * Bound by ButterKnife.bind in onCreateView and null until then.
     */
    @BindView(R.id.webview)
    WebView webView;

    public Frag_MaanglikDosh() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.maanglik_dosh, container, false);
        // Must come before any use of webView below, or it would still be null.
        ButterKnife.bind(this,view);

        ManglikDataMain manglikDataMain = (ManglikDataMain)getActivity().getIntent().getSerializableExtra("result");
        // Only a true flag shows the HTML supplied with the data. A false flag replaces it with
        // the local manglik_dosh_manglikfree text.
        if(manglikDataMain.getDosh().getManglik())
            webView.loadData(manglikDataMain.getDosh().getResult(), "text/html; charset=utf-8", "UTF-8");
        else
            webView.loadData(getString(R.string.manglik_dosh_manglikfree), "text/html; charset=utf-8", "UTF-8");
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true; // consume long clicks so no text selection starts
            }
        });

        // Together with the listener returning true, this stops long presses from starting text
        // selection.
        webView.setLongClickable(false);
        return view;
    }
}
