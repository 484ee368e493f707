/*
 * Connects ActivityWalletFailSuccess to its views with Butter Knife. The constructor looks up each
 * required view by id and assigns it to the matching field, and unbind sets those fields back to
 * null.
 */
package com.zalrolio.app.Activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class ActivityWalletFailSuccess_ViewBinding implements Unbinder {
  private ActivityWalletFailSuccess target;

  public ActivityWalletFailSuccess_ViewBinding(ActivityWalletFailSuccess target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityWalletFailSuccess_ViewBinding(ActivityWalletFailSuccess target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The ids imgTick and
    // txtWalletBalance fill the fields imgSuccessError and txtUpdatedBalance.
    target.imgSuccessError = Utils.findRequiredViewAsType(source, R.id.imgTick, "field 'imgSuccessError'", ImageView.class);
    target.txtAddedAmt = Utils.findRequiredViewAsType(source, R.id.txtAddedAmt, "field 'txtAddedAmt'", TextView.class);
    target.txtAddedAmtMsg = Utils.findRequiredViewAsType(source, R.id.txtAddedAmtMsg, "field 'txtAddedAmtMsg'", TextView.class);
    target.txtDatetime = Utils.findRequiredViewAsType(source, R.id.txtDatetime, "field 'txtDatetime'", TextView.class);
    target.txtTransactionid = Utils.findRequiredViewAsType(source, R.id.txtTransactionid, "field 'txtTransactionid'", TextView.class);
    target.txtUpdatedBalance = Utils.findRequiredViewAsType(source, R.id.txtWalletBalance, "field 'txtUpdatedBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityWalletFailSuccess target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSuccessError = null;
    target.txtAddedAmt = null;
    target.txtAddedAmtMsg = null;
    target.txtDatetime = null;
    target.txtTransactionid = null;
    target.txtUpdatedBalance = null;
  }
}
