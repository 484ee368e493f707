/*
 * Shows one product's details passed in through Intent extras, keeps a running total as the
 * quantity field changes, and on the order action stores the item in the local ShoppingDB cart
 * before opening PlaceOrder. initComponents reads the extras, fills or hides the labels, loads the
 * image and HTML description, and wires the quantity watcher. updateAmt writes the productQty and
 * total fields, and showItems later reads productQty, so the quantity checked at order time is
 * whatever the last updateAmt call parsed.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrolio.app.Model.AddProduct;
import com.zalrolio.app.Model.Product;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.ShoppingDB;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class ActivityShankhDes extends BaseShoppingActivity {

    /**
     * Filled from the launching Intent in initComponents; price must parse as an int for updateAmt
     * to show a total.
     */
    String shape, size, des, url, spes, pid, name, price;
    /**
     * productQty is written only by updateAmt and read by showItems; total is the int price times
     * productQty.
     */
    int productQty, total;
    TextView totalPriceText, txtName, txtPrice, txtSize, txtAmt, txtShape, txtSpecification;
    EditText edtQty;
    WebView webView;
    ShoppingDB shoppingDB;
    ImageView imageView;
    List<Product> list;

    @Override
    public void initComponents() {
        setColorRed();
        shoppingDB = new ShoppingDB(this);
        edtQty = (EditText) findViewById(R.id.commonQty);
        totalPriceText = (TextView) findViewById(R.id.totalPrice);

        txtAmt = (TextView) findViewById(R.id.price);
        txtName = (TextView) findViewById(R.id.title);
        txtSize = (TextView) findViewById(R.id.size);
        txtShape = (TextView) findViewById(R.id.shape);
        txtSpecification = (TextView) findViewById(R.id.specification);

        imageView = (ImageView) findViewById(R.id.imageview);
        webView = (WebView) findViewById(R.id.webview);
        list = new ArrayList<>();


        // Each extra is read by its key; size, shape and spes are compared to decide which labels
        // stay visible, and des is rendered as HTML below.
        name = getIntent().getStringExtra("name");
        price = getIntent().getStringExtra("price");
        size = getIntent().getStringExtra("size");
        shape = getIntent().getStringExtra("shape");
        des = getIntent().getStringExtra("des");
        url = getIntent().getStringExtra("url");
        spes = getIntent().getStringExtra("specification");
        pid = getIntent().getStringExtra("pid");

        txtName.setText(Html.fromHtml(name));

        // A size of "0" or an empty shape or specification hides that label; its text is still set
        // below but never shown.
        if(size.equalsIgnoreCase("0")){
            txtSize.setVisibility(View.GONE);
        }
        if(shape.equalsIgnoreCase("")){
            txtShape.setVisibility(View.GONE);
        }
        if(spes.equalsIgnoreCase("")){
            txtSpecification.setVisibility(View.GONE);
        }
        txtAmt.setText(price);
        txtSize.setText("Size: " + Html.fromHtml(size));
        txtShape.setText("Shape: " + Html.fromHtml(shape));
        txtSpecification.setText("Specification: " + Html.fromHtml(spes));
        Glide.with(getApplicationContext()).load(url).into(imageView);

        webView.loadDataWithBaseURL(null, des, "text/html", "utf-8", null);
        // Returning true consumes the long click, and with long clicks disabled the WebView gets
        // no long-press behaviour such as text selection.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View view) {
                return true;
            }
        });
        webView.setLongClickable(false);

        edtQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    updateAmt();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Runs once for the field's starting text, e.g. "2" with price "150" shows Rs.300 before
        // any edit.
        updateAmt();
    }

    /**
     * Parses the field and the price as ints and shows their product, e.g. quantity 3 and price
     * "250" give total 750 and the text "Rs.750".
     */
    void updateAmt() {

        try {
            // An empty or non-numeric entry stops here and leaves productQty at 0. A bad
            // price stops at 117 after productQty is updated. In both cases the shown total stays
            // as it was.
            productQty = 0;
            productQty = Integer.parseInt(edtQty.getText().toString());
            total = Integer.parseInt(price) * productQty;
            totalPriceText.setText("Rs." + total);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses productQty from the last updateAmt call rather than reading the field again.
     */
    public void showItems(View v) {
        // shop is 1.25 and is passed as the string "1.25" both to the duplicate check and to the
        // stored product.
        double shop = Double.parseDouble("1.25");

        // productQty is 0 when the field does not hold a number, so an emptied field is refused
        // here.
        if (productQty < 1) {
            Toast.makeText(getApplicationContext(), "Qty Can't be 0", Toast.LENGTH_LONG).show();
        } else {

            // The match uses name, "-", quantity and shop, so the same item with a different
            // quantity is not a duplicate and falls through to the update branch.
            if (shoppingDB.isAlreadyInCart(name, "-", productQty + "", shop + "")) {
                Toast.makeText(ActivityShankhDes.this, "Already in the queue", Toast.LENGTH_SHORT).show();
            } else {

                // A null ID from the name lookup means no row yet, so a new product is inserted;
                // otherwise the existing row is updated in place.
                String productID = shoppingDB.getProductID(name);
                if (productID == null) {

                    AddProduct product = new AddProduct(productID, name, price, "" + productQty, "Shankh", url, "1", shop + "", "-", pid);
                    shoppingDB.addNewProduct(product);

                    // The cart count grows only on insert; updating an existing row leaves it
                    // unchanged.
                    SharedPreferenceManager.setCartCount(SharedPreferenceManager.getCartCount() + 1);
                    Toast.makeText(ActivityShankhDes.this, "Item added in the queue", Toast.LENGTH_SHORT).show();

                } else {
                    shoppingDB.updateProduct(productID, name, "-", price, "", productQty + "", shop + "", url, pid);
                    Toast.makeText(ActivityShankhDes.this, "Item added in the queue updated", Toast.LENGTH_SHORT).show();
                }
            }

            // Reached from the duplicate, insert and update branches alike, and finish removes
            // this screen from the back stack.
            startActivity(new Intent(ActivityShankhDes.this, PlaceOrder.class));
            finish();
        }

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_other_ratan;
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void populateView(Bundle bundle) {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void apiCall() {

    }
}
