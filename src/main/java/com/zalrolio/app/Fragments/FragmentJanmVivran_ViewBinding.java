/*
 * Binds the thirteen text views of FragmentJanmVivran's layout to its fields and clears them again
 * on unbind. The constructor looks up each view by id in the root view, and
 * Utils.findRequiredViewAsType throws IllegalStateException naming the field if an id is missing
 * or the view is not a TextView. unbind() nulls the stored fragment first, so a second call
 * throws. It then nulls each field so the fragment stops holding the old views.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class FragmentJanmVivran_ViewBinding implements Unbinder {
    private FragmentJanmVivran target;

    public FragmentJanmVivran_ViewBinding(FragmentJanmVivran target, View source) {
        this.target = target;

        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
        target.txtDob = Utils.findRequiredViewAsType(source, R.id.txtDob, "field 'txtDob'", TextView.class);
        target.txtBirthDay = Utils.findRequiredViewAsType(source, R.id.txtBirthDay, "field 'txtBirthDay'", TextView.class);
        target.txtBirthTime = Utils.findRequiredViewAsType(source, R.id.txtBirthTime, "field 'txtBirthTime'", TextView.class);
        target.txtBirthPlace = Utils.findRequiredViewAsType(source, R.id.txtBirthPlace, "field 'txtBirthPlace'", TextView.class);
        target.txtLatitude = Utils.findRequiredViewAsType(source, R.id.txtLatitude, "field 'txtLatitude'", TextView.class);
        target.txtLongitude = Utils.findRequiredViewAsType(source, R.id.txtLongitude, "field 'txtLongitude'", TextView.class);
        target.txtIshtkaal = Utils.findRequiredViewAsType(source, R.id.txtIshtkaal, "field 'txtIshtkaal'", TextView.class);
        target.txtLocalTime = Utils.findRequiredViewAsType(source, R.id.txtLocalTime, "field 'txtLocalTime'", TextView.class);
        target.txtSampatikKaal = Utils.findRequiredViewAsType(source, R.id.txtSampatikKaal, "field 'txtSampatikKaal'", TextView.class);
        target.txtSthanikSamaySanskar = Utils.findRequiredViewAsType(source, R.id.txtSthanikSamaySanskar, "field 'txtSthanikSamaySanskar'", TextView.class);
        target.txtChitraPakshiyeAyanansh = Utils.findRequiredViewAsType(source, R.id.txtChitraPakshiyeAyanansh, "field 'txtChitraPakshiyeAyanansh'", TextView.class);
        target.ayanamasaName = Utils.findRequiredViewAsType(source, R.id.ayanamasaName, "field 'ayanamasaName'", TextView.class);
    }

    @Override
    public void unbind() {
        FragmentJanmVivran target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Must list the same fields the constructor sets; a field left out keeps its reference to
        // the view after unbind.
        target.txtName = null;
        target.txtDob = null;
        target.txtBirthDay = null;
        target.txtBirthTime = null;
        target.txtBirthPlace = null;
        target.txtLatitude = null;
        target.txtLongitude = null;
        target.txtIshtkaal = null;
        target.txtLocalTime = null;
        target.txtSampatikKaal = null;
        target.txtSthanikSamaySanskar = null;
        target.txtChitraPakshiyeAyanansh = null;
        target.ayanamasaName = null;
    }
}
