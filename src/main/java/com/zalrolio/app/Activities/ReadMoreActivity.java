/*
 * Shows a titled HTML article with a header image. initComponents reads the "url", "content" and
 * "title" intent extras. It sets the title and loads the content HTML into a WebView. It fetches
 * the image with Glide only when InternetConnection.checkConnection reports a connection, and
 * otherwise shows a toast. Long presses on the WebView are consumed.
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
import com.zalrolio.app.mail.InternetConnection;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ReadMoreActivity extends BaseAppActivity {
    API api;
    String inputLine, res, lang;
    TextView title;
    WebView content;
    ImageView imageView;
    AlertDialog alertDialog, alertDialog1;


    List<Karyasidhi> list;

    @Override
    public void initComponents() {

        setColorBlue();
        title = (TextView) findViewById(R.id.tantra_title);
        content = (WebView) findViewById(R.id.tantra_content);
        imageView = (ImageView)findViewById(R.id.imageview);

        list = new ArrayList<>();
        // The intent must carry extras: getExtras returns null otherwise, and this line throws.
        String url = getIntent().getExtras().getString("url");
        String mybody = getIntent().getExtras().getString("content");
        String title_name = getIntent().getExtras().getString("title");
        title.setText(title_name);
        content.loadData(mybody,"text/html; charset=utf-8",null);
        // Without a connection only the image is skipped; the title and HTML still show, because
        // both come from the intent.
        if (InternetConnection.checkConnection(this)) {

            Glide.with(this)
                    .load(url)
                    .into(imageView);
        }
        else{
            Toast.makeText(this, "No Internet Connection!!", Toast.LENGTH_LONG).show();}

        // Returning true consumes the long press, so the WebView shows no selection or context
        // menu; setLongClickable(false) below also turns long clicks off.
        content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        content.setLongClickable(false);
    }

    /**
     * Walks the list while counting positions and returns the item at that position. With [a, b,
     * c], position 2 returns c, while position 3 or a negative position runs past the end and
     * returns null.
     */
    public Karyasidhi findPositionOfListItem(int position, List<Karyasidhi> dataList) {
        int index = 0;

        for (Karyasidhi listItem : dataList) {
            if (index == position)
                return listItem;
            index++;
        }
        return null;
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.tantra_readmore;
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListerners() {

    }
}
