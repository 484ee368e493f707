/*
 * Shows the product list at index 6 of the cached product lists in a vertical RecyclerView through
 * ProductAdapter. The list is built in onCreateView and rebuilt in fragmentBecameVisible, each
 * time with a new adapter over the latest data read from SharedPreferenceManager.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.Adapters.ProductAdapter;
import com.zalrolio.app.Model.Product;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;

import java.util.List;

public class FragRatan extends Fragment implements Refresh {

    ProductAdapter tantraAdapter;
    RecyclerView recyclerView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.frag_astroshop,parent,false);
        recyclerView = v.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        setRecyclerView();
        return  v;

    }

    @Override
    public void fragmentBecameVisible() {
        setRecyclerView();
    }

    void setRecyclerView()
    {
        // A null result leaves the current adapter untouched. A non-null result must hold at least
        // seven lists for index 6 to be read.
        List<List<Product>> list=SharedPreferenceManager.getProductLists("productObjects");
        if(list!=null)
        {

            tantraAdapter=new ProductAdapter(getContext(),list.get(6));
            recyclerView.setAdapter(tantraAdapter);
        }
    }
}
