/*
 * Static helper returning the current wall-clock time in epoch milliseconds.
 */
package com.zalrolio.app.utilities;

public class CallDurationRecorder extends Thread {
    public static long getCallTimeTime() {
        long time = System.currentTimeMillis();
        return time;
    }
}
