/*
 * Opens the panchang, rahukaal, muhurat and shubh ghariya screens from their home tiles. It checks
 * that each screen shows answers for its date and place, and that it updates them when the user
 * picks a date, steps with the arrows or picks a city. CalendarTestBase sets Delhi as the place
 * before each test, which is why the first content carries 28.61, 77.21. A last test hosts the
 * muhurat table fragment on its own in a plain FragmentActivity and checks the fill of its header
 * row.
 */
package com.zalrolio.app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TableLayout;

import com.zalrolio.app.Activities.ActivityMuhurat;
import com.zalrolio.app.Activities.ActivityPanchang;
import com.zalrolio.app.Activities.ActivityRahukaal;
import com.zalrolio.app.Activities.ActivityShubhGhariya;
import com.zalrolio.app.Fragments.MyDynamicTable;
import com.zalrolio.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Panchang, rahukaal, muhurat and shubh ghariya: each asks for its answer on opening and again on a new date or place. */
public class CalendarScreensTest extends CalendarTestBase {

    @Test
    public void panchangShowsTheDayPickedAndFollowsTheArrowsAndTheCity() {
        ActivityPanchang panchang = follow(openTile(4));
        settle();
        // The panchang request has reached the server by the time settle() returns.
        assertTrue(server.served.contains("/app/v1/tab/panchang"));
        assertEquals(today("EEEE"), text(panchang, R.id.txtDay));
        assertFalse(text(panchang, R.id.txtTithi).isEmpty());

        // Month 7 is August in the 0-11 picker, so the field shows 15/08/2021, which is a Sunday.
        pickDate(panchang.findViewById(R.id.datePicker), 2021, 7, 15);
        assertEquals("15/08/2021", text(panchang, R.id.datePicker));
        assertEquals("Sunday", text(panchang, R.id.txtDay));

        panchang.findViewById(R.id.imgForward).performClick();
        settle();
        assertEquals("16/08/2021", text(panchang, R.id.datePicker));
        assertEquals("Monday", text(panchang, R.id.txtDay));
        // The tithi's end time falls on the 16th or 17th of August, written as a day, a short
        // month and hh:mm.
        assertTrue(text(panchang, R.id.txtTithi1).matches("1[67] Aug \\d\\d:\\d\\d"));

        // The Delhi sunrise is kept so the test can show that a new city brings new times while
        // the day stays Monday.
        String delhiSunrise = text(panchang, R.id.txtSunrise);
        pickCity(panchang.findViewById(R.id.txtAutocompletePlace), "Mum");
        assertEquals("Monday", text(panchang, R.id.txtDay));
        assertNotEquals(delhiSunrise, text(panchang, R.id.txtSunrise));
        // Stepping forward from 31 August checks that the arrow rolls over the month end to 1
        // September and Wednesday.
        pickDate(panchang.findViewById(R.id.datePicker), 2021, 7, 31);
        panchang.findViewById(R.id.imgForward).performClick();
        settle();
        assertEquals("01/09/2021", text(panchang, R.id.datePicker));
        assertEquals("Wednesday", text(panchang, R.id.txtDay));
        panchang.findViewById(R.id.datePicker).performClick();
        // The dialog's month runs 0-11, so 1/8/2021 is 1 September, the same date the field shows.
        DatePicker picker = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        assertEquals("the picker opens on the day shown", "1/8/2021",
                picker.getDayOfMonth() + "/" + picker.getMonth() + "/" + picker.getYear());
    }

    @Test
    public void rahukaalShowsThePeriodsAndContentForTheDateAndPlace() {
        ActivityRahukaal rahukaal = follow(openTile(20));
        settle();
        assertTrue(text(rahukaal, R.id.txtRahukalam).matches("\\d\\d:\\d\\d To \\d\\d:\\d\\d"));
        assertTrue(text(rahukaal, R.id.txtGulikKaal).matches("\\d\\d:\\d\\d To \\d\\d:\\d\\d"));
        // The web content carries today's date in dd/MM/yyyy, so the screen opens on the device
        // clock's date.
        assertTrue(html(rahukaal.getWindow().getDecorView(), R.id.webview).contains(today("dd/MM/yyyy")));

        pickDate(rahukaal.findViewById(R.id.datePicker), 2021, 7, 15);
        // After a new date, the content carries the date, its weekday and Delhi's coordinates
        // rounded to two places.
        assertTrue(html(rahukaal.getWindow().getDecorView(), R.id.webview).contains("15/08/2021 (Sunday), 28.61, 77.21"));

        pickCity(rahukaal.findViewById(R.id.etPlace), "Var");
        // Picking a city changes only the coordinates in the content, and the date picked before
        // stays.
        assertTrue(html(rahukaal.getWindow().getDecorView(), R.id.webview).contains("15/08/2021 (Sunday), 25.32, 82.97"));
    }

    @Test
    public void muhuratListsTheYearOnceAndFollowsTheYearAndCity() {
        ActivityMuhurat muhurat = follow(openTile(19));
        settle();
        ViewPager pager = muhurat.findViewById(R.id.viewpager);
        // Each table has one row holding this header text, so counting how often the text appears
        // shows the rows are not listed twice.
        String header = muhurat.getString(R.string.muhurat_date);
        View vivah = page(pager, 0);
        assertEquals(thisYear() + " " + muhurat.getString(R.string.vivah_muhurat), text(vivah, R.id.txtTitle));
        String rows = visibleText(vivah.findViewById(R.id.table_main));
        // split with limit -1 keeps trailing empty pieces, so n occurrences give n+1 pieces. For
        // example, text holding the header once splits into 2 pieces, and 2-1 gives 1.
        assertEquals("one header row", 1, rows.split(header, -1).length - 1);
        assertTrue(rows.contains("To"));
        assertEquals(1, visibleText(page(pager, 1).findViewById(R.id.table_main)).split(header, -1).length - 1);

        ((Spinner) muhurat.findViewById(R.id.spinnerYear)).setSelection(2);
        settle();
        vivah = page(pager, 0);
        assertEquals((thisYear() + 1) + " " + muhurat.getString(R.string.vivah_muhurat), text(vivah, R.id.txtTitle));
        String nextYear = visibleText(vivah.findViewById(R.id.table_main));
        assertEquals(1, nextYear.split(header, -1).length - 1);
        assertNotEquals(rows, nextYear);

        // A new city has to redraw the table with different rows while still keeping one header.
        pickCity(muhurat.findViewById(R.id.etPlace), "Mum");
        String mumbai = visibleText(page(pager, 0).findViewById(R.id.table_main));
        assertEquals(1, mumbai.split(header, -1).length - 1);
        assertNotEquals(nextYear, mumbai);
    }

    @Test
    public void shubhGhariyaFillsItsTabsAndBackStepsThroughThem() {
        ActivityShubhGhariya shubh = follow(openTile(21));
        settle();
        ViewPager pager = shubh.findViewById(R.id.viewpager);
        View first = page(pager, 0);
        assertTrue(text(first, R.id.txtAbhijitMuhurat).matches("\\d\\d:\\d\\d - \\d\\d:\\d\\d"));
        assertTrue(html(first, R.id.webview).contains(today("dd/MM/yyyy")));

        pickCity(shubh.findViewById(R.id.etPlace), "Luc");
        // Picking a city reloads the first page's content with today's date and the picked city's
        // coordinates, 26.85 and 80.95.
        assertTrue(html(first, R.id.webview).contains(today("dd/MM/yyyy") + ", 26.85, 80.95"));
        assertTrue(text(page(pager, 1), R.id.txtRow1Col2).matches("\\d\\d:\\d\\d - \\d\\d:\\d\\d (Good|Bad|Neutral)"));
        assertFalse(text(page(pager, 2), R.id.txtGoodChandrabal).isEmpty());
        assertFalse(text(page(pager, 3), R.id.txtGoogTarabal).isEmpty());
        assertFalse(text(page(pager, 4), R.id.txtDishaShool).isEmpty());

        // Back on page 4 moves to page 3 without a dialog. Back on page 3 moves to page 2 and
        // opens a dialog whose positive button returns to page 0. Back on page 0 finishes the
        // screen.
        shubh.onBackPressed();
        assertEquals(3, pager.getCurrentItem());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shubh.onBackPressed();
        assertEquals(2, pager.getCurrentItem());
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        ((AlertDialog) chooser).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(0, pager.getCurrentItem());
        shubh.onBackPressed();
        assertTrue(shubh.isFinishing());
    }

    @Test
    public void theMuhuratTableHeaderRowHasItsBackground() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists for the lookup on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyDynamicTable()).commitNow();
        // In this layout the TableLayout carries the id txtDhanuCol6, and its first child is the
        // header row.
        TableLayout table = host.findViewById(R.id.txtDhanuCol6);
        GradientDrawable header = (GradientDrawable) table.getChildAt(0).getBackground();
        // The header row's background has to be a GradientDrawable filled with exactly this opaque
        // color.
        assertEquals(0xFFDFF2DC, header.getColor().getDefaultColor());
    }
}
