/*
 * Shows an HTML explanation under a title picked by the integer extra "frag1". Values 2 to 8 each
 * choose their own title string, and any other value chooses varn_koot_name. The HTML from the
 * "htmlContent" extra is shown in a WebView with long presses consumed.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalrolio.app.R;

public class Varnkoot_Readmore extends BaseAppActivity{
    WebView webView;
    int fragNo;
    TextView txtTitle;

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.varn_koot_milaan_readmore;
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initComponents() {
        setColorPink();
        // A missing extra gives 0, which reaches the final else and the varn_koot_name title.
        fragNo=getIntent().getIntExtra("frag1",0);
        String mybody=getIntent().getStringExtra("htmlContent");
        webView=(WebView)findViewById(R.id.my_content);
        txtTitle=(TextView)findViewById(R.id.title);
        if (fragNo == 2) {
            txtTitle. setText(getString(R.string.vashy_koot_name));
            // Only case 2 loads the HTML here. The load at the end of the method runs for every
            // value and replaces it, so that later call decides what shows.
            webView.loadData(mybody,"text/html; charset=utf-8","utf-8");
        } else if (fragNo == 3) {
            txtTitle. setText(getString(R.string.tara_koot_name));

        } else if (fragNo == 4) {
            txtTitle. setText(getString(R.string.yoni_koot_name));

        } else if (fragNo == 5) {
            txtTitle. setText(getString(R.string.maitri_koot_name));

        } else if (fragNo == 6) {
            txtTitle. setText(getString(R.string.gan_koot_name));

        } else if (fragNo == 7) {
            txtTitle. setText(getString(R.string.bhakoot_koot_name));

        } else if (fragNo == 8) {
            txtTitle. setText(getString(R.string.nadi_koot_name));
        }
        else {
            txtTitle. setText(getString(R.string.varn_koot_name));

        }


        // The HTML is passed with a null base URL, so relative links in mybody have no page to
        // resolve against.
        webView.loadDataWithBaseURL(null,mybody, "text/html", "utf-8", null);

        // Returning true consumes the long press, so no text selection starts;
        // setLongClickable(false) also turns long clicks off.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);

    }

    @Override
    public void initListerners() {

    }

}
