package com.zalrolio.app.kundli;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.zalrolio.app.AppTestBase;
import com.zalrolio.app.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

/** Drives the birth-details form (Kundli_Fragment) the way a user does. */
abstract class KundliTestBase extends AppTestBase {

    /**
     * A device calls a spinner's onItemSelected after layout, once for the selection it lands on;
     * Robolectric by default also calls it at once on every setSelection, which makes the form's
     * country spinner count two selections while opening and clear the place. These tests use the
     * platform's behaviour.
     */
    @BeforeClass
    public static void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void defaultSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** The view of the host's fragment of that type. */
    static View page(FragmentActivity host, Class<? extends Fragment> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the tab at that position and lets its page come up. */
    static void tab(FragmentActivity host, int position) {
        ((TabLayout) host.findViewById(R.id.tabs)).getTabAt(position).select();
        settle();
    }

    /** Types the birth details; the minute field is etmm. */
    static void fill(View form, String name, String day, int month, String year, String hour, String minute,
                     String second, int ampm, boolean female) {
        ((EditText) form.findViewById(R.id.etName)).setText(name);
        ((Spinner) form.findViewById(R.id.spinner_date)).setSelection(month);
        settle();
        ((EditText) form.findViewById(R.id.etday)).setText(day);
        ((EditText) form.findViewById(R.id.etyear)).setText(year);
        ((EditText) form.findViewById(R.id.ethh)).setText(hour);
        ((EditText) form.findViewById(R.id.etmm)).setText(minute);
        ((EditText) form.findViewById(R.id.etss)).setText(second);
        ((Spinner) form.findViewById(R.id.spinner_time)).setSelection(ampm);
        form.findViewById(female ? R.id.RDfemale : R.id.RDmale).performClick();
        settle();
    }

    /** Types the start of a place and taps the first city the lookup offers. */
    static void pickPlace(View form, String typed) {
        AutoCompleteTextView place = form.findViewById(R.id.etplace);
        place.setText(typed);
        settle();
        place.showDropDown();
        settle();
        ListView cities = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        cities.performItemClick(cities.getChildAt(0), 0, cities.getItemIdAtPosition(0));
        settle();
    }

    /** Asha Verma, 5 March 1990, 07:45:30 PM, female, Jaipur. */
    static void fillAsha(View form) {
        fill(form, "Asha Verma", "05", 2, "1990", "07", "45", "30", 1, true);
        pickPlace(form, "Jai");
    }

    /** Waits for the app to start its next screen and returns that intent. */
    static Intent started() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextStarted();
    }
}
