/*
 * Shows one article passed in through intent extras: the title in a TextView, the HTML body in a
 * WebView and the image loaded by Glide. The image loads only when InternetConnection reports a
 * connection; otherwise a toast is shown, while the title and body still appear because they come
 * from the extras. It also derives lang from the saved language preference and turns off long
 * presses on the WebView.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrolio.app.Model.Karyasidhi;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.mail.InternetConnection;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ActivityReadMoreKarya extends BaseAppActivity {

    TextView title;
    WebView content;
    ImageView imageView;
    API api;
    AlertDialog alertDialog, alertDialog1;
    List<Karyasidhi> list;
    String inputLine, res, lang;

    @Override
    public int getContentLayout() {
        return R.layout.readmore_karyasiddhi;
    }

    @Override
    public void initComponents() {
        setColorRed();
        title = findViewById(R.id.tantra_title);
        content = findViewById(R.id.tantra_content);
        imageView = findViewById(R.id.imageview);
        list = new ArrayList<>();
        // A saved preference of 1 selects hindi; any other value selects english.
        int i = SharedPreferenceManager.getSelectedLangauge();
        if (i == 1) {
            lang = "hindi";
        } else {
            lang = "english";
        }

        // getExtras() must be non-null; the url, content and title extras drive the whole screen.
        final String url = getIntent().getExtras().getString("url");
        final String con = getIntent().getExtras().getString("content");
        final String tit = getIntent().getExtras().getString("title");

        title.setText(tit);
        // The charset is given inside the MIME type so non-ASCII text decodes as UTF-8, and the
        // null encoding means the string is not read as base64.
        content.loadData(con, "text/html; charset=utf-8", null);


        if (InternetConnection.checkConnection(this)) {
            Glide.with(this).load(url).into(imageView);
        } else {
            Toast.makeText(this, "No Internet Connection!!", Toast.LENGTH_LONG).show();
        }
        // disabling long click in webview
        content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        content.setLongClickable(false);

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
