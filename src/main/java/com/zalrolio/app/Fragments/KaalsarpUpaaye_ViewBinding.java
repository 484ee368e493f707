/*
 * Binds the three views of KaalsarpUpaaye by ID when ButterKnife.bind runs and clears them once in
 * unbind. A missing ID or a wrong view type throws IllegalStateException at bind time.
 */
package com.zalrolio.app.Fragments;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class KaalsarpUpaaye_ViewBinding implements Unbinder {
  private KaalsarpUpaaye target;

  @UiThread
  public KaalsarpUpaaye_ViewBinding(KaalsarpUpaaye target, View source) {
    this.target = target;

    target.txtKalsarpUpaye = Utils.findRequiredViewAsType(source, R.id.txtKalsarpUpaye, "field 'txtKalsarpUpaye'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    KaalsarpUpaaye target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtKalsarpUpaye = null;
    target.webView = null;
    target.linearLayout = null;
  }
}
