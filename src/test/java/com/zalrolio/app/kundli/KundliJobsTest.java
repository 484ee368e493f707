/*
 * Robolectric tests of the kundli job: the birth-chart form under home tile 0, its saved list, the
 * result screen's menu options, the antardasha drill-down and the routes from drawers and options
 * menus to each job. kundliFromTileZero is the shared path; it opens tile 0, fills the form with
 * fillAsha, submits and follows the started ActivityKundliResults. Tests read the server's served
 * paths, clearing them just before a submit when they need that submit's requests alone, and find
 * result pages by fragment class. The route test first records the intent each home tile starts,
 * then replays each drawer item from four activities against those records.
 */
package com.zalrolio.app.kundli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalrolio.app.Activities.ActivityKundliResults;
import com.zalrolio.app.Activities.MainActivity;
import com.zalrolio.app.Activities.RatanResult;
import com.zalrolio.app.Fragments.FragKundliSaved;
import com.zalrolio.app.Fragments.FragmentAntarDashaye;
import com.zalrolio.app.Fragments.FragmentGrehSpasht;
import com.zalrolio.app.Fragments.FragmentJanmKundli;
import com.zalrolio.app.Fragments.FragmentJanmVivran;
import com.zalrolio.app.Fragments.Kundli_Fragment;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * fillAsha, fill, pickPlace, tab and the page lookup by fragment class are inherited through
 * KundliTestBase.
 */
public class KundliJobsTest extends KundliTestBase {

    /** Home tile 0 to the form, submitted for Asha Verma; returns the result screen it opens. */
    static ActivityKundliResults kundliFromTileZero() {
        FragmentActivity host = follow(openTile(0));
        settle();
        View form = page(host, Kundli_Fragment.class);
        fillAsha(form);
        form.findViewById(R.id.showkundli).performClick();
        ActivityKundliResults screen = follow(started());
        settle();
        return screen;
    }

    @Test
    public void kundliFromTileZeroShowsTheBirthDetailsAndTheServersAnswer() {
        FragmentActivity host = follow(openTile(0));
        settle();
        View form = page(host, Kundli_Fragment.class);
        // The place field holds New Delhi before anything is typed, and fillAsha then replaces it.
        assertEquals("New Delhi, India", ((TextView) form.findViewById(R.id.etplace)).getText().toString());
        fillAsha(form);
        // Clearing here makes the last served path the one this submit requested.
        server.served.clear();
        form.findViewById(R.id.showkundli).performClick();
        Intent result = started();
        assertEquals(server.served.toString(), "/app/v1/tab/Kundli", server.served.get(server.served.size() - 1));
        assertEquals(ActivityKundliResults.class.getName(), result.getComponent().getClassName());
        ActivityKundliResults screen = follow(result);
        settle();
        // The result pager holds 17 pages.
        assertEquals(17, ((ViewPager) screen.findViewById(R.id.viewpager)).getAdapter().getCount());
        // The birth page repeats what fillAsha entered, with the date as dd/MMM/yyyy and the time
        // in 12-hour form.
        String text = visibleText(page(screen, FragmentJanmVivran.class));
        assertTrue(text, text.contains("Asha Verma"));
        assertTrue(text, text.contains("05/Mar/1990"));
        assertTrue(text, text.contains("07:45:30 PM"));
        assertTrue(text, text.contains("Jaipur"));
        // the stand-in works the local time correction out of the longitude it was sent
        assertTrue(text, text.contains("-00:26:51"));
    }

    @Test
    public void savedKundliIsListedAndItsRowOpensTheResultAgain() {
        FragmentActivity host = follow(openTile(0));
        settle();
        View form = page(host, Kundli_Fragment.class);
        fillAsha(form);
        // Ticking save before submit makes the submit store this kundli.
        form.findViewById(R.id.Savekundli).performClick();
        form.findViewById(R.id.showkundli).performClick();
        started();
        // another place picked afterwards must not change the saved one
        pickPlace(form, "Mum");
        // Tab 1 of the kundli host is the saved list, which must hold exactly the one saved row.
        tab(host, 1);
        RecyclerView list = page(host, FragKundliSaved.class).findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        String text = visibleText(row);
        assertTrue(text, text.contains("Asha Verma (F)"));
        assertTrue(text, text.contains("05/Mar/1990"));
        assertTrue(text, text.contains("07:45:30 PM"));
        assertTrue(text, text.contains("Jaipur"));
        // Reopening from the row requests the chart again; the same time correction shows it used
        // Jaipur's stored longitude, not the place picked later.
        row.findViewById(R.id.viewbtn).performClick();
        ActivityKundliResults screen = follow(started());
        settle();
        String result = visibleText(page(screen, FragmentJanmVivran.class));
        assertTrue(result, result.contains("Asha Verma"));
        assertTrue(result, result.contains("-00:26:51"));
    }

    @Test
    public void resultMenuChangesAyanamsaChartStyleAndExtraPlanets() {
        FragmentActivity host = follow(openTile(0));
        settle();
        View form = page(host, Kundli_Fragment.class);
        fillAsha(form);
        form.findViewById(R.id.showkundli).performClick();
        ActivityKundliResults screen = follow(started());
        settle();
        String before = visibleText(page(screen, FragmentJanmVivran.class));
        // The first result uses the Lahiri ayanamsa, whose value is 23°42' for this birth.
        assertTrue(before, before.contains("Lahiri (Chitrapaksha)") && before.contains("23°42'"));
        tab(screen, 7);
        // Planet positions on tab 7 are kept so the test can show later that a different ayanamsa
        // changes them.
        String grehBefore = visibleText(page(screen, FragmentGrehSpasht.class));
        tab(screen, 3);
        View chart = page(screen, FragmentJanmKundli.class);
        // By default the north-style chart is shown and the extra-planet row is hidden.
        assertEquals(View.VISIBLE, chart.findViewById(R.id.northLayout).getVisibility());
        assertEquals(View.GONE, chart.findViewById(R.id.hidden_table_row).getVisibility());

        // Choosing a chart style restarts the result activity, so screen is reassigned to the new
        // instance before anything is read.
        shadowOf(screen).clickMenuItem(R.id.action_chartstyle);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        screen = follow(started());
        tab(screen, 3);
        chart = page(screen, FragmentJanmKundli.class);
        assertEquals(View.GONE, chart.findViewById(R.id.northLayout).getVisibility());
        assertEquals(View.VISIBLE, chart.findViewById(R.id.linear).getVisibility());

        // The extra-planets menu item also restarts the result screen, now with the hidden row
        // shown.
        shadowOf(screen).clickMenuItem(R.id.action_additional_planets);
        screen = follow(started());
        tab(screen, 3);
        assertEquals(View.VISIBLE, page(screen, FragmentJanmKundli.class).findViewById(R.id.hidden_table_row).getVisibility());

        // Cleared so the next check proves the ayanamsa change sent a fresh Kundli request.
        server.served.clear();
        shadowOf(screen).clickMenuItem(R.id.action_ayanansh);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        screen = follow(started());
        settle();
        assertTrue(server.served.toString(), server.served.contains("/app/v1/tab/Kundli"));
        String after = visibleText(page(screen, FragmentJanmVivran.class));
        // Raman's ayanamsa, as the stand-in works it out for the token's new ayan
        assertTrue(after, after.contains("Raman") && after.contains("22°15'"));
        tab(screen, 7);
        assertNotEquals(grehBefore, visibleText(page(screen, FragmentGrehSpasht.class)));

        // the next person's kundli from the same form shows that person's birth chart
        fill(form, "Ravi Kumar", "21", 10, "1984", "04", "10", "00", 0, false);
        form.findViewById(R.id.showkundli).performClick();
        ActivityKundliResults ravi = follow(started());
        tab(ravi, 3);
        // The expected Sun position is taken from the KundliMainData delivered in the result
        // extra, so the chart is checked against the data the screen received.
        KundliMainData raviData = (KundliMainData) ravi.getIntent().getSerializableExtra("result");
        String sun = ((TextView) page(ravi, FragmentJanmKundli.class).findViewById(R.id.txtSun)).getText().toString();
        assertTrue(sun, sun.contains(raviData.getPlanetaryPosition().getSun().getPlanetValue().getDegMinSec()));
    }

    @Test
    public void antarDashaRowDrillsDownToItsSubPeriods() {
        ActivityKundliResults screen = kundliFromTileZero();
        // Tab 11 is the antardasha page; row 2's planet and start date are read before drilling
        // down.
        tab(screen, 11);
        View dasha = page(screen, FragmentAntarDashaye.class);
        String planet = text(dasha, R.id.txtPlanet2);
        String start = text(dasha, R.id.txtStartDate2);
        // Cleared so the first served path is the sub-period request made by the row click.
        server.served.clear();
        dasha.findViewById(R.id.tableRo2).performClick();
        // The drill-down request returns asynchronously; the back button appears once the
        // sub-periods are shown.
        waitFor(() -> dasha.findViewById(R.id.btnBack).getVisibility() == View.VISIBLE);
        assertEquals("/app/v1/tab/dasha/SubPeriod", server.served.get(0));
        assertEquals("अंतर्दशा", text(dasha, R.id.txtTitle));
        assertEquals(planet + " महादशा", text(dasha, R.id.txtDashaPlanets));
        // a mahadasha's antardashas start with its own planet, on its own start date
        assertEquals(planet, text(dasha, R.id.txtPlanet1));
        assertEquals(start, text(dasha, R.id.txtStartDate1));
        // The ninth sub-period row must be filled as well.
        assertFalse(text(dasha, R.id.txtStartDate9).isEmpty());
        // Back returns the page to the mahadasha view, with row 2 showing the same planet as
        // before.
        dasha.findViewById(R.id.btnBack).performClick();
        assertEquals("महादशा", text(dasha, R.id.txtTitle));
        assertEquals(planet, text(dasha, R.id.txtPlanet2));
    }

    @Test
    public void drawerAndMenuRoutesSendTheEndpointOfTheirTile() {
        // home tile position, drawer item
        int[][] routes = {{0, R.id.kundli_id}, {3, R.id.kp_id}, {5, R.id.naame_jaane_id}, {7, R.id.paaye_id},
                {8, R.id.gandmool_id}, {9, R.id.maanglik_id}, {10, R.id.kaalsarp_id}, {11, R.id.saadesaati_id},
                {12, R.id.faladesh_id}, {13, R.id.ank_kundli_id}, {14, R.id.varsh_kundli_id}, {15, R.id.laal_kitaab_id},
                {23, R.id.aapke_ratan_id}};
        MainActivity home = launch(MainActivity.class);
        settle();
        RecyclerView grid = home.findViewById(R.id.recyclerView);
        Intent[] tiles = new Intent[routes.length];
        for (int i = 0; i < routes.length; i++) {
            // findViewByPosition returns null for rows not laid out, so each tile is scrolled to
            // and the looper idled before the tap.
            grid.scrollToPosition(routes[i][0]);
            shadowOf(Looper.getMainLooper()).idle();
            tap(grid, grid.getLayoutManager().findViewByPosition(routes[i][0]));
            // Records the intent each tile starts; it is the reference for the drawer items below.
            tiles[i] = nextStarted();
        }
        ActivityKundliResults kundliResult = kundliFromTileZero();
        // tiles[12] is tile 23, the gem-stone job, whose form submits to RatanResult.
        View ratanForm = page(follow(tiles[12]), Kundli_Fragment.class);
        fillAsha(ratanForm);
        ratanForm.findViewById(R.id.showkundli).performClick();
        RatanResult ratanResult = follow(started());
        follow(openTile(24));
        // the shop restarts itself once it has its products
        Activity shop = follow(started());

        // Each of four activities holds its own drawer, and every one must route each item exactly
        // as the matching home tile does.
        for (Activity host : new Activity[]{home, shop, ratanResult, kundliResult}) {
            NavigationView drawer = host.findViewById(R.id.nav_view);
            for (int i = 0; i < routes.length; i++) {
                // performIdentifierAction dispatches the item as if the user had selected it in
                // the drawer.
                drawer.getMenu().performIdentifierAction(routes[i][1], 0);
                Intent sent = nextStarted();
                String where = host.getClass().getSimpleName() + " drawer to tile " + routes[i][0];
                assertEquals(where, tiles[i].getComponent(), sent.getComponent());
                assertEquals(where, tiles[i].getStringExtra("endpoint"), sent.getStringExtra("endpoint"));
                // A missing tabNum reads as -1 on both sides, so tiles without it still compare
                // equal.
                assertEquals(where, tiles[i].getIntExtra("tabNum", -1), sent.getIntExtra("tabNum", -1));
            }
            // Both options-menu items must open the kundli job.
            for (int item : new int[]{R.id.action_makekundli, R.id.action_savedkundli}) {
                shadowOf(host).clickMenuItem(item);
                assertEquals(host.getClass().getSimpleName(), "Kundli", nextStarted().getStringExtra("endpoint"));
            }
        }

        // the kundli form reached from the result screen's drawer posts to the kundli path
        NavigationView drawer = kundliResult.findViewById(R.id.nav_view);
        // A kundli form reached from the result screen's drawer must still submit to the Kundli
        // path and open a new result screen.
        drawer.getMenu().performIdentifierAction(R.id.kundli_id, 0);
        View form = page(follow(nextStarted()), Kundli_Fragment.class);
        fillAsha(form);
        server.served.clear();
        form.findViewById(R.id.showkundli).performClick();
        assertEquals(ActivityKundliResults.class.getName(), started().getComponent().getClassName());
        assertTrue(server.served.toString(), server.served.contains("/app/v1/tab/Kundli"));
    }

    /**
     * Same unchecked read as in the KP and milaan base; a wrong id fails with NullPointerException
     * or ClassCastException.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
