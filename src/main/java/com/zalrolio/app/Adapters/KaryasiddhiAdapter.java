/*
 * Shows each Karyasidhi item as a card with a title, an HTML-rendered body and an image loaded by
 * Glide. Tapping the card's read-more text opens ActivityReadMoreKarya for that item. RecyclerView
 * inflates karyasiddhi_cardview in onCreateViewHolder and fills rows by position from the shared
 * list in onBindViewHolder. getItemCount reports that list's size, so the list must not change
 * size without a notify call.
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

import com.zalrolio.app.Activities.ActivityReadMoreKarya;
import com.zalrolio.app.Model.Karyasidhi;
import com.zalrolio.app.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class KaryasiddhiAdapter extends RecyclerView.Adapter<KaryasiddhiAdapter.MyViewHolder> {


    Context context;
    public List<Karyasidhi> list;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView header, readmoreTitle;
        TextView content;
        ImageView imageView;

        public MyViewHolder(View view) {
            super(view);
            header = (TextView) view.findViewById(R.id.title);
            content = (TextView) view.findViewById(R.id.webview);
            readmoreTitle=(TextView)view.findViewById(R.id.readmoreTitle);
            imageView = (ImageView) view.findViewById(R.id.leftImage);

        }
    }

    public KaryasiddhiAdapter(Context context, List<Karyasidhi> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.karyasiddhi_cardview, parent, false);
        return new KaryasiddhiAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Karyasidhi karyasidhi = list.get(position);
        holder.header.setText(karyasidhi.getTitle());
        // Only the exact three-character sequence of carriage return, newline and tab is removed.
        // A lone newline or tab stays, and Html.fromHtml then treats it as whitespace.
        String htmlData = karyasidhi.getContent().replace("\r\n\t","");
        holder.content.setText(Html.fromHtml(htmlData));
        holder.imageView.setCropToPadding(true);

        Glide.with(context)
                .load(karyasidhi.getImg())
                .into(holder.imageView);

        // The lambda captures this row's item and position, and a recycled holder gets a new
        // listener on every bind.
        holder.readmoreTitle.setOnClickListener(v -> {
            Intent intent=new Intent(context,ActivityReadMoreKarya.class);
            // Without this flag, starting an activity from a Context that is not an Activity
            // throws.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("pos", position);
            intent.putExtra("url",karyasidhi.getImg());
            // The raw content goes out, not the stripped htmlData.
            intent.putExtra("content",karyasidhi.getContent());
            intent.putExtra("title",karyasidhi.getTitle());

            context.startActivity(intent);
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
