/*
 * Fills a table with the disha shool, rahukaal vasa, nakshatra shool and chandra vasa values, plus
 * an HTML prediction in a WebView. The data comes from ActivityShubhGhariya.shubhghadiMain, a
 * static field on the activity. initComponents binds the annotated views with ButterKnife and then
 * calls setData to write the values into them.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.Activities.ActivityShubhGhariya;
import com.zalrolio.app.R;

public class FragShoolAndNivas extends BaseFragment{

    @BindView(R.id.txtDishaShool)
    TextView txtDishaShool;
    @BindView(R.id.txtRahukaalVass)
    TextView txtRahukaalVass;
    @BindView(R.id.txtNakshatraShool)
    TextView txtNakshatraShool;
    @BindView(R.id.txtChandraVaas)
    TextView txtChandraVaas;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.txtNakshatraShoolRow)
    TableRow txtNakshatraShoolRow;
    @BindView(R.id.chadraVaasRow)
    TableRow chadraVaasRow;
    @Override
    public void initIntent() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.frag_shool_and_nivas;
    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initComponents(View v) {
        // Binding must come first: the annotated fields stay null until ButterKnife.bind fills
        // them, and setData writes straight into them.
        ButterKnife.bind(this,v);
        setData();
    }


    @Override
    public void initListerners() {

    }

    @Override
    public void apiCall() {

    }

    void setData()
    {
        // When the activity holds no data, the views are left as inflated.
        if(ActivityShubhGhariya.shubhghadiMain!=null) {
            txtDishaShool.setText(ActivityShubhGhariya.shubhghadiMain.getVasa().getDishaShool());
            txtRahukaalVass.setText(ActivityShubhGhariya.shubhghadiMain.getVasa().getRahukaalVasa());
            txtChandraVaas.setText(ActivityShubhGhariya.shubhghadiMain.getVasa().getChandraVasa().getName());
            // Nakshatra shool can be absent, in which case the cell shows -- instead of a name.
            if(ActivityShubhGhariya.shubhghadiMain.getVasa().getNakshatraShool()!=null)
                txtNakshatraShool.setText(ActivityShubhGhariya.shubhghadiMain.getVasa().getNakshatraShool().getName());
            else
                txtNakshatraShool.setText("--");
            // The HTML from getContent6 of the prediction is loaded as text/html with UTF-8
            // encoding.
            webview.loadData(ActivityShubhGhariya.shubhghadiMain.getPrediction().getContent6(),"text/html; charset=utf-8","utf-8");
        }
    }
}
