/*
 * Shows a yogini dasha timetable of eight main periods, each with eight sub-periods, taken from
 * the list returned by Frag_vershkundli.varshKundliMain.getYogniDasha() and written into three
 * tables of one inflated layout. onCreateView inflates the layout, loads two planet-name string
 * arrays, then calls init to bind every TextView to a field and setResult to fill those fields, in
 * that order. The fields are the shared state between the two methods: init only assigns them and
 * setResult only writes text into them. List entries 0 to 2 fill the three columns of the first
 * table, 3 to 5 fill secondTable and 6 and 7 fill thirdTable. Planet numbers become names by a
 * one-based array lookup, and dates are reformatted to day/month/year.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.DashaModel;
import com.zalrolio.app.apis.pojo.SubPeriod;
import com.zalrolio.app.utilities.MyDate;

import java.util.List;

/**
 * The fragment keeps no data of its own beyond the bound views and the two name arrays, and writes
 * nothing to a Bundle. Each time onCreateView runs, every cell is filled again from the shared
 * static source, so the display always reflects whatever that source holds at that moment.
 */
public class Frag_vershyognidasha extends Fragment {
    /**
     * Short planet labels, indexed by planet number minus one and used only for the sub-period
     * cells. Its length must be at least the largest sub-period planet number that setResult
     * reads, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    String[] yoginiPlanetArr;

    /**
     * Full planet names for the eight main-period headers, indexed in the same one-based way as
     * yoginiPlanetArr. Both arrays are filled in onCreateView before setResult reads them; on a
     * fresh instance they are null until then.
     */
    String[] yoginiPlanetArrFullNames;
    /**
     * The field names form a grid. planet_yoginiN, datestart_yogini_N and dateend_yogini_N are the
     * header, start and end of main period N, for N from 1 to 8. subplanet_yogini_Kth_M and
     * dateend_yogini_Kth_M are the label and end date of sub-period M inside main period K. Every
     * field here is assigned in init and written in setResult, so adding or removing a cell means
     * editing the declaration, init and setResult together.
     */
    TextView planet_yogini1, planet_yogini2, planet_yogini3, planet_yogini4, planet_yogini5, planet_yogini6, planet_yogini7, planet_yogini8,
            dateend_yogini_1, dateend_yogini_2, dateend_yogini_3, dateend_yogini_4, dateend_yogini_5, dateend_yogini_6, dateend_yogini_7,
            dateend_yogini_8, dateend_yogini_1st_1, dateend_yogini_1st_2, dateend_yogini_1st_3, dateend_yogini_1st_4, dateend_yogini_1st_5,
            dateend_yogini_1st_6, dateend_yogini_1st_7, dateend_yogini_1st_8, dateend_yogini_2nd_1, dateend_yogini_2nd_2, dateend_yogini_2nd_3,
            dateend_yogini_2nd_4, dateend_yogini_2nd_5, dateend_yogini_2nd_6, dateend_yogini_2nd_7, dateend_yogini_2nd_8, dateend_yogini_3rd_1,
            dateend_yogini_3rd_2, dateend_yogini_3rd_3, dateend_yogini_3rd_4, dateend_yogini_3rd_5, dateend_yogini_3rd_6, dateend_yogini_3rd_7,
            dateend_yogini_3rd_8, datestart_yogini_1, datestart_yogini_2, datestart_yogini_3, datestart_yogini_4, datestart_yogini_5, datestart_yogini_6,
            datestart_yogini_7, datestart_yogini_8, dateend_yogini_4th_1, dateend_yogini_4th_2, dateend_yogini_4th_3, dateend_yogini_4th_4,
            dateend_yogini_4th_5, dateend_yogini_4th_6, dateend_yogini_4th_7, dateend_yogini_4th_8, dateend_yogini_5th_1, dateend_yogini_5th_2, dateend_yogini_5th_3,
            dateend_yogini_5th_4, dateend_yogini_5th_5, dateend_yogini_5th_6, dateend_yogini_5th_7, dateend_yogini_5th_8, dateend_yogini_6th_1,
            dateend_yogini_6th_2, dateend_yogini_6th_3, dateend_yogini_6th_4, dateend_yogini_6th_5, dateend_yogini_6th_6, dateend_yogini_6th_7,
            dateend_yogini_6th_8, dateend_yogini_7th_1, dateend_yogini_7th_2, dateend_yogini_7th_3, dateend_yogini_7th_4, dateend_yogini_7th_5,
            dateend_yogini_7th_6, dateend_yogini_7th_7, dateend_yogini_7th_8, dateend_yogini_8th_1, dateend_yogini_8th_2, dateend_yogini_8th_3,
            dateend_yogini_8th_4, dateend_yogini_8th_5, dateend_yogini_8th_6, dateend_yogini_8th_7, dateend_yogini_8th_8, subplanet_yogini_1st_1,
            subplanet_yogini_1st_2, subplanet_yogini_1st_3, subplanet_yogini_1st_4, subplanet_yogini_1st_5, subplanet_yogini_1st_6, subplanet_yogini_1st_7,
            subplanet_yogini_1st_8, subplanet_yogini_2nd_1, subplanet_yogini_2nd_2, subplanet_yogini_2nd_3, subplanet_yogini_2nd_4, subplanet_yogini_2nd_5,
            subplanet_yogini_2nd_6, subplanet_yogini_2nd_7, subplanet_yogini_2nd_8, subplanet_yogini_3rd_1, subplanet_yogini_3rd_2, subplanet_yogini_3rd_3,
            subplanet_yogini_3rd_4, subplanet_yogini_3rd_5, subplanet_yogini_3rd_6, subplanet_yogini_3rd_7, subplanet_yogini_3rd_8, subplanet_yogini_4th_1,
            subplanet_yogini_4th_2, subplanet_yogini_4th_3, subplanet_yogini_4th_4, subplanet_yogini_4th_5, subplanet_yogini_4th_6, subplanet_yogini_4th_7,
            subplanet_yogini_4th_8, subplanet_yogini_5th_1, subplanet_yogini_5th_2, subplanet_yogini_5th_3, subplanet_yogini_5th_4, subplanet_yogini_5th_5,
            subplanet_yogini_5th_6, subplanet_yogini_5th_7, subplanet_yogini_5th_8, subplanet_yogini_6th_1, subplanet_yogini_6th_2, subplanet_yogini_6th_3,
            subplanet_yogini_6th_4, subplanet_yogini_6th_5, subplanet_yogini_6th_6, subplanet_yogini_6th_7, subplanet_yogini_6th_8, subplanet_yogini_7th_1,
            subplanet_yogini_7th_2, subplanet_yogini_7th_3, subplanet_yogini_7th_4, subplanet_yogini_7th_5, subplanet_yogini_7th_6, subplanet_yogini_7th_7,
            subplanet_yogini_7th_8, subplanet_yogini_8th_1, subplanet_yogini_8th_2, subplanet_yogini_8th_3, subplanet_yogini_8th_4, subplanet_yogini_8th_5,
            subplanet_yogini_8th_6, subplanet_yogini_8th_7, subplanet_yogini_8th_8;

    /**
     * Builds and fills the view synchronously, with no loading state. The dasha list must already
     * be reachable through Frag_vershkundli.varshKundliMain when this runs, because setResult
     * reads it at once and checks neither null nor size.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment framework adds the returned view to container
        // itself. Passing container still lets the root layout parameters of the inflated layout
        // be resolved against it.
        View view = inflater.inflate(R.layout.frag_varsh_yogini_dasha, container, false);
        // secondTable and thirdtable are search scopes for init. Both must exist in
        // frag_varsh_yogini_dasha, or the scoped lookups in init throw NullPointerException. The
        // two IDs differ in case, thirdtable and secondTable, and they must match the layout
        // exactly as written.
        View thirdTable = view.findViewById(R.id.thirdtable);
        View secondTable = view.findViewById(R.id.secondTable);
        // Loaded before init and setResult because every text that setResult writes into a planet
        // cell is an element of one of these two arrays.
        yoginiPlanetArr = this.getResources().getStringArray(R.array.yogini_planets);
        yoginiPlanetArrFullNames = this.getResources().getStringArray(R.array.yogini_planets_full_names);

        // init must run before setResult. setResult calls setText on the fields that init assigns,
        // and on a new fragment instance those fields are still null.
        init(view, secondTable, thirdTable);
        // Fills every bound cell in one pass. An exception from missing data, a short list or an
        // out-of-range planet number leaves onCreateView without a returned view.
        setResult();
        return view;
    }

    /**
     * Binds the cells of main periods 1 to 3 from the root view, 4 to 6 from secondTable and 7 and
     * 8 from thirdTable. All three tables share one ID scheme. topplanet1 to topplanet3 are the
     * column headers, date1 to date3 the start dates and date4 to date6 the end dates. Sub-period
     * labels start at topplanet4 and sub-period end dates start at date7, each in blocks of eight
     * per column.
     */
    void init(View view, View secondTable, View thirdTable) {
        // These IDs are also looked up under secondTable and thirdTable, so a lookup from the root
        // returns whichever matching view comes first in the view hierarchy. The first table's
        // cells stay distinct from the other tables only if the layout puts them first in that
        // order.
        planet_yogini1 = (TextView) view.findViewById(R.id.topplanet1);
        planet_yogini2 = (TextView) view.findViewById(R.id.topplanet2);
        planet_yogini3 = (TextView) view.findViewById(R.id.topplanet3);
        // Column C of a table takes its start date from dateC and its end date from date(C+3).
        // Column 1 therefore uses date1 and date4, and column 3 uses date3 and date6.
        datestart_yogini_1 = (TextView) view.findViewById(R.id.date1);
        datestart_yogini_2 = (TextView) view.findViewById(R.id.date2);
        datestart_yogini_3 = (TextView) view.findViewById(R.id.date3);
        // End-date IDs sit three above the start-date IDs of the same column. That offset is what
        // lets setResult write a matching start and end for each header.
        dateend_yogini_1 = (TextView) view.findViewById(R.id.date4);
        dateend_yogini_2 = (TextView) view.findViewById(R.id.date5);
        dateend_yogini_3 = (TextView) view.findViewById(R.id.date6);

        // Sub-period labels of main period 1 take topplanet4 to topplanet11. Each later column
        // shifts by eight, so main period 2 starts at topplanet12, and main period 3 starts at
        // topplanet20 and ends at topplanet27.
        subplanet_yogini_1st_1 = (TextView) view.findViewById(R.id.topplanet4);
        subplanet_yogini_1st_2 = (TextView) view.findViewById(R.id.topplanet5);
        subplanet_yogini_1st_3 = (TextView) view.findViewById(R.id.topplanet6);
        subplanet_yogini_1st_4 = (TextView) view.findViewById(R.id.topplanet7);
        subplanet_yogini_1st_5 = (TextView) view.findViewById(R.id.topplanet8);
        subplanet_yogini_1st_6 = (TextView) view.findViewById(R.id.topplanet9);
        subplanet_yogini_1st_7 = (TextView) view.findViewById(R.id.topplanet10);
        subplanet_yogini_1st_8 = (TextView) view.findViewById(R.id.topplanet11);

        subplanet_yogini_2nd_1 = (TextView) view.findViewById(R.id.topplanet12);
        subplanet_yogini_2nd_2 = (TextView) view.findViewById(R.id.topplanet13);
        subplanet_yogini_2nd_3 = (TextView) view.findViewById(R.id.topplanet14);
        subplanet_yogini_2nd_4 = (TextView) view.findViewById(R.id.topplanet15);
        subplanet_yogini_2nd_5 = (TextView) view.findViewById(R.id.topplanet16);
        subplanet_yogini_2nd_6 = (TextView) view.findViewById(R.id.topplanet17);
        subplanet_yogini_2nd_7 = (TextView) view.findViewById(R.id.topplanet18);
        subplanet_yogini_2nd_8 = (TextView) view.findViewById(R.id.topplanet19);

        subplanet_yogini_3rd_1 = (TextView) view.findViewById(R.id.topplanet20);
        subplanet_yogini_3rd_2 = (TextView) view.findViewById(R.id.topplanet21);
        subplanet_yogini_3rd_3 = (TextView) view.findViewById(R.id.topplanet22);
        subplanet_yogini_3rd_4 = (TextView) view.findViewById(R.id.topplanet23);
        subplanet_yogini_3rd_5 = (TextView) view.findViewById(R.id.topplanet24);
        subplanet_yogini_3rd_6 = (TextView) view.findViewById(R.id.topplanet25);
        subplanet_yogini_3rd_7 = (TextView) view.findViewById(R.id.topplanet26);
        subplanet_yogini_3rd_8 = (TextView) view.findViewById(R.id.topplanet27);

        // Sub-period end dates use blocks of eight starting at date7: 7 to 14, 15 to 22 and 23 to
        // 30. Sub-period M of column C uses date(7 + 8*(C-1) + M-1). For example, column 2,
        // sub-period 3 gives 7 + 8 + 2, which is date17.
        dateend_yogini_1st_1 = (TextView) view.findViewById(R.id.date7);
        dateend_yogini_1st_2 = (TextView) view.findViewById(R.id.date8);
        dateend_yogini_1st_3 = (TextView) view.findViewById(R.id.date9);
        dateend_yogini_1st_4 = (TextView) view.findViewById(R.id.date10);
        dateend_yogini_1st_5 = (TextView) view.findViewById(R.id.date11);
        dateend_yogini_1st_6 = (TextView) view.findViewById(R.id.date12);
        dateend_yogini_1st_7 = (TextView) view.findViewById(R.id.date13);
        dateend_yogini_1st_8 = (TextView) view.findViewById(R.id.date14);

        // Second column block, date15 to date22. It lines up with topplanet12 to topplanet19, so
        // sub-period M's label and end date share a row.
        dateend_yogini_2nd_1 = (TextView) view.findViewById(R.id.date15);
        dateend_yogini_2nd_2 = (TextView) view.findViewById(R.id.date16);
        dateend_yogini_2nd_3 = (TextView) view.findViewById(R.id.date17);
        dateend_yogini_2nd_4 = (TextView) view.findViewById(R.id.date18);
        dateend_yogini_2nd_5 = (TextView) view.findViewById(R.id.date19);
        dateend_yogini_2nd_6 = (TextView) view.findViewById(R.id.date20);
        dateend_yogini_2nd_7 = (TextView) view.findViewById(R.id.date21);
        dateend_yogini_2nd_8 = (TextView) view.findViewById(R.id.date22);

        // Third column block, ending at date30. That is the highest date ID bound in any table.
        dateend_yogini_3rd_1 = (TextView) view.findViewById(R.id.date23);
        dateend_yogini_3rd_2 = (TextView) view.findViewById(R.id.date24);
        dateend_yogini_3rd_3 = (TextView) view.findViewById(R.id.date25);
        dateend_yogini_3rd_4 = (TextView) view.findViewById(R.id.date26);
        dateend_yogini_3rd_5 = (TextView) view.findViewById(R.id.date27);
        dateend_yogini_3rd_6 = (TextView) view.findViewById(R.id.date28);
        dateend_yogini_3rd_7 = (TextView) view.findViewById(R.id.date29);
        dateend_yogini_3rd_8 = (TextView) view.findViewById(R.id.date30);

        // The same ID scheme repeats inside secondTable, where main periods 4 to 6 sit in columns
        // 1 to 3. Scoping the lookup to secondTable is what keeps these fields from resolving to
        // the first table's views that share the IDs.
        planet_yogini4 = (TextView) secondTable.findViewById(R.id.topplanet1);
        planet_yogini5 = (TextView) secondTable.findViewById(R.id.topplanet2);
        planet_yogini6 = (TextView) secondTable.findViewById(R.id.topplanet3);
        datestart_yogini_4 = (TextView) secondTable.findViewById(R.id.date1);
        datestart_yogini_5 = (TextView) secondTable.findViewById(R.id.date2);
        datestart_yogini_6 = (TextView) secondTable.findViewById(R.id.date3);
        dateend_yogini_4 = (TextView) secondTable.findViewById(R.id.date4);
        dateend_yogini_5 = (TextView) secondTable.findViewById(R.id.date5);
        dateend_yogini_6 = (TextView) secondTable.findViewById(R.id.date6);

        // Main period 4 is column 1 of secondTable, so its labels start at topplanet4, just as
        // main period 1's labels do in the first table.
        subplanet_yogini_4th_1 = (TextView) secondTable.findViewById(R.id.topplanet4);
        subplanet_yogini_4th_2 = (TextView) secondTable.findViewById(R.id.topplanet5);
        subplanet_yogini_4th_3 = (TextView) secondTable.findViewById(R.id.topplanet6);
        subplanet_yogini_4th_4 = (TextView) secondTable.findViewById(R.id.topplanet7);
        subplanet_yogini_4th_5 = (TextView) secondTable.findViewById(R.id.topplanet8);
        subplanet_yogini_4th_6 = (TextView) secondTable.findViewById(R.id.topplanet9);
        subplanet_yogini_4th_7 = (TextView) secondTable.findViewById(R.id.topplanet10);
        subplanet_yogini_4th_8 = (TextView) secondTable.findViewById(R.id.topplanet11);

        subplanet_yogini_5th_1 = (TextView) secondTable.findViewById(R.id.topplanet12);
        subplanet_yogini_5th_2 = (TextView) secondTable.findViewById(R.id.topplanet13);
        subplanet_yogini_5th_3 = (TextView) secondTable.findViewById(R.id.topplanet14);
        subplanet_yogini_5th_4 = (TextView) secondTable.findViewById(R.id.topplanet15);
        subplanet_yogini_5th_5 = (TextView) secondTable.findViewById(R.id.topplanet16);
        subplanet_yogini_5th_6 = (TextView) secondTable.findViewById(R.id.topplanet17);
        subplanet_yogini_5th_7 = (TextView) secondTable.findViewById(R.id.topplanet18);
        subplanet_yogini_5th_8 = (TextView) secondTable.findViewById(R.id.topplanet19);

        subplanet_yogini_6th_1 = (TextView) secondTable.findViewById(R.id.topplanet20);
        subplanet_yogini_6th_2 = (TextView) secondTable.findViewById(R.id.topplanet21);
        subplanet_yogini_6th_3 = (TextView) secondTable.findViewById(R.id.topplanet22);
        subplanet_yogini_6th_4 = (TextView) secondTable.findViewById(R.id.topplanet23);
        subplanet_yogini_6th_5 = (TextView) secondTable.findViewById(R.id.topplanet24);
        subplanet_yogini_6th_6 = (TextView) secondTable.findViewById(R.id.topplanet25);
        subplanet_yogini_6th_7 = (TextView) secondTable.findViewById(R.id.topplanet26);
        subplanet_yogini_6th_8 = (TextView) secondTable.findViewById(R.id.topplanet27);

        // Sub-period M of main period 4 uses the same date ID as sub-period M of main period 1,
        // only under secondTable. Both fourth sub-periods, for example, use date10.
        dateend_yogini_4th_1 = (TextView) secondTable.findViewById(R.id.date7);
        dateend_yogini_4th_2 = (TextView) secondTable.findViewById(R.id.date8);
        dateend_yogini_4th_3 = (TextView) secondTable.findViewById(R.id.date9);
        dateend_yogini_4th_4 = (TextView) secondTable.findViewById(R.id.date10);
        dateend_yogini_4th_5 = (TextView) secondTable.findViewById(R.id.date11);
        dateend_yogini_4th_6 = (TextView) secondTable.findViewById(R.id.date12);
        dateend_yogini_4th_7 = (TextView) secondTable.findViewById(R.id.date13);
        dateend_yogini_4th_8 = (TextView) secondTable.findViewById(R.id.date14);

        dateend_yogini_5th_1 = (TextView) secondTable.findViewById(R.id.date15);
        dateend_yogini_5th_2 = (TextView) secondTable.findViewById(R.id.date16);
        dateend_yogini_5th_3 = (TextView) secondTable.findViewById(R.id.date17);
        dateend_yogini_5th_4 = (TextView) secondTable.findViewById(R.id.date18);
        dateend_yogini_5th_5 = (TextView) secondTable.findViewById(R.id.date19);
        dateend_yogini_5th_6 = (TextView) secondTable.findViewById(R.id.date20);
        dateend_yogini_5th_7 = (TextView) secondTable.findViewById(R.id.date21);
        dateend_yogini_5th_8 = (TextView) secondTable.findViewById(R.id.date22);

        dateend_yogini_6th_1 = (TextView) secondTable.findViewById(R.id.date23);
        dateend_yogini_6th_2 = (TextView) secondTable.findViewById(R.id.date24);
        dateend_yogini_6th_3 = (TextView) secondTable.findViewById(R.id.date25);
        dateend_yogini_6th_4 = (TextView) secondTable.findViewById(R.id.date26);
        dateend_yogini_6th_5 = (TextView) secondTable.findViewById(R.id.date27);
        dateend_yogini_6th_6 = (TextView) secondTable.findViewById(R.id.date28);
        dateend_yogini_6th_7 = (TextView) secondTable.findViewById(R.id.date29);
        dateend_yogini_6th_8 = (TextView) secondTable.findViewById(R.id.date30);

        // thirdTable binds only two columns, for main periods 7 and 8. topplanet3, date3 and date6
        // are not looked up here, so whatever the layout gives those views in this table is left
        // as it is.
        planet_yogini7 = (TextView) thirdTable.findViewById(R.id.topplanet1);
        planet_yogini8 = (TextView) thirdTable.findViewById(R.id.topplanet2);
        // Start dates of the two columns come from date1 and date2, keeping the same column
        // positions as the other tables.
        datestart_yogini_7 = (TextView) thirdTable.findViewById(R.id.date1);
        datestart_yogini_8 = (TextView) thirdTable.findViewById(R.id.date2);
        // End dates skip date3 and use date4 and date5. This keeps the offset of three between a
        // column's start-date and end-date IDs.
        dateend_yogini_7 = (TextView) thirdTable.findViewById(R.id.date4);
        dateend_yogini_8 = (TextView) thirdTable.findViewById(R.id.date5);

        // Main period 7 is column 1 here, so its labels take topplanet4 to topplanet11, as in the
        // other two tables.
        subplanet_yogini_7th_1 = (TextView) thirdTable.findViewById(R.id.topplanet4);
        subplanet_yogini_7th_2 = (TextView) thirdTable.findViewById(R.id.topplanet5);
        subplanet_yogini_7th_3 = (TextView) thirdTable.findViewById(R.id.topplanet6);
        subplanet_yogini_7th_4 = (TextView) thirdTable.findViewById(R.id.topplanet7);
        subplanet_yogini_7th_5 = (TextView) thirdTable.findViewById(R.id.topplanet8);
        subplanet_yogini_7th_6 = (TextView) thirdTable.findViewById(R.id.topplanet9);
        subplanet_yogini_7th_7 = (TextView) thirdTable.findViewById(R.id.topplanet10);
        subplanet_yogini_7th_8 = (TextView) thirdTable.findViewById(R.id.topplanet11);

        // Main period 8 is column 2, so its labels take topplanet12 to topplanet19. That is the
        // last label block bound in thirdTable.
        subplanet_yogini_8th_1 = (TextView) thirdTable.findViewById(R.id.topplanet12);
        subplanet_yogini_8th_2 = (TextView) thirdTable.findViewById(R.id.topplanet13);
        subplanet_yogini_8th_3 = (TextView) thirdTable.findViewById(R.id.topplanet14);
        subplanet_yogini_8th_4 = (TextView) thirdTable.findViewById(R.id.topplanet15);
        subplanet_yogini_8th_5 = (TextView) thirdTable.findViewById(R.id.topplanet16);
        subplanet_yogini_8th_6 = (TextView) thirdTable.findViewById(R.id.topplanet17);
        subplanet_yogini_8th_7 = (TextView) thirdTable.findViewById(R.id.topplanet18);
        subplanet_yogini_8th_8 = (TextView) thirdTable.findViewById(R.id.topplanet19);

        // Column 1 end dates, date7 to date14, pair row by row with topplanet4 to topplanet11
        // above.
        dateend_yogini_7th_1 = (TextView) thirdTable.findViewById(R.id.date7);
        dateend_yogini_7th_2 = (TextView) thirdTable.findViewById(R.id.date8);
        dateend_yogini_7th_3 = (TextView) thirdTable.findViewById(R.id.date9);
        dateend_yogini_7th_4 = (TextView) thirdTable.findViewById(R.id.date10);
        dateend_yogini_7th_5 = (TextView) thirdTable.findViewById(R.id.date11);
        dateend_yogini_7th_6 = (TextView) thirdTable.findViewById(R.id.date12);
        dateend_yogini_7th_7 = (TextView) thirdTable.findViewById(R.id.date13);
        dateend_yogini_7th_8 = (TextView) thirdTable.findViewById(R.id.date14);

        // date15 to date22 is the last block here. The third-column range, date23 to date30, is
        // not bound in thirdTable.
        dateend_yogini_8th_1 = (TextView) thirdTable.findViewById(R.id.date15);
        dateend_yogini_8th_2 = (TextView) thirdTable.findViewById(R.id.date16);
        dateend_yogini_8th_3 = (TextView) thirdTable.findViewById(R.id.date17);
        dateend_yogini_8th_4 = (TextView) thirdTable.findViewById(R.id.date18);
        dateend_yogini_8th_5 = (TextView) thirdTable.findViewById(R.id.date19);
        dateend_yogini_8th_6 = (TextView) thirdTable.findViewById(R.id.date20);
        dateend_yogini_8th_7 = (TextView) thirdTable.findViewById(R.id.date21);
        dateend_yogini_8th_8 = (TextView) thirdTable.findViewById(R.id.date22);
    }

    /**
     * Copies list entries 0 to 7 into main periods 1 to 8 and, for each one, sub-period entries 0
     * to 7 into its eight rows. Each write is spelled out, with no loop and no bounds checks. The
     * list needs at least eight entries and each getSubPlanet list at least eight, otherwise get
     * throws IndexOutOfBoundsException. Any extra entries are not displayed.
     */
    void setResult() {
        // The data is read from a static member of Frag_vershkundli rather than from fragment
        // arguments. That object must be set before this view is created; a null varshKundliMain
        // or a null list throws at this point or at the first get.
        List<DashaModel> yoginidashaCalculation = Frag_vershkundli.varshKundliMain.getYogniDasha();
        //mahadesha
        planet_yogini1.setText(yoginiPlanetArrFullNames[yoginidashaCalculation.get(0).getPlanetNo() - 1]);
        // Dates are passed with dd-MM-yyyy HH:mm:ss as the pattern the stored value follows and
        // dd/MM/yyyy as the displayed pattern, so the time of day is not shown. The header written
        // just above indexes yoginiPlanetArrFullNames with the planet number minus one.
        datestart_yogini_1.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(0).getStartDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        // The end date uses the same patterns as the start date. Both strings come from the same
        // list entry, index 0, so one header row always shows one period's full range.
        dateend_yogini_1.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(0).getEndDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        //antardesha1st
        subplanet_yogini_1st_1.setText(yoginiPlanetArr[yoginidashaCalculation.get(0).getSubPlanet().get(0).getPlanetNo() - 1]);
        // A sub-period row shows a label and an end date only; no start date is written for
        // sub-periods.
        dateend_yogini_1st_1.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(0).getSubPlanet().get(0).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        // getPlanetNo is one-based, hence the minus one. A planet number of 3 reads
        // yoginiPlanetArr[2], and a planet number of 0 gives index -1, which throws
        // ArrayIndexOutOfBoundsException.
        subplanet_yogini_1st_2.setText(yoginiPlanetArr[yoginidashaCalculation.get(0).getSubPlanet().get(1).getPlanetNo() - 1]);
        dateend_yogini_1st_2.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(0).getSubPlanet().get(1).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_1st_3.setText(yoginiPlanetArr[yoginidashaCalculation.get(0).getSubPlanet().get(2).getPlanetNo() - 1]);
        dateend_yogini_1st_3.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(0).getSubPlanet().get(2).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_1st_4.setText(yoginiPlanetArr[yoginidashaCalculation.get(0).getSubPlanet().get(3).getPlanetNo() - 1]);
        dateend_yogini_1st_4.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(0).getSubPlanet().get(3).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_1st_5.setText(yoginiPlanetArr[yoginidashaCalculation.get(0).getSubPlanet().get(4).getPlanetNo() - 1]);
        dateend_yogini_1st_5.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(0).getSubPlanet().get(4).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_1st_6.setText(yoginiPlanetArr[yoginidashaCalculation.get(0).getSubPlanet().get(5).getPlanetNo() - 1]);
        dateend_yogini_1st_6.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(0).getSubPlanet().get(5).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_1st_7.setText(yoginiPlanetArr[yoginidashaCalculation.get(0).getSubPlanet().get(6).getPlanetNo() - 1]);
        dateend_yogini_1st_7.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(0).getSubPlanet().get(6).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_1st_8.setText(yoginiPlanetArr[yoginidashaCalculation.get(0).getSubPlanet().get(7).getPlanetNo() - 1]);
        // Index 7 is the last sub-period read for main period 1, which fixes the minimum
        // sub-period count at eight.
        dateend_yogini_1st_8.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(0).getSubPlanet().get(7).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        //mahadesha
        planet_yogini2.setText(yoginiPlanetArrFullNames[yoginidashaCalculation.get(1).getPlanetNo() - 1]);
        // Main period 2 follows the same steps with list index 1 and fills the second column of
        // the first table.
        datestart_yogini_2.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(1).getStartDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        dateend_yogini_2.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(1).getEndDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        //antardesha2nd
        subplanet_yogini_2nd_1.setText(yoginiPlanetArr[yoginidashaCalculation.get(1).getSubPlanet().get(0).getPlanetNo() - 1]);
        // Sub-period rows for list index 1 go into the topplanet12 to topplanet19 and date15 to
        // date22 cells bound earlier.
        dateend_yogini_2nd_1.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(1).getSubPlanet().get(0).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_2nd_2.setText(yoginiPlanetArr[yoginidashaCalculation.get(1).getSubPlanet().get(1).getPlanetNo() - 1]);
        dateend_yogini_2nd_2.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(1).getSubPlanet().get(1).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_2nd_3.setText(yoginiPlanetArr[yoginidashaCalculation.get(1).getSubPlanet().get(2).getPlanetNo() - 1]);
        dateend_yogini_2nd_3.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(1).getSubPlanet().get(2).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_2nd_4.setText(yoginiPlanetArr[yoginidashaCalculation.get(1).getSubPlanet().get(3).getPlanetNo() - 1]);
        dateend_yogini_2nd_4.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(1).getSubPlanet().get(3).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_2nd_5.setText(yoginiPlanetArr[yoginidashaCalculation.get(1).getSubPlanet().get(4).getPlanetNo() - 1]);
        dateend_yogini_2nd_5.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(1).getSubPlanet().get(4).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_2nd_6.setText(yoginiPlanetArr[yoginidashaCalculation.get(1).getSubPlanet().get(5).getPlanetNo() - 1]);
        dateend_yogini_2nd_6.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(1).getSubPlanet().get(5).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_2nd_7.setText(yoginiPlanetArr[yoginidashaCalculation.get(1).getSubPlanet().get(6).getPlanetNo() - 1]);
        dateend_yogini_2nd_7.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(1).getSubPlanet().get(6).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_2nd_8.setText(yoginiPlanetArr[yoginidashaCalculation.get(1).getSubPlanet().get(7).getPlanetNo() - 1]);
        // The getSubPlanet list of entry 1 must also hold at least eight items, because index 7 is
        // read here.
        dateend_yogini_2nd_8.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(1).getSubPlanet().get(7).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        //mahadesha
        planet_yogini3.setText(yoginiPlanetArrFullNames[yoginidashaCalculation.get(2).getPlanetNo() - 1]);
        // Main period 3 is list index 2, the last one written into the first table, in its third
        // column.
        datestart_yogini_3.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(2).getStartDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        dateend_yogini_3.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(2).getEndDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        //antardesha3rd
        subplanet_yogini_3rd_1.setText(yoginiPlanetArr[yoginidashaCalculation.get(2).getSubPlanet().get(0).getPlanetNo() - 1]);
        // Its rows use topplanet20 to topplanet27 and date23 to date30, the highest IDs in the
        // first table.
        dateend_yogini_3rd_1.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(2).getSubPlanet().get(0).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_3rd_2.setText(yoginiPlanetArr[yoginidashaCalculation.get(2).getSubPlanet().get(1).getPlanetNo() - 1]);
        dateend_yogini_3rd_2.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(2).getSubPlanet().get(1).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_3rd_3.setText(yoginiPlanetArr[yoginidashaCalculation.get(2).getSubPlanet().get(2).getPlanetNo() - 1]);
        dateend_yogini_3rd_3.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(2).getSubPlanet().get(2).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_3rd_4.setText(yoginiPlanetArr[yoginidashaCalculation.get(2).getSubPlanet().get(3).getPlanetNo() - 1]);
        dateend_yogini_3rd_4.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(2).getSubPlanet().get(3).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_3rd_5.setText(yoginiPlanetArr[yoginidashaCalculation.get(2).getSubPlanet().get(4).getPlanetNo() - 1]);
        dateend_yogini_3rd_5.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(2).getSubPlanet().get(4).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_3rd_6.setText(yoginiPlanetArr[yoginidashaCalculation.get(2).getSubPlanet().get(5).getPlanetNo() - 1]);
        dateend_yogini_3rd_6.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(2).getSubPlanet().get(5).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_3rd_7.setText(yoginiPlanetArr[yoginidashaCalculation.get(2).getSubPlanet().get(6).getPlanetNo() - 1]);
        dateend_yogini_3rd_7.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(2).getSubPlanet().get(6).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_3rd_8.setText(yoginiPlanetArr[yoginidashaCalculation.get(2).getSubPlanet().get(7).getPlanetNo() - 1]);
        dateend_yogini_3rd_8.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(2).getSubPlanet().get(7).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        //mahadesha
        planet_yogini4.setText(yoginiPlanetArrFullNames[yoginidashaCalculation.get(3).getPlanetNo() - 1]);
        // From list index 3 on, the values go to secondTable. Indexes 3, 4 and 5 fill its columns
        // 1, 2 and 3.
        datestart_yogini_4.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(3).getStartDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        dateend_yogini_4.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(3).getEndDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        //antardesha4th
        subplanet_yogini_4th_1.setText(yoginiPlanetArr[yoginidashaCalculation.get(3).getSubPlanet().get(0).getPlanetNo() - 1]);
        // Same one-based label lookup and date patterns as main period 1; only the target cells
        // differ.
        dateend_yogini_4th_1.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(3).getSubPlanet().get(0).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_4th_2.setText(yoginiPlanetArr[yoginidashaCalculation.get(3).getSubPlanet().get(1).getPlanetNo() - 1]);
        dateend_yogini_4th_2.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(3).getSubPlanet().get(1).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_4th_3.setText(yoginiPlanetArr[yoginidashaCalculation.get(3).getSubPlanet().get(2).getPlanetNo() - 1]);
        dateend_yogini_4th_3.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(3).getSubPlanet().get(2).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_4th_4.setText(yoginiPlanetArr[yoginidashaCalculation.get(3).getSubPlanet().get(3).getPlanetNo() - 1]);
        dateend_yogini_4th_4.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(3).getSubPlanet().get(3).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_4th_5.setText(yoginiPlanetArr[yoginidashaCalculation.get(3).getSubPlanet().get(4).getPlanetNo() - 1]);
        dateend_yogini_4th_5.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(3).getSubPlanet().get(4).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_4th_6.setText(yoginiPlanetArr[yoginidashaCalculation.get(3).getSubPlanet().get(5).getPlanetNo() - 1]);
        dateend_yogini_4th_6.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(3).getSubPlanet().get(5).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_4th_7.setText(yoginiPlanetArr[yoginidashaCalculation.get(3).getSubPlanet().get(6).getPlanetNo() - 1]);
        dateend_yogini_4th_7.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(3).getSubPlanet().get(6).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_4th_8.setText(yoginiPlanetArr[yoginidashaCalculation.get(3).getSubPlanet().get(7).getPlanetNo() - 1]);
        dateend_yogini_4th_8.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(3).getSubPlanet().get(7).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        //mahadesha
        planet_yogini5.setText(yoginiPlanetArrFullNames[yoginidashaCalculation.get(4).getPlanetNo() - 1]);
        // List index 4 is column 2 of secondTable.
        datestart_yogini_5.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(4).getStartDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        dateend_yogini_5.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(4).getEndDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        //antardesha5th
        subplanet_yogini_5th_1.setText(yoginiPlanetArr[yoginidashaCalculation.get(4).getSubPlanet().get(0).getPlanetNo() - 1]);
        // Sub-period cells for index 4 are secondTable's topplanet12 to topplanet19 and date15 to
        // date22.
        dateend_yogini_5th_1.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(4).getSubPlanet().get(0).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_5th_2.setText(yoginiPlanetArr[yoginidashaCalculation.get(4).getSubPlanet().get(1).getPlanetNo() - 1]);
        dateend_yogini_5th_2.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(4).getSubPlanet().get(1).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_5th_3.setText(yoginiPlanetArr[yoginidashaCalculation.get(4).getSubPlanet().get(2).getPlanetNo() - 1]);
        dateend_yogini_5th_3.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(4).getSubPlanet().get(2).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_5th_4.setText(yoginiPlanetArr[yoginidashaCalculation.get(4).getSubPlanet().get(3).getPlanetNo() - 1]);
        dateend_yogini_5th_4.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(4).getSubPlanet().get(3).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_5th_5.setText(yoginiPlanetArr[yoginidashaCalculation.get(4).getSubPlanet().get(4).getPlanetNo() - 1]);
        dateend_yogini_5th_5.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(4).getSubPlanet().get(4).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_5th_6.setText(yoginiPlanetArr[yoginidashaCalculation.get(4).getSubPlanet().get(5).getPlanetNo() - 1]);
        dateend_yogini_5th_6.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(4).getSubPlanet().get(5).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_5th_7.setText(yoginiPlanetArr[yoginidashaCalculation.get(4).getSubPlanet().get(6).getPlanetNo() - 1]);
        dateend_yogini_5th_7.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(4).getSubPlanet().get(6).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_5th_8.setText(yoginiPlanetArr[yoginidashaCalculation.get(4).getSubPlanet().get(7).getPlanetNo() - 1]);
        dateend_yogini_5th_8.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(4).getSubPlanet().get(7).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        //mahadesha
        planet_yogini6.setText(yoginiPlanetArrFullNames[yoginidashaCalculation.get(5).getPlanetNo() - 1]);
        // List index 5 is column 3 of secondTable, the last column that table has.
        datestart_yogini_6.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(5).getStartDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        dateend_yogini_6.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(5).getEndDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        //antardesha6th
        subplanet_yogini_6th_1.setText(yoginiPlanetArr[yoginidashaCalculation.get(5).getSubPlanet().get(0).getPlanetNo() - 1]);
        // Rows for index 5 land in secondTable's topplanet20 to topplanet27 and date23 to date30.
        dateend_yogini_6th_1.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(5).getSubPlanet().get(0).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_6th_2.setText(yoginiPlanetArr[yoginidashaCalculation.get(5).getSubPlanet().get(1).getPlanetNo() - 1]);
        dateend_yogini_6th_2.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(5).getSubPlanet().get(1).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_6th_3.setText(yoginiPlanetArr[yoginidashaCalculation.get(5).getSubPlanet().get(2).getPlanetNo() - 1]);
        dateend_yogini_6th_3.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(5).getSubPlanet().get(2).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_6th_4.setText(yoginiPlanetArr[yoginidashaCalculation.get(5).getSubPlanet().get(3).getPlanetNo() - 1]);
        dateend_yogini_6th_4.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(5).getSubPlanet().get(3).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_6th_5.setText(yoginiPlanetArr[yoginidashaCalculation.get(5).getSubPlanet().get(4).getPlanetNo() - 1]);
        dateend_yogini_6th_5.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(5).getSubPlanet().get(4).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_6th_6.setText(yoginiPlanetArr[yoginidashaCalculation.get(5).getSubPlanet().get(5).getPlanetNo() - 1]);
        dateend_yogini_6th_6.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(5).getSubPlanet().get(5).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_6th_7.setText(yoginiPlanetArr[yoginidashaCalculation.get(5).getSubPlanet().get(6).getPlanetNo() - 1]);
        dateend_yogini_6th_7.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(5).getSubPlanet().get(6).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_6th_8.setText(yoginiPlanetArr[yoginidashaCalculation.get(5).getSubPlanet().get(7).getPlanetNo() - 1]);
        dateend_yogini_6th_8.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(5).getSubPlanet().get(7).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        //mahadesha
        planet_yogini7.setText(yoginiPlanetArrFullNames[yoginidashaCalculation.get(6).getPlanetNo() - 1]);
        // List index 6 starts thirdTable, which has only two bound columns, for indexes 6 and 7.
        datestart_yogini_7.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(6).getStartDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        dateend_yogini_7.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(6).getEndDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        //antardesha7th
        subplanet_yogini_7th_1.setText(yoginiPlanetArr[yoginidashaCalculation.get(6).getSubPlanet().get(0).getPlanetNo() - 1]);
        // Sub-periods of index 6 fill thirdTable's first label and date blocks, topplanet4 to
        // topplanet11 and date7 to date14.
        dateend_yogini_7th_1.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(6).getSubPlanet().get(0).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_7th_2.setText(yoginiPlanetArr[yoginidashaCalculation.get(6).getSubPlanet().get(1).getPlanetNo() - 1]);
        dateend_yogini_7th_2.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(6).getSubPlanet().get(1).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_7th_3.setText(yoginiPlanetArr[yoginidashaCalculation.get(6).getSubPlanet().get(2).getPlanetNo() - 1]);
        dateend_yogini_7th_3.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(6).getSubPlanet().get(2).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_7th_4.setText(yoginiPlanetArr[yoginidashaCalculation.get(6).getSubPlanet().get(3).getPlanetNo() - 1]);
        dateend_yogini_7th_4.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(6).getSubPlanet().get(3).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_7th_5.setText(yoginiPlanetArr[yoginidashaCalculation.get(6).getSubPlanet().get(4).getPlanetNo() - 1]);
        dateend_yogini_7th_5.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(6).getSubPlanet().get(4).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_7th_6.setText(yoginiPlanetArr[yoginidashaCalculation.get(6).getSubPlanet().get(5).getPlanetNo() - 1]);
        dateend_yogini_7th_6.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(6).getSubPlanet().get(5).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_7th_7.setText(yoginiPlanetArr[yoginidashaCalculation.get(6).getSubPlanet().get(6).getPlanetNo() - 1]);
        dateend_yogini_7th_7.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(6).getSubPlanet().get(6).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_7th_8.setText(yoginiPlanetArr[yoginidashaCalculation.get(6).getSubPlanet().get(7).getPlanetNo() - 1]);
        dateend_yogini_7th_8.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(6).getSubPlanet().get(7).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        //mahadesha
        planet_yogini8.setText(yoginiPlanetArrFullNames[yoginidashaCalculation.get(7).getPlanetNo() - 1]);
        // List index 7 is the last main period read, so the list must hold at least eight entries.
        datestart_yogini_8.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(7).getStartDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        dateend_yogini_8.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(7).getEndDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        //antardesha8th
        subplanet_yogini_8th_1.setText(yoginiPlanetArr[yoginidashaCalculation.get(7).getSubPlanet().get(0).getPlanetNo() - 1]);
        // Rows for index 7 use thirdTable's topplanet12 to topplanet19 and date15 to date22.
        dateend_yogini_8th_1.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(7).getSubPlanet().get(0).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_8th_2.setText(yoginiPlanetArr[yoginidashaCalculation.get(7).getSubPlanet().get(1).getPlanetNo() - 1]);
        dateend_yogini_8th_2.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(7).getSubPlanet().get(1).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_8th_3.setText(yoginiPlanetArr[yoginidashaCalculation.get(7).getSubPlanet().get(2).getPlanetNo() - 1]);
        dateend_yogini_8th_3.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(7).getSubPlanet().get(2).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_8th_4.setText(yoginiPlanetArr[yoginidashaCalculation.get(7).getSubPlanet().get(3).getPlanetNo() - 1]);
        dateend_yogini_8th_4.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(7).getSubPlanet().get(3).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_8th_5.setText(yoginiPlanetArr[yoginidashaCalculation.get(7).getSubPlanet().get(4).getPlanetNo() - 1]);
        dateend_yogini_8th_5.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(7).getSubPlanet().get(4).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_8th_6.setText(yoginiPlanetArr[yoginidashaCalculation.get(7).getSubPlanet().get(5).getPlanetNo() - 1]);
        dateend_yogini_8th_6.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(7).getSubPlanet().get(5).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_8th_7.setText(yoginiPlanetArr[yoginidashaCalculation.get(7).getSubPlanet().get(6).getPlanetNo() - 1]);
        dateend_yogini_8th_7.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(7).getSubPlanet().get(6).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_yogini_8th_8.setText(yoginiPlanetArr[yoginidashaCalculation.get(7).getSubPlanet().get(7).getPlanetNo() - 1]);
        // This is the last cell written, list index 7 and sub-period index 7. It sets the minimum
        // sizes this method needs at eight main periods with eight sub-periods each.
        dateend_yogini_8th_8.setText(MyDate.formatDateFromOnetoAnother(yoginidashaCalculation.get(7).getSubPlanet().get(7).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
    }
}
