/*
 * Renders the vehicle purchase muhurat list as a table. initComponents sets the title from
 * ActivityMuhurat.calendarYear and calls setData. setData reads the fourth list in the static
 * ActivityMuhurat.muhurat and adds a header row, one row per entry and a closing line. Cells come
 * from getNewTextView and are separated by the thin vertical views from getCustomView. The table
 * is drawn only if muhurat is already non-null when the view is set up.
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

public class FragVehiclePurchase extends BaseFragment {

    @Override
    public int getContentLayout() {
        // The layout must contain txtTitle and table_main, which initComponents and setData look
        // up.
        return R.layout.frag_vivah_muhurat;
    }

    /**
     * Of the hooks after getContentLayout, only initComponents does any work; the rest are empty.
     */
    @Override
    public void attachPresenter() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void initComponents(View view) {
        TextView txtTitle = (TextView) view.findViewById(R.id.txtTitle);
        txtTitle.setText(ActivityMuhurat.calendarYear +" "+getString(R.string._vehicle_purchase_muhurat));
        setData(view);
    }

    @Override
    public void apiCall() {

    }


    /**
     * Adds rows to table_main without clearing it first, so each call appends a full table.
     * Nothing is drawn when ActivityMuhurat.muhurat is null. An empty fourth list gives only the
     * header and the closing line.
     */
    void setData(View rootView) {

        if (ActivityMuhurat.muhurat != null) {

            TableLayout tableLayout = (TableLayout) rootView.findViewById(R.id.table_main);
            tableLayout.setBackgroundResource(R.drawable.lite_green_border);
            TableLayout.LayoutParams paramsMain = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            paramsMain.setMargins(10, 10, 10, 10);

            // first row header -------------------------------------------------------------------
            TableRow tableRowHeader = new TableRow(getActivity());
            tableRowHeader.setBackgroundResource(R.drawable.white_green_border);
            TableRow.LayoutParams paramsHeader = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
            tableRowHeader.setGravity(Gravity.CENTER);
            // A weight sum of 4 matches the four text cells; the divider views between them carry
            // no weight.
            tableRowHeader.setWeightSum(4);


                TextView firstHeader = getNewTextView(getString(R.string.muhurat_date), Typeface.BOLD, 14, true);
                tableRowHeader.addView(firstHeader);
                tableRowHeader.addView(getCustomView());
                TextView secondHeader = getNewTextView(getString(R.string.muhurat_time), Typeface.BOLD, 14, true);
                tableRowHeader.addView(secondHeader);
                tableRowHeader.addView(getCustomView());

                TextView thiredHeader = getNewTextView(getString(R.string.shubh_nakshatra), Typeface.BOLD, 14, true);
                tableRowHeader.addView(thiredHeader);
                tableRowHeader.addView(getCustomView());

                TextView fourthHeader = getNewTextView(getString(R.string.shubh_tithi), Typeface.BOLD, 14, true);
                tableRowHeader.addView(fourthHeader);

                // Replaces the zero-width, weight-1 params set in getNewTextView with
                // paramsHeader: MATCH_PARENT width, WRAP_CONTENT height, no weight.
                firstHeader.setLayoutParams(paramsHeader);
                secondHeader.setLayoutParams(paramsHeader);
                thiredHeader.setLayoutParams(paramsHeader);
                fourthHeader.setLayoutParams(paramsHeader);
                tableLayout.addView(tableRowHeader);
            // -----------------------------------------------------------------------------------
            int lang = SharedPreferenceManager.getSelectedLangauge();
            String selectedLang = "";
            // Language 0 maps to the "hi" locale; any other value maps to "en".
            if (lang == 0)
                selectedLang = "hi";
            else
                selectedLang ="en";
                    // list data in single row
                    for (int i = 0; i < ActivityMuhurat.muhurat.get(3).size(); i++) {

                        TableRow tableRow = new TableRow(getActivity());
                        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                        tableRow.setWeightSum(4);

                        // Locale.setDefault changes the process-wide default on every pass and is
                        // not restored. Later code that formats with the default locale therefore
                        // also uses the chosen language.
                        Locale locale = new Locale(selectedLang);
                        Locale.setDefault(locale);
                        Configuration configuration = new Configuration();
                        configuration.locale = locale;

                        // Converts the entry's date from dd/MM/yyyy to day of month plus
                        // abbreviated month name, then appends MyDate.getDay for the same date in
                        // parentheses. Date and time cells pass true, so they are centered.
                        TextView first = getNewTextView(MyDate.formatDateFromOnetoAnother(ActivityMuhurat.muhurat.get(3).get(i).getDate(),"dd/MM/yyyy","dd MMM")+" ("+MyDate.getDay(ActivityMuhurat.muhurat.get(3).get(i).getDate())+")", Typeface.NORMAL,12,true);
                        tableRow.addView(first);
                        // Start and end are joined by a red bold "To" with no spaces of its own;
                        // getNewTextView parses this markup with Html.fromHtml.
                        TextView second = getNewTextView(ActivityMuhurat.muhurat.get(3).get(i).getStart()+"<font color='red'><b>To</b></font>"+ActivityMuhurat.muhurat.get(3).get(i).getEnd() , Typeface.NORMAL,12,true);
                        tableRow.addView(getCustomView());
                        tableRow.addView(second);

                        // Nakshatra and tithi cells pass false, so unlike the date and time cells
                        // they are not centered.
                        TextView third = getNewTextView(ActivityMuhurat.muhurat.get(3).get(i).getNakshatra(), Typeface.NORMAL,12,false);
                        tableRow.addView(getCustomView());
                        tableRow.addView(third);

                        TextView fourth = getNewTextView(ActivityMuhurat.muhurat.get(3).get(i).getTithi(), Typeface.NORMAL,12,false);

                        // As in the header, these params replace the weighted ones from
                        // getNewTextView.
                        first.setLayoutParams(params);
                        second.setLayoutParams(params);
                        third.setLayoutParams(params);
                        fourth.setLayoutParams(params);
                        tableRow.addView(getCustomView());
                        tableRow.addView(fourth);

                        // setting background in single row
                        if (i%2 == 0){
                            // Even indexes (0, 2, 4, …) get the solid light green background and
                            // odd ones the white bordered one, which stripes the rows.
                            tableRow.setBackgroundResource(R.drawable.lite_green_border_solid);
                        }
                        else
                            tableRow.setBackgroundResource(R.drawable.white_green_border);


                        tableLayout.addView(tableRow);
                    }

                // A 2px, full-width line in the divider color closes the table after the last row.
                View View88 = new View(getActivity());
                View88.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 2));
                View88.setBackgroundColor(Color.parseColor("#b1dfac"));
                tableLayout.addView(View88);

        }
    }

    /**
     * Each call returns a new divider, 2px wide and full row height. A view can have only one
     * parent, so one instance cannot be shared between cells.
     */
    View getCustomView(){
        View vertical = new View(getActivity());
        vertical.setLayoutParams(new TableRow.LayoutParams(2, TableRow.LayoutParams.MATCH_PARENT));
        vertical.setBackgroundColor(Color.parseColor("#b1dfac"));
        return vertical;
    }

    /**
     * Builds one table cell with 25px padding on all sides, zero width and weight 1, and text size
     * in sp; it is centered only when isHeader is true. The text is wrapped in spaces and parsed
     * as HTML, so any markup in it is rendered. The style is applied on top of the current
     * typeface.
     */
    TextView getNewTextView(String text, int style, int size, boolean isHeader){
        TextView header = new TextView(getActivity());
        header.setPadding(25, 25, 25, 25);
        TableRow.LayoutParams params = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f);

        if (isHeader)
            header.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

        header.setTextSize(size);

        header.setLayoutParams(params);
        header.setText(Html.fromHtml(" "+text+" "));
        header.setTypeface(header.getTypeface(), style);

        header.setTextColor(Color.BLACK);
        return  header;
    }
}
