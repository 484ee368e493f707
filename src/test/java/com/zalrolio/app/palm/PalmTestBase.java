package com.zalrolio.app.palm;

import android.app.Activity;
import android.provider.Settings;

import com.icegreen.greenmail.util.GreenMail;
import com.zalrolio.app.AppTestBase;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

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
        mail = startMailServer();
    }

    @After
    public void stopMail() {
        mail.stop();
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
}
