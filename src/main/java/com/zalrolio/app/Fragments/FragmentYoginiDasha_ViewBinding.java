/*
 * Binds the Yogini Dasha fragment's views from an inflated layout into its fields, and clears them
 * again on unbind. The constructor looks up 38 TextViews and two plain container Views in the
 * given source view and stores each one directly in a field of the target fragment. unbind() takes
 * the fragment out of this binder and sets every one of those fields back to null. The fields must
 * therefore exist and be visible from this package. The constructor has to run before the fragment
 * touches any of them, and unbind() may run only once per binding.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Acts as the Unbinder that the fragment keeps, so it can release its views when its view
 * hierarchy is torn down.
 */
public class FragmentYoginiDasha_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields this binder fills. It is non-null from construction until the
   * first unbind() and null after that, which is how a repeated unbind is detected.
   */
  private FragmentYoginiDasha target;

  /**
   * Runs every lookup eagerly and in declaration order. If any ID is missing from the layout, or a
   * view has the wrong class, the lookup throws and binding stops partway through.
   */
  public FragmentYoginiDasha_ViewBinding(FragmentYoginiDasha target, View source) {
    this.target = target;

    // The first six lookups fill the top summary: two planet labels, each with a start date and an
    // end date.
    target.txtPlanetMain1Tab3 = Utils.findRequiredViewAsType(source, R.id.txtPlanetMain1Tab3, "field 'txtPlanetMain1Tab3'", TextView.class);
    target.txtPlanetMain2Tab3 = Utils.findRequiredViewAsType(source, R.id.txtPlanetMain2Tab3, "field 'txtPlanetMain2Tab3'", TextView.class);
    target.txtStartDate1Main3Tab3 = Utils.findRequiredViewAsType(source, R.id.txtStartDate1Main3Tab3, "field 'txtStartDate1Main3Tab3'", TextView.class);
    target.txtStartDate2Main3Tab3 = Utils.findRequiredViewAsType(source, R.id.txtStartDate2Main3Tab3, "field 'txtStartDate2Main3Tab3'", TextView.class);
    target.txtEndDate1Main3Tab3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate1Main3Tab3, "field 'txtEndDate1Main3Tab3'", TextView.class);
    target.txtEndDate2Main3Tab3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate2Main3Tab3, "field 'txtEndDate2Main3Tab3'", TextView.class);
    // The sub-planet labels form two columns of eight rows, Col1 here and Col2 from the next
    // block. Row and column are encoded in the resource IDs, so the layout must define all sixteen
    // of them.
    target.txtSubPlanet1Col1Tab3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet1Col1Tab3, "field 'txtSubPlanet1Col1Tab3'", TextView.class);
    target.txtSubPlanet2Col1Tab3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet2Col1Tab3, "field 'txtSubPlanet2Col1Tab3'", TextView.class);
    target.txtSubPlanet3Col1Tab3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet3Col1Tab3, "field 'txtSubPlanet3Col1Tab3'", TextView.class);
    target.txtSubPlanet4Col1Tab3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet4Col1Tab3, "field 'txtSubPlanet4Col1Tab3'", TextView.class);
    target.txtSubPlanet5Col1Tab3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet5Col1Tab3, "field 'txtSubPlanet5Col1Tab3'", TextView.class);
    target.txtSubPlanet6Col1Tab3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet6Col1Tab3, "field 'txtSubPlanet6Col1Tab3'", TextView.class);
    target.txtSubPlanet7Col1Tab3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet7Col1Tab3, "field 'txtSubPlanet7Col1Tab3'", TextView.class);
    target.txtSubPlanet8Col1Tab3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet8Col1Tab3, "field 'txtSubPlanet8Col1Tab3'", TextView.class);
    target.txtSubPlanet1Col2Tab3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet1Col2Tab3, "field 'txtSubPlanet1Col2Tab3'", TextView.class);
    target.txtSubPlanet2Col2Tab3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet2Col2Tab3, "field 'txtSubPlanet2Col2Tab3'", TextView.class);
    target.txtSubPlanet3Col2Tab3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet3Col2Tab3, "field 'txtSubPlanet3Col2Tab3'", TextView.class);
    target.txtSubPlanet4Col2Tab3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet4Col2Tab3, "field 'txtSubPlanet4Col2Tab3'", TextView.class);
    target.txtSubPlanet5Col2Tab3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet5Col2Tab3, "field 'txtSubPlanet5Col2Tab3'", TextView.class);
    target.txtSubPlanet6Col2Tab3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet6Col2Tab3, "field 'txtSubPlanet6Col2Tab3'", TextView.class);
    target.txtSubPlanet7Col2Tab3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet7Col2Tab3, "field 'txtSubPlanet7Col2Tab3'", TextView.class);
    target.txtSubPlanet8Col2Tab3 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet8Col2Tab3, "field 'txtSubPlanet8Col2Tab3'", TextView.class);
    // The end-date labels mirror the sub-planet grid, with eight rows in each of two columns, so
    // each sub-planet row has a matching end-date view at the same row and column.
    target.txtEndDate1Col1Tab3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate1Col1Tab3, "field 'txtEndDate1Col1Tab3'", TextView.class);
    target.txtEndDate2Col1Tab3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate2Col1Tab3, "field 'txtEndDate2Col1Tab3'", TextView.class);
    target.txtEndDate3Col1Tab3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate3Col1Tab3, "field 'txtEndDate3Col1Tab3'", TextView.class);
    target.txtEndDate4Col1Tab3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate4Col1Tab3, "field 'txtEndDate4Col1Tab3'", TextView.class);
    target.txtEndDate5Col1Tab3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate5Col1Tab3, "field 'txtEndDate5Col1Tab3'", TextView.class);
    target.txtEndDate6Col1Tab3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate6Col1Tab3, "field 'txtEndDate6Col1Tab3'", TextView.class);
    target.txtEndDate7Col1Tab3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate7Col1Tab3, "field 'txtEndDate7Col1Tab3'", TextView.class);
    target.txtEndDate8Col1Tab3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate8Col1Tab3, "field 'txtEndDate8Col1Tab3'", TextView.class);
    target.txtEndDate1Col2Tab3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate1Col2Tab3, "field 'txtEndDate1Col2Tab3'", TextView.class);
    target.txtEndDate2Col2Tab3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate2Col2Tab3, "field 'txtEndDate2Col2Tab3'", TextView.class);
    target.txtEndDate3Col2Tab3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate3Col2Tab3, "field 'txtEndDate3Col2Tab3'", TextView.class);
    target.txtEndDate4Col2Tab3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate4Col2Tab3, "field 'txtEndDate4Col2Tab3'", TextView.class);
    target.txtEndDate5Col2Tab3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate5Col2Tab3, "field 'txtEndDate5Col2Tab3'", TextView.class);
    target.txtEndDate6Col2Tab3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate6Col2Tab3, "field 'txtEndDate6Col2Tab3'", TextView.class);
    target.txtEndDate7Col2Tab3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate7Col2Tab3, "field 'txtEndDate7Col2Tab3'", TextView.class);
    target.txtEndDate8Col2Tab3 = Utils.findRequiredViewAsType(source, R.id.txtEndDate8Col2Tab3, "field 'txtEndDate8Col2Tab3'", TextView.class);
    // The two table containers are bound as plain View because only generic View behaviour is
    // needed. Their resource IDs (firsttable, secondTable) differ from the field names layout1 and
    // layout2, and the description string carries the field name for error messages.
    target.layout1 = Utils.findRequiredView(source, R.id.firsttable, "field 'layout1'");
    target.layout2 = Utils.findRequiredView(source, R.id.secondTable, "field 'layout2'");
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable before the field is cleared, so the nulling below
    // can still reach the fragment.
    FragmentYoginiDasha target = this.target;
    // A second call to unbind() fails fast here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binder no longer keeps the fragment alive, even if a
    // later step fails.
    this.target = null;

    // Each field is nulled so the fragment stops holding views from a destroyed layout. Any code
    // in the fragment that reads these fields after unbind will see null.
    target.txtPlanetMain1Tab3 = null;
    target.txtPlanetMain2Tab3 = null;
    target.txtStartDate1Main3Tab3 = null;
    target.txtStartDate2Main3Tab3 = null;
    target.txtEndDate1Main3Tab3 = null;
    target.txtEndDate2Main3Tab3 = null;
    target.txtSubPlanet1Col1Tab3 = null;
    target.txtSubPlanet2Col1Tab3 = null;
    target.txtSubPlanet3Col1Tab3 = null;
    target.txtSubPlanet4Col1Tab3 = null;
    target.txtSubPlanet5Col1Tab3 = null;
    target.txtSubPlanet6Col1Tab3 = null;
    target.txtSubPlanet7Col1Tab3 = null;
    target.txtSubPlanet8Col1Tab3 = null;
    target.txtSubPlanet1Col2Tab3 = null;
    target.txtSubPlanet2Col2Tab3 = null;
    target.txtSubPlanet3Col2Tab3 = null;
    target.txtSubPlanet4Col2Tab3 = null;
    target.txtSubPlanet5Col2Tab3 = null;
    target.txtSubPlanet6Col2Tab3 = null;
    target.txtSubPlanet7Col2Tab3 = null;
    target.txtSubPlanet8Col2Tab3 = null;
    target.txtEndDate1Col1Tab3 = null;
    target.txtEndDate2Col1Tab3 = null;
    target.txtEndDate3Col1Tab3 = null;
    target.txtEndDate4Col1Tab3 = null;
    target.txtEndDate5Col1Tab3 = null;
    target.txtEndDate6Col1Tab3 = null;
    target.txtEndDate7Col1Tab3 = null;
    target.txtEndDate8Col1Tab3 = null;
    target.txtEndDate1Col2Tab3 = null;
    target.txtEndDate2Col2Tab3 = null;
    target.txtEndDate3Col2Tab3 = null;
    target.txtEndDate4Col2Tab3 = null;
    target.txtEndDate5Col2Tab3 = null;
    target.txtEndDate6Col2Tab3 = null;
    target.txtEndDate7Col2Tab3 = null;
    target.txtEndDate8Col2Tab3 = null;
    target.layout1 = null;
    target.layout2 = null;
  }
}
