/*
 * Shows one result passed as HTML in the "result" extra, under a title picked by the "position"
 * extra, with the yellow color scheme.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalrolio.app.R;

public class ActivityFaladeshGrehPhalResult extends BaseAppActivity {

    WebView webView;
    TextView txtTitle;

    @Override
    public int getContentLayout() {
        return R.layout.activity_surya_falam;
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initComponents() {
        setColorYellow();
        webView = (WebView) findViewById(R.id.webview);
        txtTitle = (TextView) findViewById(R.id.txtTitle);


        String text = getIntent().getStringExtra("result");
        // Defaults to 0, the laalkitab_suryafalam_title, when the extra is missing.
        int position = getIntent().getIntExtra("position", 0);

        // Positions 0 to 7 each pick their own title; any other value, such as 8 or -1, shows
        // laalkitab_ketufalam_title.
        if (position == 0) {
            txtTitle.setText(getString(R.string.laalkitab_suryafalam_title));
        } else if (position == 1) {
            txtTitle.setText(getString(R.string.laalkitab_chandrafalam_title));
        } else if (position == 2) {
            txtTitle.setText(getString(R.string.laalkitab_manglefalam_title));
        } else if (position == 3) {
            txtTitle.setText(getString(R.string.laalkitab_bhudhfalam_title));
        } else if (position == 4) {
            txtTitle.setText(getString(R.string.laalkitab_gurufalam_title));
        } else if (position == 5) {
            txtTitle.setText(getString(R.string.laalkitab_sukrefalam_title));
        } else if (position == 6) {
            txtTitle.setText(getString(R.string.laalkitab_shaanifalam_title));
        } else if (position == 7) {
            txtTitle.setText(getString(R.string.laalkitab_rahufalam_title));
        } else {
            txtTitle.setText(getString(R.string.laalkitab_ketufalam_title));
        }

        // The result is rendered as HTML in UTF-8, and long presses are consumed and disabled
        // below, so the WebView's own long-press handling never runs.
        webView.loadData(text, "text/html; charset=utf-8", "UTF-8");

        webView.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public void attachPresenter() {

    }
}
