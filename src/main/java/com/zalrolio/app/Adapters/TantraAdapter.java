/*
 * Shows TantraMantraAndSwapnData items in a RecyclerView using the tantra_adapter row layout, with
 * a name, HTML content and a Glide-loaded image in each row. A tap on a row's read-more text
 * starts ReadMoreActivity. The extras it passes are the row's position, image URL, content and
 * name.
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
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.TantraMantraAndSwapnData;
import com.bumptech.glide.Glide;

import java.util.List;

public class TantraAdapter extends RecyclerView.Adapter<TantraAdapter.MyViewHolder> {

    /**
     * This is the caller's list, held directly. Its size drives getItemCount, and each bind reads
     * one entry by position.
     */
    public List<TantraMantraAndSwapnData> list;
    Context context;

    public TantraAdapter(Context context,List<TantraMantraAndSwapnData> tantraList) {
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
        // Unlike the swapn rows, the content is not trimmed. Only exact "\r\n\t" sequences are
        // removed before Html.fromHtml turns the markup into styled text. So "x\r\n\ty" displays
        // as "xy", while leading spaces survive.
        final TantraMantraAndSwapnData karyasidhi = list.get(position);
        holder.header.setText(karyasidhi.getName());
        holder.content.setText(Html.fromHtml(karyasidhi.getContent().replace("\r\n\t","")));
        holder.imageView.setCropToPadding(true);
        Glide.with(context)
                .load(karyasidhi.getImage())
                .into(holder.imageView);

        holder.readmoreTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context, ReadMoreActivity.class);
                // The new-task flag is needed when the context given to the constructor is not an
                // Activity, because starting an activity from a plain context requires it.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The extras carry the unprocessed content string, so the next screen gets the
                // original HTML rather than what the row displays.
                i.putExtra("pos",position);
                i.putExtra("url",karyasidhi.getImage());
                i.putExtra("content",karyasidhi.getContent());
                i.putExtra("title",karyasidhi.getName());
                context.startActivity(i);
            }
        });





    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
