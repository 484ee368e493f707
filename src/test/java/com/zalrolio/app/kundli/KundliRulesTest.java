/*
 * Robolectric tests drive the birth-details form on tile 0 the way a user would, and check what it
 * does: validation, saving rows to the local database, editing them back into the form, deleting
 * them, the 20-row cap and search. Further tests check the antardasha drill-down, the panchang
 * years and how a western longitude is labelled on the results screen. Each test opens the screen
 * through a tile, follows the started intent and settles the main looper. It then finds each
 * page's view by its fragment class. `server.served` collects the paths the test server answered,
 * and `started()` waits for the results screen's intent.
 */
package com.zalrolio.app.kundli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import com.zalrolio.app.Activities.ActivityKundliResults;
import com.zalrolio.app.Fragments.FragKundliSaved;
import com.zalrolio.app.Fragments.FragmentAntarDashaye;
import com.zalrolio.app.Fragments.FragmentPanchang;
import com.zalrolio.app.Fragments.FragmentJanmVivran;
import com.zalrolio.app.Fragments.Kundli_Fragment;
import com.zalrolio.app.Model.SavedKundliList;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.Zalrolio_Database;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class KundliRulesTest extends KundliTestBase {

    /**
     * Pressing show on an empty form raises the name error first. Once a name is typed and the
     * place is left blank, the name error hides and the place error shows instead. Neither press
     * asks for a token or for the kundli tab, and no results screen is started.
     */
    @Test
    public void anEmptyNameOrPlaceShowsItsErrorAndSendsNothing() {
        FragmentActivity host = follow(openTile(0));
        settle();
        View form = page(host, Kundli_Fragment.class);
        // The list is cleared here so the later checks see only requests caused by the two
        // presses, not those made while the form opened.
        server.served.clear();
        form.findViewById(R.id.showkundli).performClick();
        settle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.errorname).getVisibility());
        ((EditText) form.findViewById(R.id.etName)).setText("Asha Verma");
        ((EditText) form.findViewById(R.id.etplace)).setText("");
        form.findViewById(R.id.showkundli).performClick();
        settle();
        assertEquals(View.GONE, form.findViewById(R.id.errorname).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.errorplace).getVisibility());
        assertFalse(server.served.toString(), server.served.contains("/v1/token"));
        assertFalse(server.served.toString(), server.served.contains("/app/v1/tab/Kundli"));
        // getNextStartedActivity pops the next started intent and returns null when none was
        // started, so null means no results screen was opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aSavedKundliEditsBackIntoTheFormUpdatesItsRowAndIsDeleted() {
        FragmentActivity host = follow(openTile(0));
        settle();
        View form = page(host, Kundli_Fragment.class);
        fillAsha(form);
        // Save is ticked before show, so the kundli is written to the database when show starts
        // the results screen that `started()` waits for.
        form.findViewById(R.id.Savekundli).performClick();
        form.findViewById(R.id.showkundli).performClick();
        started();
        // The form is refilled with different details (month 6, AM/PM 0, male). This way the edit
        // button has to restore every saved value rather than leave what was typed.
        fill(form, "Someone Else", "12", 6, "2001", "03", "10", "00", 0, false);
        tab(host, 1);
        RecyclerView list = page(host, FragKundliSaved.class).findViewById(R.id.recycler_view);
        // Editing the first saved row switches the pager back to page 0 and copies the row into
        // the form: month position 2, AM/PM position 1 and the female button.
        list.getChildAt(0).findViewById(R.id.editbtn).performClick();
        settle();
        assertEquals(0, ((ViewPager) host.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("Asha Verma", field(form, R.id.etName));
        assertEquals("05", field(form, R.id.etday));
        assertEquals(2, ((Spinner) form.findViewById(R.id.spinner_date)).getSelectedItemPosition());
        assertEquals("1990", field(form, R.id.etyear));
        assertEquals("07:45:30", field(form, R.id.ethh) + ":" + field(form, R.id.etmm) + ":" + field(form, R.id.etss));
        assertEquals(1, ((Spinner) form.findViewById(R.id.spinner_time)).getSelectedItemPosition());
        assertTrue(((CompoundButton) form.findViewById(R.id.RDfemale)).isChecked());
        assertEquals("Jaipur", field(form, R.id.etplace));

        ((EditText) form.findViewById(R.id.etName)).setText("Asha Sharma");
        // Showing again after the rename updates the row being edited instead of adding one. The
        // list still holds one item, labelled with the name and the gender letter in brackets.
        form.findViewById(R.id.showkundli).performClick();
        started();
        tab(host, 1);
        list = page(host, FragKundliSaved.class).findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(visibleText(list), visibleText(list).contains("Asha Sharma (F)"));

        // The delete icon opens a confirmation dialog. Only its positive button removes the row,
        // after which both the adapter and the database count read zero.
        list.getChildAt(0).findViewById(R.id.imageView3).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, new Zalrolio_Database(host).getCount());
    }

    @Test
    public void savingATwentyFirstKundliDropsTheOldestAndTheSearchFindsByName() {
        // Twenty rows are written straight into the database before the form opens, so the list is
        // already full when the form's own save runs. The loop counter makes each row's name and
        // date-of-birth day different.
        Zalrolio_Database db = new Zalrolio_Database(RuntimeEnvironment.getApplication());
        for (int i = 1; i <= 20; i++) {
            SavedKundliList row = new SavedKundliList();
            row.setName("Old " + i);
            row.setDob(String.format("%02d/Jan/1980", i));
            row.setTob("10:00:00 AM");
            row.setOffset("19800");
            row.setDst("0");
            row.setLatitude("28.6139");
            row.setLongitude("77.2090");
            row.setPlace("New Delhi");
            row.setGender("M");
            row.setContCode("In");
            row.setTimezone("Asia/Kolkata");
            db.addSavedKundliDetailsToDB(row);
        }
        FragmentActivity host = follow(openTile(0));
        settle();
        View form = page(host, Kundli_Fragment.class);
        fillAsha(form);
        form.findViewById(R.id.Savekundli).performClick();
        form.findViewById(R.id.showkundli).performClick();
        started();
        List<String> names = new ArrayList<>();
        // An empty filter returns every row. The new kundli comes back at index 0, ahead of the
        // older rows.
        for (SavedKundliList row : db.getSavedListListDB("")) {
            names.add(row.getName());
        }
        // Twenty, not twenty-one: saving the new row removed "Old 1", the first row written, while
        // "Old 2" stays.
        assertEquals(20, names.size());
        assertEquals("Asha Verma", names.get(0));
        assertFalse(names.toString(), names.contains("Old 1"));
        assertTrue(names.toString(), names.contains("Old 2"));
        // Showing the identical kundli a second time must not add a row, so the count stays at 20.
        form.findViewById(R.id.showkundli).performClick();
        started();
        assertEquals("the same kundli again costs no saved row", 20, db.getSavedListListDB("").size());

        tab(host, 1);
        View saved = page(host, FragKundliSaved.class);
        ((EditText) saved.findViewById(R.id.search)).setText("asha");
        settle();
        RecyclerView list = saved.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        // Clearing the search brings back the whole list of twenty.
        saved.findViewById(R.id.clear).performClick();
        settle();
        assertEquals(20, ((RecyclerView) saved.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void theFirstMahadashasShortListDrillsDownFromItsLastRow() {
        // Tab 11 is the antardasha page of a results screen opened from tile 0.
        ActivityKundliResults screen = KundliJobsTest.kundliFromTileZero();
        tab(screen, 11);
        View dasha = page(screen, FragmentAntarDashaye.class);
        // Tapping the first mahadasha row loads its antardashas; the back button appearing shows
        // the list has switched level.
        dasha.findViewById(R.id.tableRo1).performClick();
        waitFor(() -> dasha.findViewById(R.id.btnBack).getVisibility() == View.VISIBLE);
        // the first mahadasha began before birth: only its antardashas from birth on fill the bottom rows
        assertTrue(KundliJobsTest.text(dasha, R.id.txtStartDate1).isEmpty());
        // The planet and start date of row 9 are read before tapping it. The next level's first
        // row must repeat them, because a period's first sub-period starts with its own planet on
        // its own start date.
        String planet = KundliJobsTest.text(dasha, R.id.txtPlanet9);
        String start = KundliJobsTest.text(dasha, R.id.txtStartDate9);
        dasha.findViewById(R.id.tableRo9).performClick();
        // The next level arrives asynchronously. The test waits for both the pratyantar-dasha
        // title and a filled first row, so it does not compare an empty or stale table.
        waitFor(() -> "प्रत्यंतर दशा".equals(KundliJobsTest.text(dasha, R.id.txtTitle))
                && !KundliJobsTest.text(dasha, R.id.txtStartDate1).isEmpty());
        settle();
        assertEquals(planet, KundliJobsTest.text(dasha, R.id.txtPlanet1));
        assertEquals(start, KundliJobsTest.text(dasha, R.id.txtStartDate1));
    }

    @Test
    public void thePanchangPageGivesTheShakaYearBehindTheChaitradiYear() {
        ActivityKundliResults screen = KundliJobsTest.kundliFromTileZero();
        // Tab 2 is the panchang page. The expected Shaka year is 135 behind the Vikram year: 2046
        // − 1911 = 135.
        tab(screen, 2);
        View panchang = page(screen, FragmentPanchang.class);
        // born 5 March 1990, before Chaitra: Vikram samvat 2046, Shaka 1911
        assertEquals("2046", KundliJobsTest.text(panchang, R.id.txtChaitradiSamvtsar));
        assertEquals("1911", KundliJobsTest.text(panchang, R.id.txtShakSamvatsar));
    }

    @Test
    public void aWesternBirthPlaceIsLabelledWestWithoutItsMinusSign() {
        // This default city stores the longitude as the string "-74.0060". No place is picked
        // afterwards, so the birth place comes from these stored values.
        SharedPreferenceManager.setDefaultCity("IN", 99, "America/New_York", 0, 40, 42, 46, 74, 0, 22,
                "New York", "40.7128", "-74.0060", 1, 0);
        SharedPreferenceManager.setDefault(true);
        FragmentActivity host = follow(openTile(0));
        settle();
        View form = page(host, Kundli_Fragment.class);
        fill(form, "Asha Verma", "05", 2, "1990", "07", "45", "30", 1, true);
        form.findViewById(R.id.showkundli).performClick();
        ActivityKundliResults screen = follow(started());
        settle();
        View birth = page(screen, FragmentJanmVivran.class);
        // "-74.0060" is shown to two decimals as "74.01", with a W in place of the minus sign;
        // "40.7128" becomes "40.71 N".
        assertEquals("74.01 W", KundliJobsTest.text(birth, R.id.txtLongitude));
        assertEquals("40.71 N", KundliJobsTest.text(birth, R.id.txtLatitude));
    }

    /**
     * Returns the text of the form's EditText with that id as a String.
     */
    static String field(View form, int id) {
        return ((EditText) form.findViewById(id)).getText().toString();
    }
}
