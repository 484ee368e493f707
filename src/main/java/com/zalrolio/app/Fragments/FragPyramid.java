/*
 * Shows the product list at index 5 of the cached product lists in a vertical RecyclerView through
 * RudrakshAdapter, passing the label Pyramid. onCreateView builds the list once.
 * fragmentBecameVisible rebuilds it with a new adapter, so products saved to
 * SharedPreferenceManager since then appear when the page is shown again.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.Adapters.PyramidAdapter;
import com.zalrolio.app.Adapters.RudrakshAdapter;
import com.zalrolio.app.Model.Product;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;

import java.util.List;

public class FragPyramid extends Fragment implements Refresh
{

    PyramidAdapter tantraAdapter;
    RecyclerView recyclerView;
    RudrakshAdapter rudrakshAdapter;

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
        // A null lookup leaves the current adapter in place. A non-null result must hold at least
        // six lists for index 5 to exist.
        List<List<Product>> list=SharedPreferenceManager.getProductLists("productObjects");
        if(list!=null)
        {
            rudrakshAdapter=new RudrakshAdapter(getContext(),list.get(5),"Pyramid");
            recyclerView.setAdapter(rudrakshAdapter);
        }
    }
}
