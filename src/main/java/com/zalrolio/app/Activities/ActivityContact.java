/*
 * Shows a static contact screen: it inflates the activity_contact layout and applies the red color
 * scheme, and leaves every other base-activity hook (listeners, intent, API, presenter) empty.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;

import com.zalrolio.app.R;

public class ActivityContact extends BaseAppActivity {
    @Override
    public int getContentLayout() {
        return R.layout.activity_contact;
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initComponents() {

        setColorRed();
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
