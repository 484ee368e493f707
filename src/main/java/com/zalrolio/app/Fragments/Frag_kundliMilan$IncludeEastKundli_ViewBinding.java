/*
 * Binds the twelve eastLab fields of a Frag_kundliMilan.IncludeEastKundli holder to the same-named
 * views inside one include, and clears them again on unbind. The holder has to be bound this way
 * before the fragment writes chart text into it.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class Frag_kundliMilan$IncludeEastKundli_ViewBinding implements Unbinder {
  private Frag_kundliMilan.IncludeEastKundli target;

  /**
   * Each lookup throws IllegalStateException when source has no view with that id or the view
   * found is not a TextView, and the message names the field from its quoted description. The
   * constructor therefore stops at the first missing label.
   */
  public Frag_kundliMilan$IncludeEastKundli_ViewBinding(Frag_kundliMilan.IncludeEastKundli target,
      View source) {
    this.target = target;

    target.eastLab1 = Utils.findRequiredViewAsType(source, R.id.eastLab1, "field 'eastLab1'", TextView.class);
    target.eastLab2 = Utils.findRequiredViewAsType(source, R.id.eastLab2, "field 'eastLab2'", TextView.class);
    target.eastLab3 = Utils.findRequiredViewAsType(source, R.id.eastLab3, "field 'eastLab3'", TextView.class);
    target.eastLab4 = Utils.findRequiredViewAsType(source, R.id.eastLab4, "field 'eastLab4'", TextView.class);
    target.eastLab5 = Utils.findRequiredViewAsType(source, R.id.eastLab5, "field 'eastLab5'", TextView.class);
    target.eastLab6 = Utils.findRequiredViewAsType(source, R.id.eastLab6, "field 'eastLab6'", TextView.class);
    target.eastLab7 = Utils.findRequiredViewAsType(source, R.id.eastLab7, "field 'eastLab7'", TextView.class);
    target.eastLab8 = Utils.findRequiredViewAsType(source, R.id.eastLab8, "field 'eastLab8'", TextView.class);
    target.eastLab9 = Utils.findRequiredViewAsType(source, R.id.eastLab9, "field 'eastLab9'", TextView.class);
    target.eastLab10 = Utils.findRequiredViewAsType(source, R.id.eastLab10, "field 'eastLab10'", TextView.class);
    target.eastLab11 = Utils.findRequiredViewAsType(source, R.id.eastLab11, "field 'eastLab11'", TextView.class);
    target.eastLab12 = Utils.findRequiredViewAsType(source, R.id.eastLab12, "field 'eastLab12'", TextView.class);
  }

  @Override
  public void unbind() {
    // The stored holder is cleared before the fields, so a second unbind finds null and throws
    // instead of repeating the work.
    Frag_kundliMilan.IncludeEastKundli target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views, and any later setText on them
    // throws NullPointerException.
    target.eastLab1 = null;
    target.eastLab2 = null;
    target.eastLab3 = null;
    target.eastLab4 = null;
    target.eastLab5 = null;
    target.eastLab6 = null;
    target.eastLab7 = null;
    target.eastLab8 = null;
    target.eastLab9 = null;
    target.eastLab10 = null;
    target.eastLab11 = null;
    target.eastLab12 = null;
  }
}
