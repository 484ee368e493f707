/*
 * Callbacks that deliver one KundliModelData or a bare failure, plus hooks to show and hide
 * progress.
 */
package com.zalrolio.app.view;

import com.zalrolio.app.apis.pojo.KundliModelData;

public interface KundliModelView {
    void onSuccess(KundliModelData kundliModelData);
    void onFailure();
    void showProgressbar();
    void hideProgressbar();
}
