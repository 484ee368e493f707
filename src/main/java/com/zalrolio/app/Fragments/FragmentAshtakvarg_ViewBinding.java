/*
 * Connects a FragmentAshtakvarg instance to the views of an inflated layout, and later disconnects
 * it. The constructor looks up 130 TextViews, set out as thirteen name groups of ten columns each,
 * plus two plain Views. It writes each one straight into the matching field of the fragment.
 * unbind reverses this by setting the same 132 fields back to null and dropping the fragment,
 * after which this binding cannot be used again. The required order is to construct it once with a
 * view that holds every listed id, let the fragment use its fields, then call unbind exactly once.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Holds one piece of state, the fragment being bound, which stays non-null from construction until
 * unbind. That null check is how a repeated unbind is caught. Fields are assigned directly from
 * this class in the same package, so the fragment's view fields must be at least package-visible.
 * Renaming a field or a layout id means changing both the constructor line and the matching unbind
 * line.
 */
public class FragmentAshtakvarg_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and cleared in unbind; null here means the bindings have already
   * been released.
   */
  private FragmentAshtakvarg target;

  /**
   * source must be the root of a view tree that contains every id listed below. Lookups run top to
   * bottom, and the first one that fails throws, which leaves the earlier fields assigned on the
   * fragment and the later ones untouched.
   */
  public FragmentAshtakvarg_ViewBinding(FragmentAshtakvarg target, View source) {
    // Kept so that unbind can reach the same fragment later. The source view is not stored, so
    // this object refers to the views only through the fragment's fields.
    this.target = target;

    // findRequiredViewAsType finds the view with this id under source and casts it to TextView. A
    // missing id, or a view of the wrong type, raises IllegalStateException. Its message includes
    // the quoted description, here field 'txtMeshCol1', to name the failing field. For example, if
    // the layout drops txtMeshCol1, binding stops on this line before any other field is assigned.
    target.txtMeshCol1 = Utils.findRequiredViewAsType(source, R.id.txtMeshCol1, "field 'txtMeshCol1'", TextView.class);
    target.txtMeshCol2 = Utils.findRequiredViewAsType(source, R.id.txtMeshCol2, "field 'txtMeshCol2'", TextView.class);
    target.txtMeshCol3 = Utils.findRequiredViewAsType(source, R.id.txtMeshCol3, "field 'txtMeshCol3'", TextView.class);
    target.txtMeshCol4 = Utils.findRequiredViewAsType(source, R.id.txtMeshCol4, "field 'txtMeshCol4'", TextView.class);
    target.txtMeshCol5 = Utils.findRequiredViewAsType(source, R.id.txtMeshCol5, "field 'txtMeshCol5'", TextView.class);
    target.txtMeshCol6 = Utils.findRequiredViewAsType(source, R.id.txtMeshCol6, "field 'txtMeshCol6'", TextView.class);
    target.txtMeshCol7 = Utils.findRequiredViewAsType(source, R.id.txtMeshCol7, "field 'txtMeshCol7'", TextView.class);
    target.txtMeshCol8 = Utils.findRequiredViewAsType(source, R.id.txtMeshCol8, "field 'txtMeshCol8'", TextView.class);
    target.txtMeshCol9 = Utils.findRequiredViewAsType(source, R.id.txtMeshCol9, "field 'txtMeshCol9'", TextView.class);
    target.txtMeshCol10 = Utils.findRequiredViewAsType(source, R.id.txtMeshCol10, "field 'txtMeshCol10'", TextView.class);
    // Each group repeats the same pattern: ten fields, Col1 to Col10, bound to ids with identical
    // names. So this group spans ten lookups, just like the group above. Adding an eleventh column
    // needs a new layout id, a new fragment field, a line here and a matching null line in unbind.
    target.txtVrishCol1 = Utils.findRequiredViewAsType(source, R.id.txtVrishCol1, "field 'txtVrishCol1'", TextView.class);
    target.txtVrishCol2 = Utils.findRequiredViewAsType(source, R.id.txtVrishCol2, "field 'txtVrishCol2'", TextView.class);
    target.txtVrishCol3 = Utils.findRequiredViewAsType(source, R.id.txtVrishCol3, "field 'txtVrishCol3'", TextView.class);
    target.txtVrishCol4 = Utils.findRequiredViewAsType(source, R.id.txtVrishCol4, "field 'txtVrishCol4'", TextView.class);
    target.txtVrishCol5 = Utils.findRequiredViewAsType(source, R.id.txtVrishCol5, "field 'txtVrishCol5'", TextView.class);
    target.txtVrishCol6 = Utils.findRequiredViewAsType(source, R.id.txtVrishCol6, "field 'txtVrishCol6'", TextView.class);
    target.txtVrishCol7 = Utils.findRequiredViewAsType(source, R.id.txtVrishCol7, "field 'txtVrishCol7'", TextView.class);
    target.txtVrishCol8 = Utils.findRequiredViewAsType(source, R.id.txtVrishCol8, "field 'txtVrishCol8'", TextView.class);
    target.txtVrishCol9 = Utils.findRequiredViewAsType(source, R.id.txtVrishCol9, "field 'txtVrishCol9'", TextView.class);
    target.txtVrishCol10 = Utils.findRequiredViewAsType(source, R.id.txtVrishCol10, "field 'txtVrishCol10'", TextView.class);
    // Each lookup searches the tree under source for its own id, independent of the others. The
    // order of these lines therefore does not change which view a field gets. It only decides
    // which error comes first when several ids are missing.
    target.txtMithunCol1 = Utils.findRequiredViewAsType(source, R.id.txtMithunCol1, "field 'txtMithunCol1'", TextView.class);
    target.txtMithunCol2 = Utils.findRequiredViewAsType(source, R.id.txtMithunCol2, "field 'txtMithunCol2'", TextView.class);
    target.txtMithunCol3 = Utils.findRequiredViewAsType(source, R.id.txtMithunCol3, "field 'txtMithunCol3'", TextView.class);
    target.txtMithunCol4 = Utils.findRequiredViewAsType(source, R.id.txtMithunCol4, "field 'txtMithunCol4'", TextView.class);
    target.txtMithunCol5 = Utils.findRequiredViewAsType(source, R.id.txtMithunCol5, "field 'txtMithunCol5'", TextView.class);
    target.txtMithunCol6 = Utils.findRequiredViewAsType(source, R.id.txtMithunCol6, "field 'txtMithunCol6'", TextView.class);
    target.txtMithunCol7 = Utils.findRequiredViewAsType(source, R.id.txtMithunCol7, "field 'txtMithunCol7'", TextView.class);
    target.txtMithunCol8 = Utils.findRequiredViewAsType(source, R.id.txtMithunCol8, "field 'txtMithunCol8'", TextView.class);
    target.txtMithunCol9 = Utils.findRequiredViewAsType(source, R.id.txtMithunCol9, "field 'txtMithunCol9'", TextView.class);
    target.txtMithunCol10 = Utils.findRequiredViewAsType(source, R.id.txtMithunCol10, "field 'txtMithunCol10'", TextView.class);
    target.txtKarkCol1 = Utils.findRequiredViewAsType(source, R.id.txtKarkCol1, "field 'txtKarkCol1'", TextView.class);
    target.txtKarkCol2 = Utils.findRequiredViewAsType(source, R.id.txtKarkCol2, "field 'txtKarkCol2'", TextView.class);
    target.txtKarkCol3 = Utils.findRequiredViewAsType(source, R.id.txtKarkCol3, "field 'txtKarkCol3'", TextView.class);
    target.txtKarkCol4 = Utils.findRequiredViewAsType(source, R.id.txtKarkCol4, "field 'txtKarkCol4'", TextView.class);
    target.txtKarkCol5 = Utils.findRequiredViewAsType(source, R.id.txtKarkCol5, "field 'txtKarkCol5'", TextView.class);
    target.txtKarkCol6 = Utils.findRequiredViewAsType(source, R.id.txtKarkCol6, "field 'txtKarkCol6'", TextView.class);
    target.txtKarkCol7 = Utils.findRequiredViewAsType(source, R.id.txtKarkCol7, "field 'txtKarkCol7'", TextView.class);
    target.txtKarkCol8 = Utils.findRequiredViewAsType(source, R.id.txtKarkCol8, "field 'txtKarkCol8'", TextView.class);
    target.txtKarkCol9 = Utils.findRequiredViewAsType(source, R.id.txtKarkCol9, "field 'txtKarkCol9'", TextView.class);
    target.txtKarkCol10 = Utils.findRequiredViewAsType(source, R.id.txtKarkCol10, "field 'txtKarkCol10'", TextView.class);
    // The quoted description is used only in the error text. A mismatch between it and the field
    // name would still bind correctly, but would mislabel a failure.
    target.txtSinghCol1 = Utils.findRequiredViewAsType(source, R.id.txtSinghCol1, "field 'txtSinghCol1'", TextView.class);
    target.txtSinghCol2 = Utils.findRequiredViewAsType(source, R.id.txtSinghCol2, "field 'txtSinghCol2'", TextView.class);
    target.txtSinghCol3 = Utils.findRequiredViewAsType(source, R.id.txtSinghCol3, "field 'txtSinghCol3'", TextView.class);
    target.txtSinghCol4 = Utils.findRequiredViewAsType(source, R.id.txtSinghCol4, "field 'txtSinghCol4'", TextView.class);
    target.txtSinghCol5 = Utils.findRequiredViewAsType(source, R.id.txtSinghCol5, "field 'txtSinghCol5'", TextView.class);
    target.txtSinghCol6 = Utils.findRequiredViewAsType(source, R.id.txtSinghCol6, "field 'txtSinghCol6'", TextView.class);
    target.txtSinghCol7 = Utils.findRequiredViewAsType(source, R.id.txtSinghCol7, "field 'txtSinghCol7'", TextView.class);
    target.txtSinghCol8 = Utils.findRequiredViewAsType(source, R.id.txtSinghCol8, "field 'txtSinghCol8'", TextView.class);
    target.txtSinghCol9 = Utils.findRequiredViewAsType(source, R.id.txtSinghCol9, "field 'txtSinghCol9'", TextView.class);
    target.txtSinghCol10 = Utils.findRequiredViewAsType(source, R.id.txtSinghCol10, "field 'txtSinghCol10'", TextView.class);
    // If two fields were given the same id, both would receive the same TextView. Nothing here
    // rejects that, and text written through one field would show up in the other.
    target.txtKanyaCol1 = Utils.findRequiredViewAsType(source, R.id.txtKanyaCol1, "field 'txtKanyaCol1'", TextView.class);
    target.txtKanyaCol2 = Utils.findRequiredViewAsType(source, R.id.txtKanyaCol2, "field 'txtKanyaCol2'", TextView.class);
    target.txtKanyaCol3 = Utils.findRequiredViewAsType(source, R.id.txtKanyaCol3, "field 'txtKanyaCol3'", TextView.class);
    target.txtKanyaCol4 = Utils.findRequiredViewAsType(source, R.id.txtKanyaCol4, "field 'txtKanyaCol4'", TextView.class);
    target.txtKanyaCol5 = Utils.findRequiredViewAsType(source, R.id.txtKanyaCol5, "field 'txtKanyaCol5'", TextView.class);
    target.txtKanyaCol6 = Utils.findRequiredViewAsType(source, R.id.txtKanyaCol6, "field 'txtKanyaCol6'", TextView.class);
    target.txtKanyaCol7 = Utils.findRequiredViewAsType(source, R.id.txtKanyaCol7, "field 'txtKanyaCol7'", TextView.class);
    target.txtKanyaCol8 = Utils.findRequiredViewAsType(source, R.id.txtKanyaCol8, "field 'txtKanyaCol8'", TextView.class);
    target.txtKanyaCol9 = Utils.findRequiredViewAsType(source, R.id.txtKanyaCol9, "field 'txtKanyaCol9'", TextView.class);
    target.txtKanyaCol10 = Utils.findRequiredViewAsType(source, R.id.txtKanyaCol10, "field 'txtKanyaCol10'", TextView.class);
    target.txtTulaCol1 = Utils.findRequiredViewAsType(source, R.id.txtTulaCol1, "field 'txtTulaCol1'", TextView.class);
    target.txtTulaCol2 = Utils.findRequiredViewAsType(source, R.id.txtTulaCol2, "field 'txtTulaCol2'", TextView.class);
    target.txtTulaCol3 = Utils.findRequiredViewAsType(source, R.id.txtTulaCol3, "field 'txtTulaCol3'", TextView.class);
    target.txtTulaCol4 = Utils.findRequiredViewAsType(source, R.id.txtTulaCol4, "field 'txtTulaCol4'", TextView.class);
    target.txtTulaCol5 = Utils.findRequiredViewAsType(source, R.id.txtTulaCol5, "field 'txtTulaCol5'", TextView.class);
    target.txtTulaCol6 = Utils.findRequiredViewAsType(source, R.id.txtTulaCol6, "field 'txtTulaCol6'", TextView.class);
    target.txtTulaCol7 = Utils.findRequiredViewAsType(source, R.id.txtTulaCol7, "field 'txtTulaCol7'", TextView.class);
    target.txtTulaCol8 = Utils.findRequiredViewAsType(source, R.id.txtTulaCol8, "field 'txtTulaCol8'", TextView.class);
    target.txtTulaCol9 = Utils.findRequiredViewAsType(source, R.id.txtTulaCol9, "field 'txtTulaCol9'", TextView.class);
    target.txtTulaCol10 = Utils.findRequiredViewAsType(source, R.id.txtTulaCol10, "field 'txtTulaCol10'", TextView.class);
    // Vrishchik and Vrish are separate groups with separate ids. Because they share a prefix,
    // mixing up R.id.txtVrishCol* and R.id.txtVrishchikCol* would still compile, and would
    // silently bind the other group's cell.
    target.txtVrishchikCol1 = Utils.findRequiredViewAsType(source, R.id.txtVrishchikCol1, "field 'txtVrishchikCol1'", TextView.class);
    target.txtVrishchikCol2 = Utils.findRequiredViewAsType(source, R.id.txtVrishchikCol2, "field 'txtVrishchikCol2'", TextView.class);
    target.txtVrishchikCol3 = Utils.findRequiredViewAsType(source, R.id.txtVrishchikCol3, "field 'txtVrishchikCol3'", TextView.class);
    target.txtVrishchikCol4 = Utils.findRequiredViewAsType(source, R.id.txtVrishchikCol4, "field 'txtVrishchikCol4'", TextView.class);
    target.txtVrishchikCol5 = Utils.findRequiredViewAsType(source, R.id.txtVrishchikCol5, "field 'txtVrishchikCol5'", TextView.class);
    target.txtVrishchikCol6 = Utils.findRequiredViewAsType(source, R.id.txtVrishchikCol6, "field 'txtVrishchikCol6'", TextView.class);
    target.txtVrishchikCol7 = Utils.findRequiredViewAsType(source, R.id.txtVrishchikCol7, "field 'txtVrishchikCol7'", TextView.class);
    target.txtVrishchikCol8 = Utils.findRequiredViewAsType(source, R.id.txtVrishchikCol8, "field 'txtVrishchikCol8'", TextView.class);
    target.txtVrishchikCol9 = Utils.findRequiredViewAsType(source, R.id.txtVrishchikCol9, "field 'txtVrishchikCol9'", TextView.class);
    target.txtVrishchikCol10 = Utils.findRequiredViewAsType(source, R.id.txtVrishchikCol10, "field 'txtVrishchikCol10'", TextView.class);
    target.txtDhanuCol1 = Utils.findRequiredViewAsType(source, R.id.txtDhanuCol1, "field 'txtDhanuCol1'", TextView.class);
    target.txtDhanuCol2 = Utils.findRequiredViewAsType(source, R.id.txtDhanuCol2, "field 'txtDhanuCol2'", TextView.class);
    target.txtDhanuCol3 = Utils.findRequiredViewAsType(source, R.id.txtDhanuCol3, "field 'txtDhanuCol3'", TextView.class);
    target.txtDhanuCol4 = Utils.findRequiredViewAsType(source, R.id.txtDhanuCol4, "field 'txtDhanuCol4'", TextView.class);
    target.txtDhanuCol5 = Utils.findRequiredViewAsType(source, R.id.txtDhanuCol5, "field 'txtDhanuCol5'", TextView.class);
    target.txtDhanuCol6 = Utils.findRequiredViewAsType(source, R.id.txtDhanuCol6, "field 'txtDhanuCol6'", TextView.class);
    target.txtDhanuCol7 = Utils.findRequiredViewAsType(source, R.id.txtDhanuCol7, "field 'txtDhanuCol7'", TextView.class);
    target.txtDhanuCol8 = Utils.findRequiredViewAsType(source, R.id.txtDhanuCol8, "field 'txtDhanuCol8'", TextView.class);
    target.txtDhanuCol9 = Utils.findRequiredViewAsType(source, R.id.txtDhanuCol9, "field 'txtDhanuCol9'", TextView.class);
    target.txtDhanuCol10 = Utils.findRequiredViewAsType(source, R.id.txtDhanuCol10, "field 'txtDhanuCol10'", TextView.class);
    // An id that exists but belongs to a view that is not a TextView, such as a LinearLayout,
    // fails the cast check and throws. A subclass such as Button passes. Changing a cell's widget
    // type in the layout therefore means checking it against the TextView type used here and in
    // the fragment's field.
    target.txtMakarCol1 = Utils.findRequiredViewAsType(source, R.id.txtMakarCol1, "field 'txtMakarCol1'", TextView.class);
    target.txtMakarCol2 = Utils.findRequiredViewAsType(source, R.id.txtMakarCol2, "field 'txtMakarCol2'", TextView.class);
    target.txtMakarCol3 = Utils.findRequiredViewAsType(source, R.id.txtMakarCol3, "field 'txtMakarCol3'", TextView.class);
    target.txtMakarCol4 = Utils.findRequiredViewAsType(source, R.id.txtMakarCol4, "field 'txtMakarCol4'", TextView.class);
    target.txtMakarCol5 = Utils.findRequiredViewAsType(source, R.id.txtMakarCol5, "field 'txtMakarCol5'", TextView.class);
    target.txtMakarCol6 = Utils.findRequiredViewAsType(source, R.id.txtMakarCol6, "field 'txtMakarCol6'", TextView.class);
    target.txtMakarCol7 = Utils.findRequiredViewAsType(source, R.id.txtMakarCol7, "field 'txtMakarCol7'", TextView.class);
    target.txtMakarCol8 = Utils.findRequiredViewAsType(source, R.id.txtMakarCol8, "field 'txtMakarCol8'", TextView.class);
    target.txtMakarCol9 = Utils.findRequiredViewAsType(source, R.id.txtMakarCol9, "field 'txtMakarCol9'", TextView.class);
    target.txtMakarCol10 = Utils.findRequiredViewAsType(source, R.id.txtMakarCol10, "field 'txtMakarCol10'", TextView.class);
    target.txtKumbhCol1 = Utils.findRequiredViewAsType(source, R.id.txtKumbhCol1, "field 'txtKumbhCol1'", TextView.class);
    target.txtKumbhCol2 = Utils.findRequiredViewAsType(source, R.id.txtKumbhCol2, "field 'txtKumbhCol2'", TextView.class);
    target.txtKumbhCol3 = Utils.findRequiredViewAsType(source, R.id.txtKumbhCol3, "field 'txtKumbhCol3'", TextView.class);
    target.txtKumbhCol4 = Utils.findRequiredViewAsType(source, R.id.txtKumbhCol4, "field 'txtKumbhCol4'", TextView.class);
    target.txtKumbhCol5 = Utils.findRequiredViewAsType(source, R.id.txtKumbhCol5, "field 'txtKumbhCol5'", TextView.class);
    target.txtKumbhCol6 = Utils.findRequiredViewAsType(source, R.id.txtKumbhCol6, "field 'txtKumbhCol6'", TextView.class);
    target.txtKumbhCol7 = Utils.findRequiredViewAsType(source, R.id.txtKumbhCol7, "field 'txtKumbhCol7'", TextView.class);
    target.txtKumbhCol8 = Utils.findRequiredViewAsType(source, R.id.txtKumbhCol8, "field 'txtKumbhCol8'", TextView.class);
    target.txtKumbhCol9 = Utils.findRequiredViewAsType(source, R.id.txtKumbhCol9, "field 'txtKumbhCol9'", TextView.class);
    target.txtKumbhCol10 = Utils.findRequiredViewAsType(source, R.id.txtKumbhCol10, "field 'txtKumbhCol10'", TextView.class);
    // This is the twelfth name group. With the Total group below, the constructor performs 130
    // typed lookups in all: 13 groups times 10 columns.
    target.txtMeenCol1 = Utils.findRequiredViewAsType(source, R.id.txtMeenCol1, "field 'txtMeenCol1'", TextView.class);
    target.txtMeenCol2 = Utils.findRequiredViewAsType(source, R.id.txtMeenCol2, "field 'txtMeenCol2'", TextView.class);
    target.txtMeenCol3 = Utils.findRequiredViewAsType(source, R.id.txtMeenCol3, "field 'txtMeenCol3'", TextView.class);
    target.txtMeenCol4 = Utils.findRequiredViewAsType(source, R.id.txtMeenCol4, "field 'txtMeenCol4'", TextView.class);
    target.txtMeenCol5 = Utils.findRequiredViewAsType(source, R.id.txtMeenCol5, "field 'txtMeenCol5'", TextView.class);
    target.txtMeenCol6 = Utils.findRequiredViewAsType(source, R.id.txtMeenCol6, "field 'txtMeenCol6'", TextView.class);
    target.txtMeenCol7 = Utils.findRequiredViewAsType(source, R.id.txtMeenCol7, "field 'txtMeenCol7'", TextView.class);
    target.txtMeenCol8 = Utils.findRequiredViewAsType(source, R.id.txtMeenCol8, "field 'txtMeenCol8'", TextView.class);
    target.txtMeenCol9 = Utils.findRequiredViewAsType(source, R.id.txtMeenCol9, "field 'txtMeenCol9'", TextView.class);
    target.txtMeenCol10 = Utils.findRequiredViewAsType(source, R.id.txtMeenCol10, "field 'txtMeenCol10'", TextView.class);
    // The Total group uses the same ten-column scheme as the twelve groups above. Column n here
    // lines up with column n of every other group by id name only. Nothing in this class computes
    // or checks values; it only hands the TextViews to the fragment.
    target.txtTotalCol1 = Utils.findRequiredViewAsType(source, R.id.txtTotalCol1, "field 'txtTotalCol1'", TextView.class);
    target.txtTotalCol2 = Utils.findRequiredViewAsType(source, R.id.txtTotalCol2, "field 'txtTotalCol2'", TextView.class);
    target.txtTotalCol3 = Utils.findRequiredViewAsType(source, R.id.txtTotalCol3, "field 'txtTotalCol3'", TextView.class);
    target.txtTotalCol4 = Utils.findRequiredViewAsType(source, R.id.txtTotalCol4, "field 'txtTotalCol4'", TextView.class);
    target.txtTotalCol5 = Utils.findRequiredViewAsType(source, R.id.txtTotalCol5, "field 'txtTotalCol5'", TextView.class);
    target.txtTotalCol6 = Utils.findRequiredViewAsType(source, R.id.txtTotalCol6, "field 'txtTotalCol6'", TextView.class);
    target.txtTotalCol7 = Utils.findRequiredViewAsType(source, R.id.txtTotalCol7, "field 'txtTotalCol7'", TextView.class);
    target.txtTotalCol8 = Utils.findRequiredViewAsType(source, R.id.txtTotalCol8, "field 'txtTotalCol8'", TextView.class);
    target.txtTotalCol9 = Utils.findRequiredViewAsType(source, R.id.txtTotalCol9, "field 'txtTotalCol9'", TextView.class);
    target.txtTotalCol10 = Utils.findRequiredViewAsType(source, R.id.txtTotalCol10, "field 'txtTotalCol10'", TextView.class);
    // findRequiredView does the same presence check but no cast, so layout_1 receives the view
    // with id secondTable as a plain View. The field's declared type must therefore accept View.
    // The names differ: layout_1 maps to secondTable, and layout_2 maps to thirdTable.
    target.layout_1 = Utils.findRequiredView(source, R.id.secondTable, "field 'layout_1'");
    // The last of the two bindings that are not TextViews. A missing thirdTable id throws
    // IllegalStateException, just as a missing text cell does.
    target.layout_2 = Utils.findRequiredView(source, R.id.thirdTable, "field 'layout_2'");
  }

  /**
   * Call at most once per instance. After it returns, any fragment code that reads these fields
   * sees null, so it must not touch them until a new binding is made.
   */
  @Override
  public void unbind() {
    // Copied into a local because this.target is cleared next, while the fields still have to be
    // reached through the fragment.
    FragmentAshtakvarg target = this.target;
    // A second call finds target already null and throws, so a double unbind becomes an immediate
    // error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this object drops its only reference to the fragment and counts
    // as used from here on.
    this.target = null;

    // Each assignment drops the fragment's reference to one bound view, so the views can be
    // garbage collected once nothing else holds them. The order matches the constructor but does
    // not matter, since every line is independent.
    target.txtMeshCol1 = null;
    target.txtMeshCol2 = null;
    target.txtMeshCol3 = null;
    target.txtMeshCol4 = null;
    target.txtMeshCol5 = null;
    target.txtMeshCol6 = null;
    target.txtMeshCol7 = null;
    target.txtMeshCol8 = null;
    target.txtMeshCol9 = null;
    target.txtMeshCol10 = null;
    target.txtVrishCol1 = null;
    target.txtVrishCol2 = null;
    target.txtVrishCol3 = null;
    target.txtVrishCol4 = null;
    target.txtVrishCol5 = null;
    target.txtVrishCol6 = null;
    target.txtVrishCol7 = null;
    target.txtVrishCol8 = null;
    target.txtVrishCol9 = null;
    target.txtVrishCol10 = null;
    target.txtMithunCol1 = null;
    target.txtMithunCol2 = null;
    target.txtMithunCol3 = null;
    target.txtMithunCol4 = null;
    target.txtMithunCol5 = null;
    target.txtMithunCol6 = null;
    target.txtMithunCol7 = null;
    target.txtMithunCol8 = null;
    target.txtMithunCol9 = null;
    target.txtMithunCol10 = null;
    target.txtKarkCol1 = null;
    target.txtKarkCol2 = null;
    target.txtKarkCol3 = null;
    target.txtKarkCol4 = null;
    target.txtKarkCol5 = null;
    target.txtKarkCol6 = null;
    target.txtKarkCol7 = null;
    target.txtKarkCol8 = null;
    target.txtKarkCol9 = null;
    target.txtKarkCol10 = null;
    target.txtSinghCol1 = null;
    target.txtSinghCol2 = null;
    target.txtSinghCol3 = null;
    target.txtSinghCol4 = null;
    target.txtSinghCol5 = null;
    target.txtSinghCol6 = null;
    target.txtSinghCol7 = null;
    target.txtSinghCol8 = null;
    target.txtSinghCol9 = null;
    target.txtSinghCol10 = null;
    target.txtKanyaCol1 = null;
    target.txtKanyaCol2 = null;
    target.txtKanyaCol3 = null;
    target.txtKanyaCol4 = null;
    target.txtKanyaCol5 = null;
    target.txtKanyaCol6 = null;
    target.txtKanyaCol7 = null;
    target.txtKanyaCol8 = null;
    target.txtKanyaCol9 = null;
    target.txtKanyaCol10 = null;
    target.txtTulaCol1 = null;
    target.txtTulaCol2 = null;
    target.txtTulaCol3 = null;
    target.txtTulaCol4 = null;
    target.txtTulaCol5 = null;
    target.txtTulaCol6 = null;
    target.txtTulaCol7 = null;
    target.txtTulaCol8 = null;
    target.txtTulaCol9 = null;
    target.txtTulaCol10 = null;
    target.txtVrishchikCol1 = null;
    target.txtVrishchikCol2 = null;
    target.txtVrishchikCol3 = null;
    target.txtVrishchikCol4 = null;
    target.txtVrishchikCol5 = null;
    target.txtVrishchikCol6 = null;
    target.txtVrishchikCol7 = null;
    target.txtVrishchikCol8 = null;
    target.txtVrishchikCol9 = null;
    target.txtVrishchikCol10 = null;
    target.txtDhanuCol1 = null;
    target.txtDhanuCol2 = null;
    target.txtDhanuCol3 = null;
    target.txtDhanuCol4 = null;
    target.txtDhanuCol5 = null;
    target.txtDhanuCol6 = null;
    target.txtDhanuCol7 = null;
    target.txtDhanuCol8 = null;
    target.txtDhanuCol9 = null;
    target.txtDhanuCol10 = null;
    target.txtMakarCol1 = null;
    target.txtMakarCol2 = null;
    target.txtMakarCol3 = null;
    target.txtMakarCol4 = null;
    target.txtMakarCol5 = null;
    target.txtMakarCol6 = null;
    target.txtMakarCol7 = null;
    target.txtMakarCol8 = null;
    target.txtMakarCol9 = null;
    target.txtMakarCol10 = null;
    target.txtKumbhCol1 = null;
    target.txtKumbhCol2 = null;
    target.txtKumbhCol3 = null;
    target.txtKumbhCol4 = null;
    target.txtKumbhCol5 = null;
    target.txtKumbhCol6 = null;
    target.txtKumbhCol7 = null;
    target.txtKumbhCol8 = null;
    target.txtKumbhCol9 = null;
    target.txtKumbhCol10 = null;
    target.txtMeenCol1 = null;
    target.txtMeenCol2 = null;
    target.txtMeenCol3 = null;
    target.txtMeenCol4 = null;
    target.txtMeenCol5 = null;
    target.txtMeenCol6 = null;
    target.txtMeenCol7 = null;
    target.txtMeenCol8 = null;
    target.txtMeenCol9 = null;
    target.txtMeenCol10 = null;
    // The Total group is cleared like every other group. Leaving a field out here would keep that
    // view reachable from the fragment after unbind, and the field would still look bound.
    target.txtTotalCol1 = null;
    target.txtTotalCol2 = null;
    target.txtTotalCol3 = null;
    target.txtTotalCol4 = null;
    target.txtTotalCol5 = null;
    target.txtTotalCol6 = null;
    target.txtTotalCol7 = null;
    target.txtTotalCol8 = null;
    target.txtTotalCol9 = null;
    target.txtTotalCol10 = null;
    // The two table views are cleared last. This list must match the constructor's 132 assignments
    // one for one, so that no field is left set.
    target.layout_1 = null;
    target.layout_2 = null;
  }
}
