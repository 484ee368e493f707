/*
 * Connects FragmentAvkaheraChakra's fifteen TextView fields to views in a layout, as ButterKnife
 * does for a bound target. The constructor looks each one up by id in the source view and stores
 * it on the target, and unbind clears them again.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class FragmentAvkaheraChakra_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private FragmentAvkaheraChakra target;

  public FragmentAvkaheraChakra_ViewBinding(FragmentAvkaheraChakra target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and type in source; the quoted field name is used
    // in the error if the view is missing or of the wrong type.
    target.txtJanmLagn = Utils.findRequiredViewAsType(source, R.id.txtJanmLagn, "field 'txtJanmLagn'", TextView.class);
    target.txtLagnSwami = Utils.findRequiredViewAsType(source, R.id.txtLagnSwami, "field 'txtLagnSwami'", TextView.class);
    target.txtJanmRashi = Utils.findRequiredViewAsType(source, R.id.txtJanmRashi, "field 'txtJanmRashi'", TextView.class);
    target.txtRashiSwami = Utils.findRequiredViewAsType(source, R.id.txtRashiSwami, "field 'txtRashiSwami'", TextView.class);
    target.txtJanmNakshatra = Utils.findRequiredViewAsType(source, R.id.txtJanmNakshatra, "field 'txtJanmNakshatra'", TextView.class);
    target.txtNakshatraCharan = Utils.findRequiredViewAsType(source, R.id.txtNakshatraCharan, "field 'txtNakshatraCharan'", TextView.class);
    target.txtJanmakshar = Utils.findRequiredViewAsType(source, R.id.txtJanmakshar, "field 'txtJanmakshar'", TextView.class);
    target.txtNakshatraSwami = Utils.findRequiredViewAsType(source, R.id.txtNakshatraSwami, "field 'txtNakshatraSwami'", TextView.class);
    target.txtGan = Utils.findRequiredViewAsType(source, R.id.txtGan, "field 'txtGan'", TextView.class);
    target.txtYoni = Utils.findRequiredViewAsType(source, R.id.txtYoni, "field 'txtYoni'", TextView.class);
    target.txtNaadi = Utils.findRequiredViewAsType(source, R.id.txtNaadi, "field 'txtNaadi'", TextView.class);
    target.txtVarn = Utils.findRequiredViewAsType(source, R.id.txtVarn, "field 'txtVarn'", TextView.class);
    target.txtVashaye = Utils.findRequiredViewAsType(source, R.id.txtVashaye, "field 'txtVashaye'", TextView.class);
    target.txtPaaye = Utils.findRequiredViewAsType(source, R.id.txtPaaye, "field 'txtPaaye'", TextView.class);
    target.txtSuryaRashi = Utils.findRequiredViewAsType(source, R.id.txtSuryaRashi, "field 'txtSuryaRashi'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentAvkaheraChakra target = this.target;
    // unbind may run once: a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the views, so they are not kept past
    // the binding.
    target.txtJanmLagn = null;
    target.txtLagnSwami = null;
    target.txtJanmRashi = null;
    target.txtRashiSwami = null;
    target.txtJanmNakshatra = null;
    target.txtNakshatraCharan = null;
    target.txtJanmakshar = null;
    target.txtNakshatraSwami = null;
    target.txtGan = null;
    target.txtYoni = null;
    target.txtNaadi = null;
    target.txtVarn = null;
    target.txtVashaye = null;
    target.txtPaaye = null;
    target.txtSuryaRashi = null;
  }
}
