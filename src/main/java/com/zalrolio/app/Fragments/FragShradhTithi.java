package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.shradhi.Content;
import com.zalrolio.app.apis.pojo.shradhi.ShradhMain;
import com.zalrolio.app.interfaces.Refresh;
import com.bumptech.glide.Glide;

/**
 * Displays the content at index 1 of a ShradhMain read from the host activity's intent under the
 * key result. Its HTML text goes into the WebView found by id tantra_content and its image into an
 * ImageView loaded with Glide. Long presses on the WebView are swallowed so they do nothing.
 */
public class FragShradhTithi extends Fragment implements Refresh {
    WebView webView;
    ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_shradh_text,parent,false);
        webView=v.findViewById(R.id.tantra_content);
        imageView=v.findViewById(R.id.imageview);
        ShradhMain shradhMain=(ShradhMain) getActivity().getIntent().getSerializableExtra("result");
        // The intent extra must hold at least two content entries for get(1) to succeed, and the
        // cast fails if that entry is not a Content.
        webView.loadData(((Content) shradhMain.getShradhContent().get(1)).getContent(),"text/html; charset=utf-8",null);
        imageView.setCropToPadding(true);
        Glide.with(this).load(((Content) shradhMain.getShradhContent().get(1)).getImage()).into(imageView);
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
}
