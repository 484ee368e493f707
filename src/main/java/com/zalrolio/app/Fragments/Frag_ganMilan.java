/*
 * Shows one compatibility section from a KundliMilanMain read from the host intent: a shortened
 * description in the top web view, the result HTML in the bottom one, and a read-more link that
 * opens the full description in Varnkoot_Readmore. It shares its layout with the bhakoot screen
 * and differs only in the text getters, the cut lengths, the title and the frag1 value.
 */
package com.zalrolio.app.Fragments;

import android.content.Intent;
import android.os.Bundle;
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

public class Frag_ganMilan extends Fragment {

    WebView webviewTop, webviewBottom;
    TextView txtTitle;
    TextView readmore;
    AshtkootData data;

    public Frag_ganMilan() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String html;
        View rootView = inflater.inflate(R.layout.frag_vernmilan, container, false);

        webviewTop = (WebView) rootView.findViewById(R.id.webviewTop);
        webviewBottom = (WebView) rootView.findViewById(R.id.webviewBottom);
        readmore = (TextView) rootView.findViewById(R.id.readmore_tara);
        // Final so the click listener can read it later, when the link is tapped.
        final KundliMilanMain kundliMilanMain;
        kundliMilanMain = (KundliMilanMain) getActivity().getIntent().getSerializableExtra("result");
        data = kundliMilanMain.getTable();
        // The cut length depends on the language: 5 takes 930 characters, 4 takes 3500, and all
        // others take 430. Shorter text is taken whole.
        if (SharedPreferenceManager.getSelectedLangauge() == 5)
            html = kundliMilanMain.getAshtkootcontent().getGankoot().substring(0, Math.min(930, kundliMilanMain.getAshtkootcontent().getGankoot().length()));
        else {
            // Language 4 is checked only when language 5 did not match. For example, a
            // 5000-character text is cut to its first 3500 characters under language 4 and to 430
            // under language 1.
            if (SharedPreferenceManager.getSelectedLangauge() == 4)
                html = kundliMilanMain.getAshtkootcontent().getGankoot().substring(0, Math.min(3500, kundliMilanMain.getAshtkootcontent().getGankoot().length()));
            else
                html = kundliMilanMain.getAshtkootcontent().getGankoot().substring(0, Math.min(430, kundliMilanMain.getAshtkootcontent().getGankoot().length()));
        }

        // The ellipsis is added whether or not the text was actually cut.
        webviewTop.loadData(html + " ...", "text/html; charset=utf-8", "UTF-8");
        txtTitle = (TextView) rootView.findViewById(R.id.title);
        txtTitle.setText(getString(R.string.gan_koot_name));
        readmore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(),Varnkoot_Readmore.class);
                // frag1 is 6 here and 7 on the bhakoot screen; the full uncut text travels as
                // htmlContent.
                intent.putExtra("frag1",6);
                intent.putExtra("htmlContent", kundliMilanMain.getAshtkootcontent().getGankoot());
                startActivity(intent);
            }

        });
        // The result HTML in the lower view is never shortened.
        webviewBottom.loadData(kundliMilanMain.getAshtkootResult().getGankoot(), "text/html; charset=utf-8", "UTF-8");
        // Returning true consumes the long press on both web views, so their default text
        // selection does not start.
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
        webviewBottom.setLongClickable(false);

        return rootView;
    }

}
