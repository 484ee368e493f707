/*
 * Binds the TextViews of a FragmentShadbal layout into that fragment's fields, and later releases
 * them. The constructor takes the fragment and the inflated root view. For each required view it
 * looks up the resource ID, checks that the view is a TextView, and stores it in the matching
 * field. unbind() then nulls every one of those same fields and drops this object's own reference
 * to the fragment. The constructor must finish before unbind() can be called, and unbind() may
 * succeed only once per instance, because a second call finds the target already cleared and
 * throws.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Implements the library's Unbinder contract, so the owner can release all the views through one
 * call. Each instance is tied to the single fragment and single root view handed to its
 * constructor.
 */
public class FragmentShadbal_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled. It stays non-null from construction until unbind()
   * runs, and a null value afterwards is the sign that the bindings are already gone.
   */
  private FragmentShadbal target;

  /**
   * Fills 101 fields in a fixed order: seven rows of seven columns, then a twelve-by-four house
   * grid, then four single fields. Each lookup searches the view tree under source for the ID. A
   * missing view, or one that is not a TextView, makes the library throw. So the first bad ID
   * stops the constructor, with the fields before it already set and the rest left as they were.
   * The quoted field name only shapes that error message.
   */
  public FragmentShadbal_ViewBinding(FragmentShadbal target, View source) {
    // Kept so that unbind() can reach the same fragment's fields later.
    this.target = target;

    // First of seven blocks that each cover columns 1 to 7 of one row. The layout must contain all
    // seven IDs of the block, or construction fails at the first one that is absent.
    target.txtSthanbalCol1 = Utils.findRequiredViewAsType(source, R.id.txtSthanbalCol1, "field 'txtSthanbalCol1'", TextView.class);
    target.txtSthanbalCol2 = Utils.findRequiredViewAsType(source, R.id.txtSthanbalCol2, "field 'txtSthanbalCol2'", TextView.class);
    target.txtSthanbalCol3 = Utils.findRequiredViewAsType(source, R.id.txtSthanbalCol3, "field 'txtSthanbalCol3'", TextView.class);
    target.txtSthanbalCol4 = Utils.findRequiredViewAsType(source, R.id.txtSthanbalCol4, "field 'txtSthanbalCol4'", TextView.class);
    target.txtSthanbalCol5 = Utils.findRequiredViewAsType(source, R.id.txtSthanbalCol5, "field 'txtSthanbalCol5'", TextView.class);
    target.txtSthanbalCol6 = Utils.findRequiredViewAsType(source, R.id.txtSthanbalCol6, "field 'txtSthanbalCol6'", TextView.class);
    target.txtSthanbalCol7 = Utils.findRequiredViewAsType(source, R.id.txtSthanbalCol7, "field 'txtSthanbalCol7'", TextView.class);
    // Same seven-column pattern for the next row. Field name and resource ID match one to one
    // here, so renaming an ID in the layout needs the matching change in this lookup, and renaming
    // a field needs it in both places.
    target.txtDiggbalCol1 = Utils.findRequiredViewAsType(source, R.id.txtDiggbalCol1, "field 'txtDiggbalCol1'", TextView.class);
    target.txtDiggbalCol2 = Utils.findRequiredViewAsType(source, R.id.txtDiggbalCol2, "field 'txtDiggbalCol2'", TextView.class);
    target.txtDiggbalCol3 = Utils.findRequiredViewAsType(source, R.id.txtDiggbalCol3, "field 'txtDiggbalCol3'", TextView.class);
    target.txtDiggbalCol4 = Utils.findRequiredViewAsType(source, R.id.txtDiggbalCol4, "field 'txtDiggbalCol4'", TextView.class);
    target.txtDiggbalCol5 = Utils.findRequiredViewAsType(source, R.id.txtDiggbalCol5, "field 'txtDiggbalCol5'", TextView.class);
    target.txtDiggbalCol6 = Utils.findRequiredViewAsType(source, R.id.txtDiggbalCol6, "field 'txtDiggbalCol6'", TextView.class);
    target.txtDiggbalCol7 = Utils.findRequiredViewAsType(source, R.id.txtDiggbalCol7, "field 'txtDiggbalCol7'", TextView.class);
    // Another seven-column row. Each lookup writes a distinct field, so the order does not change
    // the final result. It only decides which missing ID is reported first.
    target.txtKaalbalCol1 = Utils.findRequiredViewAsType(source, R.id.txtKaalbalCol1, "field 'txtKaalbalCol1'", TextView.class);
    target.txtKaalbalCol2 = Utils.findRequiredViewAsType(source, R.id.txtKaalbalCol2, "field 'txtKaalbalCol2'", TextView.class);
    target.txtKaalbalCol3 = Utils.findRequiredViewAsType(source, R.id.txtKaalbalCol3, "field 'txtKaalbalCol3'", TextView.class);
    target.txtKaalbalCol4 = Utils.findRequiredViewAsType(source, R.id.txtKaalbalCol4, "field 'txtKaalbalCol4'", TextView.class);
    target.txtKaalbalCol5 = Utils.findRequiredViewAsType(source, R.id.txtKaalbalCol5, "field 'txtKaalbalCol5'", TextView.class);
    target.txtKaalbalCol6 = Utils.findRequiredViewAsType(source, R.id.txtKaalbalCol6, "field 'txtKaalbalCol6'", TextView.class);
    target.txtKaalbalCol7 = Utils.findRequiredViewAsType(source, R.id.txtKaalbalCol7, "field 'txtKaalbalCol7'", TextView.class);
    // Fourth seven-column row. It follows the same rule: every ID from Col1 to Col7 has to exist
    // as a TextView in the layout.
    target.txtCheshtabalCol1 = Utils.findRequiredViewAsType(source, R.id.txtCheshtabalCol1, "field 'txtCheshtabalCol1'", TextView.class);
    target.txtCheshtabalCol2 = Utils.findRequiredViewAsType(source, R.id.txtCheshtabalCol2, "field 'txtCheshtabalCol2'", TextView.class);
    target.txtCheshtabalCol3 = Utils.findRequiredViewAsType(source, R.id.txtCheshtabalCol3, "field 'txtCheshtabalCol3'", TextView.class);
    target.txtCheshtabalCol4 = Utils.findRequiredViewAsType(source, R.id.txtCheshtabalCol4, "field 'txtCheshtabalCol4'", TextView.class);
    target.txtCheshtabalCol5 = Utils.findRequiredViewAsType(source, R.id.txtCheshtabalCol5, "field 'txtCheshtabalCol5'", TextView.class);
    target.txtCheshtabalCol6 = Utils.findRequiredViewAsType(source, R.id.txtCheshtabalCol6, "field 'txtCheshtabalCol6'", TextView.class);
    target.txtCheshtabalCol7 = Utils.findRequiredViewAsType(source, R.id.txtCheshtabalCol7, "field 'txtCheshtabalCol7'", TextView.class);
    // Fifth seven-column row, bound exactly like the ones above.
    target.txtNaisargikbalCol1 = Utils.findRequiredViewAsType(source, R.id.txtNaisargikbalCol1, "field 'txtNaisargikbalCol1'", TextView.class);
    target.txtNaisargikbalCol2 = Utils.findRequiredViewAsType(source, R.id.txtNaisargikbalCol2, "field 'txtNaisargikbalCol2'", TextView.class);
    target.txtNaisargikbalCol3 = Utils.findRequiredViewAsType(source, R.id.txtNaisargikbalCol3, "field 'txtNaisargikbalCol3'", TextView.class);
    target.txtNaisargikbalCol4 = Utils.findRequiredViewAsType(source, R.id.txtNaisargikbalCol4, "field 'txtNaisargikbalCol4'", TextView.class);
    target.txtNaisargikbalCol5 = Utils.findRequiredViewAsType(source, R.id.txtNaisargikbalCol5, "field 'txtNaisargikbalCol5'", TextView.class);
    target.txtNaisargikbalCol6 = Utils.findRequiredViewAsType(source, R.id.txtNaisargikbalCol6, "field 'txtNaisargikbalCol6'", TextView.class);
    target.txtNaisargikbalCol7 = Utils.findRequiredViewAsType(source, R.id.txtNaisargikbalCol7, "field 'txtNaisargikbalCol7'", TextView.class);
    // Sixth seven-column row. Its fields, like all the others, are assigned directly on the
    // fragment, so they cannot be private there.
    target.txtDrigbalCol1 = Utils.findRequiredViewAsType(source, R.id.txtDrigbalCol1, "field 'txtDrigbalCol1'", TextView.class);
    target.txtDrigbalCol2 = Utils.findRequiredViewAsType(source, R.id.txtDrigbalCol2, "field 'txtDrigbalCol2'", TextView.class);
    target.txtDrigbalCol3 = Utils.findRequiredViewAsType(source, R.id.txtDrigbalCol3, "field 'txtDrigbalCol3'", TextView.class);
    target.txtDrigbalCol4 = Utils.findRequiredViewAsType(source, R.id.txtDrigbalCol4, "field 'txtDrigbalCol4'", TextView.class);
    target.txtDrigbalCol5 = Utils.findRequiredViewAsType(source, R.id.txtDrigbalCol5, "field 'txtDrigbalCol5'", TextView.class);
    target.txtDrigbalCol6 = Utils.findRequiredViewAsType(source, R.id.txtDrigbalCol6, "field 'txtDrigbalCol6'", TextView.class);
    target.txtDrigbalCol7 = Utils.findRequiredViewAsType(source, R.id.txtDrigbalCol7, "field 'txtDrigbalCol7'", TextView.class);
    // Seventh and last column-indexed row. Together the seven rows fill 49 fields, 7 rows times 7
    // columns.
    target.txtTotalCol1 = Utils.findRequiredViewAsType(source, R.id.txtTotalCol1, "field 'txtTotalCol1'", TextView.class);
    target.txtTotalCol2 = Utils.findRequiredViewAsType(source, R.id.txtTotalCol2, "field 'txtTotalCol2'", TextView.class);
    target.txtTotalCol3 = Utils.findRequiredViewAsType(source, R.id.txtTotalCol3, "field 'txtTotalCol3'", TextView.class);
    target.txtTotalCol4 = Utils.findRequiredViewAsType(source, R.id.txtTotalCol4, "field 'txtTotalCol4'", TextView.class);
    target.txtTotalCol5 = Utils.findRequiredViewAsType(source, R.id.txtTotalCol5, "field 'txtTotalCol5'", TextView.class);
    target.txtTotalCol6 = Utils.findRequiredViewAsType(source, R.id.txtTotalCol6, "field 'txtTotalCol6'", TextView.class);
    target.txtTotalCol7 = Utils.findRequiredViewAsType(source, R.id.txtTotalCol7, "field 'txtTotalCol7'", TextView.class);
    // Grid of twelve houses by four columns, bound house by house with columns 1 to 4 inside each
    // house: 48 fields in all. For example, house 3, column 2 is the second lookup of the third
    // group of four, which is lookup 58 counted from the start of the constructor.
    target.txtHouse1Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Col1, "field 'txtHouse1Col1'", TextView.class);
    target.txtHouse1Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Col2, "field 'txtHouse1Col2'", TextView.class);
    target.txtHouse1Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Col3, "field 'txtHouse1Col3'", TextView.class);
    target.txtHouse1Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse1Col4, "field 'txtHouse1Col4'", TextView.class);
    target.txtHouse2Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Col1, "field 'txtHouse2Col1'", TextView.class);
    target.txtHouse2Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Col2, "field 'txtHouse2Col2'", TextView.class);
    target.txtHouse2Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Col3, "field 'txtHouse2Col3'", TextView.class);
    target.txtHouse2Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse2Col4, "field 'txtHouse2Col4'", TextView.class);
    target.txtHouse3Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Col1, "field 'txtHouse3Col1'", TextView.class);
    target.txtHouse3Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Col2, "field 'txtHouse3Col2'", TextView.class);
    target.txtHouse3Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Col3, "field 'txtHouse3Col3'", TextView.class);
    target.txtHouse3Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse3Col4, "field 'txtHouse3Col4'", TextView.class);
    target.txtHouse4Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Col1, "field 'txtHouse4Col1'", TextView.class);
    target.txtHouse4Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Col2, "field 'txtHouse4Col2'", TextView.class);
    target.txtHouse4Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Col3, "field 'txtHouse4Col3'", TextView.class);
    target.txtHouse4Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse4Col4, "field 'txtHouse4Col4'", TextView.class);
    target.txtHouse5Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Col1, "field 'txtHouse5Col1'", TextView.class);
    target.txtHouse5Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Col2, "field 'txtHouse5Col2'", TextView.class);
    target.txtHouse5Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Col3, "field 'txtHouse5Col3'", TextView.class);
    target.txtHouse5Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse5Col4, "field 'txtHouse5Col4'", TextView.class);
    target.txtHouse6Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Col1, "field 'txtHouse6Col1'", TextView.class);
    target.txtHouse6Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Col2, "field 'txtHouse6Col2'", TextView.class);
    target.txtHouse6Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Col3, "field 'txtHouse6Col3'", TextView.class);
    target.txtHouse6Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse6Col4, "field 'txtHouse6Col4'", TextView.class);
    target.txtHouse7Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse7Col1, "field 'txtHouse7Col1'", TextView.class);
    target.txtHouse7Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse7Col2, "field 'txtHouse7Col2'", TextView.class);
    target.txtHouse7Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse7Col3, "field 'txtHouse7Col3'", TextView.class);
    target.txtHouse7Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse7Col4, "field 'txtHouse7Col4'", TextView.class);
    target.txtHouse8Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse8Col1, "field 'txtHouse8Col1'", TextView.class);
    target.txtHouse8Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse8Col2, "field 'txtHouse8Col2'", TextView.class);
    target.txtHouse8Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse8Col3, "field 'txtHouse8Col3'", TextView.class);
    target.txtHouse8Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse8Col4, "field 'txtHouse8Col4'", TextView.class);
    target.txtHouse9Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse9Col1, "field 'txtHouse9Col1'", TextView.class);
    target.txtHouse9Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse9Col2, "field 'txtHouse9Col2'", TextView.class);
    target.txtHouse9Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse9Col3, "field 'txtHouse9Col3'", TextView.class);
    target.txtHouse9Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse9Col4, "field 'txtHouse9Col4'", TextView.class);
    target.txtHouse10Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse10Col1, "field 'txtHouse10Col1'", TextView.class);
    target.txtHouse10Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse10Col2, "field 'txtHouse10Col2'", TextView.class);
    target.txtHouse10Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse10Col3, "field 'txtHouse10Col3'", TextView.class);
    target.txtHouse10Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse10Col4, "field 'txtHouse10Col4'", TextView.class);
    target.txtHouse11Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse11Col1, "field 'txtHouse11Col1'", TextView.class);
    target.txtHouse11Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse11Col2, "field 'txtHouse11Col2'", TextView.class);
    target.txtHouse11Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse11Col3, "field 'txtHouse11Col3'", TextView.class);
    target.txtHouse11Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse11Col4, "field 'txtHouse11Col4'", TextView.class);
    target.txtHouse12Col1 = Utils.findRequiredViewAsType(source, R.id.txtHouse12Col1, "field 'txtHouse12Col1'", TextView.class);
    target.txtHouse12Col2 = Utils.findRequiredViewAsType(source, R.id.txtHouse12Col2, "field 'txtHouse12Col2'", TextView.class);
    target.txtHouse12Col3 = Utils.findRequiredViewAsType(source, R.id.txtHouse12Col3, "field 'txtHouse12Col3'", TextView.class);
    target.txtHouse12Col4 = Utils.findRequiredViewAsType(source, R.id.txtHouse12Col4, "field 'txtHouse12Col4'", TextView.class);
    // Unlike the blocks above, the resource ID here does not match the field name. The quoted text
    // carries the field name so that an error names the field that was being filled, not just the
    // ID. The layout's adhipatibal view reaches the fragment as txtBhavadhipatiBal.
    target.txtBhavadhipatiBal = Utils.findRequiredViewAsType(source, R.id.adhipatibal, "field 'txtBhavadhipatiBal'", TextView.class);
    // Same mismatch between ID and field: bhav_digg_bal is stored in txtBhavDiggBal, so searching
    // the layout by field name will not find it.
    target.txtBhavDiggBal = Utils.findRequiredViewAsType(source, R.id.bhav_digg_bal, "field 'txtBhavDiggBal'", TextView.class);
    target.txtBhavDrishtiBal = Utils.findRequiredViewAsType(source, R.id.bhav_drishti_bal, "field 'txtBhavDrishtiBal'", TextView.class);
    // Last required lookup. If it returns, all 101 fields of the target hold views taken from
    // source.
    target.txtKulbhavBal = Utils.findRequiredViewAsType(source, R.id.kul_bhav_bal, "field 'txtKulbhavBal'", TextView.class);
  }

  /**
   * Releases every view reference set by the constructor, so the fragment's fields no longer point
   * into the old view tree after this call.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so that the check and the clearing below work on one value,
    // even though the field is nulled next.
    FragmentShadbal target = this.target;
    // Guards against a repeated call. After the first unbind() the field is null, so calling again
    // throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are nulled, so this object no longer references the fragment. From
    // here on the instance is spent and cannot bind again.
    this.target = null;

    // Nulls the fields in the same order they were bound, starting with the seven-by-seven rows.
    // After this the fragment must not read these fields until a new binding fills them again, or
    // it gets null.
    target.txtSthanbalCol1 = null;
    target.txtSthanbalCol2 = null;
    target.txtSthanbalCol3 = null;
    target.txtSthanbalCol4 = null;
    target.txtSthanbalCol5 = null;
    target.txtSthanbalCol6 = null;
    target.txtSthanbalCol7 = null;
    target.txtDiggbalCol1 = null;
    target.txtDiggbalCol2 = null;
    target.txtDiggbalCol3 = null;
    target.txtDiggbalCol4 = null;
    target.txtDiggbalCol5 = null;
    target.txtDiggbalCol6 = null;
    target.txtDiggbalCol7 = null;
    target.txtKaalbalCol1 = null;
    target.txtKaalbalCol2 = null;
    target.txtKaalbalCol3 = null;
    target.txtKaalbalCol4 = null;
    target.txtKaalbalCol5 = null;
    target.txtKaalbalCol6 = null;
    target.txtKaalbalCol7 = null;
    target.txtCheshtabalCol1 = null;
    target.txtCheshtabalCol2 = null;
    target.txtCheshtabalCol3 = null;
    target.txtCheshtabalCol4 = null;
    target.txtCheshtabalCol5 = null;
    target.txtCheshtabalCol6 = null;
    target.txtCheshtabalCol7 = null;
    target.txtNaisargikbalCol1 = null;
    target.txtNaisargikbalCol2 = null;
    target.txtNaisargikbalCol3 = null;
    target.txtNaisargikbalCol4 = null;
    target.txtNaisargikbalCol5 = null;
    target.txtNaisargikbalCol6 = null;
    target.txtNaisargikbalCol7 = null;
    target.txtDrigbalCol1 = null;
    target.txtDrigbalCol2 = null;
    target.txtDrigbalCol3 = null;
    target.txtDrigbalCol4 = null;
    target.txtDrigbalCol5 = null;
    target.txtDrigbalCol6 = null;
    target.txtDrigbalCol7 = null;
    target.txtTotalCol1 = null;
    target.txtTotalCol2 = null;
    target.txtTotalCol3 = null;
    target.txtTotalCol4 = null;
    target.txtTotalCol5 = null;
    target.txtTotalCol6 = null;
    target.txtTotalCol7 = null;
    // House grid cleared house by house, mirroring the 48 grid lookups of the constructor.
    target.txtHouse1Col1 = null;
    target.txtHouse1Col2 = null;
    target.txtHouse1Col3 = null;
    target.txtHouse1Col4 = null;
    target.txtHouse2Col1 = null;
    target.txtHouse2Col2 = null;
    target.txtHouse2Col3 = null;
    target.txtHouse2Col4 = null;
    target.txtHouse3Col1 = null;
    target.txtHouse3Col2 = null;
    target.txtHouse3Col3 = null;
    target.txtHouse3Col4 = null;
    target.txtHouse4Col1 = null;
    target.txtHouse4Col2 = null;
    target.txtHouse4Col3 = null;
    target.txtHouse4Col4 = null;
    target.txtHouse5Col1 = null;
    target.txtHouse5Col2 = null;
    target.txtHouse5Col3 = null;
    target.txtHouse5Col4 = null;
    target.txtHouse6Col1 = null;
    target.txtHouse6Col2 = null;
    target.txtHouse6Col3 = null;
    target.txtHouse6Col4 = null;
    target.txtHouse7Col1 = null;
    target.txtHouse7Col2 = null;
    target.txtHouse7Col3 = null;
    target.txtHouse7Col4 = null;
    target.txtHouse8Col1 = null;
    target.txtHouse8Col2 = null;
    target.txtHouse8Col3 = null;
    target.txtHouse8Col4 = null;
    target.txtHouse9Col1 = null;
    target.txtHouse9Col2 = null;
    target.txtHouse9Col3 = null;
    target.txtHouse9Col4 = null;
    target.txtHouse10Col1 = null;
    target.txtHouse10Col2 = null;
    target.txtHouse10Col3 = null;
    target.txtHouse10Col4 = null;
    target.txtHouse11Col1 = null;
    target.txtHouse11Col2 = null;
    target.txtHouse11Col3 = null;
    target.txtHouse11Col4 = null;
    target.txtHouse12Col1 = null;
    target.txtHouse12Col2 = null;
    target.txtHouse12Col3 = null;
    target.txtHouse12Col4 = null;
    // Last four single fields. Every field set in the constructor is nulled in this method, so
    // adding a lookup above needs a matching line here, or that view stays referenced after
    // unbind().
    target.txtBhavadhipatiBal = null;
    target.txtBhavDiggBal = null;
    target.txtBhavDrishtiBal = null;
    target.txtKulbhavBal = null;
  }
}
