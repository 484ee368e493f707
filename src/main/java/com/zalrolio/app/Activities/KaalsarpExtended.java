/*
 * Shows the full Kaalsarp introduction. The HTML from the intent goes into a WebView, and the
 * picture at the passed URL is loaded with Glide only when a connection is available. All the work
 * is done in initComponents; the base activity's other hooks are left empty.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.zalrolio.app.R;
import com.zalrolio.app.mail.InternetConnection;

/**
 * The whole Kaalsarp intro: the extra "intro" as HTML and the picture at the extra "imageUrl".
 */
public class KaalsarpExtended extends BaseAppActivity {
    WebView content;
    ImageView imageView;

    @Override
    public int getContentLayout() {
        return R.layout.kaalsarp_extended;
    }

    @Override
    public void initComponents() {
        setColorBlack();
        content = findViewById(R.id.webviewResult);
        imageView = findViewById(R.id.imageview);
        String intro = getIntent().getStringExtra("intro");
        String url = getIntent().getStringExtra("imageUrl");
        // Passing a null base URL loads the HTML with no base, so relative links or image paths
        // inside it have nothing to resolve against.
        content.loadDataWithBaseURL(null, intro, "text/html", "UTF-8", null);
        // Offline, only a toast appears and the image view stays empty, while the text still
        // shows.
        if (InternetConnection.checkConnection(this)) {
            imageView.setCropToPadding(true);
            Glide.with(this).load(url).into(imageView);
        } else {
            Toast.makeText(this, "No Internet Connection!!", Toast.LENGTH_LONG).show();
        }
        // Consuming long clicks and then disabling them keeps the WebView from starting text
        // selection on a long press.
        content.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                return true;
            }
        });
        content.setLongClickable(false);
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListerners() {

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
}
