/*
 * Shows Karyasidhi items in a RecyclerView. It reuses the tantra_adapter row layout, showing a
 * title, HTML content and an image loaded with Glide. Tapping a row's read-more text opens
 * ReadMoreActivity with position, image URL, content and title extras. These are the same extra
 * keys TantraAdapter sends to that activity.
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

import com.zalrolio.app.Activities.ReadMoreActivity;
import com.zalrolio.app.Model.Karyasidhi;
import com.zalrolio.app.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class YantraAdapter extends RecyclerView.Adapter<YantraAdapter.MyViewHolder> {

    /**
     * The caller's list, read directly. Changes need an adapter notify call to show up.
     */
    public List<Karyasidhi> list;
    Context context;

    public YantraAdapter(Context context, List<Karyasidhi> tantraList) {
        this.list = tantraList;
        this.context=context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView header,readmoreTitle;
        TextView content;
        ImageView imageView;

        public MyViewHolder(View view) {
            super(view);

            header = (TextView) view.findViewById(R.id.title);
            content = (TextView) view.findViewById(R.id.webview);
            readmoreTitle=(TextView) view.findViewById(R.id.readmoreTitle);
            imageView=view.findViewById(R.id.leftImage);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tantra_adapter, parent, false);

        return new MyViewHolder(itemView);
    }



    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Karyasidhi exposes getTitle and getImg instead of getName and getImage, so those getters
        // fill the same row views and extras that TantraAdapter fills. Only exact "\r\n\t" runs
        // are removed before parsing. getContent must not be null.
        final Karyasidhi karyasidhi = list.get(position);
        holder.header.setText(karyasidhi.getTitle());
        holder.content.setText(Html.fromHtml(karyasidhi.getContent().replace("\r\n\t","")));
        holder.imageView.setCropToPadding(true);

        Glide.with(context)
                .load(karyasidhi.getImg())
                .into(holder.imageView);

        holder.readmoreTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context, ReadMoreActivity.class);
                // The flag lets the activity start from a context that is not an Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // These keys match the ones TantraAdapter uses, so ReadMoreActivity reads both
                // adapters' extras the same way.
                i.putExtra("pos",position);
                i.putExtra("url",karyasidhi.getImg());
                i.putExtra("content",karyasidhi.getContent());
                i.putExtra("title",karyasidhi.getTitle());
                context.startActivity(i);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
