/*
 * Shows the Varnkoot section of a kundli matching result: the top web view gets a cut HTML preview
 * of the descriptive text with " ..." appended, and the bottom one gets the result text. Both come
 * from the KundliMilanMain extra "result" of the hosting activity's intent. Tapping read-more
 * opens Varnkoot_Readmore with the uncut text and "frag1" set to 1, and long presses on both web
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

public class Frag_vernMilan extends Fragment {

    WebView webviewTop, webviewBottom;
    AshtkootData data;
    TextView txtTitle, readmore;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,@Nullable Bundle savedInstanceState) {

        // The layout is shared with the Tarakoot and Vashyakoot fragments.
        View view = inflater.inflate(R.layout.frag_vernmilan, container, false);

        webviewTop = view.findViewById(R.id.webviewTop);
        webviewBottom = view.findViewById(R.id.webviewBottom);
        readmore = view.findViewById(R.id.readmore_tara);

        // Depends on the activity having stored a KundliMilanMain under "result"; its absence is
        // not handled here.
        final KundliMilanMain kundliMilanMain = (KundliMilanMain) getActivity().getIntent().getSerializableExtra("result");

        data = kundliMilanMain.getTable();
        String finalContent;

        // Keeps 630 characters for code 5 and 430 otherwise, then " ..." is appended. Varnkoot
        // text shorter than that is kept whole.
        if (SharedPreferenceManager.getSelectedLangauge()==5){
            // With code 5, 2000 characters of HTML, markup counted, keep the first 630; 400
            // characters stay whole since min(630, 400) = 400.
            finalContent = kundliMilanMain.getAshtkootcontent().getVarnkoot().substring(0, Math.min(630, kundliMilanMain.getAshtkootcontent().getVarnkoot().length()));
        }
        else 
            finalContent = kundliMilanMain.getAshtkootcontent().getVarnkoot().substring(0, Math.min(430, kundliMilanMain.getAshtkootcontent().getVarnkoot().length()));

        finalContent = finalContent + " ...";
        webviewTop.loadData(finalContent, "text/html; charset=utf-8", "UTF-8");
        txtTitle = view.findViewById(R.id.title);
        txtTitle.setText(getString(R.string.varn_koot_name));

        readmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getActivity(), Varnkoot_Readmore.class);
                // Value 1 here; the other two matching fragments send 2 and 3.
                in.putExtra("frag1", 1);
                in.putExtra("htmlContent", kundliMilanMain.getAshtkootcontent().getVarnkoot());
                startActivity(in);
            }
        });
        // The bottom view gets the result text uncut.
        webviewBottom.loadData(kundliMilanMain.getAshtkootResult().getVarnkoot(), "text/html; charset=utf-8", "UTF-8");
        // Returning true marks the long press as handled.
        webviewTop.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        // The order matters: setting the listener turns long-clicking back on, so this call must
        // come after it.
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
