/*
 * Looks up the profile screen's views by id under a root view, casts each one to its field type
 * and stores it on the target activity; unbind clears the same fields.
 */
package com.zalrolio.app.Activities;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;
import com.zalrolio.app.core.HeaderView;

public class ActivityAstroProfile_ViewBinding implements Unbinder {
  private ActivityAstroProfile target;

  public ActivityAstroProfile_ViewBinding(ActivityAstroProfile target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityAstroProfile_ViewBinding(ActivityAstroProfile target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or has another type, so a layout mismatch shows up
    // at bind time.
    target.toolbarHeaderView = Utils.findRequiredViewAsType(source, R.id.toolbar_header_view, "field 'toolbarHeaderView'", HeaderView.class);
    target.floatHeaderView = Utils.findRequiredViewAsType(source, R.id.float_header_view, "field 'floatHeaderView'", HeaderView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    // Field names and ids differ here and below: toolbar uses tooling, imgAudioCall uses image and
    // videoCallImg uses caller.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tooling, "field 'toolbar'", Toolbar.class);
    target.imgAudioCall = Utils.findRequiredViewAsType(source, R.id.image, "field 'imgAudioCall'", ImageView.class);
    target.txtWalletBalance = Utils.findRequiredViewAsType(source, R.id.txtWalletBalance, "field 'txtWalletBalance'", TextView.class);
    target.videoCallImg = Utils.findRequiredViewAsType(source, R.id.caller, "field 'videoCallImg'", ImageView.class);
    target.imgChat = Utils.findRequiredViewAsType(source, R.id.imgChat, "field 'imgChat'", ImageView.class);
    target.txtAllReviews = Utils.findRequiredViewAsType(source, R.id.txtAllReviews, "field 'txtAllReviews'", TextView.class);
    // relativeWallet is not bound here; the activity looks it up itself in onCreate.
    target.txtExpHeading = Utils.findRequiredViewAsType(source, R.id.txtExpHeading, "field 'txtExpHeading'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityAstroProfile target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views.
    target.toolbarHeaderView = null;
    target.floatHeaderView = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.imgAudioCall = null;
    target.txtWalletBalance = null;
    target.videoCallImg = null;
    target.imgChat = null;
    target.txtAllReviews = null;
    target.txtExpHeading = null;
  }
}
