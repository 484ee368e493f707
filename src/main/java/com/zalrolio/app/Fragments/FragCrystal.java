/*
 * Shows one product category from the stored shop data as a vertical list. The lists are read
 * through SharedPreferenceManager under the key "productObjects". The list is built once in
 * onCreateView and rebuilt each time fragmentBecameVisible is called, so the page picks up lists
 * stored since it was last shown.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.Adapters.CrystalAdapter;
import com.zalrolio.app.Adapters.RudrakshAdapter;
import com.zalrolio.app.Model.Product;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;

import java.util.List;

public class FragCrystal extends Fragment implements Refresh {

    RecyclerView recyclerView;
    RudrakshAdapter rudrakshAdapter;
    CrystalAdapter tantraAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_astroshop, container, false);


        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // Item changes do not resize the RecyclerView, so it can skip re-measuring itself when the
        // adapter changes.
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

    /*
      Sets up the adapter  on the recycler view
     */
    void setRecyclerView() {
        List<List<Product>> productLists = SharedPreferenceManager.getProductLists("productObjects");
        // When nothing is stored, the recycler view keeps whatever adapter it already had, or none
        // on first creation.
        if (productLists != null) {
            // Uses the second inner list (index 1) with the label "Crystal". If fewer than two
            // lists are stored, get(1) throws IndexOutOfBoundsException.
            rudrakshAdapter = new RudrakshAdapter(getContext(), productLists.get(1), "Crystal");
            recyclerView.setAdapter(rudrakshAdapter);
        }
    }
}
