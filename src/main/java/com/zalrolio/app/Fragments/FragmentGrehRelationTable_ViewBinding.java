/*
 * Looks up a six-by-twelve grid of text views plus one extra text view inside a fragment's
 * inflated layout, and stores each one in the matching field of a FragmentGrehRelationTable. The
 * constructor does all lookups at once, so the layout must already be inflated when it runs.
 * unbind() later clears every one of those same fields and drops this object's hold on the
 * fragment. Between the two calls, the fragment's fields point at live views from the given source
 * hierarchy. Afterwards they are null again.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this object keeps it and calls unbind()
 * once to release the views. The constructor and unbind() must cover the same field set, so any
 * field added to one needs a matching line in the other.
 */
public class FragmentGrehRelationTable_ViewBinding implements Unbinder {
  /**
   * Strong reference to the fragment whose fields were filled; it also serves as the bound/unbound
   * flag, since unbind() sets it to null.
   */
  private FragmentGrehRelationTable target;

  /**
   * Binds 73 TextViews in total: 6 per row for rows 1 to 12 (6 × 12 = 72), plus
   * txtTabContentNames. The fields are assigned directly, so none of them can be private in
   * FragmentGrehRelationTable. Any lookup that fails throws, and the fields filled before that
   * point stay set.
   */
  public FragmentGrehRelationTable_ViewBinding(FragmentGrehRelationTable target, View source) {
    // Saved before any lookup, so unbind() can find the fragment even though the constructor keeps
    // no other state.
    this.target = target;

    // findRequiredViewAsType searches source for the id and throws IllegalStateException when the
    // view is absent or is not a TextView. The quoted "field '…'" text is only used in that error
    // message to name the field.
    target.txtHouse1Row1 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Row1, "field 'txtHouse1Row1'", TextView.class);
    target.txtHouse2Row1 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Row1, "field 'txtHouse2Row1'", TextView.class);
    target.txtHouse3Row1 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Row1, "field 'txtHouse3Row1'", TextView.class);
    target.txtHouse4Row1 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Row1, "field 'txtHouse4Row1'", TextView.class);
    target.txtHouse5Row1 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Row1, "field 'txtHouse5Row1'", TextView.class);
    target.txtHouse6Row1 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Row1, "field 'txtHouse6Row1'", TextView.class);
    // Each row number takes six consecutive lines, houses 1 through 6; row 2 starts here and
    // follows the same house order as row 1.
    target.txtHouse1Row2 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Row2, "field 'txtHouse1Row2'", TextView.class);
    target.txtHouse2Row2 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Row2, "field 'txtHouse2Row2'", TextView.class);
    target.txtHouse3Row2 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Row2, "field 'txtHouse3Row2'", TextView.class);
    target.txtHouse4Row2 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Row2, "field 'txtHouse4Row2'", TextView.class);
    target.txtHouse5Row2 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Row2, "field 'txtHouse5Row2'", TextView.class);
    target.txtHouse6Row2 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Row2, "field 'txtHouse6Row2'", TextView.class);
    target.txtHouse1Row3 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Row3, "field 'txtHouse1Row3'", TextView.class);
    target.txtHouse2Row3 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Row3, "field 'txtHouse2Row3'", TextView.class);
    target.txtHouse3Row3 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Row3, "field 'txtHouse3Row3'", TextView.class);
    target.txtHouse4Row3 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Row3, "field 'txtHouse4Row3'", TextView.class);
    target.txtHouse5Row3 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Row3, "field 'txtHouse5Row3'", TextView.class);
    target.txtHouse6Row3 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Row3, "field 'txtHouse6Row3'", TextView.class);
    // Row 4 starts here. Every id must exist in the layout, since a single missing one aborts the
    // whole binding with an exception.
    target.txtHouse1Row4 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Row4, "field 'txtHouse1Row4'", TextView.class);
    target.txtHouse2Row4 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Row4, "field 'txtHouse2Row4'", TextView.class);
    target.txtHouse3Row4 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Row4, "field 'txtHouse3Row4'", TextView.class);
    target.txtHouse4Row4 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Row4, "field 'txtHouse4Row4'", TextView.class);
    target.txtHouse5Row4 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Row4, "field 'txtHouse5Row4'", TextView.class);
    target.txtHouse6Row4 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Row4, "field 'txtHouse6Row4'", TextView.class);
    target.txtHouse1Row5 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Row5, "field 'txtHouse1Row5'", TextView.class);
    target.txtHouse2Row5 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Row5, "field 'txtHouse2Row5'", TextView.class);
    target.txtHouse3Row5 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Row5, "field 'txtHouse3Row5'", TextView.class);
    target.txtHouse4Row5 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Row5, "field 'txtHouse4Row5'", TextView.class);
    target.txtHouse5Row5 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Row5, "field 'txtHouse5Row5'", TextView.class);
    target.txtHouse6Row5 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Row5, "field 'txtHouse6Row5'", TextView.class);
    // Row 6 starts here, the midpoint of the 12 rows. Each field name, id and message string must
    // keep the same house and row numbers.
    target.txtHouse1Row6 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Row6, "field 'txtHouse1Row6'", TextView.class);
    target.txtHouse2Row6 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Row6, "field 'txtHouse2Row6'", TextView.class);
    target.txtHouse3Row6 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Row6, "field 'txtHouse3Row6'", TextView.class);
    target.txtHouse4Row6 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Row6, "field 'txtHouse4Row6'", TextView.class);
    target.txtHouse5Row6 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Row6, "field 'txtHouse5Row6'", TextView.class);
    target.txtHouse6Row6 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Row6, "field 'txtHouse6Row6'", TextView.class);
    target.txtHouse1Row7 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Row7, "field 'txtHouse1Row7'", TextView.class);
    target.txtHouse2Row7 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Row7, "field 'txtHouse2Row7'", TextView.class);
    target.txtHouse3Row7 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Row7, "field 'txtHouse3Row7'", TextView.class);
    target.txtHouse4Row7 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Row7, "field 'txtHouse4Row7'", TextView.class);
    target.txtHouse5Row7 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Row7, "field 'txtHouse5Row7'", TextView.class);
    target.txtHouse6Row7 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Row7, "field 'txtHouse6Row7'", TextView.class);
    // Row 8 starts here. The house and row numbers come only from the names; the code itself
    // applies no positioning.
    target.txtHouse1Row8 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Row8, "field 'txtHouse1Row8'", TextView.class);
    target.txtHouse2Row8 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Row8, "field 'txtHouse2Row8'", TextView.class);
    target.txtHouse3Row8 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Row8, "field 'txtHouse3Row8'", TextView.class);
    target.txtHouse4Row8 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Row8, "field 'txtHouse4Row8'", TextView.class);
    target.txtHouse5Row8 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Row8, "field 'txtHouse5Row8'", TextView.class);
    target.txtHouse6Row8 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Row8, "field 'txtHouse6Row8'", TextView.class);
    target.txtHouse1Row9 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Row9, "field 'txtHouse1Row9'", TextView.class);
    target.txtHouse2Row9 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Row9, "field 'txtHouse2Row9'", TextView.class);
    target.txtHouse3Row9 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Row9, "field 'txtHouse3Row9'", TextView.class);
    target.txtHouse4Row9 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Row9, "field 'txtHouse4Row9'", TextView.class);
    target.txtHouse5Row9 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Row9, "field 'txtHouse5Row9'", TextView.class);
    target.txtHouse6Row9 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Row9, "field 'txtHouse6Row9'", TextView.class);
    // Row 10 starts here, the first row with a two-digit number in its field and id names.
    target.txtHouse1Row10 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Row10, "field 'txtHouse1Row10'", TextView.class);
    target.txtHouse2Row10 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Row10, "field 'txtHouse2Row10'", TextView.class);
    target.txtHouse3Row10 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Row10, "field 'txtHouse3Row10'", TextView.class);
    target.txtHouse4Row10 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Row10, "field 'txtHouse4Row10'", TextView.class);
    target.txtHouse5Row10 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Row10, "field 'txtHouse5Row10'", TextView.class);
    target.txtHouse6Row10 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Row10, "field 'txtHouse6Row10'", TextView.class);
    target.txtHouse1Row11 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Row11, "field 'txtHouse1Row11'", TextView.class);
    target.txtHouse2Row11 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Row11, "field 'txtHouse2Row11'", TextView.class);
    target.txtHouse3Row11 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Row11, "field 'txtHouse3Row11'", TextView.class);
    target.txtHouse4Row11 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Row11, "field 'txtHouse4Row11'", TextView.class);
    target.txtHouse5Row11 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Row11, "field 'txtHouse5Row11'", TextView.class);
    target.txtHouse6Row11 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Row11, "field 'txtHouse6Row11'", TextView.class);
    // Row 12 is the final grid row; its last line completes the 72 grid fields.
    target.txtHouse1Row12 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Row12, "field 'txtHouse1Row12'", TextView.class);
    target.txtHouse2Row12 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Row12, "field 'txtHouse2Row12'", TextView.class);
    target.txtHouse3Row12 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Row12, "field 'txtHouse3Row12'", TextView.class);
    target.txtHouse4Row12 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Row12, "field 'txtHouse4Row12'", TextView.class);
    target.txtHouse5Row12 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Row12, "field 'txtHouse5Row12'", TextView.class);
    target.txtHouse6Row12 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Row12, "field 'txtHouse6Row12'", TextView.class);
    // The one view outside the house/row grid, looked up last. If it is missing, all 72 grid
    // fields are already set when the exception is thrown.
    target.txtTabContentNames = Utils.findRequiredViewAsType(source, R.id.txtTabContentNames, "field 'txtTabContentNames'", TextView.class);
  }

  /**
   * Releases the view references so the fragment does not keep the old hierarchy alive after its
   * views are gone. It may succeed only once per binding object.
   */
  @Override
  public void unbind() {
    // Copied to a local because the instance field is cleared before the fields are nulled, while
    // the fragment is still needed for those assignments.
    FragmentGrehRelationTable target = this.target;
    // A second call finds target already null and fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so this binding no longer refers to the fragment, and so any
    // later call takes the exception path above.
    this.target = null;

    // Nulls the fields in the same house-then-row order the constructor assigned them, one line
    // per bound field.
    target.txtHouse1Row1 = null;
    target.txtHouse2Row1 = null;
    target.txtHouse3Row1 = null;
    target.txtHouse4Row1 = null;
    target.txtHouse5Row1 = null;
    target.txtHouse6Row1 = null;
    target.txtHouse1Row2 = null;
    target.txtHouse2Row2 = null;
    target.txtHouse3Row2 = null;
    target.txtHouse4Row2 = null;
    target.txtHouse5Row2 = null;
    target.txtHouse6Row2 = null;
    target.txtHouse1Row3 = null;
    target.txtHouse2Row3 = null;
    target.txtHouse3Row3 = null;
    target.txtHouse4Row3 = null;
    target.txtHouse5Row3 = null;
    target.txtHouse6Row3 = null;
    target.txtHouse1Row4 = null;
    target.txtHouse2Row4 = null;
    target.txtHouse3Row4 = null;
    target.txtHouse4Row4 = null;
    target.txtHouse5Row4 = null;
    target.txtHouse6Row4 = null;
    // Row 5 resets here; like every row it has exactly six lines, matching houses 1 to 6 in the
    // constructor.
    target.txtHouse1Row5 = null;
    target.txtHouse2Row5 = null;
    target.txtHouse3Row5 = null;
    target.txtHouse4Row5 = null;
    target.txtHouse5Row5 = null;
    target.txtHouse6Row5 = null;
    target.txtHouse1Row6 = null;
    target.txtHouse2Row6 = null;
    target.txtHouse3Row6 = null;
    target.txtHouse4Row6 = null;
    target.txtHouse5Row6 = null;
    target.txtHouse6Row6 = null;
    target.txtHouse1Row7 = null;
    target.txtHouse2Row7 = null;
    target.txtHouse3Row7 = null;
    target.txtHouse4Row7 = null;
    target.txtHouse5Row7 = null;
    target.txtHouse6Row7 = null;
    target.txtHouse1Row8 = null;
    target.txtHouse2Row8 = null;
    target.txtHouse3Row8 = null;
    target.txtHouse4Row8 = null;
    target.txtHouse5Row8 = null;
    target.txtHouse6Row8 = null;
    // Row 9 resets here. Leaving out any line would leave that fragment field pointing at a view
    // from the released layout.
    target.txtHouse1Row9 = null;
    target.txtHouse2Row9 = null;
    target.txtHouse3Row9 = null;
    target.txtHouse4Row9 = null;
    target.txtHouse5Row9 = null;
    target.txtHouse6Row9 = null;
    target.txtHouse1Row10 = null;
    target.txtHouse2Row10 = null;
    target.txtHouse3Row10 = null;
    target.txtHouse4Row10 = null;
    target.txtHouse5Row10 = null;
    target.txtHouse6Row10 = null;
    target.txtHouse1Row11 = null;
    target.txtHouse2Row11 = null;
    target.txtHouse3Row11 = null;
    target.txtHouse4Row11 = null;
    target.txtHouse5Row11 = null;
    target.txtHouse6Row11 = null;
    // Row 12, the last grid row to be reset.
    target.txtHouse1Row12 = null;
    target.txtHouse2Row12 = null;
    target.txtHouse3Row12 = null;
    target.txtHouse4Row12 = null;
    target.txtHouse5Row12 = null;
    target.txtHouse6Row12 = null;
    // The last reset, matching the extra non-grid view bound at the end of the constructor; all 73
    // fields are null after this line.
    target.txtTabContentNames = null;
  }
}
