/*
 * Shows an HTML text passed in the intent inside a WebView, under a title chosen by an integer
 * position, and blocks the WebView's long-press. All of this happens in initComponents; the other
 * hooks are empty.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalrolio.app.R;

/**
 * Shows the Lal Kitab HTML phal of one planet ("fal" extra), titled by the "position" extra.
 */
public class ActivityLalKitabPhal extends BaseAppActivity {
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
        setColorRed();
        webView = findViewById(R.id.webview);
        txtTitle = findViewById(R.id.txtTitle);
        String text = getIntent().getStringExtra("fal");
        // A missing "position" extra defaults to 0.
        int position = getIntent().getIntExtra("position", 0);
        // Positions follow LalKitabFal's tiles, Surya (0) to Ketu (8).
        switch (position) {
            case 0:
                txtTitle.setText(getString(R.string.laalkitab_suryafalam_title));
                break;
            case 1:
                txtTitle.setText(getString(R.string.laalkitab_chandrafalam_title));
                break;
            case 2:
                txtTitle.setText(getString(R.string.laalkitab_manglefalam_title));
                break;
            case 3:
                txtTitle.setText(getString(R.string.laalkitab_bhudhfalam_title));
                break;
            case 4:
                txtTitle.setText(getString(R.string.laalkitab_gurufalam_title));
                break;
            case 5:
                txtTitle.setText(getString(R.string.laalkitab_sukrefalam_title));
                break;
            case 6:
                txtTitle.setText(getString(R.string.laalkitab_shaanifalam_title));
                break;
            case 7:
                txtTitle.setText(getString(R.string.laalkitab_rahufalam_title));
                break;
            // Any value outside 0 to 7, both 8 and any out-of-range number, gets the Ketu title.
            default:
                txtTitle.setText(getString(R.string.laalkitab_ketufalam_title));
                break;
        }
        // The string is loaded as the page content itself, not fetched from a URL.
        webView.loadData(text, "text/html; charset=utf-8", "UTF-8");
        // Consuming the long click by returning true and turning off long-clickable stop a long
        // press from starting text selection, so the text cannot be selected that way.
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
