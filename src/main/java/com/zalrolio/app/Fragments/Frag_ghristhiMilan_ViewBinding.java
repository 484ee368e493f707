/*
 * Assigns three views from a layout to a Frag_ghristhiMilan's fields and clears them on unbind,
 * throwing if unbind runs twice.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class Frag_ghristhiMilan_ViewBinding implements Unbinder {
  private Frag_ghristhiMilan target;

  public Frag_ghristhiMilan_ViewBinding(Frag_ghristhiMilan target, View source) {
    this.target = target;

    // boytable and girltable are taken as plain views without a cast, while info must be a
    // RelativeLayout or the lookup throws.
    target.boytable = Utils.findRequiredView(source, R.id.boytable, "field 'boytable'");
    target.girltable = Utils.findRequiredView(source, R.id.girltable, "field 'girltable'");
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Frag_ghristhiMilan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boytable = null;
    target.girltable = null;
    target.info = null;
  }
}
