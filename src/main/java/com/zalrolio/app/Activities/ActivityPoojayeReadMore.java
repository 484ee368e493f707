/*
 * Shows an item's image, HTML title and HTML body, all passed in intent extras. initComponents
 * binds the views with ButterKnife. initIntent then reads "imgURL", "title" and "content", loads
 * the image with Glide and the body into a WebView, and turns long-press off.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.bumptech.glide.Glide;

public class ActivityPoojayeReadMore extends BaseAppActivity {
    TextView txtTitle;

    ImageView imageView;

    WebView webviewResult;

    @Override
    public int getContentLayout() {
        return R.layout.readmore_karyasiddhi;
    }

    @Override
    public void initComponents() {
      setColorRed();
        // The views must be bound before initIntent touches imageView, txtTitle or webviewResult;
        // otherwise those fields are still null.
        ButterKnife.bind(this);
    }

    @Override
    public void apiCall() {
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initIntent() {
        // The starting intent must carry an extras bundle, since getExtras() is null without one.
        // A single missing key just yields null.
        String imgUrl = getIntent().getExtras().getString("imgURL");
        String title = getIntent().getExtras().getString("title");
        String content = getIntent().getExtras().getString("content");

        imageView.setCropToPadding(true);
        Glide.with(this).load(imgUrl).into(imageView);
        txtTitle.setText(Html.fromHtml(title));
        webviewResult.loadData(content, "text/html; charset=utf-8", "utf-8");
        // Returning true consumes the long press, so the WebView shows no text-selection or copy
        // menu.
        webviewResult.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webviewResult.setLongClickable(false);
    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initListerners() {

    }
}
