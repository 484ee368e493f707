/*
 * Callback pair that tells its implementer whether network speed is good or poor.
 */
package com.zalrolio.app.view;

public interface NetSpeed {
    void goodSpeed();
    void poorSpeed();

}
