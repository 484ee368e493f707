/*
 * Lists the swapn entries of a TantraMantraAndSwapnMain in a vertical RecyclerView. initComponents
 * only prepares the list, and onDataReceived only stores the data. The adapter is created when
 * fragmentBecameVisible calls setData. Data must therefore be delivered before the fragment
 * becomes visible, or setData dereferences a null field.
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

public class FragSwapn extends BaseFragment implements Refresh {
    RecyclerView recyclerView;
    TantraMantraAndSwapnMain tantraMantraAndSwapnMain;

    @Override
    public int getContentLayout() {
        return R.layout.frag_tantra;
    }

    @Override
    public void apiCall() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initComponents(View rootView) {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        // Declares that item changes do not alter the RecyclerView's own size, letting it skip
        // some layout passes.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void fragmentBecameVisible() {
        setData();
    }

    public void onDataReceived(TantraMantraAndSwapnMain tantraMantraAndSwapnMain) {
        this.tantraMantraAndSwapnMain = tantraMantraAndSwapnMain;
    }

    void setData(){
        // A new adapter is built on every visibility call, replacing the previous one.
        SwapnAdapter swapnAdapter = new SwapnAdapter(getActivity(), tantraMantraAndSwapnMain.getSwapan());
        recyclerView.setAdapter(swapnAdapter);
    }
}
