/*
 * Shows one product's details taken from intent extras and lets the user choose a quantity before
 * going on to payment. initComponents reads the extras and hides the size, shape and specification
 * rows when their values are "0" or empty. It loads the image with Glide and puts the HTML
 * description in a WebView. Each edit of the quantity field runs updateAmt, which refreshes the
 * shown total and productQty. showItems then checks productQty to decide whether to open
 * ActivityBraceletPaymentPage with the product extras and close this screen.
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

import com.zalrolio.app.Model.Product;
import com.zalrolio.app.R;
import com.zalrolio.app.utilities.ShoppingDB;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ActivityBraceletDes extends BaseShoppingActivity {
    EditText edtQty;
    TextView txtAmt, txtName, txtSize, txtShape;
    ImageView imageView;
    WebView  webView;
    TextView totalPriceText;
    List<Product> list;
    /**
     * Filled from the launching intent's extras in initComponents. updateAmt parses price as a
     * whole number, and showItems passes name, price, url, size and pid on to the payment screen.
     */
    String name, price, size, shape, des, url,pid;
    String spes;
    TextView txtSpecification;
    ShoppingDB shoppingDB;
    /**
     * Rewritten by updateAmt on every change to the quantity field; showItems uses it to allow
     * checkout and forwards it as a string.
     */
    int productQty;
    int total;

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
    public void initComponents() {
        setColorRed();
        totalPriceText = (TextView) findViewById(R.id.totalPrice);
        shoppingDB = new ShoppingDB(this);
        edtQty = (EditText) findViewById(R.id.commonQty);
        txtAmt = (TextView) findViewById(R.id.price);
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
        // A size of "0" hides the size row, and empty shape or specification values hide theirs.
        // The text is still set below, so these checks change only visibility.
        if (size.equalsIgnoreCase("0")){
            txtSize.setVisibility(View.GONE);
        }
        if (shape.equalsIgnoreCase("")){
            txtShape.setVisibility(View.GONE);
        }
        if (spes.equalsIgnoreCase("")){
            txtSpecification.setVisibility(View.GONE);
        }
        txtAmt.setText(price);
        txtSize.setText("Size: " + Html.fromHtml(size));
        txtShape.setText("Shape: " + Html.fromHtml(shape));
        txtSpecification.setText("Specification: " + Html.fromHtml(spes));
        Glide.with(getApplicationContext()).load(url).into(imageView);
        // The description is rendered as UTF-8 HTML with no base URL, so relative links or images
        // in it have nothing to resolve against.
        webView.loadDataWithBaseURL(null, des, "text/html", "utf-8", null);
        // Returning true consumes the long press, and long-clicking is disabled just below, so the
        // WebView's own long-press handling does not run on the description.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);

        edtQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // This runs on every keystroke, so clearing the field drops productQty back to
                    // 0 and blocks checkout until a number is typed again.
                    updateAmt();
                } catch (NumberFormatException e) {

                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The initial call fills the total and productQty from whatever the quantity field holds
        // when the layout loads, before any edit.
        updateAmt();
    }

    /**
     * Both values are parsed as whole numbers. For example, price "250" and quantity 3 show
     * "Rs.750". An empty field or a decimal price fails to parse, and the previous total is left
     * unchanged; a quantity that fails to parse sets productQty to 0.
     */
    void updateAmt(){
        // Resetting first means a failed parse leaves 0 rather than the last valid quantity.
        productQty = 0;
        try{
            productQty = Integer.parseInt(edtQty.getText().toString());
            total = Integer.parseInt(price) * productQty;
            totalPriceText.setText("Rs." + total);
        }catch(Exception e){e.printStackTrace();}
    }

    public void showItems(View v) {
        // productQty is 0 until a quantity parses, and again whenever one does not.
        if(productQty < 1)
        {
            Toast.makeText(getApplicationContext(), "Qty Can't be 0", Toast.LENGTH_LONG).show();
        }
        else
        {
            Intent intent = new Intent(this, ActivityBraceletPaymentPage.class);
            intent.putExtra("name",name);
            intent.putExtra("price",price);
            // The quantity is sent as a String extra, like the other values, rather than as an
            // int.
            intent.putExtra("productQty",""+productQty);
            intent.putExtra("url",url);
            intent.putExtra("size",size);
            intent.putExtra("pid",pid);
            startActivity(intent);
            // Finishing removes this screen from the back stack, so pressing back on the payment
            // page does not return here.
            finish();
        }
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void apiCall() {

    }
}
