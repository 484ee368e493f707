/*
 * Shows one product's details from intent extras and lets the user pick a size and a rate from two
 * spinners, displaying their product as the price. initComponents reads the extras and fills the
 * views, then calls setRatanData. setRatanData collects the distinct sizes and rates of the chosen
 * Product's RatanData entries, and loadSpinner binds them to the spinners. Each spinner selection
 * stores its value in selectedProSize or selectedProPrice and recomputes total through
 * updatePrice. showItems then writes that selection and total into ShoppingDB and opens
 * PlaceOrder, so total reflects only the spinner choices made before the tap.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrolio.app.Model.AddProduct;
import com.zalrolio.app.Model.Product;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.RatanData;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.utilities.ShoppingDB;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ActivityRatanDes extends BaseShoppingActivity {
    TextView txtPrice, txtName, txtSize, txtShape, txtSpecification;
    ImageView imageView;
    String name, size, shape, des, url, price, spes, pid;
    WebView webView;
    Spinner priceSpinner, sizeSpinner;
    /**
     * Index into list of the Product whose RatanData entries feed both spinners; it comes from the
     * "listindex" extra.
     */
    int listIndex;
    List<Product> list;
    ShoppingDB shoppingDB;
    List<Double> ratanSizeList;
    List<Integer> ratanPriceList;
    /**
     * The current spinner choices; total is always recomputed as selectedProPrice times
     * selectedProSize and is what gets stored in the cart.
     */
    double selectedProSize, selectedProPrice, total;
    List<RatanData> ratanData;
    /**
     * Sets drop repeated sizes and rates across RatanData entries before they are copied into the
     * sortable lists.
     */
    Set<Double> sizeSet;
    Set<Integer> priceSet;

    @Override
    public int getContentLayout() {
        return R.layout.activity_ratan_des;
    }

    @Override
    public void initComponents() {
        setColorRed();
        sizeSet = new HashSet<>();
        shoppingDB = new ShoppingDB(this);
        priceSet = new HashSet<>();
        ratanPriceList = new ArrayList<>();
        ratanSizeList = new ArrayList<>();
        ratanData = new ArrayList<>();

        // The size spinner is bound to the view with id qualtiySpinner and the price spinner to
        // the view with id sizeSpinner, so keep these ids paired this way when editing the layout.
        sizeSpinner = findViewById(R.id.qualtiySpinner);
        priceSpinner = findViewById(R.id.sizeSpinner);

        txtPrice = findViewById(R.id.paidAmt);
        txtName = findViewById(R.id.title);
        txtSize = findViewById(R.id.size);
        txtShape = findViewById(R.id.shape);
        txtSpecification = findViewById(R.id.specification);

        imageView = findViewById(R.id.imageview);
        webView = findViewById(R.id.webview);
        list = new ArrayList<>();
        // The fresh ArrayList is replaced by the serialized "productList" extra, so getExtras()
        // must be non-null and carry that key.
        list = (List<Product>) getIntent().getExtras().getSerializable("productList");
        name = getIntent().getStringExtra("name");
        price = getIntent().getStringExtra("price");
        size = getIntent().getStringExtra("size");
        shape = getIntent().getStringExtra("shape");
        des = getIntent().getStringExtra("des");
        url = getIntent().getStringExtra("url");
        spes = getIntent().getStringExtra("specification");
        this.pid = getIntent().getStringExtra("pid");
        // Defaults to 0 when the extra is absent, so the first product is used.
        listIndex = getIntent().getIntExtra("listindex", 0);
        txtName.setText(Html.fromHtml(name));

        // A size of "0", an empty shape or an empty specification hides its view, but the text is
        // still set on the hidden view below.
        if (size.equalsIgnoreCase("0"))
            txtSize.setVisibility(View.GONE);
        if (shape.equalsIgnoreCase(""))
            txtShape.setVisibility(View.GONE);
        if (spes.equalsIgnoreCase(""))
            txtSpecification.setVisibility(View.GONE);

        txtSize.setText("Size: " + Html.fromHtml(size));
        txtShape.setText("Shape: " + Html.fromHtml(shape));
        txtSpecification.setText("Specification: " + Html.fromHtml(spes));

        Glide.with(getApplicationContext()).load(url).into(imageView);
        // A null base URL with mime "text/html" renders des as an HTML fragment in utf-8.
        webView.loadDataWithBaseURL(null, des, "text/html", "utf-8", null);
        // disabling long click in webview
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the WebView's own long-press handling
                // never runs.
                return true;
            }
        });
        webView.setLongClickable(false);
        // Must run after list and listIndex are set, since it reads list.get(listIndex).
        setRatanData();
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void apiCall() {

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

    public void showItems(View view) {
        // The cart lookup matches on name, size, quantity "1" and total as strings, so a size of
        // 2.0 is compared as "2.0".
        if (shoppingDB.isAlreadyInCart(name, selectedProSize + "",  "1", total + ""))
            MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), "Already in the queue", 0);
        else {
            // A null ID means no row exists for this name, so a new row is inserted; otherwise the
            // existing row is overwritten with the new size, rate and total.
            String productID = shoppingDB.getProductID(name);
            if(productID==null){
                // total is truncated by the int cast, so 2362.5 is stored as "2362"; the cart
                // count rises only on this insert path.
                AddProduct product = new AddProduct(productID, name, (int)total + "", "1", "Ratan", url, "1", selectedProPrice+"", selectedProSize+"", pid);
                shoppingDB.addNewProduct(product);
                int cartCount = SharedPreferenceManager.getCartCount();
                SharedPreferenceManager.setCartCount(cartCount + 1);
                MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), "Item added in the queue ", 0);
            }else {
                shoppingDB.updateProduct(productID, name, "" + selectedProSize, (int)total + "", "", "1",  "" + selectedProPrice, url, pid);
                MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), "Item added in the queue updated", 0);

            }

        }
        // PlaceOrder opens on every path, including when the item was already in the cart.
        Intent intent = new Intent(this, PlaceOrder.class);
        startActivity(intent);

    }

    void loadSpinner() {
        // The sets have no order, so sorting makes both spinners list values from smallest to
        // largest.
        Collections.sort(ratanPriceList);
        Collections.sort(ratanSizeList);
        List<String> priceList = new ArrayList<>();
        List<String> sizeList = new ArrayList<>();

        for (Integer i : ratanPriceList) {
            priceList.add(i.toString());
        }
        for (Double i : ratanSizeList) {
            sizeList.add(i.toString());
        }

        ArrayAdapter<String> sizeAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, sizeList);
        ArrayAdapter<String> priceAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, priceList);

        sizeSpinner.setAdapter(sizeAdapter);
        priceSpinner.setAdapter(priceAdapter);

        sizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // The value is parsed back from the spinner text; if parsing fails, the
                    // exception is printed and the previous selection stays.
                    selectedProSize = Double.parseDouble(sizeSpinner.getSelectedItem().toString());
                    updatePrice();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        priceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // The rate is parsed as an integer but kept in a double so updatePrice can
                    // multiply it by a fractional size.
                    selectedProPrice = Integer.parseInt(priceSpinner.getSelectedItem().toString());
                    updatePrice();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    void updatePrice() {
        // For a rate of 450 and a size of 5.25, total is 2362.5 and the label shows "Rs.2362".
        total = selectedProPrice * selectedProSize;
        txtPrice.setText("Rs." + (int)total);
    }


    void setRatanData(){
       // Each RatanData contributes one size and a comma-separated list of rates; for example,
       // "300, 450" adds 300 and 450, and a non-numeric entry throws NumberFormatException out of
       // initComponents.
       for(RatanData ratan : list.get(listIndex).getRatan()){
           String[] prices = ratan.getQuality().split("\\,");
           sizeSet.add(Double.parseDouble(ratan.getSize()));
           for(int i = 0; i< prices.length; i++){
               priceSet.add(Integer.parseInt(prices[i].trim()));
           }
       }
       // The lists are rebuilt from the sets only after every entry is read, so loadSpinner sees
       // the complete distinct values.
       ratanPriceList = new ArrayList<>(priceSet);
       ratanSizeList = new ArrayList<>(sizeSet);
       loadSpinner();
    }

}
