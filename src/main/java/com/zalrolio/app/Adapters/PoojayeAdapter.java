/*
 * Binds a list of PoojaKaryasiddhiData records to RecyclerView cards showing a title,
 * HTML-rendered content and a remotely loaded image. Tapping a card's read-more text opens
 * ActivityPoojayeReadMore. The holder looks up the card views once per inflated card. Each bind
 * fills those views from the record at that position and attaches a new click listener that
 * captures that record.
 */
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

import com.zalrolio.app.Activities.ActivityPoojayeReadMore;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.PoojaKaryasiddhiData;
import com.bumptech.glide.Glide;

import java.util.List;

public class PoojayeAdapter extends RecyclerView.Adapter<PoojayeAdapter.MyViewHolder> {
    Context context;
    /**
     * Public and read live by getItemCount and onBindViewHolder, so whoever changes it must also
     * notify the adapter of the change.
     */
    public List<PoojaKaryasiddhiData> list;

    public PoojayeAdapter(Context context, List<PoojaKaryasiddhiData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PoojayeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.karyasiddhi_cardview, parent, false);
        return new PoojayeAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PoojayeAdapter.MyViewHolder holder, final int position) {
        final PoojaKaryasiddhiData poojaKaryasiddhiData = list.get(position);
        holder.header.setText(poojaKaryasiddhiData.getName());

        //Code to remove extra spaces from string
        holder.content.setText(Html.fromHtml(poojaKaryasiddhiData.getContent().replace("\r\n\t","")));

        holder.imageView.setCropToPadding(true);
        // Glide loads the image URL in the background and sets it into the card's image view once
        // it is ready.
        Glide.with(context)
                .load(poojaKaryasiddhiData.getImage())
                .into(holder.imageView);

        holder.readmoreTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ActivityPoojayeReadMore.class);
                // Starting an activity from a context that is not an Activity requires a new task,
                // so this flag lets the start work with whatever context was passed in.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // The detail screen gets the unmodified content, not the cleaned text shown on the
                // card.
                i.putExtra("imgURL", poojaKaryasiddhiData.getImage());
                i.putExtra("content", poojaKaryasiddhiData.getContent());
                i.putExtra("title", poojaKaryasiddhiData.getName());

                context.startActivity(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView header;
        TextView content;
        public TextView readmoreTitle;
        ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            header = (TextView) itemView.findViewById(R.id.title);
            content = (TextView) itemView.findViewById(R.id.webview);
            readmoreTitle = (TextView) itemView.findViewById(R.id.readmoreTitle);
            imageView = (ImageView) itemView.findViewById(R.id.leftImage);
        }
    }
}
