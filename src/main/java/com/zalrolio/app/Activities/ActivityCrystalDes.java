/*
 * Shows one crystal product passed in through intent extras and lets the user put it in the order
 * queue. initComponents reads the extras into fields and fills the views. It also attaches a
 * watcher so each edit of the quantity field reruns updateAmt, which keeps productQty and the
 * total price text current. showItems, bound as a view click handler, relies on that productQty.
 * It adds or updates the product row in ShoppingDB, raises the shared cart count for new rows, and
 * moves on to PlaceOrder.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrolio.app.Model.AddProduct;
import com.zalrolio.app.Model.Product;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.ShoppingDB;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ActivityCrystalDes extends BaseShoppingActivity {
    String name, size, shape, price, des, spes, url;
    WebView webView;
    ImageView imageView;
    TextView txtName, txtSpecification, txtSize, txtShape, txtAmt, totalPriceText;
    List<Product> list;
    String pid, lang;
    int val;
    Menu defaultMenu;
    EditText edtQty;
    int productQty, total;
    ShoppingDB shoppingDB;
    float qty;
    API api;

    @Override
    public int getContentLayout() {
        return R.layout.activity_other_ratan;
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initComponents() {
        setColorRed();
        shoppingDB = new ShoppingDB(ActivityCrystalDes.this);
        edtQty = (EditText) findViewById(R.id.commonQty);
        txtAmt = (TextView) findViewById(R.id.price);
        totalPriceText = (TextView) findViewById(R.id.totalPrice);
        txtName = (TextView) findViewById(R.id.title);

        txtSize = (TextView) findViewById(R.id.size);
        txtShape = (TextView) findViewById(R.id.shape);
        txtSpecification = (TextView) findViewById(R.id.specification);
        imageView = (ImageView) findViewById(R.id.imageview);
        webView = (WebView) findViewById(R.id.webview);
        list = new ArrayList<Product>();
        // All extras are read as strings; price must hold a whole number for updateAmt to compute
        // a total.
        name = getIntent().getStringExtra("name");
        price = getIntent().getStringExtra("price");
        size = getIntent().getStringExtra("size");
        shape = getIntent().getStringExtra("shape");
        des = getIntent().getStringExtra("des");
        url = getIntent().getStringExtra("url");
        spes = getIntent().getStringExtra("specification");
        pid = getIntent().getStringExtra("pid");
        txtName.setText(Html.fromHtml(name));
        // A size of "0" and an empty shape or specification hide the matching row; the texts are
        // still set below, so a hidden row keeps its content.
        if (size.equalsIgnoreCase("0")) {
            txtSize.setVisibility(View.GONE);
        }
        if (shape.equalsIgnoreCase(""))
            txtShape.setVisibility(View.GONE);
        if (spes.equalsIgnoreCase(""))
            txtSpecification.setVisibility(View.GONE);
        txtAmt.setText(price);
        txtSize.setText("Size: " + Html.fromHtml(size));
        txtShape.setText("Shape: " + Html.fromHtml(shape));
        txtSpecification.setText("Specification: " + Html.fromHtml(spes));
        Glide.with(getApplicationContext()).load(url).into(imageView);
        webView.loadDataWithBaseURL(null, des, "text/html", "utf-8", null);
        // Consuming the long press and marking the view not long-clickable stops the WebView's own
        // long-press handling, such as text selection.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);


        edtQty.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }


            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                try {
                    updateAmt();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        // Computes the total once for whatever quantity the field already holds, before any edit.
        updateAmt();
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public void attachPresenter() {

    }

    /**
     * Recomputes the total as price times the typed quantity: price "250" and quantity "3" give
     * total 750, shown as "Rs.750". If either string is not a whole number, the exception is
     * caught and the previous total text stays on screen.
     */
    void updateAmt() {
        try {

            productQty = 0;
            productQty = Integer.parseInt(edtQty.getText().toString());
            total = Integer.parseInt(price) * productQty;
            totalPriceText.setText("Rs." + total);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showItems(View view) {
        // productQty is 0 when the field does not hold a whole number.
        if (productQty < 1) {
            Toast.makeText(getApplicationContext(), "Qty Can't be 0", Toast.LENGTH_LONG).show();
        } else {
            // The duplicate check includes the current quantity, so the same product at a
            // different quantity is not treated as already queued; the "-" and "1.25" values are
            // passed unchanged to every ShoppingDB call here.
            boolean isAlreadyInCart = shoppingDB.isAlreadyInCart(name, "-", "" + productQty, "1.25");
            if (isAlreadyInCart) {
                Toast.makeText(this, "Already in the queue", Toast.LENGTH_SHORT).show();
            } else {
                // A row found by name is overwritten with the new quantity and price, and the cart
                // count stays the same.
                String productIDExisting = shoppingDB.getProductID(name);
                if (productIDExisting != null) {
                    shoppingDB.updateProduct(productIDExisting, name, "-", price, "", "" + productQty, "1.25", url, pid);
                    Toast.makeText(this, "Item added in the queue updated", Toast.LENGTH_SHORT).show();
                } else {
                    // productIDExisting is null on this branch; the cart count rises by one only
                    // here, when a new row is added.
                    AddProduct product = new AddProduct(productIDExisting, name, price, "" + productQty, "Crystal", url, "1", "1.25", "-", pid);
                    shoppingDB.addNewProduct(product);
                    SharedPreferenceManager.setCartCount(SharedPreferenceManager.getCartCount() + 1);
                    Toast.makeText(this, "Item added in the queue", Toast.LENGTH_SHORT).show();
                }
            }
            // Reached on all three branches after a positive quantity, including the
            // already-queued one, so the user lands on PlaceOrder and this screen is closed.
            startActivity(new Intent(ActivityCrystalDes.this, PlaceOrder.class));
            finish();
        }
    }
}
