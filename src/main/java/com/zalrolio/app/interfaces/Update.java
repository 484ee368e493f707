/*
 * Declares one no-argument callback, updateActivity, for implementers to define.
 */
package com.zalrolio.app.interfaces;

public interface Update {
    public void updateActivity();
}
