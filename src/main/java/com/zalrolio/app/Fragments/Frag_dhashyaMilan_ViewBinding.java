/*
 * Connects the text views of a Frag_dhashyaMilan layout to that fragment's fields and later
 * releases them. The constructor looks up each view by id in the given root view and assigns it,
 * failing at once if a view is missing or has the wrong type. unbind clears every assigned field
 * once and refuses a second call. The fields form two parallel columns of 21 text views each: a
 * top planet, a start date and an end date, then nine sub planet views and nine end date views.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class Frag_dhashyaMilan_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bound and becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private Frag_dhashyaMilan target;

  /**
   * source must be the inflated root that contains every id below. The target's fields are
   * overwritten in place, so building this twice for one fragment rebinds them to the latest view
   * tree.
   */
  public Frag_dhashyaMilan_ViewBinding(Frag_dhashyaMilan target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id, casts the view to TextView and throws an
    // IllegalStateException quoting the field description when the view is missing or of another
    // type; the description string is used only for that message.
    target.txtTopPlanet1 = Utils.findRequiredViewAsType(source, R.id.txtTopPlanet1, "field 'txtTopPlanet1'", TextView.class);
    target.txtStartDate1 = Utils.findRequiredViewAsType(source, R.id.txtStartDate1, "field 'txtStartDate1'", TextView.class);
    target.txtEndDate1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate1, "field 'txtEndDate1'", TextView.class);
    // Nine sub planet views of the first column, numbered 1 to 9 in both the field name and the
    // id.
    target.txtSubPlanet1Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet1Col1, "field 'txtSubPlanet1Col1'", TextView.class);
    target.txtSubPlanet2Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet2Col1, "field 'txtSubPlanet2Col1'", TextView.class);
    target.txtSubPlanet3Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet3Col1, "field 'txtSubPlanet3Col1'", TextView.class);
    target.txtSubPlanet4Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet4Col1, "field 'txtSubPlanet4Col1'", TextView.class);
    target.txtSubPlanet5Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet5Col1, "field 'txtSubPlanet5Col1'", TextView.class);
    target.txtSubPlanet6Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet6Col1, "field 'txtSubPlanet6Col1'", TextView.class);
    target.txtSubPlanet7Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet7Col1, "field 'txtSubPlanet7Col1'", TextView.class);
    target.txtSubPlanet8Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet8Col1, "field 'txtSubPlanet8Col1'", TextView.class);
    target.txtSubPlanet9Col1 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet9Col1, "field 'txtSubPlanet9Col1'", TextView.class);
    // Nine end date views of the first column, numbered 1 to 9; txtEndDate1Col1 is a separate view
    // from txtEndDate1 above.
    target.txtEndDate1Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate1Col1, "field 'txtEndDate1Col1'", TextView.class);
    target.txtEndDate2Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate2Col1, "field 'txtEndDate2Col1'", TextView.class);
    target.txtEndDate3Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate3Col1, "field 'txtEndDate3Col1'", TextView.class);
    target.txtEndDate4Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate4Col1, "field 'txtEndDate4Col1'", TextView.class);
    target.txtEndDate5Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate5Col1, "field 'txtEndDate5Col1'", TextView.class);
    target.txtEndDate6Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate6Col1, "field 'txtEndDate6Col1'", TextView.class);
    target.txtEndDate7Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate7Col1, "field 'txtEndDate7Col1'", TextView.class);
    target.txtEndDate8Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate8Col1, "field 'txtEndDate8Col1'", TextView.class);
    target.txtEndDate9Col1 = Utils.findRequiredViewAsType(source, R.id.txtEndDate9Col1, "field 'txtEndDate9Col1'", TextView.class);
    // The second column repeats the first column's three header views with the suffix 2.
    target.txtTopPlanet2 = Utils.findRequiredViewAsType(source, R.id.txtTopPlanet2, "field 'txtTopPlanet2'", TextView.class);
    target.txtStartDate2 = Utils.findRequiredViewAsType(source, R.id.txtStartDate2, "field 'txtStartDate2'", TextView.class);
    target.txtEndDate2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate2, "field 'txtEndDate2'", TextView.class);
    // Sub planet views of the second column. Renaming an id in the layout requires changing the
    // matching line here and in unbind.
    target.txtSubPlanet1Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet1Col2, "field 'txtSubPlanet1Col2'", TextView.class);
    target.txtSubPlanet2Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet2Col2, "field 'txtSubPlanet2Col2'", TextView.class);
    target.txtSubPlanet3Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet3Col2, "field 'txtSubPlanet3Col2'", TextView.class);
    target.txtSubPlanet4Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet4Col2, "field 'txtSubPlanet4Col2'", TextView.class);
    target.txtSubPlanet5Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet5Col2, "field 'txtSubPlanet5Col2'", TextView.class);
    target.txtSubPlanet6Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet6Col2, "field 'txtSubPlanet6Col2'", TextView.class);
    target.txtSubPlanet7Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet7Col2, "field 'txtSubPlanet7Col2'", TextView.class);
    target.txtSubPlanet8Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet8Col2, "field 'txtSubPlanet8Col2'", TextView.class);
    target.txtSubPlanet9Col2 = Utils.findRequiredViewAsType(source, R.id.txtSubPlanet9Col2, "field 'txtSubPlanet9Col2'", TextView.class);
    // Last group of the second column; after this line all 42 fields are assigned.
    target.txtEndDate1Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate1Col2, "field 'txtEndDate1Col2'", TextView.class);
    target.txtEndDate2Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate2Col2, "field 'txtEndDate2Col2'", TextView.class);
    target.txtEndDate3Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate3Col2, "field 'txtEndDate3Col2'", TextView.class);
    target.txtEndDate4Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate4Col2, "field 'txtEndDate4Col2'", TextView.class);
    target.txtEndDate5Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate5Col2, "field 'txtEndDate5Col2'", TextView.class);
    target.txtEndDate6Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate6Col2, "field 'txtEndDate6Col2'", TextView.class);
    target.txtEndDate7Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate7Col2, "field 'txtEndDate7Col2'", TextView.class);
    target.txtEndDate8Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate8Col2, "field 'txtEndDate8Col2'", TextView.class);
    target.txtEndDate9Col2 = Utils.findRequiredViewAsType(source, R.id.txtEndDate9Col2, "field 'txtEndDate9Col2'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is nulled, so its fields can still be
    // cleared below.
    Frag_dhashyaMilan target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here in the same order; a field added to one
    // list must also be added to the other.
    target.txtTopPlanet1 = null;
    target.txtStartDate1 = null;
    target.txtEndDate1 = null;
    target.txtSubPlanet1Col1 = null;
    target.txtSubPlanet2Col1 = null;
    target.txtSubPlanet3Col1 = null;
    target.txtSubPlanet4Col1 = null;
    target.txtSubPlanet5Col1 = null;
    target.txtSubPlanet6Col1 = null;
    target.txtSubPlanet7Col1 = null;
    target.txtSubPlanet8Col1 = null;
    target.txtSubPlanet9Col1 = null;
    target.txtEndDate1Col1 = null;
    target.txtEndDate2Col1 = null;
    target.txtEndDate3Col1 = null;
    target.txtEndDate4Col1 = null;
    target.txtEndDate5Col1 = null;
    target.txtEndDate6Col1 = null;
    target.txtEndDate7Col1 = null;
    target.txtEndDate8Col1 = null;
    target.txtEndDate9Col1 = null;
    target.txtTopPlanet2 = null;
    target.txtStartDate2 = null;
    target.txtEndDate2 = null;
    target.txtSubPlanet1Col2 = null;
    target.txtSubPlanet2Col2 = null;
    target.txtSubPlanet3Col2 = null;
    target.txtSubPlanet4Col2 = null;
    target.txtSubPlanet5Col2 = null;
    target.txtSubPlanet6Col2 = null;
    target.txtSubPlanet7Col2 = null;
    target.txtSubPlanet8Col2 = null;
    target.txtSubPlanet9Col2 = null;
    target.txtEndDate1Col2 = null;
    target.txtEndDate2Col2 = null;
    target.txtEndDate3Col2 = null;
    target.txtEndDate4Col2 = null;
    target.txtEndDate5Col2 = null;
    target.txtEndDate6Col2 = null;
    target.txtEndDate7Col2 = null;
    target.txtEndDate8Col2 = null;
    target.txtEndDate9Col2 = null;
  }
}
