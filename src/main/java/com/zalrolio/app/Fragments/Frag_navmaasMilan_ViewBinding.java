/*
 * Attaches the three direction layouts and six chart views of Frag_navmaasMilan to an inflated
 * layout and detaches them in unbind. The layouts are type-checked as LinearLayout, while the
 * chart views are taken as plain View.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class Frag_navmaasMilan_ViewBinding implements Unbinder {
  private Frag_navmaasMilan target;

  public Frag_navmaasMilan_ViewBinding(Frag_navmaasMilan target, View source) {
    this.target = target;

    // A missing id, or a view that is not a LinearLayout, throws an error naming the field from
    // the quoted string.
    target.northLayout = Utils.findRequiredViewAsType(source, R.id.northLayout, "field 'northLayout'", LinearLayout.class);
    target.southLayout = Utils.findRequiredViewAsType(source, R.id.southLayout, "field 'southLayout'", LinearLayout.class);
    target.eastLayout = Utils.findRequiredViewAsType(source, R.id.eastLayout, "field 'eastLayout'", LinearLayout.class);
    // findRequiredView checks only that the id exists and does not cast the view.
    target.northKundliView1 = Utils.findRequiredView(source, R.id.northKundliView1, "field 'northKundliView1'");
    target.northKundliView2 = Utils.findRequiredView(source, R.id.northKundliView2, "field 'northKundliView2'");
    target.southKundliView1 = Utils.findRequiredView(source, R.id.southKundliView1, "field 'southKundliView1'");
    target.southKundliView2 = Utils.findRequiredView(source, R.id.southKundliView2, "field 'southKundliView2'");
    target.eastKundliView1 = Utils.findRequiredView(source, R.id.eastKundliView1, "field 'eastKundliView1'");
    target.eastKundliView2 = Utils.findRequiredView(source, R.id.eastKundliView2, "field 'eastKundliView2'");
  }

  @Override
  public void unbind() {
    Frag_navmaasMilan target = this.target;
    // Since target is nulled below, a repeated unbind call throws IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Exactly the fields set in the constructor are cleared, so no view outlives the binding.
    target.northLayout = null;
    target.southLayout = null;
    target.eastLayout = null;
    target.northKundliView1 = null;
    target.northKundliView2 = null;
    target.southKundliView1 = null;
    target.southKundliView2 = null;
    target.eastKundliView1 = null;
    target.eastKundliView2 = null;
  }
}
