/*
 * Binds AstroSandeshData records to RecyclerView rows with a title, content, a formatted date and
 * a remotely loaded image, and opens ActivitySandeshExp when a row's arrow is tapped. Content that
 * contains "20" is split just after that point into a leading part and the rest, and both parts
 * are stripped of HTML tags. Other content keeps its markup for rendering. The holder finds the
 * row views once per inflated row, and each bind attaches a listener that captures the record and
 * its position.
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

import com.zalrolio.app.Activities.ActivitySandeshExp;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.AstroSandeshData;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.List;

public class SandeshAdapter extends RecyclerView.Adapter<SandeshAdapter.MyViewHolder> {
    Context context;
    public List<AstroSandeshData> list;

    public SandeshAdapter(Context context, List<AstroSandeshData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SandeshAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sandesh_adapter, parent, false);
        return new SandeshAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SandeshAdapter.MyViewHolder holder, final int position) {
        final AstroSandeshData sandesh = list.get(position);
        holder.header.setText(sandesh.getTitle().replace("\r\n\t",""));

        // Split the content after the year (a four-digit number starting with "20")
        if(sandesh.getContent().contains("20"))
        {
            String year=null;
            // The split point is four characters past the first "20": for "<p>Room 205 opens</p>"
            // i is 8 and end is 12, giving "Room 205" and "opens" after tag removal, joined by one
            // space. Math.min keeps end inside the string when "20" sits at its very end.
            int i=sandesh.getContent().indexOf("20");
            int end=Math.min(i+4, sandesh.getContent().length());

            year=sandesh.getContent().substring(0, end).trim().replaceAll("<[^>]*>","").replace("\r\n\t","");

            String content0=sandesh.getContent().substring(end,sandesh.getContent().length()).trim().replaceAll("<[^>]*>","").replace("\r\n\t","");

            holder.content.setText(Html.fromHtml(year+" "+content0));
        }
        else
        {
            holder.content.setText(Html.fromHtml(sandesh.getContent().trim().replace("\r\n\t","")));
        }


        // The pattern is a two-digit day and month, then a four-digit year, separated by slashes;
        // a new formatter is created on each bind.
        SimpleDateFormat formatter = new SimpleDateFormat ("dd/MM/yyyy");
        String formattedDate = formatter.format(sandesh.getDate());
        holder.date.setText(formattedDate);


        holder.imageView.setCropToPadding(true);
        Glide.with(context)
                .load(sandesh.getImage())
                .into(holder.imageView);

        holder.rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ActivitySandeshExp.class);
                // Needed because the activity is started from the held context, which may not be
                // an Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Position is captured at bind time, and the raw, unstripped content and title are
                // passed on.
                i.putExtra("pos", position);
                i.putExtra("url", sandesh.getImage());
                i.putExtra("content", sandesh.getContent());
                i.putExtra("title", sandesh.getTitle());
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
        public TextView date;
        ImageView rightArrow;

        public MyViewHolder(View itemView) {
            super(itemView);
            header = (TextView) itemView.findViewById(R.id.title);
            content = (TextView) itemView.findViewById(R.id.webview);
            readmoreTitle = (TextView) itemView.findViewById(R.id.readmoreTitle);
            imageView = (ImageView) itemView.findViewById(R.id.leftImage);
            date = (TextView) itemView.findViewById(R.id.date);
            rightArrow = (ImageView) itemView.findViewById(R.id.right_arrow);
        }
    }
}
