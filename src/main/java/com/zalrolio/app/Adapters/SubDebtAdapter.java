/*
 * Binds each HomeData to a row. The heading text comes from getHead1, and getId is used as the
 * drawable resource id for the icon. Each created holder looks up its two views once, and binding
 * only sets their content.
 */
package com.zalrolio.app.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrolio.app.Model.HomeData;
import com.zalrolio.app.R;

import java.util.List;

/**
 * The four topic rows of one debt, each an icon and a heading.
 */
public class SubDebtAdapter extends RecyclerView.Adapter<SubDebtAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView txtHead1;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageview);
            txtHead1 = view.findViewById(R.id.txtHead1);
        }
    }

    List<HomeData> dataList;

    public SubDebtAdapter(List<HomeData> dataList, Context context) {
        this.dataList = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.debt_adapter, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HomeData data = dataList.get(position);
        holder.txtHead1.setText(data.getHead1());
        // getId is passed straight to setImageResource, so it must be a valid drawable resource
        // id.
        holder.imageView.setImageResource(data.getId());
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so the count always reflects its current size.
        return dataList.size();
    }
}
