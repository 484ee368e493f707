/*
 * Binds and unbinds the twelve south-chart labels of a Frag_navmaasMilan.IncludeSouthKundli
 * holder. The constructor stores the TextView for each south_label id of the source view in the
 * southLab field with the same number. unbind nulls all twelve fields and rejects a second call.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class Frag_navmaasMilan$IncludeSouthKundli_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks a binding that has already been
   * cleared.
   */
  private Frag_navmaasMilan.IncludeSouthKundli target;

  public Frag_navmaasMilan$IncludeSouthKundli_ViewBinding(
      Frag_navmaasMilan.IncludeSouthKundli target, View source) {
    this.target = target;

    // southLabN always takes south_labelN here; the reversed fill order lives in initSouthStyle,
    // not in this binding. A missing id or a view that is not a TextView throws an
    // IllegalStateException naming the quoted field.
    target.southLab1 = Utils.findRequiredViewAsType(source, R.id.south_label1, "field 'southLab1'", TextView.class);
    target.southLab2 = Utils.findRequiredViewAsType(source, R.id.south_label2, "field 'southLab2'", TextView.class);
    target.southLab3 = Utils.findRequiredViewAsType(source, R.id.south_label3, "field 'southLab3'", TextView.class);
    target.southLab4 = Utils.findRequiredViewAsType(source, R.id.south_label4, "field 'southLab4'", TextView.class);
    target.southLab5 = Utils.findRequiredViewAsType(source, R.id.south_label5, "field 'southLab5'", TextView.class);
    target.southLab6 = Utils.findRequiredViewAsType(source, R.id.south_label6, "field 'southLab6'", TextView.class);
    target.southLab7 = Utils.findRequiredViewAsType(source, R.id.south_label7, "field 'southLab7'", TextView.class);
    target.southLab8 = Utils.findRequiredViewAsType(source, R.id.south_label8, "field 'southLab8'", TextView.class);
    target.southLab9 = Utils.findRequiredViewAsType(source, R.id.south_label9, "field 'southLab9'", TextView.class);
    target.southLab10 = Utils.findRequiredViewAsType(source, R.id.south_label10, "field 'southLab10'", TextView.class);
    target.southLab11 = Utils.findRequiredViewAsType(source, R.id.south_label11, "field 'southLab11'", TextView.class);
    target.southLab12 = Utils.findRequiredViewAsType(source, R.id.south_label12, "field 'southLab12'", TextView.class);
  }

  @Override
  public void unbind() {
    Frag_navmaasMilan.IncludeSouthKundli target = this.target;
    // A null target means unbind has already run for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's south labels are null, so any later fill of them throws
    // NullPointerException.
    target.southLab1 = null;
    target.southLab2 = null;
    target.southLab3 = null;
    target.southLab4 = null;
    target.southLab5 = null;
    target.southLab6 = null;
    target.southLab7 = null;
    target.southLab8 = null;
    target.southLab9 = null;
    target.southLab10 = null;
    target.southLab11 = null;
    target.southLab12 = null;
  }
}
