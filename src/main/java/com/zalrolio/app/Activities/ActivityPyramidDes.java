/*
 * Product detail screen for a pyramid item. It shows the name, price, size, shape, specification,
 * image and HTML description passed in the intent, and lets the user put a chosen quantity in the
 * cart. initComponents reads the extras, hides empty attribute rows and recalculates the total
 * with updateAmt on every quantity edit. showItems checks the quantity, adds a new ShoppingDB row
 * or updates the one found by name, then opens PlaceOrder and closes this screen.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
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

public class ActivityPyramidDes extends BaseShoppingActivity {


    String name, price, size, shape, des, url, specification, pid;
    TextView txtName, txtAmt, txtPrice, txtSize, txtShape, txtSpecification;
    ImageView imageView;
    Menu defaultMenu;
    EditText commonTxt, edtQty;
    WebView webView;
    Spinner sizeSpinner, qualitySpinner;
    List<Product> list;
    String spes;
    float qty;
    float qlt;
    API api;
    /**
     * total and productQty are written only by updateAmt and read by showItems, so showItems
     * always acts on the values from the last recalculation.
     */
    int total, val, productQty;
    ShoppingDB shoppingDB;
    TextView totalPriceText;
    private Toolbar toolbar;

    @Override
    public int getContentLayout() {
        return R.layout.activity_other_ratan;
    }

    @Override
    public void initComponents() {
 setColorRed();
        totalPriceText = findViewById(R.id.totalPrice);
        shoppingDB = new ShoppingDB(ActivityPyramidDes.this);
        edtQty = (EditText) findViewById(R.id.commonQty);
        txtAmt = findViewById(R.id.price);
        txtName = findViewById(R.id.title);
        txtSize = findViewById(R.id.size);
        txtShape = findViewById(R.id.shape);
        txtSpecification = findViewById(R.id.specification);
        imageView = findViewById(R.id.imageview);
        webView = findViewById(R.id.webview);
        list = new ArrayList<>();
        name = getIntent().getStringExtra("name");
        price = getIntent().getStringExtra("price");
        size = getIntent().getStringExtra("size");
        shape = getIntent().getStringExtra("shape");
        des = getIntent().getStringExtra("des");
        url = getIntent().getStringExtra("url");
        spes = getIntent().getStringExtra("specification");
        pid = getIntent().getStringExtra("pid");

        txtName.setText(Html.fromHtml(name));
        // The size, shape and specification extras must be present, because a null value would
        // throw at equalsIgnoreCase. A size of "0" hides the size row, and an empty shape or
        // specification hides its row.
        if (size.equalsIgnoreCase("0")) {
            txtSize.setVisibility(View.GONE);
        }
        if (shape.equalsIgnoreCase("")) {
            txtShape.setVisibility(View.GONE);
        }
        if (spes.equalsIgnoreCase("")) {
            txtSpecification.setVisibility(View.GONE);
        }
        txtAmt.setText(price);
        // Joining Html.fromHtml's result to a String keeps only its text, so any styling in these
        // extras is dropped.
        txtSize.setText("Size: " + Html.fromHtml(size));
        txtShape.setText("Shape: " + Html.fromHtml(shape));
        txtSpecification.setText("Specification: " + Html.fromHtml(spes));
        Glide.with(getApplicationContext()).load(url).into(imageView);


        // With a null base URL the page is treated as about:blank, so relative links and images in
        // the description do not resolve.
        webView.loadDataWithBaseURL(null, des, "text/html", "utf-8", null);

        // Consuming the long press stops the WebView from offering text selection or copy.
        webView.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);


        //Adding a textChanged listener on the EditText for the Quantity
        edtQty.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // The total is recalculated on every keystroke. updateAmt already catches its own
            // exceptions, so this catch only guards the call itself.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    updateAmt();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        // Runs once for the field's initial content, since the watcher fires only on later edits.
        updateAmt();

    }

    /**
     * Example: price "250" and quantity "3" give "Rs.750". If either parse fails, total is 0 and
     * the label shows "Rs.0"; productQty is 0 when the quantity does not parse.
     */
    void updateAmt() {
        try {
            // Both values and the label are reset first, so after a failed parse the screen and
            // showItems see 0 rather than the previous result. Example: quantity "3" with price
            // "abc" leaves productQty 3 but total 0, shown as "Rs.0".
            productQty = 0;
            total = 0;
            totalPriceText.setText("Rs." + total);
            productQty = Integer.parseInt(edtQty.getText().toString());
            // This is int arithmetic, so large products wrap around. Price "100000" times quantity
            // "30000" is 3000000000, which becomes -1294967296 and shows as "Rs.-1294967296".
            total = Integer.parseInt(price) * productQty;
            totalPriceText.setText("Rs." + total);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void showItems(View view) {

        // productQty comes from the last parse of the field. After the field is cleared or holds
        // non-digits, it is 0.
        if (productQty < 1) {
            Toast.makeText(getApplicationContext(), "Qty Can't be 0", Toast.LENGTH_LONG).show();

        } else {
            // The cart is checked with the name, "-", the quantity and "1.25", the same values
            // stored in the row written below.
            if (shoppingDB.isAlreadyInCart(name , "-" , ""+productQty , "1.25")) {
                Toast.makeText(ActivityPyramidDes.this, "Already in the queue", Toast.LENGTH_SHORT).show();
            } else {

                // When getProductID returns null, a new product is added with that null id and the
                // cart count goes up by one. Otherwise the row with that id is updated in place
                // and the count is left unchanged.
                String id = shoppingDB.getProductID(name);
                if (id == null) {

                    AddProduct product = new AddProduct(id, name, price, "" + productQty, "Pyramid", url, "1", "1.25", "-", pid);

                    shoppingDB.addNewProduct(product);

                    SharedPreferenceManager.setCartCount(SharedPreferenceManager.getCartCount() + 1);
                    Toast.makeText(ActivityPyramidDes.this, "Item added in the queue", Toast.LENGTH_SHORT).show();
                } else {

                    shoppingDB.updateProduct(id, name, "-", price, "", productQty + "", "1.25", url, pid);
                    Toast.makeText(ActivityPyramidDes.this, "Item added in the queue updated", Toast.LENGTH_SHORT).show();
                }
            }

            // The "already in the queue" path and both add and update paths all open PlaceOrder
            // and finish this screen. Only a quantity below 1 keeps the user here.
            startActivity(new Intent(ActivityPyramidDes.this, PlaceOrder.class));
            finish();
        }

    }


    @Override
    public void apiCall() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initListerners() {

    }
}
