/*
 * Shows one list of products, taken from shared preferences, in a vertical RecyclerView. The list
 * is read once, when onCreateView calls setRecyclerView; becoming visible triggers no reload.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.Adapters.BraceletAdapter;
import com.zalrolio.app.Model.Product;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;

import java.util.List;

public class FragBracelet extends Fragment implements Refresh{

    RecyclerView recyclerView;
    BraceletAdapter braceletAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_astroshop, container, false);

        recyclerView =  view.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        setRecyclerView();
        return view;
    }
    void setRecyclerView(){
        // Only the first inner list is shown. An empty outer list would make get(0) throw.
        List<List<Product>> productLists = SharedPreferenceManager.getProductLists("productObjects");
        // If nothing is stored under the key, no adapter is set and the list stays empty.
        if(productLists!=null) {
            braceletAdapter = new BraceletAdapter(getContext(), productLists.get(0));
            recyclerView.setAdapter(braceletAdapter);
        }
    }

    /**
     * Does nothing, so the product list is not refreshed when this fragment becomes visible.
     */
    @Override
    public void fragmentBecameVisible() {

    }
}
