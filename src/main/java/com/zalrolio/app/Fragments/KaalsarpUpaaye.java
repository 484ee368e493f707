/*
 * Shows the remedies part of a result taken from the activity's intent under "result". When the
 * dosh flag is set, it hides the message text view and loads the remedy HTML into a WebView inside
 * linearLayout; otherwise it shows a fixed string. In both cases long presses on the WebView are
 * blocked.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.KalsarpMainData;

public class KaalsarpUpaaye extends Fragment {
    @BindView(R.id.txtKalsarpUpaye)
    TextView txtKalsarpUpaye;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.linearlayout)
    LinearLayout linearLayout;
    KalsarpMainData kalsarpMainData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kaalsarp_upaaye, container, false);
        ButterKnife.bind(this, view);
        // The activity must supply a KalsarpMainData under "result", otherwise the next line
        // throws NullPointerException.
        kalsarpMainData = (KalsarpMainData) getActivity().getIntent().getSerializableExtra("result");

        // In the else branch, linearLayout and the text view keep the visibility the layout
        // declares.
        if (kalsarpMainData.getDosh().getDosh()) {
            linearLayout.setVisibility(View.VISIBLE);
            txtKalsarpUpaye.setVisibility(View.GONE);
            // The MIME type names the charset so that non-ASCII remedy text is decoded as UTF-8.
            webView.loadData(kalsarpMainData.getUpaye(), "text/html; charset=utf-8", "UTF-8");
        } else {
            txtKalsarpUpaye.setText(getString(R.string.non_kaalsarp_string));
        }
        // Consume long presses so the web content cannot be selected or copied
        webView.setOnLongClickListener(new
                                               View.OnLongClickListener() {
                                                   @Override
                                                   public boolean onLongClick(View view) {
                                                       return true;
                                                   }
                                               }
        );
        // Works together with the listener so that a long press starts no selection.
        webView.setLongClickable(false);

        return view;
    }


}
