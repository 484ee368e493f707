/*
 * Binds a seven-by-seven grid of text views from an inflated layout into a fragment's fields, and
 * later clears them. The constructor looks up forty-nine TextViews by resource id under the source
 * view: seven row prefixes (Sun, Moon, Mars, Mercury, Jupiter, Venus, Saturn), each with columns 1
 * to 7. It stores each one straight into the matching field on the target. unbind() nulls the same
 * forty-nine fields and drops its own link to the target, and it can only succeed once per
 * binding.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Implements the ButterKnife Unbinder contract: create it with a fragment and its root view, and
 * call unbind() when those views should no longer be held, so the fragment stops referencing a
 * view tree it no longer uses.
 */
public class FragmentGrehDrashti_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind() runs. A null value here marks the binding as already
   * cleared, which is how a second unbind() call is detected.
   */
  private FragmentGrehDrashti target;

  /**
   * Each lookup is assigned directly to a field on target, so those fields must be accessible from
   * this package. The source view must contain every id below, or construction stops at the first
   * missing one.
   */
  public FragmentGrehDrashti_ViewBinding(FragmentGrehDrashti target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view cannot be cast
    // to TextView, and the quoted field text is used in that error message. A layout change that
    // drops or retypes any id therefore fails here, while the view is being bound, rather than
    // later when the field is used.
    target.txtSunCol1 = Utils.findRequiredViewAsType(source, R.id.txtSunCol1, "field 'txtSunCol1'", TextView.class);
    target.txtSunCol2 = Utils.findRequiredViewAsType(source, R.id.txtSunCol2, "field 'txtSunCol2'", TextView.class);
    target.txtSunCol3 = Utils.findRequiredViewAsType(source, R.id.txtSunCol3, "field 'txtSunCol3'", TextView.class);
    target.txtSunCol4 = Utils.findRequiredViewAsType(source, R.id.txtSunCol4, "field 'txtSunCol4'", TextView.class);
    target.txtSunCol5 = Utils.findRequiredViewAsType(source, R.id.txtSunCol5, "field 'txtSunCol5'", TextView.class);
    target.txtSunCol6 = Utils.findRequiredViewAsType(source, R.id.txtSunCol6, "field 'txtSunCol6'", TextView.class);
    target.txtSunCol7 = Utils.findRequiredViewAsType(source, R.id.txtSunCol7, "field 'txtSunCol7'", TextView.class);
    // Each planet follows the same seven-column pattern, so adding a column means adding one
    // lookup per row here and one matching clear in unbind(). For example, column 8 would need
    // seven new lines in each method.
    target.txtMoonCol1 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol1, "field 'txtMoonCol1'", TextView.class);
    target.txtMoonCol2 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol2, "field 'txtMoonCol2'", TextView.class);
    target.txtMoonCol3 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol3, "field 'txtMoonCol3'", TextView.class);
    target.txtMoonCol4 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol4, "field 'txtMoonCol4'", TextView.class);
    target.txtMoonCol5 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol5, "field 'txtMoonCol5'", TextView.class);
    target.txtMoonCol6 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol6, "field 'txtMoonCol6'", TextView.class);
    target.txtMoonCol7 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol7, "field 'txtMoonCol7'", TextView.class);
    target.txtMarsCol1 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol1, "field 'txtMarsCol1'", TextView.class);
    target.txtMarsCol2 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol2, "field 'txtMarsCol2'", TextView.class);
    target.txtMarsCol3 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol3, "field 'txtMarsCol3'", TextView.class);
    target.txtMarsCol4 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol4, "field 'txtMarsCol4'", TextView.class);
    target.txtMarsCol5 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol5, "field 'txtMarsCol5'", TextView.class);
    target.txtMarsCol6 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol6, "field 'txtMarsCol6'", TextView.class);
    target.txtMarsCol7 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol7, "field 'txtMarsCol7'", TextView.class);
    target.txtMercuryCol1 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol1, "field 'txtMercuryCol1'", TextView.class);
    target.txtMercuryCol2 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol2, "field 'txtMercuryCol2'", TextView.class);
    target.txtMercuryCol3 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol3, "field 'txtMercuryCol3'", TextView.class);
    target.txtMercuryCol4 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol4, "field 'txtMercuryCol4'", TextView.class);
    target.txtMercuryCol5 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol5, "field 'txtMercuryCol5'", TextView.class);
    target.txtMercuryCol6 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol6, "field 'txtMercuryCol6'", TextView.class);
    target.txtMercuryCol7 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol7, "field 'txtMercuryCol7'", TextView.class);
    target.txtJupiterCol1 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol1, "field 'txtJupiterCol1'", TextView.class);
    target.txtJupiterCol2 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol2, "field 'txtJupiterCol2'", TextView.class);
    target.txtJupiterCol3 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol3, "field 'txtJupiterCol3'", TextView.class);
    target.txtJupiterCol4 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol4, "field 'txtJupiterCol4'", TextView.class);
    target.txtJupiterCol5 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol5, "field 'txtJupiterCol5'", TextView.class);
    target.txtJupiterCol6 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol6, "field 'txtJupiterCol6'", TextView.class);
    target.txtJupiterCol7 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol7, "field 'txtJupiterCol7'", TextView.class);
    target.txtVenusCol1 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol1, "field 'txtVenusCol1'", TextView.class);
    target.txtVenusCol2 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol2, "field 'txtVenusCol2'", TextView.class);
    target.txtVenusCol3 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol3, "field 'txtVenusCol3'", TextView.class);
    target.txtVenusCol4 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol4, "field 'txtVenusCol4'", TextView.class);
    target.txtVenusCol5 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol5, "field 'txtVenusCol5'", TextView.class);
    target.txtVenusCol6 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol6, "field 'txtVenusCol6'", TextView.class);
    target.txtVenusCol7 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol7, "field 'txtVenusCol7'", TextView.class);
    // Saturn is the last row bound. Its seven lookups bring the total to 7 rows times 7 columns,
    // which is 49 assignments, and unbind() must clear each of them.
    target.txtSaturnCol1 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol1, "field 'txtSaturnCol1'", TextView.class);
    target.txtSaturnCol2 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol2, "field 'txtSaturnCol2'", TextView.class);
    target.txtSaturnCol3 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol3, "field 'txtSaturnCol3'", TextView.class);
    target.txtSaturnCol4 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol4, "field 'txtSaturnCol4'", TextView.class);
    target.txtSaturnCol5 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol5, "field 'txtSaturnCol5'", TextView.class);
    target.txtSaturnCol6 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol6, "field 'txtSaturnCol6'", TextView.class);
    target.txtSaturnCol7 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol7, "field 'txtSaturnCol7'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local first, so the guard below and all of the clearing steps use
    // the same reference even though this.target is nulled before the fields are cleared.
    FragmentGrehDrashti target = this.target;
    // A second call finds target already null and throws, so callers must pair one unbind() with
    // each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the fields means that if anything below throws, the binding is still
    // marked as used and cannot be unbound again.
    this.target = null;

    // Nulling the fragment's fields lets the old views be garbage collected if nothing else holds
    // them. The order here mirrors the constructor, row by row from Sun through Saturn.
    target.txtSunCol1 = null;
    target.txtSunCol2 = null;
    target.txtSunCol3 = null;
    target.txtSunCol4 = null;
    target.txtSunCol5 = null;
    target.txtSunCol6 = null;
    target.txtSunCol7 = null;
    target.txtMoonCol1 = null;
    target.txtMoonCol2 = null;
    target.txtMoonCol3 = null;
    target.txtMoonCol4 = null;
    target.txtMoonCol5 = null;
    target.txtMoonCol6 = null;
    target.txtMoonCol7 = null;
    target.txtMarsCol1 = null;
    target.txtMarsCol2 = null;
    target.txtMarsCol3 = null;
    target.txtMarsCol4 = null;
    target.txtMarsCol5 = null;
    target.txtMarsCol6 = null;
    target.txtMarsCol7 = null;
    target.txtMercuryCol1 = null;
    target.txtMercuryCol2 = null;
    target.txtMercuryCol3 = null;
    target.txtMercuryCol4 = null;
    target.txtMercuryCol5 = null;
    target.txtMercuryCol6 = null;
    target.txtMercuryCol7 = null;
    target.txtJupiterCol1 = null;
    target.txtJupiterCol2 = null;
    target.txtJupiterCol3 = null;
    target.txtJupiterCol4 = null;
    target.txtJupiterCol5 = null;
    target.txtJupiterCol6 = null;
    target.txtJupiterCol7 = null;
    target.txtVenusCol1 = null;
    target.txtVenusCol2 = null;
    target.txtVenusCol3 = null;
    target.txtVenusCol4 = null;
    target.txtVenusCol5 = null;
    target.txtVenusCol6 = null;
    target.txtVenusCol7 = null;
    // Saturn's seven fields are the last to be cleared. This list must stay in step with the
    // constructor, because any field left out keeps its view referenced after unbinding.
    target.txtSaturnCol1 = null;
    target.txtSaturnCol2 = null;
    target.txtSaturnCol3 = null;
    target.txtSaturnCol4 = null;
    target.txtSaturnCol5 = null;
    target.txtSaturnCol6 = null;
    target.txtSaturnCol7 = null;
  }
}
