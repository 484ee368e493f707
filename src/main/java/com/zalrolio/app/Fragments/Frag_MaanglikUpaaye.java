/*
 * Shows remedy text for a manglik result in a WebView. onCreateView binds the views, reads the
 * ManglikDataMain from the host activity's intent extra "result", and loads either its upaye HTML
 * or a fixed resource string.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.ManglikDataMain;

public class Frag_MaanglikUpaaye extends Fragment {

    WebView webView;
    LinearLayout linearLayout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.maanglik_upaaye,container,false);
        ButterKnife.bind(this,view);

        ManglikDataMain result = (ManglikDataMain) getActivity().getIntent().getSerializableExtra("result");
        // Remedies show only when the dosh is manglik and parihar is false; a non-manglik result
        // and one with parihar true both get the non-manglik string.
        if(result.getDosh().getManglik() && !result.getDosh().getParihar()) {
            webView.loadData(result.getUpaye(), "text/html; charset=utf-8", "UTF-8");
        }
        else {
            webView.loadData(getString(R.string.non_manglik_string), "text/html; charset=utf-8", "UTF-8");
        }
        // consume long clicks so the text cannot be selected or copied
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        // Set after the listener so the view is also marked as not long-clickable.
        webView.setLongClickable(false);
        return view;
    }
}
