/*
 * Shows a result passed in as the serializable extra named result. The nakshatra, charan, rashi,
 * gandmool text and paaye go into text views, the phal HTML goes into a web view, and a formatted
 * explanation combines several of these values. initComponents binds the views before calling
 * setData, because setData writes into those views.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.NameGandmoolPaayeData;

public class PaayeResult extends BaseAppActivity {

    @BindView(R.id.txtBirthSign)
    TextView txtBirthSign;
    @BindView(R.id.txtCharan)
    TextView txtCharan;
    @BindView(R.id.txtPaaye)
    TextView txtPaaye;
    @BindView(R.id.txtGandmool)
    TextView txtGandmool;
    @BindView(R.id.txtNakshatra)
    TextView txtnakshatra;
    @BindView(R.id.txtPaayeDescription)
    TextView txtPaayeDescription;
    @BindView(R.id.webview)
    WebView webView;

    /**
     * Read from the launching intent. setData expects both it and its getCommanVivran() to be
     * present.
     */
    NameGandmoolPaayeData nameGandmoolPaayeData;

    @Override
    public int getContentLayout() {
        return R.layout.activity_paaye_result;
    }

    @Override
    public void initComponents() {
        setColorRed();
        ButterKnife.bind(this);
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

    /**
     * Splits getPaye() at the dash and puts part 1 as the third and part 0 as the fifth argument
     * of paaye_explanation. Each part is wrapped in a red font tag that Html.fromHtml renders. For
     * a paye of A-B, B goes third and A goes fifth. A paye with no dash throws
     * ArrayIndexOutOfBoundsException at splited[1].
     */
    void setData() {
        txtnakshatra.setText(nameGandmoolPaayeData.getCommanVivran().getNakshatra());
        txtCharan.setText(nameGandmoolPaayeData.getCommanVivran().getCharan());
        txtBirthSign.setText(nameGandmoolPaayeData.getCommanVivran().getRashi());
        txtGandmool.setText(nameGandmoolPaayeData.getCommanVivran().getGandmoolstr());
        txtPaaye.setText(nameGandmoolPaayeData.getPaye());
        webView.loadData(nameGandmoolPaayeData.getPhal(), "text/html; charset=utf-8", "utf-8");
        String splited[] = nameGandmoolPaayeData.getPaye().split("-");
        String explanation = getString(R.string.paaye_explanation, nameGandmoolPaayeData.getCommanVivran().getNakshatra(),
                nameGandmoolPaayeData.getCommanVivran().getCharan(),
                "<font color=red>" + splited[1] + "</font>", nameGandmoolPaayeData.getMoonHouse(),
                "<font color=red>" + splited[0] + "</font>");
        txtPaayeDescription.setText(Html.fromHtml(explanation));

        // The listener consumes every long press and long clicks are turned off, so the web view's
        // own long-press handling does not run.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);


    }
}
