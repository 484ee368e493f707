/*
 * Connects the activity's view fields to the inflated layout for ButterKnife. Each field is looked
 * up by its id and cast to the declared type; findRequiredViewAsType throws when a view is absent
 * or of another type, so the layout must contain all nine ids. unbind drops the target and nulls
 * every field, and a second call throws IllegalStateException.
 */
package com.zalrolio.app.Activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class ActivityRahukaal_ViewBinding implements Unbinder {
  private ActivityRahukaal target;

  public ActivityRahukaal_ViewBinding(ActivityRahukaal target) {
    // Searches the whole window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityRahukaal_ViewBinding(ActivityRahukaal target, View source) {
    this.target = target;

    target.txtRahukalam = Utils.findRequiredViewAsType(source, R.id.txtRahukalam, "field 'txtRahukalam'", TextView.class);
    target.txtDurMuhurat = Utils.findRequiredViewAsType(source, R.id.txtDurMuhurat, "field 'txtDurMuhurat'", TextView.class);
    target.txtYagmandKaal = Utils.findRequiredViewAsType(source, R.id.txtYagmandKaal, "field 'txtYagmandKaal'", TextView.class);
    target.txtVarjyaKaal = Utils.findRequiredViewAsType(source, R.id.txtVarjyaKaal, "field 'txtVarjyaKaal'", TextView.class);
    target.txtGulikKaal = Utils.findRequiredViewAsType(source, R.id.txtGulikKaal, "field 'txtGulikKaal'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.txtAutocompletePlace = Utils.findRequiredViewAsType(source, R.id.etPlace, "field 'txtAutocompletePlace'", AutoCompleteTextView.class);
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", EditText.class);
    target.spinnerCountryName = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinnerCountryName'", Spinner.class);
  }

  @Override
  public void unbind() {
    ActivityRahukaal target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRahukalam = null;
    target.txtDurMuhurat = null;
    target.txtYagmandKaal = null;
    target.txtVarjyaKaal = null;
    target.txtGulikKaal = null;
    target.webView = null;
    target.txtAutocompletePlace = null;
    target.datePicker = null;
    target.spinnerCountryName = null;
  }
}
