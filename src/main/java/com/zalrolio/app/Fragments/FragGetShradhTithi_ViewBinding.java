/*
 * Binds the ButterKnife-annotated views of FragGetShradhTithi. The constructor looks up each id in
 * the source view and assigns the fragment's fields, which FragGetShradhTithi.initComponents
 * reaches through ButterKnife.bind. unbind clears the same fields again, and it may be called only
 * once.
 */
package com.zalrolio.app.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class FragGetShradhTithi_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; set to null by unbind to mark the binding as cleared.
   */
  private FragGetShradhTithi target;

  @UiThread
  public FragGetShradhTithi_ViewBinding(FragGetShradhTithi target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type. The quoted field name is used in that message.
    target.txtShradhTithiYearly = Utils.findRequiredViewAsType(source, R.id.txtShradhTithiYearly, "field 'txtShradhTithiYearly'", TextView.class);
    target.txtYearlyStartTithi = Utils.findRequiredViewAsType(source, R.id.txtYearlyStartTithi, "field 'txtYearlyStartTithi'", TextView.class);
    target.txtYearlyEndTithi = Utils.findRequiredViewAsType(source, R.id.txtYearlyEndTithi, "field 'txtYearlyEndTithi'", TextView.class);
    target.txtYearlyMidTithi = Utils.findRequiredViewAsType(source, R.id.txtYearlyMidTithi, "field 'txtYearlyMidTithi'", TextView.class);
    target.txtBestDayOfyearlyShradh = Utils.findRequiredViewAsType(source, R.id.txtBestDayOfyearlyShradh, "field 'txtBestDayOfyearlyShradh'", TextView.class);
    target.txtDayOfYearlyShradh = Utils.findRequiredViewAsType(source, R.id.txtDayOfYearlyShradh, "field 'txtDayOfYearlyShradh'", TextView.class);
    target.txtShradhTithiMahalaye = Utils.findRequiredViewAsType(source, R.id.txtShradhTithiMahalaye, "field 'txtShradhTithiMahalaye'", TextView.class);
    target.txtMahalayeStartTitih = Utils.findRequiredViewAsType(source, R.id.txtMahalayeStartTitih, "field 'txtMahalayeStartTitih'", TextView.class);
    target.txtMahalayeEndTitih = Utils.findRequiredViewAsType(source, R.id.txtMahalayeEndTitih, "field 'txtMahalayeEndTitih'", TextView.class);
    target.txtMahalayeMidTitih = Utils.findRequiredViewAsType(source, R.id.txtMahalayeMidTitih, "field 'txtMahalayeMidTitih'", TextView.class);
    target.txtBestDayOfShradhMahalaye = Utils.findRequiredViewAsType(source, R.id.txtBestDayOfShradhMahalaye, "field 'txtBestDayOfShradhMahalaye'", TextView.class);
    target.txtDayOfShradhMahalaye = Utils.findRequiredViewAsType(source, R.id.txtDayOfShradhMahalaye, "field 'txtDayOfShradhMahalaye'", TextView.class);
    // Field names differ from the ids here: tableRow1 binds tab1 and tableRow2 binds tab2.
    target.tableRow1 = Utils.findRequiredViewAsType(source, R.id.tab1, "field 'tableRow1'", TableRow.class);
    target.tableRow2 = Utils.findRequiredViewAsType(source, R.id.tab2, "field 'tableRow2'", TableRow.class);
    target.btnPrev = Utils.findRequiredViewAsType(source, R.id.btnPrev, "field 'btnPrev'", Button.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    target.txtYear = Utils.findRequiredViewAsType(source, R.id.txtYear, "field 'txtYear'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragGetShradhTithi target = this.target;
    // A second unbind throws. The target is cleared before the fields, so the binding stops
    // holding the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released while the fragment object outlives its view.
    target.txtShradhTithiYearly = null;
    target.txtYearlyStartTithi = null;
    target.txtYearlyEndTithi = null;
    target.txtYearlyMidTithi = null;
    target.txtBestDayOfyearlyShradh = null;
    target.txtDayOfYearlyShradh = null;
    target.txtShradhTithiMahalaye = null;
    target.txtMahalayeStartTitih = null;
    target.txtMahalayeEndTitih = null;
    target.txtMahalayeMidTitih = null;
    target.txtBestDayOfShradhMahalaye = null;
    target.txtDayOfShradhMahalaye = null;
    target.tableRow1 = null;
    target.tableRow2 = null;
    target.btnPrev = null;
    target.btnNext = null;
    target.txtYear = null;
  }
}
