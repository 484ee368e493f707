/*
 * Shows a fixed layout with no data or logic of its own, and does nothing when it is told it
 * became visible.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.R;
import com.zalrolio.app.interfaces.Refresh;

public class FragmentGrehAndEffectiveTable extends Fragment implements Refresh {


    /**
     * Must stay public and take no arguments so the system can recreate the fragment.
     */
    public FragmentGrehAndEffectiveTable() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_greh_and_effective_table, container, false);
    }

    @Override
    public void fragmentBecameVisible() {

    }


}
