/*
 * Connects FragShradhVidhi's three view fields to views found by id in the given root view. It
 * uses ButterKnife's required lookup, which fails at bind time if a view is absent or has the
 * wrong type, and each field's name is passed as text for that error. unbind nulls those fields
 * and drops the target reference, so a second unbind throws IllegalStateException.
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

public class FragShradhVidhi_ViewBinding implements Unbinder {
  private FragShradhVidhi target;

  @UiThread
  public FragShradhVidhi_ViewBinding(FragShradhVidhi target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.tantra_content, "field 'webView'", WebView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.tantra_title, "field 'txtTitle'", TextView.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragShradhVidhi target = this.target;
    // A null target means unbind already ran; the reference is cleared next, so this check catches
    // any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.txtTitle = null;
    target.imageview = null;
  }
}
