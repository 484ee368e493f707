/*
 * Shows the outcome of a wallet top-up started in ActivityWallet. On first creation it reads the
 * amount, balance and status extras and records the transaction through TransactionPresenter. The
 * presenter then calls onMoneyAdd, onTransactionCancel or onTransactionFailed, which set the icon
 * and fill the texts. The text views keep their text when the activity is recreated, so a restored
 * instance does not record the transaction a second time.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.presenter.TransactionPresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.view.TransactionView;

public class ActivityWalletFailSuccess extends AppCompatActivity implements TransactionView.WalletView {

    @BindView(R.id.imgTick)
    ImageView imgSuccessError;
    @BindView(R.id.txtAddedAmt)
    TextView txtAddedAmt;
    @BindView(R.id.txtAddedAmtMsg)
    TextView txtAddedAmtMsg;
    @BindView(R.id.txtDatetime)
    TextView txtDatetime;
    @BindView(R.id.txtTransactionid)
    TextView txtTransactionid;
    @BindView(R.id.txtWalletBalance)
    TextView txtUpdatedBalance;

    private AlertDialog alertDialog;
    TransactionPresenter transactionPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_fail_success);
        ButterKnife.bind(this);
        alertDialog = AlertUtils.createProgressDialog(this);

        String amount=getIntent().getStringExtra("tran_amt");
        String balance=getIntent().getStringExtra("avail_bal");
        int tran_type=getIntent().getIntExtra("tran_type",0);
        int tran_status=getIntent().getIntExtra("tran_status",0);
        // A missing int extra defaults to 0; ActivityWallet sends -1, 0 or 1 for both tran_status
        // and requestCode.
        int requestCode=getIntent().getIntExtra("requestCode",0);
        int id = SharedPreferenceManager.getUID();
        transactionPresenter = new TransactionPresenter(this, this);

        // Freezing the text makes these views save and restore their contents with the instance
        // state. The restored branch below relies on this because it does not refill them.
        for (TextView t : new TextView[]{txtAddedAmt, txtAddedAmtMsg, txtDatetime, txtTransactionid, txtUpdatedBalance}) {
            t.setFreezesText(true);
        }
        // Only a fresh start records the transaction, so rotating the screen does not add a second
        // record. The amount is parsed as a double, e.g. "500" becomes 500.0.
        if (savedInstanceState == null) {
            showProgressbar();
            transactionPresenter.addTransaction(id, "Wallet Recharge", "Online", 2, requestCode, Double.parseDouble(amount), balance, tran_type, tran_status, "");
        } else if (tran_status != 0) {
            imgSuccessError.setImageResource(R.drawable.ic_txn_fail);
        }
    }

    /**
     * The balance and deduct callbacks do nothing on this screen.
     */
    @Override
    public void getWalletBalance(String balance) {

    }

    @Override
    public void onBalanceDeduct(String transactionId, String amount, String updatedBalance, String dateTime) {

    }

    @Override
    public void showProgressbar() {
        alertDialog.show();
    }

    @Override
    public void hideProgressbar() {
        alertDialog.dismiss();
    }

    @Override
    public void onMoneyAdd(int uid, String transactionId, int transactionType, int transactionStatus, String amount, String updatedBalance, String dateTime) {
        // Each of the three result callbacks closes the dialog opened in onCreate, sets the icon
        // and fills the same five views. They differ only in the icon and in which string resource
        // and placeholder ($$addition$$, $$cancellation$$ or $$deduction$$) carries the amount.
        hideProgressbar();
        imgSuccessError.setImageResource(R.drawable.ic_success);
        txtAddedAmt.setText("\u20B9 " + amount);
        txtAddedAmtMsg.setText(getString(R.string.money_add_success).replace("$$addition$$", amount + ""));
        txtDatetime.setText(dateTime + "");
        txtTransactionid.setText("Wallet Txn ID: " + transactionId);
        txtUpdatedBalance.setText("Updated Wallet Balance: \u20B9 " + updatedBalance);

    }

    @Override
    public void onTransactionCancel(int uid, String transactionId, int transactionType, int transactionStatus, String amount, String updatedBalance, String dateTime) {
        hideProgressbar();
        imgSuccessError.setImageResource(R.drawable.ic_txn_fail);
        txtAddedAmt.setText("\u20B9 " + amount);
        txtAddedAmtMsg.setText(getString(R.string.money_add_cancel).replace("$$cancellation$$", amount));
        txtDatetime.setText(dateTime + "");
        txtTransactionid.setText("Wallet Txn ID: " + transactionId);
        txtUpdatedBalance.setText("Updated Wallet Balance: \u20B9 " + updatedBalance);
    }

    @Override
    public void onTransactionFailed(int uid, String transactionId, int transactionType, int transactionStatus, String amount, String updatedBalance, String dateTime) {
        hideProgressbar();
        imgSuccessError.setImageResource(R.drawable.ic_txn_fail);
        txtAddedAmt.setText("\u20B9 " + amount);
        txtAddedAmtMsg.setText(getString(R.string.money_deduct_failure).replace("$$deduction$$", amount + ""));
        txtDatetime.setText(dateTime + "");
        txtTransactionid.setText("Wallet Txn ID: " + transactionId);
        txtUpdatedBalance.setText("Updated Wallet Balance: \u20B9 " + updatedBalance);
    }
}
