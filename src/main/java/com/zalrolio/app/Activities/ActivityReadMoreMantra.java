/*
 * Shows one article from intent extras on a blue-themed screen: the title text, the HTML body in a
 * WebView and an image loaded by Glide. The image is fetched only when InternetConnection reports
 * a connection, and a long toast appears otherwise. Unlike the Karya screen, this one leaves the
 * WebView's long-press handling unchanged.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrolio.app.Model.Karyasidhi;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.mail.InternetConnection;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ActivityReadMoreMantra extends BaseAppActivity {
    TextView title;
    WebView content;
    ImageView imageView;
    API api;
    AlertDialog alertDialog;
    List<Karyasidhi> list;
    String inputLine,res;


    @Override
    public int getContentLayout() {
        return R.layout.tantra_readmore;
    }

    @Override
    public void initComponents() {
        setColorBlue();
        title = findViewById(R.id.tantra_title);
        content = findViewById(R.id.tantra_content);
        imageView = findViewById(R.id.imageview);
        list = new ArrayList<>();



        // getExtras() must be non-null; url, content and title all come from the launching intent.
        final String url = getIntent().getExtras().getString("url");
        final String con = getIntent().getExtras().getString("content");
        final String tit = getIntent().getExtras().getString("title");

        title.setText(tit);
        // The charset is passed in the MIME type so UTF-8 text renders correctly, and the null
        // encoding keeps the data from being read as base64.
        content.loadData(con, "text/html; charset=utf-8", null);


        // Only the image needs the network, so the title and body still show when offline.
        if (InternetConnection.checkConnection(this)) {
            Glide.with(this).load(url).into(imageView);
        } else {
            Toast.makeText(this, "No Internet Connection!!", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListerners() {

    }

}
