/*
 * Lists Song items in a RecyclerView, one track_adapter row per song. Each row shows the song's
 * title and a thumbnail that Glide loads with the context given to the constructor. Rows have no
 * click handling.
 */
package com.zalrolio.app.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrolio.app.Model.Song;
import com.zalrolio.app.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class TrackAdapter extends RecyclerView.Adapter<TrackAdapter.MyViewHolder> {

    /**
     * The list is the caller's own object. Any additions or removals need an adapter notify call,
     * or the RecyclerView and getItemCount fall out of step.
     */
    public List<Song> list;
    Context context;

    public TrackAdapter(Context context, List<Song> tantraList) {
        this.context=context;
        this.list = tantraList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtSongTitle;
        ImageView imgSong;

        public MyViewHolder(View view) {
            super(view);

            txtSongTitle = view.findViewById(R.id.txtTitle);
            imgSong = view.findViewById(R.id.imageView);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.track_adapter, parent, false);

        return new MyViewHolder(itemView);
    }



    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Song song = list.get(position);

        holder.txtSongTitle.setText(song.getTitle());
        holder.imgSong.setCropToPadding(true);

        // Glide loads the thumbnail asynchronously into the recycled ImageView, so an image left
        // from an earlier binding is replaced when this load lands.
        Glide.with(context)
                .load(song.getThumb())
                .into(holder.imgSong);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
