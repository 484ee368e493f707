/*
 * Inflates a fixed layout and hands it back untouched, so the screen shows only what the layout
 * itself defines.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.R;

public class Frag_avkhataaChkar extends Fragment {

    /**
     * The framework needs this public no-argument constructor to re-instantiate the fragment.
     */
    public Frag_avkhataaChkar() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.frag_avkhataachkar, container, false);

        return rootView;
    }

}
