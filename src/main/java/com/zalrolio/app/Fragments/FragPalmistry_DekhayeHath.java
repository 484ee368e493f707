/*
 * Inflates the static frag_palmistry_dekhayehath layout and returns it without attaching it to the
 * container, leaving the fragment manager to add it.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.R;

public class FragPalmistry_DekhayeHath extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.frag_palmistry_dekhayehath,container,false);
        return view;
    }
}
