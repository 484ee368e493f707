/*
 * Lists products in a vertical RecyclerView, taken from the tenth list stored under
 * "productObjects" and shown through a RudrakshAdapter labelled "Yantra". onCreateView sets up the
 * list and fills it once. fragmentBecameVisible fills it again, so changes in storage appear.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.Adapters.MyYantraAdapter;
import com.zalrolio.app.Adapters.RudrakshAdapter;
import com.zalrolio.app.Model.Product;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;

import java.util.List;

public class FragmentYantra extends Fragment implements Refresh {

    RecyclerView recyclerView;
    MyYantraAdapter tantraAdapter;
    RudrakshAdapter rudrakshAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View v = inflater.inflate(R.layout.frag_astroshop, container, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        // Lets RecyclerView skip resizing itself when the adapter contents change.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);
        setRecyclerView();
        return v;
    }

    void setRecyclerView() {
        List<List<Product>> productLists = SharedPreferenceManager.getProductLists("productObjects");
        // A null result leaves the list without an adapter, so it shows nothing. get(9) needs at
        // least ten lists, or it throws IndexOutOfBoundsException.
        if (productLists != null) {
            rudrakshAdapter = new RudrakshAdapter(getContext(), productLists.get(9), "Yantra");
            recyclerView.setAdapter(rudrakshAdapter);
        }
    }

    @Override
    public void fragmentBecameVisible() {
        // Needs onCreateView to have set recyclerView first; each call builds a new adapter from
        // storage.
        setRecyclerView();
    }
}
