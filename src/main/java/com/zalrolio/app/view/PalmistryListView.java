/*
 * Callbacks that deliver a MiscellaneousData list or a failure; the toggle methods use lower-case
 * "progressBar".
 */
package com.zalrolio.app.view;

import com.zalrolio.app.apis.pojo.MiscellaneousData;

import java.util.List;

public interface PalmistryListView {
    void onSuccess(List<MiscellaneousData> miscellaneousDataList);
    void onFailure();
    void showprogressBar();
    void hideprogressBar();

}
