/*
 * Single callback that hands over a received TantraMantraAndSwapnMain response body.
 */
package com.zalrolio.app.interfaces;

import com.zalrolio.app.apis.pojo.TantraMantraAndSwapnMain;

public interface OnDataReceived{
    public void onDataReceived(TantraMantraAndSwapnMain responseBody);
}
