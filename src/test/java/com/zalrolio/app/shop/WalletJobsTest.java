/*
 * Checks the wallet as a logged-out user first meets it: the login the first recharge forces, the
 * login form's mobile check, an unpaid recharge and its result screen. It then checks the
 * transaction and call history lists that those actions fill. Each test opens the wallet from the
 * astrologer profile and, except for the form check, logs in before anything else. A recharge is
 * paid through pay, which hands back an unpaid answer.
 */
package com.zalrolio.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrolio.app.Activities.ActivityAstroProfile;
import com.zalrolio.app.Activities.ActivityCallHistory;
import com.zalrolio.app.Activities.ActivityLogin;
import com.zalrolio.app.Activities.ActivityTransactionHistory;
import com.zalrolio.app.Activities.ActivityTransactionView;
import com.zalrolio.app.Activities.ActivityUserFeedback;
import com.zalrolio.app.Activities.ActivityWallet;
import com.zalrolio.app.Activities.ActivityWalletFailSuccess;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Jobs 4-6: the wallet with its login and recharge, the transaction history, the call history. */
public class WalletJobsTest extends ShopTestBase {

    @Test
    public void walletRegistersTheUserShowsTheBalanceAndARechargeComesBackUnpaid() {
        ActivityController<ActivityWallet> wallet = openWallet();
        // Before login the balance is blank; after it the wallet loads 0.0, so the test polls.
        assertEquals("", text(wallet.get(), R.id.txtWalletBalance));
        login(wallet, "Kiran Rao", "9000000001");
        waitFor(() -> text(wallet.get(), R.id.txtWalletBalance).equals("0.0"));

        wallet.get().findViewById(R.id.radioBtn500).performClick();
        // Choosing the 500 button spells the amount out in words and puts it on the pay button.
        assertEquals("Five Hundred", text(wallet.get(), R.id.txtNumToWords));
        assertEquals("Paying (\u20B9500)", text(wallet.get(), R.id.btnWalletRecharge));
        ActivityWalletFailSuccess result = recharge(wallet.get());
        assertEquals("\u20B9 500.0", text(result, R.id.txtAddedAmt));
        // The payment came back unpaid, so the result reports a failure and the balance stays at
        // 0.0.
        assertTrue(text(result, R.id.txtAddedAmtMsg).startsWith("The transaction of \u20B9 500.0 failed."));
        assertEquals("Updated Wallet Balance: \u20B9 0.0", text(result, R.id.txtWalletBalance));
    }

    @Test
    public void loginShowsTheFormsErrorAndSendsNothing() {
        ActivityController<ActivityWallet> wallet = openWallet();
        wallet.get().findViewById(R.id.radioBtn200).performClick();
        wallet.get().findViewById(R.id.btnWalletRecharge).performClick();
        ActivityLogin login = follow(nextStarted());
        setText(login, R.id.etLoginName, "Kiran Rao");
        setText(login, R.id.etLoginEmail, "kiran@example.com");
        // Five digits is too short for a mobile number, so the error shows and no astrouser
        // request is made.
        setText(login, R.id.etLoginMobile, "90000");
        int mark = server.served.size();
        login.findViewById(R.id.btnLogin).performClick();
        settle();
        assertEquals("Please Enter Valid Mobile No.", text(login, R.id.txtLoginError));
        assertFalse(servedSince(mark).contains("/api/savedata/astrouser"));
        assertEquals(0, SharedPreferenceManager.isRegistered());
    }

    @Test
    public void transactionHistoryListsTheRechargeAndOpensIt() {
        ActivityController<ActivityWallet> wallet = openWallet();
        login(wallet, "Nisha Jain", "9000000002");
        // Typing 250 into the amount field takes the place of a radio button.
        setText(wallet.get(), R.id.etRecharge, "250");
        wallet.get().findViewById(R.id.btnWalletRecharge).performClick();
        pay(wallet.get());
        // Built through a controller, not follow, so the screen can be recreated below as if the
        // phone were turned.
        ActivityController<ActivityWalletFailSuccess> result = Robolectric.buildActivity(ActivityWalletFailSuccess.class, nextStarted()).setup();
        waitFor(() -> !text(result.get(), R.id.txtWalletBalance).isEmpty());
        // The result screen records the recharge; after it is recreated the history must still
        // show a single row.
        result.recreate();
        settle();
        assertEquals("\u20B9 250.0", text(result.get(), R.id.txtAddedAmt));

        ActivityTransactionHistory history = launch(ActivityTransactionHistory.class);
        View row = row(history.findViewById(R.id.recyclerview), 0);
        assertEquals("Paid for Wallet Recharge", text(row, R.id.txtPaidFor));
        assertEquals("\u20B9 250.0", text(row, R.id.txtRupeePaid));
        assertEquals("a turned screen records the recharge once", 1, ((RecyclerView) history.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        // Tapping the row opens its detail with the amount, the product and the failed status.
        tap(history.findViewById(R.id.recyclerview), row);
        ActivityTransactionView view = follow(nextStarted());
        assertEquals("250.0", text(view, R.id.txtMoneyPaid));
        assertEquals("Wallet Recharge", text(view, R.id.txtProductName));
        assertEquals("Monay Failed", text(view, R.id.txtMoneySendOrFail));
    }

    @Test
    public void callHistoryListsTheCallTheFeedbackRecorded() {
        ActivityController<ActivityWallet> wallet = openWallet();
        login(wallet, "Om Prakash", "9000000003");
        ActivityAstroProfile profile = launch(ActivityAstroProfile.class);
        // This heading on the profile opens the feedback screen, and the feedback screen records
        // the call that the history lists below.
        profile.findViewById(R.id.txtExpHeading).performClick();
        Intent feedback = nextStarted();
        assertEquals(ActivityUserFeedback.class.getName(), feedback.getComponent().getClassName());
        follow(feedback);
        settle();

        ActivityCallHistory calls = launch(ActivityCallHistory.class);
        View row = row(calls.findViewById(R.id.recyclerview), 0);
        assertEquals("Video Call", text(row, R.id.txtPaidFor));
        // No call took place, so the duration is 0 minutes.
        assertEquals("0 Min", text(row, R.id.txtRupeePaid));
    }

    /** Pays through the PayUMoney stand-in, which answers unpaid, and shows the wallet's result screen. */
    private static ActivityWalletFailSuccess recharge(ActivityWallet wallet) {
        wallet.findViewById(R.id.btnWalletRecharge).performClick();
        pay(wallet);
        ActivityWalletFailSuccess result = follow(nextStarted());
        // The balance fills in after a request, so the result is returned only once it is shown.
        waitFor(() -> !text(result, R.id.txtWalletBalance).isEmpty());
        return result;
    }
}
