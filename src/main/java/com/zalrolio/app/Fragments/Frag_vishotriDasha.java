/*
 * Inflates the frag_vishotridasha layout as this fragment's view and adds no behavior; false
 * leaves attaching it to container to the fragment manager.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.R;

public class Frag_vishotriDasha extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.frag_vishotridasha,container,false);
    }
}
