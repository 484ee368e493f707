/*
 * Lists products from product lists stored on the device, shown in a vertical RecyclerView.
 * setRecyclerView reads the "productObjects" lists from SharedPreferenceManager and shows index 4
 * through a RudrakshAdapter labelled "Mercury". It runs when the view is created and again
 * whenever fragmentBecameVisible is called, so lists stored since then replace the adapter.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.Adapters.MercuryAdapter;
import com.zalrolio.app.Adapters.RudrakshAdapter;
import com.zalrolio.app.Model.Product;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;

import java.util.List;

public class FragMercury extends Fragment implements Refresh {
    RudrakshAdapter rudrakshAdapter;
    RecyclerView recyclerView;
    MercuryAdapter tantraAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.frag_astroshop,container,false);
        recyclerView=(RecyclerView)view.findViewById(R.id.recycler_view);
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        setRecyclerView();
        return view;
    }

    @Override
    public void fragmentBecameVisible() {
        // Rebuilds the adapter from storage each time the fragment becomes visible, rather than
        // only on view creation.
        setRecyclerView();
    }

    void setRecyclerView(){
        List<List<Product>> temp;
        temp=SharedPreferenceManager.getProductLists("productObjects");
        // When nothing is stored, the list stays empty; otherwise the outer list must hold at
        // least five entries for get(4).
        if (temp!=null){
            rudrakshAdapter = new RudrakshAdapter(getContext(), temp.get(4), "Mercury");
            recyclerView.setAdapter(rudrakshAdapter);
        }
    }
}
