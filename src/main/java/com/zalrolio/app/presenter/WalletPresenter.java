/*
 * Holds a WalletView, a transaction ID, a date and a Context as package-visible fields, and
 * declares no methods.
 */
package com.zalrolio.app.presenter;

import android.content.Context;

import com.zalrolio.app.view.WalletView;

import java.util.Date;

public class WalletPresenter {

    WalletView walletView;
    String transactionID;
    Date date;
    Context context;
}
