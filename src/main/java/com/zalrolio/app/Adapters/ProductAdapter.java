package com.zalrolio.app.Adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrolio.app.Activities.ActivityRatanDes;
import com.zalrolio.app.Model.Product;
import com.zalrolio.app.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the ratans (gems). A tap opens ActivityRatanDes with the product's values, its position
 * (listindex) and the whole list (productList), from which that screen reads the sizes and prices.
 * The other categories' adapters extend it with their own detail screens.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.MyViewHolder> {

    public List<Product> list;
    Context context;

    public ProductAdapter(Context context, List<Product> list) {
        this.context = context;
        this.list = list;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imgProduct;
        TextView txtName, txtPrice;

        public MyViewHolder(View view) {
            super(view);
            imgProduct = view.findViewById(R.id.shopItemImage);
            txtName = view.findViewById(R.id.shopItemName);
            txtPrice = view.findViewById(R.id.shopItemPrice);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.astroshop_product_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Product product = list.get(position);
        holder.txtName.setText(Html.fromHtml(product.getName()));
        holder.txtPrice.setText("Rs." + product.getPrice());
        Glide.with(context).load(product.getImage()).into(holder.imgProduct);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(detailIntent(product, position));
            }
        });
    }

    /** The screen a tap on the product opens, with what it reads. */
    Intent detailIntent(Product product, int position) {
        Intent intent = productIntent(ActivityRatanDes.class, product);
        intent.putExtra("listindex", position);
        intent.putExtra("productList", new ArrayList<>(list));
        return intent;
    }

    /** An intent for a product's detail screen, with the product's values as extras. */
    Intent productIntent(Class<?> screen, Product product) {
        Intent intent = new Intent(context, screen);
        intent.putExtra("name", product.getName());
        intent.putExtra("price", product.getPrice());
        intent.putExtra("size", product.getSize());
        intent.putExtra("shape", product.getShape());
        intent.putExtra("des", product.getDescription());
        intent.putExtra("url", product.getImage());
        intent.putExtra("specification", product.getSpecification());
        intent.putExtra("pid", product.getId());
        return intent;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
