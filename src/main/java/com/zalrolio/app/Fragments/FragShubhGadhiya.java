/*
 * Fills a panel of timings from the static ActivityShubhGhariya.shubhghadiMain. It shows
 * start-to-end ranges for the abhijit and amrit periods and "name upto end time" lines for the
 * first anandadi and tamil yog entries. It also shows the agni vasa text, the first bhadra entry
 * or "--", and the first prediction HTML block in a WebView. All of this happens once in
 * initComponents after ButterKnife binding. When the static data is null, the views keep their
 * layout text.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.Activities.ActivityShubhGhariya;
import com.zalrolio.app.R;

public class FragShubhGadhiya extends BaseFragment {
    @BindView(R.id.txtAbhijitMuhurat)
    TextView txtAbhijitMuhurat;
    @BindView(R.id.txtAmritKaal)
    TextView txtAmritKaal;
    @BindView(R.id.txtAnanadiYog)
    TextView txtAnanadiYog;
    @BindView(R.id.txtTamilYog)
    TextView txtTamilYog;
    @BindView(R.id.txtHomaHuti)
    TextView txtHomaHuti;
    @BindView(R.id.txtBhadravaas)
    TextView txtBhadravaas;
    @BindView(R.id.txtAgniVaas)
    TextView txtAgniVaas;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    public int getContentLayout() {
        return R.layout.frag_shubh_ghadiyan;
    }

    @Override
    public void apiCall() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initComponents(View rootView) {
        // setData writes the bound fields, so binding has to run first.
        ButterKnife.bind(this, rootView);
        setData();
    }

    @Override
    public void initListerners() {

    }

    public void setData(){
        if(ActivityShubhGhariya.shubhghadiMain!=null) {
            // Start and end are joined with " - "; a start of 10:00 and an end of 10:48 show as
            // "10:00 - 10:48".
            txtAbhijitMuhurat.setText(ActivityShubhGhariya.shubhghadiMain.getAbhijitKaal().getStart() + " - " + ActivityShubhGhariya.shubhghadiMain.getAbhijitKaal().getEnd());
            txtAmritKaal.setText(ActivityShubhGhariya.shubhghadiMain.getAmritKaal().getStart() + " - " + ActivityShubhGhariya.shubhghadiMain.getAmritKaal().getEnd());
            // Only the first yog entry is shown, as "<name> upto <end time>"; an empty list makes
            // get(0) throw.
            txtAnanadiYog.setText(ActivityShubhGhariya.shubhghadiMain.getAnandadiYog().get(0).getName() + " upto "+ActivityShubhGhariya.shubhghadiMain.getAnandadiYog().get(0).getEndTime());
            txtTamilYog.setText(ActivityShubhGhariya.shubhghadiMain.getTamilYog().get(0).getName() + " upto "+ActivityShubhGhariya.shubhghadiMain.getTamilYog().get(0).getEndTime());
            txtAgniVaas.setText(ActivityShubhGhariya.shubhghadiMain.getVasa().getAgniVasa());
            // Only the bhadra vasa object is null-checked; when present, its bhadra list must
            // still hold at least one entry.
            if (ActivityShubhGhariya.shubhghadiMain.getVasa().getBhadraVasa() != null) {
                txtBhadravaas.setText(ActivityShubhGhariya.shubhghadiMain.getVasa().getBhadraVasa().getBhadra().get(0).getName() + " upto "+ActivityShubhGhariya.shubhghadiMain.getVasa().getBhadraVasa().getBhadra().get(0).getEdate());
            } else {
                // The dashes mark that no bhadra vasa came with the data.
                txtBhadravaas.setText("--");
            }

            webview.loadData(ActivityShubhGhariya.shubhghadiMain.getPrediction().getContent1(), "text/html; charset=utf-8", "utf-8");
        }
    }
}
