/*
 * Binds ActivityCallHistory's recyclerView from a view tree and clears it again on unbind.
 */
package com.zalrolio.app.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class ActivityCallHistory_ViewBinding implements Unbinder {
  private ActivityCallHistory target;

  @UiThread
  public ActivityCallHistory_ViewBinding(ActivityCallHistory target) {
    // Uses the activity's decor view as the root, so R.id.recyclerview has to be in the layout
    // already set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCallHistory_ViewBinding(ActivityCallHistory target, View source) {
    this.target = target;

    // The view is required: if R.id.recyclerview is missing or is not a RecyclerView, binding
    // fails instead of leaving the field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCallHistory target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
