/*
 * Shows the dasha list as a vertical RecyclerView, taken from the LalkitabMainData passed in the
 * host activity's intent under "result". Only getContentLayout and initComponents do any work; the
 * other callbacks are empty.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrolio.app.Adapters.LaalKitabDashaAdapter;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.lalkitab.LalkitabMainData;

public class FragmentLalKitabDasha extends BaseFragment {

    RecyclerView recyclerView;
    LaalKitabDashaAdapter adapter;


    @Override
    public int getContentLayout() {
        return R.layout.fragment_lalkitab_dasha;
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void initComponents(View view) {
        recyclerView=(RecyclerView)view.findViewById(R.id.recyclerview);
        // A missing extra leaves this null, and getDasha below then throws a NullPointerException.
        LalkitabMainData lalkitabMainData = (LalkitabMainData) getActivity().getIntent().getSerializableExtra("result");
        // Lets the RecyclerView skip re-measuring itself when the adapter's items change.
        recyclerView.setHasFixedSize(true);
        // With no orientation given, LinearLayoutManager lays items out vertically.
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter=new LaalKitabDashaAdapter(lalkitabMainData.getDasha());
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }
}
