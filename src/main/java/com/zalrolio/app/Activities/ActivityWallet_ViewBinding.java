/*
 * Connects ActivityWallet to its views with Butter Knife. The constructor looks up the radio
 * group, amount field, balance and words labels, three preset buttons and pay button by id and
 * assigns them to the activity's fields, and unbind sets them back to null.
 */
package com.zalrolio.app.Activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class ActivityWallet_ViewBinding implements Unbinder {
  private ActivityWallet target;

  public ActivityWallet_ViewBinding(ActivityWallet target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityWallet_ViewBinding(ActivityWallet target, View source) {
    this.target = target;

    target.grpAddMoney = Utils.findRequiredViewAsType(source, R.id.grpAddMoney, "field 'grpAddMoney'", RadioGroup.class);
    // Each lookup throws if the id is missing or the view has another type. The id etRecharge
    // fills etMoney, and the radioBtn ids fill the radio200, radio500 and radio1000 fields.
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etRecharge, "field 'etMoney'", EditText.class);
    target.txtWalletBalance = Utils.findRequiredViewAsType(source, R.id.txtWalletBalance, "field 'txtWalletBalance'", TextView.class);
    target.radio200 = Utils.findRequiredViewAsType(source, R.id.radioBtn200, "field 'radio200'", RadioButton.class);
    target.radio500 = Utils.findRequiredViewAsType(source, R.id.radioBtn500, "field 'radio500'", RadioButton.class);
    target.radio1000 = Utils.findRequiredViewAsType(source, R.id.radioBtn1000, "field 'radio1000'", RadioButton.class);
    target.txtNumToWords = Utils.findRequiredViewAsType(source, R.id.txtNumToWords, "field 'txtNumToWords'", TextView.class);
    target.btnWalletRecharge = Utils.findRequiredViewAsType(source, R.id.btnWalletRecharge, "field 'btnWalletRecharge'", Button.class);
  }

  @Override
  public void unbind() {
    ActivityWallet target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds references to its views.
    target.grpAddMoney = null;
    target.etMoney = null;
    target.txtWalletBalance = null;
    target.radio200 = null;
    target.radio500 = null;
    target.radio1000 = null;
    target.txtNumToWords = null;
    target.btnWalletRecharge = null;
  }
}
