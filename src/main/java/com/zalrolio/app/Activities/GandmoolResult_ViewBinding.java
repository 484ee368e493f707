/*
 * Looks up each required view of a GandmoolResult screen by id, casts it to its expected type and
 * stores it in the matching field; unbind later sets the same five fields back to null. Binding
 * must happen on the UI thread, before the fields are used.
 */
package com.zalrolio.app.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Binds GandmoolResult's annotated view fields to views in its layout and clears them again on
 * unbind.
 */
public class GandmoolResult_ViewBinding implements Unbinder {
  private GandmoolResult target;

  @UiThread
  public GandmoolResult_ViewBinding(GandmoolResult target) {
    // With no root view given, the window's decor view is searched, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GandmoolResult_ViewBinding(GandmoolResult target, View source) {
    this.target = target;

    target.txtNakshatra = Utils.findRequiredViewAsType(source, R.id.txtNakshatra, "field 'txtNakshatra'", TextView.class);
    target.txtCharan = Utils.findRequiredViewAsType(source, R.id.txtCharan, "field 'txtCharan'", TextView.class);
    target.txtBirthSign = Utils.findRequiredViewAsType(source, R.id.txtBirthSign, "field 'txtBirthSign'", TextView.class);
    target.txtGandmool = Utils.findRequiredViewAsType(source, R.id.txtGandmool, "field 'txtGandmool'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GandmoolResult target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any later unbind into the exception above rather than a silent
    // second pass.
    this.target = null;

    target.txtNakshatra = null;
    target.txtCharan = null;
    target.txtBirthSign = null;
    target.txtGandmool = null;
    target.webView = null;
  }
}
