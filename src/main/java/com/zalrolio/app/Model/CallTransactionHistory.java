/*
 * Pairs one CallHistory with one TransactionHistory. The package-private fields have no getters,
 * so only code in this package can read them.
 */
package com.zalrolio.app.Model;

public class CallTransactionHistory {

    CallHistory CallHistory;

    TransactionHistory TransectionHistory;

    public CallTransactionHistory(CallHistory callHistory, TransactionHistory transactionHistory) {
        CallHistory = callHistory;
        TransectionHistory = transactionHistory;
    }
}
