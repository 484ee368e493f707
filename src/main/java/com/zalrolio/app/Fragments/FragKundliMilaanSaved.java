/*
 * Shows saved match-making records in a vertical list and passes records chosen in that list back
 * to the host activity. The records come from DBSavedforBG and are wrapped in a
 * KunliMilanSaveAdapter that is given this fragment as its callback. The adapter can then call
 * onBoyDataReceived or onGirlDataReceived with a Cursor, and this fragment forwards it to the
 * activity. onAttach must have run before either forward, because it stores the activity as both
 * listeners. fragmentBecameVisible reloads the records, so changes saved elsewhere appear when the
 * page is shown again.
 */
package com.zalrolio.app.Fragments;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zalrolio.app.Adapters.KunliMilanSaveAdapter;
import com.zalrolio.app.Model.SavedKundliList;
import com.zalrolio.app.R;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.utilities.DBOperationnew;
import com.zalrolio.app.utilities.DBSavedforBG;

import java.util.ArrayList;

public class FragKundliMilaanSaved extends Fragment implements Refresh {

    RecyclerView recyclerView;
    DBSavedforBG controller;

    public ArrayList<SavedKundliList> myastroanswerList;
    DBOperationnew.DatabaseHelper dbHelper;
    OnBoyDataReceived onBoyDataReceived;
    OnGirlDataReceived onGirlDataReceived;

    ListView savedkundlilist;
    private Context mContext;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.frag_varsh_savedkunli, container, false);
         mContext = getActivity();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);

        myastroanswerList = new ArrayList<SavedKundliList>();
        controller = new DBSavedforBG(getActivity());
        myastroanswerList = controller.getSavedListListDB();

        // The adapter gets the list just read from the database and the fragment itself, so row
        // actions in the adapter can reach the forwarding methods below.
        KunliMilanSaveAdapter KMA = new KunliMilanSaveAdapter(getActivity(), myastroanswerList,this);
        recyclerView.setAdapter(KMA);

        return rootView;
    }

    /**
     * Called through Refresh when the page is shown again. It builds a fresh controller, list and
     * adapter instead of updating the old ones, and depends on recyclerView having been set in
     * onCreateView.
     */
    @Override
    public void fragmentBecameVisible() {
        myastroanswerList = new ArrayList<SavedKundliList>();
        controller = new DBSavedforBG(getActivity());
        myastroanswerList = controller.getSavedListListDB();

        KunliMilanSaveAdapter KMA = new KunliMilanSaveAdapter(getActivity(), myastroanswerList,this);
        recyclerView.setAdapter(KMA);
    }

    /**
     * Passes the Cursor unchanged to the host activity stored in onAttach.
     */
    public void onBoyDataReceived(Cursor c) {
        onBoyDataReceived.onBoyDataReceived(c);
    }

    public interface OnBoyDataReceived {
        void onBoyDataReceived(Cursor c);
    }

    public void onGirlDataReceived(Cursor c) {
        onGirlDataReceived.onGirlDataReceived(c);
    }

    public interface OnGirlDataReceived {
        void onGirlDataReceived(Cursor c);
    }

    /**
     * The host activity must implement both OnBoyDataReceived and OnGirlDataReceived. If either
     * cast fails, the error is rethrown as a ClassCastException that names the context, so
     * attaching to any other activity fails at once.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            onBoyDataReceived = (OnBoyDataReceived) context;
            onGirlDataReceived = (OnGirlDataReceived)context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement onSomeEventListener");
        }
    }
}
