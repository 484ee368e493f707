/*
 * Connects a chart fragment's text views to its fields, and later disconnects them, through the
 * Butterknife Unbinder contract. The constructor looks up 142 TextViews inside a given root view
 * and writes each one into a field of the target fragment. They are a 13-row grid of nine columns
 * each, twelve house labels, twelve planet labels and one names label. unbind() later sets every
 * one of those fields back to null and drops the target. The constructor must run before the
 * fragment reads these fields, and unbind() may run only once per binding object, because a second
 * call throws.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Holds no views itself. Its only state is the reference to the fragment, so the views stay
 * reachable only through the fragment's own fields.
 */
public class FragmentKPBirthChart_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), which uses the null value as its marker
   * that clearing has already happened.
   */
  private FragmentKPBirthChart target;

  /**
   * The source view must be the inflated layout that holds every id listed below. Each lookup is
   * required, so one missing id, or a view that is not a TextView, makes Butterknife throw an
   * IllegalStateException here. Fields assigned before the failing line keep their views. Because
   * fields are written directly on the fragment, they must be visible to this class, which shares
   * its package.
   */
  public FragmentKPBirthChart_ViewBinding(FragmentKPBirthChart target, View source) {
    // Stored before any lookup so that unbind() can reach the fragment later. The lookups
    // themselves write through the parameter, not this field.
    this.target = target;

    // Each call finds the view by id under source and casts it to TextView. The quoted "field
    // '...'" text is used only in the error message when the lookup or cast fails, so it should
    // follow the field name if the field is renamed. This first block fills the Lagn row,
    // txtLagnCol1 to txtLagnCol9, each from the id of the same name.
    target.txtLagnCol1 = Utils.findRequiredViewAsType(source, R.id.txtLagnCol1, "field 'txtLagnCol1'", TextView.class);
    target.txtLagnCol2 = Utils.findRequiredViewAsType(source, R.id.txtLagnCol2, "field 'txtLagnCol2'", TextView.class);
    target.txtLagnCol3 = Utils.findRequiredViewAsType(source, R.id.txtLagnCol3, "field 'txtLagnCol3'", TextView.class);
    target.txtLagnCol4 = Utils.findRequiredViewAsType(source, R.id.txtLagnCol4, "field 'txtLagnCol4'", TextView.class);
    target.txtLagnCol5 = Utils.findRequiredViewAsType(source, R.id.txtLagnCol5, "field 'txtLagnCol5'", TextView.class);
    target.txtLagnCol6 = Utils.findRequiredViewAsType(source, R.id.txtLagnCol6, "field 'txtLagnCol6'", TextView.class);
    target.txtLagnCol7 = Utils.findRequiredViewAsType(source, R.id.txtLagnCol7, "field 'txtLagnCol7'", TextView.class);
    target.txtLagnCol8 = Utils.findRequiredViewAsType(source, R.id.txtLagnCol8, "field 'txtLagnCol8'", TextView.class);
    target.txtLagnCol9 = Utils.findRequiredViewAsType(source, R.id.txtLagnCol9, "field 'txtLagnCol9'", TextView.class);
    // Sun row, same nine-column pattern. Rows come in blocks of nine consecutive lookups, so the
    // 13 rows from Lagn to Pluto account for 13 × 9 = 117 of the 142 bindings.
    target.txtSunCol1 = Utils.findRequiredViewAsType(source, R.id.txtSunCol1, "field 'txtSunCol1'", TextView.class);
    target.txtSunCol2 = Utils.findRequiredViewAsType(source, R.id.txtSunCol2, "field 'txtSunCol2'", TextView.class);
    target.txtSunCol3 = Utils.findRequiredViewAsType(source, R.id.txtSunCol3, "field 'txtSunCol3'", TextView.class);
    target.txtSunCol4 = Utils.findRequiredViewAsType(source, R.id.txtSunCol4, "field 'txtSunCol4'", TextView.class);
    target.txtSunCol5 = Utils.findRequiredViewAsType(source, R.id.txtSunCol5, "field 'txtSunCol5'", TextView.class);
    target.txtSunCol6 = Utils.findRequiredViewAsType(source, R.id.txtSunCol6, "field 'txtSunCol6'", TextView.class);
    target.txtSunCol7 = Utils.findRequiredViewAsType(source, R.id.txtSunCol7, "field 'txtSunCol7'", TextView.class);
    target.txtSunCol8 = Utils.findRequiredViewAsType(source, R.id.txtSunCol8, "field 'txtSunCol8'", TextView.class);
    target.txtSunCol9 = Utils.findRequiredViewAsType(source, R.id.txtSunCol9, "field 'txtSunCol9'", TextView.class);
    // Moon row. As in every grid row, column n comes from R.id.txtMoonColn and lands in the field
    // of the same name. A tenth column would need a layout id, a fragment field, a lookup here and
    // a matching null in unbind().
    target.txtMoonCol1 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol1, "field 'txtMoonCol1'", TextView.class);
    target.txtMoonCol2 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol2, "field 'txtMoonCol2'", TextView.class);
    target.txtMoonCol3 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol3, "field 'txtMoonCol3'", TextView.class);
    target.txtMoonCol4 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol4, "field 'txtMoonCol4'", TextView.class);
    target.txtMoonCol5 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol5, "field 'txtMoonCol5'", TextView.class);
    target.txtMoonCol6 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol6, "field 'txtMoonCol6'", TextView.class);
    target.txtMoonCol7 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol7, "field 'txtMoonCol7'", TextView.class);
    target.txtMoonCol8 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol8, "field 'txtMoonCol8'", TextView.class);
    target.txtMoonCol9 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol9, "field 'txtMoonCol9'", TextView.class);
    // Mars row, the fourth block of nine. Its ids and field names match exactly, so a rename on
    // either side breaks compilation rather than failing at runtime.
    target.txtMarsCol1 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol1, "field 'txtMarsCol1'", TextView.class);
    target.txtMarsCol2 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol2, "field 'txtMarsCol2'", TextView.class);
    target.txtMarsCol3 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol3, "field 'txtMarsCol3'", TextView.class);
    target.txtMarsCol4 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol4, "field 'txtMarsCol4'", TextView.class);
    target.txtMarsCol5 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol5, "field 'txtMarsCol5'", TextView.class);
    target.txtMarsCol6 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol6, "field 'txtMarsCol6'", TextView.class);
    target.txtMarsCol7 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol7, "field 'txtMarsCol7'", TextView.class);
    target.txtMarsCol8 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol8, "field 'txtMarsCol8'", TextView.class);
    target.txtMarsCol9 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol9, "field 'txtMarsCol9'", TextView.class);
    // Mercury row, fifth block. The columns run 1 to 9 in order here, but order does not matter to
    // the result, because each line names its own id and field.
    target.txtMercuryCol1 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol1, "field 'txtMercuryCol1'", TextView.class);
    target.txtMercuryCol2 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol2, "field 'txtMercuryCol2'", TextView.class);
    target.txtMercuryCol3 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol3, "field 'txtMercuryCol3'", TextView.class);
    target.txtMercuryCol4 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol4, "field 'txtMercuryCol4'", TextView.class);
    target.txtMercuryCol5 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol5, "field 'txtMercuryCol5'", TextView.class);
    target.txtMercuryCol6 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol6, "field 'txtMercuryCol6'", TextView.class);
    target.txtMercuryCol7 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol7, "field 'txtMercuryCol7'", TextView.class);
    target.txtMercuryCol8 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol8, "field 'txtMercuryCol8'", TextView.class);
    target.txtMercuryCol9 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol9, "field 'txtMercuryCol9'", TextView.class);
    // Jupiter row, sixth block, following the same one-id-per-field pairing as the rows above.
    target.txtJupiterCol1 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol1, "field 'txtJupiterCol1'", TextView.class);
    target.txtJupiterCol2 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol2, "field 'txtJupiterCol2'", TextView.class);
    target.txtJupiterCol3 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol3, "field 'txtJupiterCol3'", TextView.class);
    target.txtJupiterCol4 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol4, "field 'txtJupiterCol4'", TextView.class);
    target.txtJupiterCol5 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol5, "field 'txtJupiterCol5'", TextView.class);
    target.txtJupiterCol6 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol6, "field 'txtJupiterCol6'", TextView.class);
    target.txtJupiterCol7 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol7, "field 'txtJupiterCol7'", TextView.class);
    target.txtJupiterCol8 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol8, "field 'txtJupiterCol8'", TextView.class);
    target.txtJupiterCol9 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol9, "field 'txtJupiterCol9'", TextView.class);
    // Venus row, seventh block. Every lookup in this row must succeed for the constructor to
    // finish.
    target.txtVenusCol1 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol1, "field 'txtVenusCol1'", TextView.class);
    target.txtVenusCol2 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol2, "field 'txtVenusCol2'", TextView.class);
    target.txtVenusCol3 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol3, "field 'txtVenusCol3'", TextView.class);
    target.txtVenusCol4 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol4, "field 'txtVenusCol4'", TextView.class);
    target.txtVenusCol5 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol5, "field 'txtVenusCol5'", TextView.class);
    target.txtVenusCol6 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol6, "field 'txtVenusCol6'", TextView.class);
    target.txtVenusCol7 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol7, "field 'txtVenusCol7'", TextView.class);
    target.txtVenusCol8 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol8, "field 'txtVenusCol8'", TextView.class);
    target.txtVenusCol9 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol9, "field 'txtVenusCol9'", TextView.class);
    // Saturn row, eighth block. By its last column, 8 × 9 = 72 grid views have been bound.
    target.txtSaturnCol1 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol1, "field 'txtSaturnCol1'", TextView.class);
    target.txtSaturnCol2 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol2, "field 'txtSaturnCol2'", TextView.class);
    target.txtSaturnCol3 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol3, "field 'txtSaturnCol3'", TextView.class);
    target.txtSaturnCol4 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol4, "field 'txtSaturnCol4'", TextView.class);
    target.txtSaturnCol5 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol5, "field 'txtSaturnCol5'", TextView.class);
    target.txtSaturnCol6 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol6, "field 'txtSaturnCol6'", TextView.class);
    target.txtSaturnCol7 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol7, "field 'txtSaturnCol7'", TextView.class);
    target.txtSaturnCol8 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol8, "field 'txtSaturnCol8'", TextView.class);
    target.txtSaturnCol9 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol9, "field 'txtSaturnCol9'", TextView.class);
    // Rahu row, ninth block, still using the txtNameColn naming for both the id and the field.
    target.txtRahuCol1 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol1, "field 'txtRahuCol1'", TextView.class);
    target.txtRahuCol2 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol2, "field 'txtRahuCol2'", TextView.class);
    target.txtRahuCol3 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol3, "field 'txtRahuCol3'", TextView.class);
    target.txtRahuCol4 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol4, "field 'txtRahuCol4'", TextView.class);
    target.txtRahuCol5 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol5, "field 'txtRahuCol5'", TextView.class);
    target.txtRahuCol6 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol6, "field 'txtRahuCol6'", TextView.class);
    target.txtRahuCol7 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol7, "field 'txtRahuCol7'", TextView.class);
    target.txtRahuCol8 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol8, "field 'txtRahuCol8'", TextView.class);
    target.txtRahuCol9 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol9, "field 'txtRahuCol9'", TextView.class);
    // Ketu row, tenth block. With it the grid reaches 90 bound views.
    target.txtKetuCol1 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol1, "field 'txtKetuCol1'", TextView.class);
    target.txtKetuCol2 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol2, "field 'txtKetuCol2'", TextView.class);
    target.txtKetuCol3 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol3, "field 'txtKetuCol3'", TextView.class);
    target.txtKetuCol4 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol4, "field 'txtKetuCol4'", TextView.class);
    target.txtKetuCol5 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol5, "field 'txtKetuCol5'", TextView.class);
    target.txtKetuCol6 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol6, "field 'txtKetuCol6'", TextView.class);
    target.txtKetuCol7 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol7, "field 'txtKetuCol7'", TextView.class);
    target.txtKetuCol8 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol8, "field 'txtKetuCol8'", TextView.class);
    target.txtKetuCol9 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol9, "field 'txtKetuCol9'", TextView.class);
    // Urenus row. That spelling appears in both the R.id constant and the fragment field, so the
    // layout id and the field must use it exactly as written here. Correcting one side alone will
    // not compile.
    target.txtUrenusCol1 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol1, "field 'txtUrenusCol1'", TextView.class);
    target.txtUrenusCol2 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol2, "field 'txtUrenusCol2'", TextView.class);
    target.txtUrenusCol3 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol3, "field 'txtUrenusCol3'", TextView.class);
    target.txtUrenusCol4 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol4, "field 'txtUrenusCol4'", TextView.class);
    target.txtUrenusCol5 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol5, "field 'txtUrenusCol5'", TextView.class);
    target.txtUrenusCol6 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol6, "field 'txtUrenusCol6'", TextView.class);
    target.txtUrenusCol7 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol7, "field 'txtUrenusCol7'", TextView.class);
    target.txtUrenusCol8 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol8, "field 'txtUrenusCol8'", TextView.class);
    target.txtUrenusCol9 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol9, "field 'txtUrenusCol9'", TextView.class);
    // Neptune row, twelfth block, same pattern.
    target.txtNeptuneCol1 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol1, "field 'txtNeptuneCol1'", TextView.class);
    target.txtNeptuneCol2 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol2, "field 'txtNeptuneCol2'", TextView.class);
    target.txtNeptuneCol3 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol3, "field 'txtNeptuneCol3'", TextView.class);
    target.txtNeptuneCol4 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol4, "field 'txtNeptuneCol4'", TextView.class);
    target.txtNeptuneCol5 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol5, "field 'txtNeptuneCol5'", TextView.class);
    target.txtNeptuneCol6 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol6, "field 'txtNeptuneCol6'", TextView.class);
    target.txtNeptuneCol7 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol7, "field 'txtNeptuneCol7'", TextView.class);
    target.txtNeptuneCol8 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol8, "field 'txtNeptuneCol8'", TextView.class);
    target.txtNeptuneCol9 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol9, "field 'txtNeptuneCol9'", TextView.class);
    // Pluto row, the thirteenth and last grid block. Its ninth column, txtPlutoCol9, is the 117th
    // lookup.
    target.txtPlutoCol1 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol1, "field 'txtPlutoCol1'", TextView.class);
    target.txtPlutoCol2 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol2, "field 'txtPlutoCol2'", TextView.class);
    target.txtPlutoCol3 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol3, "field 'txtPlutoCol3'", TextView.class);
    target.txtPlutoCol4 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol4, "field 'txtPlutoCol4'", TextView.class);
    target.txtPlutoCol5 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol5, "field 'txtPlutoCol5'", TextView.class);
    target.txtPlutoCol6 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol6, "field 'txtPlutoCol6'", TextView.class);
    target.txtPlutoCol7 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol7, "field 'txtPlutoCol7'", TextView.class);
    target.txtPlutoCol8 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol8, "field 'txtPlutoCol8'", TextView.class);
    target.txtPlutoCol9 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol9, "field 'txtPlutoCol9'", TextView.class);
    // Unlike the grid, the house labels use ids lbno1 to lbno12 while the fields are txtHouse1 to
    // txtHouse12, so they pair by number: txtHouse5 gets the view with id lbno5. Searching the
    // layout for txtHouse finds none of these views.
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
    // Planet labels pair the same way with the lblno ids, which differ from the house ids only by
    // one letter. Swapping lbno and lblno would bind the planet fields to the house views without
    // any error, since both sets are TextViews.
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
    // The last of the 142 lookups, and the only one whose field name differs from its id in more
    // than a prefix: the view with id txtTabContentNames goes into tvTabContentFullnames.
    target.tvTabContentFullnames = Utils.findRequiredViewAsType(source, R.id.txtTabContentNames, "field 'tvTabContentFullnames'", TextView.class);
  }

  /**
   * Clears the fragment's references to its views so they no longer keep the discarded view
   * hierarchy reachable through the fragment. Afterwards every bound field reads as null, so
   * fragment code that uses them must run only while bound or check for null.
   */
  @Override
  public void unbind() {
    // Copied to a local first, so the instance field can be nulled before the clearing starts
    // while the local still points at the fragment.
    FragmentKPBirthChart target = this.target;
    // A second call throws instead of doing nothing silently, which exposes a double unbind at
    // once. The same holds for any binding whose target field is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so from here on this binding object no longer refers to the
    // fragment at all. Binding again requires a new instance created through the constructor.
    this.target = null;

    // One null is written per field bound in the constructor, 142 in all and in the same order. A
    // field bound above but left out here would keep its view reachable after unbind.
    target.txtLagnCol1 = null;
    target.txtLagnCol2 = null;
    target.txtLagnCol3 = null;
    target.txtLagnCol4 = null;
    target.txtLagnCol5 = null;
    target.txtLagnCol6 = null;
    target.txtLagnCol7 = null;
    target.txtLagnCol8 = null;
    target.txtLagnCol9 = null;
    target.txtSunCol1 = null;
    target.txtSunCol2 = null;
    target.txtSunCol3 = null;
    target.txtSunCol4 = null;
    target.txtSunCol5 = null;
    target.txtSunCol6 = null;
    target.txtSunCol7 = null;
    target.txtSunCol8 = null;
    target.txtSunCol9 = null;
    target.txtMoonCol1 = null;
    target.txtMoonCol2 = null;
    target.txtMoonCol3 = null;
    target.txtMoonCol4 = null;
    target.txtMoonCol5 = null;
    target.txtMoonCol6 = null;
    target.txtMoonCol7 = null;
    target.txtMoonCol8 = null;
    target.txtMoonCol9 = null;
    target.txtMarsCol1 = null;
    target.txtMarsCol2 = null;
    target.txtMarsCol3 = null;
    target.txtMarsCol4 = null;
    target.txtMarsCol5 = null;
    target.txtMarsCol6 = null;
    target.txtMarsCol7 = null;
    target.txtMarsCol8 = null;
    target.txtMarsCol9 = null;
    target.txtMercuryCol1 = null;
    target.txtMercuryCol2 = null;
    target.txtMercuryCol3 = null;
    target.txtMercuryCol4 = null;
    target.txtMercuryCol5 = null;
    target.txtMercuryCol6 = null;
    target.txtMercuryCol7 = null;
    target.txtMercuryCol8 = null;
    target.txtMercuryCol9 = null;
    target.txtJupiterCol1 = null;
    target.txtJupiterCol2 = null;
    target.txtJupiterCol3 = null;
    target.txtJupiterCol4 = null;
    target.txtJupiterCol5 = null;
    target.txtJupiterCol6 = null;
    target.txtJupiterCol7 = null;
    target.txtJupiterCol8 = null;
    target.txtJupiterCol9 = null;
    target.txtVenusCol1 = null;
    target.txtVenusCol2 = null;
    target.txtVenusCol3 = null;
    target.txtVenusCol4 = null;
    target.txtVenusCol5 = null;
    target.txtVenusCol6 = null;
    target.txtVenusCol7 = null;
    target.txtVenusCol8 = null;
    target.txtVenusCol9 = null;
    target.txtSaturnCol1 = null;
    target.txtSaturnCol2 = null;
    target.txtSaturnCol3 = null;
    target.txtSaturnCol4 = null;
    target.txtSaturnCol5 = null;
    target.txtSaturnCol6 = null;
    target.txtSaturnCol7 = null;
    target.txtSaturnCol8 = null;
    target.txtSaturnCol9 = null;
    // Rahu row cleared. Grid rows are cleared in the same blocks of nine as the lookups, so
    // comparing the two sections block by block quickly shows a missed column.
    target.txtRahuCol1 = null;
    target.txtRahuCol2 = null;
    target.txtRahuCol3 = null;
    target.txtRahuCol4 = null;
    target.txtRahuCol5 = null;
    target.txtRahuCol6 = null;
    target.txtRahuCol7 = null;
    target.txtRahuCol8 = null;
    target.txtRahuCol9 = null;
    target.txtKetuCol1 = null;
    target.txtKetuCol2 = null;
    target.txtKetuCol3 = null;
    target.txtKetuCol4 = null;
    target.txtKetuCol5 = null;
    target.txtKetuCol6 = null;
    target.txtKetuCol7 = null;
    target.txtKetuCol8 = null;
    target.txtKetuCol9 = null;
    target.txtUrenusCol1 = null;
    target.txtUrenusCol2 = null;
    target.txtUrenusCol3 = null;
    target.txtUrenusCol4 = null;
    target.txtUrenusCol5 = null;
    target.txtUrenusCol6 = null;
    target.txtUrenusCol7 = null;
    target.txtUrenusCol8 = null;
    target.txtUrenusCol9 = null;
    target.txtNeptuneCol1 = null;
    target.txtNeptuneCol2 = null;
    target.txtNeptuneCol3 = null;
    target.txtNeptuneCol4 = null;
    target.txtNeptuneCol5 = null;
    target.txtNeptuneCol6 = null;
    target.txtNeptuneCol7 = null;
    target.txtNeptuneCol8 = null;
    target.txtNeptuneCol9 = null;
    target.txtPlutoCol1 = null;
    target.txtPlutoCol2 = null;
    target.txtPlutoCol3 = null;
    target.txtPlutoCol4 = null;
    target.txtPlutoCol5 = null;
    target.txtPlutoCol6 = null;
    target.txtPlutoCol7 = null;
    target.txtPlutoCol8 = null;
    target.txtPlutoCol9 = null;
    // House label fields are cleared by field name only, so the lbno ids do not appear in this
    // method.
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
    // Planet label fields are likewise cleared by name, without their lblno ids.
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
    // Matches the final lookup in the constructor. After it the fragment holds no view from this
    // binding.
    target.tvTabContentFullnames = null;
  }
}
