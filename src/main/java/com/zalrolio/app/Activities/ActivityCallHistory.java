/*
 * Shows the registered user's call history in a list. onCreate binds the RecyclerView, installs an
 * adapter over an empty list and asks CallHistoryPresenter for entries keyed by the stored user
 * id. The presenter answers through onCallFinderSuccess or onCallFinderFailed, and both paths
 * close the progress dialog that findCallHistory opened.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.Adapters.AdapterCallHistory;
import com.zalrolio.app.Adapters.RecyclerTouchListener;
import com.zalrolio.app.Model.CallHistory;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.ClickListener;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.CallHistoryPresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.view.CallHistoryView;

import java.util.ArrayList;
import java.util.List;

public class ActivityCallHistory extends AppCompatActivity implements CallHistoryView.TrackCalling {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Stays empty; loaded entries go into a new adapter rather than this list.
     */
    List<CallHistory> list;
    CallHistoryPresenter callHistoryPresenter;
    AdapterCallHistory transactionHistoryAdapter;
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transactions);
        ButterKnife.bind(this);
        alertDialog = AlertUtils.createProgressDialog(this);
        // The activity is passed as both context and callback target, so results come back through
        // the TrackCalling methods below.
        callHistoryPresenter = new CallHistoryPresenter(this, this);

        // use a linear layout manager
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        list = new ArrayList<>();
        // Called before the adapter is created. This works because results arrive later through
        // the presenter callback, which installs its own adapter.
        findCallHistory();
        transactionHistoryAdapter = new AdapterCallHistory(getBaseContext(), list);
        recyclerView.setAdapter(transactionHistoryAdapter);

        // Any tap opens ActivityTransactionView without passing the tapped position or item.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, recyclerView, new ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                Intent intent = new Intent(getBaseContext(), ActivityTransactionView.class);
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

    }


    void findCallHistory() {
        // Fetches only when online and when isRegistered() returns 1. Otherwise no request is
        // made, no dialog is shown and the list stays empty.
        if (InternetConnection.checkConnection(this) && SharedPreferenceManager.isRegistered() == 1) {
            showProgressbar();
            callHistoryPresenter.getCallHistory("" + SharedPreferenceManager.getUID());
        }
    }

    @Override
    public void onCallFinderSuccess(List<CallHistory> callHistoryList) {
        hideProgressbar();
        // A new adapter is set instead of refreshing the existing one, so the list shows exactly
        // the returned entries.
        transactionHistoryAdapter = new AdapterCallHistory(getBaseContext(), callHistoryList);
        recyclerView.setAdapter(transactionHistoryAdapter);
    }

    @Override
    public void onCallFinderFailed() {
        hideProgressbar();
        Toast.makeText(this, getString(R.string.server_response_msg), Toast.LENGTH_LONG).show();

    }

    @Override
    public void showProgressbar() {
        alertDialog.show();
    }

    @Override
    public void hideProgressbar() {
        // Checked so that a callback arriving when the dialog is already closed does nothing.
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Closing the dialog before the activity is destroyed keeps a showing dialog from
        // outliving its window.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        super.onDestroy();
    }
}
