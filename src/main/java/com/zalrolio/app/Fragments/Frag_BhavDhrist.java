/*
 * Inflates the frag_bhavdhrist layout and returns it. There is no binding, data loading or
 * listener setup, so the screen shows only what that layout defines.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.R;

public class Frag_BhavDhrist extends Fragment {

    public Frag_BhavDhrist() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.frag_bhavdhrist, container, false);
    }

}
