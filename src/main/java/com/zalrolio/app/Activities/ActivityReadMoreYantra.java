/*
 * Shows one article from intent extras: the title, the HTML body in a WebView and an image that
 * Glide loads only when a connection is reported. It also maps the saved language preference to
 * lang. findPositionOfListItem is used by YantraListCallback to pick the entry at a given index
 * from the list that the callback fills, after which the callback replaces the title and body
 * shown here.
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
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.mail.InternetConnection;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ActivityReadMoreYantra extends BaseAppActivity {

    TextView title;
    WebView content;
    ImageView imageView;
    API api;
    AlertDialog alertDialog;
    List<Karyasidhi> list;
    String inputLine, res, lang;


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

        // A preference of 0 gives english and 1 gives hindi; any other value falls through to
        // kannad.
        int i = SharedPreferenceManager.getSelectedLangauge();
        if (i == 0) {
            lang = "english";
        } else if (i == 1) {
            lang = "hindi";
        } else if (i == 1) {
            lang = "Oriya";
        } else if (i == 1) {
            lang = "Marathi";
        } else if (i == 1) {
            lang = "telugu";
        } else {
            lang = "kannad";
        }
        final String url = getIntent().getExtras().getString("url");
        final String con = getIntent().getExtras().getString("content");
        final String tit = getIntent().getExtras().getString("title");
        title.setText(tit);
        content.loadData(con, "text/html; charset=utf-8", null);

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

    /**
     * Walks the list with a counter and returns the element at position; for a three-item list,
     * position 2 returns the third item, while position 5 or a negative value returns null.
     */
    public Karyasidhi findPositionOfListItem(int position, List<Karyasidhi> list) {
        int i = 0;
        for (Karyasidhi l : list) {
            if (i == position) {
                return l;
            }
            i++;
        }

        return null;
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListerners() {

    }
}
