/*
 * Shows one product's details from Intent string extras, keeps a running total of price times the
 * typed quantity, and on checkout adds or updates that product in the local ShoppingDB before
 * opening PlaceOrder. initComponents fills the views, hides empty rows and attaches a quantity
 * watcher that calls updateAmt on every edit. updateAmt leaves the parsed quantity in productQty,
 * and showItems reads that field rather than the EditText, so it depends on updateAmt having run
 * after the last change.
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

public class ActivityYantraDes extends BaseShoppingActivity {
    TextView txtName, txtAmt, txtSpecification,
            txtSize, txtShape, totalPriceText;
    String name, price, url, size, shape, des, pid;
    ImageView imageView;
    WebView webView;
    ShoppingDB shoppingDB;
    int total;
    List<Product> list;
    EditText edtQty;
    String spes;
    int productQty;
    String specification;


    @Override
    public int getContentLayout() {
        return R.layout.activity_other_ratan;
    }

    @Override
    public void initComponents() {
        setColorRed();
        shoppingDB = new ShoppingDB(this);

        edtQty = (EditText) findViewById(R.id.commonQty);
        txtAmt = (TextView) findViewById(R.id.price);
        totalPriceText = (TextView) findViewById(R.id.totalPrice);
        txtName = (TextView) findViewById(R.id.title);
        txtSize = (TextView) findViewById(R.id.size);
        txtShape = (TextView) findViewById(R.id.shape);
        txtSpecification = (TextView) findViewById(R.id.specification);
        imageView = (ImageView) findViewById(R.id.imageview);
        webView = (WebView) findViewById(R.id.webview);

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
        // A size of "0", or an empty shape or specification, hides that row; the text is still set
        // below, only not shown.
        if (size.equalsIgnoreCase("0"))
            txtSize.setVisibility(View.GONE);
        if (shape.equalsIgnoreCase(""))
            txtShape.setVisibility(View.GONE);
        if (spes.equalsIgnoreCase(""))
            txtSpecification.setVisibility(View.GONE);

        txtAmt.setText(price);

        // Html.fromHtml returns a Spanned, and string concatenation keeps only its plain text, so
        // markup here is stripped rather than styled.
        txtSize.setText("Size: " + Html.fromHtml(size));
        txtShape.setText("Shape: " + Html.fromHtml(shape));
        txtSpecification.setText("Specification: " + Html.fromHtml(spes));


        Glide.with(getApplicationContext()).load(url).into(imageView);


        // The description is rendered as inline HTML with no base URL; returning true from the
        // long-click listener consumes the press, so no selection or context menu appears.
        webView.loadDataWithBaseURL(null, des, "text/html", "utf-8", null);
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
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
                    // Runs on each keystroke, including when the field is cleared, so the total
                    // follows the text as it is typed.
                    updateAmt();

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });
        // One call at startup sets the total and productQty from whatever quantity the layout
        // starts with, before any typing.
        updateAmt();
    }

    @Override
    public void attachPresenter() {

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

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    /**
     * total = price × quantity; for example, price "250" and quantity "3" show "Rs.750". If either
     * value fails to parse, total and the shown text keep their previous values; an unparseable
     * quantity sets productQty to 0.
     */
    void updateAmt() {
        // If only the price fails to parse, productQty still holds the new quantity while the
        // shown total stays at its old value.
        productQty = 0;
        try {
            productQty = Integer.parseInt(edtQty.getText().toString());
            total = Integer.parseInt(price) * productQty;
            totalPriceText.setText("Rs." + total);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Uses productQty as last set by updateAmt; below 1 (blank, zero or non-numeric text) only a
     * toast appears and the screen stays open.
     */
    public void showItems(View view) {

        Intent intent;
        if (productQty < 1) {
            Toast.makeText(this.getApplicationContext(), "Qty Can't be 0", Toast.LENGTH_LONG).show();
        } else {
            // The cart check uses the name, "-", the quantity as text and "1.25"; if no match, the
            // product ID looked up by name decides between inserting a new row (null) and updating
            // the existing one.
            if (!shoppingDB.isAlreadyInCart(name, "-", productQty + "", "1.25")) {
                String pid2 = shoppingDB.getProductID(name);
                if (pid2 == null) {
                    // The cart count rises only on this insert path; updates and "already in the
                    // queue" leave it unchanged.
                    AddProduct product = new AddProduct(pid2, name, price, productQty + "", "Yantra", url, "1", "1.25", "-", pid);
                    shoppingDB.addNewProduct(product);
                    SharedPreferenceManager.setCartCount(SharedPreferenceManager.getCartCount() + 1);
                    Toast.makeText(this, "Item added in the queue", Toast.LENGTH_SHORT).show();
                } else {
                    shoppingDB.updateProduct(pid2, name, "-", price, "", productQty + "", "1.25", url, pid);
                    Toast.makeText(this, "Item added in the queue updated", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(this, "Already in the queue", Toast.LENGTH_SHORT).show();
            }
            // Reached on insert, update and already-in-queue alike; finish() removes this screen
            // so Back from PlaceOrder does not return here.
            intent = new Intent(this, PlaceOrder.class);
            startActivity(intent);
            finish();
        }
    }
}
