/*
 * Binds four text views and a WebView with ButterKnife, then reads the NameGandmoolPaayeData from
 * the "result" extra and fills them in setData, all within initComponents. The remaining lifecycle
 * hooks are empty.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.NameGandmoolPaayeData;

/**
 * Shows the Gandmool verdict of the NameGandmoolPaayeData that the caller passes in the "result"
 * extra, with its nakshatra, charan, rashi and phal text.
 */
public class GandmoolResult extends BaseAppActivity {

    @BindView(R.id.txtNakshatra)
    TextView txtNakshatra;
    @BindView(R.id.txtCharan)
    TextView txtCharan;
    @BindView(R.id.txtBirthSign)
    TextView txtBirthSign;
    @BindView(R.id.txtGandmool)
    TextView txtGandmool;
    @BindView(R.id.webview)
    WebView webView;

    NameGandmoolPaayeData nameGandmoolPaayeData;

    @Override
    public int getContentLayout() {
        return R.layout.activity_gandmool_result;
    }

    @Override
    public void initComponents() {
        setColorBlue();
        // Binding must come before setData, which writes into the bound fields.
        ButterKnife.bind(this);
        // The extra is required; setData dereferences it and its common details without null
        // checks.
        nameGandmoolPaayeData = (NameGandmoolPaayeData) getIntent().getSerializableExtra("result");
        setData();
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void apiCall() {

    }

    void setData() {
        // All four text fields come from the same getCommanVivran object, and only the phal string
        // goes to the WebView.
        txtNakshatra.setText(nameGandmoolPaayeData.getCommanVivran().getNakshatra());
        txtCharan.setText(nameGandmoolPaayeData.getCommanVivran().getCharan());
        txtBirthSign.setText(nameGandmoolPaayeData.getCommanVivran().getRashi());
        txtGandmool.setText(nameGandmoolPaayeData.getCommanVivran().getGandmoolstr());
        // Giving the charset in the MIME type as well as the encoding argument lets non-ASCII text
        // in the phal HTML render correctly.
        webView.loadData(nameGandmoolPaayeData.getPhal(), "text/html; charset=utf-8", "utf-8");
        // Long presses are consumed, so the result text cannot be selected.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);
    }
}
