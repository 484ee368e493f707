/*
 * Backs a grid whose cells each pair a label with a drawable from two parallel arrays. New cells
 * inflate gridview_layout, recycled ones are reused, and only the text and image are rebound for
 * each position.
 */
package com.zalrolio.app.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrolio.app.R;

public class RechargeImageAdapter extends BaseAdapter {

    /**
     * Overwritten on every getView call, so it refers to the image view of the most recently bound
     * cell.
     */
    ImageView iv;
    private Context mContext;
    private final String[] gridViewString;
    /**
     * Indexed by the same position as gridViewString but not counted, so it needs at least as many
     * entries as that array or getView throws an index error.
     */
    private final int[] gridViewImageId;

    public RechargeImageAdapter(Context context, String[] gridViewString, int[] gridViewImageId) {
        mContext = context;
        this.gridViewImageId = gridViewImageId;
        this.gridViewString = gridViewString;

    }

    @Override
    public int getCount() {
        return gridViewString.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View gridViewAndroid;

        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            gridViewAndroid = inflater.inflate(R.layout.gridview_layout, null);

        } else {
            gridViewAndroid = (View) convertView;
        }

        TextView textViewAndroid = (TextView) gridViewAndroid.findViewById(R.id.android_gridview_text);
        textViewAndroid.setText(gridViewString[position]);
        iv = (ImageView) gridViewAndroid.findViewById(R.id.android_gridview_image);
        iv.setImageResource(gridViewImageId[position]);

        return gridViewAndroid;
    }

}
