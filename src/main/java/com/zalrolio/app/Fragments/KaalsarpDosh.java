/*
 * Shows the Kaal Sarp dosh result carried in the hosting activity's intent. If the dosh is
 * present, the fragment shows the result text and loads the HTML explanation into a WebView.
 * Otherwise it shows a fixed string, and the WebView is left at its layout visibility.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.KalsarpMainData;

public class KaalsarpDosh extends Fragment {

    KalsarpMainData kalsarpMainData;

    @BindView(R.id.txtKalsarpDosh)
    TextView txtKalsarpDosh;

    @BindView(R.id.webview)
    WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.kaalsarpdosh, container, false);
        ButterKnife.bind(this, view);

        // The activity must put a KalsarpMainData under the key "result". If the extra is missing,
        // the calls below throw a NullPointerException.
        kalsarpMainData=(KalsarpMainData)getActivity().getIntent().getSerializableExtra("result");

        if(kalsarpMainData.getDosh().getDosh())
        {
            webView.setVisibility(View.VISIBLE);
            txtKalsarpDosh.setText(kalsarpMainData.getDosh().getResult());
            // The loaded content is HTML returned by getPhal(), and it is decoded as UTF-8.
            webView.loadData(kalsarpMainData.getPhal(), "text/html; charset=utf-8", "UTF-8");
        }else {
            txtKalsarpDosh.setText(getString(R.string.kaalsarp_free));
        }

        //Disable long click on the WebView.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the WebView's default text-selection
                // or context action never starts.
                return true;
            }
        });

        //Disable long click on the WebView.
        webView.setLongClickable(false);
        return view;
    }
}
