/*
 * Binds the seven TextView fields of a FragmentRulingPlanet to required views under a root view,
 * and nulls them again on unbind. Construction fails if any id is absent or not a TextView. A
 * second unbind on the same instance throws, since the target is cleared by the first call.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class FragmentRulingPlanet_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as the cleared marker.
   */
  private FragmentRulingPlanet target;

  /**
   * All seven lookups happen here, so a layout without one of these ids fails as soon as the
   * fragment binds.
   */
  public FragmentRulingPlanet_ViewBinding(FragmentRulingPlanet target, View source) {
    this.target = target;

    target.txtLagnNakSwami = Utils.findRequiredViewAsType(source, R.id.txtLagnNakSwami, "field 'txtLagnNakSwami'", TextView.class);
    target.txtLagnRashiSwami = Utils.findRequiredViewAsType(source, R.id.txtLagnRashiSwami, "field 'txtLagnRashiSwami'", TextView.class);
    target.txtRashiNakSwami = Utils.findRequiredViewAsType(source, R.id.txtRashiNakSwami, "field 'txtRashiNakSwami'", TextView.class);
    target.txtRashiSwami = Utils.findRequiredViewAsType(source, R.id.txtRashiSwami, "field 'txtRashiSwami'", TextView.class);
    target.txtVarSwami = Utils.findRequiredViewAsType(source, R.id.txtVarSwami, "field 'txtVarSwami'", TextView.class);
    target.lagnAntarSwami = Utils.findRequiredViewAsType(source, R.id.lagnAntarSwami, "field 'lagnAntarSwami'", TextView.class);
    target.txtRashiAntarSwami = Utils.findRequiredViewAsType(source, R.id.txtRashiAntarSwami, "field 'txtRashiAntarSwami'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before this.target is nulled, so the fields below can still be cleared.
    FragmentRulingPlanet target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLagnNakSwami = null;
    target.txtLagnRashiSwami = null;
    target.txtRashiNakSwami = null;
    target.txtRashiSwami = null;
    target.txtVarSwami = null;
    target.lagnAntarSwami = null;
    target.txtRashiAntarSwami = null;
  }
}
