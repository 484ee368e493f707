/*
 * Displays one HTML text passed in the "content" extra, such as the debt explanation sent by
 * ActivityDebtSubTab, inside a WebView with the red color scheme.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.zalrolio.app.R;

public class ActivityDebtExp extends BaseAppActivity {
    WebView txtDisplayContent;
    String content;

    @Override
    public int getContentLayout() {
        return R.layout.activity_debt_ep;
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initComponents() {
        setColorRed();

        txtDisplayContent = (WebView) findViewById(R.id.tantra_content);
        content = getIntent().getStringExtra("content");
        // The string is loaded directly as HTML in UTF-8; long presses are consumed and disabled
        // below, so the WebView's own long-press handling never runs.
        txtDisplayContent.loadData(content, "text/html; charset=utf-8", "utf-8");
        txtDisplayContent.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                return true;
            }
        });
        txtDisplayContent.setLongClickable(false);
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
