/*
 * Links Frag_AstkuthMilan's TextView fields to views in an inflated layout, and later releases
 * them. ButterKnife.bind(this, view) in the fragment finds this class by its name and calls the
 * constructor, which looks up each id in the source view and assigns it to the field of the same
 * name. unbind sets every field back to null and may run only once. Lookups use
 * findRequiredViewAsType, so any id missing from the layout, or a view that is not a TextView,
 * fails the whole bind.
 */
package com.zalrolio.app.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class Frag_AstkuthMilan_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. Null afterwards marks the binding as cleared.
   */
  private Frag_AstkuthMilan target;

  /**
   * Touches views, so it must run on the main thread.
   */
  @UiThread
  public Frag_AstkuthMilan_ViewBinding(Frag_AstkuthMilan target, View source) {
    this.target = target;

    // Throws if the id is absent from source or is not a TextView. The quoted field description is
    // used in that exception's message. Every lookup below follows the same rule.
    target.txtVarnCol1 = Utils.findRequiredViewAsType(source, R.id.txtVarnCol1, "field 'txtVarnCol1'", TextView.class);
    target.txtVarnCol2 = Utils.findRequiredViewAsType(source, R.id.txtVarnCol2, "field 'txtVarnCol2'", TextView.class);
    target.txtVarnCol3 = Utils.findRequiredViewAsType(source, R.id.txtVarnCol3, "field 'txtVarnCol3'", TextView.class);
    target.txtVarnCol4 = Utils.findRequiredViewAsType(source, R.id.txtVarnCol4, "field 'txtVarnCol4'", TextView.class);
    target.txtVarnCol5 = Utils.findRequiredViewAsType(source, R.id.txtVarnCol5, "field 'txtVarnCol5'", TextView.class);
    // Vashya row, read by setResult from getVashya().
    target.txtVashayeCol1 = Utils.findRequiredViewAsType(source, R.id.txtVashayeCol1, "field 'txtVashayeCol1'", TextView.class);
    target.txtVashayeCol2 = Utils.findRequiredViewAsType(source, R.id.txtVashayeCol2, "field 'txtVashayeCol2'", TextView.class);
    target.txtVashayeCol3 = Utils.findRequiredViewAsType(source, R.id.txtVashayeCol3, "field 'txtVashayeCol3'", TextView.class);
    target.txtVashayeCol4 = Utils.findRequiredViewAsType(source, R.id.txtVashayeCol4, "field 'txtVashayeCol4'", TextView.class);
    target.txtVashayeCol5 = Utils.findRequiredViewAsType(source, R.id.txtVashayeCol5, "field 'txtVashayeCol5'", TextView.class);
    // Tara row, filled from getTara().
    target.txtTaraCol1 = Utils.findRequiredViewAsType(source, R.id.txtTaraCol1, "field 'txtTaraCol1'", TextView.class);
    target.txtTaraCol2 = Utils.findRequiredViewAsType(source, R.id.txtTaraCol2, "field 'txtTaraCol2'", TextView.class);
    target.txtTaraCol3 = Utils.findRequiredViewAsType(source, R.id.txtTaraCol3, "field 'txtTaraCol3'", TextView.class);
    target.txtTaraCol4 = Utils.findRequiredViewAsType(source, R.id.txtTaraCol4, "field 'txtTaraCol4'", TextView.class);
    target.txtTaraCol5 = Utils.findRequiredViewAsType(source, R.id.txtTaraCol5, "field 'txtTaraCol5'", TextView.class);
    // Yoni row, filled from getYoni().
    target.txtYoniCol1 = Utils.findRequiredViewAsType(source, R.id.txtYoniCol1, "field 'txtYoniCol1'", TextView.class);
    target.txtYoniCol2 = Utils.findRequiredViewAsType(source, R.id.txtYoniCol2, "field 'txtYoniCol2'", TextView.class);
    target.txtYoniCol3 = Utils.findRequiredViewAsType(source, R.id.txtYoniCol3, "field 'txtYoniCol3'", TextView.class);
    target.txtYoniCol4 = Utils.findRequiredViewAsType(source, R.id.txtYoniCol4, "field 'txtYoniCol4'", TextView.class);
    target.txtYoniCol5 = Utils.findRequiredViewAsType(source, R.id.txtYoniCol5, "field 'txtYoniCol5'", TextView.class);
    // Maitri row, filled from getMaitri(). The field spelling differs from the getter, but the id
    // and the field name match each other.
    target.txtMaintriCol1 = Utils.findRequiredViewAsType(source, R.id.txtMaintriCol1, "field 'txtMaintriCol1'", TextView.class);
    target.txtMaintriCol2 = Utils.findRequiredViewAsType(source, R.id.txtMaintriCol2, "field 'txtMaintriCol2'", TextView.class);
    target.txtMaintriCol3 = Utils.findRequiredViewAsType(source, R.id.txtMaintriCol3, "field 'txtMaintriCol3'", TextView.class);
    target.txtMaintriCol4 = Utils.findRequiredViewAsType(source, R.id.txtMaintriCol4, "field 'txtMaintriCol4'", TextView.class);
    target.txtMaintriCol5 = Utils.findRequiredViewAsType(source, R.id.txtMaintriCol5, "field 'txtMaintriCol5'", TextView.class);
    // Gan row, filled from getGan().
    target.txtGanCol1 = Utils.findRequiredViewAsType(source, R.id.txtGanCol1, "field 'txtGanCol1'", TextView.class);
    target.txtGanCol2 = Utils.findRequiredViewAsType(source, R.id.txtGanCol2, "field 'txtGanCol2'", TextView.class);
    target.txtGanCol3 = Utils.findRequiredViewAsType(source, R.id.txtGanCol3, "field 'txtGanCol3'", TextView.class);
    target.txtGanCol4 = Utils.findRequiredViewAsType(source, R.id.txtGanCol4, "field 'txtGanCol4'", TextView.class);
    target.txtGanCol5 = Utils.findRequiredViewAsType(source, R.id.txtGanCol5, "field 'txtGanCol5'", TextView.class);
    // Bhakoot row, filled from getBhakoot().
    target.txtBhakootCol1 = Utils.findRequiredViewAsType(source, R.id.txtBhakootCol1, "field 'txtBhakootCol1'", TextView.class);
    target.txtBhakootCol2 = Utils.findRequiredViewAsType(source, R.id.txtBhakootCol2, "field 'txtBhakootCol2'", TextView.class);
    target.txtBhakootCol3 = Utils.findRequiredViewAsType(source, R.id.txtBhakootCol3, "field 'txtBhakootCol3'", TextView.class);
    target.txtBhakootCol4 = Utils.findRequiredViewAsType(source, R.id.txtBhakootCol4, "field 'txtBhakootCol4'", TextView.class);
    target.txtBhakootCol5 = Utils.findRequiredViewAsType(source, R.id.txtBhakootCol5, "field 'txtBhakootCol5'", TextView.class);
    // Naadi row, filled from getNaadi().
    target.txtNaadiCol1 = Utils.findRequiredViewAsType(source, R.id.txtNaadiCol1, "field 'txtNaadiCol1'", TextView.class);
    target.txtNaadiCol2 = Utils.findRequiredViewAsType(source, R.id.txtNaadiCol2, "field 'txtNaadiCol2'", TextView.class);
    target.txtNaadiCol3 = Utils.findRequiredViewAsType(source, R.id.txtNaadiCol3, "field 'txtNaadiCol3'", TextView.class);
    target.txtNaadiCol4 = Utils.findRequiredViewAsType(source, R.id.txtNaadiCol4, "field 'txtNaadiCol4'", TextView.class);
    target.txtNaadiCol5 = Utils.findRequiredViewAsType(source, R.id.txtNaadiCol5, "field 'txtNaadiCol5'", TextView.class);
    // Overall score view, written last by setResult.
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'txtTotal'", TextView.class);
    // Birth-detail views used by coupleInfo. Each lookup is independent, so their order here does
    // not matter.
    target.txtBoyName = Utils.findRequiredViewAsType(source, R.id.txtBoyName, "field 'txtBoyName'", TextView.class);
    target.txtBoyDob = Utils.findRequiredViewAsType(source, R.id.txtBoyDob, "field 'txtBoyDob'", TextView.class);
    target.txtBoyPob = Utils.findRequiredViewAsType(source, R.id.txtBoyPob, "field 'txtBoyPob'", TextView.class);
    target.txtBoyTob = Utils.findRequiredViewAsType(source, R.id.txtBoyTob, "field 'txtBoyTob'", TextView.class);
    // The girl's date view is looked up before her name, matching the field declaration order.
    // Nothing depends on this order.
    target.txtGirlDob = Utils.findRequiredViewAsType(source, R.id.txtGirlDob, "field 'txtGirlDob'", TextView.class);
    target.txtGirlName = Utils.findRequiredViewAsType(source, R.id.txtGirlName, "field 'txtGirlName'", TextView.class);
    target.txtGirlPob = Utils.findRequiredViewAsType(source, R.id.txtGirlPob, "field 'txtGirlPob'", TextView.class);
    target.txtGirlTob = Utils.findRequiredViewAsType(source, R.id.txtGirlTob, "field 'txtGirlTob'", TextView.class);
  }

  /**
   * A subclass overriding this must call the super method so the fields below are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the reference to a local and clears the field before any other work, so a second call
    // sees null.
    Frag_AstkuthMilan target = this.target;
    // A repeated unbind call ends here with an exception and leaves the fields untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the fragment's references to the inflated views. After this,
    // setResult or coupleInfo would throw a NullPointerException on the first setText.
    target.txtVarnCol1 = null;
    target.txtVarnCol2 = null;
    target.txtVarnCol3 = null;
    target.txtVarnCol4 = null;
    target.txtVarnCol5 = null;
    target.txtVashayeCol1 = null;
    target.txtVashayeCol2 = null;
    target.txtVashayeCol3 = null;
    target.txtVashayeCol4 = null;
    target.txtVashayeCol5 = null;
    target.txtTaraCol1 = null;
    target.txtTaraCol2 = null;
    target.txtTaraCol3 = null;
    target.txtTaraCol4 = null;
    target.txtTaraCol5 = null;
    target.txtYoniCol1 = null;
    target.txtYoniCol2 = null;
    target.txtYoniCol3 = null;
    target.txtYoniCol4 = null;
    target.txtYoniCol5 = null;
    target.txtMaintriCol1 = null;
    target.txtMaintriCol2 = null;
    target.txtMaintriCol3 = null;
    target.txtMaintriCol4 = null;
    target.txtMaintriCol5 = null;
    target.txtGanCol1 = null;
    target.txtGanCol2 = null;
    target.txtGanCol3 = null;
    target.txtGanCol4 = null;
    target.txtGanCol5 = null;
    target.txtBhakootCol1 = null;
    target.txtBhakootCol2 = null;
    target.txtBhakootCol3 = null;
    target.txtBhakootCol4 = null;
    target.txtBhakootCol5 = null;
    target.txtNaadiCol1 = null;
    target.txtNaadiCol2 = null;
    target.txtNaadiCol3 = null;
    target.txtNaadiCol4 = null;
    target.txtNaadiCol5 = null;
    // The total view is cleared along with the table rows.
    target.txtTotal = null;
    // The couple-detail views are cleared last. All forty-nine bound fields end up null.
    target.txtBoyName = null;
    target.txtBoyDob = null;
    target.txtBoyPob = null;
    target.txtBoyTob = null;
    target.txtGirlDob = null;
    target.txtGirlName = null;
    target.txtGirlPob = null;
    target.txtGirlTob = null;
  }
}
