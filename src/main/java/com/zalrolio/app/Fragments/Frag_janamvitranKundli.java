/*
 * Inflates the frag_janamvitrankundli layout and returns it without binding views or loading data,
 * so all it shows comes from the layout itself.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.R;

public class Frag_janamvitranKundli extends Fragment {

    public Frag_janamvitranKundli() {
        // Required empty public constructor


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.frag_janamvitrankundli, container, false);
        // attachToRoot is false, so the fragment manager adds the view to the container.
        return view;
    }
}
