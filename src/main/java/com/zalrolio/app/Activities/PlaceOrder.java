/*
 * Shows the shopping cart stored in ShoppingDB in a RecyclerView through CartAdapter, with a
 * running total, and lets the user go on to billing or back to the shop. The database handle, the
 * total and the total's TextView are static, so calculateTotal can run without an instance, but
 * only after initComponents has created shoppingDB. The pay button checks the stored item count
 * before it opens ActivityBilling. onDestroy detaches the static TextView so the total of a
 * destroyed screen is not updated.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalrolio.app.Adapters.CartAdapter;
import com.zalrolio.app.R;
import com.zalrolio.app.interfaces.Update;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.utilities.ShoppingDB;

public class PlaceOrder extends BaseShoppingActivity implements Update, View.OnClickListener {

    Button makePayment;
    /**
     * Static so the static calculateTotal can refresh it; null when no PlaceOrder screen holds it,
     * which calculateTotal checks before writing.
     */
    static TextView totalAmt;
    public static double payableAMT;
    CartAdapter cartAdapter;
    RecyclerView recyclerView;
    Toolbar toolbar;
    Menu defaultMenu;
    public static ShoppingDB shoppingDB;

    @Override
    public int getContentLayout() {
        return R.layout.activity_place_order;
    }

    @Override
    public void initComponents() {
        setColorRed();
        // Must be created before calculateTotal runs below, since that method reads this static
        // handle.
        shoppingDB = new ShoppingDB(getApplicationContext());
        makePayment = findViewById(R.id.makePayment);
        totalAmt = findViewById(R.id.totalAmt);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        // use a linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        cartAdapter = new CartAdapter(this);
        recyclerView.setAdapter(cartAdapter);
        calculateTotal();
        makePayment.setOnClickListener(this);
    }

    public void continueShopping(View view) {
        Intent intent = new Intent(getApplicationContext(), ActivityAstroShop.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXIT", true);
        startActivity(intent);
}

    /**
     * Recomputes the total from scratch as the sum of price times quantity over all stored
     * products, both parsed from strings. For example, rows of 250 x 2 and 100 x 1 give 600.0,
     * shown as "Rs. 600.0". An empty table gives 0.0, and a non-numeric price or quantity throws
     * NumberFormatException.
     */
    public static void calculateTotal() {
        payableAMT = 0;
        for (int i = 0; i < shoppingDB.getAllProducts().size(); i++) {
            payableAMT = payableAMT + (Double.parseDouble(shoppingDB.getAllProducts().get(i).getPrice()) * Double.parseDouble(shoppingDB.getAllProducts().get(i).getQuantity()));
        }
        if (totalAmt != null) {
            totalAmt.setText("Rs. " + payableAMT);
        }
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void onClick(View view) {

        // Uses the stored row count, so an empty cart keeps the user on this screen with a
        // snackbar instead of opening billing.
        if (shoppingDB.getCount() < 1) {
            MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), "Your cart is empty", 0);
        } else {
            startActivity(new Intent(PlaceOrder.this, ActivityBilling.class));
            finish();
        }
    }

    @Override
    public void updateActivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clears the static view only if it is still this instance's own TextView, so a newer
        // PlaceOrder that has already stored its view keeps it.
        if (totalAmt == findViewById(R.id.totalAmt)) {
            totalAmt = null;
        }
        super.onDestroy();
    }

    @Override
    public void apiCall() {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void initIntent() {

    }
}
