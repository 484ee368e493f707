/*
 * Shows one product built from the launching intent's extras and keeps a running total of price
 * times the typed quantity. When showItems is invoked, it adds or updates the product in the local
 * shopping database. initComponents reads the extras, hides the size, shape and specification rows
 * when their values mark them absent, loads the image and the HTML description, then computes a
 * first total. The quantity watcher calls updateAmt on each edit, which keeps productQty current
 * for showItems. For any quantity of at least 1, showItems ends by opening PlaceOrder and
 * finishing this screen.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrolio.app.Model.AddProduct;
import com.zalrolio.app.Model.Product;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.utilities.ShoppingDB;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ActivityRudrakshDes extends BaseShoppingActivity {
    TextView txtName,txtShape,txtSize,totalPriceText,txtSpecification,txtAmt,txtPrice;
  ImageView imageView;
  EditText edtQty;
    /**
     * Holds the last parsed quantity. updateAmt resets it to 0 whenever the field does not parse,
     * and showItems reads it.
     */
    int productQty;
  WebView webView;
  List<Product> list;
  /**
   * Raw intent extras. The price must be a whole-number string for a total to be computed.
   */
  String pid,productCategory,name,price,size,shape,spes,des,url,specification;
   ShoppingDB shoppingDB;
   /**
    * The last computed price times quantity, shown as "Rs." followed by this value.
    */
   int total;
    @Override
    public int getContentLayout() {
        return R.layout.activity_other_ratan;
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void attachPresenter() {
    }

    @Override
    public void initIntent() {
    }

    @Override
    public void initListerners() {
    }

    @Override
    public void apiCall() {
    }

    @Override
    public void initComponents() {
        setColorRed();
        shoppingDB=new ShoppingDB(this);
        edtQty=findViewById(R.id.commonQty);
        txtAmt=findViewById(R.id. price);
        totalPriceText=findViewById(R.id.totalPrice);

        txtName=findViewById(R.id.title);
        txtSize=findViewById(R.id.size);
        txtShape=findViewById(R.id.shape);
        txtSpecification=findViewById(R.id.specification);
        imageView=findViewById(R.id.imageview);
        webView=findViewById(R.id.webview);
        list=new ArrayList<>();
        name=getIntent().getStringExtra("name");
        price=getIntent().getStringExtra("price");
        size=getIntent().getStringExtra("size");
        shape=getIntent().getStringExtra("shape");
        des=getIntent().getStringExtra("des");
        url=getIntent().getStringExtra("url");
        spes=   getIntent().getStringExtra("specification");
         pid=   getIntent().getStringExtra("pid");
        productCategory=    getIntent().getStringExtra("category");
        txtName.setText(Html.fromHtml(name));
        // A size of "0" means no size, while shape and specification are hidden when empty. The
        // hidden rows still get their text set below.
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
        // Concatenating the Spanned from Html.fromHtml with a String keeps only its plain text, so
        // any markup styling is dropped.
        txtSize.setText("Size: "+Html.fromHtml(size));
        txtShape.setText("Shape: "+Html.fromHtml(shape));
        txtSpecification.setText("Specification: "+Html.fromHtml(spes));
        Glide.with(getApplicationContext()).load(url).into(imageView);
        webView.loadDataWithBaseURL(null,des,"text/html", "utf-8", null);
        //disable long click on the web view
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                return true;
            }
        });

        webView.setLongClickable(false);

        //recalculate the total when the quantity changes
        edtQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence c, int i, int i1, int i2) {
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
        // Computes the total once for whatever quantity the layout starts with, before any edit
        // happens.
        updateAmt();
    }
    /**
     * Total = price × quantity, for example price "250" and quantity "3" give "Rs.750". Both must
     * parse as whole numbers. An empty or non-numeric quantity sets productQty to 0 and leaves the
     * previous total unchanged.
     */
    void updateAmt(){
        // Resetting first means a failed parse leaves the quantity at 0, which makes showItems
        // refuse the add.
        productQty=0;
        try {
            productQty=Integer.parseInt(edtQty.getText().toString());
            total=Integer.parseInt(price)*productQty;
            totalPriceText.setText("Rs."+total);
        }catch (Exception e){
           e.printStackTrace();
        }
    }

    public void showItems(View view) {
        // productQty comes from the most recent updateAmt call, so an empty or non-numeric field
        // counts as 0 here.
        if (productQty<1)
            MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(),"Qty Can't be 0",Snackbar.LENGTH_LONG);
        else {

           // A stored line matching name, the "-" value, quantity and price counts as already
           // queued. In that case nothing is written.
           if (shoppingDB.isAlreadyInCart(name,"-",""+productQty,price)){
               MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(),"Already in the queue",Snackbar.LENGTH_LONG);
           }else {

               // Looks up an existing row by product name. A null result means a new row is
               // inserted; otherwise that row is updated.
               String productID=shoppingDB.getProductID(name);
               if (productID==null){
                   AddProduct product=new AddProduct(productID,name,price,""+productQty,productCategory,url,"1",price,"-",pid);
                   shoppingDB.addNewProduct(product);
                   // Only a new row raises the stored cart count by one. An update leaves the
                   // count unchanged.
                   SharedPreferenceManager.setCartCount(SharedPreferenceManager.getCartCount()+1);
                   MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(),"Item added in the queue",Snackbar.LENGTH_LONG);
               }else {
                   // Rewrites the row found by name with the current quantity, price, image URL
                   // and pid.
                   shoppingDB.updateProduct(productID,name,"-",price,"",""+productQty,price,url,pid);
                   MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(),"Item added in the queue updated",Snackbar.LENGTH_LONG);

               }

           }
            // Reached for any quantity of 1 or more, including when the item was already queued.
            startActivity(new Intent(ActivityRudrakshDes.this, PlaceOrder.class));
            finish();

        }

    }
}
