package com.zalrolio.app.configuration;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A template for form fragments: the subclass inflates its own view, and onCreateView runs the
 * setup steps in a fixed order. Adapters come before listeners, because listeners and the adapter
 * prefill both call the presenter.
 */
public abstract class BasicFragment extends Fragment {

    public abstract View fragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    public abstract void attachPresenter();

    public abstract void initComponents(View view);

    public abstract void initAdapters();

    public abstract void initListeners();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = fragmentView(inflater, container, savedInstanceState);
        attachPresenter();
        initComponents(view);
        initAdapters();
        initListeners();
        return view;
    }
}
