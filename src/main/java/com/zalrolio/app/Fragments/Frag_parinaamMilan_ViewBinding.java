/*
 * Binds the eight TextViews and the view4 view of Frag_parinaamMilan to an inflated layout and
 * clears them in unbind. The constructor fills the fields, and unbind empties exactly the same
 * set.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class Frag_parinaamMilan_ViewBinding implements Unbinder {
  private Frag_parinaamMilan target;

  public Frag_parinaamMilan_ViewBinding(Frag_parinaamMilan target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, using the quoted name
    // in the message.
    target.txtExplanation = Utils.findRequiredViewAsType(source, R.id.txtExplanation, "field 'txtExplanation'", TextView.class);
    target.txtNaadiDosh = Utils.findRequiredViewAsType(source, R.id.txtNaadiDosh, "field 'txtNaadiDosh'", TextView.class);
    target.txtGanpad = Utils.findRequiredViewAsType(source, R.id.txtGanpad, "field 'txtGanpad'", TextView.class);
    target.txtUpbaad = Utils.findRequiredViewAsType(source, R.id.txtUpbaad, "field 'txtUpbaad'", TextView.class);
    target.txtManglikDosh = Utils.findRequiredViewAsType(source, R.id.txtManglikDosh, "field 'txtManglikDosh'", TextView.class);
    target.txtNishkarsh = Utils.findRequiredViewAsType(source, R.id.txtNishkarsh, "field 'txtNishkarsh'", TextView.class);
    target.txtZalrolioNishkarshHeading = Utils.findRequiredViewAsType(source, R.id.txtZalrolioNishkarshHeading, "field 'txtZalrolioNishkarshHeading'", TextView.class);
    target.txtZalrolioNishkarsh = Utils.findRequiredViewAsType(source, R.id.txtZalrolioNishkarsh, "field 'txtZalrolioNishkarsh'", TextView.class);
    // view4 is taken as a plain View, so only its presence is checked.
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
  }

  @Override
  public void unbind() {
    Frag_parinaamMilan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above.
    this.target = null;

    // Clearing the fields lets the fragment outlive its view hierarchy without holding the views.
    target.txtExplanation = null;
    target.txtNaadiDosh = null;
    target.txtGanpad = null;
    target.txtUpbaad = null;
    target.txtManglikDosh = null;
    target.txtNishkarsh = null;
    target.txtZalrolioNishkarshHeading = null;
    target.txtZalrolioNishkarsh = null;
    target.view4 = null;
  }
}
