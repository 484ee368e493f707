/*
 * Binds the text view and the web view of the Kaal Sarp fragment from its layout, and nulls both
 * of them in unbind().
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class KaalsarpDosh_ViewBinding implements Unbinder {
  private KaalsarpDosh target;

  public KaalsarpDosh_ViewBinding(KaalsarpDosh target, View source) {
    this.target = target;

    target.txtKalsarpDosh = Utils.findRequiredViewAsType(source, R.id.txtKalsarpDosh, "field 'txtKalsarpDosh'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    KaalsarpDosh target = this.target;
    // Calling unbind() a second time throws an exception, because the target reference was already
    // cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtKalsarpDosh = null;
    target.webView = null;
  }
}
