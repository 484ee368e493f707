/*
 * Fills the shared kundli form behind each result tile with one fixed birth moment and place. For
 * each tile it checks that the result screen requested its own server path and shows text built
 * from the reply. submit drives the form and returns the result activity. page and
 * assertEveryTabShowsItsPart turn the ViewPager of the multi-tab screens. text, html, chart and
 * coloursOf read text views, web view data, and the twelve north chart cells with their colour
 * spans. The picked city is written to static AppConstants fields, so it is saved before each test
 * and put back after it. server.served collects the request paths and is emptied by submit.
 */
package com.zalrolio.app.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrolio.app.AppTestBase;
import com.zalrolio.app.Activities.ActivityDebtExp;
import com.zalrolio.app.Activities.ActivityDebtSubTab;
import com.zalrolio.app.Activities.ActivityFaladeshGrehPhalResult;
import com.zalrolio.app.Activities.ActivityLalKitabPhal;
import com.zalrolio.app.Activities.ActivityLalKitabResult;
import com.zalrolio.app.Activities.ActivityManglikResult;
import com.zalrolio.app.Activities.ActivityNaamjaaneResult;
import com.zalrolio.app.Activities.ActivitySadhesatiResult;
import com.zalrolio.app.Activities.ActivityVarshKundliResult;
import com.zalrolio.app.Activities.Faladesh_Result;
import com.zalrolio.app.Activities.GandmoolResult;
import com.zalrolio.app.Activities.PaayeResult;
import com.zalrolio.app.Activities.RatanResult;
import com.zalrolio.app.Fragments.FragLalDebt;
import com.zalrolio.app.Fragments.Frag_Kya_Hai_Saadesaati;
import com.zalrolio.app.Fragments.Frag_MaanglikDosh;
import com.zalrolio.app.Fragments.Frag_MaanglikKundli;
import com.zalrolio.app.Fragments.Frag_MaanglikUpaaye;
import com.zalrolio.app.Fragments.Frag_Saadesaati;
import com.zalrolio.app.Fragments.Frag_SaadesaatiUpaaye;
import com.zalrolio.app.Fragments.Frag_ghryaspast;
import com.zalrolio.app.Fragments.Frag_janamvitran;
import com.zalrolio.app.Fragments.Frag_vershkundli;
import com.zalrolio.app.Fragments.Faladesh_GrehFalam;
import com.zalrolio.app.Fragments.Faladesh_NakshatraFalam;
import com.zalrolio.app.Fragments.Kundli_Fragment;
import com.zalrolio.app.Fragments.LalKitabFal;
import com.zalrolio.app.Fragments.LalKitabKundli;
import com.zalrolio.app.Fragments.LalKitabVershKundli;
import com.zalrolio.app.R;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.MyDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The results of the kundli form, each from its home tile: the form is filled as a user would
 * (15th of a month, 10:20:05 AM, Varanasi picked from the suggestions) and the result screen shows
 * the stand-in's answer to those values.
 */
public class ResultJobsTest extends AppTestBase {

    /** How the stand-in writes the birth moment and the picked city's coordinates. */
    private static final String BIRTH_1985 = "15/01/1985 10:20:05, 25.32, 82.97";

    /**
     * Latitude, longitude and timezone id as they were before the test, in that order.
     */
    private String[] place;

    @Before
    public void keepThePlace() {
        place = new String[]{AppConstants.LATITUDE, AppConstants.LONGITUDE, AppConstants.TIMEZONE_ID};
    }

    /** The picked city lives in static fields: later tests start from the same place as this one. */
    @After
    public void restoreThePlace() {
        AppConstants.LATITUDE = place[0];
        AppConstants.LONGITUDE = place[1];
        AppConstants.TIMEZONE_ID = place[2];
    }

    @Test
    public void naamJaaneSuggestsTheBirthNakshatrasLetters() {
        // Tile 5 with a January 1985 birth. The suggestion text must repeat the nakshatra and the
        // first of the comma-separated letters shown in the two text views above it.
        ActivityNaamjaaneResult result = submit(5, 1, 1985);
        assertTrue(server.served.contains("/app/v1/tab/NaamJane"));
        String nakshatra = text(result, R.id.txtBirthNakshtra);
        String firstLetter = text(result, R.id.txtBirthLetters).split(",")[0];
        String suggestion = text(result, R.id.txtBirthNameSuggetion);
        assertTrue(suggestion, suggestion.contains(nakshatra + " नक्षत्र") && suggestion.contains(firstLetter + " अक्षर"));
        // For this birth the suggestion must end with the sentence saying the birth is not in
        // gandmool.
        assertTrue(suggestion, suggestion.endsWith("गंडमूल में नहीं हुआ है।"));
        // The web view data echoes the birth moment and the picked city's coordinates. This shows
        // the form sent the completed suggestion, not just the typed word.
        assertTrue(html(result.findViewById(R.id.webviewResult)).contains(BIRTH_1985));
    }

    @Test
    public void paayeExplainsBothPaayas() {
        PaayeResult result = submit(7, 1, 1985);
        assertTrue(server.served.contains("/app/v1/tab/JanamPaye"));
        // txtPaaye holds two paaya names joined by a dash. The description must name the second
        // one inside its text and end with the first.
        String[] paaye = text(result, R.id.txtPaaye).split("-");
        String description = text(result, R.id.txtPaayeDescription);
        assertTrue(description, description.contains("आपका पाया " + paaye[1] + " है") && description.endsWith("आपका पाया " + paaye[0] + " है।"));
        assertTrue(html(result.findViewById(R.id.webview)).contains(BIRTH_1985));
    }

    @Test
    public void gandmoolShowsTheVerdict() {
        // Tile 8 uses the same NaamJane path as tile 5. An October 1988 birth, sent as 15/10/1988,
        // gets the gandmool verdict and the shanti puja remedy in the web view.
        GandmoolResult result = submit(8, 10, 1988);
        assertTrue(server.served.contains("/app/v1/tab/NaamJane"));
        assertEquals("गंडमूल नक्षत्र", text(result, R.id.txtGandmool));
        String phal = html(result.findViewById(R.id.webview));
        assertTrue(phal, phal.contains("15/10/1988 10:20:05, 25.32, 82.97") && phal.contains("गंडमूल शांति पूजा"));
    }

    @Test
    public void manglikShowsChartDoshAndRemedies() {
        ActivityManglikResult result = submit(9, 1, 1985);
        assertTrue(server.served.contains("/app/v1/tab/ManglikDosh"));
        // The chart tab is the pager's first page and is already shown, so its fragment is read
        // without turning the pager.
        assertAllPlanetsIn(fragment(result, Frag_MaanglikKundli.class).getView());
        String dosh = html(page(result, 1, Frag_MaanglikDosh.class).findViewById(R.id.webview));
        assertTrue(dosh, dosh.contains(BIRTH_1985) && dosh.contains("मांगलिक है"));
        assertTrue(html(page(result, 2, Frag_MaanglikUpaaye.class).findViewById(R.id.webview)).contains("हनुमान चालीसा"));
    }

    @Test
    public void aNativeWhoIsNotManglikIsToldSoOnBothTabs() {
        // A July 1985 birth is not manglik. Both the dosh and remedy tabs then hold exactly the
        // app's own string resources instead of server text.
        ActivityManglikResult result = submit(9, 7, 1985);
        assertEquals(result.getString(R.string.manglik_dosh_manglikfree),
                html(page(result, 1, Frag_MaanglikDosh.class).findViewById(R.id.webview)));
        assertEquals(result.getString(R.string.non_manglik_string),
                html(page(result, 2, Frag_MaanglikUpaaye.class).findViewById(R.id.webview)));
    }

    @Test
    public void sadhesatiShowsItsPhasesIntroAndRemedies() {
        ActivitySadhesatiResult result = submit(11, 1, 1985);
        assertTrue(server.served.contains("/app/v1/tab/sadhesati"));
        // The first tab shows the heading with the sadhesati label and, in its own web view, the
        // first dhaiya text.
        View phases = fragment(result, Frag_Saadesaati.class).getView();
        assertTrue(((TextView) phases.findViewById(R.id.txtHeading)).getText().toString().startsWith("साढ़ेसाती: "));
        assertTrue(html(phases.findViewById(R.id.webviewFirstCircle)).contains("ढैया 1"));
        assertTrue(html(page(result, 1, Frag_Kya_Hai_Saadesaati.class).findViewById(R.id.webview)).contains("आपकी चंद्र राशि"));
        // The form sends the later of the birth year and this year in the year slot.
        String remedies = html(page(result, 2, Frag_SaadesaatiUpaaye.class).findViewById(R.id.webview));
        assertTrue(remedies, remedies.contains(MyDate.getCurrentYear() + " में साढ़ेसाती"));
    }

    @Test
    public void faladeshShowsItsTabsAndOpensAPlanetsPhal() {
        Faladesh_Result result = submit(12, 1, 1985);
        assertTrue(server.served.contains("/app/v1/tab/Phaladesh"));
        // Every Faladesh tab must show text or have web data loaded. The nakshatra tab at position
        // 3 echoes the birth moment and coordinates.
        assertEveryTabShowsItsPart(result);
        assertTrue(html(page(result, 3, Faladesh_NakshatraFalam.class).findViewById(R.id.webview)).contains(BIRTH_1985));
        GridView planets = page(result, 1, Faladesh_GrehFalam.class).findViewById(R.id.gridView);
        // The planet grid holds nine tiles. performItemClick passes position and id 6 to the
        // grid's listener even with a null view, and that tile opens the Saturn phal screen.
        assertEquals(9, planets.getAdapter().getCount());
        planets.performItemClick(null, 6, 6);
        ActivityFaladeshGrehPhalResult phal = follow(nextStarted());
        assertTrue(html(phal.findViewById(R.id.webview)).contains("शनि फल"));
    }

    @Test
    public void varshKundliShowsTheYearAndAnotherYearRefreshesTheTabs() {
        ActivityVarshKundliResult result = submit(14, 1, 1985);
        assertTrue(server.served.contains("/app/v1/tab/varsh"));
        assertEveryTabShowsItsPart(result);
        // The varsh year starts at the current year, so for current year Y the button reads Jan Y
        // - Jan Y+1 and the birth tab's date ends /Jan/Y.
        int year = MyDate.getCurrentYear();
        View birth = page(result, 1, Frag_janamvitran.class);
        assertEquals("Ramesh", ((TextView) birth.findViewById(R.id.txtName)).getText().toString());
        assertTrue(((TextView) birth.findViewById(R.id.txtVarshYear)).getText().toString().endsWith("/Jan/" + year));
        // Keeps the greh spasht tab's text so that, after another year is picked, the test can
        // show that the tab was refreshed.
        String grehSpasht = visibleText(page(result, 2, Frag_ghryaspast.class));
        TextView yearButton = page(result, 0, Frag_vershkundli.class).findViewById(R.id.showYearDialog);
        assertEquals("Jan " + year + " - Jan " + (year + 1), yearButton.getText().toString());

        yearButton.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.numberPicker1)).setValue(2);
        // Picker value 2 gives two years after the current one. Confirming requests the capital-V
        // Varsh path, and the button then reads Jan Y+2 - Jan Y+3.
        picker.findViewById(R.id.button1).performClick();
        settle();
        assertTrue(server.served.contains("/app/v1/tab/Varsh"));
        assertEquals("Jan " + (year + 2) + " - Jan " + (year + 3), yearButton.getText().toString());
        // Reads the birth tab again through page after the refresh, instead of reusing the view
        // taken before it.
        birth = page(result, 1, Frag_janamvitran.class);
        assertTrue(((TextView) birth.findViewById(R.id.txtVarshYear)).getText().toString().endsWith("/Jan/" + (year + 2)));
        assertNotEquals(grehSpasht, visibleText(page(result, 2, Frag_ghryaspast.class)));
    }

    @Test
    public void lalKitabShowsItsChartsPicksAYearAndOpensAPlanetsPhal() {
        ActivityLalKitabResult result = submit(15, 1, 1985);
        assertTrue(server.served.contains("/app/v1/tab/LK"));
        assertEveryTabShowsItsPart(result);
        // The Lal Kitab chart on page 0 must place all nine planet labels in its twelve cells.
        assertAllPlanetsIn(page(result, 0, LalKitabKundli.class));

        View yearTab = page(result, 2, LalKitabVershKundli.class);
        // Snapshot of the year tab's twelve chart cells, taken before a new year is picked.
        String before = chart(yearTab);
        TextView yearButton = yearTab.findViewById(R.id.showYearDialog);
        yearButton.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker years = picker.findViewById(R.id.numberPicker1);
        // Three above the picker's minimum. After LKYear replies, the button starts with that
        // year, the chart cells differ from the snapshot and all nine planets are still placed.
        years.setValue(years.getMinValue() + 3);
        picker.findViewById(R.id.button1).performClick();
        settle();
        assertTrue(server.served.contains("/app/v1/tab/LKYear"));
        assertTrue(yearButton.getText().toString().startsWith("Jan " + (years.getMinValue() + 3)));
        assertNotEquals(before, chart(yearTab));
        assertAllPlanetsIn(yearTab);

        GridView planets = page(result, 6, LalKitabFal.class).findViewById(R.id.gridView);
        // Builds the grid's first tile through the adapter outside any layout, to check that the
        // planet image holds a decoded bitmap.
        View sunTile = planets.getAdapter().getView(0, null, planets);
        assertNotNull(((BitmapDrawable) ((ImageView) sunTile.findViewById(R.id.imgPlanet)).getDrawable()).getBitmap());
        // Position 0 is the sun tile, and it opens the Lal Kitab phal screen for the sun.
        planets.performItemClick(null, 0, 0);
        ActivityLalKitabPhal phal = follow(nextStarted());
        assertTrue(html(phal.findViewById(R.id.webview)).contains("लाल किताब: सूर्य"));
    }

    @Test
    public void aDebtRowOpensThatDebtsVerdictAndTopics() {
        ActivityLalKitabResult result = submit(15, 1, 1985);
        RecyclerView debts = page(result, 7, FragLalDebt.class).findViewById(R.id.recycler_view);
        // Row 4 of the debt list is the ancestral debt. Its screen must say that this debt
        // influences the chart. Its topic rows 0 and 1 open the definition and the problems pages,
        // each in its own ActivityDebtExp.
        tap(debts, row(debts, 4));
        ActivityDebtSubTab ancestral = follow(nextStarted());
        assertEquals(ancestral.getString(R.string.debt_yes_influence, "पितृ ऋण"), text(ancestral, R.id.txtDebtInfluence));
        RecyclerView topics = ancestral.findViewById(R.id.recycler_view);
        tap(topics, row(topics, 0));
        ActivityDebtExp definition = follow(nextStarted());
        assertTrue(html(definition.findViewById(R.id.tantra_content)).contains("पितृ ऋण की परिभाषा"));
        tap(topics, row(topics, 1));
        ActivityDebtExp problems = follow(nextStarted());
        assertTrue(html(problems.findViewById(R.id.tantra_content)).contains("उत्पन्न समस्याएँ: कुंडली में यह ऋण है।"));
    }

    @Test
    public void ratanShowsTheThreeStonesAndTheChartInEachPlanetsColour() {
        // Tile 23 shows the three stones with their fixed headings and the lagna line. The chart
        // in root_content must hold all nine planets.
        RatanResult result = submit(23, 1, 1985);
        assertTrue(server.served.contains("/app/v1/tab/ratan"));
        assertTrue(text(result, R.id.txtJanmRatn).startsWith("जन्म रत्न: "));
        assertTrue(text(result, R.id.txtBhagyaRatn).startsWith("भाग्य रत्न: "));
        assertTrue(text(result, R.id.txtKarakRatn).startsWith("कारक रत्न: "));
        assertTrue(text(result, R.id.txtJanmRatnResult).startsWith("लग्न "));
        View chart = result.findViewById(R.id.root_content);
        assertAllPlanetsIn(chart);
        // The chart recolours one label after another, so neither label may hold the other.
        assertEquals(Collections.singleton(0xFFFF0099), coloursOf(chart, result.getString(R.string.kundli_ven)));
        // Each planet label must carry exactly one foreground colour across all cells. A set of
        // more than one would mean one label's colouring also fell on another label.
        assertEquals(Collections.singleton(0xFF330099), coloursOf(chart, result.getString(R.string.kundli_sat)));
    }

    // ---- helpers -------------------------------------------------------------------------------

    /**
     * Taps the home tile and fills its kundli form as a user would: name, the 15th of the month
     * and year, 10:20:05 AM, Varanasi picked from the place suggestions; then submits it and
     * follows the result screen the app opens. The server's list of served paths then holds
     * this test's requests only.
     */
    private static <T extends Activity> T submit(int tile, int month, int year) {
        // Clearing the served list first means later path checks cannot pass on a request made by
        // an earlier test.
        server.served.clear();
        FragmentActivity host = follow(openTile(tile));
        View form = fragment(host, Kundli_Fragment.class).getView();
        ((EditText) form.findViewById(R.id.etName)).setText("Ramesh");
        ((Spinner) form.findViewById(R.id.spinner_date)).setSelection(month - 1);
        // Idles so the month spinner's posted selection runs before the day and year are typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) form.findViewById(R.id.etday)).setText("15");
        ((EditText) form.findViewById(R.id.etyear)).setText(String.valueOf(year));
        ((EditText) form.findViewById(R.id.ethh)).setText("10");
        ((EditText) form.findViewById(R.id.etmm)).setText("20");
        ((EditText) form.findViewById(R.id.etss)).setText("05");
        ((Spinner) form.findViewById(R.id.spinner_time)).setSelection(0);
        AutoCompleteTextView place = form.findViewById(R.id.etplace);
        // Focus and text come first so the place field filters its suggestions for Varanasi.
        // settle then lets the suggestion list fill before the dropdown is shown.
        place.requestFocus();
        place.setText("Varanasi");
        settle();
        place.showDropDown();
        // Idles so the shown dropdown lays out its rows. Then the first suggestion is selected and
        // completed, which is the step that stores the city's coordinates and timezone.
        shadowOf(Looper.getMainLooper()).idle();
        place.setListSelection(0);
        place.performCompletion();
        form.findViewById(R.id.showkundli).performClick();
        // Polls with peek, which leaves the intent queued, until the result screen's intent
        // appears. nextStarted then takes it off the queue for follow.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow(nextStarted());
    }

    /** Turns the screen's pager to the page and returns that tab's view. */
    private static View page(FragmentActivity host, int position, Class<? extends Fragment> type) {
        ((ViewPager) host.findViewById(R.id.viewpager)).setCurrentItem(position, false);
        // Idles so the pager's fragment for that page is attached and has a view before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(host, type).getView();
    }

    /** Turns every page of the screen's pager: each must show text or a loaded web page. */
    private static void assertEveryTabShowsItsPart(FragmentActivity host) {
        ViewPager pager = host.findViewById(R.id.viewpager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            // After the page is made current, instantiateItem returns the fragment the adapter
            // already holds for that position, so the view checked is the one on screen.
            View page = ((Fragment) pager.getAdapter().instantiateItem(pager, i)).getView();
            // A page passes if it shows any visible text or holds a web view that was given data.
            // The message names the failing page index.
            assertTrue("page " + i, !visibleText(page).isEmpty() || loadsAPage(page));
        }
    }

    /**
     * Depth-first search through the view tree for any WebView that has received loadData. Views
     * that are neither web views nor groups, and empty groups, yield false.
     */
    private static boolean loadsAPage(View view) {
        if (view instanceof WebView) {
            return shadowOf((WebView) view).getLastLoadData() != null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (loadsAPage(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String html(View webView) {
        // Returns the HTML from the web view's most recent loadData call, as recorded by the
        // Robolectric shadow.
        return shadowOf((WebView) webView).getLastLoadData().data;
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView only creates views for laid-out positions, so it scrolls and polls until
        // the layout manager has a view at that position.
        waitFor(() -> {
            list.scrollToPosition(position);
            return list.getLayoutManager().findViewByPosition(position) != null;
        });
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The north chart's twelve planet cells, joined. */
    private static String chart(View root) {
        // Cells lblno1 to lblno12 are looked up by name. A | follows each cell's text, so two
        // snapshots compare cell by cell, and a planet that moves between cells changes the
        // string.
        StringBuilder cells = new StringBuilder();
        for (int i = 1; i <= 12; i++) {
            int id = root.getResources().getIdentifier("lblno" + i, "id", RuntimeEnvironment.getApplication().getPackageName());
            cells.append(((TextView) root.findViewById(id)).getText()).append('|');
        }
        return cells.toString();
    }

    private static void assertAllPlanetsIn(View root) {
        String cells = chart(root);
        // The nine planet labels, from sun to ketu, are read from string resources, so the check
        // follows the app's own labels.
        int[] planets = {R.string.kundli_sun, R.string.kundli_mon, R.string.kundli_mar, R.string.kundli_mer,
                R.string.kundli_jup, R.string.kundli_ven, R.string.kundli_sat, R.string.kundli_rah, R.string.kundli_ket};
        for (int planet : planets) {
            assertTrue(cells, cells.contains(root.getResources().getString(planet)));
        }
    }

    /** Every colour that falls on the planet's label in the north chart. */
    private static Set<Integer> coloursOf(View root, String planet) {
        // Scans all twelve cells for the first occurrence of the label. From each cell where it is
        // found, it collects the colour of every ForegroundColorSpan that overlaps the label's
        // characters.
        Set<Integer> colours = new HashSet<>();
        for (int i = 1; i <= 12; i++) {
            int id = root.getResources().getIdentifier("lblno" + i, "id", RuntimeEnvironment.getApplication().getPackageName());
            CharSequence cell = ((TextView) root.findViewById(id)).getText();
            int at = cell.toString().indexOf(planet);
            if (at >= 0) {
                for (ForegroundColorSpan span : ((Spanned) cell).getSpans(at, at + planet.length(), ForegroundColorSpan.class)) {
                    colours.add(span.getForegroundColor());
                }
            }
        }
        return colours;
    }
}
