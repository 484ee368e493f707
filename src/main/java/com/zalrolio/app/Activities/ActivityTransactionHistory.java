/*
 * Lists the signed-in user's transactions and opens a detail screen for a tapped row. onCreate
 * sets up the RecyclerView with an adapter over an empty list and asks TransactionPresenter to
 * load transactions for the stored user id. The presenter answers through the TransactionView
 * callbacks: a returned list replaces both the field and the adapter, and a failure shows a toast.
 * The row tap listener copies the chosen entry's fields into Intent extras that
 * ActivityTransactionView reads.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.zalrolio.app.Adapters.RecyclerTouchListener;
import com.zalrolio.app.Adapters.TransactionHistoryAdapter;
import com.zalrolio.app.Model.TransactionHistory;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.ClickListener;
import com.zalrolio.app.presenter.TransactionPresenter;
import com.zalrolio.app.view.TransactionView;

import java.util.ArrayList;
import java.util.List;

public class ActivityTransactionHistory extends AppCompatActivity implements TransactionView {
    RecyclerView recyclerView;
    /**
     * This list is replaced, not filled, when transactions arrive. The tap handler reads the field
     * at tap time, so it indexes the same list the current adapter was built on.
     */
    List<TransactionHistory> transactionHistoryList;
    TransactionHistoryAdapter transactionHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transactions);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLinearLayoutManager);

        // Starts empty so the adapter created below has a list before any result arrives.
        transactionHistoryList = new ArrayList<>();

        TransactionPresenter transactionPresenter = new TransactionPresenter(this, this);
        // The numeric user id is turned into a String by concatenating it with an empty string.
        transactionPresenter.loadTransactions(SharedPreferenceManager.getUID() + "");


        transactionHistoryAdapter = new TransactionHistoryAdapter(getBaseContext(), transactionHistoryList);
        recyclerView.setAdapter(transactionHistoryAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, recyclerView, new ClickListener() {

            @Override
            public void onClick(View view, int position) {
                Intent nextIntent = new Intent(getBaseContext(), ActivityTransactionView.class);
                // position comes from the touch listener and indexes transactionHistoryList. Each
                // key here matches the key ActivityTransactionView reads, so renaming one side
                // breaks the detail screen.
                nextIntent.putExtra("transactionID", transactionHistoryList.get(position).getOrderid());
                // The amount is sent as a String so the detail screen can read it with
                // getStringExtra.
                nextIntent.putExtra("amount", transactionHistoryList.get(position).getAmt() + "");
                nextIntent.putExtra("productName", transactionHistoryList.get(position).getPname());
                nextIntent.putExtra("productType", transactionHistoryList.get(position).getPro_type());
                nextIntent.putExtra("datetime", transactionHistoryList.get(position).getDatetime());
                nextIntent.putExtra("mode", transactionHistoryList.get(position).getPay_mode());
                nextIntent.putExtra("paymentStatus", transactionHistoryList.get(position).getTran_status());
                startActivity(nextIntent);

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }


    @Override
    public void showProgressbar() {

    }

    @Override
    public void hideProgressbar() {

    }

    @Override
    public void onTransactionSucess(List<TransactionHistory> list) {
        // Both the field and a fresh adapter are swapped in, so later taps index the same list the
        // RecyclerView displays.
        transactionHistoryList = list;
        transactionHistoryAdapter = new TransactionHistoryAdapter(getBaseContext(), transactionHistoryList);
        recyclerView.setAdapter(transactionHistoryAdapter);
    }

    /**
     * This listing does nothing with the payment result callbacks of TransactionView; only the
     * list and failure callbacks act.
     */
    @Override
    public void onTransactionSuccess(int statusVal, String statusText, String statusMsg, String txn_status, String txn_thankyou_msg,
                                     int alertBlocked, int id_userinfo, double pending_amt, double with_bbs_pending_charges, String finaltxt, String isjustpaid) {

    }

    @Override
    public void onTransactionCancel(int responseCode, String responsecodeText, int status, int id_tranhis, String cashfreeOrderId, String transactionMode, String filedReason) {

    }

    @Override
    public void onTransactionFailure(int responseCode, String responsecodeText, int status, int id_tranhis, String cashfreeOrderId, String transactionMode, String filedReason) {

        // Every failure shows the same generic server-response toast, and the response code and
        // reason are not shown.
        Toast.makeText(this, getString(R.string.server_response_msg), Toast.LENGTH_LONG).show();
    }

}
