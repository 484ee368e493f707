/*
 * Connects one FragmentWesternAspect to a grid of 144 TextViews found in an already inflated view
 * tree, and later undoes that connection. The constructor looks up each view by its R.id under
 * source, checks that it is a TextView, and writes it straight into the matching field of the
 * fragment. There are twelve numbered fields for each of twelve named rows, always handled in one
 * fixed row order. unbind then clears every one of those fields and the stored fragment reference.
 * The two methods share only the target field, so construction must come first and unbind can
 * succeed just once per instance.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Implements butterknife's Unbinder so that a caller holding only that interface can release the
 * views. The class keeps no state beyond the fragment it filled, and each instance serves exactly
 * one bind-then-unbind cycle.
 */
public class FragmentWesternAspect_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and reset to null by unbind. A null value is how unbind tells that
   * the bindings were already cleared, so nothing else should write this field.
   */
  private FragmentWesternAspect target;

  /**
   * Every lookup runs before the constructor returns, so on success all 144 fields of the fragment
   * hold views. If an id is absent under source, or names a view that is not a TextView, the
   * lookup fails with an exception and construction stops partway. The fields set before that
   * point stay filled and the later ones are untouched, and the caller gets no binder to unbind
   * with. source must be the root, or an ancestor, of the layout that declares these ids.
   */
  public FragmentWesternAspect_ViewBinding(FragmentWesternAspect target, View source) {
    // Kept so that unbind can reach the same fragment later without the caller passing it again.
    this.target = target;

    // Each line pairs a field with the id of the same name. The quoted text is used only to name
    // the field in the failure message when the view is missing or has the wrong type. The
    // assignment goes directly to a field on target, so these fields must be visible from this
    // package rather than private. Renaming a field or an id on only one side makes that line fail
    // to compile, which keeps the two in step.
    target.txtSunCol1 = Utils.findRequiredViewAsType(source, R.id.txtSunCol1, "field 'txtSunCol1'", TextView.class);
    target.txtSunCol2 = Utils.findRequiredViewAsType(source, R.id.txtSunCol2, "field 'txtSunCol2'", TextView.class);
    target.txtSunCol3 = Utils.findRequiredViewAsType(source, R.id.txtSunCol3, "field 'txtSunCol3'", TextView.class);
    target.txtSunCol4 = Utils.findRequiredViewAsType(source, R.id.txtSunCol4, "field 'txtSunCol4'", TextView.class);
    target.txtSunCol5 = Utils.findRequiredViewAsType(source, R.id.txtSunCol5, "field 'txtSunCol5'", TextView.class);
    target.txtSunCol6 = Utils.findRequiredViewAsType(source, R.id.txtSunCol6, "field 'txtSunCol6'", TextView.class);
    target.txtSunCol7 = Utils.findRequiredViewAsType(source, R.id.txtSunCol7, "field 'txtSunCol7'", TextView.class);
    target.txtSunCol8 = Utils.findRequiredViewAsType(source, R.id.txtSunCol8, "field 'txtSunCol8'", TextView.class);
    target.txtSunCol9 = Utils.findRequiredViewAsType(source, R.id.txtSunCol9, "field 'txtSunCol9'", TextView.class);
    target.txtSunCol10 = Utils.findRequiredViewAsType(source, R.id.txtSunCol10, "field 'txtSunCol10'", TextView.class);
    target.txtSunCol11 = Utils.findRequiredViewAsType(source, R.id.txtSunCol11, "field 'txtSunCol11'", TextView.class);
    target.txtSunCol12 = Utils.findRequiredViewAsType(source, R.id.txtSunCol12, "field 'txtSunCol12'", TextView.class);
    // The Moon row follows the Sun row's pattern, with columns 1 to 12 mapped one-to-one onto ids
    // txtMoonCol1 to txtMoonCol12. Once this row completes, 24 of the 144 fields are set.
    target.txtMoonCol1 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol1, "field 'txtMoonCol1'", TextView.class);
    target.txtMoonCol2 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol2, "field 'txtMoonCol2'", TextView.class);
    target.txtMoonCol3 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol3, "field 'txtMoonCol3'", TextView.class);
    target.txtMoonCol4 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol4, "field 'txtMoonCol4'", TextView.class);
    target.txtMoonCol5 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol5, "field 'txtMoonCol5'", TextView.class);
    target.txtMoonCol6 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol6, "field 'txtMoonCol6'", TextView.class);
    target.txtMoonCol7 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol7, "field 'txtMoonCol7'", TextView.class);
    target.txtMoonCol8 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol8, "field 'txtMoonCol8'", TextView.class);
    target.txtMoonCol9 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol9, "field 'txtMoonCol9'", TextView.class);
    target.txtMoonCol10 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol10, "field 'txtMoonCol10'", TextView.class);
    target.txtMoonCol11 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol11, "field 'txtMoonCol11'", TextView.class);
    target.txtMoonCol12 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol12, "field 'txtMoonCol12'", TextView.class);
    // The Mars row is the third row. If the lookup for txtMarsCol1 fails, the 24 Sun and Moon
    // fields are already assigned and none from here on are.
    target.txtMarsCol1 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol1, "field 'txtMarsCol1'", TextView.class);
    target.txtMarsCol2 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol2, "field 'txtMarsCol2'", TextView.class);
    target.txtMarsCol3 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol3, "field 'txtMarsCol3'", TextView.class);
    target.txtMarsCol4 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol4, "field 'txtMarsCol4'", TextView.class);
    target.txtMarsCol5 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol5, "field 'txtMarsCol5'", TextView.class);
    target.txtMarsCol6 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol6, "field 'txtMarsCol6'", TextView.class);
    target.txtMarsCol7 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol7, "field 'txtMarsCol7'", TextView.class);
    target.txtMarsCol8 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol8, "field 'txtMarsCol8'", TextView.class);
    target.txtMarsCol9 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol9, "field 'txtMarsCol9'", TextView.class);
    target.txtMarsCol10 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol10, "field 'txtMarsCol10'", TextView.class);
    target.txtMarsCol11 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol11, "field 'txtMarsCol11'", TextView.class);
    target.txtMarsCol12 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol12, "field 'txtMarsCol12'", TextView.class);
    // The Mercury row is the fourth row, so its fields are bindings 37 to 48. Numbering bindings
    // from 1, the cell in row r (counting from 0 in this order) and column c is binding 12·r + c.
    // For example, txtMercuryCol5 is 12·3 + 5 = 41.
    target.txtMercuryCol1 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol1, "field 'txtMercuryCol1'", TextView.class);
    target.txtMercuryCol2 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol2, "field 'txtMercuryCol2'", TextView.class);
    target.txtMercuryCol3 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol3, "field 'txtMercuryCol3'", TextView.class);
    target.txtMercuryCol4 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol4, "field 'txtMercuryCol4'", TextView.class);
    target.txtMercuryCol5 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol5, "field 'txtMercuryCol5'", TextView.class);
    target.txtMercuryCol6 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol6, "field 'txtMercuryCol6'", TextView.class);
    target.txtMercuryCol7 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol7, "field 'txtMercuryCol7'", TextView.class);
    target.txtMercuryCol8 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol8, "field 'txtMercuryCol8'", TextView.class);
    target.txtMercuryCol9 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol9, "field 'txtMercuryCol9'", TextView.class);
    target.txtMercuryCol10 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol10, "field 'txtMercuryCol10'", TextView.class);
    target.txtMercuryCol11 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol11, "field 'txtMercuryCol11'", TextView.class);
    target.txtMercuryCol12 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol12, "field 'txtMercuryCol12'", TextView.class);
    // The Jupiter row comes next. Its twelve ids must exist in the same layout as the rows above,
    // since every lookup searches only under the one source view.
    target.txtJupiterCol1 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol1, "field 'txtJupiterCol1'", TextView.class);
    target.txtJupiterCol2 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol2, "field 'txtJupiterCol2'", TextView.class);
    target.txtJupiterCol3 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol3, "field 'txtJupiterCol3'", TextView.class);
    target.txtJupiterCol4 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol4, "field 'txtJupiterCol4'", TextView.class);
    target.txtJupiterCol5 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol5, "field 'txtJupiterCol5'", TextView.class);
    target.txtJupiterCol6 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol6, "field 'txtJupiterCol6'", TextView.class);
    target.txtJupiterCol7 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol7, "field 'txtJupiterCol7'", TextView.class);
    target.txtJupiterCol8 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol8, "field 'txtJupiterCol8'", TextView.class);
    target.txtJupiterCol9 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol9, "field 'txtJupiterCol9'", TextView.class);
    target.txtJupiterCol10 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol10, "field 'txtJupiterCol10'", TextView.class);
    target.txtJupiterCol11 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol11, "field 'txtJupiterCol11'", TextView.class);
    target.txtJupiterCol12 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol12, "field 'txtJupiterCol12'", TextView.class);
    // The Venus row follows Jupiter here, so it is sixth in this order. The sequence is the same
    // in unbind, which keeps the two lists easy to compare line by line.
    target.txtVenusCol1 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol1, "field 'txtVenusCol1'", TextView.class);
    target.txtVenusCol2 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol2, "field 'txtVenusCol2'", TextView.class);
    target.txtVenusCol3 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol3, "field 'txtVenusCol3'", TextView.class);
    target.txtVenusCol4 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol4, "field 'txtVenusCol4'", TextView.class);
    target.txtVenusCol5 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol5, "field 'txtVenusCol5'", TextView.class);
    target.txtVenusCol6 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol6, "field 'txtVenusCol6'", TextView.class);
    target.txtVenusCol7 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol7, "field 'txtVenusCol7'", TextView.class);
    target.txtVenusCol8 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol8, "field 'txtVenusCol8'", TextView.class);
    target.txtVenusCol9 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol9, "field 'txtVenusCol9'", TextView.class);
    target.txtVenusCol10 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol10, "field 'txtVenusCol10'", TextView.class);
    target.txtVenusCol11 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol11, "field 'txtVenusCol11'", TextView.class);
    target.txtVenusCol12 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol12, "field 'txtVenusCol12'", TextView.class);
    // The Saturn row is the seventh row. After it, 84 fields are set.
    target.txtSaturnCol1 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol1, "field 'txtSaturnCol1'", TextView.class);
    target.txtSaturnCol2 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol2, "field 'txtSaturnCol2'", TextView.class);
    target.txtSaturnCol3 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol3, "field 'txtSaturnCol3'", TextView.class);
    target.txtSaturnCol4 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol4, "field 'txtSaturnCol4'", TextView.class);
    target.txtSaturnCol5 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol5, "field 'txtSaturnCol5'", TextView.class);
    target.txtSaturnCol6 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol6, "field 'txtSaturnCol6'", TextView.class);
    target.txtSaturnCol7 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol7, "field 'txtSaturnCol7'", TextView.class);
    target.txtSaturnCol8 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol8, "field 'txtSaturnCol8'", TextView.class);
    target.txtSaturnCol9 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol9, "field 'txtSaturnCol9'", TextView.class);
    target.txtSaturnCol10 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol10, "field 'txtSaturnCol10'", TextView.class);
    target.txtSaturnCol11 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol11, "field 'txtSaturnCol11'", TextView.class);
    target.txtSaturnCol12 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol12, "field 'txtSaturnCol12'", TextView.class);
    // The Rahu row follows the same twelve-column pattern, with ids txtRahuCol1 to txtRahuCol12.
    target.txtRahuCol1 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol1, "field 'txtRahuCol1'", TextView.class);
    target.txtRahuCol2 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol2, "field 'txtRahuCol2'", TextView.class);
    target.txtRahuCol3 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol3, "field 'txtRahuCol3'", TextView.class);
    target.txtRahuCol4 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol4, "field 'txtRahuCol4'", TextView.class);
    target.txtRahuCol5 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol5, "field 'txtRahuCol5'", TextView.class);
    target.txtRahuCol6 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol6, "field 'txtRahuCol6'", TextView.class);
    target.txtRahuCol7 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol7, "field 'txtRahuCol7'", TextView.class);
    target.txtRahuCol8 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol8, "field 'txtRahuCol8'", TextView.class);
    target.txtRahuCol9 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol9, "field 'txtRahuCol9'", TextView.class);
    target.txtRahuCol10 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol10, "field 'txtRahuCol10'", TextView.class);
    target.txtRahuCol11 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol11, "field 'txtRahuCol11'", TextView.class);
    target.txtRahuCol12 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol12, "field 'txtRahuCol12'", TextView.class);
    // The Ketu row is the ninth row, covering bindings 97 to 108.
    target.txtKetuCol1 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol1, "field 'txtKetuCol1'", TextView.class);
    target.txtKetuCol2 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol2, "field 'txtKetuCol2'", TextView.class);
    target.txtKetuCol3 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol3, "field 'txtKetuCol3'", TextView.class);
    target.txtKetuCol4 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol4, "field 'txtKetuCol4'", TextView.class);
    target.txtKetuCol5 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol5, "field 'txtKetuCol5'", TextView.class);
    target.txtKetuCol6 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol6, "field 'txtKetuCol6'", TextView.class);
    target.txtKetuCol7 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol7, "field 'txtKetuCol7'", TextView.class);
    target.txtKetuCol8 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol8, "field 'txtKetuCol8'", TextView.class);
    target.txtKetuCol9 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol9, "field 'txtKetuCol9'", TextView.class);
    target.txtKetuCol10 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol10, "field 'txtKetuCol10'", TextView.class);
    target.txtKetuCol11 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol11, "field 'txtKetuCol11'", TextView.class);
    target.txtKetuCol12 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol12, "field 'txtKetuCol12'", TextView.class);
    // The Urenus row is named with this spelling in both the field names and the ids. Correcting
    // it on one side only would stop the line from compiling.
    target.txtUrenusCol1 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol1, "field 'txtUrenusCol1'", TextView.class);
    target.txtUrenusCol2 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol2, "field 'txtUrenusCol2'", TextView.class);
    target.txtUrenusCol3 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol3, "field 'txtUrenusCol3'", TextView.class);
    target.txtUrenusCol4 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol4, "field 'txtUrenusCol4'", TextView.class);
    target.txtUrenusCol5 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol5, "field 'txtUrenusCol5'", TextView.class);
    target.txtUrenusCol6 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol6, "field 'txtUrenusCol6'", TextView.class);
    target.txtUrenusCol7 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol7, "field 'txtUrenusCol7'", TextView.class);
    target.txtUrenusCol8 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol8, "field 'txtUrenusCol8'", TextView.class);
    target.txtUrenusCol9 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol9, "field 'txtUrenusCol9'", TextView.class);
    target.txtUrenusCol10 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol10, "field 'txtUrenusCol10'", TextView.class);
    target.txtUrenusCol11 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol11, "field 'txtUrenusCol11'", TextView.class);
    target.txtUrenusCol12 = Utils.findRequiredViewAsType(source, R.id.txtUrenusCol12, "field 'txtUrenusCol12'", TextView.class);
    // The Neptune row is the eleventh row, covering bindings 121 to 132.
    target.txtNeptuneCol1 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol1, "field 'txtNeptuneCol1'", TextView.class);
    target.txtNeptuneCol2 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol2, "field 'txtNeptuneCol2'", TextView.class);
    target.txtNeptuneCol3 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol3, "field 'txtNeptuneCol3'", TextView.class);
    target.txtNeptuneCol4 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol4, "field 'txtNeptuneCol4'", TextView.class);
    target.txtNeptuneCol5 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol5, "field 'txtNeptuneCol5'", TextView.class);
    target.txtNeptuneCol6 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol6, "field 'txtNeptuneCol6'", TextView.class);
    target.txtNeptuneCol7 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol7, "field 'txtNeptuneCol7'", TextView.class);
    target.txtNeptuneCol8 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol8, "field 'txtNeptuneCol8'", TextView.class);
    target.txtNeptuneCol9 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol9, "field 'txtNeptuneCol9'", TextView.class);
    target.txtNeptuneCol10 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol10, "field 'txtNeptuneCol10'", TextView.class);
    target.txtNeptuneCol11 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol11, "field 'txtNeptuneCol11'", TextView.class);
    target.txtNeptuneCol12 = Utils.findRequiredViewAsType(source, R.id.txtNeptuneCol12, "field 'txtNeptuneCol12'", TextView.class);
    // The Pluto row is the last row. When txtPlutoCol12 is found, all 144 fields are assigned and
    // the constructor returns.
    target.txtPlutoCol1 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol1, "field 'txtPlutoCol1'", TextView.class);
    target.txtPlutoCol2 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol2, "field 'txtPlutoCol2'", TextView.class);
    target.txtPlutoCol3 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol3, "field 'txtPlutoCol3'", TextView.class);
    target.txtPlutoCol4 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol4, "field 'txtPlutoCol4'", TextView.class);
    target.txtPlutoCol5 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol5, "field 'txtPlutoCol5'", TextView.class);
    target.txtPlutoCol6 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol6, "field 'txtPlutoCol6'", TextView.class);
    target.txtPlutoCol7 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol7, "field 'txtPlutoCol7'", TextView.class);
    target.txtPlutoCol8 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol8, "field 'txtPlutoCol8'", TextView.class);
    target.txtPlutoCol9 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol9, "field 'txtPlutoCol9'", TextView.class);
    target.txtPlutoCol10 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol10, "field 'txtPlutoCol10'", TextView.class);
    target.txtPlutoCol11 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol11, "field 'txtPlutoCol11'", TextView.class);
    target.txtPlutoCol12 = Utils.findRequiredViewAsType(source, R.id.txtPlutoCol12, "field 'txtPlutoCol12'", TextView.class);
  }

  /**
   * Called to release the views. It needs an instance whose constructor completed, and it can
   * succeed only once.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so the instance field can be cleared at once while the
    // fragment stays reachable for the resets below.
    FragmentWesternAspect target = this.target;
    // A second call finds target null and throws before touching any field of the fragment.
    // Callers must therefore unbind exactly once per binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means any later call trips the guard above. It also drops this binder's
    // own reference to the fragment.
    this.target = null;

    // Resets each view field to null in the same row and column order used for binding. The views
    // themselves are not changed or detached; only the fragment's references to them are dropped.
    target.txtSunCol1 = null;
    target.txtSunCol2 = null;
    target.txtSunCol3 = null;
    target.txtSunCol4 = null;
    target.txtSunCol5 = null;
    target.txtSunCol6 = null;
    target.txtSunCol7 = null;
    target.txtSunCol8 = null;
    target.txtSunCol9 = null;
    target.txtSunCol10 = null;
    target.txtSunCol11 = null;
    target.txtSunCol12 = null;
    // The Moon row is cleared. Any code on the fragment that reads one of these fields after
    // unbind will see null, not the old TextView.
    target.txtMoonCol1 = null;
    target.txtMoonCol2 = null;
    target.txtMoonCol3 = null;
    target.txtMoonCol4 = null;
    target.txtMoonCol5 = null;
    target.txtMoonCol6 = null;
    target.txtMoonCol7 = null;
    target.txtMoonCol8 = null;
    target.txtMoonCol9 = null;
    target.txtMoonCol10 = null;
    target.txtMoonCol11 = null;
    target.txtMoonCol12 = null;
    // The Mars row is cleared. A new binder built on a fresh view tree is needed to fill these
    // fields again.
    target.txtMarsCol1 = null;
    target.txtMarsCol2 = null;
    target.txtMarsCol3 = null;
    target.txtMarsCol4 = null;
    target.txtMarsCol5 = null;
    target.txtMarsCol6 = null;
    target.txtMarsCol7 = null;
    target.txtMarsCol8 = null;
    target.txtMarsCol9 = null;
    target.txtMarsCol10 = null;
    target.txtMarsCol11 = null;
    target.txtMarsCol12 = null;
    // The Mercury row is cleared, resetting bindings 37 to 48.
    target.txtMercuryCol1 = null;
    target.txtMercuryCol2 = null;
    target.txtMercuryCol3 = null;
    target.txtMercuryCol4 = null;
    target.txtMercuryCol5 = null;
    target.txtMercuryCol6 = null;
    target.txtMercuryCol7 = null;
    target.txtMercuryCol8 = null;
    target.txtMercuryCol9 = null;
    target.txtMercuryCol10 = null;
    target.txtMercuryCol11 = null;
    target.txtMercuryCol12 = null;
    // The Jupiter row is cleared. Each assignment matches one line of the constructor, so adding a
    // cell means adding a line in both places.
    target.txtJupiterCol1 = null;
    target.txtJupiterCol2 = null;
    target.txtJupiterCol3 = null;
    target.txtJupiterCol4 = null;
    target.txtJupiterCol5 = null;
    target.txtJupiterCol6 = null;
    target.txtJupiterCol7 = null;
    target.txtJupiterCol8 = null;
    target.txtJupiterCol9 = null;
    target.txtJupiterCol10 = null;
    target.txtJupiterCol11 = null;
    target.txtJupiterCol12 = null;
    // The Venus row is cleared. After it, 72 of the 144 fields are null.
    target.txtVenusCol1 = null;
    target.txtVenusCol2 = null;
    target.txtVenusCol3 = null;
    target.txtVenusCol4 = null;
    target.txtVenusCol5 = null;
    target.txtVenusCol6 = null;
    target.txtVenusCol7 = null;
    target.txtVenusCol8 = null;
    target.txtVenusCol9 = null;
    target.txtVenusCol10 = null;
    target.txtVenusCol11 = null;
    target.txtVenusCol12 = null;
    // The Saturn row is cleared.
    target.txtSaturnCol1 = null;
    target.txtSaturnCol2 = null;
    target.txtSaturnCol3 = null;
    target.txtSaturnCol4 = null;
    target.txtSaturnCol5 = null;
    target.txtSaturnCol6 = null;
    target.txtSaturnCol7 = null;
    target.txtSaturnCol8 = null;
    target.txtSaturnCol9 = null;
    target.txtSaturnCol10 = null;
    target.txtSaturnCol11 = null;
    target.txtSaturnCol12 = null;
    // The Rahu row is cleared.
    target.txtRahuCol1 = null;
    target.txtRahuCol2 = null;
    target.txtRahuCol3 = null;
    target.txtRahuCol4 = null;
    target.txtRahuCol5 = null;
    target.txtRahuCol6 = null;
    target.txtRahuCol7 = null;
    target.txtRahuCol8 = null;
    target.txtRahuCol9 = null;
    target.txtRahuCol10 = null;
    target.txtRahuCol11 = null;
    target.txtRahuCol12 = null;
    // The Ketu row is cleared. After it, 108 fields are null.
    target.txtKetuCol1 = null;
    target.txtKetuCol2 = null;
    target.txtKetuCol3 = null;
    target.txtKetuCol4 = null;
    target.txtKetuCol5 = null;
    target.txtKetuCol6 = null;
    target.txtKetuCol7 = null;
    target.txtKetuCol8 = null;
    target.txtKetuCol9 = null;
    target.txtKetuCol10 = null;
    target.txtKetuCol11 = null;
    target.txtKetuCol12 = null;
    // The Urenus row is cleared, using the same spelling as the field declarations.
    target.txtUrenusCol1 = null;
    target.txtUrenusCol2 = null;
    target.txtUrenusCol3 = null;
    target.txtUrenusCol4 = null;
    target.txtUrenusCol5 = null;
    target.txtUrenusCol6 = null;
    target.txtUrenusCol7 = null;
    target.txtUrenusCol8 = null;
    target.txtUrenusCol9 = null;
    target.txtUrenusCol10 = null;
    target.txtUrenusCol11 = null;
    target.txtUrenusCol12 = null;
    // The Neptune row is cleared.
    target.txtNeptuneCol1 = null;
    target.txtNeptuneCol2 = null;
    target.txtNeptuneCol3 = null;
    target.txtNeptuneCol4 = null;
    target.txtNeptuneCol5 = null;
    target.txtNeptuneCol6 = null;
    target.txtNeptuneCol7 = null;
    target.txtNeptuneCol8 = null;
    target.txtNeptuneCol9 = null;
    target.txtNeptuneCol10 = null;
    target.txtNeptuneCol11 = null;
    target.txtNeptuneCol12 = null;
    // The Pluto row is the last group. Once txtPlutoCol12 is reset, the fragment holds none of the
    // views bound here and this binder holds no reference to the fragment.
    target.txtPlutoCol1 = null;
    target.txtPlutoCol2 = null;
    target.txtPlutoCol3 = null;
    target.txtPlutoCol4 = null;
    target.txtPlutoCol5 = null;
    target.txtPlutoCol6 = null;
    target.txtPlutoCol7 = null;
    target.txtPlutoCol8 = null;
    target.txtPlutoCol9 = null;
    target.txtPlutoCol10 = null;
    target.txtPlutoCol11 = null;
    target.txtPlutoCol12 = null;
  }
}
