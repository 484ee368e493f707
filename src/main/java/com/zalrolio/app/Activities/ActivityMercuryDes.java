/*
 * Shows one product whose details arrive as Intent extras and turns a typed quantity into an
 * order. initComponents reads the extras, hides the size, shape and specification rows when they
 * carry no value, loads the image with Glide and renders the description HTML in a WebView.
 * updateAmt recomputes the total on every edit and stores the parsed quantity in productQty.
 * showItems reads that field to insert or update a cart row in ShoppingDB, then moves on to
 * PlaceOrder.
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

/**
 * Most of the lifecycle hooks inherited from BaseShoppingActivity are left empty; all the setup
 * happens in initComponents.
 */
public class ActivityMercuryDes extends BaseShoppingActivity {


    /**
     * size and pid, like name, price, shape, des, url and spes, are copied from the launching
     * Intent in initComponents and reused when the cart row is written.
     */
    String size, pid;
    String name;
    ShoppingDB shoppingDB;
    TextView txtName,txtPrice,txtSize,txtShape,txtAmt,totalPriceText,txtSpecification;
    EditText edtQty, commonTxt;

    int val;
    List<Product> list;
    int total;
    /**
     * Quantity last parsed by updateAmt; showItems relies on it instead of re-reading the field.
     */
    int productQty;
    ImageView imageView;
    WebView webView;
    Spinner sizeSpinner,qualitySpinner;
    float qty, qlt;
    String url,des,shape,price,spes;
    API api;
    String specification;
    private Toolbar toolbar;
    Menu defaultMenu;
    @Override
    public int getContentLayout() {
        return R.layout.activity_other_ratan;
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListerners() {
    }

    @Override
    public void initComponents() {

        setColorRed();

        shoppingDB = new ShoppingDB(this);
        edtQty = findViewById(R.id.commonQty);
        txtAmt = findViewById(R.id.price);
        totalPriceText = findViewById(R.id.totalPrice);
        txtName = findViewById(R.id.title);
        txtSize = findViewById(R.id.size);
        txtShape = findViewById(R.id.shape);
        txtSpecification=findViewById(R.id.specification);
        imageView = findViewById(R.id.imageview);
        webView = findViewById(R.id.webview);


        list = new ArrayList<>();

        // Every extra is read by key from the launching Intent, so the caller must supply all of
        // them before the views are filled below.
        name=getIntent().getStringExtra("name");
        price=getIntent().getStringExtra("price");
        size=getIntent().getStringExtra("size");
        shape=getIntent().getStringExtra("shape");
        des=getIntent().getStringExtra("des");
        url=getIntent().getStringExtra("url");
        spes=getIntent().getStringExtra("specification");
        pid=getIntent().getStringExtra("pid");

        txtName.setText(Html.fromHtml(name));

        // A size of "0" means the product has no size, so that row is hidden; shape and
        // specification are hidden when empty.
        if(size.equalsIgnoreCase("0"))
            txtSize.setVisibility(View.GONE);

        if(shape.equalsIgnoreCase(""))
            txtShape.setVisibility(View.GONE);

        if(spes.equalsIgnoreCase(""))
            txtSpecification.setVisibility(View.GONE);

        txtAmt.setText(price);
        txtSize.setText("Size: "+Html.fromHtml(size));
        txtShape.setText("Shape: "+Html.fromHtml(shape));
        txtSpecification.setText("Specification: "+Html.fromHtml(spes));


        // Glide loads the image from url into imageView.
        Glide
                .with(getApplicationContext())
                .load(url).
                into(imageView);

        // The description is HTML text, not a URL, so it is rendered directly as UTF-8 with no
        // base URL.
        webView.loadDataWithBaseURL(null,des, "text/html","utf-8", null);
        // Consume long clicks so the description text cannot be selected
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        webView.setLongClickable(false);

        // Recomputes the total on each keystroke; parse failures are also caught inside updateAmt.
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
        // Runs once so productQty and the total match whatever the quantity field holds at start;
        // an empty field leaves productQty at 0.
        updateAmt();
    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void apiCall() {

    }

    //update Amount Method
    void updateAmt() {
        try {
            // An empty or non-numeric quantity throws here, leaving productQty at 0 while the total
            // text keeps its last value. For example, price "250" with quantity 3 shows "Rs.750".
            productQty = 0;
            productQty = Integer.parseInt(edtQty.getText().toString());
            // price must be an integer string: a value such as "250.50" throws here after
            // productQty has already been set, so the total text is not updated.
            total = Integer.parseInt(price) * productQty;
            totalPriceText.setText("Rs." + total);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Validates the quantity, writes the cart row, and always leaves for PlaceOrder unless the
     * quantity is below 1.
     */
    public void showItems(View view) {
        // productQty is 0 when the field was cleared or holds a non-number, so no order is placed.
        if(productQty<1) {
            Toast.makeText(getApplicationContext(), "Qty Can't be 0", Toast.LENGTH_LONG).show();
        }else{
            // If an identical row already exists, nothing is written, but the method still goes on
            // to PlaceOrder below.
            if (shoppingDB.isAlreadyInCart(name, "-", productQty+"", "1.25")) {
                Toast.makeText(this, "Already in the queue", Toast.LENGTH_SHORT).show();
            } else {
                // A null ID means no row exists under this name, so a new row is inserted and the
                // stored cart count goes up by one; otherwise the existing row is updated and the
                // count stays the same.
                String productID = shoppingDB.getProductID(name);
                //add to database
                if (productID == null) {
                    AddProduct addProduct = new AddProduct(productID, name, price, productQty+"","Mercury" , url, "1", "1.25", "-",pid);
                    shoppingDB.addNewProduct(addProduct);
                    SharedPreferenceManager.setCartCount(SharedPreferenceManager.getCartCount() + 1);
                    Toast.makeText(this, "Item added in the queue", Toast.LENGTH_SHORT).show();
                } else {
                    //update database
                    shoppingDB.updateProduct(productID, name, "-", price, "", productQty+"", "1.25", url,pid);
                    Toast.makeText(this, "Item added in the queue updated", Toast.LENGTH_SHORT).show();
                }
            }
            // Reached from all three branches, so the user always lands on PlaceOrder and this
            // screen is closed.
            startActivity(new Intent(this, PlaceOrder.class));
            finish();

        }
    }


    @Override
    public void populateView(Bundle savedInstanceState) {

    }

}
