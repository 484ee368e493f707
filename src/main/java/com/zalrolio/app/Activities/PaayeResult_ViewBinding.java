/*
 * Connects PaayeResult's annotated view fields to the views of a layout and clears them again. The
 * one-argument constructor looks the views up in the activity's window decor view. Each lookup
 * throws if the id is missing or the view has a different type. unbind sets all seven fields to
 * null and may be called only once.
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

public class PaayeResult_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here means the binding has already been released.
   */
  private PaayeResult target;

  @UiThread
  public PaayeResult_ViewBinding(PaayeResult target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaayeResult_ViewBinding(PaayeResult target, View source) {
    this.target = target;

    target.txtBirthSign = Utils.findRequiredViewAsType(source, R.id.txtBirthSign, "field 'txtBirthSign'", TextView.class);
    target.txtCharan = Utils.findRequiredViewAsType(source, R.id.txtCharan, "field 'txtCharan'", TextView.class);
    target.txtPaaye = Utils.findRequiredViewAsType(source, R.id.txtPaaye, "field 'txtPaaye'", TextView.class);
    target.txtGandmool = Utils.findRequiredViewAsType(source, R.id.txtGandmool, "field 'txtGandmool'", TextView.class);
    target.txtnakshatra = Utils.findRequiredViewAsType(source, R.id.txtNakshatra, "field 'txtnakshatra'", TextView.class);
    target.txtPaayeDescription = Utils.findRequiredViewAsType(source, R.id.txtPaayeDescription, "field 'txtPaayeDescription'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaayeResult target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBirthSign = null;
    target.txtCharan = null;
    target.txtPaaye = null;
    target.txtGandmool = null;
    target.txtnakshatra = null;
    target.txtPaayeDescription = null;
    target.webView = null;
  }
}
