/*
 * Shows two dasha periods side by side. initIntent reads a serialized KundliMilanMain from the
 * hosting activity's intent under the key "result" and takes its Bdasha and Gdasha. When both are
 * present, setResult writes each one's planet and start and end dates into a header, and its
 * sub-periods into a nine-row column. Column 1 belongs to dasha1 and column 2 to dasha2, and the
 * two column methods differ only in which model and which TextViews they touch. Planet numbers
 * become short names through planetArr, and every date string passes through getDate. The views
 * and planetArr are set in initComponents, so it has to run before initIntent or setResult would
 * hit null fields.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.DashaModel;
import com.zalrolio.app.apis.pojo.SubPeriod;
import com.zalrolio.app.apis.pojo.kundlimilan.KundliMilanMain;

import java.text.SimpleDateFormat;

/**
 * Fragment whose layout, view and lifecycle hooks are driven by BaseFragment; this class fills in
 * only the overridden hooks, and four of them (attachPresenter, populateView, initListerners,
 * apiCall) are empty.
 */
public class Frag_dhashyaMilan extends BaseFragment {

    /**
     * Header of column 1: dasha1's planet, end date and start date, written directly by setResult
     * rather than by the column method.
     */
    @BindView(R.id.txtTopPlanet1)
    TextView txtTopPlanet1;
    @BindView(R.id.txtEndDate1)
    TextView txtEndDate1;
    @BindView(R.id.txtStartDate1)
    TextView txtStartDate1;
    /**
     * Rows 1 to 9 of column 1, each a sub-planet name paired with an end date;
     * setFirstColOfFirstTable writes only the bottom rows that have a sub-period, so upper rows
     * keep their layout text when dasha1 has fewer than nine.
     */
    @BindView(R.id.txtSubPlanet1Col1)
    TextView txtSubPlanet1Col1;
    @BindView(R.id.txtEndDate1Col1)
    TextView txtEndDate1Col1;
    @BindView(R.id.txtSubPlanet2Col1)
    TextView txtSubPlanet2Col1;
    @BindView(R.id.txtEndDate2Col1)
    TextView txtEndDate2Col1;
    @BindView(R.id.txtSubPlanet3Col1)
    TextView txtSubPlanet3Col1;
    @BindView(R.id.txtEndDate3Col1)
    TextView txtEndDate3Col1;
    @BindView(R.id.txtSubPlanet4Col1)
    TextView txtSubPlanet4Col1;
    @BindView(R.id.txtEndDate4Col1)
    TextView txtEndDate4Col1;
    @BindView(R.id.txtSubPlanet5Col1)
    TextView txtSubPlanet5Col1;
    @BindView(R.id.txtEndDate5Col1)
    TextView txtEndDate5Col1;
    @BindView(R.id.txtSubPlanet6Col1)
    TextView txtSubPlanet6Col1;
    @BindView(R.id.txtEndDate6Col1)
    TextView txtEndDate6Col1;
    @BindView(R.id.txtSubPlanet7Col1)
    TextView txtSubPlanet7Col1;
    @BindView(R.id.txtEndDate7Col1)
    TextView txtEndDate7Col1;
    @BindView(R.id.txtSubPlanet8Col1)
    TextView txtSubPlanet8Col1;
    @BindView(R.id.txtEndDate8Col1)
    TextView txtEndDate8Col1;
    @BindView(R.id.txtSubPlanet9Col1)
    TextView txtSubPlanet9Col1;
    @BindView(R.id.txtEndDate9Col1)
    TextView txtEndDate9Col1;
    /**
     * Header of column 2, filled from dasha2 in the same way as the column 1 header.
     */
    @BindView(R.id.txtTopPlanet2)
    TextView txtTopPlanet2;
    @BindView(R.id.txtEndDate2)
    TextView txtEndDate2;
    @BindView(R.id.txtStartDate2)
    TextView txtStartDate2;
    /**
     * Rows 1 to 9 of column 2, filled by setSecondColOfFirstTable with the same bottom-aligned
     * mapping as column 1.
     */
    @BindView(R.id.txtSubPlanet1Col2)
    TextView txtSubPlanet1Col2;
    @BindView(R.id.txtEndDate1Col2)
    TextView txtEndDate1Col2;
    @BindView(R.id.txtSubPlanet2Col2)
    TextView txtSubPlanet2Col2;
    @BindView(R.id.txtEndDate2Col2)
    TextView txtEndDate2Col2;
    @BindView(R.id.txtSubPlanet3Col2)
    TextView txtSubPlanet3Col2;
    @BindView(R.id.txtEndDate3Col2)
    TextView txtEndDate3Col2;
    @BindView(R.id.txtSubPlanet4Col2)
    TextView txtSubPlanet4Col2;
    @BindView(R.id.txtEndDate4Col2)
    TextView txtEndDate4Col2;
    @BindView(R.id.txtSubPlanet5Col2)
    TextView txtSubPlanet5Col2;
    @BindView(R.id.txtEndDate5Col2)
    TextView txtEndDate5Col2;
    @BindView(R.id.txtSubPlanet6Col2)
    TextView txtSubPlanet6Col2;
    @BindView(R.id.txtEndDate6Col2)
    TextView txtEndDate6Col2;
    @BindView(R.id.txtSubPlanet7Col2)
    TextView txtSubPlanet7Col2;
    @BindView(R.id.txtEndDate7Col2)
    TextView txtEndDate7Col2;
    @BindView(R.id.txtSubPlanet8Col2)
    TextView txtSubPlanet8Col2;
    @BindView(R.id.txtEndDate8Col2)
    TextView txtEndDate8Col2;
    @BindView(R.id.txtSubPlanet9Col2)
    TextView txtSubPlanet9Col2;
    @BindView(R.id.txtEndDate9Col2)
    TextView txtEndDate9Col2;

    /**
     * Set only in initIntent; dasha1 feeds every column 1 view and dasha2 every column 2 view.
     * When the intent's model lacks either one, setResult is never called, so nothing here is read
     * while null.
     */
    DashaModel dasha1, dasha2;

    /**
     * Short planet names loaded in initComponents; a sub-period's planet number n is shown as
     * planetArr[n - 1], so number 1 maps to index 0, and a number of 0 or one above the array
     * length throws ArrayIndexOutOfBoundsException.
     */
    String[] planetArr;

    /**
     * Empty: no presenter is attached for this screen.
     */
    @Override
    public void attachPresenter() {

    }

    @Override
    public int getContentLayout() {
        // Layout that must contain every id named by the @BindView fields, since ButterKnife.bind
        // fails when a required bound view is missing.
        return R.layout.frag_dhashyamilan;
    }

    @Override
    public void initComponents(View view) {
        // Binds the annotated fields to views under the given root; until this runs every TextView
        // field is null, and setResult would throw.
        ButterKnife.bind(this, view);
        // Loaded here because Fragment.getResources needs the fragment attached to a context,
        // which is not the case at field initialisation.
        planetArr = getResources().getStringArray(R.array.planet_names_short);
    }

    /**
     * Empty: all view content is written from initIntent through setResult.
     */
    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initIntent() {
        // Expects the activity's intent to carry a Serializable KundliMilanMain under "result". A
        // missing extra leaves mainResult null, so the next line throws NullPointerException, and
        // an extra of another type throws ClassCastException here. getActivity() must be non-null,
        // so this works only while the fragment is attached.
        KundliMilanMain mainResult = (KundliMilanMain) getActivity().getIntent().getSerializableExtra("result");

        dasha1 = mainResult.getBdasha();
        dasha2 = mainResult.getGdasha();
        // Both dashas are required because setResult fills both columns in one pass; if either is
        // null only the toast appears and every view keeps its layout default.
        if (dasha1 == null || dasha2 == null) {
            Toast.makeText(getActivity(), "Its seems that you entered future dates, please enter current or past dates.", Toast.LENGTH_LONG).show();
        } else {
            setResult();
        }
    }

    /**
     * Empty: this screen registers no listeners.
     */
    @Override
    public void initListerners() {

    }

    /**
     * Empty: no request is made here; all data arrives through the intent in initIntent.
     */
    @Override
    public void apiCall() {

    }

    /**
     * Writes the two headers first and then the two sub-period columns. Each step reads only its
     * own dasha, so their order does not change the result. All of them assume dasha1 and dasha2
     * are non-null and the views are already bound.
     */
    void setResult(){
        txtTopPlanet1.setText(dasha1.getPlanet());
        // Dates arrive as strings and go through getDate, so an unparsable one shows as empty text
        // instead of stopping the rest of the fill.
        txtStartDate1.setText(getDate(dasha1.getStartDate()));
        txtEndDate1.setText(getDate(dasha1.getEndDate()));

        txtTopPlanet2.setText(dasha2.getPlanet());
        txtStartDate2.setText(getDate(dasha2.getStartDate()));
        txtEndDate2.setText(getDate(dasha2.getEndDate()));

        // The column methods pick their rows from the sub-period count, so the two columns can
        // have different numbers of filled rows.
        setFirstColOfFirstTable();
        setSecondColOfFirstTable();
    }

    // Sub-periods fill the table bottom-up: the last sub-period always lands in row 9
    void setFirstColOfFirstTable() {
        // The cases spell out one mapping: list index i goes to row i + 10 - size. A size of 0 or
        // more than 9 matches no case and writes nothing, and a null list from getSubPlanet throws
        // NullPointerException.
        switch (dasha1.getSubPlanet().size()) {
            // Full list: indexes 0 to 8 go to rows 1 to 9 in order, so every row of column 1 is
            // overwritten.
            case 9:
                txtSubPlanet1Col1.setText(planetArr[dasha1.getSubPlanet().get(0).getPlanetNo() -1]);
                txtEndDate1Col1.setText(getDate(dasha1.getSubPlanet().get(0).getEnd()));
                txtSubPlanet2Col1.setText(planetArr[dasha1.getSubPlanet().get(1).getPlanetNo() -1]);
                txtEndDate2Col1.setText(getDate(dasha1.getSubPlanet().get(1).getEnd()));
                txtSubPlanet3Col1.setText(planetArr[dasha1.getSubPlanet().get(2).getPlanetNo() -1]);
                txtEndDate3Col1.setText(getDate(dasha1.getSubPlanet().get(2).getEnd()));
                txtSubPlanet4Col1.setText(planetArr[dasha1.getSubPlanet().get(3).getPlanetNo() -1]);
                txtEndDate4Col1.setText(getDate(dasha1.getSubPlanet().get(3).getEnd()));
                txtSubPlanet5Col1.setText(planetArr[dasha1.getSubPlanet().get(4).getPlanetNo() -1]);
                txtEndDate5Col1.setText(getDate(dasha1.getSubPlanet().get(4).getEnd()));
                txtSubPlanet6Col1.setText(planetArr[dasha1.getSubPlanet().get(5).getPlanetNo() -1]);
                txtEndDate6Col1.setText(getDate(dasha1.getSubPlanet().get(5).getEnd()));
                txtSubPlanet7Col1.setText(planetArr[dasha1.getSubPlanet().get(6).getPlanetNo() -1]);
                txtEndDate7Col1.setText(getDate(dasha1.getSubPlanet().get(6).getEnd()));
                txtSubPlanet8Col1.setText(planetArr[dasha1.getSubPlanet().get(7).getPlanetNo() -1]);
                txtEndDate8Col1.setText(getDate(dasha1.getSubPlanet().get(7).getEnd()));
                txtSubPlanet9Col1.setText(planetArr[dasha1.getSubPlanet().get(8).getPlanetNo() -1]);
                txtEndDate9Col1.setText(getDate(dasha1.getSubPlanet().get(8).getEnd()));
                break;
            // Eight items start one row down: 10 - 8 = 2, so index 0 goes to row 2 and index 7 to
            // row 9, while row 1 is left untouched.
            case 8:
                txtSubPlanet2Col1.setText(planetArr[dasha1.getSubPlanet().get(0).getPlanetNo() -1]);
                txtEndDate2Col1.setText(getDate(dasha1.getSubPlanet().get(0).getEnd()));
                txtSubPlanet3Col1.setText(planetArr[dasha1.getSubPlanet().get(1).getPlanetNo() -1]);
                txtEndDate3Col1.setText(getDate(dasha1.getSubPlanet().get(1).getEnd()));
                txtSubPlanet4Col1.setText(planetArr[dasha1.getSubPlanet().get(2).getPlanetNo() -1]);
                txtEndDate4Col1.setText(getDate(dasha1.getSubPlanet().get(2).getEnd()));
                txtSubPlanet5Col1.setText(planetArr[dasha1.getSubPlanet().get(3).getPlanetNo() -1]);
                txtEndDate5Col1.setText(getDate(dasha1.getSubPlanet().get(3).getEnd()));
                txtSubPlanet6Col1.setText(planetArr[dasha1.getSubPlanet().get(4).getPlanetNo() -1]);
                txtEndDate6Col1.setText(getDate(dasha1.getSubPlanet().get(4).getEnd()));
                txtSubPlanet7Col1.setText(planetArr[dasha1.getSubPlanet().get(5).getPlanetNo() -1]);
                txtEndDate7Col1.setText(getDate(dasha1.getSubPlanet().get(5).getEnd()));
                txtSubPlanet8Col1.setText(planetArr[dasha1.getSubPlanet().get(6).getPlanetNo() -1]);
                txtEndDate8Col1.setText(getDate(dasha1.getSubPlanet().get(6).getEnd()));
                txtSubPlanet9Col1.setText(planetArr[dasha1.getSubPlanet().get(7).getPlanetNo() -1]);
                txtEndDate9Col1.setText(getDate(dasha1.getSubPlanet().get(7).getEnd()));
                break;
            // Seven items: 10 - 7 = 3, so index 0 lands in row 3 and rows 1 and 2 keep their
            // layout text.
            case 7:
                txtSubPlanet3Col1.setText(planetArr[dasha1.getSubPlanet().get(0).getPlanetNo() -1]);
                txtEndDate3Col1.setText(getDate(dasha1.getSubPlanet().get(0).getEnd()));
                txtSubPlanet4Col1.setText(planetArr[dasha1.getSubPlanet().get(1).getPlanetNo() -1]);
                txtEndDate4Col1.setText(getDate(dasha1.getSubPlanet().get(1).getEnd()));
                txtSubPlanet5Col1.setText(planetArr[dasha1.getSubPlanet().get(2).getPlanetNo() -1]);
                txtEndDate5Col1.setText(getDate(dasha1.getSubPlanet().get(2).getEnd()));
                txtSubPlanet6Col1.setText(planetArr[dasha1.getSubPlanet().get(3).getPlanetNo() -1]);
                txtEndDate6Col1.setText(getDate(dasha1.getSubPlanet().get(3).getEnd()));
                txtSubPlanet7Col1.setText(planetArr[dasha1.getSubPlanet().get(4).getPlanetNo() -1]);
                txtEndDate7Col1.setText(getDate(dasha1.getSubPlanet().get(4).getEnd()));
                txtSubPlanet8Col1.setText(planetArr[dasha1.getSubPlanet().get(5).getPlanetNo() -1]);
                txtEndDate8Col1.setText(getDate(dasha1.getSubPlanet().get(5).getEnd()));
                txtSubPlanet9Col1.setText(planetArr[dasha1.getSubPlanet().get(6).getPlanetNo() -1]);
                txtEndDate9Col1.setText(getDate(dasha1.getSubPlanet().get(6).getEnd()));
                break;
            // Six items: index 0 goes to row 4 and index 5 to row 9.
            case 6:
                txtSubPlanet4Col1.setText(planetArr[dasha1.getSubPlanet().get(0).getPlanetNo() -1]);
                txtEndDate4Col1.setText(getDate(dasha1.getSubPlanet().get(0).getEnd()));
                txtSubPlanet5Col1.setText(planetArr[dasha1.getSubPlanet().get(1).getPlanetNo() -1]);
                txtEndDate5Col1.setText(getDate(dasha1.getSubPlanet().get(1).getEnd()));
                txtSubPlanet6Col1.setText(planetArr[dasha1.getSubPlanet().get(2).getPlanetNo() -1]);
                txtEndDate6Col1.setText(getDate(dasha1.getSubPlanet().get(2).getEnd()));
                txtSubPlanet7Col1.setText(planetArr[dasha1.getSubPlanet().get(3).getPlanetNo() -1]);
                txtEndDate7Col1.setText(getDate(dasha1.getSubPlanet().get(3).getEnd()));
                txtSubPlanet8Col1.setText(planetArr[dasha1.getSubPlanet().get(4).getPlanetNo() -1]);
                txtEndDate8Col1.setText(getDate(dasha1.getSubPlanet().get(4).getEnd()));
                txtSubPlanet9Col1.setText(planetArr[dasha1.getSubPlanet().get(5).getPlanetNo() -1]);
                txtEndDate9Col1.setText(getDate(dasha1.getSubPlanet().get(5).getEnd()));
                break;
            // Five items fill rows 5 to 9, so index 2 lands in the middle row, row 7.
            case 5:
                txtSubPlanet5Col1.setText(planetArr[dasha1.getSubPlanet().get(0).getPlanetNo() -1]);
                txtEndDate5Col1.setText(getDate(dasha1.getSubPlanet().get(0).getEnd()));
                txtSubPlanet6Col1.setText(planetArr[dasha1.getSubPlanet().get(1).getPlanetNo() -1]);
                txtEndDate6Col1.setText(getDate(dasha1.getSubPlanet().get(1).getEnd()));
                txtSubPlanet7Col1.setText(planetArr[dasha1.getSubPlanet().get(2).getPlanetNo() -1]);
                txtEndDate7Col1.setText(getDate(dasha1.getSubPlanet().get(2).getEnd()));
                txtSubPlanet8Col1.setText(planetArr[dasha1.getSubPlanet().get(3).getPlanetNo() -1]);
                txtEndDate8Col1.setText(getDate(dasha1.getSubPlanet().get(3).getEnd()));
                txtSubPlanet9Col1.setText(planetArr[dasha1.getSubPlanet().get(4).getPlanetNo() -1]);
                txtEndDate9Col1.setText(getDate(dasha1.getSubPlanet().get(4).getEnd()));
                break;
            // Four items fill rows 6 to 9.
            case 4:
                txtSubPlanet6Col1.setText(planetArr[dasha1.getSubPlanet().get(0).getPlanetNo() -1]);
                txtEndDate6Col1.setText(getDate(dasha1.getSubPlanet().get(0).getEnd()));
                txtSubPlanet7Col1.setText(planetArr[dasha1.getSubPlanet().get(1).getPlanetNo() -1]);
                txtEndDate7Col1.setText(getDate(dasha1.getSubPlanet().get(1).getEnd()));
                txtSubPlanet8Col1.setText(planetArr[dasha1.getSubPlanet().get(2).getPlanetNo() -1]);
                txtEndDate8Col1.setText(getDate(dasha1.getSubPlanet().get(2).getEnd()));
                txtSubPlanet9Col1.setText(planetArr[dasha1.getSubPlanet().get(3).getPlanetNo() -1]);
                txtEndDate9Col1.setText(getDate(dasha1.getSubPlanet().get(3).getEnd()));
                break;
            // Three items: 10 - 3 = 7, so rows 7, 8 and 9 take indexes 0, 1 and 2.
            case 3:
                txtSubPlanet7Col1.setText(planetArr[dasha1.getSubPlanet().get(0).getPlanetNo() -1]);
                txtEndDate7Col1.setText(getDate(dasha1.getSubPlanet().get(0).getEnd()));
                txtSubPlanet8Col1.setText(planetArr[dasha1.getSubPlanet().get(1).getPlanetNo() -1]);
                txtEndDate8Col1.setText(getDate(dasha1.getSubPlanet().get(1).getEnd()));
                txtSubPlanet9Col1.setText(planetArr[dasha1.getSubPlanet().get(2).getPlanetNo() -1]);
                txtEndDate9Col1.setText(getDate(dasha1.getSubPlanet().get(2).getEnd()));
                break;
            // Two items: index 0 in row 8 and index 1 in row 9.
            case 2:
                txtSubPlanet8Col1.setText(planetArr[dasha1.getSubPlanet().get(0).getPlanetNo() -1]);
                txtEndDate8Col1.setText(getDate(dasha1.getSubPlanet().get(0).getEnd()));
                txtSubPlanet9Col1.setText(planetArr[dasha1.getSubPlanet().get(1).getPlanetNo() -1]);
                txtEndDate9Col1.setText(getDate(dasha1.getSubPlanet().get(1).getEnd()));
                break;
            // A single sub-period occupies only row 9; rows 1 to 8 stay as the layout defines
            // them.
            case 1:
                txtSubPlanet9Col1.setText(planetArr[dasha1.getSubPlanet().get(0).getPlanetNo() -1]);
                txtEndDate9Col1.setText(getDate(dasha1.getSubPlanet().get(0).getEnd()));
                break;
        }
    }

    /**
     * Applies the same bottom-aligned mapping as setFirstColOfFirstTable to dasha2's sub-periods
     * and the Col2 views: index i goes to row i + 10 - size, and sizes outside 1 to 9 write
     * nothing. The two methods have to stay in step for both columns to line up row by row.
     */
    void setSecondColOfFirstTable(){
        switch (dasha2.getSubPlanet().size()) {
            // Nine sub-periods fill rows 1 to 9 of column 2, overwriting every row.
            case 9:
                txtSubPlanet1Col2.setText(planetArr[dasha2.getSubPlanet().get(0).getPlanetNo() -1]);
                txtEndDate1Col2.setText(getDate(dasha2.getSubPlanet().get(0).getEnd()));
                txtSubPlanet2Col2.setText(planetArr[dasha2.getSubPlanet().get(1).getPlanetNo() -1]);
                txtEndDate2Col2.setText(getDate(dasha2.getSubPlanet().get(1).getEnd()));
                txtSubPlanet3Col2.setText(planetArr[dasha2.getSubPlanet().get(2).getPlanetNo() -1]);
                txtEndDate3Col2.setText(getDate(dasha2.getSubPlanet().get(2).getEnd()));
                txtSubPlanet4Col2.setText(planetArr[dasha2.getSubPlanet().get(3).getPlanetNo() -1]);
                txtEndDate4Col2.setText(getDate(dasha2.getSubPlanet().get(3).getEnd()));
                txtSubPlanet5Col2.setText(planetArr[dasha2.getSubPlanet().get(4).getPlanetNo() -1]);
                txtEndDate5Col2.setText(getDate(dasha2.getSubPlanet().get(4).getEnd()));
                txtSubPlanet6Col2.setText(planetArr[dasha2.getSubPlanet().get(5).getPlanetNo() -1]);
                txtEndDate6Col2.setText(getDate(dasha2.getSubPlanet().get(5).getEnd()));
                txtSubPlanet7Col2.setText(planetArr[dasha2.getSubPlanet().get(6).getPlanetNo() -1]);
                txtEndDate7Col2.setText(getDate(dasha2.getSubPlanet().get(6).getEnd()));
                txtSubPlanet8Col2.setText(planetArr[dasha2.getSubPlanet().get(7).getPlanetNo() -1]);
                txtEndDate8Col2.setText(getDate(dasha2.getSubPlanet().get(7).getEnd()));
                txtSubPlanet9Col2.setText(planetArr[dasha2.getSubPlanet().get(8).getPlanetNo() -1]);
                txtEndDate9Col2.setText(getDate(dasha2.getSubPlanet().get(8).getEnd()));
                break;
            // Eight: rows 2 to 9, with row 1 unchanged.
            case 8:
                txtSubPlanet2Col2.setText(planetArr[dasha2.getSubPlanet().get(0).getPlanetNo() -1]);
                txtEndDate2Col2.setText(getDate(dasha2.getSubPlanet().get(0).getEnd()));
                txtSubPlanet3Col2.setText(planetArr[dasha2.getSubPlanet().get(1).getPlanetNo() -1]);
                txtEndDate3Col2.setText(getDate(dasha2.getSubPlanet().get(1).getEnd()));
                txtSubPlanet4Col2.setText(planetArr[dasha2.getSubPlanet().get(2).getPlanetNo() -1]);
                txtEndDate4Col2.setText(getDate(dasha2.getSubPlanet().get(2).getEnd()));
                txtSubPlanet5Col2.setText(planetArr[dasha2.getSubPlanet().get(3).getPlanetNo() -1]);
                txtEndDate5Col2.setText(getDate(dasha2.getSubPlanet().get(3).getEnd()));
                txtSubPlanet6Col2.setText(planetArr[dasha2.getSubPlanet().get(4).getPlanetNo() -1]);
                txtEndDate6Col2.setText(getDate(dasha2.getSubPlanet().get(4).getEnd()));
                txtSubPlanet7Col2.setText(planetArr[dasha2.getSubPlanet().get(5).getPlanetNo() -1]);
                txtEndDate7Col2.setText(getDate(dasha2.getSubPlanet().get(5).getEnd()));
                txtSubPlanet8Col2.setText(planetArr[dasha2.getSubPlanet().get(6).getPlanetNo() -1]);
                txtEndDate8Col2.setText(getDate(dasha2.getSubPlanet().get(6).getEnd()));
                txtSubPlanet9Col2.setText(planetArr[dasha2.getSubPlanet().get(7).getPlanetNo() -1]);
                txtEndDate9Col2.setText(getDate(dasha2.getSubPlanet().get(7).getEnd()));
                break;
            // Seven: index 0 goes to row 3 and index 6 to row 9.
            case 7:
                txtSubPlanet3Col2.setText(planetArr[dasha2.getSubPlanet().get(0).getPlanetNo() -1]);
                txtEndDate3Col2.setText(getDate(dasha2.getSubPlanet().get(0).getEnd()));
                txtSubPlanet4Col2.setText(planetArr[dasha2.getSubPlanet().get(1).getPlanetNo() -1]);
                txtEndDate4Col2.setText(getDate(dasha2.getSubPlanet().get(1).getEnd()));
                txtSubPlanet5Col2.setText(planetArr[dasha2.getSubPlanet().get(2).getPlanetNo() -1]);
                txtEndDate5Col2.setText(getDate(dasha2.getSubPlanet().get(2).getEnd()));
                txtSubPlanet6Col2.setText(planetArr[dasha2.getSubPlanet().get(3).getPlanetNo() -1]);
                txtEndDate6Col2.setText(getDate(dasha2.getSubPlanet().get(3).getEnd()));
                txtSubPlanet7Col2.setText(planetArr[dasha2.getSubPlanet().get(4).getPlanetNo() -1]);
                txtEndDate7Col2.setText(getDate(dasha2.getSubPlanet().get(4).getEnd()));
                txtSubPlanet8Col2.setText(planetArr[dasha2.getSubPlanet().get(5).getPlanetNo() -1]);
                txtEndDate8Col2.setText(getDate(dasha2.getSubPlanet().get(5).getEnd()));
                txtSubPlanet9Col2.setText(planetArr[dasha2.getSubPlanet().get(6).getPlanetNo() -1]);
                txtEndDate9Col2.setText(getDate(dasha2.getSubPlanet().get(6).getEnd()));
                break;
            // Six: rows 4 to 9.
            case 6:
                txtSubPlanet4Col2.setText(planetArr[dasha2.getSubPlanet().get(0).getPlanetNo() -1]);
                txtEndDate4Col2.setText(getDate(dasha2.getSubPlanet().get(0).getEnd()));
                txtSubPlanet5Col2.setText(planetArr[dasha2.getSubPlanet().get(1).getPlanetNo() -1]);
                txtEndDate5Col2.setText(getDate(dasha2.getSubPlanet().get(1).getEnd()));
                txtSubPlanet6Col2.setText(planetArr[dasha2.getSubPlanet().get(2).getPlanetNo() -1]);
                txtEndDate6Col2.setText(getDate(dasha2.getSubPlanet().get(2).getEnd()));
                txtSubPlanet7Col2.setText(planetArr[dasha2.getSubPlanet().get(3).getPlanetNo() -1]);
                txtEndDate7Col2.setText(getDate(dasha2.getSubPlanet().get(3).getEnd()));
                txtSubPlanet8Col2.setText(planetArr[dasha2.getSubPlanet().get(4).getPlanetNo() -1]);
                txtEndDate8Col2.setText(getDate(dasha2.getSubPlanet().get(4).getEnd()));
                txtSubPlanet9Col2.setText(planetArr[dasha2.getSubPlanet().get(5).getPlanetNo() -1]);
                txtEndDate9Col2.setText(getDate(dasha2.getSubPlanet().get(5).getEnd()));
                break;
            // Five: rows 5 to 9.
            case 5:
                txtSubPlanet5Col2.setText(planetArr[dasha2.getSubPlanet().get(0).getPlanetNo() -1]);
                txtEndDate5Col2.setText(getDate(dasha2.getSubPlanet().get(0).getEnd()));
                txtSubPlanet6Col2.setText(planetArr[dasha2.getSubPlanet().get(1).getPlanetNo() -1]);
                txtEndDate6Col2.setText(getDate(dasha2.getSubPlanet().get(1).getEnd()));
                txtSubPlanet7Col2.setText(planetArr[dasha2.getSubPlanet().get(2).getPlanetNo() -1]);
                txtEndDate7Col2.setText(getDate(dasha2.getSubPlanet().get(2).getEnd()));
                txtSubPlanet8Col2.setText(planetArr[dasha2.getSubPlanet().get(3).getPlanetNo() -1]);
                txtEndDate8Col2.setText(getDate(dasha2.getSubPlanet().get(3).getEnd()));
                txtSubPlanet9Col2.setText(planetArr[dasha2.getSubPlanet().get(4).getPlanetNo() -1]);
                txtEndDate9Col2.setText(getDate(dasha2.getSubPlanet().get(4).getEnd()));
                break;
            // Four: rows 6 to 9.
            case 4:
                txtSubPlanet6Col2.setText(planetArr[dasha2.getSubPlanet().get(0).getPlanetNo() -1]);
                txtEndDate6Col2.setText(getDate(dasha2.getSubPlanet().get(0).getEnd()));
                txtSubPlanet7Col2.setText(planetArr[dasha2.getSubPlanet().get(1).getPlanetNo() -1]);
                txtEndDate7Col2.setText(getDate(dasha2.getSubPlanet().get(1).getEnd()));
                txtSubPlanet8Col2.setText(planetArr[dasha2.getSubPlanet().get(2).getPlanetNo() -1]);
                txtEndDate8Col2.setText(getDate(dasha2.getSubPlanet().get(2).getEnd()));
                txtSubPlanet9Col2.setText(planetArr[dasha2.getSubPlanet().get(3).getPlanetNo() -1]);
                txtEndDate9Col2.setText(getDate(dasha2.getSubPlanet().get(3).getEnd()));
                break;
            // Three: rows 7 to 9.
            case 3:
                txtSubPlanet7Col2.setText(planetArr[dasha2.getSubPlanet().get(0).getPlanetNo() -1]);
                txtEndDate7Col2.setText(getDate(dasha2.getSubPlanet().get(0).getEnd()));
                txtSubPlanet8Col2.setText(planetArr[dasha2.getSubPlanet().get(1).getPlanetNo() -1]);
                txtEndDate8Col2.setText(getDate(dasha2.getSubPlanet().get(1).getEnd()));
                txtSubPlanet9Col2.setText(planetArr[dasha2.getSubPlanet().get(2).getPlanetNo() -1]);
                txtEndDate9Col2.setText(getDate(dasha2.getSubPlanet().get(2).getEnd()));
                break;
            // Two: rows 8 and 9.
            case 2:
                txtSubPlanet8Col2.setText(planetArr[dasha2.getSubPlanet().get(0).getPlanetNo() -1]);
                txtEndDate8Col2.setText(getDate(dasha2.getSubPlanet().get(0).getEnd()));
                txtSubPlanet9Col2.setText(planetArr[dasha2.getSubPlanet().get(1).getPlanetNo() -1]);
                txtEndDate9Col2.setText(getDate(dasha2.getSubPlanet().get(1).getEnd()));
                break;
            // One: row 9 only.
            case 1:
                txtSubPlanet9Col2.setText(planetArr[dasha2.getSubPlanet().get(0).getPlanetNo() -1]);
                txtEndDate9Col2.setText(getDate(dasha2.getSubPlanet().get(0).getEnd()));
                break;
        }
    }

    /**
     * Turns a date-time string in dd-MM-yyyy HH:mm:ss form into dd/MM/yyyy, dropping the time. Any
     * failure, including null or text that does not begin with that pattern, is caught and yields
     * an empty string. The TextView then shows nothing instead of the fragment crashing.
     */
    String getDate(String input){
        try {
            // A fresh formatter on each call means no SimpleDateFormat, which is not thread-safe,
            // is shared between calls. Parsing runs in the default lenient mode, so an
            // out-of-range field such as month 13 rolls over into the next year instead of
            // failing.
            SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            // Both formatters use the default time zone, so the day shown is the day written in
            // the input. The hours, minutes and seconds must be present to parse but are not
            // displayed.
            return new SimpleDateFormat("dd/MM/yyyy").format(f.parse(input));
        } catch (Exception e) {
            // The stack trace goes only to standard error; callers get the same empty string for
            // every kind of failure and cannot tell them apart.
            e.printStackTrace();
            return "";
        }
    }
}
