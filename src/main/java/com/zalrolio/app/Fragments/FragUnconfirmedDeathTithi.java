/*
 * Shows one entry of a ShradhMain passed as a serializable intent extra. The fifth item's HTML
 * goes into a WebView and its image into an ImageView through Glide. Views are injected by
 * ButterKnife, and long presses on the WebView are swallowed.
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
import com.zalrolio.app.apis.pojo.shradhi.Content;
import com.zalrolio.app.apis.pojo.shradhi.ShradhMain;
import com.zalrolio.app.interfaces.Refresh;
import com.bumptech.glide.Glide;

public class FragUnconfirmedDeathTithi extends Fragment implements Refresh {
    @BindView(R.id.tantra_content)
    WebView webView;
    @BindView(R.id.tantra_title)
    TextView txtTitle;
    @BindView(R.id.imageview)
    ImageView imageview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_shradh_text, container, false);
        // Fills the three @BindView fields through FragUnconfirmedDeathTithi_ViewBinding; it must
        // run before webView or imageview is used.
        ButterKnife.bind(this, view);
        ShradhMain result = (ShradhMain) getActivity().getIntent().getSerializableExtra("result");
        // Needs at least five entries in the list. The content is loaded as UTF-8 HTML.
        webView.loadData(((Content) result.getShradhContent().get(4)).getContent(), "text/html; charset=utf-8", null);

        imageview.setCropToPadding(true);
        // Glide.with(this) ties the image request to this fragment's lifecycle.
        Glide.with(this).load(((Content) result.getShradhContent().get(4)).getImage()).into(imageview);

        // Returning true consumes the long press, so the WebView's default long-press handling,
        // such as text selection, does not start.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        webView.setLongClickable(false);
        return view;
    }

    @Override
    public void fragmentBecameVisible() {

    }
}
