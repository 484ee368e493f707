/*
 * Binds Activity_Karyasiddhi's recyclerView field to the view with id recyclerview and clears it
 * again for ButterKnife. The one-argument constructor searches the window's decor view; unbind
 * nulls both the field and the target, so a second call throws IllegalStateException.
 */
package com.zalrolio.app.Activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class Activity_Karyasiddhi_ViewBinding implements Unbinder {
  private Activity_Karyasiddhi target;

  public Activity_Karyasiddhi_ViewBinding(Activity_Karyasiddhi target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Karyasiddhi_ViewBinding(Activity_Karyasiddhi target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a RecyclerView, naming
    // the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Activity_Karyasiddhi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
