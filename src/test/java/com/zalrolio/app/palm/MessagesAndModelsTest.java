/*
 * Robolectric tests cover three tiles and a notification: astro sandesh (26), membership (30) and
 * kundli models (25). Each test opens a screen through its tile, follows the intent, settles the
 * looper and reads RecyclerView rows or the WebView shadow's last loaded HTML. The membership
 * pages keep a static `status` flag, which two tests set through reflection so that the pages are
 * requested again. One test points the API at a silent loopback port to check that teardown
 * survives pending requests. An order on the kundli-model screen is finished through the base
 * class's `pay`.
 */
package com.zalrolio.app.palm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.zalrolio.app.Activities.ActivityKundliModel;
import com.zalrolio.app.Activities.ActivityKundliModelPay;
import com.zalrolio.app.Activities.ActivitySandeshExp;
import com.zalrolio.app.Activities.Activity_MemberShip;
import com.zalrolio.app.Activities.AstroSandesh;
import com.zalrolio.app.Fragments.FragBanwayeKundli_Model;
import com.zalrolio.app.Fragments.FragKyoBanwayeKundli;
import com.zalrolio.app.Fragments.FragMembershipEnglish;
import com.zalrolio.app.Fragments.FragMembershipHindi;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Astro sandesh (tile 26), membership (tile 30) and kundli models (tile 25). */
public class MessagesAndModelsTest extends PalmTestBase {

    /**
     * The list shows three messages. The first row carries a title, a date and a preview, and its
     * arrow opens the message's full text in a WebView.
     */
    @Test
    public void astroSandeshListsTheMessagesAndARowOpensItsText() {
        AstroSandesh sandesh = follow(openTile(26));
        settle();
        RecyclerView rows = sandesh.findViewById(R.id.recyclerview);
        assertEquals(3, rows.getAdapter().getItemCount());
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("साप्ताहिक संदेश 1", ((TextView) first.findViewById(R.id.title)).getText().toString());
        // The expected date is computed as the current day in dd/MM/yyyy, so the check holds on
        // whatever day the test runs.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()),
                ((TextView) first.findViewById(R.id.date)).getText().toString());
        assertTrue(((TextView) first.findViewById(R.id.webview)).getText().toString().contains("इस सप्ताह धैर्य रखें"));

        first.findViewById(R.id.right_arrow).performClick();
        ActivitySandeshExp message = follow(nextStarted());
        assertEquals("साप्ताहिक संदेश 1", ((TextView) message.findViewById(R.id.txtTitle)).getText().toString());
        WebView text = message.findViewById(R.id.webviewResult);
        assertTrue(shadowOf(text).getLastLoadData().data.contains("इस सप्ताह धैर्य रखें"));
    }

    @Test
    public void aMessageNotificationFetchesThatMessageById() {
        // Stores a message id of 77 with its title, as a notification would. The screen launched
        // directly then fetches message 77 by that id, and afterwards the stored id reads back
        // empty.
        SharedPreferenceManager.setNotification("77", "आज का संदेश", "77");
        ActivitySandeshExp message = launch(ActivitySandeshExp.class);
        settle();
        assertEquals("आज का संदेश", ((TextView) message.findViewById(R.id.txtTitle)).getText().toString());
        WebView text = message.findViewById(R.id.webviewResult);
        assertTrue(shadowOf(text).getLastLoadData().data.contains("संदेश 77: आज का दिन शुभ है।"));
        assertEquals("", SharedPreferenceManager.getMsgID());
    }

    @Test
    public void membershipShowsTheEnglishAndHindiPages() {
        Activity_MemberShip membership = follow(openTile(30));
        settle();
        // Both pages load their HTML with loadDataWithBaseURL, so that shadow record is read
        // rather than getLastLoadData.
        WebView english = fragment(membership, FragMembershipEnglish.class).getView().findViewById(R.id.webview);
        WebView hindi = fragment(membership, FragMembershipHindi.class).getView().findViewById(R.id.webview);
        assertTrue(shadowOf(english).getLastLoadDataWithBaseURL().data.contains("Become a member"));
        assertTrue(shadowOf(hindi).getLastLoadDataWithBaseURL().data.contains("सदस्य बनकर"));
    }

    @Test
    public void theEnglishMembershipPageIsAskedInTheAppLanguage() throws Exception {
        // the loaded page is kept for the app's lifetime: ask it again, as a fresh start does
        Field loaded = FragMembershipEnglish.class.getDeclaredField("status");
        // The field is static, so null is passed as the target.
        loaded.setAccessible(true);
        loaded.set(null, true);
        // With language 1 selected, the English page must contain "lang english", which shows that
        // the selected language reaches the request for that page.
        SharedPreferenceManager.setSelectedLanguage(1);
        Activity_MemberShip membership = follow(openTile(30));
        settle();
        WebView english = fragment(membership, FragMembershipEnglish.class).getView().findViewById(R.id.webview);
        String page = shadowOf(english).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("lang english"));
    }

    @Test
    public void membershipLeftWhileItsPagesAreAskedClosesWithoutCrashing() throws Exception {
        // Both pages' flags are set, so opening the screen issues two requests.
        for (Class<?> page : new Class<?>[]{FragMembershipEnglish.class, FragMembershipHindi.class}) {
            Field loaded = page.getDeclaredField("status");
            loaded.setAccessible(true);
            loaded.set(null, true);
        }
        Intent tile = openTile(30);
        // The configured API URL is saved and restored in finally, so later tests reach the test
        // server again.
        String api = System.getProperty("zalrolio.api.url");
        String silent;
        // Port 0 binds a free loopback port. The socket never accepts a connection, so both
        // requests hang while the activity goes through setup, pause, stop and destroy.
        try (ServerSocket port = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"))) {
            silent = "127.0.0.1:" + port.getLocalPort();
            System.setProperty("zalrolio.api.url", "http://" + silent + "/");
            Robolectric.buildActivity(Activity_MemberShip.class, tile).setup().pause().stop().destroy();
        } finally {
            System.setProperty("zalrolio.api.url", api);
        }
        // closing the port fails both requests after the screen is gone; OkHttp names its thread after the call
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().contains(silent)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void kundliModelsShowTheIntroAndTheModelsAndAnOrderEndsUnpaid() {
        ActivityKundliModel models = follow(openTile(25));
        settle();
        WebView intro = fragment(models, FragKyoBanwayeKundli.class).getView().findViewById(R.id.webview);
        assertTrue(shadowOf(intro).getLastLoadData().data.contains("कुंडली जीवन की दिशा दिखाती है"));
        ((ViewPager) models.findViewById(R.id.viewpager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = fragment(models, FragBanwayeKundli_Model.class).getView().findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        // Position 2 is scrolled into view first, because findViewHolderForAdapterPosition returns
        // null for a position that has not been laid out.
        list.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        View milan = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("कुंडली मिलान", ((TextView) milan.findViewById(R.id.title)).getText().toString());
        assertEquals("Rs.2100", ((TextView) milan.findViewById(R.id.price)).getText().toString());

        // The matching model's order intent carries type "1", and the pay screen heads itself with
        // the model's title and price.
        milan.findViewById(R.id.orderButton).performClick();
        Intent order = nextStarted();
        assertEquals("1", order.getStringExtra("type"));
        ActivityKundliModelPay pay = follow(order);
        assertEquals("कुंडली मिलान - Rs.2100", ((TextView) pay.findViewById(R.id.txtModel)).getText().toString());
        type(pay, R.id.etName, "Rohan Mehta");
        type(pay, R.id.etMobile, "9988776655");
        type(pay, R.id.etemail, "rohan@example.com");
        type(pay, R.id.etDob, "02/03/1992");
        type(pay, R.id.etTob, "06:45");
        type(pay, R.id.etplace, "Jaipur");
        pay.findViewById(R.id.btnPay).performClick();
        // The first press fails because this model also needs the girl's details. The second
        // press, with them filled in, passes, and the error is hidden.
        assertEquals("Please enter the girl's details.", visibleText(pay.findViewById(R.id.txtError)).trim());
        type(pay, R.id.etGirlName, "Sita Sharma");
        type(pay, R.id.etGirlDob, "11/07/1994");
        type(pay, R.id.etGirlTob, "18:20");
        type(pay, R.id.etGirlPlace, "Udaipur");
        pay.findViewById(R.id.btnPay).performClick();
        // The payment screen is run and its answer handed back; the status then shows the unpaid
        // text.
        pay(pay);
        assertEquals(pay.getString(R.string.kundli_model_unpaid), visibleText(pay.findViewById(R.id.txtPaymentStatus)).trim());
        assertEquals(View.GONE, pay.findViewById(R.id.txtError).getVisibility());
    }

    /**
     * Sets the text of one of the pay screen's EditText fields.
     */
    private static void type(ActivityKundliModelPay pay, int field, String text) {
        ((EditText) pay.findViewById(field)).setText(text);
    }
}
