/*
 * Tests the home screen's own behaviour and the simple shell screens, each reached from the app's
 * start. Covered are the back-key confirmation, startup remote config and device registration, the
 * about, privacy, contact and jobs pages, the manual place form, the language switch, screen
 * sharing, rating, the update dialog, and the notifications posted by the messaging service. Small
 * helpers drive the UI. tapMenu presses one toolbar action, page reads the HTML a screen handed to
 * its web view, placeForm fills and submits the place form, and push feeds one data message to the
 * service and returns the single notification it posts. Server traffic is judged by the size and
 * contents of server.served, compared before and after an action.
 */
package com.zalrolio.app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrolio.app.Activities.ActivityAboutUs;
import com.zalrolio.app.Activities.ActivityAnswerShow;
import com.zalrolio.app.Activities.ActivityContact;
import com.zalrolio.app.Activities.ActivityCustomCity;
import com.zalrolio.app.Activities.ActivityJob;
import com.zalrolio.app.Activities.ActivityPrivacyPolicy;
import com.zalrolio.app.Activities.ActivitySandeshExp;
import com.zalrolio.app.Activities.MainActivity;
import com.zalrolio.app.R;
import com.zalrolio.app.notification.MyFirebaseMessagingService;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.AppUpdateDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The home screen's own jobs and the shell screens, each from the app's start. */
public class ShellJobsTest extends ShellTestBase {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Taps an options-menu item of a screen's toolbar, as from the overflow list. */
    private static void tapMenu(android.app.Activity screen, int id) {
        // eachAction descends into submenus, so an action nested under a group is still found;
        // only the item with the matching id is performed, through the menu that owns it.
        Menu menu = ((Toolbar) screen.findViewById(R.id.generic_toolbar)).getMenu();
        eachAction(menu, (owner, item) -> {
            if (item.getItemId() == id) {
                owner.performIdentifierAction(id, 0);
            }
        });
        // Idling the main looper runs whatever the tap posted, such as a dialog or a screen start,
        // before the caller looks for it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String page(android.app.Activity screen) {
        // Reads the data string from the web view's last loadData call, which is where these
        // screens place the server's page.
        return shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadData().data;
    }

    @Test
    public void backKeyAsksBeforeClosingTheApp() {
        MainActivity home = launch(MainActivity.class);
        // Only a key-down event is dispatched; the home screen answers it with a confirmation
        // dialog instead of finishing.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        android.support.v7.app.AlertDialog ask = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        String text = visibleText(ask.getWindow().getDecorView());
        assertTrue(text, text.contains(home.getString(R.string.closing_zalrolio)) && text.contains(home.getString(R.string.closingforsure)));
        assertEquals(home.getString(R.string.no), ask.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The negative button closes the dialog and leaves home running; idling lets the click's
        // work finish before the checks.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertFalse(home.isFinishing());

        // A second back press builds a new dialog, so the latest dialog is fetched again rather
        // than reusing the dismissed one.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ask = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.yes), ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void startRunsTheUpdateCheckOnDefaultsAndRegistersTheDevice() {
        // Zeroing the price first means the later 500 can only have been set during this start.
        AppConstants.ASK_QUERY_PRICE = 0;
        // A fixed ANDROID_ID gives the registration a device id to send.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // Only requests made after this point are inspected, so calls from earlier setup cannot
        // satisfy the check.
        int before = server.served.size();
        launch(MainActivity.class);
        settle();
        // Remote config answers with the defaults: prices set, same version, so no dialog.
        assertEquals(500.0, AppConstants.ASK_QUERY_PRICE, 0);
        assertEquals(1100.0, AppConstants.PALMISTRY_QUERY_PRICE, 0);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getLatestToast());
        // The stand-in takes a registration only with the device id, the instance token and the app name.
        assertTrue(server.served.subList(before, server.served.size()).contains("/api/SaveData/deviceinfo"));
        // The log line under tag "Tag" shows the app handled the registration post's reply.
        assertTrue(ShadowLog.getLogsForTag("Tag").stream().anyMatch(l -> l.msg.startsWith("post submitted to API.")));
    }

    @Test
    public void aboutUsAndPrivacyShowTheirPagesFromTheServer() {
        // Tile 34 opens the about page; the expected text carries the page name, type 1 and lang 0
        // of the request.
        ActivityAboutUs about = follow(openTile(34));
        settle();
        assertTrue(page(about), page(about).contains("Membership (type 1, lang 0)"));

        MainActivity home = launch(MainActivity.class);
        tapMenu(home, R.id.action_privacy_policy);
        ActivityPrivacyPolicy privacy = follow(nextStarted());
        settle();
        // The privacy page is requested with an empty type, hence the "type ," with nothing after
        // it.
        assertTrue(page(privacy), page(privacy).contains("ZalrolioPolicy (type , lang 0)"));
    }

    @Test
    public void aboutUsOfflineShowsTheInternetMessageAndAsksNothing() {
        // The tile intent is taken while the network is still up, so only the about screen itself
        // runs offline.
        Intent tile = openTile(34);
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity manager report no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        int before = server.served.size();
        ActivityAboutUs about = follow(tile);
        settle();
        String text = visibleText(about.getWindow().getDecorView());
        assertTrue(text, text.contains(about.getString(R.string.internet_msg)));
        // An unchanged served count shows the screen made no request at all while offline.
        assertEquals(before, server.served.size());
    }

    @Test
    public void contactAndJobsPagesShowTheirText() {
        ActivityContact contact = follow(openTile(36));
        assertTrue(visibleText(contact.findViewById(R.id.root_content)).contains(contact.getString(R.string.shell2_contact_text)));
        ActivityJob job = follow(openTile(33));
        assertTrue(visibleText(job.findViewById(R.id.root_content)).contains(job.getString(R.string.shell2_job_title)));
    }

    /** Opens the manual place form from the home menu, fills it and taps the button. */
    private static ActivityCustomCity placeForm(String place, int latDegree, int lngDegree, int button) {
        MainActivity home = launch(MainActivity.class);
        tapMenu(home, R.id.action_manual_place);
        ActivityCustomCity form = follow(nextStarted());
        ((EditText) form.findViewById(R.id.etPlaceName)).setText(place);
        ((Spinner) form.findViewById(R.id.spinnerLatDegree)).setSelection(latDegree);
        ((Spinner) form.findViewById(R.id.spinnerLatMinute)).setSelection(30);
        ((Spinner) form.findViewById(R.id.spinnerLatSecond)).setSelection(0);
        ((Spinner) form.findViewById(R.id.spinnerLngDegree)).setSelection(lngDegree);
        ((Spinner) form.findViewById(R.id.spinnerLngMinute)).setSelection(15);
        ((Spinner) form.findViewById(R.id.spinnerLngSecond)).setSelection(0);
        // The minute spinners sit at 30 and 15 and the seconds at 0, so degrees 26 and 80 become
        // 26.500000 and 80.250000, as the test below expects. The button argument chooses between
        // saving as default and using the place this time only.
        form.findViewById(button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return form;
    }

    private static String kundliFormPlace() {
        // Opens tile 0, the kundli form, and reads the place it starts with.
        android.app.Activity form = follow(openTile(0));
        return ((TextView) form.findViewById(R.id.etplace)).getText().toString();
    }

    @Test
    public void manualPlaceIsUsedByTheFormsAsDefaultOrThisTimeOnly() {
        // An empty name must fail validation: the field shows the required error and the form
        // stays open.
        ActivityCustomCity empty = placeForm("", 26, 80, R.id.btnSaveDefault);
        assertEquals(empty.getString(R.string.shell2_place_required), ((EditText) empty.findViewById(R.id.etPlaceName)).getError().toString());
        assertFalse(empty.isFinishing());
        // The form still shows the earlier default, so the rejected save changed nothing.
        assertEquals(AppConstants.PLACE_DEFAULT, kundliFormPlace());

        // A valid save finishes the form and sets both the form's place and the global
        // coordinates.
        ActivityCustomCity saved = placeForm("Rampur Ghat", 26, 80, R.id.btnSaveDefault);
        assertTrue(saved.isFinishing());
        assertEquals("Rampur Ghat", kundliFormPlace());
        assertEquals("26.500000", AppConstants.LATITUDE);
        assertEquals("80.250000", AppConstants.LONGITUDE);

        // This-time-only also changes what the next form shows and the global coordinates, here to
        // 27.5 and 81.25.
        placeForm("Sitapur Mela", 27, 81, R.id.btnThisTimeOnly);
        assertEquals("Sitapur Mela", kundliFormPlace());
        assertEquals("27.500000", AppConstants.LATITUDE);
        assertEquals("81.250000", AppConstants.LONGITUDE);
    }

    @Test
    public void languageChoiceRestartsTheAppAndPagesComeInThatLanguage() {
        MainActivity home = launch(MainActivity.class);
        tapMenu(home, R.id.action_changelang);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Position 1 of the choice list is English; position 0, chosen later, switches back to the
        // other language.
        assertEquals("English", dialog.getListView().getAdapter().getItem(1).toString());
        shadowOf(dialog).clickOnItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Choosing a language finishes the current home screen, and the app is started again with
        // a fresh intent.
        assertTrue(home.isFinishing());
        Intent restart = nextStarted();
        // The restart intent targets the launcher component the package manager reports for this
        // package.
        assertEquals(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()).getComponent(), restart.getComponent());
        MainActivity again = follow(restart);
        assertEquals("Kundli / Home", tileAndDrawerItem(again));
        ActivityAboutUs about = follow(openTile(34));
        settle();
        // lang 1 in the page text shows the about page is now requested in the chosen language.
        assertTrue(page(about), page(about).contains("Page Membership (type 1, lang 1)"));

        tapMenu(again, R.id.action_changelang);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("कुंडली / होम", tileAndDrawerItem(follow(nextStarted())));
    }

    /** The home screen's first tile label and its drawer's first item. */
    private static String tileAndDrawerItem(MainActivity home) {
        RecyclerView grid = home.findViewById(R.id.recyclerView);
        // Idling lets the grid lay out its rows; findViewByPosition returns null for a position
        // that has not been laid out.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView tile = grid.getLayoutManager().findViewByPosition(0).findViewById(R.id.txtTitle);
        NavigationView drawer = home.findViewById(R.id.nav_view);
        return tile.getText() + " / " + drawer.getMenu().getItem(0).getTitle();
    }

    @Test
    public void shareScreenSendsTheScreenshotThroughTheFileProvider() {
        MainActivity home = launch(MainActivity.class);
        tapMenu(home, R.id.action_sharescreen);
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI's authority is the app's FileProvider, so the receiver gets a content URI
        // instead of a file path.
        assertEquals("com.zalrolio.app.provider", uri.getAuthority());
        assertTrue(uri.getPath(), uri.getPath().endsWith("screenshotFULL.jpg"));
        // Querying through the content resolver proves the provider serves the file. One row, with
        // the expected display name and a size above zero, shows the screenshot was actually
        // written.
        try (Cursor file = app().getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("screenshotFULL.jpg", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertTrue(file.getLong(file.getColumnIndex(OpenableColumns.SIZE)) > 0);
        }
    }

    @Test
    public void rateAppOpensTheStorePage() {
        MainActivity home = launch(MainActivity.class);
        tapMenu(home, R.id.action_rateapp);
        Intent market = nextStarted();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The store page is opened by a market URI carrying the app's package id.
        assertEquals("market://details?id=com.zalrolio.app", market.getDataString());
    }

    @Test
    public void aForcedUpdateStaysOpenOnBackAndAnOptionalOneCloses() {
        MainActivity home = launch(MainActivity.class);
        for (boolean force : new boolean[]{true, false}) {
            // as MainActivity shows it when remote config names a newer version
            AppUpdateDialog update = new AppUpdateDialog(home, "Update Available", "A new version", force);
            // Both dialogs are made cancelable, so a forced one that stays open on back does so by
            // its own handling, not by being non-cancelable.
            update.setCancelable(true);
            update.show();
            update.onBackPressed();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // isShowing must equal force: still open for a forced update, closed for an optional
            // one.
            assertEquals(force, update.isShowing());
        }
    }

    /**
     * Hands the messaging service a data message, as FCM does, and returns the notification it
     * posts; earlier ones are cleared first, so each push is seen alone.
     */
    private static Notification push(String... keysAndValues) {
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing first means getAllNotifications returns only what this push posted.
        manager.cancelAll();
        Intent message = new Intent(app(), MyFirebaseMessagingService.class);
        // Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException on
        // the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            message.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        // The data message arrives as the service's start intent, with flags 0 and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    @Test
    public void answerMessageNotificationOpensThatAnswer() throws Exception {
        // With check "answer", the title is built from the source value, not from the title key.
        Notification note = push("check", "answer", "msgid", "C42", "title", "Aapka uttar", "body", "Uttar taiyar hai", "source", "Consultancy");
        assertEquals("Answer to your Query (Consultancy)", shadowOf(note).getContentTitle().toString());
        // Sending the content intent does what tapping the notification would; the activity it
        // starts is then taken with nextStarted.
        note.contentIntent.send();
        ActivityAnswerShow answer = follow(nextStarted());
        settle();
        // The message id C42 appears as c42 in the loaded question text.
        assertEquals("Question c42", ((TextView) answer.findViewById(R.id.question)).getText().toString());
    }

    @Test
    public void sandeshMessageNotificationOpensThatMessage() throws Exception {
        Notification note = push("check", "sandesh", "msgid", "S7", "title", "Aaj ka sandesh", "body", "Naya sandesh");
        // With check "sandesh", the notification keeps the title key as its title.
        assertEquals("Aaj ka sandesh", shadowOf(note).getContentTitle().toString());
        note.contentIntent.send();
        ActivitySandeshExp sandesh = follow(nextStarted());
        settle();
        assertEquals("Aaj ka sandesh", ((TextView) sandesh.findViewById(R.id.txtTitle)).getText().toString());
        String content = shadowOf((WebView) sandesh.findViewById(R.id.webviewResult)).getLastLoadData().data;
        // The loaded content names the message by its id, S7 appearing as s7.
        assertTrue(content, content.contains("संदेश s7"));

        // a data message without a check key is a message too
        note = push("msgid", "S9", "title", "Naya sandesh", "body", "Sandesh");
        assertEquals("Naya sandesh", shadowOf(note).getContentTitle().toString());
    }

    @Test
    public void aMessageOrAnswerWithALinkOpensTheLink() throws Exception {
        // A link key overrides the usual target: tapping opens an ACTION_VIEW intent for that URL
        // instead of an app screen.
        Notification note = push("check", "sandesh", "msgid", "S8", "title", "Naya offer", "body", "Offer", "link", "https://example.com/offer");
        note.contentIntent.send();
        Intent opened = nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/offer", opened.getDataString());

        // The same holds for an answer message: its link wins over the answer screen.
        note = push("check", "answer", "msgid", "C43", "title", "Aapka uttar", "body", "Uttar", "source", "Consultancy", "link", "https://example.com/answer");
        note.contentIntent.send();
        opened = nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/answer", opened.getDataString());
    }
}
