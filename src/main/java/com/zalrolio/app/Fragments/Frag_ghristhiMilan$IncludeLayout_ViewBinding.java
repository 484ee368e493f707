/*
 * Binds the fifty TextViews of one planetary-position table onto the fields of a
 * Frag_ghristhiMilan.IncludeLayout holder, and clears them again. The table has ten rows, Lagn
 * then Sun through Ketu, and each row has columns 1 to 5. ButterKnife.bind(holder, view) finds
 * this class by the holder's runtime class name plus the _ViewBinding suffix and calls the
 * (target, source) constructor, which does every lookup in one pass. unbind() later nulls the same
 * fields. The only state is the binding's reference to the holder, which goes from set to null
 * once, so each binding can be unbound a single time.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * The class name must stay equal to the nested holder's binary name plus _ViewBinding, and the
 * class must implement Unbinder, because ButterKnife.bind finds it by that name and returns it.
 * Renaming one class without the other makes binding fail at runtime.
 */
public class Frag_ghristhiMilan$IncludeLayout_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled. It is non-null from construction until the first
   * unbind(), which uses the null value to detect a repeated call.
   */
  private Frag_ghristhiMilan.IncludeLayout target;

  /**
   * source is the root of one included table, so each id below is looked up only under that root.
   * This is what lets two included tables reuse identical ids without their lookups crossing over.
   */
  public Frag_ghristhiMilan$IncludeLayout_ViewBinding(Frag_ghristhiMilan.IncludeLayout target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up under source and casts the view to TextView. It
    // throws IllegalStateException, naming the quoted field, when the id is absent or the view is
    // not a TextView. The layout must therefore contain all fifty ids for the constructor to
    // finish.
    target.txtLagnCol1 = Utils.findRequiredViewAsType(source, R.id.txtLagnCol1, "field 'txtLagnCol1'", TextView.class);
    target.txtLagnCol2 = Utils.findRequiredViewAsType(source, R.id.txtLagnCol2, "field 'txtLagnCol2'", TextView.class);
    target.txtLagnCol3 = Utils.findRequiredViewAsType(source, R.id.txtLagnCol3, "field 'txtLagnCol3'", TextView.class);
    target.txtLagnCol4 = Utils.findRequiredViewAsType(source, R.id.txtLagnCol4, "field 'txtLagnCol4'", TextView.class);
    target.txtLagnCol5 = Utils.findRequiredViewAsType(source, R.id.txtLagnCol5, "field 'txtLagnCol5'", TextView.class);
    // Each row follows the same pattern in a fixed order: Lagn, Sun, Moon, Mars, Mercury, Jupiter,
    // Venus, Saturn, Rahu, Ketu, with five columns each. Adding a cell to the layout and the
    // holder needs a matching line here and in unbind().
    target.txtSunCol1 = Utils.findRequiredViewAsType(source, R.id.txtSunCol1, "field 'txtSunCol1'", TextView.class);
    target.txtSunCol2 = Utils.findRequiredViewAsType(source, R.id.txtSunCol2, "field 'txtSunCol2'", TextView.class);
    target.txtSunCol3 = Utils.findRequiredViewAsType(source, R.id.txtSunCol3, "field 'txtSunCol3'", TextView.class);
    target.txtSunCol4 = Utils.findRequiredViewAsType(source, R.id.txtSunCol4, "field 'txtSunCol4'", TextView.class);
    target.txtSunCol5 = Utils.findRequiredViewAsType(source, R.id.txtSunCol5, "field 'txtSunCol5'", TextView.class);
    target.txtMoonCol1 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol1, "field 'txtMoonCol1'", TextView.class);
    target.txtMoonCol2 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol2, "field 'txtMoonCol2'", TextView.class);
    target.txtMoonCol3 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol3, "field 'txtMoonCol3'", TextView.class);
    target.txtMoonCol4 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol4, "field 'txtMoonCol4'", TextView.class);
    target.txtMoonCol5 = Utils.findRequiredViewAsType(source, R.id.txtMoonCol5, "field 'txtMoonCol5'", TextView.class);
    target.txtMarsCol1 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol1, "field 'txtMarsCol1'", TextView.class);
    target.txtMarsCol2 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol2, "field 'txtMarsCol2'", TextView.class);
    target.txtMarsCol3 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol3, "field 'txtMarsCol3'", TextView.class);
    target.txtMarsCol4 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol4, "field 'txtMarsCol4'", TextView.class);
    target.txtMarsCol5 = Utils.findRequiredViewAsType(source, R.id.txtMarsCol5, "field 'txtMarsCol5'", TextView.class);
    target.txtMercuryCol1 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol1, "field 'txtMercuryCol1'", TextView.class);
    target.txtMercuryCol2 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol2, "field 'txtMercuryCol2'", TextView.class);
    target.txtMercuryCol3 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol3, "field 'txtMercuryCol3'", TextView.class);
    target.txtMercuryCol4 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol4, "field 'txtMercuryCol4'", TextView.class);
    target.txtMercuryCol5 = Utils.findRequiredViewAsType(source, R.id.txtMercuryCol5, "field 'txtMercuryCol5'", TextView.class);
    target.txtJupiterCol1 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol1, "field 'txtJupiterCol1'", TextView.class);
    target.txtJupiterCol2 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol2, "field 'txtJupiterCol2'", TextView.class);
    target.txtJupiterCol3 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol3, "field 'txtJupiterCol3'", TextView.class);
    target.txtJupiterCol4 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol4, "field 'txtJupiterCol4'", TextView.class);
    target.txtJupiterCol5 = Utils.findRequiredViewAsType(source, R.id.txtJupiterCol5, "field 'txtJupiterCol5'", TextView.class);
    target.txtVenusCol1 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol1, "field 'txtVenusCol1'", TextView.class);
    target.txtVenusCol2 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol2, "field 'txtVenusCol2'", TextView.class);
    target.txtVenusCol3 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol3, "field 'txtVenusCol3'", TextView.class);
    target.txtVenusCol4 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol4, "field 'txtVenusCol4'", TextView.class);
    target.txtVenusCol5 = Utils.findRequiredViewAsType(source, R.id.txtVenusCol5, "field 'txtVenusCol5'", TextView.class);
    target.txtSaturnCol1 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol1, "field 'txtSaturnCol1'", TextView.class);
    target.txtSaturnCol2 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol2, "field 'txtSaturnCol2'", TextView.class);
    target.txtSaturnCol3 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol3, "field 'txtSaturnCol3'", TextView.class);
    target.txtSaturnCol4 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol4, "field 'txtSaturnCol4'", TextView.class);
    target.txtSaturnCol5 = Utils.findRequiredViewAsType(source, R.id.txtSaturnCol5, "field 'txtSaturnCol5'", TextView.class);
    target.txtRahuCol1 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol1, "field 'txtRahuCol1'", TextView.class);
    target.txtRahuCol2 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol2, "field 'txtRahuCol2'", TextView.class);
    target.txtRahuCol3 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol3, "field 'txtRahuCol3'", TextView.class);
    target.txtRahuCol4 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol4, "field 'txtRahuCol4'", TextView.class);
    target.txtRahuCol5 = Utils.findRequiredViewAsType(source, R.id.txtRahuCol5, "field 'txtRahuCol5'", TextView.class);
    target.txtKetuCol1 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol1, "field 'txtKetuCol1'", TextView.class);
    target.txtKetuCol2 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol2, "field 'txtKetuCol2'", TextView.class);
    target.txtKetuCol3 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol3, "field 'txtKetuCol3'", TextView.class);
    target.txtKetuCol4 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol4, "field 'txtKetuCol4'", TextView.class);
    target.txtKetuCol5 = Utils.findRequiredViewAsType(source, R.id.txtKetuCol5, "field 'txtKetuCol5'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local and this.target is cleared before any field is touched. A
    // second unbind() then hits the null check and throws instead of running again.
    Frag_ghristhiMilan.IncludeLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the table's views be released while the holder object
    // stays alive. Any later setText through these fields would throw a NullPointerException.
    target.txtLagnCol1 = null;
    target.txtLagnCol2 = null;
    target.txtLagnCol3 = null;
    target.txtLagnCol4 = null;
    target.txtLagnCol5 = null;
    target.txtSunCol1 = null;
    target.txtSunCol2 = null;
    target.txtSunCol3 = null;
    target.txtSunCol4 = null;
    target.txtSunCol5 = null;
    target.txtMoonCol1 = null;
    target.txtMoonCol2 = null;
    target.txtMoonCol3 = null;
    target.txtMoonCol4 = null;
    target.txtMoonCol5 = null;
    target.txtMarsCol1 = null;
    target.txtMarsCol2 = null;
    target.txtMarsCol3 = null;
    target.txtMarsCol4 = null;
    target.txtMarsCol5 = null;
    target.txtMercuryCol1 = null;
    target.txtMercuryCol2 = null;
    target.txtMercuryCol3 = null;
    target.txtMercuryCol4 = null;
    target.txtMercuryCol5 = null;
    target.txtJupiterCol1 = null;
    target.txtJupiterCol2 = null;
    target.txtJupiterCol3 = null;
    target.txtJupiterCol4 = null;
    target.txtJupiterCol5 = null;
    target.txtVenusCol1 = null;
    target.txtVenusCol2 = null;
    target.txtVenusCol3 = null;
    target.txtVenusCol4 = null;
    target.txtVenusCol5 = null;
    target.txtSaturnCol1 = null;
    target.txtSaturnCol2 = null;
    target.txtSaturnCol3 = null;
    target.txtSaturnCol4 = null;
    target.txtSaturnCol5 = null;
    target.txtRahuCol1 = null;
    target.txtRahuCol2 = null;
    target.txtRahuCol3 = null;
    target.txtRahuCol4 = null;
    target.txtRahuCol5 = null;
    target.txtKetuCol1 = null;
    target.txtKetuCol2 = null;
    target.txtKetuCol3 = null;
    target.txtKetuCol4 = null;
    target.txtKetuCol5 = null;
  }
}
