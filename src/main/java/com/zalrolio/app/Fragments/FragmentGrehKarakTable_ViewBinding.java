/*
 * Connects a FragmentGrehKarakTable to the TextViews in its inflated layout, and later disconnects
 * it. The constructor looks up 94 required TextViews under the given root view by resource ID. It
 * writes each one into the matching field on the fragment, so the fragment can set their text
 * afterwards. unbind() nulls those same 94 fields and drops the binder's own reference, so the
 * fragment no longer holds views once its layout is torn down. The constructor must run against a
 * layout that contains every ID before the fields are read, and unbind() may be called only once
 * per binder.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Implements ButterKnife's Unbinder so the owner can keep the returned object and call unbind()
 * when its views are destroyed. One instance serves one fragment and one view tree, and is spent
 * after unbind().
 */
public class FragmentGrehKarakTable_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is set in the constructor and cleared to null by
   * unbind(). That null is what marks this binder as spent, so a second unbind() fails instead of
   * quietly doing nothing.
   */
  private FragmentGrehKarakTable target;

  /**
   * source is the root of the fragment's inflated layout, and every lookup is made under it, so a
   * view outside this tree cannot be bound. All binding happens inside the constructor, so once it
   * returns, every field listed below is non-null. If a lookup fails, the constructor throws
   * partway through: fields assigned before the failure stay set, and later ones keep whatever
   * values they had.
   */
  public FragmentGrehKarakTable_ViewBinding(FragmentGrehKarakTable target, View source) {
    // Stored before the lookups so that unbind() can later reach the same fragment object and
    // clear the fields set here.
    this.target = target;

    // Each call finds the view with this ID under source and casts it to TextView. If the ID is
    // absent, or the view is of another class, ButterKnife throws IllegalStateException, and the
    // quoted "field '...'" text names the field in that message. The label has to match the field
    // name only so that such failures point to the right field. This first block binds 36 views
    // with the Tab1 suffix: four columns, Col1 to Col4, for each of nine row prefixes, bound row
    // by row.
    target.txtSunCol1Tab1 = Utils.findRequiredViewAsType(source, R.id.txtSunCol1Tab1, "field 'txtSunCol1Tab1'", TextView.class);
    target.txtSunCol2Tab1 = Utils.findRequiredViewAsType(source, R.id.txtSunCol2Tab1, "field 'txtSunCol2Tab1'", TextView.class);
    target.txtSunCol3Tab1 = Utils.findRequiredViewAsType(source, R.id.txtSunCol3Tab1, "field 'txtSunCol3Tab1'", TextView.class);
    target.txtSunCol4Tab1 = Utils.findRequiredViewAsType(source, R.id.txtSunCol4Tab1, "field 'txtSunCol4Tab1'", TextView.class);
    target.txtMoonCol1Tab1 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol1Tab1, "field 'txtMoonCol1Tab1'", TextView.class);
    target.txtMoonCol2Tab1 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol2Tab1, "field 'txtMoonCol2Tab1'", TextView.class);
    target.txtMoonCol3Tab1 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol3Tab1, "field 'txtMoonCol3Tab1'", TextView.class);
    target.txtMoonCol4Tab1 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol4Tab1, "field 'txtMoonCol4Tab1'", TextView.class);
    target.txtMarsCol1Tab1 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol1Tab1, "field 'txtMarsCol1Tab1'", TextView.class);
    target.txtMarsCol2Tab1 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol2Tab1, "field 'txtMarsCol2Tab1'", TextView.class);
    target.txtMarsCol3Tab1 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol3Tab1, "field 'txtMarsCol3Tab1'", TextView.class);
    target.txtMarsCol4Tab1 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol4Tab1, "field 'txtMarsCol4Tab1'", TextView.class);
    target.txtMercuryCol1Tab1 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol1Tab1, "field 'txtMercuryCol1Tab1'", TextView.class);
    target.txtMercuryCol2Tab1 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol2Tab1, "field 'txtMercuryCol2Tab1'", TextView.class);
    target.txtMercuryCol3Tab1 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol3Tab1, "field 'txtMercuryCol3Tab1'", TextView.class);
    target.txtMercuryCol4Tab1 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol4Tab1, "field 'txtMercuryCol4Tab1'", TextView.class);
    target.txtJupiterCol1Tab1 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol1Tab1, "field 'txtJupiterCol1Tab1'", TextView.class);
    target.txtJupiterCol2Tab1 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol2Tab1, "field 'txtJupiterCol2Tab1'", TextView.class);
    target.txtJupiterCol3Tab1 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol3Tab1, "field 'txtJupiterCol3Tab1'", TextView.class);
    target.txtJupiterCol4Tab1 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol4Tab1, "field 'txtJupiterCol4Tab1'", TextView.class);
    target.txtVenusCol1Tab1 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol1Tab1, "field 'txtVenusCol1Tab1'", TextView.class);
    target.txtVenusCol2Tab1 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol2Tab1, "field 'txtVenusCol2Tab1'", TextView.class);
    target.txtVenusCol3Tab1 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol3Tab1, "field 'txtVenusCol3Tab1'", TextView.class);
    target.txtVenusCol4Tab1 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol4Tab1, "field 'txtVenusCol4Tab1'", TextView.class);
    target.txtSaturnCol1Tab1 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol1Tab1, "field 'txtSaturnCol1Tab1'", TextView.class);
    target.txtSaturnCol2Tab1 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol2Tab1, "field 'txtSaturnCol2Tab1'", TextView.class);
    target.txtSaturnCol3Tab1 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol3Tab1, "field 'txtSaturnCol3Tab1'", TextView.class);
    target.txtSaturnCol4Tab1 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol4Tab1, "field 'txtSaturnCol4Tab1'", TextView.class);
    target.txtRahuCol1Tab1 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol1Tab1, "field 'txtRahuCol1Tab1'", TextView.class);
    target.txtRahuCol2Tab1 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol2Tab1, "field 'txtRahuCol2Tab1'", TextView.class);
    target.txtRahuCol3Tab1 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol3Tab1, "field 'txtRahuCol3Tab1'", TextView.class);
    target.txtRahuCol4Tab1 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol4Tab1, "field 'txtRahuCol4Tab1'", TextView.class);
    target.txtKetuCol1Tab1 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol1Tab1, "field 'txtKetuCol1Tab1'", TextView.class);
    target.txtKetuCol2Tab1 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol2Tab1, "field 'txtKetuCol2Tab1'", TextView.class);
    target.txtKetuCol3Tab1 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol3Tab1, "field 'txtKetuCol3Tab1'", TextView.class);
    target.txtKetuCol4Tab1 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol4Tab1, "field 'txtKetuCol4Tab1'", TextView.class);
    // The second block, with the Tab2 suffix, uses the same nine row prefixes but six columns
    // each, so 9 × 6 = 54 fields. A layout that gives any of these rows only four columns fails
    // here at Col5 with IllegalStateException.
    target.txtSunCol1Tab2 = Utils.findRequiredViewAsType(source, R.id.txtSunCol1Tab2, "field 'txtSunCol1Tab2'", TextView.class);
    target.txtSunCol2Tab2 = Utils.findRequiredViewAsType(source, R.id.txtSunCol2Tab2, "field 'txtSunCol2Tab2'", TextView.class);
    target.txtSunCol3Tab2 = Utils.findRequiredViewAsType(source, R.id.txtSunCol3Tab2, "field 'txtSunCol3Tab2'", TextView.class);
    target.txtSunCol4Tab2 = Utils.findRequiredViewAsType(source, R.id.txtSunCol4Tab2, "field 'txtSunCol4Tab2'", TextView.class);
    target.txtSunCol5Tab2 = Utils.findRequiredViewAsType(source, R.id.txtSunCol5Tab2, "field 'txtSunCol5Tab2'", TextView.class);
    target.txtSunCol6Tab2 = Utils.findRequiredViewAsType(source, R.id.txtSunCol6Tab2, "field 'txtSunCol6Tab2'", TextView.class);
    target.txtMoonCol1Tab2 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol1Tab2, "field 'txtMoonCol1Tab2'", TextView.class);
    target.txtMoonCol2Tab2 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol2Tab2, "field 'txtMoonCol2Tab2'", TextView.class);
    target.txtMoonCol3Tab2 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol3Tab2, "field 'txtMoonCol3Tab2'", TextView.class);
    target.txtMoonCol4Tab2 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol4Tab2, "field 'txtMoonCol4Tab2'", TextView.class);
    target.txtMoonCol5Tab2 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol5Tab2, "field 'txtMoonCol5Tab2'", TextView.class);
    target.txtMoonCol6Tab2 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol6Tab2, "field 'txtMoonCol6Tab2'", TextView.class);
    target.txtMarsCol1Tab2 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol1Tab2, "field 'txtMarsCol1Tab2'", TextView.class);
    target.txtMarsCol2Tab2 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol2Tab2, "field 'txtMarsCol2Tab2'", TextView.class);
    target.txtMarsCol3Tab2 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol3Tab2, "field 'txtMarsCol3Tab2'", TextView.class);
    target.txtMarsCol4Tab2 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol4Tab2, "field 'txtMarsCol4Tab2'", TextView.class);
    target.txtMarsCol5Tab2 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol5Tab2, "field 'txtMarsCol5Tab2'", TextView.class);
    target.txtMarsCol6Tab2 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol6Tab2, "field 'txtMarsCol6Tab2'", TextView.class);
    target.txtMercuryCol1Tab2 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol1Tab2, "field 'txtMercuryCol1Tab2'", TextView.class);
    target.txtMercuryCol2Tab2 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol2Tab2, "field 'txtMercuryCol2Tab2'", TextView.class);
    target.txtMercuryCol3Tab2 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol3Tab2, "field 'txtMercuryCol3Tab2'", TextView.class);
    target.txtMercuryCol4Tab2 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol4Tab2, "field 'txtMercuryCol4Tab2'", TextView.class);
    target.txtMercuryCol5Tab2 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol5Tab2, "field 'txtMercuryCol5Tab2'", TextView.class);
    target.txtMercuryCol6Tab2 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol6Tab2, "field 'txtMercuryCol6Tab2'", TextView.class);
    target.txtJupiterCol1Tab2 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol1Tab2, "field 'txtJupiterCol1Tab2'", TextView.class);
    target.txtJupiterCol2Tab2 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol2Tab2, "field 'txtJupiterCol2Tab2'", TextView.class);
    target.txtJupiterCol3Tab2 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol3Tab2, "field 'txtJupiterCol3Tab2'", TextView.class);
    target.txtJupiterCol4Tab2 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol4Tab2, "field 'txtJupiterCol4Tab2'", TextView.class);
    target.txtJupiterCol5Tab2 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol5Tab2, "field 'txtJupiterCol5Tab2'", TextView.class);
    target.txtJupiterCol6Tab2 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol6Tab2, "field 'txtJupiterCol6Tab2'", TextView.class);
    target.txtVenusCol1Tab2 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol1Tab2, "field 'txtVenusCol1Tab2'", TextView.class);
    target.txtVenusCol2Tab2 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol2Tab2, "field 'txtVenusCol2Tab2'", TextView.class);
    target.txtVenusCol3Tab2 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol3Tab2, "field 'txtVenusCol3Tab2'", TextView.class);
    target.txtVenusCol4Tab2 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol4Tab2, "field 'txtVenusCol4Tab2'", TextView.class);
    target.txtVenusCol5Tab2 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol5Tab2, "field 'txtVenusCol5Tab2'", TextView.class);
    target.txtVenusCol6Tab2 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol6Tab2, "field 'txtVenusCol6Tab2'", TextView.class);
    target.txtSaturnCol1Tab2 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol1Tab2, "field 'txtSaturnCol1Tab2'", TextView.class);
    target.txtSaturnCol2Tab2 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol2Tab2, "field 'txtSaturnCol2Tab2'", TextView.class);
    target.txtSaturnCol3Tab2 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol3Tab2, "field 'txtSaturnCol3Tab2'", TextView.class);
    target.txtSaturnCol4Tab2 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol4Tab2, "field 'txtSaturnCol4Tab2'", TextView.class);
    target.txtSaturnCol5Tab2 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol5Tab2, "field 'txtSaturnCol5Tab2'", TextView.class);
    target.txtSaturnCol6Tab2 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol6Tab2, "field 'txtSaturnCol6Tab2'", TextView.class);
    target.txtRahuCol1Tab2 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol1Tab2, "field 'txtRahuCol1Tab2'", TextView.class);
    target.txtRahuCol2Tab2 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol2Tab2, "field 'txtRahuCol2Tab2'", TextView.class);
    target.txtRahuCol3Tab2 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol3Tab2, "field 'txtRahuCol3Tab2'", TextView.class);
    target.txtRahuCol4Tab2 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol4Tab2, "field 'txtRahuCol4Tab2'", TextView.class);
    target.txtRahuCol5Tab2 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol5Tab2, "field 'txtRahuCol5Tab2'", TextView.class);
    target.txtRahuCol6Tab2 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol6Tab2, "field 'txtRahuCol6Tab2'", TextView.class);
    target.txtKetuCol1Tab2 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol1Tab2, "field 'txtKetuCol1Tab2'", TextView.class);
    target.txtKetuCol2Tab2 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol2Tab2, "field 'txtKetuCol2Tab2'", TextView.class);
    target.txtKetuCol3Tab2 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol3Tab2, "field 'txtKetuCol3Tab2'", TextView.class);
    target.txtKetuCol4Tab2 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol4Tab2, "field 'txtKetuCol4Tab2'", TextView.class);
    target.txtKetuCol5Tab2 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol5Tab2, "field 'txtKetuCol5Tab2'", TextView.class);
    target.txtKetuCol6Tab2 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol6Tab2, "field 'txtKetuCol6Tab2'", TextView.class);
    // Two TextViews outside the row-and-column grid. They are looked up the same way and are just
    // as required, so they must exist in the layout as well.
    target.txtTabContentNames = Utils.findRequiredViewAsType(source, R.id.txtTabContentNames, "field 'txtTabContentNames'", TextView.class);
    target.txtTabContentNames2 = Utils.findRequiredViewAsType(source, R.id.txtTabContentNames2, "field 'txtTabContentNames2'", TextView.class);
    // The last two required TextViews. For any field added to this list, a matching null
    // assignment must go into unbind(); otherwise the fragment keeps a reference to that view
    // after unbinding.
    target.tvSLSCL1 = Utils.findRequiredViewAsType(source, R.id.tvSLSCL1, "field 'tvSLSCL1'", TextView.class);
    target.tvSLSCL2 = Utils.findRequiredViewAsType(source, R.id.tvSLSCL2, "field 'tvSLSCL2'", TextView.class);
  }

  /**
   * Called once, when the fragment's views go away. It releases every view reference this binder
   * set on the fragment, as well as the binder's own reference to the fragment.
   */
  @Override
  public void unbind() {
    // Reads the field into a local first, so the fragment can still be reached after this.target
    // is cleared two lines below.
    FragmentGrehKarakTable target = this.target;
    // A completed constructor always leaves target non-null, so null here means unbind() has
    // already run. A repeat call therefore throws IllegalStateException rather than clearing the
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared right after the check and before the fields, so the binder drops its hold on the
    // fragment. This ordering with the null check is what makes a repeat call detectable.
    this.target = null;

    // Nulls the 36 Tab1 fields in the same order they were bound. After this, fragment code that
    // reads any of them gets null, so any use after unbind() has to check for null first.
    target.txtSunCol1Tab1 = null;
    target.txtSunCol2Tab1 = null;
    target.txtSunCol3Tab1 = null;
    target.txtSunCol4Tab1 = null;
    target.txtMoonCol1Tab1 = null;
    target.txtMoonCol2Tab1 = null;
    target.txtMoonCol3Tab1 = null;
    target.txtMoonCol4Tab1 = null;
    target.txtMarsCol1Tab1 = null;
    target.txtMarsCol2Tab1 = null;
    target.txtMarsCol3Tab1 = null;
    target.txtMarsCol4Tab1 = null;
    target.txtMercuryCol1Tab1 = null;
    target.txtMercuryCol2Tab1 = null;
    target.txtMercuryCol3Tab1 = null;
    target.txtMercuryCol4Tab1 = null;
    target.txtJupiterCol1Tab1 = null;
    target.txtJupiterCol2Tab1 = null;
    target.txtJupiterCol3Tab1 = null;
    target.txtJupiterCol4Tab1 = null;
    target.txtVenusCol1Tab1 = null;
    target.txtVenusCol2Tab1 = null;
    target.txtVenusCol3Tab1 = null;
    target.txtVenusCol4Tab1 = null;
    target.txtSaturnCol1Tab1 = null;
    target.txtSaturnCol2Tab1 = null;
    target.txtSaturnCol3Tab1 = null;
    target.txtSaturnCol4Tab1 = null;
    target.txtRahuCol1Tab1 = null;
    target.txtRahuCol2Tab1 = null;
    target.txtRahuCol3Tab1 = null;
    target.txtRahuCol4Tab1 = null;
    target.txtKetuCol1Tab1 = null;
    target.txtKetuCol2Tab1 = null;
    target.txtKetuCol3Tab1 = null;
    target.txtKetuCol4Tab1 = null;
    // Then the 54 Tab2 fields, six per row, mirroring the second block of lookups in the
    // constructor.
    target.txtSunCol1Tab2 = null;
    target.txtSunCol2Tab2 = null;
    target.txtSunCol3Tab2 = null;
    target.txtSunCol4Tab2 = null;
    target.txtSunCol5Tab2 = null;
    target.txtSunCol6Tab2 = null;
    target.txtMoonCol1Tab2 = null;
    target.txtMoonCol2Tab2 = null;
    target.txtMoonCol3Tab2 = null;
    target.txtMoonCol4Tab2 = null;
    target.txtMoonCol5Tab2 = null;
    target.txtMoonCol6Tab2 = null;
    target.txtMarsCol1Tab2 = null;
    target.txtMarsCol2Tab2 = null;
    target.txtMarsCol3Tab2 = null;
    target.txtMarsCol4Tab2 = null;
    target.txtMarsCol5Tab2 = null;
    target.txtMarsCol6Tab2 = null;
    target.txtMercuryCol1Tab2 = null;
    target.txtMercuryCol2Tab2 = null;
    target.txtMercuryCol3Tab2 = null;
    target.txtMercuryCol4Tab2 = null;
    target.txtMercuryCol5Tab2 = null;
    target.txtMercuryCol6Tab2 = null;
    target.txtJupiterCol1Tab2 = null;
    target.txtJupiterCol2Tab2 = null;
    target.txtJupiterCol3Tab2 = null;
    target.txtJupiterCol4Tab2 = null;
    target.txtJupiterCol5Tab2 = null;
    target.txtJupiterCol6Tab2 = null;
    target.txtVenusCol1Tab2 = null;
    target.txtVenusCol2Tab2 = null;
    target.txtVenusCol3Tab2 = null;
    target.txtVenusCol4Tab2 = null;
    target.txtVenusCol5Tab2 = null;
    target.txtVenusCol6Tab2 = null;
    target.txtSaturnCol1Tab2 = null;
    target.txtSaturnCol2Tab2 = null;
    target.txtSaturnCol3Tab2 = null;
    target.txtSaturnCol4Tab2 = null;
    target.txtSaturnCol5Tab2 = null;
    target.txtSaturnCol6Tab2 = null;
    target.txtRahuCol1Tab2 = null;
    target.txtRahuCol2Tab2 = null;
    target.txtRahuCol3Tab2 = null;
    target.txtRahuCol4Tab2 = null;
    target.txtRahuCol5Tab2 = null;
    target.txtRahuCol6Tab2 = null;
    target.txtKetuCol1Tab2 = null;
    target.txtKetuCol2Tab2 = null;
    target.txtKetuCol3Tab2 = null;
    target.txtKetuCol4Tab2 = null;
    target.txtKetuCol5Tab2 = null;
    target.txtKetuCol6Tab2 = null;
    // The four fields outside the grid. This method and the constructor each touch 94 fields, and
    // they must stay matched one to one for unbind() to release every view that the constructor
    // bound.
    target.txtTabContentNames = null;
    target.txtTabContentNames2 = null;
    target.tvSLSCL1 = null;
    target.tvSLSCL2 = null;
  }
}
