/*
 * Builds a fragment's view by calling the hooks that subclasses implement. onCreateView inflates
 * getContentLayout and then calls, in a fixed order: attach presenter, init components, init
 * intent, init listeners, populate view, and finally the API call.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends Fragment {

    /**
     * An optional hook with an empty default. It runs before any views are wired, so subclasses
     * can set up state that the later hooks use.
     */
    public void attachPresenter() {
    }

    public abstract int getContentLayout();

    public abstract void initComponents(View rootView);

    public abstract void initIntent();

    public abstract void initListerners();

    public abstract void populateView(Bundle savedInstanceState);

    public abstract void apiCall();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getContentLayout(), container, false);

        // By the time apiCall runs, the components and listeners already exist, so responses can
        // update views. This order holds only for the first creation of the view.
        attachPresenter();
        initComponents(rootView);
        initIntent();
        initListerners();
        populateView(savedInstanceState);
        apiCall();

        return rootView;
    }
}
