/*
 * Feeds a list of City entries into a ListView, one row per city showing its name, latitude and
 * longitude, and narrows the rows with a city-name search. The list passed in is kept by reference
 * as the displayed list. A private copy taken at construction is the full set that filter reads
 * from. filter rewrites the displayed list and then asks the view to redraw.
 */
package com.zalrolio.app.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrolio.app.Model.City;
import com.zalrolio.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlaceListViewAdapter extends BaseAdapter {

    // Declare Variables
    Context mContext;
    LayoutInflater inflater;
    /**
     * Same object the caller passed in, so filter's clear and add calls also change the caller's
     * list.
     */
    private List<City> worldpopulationlist = null;
    /**
     * Snapshot taken at construction; entries added to the shared list later are not in it and
     * disappear after the next filter call.
     */
    private ArrayList<City> arraylist;

    public PlaceListViewAdapter(Context context, List<City> worldpopulationlist) {
        mContext = context;
        this.worldpopulationlist = worldpopulationlist;
        inflater = LayoutInflater.from(mContext);
        this.arraylist = new ArrayList<City>();
        this.arraylist.addAll(worldpopulationlist);
    }

    public class ViewHolder {
        TextView city;
        TextView lat;
        TextView lng;
    }

    @Override
    public int getCount() {

        return worldpopulationlist.size();
    }

    @Override
    public City getItem(int position) {
        return worldpopulationlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        // A recycled row already carries its holder as its tag, so the three findViewById lookups
        // run only once per inflated row.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.simple_list, null);
            // Locate the TextViews in simple_list.xml
            holder.city = (TextView) view.findViewById(R.id.city);
            holder.lat = (TextView) view.findViewById(R.id.lat);
            holder.lng = (TextView) view.findViewById(R.id.lng);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Set the results into TextViews
        holder.city.setText("  "+worldpopulationlist.get(position).getCity());
        holder.lat.setText("   "+worldpopulationlist.get(position).getLat());
        holder.lng.setText("  "+worldpopulationlist.get(position).getLng());

        return view;
    }

    // Filters the list by city name; an empty query restores all cities
    public void filter(String charText) {
        // Query and names are both lowercased with the default locale, so matching ignores case:
        // the query "Del" becomes "del" and keeps "New Delhi".
        charText = charText.toLowerCase(Locale.getDefault());
        worldpopulationlist.clear();
        if (charText.length() == 0) {
            worldpopulationlist.addAll(arraylist);
        } else {
            for (City wp : arraylist) {
                if (wp.getCity().toLowerCase(Locale.getDefault()).contains(charText)) {
                    worldpopulationlist.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

}
