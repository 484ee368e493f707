/*
 * Binds the five ActivityLogin view fields by id from a root view, and clears them again on
 * unbind. The one-argument constructor uses the activity's decor view as the root, so it can only
 * find the views once the layout is set. findRequiredViewAsType fails if a view is missing or of
 * another type, and names the field in its message. unbind works only once; a second call throws
 * IllegalStateException.
 */
package com.zalrolio.app.Activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class ActivityLogin_ViewBinding implements Unbinder {
  private ActivityLogin target;

  public ActivityLogin_ViewBinding(ActivityLogin target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityLogin_ViewBinding(ActivityLogin target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.etLoginName, "field 'etName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etLoginEmail, "field 'etEmail'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etLoginMobile, "field 'etMobile'", EditText.class);
    target.txtError = Utils.findRequiredViewAsType(source, R.id.txtLoginError, "field 'txtError'", TextView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
  }

  @Override
  public void unbind() {
    ActivityLogin target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etEmail = null;
    target.etMobile = null;
    target.txtError = null;
    target.btnLogin = null;
  }
}
