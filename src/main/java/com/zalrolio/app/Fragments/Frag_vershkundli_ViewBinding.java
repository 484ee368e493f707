/*
 * Binds the views of an inflated layout to the fields of a Frag_vershkundli instance and later
 * releases them. The constructor looks up each view in source by resource id, checks its type and
 * assigns it straight into the target's field, so it must run after the layout exists and before
 * the fragment reads those fields. unbind clears every field the constructor set and drops the
 * target, and it may run only once per binding object. The two methods must stay in step: a field
 * added to one needs a matching line in the other.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Implements the ButterKnife Unbinder contract, so callers can keep this object as an Unbinder and
 * release the bindings through that interface alone.
 */
public class Frag_vershkundli_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as already
   * cleared.
   */
  private Frag_vershkundli target;

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which throws if source has no view with
   * that id or the view is not of the requested class, using the quoted field description in the
   * error. One missing id stops the whole binding, and fields assigned before it keep their views.
   */
  public Frag_vershkundli_ViewBinding(Frag_vershkundli target, View source) {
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
    // The txtHouse fields take their views from the lbno ids rather than ids named after the
    // fields: txtHouse1 gets R.id.lbno1, and so on through 12.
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
    // txtPlanet fields read lblno ids while the house fields above read lbno ids; swapping the two
    // would bind the wrong row of labels with no error, since both are TextViews.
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
    // These ids take the form south_label plus the index, spelled differently from the southLab
    // field names.
    target.southLab1 = Utils.findRequiredViewAsType(source, R.id.south_label1, "field 'southLab1'", TextView.class);
    target.southLab2 = Utils.findRequiredViewAsType(source, R.id.south_label2, "field 'southLab2'", TextView.class);
    target.southLab3 = Utils.findRequiredViewAsType(source, R.id.south_label3, "field 'southLab3'", TextView.class);
    target.southLab4 = Utils.findRequiredViewAsType(source, R.id.south_label4, "field 'southLab4'", TextView.class);
    target.southLab5 = Utils.findRequiredViewAsType(source, R.id.south_label5, "field 'southLab5'", TextView.class);
    target.southLab6 = Utils.findRequiredViewAsType(source, R.id.south_label6, "field 'southLab6'", TextView.class);
    target.southLab7 = Utils.findRequiredViewAsType(source, R.id.south_label7, "field 'southLab7'", TextView.class);
    target.southLab8 = Utils.findRequiredViewAsType(source, R.id.south_label8, "field 'southLab8'", TextView.class);
    target.southLab9 = Utils.findRequiredViewAsType(source, R.id.south_label9, "field 'southLab9'", TextView.class);
    target.southLab10 = Utils.findRequiredViewAsType(source, R.id.south_label10, "field 'southLab10'", TextView.class);
    target.southLab11 = Utils.findRequiredViewAsType(source, R.id.south_label11, "field 'southLab11'", TextView.class);
    target.southLab12 = Utils.findRequiredViewAsType(source, R.id.south_label12, "field 'southLab12'", TextView.class);
    // The three containers are bound as LinearLayout, so changing any of these layout elements to
    // another ViewGroup type makes the lookup throw.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linearLayout'", LinearLayout.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linear2, "field 'linearLayout2'", LinearLayout.class);
    target.northLayout = Utils.findRequiredViewAsType(source, R.id.northLayout, "field 'northLayout'", LinearLayout.class);
    // The planet labels match their field names except txtKetu, whose id is lowercase txtketu.
    target.txtSun = Utils.findRequiredViewAsType(source, R.id.txtSun, "field 'txtSun'", TextView.class);
    target.txtMoon = Utils.findRequiredViewAsType(source, R.id.txtMoon, "field 'txtMoon'", TextView.class);
    target.txtMars = Utils.findRequiredViewAsType(source, R.id.txtMars, "field 'txtMars'", TextView.class);
    target.txtMercury = Utils.findRequiredViewAsType(source, R.id.txtMercury, "field 'txtMercury'", TextView.class);
    target.txtJupiter = Utils.findRequiredViewAsType(source, R.id.txtJupiter, "field 'txtJupiter'", TextView.class);
    target.txtVenus = Utils.findRequiredViewAsType(source, R.id.txtVenus, "field 'txtVenus'", TextView.class);
    target.txtSaturn = Utils.findRequiredViewAsType(source, R.id.txtSaturn, "field 'txtSaturn'", TextView.class);
    target.txtRahu = Utils.findRequiredViewAsType(source, R.id.txtRahu, "field 'txtRahu'", TextView.class);
    target.txtKetu = Utils.findRequiredViewAsType(source, R.id.txtketu, "field 'txtKetu'", TextView.class);
    // The button takes the showYearDialog id; only the view is bound here, and this class attaches
    // no click handler.
    target.yearRangeButton = Utils.findRequiredViewAsType(source, R.id.showYearDialog, "field 'yearRangeButton'", Button.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields below be cleared after the member reference is set to null.
    Frag_vershkundli target = this.target;
    // A second call finds the member already null and throws, so callers must call unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field lets the views be collected while the fragment object lives on;
    // fragment code that reads these fields after unbind sees null.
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
    target.southLab1 = null;
    target.southLab2 = null;
    target.southLab3 = null;
    target.southLab4 = null;
    target.southLab5 = null;
    target.southLab6 = null;
    target.southLab7 = null;
    target.southLab8 = null;
    target.southLab9 = null;
    target.southLab10 = null;
    target.southLab11 = null;
    target.southLab12 = null;
    target.linearLayout = null;
    target.linearLayout2 = null;
    target.northLayout = null;
    target.txtSun = null;
    target.txtMoon = null;
    target.txtMars = null;
    target.txtMercury = null;
    target.txtJupiter = null;
    target.txtVenus = null;
    target.txtSaturn = null;
    target.txtRahu = null;
    target.txtKetu = null;
    target.yearRangeButton = null;
  }
}
