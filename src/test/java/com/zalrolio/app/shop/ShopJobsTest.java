/*
 * Walks the shop from the home tile through product detail, cart, billing and order confirmation.
 * Each step checks what the screen shows, which server paths were requested, the cart count kept
 * in SharedPreferenceManager and the order mail the GreenMail server receives. Every test starts
 * from openShop, and items reach the cart through addToCart, which opens a product's detail, sets
 * its quantity and follows the app to the cart screen. Request checks take a mark of server.served
 * just before the action, so only that action's paths are compared.
 */
package com.zalrolio.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.icegreen.greenmail.util.GreenMailUtil;
import com.zalrolio.app.Activities.ActivityAstroShop;
import com.zalrolio.app.Activities.ActivityBilling;
import com.zalrolio.app.Activities.ActivityBraceletDes;
import com.zalrolio.app.Activities.ActivityBraceletPaymentPage;
import com.zalrolio.app.Activities.ActivityCrystalDes;
import com.zalrolio.app.Activities.ActivityPaymentSuccess;
import com.zalrolio.app.Activities.ActivityRudrakshDes;
import com.zalrolio.app.Activities.PlaceOrder;
import com.zalrolio.app.Activities.ShopSuccessMSG;
import com.zalrolio.app.Fragments.FragBracelet;
import com.zalrolio.app.Fragments.FragCrystal;
import com.zalrolio.app.Fragments.FragRatan;
import com.zalrolio.app.Fragments.FragRudraksh;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.CountDrawable;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1-3: the shop, adding to the cart, the cart and the order. */
public class ShopJobsTest extends ShopTestBase {

    @Test
    public void shopTileShowsTheTenCategoriesAndAProductOpensItsDetail() {
        ActivityAstroShop shop = openShop();
        // openShop already waited for the lists to load, so the astroshop request has been made by
        // now.
        assertTrue(server.served.contains("/app/v1/Prediction/astroshop"));
        TabLayout tabs = shop.findViewById(R.id.tabs);
        // Tab order matters: the tests below pick tabs by index, 1 for Rudraksh, 2 for Crystal and
        // 9 for Bracelet.
        String[] titles = {"Ratan", "Rudraksh", "Crystal", "Maala", "Yantra", "Pyramid", "Shankh", "Fenshui", "Mercury", "Bracelet"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        // The first Ratan row shows its name and its price, each followed by a line break.
        assertEquals("Ratan 1\nRs.1500\n", visibleText(product(shop, 0, FragRatan.class, 0)));

        product(shop, 1, FragRudraksh.class, 1).performClick();
        ActivityRudrakshDes detail = follow(nextStarted());
        assertEquals("Rudraksh 2", text(detail, R.id.title));
        assertEquals("900", text(detail, R.id.price));
        assertEquals("Size: 4 cm", text(detail, R.id.size));
        assertEquals(View.GONE, detail.findViewById(R.id.specification).getVisibility());
    }

    @Test
    public void detailAddsToTheCartAddingItAgainUpdatesTheRowAndTheCartRemovesIt() {
        ActivityAstroShop shop = openShop();
        // Quantity 3 of the first crystal costs Rs. 750.0, so its unit price is 250.
        PlaceOrder cart = addToCart(shop, 2, FragCrystal.class, 0, "3");
        assertEquals("Crystal 1", text(cartRow(cart, 0), R.id.productName));
        assertEquals("Rs. 750.0", text(cartRow(cart, 0), R.id.productPrice));
        assertEquals("3", text(cartRow(cart, 0), R.id.quantity));
        // The cart count counts rows, not units: three units still count as 1.
        assertEquals(1, SharedPreferenceManager.getCartCount());
        Toolbar toolbar = cart.findViewById(R.id.generic_toolbar);
        // The toolbar's cart icon is a LayerDrawable whose count layer must be a CountDrawable.
        LayerDrawable icon = (LayerDrawable) toolbar.getMenu().findItem(R.id.ic_group).getIcon();
        assertTrue(icon.findDrawableByLayerId(R.id.ic_group_count) instanceof CountDrawable);

        // Adding the same product again with quantity 2 replaces the quantity instead of adding to
        // it: still one row, quantity 2, and 2 x 250 gives the Rs. 500.0 total.
        cart = addToCart(shop, 2, FragCrystal.class, 0, "2");
        assertEquals(1, ((RecyclerView) cart.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("2", text(cartRow(cart, 0), R.id.quantity));
        assertEquals("Rs. 500.0", text(cart, R.id.totalAmt));
        assertEquals(1, SharedPreferenceManager.getCartCount());

        // Deleting asks for confirmation; after the positive button the cart restarts itself, so
        // the empty state is read from the newly started activity.
        cartRow(cart, 0).findViewById(R.id.deleteItem).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PlaceOrder emptied = follow(nextStarted());
        assertEquals(0, ((RecyclerView) emptied.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("Rs. 0.0", text(emptied, R.id.totalAmt));
        assertEquals(0, SharedPreferenceManager.getCartCount());
    }

    @Test
    public void aQuantityOfNoneAddsNothing() {
        ActivityAstroShop shop = openShop();
        // The quantity is set to 0 after the detail opens; the detail must then show its error and
        // start nothing.
        product(shop, 1, FragRudraksh.class, 0).performClick();
        ActivityRudrakshDes detail = follow(nextStarted());
        setText(detail, R.id.commonQty, "0");
        detail.findViewById(R.id.addToCart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visibleText(detail.getWindow().getDecorView()).contains("Qty Can't be 0"));
        // No started activity means the app stayed on the detail instead of opening the cart.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(0, SharedPreferenceManager.getCartCount());
    }

    @Test
    public void cartChangesQuantityAndTheOfflineOrderIsSavedMailedAndShown() throws Exception {
        ActivityAstroShop shop = openShop();
        addToCart(shop, 2, FragCrystal.class, 0, "1");
        // The cart now holds Crystal 1 and Crystal 2, one of each.
        PlaceOrder cart = addToCart(shop, 2, FragCrystal.class, 1, "1");
        // Pressing add on row 1 raises Crystal 2 to 2; the total 850 less Crystal 1's 250 leaves
        // 600, so Crystal 2 costs 300 each.
        cartRow(cart, 1).findViewById(R.id.add).performClick();
        assertEquals("2", text(cartRow(cart, 1), R.id.quantity));
        assertEquals("Rs. 850.0", text(cart, R.id.totalAmt));

        cart.findViewById(R.id.makePayment).performClick();
        ActivityBilling billing = follow(nextStarted());
        assertEquals("Rs. 850.0", text(billing, R.id.charges));
        // The pincode 1100011 has seven digits, so pay must show the pincode error and open
        // nothing.
        fillBilling(billing, "Asha Verma", "asha@example.com", "1100011");
        billing.findViewById(R.id.pay).performClick();
        assertEquals(View.VISIBLE, billing.findViewById(R.id.errorpincode).getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // With the six-digit 110001 the offline order goes through.
        setText(billing, R.id.etpincode, "110001");
        int mark = server.served.size();
        billing.findViewById(R.id.pay).performClick();
        ShopSuccessMSG success = follow(nextStarted());
        settle();
        String shown = text(success, R.id.successQuote);
        // Only the fixed start and the closing phrase are checked; the text between them is not
        // compared.
        assertTrue(shown, shown.startsWith("Your Order ") && shown.contains("Booked Successfully"));
        assertTrue(servedSince(mark).contains("/api/savedata/orders"));
        assertEquals("Order successfully placed.", ShadowToast.getTextOfLatestToast());
        // The mail may arrive after the success screen shows, so the test polls until exactly one
        // message is there.
        waitFor(() -> mail.getReceivedMessages().length == 1);
        String body = GreenMailUtil.getBody(mail.getReceivedMessages()[0]);
        // The body must name the buyer, the product with its quantity in brackets and the payment
        // mode.
        assertTrue(body, body.contains("Asha Verma") && body.contains("Crystal 2") && body.contains("(2)") && body.contains("OFFLINE"));
        // A saved offline order empties the cart.
        assertEquals(0, SharedPreferenceManager.getCartCount());
    }

    @Test
    public void anOnlineOrderComesBackUnpaidAndKeepsTheCart() {
        ActivityAstroShop shop = openShop();
        PlaceOrder cart = addToCart(shop, 2, FragCrystal.class, 0, "2");
        cart.findViewById(R.id.makePayment).performClick();
        ActivityBilling billing = follow(nextStarted());
        fillBilling(billing, "Ravi Kumar", "ravi@example.com", "110001");
        // Choosing online payment sends the order through PayUMoney; pay runs that screen and
        // hands its unpaid answer back.
        billing.findViewById(R.id.RDOnline).performClick();
        int mark = server.served.size();
        billing.findViewById(R.id.pay).performClick();
        pay(billing);
        ActivityPaymentSuccess result = follow(nextStarted());
        assertTrue(text(result, R.id.successQuote).contains("Not Completed"));
        // The hash was requested but no order was saved, so an unpaid online payment leaves the
        // cart count at 1 and the billing screen open.
        assertTrue(servedSince(mark).contains("/payment/hash"));
        assertFalse(servedSince(mark).contains("/api/savedata/orders"));
        assertEquals(1, SharedPreferenceManager.getCartCount());
        assertFalse(billing.isFinishing());
        result.findViewById(R.id.continueBtn).performClick();
        // Continue leads back to the shop.
        assertEquals(ActivityAstroShop.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theBraceletPageOrdersTheQuantityChosen() throws Exception {
        ActivityAstroShop shop = openShop();
        // Tab 9 is Bracelet; its detail skips the cart and opens a payment page of its own.
        product(shop, 9, FragBracelet.class, 0).performClick();
        ActivityBraceletDes detail = follow(nextStarted());
        setText(detail, R.id.commonQty, "2");
        detail.findViewById(R.id.addToCart).performClick();
        ActivityBraceletPaymentPage page = follow(nextStarted());
        // The empty pincode is passed on purpose; this page places the order without one.
        fillBilling(page, "Meera Das", "meera@example.com", "");
        page.findViewById(R.id.pay).performClick();
        ShopSuccessMSG success = follow(nextStarted());
        assertTrue(text(success, R.id.successQuote).startsWith("Your Product Order Has Been Booked"));
        waitFor(() -> mail.getReceivedMessages().length == 1);
        String body = GreenMailUtil.getBody(mail.getReceivedMessages()[0]);
        assertTrue(body, body.contains("Meera Das") && body.contains("Bracelet 1") && body.contains("(2)"));
    }

    /**
     * The detail is taken as ActivityCrystalDes, so callers pass a tab whose products open that
     * screen; both callers use tab 2 with FragCrystal. The helper fails unless adding then opens
     * PlaceOrder.
     */
    private static PlaceOrder addToCart(ActivityAstroShop shop, int tab, Class<? extends android.support.v4.app.Fragment> type,
                                        int position, String quantity) {
        product(shop, tab, type, position).performClick();
        ActivityCrystalDes detail = follow(nextStarted());
        setText(detail, R.id.commonQty, quantity);
        detail.findViewById(R.id.addToCart).performClick();
        Intent next = nextStarted();
        assertEquals(PlaceOrder.class.getName(), next.getComponent().getClassName());
        return follow(next);
    }

    /**
     * Fills the billing form with a fixed mobile, place and address; the pincode is a parameter so
     * one test can pass a bad one and another an empty one.
     */
    private static void fillBilling(android.app.Activity form, String name, String email, String pincode) {
        setText(form, R.id.etName, name);
        setText(form, R.id.etMobile, "9876543210");
        setText(form, R.id.etemail, email);
        setText(form, R.id.etplace, "New Delhi");
        setText(form, R.id.etpincode, pincode);
        setText(form, R.id.edtAddress, "12 Park Street");
        settle();
    }

    /**
     * row waits until the cart's list has laid out that position, so a click right after follow
     * finds the view.
     */
    private static View cartRow(PlaceOrder cart, int position) {
        return row(cart.findViewById(R.id.recycler_view), position);
    }
}
