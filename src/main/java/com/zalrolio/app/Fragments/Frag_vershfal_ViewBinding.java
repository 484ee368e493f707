/*
 * Connects Frag_vershfal's twenty annotated fields to views in an inflated layout: the constructor
 * looks up each id in source and writes the view into the fragment, and unbind writes null back.
 * ButterKnife.bind creates this object, so the fragment's fields hold views only between
 * construction and unbind.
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

public class Frag_vershfal_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private Frag_vershfal target;

  @UiThread
  public Frag_vershfal_ViewBinding(Frag_vershfal target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type; the quoted field description goes into that message.
    target.txtFirstTitle = Utils.findRequiredViewAsType(source, R.id.tab1, "field 'txtFirstTitle'", TextView.class);
    target.txtSecondTitle = Utils.findRequiredViewAsType(source, R.id.tab2, "field 'txtSecondTitle'", TextView.class);
    target.txtThirdTitle = Utils.findRequiredViewAsType(source, R.id.tab3, "field 'txtThirdTitle'", TextView.class);
    target.txtFourthTitle = Utils.findRequiredViewAsType(source, R.id.tab4, "field 'txtFourthTitle'", TextView.class);
    target.txtFifthTitle = Utils.findRequiredViewAsType(source, R.id.tab5, "field 'txtFifthTitle'", TextView.class);
    target.txtSixTitle = Utils.findRequiredViewAsType(source, R.id.tab6, "field 'txtSixTitle'", TextView.class);
    target.txtSeventhTitle = Utils.findRequiredViewAsType(source, R.id.tab7, "field 'txtSeventhTitle'", TextView.class);
    target.txtEighthTitle = Utils.findRequiredViewAsType(source, R.id.tab8, "field 'txtEighthTitle'", TextView.class);
    target.txtNinthTitle = Utils.findRequiredViewAsType(source, R.id.tab9, "field 'txtNinthTitle'", TextView.class);
    target.txtTenthTitle = Utils.findRequiredViewAsType(source, R.id.tab10, "field 'txtTenthTitle'", TextView.class);
    // Web views are matched the same way, so any layout given to this binder must hold all ten
    // webview ids as WebView instances.
    target.webView1 = Utils.findRequiredViewAsType(source, R.id.webview1, "field 'webView1'", WebView.class);
    target.webView2 = Utils.findRequiredViewAsType(source, R.id.webview2, "field 'webView2'", WebView.class);
    target.webView3 = Utils.findRequiredViewAsType(source, R.id.webview3, "field 'webView3'", WebView.class);
    target.webView4 = Utils.findRequiredViewAsType(source, R.id.webview4, "field 'webView4'", WebView.class);
    target.webView5 = Utils.findRequiredViewAsType(source, R.id.webview5, "field 'webView5'", WebView.class);
    target.webView6 = Utils.findRequiredViewAsType(source, R.id.webview6, "field 'webView6'", WebView.class);
    target.webView7 = Utils.findRequiredViewAsType(source, R.id.webview7, "field 'webView7'", WebView.class);
    target.webView8 = Utils.findRequiredViewAsType(source, R.id.webview8, "field 'webView8'", WebView.class);
    target.webView9 = Utils.findRequiredViewAsType(source, R.id.webview9, "field 'webView9'", WebView.class);
    target.webView10 = Utils.findRequiredViewAsType(source, R.id.webview10, "field 'webView10'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Frag_vershfal target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment reachable for the nulling below after the field is
    // cleared.
    this.target = null;

    // Nulling the twenty fields drops the fragment's references to the views; setResult would fail
    // on a null field if it ran after this.
    target.txtFirstTitle = null;
    target.txtSecondTitle = null;
    target.txtThirdTitle = null;
    target.txtFourthTitle = null;
    target.txtFifthTitle = null;
    target.txtSixTitle = null;
    target.txtSeventhTitle = null;
    target.txtEighthTitle = null;
    target.txtNinthTitle = null;
    target.txtTenthTitle = null;
    target.webView1 = null;
    target.webView2 = null;
    target.webView3 = null;
    target.webView4 = null;
    target.webView5 = null;
    target.webView6 = null;
    target.webView7 = null;
    target.webView8 = null;
    target.webView9 = null;
    target.webView10 = null;
  }
}
