/*
 * Binds the twelve southLab fields of a Frag_kundliMilan.IncludeSouthKundli holder to the
 * south_label1 to south_label12 views of one include, and clears them on unbind. The numbering
 * matches one to one here, with southLabN taken from south_labelN. Which house ends up in which
 * label is decided by the fragment, not here.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class Frag_kundliMilan$IncludeSouthKundli_ViewBinding implements Unbinder {
  private Frag_kundliMilan.IncludeSouthKundli target;

  /**
   * A missing id, or a view that is not a TextView, throws IllegalStateException naming the field
   * and ends the constructor at that field.
   */
  public Frag_kundliMilan$IncludeSouthKundli_ViewBinding(Frag_kundliMilan.IncludeSouthKundli target,
      View source) {
    this.target = target;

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
    // this.target is cleared first, so calling unbind twice throws on the second call.
    Frag_kundliMilan.IncludeSouthKundli target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these run, the holder's fields are null and any setText on them throws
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
