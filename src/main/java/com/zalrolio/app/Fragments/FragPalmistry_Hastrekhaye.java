/*
 * Loads palmistry sections from the server and shows them in an ExpandableListView, with one group
 * per section and its content as that group's only child. When online, apiCall creates a progress
 * dialog and asks TokenInitializer for a token. onTokenGenerated saves the token and then has
 * PalmistryListViewPresenter fetch the list, and onSuccess builds the groups through
 * prepareListData. Both requests share the one dialog, so showprogressBar and hideprogressBar
 * depend on apiCall having created it first.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.zalrolio.app.Adapters.ExpandableListAdapter;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.MiscellaneousData;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.PalmistryListViewPresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.view.PalmistryListView;
import com.zalrolio.app.view.TokenView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragPalmistry_Hastrekhaye extends BaseFragment implements PalmistryListView, TokenView {
    PalmistryListViewPresenter palmistryListViewPresenter;
    List<MiscellaneousData> palmList;
    ExpandableListView expListView;
    ExpandableListAdapter listAdapter;
    /**
     * Maps each header title to its one-item content list; sections with the same title share one
     * key, and the later content wins.
     */
    HashMap<String, List<String>> listDataChild;
    List<String> listDataHeader;
    List<String> firstTab;
    List<String> secondTab;
    List<String> thirdTab;
    String lang;
    AlertDialog alertDialog;
    TokenInitializer presenter;

    @Override
    public int getContentLayout() {
        return R.layout.frag_palm;
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void attachPresenter() {
        palmistryListViewPresenter = new PalmistryListViewPresenter(this);
        presenter = new TokenInitializer(this);
    }

    @Override
    public void initComponents(View v) {
        // Starts empty so that palmList is never null before the first response replaces it.
        palmList=new ArrayList<>();
        expListView=(ExpandableListView)v.findViewById(R.id.lvExp);
        // Returning false leaves the default expand, collapse and child-click handling in place.
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {
                return false;
            }
        });

        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return false;
            }
        });


        // Listview Group expanded listener: keeps only one group open at a time
        final int[] prevExpandPosition = {-1};
        // The one-element array lets the anonymous listener update the remembered position, since
        // captured locals must be effectively final. For example, opening group 2 while group 0 is
        // open collapses group 0 and stores 2.
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                if (prevExpandPosition[0] >= 0 && prevExpandPosition[0] != groupPosition) {
                    expListView.collapseGroup(prevExpandPosition[0]);
                }
                prevExpandPosition[0] = groupPosition;
            }
        });
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void apiCall() {
        if (InternetConnection.checkConnection(getContext())) {
            // A new dialog is created on each call and assigned before showprogressBar uses it.
            alertDialog= AlertUtils.createProgressDialog(getActivity());
            showprogressBar();
            presenter.getToken();
        }else {
            MySnackbar.showSnackbar(getActivity().getWindow().getDecorView().getRootView(), getString(R.string.internet_msg),0);
        }
    }

    private void prepareListData() {
        // Both collections are rebuilt on every call, so a new response fully replaces the old
        // groups instead of adding to them.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        // With more than two items, exactly items 0 to 2 become groups.
        // Otherwise only item 0 is used, and an empty list leaves no groups.
        if (palmList.size()>2) {
            // Adding header and child data
            listDataHeader.add(palmList.get(0).getTitle());
            listDataHeader.add(palmList.get(1).getTitle());
            listDataHeader.add(palmList.get(2).getTitle());
            firstTab = new ArrayList<>();
            firstTab.add(palmList.get(0).getContent());
            secondTab = new ArrayList<>();
            secondTab.add(palmList.get(1).getContent());
            thirdTab = new ArrayList<>();
            thirdTab.add(palmList.get(2).getContent());
            listDataChild.put(listDataHeader.get(0), firstTab);
            listDataChild.put(listDataHeader.get(1), secondTab);
            listDataChild.put(listDataHeader.get(2), thirdTab);
        }else if (!palmList.isEmpty()) {
            listDataHeader.add(palmList.get(0).getTitle());
            firstTab = new ArrayList<>();
            firstTab.add(palmList.get(0).getContent());
            listDataChild.put(listDataHeader.get(0), firstTab);
        }
    }

    @Override
    public void onSuccess(List<MiscellaneousData> list) {
        hideprogressBar();
        palmList=list;
        prepareListData();
        listAdapter = new ExpandableListAdapter(getActivity(), listDataHeader, listDataChild);
        // setting list adapter
        expListView.setAdapter(listAdapter);
    }

    @Override
    public void onFailure() {
        hideprogressBar();
        // A failed list request shows the generic server message, while a token failure shows the
        // error text it is given.
        Toast.makeText(getActivity(), getString(R.string.server_response_msg), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showprogressBar() {
        alertDialog.show();
    }

    /**
     * Dismisses the dialog; the same dialog can still be shown again for the list request.
     */
    @Override
    public void hideprogressBar() {
        alertDialog.dismiss();
    }

    @Override
    public void onTokenGenerated(Token tk) {
        // The dialog is hidden after the token request and shown again for the list request; the
        // token is saved before callAPI starts that request.
        hideprogressBar();
        SharedPreferenceManager.setToken(tk.getToken());
        showprogressBar();
        palmistryListViewPresenter.callAPI();
    }

    @Override
    public void onTokenFailure(String error) {
        hideprogressBar();
        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
    }
}
