package com.zalrolio.app.palm;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.payumoney.sdkui.ui.activities.PayUmoneyActivity;
import com.zalrolio.app.AppTestBase;
import com.zalrolio.app.utilities.AppConstants;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Scanner;

/**
 * The app's mails (GMailSender) go to a GreenMail SMTP server on loopback for each test; the
 * payment screens the app starts for a result are run and their answer handed back.
 */
abstract class PalmTestBase extends AppTestBase {

    protected GreenMail mail;

    @Before
    public void startMail() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"))) {
            port = free.getLocalPort();
        }
        mail = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        mail.setUser(AppConstants.userName, AppConstants.userName, AppConstants.password);
        mail.start();
        System.setProperty("zalrolio.smtp.host", "127.0.0.1");
        System.setProperty("zalrolio.smtp.port", String.valueOf(port));
        System.setProperty("zalrolio.smtp.starttls", "false");
    }

    @After
    public void stopMail() {
        mail.stop();
    }

    /** Runs the PayUMoney screen the payer started for its result and hands the answer back. */
    protected static void pay(Activity payer) {
        waitFor(() -> shadowOf(payer).peekNextStartedActivityForResult() != null && PayUmoneyActivity.class.getName()
                .equals(shadowOf(payer).peekNextStartedActivityForResult().intent.getComponent().getClassName()));
        ShadowActivity.IntentForResult started = shadowOf(payer).getNextStartedActivityForResult();
        PayUmoneyActivity screen = Robolectric.buildActivity(PayUmoneyActivity.class, started.intent).setup().get();
        shadowOf(payer).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the stand-in server answers to a GET of the path (with its query). */
    protected static String standIn(String path) throws Exception {
        try (Scanner in = new Scanner(new URL(server.baseUrl() + path).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    /** Gives this device the ANDROID_ID the app sends its queries with and asks its answers by. */
    protected static void deviceId(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        assertNotNull(type.getSimpleName() + " is not shown", null);
        return null;
    }
}
