/*
 * Builds a table header in code inside the layout's TableLayout. The header is one row of four
 * bold, centred text cells (Date, Muhurat Timings, Auspicious Nakshatra, Auspicious Tithi) with
 * thin green vertical dividers between them, followed by a two-pixel green line. initComponents
 * hands the content view to init, which does all the work with the getCustomView and
 * getNewTextView helpers, and the other BaseFragment hooks are empty.
 */
package com.zalrolio.app.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.zalrolio.app.R;

public class MyDynamicTable extends BaseFragment {

    @Override
    public int getContentLayout() {
        return R.layout.review_order_row_layout;
    }

    @Override
    public void initComponents(View mContentView) {
        init(mContentView);
    }

    @Override
    public void populateView(Bundle savedInstanceState) {
    }

    @Override
    public void initIntent() {
    }

    @Override
    public void attachPresenter() {
    }

    @Override
    public void apiCall() {
    }

    @Override
    public void initListerners() {
    }

    public void init(View mContentView) {
        // The table is found under the id txtDhanuCol6 in review_order_row_layout.
        TableLayout stk = mContentView.findViewById(R.id.txtDhanuCol6);
        stk.setBackgroundResource(R.drawable.mtrl_snackbar_background);
        TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
        int leftMargin = 10;
        int topMargin = 10;
        int rightMargin = 10;
        int bottomMargin = 10;
        tableRowParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);

        TableRow tr_head = new TableRow(getActivity());
        // header row background drawable
        tr_head.setBackgroundResource(2131231202);

        TableRow.LayoutParams headerParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);


        tr_head.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        // The weights of the four text cells add up to this sum (1 + 1 + 1.5 + 0.5 = 4). Date and
        // Muhurat each get a quarter of the spare width, Nakshatra gets 37.5% and Tithi 12.5%,
        // while the unweighted 2-pixel dividers keep their width.
        tr_head.setWeightSum(4f);
        // Style 1 is Typeface.BOLD, and the text size is 14 sp.
        TextView label_date = getNewTextView("Date", 1, 14, 1f);
        tr_head.addView(label_date);
        tr_head.addView(getCustomView());
        TextView label_muhurat = getNewTextView("Muhurat\nTimings", 1, 14, 1f);
        tr_head.addView(label_muhurat);
        tr_head.addView(getCustomView());
        TextView label_Nakshatra = getNewTextView("Auspicious\nNakshatra", 1, 14, 1.5f);
        tr_head.addView(label_Nakshatra);
        tr_head.addView(getCustomView());
        TextView label_Tithi = getNewTextView("Auspicious\nTithi", 1, 14, .5f);
        tr_head.addView(label_Tithi);

        // Replaces each cell's params with width 0 and the header height (WRAP_CONTENT) and keeps
        // the same weights, so a cell's width comes only from its weight share.
        label_date.setLayoutParams(new TableRow.LayoutParams(0, headerParams.height, 1f));
        label_muhurat.setLayoutParams(new TableRow.LayoutParams(0, headerParams.height, 1f));
        label_Nakshatra.setLayoutParams(new TableRow.LayoutParams(0, headerParams.height, 1.5f));
        label_Tithi.setLayoutParams(new TableRow.LayoutParams(0, headerParams.height, .5f));
        stk.addView(tr_head);
        // A full-width line two pixels high below the header, in the same colour as the dividers.
        View view = new View(getActivity());
        view.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 2));
        view.setBackgroundColor(Color.parseColor("#b1dfac"));
        stk.addView(view);
    }

    /**
     * A vertical divider two pixels wide and as tall as the row.
     */
    View getCustomView() {
        View view = new View(getActivity());
        view.setLayoutParams(new TableRow.LayoutParams(2, TableRow.LayoutParams.MATCH_PARENT));
        view.setBackgroundColor(Color.parseColor("#b1dfac"));
        return view;
    }

    /**
     * style is a Typeface style constant applied on top of the current typeface, size is in sp,
     * and weight sets the cell's share of the row width.
     */
    TextView getNewTextView(String value, int style, int size, float weight) {
        TextView tv = new TextView(getActivity());
        tv.setPadding(25, 25, 25, 25);
        TableRow.LayoutParams params = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, weight);
        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        tv.setTextSize(size);
        tv.setLayoutParams(params);
        // A space is added on each side of the text, in addition to the 25-pixel padding.
        tv.setText(" " + value + " ");
        tv.setTypeface(tv.getTypeface(), style);
        tv.setTextColor(Color.BLACK);
        return tv;
    }
}
