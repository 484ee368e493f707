/*
 * Connects FragShubhChandrabal's three TextViews and its WebView to the views with matching ids in
 * the given root. It uses ButterKnife's required lookup, which throws if any id is missing or the
 * view has another type. unbind sets those four fields and the stored target to null, and calling
 * it twice throws IllegalStateException.
 */
package com.zalrolio.app.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class FragShubhChandrabal_ViewBinding implements Unbinder {
  private FragShubhChandrabal target;

  @UiThread
  public FragShubhChandrabal_ViewBinding(FragShubhChandrabal target, View source) {
    this.target = target;

    target.txtGoodChandrabal = Utils.findRequiredViewAsType(source, R.id.txtGoodChandrabal, "field 'txtGoodChandrabal'", TextView.class);
    target.txtBadChandrabal = Utils.findRequiredViewAsType(source, R.id.txtBadChandrabal, "field 'txtBadChandrabal'", TextView.class);
    target.txtNeutralChandrabal = Utils.findRequiredViewAsType(source, R.id.txtNeutralChandrabal, "field 'txtNeutralChandrabal'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragShubhChandrabal target = this.target;
    // A null target shows bindings were already released; clearing it on the next line keeps that
    // true for later calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtGoodChandrabal = null;
    target.txtBadChandrabal = null;
    target.txtNeutralChandrabal = null;
    target.webview = null;
  }
}
