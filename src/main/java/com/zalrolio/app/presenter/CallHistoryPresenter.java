/*
 * Talks to the call-history endpoints for two kinds of caller. One constructor sets a
 * CallHistoryView, used only by addCallHistory; the other sets a TrackCalling, used only by
 * getCallHistory, so each method needs the matching constructor or its callback field is null.
 * addCallHistory builds a call record and a wallet transaction with the same device id and
 * timestamp and posts them together.
 */
package com.zalrolio.app.presenter;

import android.content.Context;

import com.zalrolio.app.Model.CallHistory;
import com.zalrolio.app.Model.CallTransactionHistory;
import com.zalrolio.app.Model.TransactionHistory;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.utilities.MyDate;
import com.zalrolio.app.utilities.Utility;
import com.zalrolio.app.view.CallHistoryView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Records a finished call (the call and the wallet deduction it cost, in one request) and loads
 * the user's call list.
 */
public class CallHistoryPresenter {
    /**
     * ctype 0 is a video call (AdapterCallHistory), the only kind the astrologer profile places.
     */
    private static final int CALL_TYPE_VIDEO = 0;
    /**
     * tran_status 2 is a balance deduction, pro_type 2 a wallet payment (TransactionPresenter).
     */
    private static final int STATUS_DEDUCTED = 2;
    /**
     * The same deduction value is also passed as the call record's fourth argument.
     */
    private static final int PRODUCT_WALLET = 2;

    private Context context;
    private CallHistoryView callHistoryView;
    private CallHistoryView.TrackCalling trackCalling;

    public CallHistoryPresenter(Context context, CallHistoryView callHistoryView) {
        this.context = context;
        this.callHistoryView = callHistoryView;
    }

    public CallHistoryPresenter(Context context, CallHistoryView.TrackCalling trackCalling) {
        this.context = context;
        this.trackCalling = trackCalling;
    }

    /**
     * POST /v1/InsertData/addCallHistory with the call and its transaction. amount is what the
     * call cost, availableBalance the wallet balance to record with it.
     */
    public void addCallHistory(int uid, double amount, String availableBalance, long durationSec) {
        API api = APIClient.getClient().create(API.class);
        String deviceId = Utility.getDeviceID(context);
        String dateTime = getCurrentDate();
        CallHistory callHistory = new CallHistory("" + uid, deviceId, CALL_TYPE_VIDEO, STATUS_DEDUCTED, durationSec, dateTime);
        // The transaction id is the current time in milliseconds as text. availableBalance is
        // parsed here, before any request, so a non-numeric balance throws NumberFormatException
        // out of this method.
        TransactionHistory transactionHistory = new TransactionHistory(uid, deviceId, System.currentTimeMillis() + "",
                "Video Call", "Wallet", STATUS_DEDUCTED, PRODUCT_WALLET, amount, Double.parseDouble(availableBalance), "", dateTime);
        Call<Object> call = api.addCallHistory(new CallTransactionHistory(callHistory, transactionHistory));
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Any 2xx reply with a body counts as success; its content is not read.
                if (response.isSuccessful() && response.body() != null) {
                    callHistoryView.onAddRequestSuccess();
                } else {
                    callHistoryView.onFailure();
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                callHistoryView.onFailure();
            }
        });
    }

    /**
     * GET /v1/data/CallHistory?uid=...
     */
    public void getCallHistory(String uid) {
        API api = APIClient.getClient().create(API.class);
        Call<List<CallHistory>> call = api.getUserCallHistory(uid);
        call.enqueue(new Callback<List<CallHistory>>() {
            @Override
            public void onResponse(Call<List<CallHistory>> call, Response<List<CallHistory>> response) {
                List<CallHistory> list = response.body();
                // An empty list is a success; only a missing body, a non-2xx status or a network
                // error reach onCallFinderFailed.
                if (response.isSuccessful() && list != null) {
                    trackCalling.onCallFinderSuccess(list);
                } else {
                    trackCalling.onCallFinderFailed();
                }
            }

            @Override
            public void onFailure(Call<List<CallHistory>> call, Throwable t) {
                trackCalling.onCallFinderFailed();
            }
        });
    }

    /**
     * Gives a month abbreviation, day, four-digit year and 24-hour time in the device time zone.
     * MyDate.setLangEngForCalendarOnly runs first because SimpleDateFormat built without a Locale
     * takes month names from the default locale.
     */
    String getCurrentDate() {
        MyDate.setLangEngForCalendarOnly();
        SimpleDateFormat df = new SimpleDateFormat("MMM-dd-yyyy HH:mm:ss");
        return df.format(Calendar.getInstance().getTime());
    }
}
