/*
 * Binds and releases the text views of one FragmentYoginiDasha.IncludeLayout holder. The
 * constructor looks up each view by id under the given root and stores it in the holder's field of
 * the same name, and unbind clears those fields again. ButterKnife.bind(tab1, layout1) and
 * ButterKnife.bind(tab2, layout2) in FragmentYoginiDasha resolve to this class by its name. The
 * same id set is therefore looked up separately under each included container. After unbind the
 * holder's fields are null, and a second unbind call throws.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Implements Unbinder, so the object returned from ButterKnife.bind for a holder can later release
 * the view references this constructor stored.
 */
public class FragmentYoginiDasha$IncludeLayout_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set in the constructor and nulled by unbind, and a null value
   * is what marks the bindings as already released.
   */
  private FragmentYoginiDasha.IncludeLayout target;

  /**
   * source is the subtree to search, layout1 or layout2 in the fragment. Lookups stay inside that
   * subtree, which lets two holders bind identical ids without picking up each other's views.
   */
  public FragmentYoginiDasha$IncludeLayout_ViewBinding(FragmentYoginiDasha.IncludeLayout target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not a TextView, and the
    // quoted field text names the culprit in the error. A layout change that drops or retypes one
    // of these views therefore fails at bind time, not later when setResult writes to it.
    target.txtPlanetMain1 = Utils.findRequiredViewAsType(source, R.id.txtPlanetMain1, "field 'txtPlanetMain1'", TextView.class);
    target.txtPlanetMain2 = Utils.findRequiredViewAsType(source, R.id.txtPlanetMain2, "field 'txtPlanetMain2'", TextView.class);
    target.txtPlanetMain3 = Utils.findRequiredViewAsType(source, R.id.txtPlanetMain3, "field 'txtPlanetMain3'", TextView.class);
    // The nine main-period cells come first: three planet cells, three start dates and three end
    // dates, where the trailing number is the column.
    target.txtStartDateMain1 = Utils.findRequiredViewAsType(source, R.id.txtStartDateMain1, "field 'txtStartDateMain1'", TextView.class);
    target.txtStartDateMain2 = Utils.findRequiredViewAsType(source, R.id.txtStartDateMain2, "field 'txtStartDateMain2'", TextView.class);
    target.txtStartDateMain3 = Utils.findRequiredViewAsType(source, R.id.txtStartDateMain3, "field 'txtStartDateMain3'", TextView.class);
    target.txtEndDateMain1 = Utils.findRequiredViewAsType(source, R.id.txtEndDateMain1, "field 'txtEndDateMain1'", TextView.class);
    target.txtEndDateMain2 = Utils.findRequiredViewAsType(source, R.id.txtEndDateMain2, "field 'txtEndDateMain2'", TextView.class);
    target.txtEndDateMain3 = Utils.findRequiredViewAsType(source, R.id.txtEndDateMain3, "field 'txtEndDateMain3'", TextView.class);
    // There are 24 sub-period planet cells, eight rows for each of three columns, named
    // SubPlanet<row>Col<column>, with row 1 at the top of a column.
    target.txtSubPlanet1Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet1Col1, "field 'txtSubPlanet1Col1'", TextView.class);
    target.txtSubPlanet2Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet2Col1, "field 'txtSubPlanet2Col1'", TextView.class);
    target.txtSubPlanet3Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet3Col1, "field 'txtSubPlanet3Col1'", TextView.class);
    target.txtSubPlanet4Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet4Col1, "field 'txtSubPlanet4Col1'", TextView.class);
    target.txtSubPlanet5Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet5Col1, "field 'txtSubPlanet5Col1'", TextView.class);
    target.txtSubPlanet6Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet6Col1, "field 'txtSubPlanet6Col1'", TextView.class);
    target.txtSubPlanet7Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet7Col1, "field 'txtSubPlanet7Col1'", TextView.class);
    target.txtSubPlanet8Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet8Col1, "field 'txtSubPlanet8Col1'", TextView.class);
    target.txtSubPlanet1Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet1Col2, "field 'txtSubPlanet1Col2'", TextView.class);
    target.txtSubPlanet2Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet2Col2, "field 'txtSubPlanet2Col2'", TextView.class);
    target.txtSubPlanet3Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet3Col2, "field 'txtSubPlanet3Col2'", TextView.class);
    target.txtSubPlanet4Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet4Col2, "field 'txtSubPlanet4Col2'", TextView.class);
    target.txtSubPlanet5Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet5Col2, "field 'txtSubPlanet5Col2'", TextView.class);
    target.txtSubPlanet6Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet6Col2, "field 'txtSubPlanet6Col2'", TextView.class);
    target.txtSubPlanet7Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet7Col2, "field 'txtSubPlanet7Col2'", TextView.class);
    target.txtSubPlanet8Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet8Col2, "field 'txtSubPlanet8Col2'", TextView.class);
    target.txtSubPlanet1Col3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet1Col3, "field 'txtSubPlanet1Col3'", TextView.class);
    target.txtSubPlanet2Col3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet2Col3, "field 'txtSubPlanet2Col3'", TextView.class);
    target.txtSubPlanet3Col3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet3Col3, "field 'txtSubPlanet3Col3'", TextView.class);
    target.txtSubPlanet4Col3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet4Col3, "field 'txtSubPlanet4Col3'", TextView.class);
    target.txtSubPlanet5Col3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet5Col3, "field 'txtSubPlanet5Col3'", TextView.class);
    target.txtSubPlanet6Col3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet6Col3, "field 'txtSubPlanet6Col3'", TextView.class);
    target.txtSubPlanet7Col3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet7Col3, "field 'txtSubPlanet7Col3'", TextView.class);
    target.txtSubPlanet8Col3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet8Col3, "field 'txtSubPlanet8Col3'", TextView.class);
    // These are the matching 24 end-date cells, named EndDate<row>Col<column>. setResult fills
    // each one from the same sub-period entry as the SubPlanet cell with the same row and column.
    target.txtEndDate1Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate1Col1, "field 'txtEndDate1Col1'", TextView.class);
    target.txtEndDate2Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate2Col1, "field 'txtEndDate2Col1'", TextView.class);
    target.txtEndDate3Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate3Col1, "field 'txtEndDate3Col1'", TextView.class);
    target.txtEndDate4Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate4Col1, "field 'txtEndDate4Col1'", TextView.class);
    target.txtEndDate5Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate5Col1, "field 'txtEndDate5Col1'", TextView.class);
    target.txtEndDate6Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate6Col1, "field 'txtEndDate6Col1'", TextView.class);
    target.txtEndDate7Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate7Col1, "field 'txtEndDate7Col1'", TextView.class);
    target.txtEndDate8Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate8Col1, "field 'txtEndDate8Col1'", TextView.class);
    target.txtEndDate1Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate1Col2, "field 'txtEndDate1Col2'", TextView.class);
    target.txtEndDate2Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate2Col2, "field 'txtEndDate2Col2'", TextView.class);
    target.txtEndDate3Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate3Col2, "field 'txtEndDate3Col2'", TextView.class);
    target.txtEndDate4Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate4Col2, "field 'txtEndDate4Col2'", TextView.class);
    target.txtEndDate5Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate5Col2, "field 'txtEndDate5Col2'", TextView.class);
    target.txtEndDate6Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate6Col2, "field 'txtEndDate6Col2'", TextView.class);
    target.txtEndDate7Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate7Col2, "field 'txtEndDate7Col2'", TextView.class);
    target.txtEndDate8Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate8Col2, "field 'txtEndDate8Col2'", TextView.class);
    target.txtEndDate1Col3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate1Col3, "field 'txtEndDate1Col3'", TextView.class);
    target.txtEndDate2Col3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate2Col3, "field 'txtEndDate2Col3'", TextView.class);
    target.txtEndDate3Col3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate3Col3, "field 'txtEndDate3Col3'", TextView.class);
    target.txtEndDate4Col3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate4Col3, "field 'txtEndDate4Col3'", TextView.class);
    target.txtEndDate5Col3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate5Col3, "field 'txtEndDate5Col3'", TextView.class);
    target.txtEndDate6Col3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate6Col3, "field 'txtEndDate6Col3'", TextView.class);
    target.txtEndDate7Col3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate7Col3, "field 'txtEndDate7Col3'", TextView.class);
    target.txtEndDate8Col3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate8Col3, "field 'txtEndDate8Col3'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so that the instance field can be cleared before the holder's fields are,
    // leaving this binder unusable even if clearing is interrupted.
    FragmentYoginiDasha.IncludeLayout target = this.target;
    // A repeated unbind finds target already null and fails loudly instead of doing nothing, so
    // double release shows up during development.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views, so the view hierarchy can be
    // collected even if the holder object itself is still reachable. After this point any setText
    // through these fields throws NullPointerException.
    target.txtPlanetMain1 = null;
    target.txtPlanetMain2 = null;
    target.txtPlanetMain3 = null;
    target.txtStartDateMain1 = null;
    target.txtStartDateMain2 = null;
    target.txtStartDateMain3 = null;
    target.txtEndDateMain1 = null;
    target.txtEndDateMain2 = null;
    target.txtEndDateMain3 = null;
    target.txtSubPlanet1Col1 = null;
    target.txtSubPlanet2Col1 = null;
    target.txtSubPlanet3Col1 = null;
    target.txtSubPlanet4Col1 = null;
    target.txtSubPlanet5Col1 = null;
    target.txtSubPlanet6Col1 = null;
    target.txtSubPlanet7Col1 = null;
    target.txtSubPlanet8Col1 = null;
    target.txtSubPlanet1Col2 = null;
    target.txtSubPlanet2Col2 = null;
    target.txtSubPlanet3Col2 = null;
    target.txtSubPlanet4Col2 = null;
    target.txtSubPlanet5Col2 = null;
    target.txtSubPlanet6Col2 = null;
    target.txtSubPlanet7Col2 = null;
    target.txtSubPlanet8Col2 = null;
    target.txtSubPlanet1Col3 = null;
    target.txtSubPlanet2Col3 = null;
    target.txtSubPlanet3Col3 = null;
    target.txtSubPlanet4Col3 = null;
    target.txtSubPlanet5Col3 = null;
    target.txtSubPlanet6Col3 = null;
    target.txtSubPlanet7Col3 = null;
    target.txtSubPlanet8Col3 = null;
    target.txtEndDate1Col1 = null;
    target.txtEndDate2Col1 = null;
    target.txtEndDate3Col1 = null;
    target.txtEndDate4Col1 = null;
    target.txtEndDate5Col1 = null;
    target.txtEndDate6Col1 = null;
    target.txtEndDate7Col1 = null;
    target.txtEndDate8Col1 = null;
    target.txtEndDate1Col2 = null;
    target.txtEndDate2Col2 = null;
    target.txtEndDate3Col2 = null;
    target.txtEndDate4Col2 = null;
    target.txtEndDate5Col2 = null;
    target.txtEndDate6Col2 = null;
    target.txtEndDate7Col2 = null;
    target.txtEndDate8Col2 = null;
    target.txtEndDate1Col3 = null;
    target.txtEndDate2Col3 = null;
    target.txtEndDate3Col3 = null;
    target.txtEndDate4Col3 = null;
    target.txtEndDate5Col3 = null;
    target.txtEndDate6Col3 = null;
    target.txtEndDate7Col3 = null;
    target.txtEndDate8Col3 = null;
  }
}
