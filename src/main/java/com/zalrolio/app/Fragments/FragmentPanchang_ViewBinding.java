/*
 * Binds fifteen TextView fields of a FragmentPanchang to views found by id under a given root
 * view, and clears them again on unbind. The constructor does every lookup at once, and each
 * lookup is required, so a missing id or a view of another type makes construction fail. unbind
 * may run only once per binding instance, because the second call finds the target already cleared
 * and throws.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class FragmentPanchang_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; null means the bindings have already been
   * cleared.
   */
  private FragmentPanchang target;

  /**
   * source is the root of the inflated layout; each field below is assigned straight onto the
   * fragment, so those fields must stay non-private for this class to reach them.
   */
  public FragmentPanchang_ViewBinding(FragmentPanchang target, View source) {
    this.target = target;

    target.txtChaitradiSamvtsar = Utils.findRequiredViewAsType(source, R.id.txtChaitradiSamvtsar, "field 'txtChaitradiSamvtsar'", TextView.class);
    target.txtShakSamvatsar = Utils.findRequiredViewAsType(source, R.id.txtShakSamvatsar, "field 'txtShakSamvatsar'", TextView.class);
    target.txtJanmVaar = Utils.findRequiredViewAsType(source, R.id.txtJanmVaar, "field 'txtJanmVaar'", TextView.class);
    target.txtPaksh = Utils.findRequiredViewAsType(source, R.id.txtPaksh, "field 'txtPaksh'", TextView.class);
    target.txtSunrise = Utils.findRequiredViewAsType(source, R.id.txtSunrise, "field 'txtSunrise'", TextView.class);
    target.txtSunset = Utils.findRequiredViewAsType(source, R.id.txtSunset, "field 'txtSunset'", TextView.class);
    target.txtDinmaan = Utils.findRequiredViewAsType(source, R.id.txtDinmaan, "field 'txtDinmaan'", TextView.class);
    target.txtSuryaKaalinTithi = Utils.findRequiredViewAsType(source, R.id.txtSuryaKaalinTithi, "field 'txtSuryaKaalinTithi'", TextView.class);
    target.txtJanmKaalinTithi = Utils.findRequiredViewAsType(source, R.id.txtJanmKaalinTithi, "field 'txtJanmKaalinTithi'", TextView.class);
    target.txtSunriseKaalinNakshatra = Utils.findRequiredViewAsType(source, R.id.txtSunriseKaalinNakshatra, "field 'txtSunriseKaalinNakshatra'", TextView.class);
    target.txtJanmKaalinNakshatra = Utils.findRequiredViewAsType(source, R.id.txtJanmKaalinNakshatra, "field 'txtJanmKaalinNakshatra'", TextView.class);
    target.txtSunriseKaalinYog = Utils.findRequiredViewAsType(source, R.id.txtSunriseKaalinYog, "field 'txtSunriseKaalinYog'", TextView.class);
    target.txtJanmKaalinYog = Utils.findRequiredViewAsType(source, R.id.txtJanmKaalinYog, "field 'txtJanmKaalinYog'", TextView.class);
    target.txtSunriseKaalinKaran = Utils.findRequiredViewAsType(source, R.id.txtSunriseKaalinKaran, "field 'txtSunriseKaalinKaran'", TextView.class);
    target.txtJanmKaalinKaran = Utils.findRequiredViewAsType(source, R.id.txtJanmKaalinKaran, "field 'txtJanmKaalinKaran'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so this.target can be nulled before the fields are cleared, which
    // marks the binding as spent even if clearing later fails.
    FragmentPanchang target = this.target;
    // Rejects a second unbind rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each view reference so the fragment no longer keeps these views reachable after
    // unbind.
    target.txtChaitradiSamvtsar = null;
    target.txtShakSamvatsar = null;
    target.txtJanmVaar = null;
    target.txtPaksh = null;
    target.txtSunrise = null;
    target.txtSunset = null;
    target.txtDinmaan = null;
    target.txtSuryaKaalinTithi = null;
    target.txtJanmKaalinTithi = null;
    target.txtSunriseKaalinNakshatra = null;
    target.txtJanmKaalinNakshatra = null;
    target.txtSunriseKaalinYog = null;
    target.txtJanmKaalinYog = null;
    target.txtSunriseKaalinKaran = null;
    target.txtJanmKaalinKaran = null;
  }
}
