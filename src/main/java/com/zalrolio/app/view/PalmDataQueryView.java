/*
 * Success and failure callbacks that carry no data for the implementer.
 */
package com.zalrolio.app.view;

public interface PalmDataQueryView {
    void onFailure();
    void onSuccess();

}
