/*
 * Fills a fixed two-column, 16-row table and a web view from the static shubhghadiMain object held
 * by ActivityShubhGhariya. Of the BaseFragment hooks implemented here, only getContentLayout and
 * initComponents do any work. getContentLayout names the layout. initComponents binds the views
 * with ButterKnife and then calls setData. setData puts eight day entries in rows 1 to 8 and eight
 * night entries in rows 9 to 16, then loads an HTML string into the web view. Within this class,
 * setData runs only from initComponents.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.Activities.ActivityShubhGhariya;
import com.zalrolio.app.R;
import com.zalrolio.app.utilities.MyDate;

public class FragChaughadiya extends BaseFragment {
    /**
     * The 32 text views form a grid. The RowNCol1 fields show entry names and the RowNCol2 fields
     * show time ranges with types. Rows 1 to 8 come from the day list and rows 9 to 16 from the
     * night list. The fields have no access modifier so the binding class in this package can
     * assign them, and they stay null until initComponents binds them.
     */
    @BindView(R.id.txtRow1Col1)
    TextView txtRow1Col1;
    @BindView(R.id.txtRow1Col2)
    TextView txtRow1Col2;
    @BindView(R.id.txtRow2Col1)
    TextView txtRow2Col1;
    @BindView(R.id.txtRow2Col2)
    TextView txtRow2Col2;
    @BindView(R.id.txtRow3Col1)
    TextView txtRow3Col1;
    @BindView(R.id.txtRow3Col2)
    TextView txtRow3Col2;
    @BindView(R.id.txtRow4Col1)
    TextView txtRow4Col1;
    @BindView(R.id.txtRow4Col2)
    TextView txtRow4Col2;
    @BindView(R.id.txtRow5Col1)
    TextView txtRow5Col1;
    @BindView(R.id.txtRow5Col2)
    TextView txtRow5Col2;
    @BindView(R.id.txtRow6Col1)
    TextView txtRow6Col1;
    @BindView(R.id.txtRow6Col2)
    TextView txtRow6Col2;
    @BindView(R.id.txtRow7Col1)
    TextView txtRow7Col1;
    @BindView(R.id.txtRow7Col2)
    TextView txtRow7Col2;
    @BindView(R.id.txtRow8Col1)
    TextView txtRow8Col1;
    @BindView(R.id.txtRow8Col2)
    TextView txtRow8Col2;
    @BindView(R.id.txtRow9Col1)
    TextView txtRow9Col1;
    @BindView(R.id.txtRow9Col2)
    TextView txtRow9Col2;
    @BindView(R.id.txtRow10Col1)
    TextView txtRow10Col1;
    @BindView(R.id.txtRow10Col2)
    TextView txtRow10Col2;
    @BindView(R.id.txtRow11Col1)
    TextView txtRow11Col1;
    @BindView(R.id.txtRow11Col2)
    TextView txtRow11Col2;
    @BindView(R.id.txtRow12Col1)
    TextView txtRow12Col1;
    @BindView(R.id.txtRow12Col2)
    TextView txtRow12Col2;
    @BindView(R.id.txtRow13Col1)
    TextView txtRow13Col1;
    @BindView(R.id.txtRow13Col2)
    TextView txtRow13Col2;
    @BindView(R.id.txtRow14Col1)
    TextView txtRow14Col1;
    @BindView(R.id.txtRow14Col2)
    TextView txtRow14Col2;
    @BindView(R.id.txtRow15Col1)
    TextView txtRow15Col1;
    @BindView(R.id.txtRow15Col2)
    TextView txtRow15Col2;
    @BindView(R.id.txtRow16Col1)
    TextView txtRow16Col1;
    @BindView(R.id.txtRow16Col2)
    TextView txtRow16Col2;
    /**
     * Shows the HTML from getPrediction().getContent2(). It is bound from the id webview, so the
     * layout must use that exact spelling.
     */
    @BindView(R.id.webview)
    WebView webView;

    /**
     * Names the layout for this fragment. That layout must contain all 33 ids bound in this class,
     * because every lookup in the binding is required and fails on a missing view.
     */
    @Override
    public int getContentLayout() {
        return R.layout.frag_chaughadiya;
    }

    /**
     * The remaining hooks are left empty. The fragment creates no presenter, reads no arguments,
     * sets no listeners, restores no saved state and makes no API call, so all of its content
     * comes from the static object read in setData.
     */
    @Override
    public void attachPresenter() {

    }

    @Override
    public void initIntent() {

    }

    /**
     * Binding has to come before setData, because setData dereferences every view field and those
     * fields stay null until ButterKnife.bind assigns them from the given view. If the two calls
     * were swapped, the first setText would throw a NullPointerException.
     */
    @Override
    public void initComponents(View view) {
        ButterKnife.bind(this, view);
        setData();
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void apiCall() {

    }

    /**
     * Copies the shared data into the views in one pass. The null check covers only shubhghadiMain
     * itself. Inside the block, getDayChoughadiya() and getNightChoughadiya() must each return at
     * least eight entries, and every entry used needs a non-null time, or a get or getTime call
     * throws. Row r from 1 to 8 reads day index r − 1, and row r from 9 to 16 reads night index r
     * − 9; for example, row 12 shows night entry 3.
     */
    public void setData() {
        // If the activity has not stored any data yet, the method does nothing and the views keep
        // whatever the layout defines.
        if (ActivityShubhGhariya.shubhghadiMain != null) {
            // First column: only the entry name, set as plain text without HTML parsing.
            txtRow1Col1.setText(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(0).getName());
            txtRow2Col1.setText(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(1).getName());
            txtRow3Col1.setText(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(2).getName());
            txtRow4Col1.setText(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(3).getName());
            txtRow5Col1.setText(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(4).getName());
            txtRow6Col1.setText(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(5).getName());
            txtRow7Col1.setText(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(6).getName());
            txtRow8Col1.setText(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(7).getName());
            txtRow9Col1.setText(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(0).getName());
            txtRow10Col1.setText(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(1).getName());
            txtRow11Col1.setText(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(2).getName());
            txtRow12Col1.setText(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(3).getName());
            txtRow13Col1.setText(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(4).getName());
            txtRow14Col1.setText(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(5).getName());
            txtRow15Col1.setText(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(6).getName());
            txtRow16Col1.setText(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(7).getName());
            // Second column: the start and end times are each passed to
            // MyDate.formatDateFromOnetoAnother with the patterns HH:mm:ss and HH:mm and joined by
            // a dash, followed by the type inside a red bold font tag. Html.fromHtml turns those
            // tags into styled spans. For example, with a start of 06:12:00, an end of 07:42:00
            // and a type Good, the row reads 06:12 - 07:42 with Good in red bold, provided the
            // helper converts between the two patterns as its arguments indicate.
            txtRow1Col2.setText(Html.fromHtml(MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(0).getTime().getStart(), "HH:mm:ss", "HH:mm") + " - " + MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(0).getTime().getEnd(), "HH:mm:ss", "HH:mm") + " <font color='red'><b>" + ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(0).getType() + "</b></font>"));
            txtRow2Col2.setText(Html.fromHtml(MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(1).getTime().getStart(), "HH:mm:ss", "HH:mm") + " - " + MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(1).getTime().getEnd(), "HH:mm:ss", "HH:mm") + " <font color='red'><b>" + ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(1).getType() + "</b></font>"));
            txtRow3Col2.setText(Html.fromHtml(MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(2).getTime().getStart(), "HH:mm:ss", "HH:mm") + " - " + MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(2).getTime().getEnd(), "HH:mm:ss", "HH:mm") + " <font color='red'><b>" + ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(2).getType() + "</b></font>"));
            txtRow4Col2.setText(Html.fromHtml(MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(3).getTime().getStart(), "HH:mm:ss", "HH:mm") + " - " + MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(3).getTime().getEnd(), "HH:mm:ss", "HH:mm") + " <font color='red'><b>" + ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(3).getType() + "</b></font>"));
            txtRow5Col2.setText(Html.fromHtml(MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(4).getTime().getStart(), "HH:mm:ss", "HH:mm") + " - " + MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(4).getTime().getEnd(), "HH:mm:ss", "HH:mm") + " <font color='red'><b>" + ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(4).getType() + "</b></font>"));
            txtRow6Col2.setText(Html.fromHtml(MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(5).getTime().getStart(), "HH:mm:ss", "HH:mm") + " - " + MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(5).getTime().getEnd(), "HH:mm:ss", "HH:mm") + " <font color='red'><b>" + ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(5).getType() + "</b></font>"));
            txtRow7Col2.setText(Html.fromHtml(MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(6).getTime().getStart(), "HH:mm:ss", "HH:mm") + " - " + MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(6).getTime().getEnd(), "HH:mm:ss", "HH:mm") + " <font color='red'><b>" + ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(6).getType() + "</b></font>"));
            txtRow8Col2.setText(Html.fromHtml(MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(7).getTime().getStart(), "HH:mm:ss", "HH:mm") + " - " + MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(7).getTime().getEnd(), "HH:mm:ss", "HH:mm") + " <font color='red'><b>" + ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(7).getType() + "</b></font>"));
            txtRow9Col2.setText(Html.fromHtml(MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(7).getTime().getStart(), "HH:mm:ss", "HH:mm") + " - " + MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(7).getTime().getEnd(), "HH:mm:ss", "HH:mm") + " <font color='red'><b>" + ActivityShubhGhariya.shubhghadiMain.getDayChoughadiya().get(7).getType() + "</b></font>"));
            // Night rows start here. Rows 9 to 16 build the same time-and-type text from
            // getNightChoughadiya() indexes 0 to 7.
            txtRow9Col2.setText(Html.fromHtml(MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(0).getTime().getStart(), "HH:mm:ss", "HH:mm") + " - " + MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(0).getTime().getEnd(), "HH:mm:ss", "HH:mm") + " <font color='red'><b>" + ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(0).getType() + "</b></font>"));
            txtRow10Col2.setText(Html.fromHtml(MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(1).getTime().getStart(), "HH:mm:ss", "HH:mm") + " - " + MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(1).getTime().getEnd(), "HH:mm:ss", "HH:mm") + " <font color='red'><b>" + ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(1).getType() + "</b></font>"));
            txtRow11Col2.setText(Html.fromHtml(MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(2).getTime().getStart(), "HH:mm:ss", "HH:mm") + " - " + MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(2).getTime().getEnd(), "HH:mm:ss", "HH:mm") + " <font color='red'><b>" + ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(2).getType() + "</b></font>"));
            txtRow12Col2.setText(Html.fromHtml(MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(3).getTime().getStart(), "HH:mm:ss", "HH:mm") + " - " + MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(3).getTime().getEnd(), "HH:mm:ss", "HH:mm") + " <font color='red'><b>" + ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(3).getType() + "</b></font>"));
            txtRow13Col2.setText(Html.fromHtml(MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(4).getTime().getStart(), "HH:mm:ss", "HH:mm") + " - " + MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(4).getTime().getEnd(), "HH:mm:ss", "HH:mm") + " <font color='red'><b>" + ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(4).getType() + "</b></font>"));
            txtRow14Col2.setText(Html.fromHtml(MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(5).getTime().getStart(), "HH:mm:ss", "HH:mm") + " - " + MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(5).getTime().getEnd(), "HH:mm:ss", "HH:mm") + " <font color='red'><b>" + ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(5).getType() + "</b></font>"));
            txtRow15Col2.setText(Html.fromHtml(MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(6).getTime().getStart(), "HH:mm:ss", "HH:mm") + " - " + MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(6).getTime().getEnd(), "HH:mm:ss", "HH:mm") + " <font color='red'><b>" + ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(6).getType() + "</b></font>"));
            txtRow16Col2.setText(Html.fromHtml(MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(7).getTime().getStart(), "HH:mm:ss", "HH:mm") + " - " + MyDate.formatDateFromOnetoAnother(ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(7).getTime().getEnd(), "HH:mm:ss", "HH:mm") + " <font color='red'><b>" + ActivityShubhGhariya.shubhghadiMain.getNightChoughadiya().get(7).getType() + "</b></font>"));
            // loadData takes the HTML string as the page content with the given MIME type and
            // encoding. getPrediction() must be non-null at this point. No base URL is supplied,
            // so any relative links inside the content have nothing to resolve against.
            webView.loadData(ActivityShubhGhariya.shubhghadiMain.getPrediction().getContent2(), "text/html; charset=utf-8", "utf-8");
        }
    }
}
