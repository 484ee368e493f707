/*
 * Shows the models of a KundliModelData as a vertical list. onCreateView only sets up the
 * RecyclerView. Data arrives through setData, and the Refresh callback fragmentBecameVisible
 * rebuilds the list from the last data stored. setData uses recyclerView, so it works only after
 * onCreateView has run.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.Adapters.KundliModelAdapter;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.KundliModelData;
import com.zalrolio.app.interfaces.Refresh;

public class FragBanwayeKundli_Model extends Fragment implements Refresh{

    RecyclerView recyclerView;
    KundliModelAdapter kundliModelAdapter;
    KundliModelData kundliModelData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragbanwayekundli_model, container, false);


        recyclerView =  view.findViewById(R.id.recycler_view);
        // Fixed size lets RecyclerView skip relayout of itself when the adapter's contents change.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        return view;
    }

    @Override
    public void fragmentBecameVisible() {
        // Needs an earlier setData call; otherwise kundliModelData is null and getModel throws.
        setData(kundliModelData);
    }

    public void setData(KundliModelData kundliModelData){
        this.kundliModelData=kundliModelData;
        // Builds a new adapter on every call instead of updating the existing one.
        kundliModelAdapter = new KundliModelAdapter(getContext(), kundliModelData.getModel());
        recyclerView.setAdapter(kundliModelAdapter);
    }
}
