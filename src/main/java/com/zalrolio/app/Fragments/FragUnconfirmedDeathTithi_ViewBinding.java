/*
 * Finds three views in a source view and stores them in a FragUnconfirmedDeathTithi's fields, then
 * clears those fields again on unbind.
 */
package com.zalrolio.app.Fragments;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class FragUnconfirmedDeathTithi_ViewBinding implements Unbinder {
  private FragUnconfirmedDeathTithi target;

  @UiThread
  public FragUnconfirmedDeathTithi_ViewBinding(FragUnconfirmedDeathTithi target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.tantra_content, "field 'webView'", WebView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.tantra_title, "field 'txtTitle'", TextView.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
  }

  @Override
  public void unbind() {
    FragUnconfirmedDeathTithi target = this.target;
    // A second unbind fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.txtTitle = null;
    target.imageview = null;
  }
}
