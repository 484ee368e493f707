/*
 * Shows a fragment whose whole view is the frag_ghryaspastkundli layout, inflated without being
 * attached to the container; it puts no data into it.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.R;

public class Frag_ghryaspastkundli extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.frag_ghryaspastkundli, container, false);
    }

}
