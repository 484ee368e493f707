package com.zalrolio.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.payumoney.sdkui.ui.activities.PayUmoneyActivity;
import com.zalrolio.app.Activities.MainActivity;

import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.AppConstants;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Runs the app under Robolectric against the stand-in server, which starts once per test JVM.
 * The main looper is paused: the helpers idle it while Retrofit's worker threads answer.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = StandInServer.start();
        }
    }

    private static Map<Field, Object> appConstants;

    /**
     * The app keeps its place and settings in static fields, which outlive one test's Application:
     * each test starts from the values the app starts with.
     */
    @Before
    public void resetAppState() throws Exception {
        if (appConstants == null) {
            appConstants = new HashMap<>();
            for (Field field : AppConstants.class.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                    field.setAccessible(true);
                    appConstants.put(field, field.get(null));
                }
            }
        } else {
            for (Map.Entry<Field, Object> saved : appConstants.entrySet()) {
                saved.getKey().set(null, saved.getValue());
            }
        }
        for (String name : new String[]{"mSharedPreferences", "editor"}) {
            Field field = SharedPreferenceManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** An SMTP server on a free loopback port that receives the app's mail (mail.GMailSender). */
    protected static GreenMail startMailServer() throws IOException {
        int port;
        try (ServerSocket free = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"))) {
            port = free.getLocalPort();
        }
        GreenMail mail = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        mail.setUser(AppConstants.userName, AppConstants.userName, AppConstants.password);
        mail.start();
        System.setProperty("zalrolio.smtp.host", "127.0.0.1");
        System.setProperty("zalrolio.smtp.port", String.valueOf(port));
        System.setProperty("zalrolio.smtp.starttls", "false");
        return mail;
    }

    /**
     * Runs the PayUMoney screen the payer started for its result and hands the answer back. The
     * shadow keeps every start in its for-result list (plain ones with request code -1), newest
     * last, so it waits for the payment screen's own.
     */
    protected static void pay(Activity payer) {
        waitFor(() -> {
            ShadowActivity.IntentForResult next = shadowOf(payer).peekNextStartedActivityForResult();
            return next != null && PayUmoneyActivity.class.getName().equals(next.intent.getComponent().getClassName());
        });
        ShadowActivity.IntentForResult started = shadowOf(payer).getNextStartedActivityForResult();
        nextStarted(); // the same start, as the host saw it
        PayUmoneyActivity screen = Robolectric.buildActivity(PayUmoneyActivity.class, started.intent).setup().get();
        shadowOf(payer).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for up to ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending requests answer: waits until nothing new reaches the server for a moment. */
    protected static void settle() {
        int seen = -1;
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (server.served.size() != seen) {
                seen = server.served.size();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 300) {
                break;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent());
    }

    /**
     * Starts the app at its launcher screen and taps the home tile at the adapter position,
     * returning the intent the tile sent.
     */
    protected static Intent openTile(int position) {
        MainActivity home = launch(MainActivity.class);
        RecyclerView grid = home.findViewById(R.id.recyclerView);
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View tile = grid.getLayoutManager().findViewByPosition(position);
        assertNotNull("tile " + position + " is not laid out", tile);
        tap(grid, tile);
        return nextStarted();
    }

    /** A finger tap on the child, as RecyclerView item touch listeners see it. */
    protected static void tap(ViewGroup parent, View child) {
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        parent.dispatchTouchEvent(down);
        parent.dispatchTouchEvent(up);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app asked to start, or fails. */
    protected static Intent nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return intent;
    }

    /** Starts the activity of an intent the app sent, as the host would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The host's fragment of that type. */
    protected static <T extends Fragment> T fragment(FragmentActivity host, Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** All text visible under a view, one piece per line. */
    protected static String visibleText(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }
}
