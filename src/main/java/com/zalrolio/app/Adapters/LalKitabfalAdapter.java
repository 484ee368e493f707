/*
 * Grid adapter that pairs each image with a planet name by position. The images are the adapter's
 * items and set the count, while the names come from a separate list. getView reuses a recycled
 * row when one is given and fills its image and name from the same index.
 */
package com.zalrolio.app.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrolio.app.R;

import java.util.ArrayList;

/**
 * Grid of planet tiles: image i with name i, both lists in the same order.
 */
public class LalKitabfalAdapter extends ArrayAdapter<ImageItem> {

    private Activity context;
    private int layoutResourceId;
    private ArrayList<ImageItem> data;
    /**
     * Must have at least as many entries as data. The count comes from data, so a shorter names
     * list throws at names.get for the later rows.
     */
    private ArrayList<String> names;

    public LalKitabfalAdapter(Activity context, int layoutResourceId, ArrayList<ImageItem> data, ArrayList<String> names) {
        super(context, layoutResourceId, data);
        this.context = context;
        this.layoutResourceId = layoutResourceId;
        this.data = data;
        this.names = names;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A new row is inflated only when no recycled one is given; a reused row has both of its
        // views overwritten below.
        if (row == null) {
            LayoutInflater inflater = context.getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
        }
        ImageView imageView = row.findViewById(R.id.imgPlanet);
        TextView txtName = row.findViewById(R.id.txtPlanetName);
        imageView.setImageBitmap(data.get(position).getImage());
        txtName.setText(names.get(position));
        return row;
    }
}
