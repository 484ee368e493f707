/*
 * Binds the activity's recyclerView field to the view with id recyclerview and clears the field
 * again on unbind. The one-argument constructor searches the window's decor view. Calling unbind a
 * second time throws IllegalStateException, because the first call sets target to null.
 */
package com.zalrolio.app.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class Activity_Poojayen_ViewBinding implements Unbinder {
  private Activity_Poojayen target;

  @UiThread
  public Activity_Poojayen_ViewBinding(Activity_Poojayen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Poojayen_ViewBinding(Activity_Poojayen target, View source) {
    this.target = target;

    // Throws if there is no view with this id or if the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Poojayen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
