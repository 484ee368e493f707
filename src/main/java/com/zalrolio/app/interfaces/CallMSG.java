/*
 * Callback pair for a call's connect and completion events, each passing seconds.
 */
package com.zalrolio.app.interfaces;

public interface CallMSG {
    public void onCallComplete(long seconds);
    public void onCallConnect(long seconds);
}
