/*
 * Callbacks for a PoojaKaryasiddhiData list or a failure message, plus hooks to show and hide
 * progress.
 */
package com.zalrolio.app.view;

import com.zalrolio.app.apis.pojo.PoojaKaryasiddhiData;

import java.util.List;

public interface PoojaKaryasiddhiView {
    void onSuccess(List<PoojaKaryasiddhiData> poojaKaryasiddhiDataList);
    void onFailure(String msg);
    void showProgressbar();
    void hideProgressbar();
}
