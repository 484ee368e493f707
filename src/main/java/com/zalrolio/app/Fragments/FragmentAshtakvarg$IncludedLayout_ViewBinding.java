/*
 * Binds the views of one FragmentAshtakvarg.IncludedLayout to a root view with ButterKnife, and
 * later releases them. The constructor looks up 117 TextViews: nine columns for each of thirteen
 * row prefixes, the last being Total. It stores each view in the target field of the same name,
 * and unbind sets those same fields back to null. The binder keeps the target between these two
 * calls, and that reference also acts as the guard that lets unbind succeed only once. Any failed
 * lookup aborts construction, so a binder exists only once every field has been filled.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Implements Unbinder so that a caller holding only the interface can release the bindings. Each
 * instance belongs to exactly one target and one view tree for its whole life.
 */
public class FragmentAshtakvarg$IncludedLayout_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind. While it is non-null, the target's
   * fields still point at views; once it is null, they have already been cleared.
   */
  private FragmentAshtakvarg.IncludedLayout target;

  /**
   * Neither argument is null-checked: target's fields are assigned directly and view is searched
   * by id. So view must be the root of a layout that contains every id looked up below.
   */
  public FragmentAshtakvarg$IncludedLayout_ViewBinding(FragmentAshtakvarg.IncludedLayout target,
      View view) {
    // Stored before any lookup. If a later lookup throws, the fields assigned so far stay set on
    // the target, because no binder is returned that could clear them.
    this.target = target;

    // findRequiredViewAsType searches view for the id and casts the result to TextView. A missing
    // id or a view of another type ends in an IllegalStateException whose message includes the
    // description string, so the error names the field that failed.
    target.txtMeshCol1Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMeshCol1Tab2, "field 'txtMeshCol1Tab2'", TextView.class);
    target.txtMeshCol2Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMeshCol2Tab2, "field 'txtMeshCol2Tab2'", TextView.class);
    target.txtMeshCol3Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMeshCol3Tab2, "field 'txtMeshCol3Tab2'", TextView.class);
    target.txtMeshCol4Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMeshCol4Tab2, "field 'txtMeshCol4Tab2'", TextView.class);
    target.txtMeshCol5Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMeshCol5Tab2, "field 'txtMeshCol5Tab2'", TextView.class);
    target.txtMeshCol6Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMeshCol6Tab2, "field 'txtMeshCol6Tab2'", TextView.class);
    target.txtMeshCol7Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMeshCol7Tab2, "field 'txtMeshCol7Tab2'", TextView.class);
    target.txtMeshCol8Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMeshCol8Tab2, "field 'txtMeshCol8Tab2'", TextView.class);
    // Ninth and last Mesh column, completing lookups 1 to 9. Every row prefix uses columns 1
    // through 9 with the Tab2 suffix, and each group starts on the line after the previous one
    // ends.
    target.txtMeshCol9Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMeshCol9Tab2, "field 'txtMeshCol9Tab2'", TextView.class);
    // Vrish group, lookups 10 to 18. The order here matches unbind, which clears the fields group
    // by group in the same sequence, so a group added or moved here needs the same change there.
    target.txtVrishCol1Tab2 = Utils.findRequiredViewAsType(view, R.id.txtVrishCol1Tab2, "field 'txtVrishCol1Tab2'", TextView.class);
    target.txtVrishCol2Tab2 = Utils.findRequiredViewAsType(view, R.id.txtVrishCol2Tab2, "field 'txtVrishCol2Tab2'", TextView.class);
    target.txtVrishCol3Tab2 = Utils.findRequiredViewAsType(view, R.id.txtVrishCol3Tab2, "field 'txtVrishCol3Tab2'", TextView.class);
    target.txtVrishCol4Tab2 = Utils.findRequiredViewAsType(view, R.id.txtVrishCol4Tab2, "field 'txtVrishCol4Tab2'", TextView.class);
    target.txtVrishCol5Tab2 = Utils.findRequiredViewAsType(view, R.id.txtVrishCol5Tab2, "field 'txtVrishCol5Tab2'", TextView.class);
    target.txtVrishCol6Tab2 = Utils.findRequiredViewAsType(view, R.id.txtVrishCol6Tab2, "field 'txtVrishCol6Tab2'", TextView.class);
    target.txtVrishCol7Tab2 = Utils.findRequiredViewAsType(view, R.id.txtVrishCol7Tab2, "field 'txtVrishCol7Tab2'", TextView.class);
    target.txtVrishCol8Tab2 = Utils.findRequiredViewAsType(view, R.id.txtVrishCol8Tab2, "field 'txtVrishCol8Tab2'", TextView.class);
    target.txtVrishCol9Tab2 = Utils.findRequiredViewAsType(view, R.id.txtVrishCol9Tab2, "field 'txtVrishCol9Tab2'", TextView.class);
    // Mithun group, lookups 19 to 27, bound the same way. The id constant and the field name must
    // name the same view, because the description string only supplies text for the error message.
    target.txtMithunCol1Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMithunCol1Tab2, "field 'txtMithunCol1Tab2'", TextView.class);
    target.txtMithunCol2Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMithunCol2Tab2, "field 'txtMithunCol2Tab2'", TextView.class);
    target.txtMithunCol3Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMithunCol3Tab2, "field 'txtMithunCol3Tab2'", TextView.class);
    target.txtMithunCol4Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMithunCol4Tab2, "field 'txtMithunCol4Tab2'", TextView.class);
    target.txtMithunCol5Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMithunCol5Tab2, "field 'txtMithunCol5Tab2'", TextView.class);
    target.txtMithunCol6Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMithunCol6Tab2, "field 'txtMithunCol6Tab2'", TextView.class);
    target.txtMithunCol7Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMithunCol7Tab2, "field 'txtMithunCol7Tab2'", TextView.class);
    target.txtMithunCol8Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMithunCol8Tab2, "field 'txtMithunCol8Tab2'", TextView.class);
    target.txtMithunCol9Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMithunCol9Tab2, "field 'txtMithunCol9Tab2'", TextView.class);
    // Kark group, lookups 28 to 36. Once this group is done, the first four row prefixes are fully
    // bound on the target.
    target.txtKarkCol1Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKarkCol1Tab2, "field 'txtKarkCol1Tab2'", TextView.class);
    target.txtKarkCol2Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKarkCol2Tab2, "field 'txtKarkCol2Tab2'", TextView.class);
    target.txtKarkCol3Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKarkCol3Tab2, "field 'txtKarkCol3Tab2'", TextView.class);
    target.txtKarkCol4Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKarkCol4Tab2, "field 'txtKarkCol4Tab2'", TextView.class);
    target.txtKarkCol5Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKarkCol5Tab2, "field 'txtKarkCol5Tab2'", TextView.class);
    target.txtKarkCol6Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKarkCol6Tab2, "field 'txtKarkCol6Tab2'", TextView.class);
    target.txtKarkCol7Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKarkCol7Tab2, "field 'txtKarkCol7Tab2'", TextView.class);
    target.txtKarkCol8Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKarkCol8Tab2, "field 'txtKarkCol8Tab2'", TextView.class);
    target.txtKarkCol9Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKarkCol9Tab2, "field 'txtKarkCol9Tab2'", TextView.class);
    // Singh group, lookups 37 to 45. A missing id here would throw with 36 earlier fields already
    // assigned.
    target.txtSinghCol1Tab2 = Utils.findRequiredViewAsType(view, R.id.txtSinghCol1Tab2, "field 'txtSinghCol1Tab2'", TextView.class);
    target.txtSinghCol2Tab2 = Utils.findRequiredViewAsType(view, R.id.txtSinghCol2Tab2, "field 'txtSinghCol2Tab2'", TextView.class);
    target.txtSinghCol3Tab2 = Utils.findRequiredViewAsType(view, R.id.txtSinghCol3Tab2, "field 'txtSinghCol3Tab2'", TextView.class);
    target.txtSinghCol4Tab2 = Utils.findRequiredViewAsType(view, R.id.txtSinghCol4Tab2, "field 'txtSinghCol4Tab2'", TextView.class);
    target.txtSinghCol5Tab2 = Utils.findRequiredViewAsType(view, R.id.txtSinghCol5Tab2, "field 'txtSinghCol5Tab2'", TextView.class);
    target.txtSinghCol6Tab2 = Utils.findRequiredViewAsType(view, R.id.txtSinghCol6Tab2, "field 'txtSinghCol6Tab2'", TextView.class);
    target.txtSinghCol7Tab2 = Utils.findRequiredViewAsType(view, R.id.txtSinghCol7Tab2, "field 'txtSinghCol7Tab2'", TextView.class);
    target.txtSinghCol8Tab2 = Utils.findRequiredViewAsType(view, R.id.txtSinghCol8Tab2, "field 'txtSinghCol8Tab2'", TextView.class);
    target.txtSinghCol9Tab2 = Utils.findRequiredViewAsType(view, R.id.txtSinghCol9Tab2, "field 'txtSinghCol9Tab2'", TextView.class);
    // Kanya group, lookups 46 to 54, the sixth of the thirteen nine-column groups.
    target.txtKanyaCol1Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKanyaCol1Tab2, "field 'txtKanyaCol1Tab2'", TextView.class);
    target.txtKanyaCol2Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKanyaCol2Tab2, "field 'txtKanyaCol2Tab2'", TextView.class);
    target.txtKanyaCol3Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKanyaCol3Tab2, "field 'txtKanyaCol3Tab2'", TextView.class);
    target.txtKanyaCol4Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKanyaCol4Tab2, "field 'txtKanyaCol4Tab2'", TextView.class);
    target.txtKanyaCol5Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKanyaCol5Tab2, "field 'txtKanyaCol5Tab2'", TextView.class);
    target.txtKanyaCol6Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKanyaCol6Tab2, "field 'txtKanyaCol6Tab2'", TextView.class);
    target.txtKanyaCol7Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKanyaCol7Tab2, "field 'txtKanyaCol7Tab2'", TextView.class);
    target.txtKanyaCol8Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKanyaCol8Tab2, "field 'txtKanyaCol8Tab2'", TextView.class);
    target.txtKanyaCol9Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKanyaCol9Tab2, "field 'txtKanyaCol9Tab2'", TextView.class);
    // Tula group, lookups 55 to 63, the first group past the halfway mark of the 117 lookups.
    target.txtTulaCol1Tab2 = Utils.findRequiredViewAsType(view, R.id.txtTulaCol1Tab2, "field 'txtTulaCol1Tab2'", TextView.class);
    target.txtTulaCol2Tab2 = Utils.findRequiredViewAsType(view, R.id.txtTulaCol2Tab2, "field 'txtTulaCol2Tab2'", TextView.class);
    target.txtTulaCol3Tab2 = Utils.findRequiredViewAsType(view, R.id.txtTulaCol3Tab2, "field 'txtTulaCol3Tab2'", TextView.class);
    target.txtTulaCol4Tab2 = Utils.findRequiredViewAsType(view, R.id.txtTulaCol4Tab2, "field 'txtTulaCol4Tab2'", TextView.class);
    target.txtTulaCol5Tab2 = Utils.findRequiredViewAsType(view, R.id.txtTulaCol5Tab2, "field 'txtTulaCol5Tab2'", TextView.class);
    target.txtTulaCol6Tab2 = Utils.findRequiredViewAsType(view, R.id.txtTulaCol6Tab2, "field 'txtTulaCol6Tab2'", TextView.class);
    target.txtTulaCol7Tab2 = Utils.findRequiredViewAsType(view, R.id.txtTulaCol7Tab2, "field 'txtTulaCol7Tab2'", TextView.class);
    target.txtTulaCol8Tab2 = Utils.findRequiredViewAsType(view, R.id.txtTulaCol8Tab2, "field 'txtTulaCol8Tab2'", TextView.class);
    target.txtTulaCol9Tab2 = Utils.findRequiredViewAsType(view, R.id.txtTulaCol9Tab2, "field 'txtTulaCol9Tab2'", TextView.class);
    // Vrishchik group, lookups 64 to 72. It is separate from the Vrish group above; the two
    // prefixes begin alike, so ids and fields have to be matched by their full names.
    target.txtVrishchikCol1Tab2 = Utils.findRequiredViewAsType(view, R.id.txtVrishchikCol1Tab2, "field 'txtVrishchikCol1Tab2'", TextView.class);
    target.txtVrishchikCol2Tab2 = Utils.findRequiredViewAsType(view, R.id.txtVrishchikCol2Tab2, "field 'txtVrishchikCol2Tab2'", TextView.class);
    target.txtVrishchikCol3Tab2 = Utils.findRequiredViewAsType(view, R.id.txtVrishchikCol3Tab2, "field 'txtVrishchikCol3Tab2'", TextView.class);
    target.txtVrishchikCol4Tab2 = Utils.findRequiredViewAsType(view, R.id.txtVrishchikCol4Tab2, "field 'txtVrishchikCol4Tab2'", TextView.class);
    target.txtVrishchikCol5Tab2 = Utils.findRequiredViewAsType(view, R.id.txtVrishchikCol5Tab2, "field 'txtVrishchikCol5Tab2'", TextView.class);
    target.txtVrishchikCol6Tab2 = Utils.findRequiredViewAsType(view, R.id.txtVrishchikCol6Tab2, "field 'txtVrishchikCol6Tab2'", TextView.class);
    target.txtVrishchikCol7Tab2 = Utils.findRequiredViewAsType(view, R.id.txtVrishchikCol7Tab2, "field 'txtVrishchikCol7Tab2'", TextView.class);
    target.txtVrishchikCol8Tab2 = Utils.findRequiredViewAsType(view, R.id.txtVrishchikCol8Tab2, "field 'txtVrishchikCol8Tab2'", TextView.class);
    target.txtVrishchikCol9Tab2 = Utils.findRequiredViewAsType(view, R.id.txtVrishchikCol9Tab2, "field 'txtVrishchikCol9Tab2'", TextView.class);
    // Dhanu group, lookups 73 to 81, bound in the same column order 1 to 9.
    target.txtDhanuCol1Tab2 = Utils.findRequiredViewAsType(view, R.id.txtDhanuCol1Tab2, "field 'txtDhanuCol1Tab2'", TextView.class);
    target.txtDhanuCol2Tab2 = Utils.findRequiredViewAsType(view, R.id.txtDhanuCol2Tab2, "field 'txtDhanuCol2Tab2'", TextView.class);
    target.txtDhanuCol3Tab2 = Utils.findRequiredViewAsType(view, R.id.txtDhanuCol3Tab2, "field 'txtDhanuCol3Tab2'", TextView.class);
    target.txtDhanuCol4Tab2 = Utils.findRequiredViewAsType(view, R.id.txtDhanuCol4Tab2, "field 'txtDhanuCol4Tab2'", TextView.class);
    target.txtDhanuCol5Tab2 = Utils.findRequiredViewAsType(view, R.id.txtDhanuCol5Tab2, "field 'txtDhanuCol5Tab2'", TextView.class);
    target.txtDhanuCol6Tab2 = Utils.findRequiredViewAsType(view, R.id.txtDhanuCol6Tab2, "field 'txtDhanuCol6Tab2'", TextView.class);
    target.txtDhanuCol7Tab2 = Utils.findRequiredViewAsType(view, R.id.txtDhanuCol7Tab2, "field 'txtDhanuCol7Tab2'", TextView.class);
    target.txtDhanuCol8Tab2 = Utils.findRequiredViewAsType(view, R.id.txtDhanuCol8Tab2, "field 'txtDhanuCol8Tab2'", TextView.class);
    target.txtDhanuCol9Tab2 = Utils.findRequiredViewAsType(view, R.id.txtDhanuCol9Tab2, "field 'txtDhanuCol9Tab2'", TextView.class);
    // Makar group, lookups 82 to 90.
    target.txtMakarCol1Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMakarCol1Tab2, "field 'txtMakarCol1Tab2'", TextView.class);
    target.txtMakarCol2Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMakarCol2Tab2, "field 'txtMakarCol2Tab2'", TextView.class);
    target.txtMakarCol3Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMakarCol3Tab2, "field 'txtMakarCol3Tab2'", TextView.class);
    target.txtMakarCol4Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMakarCol4Tab2, "field 'txtMakarCol4Tab2'", TextView.class);
    target.txtMakarCol5Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMakarCol5Tab2, "field 'txtMakarCol5Tab2'", TextView.class);
    target.txtMakarCol6Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMakarCol6Tab2, "field 'txtMakarCol6Tab2'", TextView.class);
    target.txtMakarCol7Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMakarCol7Tab2, "field 'txtMakarCol7Tab2'", TextView.class);
    target.txtMakarCol8Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMakarCol8Tab2, "field 'txtMakarCol8Tab2'", TextView.class);
    target.txtMakarCol9Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMakarCol9Tab2, "field 'txtMakarCol9Tab2'", TextView.class);
    // Kumbh group, lookups 91 to 99.
    target.txtKumbhCol1Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKumbhCol1Tab2, "field 'txtKumbhCol1Tab2'", TextView.class);
    target.txtKumbhCol2Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKumbhCol2Tab2, "field 'txtKumbhCol2Tab2'", TextView.class);
    target.txtKumbhCol3Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKumbhCol3Tab2, "field 'txtKumbhCol3Tab2'", TextView.class);
    target.txtKumbhCol4Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKumbhCol4Tab2, "field 'txtKumbhCol4Tab2'", TextView.class);
    target.txtKumbhCol5Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKumbhCol5Tab2, "field 'txtKumbhCol5Tab2'", TextView.class);
    target.txtKumbhCol6Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKumbhCol6Tab2, "field 'txtKumbhCol6Tab2'", TextView.class);
    target.txtKumbhCol7Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKumbhCol7Tab2, "field 'txtKumbhCol7Tab2'", TextView.class);
    target.txtKumbhCol8Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKumbhCol8Tab2, "field 'txtKumbhCol8Tab2'", TextView.class);
    target.txtKumbhCol9Tab2 = Utils.findRequiredViewAsType(view, R.id.txtKumbhCol9Tab2, "field 'txtKumbhCol9Tab2'", TextView.class);
    // Meen group, lookups 100 to 108, the last of the twelve prefixes before the Total row. After
    // it, 12 × 9 = 108 fields are set.
    target.txtMeenCol1Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMeenCol1Tab2, "field 'txtMeenCol1Tab2'", TextView.class);
    target.txtMeenCol2Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMeenCol2Tab2, "field 'txtMeenCol2Tab2'", TextView.class);
    target.txtMeenCol3Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMeenCol3Tab2, "field 'txtMeenCol3Tab2'", TextView.class);
    target.txtMeenCol4Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMeenCol4Tab2, "field 'txtMeenCol4Tab2'", TextView.class);
    target.txtMeenCol5Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMeenCol5Tab2, "field 'txtMeenCol5Tab2'", TextView.class);
    target.txtMeenCol6Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMeenCol6Tab2, "field 'txtMeenCol6Tab2'", TextView.class);
    target.txtMeenCol7Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMeenCol7Tab2, "field 'txtMeenCol7Tab2'", TextView.class);
    target.txtMeenCol8Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMeenCol8Tab2, "field 'txtMeenCol8Tab2'", TextView.class);
    target.txtMeenCol9Tab2 = Utils.findRequiredViewAsType(view, R.id.txtMeenCol9Tab2, "field 'txtMeenCol9Tab2'", TextView.class);
    // Total row, lookups 109 to 117, bringing the count to 13 × 9 = 117. It is bound after the
    // other twelve groups, so a missing Total id fails only once all 108 earlier fields are
    // already set.
    target.txtTotalCol1Tab2 = Utils.findRequiredViewAsType(view, R.id.txtTotalCol1Tab2, "field 'txtTotalCol1Tab2'", TextView.class);
    target.txtTotalCol2Tab2 = Utils.findRequiredViewAsType(view, R.id.txtTotalCol2Tab2, "field 'txtTotalCol2Tab2'", TextView.class);
    target.txtTotalCol3Tab2 = Utils.findRequiredViewAsType(view, R.id.txtTotalCol3Tab2, "field 'txtTotalCol3Tab2'", TextView.class);
    target.txtTotalCol4Tab2 = Utils.findRequiredViewAsType(view, R.id.txtTotalCol4Tab2, "field 'txtTotalCol4Tab2'", TextView.class);
    target.txtTotalCol5Tab2 = Utils.findRequiredViewAsType(view, R.id.txtTotalCol5Tab2, "field 'txtTotalCol5Tab2'", TextView.class);
    target.txtTotalCol6Tab2 = Utils.findRequiredViewAsType(view, R.id.txtTotalCol6Tab2, "field 'txtTotalCol6Tab2'", TextView.class);
    target.txtTotalCol7Tab2 = Utils.findRequiredViewAsType(view, R.id.txtTotalCol7Tab2, "field 'txtTotalCol7Tab2'", TextView.class);
    target.txtTotalCol8Tab2 = Utils.findRequiredViewAsType(view, R.id.txtTotalCol8Tab2, "field 'txtTotalCol8Tab2'", TextView.class);
    // Final lookup. When it returns, each of the 117 fields on target holds a view from this tree,
    // and construction finishes with target still stored for unbind.
    target.txtTotalCol9Tab2 = Utils.findRequiredViewAsType(view, R.id.txtTotalCol9Tab2, "field 'txtTotalCol9Tab2'", TextView.class);
  }

  /**
   * Releases the target's views. It is meant to be called once per binder, after the constructor
   * has completed.
   */
  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared through it after this.target is nulled
    // two lines below.
    FragmentAshtakvarg.IncludedLayout target = this.target;
    // On the first call, target is non-null and the method proceeds. On a second call, target is
    // null here, so the method throws with the message "Bindings already cleared." without
    // touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the guard state flips first. From here on the
    // binder no longer holds the target either.
    this.target = null;

    // From here each of the 117 bound fields is set to null, in the order they were bound, which
    // drops the target's references to the views of this tree. Code on the target that reads these
    // fields afterwards gets null.
    target.txtMeshCol1Tab2 = null;
    target.txtMeshCol2Tab2 = null;
    target.txtMeshCol3Tab2 = null;
    target.txtMeshCol4Tab2 = null;
    target.txtMeshCol5Tab2 = null;
    target.txtMeshCol6Tab2 = null;
    target.txtMeshCol7Tab2 = null;
    target.txtMeshCol8Tab2 = null;
    target.txtMeshCol9Tab2 = null;
    // Vrish fields 10 to 18 cleared, following the same group order as the constructor.
    target.txtVrishCol1Tab2 = null;
    target.txtVrishCol2Tab2 = null;
    target.txtVrishCol3Tab2 = null;
    target.txtVrishCol4Tab2 = null;
    target.txtVrishCol5Tab2 = null;
    target.txtVrishCol6Tab2 = null;
    target.txtVrishCol7Tab2 = null;
    target.txtVrishCol8Tab2 = null;
    target.txtVrishCol9Tab2 = null;
    target.txtMithunCol1Tab2 = null;
    target.txtMithunCol2Tab2 = null;
    target.txtMithunCol3Tab2 = null;
    target.txtMithunCol4Tab2 = null;
    target.txtMithunCol5Tab2 = null;
    target.txtMithunCol6Tab2 = null;
    target.txtMithunCol7Tab2 = null;
    target.txtMithunCol8Tab2 = null;
    target.txtMithunCol9Tab2 = null;
    target.txtKarkCol1Tab2 = null;
    target.txtKarkCol2Tab2 = null;
    target.txtKarkCol3Tab2 = null;
    target.txtKarkCol4Tab2 = null;
    target.txtKarkCol5Tab2 = null;
    target.txtKarkCol6Tab2 = null;
    target.txtKarkCol7Tab2 = null;
    target.txtKarkCol8Tab2 = null;
    target.txtKarkCol9Tab2 = null;
    target.txtSinghCol1Tab2 = null;
    target.txtSinghCol2Tab2 = null;
    target.txtSinghCol3Tab2 = null;
    target.txtSinghCol4Tab2 = null;
    target.txtSinghCol5Tab2 = null;
    target.txtSinghCol6Tab2 = null;
    target.txtSinghCol7Tab2 = null;
    target.txtSinghCol8Tab2 = null;
    target.txtSinghCol9Tab2 = null;
    // Kanya fields 46 to 54 cleared; at this point 54 of the 117 fields are null.
    target.txtKanyaCol1Tab2 = null;
    target.txtKanyaCol2Tab2 = null;
    target.txtKanyaCol3Tab2 = null;
    target.txtKanyaCol4Tab2 = null;
    target.txtKanyaCol5Tab2 = null;
    target.txtKanyaCol6Tab2 = null;
    target.txtKanyaCol7Tab2 = null;
    target.txtKanyaCol8Tab2 = null;
    target.txtKanyaCol9Tab2 = null;
    target.txtTulaCol1Tab2 = null;
    target.txtTulaCol2Tab2 = null;
    target.txtTulaCol3Tab2 = null;
    target.txtTulaCol4Tab2 = null;
    target.txtTulaCol5Tab2 = null;
    target.txtTulaCol6Tab2 = null;
    target.txtTulaCol7Tab2 = null;
    target.txtTulaCol8Tab2 = null;
    target.txtTulaCol9Tab2 = null;
    target.txtVrishchikCol1Tab2 = null;
    target.txtVrishchikCol2Tab2 = null;
    target.txtVrishchikCol3Tab2 = null;
    target.txtVrishchikCol4Tab2 = null;
    target.txtVrishchikCol5Tab2 = null;
    target.txtVrishchikCol6Tab2 = null;
    target.txtVrishchikCol7Tab2 = null;
    target.txtVrishchikCol8Tab2 = null;
    target.txtVrishchikCol9Tab2 = null;
    target.txtDhanuCol1Tab2 = null;
    target.txtDhanuCol2Tab2 = null;
    target.txtDhanuCol3Tab2 = null;
    target.txtDhanuCol4Tab2 = null;
    target.txtDhanuCol5Tab2 = null;
    target.txtDhanuCol6Tab2 = null;
    target.txtDhanuCol7Tab2 = null;
    target.txtDhanuCol8Tab2 = null;
    target.txtDhanuCol9Tab2 = null;
    // Makar fields 82 to 90 cleared.
    target.txtMakarCol1Tab2 = null;
    target.txtMakarCol2Tab2 = null;
    target.txtMakarCol3Tab2 = null;
    target.txtMakarCol4Tab2 = null;
    target.txtMakarCol5Tab2 = null;
    target.txtMakarCol6Tab2 = null;
    target.txtMakarCol7Tab2 = null;
    target.txtMakarCol8Tab2 = null;
    target.txtMakarCol9Tab2 = null;
    target.txtKumbhCol1Tab2 = null;
    target.txtKumbhCol2Tab2 = null;
    target.txtKumbhCol3Tab2 = null;
    target.txtKumbhCol4Tab2 = null;
    target.txtKumbhCol5Tab2 = null;
    target.txtKumbhCol6Tab2 = null;
    target.txtKumbhCol7Tab2 = null;
    target.txtKumbhCol8Tab2 = null;
    target.txtKumbhCol9Tab2 = null;
    target.txtMeenCol1Tab2 = null;
    target.txtMeenCol2Tab2 = null;
    target.txtMeenCol3Tab2 = null;
    target.txtMeenCol4Tab2 = null;
    target.txtMeenCol5Tab2 = null;
    target.txtMeenCol6Tab2 = null;
    target.txtMeenCol7Tab2 = null;
    target.txtMeenCol8Tab2 = null;
    target.txtMeenCol9Tab2 = null;
    // Total row cleared last, mirroring the constructor. A field added to the binding needs a
    // matching line in this method, or it keeps its view after unbind.
    target.txtTotalCol1Tab2 = null;
    target.txtTotalCol2Tab2 = null;
    target.txtTotalCol3Tab2 = null;
    target.txtTotalCol4Tab2 = null;
    target.txtTotalCol5Tab2 = null;
    target.txtTotalCol6Tab2 = null;
    target.txtTotalCol7Tab2 = null;
    target.txtTotalCol8Tab2 = null;
    // After this line all 117 fields and this.target are null, so any further unbind call on this
    // binder throws at the guard.
    target.txtTotalCol9Tab2 = null;
  }
}
