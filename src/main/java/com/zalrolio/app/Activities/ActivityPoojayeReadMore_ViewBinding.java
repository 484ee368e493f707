/*
 * Fills ActivityPoojayeReadMore's title, image and web view fields from a root view, and clears
 * them again on unbind. Calling unbind a second time throws.
 */
package com.zalrolio.app.Activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class ActivityPoojayeReadMore_ViewBinding implements Unbinder {
  private ActivityPoojayeReadMore target;

  public ActivityPoojayeReadMore_ViewBinding(ActivityPoojayeReadMore target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityPoojayeReadMore_ViewBinding(ActivityPoojayeReadMore target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    // The field imageView is bound to the lowercase id imageview. The quoted name appears only in
    // the exception thrown when the view is missing or of another type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageView'", ImageView.class);
    target.webviewResult = Utils.findRequiredViewAsType(source, R.id.webviewResult, "field 'webviewResult'", WebView.class);
  }

  @Override
  public void unbind() {
    ActivityPoojayeReadMore target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call throw.
    this.target = null;

    target.txtTitle = null;
    target.imageView = null;
    target.webviewResult = null;
  }
}
