/*
 * Looks up seven views by id and assigns them into ActivityUserFeedback's fields, then nulls the
 * same fields on unbind. Construction stops at the first missing or wrongly typed view, because
 * findRequiredViewAsType throws, naming the quoted field.
 */
package com.zalrolio.app.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Binds the star radio group, its five buttons and the emoticon text into ActivityUserFeedback.
 * unbind() clears them, and a second call throws.
 */
public class ActivityUserFeedback_ViewBinding implements Unbinder {
  private ActivityUserFeedback target;

  @UiThread
  public ActivityUserFeedback_ViewBinding(ActivityUserFeedback target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityUserFeedback_ViewBinding(ActivityUserFeedback target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radioBtnStar1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radioBtnStar2, "field 'radioButton2'", RadioButton.class);
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radioBtnStar3, "field 'radioButton3'", RadioButton.class);
    target.radioButton4 = Utils.findRequiredViewAsType(source, R.id.radioBtnStar4, "field 'radioButton4'", RadioButton.class);
    target.radioButton5 = Utils.findRequiredViewAsType(source, R.id.radioBtnStar5, "field 'radioButton5'", RadioButton.class);
    target.txtEmoticon = Utils.findRequiredViewAsType(source, R.id.txtEmoticon, "field 'txtEmoticon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityUserFeedback target = this.target;
    // The target reference is cleared before the fields, so a null target also marks bindings that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views while the activity object
    // itself lives on.
    target.radioGroup = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.radioButton4 = null;
    target.radioButton5 = null;
    target.txtEmoticon = null;
  }
}
