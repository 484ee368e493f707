/*
 * Generic callbacks: an untyped Object on success, a message on failure, plus progress toggles.
 */
package com.zalrolio.app.view;

public interface ResponseView {
    void onSuccess(Object object);
    void onFailure(String msg);
    void showProgress();
    void hideProgress();
}
