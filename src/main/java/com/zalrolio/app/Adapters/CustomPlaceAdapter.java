/*
 * Backs an auto-complete city picker: each dropdown row shows a city's name and its latitude and
 * longitude, and typing filters the cities by name prefix. The constructor copies the full list
 * into tempItems, so filtering always searches every city. publishResults clears the shown list
 * and refills it with the matches. getItem and getCount read items, the same list handed to the
 * ArrayAdapter superclass, so clear and add change what they return.
 */
package com.zalrolio.app.Adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.zalrolio.app.Model.City;
import com.zalrolio.app.R;

import java.util.ArrayList;
import java.util.List;

public class CustomPlaceAdapter extends ArrayAdapter<City> {
    private List<City> items, tempItems, suggestions;
    private int i;
    private Context context;
    private int resourceId;

    public CustomPlaceAdapter(Context context, int resourceId, ArrayList<City> items, int i) {
        super(context, resourceId, items);
        this.items = items;
        this.context = context;
        this.resourceId = resourceId;
        // The copy is taken once, so later changes to the list passed in are not seen by the
        // filter.
        tempItems = new ArrayList<City>(items);
        suggestions = new ArrayList<City>();
        this.i = i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        try {
            if (convertView == null) {
                // Inflating needs the context to be an Activity. Any exception in this block is
                // printed, and v is returned as it stands, possibly null if inflating failed.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                v = inflater.inflate(resourceId, parent, false);
            }
            City city = getItem(position);
            TextView txtCityName = (TextView) v.findViewById(R.id.txtCityName);
            TextView txtCityCoordinates = (TextView) v.findViewById(R.id.txtLatLng);
            txtCityName.setText(city.getCity());
            txtCityCoordinates.setText(city.getLat() + ", " + city.getLng());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    @Override
    public City getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the filtered list changes.
        return position;
    }

    @Override
    public Filter getFilter() {
        return fruitFilter;
    }

    private Filter fruitFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            return ((City) resultValue).getCity();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                // Each run builds its own list, so a later search never changes one still being
                // shown.
                List<City> suggestions = new ArrayList<City>();
                for (City cityModel : tempItems) {
                    // The match ignores case and checks only the start of the name: "del" matches
                    // "Delhi" but not "New Delhi". An empty constraint matches every city.
                    if (cityModel.getCity().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(cityModel);
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint gives empty results with a count of 0, which publishResults
                // treats as no match.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<City> filterList = (ArrayList<City>) results.values;
            if (results != null && results.count > 0) {
                // The shown list is cleared and rebuilt from the matches, and notifyDataSetChanged
                // runs after each city is added.
                clear();
                for (City city : filterList) {
                    add(city);
                    notifyDataSetChanged();
                }
            } else {
                // No match empties the shown list, so getCount is 0 until the next filtering pass.
                clear();
                notifyDataSetChanged();
            }

        }
    };

}
