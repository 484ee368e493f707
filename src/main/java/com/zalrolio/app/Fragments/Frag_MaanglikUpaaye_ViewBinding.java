/*
 * Assigns Frag_MaanglikUpaaye's webview and linearlayout views when ButterKnife binds the
 * fragment, throwing if either id is missing or of the wrong type, and nulls both fields on
 * unbind.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class Frag_MaanglikUpaaye_ViewBinding implements Unbinder {
  private Frag_MaanglikUpaaye target;

  public Frag_MaanglikUpaaye_ViewBinding(Frag_MaanglikUpaaye target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Frag_MaanglikUpaaye target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.linearLayout = null;
  }
}
