/*
 * Robolectric tests for the side paths of the Kaalsarp, KP and kundli milaan screens: rejected
 * form input, a chart without the dosh, an unreachable server and the cap on saved matches. Each
 * test opens a home tile through the base helpers, fills a form and clicks submit. It then reads
 * error views, result pages or the saved-match database. The shared state the assertions inspect
 * is the server's list of served paths and the application's queue of started activities. The
 * failure test swaps the API URL system property and puts it back in a finally block, so later
 * tests reach the server again.
 */
package com.zalrolio.app.kpmilan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;

import com.zalrolio.app.Activities.ActivityKalsarpTabs;
import com.zalrolio.app.Activities.Activity_KundliMilaan;
import com.zalrolio.app.Activities.ActivivityKPForm;
import com.zalrolio.app.Activities.KaalsarpResult;
import com.zalrolio.app.Model.SavedKundliList;
import com.zalrolio.app.R;
import com.zalrolio.app.utilities.DBSavedforBG;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.List;

/** The checks, branches and failures the Kaalsarp, KP and milaan jobs rest on. */
public class KpMilanCasesTest extends KpMilanTestBase {

    private static void assertNothingStarted() {
        // The queue is only peeked, so this check does not consume an entry, and null means no
        // activity was launched.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void formsWithAMissingNameOrABadHoraryNumberShowTheirErrorAndSendNothing() {
        ActivityKalsarpTabs kaalsarp = follow(openTile(10));
        settle();
        View form = page(kaalsarp, 0);
        fillBirth(form, "");
        // Only requests served after this count are checked at the end, and only for the
        // /app/v1/tab/ prefix, so loads made while opening the later screens do not fail the test.
        int before = server.served.size();
        form.findViewById(R.id.showkundli).performClick();
        settle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.errorname).getVisibility());

        // The horary form is page 1 of the KP host. By the expected message, 250 is one past the
        // accepted range of 1 to 249.
        View horary = page(follow(openTile(3)), 1);
        type(horary, R.id.etName, "Hari");
        type(horary, R.id.edtHoraryNo, "250");
        horary.findViewById(R.id.showkundli).performClick();
        settle();
        assertEquals("No. must be between 1 to 249", text(horary, R.id.errorHorary));

        // The milaan form is page 0; an empty boy's name must show Berrorname.
        View milaan = page(follow(openTile(1)), 0);
        settle();
        fillCouple(milaan, "", "Sita");
        milaan.findViewById(R.id.showresult).performClick();
        settle();
        assertEquals(View.VISIBLE, milaan.findViewById(R.id.Berrorname).getVisibility());

        assertNothingStarted();
        assertFalse(server.served.subList(before, server.served.size()).stream().anyMatch(p -> p.startsWith("/app/v1/tab/")));
    }

    @Test
    public void aChartWithoutTheDoshShowsTheDoshFreeTexts() {
        ActivityKalsarpTabs host = follow(openTile(10));
        settle();
        View form = page(host, 0);
        fillBirth(form, "Ram");
        type(form, R.id.etday, "12");
        // Day 12, month position 0 and year 1990 replace the 7 Feb 1986 that fillBirth typed.
        // These are the same values fillCouple gives the girl, and the test expects this chart to
        // come back without the dosh.
        pick(form, R.id.spinner_date, 0);
        type(form, R.id.etyear, "1990");
        settle();
        form.findViewById(R.id.showkundli).performClick();
        KaalsarpResult result = follow(started());
        settle();
        assertEquals(result.getString(R.string.kaalsarp_free), text(page(result, 0), R.id.txtKalsarpDosh));
        // Page 2 is the remedies page; for a dosh-free chart the remedy layout is hidden.
        View upaye = page(result, 2);
        assertEquals(result.getString(R.string.non_kaalsarp_string), text(upaye, R.id.txtKalsarpUpaye));
        assertEquals(View.GONE, upaye.findViewById(R.id.linearlayout).getVisibility());
    }

    @Test
    public void aServerFailureShowsTheFailureMessage() throws Exception {
        ActivityKalsarpTabs host = follow(openTile(10));
        settle();
        View form = page(host, 0);
        fillBirth(form, "Ram");
        // The current base URL is kept so the finally block can restore it.
        String serverUrl = System.getProperty("zalrolio.apitest.url");
        int closedPort;
        // Port 0 makes the OS choose a free port, and closing the socket at the end of the try
        // block leaves nothing listening there, so the app's request fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("zalrolio.apitest.url", "http://127.0.0.1:" + closedPort + "/");
        try {
            form.findViewById(R.id.showkundli).performClick();
            // waitFor polls because the request fails off the main thread; the message is searched
            // in all visible text of the window.
            waitFor(() -> visibleText(host.getWindow().getDecorView()).contains("Coundn't get the results, perhaps server isn't working."));
        } finally {
            System.setProperty("zalrolio.apitest.url", serverUrl);
        }
        assertNothingStarted();
    }

    @Test
    public void savedMatchesKeepTheNewestTwenty() {
        // Seeds 20 rows, Old1 to Old20, with odd numbers tagged (F) and even numbers tagged (M).
        DBSavedforBG db = new DBSavedforBG(RuntimeEnvironment.getApplication());
        for (int i = 1; i <= 20; i++) {
            SavedKundliList person = new SavedKundliList();
            person.setName("Old" + i + (i % 2 == 0 ? " (M)" : " (F)"));
            person.setDob("01/Jan/1980");
            person.setTob("10:00:00 AM");
            person.setPlace("New Delhi, India");
            db.addSavedKundliDetailsToDB(person);
        }
        View form = page(follow(openTile(1)), 0);
        settle();
        fillCouple(form, "Arjun", "Meera");
        ((CheckBox) form.findViewById(R.id.Save)).setChecked(true);
        form.findViewById(R.id.showresult).performClick();
        started();

        List<SavedKundliList> saved = db.getSavedListListDB();
        // Twenty old rows plus the saved pair would be 22, yet the list stays at 20. The pair
        // comes first, then Old20 down to Old3 at index 19, so the two oldest rows, Old1 and Old2,
        // are gone.
        assertEquals(20, saved.size());
        assertEquals("Arjun (M)", saved.get(0).getName());
        assertEquals("Meera (F)", saved.get(1).getName());
        assertEquals("Old20 (M)", saved.get(2).getName());
        assertEquals("Old3 (F)", saved.get(19).getName());
    }
}
