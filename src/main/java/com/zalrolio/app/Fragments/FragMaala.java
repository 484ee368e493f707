/*
 * Shows the fourth product list stored in shared preferences as a vertical list labelled "Maala".
 * The lists are read under the key "productObjects" when the view is created and again whenever
 * the page becomes visible, so lists stored in between appear the next time it is shown.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.Adapters.RudrakshAdapter;
import com.zalrolio.app.Model.Product;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;

import java.util.List;

public class FragMaala extends Fragment implements Refresh{
    RecyclerView recyclerView;
    RudrakshAdapter rudrakshAdapter;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.frag_astroshop, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);

        setRecyclerView();
        return rootView;
    }

    @Override
    public void fragmentBecameVisible() {
        setRecyclerView();
    }

   void setRecyclerView(){
       List<List<Product>> productLst = SharedPreferenceManager.getProductLists("productObjects");
       // When nothing is stored, the adapter is left as it was, so the list stays empty on first
       // creation. Otherwise at least four lists must be stored, because index 3 is read.
       if (productLst != null){
           rudrakshAdapter = new RudrakshAdapter(getContext(), productLst.get(3),"Maala");
           recyclerView.setAdapter(rudrakshAdapter);
       }
   }
}
