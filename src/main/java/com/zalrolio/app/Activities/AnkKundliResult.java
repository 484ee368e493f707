/*
 * Reads the Intro from the "result" extra and renders its result string as HTML in a WebView. The
 * other lifecycle hooks are empty because all the work happens in initComponents.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.Intro;

/**
 * Numerology (ank kundli) result: shows the HTML of the Intro passed as extra "result".
 */
public class AnkKundliResult extends BaseAppActivity {
    WebView content;

    @Override
    public int getContentLayout() {
        return R.layout.activity_ankkundli_result;
    }

    @Override
    public void initComponents() {
        setColorBlue();
        content = findViewById(R.id.webviewResult);
        // The extra is required, since its result is read on the next line without a null check.
        Intro intro = (Intro) getIntent().getSerializableExtra("result");
        content.loadDataWithBaseURL(null, intro.getResult(), "text/html", "UTF-8", null);
        // Consuming the long press and turning off long-click together stop text selection in the
        // result.
        content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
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
