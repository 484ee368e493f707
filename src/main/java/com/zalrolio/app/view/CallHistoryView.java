/*
 * Callbacks for call-history screens: the outer interface reports add-request results and
 * progress.
 */
package com.zalrolio.app.view;

import com.zalrolio.app.Model.CallHistory;

import java.util.List;

public interface CallHistoryView {

    void onFailure();
    void showProgressbar();
    void hideProgressbar();
    void onAddRequestSuccess();

    /**
     * Nested contract that delivers a CallHistory list or a bare failure, with its own progress
     * toggles.
     */
    interface TrackCalling {
        void onCallFinderSuccess(List<CallHistory> callHistoryList);
        void onCallFinderFailed();
        void showProgressbar();
        void hideProgressbar();
    }

}
