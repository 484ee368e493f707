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

/**
 * Shows the nadi koot part of a match result. onCreateView reads the KundliMilanMain under the
 * activity intent's "result" extra. It loads a cut preview of the naadikoot content into the top
 * WebView and the naadikoot result into the bottom one. The read-more link opens Varnkoot_Readmore
 * with the full content, and long presses on both WebViews are swallowed.
 */
public class Frag_naadiMilan extends Fragment {
    WebView webviewTop,webviewBottom;
    TextView readmore;
    TextView txtTitle;
    AshtkootData data;
    public Frag_naadiMilan() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.frag_vernmilan, container, false);

        webviewTop = view.findViewById(R.id.webviewTop);
        webviewBottom = view.findViewById(R.id.webviewBottom);
        readmore = view.findViewById(R.id.readmore_tara);

        // A missing "result" extra gives null, and the next line throws NullPointerException.
        KundliMilanMain kundliMilanMain= (KundliMilanMain) getActivity().getIntent().getSerializableExtra("result");

        data = kundliMilanMain.getTable();

        String webViewText="";
        // Only language 5 gets a 930-character preview; all others get 430. Shorter content is
        // shown whole.
        if (SharedPreferenceManager.getSelectedLangauge()==5 )
        {
            // A 1500-character text in language 5 is cut to characters 0 to 929, and in any other
            // language to characters 0 to 429. A text under the limit stays whole.
            webViewText = kundliMilanMain.getAshtkootcontent().getNaadikoot().substring(0,Math.min(930,kundliMilanMain.getAshtkootcontent().getNaadikoot().length()));
        }else webViewText = kundliMilanMain.getAshtkootcontent().getNaadikoot().substring(0,Math.min(430,kundliMilanMain.getAshtkootcontent().getNaadikoot().length()));
        // " ..." is added whether or not the text was cut.
        webviewTop.loadData(webViewText+" ...", "text/html; charset=utf-8", "UTF-8");


        txtTitle = view.findViewById(R.id.title);
        txtTitle.setText(getString(R.string.nadi_koot_name));

        readmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Varnkoot_Readmore.class);
                // 8 is sent under "frag1" here, where the maitri fragment sends 5.
                intent.putExtra("frag1",8);
                // The full, uncut content goes to the read-more screen.
                intent.putExtra("htmlContent",kundliMilanMain.getAshtkootcontent().getNaadikoot());
                startActivity(intent);

            }
        });

        String loadData = kundliMilanMain.getAshtkootResult().getNaadikoot();
        webviewBottom.loadData(loadData, "text/html; charset=utf-8", "UTF-8");
        webviewTop.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Returning true consumes the long press, so the WebView's default handling does
                // not run.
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
