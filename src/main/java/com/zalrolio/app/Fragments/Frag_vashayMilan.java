/*
 * Shows the Vashyakoot section of a kundli matching result: a shortened HTML preview of the
 * descriptive text in the top web view and the full result text in the bottom one. Both are read
 * from the KundliMilanMain serializable extra "result". The read-more link hands the uncut text to
 * Varnkoot_Readmore with "frag1" set to 2, and long presses on both web views are consumed.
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

public class Frag_vashayMilan extends Fragment {

    WebView webviewTop, webviewBottom;
    AshtkootData data;
    TextView txtTitle, readmore;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Reuses frag_vernmilan, including its readmore_tara link id, so this screen shares ids
        // with the Tarakoot and Varnkoot fragments.
        View view = inflater.inflate(R.layout.frag_vernmilan, container, false);

        webviewTop = view.findViewById(R.id.webviewTop);
        webviewBottom = view.findViewById(R.id.webviewBottom);
        readmore = view.findViewById(R.id.readmore_tara);

        // The activity's intent must hold a KundliMilanMain under "result"; a missing extra is not
        // checked before the calls below.
        final KundliMilanMain kundliMilanMain = (KundliMilanMain) getActivity().getIntent().getSerializableExtra("result");

        data = kundliMilanMain.getTable();
        String finalContent;

        // Language code 5 keeps 1130 characters and every other code keeps 430. Vashyakoot text
        // shorter than that is kept whole.
        if (SharedPreferenceManager.getSelectedLangauge()==5){
            // Characters are counted on the raw HTML, tags included: 3000 characters keep the
            // first 1130, while 500 stay whole because min(1130, 500) = 500.
            finalContent = kundliMilanMain.getAshtkootcontent().getVashyakoot().substring(0, Math.min(1130, kundliMilanMain.getAshtkootcontent().getVashyakoot().length()));
        }
        else{
            finalContent = kundliMilanMain.getAshtkootcontent().getVashyakoot().substring(0, Math.min(430, kundliMilanMain.getAshtkootcontent().getVashyakoot().length()));
        }

        // Added even when nothing was cut.
        finalContent = finalContent + " ...";
        webviewTop.loadData(finalContent, "text/html; charset=utf-8", "UTF-8");
        txtTitle = view.findViewById(R.id.title);
        txtTitle.setText(getString(R.string.vashy_koot_name));
        readmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getActivity(), Varnkoot_Readmore.class);
                in.putExtra("frag1", 2);
                // The full text is sent, not the preview.
                in.putExtra("htmlContent", kundliMilanMain.getAshtkootcontent().getVashyakoot());
                startActivity(in);
            }
        });

        webviewBottom.loadData(kundliMilanMain.getAshtkootResult().getVashyakoot(), "text/html; charset=utf-8", "UTF-8");
        // Returning true consumes the long press, so the web view's own long-press handling never
        // runs.
        webviewTop.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        webviewTop.setLongClickable(false);

        webviewBottom.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        // Must come after setOnLongClickListener, which would otherwise leave long-clicking
        // switched on.
        webviewBottom.setLongClickable(false);
        return view;
    }
}
