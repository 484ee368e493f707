/*
 * Shows a list of TantraMantraAndSwapnData items in a RecyclerView. Each row is inflated from
 * swapn_adapter and shows a name, HTML-rendered content and an image loaded with Glide. Tapping a
 * row's read-more text opens ActivityReadmoreSwapn with that item's position, image URL, content
 * and name as extras.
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

import com.zalrolio.app.Activities.ActivityReadmoreSwapn;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.TantraMantraAndSwapnData;
import com.bumptech.glide.Glide;

import java.util.List;

public class SwapnAdapter extends RecyclerView.Adapter<SwapnAdapter.MyViewHolder> {

    /**
     * This is the caller's own list, not a copy. getItemCount and onBindViewHolder both read it,
     * so the adapter must be notified whenever its contents change.
     */
    public List<TantraMantraAndSwapnData> list;
    Context context;

    public SwapnAdapter(Context context, List<TantraMantraAndSwapnData> sammohanList) {
        this.context=context;
        this.list = sammohanList;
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
                .inflate(R.layout.swapn_adapter, parent, false);

        return new MyViewHolder(itemView);
    }



    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The content is trimmed, then every exact "\r\n\t" run is removed before HTML parsing.
        // For example, "<p>a\r\n\tb</p>" becomes "<p>ab</p>", but a bare "\r\n" stays. getContent
        // must not return null, or trim throws.
        final TantraMantraAndSwapnData sammohan = list.get(position);
        holder.header.setText(sammohan.getName());
        holder.content.setText(Html.fromHtml(sammohan.getContent().trim().replace("\r\n\t","")));
        holder.imageView.setCropToPadding(true);
        Glide.with(context)
                .load(sammohan.getImage())
                .into(holder.imageView);

        holder.readmoreTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context, ActivityReadmoreSwapn.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the stored context
                // is not an Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The position is the value captured when the row was bound. The content extra is
                // the raw string from getContent, not the stripped and rendered text.
                i.putExtra("pos",position);
                i.putExtra("url",sammohan.getImage());
                i.putExtra("content",sammohan.getContent());
                i.putExtra("title",sammohan.getName());
                context.startActivity(i);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
