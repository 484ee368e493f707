package com.zalrolio.app.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.icegreen.greenmail.util.GreenMail;
import com.zalrolio.app.Activities.ActivityAstroProfile;
import com.zalrolio.app.Activities.ActivityAstroShop;
import com.zalrolio.app.Activities.ActivityLogin;
import com.zalrolio.app.Activities.ActivityWallet;
import com.zalrolio.app.AppTestBase;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.AppConstants;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;


/**
 * The shop and wallet screens on the stand-in server. The order mails (GMailSender) go to a
 * GreenMail SMTP server on loopback; the PayUMoney screen a payer starts for its result is run and
 * its answer handed back.
 */
abstract class ShopTestBase extends AppTestBase {

    protected GreenMail mail;

    /**
     * SharedPreferenceManager keeps the preferences of the first Application of the test JVM, so
     * the keys of the shop and the wallet are cleared: each test starts as a fresh install.
     */
    @Before
    public void freshInstall() {
        SharedPreferenceManager.getInstance().edit().remove("productObjects").remove("count")
                .remove(AppConstants.CART_COUNT).remove(AppConstants.UID).remove(AppConstants.REGISTRATION_SUCCESS).commit();
    }

    @Before
    public void startMail() throws Exception {
        mail = startMailServer();
    }

    @After
    public void stopMail() {
        mail.stop();
    }

    /** Opens the shop from its home tile; once the lists are loaded the shop restarts itself with them. */
    protected static ActivityAstroShop openShop() {
        ActivityAstroShop first = follow(openTile(24));
        waitFor(first::isFinishing);
        return follow(nextStarted());
    }

    /** The laid-out row at the position of the shop tab's list. */
    protected static View product(ActivityAstroShop shop, int tab, Class<? extends Fragment> type, int position) {
        TabLayout tabs = shop.findViewById(R.id.tabs);
        tabs.getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        return row(fragment(shop, type).getView().findViewById(R.id.recycler_view), position);
    }

    protected static View row(RecyclerView list, int position) {
        waitFor(() -> list.getLayoutManager() != null && list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The wallet, as the astrologer's profile opens it. */
    protected static ActivityController<ActivityWallet> openWallet() {
        ActivityAstroProfile profile = launch(ActivityAstroProfile.class);
        profile.findViewById(R.id.relativeWallet).performClick();
        Intent intent = nextStarted();
        assertEquals(ActivityWallet.class.getName(), intent.getComponent().getClassName());
        ActivityController<ActivityWallet> wallet = Robolectric.buildActivity(ActivityWallet.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return wallet;
    }

    /** A recharge by a user who isn't registered opens the login; the wallet resumes once it is done. */
    protected static void login(ActivityController<ActivityWallet> wallet, String name, String mobile) {
        if (text(wallet.get(), R.id.etRecharge).isEmpty()) {
            wallet.get().findViewById(R.id.radioBtn1000).performClick();
        }
        wallet.get().findViewById(R.id.btnWalletRecharge).performClick();
        ActivityLogin login = follow(nextStarted());
        wallet.pause().stop();
        setText(login, R.id.etLoginName, name);
        setText(login, R.id.etLoginEmail, name.toLowerCase().replace(' ', '.') + "@example.com");
        setText(login, R.id.etLoginMobile, mobile);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(login::isFinishing);
        assertEquals(1, SharedPreferenceManager.isRegistered());
        wallet.restart().start().resume();
        settle();
    }

    protected static void setText(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The paths the stand-in served after the mark (an earlier size of server.served). */
    protected static java.util.List<String> servedSince(int mark) {
        return server.served.subList(mark, server.served.size());
    }
}
