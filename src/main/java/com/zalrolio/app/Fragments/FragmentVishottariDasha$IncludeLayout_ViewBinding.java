/*
 * Looks up every TextView of one included dasha table inside a given root view and stores each one
 * in the matching field of a FragmentVishottariDasha.IncludeLayout holder. unbind later sets the
 * same fields back to null. ButterKnife.bind(target, view) finds this class by adding
 * "_ViewBinding" to the target's class name, which gives
 * FragmentVishottariDasha$IncludeLayout_ViewBinding for the nested holder. It then calls the
 * two-argument constructor, so the fragment reaches this code only through that name and
 * signature. The constructor fills all 63 fields in one pass, and unbind clears exactly those 63
 * and detaches the holder. A holder can therefore be bound and released once per instance of this
 * class.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Implements Unbinder so that whoever calls ButterKnife.bind can release the holder's view
 * references later through the returned object.
 */
public class FragmentVishottariDasha$IncludeLayout_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is kept so that unbind knows which object to clear, and unbind
   * sets it to null to mark the bindings as released.
   */
  private FragmentVishottariDasha.IncludeLayout target;

  /**
   * source must be the root of one included table, such as layout1, layout2 or layout3 in the
   * fragment. Every id below is searched for only inside that subtree, so the three includes can
   * reuse the same ids without their views being mixed up.
   */
  public FragmentVishottariDasha$IncludeLayout_ViewBinding(FragmentVishottariDasha.IncludeLayout target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // absent from source or the view found is not a TextView. The quoted string only feeds that
    // message. Binding stops at the first missing view, so the fields after it stay unset.
    target.txtPlanetMain1 = Utils.findRequiredViewAsType(source, R.id.txtPlanetMain1, "field 'txtPlanetMain1'", TextView.class);
    target.txtPlanetMain2 = Utils.findRequiredViewAsType(source, R.id.txtPlanetMain2, "field 'txtPlanetMain2'", TextView.class);
    target.txtPlanetMain3 = Utils.findRequiredViewAsType(source, R.id.txtPlanetMain3, "field 'txtPlanetMain3'", TextView.class);
    // The start and end dates of the three main rows are looked up the same way as the planet
    // labels. The trailing digit ties each date to the txtPlanetMain row with the same number.
    target.txtStartDateMain1 = Utils.findRequiredViewAsType(source, R.id.txtStartDateMain1, "field 'txtStartDateMain1'", TextView.class);
    target.txtStartDateMain2 = Utils.findRequiredViewAsType(source, R.id.txtStartDateMain2, "field 'txtStartDateMain2'", TextView.class);
    target.txtStartDateMain3 = Utils.findRequiredViewAsType(source, R.id.txtStartDateMain3, "field 'txtStartDateMain3'", TextView.class);
    target.txtEndDateMain1 = Utils.findRequiredViewAsType(source, R.id.txtEndDateMain1, "field 'txtEndDateMain1'", TextView.class);
    target.txtEndDateMain2 = Utils.findRequiredViewAsType(source, R.id.txtEndDateMain2, "field 'txtEndDateMain2'", TextView.class);
    target.txtEndDateMain3 = Utils.findRequiredViewAsType(source, R.id.txtEndDateMain3, "field 'txtEndDateMain3'", TextView.class);
    // The sub-planet grid has nine rows, given by the digit after txtSubPlanet, in each of three
    // columns, Col1 to Col3, making 27 views in all.
    target.txtSubPlanet1Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet1Col1, "field 'txtSubPlanet1Col1'", TextView.class);
    target.txtSubPlanet2Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet2Col1, "field 'txtSubPlanet2Col1'", TextView.class);
    target.txtSubPlanet3Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet3Col1, "field 'txtSubPlanet3Col1'", TextView.class);
    target.txtSubPlanet4Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet4Col1, "field 'txtSubPlanet4Col1'", TextView.class);
    target.txtSubPlanet5Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet5Col1, "field 'txtSubPlanet5Col1'", TextView.class);
    target.txtSubPlanet6Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet6Col1, "field 'txtSubPlanet6Col1'", TextView.class);
    target.txtSubPlanet7Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet7Col1, "field 'txtSubPlanet7Col1'", TextView.class);
    target.txtSubPlanet8Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet8Col1, "field 'txtSubPlanet8Col1'", TextView.class);
    target.txtSubPlanet9Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet9Col1, "field 'txtSubPlanet9Col1'", TextView.class);
    target.txtSubPlanet1Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet1Col2, "field 'txtSubPlanet1Col2'", TextView.class);
    target.txtSubPlanet2Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet2Col2, "field 'txtSubPlanet2Col2'", TextView.class);
    target.txtSubPlanet3Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet3Col2, "field 'txtSubPlanet3Col2'", TextView.class);
    target.txtSubPlanet4Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet4Col2, "field 'txtSubPlanet4Col2'", TextView.class);
    target.txtSubPlanet5Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet5Col2, "field 'txtSubPlanet5Col2'", TextView.class);
    target.txtSubPlanet6Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet6Col2, "field 'txtSubPlanet6Col2'", TextView.class);
    target.txtSubPlanet7Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet7Col2, "field 'txtSubPlanet7Col2'", TextView.class);
    target.txtSubPlanet8Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet8Col2, "field 'txtSubPlanet8Col2'", TextView.class);
    target.txtSubPlanet9Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet9Col2, "field 'txtSubPlanet9Col2'", TextView.class);
    target.txtSubPlanet1Col3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet1Col3, "field 'txtSubPlanet1Col3'", TextView.class);
    target.txtSubPlanet2Col3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet2Col3, "field 'txtSubPlanet2Col3'", TextView.class);
    target.txtSubPlanet3Col3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet3Col3, "field 'txtSubPlanet3Col3'", TextView.class);
    target.txtSubPlanet4Col3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet4Col3, "field 'txtSubPlanet4Col3'", TextView.class);
    target.txtSubPlanet5Col3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet5Col3, "field 'txtSubPlanet5Col3'", TextView.class);
    target.txtSubPlanet6Col3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet6Col3, "field 'txtSubPlanet6Col3'", TextView.class);
    target.txtSubPlanet7Col3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet7Col3, "field 'txtSubPlanet7Col3'", TextView.class);
    target.txtSubPlanet8Col3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet8Col3, "field 'txtSubPlanet8Col3'", TextView.class);
    target.txtSubPlanet9Col3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet9Col3, "field 'txtSubPlanet9Col3'", TextView.class);
    // The end-date grid has the same nine-by-three shape. txtEndDateNColM carries the same row and
    // column numbers as txtSubPlanetNColM, and the fragment fills both from the same sub-period.
    target.txtEndDate1Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate1Col1, "field 'txtEndDate1Col1'", TextView.class);
    target.txtEndDate2Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate2Col1, "field 'txtEndDate2Col1'", TextView.class);
    target.txtEndDate3Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate3Col1, "field 'txtEndDate3Col1'", TextView.class);
    target.txtEndDate4Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate4Col1, "field 'txtEndDate4Col1'", TextView.class);
    target.txtEndDate5Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate5Col1, "field 'txtEndDate5Col1'", TextView.class);
    target.txtEndDate6Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate6Col1, "field 'txtEndDate6Col1'", TextView.class);
    target.txtEndDate7Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate7Col1, "field 'txtEndDate7Col1'", TextView.class);
    target.txtEndDate8Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate8Col1, "field 'txtEndDate8Col1'", TextView.class);
    target.txtEndDate9Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate9Col1, "field 'txtEndDate9Col1'", TextView.class);
    target.txtEndDate1Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate1Col2, "field 'txtEndDate1Col2'", TextView.class);
    target.txtEndDate2Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate2Col2, "field 'txtEndDate2Col2'", TextView.class);
    target.txtEndDate3Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate3Col2, "field 'txtEndDate3Col2'", TextView.class);
    target.txtEndDate4Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate4Col2, "field 'txtEndDate4Col2'", TextView.class);
    target.txtEndDate5Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate5Col2, "field 'txtEndDate5Col2'", TextView.class);
    target.txtEndDate6Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate6Col2, "field 'txtEndDate6Col2'", TextView.class);
    target.txtEndDate7Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate7Col2, "field 'txtEndDate7Col2'", TextView.class);
    target.txtEndDate8Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate8Col2, "field 'txtEndDate8Col2'", TextView.class);
    target.txtEndDate9Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate9Col2, "field 'txtEndDate9Col2'", TextView.class);
    target.txtEndDate1Col3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate1Col3, "field 'txtEndDate1Col3'", TextView.class);
    target.txtEndDate2Col3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate2Col3, "field 'txtEndDate2Col3'", TextView.class);
    target.txtEndDate3Col3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate3Col3, "field 'txtEndDate3Col3'", TextView.class);
    target.txtEndDate4Col3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate4Col3, "field 'txtEndDate4Col3'", TextView.class);
    target.txtEndDate5Col3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate5Col3, "field 'txtEndDate5Col3'", TextView.class);
    target.txtEndDate6Col3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate6Col3, "field 'txtEndDate6Col3'", TextView.class);
    target.txtEndDate7Col3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate7Col3, "field 'txtEndDate7Col3'", TextView.class);
    target.txtEndDate8Col3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate8Col3, "field 'txtEndDate8Col3'", TextView.class);
    target.txtEndDate9Col3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate9Col3, "field 'txtEndDate9Col3'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local first, so the clearing below still has a reference to work on
    // after the field is reset.
    FragmentVishottariDasha.IncludeLayout target = this.target;
    // A second unbind finds the field already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views. Any later setText through
    // this holder would throw NullPointerException until the holder is bound again.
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
    target.txtSubPlanet9Col1 = null;
    target.txtSubPlanet1Col2 = null;
    target.txtSubPlanet2Col2 = null;
    target.txtSubPlanet3Col2 = null;
    target.txtSubPlanet4Col2 = null;
    target.txtSubPlanet5Col2 = null;
    target.txtSubPlanet6Col2 = null;
    target.txtSubPlanet7Col2 = null;
    target.txtSubPlanet8Col2 = null;
    target.txtSubPlanet9Col2 = null;
    target.txtSubPlanet1Col3 = null;
    target.txtSubPlanet2Col3 = null;
    target.txtSubPlanet3Col3 = null;
    target.txtSubPlanet4Col3 = null;
    target.txtSubPlanet5Col3 = null;
    target.txtSubPlanet6Col3 = null;
    target.txtSubPlanet7Col3 = null;
    target.txtSubPlanet8Col3 = null;
    target.txtSubPlanet9Col3 = null;
    target.txtEndDate1Col1 = null;
    target.txtEndDate2Col1 = null;
    target.txtEndDate3Col1 = null;
    target.txtEndDate4Col1 = null;
    target.txtEndDate5Col1 = null;
    target.txtEndDate6Col1 = null;
    target.txtEndDate7Col1 = null;
    target.txtEndDate8Col1 = null;
    target.txtEndDate9Col1 = null;
    target.txtEndDate1Col2 = null;
    target.txtEndDate2Col2 = null;
    target.txtEndDate3Col2 = null;
    target.txtEndDate4Col2 = null;
    target.txtEndDate5Col2 = null;
    target.txtEndDate6Col2 = null;
    target.txtEndDate7Col2 = null;
    target.txtEndDate8Col2 = null;
    target.txtEndDate9Col2 = null;
    target.txtEndDate1Col3 = null;
    target.txtEndDate2Col3 = null;
    target.txtEndDate3Col3 = null;
    target.txtEndDate4Col3 = null;
    target.txtEndDate5Col3 = null;
    target.txtEndDate6Col3 = null;
    target.txtEndDate7Col3 = null;
    target.txtEndDate8Col3 = null;
    target.txtEndDate9Col3 = null;
  }
}
