/*
 * Lists the tantra entries of a TantraMantraAndSwapnMain in a vertical RecyclerView, sharing the
 * frag_tantra layout with FragSwapn. Unlike FragSwapn, dataReceived stores the data and builds the
 * adapter at once, and fragmentBecameVisible builds it again. dataReceived therefore needs
 * initComponents to have run so that recyclerView is set. A visibility call needs data to have
 * arrived first.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrolio.app.Adapters.TantraAdapter;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.TantraMantraAndSwapnMain;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;

public class FragTantra extends BaseFragment implements Refresh {

    RecyclerView recyclerView;

    TantraAdapter tantraAdapter;
    TantraMantraAndSwapnMain tantraMantraAndSwapnMain;
    String lang;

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

        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // A stored selection of 0 gives "hindi"; any other value gives "english".
        if (SharedPreferenceManager.getSelectedLangauge() == 0) {
            lang = "hindi";
        } else {
            lang = "english";
        }
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void fragmentBecameVisible() {
        setRecyclerViewAdapter();
    }

    public void dataReceived(TantraMantraAndSwapnMain tantraMantraAndSwapnMain) {
        this.tantraMantraAndSwapnMain = tantraMantraAndSwapnMain;
        setRecyclerViewAdapter();
    }

    /**
     * Each call creates a fresh adapter over the current tantra list and replaces whatever the
     * RecyclerView held.
     */
    void setRecyclerViewAdapter() {
        tantraAdapter = new TantraAdapter(getActivity(), tantraMantraAndSwapnMain.getTantra());
        recyclerView.setAdapter(tantraAdapter);
    }
}
