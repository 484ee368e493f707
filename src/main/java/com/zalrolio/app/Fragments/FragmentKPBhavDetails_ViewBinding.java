/*
 * Copies view references from an inflated layout into the TextView fields of a
 * FragmentKPBhavDetails, and later clears them. The constructor walks the source view once and
 * resolves 133 TextViews by resource id. These are three sets of twelve, an eight-by-twelve grid
 * and one trailing label, and each is written straight into a field of the target. unbind drops
 * the target and nulls those same fields in the same order. The two calls must run in that order:
 * construct once after the layout exists, and unbind at most once when the views go away. The only
 * state kept between them is the target reference.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Implements the Butter Knife Unbinder contract, so whoever keeps this object is expected to call
 * unbind once. The class keeps no view references of its own, only the fragment whose fields it
 * fills.
 */
public class FragmentKPBhavDetails_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. Its null state marks the bindings as
   * already cleared and makes a repeated unbind throw.
   */
  private FragmentKPBhavDetails target;

  /**
   * source must be the root of an inflated view tree that contains every id below, and target must
   * not be null because its fields are written directly. Since this class writes those fields
   * itself, they cannot be private in the fragment; they must be visible within
   * com.zalrolio.app.Fragments.
   */
  public FragmentKPBhavDetails_ViewBinding(FragmentKPBhavDetails target, View source) {
    // Stored before any lookup. If a lookup below throws, the fields assigned before it stay set
    // on the fragment, but the caller never receives this object to unbind them.
    this.target = target;

    // Each findRequiredViewAsType call looks the id up under source and casts the result. Butter
    // Knife throws an IllegalStateException that quotes the description string if the id is absent
    // or the view is not a TextView, so that string must name the field for the message to point
    // at the right place. Fields txtHouse1 to txtHouse12 take ids lbno1 to lbno12, index for
    // index.
    target.txtHouse1 = Utils.findRequiredViewAsType(source, R.id.lbno1, "field 'txtHouse1'", TextView.class);
    target.txtHouse2 = Utils.findRequiredViewAsType(source, R.id.lbno2, "field 'txtHouse2'", TextView.class);
    target.txtHouse3 = Utils.findRequiredViewAsType(source, R.id.lbno3, "field 'txtHouse3'", TextView.class);
    target.txtHouse4 = Utils.findRequiredViewAsType(source, R.id.lbno4, "field 'txtHouse4'", TextView.class);
    target.txtHouse5 = Utils.findRequiredViewAsType(source, R.id.lbno5, "field 'txtHouse5'", TextView.class);
    target.txtHouse6 = Utils.findRequiredViewAsType(source, R.id.lbno6, "field 'txtHouse6'", TextView.class);
    target.txtHouse7 = Utils.findRequiredViewAsType(source, R.id.lbno7, "field 'txtHouse7'", TextView.class);
    target.txtHouse8 = Utils.findRequiredViewAsType(source, R.id.lbno8, "field 'txtHouse8'", TextView.class);
    target.txtHouse9 = Utils.findRequiredViewAsType(source, R.id.lbno9, "field 'txtHouse9'", TextView.class);
    target.txtHouse10 = Utils.findRequiredViewAsType(source, R.id.lbno10, "field 'txtHouse10'", TextView.class);
    target.txtHouse11 = Utils.findRequiredViewAsType(source, R.id.lbno11, "field 'txtHouse11'", TextView.class);
    target.txtHouse12 = Utils.findRequiredViewAsType(source, R.id.lbno12, "field 'txtHouse12'", TextView.class);
    // The planet fields use ids spelled lblno, one letter longer than the lbno ids above. The two
    // families are separate resources, so renaming either in the layout needs the matching change
    // here. For example, txtPlanet7 reads R.id.lblno7 while txtHouse7 reads R.id.lbno7.
    target.txtPlanet1 = Utils.findRequiredViewAsType(source, R.id.lblno1, "field 'txtPlanet1'", TextView.class);
    target.txtPlanet2 = Utils.findRequiredViewAsType(source, R.id.lblno2, "field 'txtPlanet2'", TextView.class);
    target.txtPlanet3 = Utils.findRequiredViewAsType(source, R.id.lblno3, "field 'txtPlanet3'", TextView.class);
    target.txtPlanet4 = Utils.findRequiredViewAsType(source, R.id.lblno4, "field 'txtPlanet4'", TextView.class);
    target.txtPlanet5 = Utils.findRequiredViewAsType(source, R.id.lblno5, "field 'txtPlanet5'", TextView.class);
    target.txtPlanet6 = Utils.findRequiredViewAsType(source, R.id.lblno6, "field 'txtPlanet6'", TextView.class);
    target.txtPlanet7 = Utils.findRequiredViewAsType(source, R.id.lblno7, "field 'txtPlanet7'", TextView.class);
    target.txtPlanet8 = Utils.findRequiredViewAsType(source, R.id.lblno8, "field 'txtPlanet8'", TextView.class);
    target.txtPlanet9 = Utils.findRequiredViewAsType(source, R.id.lblno9, "field 'txtPlanet9'", TextView.class);
    target.txtPlanet10 = Utils.findRequiredViewAsType(source, R.id.lblno10, "field 'txtPlanet10'", TextView.class);
    target.txtPlanet11 = Utils.findRequiredViewAsType(source, R.id.lblno11, "field 'txtPlanet11'", TextView.class);
    target.txtPlanet12 = Utils.findRequiredViewAsType(source, R.id.lblno12, "field 'txtPlanet12'", TextView.class);
    // The twelve southLab fields map one to one onto south_label1 through south_label12. The
    // layout must hold all twelve even if a screen leaves some empty, because none of these
    // lookups is optional.
    target.southLab1 = Utils.findRequiredViewAsType(source, R.id.south_label1, "field 'southLab1'", TextView.class);
    target.southLab2 = Utils.findRequiredViewAsType(source, R.id.south_label2, "field 'southLab2'", TextView.class);
    target.southLab3 = Utils.findRequiredViewAsType(source, R.id.south_label3, "field 'southLab3'", TextView.class);
    target.southLab4 = Utils.findRequiredViewAsType(source, R.id.south_label4, "field 'southLab4'", TextView.class);
    target.southLab5 = Utils.findRequiredViewAsType(source, R.id.south_label5, "field 'southLab5'", TextView.class);
    target.southLab6 = Utils.findRequiredViewAsType(source, R.id.south_label6, "field 'southLab6'", TextView.class);
    target.southLab7 = Utils.findRequiredViewAsType(source, R.id.south_label7, "field 'southLab7'", TextView.class);
    target.southLab8 = Utils.findRequiredViewAsType(source, R.id.south_label8, "field 'southLab8'", TextView.class);
    target.southLab9 = Utils.findRequiredViewAsType(source, R.id.south_label9, "field 'southLab9'", TextView.class);
    target.southLab10 = Utils.findRequiredViewAsType(source, R.id.south_label10, "field 'southLab10'", TextView.class);
    target.southLab11 = Utils.findRequiredViewAsType(source, R.id.south_label11, "field 'southLab11'", TextView.class);
    target.southLab12 = Utils.findRequiredViewAsType(source, R.id.south_label12, "field 'southLab12'", TextView.class);
    // From here the ninety-six grid cells are bound one Col block at a time. For each column
    // number M from 1 to 12, the house numbers 1 to 8 are read in order, and each field
    // txtHouseNColM is taken from the id of the same name. Column 1 is therefore eight lookups,
    // txtHouse1Col1 to txtHouse8Col1.
    target.txtHouse1Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Col1, "field 'txtHouse1Col1'", TextView.class);
    target.txtHouse2Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Col1, "field 'txtHouse2Col1'", TextView.class);
    target.txtHouse3Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Col1, "field 'txtHouse3Col1'", TextView.class);
    target.txtHouse4Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Col1, "field 'txtHouse4Col1'", TextView.class);
    target.txtHouse5Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Col1, "field 'txtHouse5Col1'", TextView.class);
    target.txtHouse6Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Col1, "field 'txtHouse6Col1'", TextView.class);
    target.txtHouse7Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse7Col1, "field 'txtHouse7Col1'", TextView.class);
    target.txtHouse8Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse8Col1, "field 'txtHouse8Col1'", TextView.class);
    // Column 2 repeats the eight-entry pattern. A cell is identified only by its field and id
    // name, so txtHouse3Col2 is the third entry of column 2, and the lookup order has no other
    // meaning.
    target.txtHouse1Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Col2, "field 'txtHouse1Col2'", TextView.class);
    target.txtHouse2Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Col2, "field 'txtHouse2Col2'", TextView.class);
    target.txtHouse3Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Col2, "field 'txtHouse3Col2'", TextView.class);
    target.txtHouse4Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Col2, "field 'txtHouse4Col2'", TextView.class);
    target.txtHouse5Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Col2, "field 'txtHouse5Col2'", TextView.class);
    target.txtHouse6Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Col2, "field 'txtHouse6Col2'", TextView.class);
    target.txtHouse7Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse7Col2, "field 'txtHouse7Col2'", TextView.class);
    target.txtHouse8Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse8Col2, "field 'txtHouse8Col2'", TextView.class);
    target.txtHouse1Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Col3, "field 'txtHouse1Col3'", TextView.class);
    target.txtHouse2Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Col3, "field 'txtHouse2Col3'", TextView.class);
    target.txtHouse3Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Col3, "field 'txtHouse3Col3'", TextView.class);
    target.txtHouse4Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Col3, "field 'txtHouse4Col3'", TextView.class);
    target.txtHouse5Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Col3, "field 'txtHouse5Col3'", TextView.class);
    target.txtHouse6Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Col3, "field 'txtHouse6Col3'", TextView.class);
    target.txtHouse7Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse7Col3, "field 'txtHouse7Col3'", TextView.class);
    target.txtHouse8Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse8Col3, "field 'txtHouse8Col3'", TextView.class);
    // Column 4 starts here. By the end of this block 4 × 8 = 32 grid cells are assigned.
    target.txtHouse1Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Col4, "field 'txtHouse1Col4'", TextView.class);
    target.txtHouse2Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Col4, "field 'txtHouse2Col4'", TextView.class);
    target.txtHouse3Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Col4, "field 'txtHouse3Col4'", TextView.class);
    target.txtHouse4Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Col4, "field 'txtHouse4Col4'", TextView.class);
    target.txtHouse5Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Col4, "field 'txtHouse5Col4'", TextView.class);
    target.txtHouse6Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Col4, "field 'txtHouse6Col4'", TextView.class);
    target.txtHouse7Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse7Col4, "field 'txtHouse7Col4'", TextView.class);
    target.txtHouse8Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse8Col4, "field 'txtHouse8Col4'", TextView.class);
    target.txtHouse1Col5 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Col5, "field 'txtHouse1Col5'", TextView.class);
    target.txtHouse2Col5 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Col5, "field 'txtHouse2Col5'", TextView.class);
    target.txtHouse3Col5 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Col5, "field 'txtHouse3Col5'", TextView.class);
    target.txtHouse4Col5 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Col5, "field 'txtHouse4Col5'", TextView.class);
    target.txtHouse5Col5 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Col5, "field 'txtHouse5Col5'", TextView.class);
    target.txtHouse6Col5 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Col5, "field 'txtHouse6Col5'", TextView.class);
    target.txtHouse7Col5 = Utils.findRequiredViewAsType(source, R.id.txtHouse7Col5, "field 'txtHouse7Col5'", TextView.class);
    target.txtHouse8Col5 = Utils.findRequiredViewAsType(source, R.id.txtHouse8Col5, "field 'txtHouse8Col5'", TextView.class);
    // Column 6 marks the halfway point. After it, 6 × 8 = 48 of the 96 cells are assigned.
    target.txtHouse1Col6 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Col6, "field 'txtHouse1Col6'", TextView.class);
    target.txtHouse2Col6 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Col6, "field 'txtHouse2Col6'", TextView.class);
    target.txtHouse3Col6 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Col6, "field 'txtHouse3Col6'", TextView.class);
    target.txtHouse4Col6 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Col6, "field 'txtHouse4Col6'", TextView.class);
    target.txtHouse5Col6 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Col6, "field 'txtHouse5Col6'", TextView.class);
    target.txtHouse6Col6 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Col6, "field 'txtHouse6Col6'", TextView.class);
    target.txtHouse7Col6 = Utils.findRequiredViewAsType(source, R.id.txtHouse7Col6, "field 'txtHouse7Col6'", TextView.class);
    target.txtHouse8Col6 = Utils.findRequiredViewAsType(source, R.id.txtHouse8Col6, "field 'txtHouse8Col6'", TextView.class);
    target.txtHouse1Col7 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Col7, "field 'txtHouse1Col7'", TextView.class);
    target.txtHouse2Col7 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Col7, "field 'txtHouse2Col7'", TextView.class);
    target.txtHouse3Col7 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Col7, "field 'txtHouse3Col7'", TextView.class);
    target.txtHouse4Col7 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Col7, "field 'txtHouse4Col7'", TextView.class);
    target.txtHouse5Col7 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Col7, "field 'txtHouse5Col7'", TextView.class);
    target.txtHouse6Col7 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Col7, "field 'txtHouse6Col7'", TextView.class);
    target.txtHouse7Col7 = Utils.findRequiredViewAsType(source, R.id.txtHouse7Col7, "field 'txtHouse7Col7'", TextView.class);
    target.txtHouse8Col7 = Utils.findRequiredViewAsType(source, R.id.txtHouse8Col7, "field 'txtHouse8Col7'", TextView.class);
    // The grid has no loop or array behind it. Adding a ninth entry per column would mean a new
    // id, a new field and a new lookup in each of the twelve blocks, plus matching null
    // assignments in unbind.
    target.txtHouse1Col8 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Col8, "field 'txtHouse1Col8'", TextView.class);
    target.txtHouse2Col8 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Col8, "field 'txtHouse2Col8'", TextView.class);
    target.txtHouse3Col8 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Col8, "field 'txtHouse3Col8'", TextView.class);
    target.txtHouse4Col8 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Col8, "field 'txtHouse4Col8'", TextView.class);
    target.txtHouse5Col8 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Col8, "field 'txtHouse5Col8'", TextView.class);
    target.txtHouse6Col8 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Col8, "field 'txtHouse6Col8'", TextView.class);
    target.txtHouse7Col8 = Utils.findRequiredViewAsType(source, R.id.txtHouse7Col8, "field 'txtHouse7Col8'", TextView.class);
    target.txtHouse8Col8 = Utils.findRequiredViewAsType(source, R.id.txtHouse8Col8, "field 'txtHouse8Col8'", TextView.class);
    target.txtHouse1Col9 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Col9, "field 'txtHouse1Col9'", TextView.class);
    target.txtHouse2Col9 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Col9, "field 'txtHouse2Col9'", TextView.class);
    target.txtHouse3Col9 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Col9, "field 'txtHouse3Col9'", TextView.class);
    target.txtHouse4Col9 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Col9, "field 'txtHouse4Col9'", TextView.class);
    target.txtHouse5Col9 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Col9, "field 'txtHouse5Col9'", TextView.class);
    target.txtHouse6Col9 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Col9, "field 'txtHouse6Col9'", TextView.class);
    target.txtHouse7Col9 = Utils.findRequiredViewAsType(source, R.id.txtHouse7Col9, "field 'txtHouse7Col9'", TextView.class);
    target.txtHouse8Col9 = Utils.findRequiredViewAsType(source, R.id.txtHouse8Col9, "field 'txtHouse8Col9'", TextView.class);
    // Column 10. Ids here end in two digits, so txtHouse1Col10 and txtHouse1Col1 are different
    // resources even though one name is a prefix of the other.
    target.txtHouse1Col10 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Col10, "field 'txtHouse1Col10'", TextView.class);
    target.txtHouse2Col10 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Col10, "field 'txtHouse2Col10'", TextView.class);
    target.txtHouse3Col10 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Col10, "field 'txtHouse3Col10'", TextView.class);
    target.txtHouse4Col10 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Col10, "field 'txtHouse4Col10'", TextView.class);
    target.txtHouse5Col10 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Col10, "field 'txtHouse5Col10'", TextView.class);
    target.txtHouse6Col10 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Col10, "field 'txtHouse6Col10'", TextView.class);
    target.txtHouse7Col10 = Utils.findRequiredViewAsType(source, R.id.txtHouse7Col10, "field 'txtHouse7Col10'", TextView.class);
    target.txtHouse8Col10 = Utils.findRequiredViewAsType(source, R.id.txtHouse8Col10, "field 'txtHouse8Col10'", TextView.class);
    target.txtHouse1Col11 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Col11, "field 'txtHouse1Col11'", TextView.class);
    target.txtHouse2Col11 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Col11, "field 'txtHouse2Col11'", TextView.class);
    target.txtHouse3Col11 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Col11, "field 'txtHouse3Col11'", TextView.class);
    target.txtHouse4Col11 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Col11, "field 'txtHouse4Col11'", TextView.class);
    target.txtHouse5Col11 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Col11, "field 'txtHouse5Col11'", TextView.class);
    target.txtHouse6Col11 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Col11, "field 'txtHouse6Col11'", TextView.class);
    target.txtHouse7Col11 = Utils.findRequiredViewAsType(source, R.id.txtHouse7Col11, "field 'txtHouse7Col11'", TextView.class);
    target.txtHouse8Col11 = Utils.findRequiredViewAsType(source, R.id.txtHouse8Col11, "field 'txtHouse8Col11'", TextView.class);
    // Column 12 is the last grid block. After it the grid holds 12 × 8 = 96 cells, and with the
    // three twelve-view sets that makes 132 lookups before the final label.
    target.txtHouse1Col12 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Col12, "field 'txtHouse1Col12'", TextView.class);
    target.txtHouse2Col12 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Col12, "field 'txtHouse2Col12'", TextView.class);
    target.txtHouse3Col12 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Col12, "field 'txtHouse3Col12'", TextView.class);
    target.txtHouse4Col12 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Col12, "field 'txtHouse4Col12'", TextView.class);
    target.txtHouse5Col12 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Col12, "field 'txtHouse5Col12'", TextView.class);
    target.txtHouse6Col12 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Col12, "field 'txtHouse6Col12'", TextView.class);
    target.txtHouse7Col12 = Utils.findRequiredViewAsType(source, R.id.txtHouse7Col12, "field 'txtHouse7Col12'", TextView.class);
    target.txtHouse8Col12 = Utils.findRequiredViewAsType(source, R.id.txtHouse8Col12, "field 'txtHouse8Col12'", TextView.class);
    // txtTabContentNames is bound last, bringing the total to 133. Because it comes after every
    // grid lookup, a missing grid id throws before this field is ever assigned.
    target.txtTabContentNames = Utils.findRequiredViewAsType(source, R.id.txtTabContentNames, "field 'txtTabContentNames'", TextView.class);
  }

  /**
   * Part of the Unbinder interface and meant to run when the fragment's views are torn down.
   * Afterwards the target's fields hold null rather than views from a layout that is gone.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared first while the local still reaches the
    // fragment.
    FragmentKPBhavDetails target = this.target;
    // A second call, or any call after the field was nulled, sees null here and throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the binding has already dropped its link to the fragment
    // while the remaining lines write through the local copy.
    this.target = null;

    // Each field assigned in the constructor is set back to null in the same order. Any fragment
    // code that reads txtHouse1 or another bound view after this point gets null, so such reads
    // must be guarded or avoided once unbind has run.
    target.txtHouse1 = null;
    target.txtHouse2 = null;
    target.txtHouse3 = null;
    target.txtHouse4 = null;
    target.txtHouse5 = null;
    target.txtHouse6 = null;
    target.txtHouse7 = null;
    target.txtHouse8 = null;
    target.txtHouse9 = null;
    target.txtHouse10 = null;
    target.txtHouse11 = null;
    target.txtHouse12 = null;
    // The twelve planet fields are cleared next, matching their place in the constructor.
    target.txtPlanet1 = null;
    target.txtPlanet2 = null;
    target.txtPlanet3 = null;
    target.txtPlanet4 = null;
    target.txtPlanet5 = null;
    target.txtPlanet6 = null;
    target.txtPlanet7 = null;
    target.txtPlanet8 = null;
    target.txtPlanet9 = null;
    target.txtPlanet10 = null;
    target.txtPlanet11 = null;
    target.txtPlanet12 = null;
    // Then the twelve southLab fields, south 1 to 12.
    target.southLab1 = null;
    target.southLab2 = null;
    target.southLab3 = null;
    target.southLab4 = null;
    target.southLab5 = null;
    target.southLab6 = null;
    target.southLab7 = null;
    target.southLab8 = null;
    target.southLab9 = null;
    target.southLab10 = null;
    target.southLab11 = null;
    target.southLab12 = null;
    // The grid cells are released one Col block at a time, entries 1 to 8 per column, mirroring
    // the lookup order. A field added to the constructor needs its own line in this sequence, or
    // the fragment keeps that view after unbind.
    target.txtHouse1Col1 = null;
    target.txtHouse2Col1 = null;
    target.txtHouse3Col1 = null;
    target.txtHouse4Col1 = null;
    target.txtHouse5Col1 = null;
    target.txtHouse6Col1 = null;
    target.txtHouse7Col1 = null;
    target.txtHouse8Col1 = null;
    target.txtHouse1Col2 = null;
    target.txtHouse2Col2 = null;
    target.txtHouse3Col2 = null;
    target.txtHouse4Col2 = null;
    target.txtHouse5Col2 = null;
    target.txtHouse6Col2 = null;
    target.txtHouse7Col2 = null;
    target.txtHouse8Col2 = null;
    target.txtHouse1Col3 = null;
    target.txtHouse2Col3 = null;
    target.txtHouse3Col3 = null;
    target.txtHouse4Col3 = null;
    target.txtHouse5Col3 = null;
    target.txtHouse6Col3 = null;
    target.txtHouse7Col3 = null;
    target.txtHouse8Col3 = null;
    target.txtHouse1Col4 = null;
    target.txtHouse2Col4 = null;
    target.txtHouse3Col4 = null;
    target.txtHouse4Col4 = null;
    target.txtHouse5Col4 = null;
    target.txtHouse6Col4 = null;
    target.txtHouse7Col4 = null;
    target.txtHouse8Col4 = null;
    target.txtHouse1Col5 = null;
    target.txtHouse2Col5 = null;
    target.txtHouse3Col5 = null;
    target.txtHouse4Col5 = null;
    target.txtHouse5Col5 = null;
    target.txtHouse6Col5 = null;
    target.txtHouse7Col5 = null;
    target.txtHouse8Col5 = null;
    target.txtHouse1Col6 = null;
    target.txtHouse2Col6 = null;
    target.txtHouse3Col6 = null;
    target.txtHouse4Col6 = null;
    target.txtHouse5Col6 = null;
    target.txtHouse6Col6 = null;
    target.txtHouse7Col6 = null;
    target.txtHouse8Col6 = null;
    // Column 7 begins here. Blocks 1 to 6 above have cleared 48 of the 96 grid fields.
    target.txtHouse1Col7 = null;
    target.txtHouse2Col7 = null;
    target.txtHouse3Col7 = null;
    target.txtHouse4Col7 = null;
    target.txtHouse5Col7 = null;
    target.txtHouse6Col7 = null;
    target.txtHouse7Col7 = null;
    target.txtHouse8Col7 = null;
    target.txtHouse1Col8 = null;
    target.txtHouse2Col8 = null;
    target.txtHouse3Col8 = null;
    target.txtHouse4Col8 = null;
    target.txtHouse5Col8 = null;
    target.txtHouse6Col8 = null;
    target.txtHouse7Col8 = null;
    target.txtHouse8Col8 = null;
    target.txtHouse1Col9 = null;
    target.txtHouse2Col9 = null;
    target.txtHouse3Col9 = null;
    target.txtHouse4Col9 = null;
    target.txtHouse5Col9 = null;
    target.txtHouse6Col9 = null;
    target.txtHouse7Col9 = null;
    target.txtHouse8Col9 = null;
    target.txtHouse1Col10 = null;
    target.txtHouse2Col10 = null;
    target.txtHouse3Col10 = null;
    target.txtHouse4Col10 = null;
    target.txtHouse5Col10 = null;
    target.txtHouse6Col10 = null;
    target.txtHouse7Col10 = null;
    target.txtHouse8Col10 = null;
    target.txtHouse1Col11 = null;
    target.txtHouse2Col11 = null;
    target.txtHouse3Col11 = null;
    target.txtHouse4Col11 = null;
    target.txtHouse5Col11 = null;
    target.txtHouse6Col11 = null;
    target.txtHouse7Col11 = null;
    target.txtHouse8Col11 = null;
    // Column 12, the last grid block to be cleared.
    target.txtHouse1Col12 = null;
    target.txtHouse2Col12 = null;
    target.txtHouse3Col12 = null;
    target.txtHouse4Col12 = null;
    target.txtHouse5Col12 = null;
    target.txtHouse6Col12 = null;
    target.txtHouse7Col12 = null;
    target.txtHouse8Col12 = null;
    // The last of the 133 clears. Once it runs, the fragment holds no view that this binding
    // assigned, and the binding holds no reference to the fragment.
    target.txtTabContentNames = null;
  }
}
