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

import com.zalrolio.app.Activities.ActivityCrystalDes;
import com.zalrolio.app.Activities.ActivityMercuryDes;
import com.zalrolio.app.Activities.ActivityPyramidDes;
import com.zalrolio.app.Activities.ActivityRudrakshDes;
import com.zalrolio.app.Activities.ActivityShankhDes;
import com.zalrolio.app.Activities.ActivityYantraDes;
import com.zalrolio.app.Model.Product;
import com.zalrolio.app.R;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Lists the products of one category. A tap opens that category's detail screen; the categories
 * without one of their own (Rudraksh, Maala, Fensui) use ActivityRudrakshDes, which stores the
 * category extra with the cart row.
 */
public class RudrakshAdapter extends RecyclerView.Adapter<RudrakshAdapter.MyViewHolder> {

    public List<Product> list;
    Context context;
    String category;

    public RudrakshAdapter(Context context, List<Product> list, String category) {
        this.context = context;
        this.list = list;
        this.category = category;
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
                Intent intent = new Intent(context, getDetailScreen());
                intent.putExtra("name", product.getName());
                intent.putExtra("price", product.getPrice());
                intent.putExtra("size", product.getSize());
                intent.putExtra("shape", product.getShape());
                intent.putExtra("des", product.getDescription());
                intent.putExtra("url", product.getImage());
                intent.putExtra("specification", product.getSpecification());
                intent.putExtra("pid", product.getId());
                intent.putExtra("category", category);
                context.startActivity(intent);
            }
        });
    }

    Class<?> getDetailScreen() {
        switch (category) {
            case "Crystal":
                return ActivityCrystalDes.class;
            case "Mercury":
                return ActivityMercuryDes.class;
            case "Pyramid":
                return ActivityPyramidDes.class;
            case "Shankh":
                return ActivityShankhDes.class;
            case "Yantra":
                return ActivityYantraDes.class;
            default:
                return ActivityRudrakshDes.class;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
