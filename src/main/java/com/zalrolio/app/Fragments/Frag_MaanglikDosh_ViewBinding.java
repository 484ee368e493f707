package com.zalrolio.app.Fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Binds the WebView by id. It is required, so a missing id throws during binding.
 */
public class Frag_MaanglikDosh_ViewBinding implements Unbinder {
  private Frag_MaanglikDosh target;

  public Frag_MaanglikDosh_ViewBinding(Frag_MaanglikDosh target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    Frag_MaanglikDosh target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
