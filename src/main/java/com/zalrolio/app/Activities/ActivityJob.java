package com.zalrolio.app.Activities;

import android.os.Bundle;

import com.zalrolio.app.R;

/**
 * Jobs and career page, opened by the home tile and the drawer's jobs_and_career_id (tabNum 32).
 * Static like ActivityContact: it sets its layout and the red theme, and reads no intent data.
 */
public class ActivityJob extends BaseAppActivity {
    @Override
    public int getContentLayout() {
        return R.layout.activity_job;
    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initComponents() {
        setColorRed();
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
}
