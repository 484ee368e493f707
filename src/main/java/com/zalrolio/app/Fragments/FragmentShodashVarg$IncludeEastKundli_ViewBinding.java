/*
 * Binds twelve TextViews of an IncludeEastKundli holder to views found under a given root view,
 * and later releases them. The constructor looks up R.id.eastLab1 to R.id.eastLab12 and stores
 * each result directly in the holder's matching field, so the holder is usable only after
 * construction succeeds. unbind clears the same twelve fields and this binder's own reference, and
 * it can run only once.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class FragmentShodashVarg$IncludeEastKundli_ViewBinding implements Unbinder {
  private FragmentShodashVarg.IncludeEastKundli target;

  /**
   * Each lookup throws an exception naming the field if its id is missing under source or the view
   * is not a TextView. The lookups run in order, so the first failure stops the rest and leaves
   * later fields unset.
   */
  public FragmentShodashVarg$IncludeEastKundli_ViewBinding(FragmentShodashVarg.IncludeEastKundli target,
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
    FragmentShodashVarg.IncludeEastKundli target = this.target;
    // A second unbind call ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
