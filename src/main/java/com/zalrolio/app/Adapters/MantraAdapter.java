/*
 * Shows each Karyasidhi item as a card inflated from tantra_adapter, with its title, HTML body and
 * an image loaded by Glide. Tapping the read-more text opens ReadMoreActivity with that item's
 * position, image URL, raw content and title. Rows map one-to-one to the public list, whose size
 * getItemCount reports.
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

public class MantraAdapter extends RecyclerView.Adapter<MantraAdapter.MyViewHolder> {

    public List<Karyasidhi> list;
    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView header,readmoreTitle;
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

    public MantraAdapter(Context context, List<Karyasidhi> list) {
        this.list = list;
        this.context = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tantra_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final Karyasidhi karyasidhi = list.get(position);
        holder.header.setText(karyasidhi.getTitle());
        // Only the exact sequence of carriage return, newline and tab is removed. Other whitespace
        // stays for Html.fromHtml to collapse.
        String htmlData = karyasidhi.getContent().replace("\r\n\t","");
        holder.content.setText(Html.fromHtml(htmlData));
        holder.imageView.setCropToPadding(true);

        // Glide loads the item's image asynchronously into the recycled ImageView, so a reused
        // holder is pointed at the new row's image on every bind.
        Glide.with(context)
                .load(karyasidhi.getImg())
                .into(holder.imageView);
        holder.readmoreTitle.setOnClickListener(v -> {
            Intent intent=new Intent(context,ReadMoreActivity.class);
            // Lets the Intent start from a Context that is not an Activity without throwing.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("pos", position);
            intent.putExtra("url",karyasidhi.getImg());
            // The unmodified content is sent, not the stripped htmlData.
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
