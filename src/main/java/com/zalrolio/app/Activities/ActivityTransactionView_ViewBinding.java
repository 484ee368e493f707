/*
 * Assigns the nine view fields of ActivityTransactionView from the inflated layout and clears them
 * again on unbind. The one-argument constructor searches the activity's decor view, and
 * ButterKnife.bind(activity) finds this class by its name. unbind nulls every field and the stored
 * target, so a second unbind throws.
 */
package com.zalrolio.app.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class ActivityTransactionView_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a repeated unbind is detected this way.
   */
  private ActivityTransactionView target;

  @UiThread
  public ActivityTransactionView_ViewBinding(ActivityTransactionView target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityTransactionView_ViewBinding(ActivityTransactionView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception quoting this field description if the id is
    // missing from the layout or the view is not of the stated class.
    target.txtMoneySendOrFail = Utils.findRequiredViewAsType(source, R.id.txtMoneySendOrFail, "field 'txtMoneySendOrFail'", TextView.class);
    target.txtMoneyPaid = Utils.findRequiredViewAsType(source, R.id.txtMoneyPaid, "field 'txtMoneyPaid'", TextView.class);
    target.txtDateTime = Utils.findRequiredViewAsType(source, R.id.txtDateTime, "field 'txtDateTime'", TextView.class);
    target.txtOrderId = Utils.findRequiredViewAsType(source, R.id.txtOrderId, "field 'txtOrderId'", TextView.class);
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txtProductName, "field 'txtProductName'", TextView.class);
    target.txtDeliveryStatus = Utils.findRequiredViewAsType(source, R.id.txtDeliveryStatus, "field 'txtDeliveryStatus'", TextView.class);
    target.txtPaymentMode = Utils.findRequiredViewAsType(source, R.id.txtPaymentMode, "field 'txtPaymentMode'", TextView.class);
    target.txtDelivery = Utils.findRequiredViewAsType(source, R.id.txtDelivery, "field 'txtDelivery'", TextView.class);
    target.imgSuccessFail = Utils.findRequiredViewAsType(source, R.id.imgSuccessFail, "field 'imgSuccessFail'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityTransactionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity holding its views after unbinding, even while
    // this binding object is still referenced.
    target.txtMoneySendOrFail = null;
    target.txtMoneyPaid = null;
    target.txtDateTime = null;
    target.txtOrderId = null;
    target.txtProductName = null;
    target.txtDeliveryStatus = null;
    target.txtPaymentMode = null;
    target.txtDelivery = null;
    target.imgSuccessFail = null;
  }
}
