/*
 * Drives the birth tithi and shradh tithi forms, which open from home tiles 27 and 28, and the
 * result screens those forms start. The fill helper enters the date, time and city as a user
 * would. The tap helper clicks and then lets the pending work finish, and each test follows the
 * started intent into its result screen. Because the year comes from the clock, results are
 * checked by text pattern and not by fixed values. Comparing the server's served count before and
 * after a tap shows that the tap sent no request.
 */
package com.zalrolio.app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.zalrolio.app.Activities.ActivityBirthTithiResult;
import com.zalrolio.app.Activities.ActivityShradhResult;
import com.zalrolio.app.R;
import com.zalrolio.app.utilities.AppConstants;

import org.junit.Test;

/** The two forms, birth tithi and shradh tithi, and the results they open. */
public class BirthTithiShradhTest extends CalendarTestBase {

    /** Fills the form's date (month 0-11) and time the way a user types them, and picks the city. */
    private static void fill(Activity form, int day, int month, int year, String city) {
        ((Spinner) form.findViewById(R.id.spinner_date)).setSelection(month);
        ((EditText) form.findViewById(R.id.etyear)).setText(String.valueOf(year));
        ((EditText) form.findViewById(R.id.etday)).setText(String.valueOf(day));
        ((EditText) form.findViewById(R.id.ethh)).setText("10");
        ((EditText) form.findViewById(R.id.etmm)).setText("30");
        ((EditText) form.findViewById(R.id.etss)).setText("20");
        ((Spinner) form.findViewById(R.id.spinner_time)).setSelection(0);
        // pickCity chooses the first suggestion for the typed prefix, and the chosen city sets
        // AppConstants.LATITUDE, which the birth test checks straight after fill.
        pickCity(form.findViewById(R.id.etplace), city);
    }

    /**
     * A click alone leaves the work and requests it starts still queued, and settle() runs them
     * before the caller asserts.
     */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        settle();
    }

    @Test
    public void birthTithiShowsTheTithiOfEachYearFromTheBirthYearOn() {
        // The birth date is set in the year before the current one, so the result opens on this
        // year and one Prev step back from it reaches the birth year.
        int year = thisYear();
        Activity form = follow(openTile(27));
        settle();
        ((EditText) form.findViewById(R.id.etName)).setText("Ravi");
        // Month 7 in the 0-11 spinner is August, so the birth date is 15 August of last year, and
        // "Jai" picks the city whose latitude is checked next.
        fill(form, 15, 7, year - 1, "Jai");
        assertEquals("26.9124", AppConstants.LATITUDE);
        tap(form, R.id.showkundli);
        Intent sent = nextStarted();
        assertEquals(ActivityBirthTithiResult.class.getName(), sent.getComponent().getClassName());

        Activity result = follow(sent);
        assertEquals(String.valueOf(year), text(result, R.id.txtYear));
        // This year's tithi date can fall in July, August or September, so only the month range
        // and the year are fixed.
        assertTrue(text(result, R.id.txtBirthDate).matches("\\d\\d/0[789]/" + year));
        assertFalse(text(result, R.id.txtBirthTithi).isEmpty());
        assertTrue(text(result, R.id.txtPaksh).matches("Shukla|Krishna"));

        tap(result, R.id.btnNext);
        assertEquals(String.valueOf(year + 1), text(result, R.id.txtYear));
        assertTrue(text(result, R.id.txtBirthDate).endsWith("/" + (year + 1)));
        tap(result, R.id.btnPrev);
        tap(result, R.id.btnPrev);
        assertEquals(String.valueOf(year - 1), text(result, R.id.txtYear));
        assertTrue(text(result, R.id.txtBirthDate).endsWith("/" + (year - 1)));

        // The served count is taken before the refused step, so an unchanged count after it proves
        // that stepping below the birth year sends no request.
        int asked = server.served.size();
        tap(result, R.id.btnPrev);
        assertTrue(shows(result, "You can't go back to the basic birth date."));
        assertEquals(String.valueOf(year - 1), text(result, R.id.txtYear));
        assertEquals(asked, server.served.size());
    }

    @Test
    public void birthFormChecksItsFieldsAndSendsNothingWithoutPlaceOrNetwork() {
        Activity form = follow(openTile(27));
        settle();
        EditText name = form.findViewById(R.id.etName);
        name.setText("R");
        // Typing one letter and then clearing it fires the field's change with an empty value,
        // which is what shows the name error.
        name.setText("");
        assertEquals(View.VISIBLE, form.findViewById(R.id.errorname).getVisibility());

        ((Spinner) form.findViewById(R.id.spinner_date)).setSelection(1);
        ((EditText) form.findViewById(R.id.etyear)).setText("2023");
        ((EditText) form.findViewById(R.id.etday)).setText("31");
        // With month 1 (February) and year 2023 already set, the typed day 31 is cut to 28, so the
        // month and year have to be entered before the day.
        assertEquals("28", text(form, R.id.etday));
        ((EditText) form.findViewById(R.id.etmm)).setText("75");
        assertEquals("15", text(form, R.id.etmm));

        ((EditText) form.findViewById(R.id.etplace)).setText("");
        settle();
        int asked = server.served.size();
        tap(form, R.id.showkundli);
        assertEquals(View.VISIBLE, form.findViewById(R.id.errorplace).getVisibility());
        // With the place empty, the form shows the place error and the served count stays the
        // same.
        assertEquals(asked, server.served.size());

        pickCity(form.findViewById(R.id.etplace), "Luc");
        asked = server.served.size();
        // Setting no active network makes the form's connectivity check fail, so the form shows
        // the internet message and no request reaches the server.
        shadowOf((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(form, R.id.showkundli);
        assertTrue(shows(form, form.getString(R.string.internet_msg)));
        assertEquals(asked, server.served.size());
    }

    @Test
    public void shradhShowsTheTithiAndItsSixTabsAndStepsThroughTheYears() {
        int year = thisYear();
        Activity form = follow(openTile(28));
        settle();
        // The death date is 2 October 2015 (month 9 in the 0-11 spinner), and the city is picked
        // from "Var". The content pages below echo both as 02/10/2015 at 25.32, 82.97.
        fill(form, 2, 9, 2015, "Var");
        tap(form, R.id.showkundli);
        Intent sent = nextStarted();
        assertEquals(ActivityShradhResult.class.getName(), sent.getComponent().getClassName());

        Activity result = follow(sent);
        settle();
        ViewPager pager = result.findViewById(R.id.viewpager);
        View tithi = page(pager, 0);
        assertEquals(String.valueOf(year), text(tithi, R.id.txtYear));
        assertFalse(text(tithi, R.id.txtShradhTithiYearly).isEmpty());
        // This year's best shradh day falls in September or October and is followed by its weekday
        // in brackets.
        assertTrue(text(tithi, R.id.txtBestDayOfyearlyShradh).matches("\\d\\d/(09|10)/" + year + " \\(\\w+\\)"));

        String[] titles = {"Shradh", "Shradh tithi", "Shradh vidhi", "Nitya tarpan", "Unknown death tithi"};
        // Pages 1 to 5 load HTML, and each page has to carry its own title as an h3 along with the
        // death date and place sent from the form.
        for (int i = 1; i <= 5; i++) {
            String content = html(page(pager, i), R.id.tantra_content);
            assertTrue(content, content.contains("<h3>" + titles[i - 1] + "</h3>"));
            assertTrue(content, content.contains("Death on 02/10/2015 at 25.32, 82.97"));
        }

        // The stand-in gives no second (normal) shradh day in odd years: its row hides, and shows again the year after.
        tithi = page(pager, 0);
        // In an even year, one Next step first moves to the odd year, so the hidden row is always
        // checked in an odd year. For example, a start in 2024 checks 2025, and the following step
        // reaches 2026.
        if (year % 2 == 0) {
            tap(result, R.id.btnNext);
        }
        assertEquals(View.GONE, tithi.findViewById(R.id.tab1).getVisibility());
        tap(result, R.id.btnNext);
        // The expected year is the one after the odd year: year+2 from an even start and year+1
        // from an odd one.
        assertEquals(String.valueOf(year % 2 == 0 ? year + 2 : year + 1), text(tithi, R.id.txtYear));
        assertEquals(View.VISIBLE, tithi.findViewById(R.id.tab1).getVisibility());
        assertTrue(text(tithi, R.id.txtDayOfYearlyShradh).endsWith(")"));
    }
}
