/*
 * Binds each view field of ActivityNaamjaaneResult to its layout view by id, and clears those
 * fields again on unbind. The one-argument constructor searches the activity window's decor view,
 * while the two-argument one searches any root it is given.
 */
package com.zalrolio.app.Activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class ActivityNaamjaaneResult_ViewBinding implements Unbinder {
  private ActivityNaamjaaneResult target;

  /**
   * Uses the whole window, so any view in the activity's content can be found.
   */
  public ActivityNaamjaaneResult_ViewBinding(ActivityNaamjaaneResult target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityNaamjaaneResult_ViewBinding(ActivityNaamjaaneResult target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, and the quoted
    // field name appears in that message. The nakshatra field is read from id txtBirthNakshtra.
    target.txtBirthNakshatra = Utils.findRequiredViewAsType(source, R.id.txtBirthNakshtra, "field 'txtBirthNakshatra'", TextView.class);
    target.txtCharan = Utils.findRequiredViewAsType(source, R.id.txtCharan, "field 'txtCharan'", TextView.class);
    target.txtGandmool = Utils.findRequiredViewAsType(source, R.id.txtGandmool, "field 'txtGandmool'", TextView.class);
    target.txtBirthSign = Utils.findRequiredViewAsType(source, R.id.txtBirthSign, "field 'txtBirthSign'", TextView.class);
    target.txtBirthLetters = Utils.findRequiredViewAsType(source, R.id.txtBirthLetters, "field 'txtBirthLetters'", TextView.class);
    target.txtSignLetters = Utils.findRequiredViewAsType(source, R.id.txtSignLetters, "field 'txtSignLetters'", TextView.class);
    target.txtBirthNameSuggetion = Utils.findRequiredViewAsType(source, R.id.txtBirthNameSuggetion, "field 'txtBirthNameSuggetion'", TextView.class);
    target.webviewResult = Utils.findRequiredViewAsType(source, R.id.webviewResult, "field 'webviewResult'", WebView.class);
  }

  @Override
  public void unbind() {
    ActivityNaamjaaneResult target = this.target;
    // A second unbind throws, because target is cleared here before the view fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBirthNakshatra = null;
    target.txtCharan = null;
    target.txtGandmool = null;
    target.txtBirthSign = null;
    target.txtBirthLetters = null;
    target.txtSignLetters = null;
    target.txtBirthNameSuggetion = null;
    target.webviewResult = null;
  }
}
