/*
 * Shows a list of CallHistory records in a RecyclerView, one row per record, using the transaction
 * history row layout. onCreateViewHolder inflates a row, and MyViewHolder looks up its views once.
 * onBindViewHolder then fills those views from the record at the given position. The list is kept
 * by reference, so a caller that changes it must notify the adapter itself.
 */
package com.zalrolio.app.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrolio.app.Model.CallHistory;
import com.zalrolio.app.R;

import java.util.List;

public class AdapterCallHistory extends RecyclerView.Adapter<AdapterCallHistory.MyViewHolder> {
    public List<CallHistory> list;
    Context context;

    public AdapterCallHistory(Context context, List<CallHistory> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public AdapterCallHistory.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transaction_history_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AdapterCallHistory.MyViewHolder holder, int position) {

        CallHistory callHistory = list.get(position);
        String ctypeText = "Video Call";
        // Whole minutes come from integer division, so any part of a minute is dropped: 150
        // seconds shows "2 Min", and anything under 60 seconds shows "0 Min".
        long min = callHistory.getDuration_sec()/60;
        holder.txtDuration.setText(min + " Min");
        holder.txtDateTime.setText(callHistory.getDatetime()+"");
        //0 for video call can be changed here
        int imgId = R.drawable.ic_facetime_button;
        // Only a ctype of 0 selects the video label and icon. Any other value, not just 1, is
        // shown as an audio call.
        if (callHistory.getCtype() == 0) {
            ctypeText = "Video Call";
            imgId = R.drawable.ic_facetime_button;
        } else {
            ctypeText = "Audio Call";
            imgId = R.drawable.ic_phone_with_wire;
        }
        holder.txtCallType.setText(ctypeText);
        holder.imgIcon.setImageResource(imgId);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtCallType, txtDateTime, txtDuration;
        ImageView imgIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The row reuses the payment layout's ids: the payment icon holds the call icon, the
            // "paid for" text holds the call type and the amount text holds the duration.
            imgIcon = itemView.findViewById(R.id.imgPaymentIcon);
            txtCallType = itemView.findViewById(R.id.txtPaidFor);
            txtDateTime = itemView.findViewById(R.id.txtDateTime);
            txtDuration = itemView.findViewById(R.id.txtRupeePaid);

        }
    }
}
