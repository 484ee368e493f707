/*
 * Shown after a checkout completes. initComponents empties the cart rows in ShoppingDB, resets the
 * stored cart count and shows a success message taken from the intent. The continue button opens
 * ActivityAstroShop and closes this screen.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.ShoppingDB;

public class ShopSuccessMSG extends BaseAppActivity implements View.OnClickListener {
    TextView successMSG;
    Button continueBtn;
    ShoppingDB shoppingDB;
    SharedPreferences.Editor editor;

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_shop_success;
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initComponents() {
        setColorRed();
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        successMSG = (TextView) findViewById(R.id.successQuote);
        shoppingDB = new ShoppingDB(this);
        editor = SharedPreferenceManager.getInstance().edit();
        //delete cart values in table after checkout
        shoppingDB.deleteAllRecords();
        // The count is reset in two ways: through SharedPreferenceManager.setCartCount(0) and by
        // removing the "count" key. commit then writes synchronously, before the screen goes on.
        SharedPreferenceManager.setCartCount(0);
        editor.remove("count");
        editor.commit();



        // If both extras are present, "product" wins because it is set second. If neither is
        // present, the TextView keeps whatever text the layout gives it.
        String msg1 = getIntent().getStringExtra("shoppe");
        String msg2 = getIntent().getStringExtra("product");
        if (msg1 != null) {
            successMSG.setText(msg1);
        }
        if (msg2 != null) {
            successMSG.setText(msg2);
        }
        continueBtn = (Button) findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(this);


    }

    @Override
    public void initListerners() {



    }


    @Override
    public void onClick(View v) {
        // finish() removes this screen, so pressing back from the shop does not show the success
        // message again.
        final Intent i = new Intent(getApplicationContext(), ActivityAstroShop.class);
        startActivity(i);
        finish();
}
}
