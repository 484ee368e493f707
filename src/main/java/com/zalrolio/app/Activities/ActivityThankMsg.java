/*
 * Shows a static thank-you screen from the activity_thank_msg layout in the pink colour scheme;
 * apart from setting that colour in initComponents, every BaseAppActivity hook is empty.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;

import com.zalrolio.app.R;

public class ActivityThankMsg extends BaseAppActivity {

    @Override
    public int getContentLayout() {
        return R.layout.activity_thank_msg;
    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initComponents() {
        setColorPink();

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
}
