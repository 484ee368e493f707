/*
 * Shows a fixed screen by inflating one layout without attaching it to the container, and keeps no
 * arguments or state of its own.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.R;

public class FragmentShatruMitraTable extends Fragment {

    public FragmentShatruMitraTable() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shatru_mitra_table, container, false);
        return view;
    }
}
