/*
 * Shows the mantra entries of a TantraMantraAndSwapnMain in a vertical list. initComponents
 * prepares the RecyclerView, dataReceived only stores the data, and fragmentBecameVisible builds
 * the TantraAdapter from it. dataReceived must therefore be called with non-null data before the
 * page first becomes visible.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrolio.app.Adapters.TantraAdapter;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.TantraMantraAndSwapnMain;
import com.zalrolio.app.interfaces.Refresh;

public class FragMantra extends BaseFragment implements Refresh{
    RecyclerView recyclerView;
    TantraAdapter tantraAdapter;
    String lang;
    TantraMantraAndSwapnMain tantraMantraAndSwapnMain;
    AlertDialog alertDialog;

    @Override
    public int getContentLayout() {
        return R.layout.frag_tantra;
    }

    @Override
    public void initComponents(View rootView) {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);


    }

    @Override
    public void initListerners() {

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

    /**
     * A new adapter is built each time the page is shown, so data passed to dataReceived later
     * appears the next time the page becomes visible.
     */
    @Override
    public void fragmentBecameVisible() {

        tantraAdapter = new TantraAdapter(getActivity(),tantraMantraAndSwapnMain.getMantra());
        recyclerView.setAdapter(tantraAdapter);
    }
    /**
     * Only stores the reference; nothing is redrawn until fragmentBecameVisible runs.
     */
    public void dataReceived(TantraMantraAndSwapnMain tantraMantraAndSwapnMain){
        this.tantraMantraAndSwapnMain = tantraMantraAndSwapnMain;
    }
}
