/*
 * Callbacks that deliver one TantraMantraAndSwapnMain on success or a bare failure, with progress
 * toggles.
 */
package com.zalrolio.app.view;

import com.zalrolio.app.apis.pojo.TantraMantraAndSwapnMain;

public interface TantraMantraAndSwapnView {
    void onSuccess(TantraMantraAndSwapnMain tantraAndSwapnMain);
    void onFailure();
    void showProgressbar();
    void hideProgressbar();
}
