/*
 * Connects a fragment's grid of text cells to its layout and later releases them, following
 * ButterKnife's Unbinder contract. The constructor takes the fragment and a root view, looks up 84
 * TextViews, one for each house 1 to 12 and column 1 to 7, and stores each one in the matching
 * field of the fragment. Calling unbind sets the same 84 fields back to null, in the same order,
 * and drops the reference to the fragment. The only state this object keeps is that reference. It
 * is non-null from construction until the first unbind, and it records whether the bindings are
 * still live.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Holds the bindings for one fragment instance. The fragment's fields are assigned directly rather
 * than through setters, so each of them must be visible from this package and must not be private.
 */
public class FragmentBhavDrashti_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields this object filled. It is set in the constructor and cleared in
     * unbind, so a null value means the bindings were already released and any further unbind call
     * is rejected.
     */
    private FragmentBhavDrashti target;

    /**
     * Neither argument is checked for null. A null target fails at the first field assignment, and
     * a null source fails inside the first lookup. The source view must contain every id used
     * below, because any missing one makes construction throw.
     */
    public FragmentBhavDrashti_ViewBinding(FragmentBhavDrashti target, View source) {
        // Recorded before any lookup. If a later lookup throws, the constructor never returns, and
        // the fields already assigned on the fragment stay set.
        this.target = target;

        // Each lookup searches source for the id and throws IllegalStateException if no view has
        // it. It then casts the view to TextView and throws IllegalStateException again if the
        // view is of another class. The quoted text names the field in that message. Lookups run
        // house by house, columns 1 to 7 within each house, so house h column c is lookup number
        // (h - 1) * 7 + c. For example, house 5 column 3 is 4 * 7 + 3 = 31.
        target.txtHouse1Col1 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse1Col1, "field 'txtHouse1Col1'", TextView.class);
        target.txtHouse1Col2 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse1Col2, "field 'txtHouse1Col2'", TextView.class);
        target.txtHouse1Col3 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse1Col3, "field 'txtHouse1Col3'", TextView.class);
        target.txtHouse1Col4 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse1Col4, "field 'txtHouse1Col4'", TextView.class);
        target.txtHouse1Col5 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse1Col5, "field 'txtHouse1Col5'", TextView.class);
        target.txtHouse1Col6 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse1Col6, "field 'txtHouse1Col6'", TextView.class);
        target.txtHouse1Col7 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse1Col7, "field 'txtHouse1Col7'", TextView.class);
        // House 2 starts the second block of seven, lookups 8 to 14. The field name, the id and
        // the message text must all carry the same house and column numbers, since nothing here
        // checks them against each other.
        target.txtHouse2Col1 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse2Col1, "field 'txtHouse2Col1'", TextView.class);
        target.txtHouse2Col2 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse2Col2, "field 'txtHouse2Col2'", TextView.class);
        target.txtHouse2Col3 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse2Col3, "field 'txtHouse2Col3'", TextView.class);
        target.txtHouse2Col4 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse2Col4, "field 'txtHouse2Col4'", TextView.class);
        target.txtHouse2Col5 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse2Col5, "field 'txtHouse2Col5'", TextView.class);
        target.txtHouse2Col6 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse2Col6, "field 'txtHouse2Col6'", TextView.class);
        target.txtHouse2Col7 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse2Col7, "field 'txtHouse2Col7'", TextView.class);
        // House 3 covers lookups 15 to 21, in the same column order as every other block.
        target.txtHouse3Col1 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse3Col1, "field 'txtHouse3Col1'", TextView.class);
        target.txtHouse3Col2 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse3Col2, "field 'txtHouse3Col2'", TextView.class);
        target.txtHouse3Col3 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse3Col3, "field 'txtHouse3Col3'", TextView.class);
        target.txtHouse3Col4 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse3Col4, "field 'txtHouse3Col4'", TextView.class);
        target.txtHouse3Col5 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse3Col5, "field 'txtHouse3Col5'", TextView.class);
        target.txtHouse3Col6 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse3Col6, "field 'txtHouse3Col6'", TextView.class);
        target.txtHouse3Col7 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse3Col7, "field 'txtHouse3Col7'", TextView.class);
        // House 4 covers lookups 22 to 28.
        target.txtHouse4Col1 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse4Col1, "field 'txtHouse4Col1'", TextView.class);
        target.txtHouse4Col2 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse4Col2, "field 'txtHouse4Col2'", TextView.class);
        target.txtHouse4Col3 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse4Col3, "field 'txtHouse4Col3'", TextView.class);
        target.txtHouse4Col4 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse4Col4, "field 'txtHouse4Col4'", TextView.class);
        target.txtHouse4Col5 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse4Col5, "field 'txtHouse4Col5'", TextView.class);
        target.txtHouse4Col6 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse4Col6, "field 'txtHouse4Col6'", TextView.class);
        target.txtHouse4Col7 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse4Col7, "field 'txtHouse4Col7'", TextView.class);
        // House 5 covers lookups 29 to 35. The worked example above, house 5 column 3, is the
        // third entry of this block.
        target.txtHouse5Col1 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse5Col1, "field 'txtHouse5Col1'", TextView.class);
        target.txtHouse5Col2 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse5Col2, "field 'txtHouse5Col2'", TextView.class);
        target.txtHouse5Col3 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse5Col3, "field 'txtHouse5Col3'", TextView.class);
        target.txtHouse5Col4 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse5Col4, "field 'txtHouse5Col4'", TextView.class);
        target.txtHouse5Col5 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse5Col5, "field 'txtHouse5Col5'", TextView.class);
        target.txtHouse5Col6 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse5Col6, "field 'txtHouse5Col6'", TextView.class);
        target.txtHouse5Col7 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse5Col7, "field 'txtHouse5Col7'", TextView.class);
        // House 6 covers lookups 36 to 42, which closes the first half of the grid.
        target.txtHouse6Col1 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse6Col1, "field 'txtHouse6Col1'", TextView.class);
        target.txtHouse6Col2 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse6Col2, "field 'txtHouse6Col2'", TextView.class);
        target.txtHouse6Col3 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse6Col3, "field 'txtHouse6Col3'", TextView.class);
        target.txtHouse6Col4 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse6Col4, "field 'txtHouse6Col4'", TextView.class);
        target.txtHouse6Col5 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse6Col5, "field 'txtHouse6Col5'", TextView.class);
        target.txtHouse6Col6 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse6Col6, "field 'txtHouse6Col6'", TextView.class);
        target.txtHouse6Col7 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse6Col7, "field 'txtHouse6Col7'", TextView.class);
        // House 7 covers lookups 43 to 49.
        target.txtHouse7Col1 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse7Col1, "field 'txtHouse7Col1'", TextView.class);
        target.txtHouse7Col2 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse7Col2, "field 'txtHouse7Col2'", TextView.class);
        target.txtHouse7Col3 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse7Col3, "field 'txtHouse7Col3'", TextView.class);
        target.txtHouse7Col4 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse7Col4, "field 'txtHouse7Col4'", TextView.class);
        target.txtHouse7Col5 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse7Col5, "field 'txtHouse7Col5'", TextView.class);
        target.txtHouse7Col6 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse7Col6, "field 'txtHouse7Col6'", TextView.class);
        target.txtHouse7Col7 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse7Col7, "field 'txtHouse7Col7'", TextView.class);
        // House 8 covers lookups 50 to 56.
        target.txtHouse8Col1 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse8Col1, "field 'txtHouse8Col1'", TextView.class);
        target.txtHouse8Col2 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse8Col2, "field 'txtHouse8Col2'", TextView.class);
        target.txtHouse8Col3 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse8Col3, "field 'txtHouse8Col3'", TextView.class);
        target.txtHouse8Col4 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse8Col4, "field 'txtHouse8Col4'", TextView.class);
        target.txtHouse8Col5 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse8Col5, "field 'txtHouse8Col5'", TextView.class);
        target.txtHouse8Col6 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse8Col6, "field 'txtHouse8Col6'", TextView.class);
        target.txtHouse8Col7 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse8Col7, "field 'txtHouse8Col7'", TextView.class);
        // House 9 covers lookups 57 to 63.
        target.txtHouse9Col1 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse9Col1, "field 'txtHouse9Col1'", TextView.class);
        target.txtHouse9Col2 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse9Col2, "field 'txtHouse9Col2'", TextView.class);
        target.txtHouse9Col3 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse9Col3, "field 'txtHouse9Col3'", TextView.class);
        target.txtHouse9Col4 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse9Col4, "field 'txtHouse9Col4'", TextView.class);
        target.txtHouse9Col5 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse9Col5, "field 'txtHouse9Col5'", TextView.class);
        target.txtHouse9Col6 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse9Col6, "field 'txtHouse9Col6'", TextView.class);
        target.txtHouse9Col7 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse9Col7, "field 'txtHouse9Col7'", TextView.class);
        // House 10 covers lookups 64 to 70. The house numbers now have two digits, so the id and
        // field names grow longer, but the pattern is unchanged.
        target.txtHouse10Col1 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse10Col1, "field 'txtHouse10Col1'", TextView.class);
        target.txtHouse10Col2 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse10Col2, "field 'txtHouse10Col2'", TextView.class);
        target.txtHouse10Col3 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse10Col3, "field 'txtHouse10Col3'", TextView.class);
        target.txtHouse10Col4 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse10Col4, "field 'txtHouse10Col4'", TextView.class);
        target.txtHouse10Col5 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse10Col5, "field 'txtHouse10Col5'", TextView.class);
        target.txtHouse10Col6 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse10Col6, "field 'txtHouse10Col6'", TextView.class);
        target.txtHouse10Col7 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse10Col7, "field 'txtHouse10Col7'", TextView.class);
        // House 11 covers lookups 71 to 77.
        target.txtHouse11Col1 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse11Col1, "field 'txtHouse11Col1'", TextView.class);
        target.txtHouse11Col2 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse11Col2, "field 'txtHouse11Col2'", TextView.class);
        target.txtHouse11Col3 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse11Col3, "field 'txtHouse11Col3'", TextView.class);
        target.txtHouse11Col4 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse11Col4, "field 'txtHouse11Col4'", TextView.class);
        target.txtHouse11Col5 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse11Col5, "field 'txtHouse11Col5'", TextView.class);
        target.txtHouse11Col6 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse11Col6, "field 'txtHouse11Col6'", TextView.class);
        target.txtHouse11Col7 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse11Col7, "field 'txtHouse11Col7'", TextView.class);
        // House 12 is the last block, lookups 78 to 84. Adding a cell means adding a field to the
        // fragment, a view with that id in the layout, a lookup here and a matching reset in
        // unbind.
        target.txtHouse12Col1 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse12Col1, "field 'txtHouse12Col1'", TextView.class);
        target.txtHouse12Col2 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse12Col2, "field 'txtHouse12Col2'", TextView.class);
        target.txtHouse12Col3 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse12Col3, "field 'txtHouse12Col3'", TextView.class);
        target.txtHouse12Col4 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse12Col4, "field 'txtHouse12Col4'", TextView.class);
        target.txtHouse12Col5 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse12Col5, "field 'txtHouse12Col5'", TextView.class);
        target.txtHouse12Col6 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse12Col6, "field 'txtHouse12Col6'", TextView.class);
        // Last of the 84 lookups. Reaching the end of the constructor means every cell was found
        // and cast, so each of these fields on the fragment is non-null until unbind runs.
        target.txtHouse12Col7 = Utils.<TextView>findRequiredViewAsType(source, R.id.txtHouse12Col7, "field 'txtHouse12Col7'", TextView.class);
    }

    /**
     * Meant to be called once per binding. A second call throws instead of quietly doing nothing,
     * which exposes a doubled release in the caller.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared first while the fragment's fields stay
        // reachable through the local.
        FragmentBhavDrashti target = this.target;
        // A null target can only come from an earlier unbind, because the constructor always sets
        // it, so a repeat call is reported with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the per-field resets. Since target is the only state, this step alone
        // marks the object as spent.
        this.target = null;

        // Setting each field to null makes the fragment drop its references to these TextViews.
        // Any fragment code that reads one of these cells after this point gets null, so such
        // reads must not happen between unbind and a new binding.
        target.txtHouse1Col1 = null;
        target.txtHouse1Col2 = null;
        target.txtHouse1Col3 = null;
        target.txtHouse1Col4 = null;
        target.txtHouse1Col5 = null;
        target.txtHouse1Col6 = null;
        target.txtHouse1Col7 = null;
        target.txtHouse2Col1 = null;
        target.txtHouse2Col2 = null;
        target.txtHouse2Col3 = null;
        target.txtHouse2Col4 = null;
        target.txtHouse2Col5 = null;
        target.txtHouse2Col6 = null;
        target.txtHouse2Col7 = null;
        // House 3 resets follow the constructor's order, seven columns per house. The order has no
        // effect, but matching it makes gaps easy to spot.
        target.txtHouse3Col1 = null;
        target.txtHouse3Col2 = null;
        target.txtHouse3Col3 = null;
        target.txtHouse3Col4 = null;
        target.txtHouse3Col5 = null;
        target.txtHouse3Col6 = null;
        target.txtHouse3Col7 = null;
        target.txtHouse4Col1 = null;
        target.txtHouse4Col2 = null;
        target.txtHouse4Col3 = null;
        target.txtHouse4Col4 = null;
        target.txtHouse4Col5 = null;
        target.txtHouse4Col6 = null;
        target.txtHouse4Col7 = null;
        target.txtHouse5Col1 = null;
        target.txtHouse5Col2 = null;
        target.txtHouse5Col3 = null;
        target.txtHouse5Col4 = null;
        target.txtHouse5Col5 = null;
        target.txtHouse5Col6 = null;
        target.txtHouse5Col7 = null;
        // House 6 resets; the first half of the grid is cleared after this block.
        target.txtHouse6Col1 = null;
        target.txtHouse6Col2 = null;
        target.txtHouse6Col3 = null;
        target.txtHouse6Col4 = null;
        target.txtHouse6Col5 = null;
        target.txtHouse6Col6 = null;
        target.txtHouse6Col7 = null;
        target.txtHouse7Col1 = null;
        target.txtHouse7Col2 = null;
        target.txtHouse7Col3 = null;
        target.txtHouse7Col4 = null;
        target.txtHouse7Col5 = null;
        target.txtHouse7Col6 = null;
        target.txtHouse7Col7 = null;
        target.txtHouse8Col1 = null;
        target.txtHouse8Col2 = null;
        target.txtHouse8Col3 = null;
        target.txtHouse8Col4 = null;
        target.txtHouse8Col5 = null;
        target.txtHouse8Col6 = null;
        target.txtHouse8Col7 = null;
        // House 9 resets.
        target.txtHouse9Col1 = null;
        target.txtHouse9Col2 = null;
        target.txtHouse9Col3 = null;
        target.txtHouse9Col4 = null;
        target.txtHouse9Col5 = null;
        target.txtHouse9Col6 = null;
        target.txtHouse9Col7 = null;
        target.txtHouse10Col1 = null;
        target.txtHouse10Col2 = null;
        target.txtHouse10Col3 = null;
        target.txtHouse10Col4 = null;
        target.txtHouse10Col5 = null;
        target.txtHouse10Col6 = null;
        target.txtHouse10Col7 = null;
        target.txtHouse11Col1 = null;
        target.txtHouse11Col2 = null;
        target.txtHouse11Col3 = null;
        target.txtHouse11Col4 = null;
        target.txtHouse11Col5 = null;
        target.txtHouse11Col6 = null;
        target.txtHouse11Col7 = null;
        // House 12 closes the list. This list must name the same 84 fields as the constructor. A
        // field bound there but missing here keeps its view after unbind, while a field reset here
        // but never bound there is simply set to null.
        target.txtHouse12Col1 = null;
        target.txtHouse12Col2 = null;
        target.txtHouse12Col3 = null;
        target.txtHouse12Col4 = null;
        target.txtHouse12Col5 = null;
        target.txtHouse12Col6 = null;
        // Final reset. After it, the fragment holds no view from this grid, and this object has no
        // target, so it cannot bind or release again.
        target.txtHouse12Col7 = null;
    }
}
