/*
 * Shows two dasha-period readings from the FaladeshMainData passed to the host activity under the
 * "result" extra. Each of the two tabs gets a heading built from a dasha entry's first sub-period
 * dates and planets. Each tab also gets a WebView filled with the current or next period's HTML.
 * Long presses on both WebViews are swallowed.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.DashaModel;
import com.zalrolio.app.apis.pojo.FaladeshMainData;
import com.zalrolio.app.apis.pojo.SubPeriod;
import com.zalrolio.app.utilities.MyDate;

public class Faladesh_DashaFalam extends Fragment {
    WebView webView1, webView2;
    TextView txtHeading1, txtHeading2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_faladesh_falam, container, false);

        txtHeading1 = rootView.findViewById(R.id.tab1);
        txtHeading2 = rootView.findViewById(R.id.tab2);
        webView1 = rootView.findViewById(R.id.date1_result);
        webView2 = rootView.findViewById(R.id.date2_result);

        // The data comes from the host activity's intent, not from fragment arguments. A missing
        // "result" extra makes every later access throw.
        FaladeshMainData faladeshMainData=(FaladeshMainData)getActivity().getIntent().getSerializableExtra("result");

        // The heading uses the first dasha entry and its first sub-period. The start and end dates
        // are converted from "dd-MM-yyyy HH:mm:ss" to "dd/MM/yyyy", so "05-03-2020 10:15:00"
        // becomes "05/03/2020". They are then combined with the dasha planet and sub-period planet
        // through the dashafal_date format string.
        txtHeading1.setText(getString(R.string.dashafal_date,
                MyDate.formatDateFromOnetoAnother(((SubPeriod) ((DashaModel) faladeshMainData.getDashaPhal().getDashaList().get(0)).getSubPlanet().get(0)).getStart(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"),
                MyDate.formatDateFromOnetoAnother(((SubPeriod) ((DashaModel) faladeshMainData.getDashaPhal().getDashaList().get(0)).getSubPlanet().get(0)).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"),
                ((DashaModel) faladeshMainData.getDashaPhal().getDashaList().get(0)).getPlanet(),
                ((SubPeriod) ((DashaModel) faladeshMainData.getDashaPhal().getDashaList().get(0)).getSubPlanet().get(0)).getPlanet()));
        // This is the same construction for the second dasha entry. The dasha list needs at least
        // two entries, each with at least one sub-period, or get throws IndexOutOfBoundsException.
        txtHeading2.setText(getString(R.string.dashafal_date,
                MyDate.formatDateFromOnetoAnother(((SubPeriod) ((DashaModel) faladeshMainData.getDashaPhal().getDashaList().get(1)).getSubPlanet().get(0)).getStart(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"),
                MyDate.formatDateFromOnetoAnother(((SubPeriod) ((DashaModel) faladeshMainData.getDashaPhal().getDashaList().get(1)).getSubPlanet().get(0)).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"),
                ((DashaModel) faladeshMainData.getDashaPhal().getDashaList().get(1)).getPlanet(),
                ((SubPeriod) ((DashaModel) faladeshMainData.getDashaPhal().getDashaList().get(1)).getSubPlanet().get(0)).getPlanet()));

        // The first WebView shows the current period's content and the second shows
        // getNextContent. The order matches the two headings above.
        webView1.loadData(faladeshMainData.getDashaPhal().getContent(), "text/html; charset=utf-8", "UTF-8");
        webView2.loadData(faladeshMainData.getDashaPhal().getNextContent(), "text/html; charset=utf-8", "UTF-8");

        // Returning true marks the long press as handled, and setLongClickable(false) below turns
        // off long clicks as well. Together they keep long presses from reaching the WebView's
        // default handling.
        webView1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        webView1.setLongClickable(false);

        webView2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        webView2.setLongClickable(false);

        return rootView;
    }
}
