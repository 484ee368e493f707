/*
 * Binds the views of a RatanResult activity's layout to that activity's fields, and later clears
 * them. The one-argument constructor uses the window's decor view as the search root and passes it
 * to the two-argument constructor. That constructor looks up each view ID under the root and
 * stores the view in a field of the activity. Call unbind at most once after binding: it drops the
 * stored activity and nulls every field the constructor filled, so the activity stops holding view
 * references.
 */
package com.zalrolio.app.Activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class RatanResult_ViewBinding implements Unbinder {
    /**
     * The bound activity, kept only between binding and unbind; unbind sets it to null and uses
     * that null to detect a second call.
     */
    private RatanResult target;

    /**
     * Searches the whole window through its decor view, so it must run after the activity's layout
     * has been inflated, or every required lookup below fails.
     */
    public RatanResult_ViewBinding(RatanResult ratanResult) {
        this(ratanResult, ratanResult.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call looks up the ID under view and casts the result to the
     * given class. A missing ID or a wrong widget type throws IllegalStateException at bind time,
     * and the quoted string names the field in that message, so a broken layout fails here rather
     * than later as a null field.
     */
    public RatanResult_ViewBinding(RatanResult ratanResult, View view) {
        this.target = ratanResult;
        // Six TextViews: the txtJanmRatn, txtBhagyaRatn and txtKarakRatn labels and their matching
        // Result views, each bound to an ID with the same name as the field.
        ratanResult.txtJanmRatn = Utils.findRequiredViewAsType(view, R.id.txtJanmRatn, "field 'txtJanmRatn'", TextView.class);
        ratanResult.txtBhagyaRatn = Utils.findRequiredViewAsType(view, R.id.txtBhagyaRatn, "field 'txtBhagyaRatn'", TextView.class);
        ratanResult.txtKarakRatn = Utils.findRequiredViewAsType(view, R.id.txtKarakRatn, "field 'txtKarakRatn'", TextView.class);
        ratanResult.txtJanmRatnResult = Utils.findRequiredViewAsType(view, R.id.txtJanmRatnResult, "field 'txtJanmRatnResult'", TextView.class);
        ratanResult.txtBhagyaRatnResult = Utils.findRequiredViewAsType(view, R.id.txtBhagyaRatnResult, "field 'txtBhagyaRatnResult'", TextView.class);
        ratanResult.txtKarakRatnResult = Utils.findRequiredViewAsType(view, R.id.txtKarakRatnResult, "field 'txtKarakRatnResult'", TextView.class);
        // Twelve eastLab fields, eastLab1 to eastLab12, each bound to the ID of the same name.
        ratanResult.eastLab1 = Utils.findRequiredViewAsType(view, R.id.eastLab1, "field 'eastLab1'", TextView.class);
        ratanResult.eastLab2 = Utils.findRequiredViewAsType(view, R.id.eastLab2, "field 'eastLab2'", TextView.class);
        ratanResult.eastLab3 = Utils.findRequiredViewAsType(view, R.id.eastLab3, "field 'eastLab3'", TextView.class);
        ratanResult.eastLab4 = Utils.findRequiredViewAsType(view, R.id.eastLab4, "field 'eastLab4'", TextView.class);
        ratanResult.eastLab5 = Utils.findRequiredViewAsType(view, R.id.eastLab5, "field 'eastLab5'", TextView.class);
        ratanResult.eastLab6 = Utils.findRequiredViewAsType(view, R.id.eastLab6, "field 'eastLab6'", TextView.class);
        ratanResult.eastLab7 = Utils.findRequiredViewAsType(view, R.id.eastLab7, "field 'eastLab7'", TextView.class);
        ratanResult.eastLab8 = Utils.findRequiredViewAsType(view, R.id.eastLab8, "field 'eastLab8'", TextView.class);
        ratanResult.eastLab9 = Utils.findRequiredViewAsType(view, R.id.eastLab9, "field 'eastLab9'", TextView.class);
        ratanResult.eastLab10 = Utils.findRequiredViewAsType(view, R.id.eastLab10, "field 'eastLab10'", TextView.class);
        ratanResult.eastLab11 = Utils.findRequiredViewAsType(view, R.id.eastLab11, "field 'eastLab11'", TextView.class);
        ratanResult.eastLab12 = Utils.findRequiredViewAsType(view, R.id.eastLab12, "field 'eastLab12'", TextView.class);
        // The txtHouse1 to txtHouse12 fields take IDs lbno1 to lbno12, not IDs that match the
        // field names. The quoted string only names the field for error messages, so renaming a
        // field or an ID must keep this mapping by hand.
        ratanResult.txtHouse1 = Utils.findRequiredViewAsType(view, R.id.lbno1, "field 'txtHouse1'", TextView.class);
        ratanResult.txtHouse2 = Utils.findRequiredViewAsType(view, R.id.lbno2, "field 'txtHouse2'", TextView.class);
        ratanResult.txtHouse3 = Utils.findRequiredViewAsType(view, R.id.lbno3, "field 'txtHouse3'", TextView.class);
        ratanResult.txtHouse4 = Utils.findRequiredViewAsType(view, R.id.lbno4, "field 'txtHouse4'", TextView.class);
        ratanResult.txtHouse5 = Utils.findRequiredViewAsType(view, R.id.lbno5, "field 'txtHouse5'", TextView.class);
        ratanResult.txtHouse6 = Utils.findRequiredViewAsType(view, R.id.lbno6, "field 'txtHouse6'", TextView.class);
        ratanResult.txtHouse7 = Utils.findRequiredViewAsType(view, R.id.lbno7, "field 'txtHouse7'", TextView.class);
        ratanResult.txtHouse8 = Utils.findRequiredViewAsType(view, R.id.lbno8, "field 'txtHouse8'", TextView.class);
        ratanResult.txtHouse9 = Utils.findRequiredViewAsType(view, R.id.lbno9, "field 'txtHouse9'", TextView.class);
        ratanResult.txtHouse10 = Utils.findRequiredViewAsType(view, R.id.lbno10, "field 'txtHouse10'", TextView.class);
        ratanResult.txtHouse11 = Utils.findRequiredViewAsType(view, R.id.lbno11, "field 'txtHouse11'", TextView.class);
        ratanResult.txtHouse12 = Utils.findRequiredViewAsType(view, R.id.lbno12, "field 'txtHouse12'", TextView.class);
        // The txtPlanet fields take lblno IDs, which differ from the lbno IDs above by one letter.
        // All of them are TextViews, so swapping the two sets would raise no error and would send
        // text to the wrong views.
        ratanResult.txtPlanet1 = Utils.findRequiredViewAsType(view, R.id.lblno1, "field 'txtPlanet1'", TextView.class);
        ratanResult.txtPlanet2 = Utils.findRequiredViewAsType(view, R.id.lblno2, "field 'txtPlanet2'", TextView.class);
        ratanResult.txtPlanet3 = Utils.findRequiredViewAsType(view, R.id.lblno3, "field 'txtPlanet3'", TextView.class);
        ratanResult.txtPlanet4 = Utils.findRequiredViewAsType(view, R.id.lblno4, "field 'txtPlanet4'", TextView.class);
        ratanResult.txtPlanet5 = Utils.findRequiredViewAsType(view, R.id.lblno5, "field 'txtPlanet5'", TextView.class);
        ratanResult.txtPlanet6 = Utils.findRequiredViewAsType(view, R.id.lblno6, "field 'txtPlanet6'", TextView.class);
        ratanResult.txtPlanet7 = Utils.findRequiredViewAsType(view, R.id.lblno7, "field 'txtPlanet7'", TextView.class);
        ratanResult.txtPlanet8 = Utils.findRequiredViewAsType(view, R.id.lblno8, "field 'txtPlanet8'", TextView.class);
        ratanResult.txtPlanet9 = Utils.findRequiredViewAsType(view, R.id.lblno9, "field 'txtPlanet9'", TextView.class);
        ratanResult.txtPlanet10 = Utils.findRequiredViewAsType(view, R.id.lblno10, "field 'txtPlanet10'", TextView.class);
        ratanResult.txtPlanet11 = Utils.findRequiredViewAsType(view, R.id.lblno11, "field 'txtPlanet11'", TextView.class);
        ratanResult.txtPlanet12 = Utils.findRequiredViewAsType(view, R.id.lblno12, "field 'txtPlanet12'", TextView.class);
        // The southLab1 to southLab12 fields take IDs south_label1 to south_label12.
        ratanResult.southLab1 = Utils.findRequiredViewAsType(view, R.id.south_label1, "field 'southLab1'", TextView.class);
        ratanResult.southLab2 = Utils.findRequiredViewAsType(view, R.id.south_label2, "field 'southLab2'", TextView.class);
        ratanResult.southLab3 = Utils.findRequiredViewAsType(view, R.id.south_label3, "field 'southLab3'", TextView.class);
        ratanResult.southLab4 = Utils.findRequiredViewAsType(view, R.id.south_label4, "field 'southLab4'", TextView.class);
        ratanResult.southLab5 = Utils.findRequiredViewAsType(view, R.id.south_label5, "field 'southLab5'", TextView.class);
        ratanResult.southLab6 = Utils.findRequiredViewAsType(view, R.id.south_label6, "field 'southLab6'", TextView.class);
        ratanResult.southLab7 = Utils.findRequiredViewAsType(view, R.id.south_label7, "field 'southLab7'", TextView.class);
        ratanResult.southLab8 = Utils.findRequiredViewAsType(view, R.id.south_label8, "field 'southLab8'", TextView.class);
        ratanResult.southLab9 = Utils.findRequiredViewAsType(view, R.id.south_label9, "field 'southLab9'", TextView.class);
        ratanResult.southLab10 = Utils.findRequiredViewAsType(view, R.id.south_label10, "field 'southLab10'", TextView.class);
        ratanResult.southLab11 = Utils.findRequiredViewAsType(view, R.id.south_label11, "field 'southLab11'", TextView.class);
        ratanResult.southLab12 = Utils.findRequiredViewAsType(view, R.id.south_label12, "field 'southLab12'", TextView.class);
        // Three containers are cast to LinearLayout, so the views with IDs linear, linear2 and
        // rltkundli must be LinearLayouts or subclasses of it, or binding throws.
        ratanResult.linearLayout = Utils.findRequiredViewAsType(view, R.id.linear, "field 'linearLayout'", LinearLayout.class);
        ratanResult.linearLayout2 = Utils.findRequiredViewAsType(view, R.id.linear2, "field 'linearLayout2'", LinearLayout.class);
        ratanResult.northLayout = Utils.findRequiredViewAsType(view, R.id.rltkundli, "field 'northLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local first, so the null check and the field clearing act on the
        // same reference.
        RatanResult ratanResult = this.target;
        if (ratanResult == null) {
            // A second unbind throws instead of silently doing nothing, which exposes
            // double-unbind paths in the lifecycle.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks this binding as spent before the activity's fields are
        // released.
        this.target = null;
        // Fields are nulled in the same order they were bound. Any field added to the constructor
        // must also be nulled here, or the activity keeps a reference to that view.
        ratanResult.txtJanmRatn = null;
        ratanResult.txtBhagyaRatn = null;
        ratanResult.txtKarakRatn = null;
        ratanResult.txtJanmRatnResult = null;
        ratanResult.txtBhagyaRatnResult = null;
        ratanResult.txtKarakRatnResult = null;
        ratanResult.eastLab1 = null;
        ratanResult.eastLab2 = null;
        ratanResult.eastLab3 = null;
        ratanResult.eastLab4 = null;
        ratanResult.eastLab5 = null;
        ratanResult.eastLab6 = null;
        ratanResult.eastLab7 = null;
        ratanResult.eastLab8 = null;
        ratanResult.eastLab9 = null;
        ratanResult.eastLab10 = null;
        ratanResult.eastLab11 = null;
        ratanResult.eastLab12 = null;
        ratanResult.txtHouse1 = null;
        ratanResult.txtHouse2 = null;
        ratanResult.txtHouse3 = null;
        ratanResult.txtHouse4 = null;
        ratanResult.txtHouse5 = null;
        ratanResult.txtHouse6 = null;
        ratanResult.txtHouse7 = null;
        ratanResult.txtHouse8 = null;
        ratanResult.txtHouse9 = null;
        ratanResult.txtHouse10 = null;
        ratanResult.txtHouse11 = null;
        ratanResult.txtHouse12 = null;
        ratanResult.txtPlanet1 = null;
        ratanResult.txtPlanet2 = null;
        ratanResult.txtPlanet3 = null;
        ratanResult.txtPlanet4 = null;
        ratanResult.txtPlanet5 = null;
        ratanResult.txtPlanet6 = null;
        ratanResult.txtPlanet7 = null;
        ratanResult.txtPlanet8 = null;
        ratanResult.txtPlanet9 = null;
        ratanResult.txtPlanet10 = null;
        ratanResult.txtPlanet11 = null;
        ratanResult.txtPlanet12 = null;
        ratanResult.southLab1 = null;
        ratanResult.southLab2 = null;
        ratanResult.southLab3 = null;
        ratanResult.southLab4 = null;
        ratanResult.southLab5 = null;
        ratanResult.southLab6 = null;
        ratanResult.southLab7 = null;
        ratanResult.southLab8 = null;
        ratanResult.southLab9 = null;
        ratanResult.southLab10 = null;
        ratanResult.southLab11 = null;
        ratanResult.southLab12 = null;
        ratanResult.linearLayout = null;
        ratanResult.linearLayout2 = null;
        ratanResult.northLayout = null;
    }
}
