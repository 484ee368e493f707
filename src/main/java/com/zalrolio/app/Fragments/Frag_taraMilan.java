/*
 * Shows the Tarakoot section of a kundli matching result in two HTML web views: a shortened
 * preview of the descriptive text on top and the full result text below. Both texts come from the
 * KundliMilanMain that the hosting activity's intent carries under "result". The read-more link
 * opens Varnkoot_Readmore with the whole, uncut descriptive text, and long presses on both web
 * views are swallowed.
 */
package com.zalrolio.app.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalrolio.app.Activities.Varnkoot_Readmore;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kundlimilan.AshtkootData;
import com.zalrolio.app.apis.pojo.kundlimilan.KundliMilanMain;
import com.zalrolio.app.data.SharedPreferenceManager;

public class Frag_taraMilan extends Fragment {

    /**
     * Top holds the cut preview and bottom the full Tarakoot result; both are filled once, in
     * onCreateView.
     */
    WebView webviewTop, webviewBottom;
    AshtkootData data;
    TextView txtTitle, readmore;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The Vashyakoot and Varnkoot fragments use the same layout and the same readmore_tara id,
        // so changing an id there affects all three.
        View view = inflater.inflate(R.layout.frag_vernmilan, container, false);

        webviewTop = view.findViewById(R.id.webviewTop);
        webviewBottom = view.findViewById(R.id.webviewBottom);
        readmore = view.findViewById(R.id.readmore_tara);

        // The hosting activity must have put a KundliMilanMain under "result"; nothing here checks
        // for it before the calls below.
        final KundliMilanMain kundliMilanMain = (KundliMilanMain) getActivity().getIntent().getSerializableExtra("result");

        data = kundliMilanMain.getTable();
        String finalContent;

        // The cut length depends on the language code: 1230 for 5, 3500 for 4, otherwise 430.
        // Tarakoot text shorter than that is used whole.
        if (SharedPreferenceManager.getSelectedLangauge()==5){
            // The cut counts characters of the raw HTML, markup included: 900 characters give
            // min(1230, 900) = 900 and stay whole, while 2000 characters keep the first 1230.
            finalContent = kundliMilanMain.getAshtkootcontent().getTarakoot().substring(0, Math.min(1230, kundliMilanMain.getAshtkootcontent().getTarakoot().length()));
        }
        else if (SharedPreferenceManager.getSelectedLangauge()==4){
            finalContent = kundliMilanMain.getAshtkootcontent().getTarakoot().substring(0, Math.min(3500, kundliMilanMain.getAshtkootcontent().getTarakoot().length()));
        }
        else{
            finalContent = kundliMilanMain.getAshtkootcontent().getTarakoot().substring(0, Math.min(430, kundliMilanMain.getAshtkootcontent().getTarakoot().length()));
        }
        // The ellipsis is appended in every case, even when the text was kept whole.
        finalContent = finalContent + " ...";

        webviewTop.loadData(finalContent, "text/html; charset=utf-8", "UTF-8");
        txtTitle = view.findViewById(R.id.title);
        txtTitle.setText(getString(R.string.tara_koot_name));

        readmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getActivity(), Varnkoot_Readmore.class);
                // This fragment sends 3; Frag_vashayMilan sends 2 and Frag_vernMilan sends 1.
                in.putExtra("frag1", 3);
                in.putExtra("htmlContent", kundliMilanMain.getAshtkootcontent().getTarakoot());
                startActivity(in);
            }
        });

        // The result text goes in uncut.
        webviewBottom.loadData(kundliMilanMain.getAshtkootResult().getTarakoot(), "text/html; charset=utf-8", "UTF-8");
        webviewTop.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        // Has to follow setOnLongClickListener, because setting a listener makes the view
        // long-clickable again.
        webviewTop.setLongClickable(false);

        webviewBottom.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        webviewBottom.setLongClickable(false);
        return view;
    }
}
