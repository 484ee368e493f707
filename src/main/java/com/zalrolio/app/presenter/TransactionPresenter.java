/*
 * Records and reads wallet transactions through APIClient.getClient() and reports them to one of
 * two view types. The TransactionView constructor serves loadTransactions; the
 * TransactionView.WalletView constructor serves addTransaction and getUserWalletBalance, since
 * each constructor sets only its matching field. addTransaction stamps each new record with a
 * millisecond-time ID and a formatted date, then routes the outcome by tran_status.
 * getUserWalletBalance also caches the balance in the static AppConstants.WALLET_BALANCE.
 */
package com.zalrolio.app.presenter;

import android.content.Context;

import com.zalrolio.app.Model.TransactionHistory;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.MyDate;
import com.zalrolio.app.utilities.Utility;
import com.zalrolio.app.view.TransactionView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionPresenter {
    TransactionView.WalletView walletView;
    private Context context;
    private TransactionView transactionView;

    public TransactionPresenter(Context context, TransactionView transactionView) {
        this.context = context;
        this.transactionView = transactionView;
    }

    public TransactionPresenter(Context context, TransactionView.WalletView walletView) {
        this.context = context;
        this.walletView = walletView;
    }

    public void loadTransactions(String userId) {

        API api = APIClient.getClient().create(API.class);
        Call<List<TransactionHistory>> call = api.getTransactionHistory(userId);
        call.enqueue(new Callback<List<TransactionHistory>>() {
            @Override
            public void onResponse(Call<List<TransactionHistory>> call, Response<List<TransactionHistory>> response) {
                List<TransactionHistory> list = response.body();
                // Only a non-empty list reaches onTransactionSucess. An empty or missing list, or
                // a transport failure, produces no callback.
                if (list != null && list.size() > 0)
                    transactionView.onTransactionSucess(list);
            }

            @Override
            public void onFailure(Call<List<TransactionHistory>> call, Throwable t) {

            }
        });

    }

    /**
     * requestCode and tranType are not sent to the server; they are only echoed back in the
     * callbacks. availableBalance must parse as a double, or NumberFormatException is thrown
     * before the request is made.
     */
    public void addTransaction(final int appUserId, final String mode, final String appTransactionPaytmId, final int tranSource,
                               final int requestCode, double tranAmount, final String availableBalance, final int tranType,
                               final int tran_status, final String channel) {

        API api = APIClient.getClient().create(API.class);
        // The ID is the current time in milliseconds as a decimal string, so two calls in the same
        // millisecond get the same ID.
        final String transactionID = System.currentTimeMillis() + "";
        // The date is captured once, so the request and whichever callback fires all carry the
        // same value.
        final String tranDate = getCurrentDate();
        Call<TransactionHistory> call = api.addTransactoinHistory(new TransactionHistory(appUserId,
                Utility.getDeviceID(context), transactionID, mode, appTransactionPaytmId, tran_status, tranSource,
                tranAmount, Double.parseDouble(availableBalance), channel, tranDate));
        call.enqueue(new Callback<TransactionHistory>() {
            @Override
            public void onResponse(Call<TransactionHistory> call, Response<TransactionHistory> response) {
                TransactionHistory t = response.body();
                if (response.isSuccessful() && t != null) {
                    // After a successful response with a body, tran_status chooses the callback: 0
                    // calls onMoneyAdd, 2 calls onBalanceDeduct, -1 calls onTransactionCancel, and
                    // any other value, such as 1, calls onTransactionFailed. tranAmount is turned
                    // into text by Java double formatting, so 100 becomes "100.0".
                    if (tran_status == 0)
                        walletView.onMoneyAdd(requestCode, transactionID, tranType, tran_status, tranAmount + "", availableBalance, tranDate);
                    else if (tran_status == 2)
                        walletView.onBalanceDeduct(transactionID, tranAmount + "", availableBalance, tranDate);
                    else if (tran_status == -1)
                        walletView.onTransactionCancel(requestCode, transactionID, tranType, tran_status, tranAmount + "", availableBalance, tranDate);
                    else
                        walletView.onTransactionFailed(requestCode, transactionID, tranType, tran_status, tranAmount + "", availableBalance, tranDate);

                } else {
                    // An unsuccessful or empty response reports onTransactionFailed with the
                    // original tran_status, whatever its value.
                    walletView.onTransactionFailed(requestCode, transactionID,
                            tranType, tran_status, tranAmount + "", availableBalance, tranDate);
                }
            }

            @Override
            public void onFailure(Call<TransactionHistory> call, Throwable t) {
                walletView.onTransactionFailed(requestCode, transactionID,
                        tranType, tran_status, tranAmount + "", availableBalance, tranDate);
            }
        });
    }

    public void getUserWalletBalance(String userId) {
        API api = APIClient.getClient().create(API.class);
        Call<List<TransactionHistory>> call = api.getUserWallet(userId);
        call.enqueue(new Callback<List<TransactionHistory>>() {
            @Override
            public void onResponse(Call<List<TransactionHistory>> call, Response<List<TransactionHistory>> response) {
                List<TransactionHistory> list = response.body();
                if (list != null && list.size() > 0) {
                    // Only the first entry's available balance is used. It is converted to a
                    // string and cached in the static field before the view is told. An empty list
                    // or a transport failure gives no callback.
                    AppConstants.WALLET_BALANCE = list.get(0).getAvailBal() + "";
                    walletView.getWalletBalance(AppConstants.WALLET_BALANCE);
                }
            }

            @Override
            public void onFailure(Call<List<TransactionHistory>> call, Throwable t) {

            }
        });
    }

    String getCurrentDate() {
        // The formatter is built after this call, so it uses whatever default locale the call
        // leaves in place for the month abbreviation.
        MyDate.setLangEngForCalendarOnly();
        // The pattern gives an abbreviated month name, two-digit day and four-digit year joined by
        // hyphens, followed by a 24-hour time with seconds.
        SimpleDateFormat df = new SimpleDateFormat("MMM-dd-yyyy HH:mm:ss");
        Date currentDate = Calendar.getInstance().getTime();
        return df.format(currentDate);
    }

}
