/*
 * Shows a second category of stored shop products in a vertical list, with the same flow as the
 * crystal page. The lists come from SharedPreferenceManager under "productObjects". The list is
 * built in onCreateView and rebuilt whenever fragmentBecameVisible is called.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.Adapters.FenshuiAdapter;
import com.zalrolio.app.Adapters.RudrakshAdapter;
import com.zalrolio.app.Model.Product;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;

import java.util.List;

public class FragFenshui extends Fragment implements Refresh {
    RecyclerView recyclerView;
    RudrakshAdapter rudrakshAdapter;
    FenshuiAdapter tantraAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_astroshop, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // The list's own size does not depend on its items, so adapter swaps avoid a full
        // re-measure.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);
        setRecyclerView();
        return view;
    }

    @Override
    public void fragmentBecameVisible() {
        setRecyclerView();
    }

    void setRecyclerView() {
        List<List<Product>> productLists = SharedPreferenceManager.getProductLists("productObjects");
        // A null result leaves the current adapter in place; on first creation the list stays
        // empty.
        if (productLists != null) {
            // Takes the third inner list (index 2) with the label "Fensui". If fewer than three
            // lists are stored, get(2) throws IndexOutOfBoundsException.
            rudrakshAdapter = new RudrakshAdapter(getContext(), productLists.get(2), "Fensui");
            recyclerView.setAdapter(rudrakshAdapter);
        }
    }
}
