/*
 * Connects four view fields of FragmentGrehMaitri to views looked up by id in the inflated layout,
 * and clears them again on unbind. The constructor must run before unbind, and unbind may run only
 * once per instance.
 */
package com.zalrolio.app.Fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class FragmentGrehMaitri_ViewBinding implements Unbinder {
  private FragmentGrehMaitri target;

  public FragmentGrehMaitri_ViewBinding(FragmentGrehMaitri target, View source) {
    this.target = target;

    target.layoutTab1 = Utils.findRequiredView(source, R.id.layoutTab1, "field 'layoutTab1'");
    target.layoutTab2 = Utils.findRequiredView(source, R.id.layoutTab2, "field 'layoutTab2'");
    target.layoutTab3 = Utils.findRequiredView(source, R.id.layoutTab3, "field 'layoutTab3'");
    target.view = Utils.findRequiredView(source, R.id.viewInfo, "field 'view'");
  }

  @Override
  public void unbind() {
    FragmentGrehMaitri target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTab1 = null;
    target.layoutTab2 = null;
    target.layoutTab3 = null;
    target.view = null;
  }
}
