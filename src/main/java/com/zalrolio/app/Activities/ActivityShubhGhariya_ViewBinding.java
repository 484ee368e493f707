/*
 * Binds ActivityShubhGhariya's place field, date field and country spinner to their views by id,
 * and sets those fields back to null on unbind. Each lookup uses findRequiredViewAsType, which
 * throws, quoting the field name, when a view is missing or has another type.
 */
package com.zalrolio.app.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class ActivityShubhGhariya_ViewBinding implements Unbinder {
  private ActivityShubhGhariya target;

  @UiThread
  public ActivityShubhGhariya_ViewBinding(ActivityShubhGhariya target) {
    // Without an explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityShubhGhariya_ViewBinding(ActivityShubhGhariya target, View source) {
    this.target = target;

    target.txtAutocompletePlace = Utils.findRequiredViewAsType(source, R.id.etPlace, "field 'txtAutocompletePlace'", AutoCompleteTextView.class);
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", EditText.class);
    target.spinnerCountryName = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinnerCountryName'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityShubhGhariya target = this.target;
    // target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAutocompletePlace = null;
    target.datePicker = null;
    target.spinnerCountryName = null;
  }
}
