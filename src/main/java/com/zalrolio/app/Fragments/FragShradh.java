/*
 * Displays one section of a ShradhMain passed in the host activity's intent under the key result.
 * The HTML text of the content at index 3 goes into a WebView, and its image goes into an
 * ImageView through Glide. Views are bound with ButterKnife before use, and long presses on the
 * WebView are consumed so they have no effect.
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

public class FragShradh extends Fragment implements  Refresh {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_shradh_text,parent,false);
        ButterKnife.bind(this,v);
        // The activity must have been started with a ShradhMain under result holding at least four
        // content entries; otherwise the cast or get(3) throws.
        ShradhMain shradhMain=(ShradhMain) getActivity().getIntent().getSerializableExtra("result");
        webView.loadData(((Content) shradhMain.getShradhContent().get(3)).getContent(),"text/html; charset=utf-8",null);
        imageview.setCropToPadding(true);
        Glide.with(this).load(((Content) shradhMain.getShradhContent().get(3)).getImage()).into(imageview);
        // Returning true marks the long press as handled, so nothing else reacts to it.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View b) {
                return true;
            }
        });
        webView.setLongClickable(false);
        return v;
    }

    @Override
    public void fragmentBecameVisible() {

    }
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.webview)
    WebView webView;

}
