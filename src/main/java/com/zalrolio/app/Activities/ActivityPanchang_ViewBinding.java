/*
 * Connects the views of an ActivityPanchang screen to that activity's fields, and later releases
 * them. The one-argument constructor uses the window's decor view as the root. The two-argument
 * constructor looks up each id under the given root with ButterKnife's findRequiredViewAsType,
 * which throws when a view is absent or of another type. unbind nulls every field the constructor
 * set and clears the target, so a binding can be unbound only once.
 */
package com.zalrolio.app.Activities;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class ActivityPanchang_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null and uses that null to reject a
   * second call.
   */
  private ActivityPanchang target;

  public ActivityPanchang_ViewBinding(ActivityPanchang target) {
    // Binds against the whole window, so the activity's content view must already be set before
    // this runs; otherwise the required lookups fail and throw.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityPanchang_ViewBinding(ActivityPanchang target, View source) {
    this.target = target;

    // Each lookup casts the found view to the class passed in. The quoted field name is used only
    // in the exception message when the id is missing or the cast fails.
    target.txtDay = Utils.findRequiredViewAsType(source, R.id.txtDay, "field 'txtDay'", TextView.class);
    target.txtVikramSambat = Utils.findRequiredViewAsType(source, R.id.txtVikramSambat, "field 'txtVikramSambat'", TextView.class);
    target.txtSambatName = Utils.findRequiredViewAsType(source, R.id.txtSambatName, "field 'txtSambatName'", TextView.class);
    target.txtHinduMonth = Utils.findRequiredViewAsType(source, R.id.txtHinduMonth, "field 'txtHinduMonth'", TextView.class);
    target.txtDrikAyan = Utils.findRequiredViewAsType(source, R.id.txtDrikAyan, "field 'txtDrikAyan'", TextView.class);
    target.txtDrikRitu = Utils.findRequiredViewAsType(source, R.id.txtDrikRitu, "field 'txtDrikRitu'", TextView.class);
    target.txtVedicAyan = Utils.findRequiredViewAsType(source, R.id.txtVedicAyan, "field 'txtVedicAyan'", TextView.class);
    target.txtVedicRitu = Utils.findRequiredViewAsType(source, R.id.txtVedicRitu, "field 'txtVedicRitu'", TextView.class);
    target.txtPaksh = Utils.findRequiredViewAsType(source, R.id.txtPaksh, "field 'txtPaksh'", TextView.class);
    target.txtTithi = Utils.findRequiredViewAsType(source, R.id.txtTithi, "field 'txtTithi'", TextView.class);
    target.txtNakshatra = Utils.findRequiredViewAsType(source, R.id.txtNakshatra, "field 'txtNakshatra'", TextView.class);
    target.txtYog = Utils.findRequiredViewAsType(source, R.id.txtYog, "field 'txtYog'", TextView.class);
    target.txtFirstKaran = Utils.findRequiredViewAsType(source, R.id.txtFirstKaran, "field 'txtFirstKaran'", TextView.class);
    target.txtSecondKaran = Utils.findRequiredViewAsType(source, R.id.txtSecondKaran, "field 'txtSecondKaran'", TextView.class);
    target.txtSunrise = Utils.findRequiredViewAsType(source, R.id.txtSunrise, "field 'txtSunrise'", TextView.class);
    target.txtSunset = Utils.findRequiredViewAsType(source, R.id.txtSunset, "field 'txtSunset'", TextView.class);
    target.txtRahukaal = Utils.findRequiredViewAsType(source, R.id.txtRahukaal, "field 'txtRahukaal'", TextView.class);
    target.txtMoonSign = Utils.findRequiredViewAsType(source, R.id.txtMoonSign, "field 'txtMoonSign'", TextView.class);
    target.txtMoonrise = Utils.findRequiredViewAsType(source, R.id.txtMoonrise, "field 'txtMoonrise'", TextView.class);
    target.txtMoonset = Utils.findRequiredViewAsType(source, R.id.txtMoonset, "field 'txtMoonset'", TextView.class);
    target.txtTithi1 = Utils.findRequiredViewAsType(source, R.id.txtTithi1, "field 'txtTithi1'", TextView.class);
    target.txtTithi2 = Utils.findRequiredViewAsType(source, R.id.txtTithi2, "field 'txtTithi2'", TextView.class);
    target.txtNakshatra1 = Utils.findRequiredViewAsType(source, R.id.txtNakshatra1, "field 'txtNakshatra1'", TextView.class);
    target.txtNakshatra2 = Utils.findRequiredViewAsType(source, R.id.txtNakshatra2, "field 'txtNakshatra2'", TextView.class);
    target.txtYog1 = Utils.findRequiredViewAsType(source, R.id.txtYog1, "field 'txtYog1'", TextView.class);
    target.txtYog2 = Utils.findRequiredViewAsType(source, R.id.txtYog2, "field 'txtYog2'", TextView.class);
    target.txtFirstKaran1 = Utils.findRequiredViewAsType(source, R.id.txtFirstKaran1, "field 'txtFirstKaran1'", TextView.class);
    target.txtFirstKaran2 = Utils.findRequiredViewAsType(source, R.id.txtFirstKaran2, "field 'txtFirstKaran2'", TextView.class);
    target.txtSecondKaran1 = Utils.findRequiredViewAsType(source, R.id.txtSecondKaran1, "field 'txtSecondKaran1'", TextView.class);
    target.txtSecondKaran2 = Utils.findRequiredViewAsType(source, R.id.txtSecondKaran2, "field 'txtSecondKaran2'", TextView.class);
    // Only references are stored for the back and forward images; no click listeners are attached
    // here.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.imgForward = Utils.findRequiredViewAsType(source, R.id.imgForward, "field 'imgForward'", ImageView.class);
    // The place field is an AutoCompleteTextView, and datePicker is a plain EditText rather than a
    // date widget, so the activity must treat it as text input.
    target.txtAutocompletePlace = Utils.findRequiredViewAsType(source, R.id.txtAutocompletePlace, "field 'txtAutocompletePlace'", AutoCompleteTextView.class);
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", EditText.class);
    // The field spinnerCountryName is bound to the layout id spinner, not to an id of the same
    // name, so renaming either side must keep this pairing.
    target.spinnerCountryName = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinnerCountryName'", Spinner.class);
    // Each lookup is independent, so the order of these lines does not matter; one missing id
    // aborts the whole constructor.
    target.txtRahukaalUpto = Utils.findRequiredViewAsType(source, R.id.txtRahukaalUpto, "field 'txtRahukaalUpto'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so its fields can still be cleared after this.target
    // is set to null.
    ActivityPanchang target = this.target;
    // A second call throws instead of silently doing nothing, because the first call has already
    // cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views. Any code that reads these
    // fields after unbind gets null.
    target.txtDay = null;
    target.txtVikramSambat = null;
    target.txtSambatName = null;
    target.txtHinduMonth = null;
    target.txtDrikAyan = null;
    target.txtDrikRitu = null;
    target.txtVedicAyan = null;
    target.txtVedicRitu = null;
    target.txtPaksh = null;
    target.txtTithi = null;
    target.txtNakshatra = null;
    target.txtYog = null;
    target.txtFirstKaran = null;
    target.txtSecondKaran = null;
    target.txtSunrise = null;
    target.txtSunset = null;
    target.txtRahukaal = null;
    target.txtMoonSign = null;
    target.txtMoonrise = null;
    target.txtMoonset = null;
    target.txtTithi1 = null;
    target.txtTithi2 = null;
    target.txtNakshatra1 = null;
    target.txtNakshatra2 = null;
    target.txtYog1 = null;
    target.txtYog2 = null;
    target.txtFirstKaran1 = null;
    target.txtFirstKaran2 = null;
    target.txtSecondKaran1 = null;
    target.txtSecondKaran2 = null;
    target.imgBack = null;
    target.imgForward = null;
    target.txtAutocompletePlace = null;
    target.datePicker = null;
    target.spinnerCountryName = null;
    target.txtRahukaalUpto = null;
  }
}
