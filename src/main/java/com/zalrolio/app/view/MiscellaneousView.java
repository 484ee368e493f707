/*
 * Generic callbacks that pass an untyped Object on success, a bare failure, and progress toggles.
 */
package com.zalrolio.app.view;

public interface MiscellaneousView {
    void onSuccess(Object object);
    void onFailure();
    void showProgressbar();
    void hideProgressbar();
}
