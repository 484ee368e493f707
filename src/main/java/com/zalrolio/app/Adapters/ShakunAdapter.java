/*
 * Shows a list of Karyasidhi entries, each with a title, HTML-rendered text and an image loaded by
 * Glide, and opens a detail screen when an entry's read-more label is tapped. The detail screen
 * receives the entry's position, image address, unaltered content and title as extras.
 */
package com.zalrolio.app.Adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrolio.app.Activities.ActivityReadmoreShakun;
import com.zalrolio.app.Model.Karyasidhi;
import com.zalrolio.app.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class ShakunAdapter extends RecyclerView.Adapter<ShakunAdapter.MyViewHolder> {
    public List<Karyasidhi> list;
    Context context;

    public ShakunAdapter(Context context, List<Karyasidhi> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ShakunAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.swapn_adapter, viewGroup, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
      final  Karyasidhi karyasidhi= list.get(i);
        myViewHolder.header.setText(karyasidhi.getTitle());
        // Removes each carriage-return, newline, tab sequence before rendering the content as
        // HTML; the detail screen gets the content without this removal.
        myViewHolder.content.setText(Html.fromHtml(karyasidhi.getContent().replace("\r\n\t", "")));

        myViewHolder.imageView.setCropToPadding(true);
        Glide.with(context).load(karyasidhi.getImg())
                 .into(myViewHolder.imageView);

        myViewHolder.readmoreTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ActivityReadmoreShakun.class);
                // Starting an activity from a context that is not an Activity requires a new task,
                // and the adapter only holds a plain Context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // i is the position when the row was bound, captured by the listener.
                intent.putExtra("pos", i);
                intent.putExtra("url", karyasidhi.getImg());
                intent.putExtra("content", karyasidhi.getContent());
                intent.putExtra("title", karyasidhi.getTitle());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView header, readmoreTitle;
        TextView content;

        ImageView imageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.webview);
            readmoreTitle = itemView.findViewById(R.id.readmoreTitle);
            imageView = itemView.findViewById(R.id.leftImage);
        }
    }
}
