/*
 * Binds and unbinds the twelve east-chart labels of a Frag_navmaasMilan.IncludeEastKundli holder.
 * The constructor looks up each eastLab id in the given source view and stores that TextView in
 * the holder field with the same number. unbind clears all twelve fields again and can succeed
 * only once per binding.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class Frag_navmaasMilan$IncludeEastKundli_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private Frag_navmaasMilan.IncludeEastKundli target;

  public Frag_navmaasMilan$IncludeEastKundli_ViewBinding(Frag_navmaasMilan.IncludeEastKundli target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when source
    // lacks the id or the view found is not a TextView, so source must contain all twelve ids.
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
    Frag_navmaasMilan.IncludeEastKundli target = this.target;
    // A repeated unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the holder is no longer reachable through this binding.
    this.target = null;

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
