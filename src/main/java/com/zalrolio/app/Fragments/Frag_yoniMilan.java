/*
 * Shows one section of a match report: a shortened text in the top WebView, the full result text
 * in the bottom one, and a link that opens the complete text in another activity. All content
 * comes from the KundliMilanMain object the host activity received as the "result" intent extra,
 * so that extra must be present.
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

public class Frag_yoniMilan extends Fragment {
    WebView webviewTop;
    WebView webviewBottom;
    TextView txtTitle;
    AshtkootData data;
    TextView readmore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_vernmilan,container,false);
        webviewTop = view.findViewById(R.id.webviewTop);
        webviewBottom = view.findViewById(R.id.webviewBottom);
        readmore = view.findViewById(R.id.readmore_tara);
        // getSerializableExtra gives null when the activity was started without "result", and the
        // calls below would then throw.
        KundliMilanMain kundliMilanMain = (KundliMilanMain) getActivity().getIntent().getSerializableExtra("result");
        data = kundliMilanMain.getTable();
        String yoniKoot = "";
        // The preview length depends on the selected language. Shorter source text is kept
        // whole.
        if(SharedPreferenceManager.getSelectedLangauge() == 5) {
            // Example: with language 5 and a 1000-character text, the substring keeps characters 0
            // to 629; with a 300-character text, Math.min picks 300 and nothing is cut.
            yoniKoot = kundliMilanMain.getAshtkootcontent().getYonikoot().substring(0, Math.min(630, kundliMilanMain.getAshtkootcontent().getYonikoot().length()));
        }else if(SharedPreferenceManager.getSelectedLangauge() == 4) {
            yoniKoot = kundliMilanMain.getAshtkootcontent().getYonikoot().substring(0, Math.min(3500, kundliMilanMain.getAshtkootcontent().getYonikoot().length()));
        }else
            yoniKoot = kundliMilanMain.getAshtkootcontent().getYonikoot().substring(0, Math.min(430, kundliMilanMain.getAshtkootcontent().getYonikoot().length()));
        // The ellipsis is added even when the text was not shortened.
        webviewTop.loadData(yoniKoot + " ...", "text/html; charset=utf-8", "UTF-8");
        txtTitle = view.findViewById(R.id.title);
        txtTitle.setText(getString(R.string.yoni_koot_name));
        readmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Varnkoot_Readmore.class);
                // The read-more screen gets the full, untrimmed text rather than the preview, with
                // 4 under "frag1".
                intent.putExtra("frag1",4);
                intent.putExtra("htmlContent",kundliMilanMain.getAshtkootcontent().getYonikoot());
                startActivity(intent);
            }
        });
        webviewBottom.loadData(kundliMilanMain.getAshtkootResult().getYonikoot(),"text/html; charset=utf-8","UTF-8");
        // Returning true consumes the long press; setOnLongClickListener also makes the view
        // long-clickable, which is why setLongClickable(false) must come after it.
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

        return view;
    }
}
