/*
 * Wallet callbacks: the outer interface reports add-money results, failures and cancellations with
 * a java.util.Date, plus progress toggles. Nested WalletBalanceView handles balance lookup and its
 * error, and WalletBalanceDeduct reports deductions and their failures.
 */
package com.zalrolio.app.view;

import java.util.Date;

public interface WalletView {
    void onMoneyAdd(int transactionId, String time, int code, int statusCode, String statusDescription, String cardMask, Date date);

    void onTransactionFailed(int transactionId, String time, int code, int statusCode, String statusDescription, String cardMask, Date startDate);

    void onTransactionCancel(int transactionId, String time, int code, int statusCode, String statusDescription, String cardMask, Date startDate);

    void showProgressbar();

    void hideProgressbar();

    interface WalletBalanceView {
        void getWalletBalance(String customerId);

        void showProgressbar();

        void hideProgressbar();

        void onWalletBalanceError();

    }

    interface WalletBalanceDeduct {
        /**
         * The argument orders differ: success takes service type first, while failure takes
         * customer id first.
         */
        void onBalanceDeduct(String serviceType, String customerId, String name, String transactionId);

        void onBalanceDeductionFailed(String customerId, String serviceType,String orderId,String msg);

        void showProgressbar();

        void hideProgressbar();
    }

}
