/*
 * Connects the twelve TextView fields of Frag_janamvitran to the views of an inflated layout and
 * later releases them. The constructor looks up each id in the given source view, and unbind
 * clears the same fields.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class Frag_janamvitran_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the binding as released.
   */
  private Frag_janamvitran target;

  public Frag_janamvitran_ViewBinding(Frag_janamvitran target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // TextView, and the quoted string names the field in that error.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtBirthDate = Utils.findRequiredViewAsType(source, R.id.txtBirthDate, "field 'txtBirthDate'", TextView.class);
    target.txtBirthTime = Utils.findRequiredViewAsType(source, R.id.txtBirthTime, "field 'txtBirthTime'", TextView.class);
    target.txtVarshYear = Utils.findRequiredViewAsType(source, R.id.txtVarshYear, "field 'txtVarshYear'", TextView.class);
    target.txtVarshTime = Utils.findRequiredViewAsType(source, R.id.txtVarshTime, "field 'txtVarshTime'", TextView.class);
    target.txtBirthPlace = Utils.findRequiredViewAsType(source, R.id.txtBirthPlace, "field 'txtBirthPlace'", TextView.class);
    target.txtLatitude = Utils.findRequiredViewAsType(source, R.id.txtLatitude, "field 'txtLatitude'", TextView.class);
    target.txtLongitude = Utils.findRequiredViewAsType(source, R.id.txtLongitude, "field 'txtLongitude'", TextView.class);
    target.txtLocalTime = Utils.findRequiredViewAsType(source, R.id.txtLocalTime, "field 'txtLocalTime'", TextView.class);
    target.txtSampatikKaal = Utils.findRequiredViewAsType(source, R.id.txtSampatikKaal, "field 'txtSampatikKaal'", TextView.class);
    // The id and the field name differ here: the id is txtSthanikSamaySanskar and the field is
    // sthanikSamayeSanskar.
    target.sthanikSamayeSanskar = Utils.findRequiredViewAsType(source, R.id.txtSthanikSamaySanskar, "field 'sthanikSamayeSanskar'", TextView.class);
    target.txtChitraPakshiyeAyanansh = Utils.findRequiredViewAsType(source, R.id.txtChitraPakshiyeAyanansh, "field 'txtChitraPakshiyeAyanansh'", TextView.class);
  }

  @Override
  public void unbind() {
    Frag_janamvitran target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, a second unbind call hits the check above and
    // throws IllegalStateException instead of running twice.
    this.target = null;

    // Nulling each field stops the fragment from holding on to the views of a layout that has been
    // torn down.
    target.txtName = null;
    target.txtBirthDate = null;
    target.txtBirthTime = null;
    target.txtVarshYear = null;
    target.txtVarshTime = null;
    target.txtBirthPlace = null;
    target.txtLatitude = null;
    target.txtLongitude = null;
    target.txtLocalTime = null;
    target.txtSampatikKaal = null;
    target.sthanikSamayeSanskar = null;
    target.txtChitraPakshiyeAyanansh = null;
  }
}
