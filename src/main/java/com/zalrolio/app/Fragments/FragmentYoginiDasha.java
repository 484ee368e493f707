/*
 * Displays a list of periods and their sub-periods from the kundli result carried in the hosting
 * activity's intent, spread over three tables. initComponents binds the fragment's own views,
 * creates two IncludeLayout holders bound to two included copies of one table layout, and loads
 * two planet-name string arrays. initIntent then reads the period list, and if it is present
 * setResult writes entries 0–2 into the first table, 3–5 into the second and 6–7 into the third.
 * Planet numbers become names through the arrays, and timestamps become dd/MM/yyyy through
 * getDate. The first period's column is handled separately because its sub-period count varies.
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
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Extends BaseFragment and overrides its hooks. setResult writes through tab1, tab2 and both name
 * arrays, so it relies on initComponents having run before initIntent.
 */
public class FragmentYoginiDasha extends BaseFragment {

    /**
     * Periods in display order, taken from KundliMainData.getYogniDasha. setResult reads indices 0
     * through 7. Entries 1–7 must each have at least eight sub-periods, and entry 0 may have one
     * to eight. Fewer entries or sub-periods make List.get throw IndexOutOfBoundsException partway
     * through the fill.
     */
    List<DashaModel> vim;
    /**
     * Holders for the two included tables. They are separate objects because both includes reuse
     * the same view ids, so each holder is bound against its own container and its fields point
     * only at that table's cells.
     */
    IncludeLayout tab1, tab2;

    /**
     * Roots of the two includes. They are bound on the fragment itself and then passed as search
     * roots when tab1 and tab2 are bound.
     */
    @BindView(R.id.layout1)
    View layout1;
    @BindView(R.id.layout2)
    View layout2;

    /**
     * One table's worth of views: three main-period columns (planet, start, end), each above eight
     * sub-period rows of planet and end date. It is static, so it keeps no reference to the
     * fragment. Its lookup and release code lives in
     * FragmentYoginiDasha$IncludeLayout_ViewBinding.
     */
    static class IncludeLayout {

        /**
         * The Main cells form the header of each column. The trailing number is the column, and in
         * the first table column n shows period entry n-1.
         */
        @BindView(R.id.txtPlanetMain1)
        TextView txtPlanetMain1;
        @BindView(R.id.txtPlanetMain2)
        TextView txtPlanetMain2;
        @BindView(R.id.txtPlanetMain3)
        TextView txtPlanetMain3;
        @BindView(R.id.txtStartDateMain1)
        TextView txtStartDateMain1;
        @BindView(R.id.txtStartDateMain2)
        TextView txtStartDateMain2;
        @BindView(R.id.txtStartDateMain3)
        TextView txtStartDateMain3;
        @BindView(R.id.txtEndDateMain1)
        TextView txtEndDateMain1;
        @BindView(R.id.txtEndDateMain2)
        TextView txtEndDateMain2;
        @BindView(R.id.txtEndDateMain3)
        TextView txtEndDateMain3;
        /**
         * In SubPlanet<row>Col<column>, the row number counts down the column from 1. setResult
         * maps sub-period i to row i+1, except in the first table's first column, where the rows
         * are filled bottom-aligned.
         */
        @BindView(R.id.txtSubPlanet1Col1)
        TextView txtSubPlanet1Col1;
        @BindView(R.id.txtSubPlanet2Col1)
        TextView txtSubPlanet2Col1;
        @BindView(R.id.txtSubPlanet3Col1)
        TextView txtSubPlanet3Col1;
        @BindView(R.id.txtSubPlanet4Col1)
        TextView txtSubPlanet4Col1;
        @BindView(R.id.txtSubPlanet5Col1)
        TextView txtSubPlanet5Col1;
        @BindView(R.id.txtSubPlanet6Col1)
        TextView txtSubPlanet6Col1;
        @BindView(R.id.txtSubPlanet7Col1)
        TextView txtSubPlanet7Col1;
        @BindView(R.id.txtSubPlanet8Col1)
        TextView txtSubPlanet8Col1;

        @BindView(R.id.txtSubPlanet1Col2)
        TextView txtSubPlanet1Col2;
        @BindView(R.id.txtSubPlanet2Col2)
        TextView txtSubPlanet2Col2;
        @BindView(R.id.txtSubPlanet3Col2)
        TextView txtSubPlanet3Col2;
        @BindView(R.id.txtSubPlanet4Col2)
        TextView txtSubPlanet4Col2;
        @BindView(R.id.txtSubPlanet5Col2)
        TextView txtSubPlanet5Col2;
        @BindView(R.id.txtSubPlanet6Col2)
        TextView txtSubPlanet6Col2;
        @BindView(R.id.txtSubPlanet7Col2)
        TextView txtSubPlanet7Col2;
        @BindView(R.id.txtSubPlanet8Col2)
        TextView txtSubPlanet8Col2;

        @BindView(R.id.txtSubPlanet1Col3)
        TextView txtSubPlanet1Col3;
        @BindView(R.id.txtSubPlanet2Col3)
        TextView txtSubPlanet2Col3;
        @BindView(R.id.txtSubPlanet3Col3)
        TextView txtSubPlanet3Col3;
        @BindView(R.id.txtSubPlanet4Col3)
        TextView txtSubPlanet4Col3;
        @BindView(R.id.txtSubPlanet5Col3)
        TextView txtSubPlanet5Col3;
        @BindView(R.id.txtSubPlanet6Col3)
        TextView txtSubPlanet6Col3;
        @BindView(R.id.txtSubPlanet7Col3)
        TextView txtSubPlanet7Col3;
        @BindView(R.id.txtSubPlanet8Col3)
        TextView txtSubPlanet8Col3;

        /**
         * Each EndDate cell pairs with the SubPlanet cell of the same row and column. Only a
         * sub-period's end is shown, so its start is implied by the row above it or by the
         * column's main start date.
         */
        @BindView(R.id.txtEndDate1Col1)
        TextView txtEndDate1Col1;
        @BindView(R.id.txtEndDate2Col1)
        TextView txtEndDate2Col1;
        @BindView(R.id.txtEndDate3Col1)
        TextView txtEndDate3Col1;
        @BindView(R.id.txtEndDate4Col1)
        TextView txtEndDate4Col1;
        @BindView(R.id.txtEndDate5Col1)
        TextView txtEndDate5Col1;
        @BindView(R.id.txtEndDate6Col1)
        TextView txtEndDate6Col1;
        @BindView(R.id.txtEndDate7Col1)
        TextView txtEndDate7Col1;
        @BindView(R.id.txtEndDate8Col1)
        TextView txtEndDate8Col1;

        @BindView(R.id.txtEndDate1Col2)
        TextView txtEndDate1Col2;
        @BindView(R.id.txtEndDate2Col2)
        TextView txtEndDate2Col2;
        @BindView(R.id.txtEndDate3Col2)
        TextView txtEndDate3Col2;
        @BindView(R.id.txtEndDate4Col2)
        TextView txtEndDate4Col2;
        @BindView(R.id.txtEndDate5Col2)
        TextView txtEndDate5Col2;
        @BindView(R.id.txtEndDate6Col2)
        TextView txtEndDate6Col2;
        @BindView(R.id.txtEndDate7Col2)
        TextView txtEndDate7Col2;
        @BindView(R.id.txtEndDate8Col2)
        TextView txtEndDate8Col2;

        @BindView(R.id.txtEndDate1Col3)
        TextView txtEndDate1Col3;
        @BindView(R.id.txtEndDate2Col3)
        TextView txtEndDate2Col3;
        @BindView(R.id.txtEndDate3Col3)
        TextView txtEndDate3Col3;
        @BindView(R.id.txtEndDate4Col3)
        TextView txtEndDate4Col3;
        @BindView(R.id.txtEndDate5Col3)
        TextView txtEndDate5Col3;
        @BindView(R.id.txtEndDate6Col3)
        TextView txtEndDate6Col3;
        @BindView(R.id.txtEndDate7Col3)
        TextView txtEndDate7Col3;
        @BindView(R.id.txtEndDate8Col3)
        TextView txtEndDate8Col3;

    }


    /**
     * The third table is declared directly on the fragment with its own Tab3 ids. It has two
     * columns, for period entries 6 and 7, each with a header and eight sub-period rows.
     */
    @BindView(R.id.txtPlanetMain1Tab3)
    TextView txtPlanetMain1Tab3;
    @BindView(R.id.txtPlanetMain2Tab3)
    TextView txtPlanetMain2Tab3;
    /**
     * In these start and end names, Main3 is fixed and the number before it is the column:
     * ...1Main3Tab3 shows entry 6 and ...2Main3Tab3 shows entry 7.
     */
    @BindView(R.id.txtStartDate1Main3Tab3)
    TextView txtStartDate1Main3Tab3;
    @BindView(R.id.txtStartDate2Main3Tab3)
    TextView txtStartDate2Main3Tab3;
    @BindView(R.id.txtEndDate1Main3Tab3)
    TextView txtEndDate1Main3Tab3;
    @BindView(R.id.txtEndDate2Main3Tab3)
    TextView txtEndDate2Main3Tab3;
    @BindView(R.id.txtSubPlanet1Col1Tab3)
    TextView txtSubPlanet1Col1Tab3;
    @BindView(R.id.txtSubPlanet2Col1Tab3)
    TextView txtSubPlanet2Col1Tab3;
    @BindView(R.id.txtSubPlanet3Col1Tab3)
    TextView txtSubPlanet3Col1Tab3;
    @BindView(R.id.txtSubPlanet4Col1Tab3)
    TextView txtSubPlanet4Col1Tab3;
    @BindView(R.id.txtSubPlanet5Col1Tab3)
    TextView txtSubPlanet5Col1Tab3;
    @BindView(R.id.txtSubPlanet6Col1Tab3)
    TextView txtSubPlanet6Col1Tab3;
    @BindView(R.id.txtSubPlanet7Col1Tab3)
    TextView txtSubPlanet7Col1Tab3;
    @BindView(R.id.txtSubPlanet8Col1Tab3)
    TextView txtSubPlanet8Col1Tab3;
    @BindView(R.id.txtSubPlanet1Col2Tab3)
    TextView txtSubPlanet1Col2Tab3;
    @BindView(R.id.txtSubPlanet2Col2Tab3)
    TextView txtSubPlanet2Col2Tab3;
    @BindView(R.id.txtSubPlanet3Col2Tab3)
    TextView txtSubPlanet3Col2Tab3;
    @BindView(R.id.txtSubPlanet4Col2Tab3)
    TextView txtSubPlanet4Col2Tab3;
    @BindView(R.id.txtSubPlanet5Col2Tab3)
    TextView txtSubPlanet5Col2Tab3;
    @BindView(R.id.txtSubPlanet6Col2Tab3)
    TextView txtSubPlanet6Col2Tab3;
    @BindView(R.id.txtSubPlanet7Col2Tab3)
    TextView txtSubPlanet7Col2Tab3;
    @BindView(R.id.txtSubPlanet8Col2Tab3)
    TextView txtSubPlanet8Col2Tab3;
    @BindView(R.id.txtEndDate1Col1Tab3)
    TextView txtEndDate1Col1Tab3;
    @BindView(R.id.txtEndDate2Col1Tab3)
    TextView txtEndDate2Col1Tab3;
    @BindView(R.id.txtEndDate3Col1Tab3)
    TextView txtEndDate3Col1Tab3;
    @BindView(R.id.txtEndDate4Col1Tab3)
    TextView txtEndDate4Col1Tab3;
    @BindView(R.id.txtEndDate5Col1Tab3)
    TextView txtEndDate5Col1Tab3;
    @BindView(R.id.txtEndDate6Col1Tab3)
    TextView txtEndDate6Col1Tab3;
    @BindView(R.id.txtEndDate7Col1Tab3)
    TextView txtEndDate7Col1Tab3;
    @BindView(R.id.txtEndDate8Col1Tab3)
    TextView txtEndDate8Col1Tab3;
    @BindView(R.id.txtEndDate1Col2Tab3)
    TextView txtEndDate1Col2Tab3;
    @BindView(R.id.txtEndDate2Col2Tab3)
    TextView txtEndDate2Col2Tab3;
    @BindView(R.id.txtEndDate3Col2Tab3)
    TextView txtEndDate3Col2Tab3;
    @BindView(R.id.txtEndDate4Col2Tab3)
    TextView txtEndDate4Col2Tab3;
    @BindView(R.id.txtEndDate5Col2Tab3)
    TextView txtEndDate5Col2Tab3;
    @BindView(R.id.txtEndDate6Col2Tab3)
    TextView txtEndDate6Col2Tab3;
    @BindView(R.id.txtEndDate7Col2Tab3)
    TextView txtEndDate7Col2Tab3;
    @BindView(R.id.txtEndDate8Col2Tab3)
    TextView txtEndDate8Col2Tab3;
    /**
     * Planet labels are indexed by planet number minus one. Short names label sub-periods, and
     * full names label main-period headers. Both arrays stay null until initComponents loads them,
     * and a planet number of 0 or one beyond the array length throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] yoginiPlanetArr, yoginiPlanetArrFullNames;

    @Override
    public int getContentLayout() {
        // The layout inflated for this fragment. It must contain layout1, layout2 and every Tab3
        // id, because each @BindView here is required and binding throws if one is absent.
        return R.layout.frag_yogini_dasha;
    }

    @Override
    public void attachPresenter() {

    }

    /**
     * Creates and binds all view references and loads the name arrays, which is all setResult
     * needs before it can write the tables.
     */
    @Override
    public void initComponents(View view) {
        // The fragment-level fields are bound first. This makes layout1 and layout2 non-null
        // before they are used as roots for the two holder binds below.
        ButterKnife.bind(this, view);
        // New holders are created on each call, so a re-created view hierarchy gets holders
        // pointing at its own cells rather than at views from an earlier one.
        tab1 = new IncludeLayout();
        tab2 = new IncludeLayout();
        ButterKnife.bind(tab1, layout1);
        ButterKnife.bind(tab2, layout2);

        // Loaded here rather than in a field initializer, because getResources needs the fragment
        // attached to a context, which is not yet the case when the fragment is constructed.
        yoginiPlanetArr = getResources().getStringArray(R.array.yogini_planets);
        yoginiPlanetArrFullNames = getResources().getStringArray(R.array.yogini_planets_full_names);
    }


    @Override
    public void initIntent() {


        // Reads the serialized KundliMainData stored under the key "result" in the intent that
        // launched the hosting activity.
        KundliMainData kundliMainData = (KundliMainData) getActivity().getIntent().getSerializableExtra("result");
        vim = kundliMainData.getYogniDasha();
        // A null period list skips the fill entirely. The tables keep their layout default text
        // and a long toast appears instead; the toast text ties this case to a future date having
        // been entered.
        if (vim != null) {
            setResult();
        } else {
            Toast.makeText(getActivity(), "Its seems that you entered future date, please enter current or past date.", Toast.LENGTH_LONG).show();

        }

    }

    private void setResult() {
        // Headers use full names: a planetNo of 3 reads yoginiPlanetArrFullNames[2]. Each header
        // also gets the period's start and end, reformatted by getDate.
        tab1.txtPlanetMain1.setText(yoginiPlanetArrFullNames[vim.get(0).getPlanetNo() - 1]);
        tab1.txtStartDateMain1.setText(getDate(vim.get(0).getStartDate()));
        tab1.txtEndDateMain1.setText(getDate(vim.get(0).getEndDate()));

        tab1.txtPlanetMain2.setText(yoginiPlanetArrFullNames[vim.get(1).getPlanetNo() - 1]);
        tab1.txtStartDateMain2.setText(getDate(vim.get(1).getStartDate()));
        tab1.txtEndDateMain2.setText(getDate(vim.get(1).getEndDate()));

        tab1.txtPlanetMain3.setText(yoginiPlanetArrFullNames[vim.get(2).getPlanetNo() - 1]);
        tab1.txtStartDateMain3.setText(getDate(vim.get(2).getStartDate()));
        tab1.txtEndDateMain3.setText(getDate(vim.get(2).getEndDate()));

        // Columns 2 and 3 of the first table show the first eight sub-periods of entries 1 and 2,
        // top to bottom. Column 1 is left to setFirstColOfFirstTable because entry 0's sub-period
        // count varies.
        tab1.txtSubPlanet1Col2.setText(yoginiPlanetArr[vim.get(1).getSubPlanet().get(0).getPlanetNo() - 1]);
        tab1.txtSubPlanet2Col2.setText(yoginiPlanetArr[vim.get(1).getSubPlanet().get(1).getPlanetNo() - 1]);
        tab1.txtSubPlanet3Col2.setText(yoginiPlanetArr[vim.get(1).getSubPlanet().get(2).getPlanetNo() - 1]);
        tab1.txtSubPlanet4Col2.setText(yoginiPlanetArr[vim.get(1).getSubPlanet().get(3).getPlanetNo() - 1]);
        tab1.txtSubPlanet5Col2.setText(yoginiPlanetArr[vim.get(1).getSubPlanet().get(4).getPlanetNo() - 1]);
        tab1.txtSubPlanet6Col2.setText(yoginiPlanetArr[vim.get(1).getSubPlanet().get(5).getPlanetNo() - 1]);
        tab1.txtSubPlanet7Col2.setText(yoginiPlanetArr[vim.get(1).getSubPlanet().get(6).getPlanetNo() - 1]);
        tab1.txtSubPlanet8Col2.setText(yoginiPlanetArr[vim.get(1).getSubPlanet().get(7).getPlanetNo() - 1]);

        tab1.txtSubPlanet1Col3.setText(yoginiPlanetArr[vim.get(2).getSubPlanet().get(0).getPlanetNo() - 1]);
        tab1.txtSubPlanet2Col3.setText(yoginiPlanetArr[vim.get(2).getSubPlanet().get(1).getPlanetNo() - 1]);
        tab1.txtSubPlanet3Col3.setText(yoginiPlanetArr[vim.get(2).getSubPlanet().get(2).getPlanetNo() - 1]);
        tab1.txtSubPlanet4Col3.setText(yoginiPlanetArr[vim.get(2).getSubPlanet().get(3).getPlanetNo() - 1]);
        tab1.txtSubPlanet5Col3.setText(yoginiPlanetArr[vim.get(2).getSubPlanet().get(4).getPlanetNo() - 1]);
        tab1.txtSubPlanet6Col3.setText(yoginiPlanetArr[vim.get(2).getSubPlanet().get(5).getPlanetNo() - 1]);
        tab1.txtSubPlanet7Col3.setText(yoginiPlanetArr[vim.get(2).getSubPlanet().get(6).getPlanetNo() - 1]);
        tab1.txtSubPlanet8Col3.setText(yoginiPlanetArr[vim.get(2).getSubPlanet().get(7).getPlanetNo() - 1]);

        // End dates come from each sub-period's getEnd. A value getDate cannot parse leaves that
        // cell empty without stopping the rest of the fill.
        tab1.txtEndDate1Col2.setText(getDate(vim.get(1).getSubPlanet().get(0).getEnd()));
        tab1.txtEndDate2Col2.setText(getDate(vim.get(1).getSubPlanet().get(1).getEnd()));
        tab1.txtEndDate3Col2.setText(getDate(vim.get(1).getSubPlanet().get(2).getEnd()));
        tab1.txtEndDate4Col2.setText(getDate(vim.get(1).getSubPlanet().get(3).getEnd()));
        tab1.txtEndDate5Col2.setText(getDate(vim.get(1).getSubPlanet().get(4).getEnd()));
        tab1.txtEndDate6Col2.setText(getDate(vim.get(1).getSubPlanet().get(5).getEnd()));
        tab1.txtEndDate7Col2.setText(getDate(vim.get(1).getSubPlanet().get(6).getEnd()));
        tab1.txtEndDate8Col2.setText(getDate(vim.get(1).getSubPlanet().get(7).getEnd()));

        tab1.txtEndDate1Col3.setText(getDate(vim.get(2).getSubPlanet().get(0).getEnd()));
        tab1.txtEndDate2Col3.setText(getDate(vim.get(2).getSubPlanet().get(1).getEnd()));
        tab1.txtEndDate3Col3.setText(getDate(vim.get(2).getSubPlanet().get(2).getEnd()));
        tab1.txtEndDate4Col3.setText(getDate(vim.get(2).getSubPlanet().get(3).getEnd()));
        tab1.txtEndDate5Col3.setText(getDate(vim.get(2).getSubPlanet().get(4).getEnd()));
        tab1.txtEndDate6Col3.setText(getDate(vim.get(2).getSubPlanet().get(5).getEnd()));
        tab1.txtEndDate7Col3.setText(getDate(vim.get(2).getSubPlanet().get(6).getEnd()));
        tab1.txtEndDate8Col3.setText(getDate(vim.get(2).getSubPlanet().get(7).getEnd()));

        // The second table shows entries 3, 4 and 5 in columns 1, 2 and 3. Unlike the first table,
        // all three of its columns are filled top-down with exactly eight sub-periods each.
        tab2.txtPlanetMain1.setText(yoginiPlanetArrFullNames[vim.get(3).getPlanetNo() - 1]);
        tab2.txtStartDateMain1.setText(getDate(vim.get(3).getStartDate()));
        tab2.txtEndDateMain1.setText(getDate(vim.get(3).getEndDate()));

        tab2.txtPlanetMain2.setText(yoginiPlanetArrFullNames[vim.get(4).getPlanetNo() - 1]);
        tab2.txtStartDateMain2.setText(getDate(vim.get(4).getStartDate()));
        tab2.txtEndDateMain2.setText(getDate(vim.get(4).getEndDate()));

        tab2.txtPlanetMain3.setText(yoginiPlanetArrFullNames[vim.get(5).getPlanetNo() - 1]);
        tab2.txtStartDateMain3.setText(getDate(vim.get(5).getStartDate()));
        tab2.txtEndDateMain3.setText(getDate(vim.get(5).getEndDate()));

        // Column 1 of the second table is written here directly, because only the first table's
        // first column needs the variable-count handling.
        tab2.txtSubPlanet1Col1.setText(yoginiPlanetArr[vim.get(3).getSubPlanet().get(0).getPlanetNo() - 1]);
        tab2.txtSubPlanet2Col1.setText(yoginiPlanetArr[vim.get(3).getSubPlanet().get(1).getPlanetNo() - 1]);
        tab2.txtSubPlanet3Col1.setText(yoginiPlanetArr[vim.get(3).getSubPlanet().get(2).getPlanetNo() - 1]);
        tab2.txtSubPlanet4Col1.setText(yoginiPlanetArr[vim.get(3).getSubPlanet().get(3).getPlanetNo() - 1]);
        tab2.txtSubPlanet5Col1.setText(yoginiPlanetArr[vim.get(3).getSubPlanet().get(4).getPlanetNo() - 1]);
        tab2.txtSubPlanet6Col1.setText(yoginiPlanetArr[vim.get(3).getSubPlanet().get(5).getPlanetNo() - 1]);
        tab2.txtSubPlanet7Col1.setText(yoginiPlanetArr[vim.get(3).getSubPlanet().get(6).getPlanetNo() - 1]);
        tab2.txtSubPlanet8Col1.setText(yoginiPlanetArr[vim.get(3).getSubPlanet().get(7).getPlanetNo() - 1]);

        tab2.txtSubPlanet1Col2.setText(yoginiPlanetArr[vim.get(4).getSubPlanet().get(0).getPlanetNo() - 1]);
        tab2.txtSubPlanet2Col2.setText(yoginiPlanetArr[vim.get(4).getSubPlanet().get(1).getPlanetNo() - 1]);
        tab2.txtSubPlanet3Col2.setText(yoginiPlanetArr[vim.get(4).getSubPlanet().get(2).getPlanetNo() - 1]);
        tab2.txtSubPlanet4Col2.setText(yoginiPlanetArr[vim.get(4).getSubPlanet().get(3).getPlanetNo() - 1]);
        tab2.txtSubPlanet5Col2.setText(yoginiPlanetArr[vim.get(4).getSubPlanet().get(4).getPlanetNo() - 1]);
        tab2.txtSubPlanet6Col2.setText(yoginiPlanetArr[vim.get(4).getSubPlanet().get(5).getPlanetNo() - 1]);
        tab2.txtSubPlanet7Col2.setText(yoginiPlanetArr[vim.get(4).getSubPlanet().get(6).getPlanetNo() - 1]);
        tab2.txtSubPlanet8Col2.setText(yoginiPlanetArr[vim.get(4).getSubPlanet().get(7).getPlanetNo() - 1]);

        tab2.txtSubPlanet1Col3.setText(yoginiPlanetArr[vim.get(5).getSubPlanet().get(0).getPlanetNo() - 1]);
        tab2.txtSubPlanet2Col3.setText(yoginiPlanetArr[vim.get(5).getSubPlanet().get(1).getPlanetNo() - 1]);
        tab2.txtSubPlanet3Col3.setText(yoginiPlanetArr[vim.get(5).getSubPlanet().get(2).getPlanetNo() - 1]);
        tab2.txtSubPlanet4Col3.setText(yoginiPlanetArr[vim.get(5).getSubPlanet().get(3).getPlanetNo() - 1]);
        tab2.txtSubPlanet5Col3.setText(yoginiPlanetArr[vim.get(5).getSubPlanet().get(4).getPlanetNo() - 1]);
        tab2.txtSubPlanet6Col3.setText(yoginiPlanetArr[vim.get(5).getSubPlanet().get(5).getPlanetNo() - 1]);
        tab2.txtSubPlanet7Col3.setText(yoginiPlanetArr[vim.get(5).getSubPlanet().get(6).getPlanetNo() - 1]);
        tab2.txtSubPlanet8Col3.setText(yoginiPlanetArr[vim.get(5).getSubPlanet().get(7).getPlanetNo() - 1]);

        tab2.txtEndDate1Col1.setText(getDate(vim.get(3).getSubPlanet().get(0).getEnd()));
        tab2.txtEndDate2Col1.setText(getDate(vim.get(3).getSubPlanet().get(1).getEnd()));
        tab2.txtEndDate3Col1.setText(getDate(vim.get(3).getSubPlanet().get(2).getEnd()));
        tab2.txtEndDate4Col1.setText(getDate(vim.get(3).getSubPlanet().get(3).getEnd()));
        tab2.txtEndDate5Col1.setText(getDate(vim.get(3).getSubPlanet().get(4).getEnd()));
        tab2.txtEndDate6Col1.setText(getDate(vim.get(3).getSubPlanet().get(5).getEnd()));
        tab2.txtEndDate7Col1.setText(getDate(vim.get(3).getSubPlanet().get(6).getEnd()));
        tab2.txtEndDate8Col1.setText(getDate(vim.get(3).getSubPlanet().get(7).getEnd()));

        tab2.txtEndDate1Col2.setText(getDate(vim.get(4).getSubPlanet().get(0).getEnd()));
        tab2.txtEndDate2Col2.setText(getDate(vim.get(4).getSubPlanet().get(1).getEnd()));
        tab2.txtEndDate3Col2.setText(getDate(vim.get(4).getSubPlanet().get(2).getEnd()));
        tab2.txtEndDate4Col2.setText(getDate(vim.get(4).getSubPlanet().get(3).getEnd()));
        tab2.txtEndDate5Col2.setText(getDate(vim.get(4).getSubPlanet().get(4).getEnd()));
        tab2.txtEndDate6Col2.setText(getDate(vim.get(4).getSubPlanet().get(5).getEnd()));
        tab2.txtEndDate7Col2.setText(getDate(vim.get(4).getSubPlanet().get(6).getEnd()));
        tab2.txtEndDate8Col2.setText(getDate(vim.get(4).getSubPlanet().get(7).getEnd()));

        tab2.txtEndDate1Col3.setText(getDate(vim.get(5).getSubPlanet().get(0).getEnd()));
        tab2.txtEndDate2Col3.setText(getDate(vim.get(5).getSubPlanet().get(1).getEnd()));
        tab2.txtEndDate3Col3.setText(getDate(vim.get(5).getSubPlanet().get(2).getEnd()));
        tab2.txtEndDate4Col3.setText(getDate(vim.get(5).getSubPlanet().get(3).getEnd()));
        tab2.txtEndDate5Col3.setText(getDate(vim.get(5).getSubPlanet().get(4).getEnd()));
        tab2.txtEndDate6Col3.setText(getDate(vim.get(5).getSubPlanet().get(5).getEnd()));
        tab2.txtEndDate7Col3.setText(getDate(vim.get(5).getSubPlanet().get(6).getEnd()));
        tab2.txtEndDate8Col3.setText(getDate(vim.get(5).getSubPlanet().get(7).getEnd()));


        // The third table holds only entries 6 and 7. Its cells are fragment fields, so no holder
        // prefix is used.
        txtPlanetMain1Tab3.setText(yoginiPlanetArrFullNames[vim.get(6).getPlanetNo() - 1]);

        txtPlanetMain2Tab3.setText(yoginiPlanetArrFullNames[vim.get(7).getPlanetNo() - 1]);

        txtStartDate1Main3Tab3.setText(getDate(vim.get(6).getStartDate()));
        txtStartDate2Main3Tab3.setText(getDate(vim.get(7).getStartDate()));

        txtEndDate1Main3Tab3.setText(getDate(vim.get(6).getEndDate()));
        txtEndDate2Main3Tab3.setText(getDate(vim.get(7).getEndDate()));


        // This uses the same row mapping as the other tables: sub-period i of entry 6 goes to row
        // i+1 of column 1, and entry 7 goes to column 2.
        txtSubPlanet1Col1Tab3.setText(yoginiPlanetArr[vim.get(6).getSubPlanet().get(0).getPlanetNo() - 1]);
        txtSubPlanet2Col1Tab3.setText(yoginiPlanetArr[vim.get(6).getSubPlanet().get(1).getPlanetNo() - 1]);
        txtSubPlanet3Col1Tab3.setText(yoginiPlanetArr[vim.get(6).getSubPlanet().get(2).getPlanetNo() - 1]);
        txtSubPlanet4Col1Tab3.setText(yoginiPlanetArr[vim.get(6).getSubPlanet().get(3).getPlanetNo() - 1]);
        txtSubPlanet5Col1Tab3.setText(yoginiPlanetArr[vim.get(6).getSubPlanet().get(4).getPlanetNo() - 1]);
        txtSubPlanet6Col1Tab3.setText(yoginiPlanetArr[vim.get(6).getSubPlanet().get(5).getPlanetNo() - 1]);
        txtSubPlanet7Col1Tab3.setText(yoginiPlanetArr[vim.get(6).getSubPlanet().get(6).getPlanetNo() - 1]);
        txtSubPlanet8Col1Tab3.setText(yoginiPlanetArr[vim.get(6).getSubPlanet().get(7).getPlanetNo() - 1]);


        txtSubPlanet1Col2Tab3.setText(yoginiPlanetArr[vim.get(7).getSubPlanet().get(0).getPlanetNo() - 1]);
        txtSubPlanet2Col2Tab3.setText(yoginiPlanetArr[vim.get(7).getSubPlanet().get(1).getPlanetNo() - 1]);
        txtSubPlanet3Col2Tab3.setText(yoginiPlanetArr[vim.get(7).getSubPlanet().get(2).getPlanetNo() - 1]);
        txtSubPlanet4Col2Tab3.setText(yoginiPlanetArr[vim.get(7).getSubPlanet().get(3).getPlanetNo() - 1]);
        txtSubPlanet5Col2Tab3.setText(yoginiPlanetArr[vim.get(7).getSubPlanet().get(4).getPlanetNo() - 1]);
        txtSubPlanet6Col2Tab3.setText(yoginiPlanetArr[vim.get(7).getSubPlanet().get(5).getPlanetNo() - 1]);
        txtSubPlanet7Col2Tab3.setText(yoginiPlanetArr[vim.get(7).getSubPlanet().get(6).getPlanetNo() - 1]);
        txtSubPlanet8Col2Tab3.setText(yoginiPlanetArr[vim.get(7).getSubPlanet().get(7).getPlanetNo() - 1]);


        // The end dates of entries 6 and 7 fill the same rows as their planet cells above, one
        // column per entry.
        txtEndDate1Col1Tab3.setText(getDate(vim.get(6).getSubPlanet().get(0).getEnd()));
        txtEndDate2Col1Tab3.setText(getDate(vim.get(6).getSubPlanet().get(1).getEnd()));
        txtEndDate3Col1Tab3.setText(getDate(vim.get(6).getSubPlanet().get(2).getEnd()));
        txtEndDate4Col1Tab3.setText(getDate(vim.get(6).getSubPlanet().get(3).getEnd()));
        txtEndDate5Col1Tab3.setText(getDate(vim.get(6).getSubPlanet().get(4).getEnd()));
        txtEndDate6Col1Tab3.setText(getDate(vim.get(6).getSubPlanet().get(5).getEnd()));
        txtEndDate7Col1Tab3.setText(getDate(vim.get(6).getSubPlanet().get(6).getEnd()));
        txtEndDate8Col1Tab3.setText(getDate(vim.get(6).getSubPlanet().get(7).getEnd()));

        txtEndDate1Col2Tab3.setText(getDate(vim.get(7).getSubPlanet().get(0).getEnd()));
        txtEndDate2Col2Tab3.setText(getDate(vim.get(7).getSubPlanet().get(1).getEnd()));
        txtEndDate3Col2Tab3.setText(getDate(vim.get(7).getSubPlanet().get(2).getEnd()));
        txtEndDate4Col2Tab3.setText(getDate(vim.get(7).getSubPlanet().get(3).getEnd()));
        txtEndDate5Col2Tab3.setText(getDate(vim.get(7).getSubPlanet().get(4).getEnd()));
        txtEndDate6Col2Tab3.setText(getDate(vim.get(7).getSubPlanet().get(5).getEnd()));
        txtEndDate7Col2Tab3.setText(getDate(vim.get(7).getSubPlanet().get(6).getEnd()));
        txtEndDate8Col2Tab3.setText(getDate(vim.get(7).getSubPlanet().get(7).getEnd()));


        // Fills the one column skipped above, using entry 0's actual sub-period count.
        setFirstColOfFirstTable();
    }


    // The first period may have fewer than eight sub-periods; they fill the first column from the bottom up.
    void setFirstColOfFirstTable() {
        // The switch keys on the count so that the last sub-period always lands in row 8: with k
        // entries, sub-period i goes to row 9-k+i. For k = 3, sub-periods 0, 1 and 2 fill rows 6,
        // 7 and 8, and rows 1 to 5 keep their layout default text. A count of 0 or above 8 matches
        // no case and leaves the whole column untouched.
        switch (vim.get(0).getSubPlanet().size()) {


            // With one sub-period only the bottom row is written; the seven rows above it stay as
            // the layout left them.
            case 1:
                tab1.txtSubPlanet8Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(0).getPlanetNo() - 1]);
                tab1.txtEndDate8Col1.setText(getDate(vim.get(0).getSubPlanet().get(0).getEnd()));
                break;

            case 2:
                tab1.txtSubPlanet8Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(1).getPlanetNo() - 1]);
                tab1.txtEndDate8Col1.setText(getDate(vim.get(0).getSubPlanet().get(1).getEnd()));
                tab1.txtSubPlanet7Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(0).getPlanetNo() - 1]);
                tab1.txtEndDate7Col1.setText(getDate(vim.get(0).getSubPlanet().get(0).getEnd()));

                break;

            case 3:
                // For k = 3, the last sub-period (index 2) goes to row 8 and the earlier ones
                // climb upward.
                tab1.txtSubPlanet8Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(2).getPlanetNo() - 1]);
                tab1.txtEndDate8Col1.setText(getDate(vim.get(0).getSubPlanet().get(2).getEnd()));
                tab1.txtSubPlanet7Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(1).getPlanetNo() - 1]);
                tab1.txtEndDate7Col1.setText(getDate(vim.get(0).getSubPlanet().get(1).getEnd()));
                tab1.txtSubPlanet6Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(0).getPlanetNo() - 1]);
                tab1.txtEndDate6Col1.setText(getDate(vim.get(0).getSubPlanet().get(0).getEnd()));
                break;

            case 4:
                tab1.txtSubPlanet8Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(3).getPlanetNo() - 1]);
                tab1.txtEndDate8Col1.setText(getDate(vim.get(0).getSubPlanet().get(3).getEnd()));
                tab1.txtSubPlanet7Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(2).getPlanetNo() - 1]);
                tab1.txtEndDate7Col1.setText(getDate(vim.get(0).getSubPlanet().get(2).getEnd()));
                tab1.txtSubPlanet6Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(1).getPlanetNo() - 1]);
                tab1.txtEndDate6Col1.setText(getDate(vim.get(0).getSubPlanet().get(1).getEnd()));
                tab1.txtSubPlanet5Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(0).getPlanetNo() - 1]);
                tab1.txtEndDate5Col1.setText(getDate(vim.get(0).getSubPlanet().get(0).getEnd()));
                break;

            case 5:
                tab1.txtSubPlanet8Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(4).getPlanetNo() - 1]);
                tab1.txtEndDate8Col1.setText(getDate(vim.get(0).getSubPlanet().get(4).getEnd()));
                tab1.txtSubPlanet7Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(3).getPlanetNo() - 1]);
                tab1.txtEndDate7Col1.setText(getDate(vim.get(0).getSubPlanet().get(3).getEnd()));
                tab1.txtSubPlanet6Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(2).getPlanetNo() - 1]);
                tab1.txtEndDate6Col1.setText(getDate(vim.get(0).getSubPlanet().get(2).getEnd()));
                tab1.txtSubPlanet5Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(1).getPlanetNo() - 1]);
                tab1.txtEndDate5Col1.setText(getDate(vim.get(0).getSubPlanet().get(1).getEnd()));
                tab1.txtSubPlanet4Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(0).getPlanetNo() - 1]);
                tab1.txtEndDate4Col1.setText(getDate(vim.get(0).getSubPlanet().get(0).getEnd()));
                break;

            case 6:
                tab1.txtSubPlanet8Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(5).getPlanetNo() - 1]);
                tab1.txtEndDate8Col1.setText(getDate(vim.get(0).getSubPlanet().get(5).getEnd()));
                tab1.txtSubPlanet7Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(4).getPlanetNo() - 1]);
                tab1.txtEndDate7Col1.setText(getDate(vim.get(0).getSubPlanet().get(4).getEnd()));
                tab1.txtSubPlanet6Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(3).getPlanetNo() - 1]);
                tab1.txtEndDate6Col1.setText(getDate(vim.get(0).getSubPlanet().get(3).getEnd()));
                tab1.txtSubPlanet5Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(2).getPlanetNo() - 1]);
                tab1.txtEndDate5Col1.setText(getDate(vim.get(0).getSubPlanet().get(2).getEnd()));
                tab1.txtSubPlanet4Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(1).getPlanetNo() - 1]);
                tab1.txtEndDate4Col1.setText(getDate(vim.get(0).getSubPlanet().get(1).getEnd()));
                tab1.txtSubPlanet3Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(0).getPlanetNo() - 1]);
                tab1.txtEndDate3Col1.setText(getDate(vim.get(0).getSubPlanet().get(0).getEnd()));


                break;

            case 7:
                tab1.txtSubPlanet8Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(6).getPlanetNo() - 1]);
                tab1.txtEndDate8Col1.setText(getDate(vim.get(0).getSubPlanet().get(6).getEnd()));
                tab1.txtSubPlanet7Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(5).getPlanetNo() - 1]);
                tab1.txtEndDate7Col1.setText(getDate(vim.get(0).getSubPlanet().get(5).getEnd()));
                tab1.txtSubPlanet6Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(4).getPlanetNo() - 1]);
                tab1.txtEndDate6Col1.setText(getDate(vim.get(0).getSubPlanet().get(4).getEnd()));
                tab1.txtSubPlanet5Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(3).getPlanetNo() - 1]);
                tab1.txtEndDate5Col1.setText(getDate(vim.get(0).getSubPlanet().get(3).getEnd()));
                tab1.txtSubPlanet4Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(2).getPlanetNo() - 1]);
                tab1.txtEndDate4Col1.setText(getDate(vim.get(0).getSubPlanet().get(2).getEnd()));
                tab1.txtSubPlanet3Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(1).getPlanetNo() - 1]);
                tab1.txtEndDate3Col1.setText(getDate(vim.get(0).getSubPlanet().get(1).getEnd()));
                tab1.txtSubPlanet2Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(0).getPlanetNo() - 1]);
                tab1.txtEndDate2Col1.setText(getDate(vim.get(0).getSubPlanet().get(0).getEnd()));

                break;

            // A full count of eight gives the same top-down mapping used for every other column,
            // with row n showing sub-period n-1.
            case 8:
                tab1.txtSubPlanet8Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(7).getPlanetNo() - 1]);
                tab1.txtEndDate8Col1.setText(getDate(vim.get(0).getSubPlanet().get(7).getEnd()));
                tab1.txtSubPlanet7Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(6).getPlanetNo() - 1]);
                tab1.txtEndDate7Col1.setText(getDate(vim.get(0).getSubPlanet().get(6).getEnd()));
                tab1.txtSubPlanet6Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(5).getPlanetNo() - 1]);
                tab1.txtEndDate6Col1.setText(getDate(vim.get(0).getSubPlanet().get(5).getEnd()));
                tab1.txtSubPlanet5Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(4).getPlanetNo() - 1]);
                tab1.txtEndDate5Col1.setText(getDate(vim.get(0).getSubPlanet().get(4).getEnd()));
                tab1.txtSubPlanet4Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(3).getPlanetNo() - 1]);
                tab1.txtEndDate4Col1.setText(getDate(vim.get(0).getSubPlanet().get(3).getEnd()));
                tab1.txtSubPlanet3Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(2).getPlanetNo() - 1]);
                tab1.txtEndDate3Col1.setText(getDate(vim.get(0).getSubPlanet().get(2).getEnd()));
                tab1.txtSubPlanet2Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(1).getPlanetNo() - 1]);
                tab1.txtEndDate2Col1.setText(getDate(vim.get(0).getSubPlanet().get(1).getEnd()));
                tab1.txtSubPlanet1Col1.setText(yoginiPlanetArr[vim.get(0).getSubPlanet().get(0).getPlanetNo() - 1]);
                tab1.txtEndDate1Col1.setText(getDate(vim.get(0).getSubPlanet().get(0).getEnd()));
                break;


        }
    }


    /**
     * Converts a timestamp in the pattern dd-MM-yyyy HH:mm:ss to dd/MM/yyyy, dropping the time.
     * Both formatters are created on each call, so no SimpleDateFormat instance, which keeps
     * internal parsing state, is shared between calls or threads.
     */
    String getDate(String date) {
        try {
            SimpleDateFormat from = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            SimpleDateFormat to = new SimpleDateFormat("dd/MM/yyyy");
            // The parse is lenient by default, so out-of-range fields roll over into the next unit
            // instead of failing. Parsing also stops once the pattern is matched, so any text
            // after the seconds is ignored.
            Date d = from.parse(date);
            String formattedTime = to.format(d);
            return formattedTime;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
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
}
