/*
 * Connects a FragPalmistry_Hastrekhaye instance to its layout: the constructor finds the
 * ExpandableListView with id lvExp under the given root and stores it in the fragment's
 * expListView field, and unbind clears that field again.
 */
package com.zalrolio.app.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class FragPalmistry_Hastrekhaye_ViewBinding implements Unbinder {
  private FragPalmistry_Hastrekhaye target;

  @UiThread
  public FragPalmistry_Hastrekhaye_ViewBinding(FragPalmistry_Hastrekhaye target, View source) {
    this.target = target;

    target.expListView = Utils.findRequiredViewAsType(source, R.id.lvExp, "field 'expListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragPalmistry_Hastrekhaye target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expListView = null;
  }
}
