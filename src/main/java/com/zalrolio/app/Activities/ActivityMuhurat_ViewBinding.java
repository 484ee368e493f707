/*
 * ButterKnife binding that finds the place field and the two spinners by ID and assigns them to
 * the activity's fields; unbind clears those fields and may be called only once.
 */
package com.zalrolio.app.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class ActivityMuhurat_ViewBinding implements Unbinder {
  private ActivityMuhurat target;

  @UiThread
  public ActivityMuhurat_ViewBinding(ActivityMuhurat target) {
    // With no source view given, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMuhurat_ViewBinding(ActivityMuhurat target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, naming the field in
    // the message.
    target.txtAutocompletePlace = Utils.findRequiredViewAsType(source, R.id.etPlace, "field 'txtAutocompletePlace'", AutoCompleteTextView.class);
    target.spinnerCountryName = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinnerCountryName'", Spinner.class);
    target.spinnerYear = Utils.findRequiredViewAsType(source, R.id.spinnerYear, "field 'spinnerYear'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMuhurat target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAutocompletePlace = null;
    target.spinnerCountryName = null;
    target.spinnerYear = null;
  }
}
