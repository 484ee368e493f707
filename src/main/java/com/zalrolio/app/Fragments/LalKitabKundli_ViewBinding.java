/*
 * Connects the 78 TextView fields of a LalKitabKundli object to views found by id in a given root
 * view, using the ButterKnife Unbinder contract, and later sets those fields back to null. The
 * constructor runs every lookup at once, and unbind() clears them. The target reference is the
 * only state and works as a single-use flag: it is set by the constructor and nulled by the first
 * unbind(). Code in the target may read these fields only between those two calls.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Each instance serves exactly one target and one bind. After unbind() it cannot be reused; a new
 * binding needs a new instance.
 */
public class LalKitabKundli_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(). Null afterwards, and unbind() uses that
   * null to reject a second call.
   */
  private LalKitabKundli target;

  /**
   * The source argument must be the root whose layout holds every id below, each one a TextView.
   * Utils.findRequiredViewAsType throws if a view is missing or has another type, and its message
   * names the field from the quoted description. Lookups run in textual order, so a failure
   * partway leaves the earlier fields of the target assigned and the later ones untouched.
   * Renaming a field here without renaming its description only makes the error message
   * misleading.
   */
  public LalKitabKundli_ViewBinding(LalKitabKundli target, View source) {
    this.target = target;

    // Twelve house labels. Field txtHouseN takes id lbnoN for N from 1 to 12, so house index and
    // id suffix always match; for example txtHouse7 comes from lbno7.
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
    // Twelve planet labels with the same numbering as the house labels, but with ids lblnoN. These
    // differ from the house ids by one letter, so a typo between lbno and lblno would bind a label
    // to the wrong row. No exception would warn of it, because both sets are TextViews.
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
    // From here on the lookups form a grid of nine name prefixes, Sun through Ketu, with six
    // columns each: 9 × 6 = 54 fields. In this block each id has the same name as its field.
    // Adding a row or column means adding the field, the id, and the matching null in unbind().
    target.txtSunCol1 = Utils.findRequiredViewAsType(source, R.id.txtSunCol1, "field 'txtSunCol1'", TextView.class);
    target.txtSunCol2 = Utils.findRequiredViewAsType(source, R.id.txtSunCol2, "field 'txtSunCol2'", TextView.class);
    target.txtSunCol3 = Utils.findRequiredViewAsType(source, R.id.txtSunCol3, "field 'txtSunCol3'", TextView.class);
    target.txtSunCol4 = Utils.findRequiredViewAsType(source, R.id.txtSunCol4, "field 'txtSunCol4'", TextView.class);
    target.txtSunCol5 = Utils.findRequiredViewAsType(source, R.id.txtSunCol5, "field 'txtSunCol5'", TextView.class);
    target.txtSunCol6 = Utils.findRequiredViewAsType(source, R.id.txtSunCol6, "field 'txtSunCol6'", TextView.class);
    target.txtMoonCol1 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol1, "field 'txtMoonCol1'", TextView.class);
    target.txtMoonCol2 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol2, "field 'txtMoonCol2'", TextView.class);
    target.txtMoonCol3 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol3, "field 'txtMoonCol3'", TextView.class);
    target.txtMoonCol4 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol4, "field 'txtMoonCol4'", TextView.class);
    target.txtMoonCol5 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol5, "field 'txtMoonCol5'", TextView.class);
    target.txtMoonCol6 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol6, "field 'txtMoonCol6'", TextView.class);
    target.txtMarsCol1 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol1, "field 'txtMarsCol1'", TextView.class);
    target.txtMarsCol2 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol2, "field 'txtMarsCol2'", TextView.class);
    target.txtMarsCol3 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol3, "field 'txtMarsCol3'", TextView.class);
    target.txtMarsCol4 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol4, "field 'txtMarsCol4'", TextView.class);
    target.txtMarsCol5 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol5, "field 'txtMarsCol5'", TextView.class);
    target.txtMarsCol6 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol6, "field 'txtMarsCol6'", TextView.class);
    // The Mercury row follows the same Col1 to Col6 pattern. An id missing from the layout stops
    // the constructor here, and the remaining rows stay unbound.
    target.txtMercuryCol1 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol1, "field 'txtMercuryCol1'", TextView.class);
    target.txtMercuryCol2 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol2, "field 'txtMercuryCol2'", TextView.class);
    target.txtMercuryCol3 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol3, "field 'txtMercuryCol3'", TextView.class);
    target.txtMercuryCol4 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol4, "field 'txtMercuryCol4'", TextView.class);
    target.txtMercuryCol5 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol5, "field 'txtMercuryCol5'", TextView.class);
    target.txtMercuryCol6 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol6, "field 'txtMercuryCol6'", TextView.class);
    target.txtJupiterCol1 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol1, "field 'txtJupiterCol1'", TextView.class);
    target.txtJupiterCol2 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol2, "field 'txtJupiterCol2'", TextView.class);
    target.txtJupiterCol3 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol3, "field 'txtJupiterCol3'", TextView.class);
    target.txtJupiterCol4 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol4, "field 'txtJupiterCol4'", TextView.class);
    target.txtJupiterCol5 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol5, "field 'txtJupiterCol5'", TextView.class);
    target.txtJupiterCol6 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol6, "field 'txtJupiterCol6'", TextView.class);
    target.txtVenusCol1 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol1, "field 'txtVenusCol1'", TextView.class);
    target.txtVenusCol2 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol2, "field 'txtVenusCol2'", TextView.class);
    target.txtVenusCol3 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol3, "field 'txtVenusCol3'", TextView.class);
    target.txtVenusCol4 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol4, "field 'txtVenusCol4'", TextView.class);
    target.txtVenusCol5 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol5, "field 'txtVenusCol5'", TextView.class);
    target.txtVenusCol6 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol6, "field 'txtVenusCol6'", TextView.class);
    // The Saturn, Rahu and Ketu rows finish the grid. Together with the 24 house and planet
    // labels, they bring the total to 78 lookups, one per field.
    target.txtSaturnCol1 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol1, "field 'txtSaturnCol1'", TextView.class);
    target.txtSaturnCol2 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol2, "field 'txtSaturnCol2'", TextView.class);
    target.txtSaturnCol3 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol3, "field 'txtSaturnCol3'", TextView.class);
    target.txtSaturnCol4 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol4, "field 'txtSaturnCol4'", TextView.class);
    target.txtSaturnCol5 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol5, "field 'txtSaturnCol5'", TextView.class);
    target.txtSaturnCol6 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol6, "field 'txtSaturnCol6'", TextView.class);
    target.txtRahuCol1 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol1, "field 'txtRahuCol1'", TextView.class);
    target.txtRahuCol2 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol2, "field 'txtRahuCol2'", TextView.class);
    target.txtRahuCol3 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol3, "field 'txtRahuCol3'", TextView.class);
    target.txtRahuCol4 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol4, "field 'txtRahuCol4'", TextView.class);
    target.txtRahuCol5 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol5, "field 'txtRahuCol5'", TextView.class);
    target.txtRahuCol6 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol6, "field 'txtRahuCol6'", TextView.class);
    target.txtKetuCol1 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol1, "field 'txtKetuCol1'", TextView.class);
    target.txtKetuCol2 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol2, "field 'txtKetuCol2'", TextView.class);
    target.txtKetuCol3 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol3, "field 'txtKetuCol3'", TextView.class);
    target.txtKetuCol4 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol4, "field 'txtKetuCol4'", TextView.class);
    target.txtKetuCol5 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol5, "field 'txtKetuCol5'", TextView.class);
    // The last lookup. Only if it succeeds is every field of the target assigned.
    target.txtKetuCol6 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol6, "field 'txtKetuCol6'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps access to the target after the field is cleared on the next line.
    LalKitabKundli target = this.target;
    // A second call, or any call after the first succeeded, fails fast here instead of silently
    // nulling fields that a later binding may have set on the same target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are, so the single-use state is recorded even if a
    // later step is interrupted.
    this.target = null;

    // Nulling mirrors the constructor field by field, in the same order. Any code in
    // LalKitabKundli that reads these fields after this point gets null and will throw
    // NullPointerException if it dereferences them, so such reads need a null check or must stop
    // before unbind().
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
    // The planet labels are cleared in the same order as the house labels above. A field assigned
    // in the constructor but left out here would keep its view reachable from the target.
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
    // The nine-by-six grid is cleared row by row. The count must stay at 54 to match the
    // constructor.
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
    // The last row. After this every one of the 78 fields is null, and the binding instance holds
    // no reference to the target.
    target.txtKetuCol1 = null;
    target.txtKetuCol2 = null;
    target.txtKetuCol3 = null;
    target.txtKetuCol4 = null;
    target.txtKetuCol5 = null;
    target.txtKetuCol6 = null;
  }
}
