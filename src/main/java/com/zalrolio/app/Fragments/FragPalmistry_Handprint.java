/*
 * Displays a palmistry hand-print web page in a WebView with JavaScript and automatic image
 * loading turned on. The saved language index picks either a Hindi or an English page, each
 * address read from a system property with a built-in default. The page loads only when a
 * connection is present. MyBrowser keeps link navigation inside the same WebView.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.utilities.MySnackbar;

public class FragPalmistry_Handprint extends Fragment {

    WebView webView;
    String lang;
    /**
     * Starts true and is set false each time MyBrowser takes over a link navigation.
     */
    boolean loadingFinished = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_palmistry_handprint, container, false);

        webView=(WebView)view.findViewById(R.id.webview);
        // Index 0 selects Hindi; any other value selects the English page.
        if (SharedPreferenceManager.getSelectedLangauge() == 0) {
            lang = "hindi";
        } else {
            lang = "English";
        }
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        if (InternetConnection.checkConnection(getActivity())) {
            // System.getProperty returns the named property when it is set, and otherwise the
            // default address given as the second argument.
            if(lang.equalsIgnoreCase("hindi"))
                webView.loadUrl(System.getProperty("zalrolio.handprint.url", "https://content.example/hastrekha.html"));
            else
                webView.loadUrl(System.getProperty("zalrolio.handprint.english.url", "https://content.example/hastrekha-english.html"));
        } else {
            MySnackbar.showSnackbar(container, getString(R.string.internet_msg), 0);
        }
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);
        return view;
    }

    private class MyBrowser extends WebViewClient{

        @Override
        public boolean shouldOverrideUrlLoading(WebView  webView, String url) {
            webView.loadUrl(url);
            loadingFinished = false;
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }
}
