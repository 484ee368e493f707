/*
 * Lists TransactionHistory records in a RecyclerView using transaction_history_list rows. Each row
 * shows the amount with a rupee sign, the date-time, and "Paid for" plus the product name. The row
 * icon depends on the record's pro_type. Each view holder keeps the icon its layout started with,
 * so a recycled row can be put back to that icon.
 */
package com.zalrolio.app.Adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrolio.app.Model.TransactionHistory;
import com.zalrolio.app.R;

import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.MyViewHolder> {

    /**
     * This is the caller's list, read by position on every bind and by size in getItemCount.
     */
    public List<TransactionHistory> list;
    Context context;

    public TransactionHistoryAdapter(Context context, List<TransactionHistory> list) {
        this.context=context;
        this.list = list;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imgIcon;
        /**
         * The drawable read from the inflated layout before any bind changes it. onBindViewHolder
         * restores it for records that do not get the wallet icon.
         */
        Drawable defaultIcon;
        TextView txtProductName,txtDateTime,txtMoney;

        public MyViewHolder(View view) {
            super(view);

            imgIcon = view.findViewById(R.id.imgPaymentIcon);
            defaultIcon = imgIcon.getDrawable();
            txtProductName = view.findViewById(R.id.txtPaidFor);
            txtDateTime = view.findViewById(R.id.txtDateTime);
            txtMoney = view.findViewById(R.id.txtRupeePaid);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transaction_history_list, parent, false);

        return new MyViewHolder(itemView);
    }



    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final TransactionHistory history = list.get(position);

        // The amount follows a rupee sign and a space, so an amount of 150 shows as "₹ 150".
        holder.txtMoney.setText("\u20B9 " + history.getAmt());  //₹
        // Appending "" turns whatever getDatetime returns into a String, so the CharSequence
        // overload of setText is chosen. An int would otherwise be taken as a resource id.
        holder.txtDateTime.setText(history.getDatetime()+"");

        // A product name of "Gold" shows as "Paid for Gold". A null name shows as "Paid for null".
        holder.txtProductName.setText("Paid for "+history.getPname());
        // Only a pro_type of 2 sets an icon here. Every other value restores the icon the layout
        // gave the image view.
        if(history.getPro_type()==2){
            holder.imgIcon.setImageResource(R.drawable.ic_wallet_colored);
        } else {
            holder.imgIcon.setImageDrawable(holder.defaultIcon);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
