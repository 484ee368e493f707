/*
 * Builds a muhurat table from the data held statically in ActivityMuhurat, reusing the
 * frag_vivah_muhurat layout, which must contain txtTitle and table_main. initComponents writes the
 * title from ActivityMuhurat.calendarYear and then calls setData. setData adds a bold header row,
 * then one row per entry of the list at index 2, each with date, time, nakshatra and tithi cells
 * divided by thin green separators. getNewTextView makes every cell and getCustomView every
 * separator, so all rows share the same four-weight layout. No presenter, listener or API call is
 * used.
 */
package com.zalrolio.app.Fragments;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.zalrolio.app.Activities.ActivityMuhurat;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.MyDate;

import java.util.Locale;

public class FragPropertyPurchase extends BaseFragment {
    @Override
    public void initIntent() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.frag_vivah_muhurat;
    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initComponents(View v) {
        TextView txtYear = v.findViewById(R.id.txtTitle);
        // The title is calendarYear, a space, then the localized property purchase muhurat label.
        txtYear.setText(ActivityMuhurat.calendarYear + " " + getString(R.string._property_purchase_muhurat));
        setData(v);

    }

    void setData(View v)
    {
        // With no muhurat data the table stays empty, without even the header row.
        if (ActivityMuhurat.muhurat != null) {
            TableLayout tl = v.findViewById(R.id.table_main);
            tl.setBackgroundResource(R.drawable.lite_green_border);
            TableLayout.LayoutParams lp = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(10, 10, 10, 10);//SET MARGIN

            TableRow tr_head = new TableRow(getActivity());

            tr_head.setBackgroundResource(R.drawable.white_green_border);
            TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
            tr_head.setGravity(Gravity.CENTER);
            // A weight sum of 4 matches the four text cells, each made with weight 1 by
            // getNewTextView; the 2-pixel separators carry no weight.
            tr_head.setWeightSum(4);

            TextView label_date = getNewTextView(getString(R.string.muhurat_date), Typeface.BOLD, 14, true);
            tr_head.addView(label_date);// part of the row
            View v1 = getCustomView();
            tr_head.addView(v1);// separator

            TextView label_time = getNewTextView(getString(R.string.muhurat_time), Typeface.BOLD, 14, true);
            tr_head.addView(label_time);
            View v2 = getCustomView();
            tr_head.addView(v2);// separator

            TextView label_nakshatra = getNewTextView(getString(R.string.shubh_nakshatra), Typeface.BOLD, 14, true);
            tr_head.addView(label_nakshatra);
            View v3 = getCustomView();
            tr_head.addView(v3);// separator

            TextView label_tithi = getNewTextView(getString(R.string.shubh_tithi), Typeface.BOLD, 14, true);
            tr_head.addView(label_tithi);

            // These params replace the weight-1 params from getNewTextView with MATCH_PARENT width
            // and weight 0.
            label_date.setLayoutParams(layoutParams);
            label_time.setLayoutParams(layoutParams);
            label_nakshatra.setLayoutParams(layoutParams);
            label_tithi.setLayoutParams(layoutParams);

            tl.addView(tr_head);


            // A saved language selection of 0 picks Hindi; any other value picks English.
            String language = "hi";
            if (SharedPreferenceManager.getSelectedLangauge() == 0)
                language = "hi";
            else
                language = "en";
            // Reads the list at index 2 of ActivityMuhurat.muhurat, so the outer list must hold at
            // least three lists; an empty inner list gives just the header and the bottom line.
            for (int i = 0; i < ActivityMuhurat.muhurat.get(2).size(); i++) {
                TableRow row = new TableRow(getActivity());

                TableRow.LayoutParams rowParam = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                row.setWeightSum(4);
                String formatedDate;
                String dateString = ActivityMuhurat.muhurat.get(2).get(i).getDate();
                Locale locale = new Locale(language);
                // Changes the JVM-wide default locale on every row, which also affects any later
                // default-locale formatting elsewhere in the app.
                Locale.setDefault(locale);
                Configuration config = new Configuration();
                config.locale = locale;
                // The stored date must be in dd/MM/yyyy form; the result is the day followed by
                // the abbreviated month name.
                formatedDate = MyDate.formatDateFromOnetoAnother(dateString, "dd/MM/yyyy", "dd MMM");

                // The weekday from MyDate is appended in parentheses after the formatted date.
                TextView lable_dt = getNewTextView(formatedDate + " (" + MyDate.getDay(ActivityMuhurat.muhurat.get(2).get(i).getDate()) + ")", Typeface.NORMAL, 12, true);
                row.addView(lable_dt);

                // Start and end are joined by a red bold To, which shows as markup because
                // getNewTextView passes the text through Html.fromHtml.
                TextView time = getNewTextView(ActivityMuhurat.muhurat.get(2).get(i).getStart() + "<font color='red'><b>To</b></font>" + ActivityMuhurat.muhurat.get(2).get(i).getEnd(), Typeface.NORMAL, 12, true);
                View vv1 = getCustomView();
                // Each separator goes before its cell, so the order matches the header: date,
                // separator, time, separator, nakshatra, separator, tithi.
                row.addView(vv1);// separator

                row.addView(time);

                // Nakshatra and tithi pass false, so they keep the default alignment instead of
                // centred text.
                TextView nakshatra = getNewTextView(ActivityMuhurat.muhurat.get(2).get(i).getNakshatra(), Typeface.NORMAL, 12, false);
                View vv2 = getCustomView();
                row.addView(vv2);// separator

                row.addView(nakshatra);


                TextView tithi = getNewTextView(ActivityMuhurat.muhurat.get(2).get(i).getTithi(), Typeface.NORMAL, 12, false);

                lable_dt.setLayoutParams(rowParam);
                time.setLayoutParams(rowParam);
                nakshatra.setLayoutParams(rowParam);

                tithi.setLayoutParams(rowParam);
                View vv3 = getCustomView();
                row.addView(vv3);// separator

                row.addView(tithi);

                // Rows alternate: even indexes (0, 2, 4 ...) get the solid light-green background
                // and odd ones the white bordered one.
                if (i % 2 == 0)
                    row.setBackgroundResource(R.drawable.lite_green_border_solid);
                else
                    row.setBackgroundResource(R.drawable.white_green_border);

                tl.addView(row);
            }


            // Closes the table with a 2-pixel-high line in the same green as the separators.
            View view = new View(getActivity());
            view.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 2));
            view.setBackgroundColor(Color.parseColor("#b1dfac"));
            tl.addView(view);
        }
    }

    /**
     * Makes a vertical separator 2 pixels wide that fills the row height; a new view is needed for
     * each use because a view can have only one parent.
     */
    View getCustomView()
    {
        View v = new View(getActivity());
        v.setLayoutParams(new TableRow.LayoutParams(2, TableRow.LayoutParams.MATCH_PARENT));
        v.setBackgroundColor(Color.parseColor("#b1dfac"));
        return v;
    }

    /**
     * Builds one cell. The text is padded with a space on each side and parsed as HTML, the view
     * is padded 25 pixels on all sides, and the size is in sp. Zero width with weight 1 lets cells
     * split a weight-4 row equally. type is a Typeface style such as BOLD applied to the current
     * typeface, and isTextAlignment centres the text when true.
     */
    TextView getNewTextView(String text, int type, int textSize, boolean isTextAlignment) {
        TextView lable_dt = new TextView(getActivity());
        lable_dt.setPadding(25, 25, 25, 25);
        TableRow.LayoutParams rowParam = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f);
        lable_dt.setText(Html.fromHtml(" " + text + " "));
        if (isTextAlignment)
            lable_dt.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        lable_dt.setTextSize(textSize);
        lable_dt.setLayoutParams(rowParam);

        lable_dt.setTypeface(lable_dt.getTypeface(), type);
        lable_dt.setTextColor(Color.BLACK);
        return lable_dt;
    }


    @Override
    public void initListerners() {

    }

    @Override
    public void apiCall() {

    }
}
