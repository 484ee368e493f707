/*
 * Finds the WebView with id webview under a root view and assigns it to the activity's webView
 * field; unbind clears that field again.
 */
package com.zalrolio.app.Activities;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class ActivityAboutUs_ViewBinding implements Unbinder {
  private ActivityAboutUs target;

  public ActivityAboutUs_ViewBinding(ActivityAboutUs target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityAboutUs_ViewBinding(ActivityAboutUs target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ActivityAboutUs target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
