/*
 * Connects FragShradh's webView, txtTitle and imageview fields to views found by id in the given
 * root view. It uses ButterKnife's required lookup, which fails at bind time if a view is absent
 * or has the wrong type. unbind sets those three fields and the stored target to null, so calling
 * unbind twice throws IllegalStateException.
 */
package com.zalrolio.app.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class FragShradh_ViewBinding implements Unbinder {
  private FragShradh target;

  @UiThread
  public FragShradh_ViewBinding(FragShradh target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.tantra_content, "field 'webView'", WebView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.tantra_title, "field 'txtTitle'", TextView.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragShradh target = this.target;
    // A null target shows the bindings were already released by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.txtTitle = null;
    target.imageview = null;
  }
}
