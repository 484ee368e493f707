/*
 * Connects each view field of FragChaughadiya to its view in a given layout, and later clears
 * those references. The constructor looks up all 33 views by id under the source view. It assigns
 * them directly into the fragment's fields, which have no access modifier, so this class must stay
 * in the same package. unbind then nulls every one of those fields and drops the fragment, so each
 * instance is meant to be constructed once and unbound once.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

public class FragChaughadiya_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from binding until unbinding and is null afterwards; unbind relies on
     * that null to detect a repeated call.
     */
    private FragChaughadiya target;

    /**
     * Every lookup is required. ButterKnife's findRequiredViewAsType throws an
     * IllegalStateException when the id is missing under source, and the quoted field name is used
     * in that message. It also checks the view against the given class, so an id attached to a
     * view of another type fails here rather than at first use.
     */
    public FragChaughadiya_ViewBinding(FragChaughadiya target, View source) {
        this.target = target;

        // Ids map one to one onto fields of the same name, rows 1 to 16 in columns 1 and 2. A
        // renamed layout id therefore has to be changed both in the fragment's annotation and
        // here.
        target.txtRow1Col1 = Utils.findRequiredViewAsType(source, R.id.txtRow1Col1, "field 'txtRow1Col1'", TextView.class);
        target.txtRow1Col2 = Utils.findRequiredViewAsType(source, R.id.txtRow1Col2, "field 'txtRow1Col2'", TextView.class);
        target.txtRow2Col1 = Utils.findRequiredViewAsType(source, R.id.txtRow2Col1, "field 'txtRow2Col1'", TextView.class);
        target.txtRow2Col2 = Utils.findRequiredViewAsType(source, R.id.txtRow2Col2, "field 'txtRow2Col2'", TextView.class);
        target.txtRow3Col1 = Utils.findRequiredViewAsType(source, R.id.txtRow3Col1, "field 'txtRow3Col1'", TextView.class);
        target.txtRow3Col2 = Utils.findRequiredViewAsType(source, R.id.txtRow3Col2, "field 'txtRow3Col2'", TextView.class);
        target.txtRow4Col1 = Utils.findRequiredViewAsType(source, R.id.txtRow4Col1, "field 'txtRow4Col1'", TextView.class);
        target.txtRow4Col2 = Utils.findRequiredViewAsType(source, R.id.txtRow4Col2, "field 'txtRow4Col2'", TextView.class);
        target.txtRow5Col1 = Utils.findRequiredViewAsType(source, R.id.txtRow5Col1, "field 'txtRow5Col1'", TextView.class);
        target.txtRow5Col2 = Utils.findRequiredViewAsType(source, R.id.txtRow5Col2, "field 'txtRow5Col2'", TextView.class);
        target.txtRow6Col1 = Utils.findRequiredViewAsType(source, R.id.txtRow6Col1, "field 'txtRow6Col1'", TextView.class);
        target.txtRow6Col2 = Utils.findRequiredViewAsType(source, R.id.txtRow6Col2, "field 'txtRow6Col2'", TextView.class);
        target.txtRow7Col1 = Utils.findRequiredViewAsType(source, R.id.txtRow7Col1, "field 'txtRow7Col1'", TextView.class);
        target.txtRow7Col2 = Utils.findRequiredViewAsType(source, R.id.txtRow7Col2, "field 'txtRow7Col2'", TextView.class);
        target.txtRow8Col1 = Utils.findRequiredViewAsType(source, R.id.txtRow8Col1, "field 'txtRow8Col1'", TextView.class);
        target.txtRow8Col2 = Utils.findRequiredViewAsType(source, R.id.txtRow8Col2, "field 'txtRow8Col2'", TextView.class);
        target.txtRow9Col1 = Utils.findRequiredViewAsType(source, R.id.txtRow9Col1, "field 'txtRow9Col1'", TextView.class);
        target.txtRow9Col2 = Utils.findRequiredViewAsType(source, R.id.txtRow9Col2, "field 'txtRow9Col2'", TextView.class);
        target.txtRow10Col1 = Utils.findRequiredViewAsType(source, R.id.txtRow10Col1, "field 'txtRow10Col1'", TextView.class);
        target.txtRow10Col2 = Utils.findRequiredViewAsType(source, R.id.txtRow10Col2, "field 'txtRow10Col2'", TextView.class);
        target.txtRow11Col1 = Utils.findRequiredViewAsType(source, R.id.txtRow11Col1, "field 'txtRow11Col1'", TextView.class);
        target.txtRow11Col2 = Utils.findRequiredViewAsType(source, R.id.txtRow11Col2, "field 'txtRow11Col2'", TextView.class);
        target.txtRow12Col1 = Utils.findRequiredViewAsType(source, R.id.txtRow12Col1, "field 'txtRow12Col1'", TextView.class);
        target.txtRow12Col2 = Utils.findRequiredViewAsType(source, R.id.txtRow12Col2, "field 'txtRow12Col2'", TextView.class);
        target.txtRow13Col1 = Utils.findRequiredViewAsType(source, R.id.txtRow13Col1, "field 'txtRow13Col1'", TextView.class);
        target.txtRow13Col2 = Utils.findRequiredViewAsType(source, R.id.txtRow13Col2, "field 'txtRow13Col2'", TextView.class);
        target.txtRow14Col1 = Utils.findRequiredViewAsType(source, R.id.txtRow14Col1, "field 'txtRow14Col1'", TextView.class);
        target.txtRow14Col2 = Utils.findRequiredViewAsType(source, R.id.txtRow14Col2, "field 'txtRow14Col2'", TextView.class);
        target.txtRow15Col1 = Utils.findRequiredViewAsType(source, R.id.txtRow15Col1, "field 'txtRow15Col1'", TextView.class);
        target.txtRow15Col2 = Utils.findRequiredViewAsType(source, R.id.txtRow15Col2, "field 'txtRow15Col2'", TextView.class);
        target.txtRow16Col1 = Utils.findRequiredViewAsType(source, R.id.txtRow16Col1, "field 'txtRow16Col1'", TextView.class);
        target.txtRow16Col2 = Utils.findRequiredViewAsType(source, R.id.txtRow16Col2, "field 'txtRow16Col2'", TextView.class);
        // The web view's id spelling differs from its field name: the id is webview and the field
        // is webView.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    }

    /**
     * Copies target into a local and clears the field before nulling the views. A second call then
     * finds null and throws Bindings already cleared instead of running again.
     */
    @Override
    public void unbind() {
        FragChaughadiya target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the fragment outlive its view tree without keeping
        // those views reachable. After this, a call to setData on the fragment would throw at the
        // first null view.
        target.txtRow1Col1 = null;
        target.txtRow1Col2 = null;
        target.txtRow2Col1 = null;
        target.txtRow2Col2 = null;
        target.txtRow3Col1 = null;
        target.txtRow3Col2 = null;
        target.txtRow4Col1 = null;
        target.txtRow4Col2 = null;
        target.txtRow5Col1 = null;
        target.txtRow5Col2 = null;
        target.txtRow6Col1 = null;
        target.txtRow6Col2 = null;
        target.txtRow7Col1 = null;
        target.txtRow7Col2 = null;
        target.txtRow8Col1 = null;
        target.txtRow8Col2 = null;
        target.txtRow9Col1 = null;
        target.txtRow9Col2 = null;
        target.txtRow10Col1 = null;
        target.txtRow10Col2 = null;
        target.txtRow11Col1 = null;
        target.txtRow11Col2 = null;
        target.txtRow12Col1 = null;
        target.txtRow12Col2 = null;
        target.txtRow13Col1 = null;
        target.txtRow13Col2 = null;
        target.txtRow14Col1 = null;
        target.txtRow14Col2 = null;
        target.txtRow15Col1 = null;
        target.txtRow15Col2 = null;
        target.txtRow16Col1 = null;
        target.txtRow16Col2 = null;
        target.webView = null;
    }
}
