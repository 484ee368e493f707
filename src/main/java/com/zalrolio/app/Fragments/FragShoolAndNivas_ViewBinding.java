/*
 * Links FragShoolAndNivas to its layout. The constructor finds seven views under the source view
 * by id, checks each has the expected type, and assigns it to the matching fragment field. unbind
 * sets the same seven fields back to null. ButterKnife.bind in the fragment creates this object
 * and returns it as the Unbinder used to release the views.
 */
package com.zalrolio.app.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class FragShoolAndNivas_ViewBinding implements Unbinder {
  private FragShoolAndNivas target;

  @UiThread
  public FragShoolAndNivas_ViewBinding(FragShoolAndNivas target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when an id is missing or the
    // view has another type, so the layout must contain all seven ids.
    target.txtDishaShool = Utils.findRequiredViewAsType(source, R.id.txtDishaShool, "field 'txtDishaShool'", TextView.class);
    target.txtRahukaalVass = Utils.findRequiredViewAsType(source, R.id.txtRahukaalVass, "field 'txtRahukaalVass'", TextView.class);
    target.txtNakshatraShool = Utils.findRequiredViewAsType(source, R.id.txtNakshatraShool, "field 'txtNakshatraShool'", TextView.class);
    target.txtChandraVaas = Utils.findRequiredViewAsType(source, R.id.txtChandraVaas, "field 'txtChandraVaas'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.txtNakshatraShoolRow = Utils.findRequiredViewAsType(source, R.id.txtNakshatraShoolRow, "field 'txtNakshatraShoolRow'", TableRow.class);
    target.chadraVaasRow = Utils.findRequiredViewAsType(source, R.id.chadraVaasRow, "field 'chadraVaasRow'", TableRow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragShoolAndNivas target = this.target;
    // Guards against a second unbind. target is cleared before the fields, so a repeated call
    // fails instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDishaShool = null;
    target.txtRahukaalVass = null;
    target.txtNakshatraShool = null;
    target.txtChandraVaas = null;
    target.webview = null;
    target.txtNakshatraShoolRow = null;
    target.chadraVaasRow = null;
  }
}
