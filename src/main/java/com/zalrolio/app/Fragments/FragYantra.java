/*
 * Shows a list built from a TantraMantraAndSwapnMain object in a vertical RecyclerView.
 * initComponents prepares the list, dataReceived stores the data, and fragmentBecameVisible builds
 * a TantraAdapter from getYantra() and attaches it. dataReceived must run before
 * fragmentBecameVisible, because the field is null until then and getYantra() would throw a
 * NullPointerException.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrolio.app.Adapters.TantraAdapter;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.TantraMantraAndSwapnMain;
import com.zalrolio.app.interfaces.Refresh;

public class FragYantra extends BaseFragment  implements Refresh {


    RecyclerView recyclerView;
    TantraAdapter tantraAdapter;

    /**
     * Set only by dataReceived and read only by fragmentBecameVisible. It holds whatever object
     * was passed last.
     */
    TantraMantraAndSwapnMain tantraMantraAndSwapnMain;

    @Override
    public int getContentLayout() {
        return R.layout.frag_tantra;
    }

    @Override
    public void initComponents(View rootView) {
        recyclerView=(RecyclerView)rootView.findViewById(R.id.recycler_view);
        // The adapter's contents do not change the list's own size, so RecyclerView can skip
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);


    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public void fragmentBecameVisible() {
        // A new adapter is created on every call, so the list always shows the object most
        // recently given to dataReceived.
        tantraAdapter = new TantraAdapter(getActivity(),tantraMantraAndSwapnMain.getYantra());
        recyclerView.setAdapter(tantraAdapter);
    }

    public void dataReceived(TantraMantraAndSwapnMain tantraMantraAndSwapnMain)
    {
        this.tantraMantraAndSwapnMain=tantraMantraAndSwapnMain;
    }
}
