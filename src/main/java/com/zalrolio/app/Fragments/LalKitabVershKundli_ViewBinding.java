/*
 * Connects the fragment's twenty-four chart labels to their views. The constructor looks up each
 * id in the given root view and stores the view in the matching field of the target, and unbind
 * clears the same fields. The fragment's ButterKnife.bind call works with this class, and from
 * then on the labels can be written until unbind runs.
 */
package com.zalrolio.app.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class LalKitabVershKundli_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private LalKitabVershKundli target;

  @UiThread
  public LalKitabVershKundli_ViewBinding(LalKitabVershKundli target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from source or the
    // view found is not a TextView, and the quoted string is that name.
    target.txtHouse1 = Utils.findRequiredViewAsType(source, R.id.lbno1, "field 'txtHouse1'", TextView.class);
    target.txtHouse2 = Utils.findRequiredViewAsType(source, R.id.lbno2, "field 'txtHouse2'", TextView.class);
    target.txtHouse3 = Utils.findRequiredViewAsType(source, R.id.lbno3, "field 'txtHouse3'", TextView.class);
    target.txtHouse4 = Utils.findRequiredViewAsType(source, R.id.lbno4, "field 'txtHouse4'", TextView.class);
    target.txtHouse5 = Utils.findRequiredViewAsType(source, R.id.lbno5, "field 'txtHouse5'", TextView.class);
    target.txtHouse6 = Utils.findRequiredViewAsType(source, R.id.lbno6, "field 'txtHouse6'", TextView.class);
    target.txtHouse7 = Utils.findRequiredViewAsType(source, R.id.lbno7, "field 'txtHouse7'", TextView.class);
    target.txtHouse8 = Utils.findRequiredViewAsType(source, R.id.lbno8, "field 'txtHouse8'", TextView.class);
    target.txtHouse9 = Utils.findRequiredViewAsType(source, R.id.lbno9, "field 'txtHouse9'", TextView.class);
    target.txtHouse10 = Utils.findRequiredViewAsType(source, R.id.lbno10, "field 'txtHouse10'", TextView.class);
    target.txtHouse11 = Utils.findRequiredViewAsType(source, R.id.lbno11, "field 'txtHouse11'", TextView.class);
    target.txtHouse12 = Utils.findRequiredViewAsType(source, R.id.lbno12, "field 'txtHouse12'", TextView.class);
    // The planet labels follow the same pattern with the lblno ids.
    target.txtPlanet1 = Utils.findRequiredViewAsType(source, R.id.lblno1, "field 'txtPlanet1'", TextView.class);
    target.txtPlanet2 = Utils.findRequiredViewAsType(source, R.id.lblno2, "field 'txtPlanet2'", TextView.class);
    target.txtPlanet3 = Utils.findRequiredViewAsType(source, R.id.lblno3, "field 'txtPlanet3'", TextView.class);
    target.txtPlanet4 = Utils.findRequiredViewAsType(source, R.id.lblno4, "field 'txtPlanet4'", TextView.class);
    target.txtPlanet5 = Utils.findRequiredViewAsType(source, R.id.lblno5, "field 'txtPlanet5'", TextView.class);
    target.txtPlanet6 = Utils.findRequiredViewAsType(source, R.id.lblno6, "field 'txtPlanet6'", TextView.class);
    target.txtPlanet7 = Utils.findRequiredViewAsType(source, R.id.lblno7, "field 'txtPlanet7'", TextView.class);
    target.txtPlanet8 = Utils.findRequiredViewAsType(source, R.id.lblno8, "field 'txtPlanet8'", TextView.class);
    target.txtPlanet9 = Utils.findRequiredViewAsType(source, R.id.lblno9, "field 'txtPlanet9'", TextView.class);
    target.txtPlanet10 = Utils.findRequiredViewAsType(source, R.id.lblno10, "field 'txtPlanet10'", TextView.class);
    target.txtPlanet11 = Utils.findRequiredViewAsType(source, R.id.lblno11, "field 'txtPlanet11'", TextView.class);
    target.txtPlanet12 = Utils.findRequiredViewAsType(source, R.id.lblno12, "field 'txtPlanet12'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    LalKitabVershKundli target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binder no longer holds the
    // fragment.
    this.target = null;

    // Nulling the fields lets the old views be released while the fragment lives on. A setResult
    // call after this point would meet null labels.
    target.txtHouse1 = null;
    target.txtHouse2 = null;
    target.txtHouse3 = null;
    target.txtHouse4 = null;
    target.txtHouse5 = null;
    target.txtHouse6 = null;
    target.txtHouse7 = null;
    target.txtHouse8 = null;
    target.txtHouse9 = null;
    target.txtHouse10 = null;
    target.txtHouse11 = null;
    target.txtHouse12 = null;
    target.txtPlanet1 = null;
    target.txtPlanet2 = null;
    target.txtPlanet3 = null;
    target.txtPlanet4 = null;
    target.txtPlanet5 = null;
    target.txtPlanet6 = null;
    target.txtPlanet7 = null;
    target.txtPlanet8 = null;
    target.txtPlanet9 = null;
    target.txtPlanet10 = null;
    target.txtPlanet11 = null;
    target.txtPlanet12 = null;
  }
}
