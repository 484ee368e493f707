/*
 * Builds the Griha Pravesh muhurat table in code from the first list in ActivityMuhurat.muhurat.
 * setData adds a header row, then one row per entry with alternating backgrounds, thin green
 * separator views between columns and a closing bar. The title uses ActivityMuhurat.calendarYear.
 * setData runs only from initComponents, so that static data must be filled before the view is
 * created.
 */
package com.zalrolio.app.Fragments;

import android.content.res.Configuration;
import android.graphics.Color;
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

public class FragGrihaPravesh extends BaseFragment {

    /**
     * Root view kept so setData can look up table_main.
     */
    View view;

    @Override
    public void initComponents(View view) {
        this.view = view;
        TextView txtTitle = (TextView) view.findViewById(R.id.txtTitle);
        txtTitle.setText(ActivityMuhurat.calendarYear + " " + getString(R.string.griha_pravesh_muhurat));
        setData();
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.frag_vivah_muhurat;
    }

    @Override
    public void populateView(Bundle savedInstance) {

    }

    public void setData() {
        // With no muhurat data, only the title is shown and the table stays empty.
        if (ActivityMuhurat.muhurat != null) {


            TableLayout table_main = (TableLayout) view.findViewById(R.id.table_main);
            table_main.setBackgroundResource(R.drawable.lite_green_border);
            TableLayout.LayoutParams tableParams = new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
            tableParams.setMargins(10, 10, 10, 10);

            TableRow row = new TableRow(getActivity());
            row.setBackgroundResource(R.drawable.white_green_border);
            TableRow.LayoutParams trparams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
            row.setGravity(Gravity.CENTER);
            // Total weight is 4 for the four text cells of weight 1 each; the separators take
            // fixed 2-pixel widths.
            row.setWeightSum((float) 4.0);
            // The font argument is passed as a typeface style: 1 makes the text bold and 0 leaves
            // it normal.
            TextView txt_heading_date = getNewTextView(getString(R.string.muhurat_date), 1, 14, true);
            row.addView(txt_heading_date);
            row.addView(getCustomView());
            TextView txt_heading_time = getNewTextView(getString(R.string.muhurat_time), 1, 14, true);
            row.addView(txt_heading_time);
            row.addView(getCustomView());
            TextView txt_heading_nakshatra = getNewTextView(getString(R.string.shubh_nakshatra), 1, 14, true);
            row.addView(txt_heading_nakshatra);
            row.addView(getCustomView());
            TextView txt_heading_tithi = getNewTextView(getString(R.string.shubh_tithi), 1, 14, true);
            row.addView(txt_heading_tithi);
            // These params replace the weighted params set by getNewTextView with MATCH_PARENT
            // width and no weight.
            txt_heading_date.setLayoutParams(trparams);
            txt_heading_time.setLayoutParams(trparams);
            txt_heading_nakshatra.setLayoutParams(trparams);
            txt_heading_tithi.setLayoutParams(trparams);

            table_main.addView(row);

            String lang;
            // Stored language 0 selects "hi"; any other value selects "en".
            if (SharedPreferenceManager.getSelectedLangauge() == 0) {
                lang = "hi";
            } else {
                lang = "en";
            }
            for (int i = 0; i < ActivityMuhurat.muhurat.get(0).size(); i++) {


                TableRow row1 = new TableRow(getActivity());
                TableRow.LayoutParams trparam = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                row1.setWeightSum((float) 4.0);

                // Locale.setDefault changes the process-wide default locale before the date is
                // formatted, and the change outlasts this method.
                Locale locale = new Locale(lang);
                Locale.setDefault(locale);
                Configuration config = new Configuration();
                config.locale = locale;
                // The patterns passed ask MyDate to convert the stored dd/MM/yyyy date to dd MMM,
                // with the result of MyDate.getDay added in brackets.
                TextView txt_date = getNewTextView(MyDate.formatDateFromOnetoAnother(ActivityMuhurat.muhurat.get(0).get(i).getDate(), "dd/MM/yyyy", "dd MMM") + " (" + MyDate.getDay(ActivityMuhurat.muhurat.get(0).get(i).getDate()) + ")", 0, 12, true);
                row1.addView(txt_date);

                // Start and end are joined by a red bold "To" in HTML markup, which getNewTextView
                // renders through Html.fromHtml.
                TextView txt_time = getNewTextView(ActivityMuhurat.muhurat.get(0).get(i).getStart() + "<font color='red'><b>To</b></font>" + ActivityMuhurat.muhurat.get(0).get(i).getEnd(), 0, 12, true);
                row1.addView(getCustomView());
                row1.addView(txt_time);
                TextView txt_nakshatra = getNewTextView(ActivityMuhurat.muhurat.get(0).get(i).getNakshatra(), 0, 12, false);
                row1.addView(getCustomView());
                row1.addView(txt_nakshatra);
                TextView txt_tithi = getNewTextView(ActivityMuhurat.muhurat.get(0).get(i).getTithi(), 0, 12, false);
                txt_date.setLayoutParams(trparam);
                txt_time.setLayoutParams(trparam);
                txt_nakshatra.setLayoutParams(trparam);
                txt_tithi.setLayoutParams(trparam);
                row1.addView(getCustomView());
                row1.addView(txt_tithi);


                // Even indexes get the solid light green background and odd ones white, so the
                // first data row (i=0) is green.
                if (i % 2 == 0) {
                    row1.setBackgroundResource(R.drawable.lite_green_border_solid);
                } else {
                    row1.setBackgroundResource(R.drawable.white_green_border);
                }
                table_main.addView(row1);
            }
            // A full-width bar 2 pixels high closes the table below the last row.
            View bar = new View(getActivity());
            TableRow.LayoutParams barParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 2);
            bar.setLayoutParams(barParams);
            bar.setBackgroundColor(Color.parseColor("#b1dfac"));
            table_main.addView(bar);
        }
    }


    /**
     * Returns a column separator 2 pixels wide and as tall as the row, in the same green as the
     * closing bar.
     */
    View getCustomView() {
        View customView = new View(getActivity());
        TableRow.LayoutParams barParams = new TableRow.LayoutParams(2, TableRow.LayoutParams.MATCH_PARENT);
        customView.setLayoutParams(barParams);
        customView.setBackgroundColor(Color.parseColor("#b1dfac"));
        return customView;
    }

    /**
     * Cells get width 0 and weight 1 so they share the row's weight sum. The text is padded with
     * spaces and parsed as HTML. The font value is applied as a style on the current typeface.
     */
    TextView getNewTextView(String text, int font, int size, boolean isCentred) {
        TextView txtDate = new TextView(getActivity());
        txtDate.setPadding(25, 25, 25, 25);
        TableRow.LayoutParams trparam = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f);
        if (isCentred)
            txtDate.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        txtDate.setTextSize(size);
        txtDate.setLayoutParams(trparam);
        txtDate.setText(Html.fromHtml(" " + text + " "));
        txtDate.setTypeface(txtDate.getTypeface(), font);
        txtDate.setTextColor(Color.BLACK);
        return txtDate;
    }

}
