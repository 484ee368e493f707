/*
 * Checks, on one screen of each of four base activities, that every navigation-drawer item and
 * every toolbar options-menu action starts the expected screen or intent. DRAWER pairs each drawer
 * item id with the class its intent must name and the tabNum extra it must carry. MENU pairs each
 * toolbar item id with the class name or intent action expected, or the marker "dialog" for items
 * that show a dialog and start nothing. fourBases builds the four screens. The single test walks
 * both menus of each screen, performs every item as a tap, and takes the intent sent after each
 * tap before moving to the next item, so each check sees only its own item's intent.
 */
package com.zalrolio.app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import com.zalrolio.app.Activities.ActivityAboutUs;
import com.zalrolio.app.Activities.ActivityAstroShop;
import com.zalrolio.app.Activities.ActivityBirthTithiForm;
import com.zalrolio.app.Activities.ActivityBlue;
import com.zalrolio.app.Activities.ActivityContact;
import com.zalrolio.app.Activities.ActivityCustomCity;
import com.zalrolio.app.Activities.ActivityDream;
import com.zalrolio.app.Activities.ActivityJob;
import com.zalrolio.app.Activities.ActivityKalsarpTabs;
import com.zalrolio.app.Activities.ActivityKundliModel;
import com.zalrolio.app.Activities.ActivityKundliResults;
import com.zalrolio.app.Activities.ActivityMuhurat;
import com.zalrolio.app.Activities.ActivityNumerology;
import com.zalrolio.app.Activities.ActivityPanchang;
import com.zalrolio.app.Activities.ActivityPrivacyPolicy;
import com.zalrolio.app.Activities.ActivityRahukaal;
import com.zalrolio.app.Activities.ActivityRashifal;
import com.zalrolio.app.Activities.ActivityRed;
import com.zalrolio.app.Activities.ActivityShradhForm;
import com.zalrolio.app.Activities.ActivityShubhGhariya;
import com.zalrolio.app.Activities.ActivitySuggestion;
import com.zalrolio.app.Activities.ActivityYellow;
import com.zalrolio.app.Activities.Activity_Karyasiddhi;
import com.zalrolio.app.Activities.Activity_KundliMilaan;
import com.zalrolio.app.Activities.Activity_MemberShip;
import com.zalrolio.app.Activities.Activity_Palmistry;
import com.zalrolio.app.Activities.Activity_Poojayen;
import com.zalrolio.app.Activities.Activity_TantraMantra;
import com.zalrolio.app.Activities.ActivivityKPForm;
import com.zalrolio.app.Activities.AskAQuery;
import com.zalrolio.app.Activities.AstroAnswer;
import com.zalrolio.app.Activities.AstroSandesh;
import com.zalrolio.app.Activities.MainActivity;
import com.zalrolio.app.Activities.PlaceOrder;
import com.zalrolio.app.Activities.RatanResult;
import com.zalrolio.app.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** The drawer and the options menu of each of the four base screens: every item opens its screen. */
public class DrawerAndMenusTest extends ShellTestBase {

    /** Drawer item, the screen it opens, the tabNum it hands on (-1: none). */
    private static final Object[][] DRAWER = {
            {R.id.home_id, MainActivity.class, -1},
            {R.id.kundli_id, ActivityBlue.class, 0},
            {R.id.kundlimilaan_id, Activity_KundliMilaan.class, 0},
            {R.id.palmistry_id, Activity_Palmistry.class, 2},
            {R.id.kp_id, ActivivityKPForm.class, 3},
            {R.id.panchang_id, ActivityPanchang.class, 4},
            {R.id.naame_jaane_id, ActivityYellow.class, 5},
            {R.id.paaye_id, ActivityRed.class, 6},
            {R.id.gandmool_id, ActivityBlue.class, 7},
            {R.id.maanglik_id, ActivityRed.class, 8},
            {R.id.kaalsarp_id, ActivityKalsarpTabs.class, 9},
            {R.id.saadesaati_id, ActivityBlue.class, 10},
            {R.id.faladesh_id, ActivityYellow.class, 11},
            {R.id.ank_kundli_id, ActivityNumerology.class, 12},
            {R.id.varsh_kundli_id, ActivityYellow.class, 13},
            {R.id.laal_kitaab_id, ActivityRed.class, 14},
            {R.id.karya_siddhi_id, Activity_Karyasiddhi.class, 15},
            {R.id.pojaye_id, Activity_Poojayen.class, 16},
            {R.id.tantra_mantra_id, Activity_TantraMantra.class, 17},
            {R.id.muhurat_id, ActivityMuhurat.class, 18},
            {R.id.raahu_kalam_id, ActivityRahukaal.class, 19},
            {R.id.shubh_ghariya_id, ActivityShubhGhariya.class, 20},
            {R.id.swapn_shukoon_id, ActivityDream.class, 21},
            {R.id.aapke_ratan_id, ActivityRed.class, 22},
            {R.id.astro_shop_id, ActivityAstroShop.class, 23},
            {R.id.banbaye_kundli_ud, ActivityKundliModel.class, 24},
            {R.id.astro_sandesh_id, AstroSandesh.class, 25},
            {R.id.birthtithi_id, ActivityBirthTithiForm.class, 26},
            {R.id.shradd_id, ActivityShradhForm.class, 27},
            {R.id.raashifal_id, ActivityRashifal.class, 28},
            {R.id.membership_id, Activity_MemberShip.class, 29},
            {R.id.ask_a_quesry_id, AskAQuery.class, 30},
            {R.id.suggestion_id, ActivitySuggestion.class, 31},
            {R.id.jobs_and_career_id, ActivityJob.class, 32},
            {R.id.about_us_id, ActivityAboutUs.class, 33},
            {R.id.astro_answer_id, AstroAnswer.class, 34},
            {R.id.contact_panditji, ActivityContact.class, 35},
    };

    /** Options-menu item and what it opens: a screen, or the action of the intent it sends. */
    private static final Map<Integer, String> MENU = new HashMap<>();

    static {
        // Values fall into three kinds: a class name for items that open a screen of this app, an
        // intent action for items whose intent has no component, and "dialog". The test compares
        // the component's class name when the sent intent has one, and the action otherwise.
        MENU.put(R.id.action_aboutus, ActivityAboutUs.class.getName());
        MENU.put(R.id.action_privacy_policy, ActivityPrivacyPolicy.class.getName());
        MENU.put(R.id.action_feedback, ActivitySuggestion.class.getName());
        MENU.put(R.id.action_manual_place, ActivityCustomCity.class.getName());
        MENU.put(R.id.action_astroshop, ActivityAstroShop.class.getName());
        MENU.put(R.id.action_askquery, AskAQuery.class.getName());
        // Two items may share a target: making a kundli and opening a saved one both expect
        // ActivityBlue, which is why the map is keyed by item id and not by target.
        MENU.put(R.id.action_makekundli, ActivityBlue.class.getName());
        MENU.put(R.id.action_savedkundli, ActivityBlue.class.getName());
        MENU.put(R.id.ic_group, PlaceOrder.class.getName());
        MENU.put(R.id.action_additional_planets, ActivityKundliResults.class.getName());
        // Share and rate send implicit intents, so only their actions can be compared.
        MENU.put(R.id.action_sharescreen, Intent.ACTION_SEND);
        MENU.put(R.id.action_rateapp, Intent.ACTION_VIEW);
        // The "dialog" marker makes the test expect a showing dialog and no started activity,
        // instead of an intent.
        MENU.put(R.id.action_changelang, "dialog");
        MENU.put(R.id.action_chartstyle, "dialog");
        MENU.put(R.id.action_ayanansh, "dialog");
    }

    /** MainActivity, the astro shop, the ratan result and the kundli result: one screen of each base. */
    private static Activity[] fourBases() {
        // Tile 24 is opened and pending work settled only to bring up the shop; the activity
        // returned by this first follow is not kept.
        follow(openTile(24));
        settle();
        // The shop restarts itself once its products have come.
        Activity shop = follow(nextStarted());
        // kundliResult fills the kundli form of the given tile with the given name and returns the
        // result screen the form starts. The instanceof checks in the test confirm that tile 23
        // leads to RatanResult and tile 0 to ActivityKundliResults.
        return new Activity[]{launch(MainActivity.class), shop,
                kundliResult(23, "Ratan Menu"), kundliResult(0, "Kundli Menu")};
    }

    @Test
    public void drawerAndOptionsMenuItemsOpenTheirScreensInEveryBase() {
        Activity[] screens = fourBases();
        assertTrue(screens[2] instanceof RatanResult);
        assertTrue(screens[3] instanceof ActivityKundliResults);
        // Expected counts of actionable toolbar items, indexed in the order fourBases returns the
        // screens: 10 on MainActivity, 12 on the shop and on RatanResult, and 14 on
        // ActivityKundliResults. Submenu headers are not counted, because eachAction descends into
        // them instead of passing them on.
        int[] menuSizes = {10, 12, 12, 14};
        for (int s = 0; s < screens.length; s++) {
            Activity screen = screens[s];
            Menu drawer = ((NavigationView) screen.findViewById(R.id.nav_view)).getMenu();
            // 37 matches the 37 rows of DRAWER, so a drawer that gains or loses an item fails here
            // before any row is tapped.
            assertEquals(37, drawer.size());
            for (Object[] row : DRAWER) {
                // performIdentifierAction with flags 0 runs the item as a tap would; the intent it
                // sends is taken next, so each row is checked against its own intent.
                drawer.performIdentifierAction((Integer) row[0], 0);
                Intent sent = nextStarted();
                // Failure messages carry the screen's class and the item's title, so a failing row
                // can be told apart among the 37 items and four screens.
                String where = screen.getClass().getSimpleName() + " drawer " + drawer.findItem((Integer) row[0]).getTitle();
                assertEquals(where, ((Class<?>) row[1]).getName(), sent.getComponent().getClassName());
                // getIntExtra falls back to -1 when no tabNum was put, so the home row's -1 passes
                // when the intent carries no tabNum. The table's boxed Integer is compared by
                // equals with the autoboxed result.
                assertEquals(where, row[2], sent.getIntExtra("tabNum", -1));
                // A non-null resolution means the target class is declared as an activity in the
                // manifest, not merely named in the intent.
                assertNotNull(where, RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(sent, 0));
            }

            Menu menu = ((Toolbar) screen.findViewById(R.id.generic_toolbar)).getMenu();
            // A one-element array holds the counter because the lambda can only capture
            // effectively final locals, yet it must increment the count.
            int[] count = {0};
            // eachAction hands over the menu that owns each item, so items nested in a submenu are
            // performed through that submenu rather than the top menu.
            eachAction(menu, (owner, item) -> {
                String where = screen.getClass().getSimpleName() + " menu " + item.getTitle();
                String expected = MENU.get(item.getItemId());
                assertNotNull(where, expected);
                owner.performIdentifierAction(item.getItemId(), 0);
                if (expected.equals("dialog")) {
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    assertTrue(where, dialog != null && dialog.isShowing());
                    dialog.dismiss();
                    // A dialog item must start nothing; getNextStartedActivity returns null when
                    // no activity start is queued.
                    assertNull(where, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
                } else {
                    Intent sent = nextStarted();
                    // Explicit intents are compared by target class name; intents without a
                    // component, such as share and rate, are compared by their action.
                    assertEquals(where, expected, sent.getComponent() != null ? sent.getComponent().getClassName() : sent.getAction());
                }
                count[0]++;
            });
            // Comparing the count with menuSizes catches both missing items and extra items that
            // are absent from MENU.
            assertEquals(screen.getClass().getSimpleName(), menuSizes[s], count[0]);
        }
    }
}
