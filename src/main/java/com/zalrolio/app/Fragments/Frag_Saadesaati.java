/*
 * Shows a SadhesatiCircles object taken from the host activity's intent: a heading in a text view
 * and three HTML strings in three web views. onCreateView inflates the layout, looks up the views,
 * reads the object and then fills the views, in that order because the filling step needs both the
 * views and the object.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.SadhesatiCircles;

public class Frag_Saadesaati extends Fragment {
    WebView webViewFirstCircle;
    TextView txtHeading, txtFirstCircle, txtSecondCircle, txtThirdCircle;
    WebView webViewSecondCircle;
    WebView webViewThirdCircle;
    /**
     * Set from the intent extra on each onCreateView call.
     */
    SadhesatiCircles sadhesatiCircles;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView= inflater.inflate(R.layout.frag_saadesaati, container, false);

        initComponents(rootView);
        // Precondition: the activity's intent carries a SadhesatiCircles under the key "result".
        // If it is absent, this is null and setResult throws a NullPointerException at the first
        // getter.
        sadhesatiCircles= (SadhesatiCircles) getActivity().getIntent().getSerializableExtra("result");
        setResult();
        return rootView;
    }

     void initComponents(View view) {
         txtHeading = (TextView) view.findViewById(R.id.txtHeading);
         txtFirstCircle = (TextView) view.findViewById(R.id.txtFirstCircleTitle);
         txtSecondCircle = (TextView) view.findViewById(R.id.txtSecondCircleTitle);
         txtThirdCircle = (TextView) view.findViewById(R.id.txtThirdCircleTitle);
        webViewFirstCircle = (WebView) view.findViewById(R.id.webviewFirstCircle);
        webViewSecondCircle = (WebView) view.findViewById(R.id.webviewSecondCircle);
        webViewThirdCircle = (WebView) view.findViewById(R.id.webviewThirdCircle);
    }
    /**
     * Must run after initComponents and after sadhesatiCircles is set, since it dereferences both.
     */
    void setResult(){


        txtHeading.setText(sadhesatiCircles.getTitle());
        // Each circle is loaded as an HTML string, with UTF-8 declared in the MIME type so
        // non-ASCII text decodes correctly.
        webViewFirstCircle.loadData(sadhesatiCircles.getCircle1(), "text/html; charset=utf-8", "UTF-8");
        webViewSecondCircle.loadData(sadhesatiCircles.getCircle2(), "text/html; charset=utf-8", "UTF-8");
        webViewThirdCircle.loadData(sadhesatiCircles.getCircle3(), "text/html; charset=utf-8", "UTF-8");
        // Returning true marks the long press as handled, so the web view's own long-press
        // behaviour, such as text selection, does not start. The same pair of calls follows for
        // the other two views.
        webViewFirstCircle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webViewFirstCircle.setLongClickable(false);
        webViewSecondCircle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webViewSecondCircle.setLongClickable(false);
        webViewThirdCircle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webViewThirdCircle.setLongClickable(false);
    }
}
