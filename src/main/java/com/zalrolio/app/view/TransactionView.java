/*
 * Payment callbacks: success, failure and cancel hooks carry the transaction id, time, codes,
 * status text, card mask and message, and only success adds the currency, pay and tax amounts. A
 * TransactionHistory list callback and progress toggles are also included.
 */
package com.zalrolio.app.view;

import com.zalrolio.app.Model.TransactionHistory;

import java.util.List;

public interface TransactionView {
    void onTransactionSuccess(int transactionId, String time, String statusDescription, String txValue, String currency, int code, int statusCode, double pay, double tax, String cardMask, String message);
    void onTransactionFailure(int transactionId, String time, int code, int statusCode, String statusDescription, String cardMask, String message);
    void onTransactionCancel(int transactionId, String time, int code, int statusCode, String statusDescription, String cardMask, String message);
    void showProgressbar();
    void hideProgressbar();
    void onTransactionSucess(List<TransactionHistory> transactionHistories);
/**
 * This nested WalletView differs from the top-level WalletView in this package: its hooks take a
 * String message where that one takes a Date, and it merges the balance and deduction methods into
 * one interface.
 */
public interface  WalletView{
    void onMoneyAdd(int transactionId, String time, int code, int statusCode, String statusDescription, String cardMask, String message);
    void getWalletBalance(String customerId);
    void onTransactionFailed(int transactionId, String time, int code, int statusCode, String statusDescription, String cardMask, String message);
    void onTransactionCancel(int transactionId, String time, int code, int statusCode, String statusDescription, String cardMask, String message);
    void showProgressbar();
    void hideProgressbar();
    void onBalanceDeduct(String customer_id,String Service_type,String Service_id,String Message);
}


}
