/*
 * Shows one section of shradh content taken from the hosting activity's intent, with the HTML text
 * in a WebView and the image loaded by Glide. The ShradhMain extra under "result" must be present,
 * and its content list needs at least three entries, because item 2 supplies both the text and the
 * image.
 */
package com.zalrolio.app.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

public class FragNityatarpan extends Fragment implements Refresh {
    WebView webView;
    ImageView imageView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shradh_text, container, false);
        webView = (WebView) view.findViewById(R.id.tantra_content);
        imageView=(ImageView)view.findViewById(R.id.imageview);
        Intent intent=getActivity().getIntent();
        ShradhMain shradhMain=(ShradhMain)intent.getSerializableExtra("result");
        // The charset in the MIME type makes the WebView decode the content string as UTF-8.
        webView.loadData(((Content) shradhMain.getShradhContent().get(2)).getContent(), "text/html; charset=utf-8", null);
        imageView.setCropToPadding(true);
        // Glide.with(this) ties the image request to this fragment's lifecycle, so the load is
        // paused and cleared along with it.
        Glide.with(this).load(((Content) shradhMain.getShradhContent().get(2)).getImage()).into(imageView);

        // Consuming long clicks and disabling them prevents text-selection actions on the content.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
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
