/*
 * Inflates the frag_panchang layout and returns it as is, without binding views or loading any
 * data.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.R;

public class Frag_panchang extends Fragment {

    public Frag_panchang() {
        // Required empty public constructor


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.frag_panchang, container, false);
        // attachToRoot is false, so adding the view to the container is left to the fragment
        // manager.
        return view;
    }
}
