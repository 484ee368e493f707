/*
 * Shows one article from intent extras on the light-black swapn layout: the title, the HTML body
 * in a WebView and an image loaded by Glide when InternetConnection reports a connection. When
 * offline, it shows a toast instead of the image. Long presses on the WebView are consumed and
 * disabled so they do not react.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrolio.app.Model.Karyasidhi;
import com.zalrolio.app.R;
import com.zalrolio.app.mail.InternetConnection;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ActivityReadmoreSwapn extends BaseAppActivity {
    TextView title;
    WebView content;
    ImageView imageView;

    List<Karyasidhi> list;

    @Override
    public int getContentLayout() {
        return R.layout.activity_readmore_swapn;
    }

    @Override
    public void initComponents() {
        setColorLightBlack();
        title = findViewById(R.id.tantra_title);
        content = findViewById(R.id.tantra_content);
        imageView = findViewById(R.id.imageview);
        list = new ArrayList<>();
        // getExtras() must be non-null; the three extras supply everything this screen shows.
        final String url = getIntent().getExtras().getString("url");
        final String con = getIntent().getExtras().getString("content");
        final String tit = getIntent().getExtras().getString("title");

        title.setText(tit);
        // The charset is given in the MIME type for UTF-8 text, and the null encoding means the
        // string is not base64.
        content.loadData(con, "text/html; charset=utf-8", null);

        //disabling long click in webview
        content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        content.setLongClickable(false);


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
