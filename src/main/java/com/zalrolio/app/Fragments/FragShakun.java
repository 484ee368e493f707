/*
 * Shows the Shakun entries of a TantraMantraAndSwapnMain in a vertical RecyclerView through
 * SwapnAdapter. initComponents only prepares the empty list. The data arrives separately through
 * onDataReceived, and the adapter is built from it each time fragmentBecameVisible runs.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrolio.app.Adapters.SwapnAdapter;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.TantraMantraAndSwapnMain;
import com.zalrolio.app.interfaces.Refresh;

public class FragShakun extends BaseFragment implements Refresh
{

    SwapnAdapter swapnAdapter;
    RecyclerView recyclerView;
    TantraMantraAndSwapnMain tantraMantraAndSwapnMain;

    @Override
    public void initIntent() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.frag_tantra;
    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initComponents(View v) {
        recyclerView = v.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void apiCall() {

    }

    /**
     * The adapter is built here rather than in initComponents. onDataReceived must therefore have
     * been called before the page becomes visible, or tantraMantraAndSwapnMain is still null.
     */
    @Override
    public void fragmentBecameVisible() {
        setData();
    }


    /**
     * Only stores the data; nothing is shown until the next fragmentBecameVisible call.
     */
    public void onDataReceived(TantraMantraAndSwapnMain tantraMantraAndSwapnMain)
    {
        this.tantraMantraAndSwapnMain=tantraMantraAndSwapnMain;
    }

    void setData()
    {
        swapnAdapter=new SwapnAdapter(getActivity(),tantraMantraAndSwapnMain.getShakun());
        recyclerView.setAdapter(swapnAdapter);
    }


}
