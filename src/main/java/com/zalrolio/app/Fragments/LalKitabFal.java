/*
 * Shows a grid of nine image tiles for the Lal Kitab planet readings and opens a detail screen for
 * the tapped planet. onCreateView builds the title list first, then decodes the tile images, and
 * hands both lists to LalKitabfalAdapter. It then reads the LalkitabMainData that the host
 * activity received under "result" and keeps its Grehfal. A tap turns the grid position into that
 * planet's text with getGrehfal. It then starts ActivityLalKitabPhal with that text and the
 * position.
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

import com.zalrolio.app.Activities.ActivityLalKitabPhal;
import com.zalrolio.app.Adapters.ImageItem;
import com.zalrolio.app.Adapters.LalKitabfalAdapter;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.Grehfal;
import com.zalrolio.app.apis.pojo.lalkitab.LalkitabMainData;

import java.util.ArrayList;

public class LalKitabFal extends Fragment {

    GridView gridView;
    private LalKitabfalAdapter lalKitabfalAdapter;
    private ArrayList<String> listName;
    Grehfal grehfal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /* get your view first*/
        View v = inflater.inflate(R.layout.laalkitaab_fal, container, false);
        // prepareList must run before the adapter is built, because listName is passed to it
        // below. Titles are added in the same order that getGrehfal maps positions to planets.
        prepareList();

        gridView = (GridView) v.findViewById(R.id.gridView);
        lalKitabfalAdapter = new LalKitabfalAdapter(getActivity(), R.layout.ashifal_item, getData(), listName);
        gridView.setAdapter(lalKitabfalAdapter);

        // Assumes the host activity's intent carries a LalkitabMainData under "result". Without it
        // the cast yields null and the next line throws. grehfal is set here, before any click can
        // reach getGrehfal.
        LalkitabMainData lalkitabMainData = (LalkitabMainData) getActivity().getIntent().getSerializableExtra("result");

        grehfal=lalkitabMainData.getGrahPhal();

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(LalKitabFal.this.getActivity(), ActivityLalKitabPhal.class);
                // "fal" holds the reading text for the tapped tile and "position" holds its grid
                // index.
                intent.putExtra("fal",getGrehfal(position));
                intent.putExtra("position",position);
                startActivity(intent);

            }
        });



        return v;
    }


    /**
     * Builds one ImageItem for each entry in the lalkitabfal drawable array, in array order, so
     * tile i gets image i. The array must be recycled once the loop has read every resource id.
     */
    private ArrayList<ImageItem> getData() {
        final ArrayList<ImageItem> imageItems = new ArrayList<>();
        // retrieve drawable array
        TypedArray imgs = getResources().obtainTypedArray(R.array.lalkitabfal);
        for (int i = 0; i < imgs.length(); i++) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),imgs.getResourceId(i, -1));
            imageItems.add(new ImageItem(bitmap));
        }
        imgs.recycle();
        return imageItems;

    }

    public void prepareList() {

        listName = new ArrayList<String>();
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
     * Maps a grid position to the matching Grehfal text. Positions 0 to 7 are listed explicitly.
     * Position 8 falls to the default and returns the Ketu text, and so does any other value, such
     * as 12 or -1.
     */
    String getGrehfal(int pos){
        switch (pos){
            case 0:return grehfal.getSun();
            case 1:return grehfal.getMoon();
            case 2:return grehfal.getMars();
            case 3:return grehfal.getMercury();
            case 4:return grehfal.getJupiter();
            case 5:return grehfal.getVenus();
            case 6:return grehfal.getSaturn();
            case 7:return grehfal.getRahu();
            default: return grehfal.getKetu();

        }
    }
}
