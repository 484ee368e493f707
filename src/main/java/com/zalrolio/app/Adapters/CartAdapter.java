/*
 * Shows the shopping cart stored in ShoppingDB as a RecyclerView, with plus and minus quantity
 * buttons and a delete action on each row. Reads go back to the database: getItemCount and
 * onBindViewHolder call getAllProducts each time, and the click handlers read the current
 * quantity, save the new one through updateProduct and then call PlaceOrder.calculateTotal to
 * refresh the order total. Deleting asks for confirmation, removes the product from the database,
 * lowers the cart count kept by SharedPreferenceManager and restarts the host Activity.
 * getProductDetails fills shared fields that the next updateProduct call reads, so it must run
 * first.
 */
package com.zalrolio.app.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrolio.app.Activities.PlaceOrder;
import com.zalrolio.app.Model.AddProduct;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.CountDrawable;
import com.zalrolio.app.utilities.ShoppingDB;
import com.bumptech.glide.Glide;

public class CartAdapter extends RecyclerView.Adapter< CartAdapter.MyViewHolder> {
    /**
     * getProductDetails fills these from the row being edited, and the following updateProduct
     * call reads them. They hold the values of whichever product was edited last.
     */
    String productQuality, productQuantity, productSize, productRate, productImgURL, pid;
    /**
     * The last quantity string read from the database in a click handler. When it is null, the
     * handlers fall back on the quantity shown in the row.
     */
    String quantity;
    private LayoutInflater inflater;
    private Context ctx;
    /**
     * The single source for the item count, the row contents and every quantity update and
     * deletion.
     */
    ShoppingDB shoppingDB;
    /**
     * Starts at 1. calculateProductPrice resets it to 0 whenever parsing fails.
     */
    private double totalPerProduct = 1;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    int count = 0;

    public  CartAdapter(Context ctx) {
        inflater = LayoutInflater.from(ctx);
        this.ctx = ctx;
        sharedPreferences = SharedPreferenceManager.getInstance();
        editor = sharedPreferences.edit();
        shoppingDB = new ShoppingDB(ctx);

    }

    @Override
    public  CartAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = inflater.inflate(R.layout.shopping_cart_layout, parent, false);
        // Return a new holder instance
        CartAdapter.MyViewHolder viewHolder =new CartAdapter.MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final  CartAdapter.MyViewHolder holder, final int position) {

        // Rows find their product by position in getAllProducts, so positions must follow that
        // list's order. The list is fetched again for each field read.
        holder.productName.setText(((AddProduct) shoppingDB.getAllProducts().get(position)).getName());
        // The product id used for the quantity lookups comes from the product's name, not from the
        // AddProduct id shown in the row further below.
        String productId = shoppingDB.getProductID(((AddProduct) shoppingDB.getAllProducts().get(position)).getName());
        String quantity = shoppingDB.getProductQuantity(productId);

        // The row price is the stored unit price times the stored quantity: "250" and "3" show
        // "Rs. 750.0", and a failed parse shows "Rs. 0.0".
        double temp = calculateProductPrice(((AddProduct) shoppingDB.getAllProducts().get(position)).getPrice(), quantity);
        holder.productPrice.setText("Rs. " + temp);

        // The id text is also state: the click handlers read it back to find this product in the
        // database.
        holder.productID.setText(((AddProduct) shoppingDB.getAllProducts().get(position)).getId()+"");
        holder.txtQty.setText(shoppingDB.getProductQuantity(productId));

        Glide.with(ctx)
                .load(((AddProduct) shoppingDB.getAllProducts().get(position)).getImageUrl())
                .into(holder.productImage);

        // The delete click passes the position and the id this row was bound with.
        holder.deleteItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitByBackKey(position,((AddProduct) shoppingDB.getAllProducts().get(position)).getId()+"");
            }
        });

    }
    /**
     * Asks for confirmation before removing product id and its row at position. Cancel only closes
     * the dialog.
     */
    protected void exitByBackKey(final int position, final String id) {
        final CountDrawable badge = new CountDrawable (ctx);
        new AlertDialog.Builder(ctx)
                .setTitle("Delete Item")
                .setMessage(" Do you wanna Delete This Item?")
                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The product is deleted before the notifications, so the size passed to
                        // notifyItemRangeChanged and the recalculated total both already leave it
                        // out.
                        shoppingDB.deleteProduct(id);
                        CartAdapter.this.notifyItemRemoved(position);
                        CartAdapter.this.notifyItemRangeChanged(position, shoppingDB.getAllProducts().size());
                        PlaceOrder.calculateTotal();
                        int count = shoppingDB.getAllProducts().size();
                        // Both branches lower the stored cart count by one and restart the
                        // Activity without animation, by finishing it and starting its own intent.
                        // They differ only in the badge text, which becomes empty once the cart
                        // has no products left.
                        if(count == 0){
                            int cartCount = SharedPreferenceManager.getCartCount();
                            cartCount--;
                            badge.setCount("");
                            SharedPreferenceManager.setCartCount(cartCount);
                            ((Activity)ctx).finish();
                            ((Activity)ctx).overridePendingTransition(0, 0);
                            ((Activity)ctx).startActivity(((Activity)ctx).getIntent());
                            ((Activity)ctx).overridePendingTransition(0, 0);
                        } else{
                            int cartCount = SharedPreferenceManager.getCartCount();
                            cartCount--;
                            badge.setCount(cartCount + "");
                            SharedPreferenceManager.setCartCount(cartCount);
                            ((Activity)ctx).finish();
                            ((Activity)ctx).overridePendingTransition(0, 0);
                            ((Activity)ctx).startActivity(((Activity)ctx).getIntent());
                            ((Activity)ctx).overridePendingTransition(0, 0);
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.cancel();
                    }
                }).show();
    }

    @Override
    public int getItemCount() {
        return shoppingDB.getAllProducts().size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView productName, productPrice,  productID;
        ImageView minus, plus, deleteItem, productImage;
        TextView txtQty;
        public  MyViewHolder(View itemView) {
            super(itemView);
            productName = itemView.findViewById(R.id.productName);
            productPrice = itemView.findViewById(R.id.productPrice);
            minus = itemView.findViewById(R.id.minus);
            plus = itemView.findViewById(R.id.add);
            deleteItem = itemView.findViewById(R.id.deleteItem);
            productImage = itemView.findViewById(R.id.productImage);
            productID = itemView.findViewById(R.id.productID);
            txtQty = itemView.findViewById(R.id.quantity);

            // Each button keeps its row view under a resource-id key, so the click handler can
            // find that row's quantity text view.
            plus.setTag(R.integer.btn_plus_view, itemView);
            minus.setTag(R.integer.btn_minus_view, itemView);
            plus.setOnClickListener(this);
            minus.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Plus uses the stored quantity plus one, so stored "2" gives 3, which is shown and
            // saved. If the database returns null, the shown quantity is used unchanged.
            if (v.getId() == plus.getId()) {
                View tempView = (View) plus.getTag(R.integer.btn_plus_view);
                TextView tv = (TextView) tempView.findViewById(R.id.quantity);
                int quantity = 0;
                String id = productID.getText().toString();
                CartAdapter.this.quantity = shoppingDB.getProductQuantity(id);

                if (CartAdapter.this.quantity != null) {

                    quantity = Integer.parseInt(CartAdapter.this.quantity) + 1;
                } else {
                    quantity = Integer.parseInt(tv.getText().toString()) ;
                }
                tv.setText(String.valueOf(quantity));

                ((AddProduct) shoppingDB.getAllProducts().get(getAdapterPosition())).setQuantity(quantity + "");
                // This must run before updateProduct, which saves the size, rate, quality, image
                // URL and pid read here along with the new quantity.
                getProductDetails(id);

                // The new row price is the rate just read from the database times the new
                // quantity.
                productPrice.setText("Rs. " + calculateProductPrice(productRate, tv.getText().toString()));
                shoppingDB.updateProduct(id, productName.getText().toString(), productSize, productRate, "", quantity + "", productQuality, productImgURL, pid);
                PlaceOrder.calculateTotal();
            } else if (v.getId() == minus.getId()) {
                View tempView = (View) minus.getTag(R.integer.btn_minus_view);
                TextView tv = (TextView) tempView.findViewById(R.id.quantity);
                int qty = Integer.parseInt(tv.getText().toString());
                // Minus stops at a shown quantity of 1 and shows a toast instead of saving
                // anything.
                if (qty == 1) {
                    Toast.makeText(ctx, "you reached to the minimum that you can order", Toast.LENGTH_LONG).show();
                } else {
                    int quantity = 0;
                    String id = productID.getText().toString();
                    CartAdapter.this.quantity =shoppingDB.getProductQuantity(id);

                    if (CartAdapter.this.quantity != null) {
                        // Minus uses the stored quantity minus one, so stored "3" gives 2. If the
                        // database returns null, it uses the shown quantity minus one.
                        quantity = Integer.parseInt(CartAdapter.this.quantity) - 1;
                    } else {
                        quantity = Integer.parseInt(tv.getText().toString()) - 1;
                    }
                    tv.setText(String.valueOf(quantity));
                    ((AddProduct) shoppingDB.getAllProducts().get(getAdapterPosition())).setQuantity(quantity + "");
                    // The unit price is taken from the in-memory AddProduct before the database
                    // fields are refreshed, and it prices the row below.
                    String tempPrice = ((AddProduct) shoppingDB.getAllProducts().get(getAdapterPosition())).getPrice();
                    getProductDetails(id);
                    shoppingDB.updateProduct(id, productName.getText().toString(), productSize, productRate, "", quantity + "", productQuality, productImgURL, pid);

                    productPrice.setText("Rs. " + calculateProductPrice(tempPrice, tv.getText().toString()));
                    PlaceOrder.calculateTotal();
                }
            }
        }
    }
    /**
     * Copies this product's stored quality, quantity, size, rate, image URL and pid into the
     * shared fields, with one database lookup per field.
     */
    void getProductDetails(String productID) {
        productQuality = shoppingDB.getProductQuality(productID);
        productQuantity = shoppingDB.getProductQuantity(productID);
        productSize = shoppingDB.getProductSize(productID);
        productRate = shoppingDB.getProductPrice(productID);
        productImgURL = shoppingDB.getProductImgURL(productID);
        pid = shoppingDB.getPID(productID);
    }

    /**
     * Returns rate times quantity; for example, "99.5" and "2" give 199.0. A null or non-numeric
     * value, or a decimal quantity such as "1.5", is logged and 0.0
     * is returned.
     */
    Double calculateProductPrice(String productRate, String productQuantity) {

        // Each call overwrites the shared totalPerProduct, so the value returned is this call's
        // product and not a running sum.
        try {
            Double rate = Double.parseDouble(productRate);
            int quantity = Integer.parseInt(productQuantity);

            totalPerProduct = (rate * quantity);
        } catch (Exception e) {
            e.printStackTrace();
            totalPerProduct = 0;
        }
        return totalPerProduct;
    }
}
