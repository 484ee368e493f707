/*
 * Builds a table of marriage muhurat dates in code from the static list ActivityMuhurat.muhurat.
 * BaseFragment supplies the layout, then initComponents stores the root view, sets the title from
 * ActivityMuhurat.calendarYear and calls setData. setData adds a bold header row and then one row
 * per entry of muhurat.get(1). Each cell comes from getNewTextView, and each pair of cells is
 * split by a thin vertical view from getCustomView. Only index 1 of muhurat is read, so that list
 * must hold at least two entries whenever it is not null.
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

public class FragMarriageMoment extends BaseFragment {
    /**
     * Root view saved by initComponents so that setData can find table_main; setData depends on
     * this being assigned before it runs.
     */
    View view;

    @Override
    public int getContentLayout() {
        return R.layout.frag_vivah_muhurat;
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initComponents(View v) {
        view=v;
        TextView txtTitle =v.findViewById(R.id.txtTitle);
        txtTitle.setText(ActivityMuhurat.calendarYear+" "+ getString(R.string.vivah_muhurat));
        // setData is called only after view has been assigned, so the table is filled once each
        // time the view is created.
        setData();
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void apiCall() {

    }

    public void setData() {
        // If no muhurat data has been loaded, the table is left as inflated and no rows are added.
        if (ActivityMuhurat.muhurat!= null){
            TableLayout tableLayout=view.findViewById(R.id.table_main);
            tableLayout.setBackgroundResource(R.drawable.lite_green_border);
            TableLayout.LayoutParams tableRowParams=
                    new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);

            int leftMargin=10;
            int topMargin=10;
            int rightMargin=10;
            int bottomMargin=10;
            tableRowParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            TableRow tbrow0 = new TableRow(getActivity());
            tbrow0.setBackgroundResource(R.drawable.white_green_border);
            TableRow.LayoutParams layoutParams=
                    new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,TableRow.LayoutParams.WRAP_CONTENT);
            tbrow0.setGravity(Gravity.CENTER);
            tbrow0.setWeightSum(4);
            TextView tv0=getNewTextView(getString(R.string.muhurat_date),Typeface.BOLD,14,true);
            tbrow0.addView(tv0);
            tbrow0.addView(getCustomView());
            TextView tv1=getNewTextView(getString(R.string.muhurat_time),Typeface.BOLD,14,true);
            tbrow0.addView(tv1);
            tbrow0.addView(getCustomView());
            TextView tv2= getNewTextView(getString(R.string.shubh_nakshatra),Typeface.BOLD,14,true);
            tbrow0.addView(tv2);
            tbrow0.addView(getCustomView());
            TextView tv3=getNewTextView(getString(R.string.shubh_tithi),Typeface.BOLD,14,true);
            tbrow0.addView(tv3);

            // These calls replace the weighted params that getNewTextView set, so each header cell
            // ends up with MATCH_PARENT width and WRAP_CONTENT height instead.
            tv0.setLayoutParams(layoutParams);
            tv1.setLayoutParams(layoutParams);
            tv2.setLayoutParams(layoutParams);
            tv3.setLayoutParams(layoutParams);

            tableLayout.addView(tbrow0);

            // Language index 0 selects "hi" and every other value selects "en"; the chosen code is
            // turned into a Locale inside the loop below.
            String langCode="en";
            if (SharedPreferenceManager.getSelectedLangauge() == 0) {
                langCode="hi";
            } else {
                langCode="en";
            }

            // Each entry of muhurat.get(1) becomes one row holding four cells: date, time range,
            // nakshatra and tithi, with a divider view between each pair.
            for (int i = 0; i < ActivityMuhurat.muhurat.get(1).size(); i++) {
                TableRow tbrow = new TableRow(getActivity());
                TableRow.LayoutParams tableRowParams1= new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                tbrow.setWeightSum(4);

                Locale locale = new Locale(langCode);
                // Locale.setDefault changes the default locale for the whole process, not just
                // this table, and it is set again on every pass of the loop.
                Locale.setDefault(locale);
                Configuration configuration = new Configuration();
                configuration.locale = locale;

                // The date is converted from the pattern dd/MM/yyyy to dd MMM, and the weekday
                // from MyDate.getDay is added in parentheses; under English, 05/02/2020 starts as
                // "05 Feb".
                TextView t1v= getNewTextView(MyDate.formatDateFromOnetoAnother(ActivityMuhurat.muhurat.get(1).get(i).getDate(),"dd/MM/yyyy","dd MMM")+" ("+ MyDate.getDay(ActivityMuhurat.muhurat.get(1).get(i).getDate())+")", Typeface.NORMAL,12,true);
                tbrow.addView(t1v);
                // This cell is HTML: the start and end are joined by a bold red "To" and rendered
                // by Html.fromHtml in getNewTextView, so any markup inside start or end is
                // rendered as well.
                TextView t2v= getNewTextView(ActivityMuhurat.muhurat.get(1).get(i).getStart()+"<font color='red'><b>To</b></font>"+ActivityMuhurat.muhurat.get(1).get(i).getEnd(), Typeface.NORMAL,12,true);
                tbrow.addView(getCustomView());
                tbrow.addView(t2v);

                // The nakshatra and tithi cells pass false, so they keep the default alignment
                // while the date and time cells are centred.
                TextView t3v = getNewTextView(ActivityMuhurat.muhurat.get(1).get(i).getNakshatra(), Typeface.NORMAL,12,false);
                tbrow.addView(getCustomView());
                tbrow.addView(t3v);
                TextView t4v = getNewTextView(ActivityMuhurat.muhurat.get(1).get(i).getTithi(), Typeface.NORMAL,12,false);
                t1v.setLayoutParams(tableRowParams1);
                t2v.setLayoutParams(tableRowParams1);
                t3v.setLayoutParams(tableRowParams1);
                t4v.setLayoutParams(tableRowParams1);
                tbrow.addView(getCustomView());
                tbrow.addView(t4v);
                // Rows with an even index get the solid light background and odd rows get the
                // white one, so the first data row is shaded.
                if (i%2==0) {
                    tbrow.setBackgroundResource(R.drawable.lite_green_border_solid);
                }else {
                    tbrow.setBackgroundResource(R.drawable.white_green_border);
                }
                tableLayout.addView(tbrow);
            }
            // A 2-pixel horizontal line in the divider colour closes the table below the last row;
            // this local view hides the field of the same name.
            View view = new View(getActivity());
            TableRow.LayoutParams tableRowParams1= new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 2);
            view.setLayoutParams(tableRowParams1);
            view.setBackgroundColor(Color.parseColor("#b1dfac"));
            tableLayout.addView(view);
        }

    }

    /**
     * Returns a new 2-pixel-wide, full-height divider; a fresh view is needed on each call because
     * a view can belong to only one parent.
     */
    View getCustomView(){
        View view = new View(getActivity());
        TableRow.LayoutParams tableRowParams1= new TableRow.LayoutParams(2, TableRow.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(tableRowParams1);
        view.setBackgroundColor(Color.parseColor("#b1dfac"));
        return view;
    }

    /**
     * Creates a black cell with 25-pixel padding and weight-1 params, and parses t as HTML after
     * adding a space on each side. Size is in sp, since that is the unit setTextSize(float) uses,
     * and style is applied on top of the current typeface.
     */
    TextView getNewTextView(String t, int style,int size,boolean isCenter){
        TextView t2v  = new TextView(getActivity());
        t2v.setPadding(25,25,25,25);
        TableRow.LayoutParams tableRowParams2= new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f);
        if (isCenter){
            t2v.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
        t2v.setTextSize(size);
        t2v.setLayoutParams(tableRowParams2);
        t2v.setText(Html.fromHtml(" "+t+" "));
        t2v.setTypeface(t2v.getTypeface(), style);
        t2v.setTextColor(Color.BLACK);
        return t2v;
    }
}
