/*
 * Wires a FragmentGrehBhavTable to the TextViews of its inflated layout, and later releases them.
 * The constructor searches the given root view for each id and writes the result straight into the
 * fragment's fields: twelve planet-named rows of six columns, plus one extra TextView, 73 fields
 * in all. unbind clears the same fields and forgets the fragment, so the fragment stops holding
 * views from a layout it no longer shows. A binding object can be unbound only once; a second call
 * throws. The constructor must run after the layout exists, because every lookup is required and
 * fails if its view is absent.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Butter Knife Unbinder for one fragment instance. The target field doubles as the bound/cleared
 * flag, so the object is single-use.
 */
public class FragmentGrehBhavTable_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, then null. unbind relies on that null to
   * detect a repeated call.
   */
  private FragmentGrehBhavTable target;

  /**
   * source is the root view that holds every id below, and target is the fragment whose
   * package-visible fields receive the views. Each lookup throws if the id is missing or the view
   * is not a TextView; the quoted "field '...'" text names the field in that error. If a lookup
   * throws partway, the fields assigned before it stay set and the later ones are left untouched.
   */
  public FragmentGrehBhavTable_ViewBinding(FragmentGrehBhavTable target, View source) {
    // Stored first so that unbind knows which fragment to clear, whatever happens in the lookups
    // below.
    this.target = target;

    // Sun row, columns 1 to 6. Each id and field share one name, so renaming a cell means changing
    // the layout, the fragment field, this line and its matching line in unbind together.
    target.txtSunCol1 = Utils.findRequiredViewAsType(source, R.id.txtSunCol1, "field 'txtSunCol1'", TextView.class);
    target.txtSunCol2 = Utils.findRequiredViewAsType(source, R.id.txtSunCol2, "field 'txtSunCol2'", TextView.class);
    target.txtSunCol3 = Utils.findRequiredViewAsType(source, R.id.txtSunCol3, "field 'txtSunCol3'", TextView.class);
    target.txtSunCol4 = Utils.findRequiredViewAsType(source, R.id.txtSunCol4, "field 'txtSunCol4'", TextView.class);
    target.txtSunCol5 = Utils.findRequiredViewAsType(source, R.id.txtSunCol5, "field 'txtSunCol5'", TextView.class);
    target.txtSunCol6 = Utils.findRequiredViewAsType(source, R.id.txtSunCol6, "field 'txtSunCol6'", TextView.class);
    // Moon row: same six-column pattern as the Sun row.
    target.txtMoonCol1 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol1, "field 'txtMoonCol1'", TextView.class);
    target.txtMoonCol2 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol2, "field 'txtMoonCol2'", TextView.class);
    target.txtMoonCol3 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol3, "field 'txtMoonCol3'", TextView.class);
    target.txtMoonCol4 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol4, "field 'txtMoonCol4'", TextView.class);
    target.txtMoonCol5 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol5, "field 'txtMoonCol5'", TextView.class);
    target.txtMoonCol6 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol6, "field 'txtMoonCol6'", TextView.class);
    // Mars row.
    target.txtMarsCol1 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol1, "field 'txtMarsCol1'", TextView.class);
    target.txtMarsCol2 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol2, "field 'txtMarsCol2'", TextView.class);
    target.txtMarsCol3 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol3, "field 'txtMarsCol3'", TextView.class);
    target.txtMarsCol4 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol4, "field 'txtMarsCol4'", TextView.class);
    target.txtMarsCol5 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol5, "field 'txtMarsCol5'", TextView.class);
    target.txtMarsCol6 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol6, "field 'txtMarsCol6'", TextView.class);
    // Mercury row.
    target.txtMercuryCol1 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol1, "field 'txtMercuryCol1'", TextView.class);
    target.txtMercuryCol2 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol2, "field 'txtMercuryCol2'", TextView.class);
    target.txtMercuryCol3 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol3, "field 'txtMercuryCol3'", TextView.class);
    target.txtMercuryCol4 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol4, "field 'txtMercuryCol4'", TextView.class);
    target.txtMercuryCol5 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol5, "field 'txtMercuryCol5'", TextView.class);
    target.txtMercuryCol6 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol6, "field 'txtMercuryCol6'", TextView.class);
    // Jupiter row.
    target.txtJupiterCol1 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol1, "field 'txtJupiterCol1'", TextView.class);
    target.txtJupiterCol2 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol2, "field 'txtJupiterCol2'", TextView.class);
    target.txtJupiterCol3 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol3, "field 'txtJupiterCol3'", TextView.class);
    target.txtJupiterCol4 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol4, "field 'txtJupiterCol4'", TextView.class);
    target.txtJupiterCol5 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol5, "field 'txtJupiterCol5'", TextView.class);
    target.txtJupiterCol6 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol6, "field 'txtJupiterCol6'", TextView.class);
    // Venus row.
    target.txtVenusCol1 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol1, "field 'txtVenusCol1'", TextView.class);
    target.txtVenusCol2 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol2, "field 'txtVenusCol2'", TextView.class);
    target.txtVenusCol3 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol3, "field 'txtVenusCol3'", TextView.class);
    target.txtVenusCol4 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol4, "field 'txtVenusCol4'", TextView.class);
    target.txtVenusCol5 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol5, "field 'txtVenusCol5'", TextView.class);
    target.txtVenusCol6 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol6, "field 'txtVenusCol6'", TextView.class);
    // Saturn row.
    target.txtSaturnCol1 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol1, "field 'txtSaturnCol1'", TextView.class);
    target.txtSaturnCol2 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol2, "field 'txtSaturnCol2'", TextView.class);
    target.txtSaturnCol3 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol3, "field 'txtSaturnCol3'", TextView.class);
    target.txtSaturnCol4 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol4, "field 'txtSaturnCol4'", TextView.class);
    target.txtSaturnCol5 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol5, "field 'txtSaturnCol5'", TextView.class);
    target.txtSaturnCol6 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol6, "field 'txtSaturnCol6'", TextView.class);
    // Rahu row.
    target.txtRahuCol1 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol1, "field 'txtRahuCol1'", TextView.class);
    target.txtRahuCol2 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol2, "field 'txtRahuCol2'", TextView.class);
    target.txtRahuCol3 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol3, "field 'txtRahuCol3'", TextView.class);
    target.txtRahuCol4 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol4, "field 'txtRahuCol4'", TextView.class);
    target.txtRahuCol5 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol5, "field 'txtRahuCol5'", TextView.class);
    target.txtRahuCol6 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol6, "field 'txtRahuCol6'", TextView.class);
    // Ketu row.
    target.txtKetuCol1 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol1, "field 'txtKetuCol1'", TextView.class);
    target.txtKetuCol2 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol2, "field 'txtKetuCol2'", TextView.class);
    target.txtKetuCol3 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol3, "field 'txtKetuCol3'", TextView.class);
    target.txtKetuCol4 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol4, "field 'txtKetuCol4'", TextView.class);
    target.txtKetuCol5 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol5, "field 'txtKetuCol5'", TextView.class);
    target.txtKetuCol6 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol6, "field 'txtKetuCol6'", TextView.class);
    // Urenus row, spelled as in the layout ids; the spelling must match R.id exactly or this does
    // not compile.
    target.txtUrenusCol1 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol1, "field 'txtUrenusCol1'", TextView.class);
    target.txtUrenusCol2 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol2, "field 'txtUrenusCol2'", TextView.class);
    target.txtUrenusCol3 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol3, "field 'txtUrenusCol3'", TextView.class);
    target.txtUrenusCol4 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol4, "field 'txtUrenusCol4'", TextView.class);
    target.txtUrenusCol5 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol5, "field 'txtUrenusCol5'", TextView.class);
    target.txtUrenusCol6 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol6, "field 'txtUrenusCol6'", TextView.class);
    // Neptune row.
    target.txtNeptuneCol1 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol1, "field 'txtNeptuneCol1'", TextView.class);
    target.txtNeptuneCol2 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol2, "field 'txtNeptuneCol2'", TextView.class);
    target.txtNeptuneCol3 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol3, "field 'txtNeptuneCol3'", TextView.class);
    target.txtNeptuneCol4 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol4, "field 'txtNeptuneCol4'", TextView.class);
    target.txtNeptuneCol5 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol5, "field 'txtNeptuneCol5'", TextView.class);
    target.txtNeptuneCol6 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol6, "field 'txtNeptuneCol6'", TextView.class);
    // Pluto row, the last of the twelve grid rows.
    target.txtPlutoCol1 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol1, "field 'txtPlutoCol1'", TextView.class);
    target.txtPlutoCol2 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol2, "field 'txtPlutoCol2'", TextView.class);
    target.txtPlutoCol3 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol3, "field 'txtPlutoCol3'", TextView.class);
    target.txtPlutoCol4 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol4, "field 'txtPlutoCol4'", TextView.class);
    target.txtPlutoCol5 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol5, "field 'txtPlutoCol5'", TextView.class);
    target.txtPlutoCol6 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol6, "field 'txtPlutoCol6'", TextView.class);
    // The only view outside the planet grid. It is required like the others, so a layout without
    // it makes binding fail.
    target.txtTabContentNames = Utils.findRequiredViewAsType(source, R.id.txtTabContentNames, "field 'txtTabContentNames'", TextView.class);
  }

  /**
   * Can be called once per binding. It releases the fragment's references to the views; it does
   * not touch the views themselves.
   */
  @Override
  public void unbind() {
    // Copied to a local so that the fields can still be cleared after this.target is set to null
    // below.
    FragmentGrehBhavTable target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the object is marked unbound even if a later step were to fail.
    this.target = null;

    // The fields are nulled in the same order they were assigned. A field added to the constructor
    // must also be added here, or the fragment keeps a reference to that view.
    target.txtSunCol1 = null;
    target.txtSunCol2 = null;
    target.txtSunCol3 = null;
    target.txtSunCol4 = null;
    target.txtSunCol5 = null;
    target.txtSunCol6 = null;
    target.txtMoonCol1 = null;
    target.txtMoonCol2 = null;
    target.txtMoonCol3 = null;
    target.txtMoonCol4 = null;
    target.txtMoonCol5 = null;
    target.txtMoonCol6 = null;
    target.txtMarsCol1 = null;
    target.txtMarsCol2 = null;
    target.txtMarsCol3 = null;
    target.txtMarsCol4 = null;
    target.txtMarsCol5 = null;
    target.txtMarsCol6 = null;
    target.txtMercuryCol1 = null;
    target.txtMercuryCol2 = null;
    target.txtMercuryCol3 = null;
    target.txtMercuryCol4 = null;
    target.txtMercuryCol5 = null;
    target.txtMercuryCol6 = null;
    target.txtJupiterCol1 = null;
    target.txtJupiterCol2 = null;
    target.txtJupiterCol3 = null;
    target.txtJupiterCol4 = null;
    target.txtJupiterCol5 = null;
    target.txtJupiterCol6 = null;
    target.txtVenusCol1 = null;
    target.txtVenusCol2 = null;
    target.txtVenusCol3 = null;
    target.txtVenusCol4 = null;
    target.txtVenusCol5 = null;
    target.txtVenusCol6 = null;
    target.txtSaturnCol1 = null;
    target.txtSaturnCol2 = null;
    target.txtSaturnCol3 = null;
    target.txtSaturnCol4 = null;
    target.txtSaturnCol5 = null;
    target.txtSaturnCol6 = null;
    target.txtRahuCol1 = null;
    target.txtRahuCol2 = null;
    target.txtRahuCol3 = null;
    target.txtRahuCol4 = null;
    target.txtRahuCol5 = null;
    target.txtRahuCol6 = null;
    target.txtKetuCol1 = null;
    target.txtKetuCol2 = null;
    target.txtKetuCol3 = null;
    target.txtKetuCol4 = null;
    target.txtKetuCol5 = null;
    target.txtKetuCol6 = null;
    target.txtUrenusCol1 = null;
    target.txtUrenusCol2 = null;
    target.txtUrenusCol3 = null;
    target.txtUrenusCol4 = null;
    target.txtUrenusCol5 = null;
    target.txtUrenusCol6 = null;
    target.txtNeptuneCol1 = null;
    target.txtNeptuneCol2 = null;
    target.txtNeptuneCol3 = null;
    target.txtNeptuneCol4 = null;
    target.txtNeptuneCol5 = null;
    target.txtNeptuneCol6 = null;
    target.txtPlutoCol1 = null;
    target.txtPlutoCol2 = null;
    target.txtPlutoCol3 = null;
    target.txtPlutoCol4 = null;
    target.txtPlutoCol5 = null;
    target.txtPlutoCol6 = null;
    // Last of the 73 cleared fields, matching the constructor's final lookup one for one.
    target.txtTabContentNames = null;
  }
}
