/*
 * Shows a grid of planet tiles for the FaladeshMainData held in the host activity's "result"
 * extra. prepareList supplies the tile titles, and getData decodes the tile images from the
 * lalkitabfal array resource. Both go into a LalKitabfalAdapter. Tapping a tile opens
 * ActivityFaladeshGrehPhalResult with the tile's position and that planet's text, chosen by
 * getGrehfal.
 */
package com.zalrolio.app.Fragments;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.zalrolio.app.Activities.ActivityFaladeshGrehPhalResult;
import com.zalrolio.app.Adapters.ImageItem;
import com.zalrolio.app.Adapters.LalKitabfalAdapter;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.FaladeshMainData;

import java.util.ArrayList;

public class Faladesh_GrehFalam extends Fragment {

    GridView gridView;
    private ArrayList<String> listName;
    private LalKitabfalAdapter lalKitabfalAdapter;

    /**
     * Read once in onCreateView and used later by getGrehfal on every tap, so it must be set
     * before the grid can be clicked.
     */
    FaladeshMainData faladeshMainData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.faladesh_grehfalam, container, false);

        faladeshMainData = (FaladeshMainData) getActivity().getIntent().getSerializableExtra("result");

        // This must run before the adapter is built, because the adapter receives listName at
        // construction.
        prepareList();

        gridView = (GridView) rootView.findViewById(R.id.gridView);
        lalKitabfalAdapter = new LalKitabfalAdapter(getActivity(), R.layout.ashifal_item, getData(), listName);
        gridView.setAdapter(lalKitabfalAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), ActivityFaladeshGrehPhalResult.class);
                intent.putExtra("position", position);
                // The grid position picks the planet. For example, tapping the third tile gives
                // position 2, and getGrehfal returns getMars.
                intent.putExtra("result", getGrehfal(position));
                startActivity(intent);
            }
        });



        return rootView;
    }

    /**
     * Decodes each drawable resource listed in R.array.lalkitabfal into a full Bitmap, one
     * ImageItem per entry, in array order. getResourceId falls back to -1 for an entry that is not
     * a resource. The TypedArray is recycled once the loop finishes, so it must not be read after
     * that.
     */
    private ArrayList<ImageItem> getData() {
        final ArrayList<ImageItem> imageItems = new ArrayList<>();
        TypedArray typedArray = getResources().obtainTypedArray(R.array.lalkitabfal);
        for (int y = 0; y < typedArray.length(); y++) {
            final Bitmap bm = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(y, -1));
            imageItems.add(new ImageItem(bm));
        }
        typedArray.recycle();

        return imageItems;
    }

    /***
     * Prepare the list
     */
    public void prepareList() {
        // Builds the nine tile titles. Their order, Sun through Ketu, matches the cases in
        // getGrehfal, so index 0 is the sun title and index 8 is the ketu title. A new list
        // replaces the old one on each call.
        listName = new ArrayList<>();

        listName.add(getContext().getString(R.string.laalkitab_suryafalam_title));
        listName.add(getContext().getString(R.string.laalkitab_chandrafalam_title));
        listName.add(getContext().getString(R.string.laalkitab_manglefalam_title));
        listName.add(getContext().getString(R.string.laalkitab_bhudhfalam_title));
        listName.add(getContext().getString(R.string.laalkitab_gurufalam_title));
        listName.add(getContext().getString(R.string.laalkitab_sukrefalam_title));
        listName.add(getContext().getString(R.string.laalkitab_shaanifalam_title));
        listName.add(getContext().getString(R.string.laalkitab_rahufalam_title));
        listName.add(getContext().getString(R.string.laalkitab_ketufalam_title));
    }

    /**
     * Maps a grid position to the matching planet text in getGrahPhal. Positions 0 to 7 each have
     * their own case. The default branch returns Ketu for 8 and for any other value, including a
     * position of 9 or more.
     */
    String getGrehfal(int pos){
        switch (pos){
            case 0:
                return faladeshMainData.getGrahPhal().getSun();
            case 1:
                return faladeshMainData.getGrahPhal().getMoon();
            case 2:
                return faladeshMainData.getGrahPhal().getMars();
            case 3:
                return faladeshMainData.getGrahPhal().getMercury();
            case 4:
                return faladeshMainData.getGrahPhal().getJupiter();
            case 5:
                return faladeshMainData.getGrahPhal().getVenus();
            case 6:
                return faladeshMainData.getGrahPhal().getSaturn();
            case 7:
                return faladeshMainData.getGrahPhal().getRahu();
            default:
                return faladeshMainData.getGrahPhal().getKetu();
        }
    }
}
