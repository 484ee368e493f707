/*
 * Binds the view fields of ActivityBirthTithiResult for ButterKnife: each id is looked up under a
 * source view and cast to its field's type, and unbind sets those fields back to null.
 */
package com.zalrolio.app.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class ActivityBirthTithiResult_ViewBinding implements Unbinder {
  private ActivityBirthTithiResult target;

  @UiThread
  public ActivityBirthTithiResult_ViewBinding(ActivityBirthTithiResult target) {
    // With no source given, the ids are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityBirthTithiResult_ViewBinding(ActivityBirthTithiResult target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when an id is missing or its
    // view has the wrong type.
    target.txtBirthTithi = Utils.findRequiredViewAsType(source, R.id.txtBirthTithi, "field 'txtBirthTithi'", TextView.class);
    target.txtHinduMonth = Utils.findRequiredViewAsType(source, R.id.txtHinduMonth, "field 'txtHinduMonth'", TextView.class);
    target.txtPaksh = Utils.findRequiredViewAsType(source, R.id.txtPaksh, "field 'txtPaksh'", TextView.class);
    target.txtBirthDate = Utils.findRequiredViewAsType(source, R.id.txtBirthDate, "field 'txtBirthDate'", TextView.class);
    target.txtYear = Utils.findRequiredViewAsType(source, R.id.txtYear, "field 'txtYear'", TextView.class);
    target.btnPrev = Utils.findRequiredViewAsType(source, R.id.btnPrev, "field 'btnPrev'", Button.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityBirthTithiResult target = this.target;
    // A second unbind throws, because target is cleared here before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBirthTithi = null;
    target.txtHinduMonth = null;
    target.txtPaksh = null;
    target.txtBirthDate = null;
    target.txtYear = null;
    target.btnPrev = null;
    target.btnNext = null;
  }
}
