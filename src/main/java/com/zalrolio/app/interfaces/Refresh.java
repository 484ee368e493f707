/*
 * Declares one no-argument callback, fragmentBecameVisible, for implementers to define.
 */
package com.zalrolio.app.interfaces;

public interface Refresh {
    public void fragmentBecameVisible();
}
