/*
 * Lists saved birth charts with a live name search and hands a chosen chart's birth details back
 * to the host activity. onCreateView loads every record from Zalrolio_Database, reads the tab
 * number from the activity's Intent and binds a SaveAdapter that receives this fragment as its
 * callback. init then attaches the search watcher, and each keystroke filters the loaded list into
 * a new adapter. fragmentBecameVisible reloads the records from the database. Selections reach the
 * activity through onDataReceived, so the host must implement OnDataReceived.
 */
package com.zalrolio.app.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.zalrolio.app.Adapters.SaveAdapter;
import com.zalrolio.app.Model.SavedKundliList;
import com.zalrolio.app.R;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.utilities.Zalrolio_Database;

import java.util.ArrayList;

public class FragKundliSaved extends Fragment implements Refresh {
    RecyclerView recyclerView;
    Zalrolio_Database controller;
    int tabNumber;
    public ArrayList<SavedKundliList> myastroanswerList;
    SaveAdapter saveAdapter;
    RecyclerView.Adapter adapter;
    OnDataReceived onDataReceived;
    public EditText search;
    ImageView clearData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.frag_varsh_savedkunli, container, false);

        search = (EditText) rootView.findViewById(R.id.search);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);

        myastroanswerList = new ArrayList<SavedKundliList>();
        controller = new Zalrolio_Database(getActivity());
        myastroanswerList = controller.getSavedListListDB("");


        // "tabNum" defaults to 0 when the launching Intent lacks it. The value is kept for every
        // adapter built later, including the ones made while filtering.
        tabNumber = getActivity().getIntent().getIntExtra("tabNum",0);
        saveAdapter = new SaveAdapter(getActivity(), myastroanswerList,tabNumber,this);
        recyclerView.setAdapter(saveAdapter);
        init();
        clearData = (ImageView) rootView.findViewById(R.id.clear);
        // Setting empty text fires onTextChanged with an empty string, which every name contains,
        // so the full loaded list comes back.
        clearData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search.setText("");
            }
        });
        return rootView;
    }

    /**
     * Rebuilds the layout manager, list and adapter from the database when the page is shown
     * again, and reuses the tabNumber read in onCreateView.
     */
    @Override
    public void fragmentBecameVisible() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        myastroanswerList = new ArrayList<SavedKundliList>();
        controller = new Zalrolio_Database(getActivity());
        myastroanswerList = controller.getSavedListListDB("");

        saveAdapter = new SaveAdapter(getActivity(), myastroanswerList,tabNumber,this);
        recyclerView.setAdapter(saveAdapter);
        init();
    }

    /**
     * Attaches the search watcher to the search field; only onTextChanged does any work.
     */
    void init(){
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence chars, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence chars, int i, int i1, int i2) {
                // Filtering is a case-insensitive substring match on getName over the list last
                // loaded from the database, not over the rows currently shown. For example, typing
                // "AB" becomes "ab", which keeps "Abc" and "Xab" but drops "Bax".
                String text = chars.toString().toLowerCase();
                ArrayList<SavedKundliList> searchList = new ArrayList<>();
                for (int j = 0; j < myastroanswerList.size(); j++) {
                    if (myastroanswerList.get(j).getName().toLowerCase().contains(text)) {
                        searchList.add(myastroanswerList.get(j));
                    }
                }
                // Each keystroke installs a new layout manager and adapter, so only searchList is
                // shown until the text changes again.
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                adapter = new SaveAdapter(getActivity(), searchList,tabNumber,FragKundliSaved.this);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
    public interface OnDataReceived {
        void onDataReceived(String day, String month, String hours, int min,
                            String year, String place, String place_longi, String place_lati, int religion, int language, String type, String profile, int gender);
    }

    /**
     * Passes the birth details straight to the host activity stored in onAttach.
     */
    public void onDataReceived(String day, String month, String year,
                               int hours, String min, String place, String place_longi, String place_lati, int religion, int language, String type, String profile, int gender) {
        onDataReceived.onDataReceived(day, month, year, hours, min, place, place_longi, place_lati,religion,language,type,profile,gender);
    }

    /**
     * Attaching to an activity that does not implement OnDataReceived fails at once with a
     * ClassCastException that names the context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            onDataReceived = (OnDataReceived) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement onSomeEventListener");
        }
    }
}
