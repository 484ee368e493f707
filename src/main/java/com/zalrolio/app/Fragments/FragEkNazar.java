/*
 * Shows an HTML intro text from a TantraMantraAndSwapnMain object in a WebView. The data arrives
 * through onDataReceived, which stores it and renders it. fragmentBecameVisible renders again from
 * the stored object. Long clicks on the WebView are consumed.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.TantraMantraAndSwapnMain;
import com.zalrolio.app.interfaces.Refresh;

public class FragEkNazar extends BaseFragment implements Refresh {
    /**
     * Holds the last object passed to onDataReceived and is reused on every later render.
     */
    TantraMantraAndSwapnMain tantraMantraAndSwapnMain;
    String lang;
    WebView webView;

    @Override
    public void initComponents(View view) {
        webView = (WebView) view.findViewById(R.id.webview2);

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public void fragmentBecameVisible() {
        setData();
    }

    @Override
    public int getContentLayout() {
        return R.layout.frag_eknazar;
    }

    @Override
    public void populateView(Bundle savedInstance) {

    }

    public void onDataReceived(TantraMantraAndSwapnMain tantraMantraAndSwapnMain) {
        this.tantraMantraAndSwapnMain = tantraMantraAndSwapnMain;
        setData();
    }

    /**
     * Needs webView bound by initComponents and tantraMantraAndSwapnMain already set. If
     * fragmentBecameVisible runs before onDataReceived, getIntro is called on null and throws
     * NullPointerException.
     */
    void setData() {

        // The MIME type carries the charset, and the encoding argument is UTF-8, so the string is
        // decoded as UTF-8 HTML.
        webView.loadData(tantraMantraAndSwapnMain.getIntro(), "text/html; charset=utf-8", "UTF-8");
        // Returning true marks each long click as handled, and setLongClickable(false) turns long
        // clicks off on the view; both are reapplied on every render.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);


    }
}
