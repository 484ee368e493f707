/*
 * Lists Kundli models from KundliModelData, each with its name, HTML description and price.
 * Pressing a row's order button starts ActivityKundliModelPay with that model's price, name and
 * milan value. Rows come from kundli_model_layout, and each bind reads the public list by
 * position, so the row count follows list.size().
 */
package com.zalrolio.app.Adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zalrolio.app.Activities.ActivityKundliModelPay;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.KundliModelData;

import java.util.List;

public class KundliModelAdapter extends RecyclerView.Adapter<KundliModelAdapter.MyViewHolder> {

    public List<KundliModelData.Model> list;
    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView header, price;
        Button order;
        TextView content;

        public MyViewHolder(View view) {
            super(view);
            header = (TextView) view.findViewById(R.id.title);
            content = (TextView) view.findViewById(R.id.tantra_content);
            price=(TextView)view.findViewById(R.id.price);
            order=(Button)view.findViewById(R.id.orderButton);
        }
    }

    public KundliModelAdapter(Context context, List<KundliModelData.Model> list) {
        this.list = list;
        this.context = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.kundli_model_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final KundliModelData.Model kundliModel = list.get(position);
        holder.header.setText(kundliModel.getName());
        holder.content.setText(Html.fromHtml(kundliModel.getContent()));
        // Returning true marks the long press as handled. Together with setLongClickable(false)
        // below, this keeps any long-press action off the description text.
        holder.content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        holder.content.setLongClickable(false);
        // Concatenating with "Rs." turns the Spanned result into plain text. Markup in the price
        // is dropped, and only its characters show after the prefix.
        holder.price.setText("Rs."+Html.fromHtml(kundliModel.getPrice()));

        holder.order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ActivityKundliModelPay.class);
                // The price is sent raw, without the "Rs." prefix or the HTML parsing used for
                // display.
                intent.putExtra("amt",kundliModel.getPrice());
                intent.putExtra("model",kundliModel.getName());
                intent.putExtra("type",kundliModel.getMilan());
                // No new-task flag is set here, so context must be one that can start an activity
                // directly, such as an Activity.
                context.startActivity(intent);
            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


}
