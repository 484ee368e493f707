/*
 * Connects a FragmentBhavSpasht instance to the views of an inflated layout, then lets those
 * references be released again. The constructor looks up each required view by resource id inside
 * the given root view, checks its type, and writes it straight into a field of the fragment.
 * unbind later sets every one of those fields back to null. The two methods share the stored
 * target reference, so unbind works only once after construction. Any view field added to the
 * fragment needs a matching lookup in the constructor and a matching null assignment in unbind.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Implements ButterKnife's Unbinder, so whoever keeps the returned object can call unbind when the
 * fragment's views go away.
 */
public class FragmentBhavSpasht_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled in. It is non-null from construction until the
   * first unbind call, and null afterwards; unbind relies on that null to refuse a second call.
   */
  private FragmentBhavSpasht target;

  /**
   * Assigns 75 view fields on target, all looked up in source: twelve in each of six numbered
   * groups, plus three layouts. The fields are written directly rather than through setters, so
   * they must stay visible to this class in the same package. If any id is missing from source, or
   * its view is not the requested class, findRequiredViewAsType throws. Construction then stops
   * partway, and fields bound before the failing one stay set on the fragment.
   */
  public FragmentBhavSpasht_ViewBinding(FragmentBhavSpasht target, View source) {
    // The target is stored before any lookup. A constructor that fails partway therefore still
    // points at the fragment, although the caller never receives the object.
    this.target = target;

    // The string argument is only used to name the field in the exception message when the lookup
    // fails. It has no effect on which view is found.
    target.txtBhavSandhiHouse1 = Utils.findRequiredViewAsType(source, R.id.txtBhavSandhiHouse1, "field 'txtBhavSandhiHouse1'", TextView.class);
    target.txtBhavSandhiHouse2 = Utils.findRequiredViewAsType(source, R.id.txtBhavSandhiHouse2, "field 'txtBhavSandhiHouse2'", TextView.class);
    target.txtBhavSandhiHouse3 = Utils.findRequiredViewAsType(source, R.id.txtBhavSandhiHouse3, "field 'txtBhavSandhiHouse3'", TextView.class);
    target.txtBhavSandhiHouse4 = Utils.findRequiredViewAsType(source, R.id.txtBhavSandhiHouse4, "field 'txtBhavSandhiHouse4'", TextView.class);
    target.txtBhavSandhiHouse5 = Utils.findRequiredViewAsType(source, R.id.txtBhavSandhiHouse5, "field 'txtBhavSandhiHouse5'", TextView.class);
    target.txtBhavSandhiHouse6 = Utils.findRequiredViewAsType(source, R.id.txtBhavSandhiHouse6, "field 'txtBhavSandhiHouse6'", TextView.class);
    target.txtBhavSandhiHouse7 = Utils.findRequiredViewAsType(source, R.id.txtBhavSandhiHouse7, "field 'txtBhavSandhiHouse7'", TextView.class);
    target.txtBhavSandhiHouse8 = Utils.findRequiredViewAsType(source, R.id.txtBhavSandhiHouse8, "field 'txtBhavSandhiHouse8'", TextView.class);
    target.txtBhavSandhiHouse9 = Utils.findRequiredViewAsType(source, R.id.txtBhavSandhiHouse9, "field 'txtBhavSandhiHouse9'", TextView.class);
    target.txtBhavSandhiHouse10 = Utils.findRequiredViewAsType(source, R.id.txtBhavSandhiHouse10, "field 'txtBhavSandhiHouse10'", TextView.class);
    target.txtBhavSandhiHouse11 = Utils.findRequiredViewAsType(source, R.id.txtBhavSandhiHouse11, "field 'txtBhavSandhiHouse11'", TextView.class);
    target.txtBhavSandhiHouse12 = Utils.findRequiredViewAsType(source, R.id.txtBhavSandhiHouse12, "field 'txtBhavSandhiHouse12'", TextView.class);
    // The second group of twelve uses the same numbering, 1 to 12, as the first group. Field n in
    // one group and field n in the other refer to the same numbered slot in the layout.
    target.txtBhavMadhyaHouse1 = Utils.findRequiredViewAsType(source, R.id.txtBhavMadhyaHouse1, "field 'txtBhavMadhyaHouse1'", TextView.class);
    target.txtBhavMadhyaHouse2 = Utils.findRequiredViewAsType(source, R.id.txtBhavMadhyaHouse2, "field 'txtBhavMadhyaHouse2'", TextView.class);
    target.txtBhavMadhyaHouse3 = Utils.findRequiredViewAsType(source, R.id.txtBhavMadhyaHouse3, "field 'txtBhavMadhyaHouse3'", TextView.class);
    target.txtBhavMadhyaHouse4 = Utils.findRequiredViewAsType(source, R.id.txtBhavMadhyaHouse4, "field 'txtBhavMadhyaHouse4'", TextView.class);
    target.txtBhavMadhyaHouse5 = Utils.findRequiredViewAsType(source, R.id.txtBhavMadhyaHouse5, "field 'txtBhavMadhyaHouse5'", TextView.class);
    target.txtBhavMadhyaHouse6 = Utils.findRequiredViewAsType(source, R.id.txtBhavMadhyaHouse6, "field 'txtBhavMadhyaHouse6'", TextView.class);
    target.txtBhavMadhyaHouse7 = Utils.findRequiredViewAsType(source, R.id.txtBhavMadhyaHouse7, "field 'txtBhavMadhyaHouse7'", TextView.class);
    target.txtBhavMadhyaHouse8 = Utils.findRequiredViewAsType(source, R.id.txtBhavMadhyaHouse8, "field 'txtBhavMadhyaHouse8'", TextView.class);
    target.txtBhavMadhyaHouse9 = Utils.findRequiredViewAsType(source, R.id.txtBhavMadhyaHouse9, "field 'txtBhavMadhyaHouse9'", TextView.class);
    target.txtBhavMadhyaHouse10 = Utils.findRequiredViewAsType(source, R.id.txtBhavMadhyaHouse10, "field 'txtBhavMadhyaHouse10'", TextView.class);
    target.txtBhavMadhyaHouse11 = Utils.findRequiredViewAsType(source, R.id.txtBhavMadhyaHouse11, "field 'txtBhavMadhyaHouse11'", TextView.class);
    target.txtBhavMadhyaHouse12 = Utils.findRequiredViewAsType(source, R.id.txtBhavMadhyaHouse12, "field 'txtBhavMadhyaHouse12'", TextView.class);
    // The eastLab fields use ids that carry the same names as the fields, so renaming one side in
    // the layout breaks the lookup at runtime, not at build time.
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
    // Here the field names and the ids differ: txtHouse1 is bound to R.id.lbno1, and so on up to
    // 12. A search for an id named txtHouse in the layout will not find these views.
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
    // The ids differ from the lbno ids above by one letter only. txtPlanet1 is bound to
    // R.id.lblno1, while txtHouse1 is bound to R.id.lbno1. Swapping the two would still pass the
    // type check, because both fields are TextViews, but it would put text in the wrong views.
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
    // The southLab fields map to ids written with an underscore and the full word, for example
    // south_label1.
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
    // These three fields are bound as LinearLayout, not as TextView. The view found under
    // R.id.linear, R.id.linear2 or R.id.northLayout must be a LinearLayout or one of its
    // subclasses, or the lookup throws.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linearLayout'", LinearLayout.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linear2, "field 'linearLayout2'", LinearLayout.class);
    target.northLayout = Utils.findRequiredViewAsType(source, R.id.northLayout, "field 'northLayout'", LinearLayout.class);
  }

  /**
   * Drops the fragment's references to every bound view, so the fields hold nothing once the views
   * are gone. After this returns, any code in the fragment that reads one of these fields without
   * a null check will fail with a NullPointerException.
   */
  @Override
  public void unbind() {
    // Reads the field into a local variable first, so the instance field can be cleared before the
    // fragment's fields are nulled.
    FragmentBhavSpasht target = this.target;
    // A second call finds target already null and throws instead of doing nothing. Callers must
    // call unbind exactly once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before the loop of null assignments. Once unbind has started, a later
    // call hits the exception above, and this object no longer keeps the fragment reachable.
    this.target = null;

    // Nulls exactly the fields the constructor assigned, in the same order, group by group.
    // Leaving one out would keep that view reachable from the fragment after the rest are
    // released.
    target.txtBhavSandhiHouse1 = null;
    target.txtBhavSandhiHouse2 = null;
    target.txtBhavSandhiHouse3 = null;
    target.txtBhavSandhiHouse4 = null;
    target.txtBhavSandhiHouse5 = null;
    target.txtBhavSandhiHouse6 = null;
    target.txtBhavSandhiHouse7 = null;
    target.txtBhavSandhiHouse8 = null;
    target.txtBhavSandhiHouse9 = null;
    target.txtBhavSandhiHouse10 = null;
    target.txtBhavSandhiHouse11 = null;
    target.txtBhavSandhiHouse12 = null;
    target.txtBhavMadhyaHouse1 = null;
    target.txtBhavMadhyaHouse2 = null;
    target.txtBhavMadhyaHouse3 = null;
    target.txtBhavMadhyaHouse4 = null;
    target.txtBhavMadhyaHouse5 = null;
    target.txtBhavMadhyaHouse6 = null;
    target.txtBhavMadhyaHouse7 = null;
    target.txtBhavMadhyaHouse8 = null;
    target.txtBhavMadhyaHouse9 = null;
    target.txtBhavMadhyaHouse10 = null;
    target.txtBhavMadhyaHouse11 = null;
    target.txtBhavMadhyaHouse12 = null;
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
    // The three layout fields are cleared last, matching the order of the constructor. They are
    // handled in the same way as the TextView fields.
    target.linearLayout = null;
    target.linearLayout2 = null;
    target.northLayout = null;
  }
}
