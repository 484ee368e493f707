/*
 * Connects FragShubhGadhiya's seven TextViews and its WebView to the views with matching ids in
 * the given root. It uses ButterKnife's required lookup, which throws at bind time if an id is
 * absent or the view has another type, naming the field in the message. Every field bound here is
 * set back to null in unbind, along with the stored target, so the fragment holds no view
 * references afterwards. A second unbind throws IllegalStateException.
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

public class FragShubhGadhiya_ViewBinding implements Unbinder {
  private FragShubhGadhiya target;

  @UiThread
  public FragShubhGadhiya_ViewBinding(FragShubhGadhiya target, View source) {
    this.target = target;

    target.txtAbhijitMuhurat = Utils.findRequiredViewAsType(source, R.id.txtAbhijitMuhurat, "field 'txtAbhijitMuhurat'", TextView.class);
    target.txtAmritKaal = Utils.findRequiredViewAsType(source, R.id.txtAmritKaal, "field 'txtAmritKaal'", TextView.class);
    target.txtAnanadiYog = Utils.findRequiredViewAsType(source, R.id.txtAnanadiYog, "field 'txtAnanadiYog'", TextView.class);
    target.txtTamilYog = Utils.findRequiredViewAsType(source, R.id.txtTamilYog, "field 'txtTamilYog'", TextView.class);
    target.txtHomaHuti = Utils.findRequiredViewAsType(source, R.id.txtHomaHuti, "field 'txtHomaHuti'", TextView.class);
    target.txtBhadravaas = Utils.findRequiredViewAsType(source, R.id.txtBhadravaas, "field 'txtBhadravaas'", TextView.class);
    target.txtAgniVaas = Utils.findRequiredViewAsType(source, R.id.txtAgniVaas, "field 'txtAgniVaas'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragShubhGadhiya target = this.target;
    // A null target means unbind already ran; clearing it on the next line keeps that true for any
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAbhijitMuhurat = null;
    target.txtAmritKaal = null;
    target.txtAnanadiYog = null;
    target.txtTamilYog = null;
    target.txtHomaHuti = null;
    target.txtBhadravaas = null;
    target.txtAgniVaas = null;
    target.webview = null;
  }
}
