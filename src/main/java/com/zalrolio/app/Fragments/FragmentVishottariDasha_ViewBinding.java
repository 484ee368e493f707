/*
 * Binds three views of a FragmentVishottariDasha, from the ids firsttable, secondtable and
 * thirdtable, into layout1 to layout3. Any missing id makes the constructor throw. unbind clears
 * the three fields and can be called only once.
 */
package com.zalrolio.app.Fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class FragmentVishottariDasha_ViewBinding implements Unbinder {
  private FragmentVishottariDasha target;

  public FragmentVishottariDasha_ViewBinding(FragmentVishottariDasha target, View source) {
    this.target = target;

    target.layout1 = Utils.findRequiredView(source, R.id.firsttable, "field 'layout1'");
    target.layout2 = Utils.findRequiredView(source, R.id.secondtable, "field 'layout2'");
    target.layout3 = Utils.findRequiredView(source, R.id.thirdtable, "field 'layout3'");
  }

  @Override
  public void unbind() {
    FragmentVishottariDasha target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
  }
}
