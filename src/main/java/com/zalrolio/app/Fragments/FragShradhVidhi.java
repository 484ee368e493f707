/*
 * Displays one shradh text entry in a fragment. onCreateView inflates the layout and binds the
 * annotated views with ButterKnife. It then reads a ShradhMain from the hosting activity's intent
 * extra "result". The first item of its shradh content supplies the HTML loaded into the WebView
 * and the image source that Glide loads into the ImageView. Long presses on the WebView are
 * consumed and disabled, and the Refresh visibility hook does nothing.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.shradhi.ShradhMain;
import com.zalrolio.app.interfaces.Refresh;
import com.bumptech.glide.Glide;

public class FragShradhVidhi extends Fragment implements Refresh {

    @BindView(R.id.tantra_content)
    WebView webView;
    @BindView(R.id.tantra_title)
    TextView txtTitle;
    @BindView(R.id.imageview)
    ImageView imageview;

    @Override
    public void fragmentBecameVisible() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shradh_text, container, false);
        ButterKnife.bind(this, view);

        // The activity's intent must carry a ShradhMain under "result" with at least one content
        // item. A missing extra leaves shradhMain null, and the next line then throws.
        ShradhMain shradhMain = (ShradhMain) getActivity().getIntent().getSerializableExtra("result");
        webView.loadData(shradhMain.getShradhContent().get(0).getContent(), "text/html; charset=utf-8", null);
        imageview.setCropToPadding(true);
        Glide.with(this).load(shradhMain.getShradhContent().get(0).getImage()).into(imageview);
        // Swallow long presses so the web content cannot be selected
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true marks the long press as handled, so the WebView's own long-press
                // handling does not run.
                return true;
            }
        });
        webView.setLongClickable(false);

        return view;
    }
}
