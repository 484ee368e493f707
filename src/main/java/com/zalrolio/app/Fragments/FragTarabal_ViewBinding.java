/*
 * Connects FragTarabal's five TextViews and its WebView to views found by id in the given root. It
 * uses ButterKnife's required lookup, which throws when an id is missing or the view is of another
 * type, and each field's name is passed as text for that error message. unbind nulls all six
 * fields and the stored target, and throws IllegalStateException if called again.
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

public class FragTarabal_ViewBinding implements Unbinder {
  private FragTarabal target;

  @UiThread
  public FragTarabal_ViewBinding(FragTarabal target, View source) {
    this.target = target;

    target.txtGoogTarabal = Utils.findRequiredViewAsType(source, R.id.txtGoogTarabal, "field 'txtGoogTarabal'", TextView.class);
    target.txtVeryGoodTarabal = Utils.findRequiredViewAsType(source, R.id.txtVeryGoodTarabal, "field 'txtVeryGoodTarabal'", TextView.class);
    target.txtBadTarabal = Utils.findRequiredViewAsType(source, R.id.txtBadTarabal, "field 'txtBadTarabal'", TextView.class);
    target.txtVeryBadTarabal = Utils.findRequiredViewAsType(source, R.id.txtVeryBadTarabal, "field 'txtVeryBadTarabal'", TextView.class);
    target.txtNeutralTarabal = Utils.findRequiredViewAsType(source, R.id.txtNeutralTarabal, "field 'txtNeutralTarabal'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragTarabal target = this.target;
    // A null target signals that bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtGoogTarabal = null;
    target.txtVeryGoodTarabal = null;
    target.txtBadTarabal = null;
    target.txtVeryBadTarabal = null;
    target.txtNeutralTarabal = null;
    target.webview = null;
  }
}
