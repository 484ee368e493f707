/*
 * checkSpeed starts a background thread that runs measure, then posts the result through a
 * main-looper handler, so NetSpeed's callbacks run on the main thread. Each call starts its own
 * thread, and nothing orders the callbacks of overlapping calls.
 */
package com.zalrolio.app.utilities;

import android.os.Handler;
import android.os.Looper;

import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.view.NetSpeed;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Measures the connection by timing one small request to the app's server, then reports
 * goodSpeed or poorSpeed on the main thread.
 */
public class SpeedTesting {

    /** A round trip slower than this counts as a poor connection. */
    private static final long POOR_AFTER_MILLIS = 5000;

    private final NetSpeed netSpeed;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SpeedTesting(NetSpeed netSpeed) {
        this.netSpeed = netSpeed;
    }

    public void checkSpeed() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean good = measure();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (good) {
                            netSpeed.goodSpeed();
                        } else {
                            netSpeed.poorSpeed();
                        }
                    }
                });
            }
        }).start();
    }

    private boolean measure() {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = null;
        try {
            // The request goes to the base URL of the test client; the status code is not checked,
            // so any answer counts and only the elapsed time decides.
            connection = (HttpURLConnection) new URL(APIClient.getClientTest().baseUrl().url().toString()).openConnection();
            // Connect and read each get the threshold as their own timeout, so a stalled step ends
            // in an exception rather than hanging.
            connection.setConnectTimeout((int) POOR_AFTER_MILLIS);
            connection.setReadTimeout((int) POOR_AFTER_MILLIS);
            connection.getResponseCode();
            // For example, 1200 ms gives good, while exactly 5000 ms gives poor because the
            // comparison is strict.
            return System.currentTimeMillis() - start < POOR_AFTER_MILLIS;
        } catch (Exception e) {
            // Any failure, such as no network or a timeout, is reported as poor speed.
            return false;
        } finally {
            if (connection != null) {
                // Runs on every path, so the connection is released after success and after
                // failure.
                connection.disconnect();
            }
        }
    }
}
