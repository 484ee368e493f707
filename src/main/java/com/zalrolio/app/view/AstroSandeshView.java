/*
 * Callbacks a screen implements to receive an AstroSandeshData list or a failure message, and to
 * toggle progress.
 */
package com.zalrolio.app.view;

import com.zalrolio.app.apis.pojo.AstroSandeshData;

import java.util.List;

public interface AstroSandeshView {
     void onSuccess(List<AstroSandeshData> astroSandeshDataList);
     void onFailure(String msg);
     void showProgressbar();
     void hideProgressbar();
}
