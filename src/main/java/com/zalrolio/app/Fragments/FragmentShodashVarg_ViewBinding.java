/*
 * Binds forty-five views of a FragmentShodashVarg to its fields and releases them. They form three
 * parallel sets of fifteen (north, east and south), and each set covers the same fifteen chart
 * slots, from hora through sat. Keeping the sets aligned means a new slot takes a field, a lookup
 * and a null-out in each of the three. Unlike the include-holder binders, each lookup here returns
 * a plain View with no type check. unbind clears all forty-five fields and the binder's own
 * reference.
 */
package com.zalrolio.app.Fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class FragmentShodashVarg_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind. Its null value is what makes a second
   * unbind throw.
   */
  private FragmentShodashVarg target;

  /**
   * findRequiredView throws an exception naming the field when an id is absent from source, so all
   * forty-five ids must exist in the layout passed in. The lookups run top to bottom and stop at
   * the first miss.
   */
  public FragmentShodashVarg_ViewBinding(FragmentShodashVarg target, View source) {
    this.target = target;

    // North views use bare ids such as R.id.hora and R.id.nav, while the east and south ids carry
    // a prefix.
    target.northKundliHora = Utils.findRequiredView(source, R.id.hora, "field 'northKundliHora'");
    target.northKundliDreshkan = Utils.findRequiredView(source, R.id.dreshkan, "field 'northKundliDreshkan'");
    target.northKundliChaturthansh = Utils.findRequiredView(source, R.id.chaturthansh, "field 'northKundliChaturthansh'");
    target.northKundliSapt = Utils.findRequiredView(source, R.id.sapt, "field 'northKundliSapt'");
    target.northKundliNav = Utils.findRequiredView(source, R.id.nav, "field 'northKundliNav'");
    target.northKundliDash = Utils.findRequiredView(source, R.id.dash, "field 'northKundliDash'");
    target.northKundliDwadashansh = Utils.findRequiredView(source, R.id.dwadashansh, "field 'northKundliDwadashansh'");
    target.northKundliShodashansh = Utils.findRequiredView(source, R.id.shodashansh, "field 'northKundliShodashansh'");
    target.northKundliVim = Utils.findRequiredView(source, R.id.vim, "field 'northKundliVim'");
    target.northKundliChat = Utils.findRequiredView(source, R.id.chat, "field 'northKundliChat'");
    target.northKundliSaptVim = Utils.findRequiredView(source, R.id.saptVim, "field 'northKundliSaptVim'");
    target.northKundliTrim = Utils.findRequiredView(source, R.id.trim, "field 'northKundliTrim'");
    target.northKundliAksh = Utils.findRequiredView(source, R.id.aksh, "field 'northKundliAksh'");
    target.northKundliKhav = Utils.findRequiredView(source, R.id.khav, "field 'northKundliKhav'");
    target.northKundliSat = Utils.findRequiredView(source, R.id.sat, "field 'northKundliSat'");
    // East ids are prefixed, and some are shortened. For example, eastKundliDreshkan reads
    // R.id.eastDresh, eastKundliChaturthansh reads R.id.eastChatur, and eastKundliSat reads
    // R.id.eastShat, so field names and id names do not match one to one.
    target.eastKundliHora = Utils.findRequiredView(source, R.id.eastHora, "field 'eastKundliHora'");
    target.eastKundliDreshkan = Utils.findRequiredView(source, R.id.eastDresh, "field 'eastKundliDreshkan'");
    target.eastKundliChaturthansh = Utils.findRequiredView(source, R.id.eastChatur, "field 'eastKundliChaturthansh'");
    target.eastKundliSapt = Utils.findRequiredView(source, R.id.eastSapt, "field 'eastKundliSapt'");
    target.eastKundliNav = Utils.findRequiredView(source, R.id.eastNav, "field 'eastKundliNav'");
    target.eastKundliDash = Utils.findRequiredView(source, R.id.eastDash, "field 'eastKundliDash'");
    target.eastKundliDwadashansh = Utils.findRequiredView(source, R.id.eastDwadashansh, "field 'eastKundliDwadashansh'");
    target.eastKundliShodashansh = Utils.findRequiredView(source, R.id.eastShodashansh, "field 'eastKundliShodashansh'");
    target.eastKundliVim = Utils.findRequiredView(source, R.id.eastVim, "field 'eastKundliVim'");
    target.eastKundliChat = Utils.findRequiredView(source, R.id.eastChat, "field 'eastKundliChat'");
    target.eastKundliSaptVim = Utils.findRequiredView(source, R.id.eastSaptVim, "field 'eastKundliSaptVim'");
    target.eastKundliTrim = Utils.findRequiredView(source, R.id.eastTrim, "field 'eastKundliTrim'");
    target.eastKundliAksh = Utils.findRequiredView(source, R.id.eastAksh, "field 'eastKundliAksh'");
    target.eastKundliKhav = Utils.findRequiredView(source, R.id.eastKhav, "field 'eastKundliKhav'");
    target.eastKundliSat = Utils.findRequiredView(source, R.id.eastShat, "field 'eastKundliSat'");
    // South ids follow the east pattern with a south prefix, including southDresh, southChatur and
    // southShat for the dreshkan, chaturthansh and sat fields.
    target.southKundliHora = Utils.findRequiredView(source, R.id.southHora, "field 'southKundliHora'");
    target.southKundliDreshkan = Utils.findRequiredView(source, R.id.southDresh, "field 'southKundliDreshkan'");
    target.southKundliChaturthansh = Utils.findRequiredView(source, R.id.southChatur, "field 'southKundliChaturthansh'");
    target.southKundliSapt = Utils.findRequiredView(source, R.id.southSapt, "field 'southKundliSapt'");
    target.southKundliNav = Utils.findRequiredView(source, R.id.southNav, "field 'southKundliNav'");
    target.southKundliDash = Utils.findRequiredView(source, R.id.southDash, "field 'southKundliDash'");
    target.southKundliDwadashansh = Utils.findRequiredView(source, R.id.southDwadashansh, "field 'southKundliDwadashansh'");
    target.southKundliShodashansh = Utils.findRequiredView(source, R.id.southShodashansh, "field 'southKundliShodashansh'");
    target.southKundliVim = Utils.findRequiredView(source, R.id.southVim, "field 'southKundliVim'");
    target.southKundliChat = Utils.findRequiredView(source, R.id.southChat, "field 'southKundliChat'");
    target.southKundliSaptVim = Utils.findRequiredView(source, R.id.southSaptVim, "field 'southKundliSaptVim'");
    target.southKundliTrim = Utils.findRequiredView(source, R.id.southTrim, "field 'southKundliTrim'");
    target.southKundliAksh = Utils.findRequiredView(source, R.id.southAksh, "field 'southKundliAksh'");
    target.southKundliKhav = Utils.findRequiredView(source, R.id.southKhav, "field 'southKundliKhav'");
    target.southKundliSat = Utils.findRequiredView(source, R.id.southShat, "field 'southKundliSat'");
  }

  @Override
  public void unbind() {
    // The reference is taken into a local and the field is nulled before the resets, so the binder
    // already counts as unbound while the fragment's fields are being cleared.
    FragmentShodashVarg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, in the same north, east, south order.
    // Afterwards the fragment holds no view from the released root.
    target.northKundliHora = null;
    target.northKundliDreshkan = null;
    target.northKundliChaturthansh = null;
    target.northKundliSapt = null;
    target.northKundliNav = null;
    target.northKundliDash = null;
    target.northKundliDwadashansh = null;
    target.northKundliShodashansh = null;
    target.northKundliVim = null;
    target.northKundliChat = null;
    target.northKundliSaptVim = null;
    target.northKundliTrim = null;
    target.northKundliAksh = null;
    target.northKundliKhav = null;
    target.northKundliSat = null;
    target.eastKundliHora = null;
    target.eastKundliDreshkan = null;
    target.eastKundliChaturthansh = null;
    target.eastKundliSapt = null;
    target.eastKundliNav = null;
    target.eastKundliDash = null;
    target.eastKundliDwadashansh = null;
    target.eastKundliShodashansh = null;
    target.eastKundliVim = null;
    target.eastKundliChat = null;
    target.eastKundliSaptVim = null;
    target.eastKundliTrim = null;
    target.eastKundliAksh = null;
    target.eastKundliKhav = null;
    target.eastKundliSat = null;
    target.southKundliHora = null;
    target.southKundliDreshkan = null;
    target.southKundliChaturthansh = null;
    target.southKundliSapt = null;
    target.southKundliNav = null;
    target.southKundliDash = null;
    target.southKundliDwadashansh = null;
    target.southKundliShodashansh = null;
    target.southKundliVim = null;
    target.southKundliChat = null;
    target.southKundliSaptVim = null;
    target.southKundliTrim = null;
    target.southKundliAksh = null;
    target.southKundliKhav = null;
    target.southKundliSat = null;
  }
}
