/*
 * Helpers shared by the Kaalsarp, KP, numerology and milaan tests, built on AppTestBase's settle,
 * waitFor and nextStarted. type and pick set a TextView's text or a Spinner's selection by id,
 * text reads the text back, and page selects a ViewPager tab and returns the view of the fragment
 * shown. fillBirth and fillCouple type fixed birth data, settling after the date and time fields
 * and again after the place. started and webText read what the app launched or loaded into
 * WebViews through Robolectric shadows.
 */
package com.zalrolio.app.kpmilan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrolio.app.AppTestBase;
import com.zalrolio.app.R;

import org.robolectric.RuntimeEnvironment;

/** Form filling and screen reading for the Kaalsarp, KP, numerology and milaan tests. */
abstract class KpMilanTestBase extends AppTestBase {

    /**
     * Unchecked cast: an id missing under root throws NullPointerException, and an id on a view of
     * another type throws ClassCastException.
     */
    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static void pick(View root, int id, int position) {
        ((Spinner) root.findViewById(id)).setSelection(position);
    }

    /**
     * Returns the current text as a String; the same casts as type apply.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Selects the tab and settles so the page is attached. It then returns the view of the first
     * fragment that has a view and a true user-visible hint, so it relies on the selected fragment
     * being the only one marked visible. If none is marked, get() throws NoSuchElementException.
     */
    static View page(Activity host, int position) {
        ViewPager pager = host.findViewById(R.id.viewpager);
        pager.setCurrentItem(position);
        settle();
        return ((FragmentActivity) host).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.getUserVisibleHint()).findFirst().get().getView();
    }

    /** Fills a one-person form (Kaalsarp, KP) with 7 Feb 1986, 12:00:00 PM. */
    static void fillBirth(View form, String name) {
        type(form, R.id.etName, name);
        type(form, R.id.etday, "07");
        // Spinner position 1 gives the February of the date above, and the time spinner's position
        // 1 gives PM.
        pick(form, R.id.spinner_date, 1);
        type(form, R.id.etyear, "1986");
        type(form, R.id.ethh, "12");
        type(form, R.id.etmm, "00");
        type(form, R.id.etss, "00");
        pick(form, R.id.spinner_time, 1);
        settle();
        // The place is typed last, after the date and time have settled.
        type(form, R.id.etplace, "New Delhi, India");
        settle();
    }

    /** Fills the milaan form: the boy born 7 Feb 1986 12:00:00 PM, the girl 12 Jan 1990 12:00:00 PM. */
    static void fillCouple(View form, String boy, String girl) {
        type(form, R.id.boyName, boy);
        type(form, R.id.boy_birth_day, "07");
        // The boy's month spinner is Bspinner_date, while the girl's month uses the id
        // spinner_date.
        pick(form, R.id.Bspinner_date, 1);
        type(form, R.id.boy_birth_year, "1986");
        type(form, R.id.boy_birth_hour, "12");
        type(form, R.id.boy_birth_minute, "00");
        type(form, R.id.boy_birth_second, "00");
        pick(form, R.id.Bspinner_time, 1);
        type(form, R.id.girl_name, girl);
        type(form, R.id.girl_birth_day, "12");
        pick(form, R.id.spinner_date, 0);
        type(form, R.id.girl_birth_year, "1990");
        type(form, R.id.girl_birth_hour, "12");
        type(form, R.id.girl_birth_minute, "00");
        type(form, R.id.girl_birth_second, "00");
        pick(form, R.id.girl_time_am_pm, 1);
        settle();
        // Both places are typed after the date and time fields have settled.
        type(form, R.id.boy_birth_place, "New Delhi, India");
        type(form, R.id.girl_birth_place, "New Delhi, India");
        settle();
    }

    /**
     * The next activity the app starts. KP and milaan submits first time the connection on a thread
     * of their own, which can take longer than settle()'s quiet spell, so this waits for the start.
     */
    static Intent started() {
        // Waits until any activity start is queued, settles the looper, then takes that intent off
        // the queue through nextStarted.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        settle();
        return nextStarted();
    }

    static String webText(Activity activity) {
        StringBuilder all = new StringBuilder();
        // Walks the whole window from the decor view, so WebViews inside fragments are included.
        collectWeb(activity.getWindow().getDecorView(), all);
        return all.toString();
    }

    private static void collectWeb(View view, StringBuilder all) {
        // Depth-first walk that appends both kinds of recorded load for each WebView, since a
        // screen may use either; a WebView with no recorded load adds nothing.
        if (view instanceof WebView) {
            WebView web = (WebView) view;
            if (shadowOf(web).getLastLoadDataWithBaseURL() != null) all.append(shadowOf(web).getLastLoadDataWithBaseURL().data);
            if (shadowOf(web).getLastLoadData() != null) all.append(shadowOf(web).getLastLoadData().data);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectWeb(group.getChildAt(i), all);
        }
    }

}
