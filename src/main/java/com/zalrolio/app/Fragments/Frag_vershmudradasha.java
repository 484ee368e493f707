/*
 * Shows a table of nine periods taken from the list that
 * Frag_vershkundli.varshKundliMain.getMuddaDasha() returns, each with a name, a start date, an end
 * date and nine sub-periods. onCreateView inflates the layout, loads two name arrays from
 * resources and finds the nested containers tab2 and tab3. It then calls init to bind every
 * TextView field and setResult to fill them, in that order, because setResult writes through those
 * fields and arrays. The three containers share one set of view ids, so each holds three periods:
 * list entries 0 to 2 go to views found from the root, 3 to 5 to tab2 and 6 to 8 to tab3. Planet
 * numbers are 1-based indexes into the name arrays, and every date is rewritten from
 * day-month-year with time to day/month/year.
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
import com.zalrolio.app.utilities.MyDate;

import java.util.List;

/**
 * Keeps one TextView reference per table cell: 9 headers with a start and an end date each, plus
 * 81 sub-period name and end-date pairs. Every cell is written once, from onCreateView, and
 * nothing in this class writes them again if the shared model changes later.
 */
public class Frag_vershmudradasha extends Fragment {

    /**
     * Header name cells for the nine periods, one per list entry: planetN shows entry N-1, so
     * planet5 shows entry 4. planet1 to planet3 are found from the root view, planet4 to planet6
     * inside tab2 and planet7 to planet9 inside tab3.
     */
    TextView planet1, planet2, planet3, planet4, planet5, planet6, planet7, planet8, planet9;
    /**
     * Start-date cells for the nine periods, numbered like the planet fields; datestart_N holds
     * entry N-1's getStartDate in dd/MM/yyyy form. In each container they are bound to ids date1
     * to date3.
     */
    TextView datestart_1, datestart_2, datestart_3, datestart_4, datestart_5, datestart_6, datestart_7, datestart_8, datestart_9;
    /**
     * End-date cells for the nine periods, bound to ids date4 to date6 in each container, so
     * dateend_1 and datestart_1 sit with topplanet1, and dateend_3 and datestart_3 sit with
     * topplanet3.
     */
    TextView dateend_1, dateend_2, dateend_3, dateend_4, dateend_5, dateend_6, dateend_7, dateend_8, dateend_9;
    /**
     * Sub-period name cells for period 1 (list entry 0). The suffix _k shows sub-entry k-1, so
     * subplanet_1st_9 shows getSubPlanet().get(8) and is bound to id topplanet0 rather than the
     * next topplanet number in the run.
     */
    public TextView subplanet_1st_1, subplanet_1st_2, subplanet_1st_3, subplanet_1st_4, subplanet_1st_5, subplanet_1st_6, subplanet_1st_7, subplanet_1st_8, subplanet_1st_9;
    /**
     * Sub-period name cells for period 2 (list entry 1), bound to topplanet12 to topplanet19 and
     * then topplanet01 for the ninth cell.
     */
    public TextView subplanet_2nd_1, subplanet_2nd_2, subplanet_2nd_3, subplanet_2nd_4, subplanet_2nd_5, subplanet_2nd_6, subplanet_2nd_7, subplanet_2nd_8, subplanet_2nd_9;
    /**
     * Sub-period name cells for period 3 (list entry 2), bound to topplanet20 to topplanet27 and
     * then topplanet02 for the ninth cell.
     */
    public TextView subplanet_3rd_1, subplanet_3rd_2, subplanet_3rd_3, subplanet_3rd_4, subplanet_3rd_5, subplanet_3rd_6, subplanet_3rd_7, subplanet_3rd_8, subplanet_3rd_9;
    /**
     * End dates for period 1's sub-periods, paired one to one with subplanet_1st_k by suffix; ids
     * date7 to date14, then date0 for the ninth.
     */
    public TextView dateend_1st_1, dateend_1st_2, dateend_1st_3, dateend_1st_4, dateend_1st_5, dateend_1st_6, dateend_1st_7, dateend_1st_8, dateend_1st_9;
    /**
     * End dates for period 2's sub-periods, on ids date15 to date22 and then date01, matching the
     * subplanet_2nd row cell for cell.
     */
    public TextView dateend_2nd_1, dateend_2nd_2, dateend_2nd_3, dateend_2nd_4, dateend_2nd_5, dateend_2nd_6, dateend_2nd_7, dateend_2nd_8, dateend_2nd_9;
    /**
     * End dates for period 3's sub-periods, on ids date23 to date30 and then date02, matching the
     * subplanet_3rd row.
     */
    public TextView dateend_3rd_1, dateend_3rd_2, dateend_3rd_3, dateend_3rd_4, dateend_3rd_5, dateend_3rd_6, dateend_3rd_7, dateend_3rd_8, dateend_3rd_9;
    /**
     * Sub-period names for periods 4 to 6 (entries 3 to 5). They use the same ids as the 1st to
     * 3rd rows but are looked up inside tab2, so subplanet_4th_k matches subplanet_1st_k id for
     * id.
     */
    public TextView subplanet_4th_1, subplanet_4th_2, subplanet_4th_3, subplanet_4th_4, subplanet_4th_5, subplanet_4th_6, subplanet_4th_7, subplanet_4th_8, subplanet_4th_9;
    public TextView subplanet_5th_1, subplanet_5th_2, subplanet_5th_3, subplanet_5th_4, subplanet_5th_5, subplanet_5th_6, subplanet_5th_7, subplanet_5th_8, subplanet_5th_9;
    public TextView subplanet_6th_1, subplanet_6th_2, subplanet_6th_3, subplanet_6th_4, subplanet_6th_5, subplanet_6th_6, subplanet_6th_7, subplanet_6th_8, subplanet_6th_9;
    /**
     * End dates for the sub-periods of periods 4 to 6, also looked up inside tab2 with the same
     * ids as the 1st to 3rd date rows.
     */
    public TextView dateend_4th_1, dateend_4th_2, dateend_4th_3, dateend_4th_4, dateend_4th_5, dateend_4th_6, dateend_4th_7, dateend_4th_8, dateend_4th_9;
    public TextView dateend_5th_1, dateend_5th_2, dateend_5th_3, dateend_5th_4, dateend_5th_5, dateend_5th_6, dateend_5th_7, dateend_5th_8, dateend_5th_9;
    public TextView dateend_6th_1, dateend_6th_2, dateend_6th_3, dateend_6th_4, dateend_6th_5, dateend_6th_6, dateend_6th_7, dateend_6th_8, dateend_6th_9;
    /**
     * Sub-period names for periods 7 to 9 (entries 6 to 8), looked up inside tab3 with the same
     * ids as subplanet_1st to subplanet_3rd.
     */
    TextView subplanet_7th_1, subplanet_7th_2, subplanet_7th_3, subplanet_7th_4, subplanet_7th_5, subplanet_7th_6, subplanet_7th_7, subplanet_7th_8, subplanet_7th_9;
    TextView subplanet_8th_1, subplanet_8th_2, subplanet_8th_3, subplanet_8th_4, subplanet_8th_5, subplanet_8th_6, subplanet_8th_7, subplanet_8th_8, subplanet_8th_9;
    TextView subplanet_9th_1, subplanet_9th_2, subplanet_9th_3, subplanet_9th_4, subplanet_9th_5, subplanet_9th_6, subplanet_9th_7, subplanet_9th_8, subplanet_9th_9;
    /**
     * End dates for the sub-periods of periods 7 to 9, found in tab3 and paired with the
     * subplanet_7th to subplanet_9th rows by suffix.
     */
    TextView dateend_7th_1, dateend_7th_2, dateend_7th_3, dateend_7th_4, dateend_7th_5, dateend_7th_6, dateend_7th_7, dateend_7th_8, dateend_7th_9;
    TextView dateend_8th_1, dateend_8th_2, dateend_8th_3, dateend_8th_4, dateend_8th_5, dateend_8th_6, dateend_8th_7, dateend_8th_8, dateend_8th_9;
    TextView dateend_9th_1, dateend_9th_2, dateend_9th_3, dateend_9th_4, dateend_9th_5, dateend_9th_6, dateend_9th_7, dateend_9th_8, dateend_9th_9;

    /**
     * Name tables loaded in onCreateView. planetArr, from planet_names_short, labels sub-periods,
     * and fullPlanetNames, from rashi_array, labels the nine period headers. Both are read at
     * getPlanetNo() - 1, so planet number 1 reads index 0 and number 0 would throw
     * ArrayIndexOutOfBoundsException.
     */
    String planetArr[], fullPlanetNames[];

    /**
     * Builds the view and fills it before returning it, so the shared model must already be
     * computed when this view is created. Any exception from the lookups or from setResult leaves
     * this method and aborts view creation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflated root detached and returns the root itself; the fragment
        // manager attaches the returned view to the container.
        View mainView = inflater.inflate(R.layout.frag_mudda_dasha, container, false);
        // Both arrays must be loaded before setResult reads from them; getResources is usable here
        // because onCreateView runs while the fragment is attached.
        planetArr = getResources().getStringArray(R.array.planet_names_short);
        fullPlanetNames = getResources().getStringArray(R.array.rashi_array);
        // tab2 and tab3 are nested containers that repeat the same child ids. Searching inside
        // each one separately is what lets identical ids map to different cells.
        View view1 = mainView.findViewById(R.id.tab2);
        View view2 = mainView.findViewById(R.id.tab3);
        // init must run before setResult, because setResult writes through the fields init
        // assigns. Called the other way round, every field is still null and the first setText
        // throws NullPointerException.
        init(mainView, view1, view2);
        setResult();
        return mainView;
    }

    /**
     * Binds every cell by looking up one id set in three containers. Each container holds three
     * periods: topplanet1-3 and date1-6 for the headers and their dates, then three rows of nine
     * sub-period name and end-date ids. findViewById on a view returns the first match in its own
     * subtree, and tab2 and tab3 repeat these ids, so the first group, searched from the root,
     * gets whichever matching views the search meets first. A missing id leaves the field null,
     * and the failure only appears in setResult.
     */
    void init(View view, View view1, View view2) {
        // First container, periods 1 to 3 (list entries 0 to 2). The header name ids run
        // topplanet1 to topplanet3 in period order.
        planet1 = (TextView) view.findViewById(R.id.topplanet1);
        planet2 = (TextView) view.findViewById(R.id.topplanet2);
        planet3 = (TextView) view.findViewById(R.id.topplanet3);
        // Start ids date1-3 and end ids date4-6 pair with the header at the same position: date1
        // and date4 both belong to topplanet1, date3 and date6 to topplanet3.
        datestart_1 = (TextView) view.findViewById(R.id.date1);
        datestart_2 = (TextView) view.findViewById(R.id.date2);
        datestart_3 = (TextView) view.findViewById(R.id.date3);
        dateend_1 = (TextView) view.findViewById(R.id.date4);
        dateend_2 = (TextView) view.findViewById(R.id.date5);
        dateend_3 = (TextView) view.findViewById(R.id.date6);

        // Row for period 1: topplanet4 to topplanet11 take sub-entries 0 to 7, and topplanet0
        // takes sub-entry 8, the ninth cell.
        subplanet_1st_1 = (TextView) view.findViewById(R.id.topplanet4);
        subplanet_1st_2 = (TextView) view.findViewById(R.id.topplanet5);
        subplanet_1st_3 = (TextView) view.findViewById(R.id.topplanet6);
        subplanet_1st_4 = (TextView) view.findViewById(R.id.topplanet7);
        subplanet_1st_5 = (TextView) view.findViewById(R.id.topplanet8);
        subplanet_1st_6 = (TextView) view.findViewById(R.id.topplanet9);
        subplanet_1st_7 = (TextView) view.findViewById(R.id.topplanet10);
        subplanet_1st_8 = (TextView) view.findViewById(R.id.topplanet11);
        subplanet_1st_9 = (TextView) view.findViewById(R.id.topplanet0);

        // Row for period 2: topplanet12 to topplanet19, then topplanet01 for the ninth cell;
        // topplanet16, for example, is the fifth cell.
        subplanet_2nd_1 = (TextView) view.findViewById(R.id.topplanet12);
        subplanet_2nd_2 = (TextView) view.findViewById(R.id.topplanet13);
        subplanet_2nd_3 = (TextView) view.findViewById(R.id.topplanet14);
        subplanet_2nd_4 = (TextView) view.findViewById(R.id.topplanet15);
        subplanet_2nd_5 = (TextView) view.findViewById(R.id.topplanet16);
        subplanet_2nd_6 = (TextView) view.findViewById(R.id.topplanet17);
        subplanet_2nd_7 = (TextView) view.findViewById(R.id.topplanet18);
        subplanet_2nd_8 = (TextView) view.findViewById(R.id.topplanet19);
        subplanet_2nd_9 = (TextView) view.findViewById(R.id.topplanet01);

        // Row for period 3: topplanet20 to topplanet27, then topplanet02 for the ninth cell.
        subplanet_3rd_1 = (TextView) view.findViewById(R.id.topplanet20);
        subplanet_3rd_2 = (TextView) view.findViewById(R.id.topplanet21);
        subplanet_3rd_3 = (TextView) view.findViewById(R.id.topplanet22);
        subplanet_3rd_4 = (TextView) view.findViewById(R.id.topplanet23);
        subplanet_3rd_5 = (TextView) view.findViewById(R.id.topplanet24);
        subplanet_3rd_6 = (TextView) view.findViewById(R.id.topplanet25);
        subplanet_3rd_7 = (TextView) view.findViewById(R.id.topplanet26);
        subplanet_3rd_8 = (TextView) view.findViewById(R.id.topplanet27);
        subplanet_3rd_9 = (TextView) view.findViewById(R.id.topplanet02);

        // End dates for period 1's row have the same shape: date7 to date14, then date0 for the
        // ninth, so date7 lines up with topplanet4 and date0 with topplanet0.
        dateend_1st_1 = (TextView) view.findViewById(R.id.date7);
        dateend_1st_2 = (TextView) view.findViewById(R.id.date8);
        dateend_1st_3 = (TextView) view.findViewById(R.id.date9);
        dateend_1st_4 = (TextView) view.findViewById(R.id.date10);
        dateend_1st_5 = (TextView) view.findViewById(R.id.date11);
        dateend_1st_6 = (TextView) view.findViewById(R.id.date12);
        dateend_1st_7 = (TextView) view.findViewById(R.id.date13);
        dateend_1st_8 = (TextView) view.findViewById(R.id.date14);
        dateend_1st_9 = (TextView) view.findViewById(R.id.date0);

        // End dates for period 2's row: date15 to date22, then date01. date19 is the fifth cell
        // and pairs with topplanet16.
        dateend_2nd_1 = (TextView) view.findViewById(R.id.date15);
        dateend_2nd_2 = (TextView) view.findViewById(R.id.date16);
        dateend_2nd_3 = (TextView) view.findViewById(R.id.date17);
        dateend_2nd_4 = (TextView) view.findViewById(R.id.date18);
        dateend_2nd_5 = (TextView) view.findViewById(R.id.date19);
        dateend_2nd_6 = (TextView) view.findViewById(R.id.date20);
        dateend_2nd_7 = (TextView) view.findViewById(R.id.date21);
        dateend_2nd_8 = (TextView) view.findViewById(R.id.date22);
        dateend_2nd_9 = (TextView) view.findViewById(R.id.date01);

        // End dates for period 3's row: date23 to date30, then date02. date30 is the eighth cell
        // and pairs with topplanet27.
        dateend_3rd_1 = (TextView) view.findViewById(R.id.date23);
        dateend_3rd_2 = (TextView) view.findViewById(R.id.date24);
        dateend_3rd_3 = (TextView) view.findViewById(R.id.date25);
        dateend_3rd_4 = (TextView) view.findViewById(R.id.date26);
        dateend_3rd_5 = (TextView) view.findViewById(R.id.date27);
        dateend_3rd_6 = (TextView) view.findViewById(R.id.date28);
        dateend_3rd_7 = (TextView) view.findViewById(R.id.date29);
        dateend_3rd_8 = (TextView) view.findViewById(R.id.date30);
        dateend_3rd_9 = (TextView) view.findViewById(R.id.date02);

        // Second container, tab2: the ids above again, now for periods 4 to 6 (list entries 3 to
        // 5), so topplanet1 inside tab2 becomes planet4.
        planet4 = (TextView) view1.findViewById(R.id.topplanet1);
        planet5 = (TextView) view1.findViewById(R.id.topplanet2);
        planet6 = (TextView) view1.findViewById(R.id.topplanet3);
        // Inside tab2, date1-3 are the start dates and date4-6 the end dates of periods 4 to 6, in
        // the same position order as the headers.
        datestart_4 = (TextView) view1.findViewById(R.id.date1);
        datestart_5 = (TextView) view1.findViewById(R.id.date2);
        datestart_6 = (TextView) view1.findViewById(R.id.date3);
        dateend_4 = (TextView) view1.findViewById(R.id.date4);
        dateend_5 = (TextView) view1.findViewById(R.id.date5);
        dateend_6 = (TextView) view1.findViewById(R.id.date6);

        // Row for period 4, using the same ids as period 1's row but resolved within tab2;
        // topplanet0 is again the ninth cell.
        subplanet_4th_1 = (TextView) view1.findViewById(R.id.topplanet4);
        subplanet_4th_2 = (TextView) view1.findViewById(R.id.topplanet5);
        subplanet_4th_3 = (TextView) view1.findViewById(R.id.topplanet6);
        subplanet_4th_4 = (TextView) view1.findViewById(R.id.topplanet7);
        subplanet_4th_5 = (TextView) view1.findViewById(R.id.topplanet8);
        subplanet_4th_6 = (TextView) view1.findViewById(R.id.topplanet9);
        subplanet_4th_7 = (TextView) view1.findViewById(R.id.topplanet10);
        subplanet_4th_8 = (TextView) view1.findViewById(R.id.topplanet11);
        subplanet_4th_9 = (TextView) view1.findViewById(R.id.topplanet0);

        // Row for period 5 inside tab2: topplanet12 to topplanet19, then topplanet01.
        subplanet_5th_1 = (TextView) view1.findViewById(R.id.topplanet12);
        subplanet_5th_2 = (TextView) view1.findViewById(R.id.topplanet13);
        subplanet_5th_3 = (TextView) view1.findViewById(R.id.topplanet14);
        subplanet_5th_4 = (TextView) view1.findViewById(R.id.topplanet15);
        subplanet_5th_5 = (TextView) view1.findViewById(R.id.topplanet16);
        subplanet_5th_6 = (TextView) view1.findViewById(R.id.topplanet17);
        subplanet_5th_7 = (TextView) view1.findViewById(R.id.topplanet18);
        subplanet_5th_8 = (TextView) view1.findViewById(R.id.topplanet19);
        subplanet_5th_9 = (TextView) view1.findViewById(R.id.topplanet01);

        // Row for period 6 inside tab2: topplanet20 to topplanet27, then topplanet02.
        subplanet_6th_1 = (TextView) view1.findViewById(R.id.topplanet20);
        subplanet_6th_2 = (TextView) view1.findViewById(R.id.topplanet21);
        subplanet_6th_3 = (TextView) view1.findViewById(R.id.topplanet22);
        subplanet_6th_4 = (TextView) view1.findViewById(R.id.topplanet23);
        subplanet_6th_5 = (TextView) view1.findViewById(R.id.topplanet24);
        subplanet_6th_6 = (TextView) view1.findViewById(R.id.topplanet25);
        subplanet_6th_7 = (TextView) view1.findViewById(R.id.topplanet26);
        subplanet_6th_8 = (TextView) view1.findViewById(R.id.topplanet27);
        subplanet_6th_9 = (TextView) view1.findViewById(R.id.topplanet02);

        // End dates for period 4's row inside tab2: date7 to date14, then date0.
        dateend_4th_1 = (TextView) view1.findViewById(R.id.date7);
        dateend_4th_2 = (TextView) view1.findViewById(R.id.date8);
        dateend_4th_3 = (TextView) view1.findViewById(R.id.date9);
        dateend_4th_4 = (TextView) view1.findViewById(R.id.date10);
        dateend_4th_5 = (TextView) view1.findViewById(R.id.date11);
        dateend_4th_6 = (TextView) view1.findViewById(R.id.date12);
        dateend_4th_7 = (TextView) view1.findViewById(R.id.date13);
        dateend_4th_8 = (TextView) view1.findViewById(R.id.date14);
        dateend_4th_9 = (TextView) view1.findViewById(R.id.date0);

        // End dates for period 5's row inside tab2: date15 to date22, then date01.
        dateend_5th_1 = (TextView) view1.findViewById(R.id.date15);
        dateend_5th_2 = (TextView) view1.findViewById(R.id.date16);
        dateend_5th_3 = (TextView) view1.findViewById(R.id.date17);
        dateend_5th_4 = (TextView) view1.findViewById(R.id.date18);
        dateend_5th_5 = (TextView) view1.findViewById(R.id.date19);
        dateend_5th_6 = (TextView) view1.findViewById(R.id.date20);
        dateend_5th_7 = (TextView) view1.findViewById(R.id.date21);
        dateend_5th_8 = (TextView) view1.findViewById(R.id.date22);
        dateend_5th_9 = (TextView) view1.findViewById(R.id.date01);

        // End dates for period 6's row inside tab2: date23 to date30, then date02.
        dateend_6th_1 = (TextView) view1.findViewById(R.id.date23);
        dateend_6th_2 = (TextView) view1.findViewById(R.id.date24);
        dateend_6th_3 = (TextView) view1.findViewById(R.id.date25);
        dateend_6th_4 = (TextView) view1.findViewById(R.id.date26);
        dateend_6th_5 = (TextView) view1.findViewById(R.id.date27);
        dateend_6th_6 = (TextView) view1.findViewById(R.id.date28);
        dateend_6th_7 = (TextView) view1.findViewById(R.id.date29);
        dateend_6th_8 = (TextView) view1.findViewById(R.id.date30);
        dateend_6th_9 = (TextView) view1.findViewById(R.id.date02);

        // Third container, tab3, holds periods 7 to 9 (list entries 6 to 8) with the same id set,
        // so topplanet3 here is planet9.
        planet7 = (TextView) view2.findViewById(R.id.topplanet1);
        planet8 = (TextView) view2.findViewById(R.id.topplanet2);
        planet9 = (TextView) view2.findViewById(R.id.topplanet3);
        // Start and end dates of periods 7 to 9 inside tab3: date1-3 for the starts and date4-6
        // for the ends.
        datestart_7 = (TextView) view2.findViewById(R.id.date1);
        datestart_8 = (TextView) view2.findViewById(R.id.date2);
        datestart_9 = (TextView) view2.findViewById(R.id.date3);
        dateend_7 = (TextView) view2.findViewById(R.id.date4);
        dateend_8 = (TextView) view2.findViewById(R.id.date5);
        dateend_9 = (TextView) view2.findViewById(R.id.date6);

        // Row for period 7 inside tab3: topplanet4 to topplanet11, then topplanet0.
        subplanet_7th_1 = (TextView) view2.findViewById(R.id.topplanet4);
        subplanet_7th_2 = (TextView) view2.findViewById(R.id.topplanet5);
        subplanet_7th_3 = (TextView) view2.findViewById(R.id.topplanet6);
        subplanet_7th_4 = (TextView) view2.findViewById(R.id.topplanet7);
        subplanet_7th_5 = (TextView) view2.findViewById(R.id.topplanet8);
        subplanet_7th_6 = (TextView) view2.findViewById(R.id.topplanet9);
        subplanet_7th_7 = (TextView) view2.findViewById(R.id.topplanet10);
        subplanet_7th_8 = (TextView) view2.findViewById(R.id.topplanet11);
        subplanet_7th_9 = (TextView) view2.findViewById(R.id.topplanet0);

        // Row for period 8 inside tab3: topplanet12 to topplanet19, then topplanet01.
        subplanet_8th_1 = (TextView) view2.findViewById(R.id.topplanet12);
        subplanet_8th_2 = (TextView) view2.findViewById(R.id.topplanet13);
        subplanet_8th_3 = (TextView) view2.findViewById(R.id.topplanet14);
        subplanet_8th_4 = (TextView) view2.findViewById(R.id.topplanet15);
        subplanet_8th_5 = (TextView) view2.findViewById(R.id.topplanet16);
        subplanet_8th_6 = (TextView) view2.findViewById(R.id.topplanet17);
        subplanet_8th_7 = (TextView) view2.findViewById(R.id.topplanet18);
        subplanet_8th_8 = (TextView) view2.findViewById(R.id.topplanet19);
        subplanet_8th_9 = (TextView) view2.findViewById(R.id.topplanet01);

        // Row for period 9 inside tab3: topplanet20 to topplanet27, then topplanet02.
        subplanet_9th_1 = (TextView) view2.findViewById(R.id.topplanet20);
        subplanet_9th_2 = (TextView) view2.findViewById(R.id.topplanet21);
        subplanet_9th_3 = (TextView) view2.findViewById(R.id.topplanet22);
        subplanet_9th_4 = (TextView) view2.findViewById(R.id.topplanet23);
        subplanet_9th_5 = (TextView) view2.findViewById(R.id.topplanet24);
        subplanet_9th_6 = (TextView) view2.findViewById(R.id.topplanet25);
        subplanet_9th_7 = (TextView) view2.findViewById(R.id.topplanet26);
        subplanet_9th_8 = (TextView) view2.findViewById(R.id.topplanet27);
        subplanet_9th_9 = (TextView) view2.findViewById(R.id.topplanet02);

        // End dates for period 7's row inside tab3: date7 to date14, then date0.
        dateend_7th_1 = (TextView) view2.findViewById(R.id.date7);
        dateend_7th_2 = (TextView) view2.findViewById(R.id.date8);
        dateend_7th_3 = (TextView) view2.findViewById(R.id.date9);
        dateend_7th_4 = (TextView) view2.findViewById(R.id.date10);
        dateend_7th_5 = (TextView) view2.findViewById(R.id.date11);
        dateend_7th_6 = (TextView) view2.findViewById(R.id.date12);
        dateend_7th_7 = (TextView) view2.findViewById(R.id.date13);
        dateend_7th_8 = (TextView) view2.findViewById(R.id.date14);
        dateend_7th_9 = (TextView) view2.findViewById(R.id.date0);

        // End dates for period 8's row inside tab3: date15 to date22, then date01.
        dateend_8th_1 = (TextView) view2.findViewById(R.id.date15);
        dateend_8th_2 = (TextView) view2.findViewById(R.id.date16);
        dateend_8th_3 = (TextView) view2.findViewById(R.id.date17);
        dateend_8th_4 = (TextView) view2.findViewById(R.id.date18);
        dateend_8th_5 = (TextView) view2.findViewById(R.id.date19);
        dateend_8th_6 = (TextView) view2.findViewById(R.id.date20);
        dateend_8th_7 = (TextView) view2.findViewById(R.id.date21);
        dateend_8th_8 = (TextView) view2.findViewById(R.id.date22);
        dateend_8th_9 = (TextView) view2.findViewById(R.id.date01);

        // End dates for period 9's row inside tab3: date23 to date30, then date02. This is the
        // last binding, and setResult depends on all of them.
        dateend_9th_1 = (TextView) view2.findViewById(R.id.date23);
        dateend_9th_2 = (TextView) view2.findViewById(R.id.date24);
        dateend_9th_3 = (TextView) view2.findViewById(R.id.date25);
        dateend_9th_4 = (TextView) view2.findViewById(R.id.date26);
        dateend_9th_5 = (TextView) view2.findViewById(R.id.date27);
        dateend_9th_6 = (TextView) view2.findViewById(R.id.date28);
        dateend_9th_7 = (TextView) view2.findViewById(R.id.date29);
        dateend_9th_8 = (TextView) view2.findViewById(R.id.date30);
        dateend_9th_9 = (TextView) view2.findViewById(R.id.date02);

    }

    /**
     * Reads the shared list once and writes every cell, entry by entry. It needs at least nine
     * entries, each with at least nine sub-entries. Fewer makes get throw
     * IndexOutOfBoundsException part-way through, which leaves earlier cells written and later
     * ones untouched. Entries or sub-entries past the ninth are never read. A planet number
     * outside 1 to the array length throws ArrayIndexOutOfBoundsException; for example, 0 gives
     * index -1.
     */
    void setResult() {
        // Static field on Frag_vershkundli. If varshKundliMain is still null when this view is
        // created, this line throws NullPointerException. The returned list is fetched once and
        // reused for all 9 headers and 81 sub-cells.
        List<DashaModel> dashaModel = Frag_vershkundli.varshKundliMain.getMuddaDasha();

        // The header uses the full-name array with a 1-based planet number: getPlanetNo()
        // returning 3 reads fullPlanetNames[2].
        planet1.setText(fullPlanetNames[dashaModel.get(0).getPlanetNo() - 1]);
        // The input pattern expects the model's dates as day-month-year followed by
        // hours:minutes:seconds, and the output keeps only day/month/year, so the time of day
        // never shows. Every date in this method uses this same pattern pair.
        datestart_1.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(0).getStartDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        dateend_1.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(0).getEndDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        // Sub-period names come from the short-name array, unlike the header. Each sub-period
        // shows only its end date via getEnd; no start date is shown for sub-periods.
        subplanet_1st_1.setText(planetArr[dashaModel.get(0).getSubPlanet().get(0).getPlanetNo() - 1]);
        dateend_1st_1.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(0).getSubPlanet().get(0).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_1st_2.setText(planetArr[dashaModel.get(0).getSubPlanet().get(1).getPlanetNo() - 1]);
        dateend_1st_2.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(0).getSubPlanet().get(1).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_1st_3.setText(planetArr[dashaModel.get(0).getSubPlanet().get(2).getPlanetNo() - 1]);
        dateend_1st_3.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(0).getSubPlanet().get(2).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_1st_4.setText(planetArr[dashaModel.get(0).getSubPlanet().get(3).getPlanetNo() - 1]);
        dateend_1st_4.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(0).getSubPlanet().get(3).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_1st_5.setText(planetArr[dashaModel.get(0).getSubPlanet().get(4).getPlanetNo() - 1]);
        dateend_1st_5.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(0).getSubPlanet().get(4).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_1st_6.setText(planetArr[dashaModel.get(0).getSubPlanet().get(5).getPlanetNo() - 1]);
        dateend_1st_6.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(0).getSubPlanet().get(5).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_1st_7.setText(planetArr[dashaModel.get(0).getSubPlanet().get(6).getPlanetNo() - 1]);
        dateend_1st_7.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(0).getSubPlanet().get(6).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_1st_8.setText(planetArr[dashaModel.get(0).getSubPlanet().get(7).getPlanetNo() - 1]);
        dateend_1st_8.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(0).getSubPlanet().get(7).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        // Sub-entry 8 goes to the ninth cell, which init bound to topplanet0 and date0 rather than
        // the next numbered ids.
        subplanet_1st_9.setText(planetArr[dashaModel.get(0).getSubPlanet().get(8).getPlanetNo() - 1]);
        dateend_1st_9.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(0).getSubPlanet().get(8).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));


        // Entry 1 fills period 2 in the first container, repeating entry 0's pattern with the _2nd
        // fields and header position 2.
        planet2.setText(fullPlanetNames[dashaModel.get(1).getPlanetNo() - 1]);
        datestart_2.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(1).getStartDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        dateend_2.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(1).getEndDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_2nd_1.setText(planetArr[dashaModel.get(1).getSubPlanet().get(0).getPlanetNo() - 1]);
        dateend_2nd_1.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(1).getSubPlanet().get(0).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_2nd_2.setText(planetArr[dashaModel.get(1).getSubPlanet().get(1).getPlanetNo() - 1]);
        dateend_2nd_2.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(1).getSubPlanet().get(1).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_2nd_3.setText(planetArr[dashaModel.get(1).getSubPlanet().get(2).getPlanetNo() - 1]);
        dateend_2nd_3.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(1).getSubPlanet().get(2).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_2nd_4.setText(planetArr[dashaModel.get(1).getSubPlanet().get(3).getPlanetNo() - 1]);
        dateend_2nd_4.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(1).getSubPlanet().get(3).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_2nd_5.setText(planetArr[dashaModel.get(1).getSubPlanet().get(4).getPlanetNo() - 1]);
        dateend_2nd_5.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(1).getSubPlanet().get(4).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_2nd_6.setText(planetArr[dashaModel.get(1).getSubPlanet().get(5).getPlanetNo() - 1]);
        dateend_2nd_6.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(1).getSubPlanet().get(5).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_2nd_7.setText(planetArr[dashaModel.get(1).getSubPlanet().get(6).getPlanetNo() - 1]);
        dateend_2nd_7.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(1).getSubPlanet().get(6).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_2nd_8.setText(planetArr[dashaModel.get(1).getSubPlanet().get(7).getPlanetNo() - 1]);
        dateend_2nd_8.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(1).getSubPlanet().get(7).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        // The ninth cell of period 2 is the one init bound to topplanet01 and date01.
        subplanet_2nd_9.setText(planetArr[dashaModel.get(1).getSubPlanet().get(8).getPlanetNo() - 1]);
        dateend_2nd_9.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(1).getSubPlanet().get(8).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));


        // Entry 2 fills period 3, the last of the three periods in the first container.
        planet3.setText(fullPlanetNames[dashaModel.get(2).getPlanetNo() - 1]);
        datestart_3.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(2).getStartDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        dateend_3.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(2).getEndDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_3rd_1.setText(planetArr[dashaModel.get(2).getSubPlanet().get(0).getPlanetNo() - 1]);
        dateend_3rd_1.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(2).getSubPlanet().get(0).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_3rd_2.setText(planetArr[dashaModel.get(2).getSubPlanet().get(1).getPlanetNo() - 1]);
        dateend_3rd_2.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(2).getSubPlanet().get(1).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_3rd_3.setText(planetArr[dashaModel.get(2).getSubPlanet().get(2).getPlanetNo() - 1]);
        dateend_3rd_3.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(2).getSubPlanet().get(2).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_3rd_4.setText(planetArr[dashaModel.get(2).getSubPlanet().get(3).getPlanetNo() - 1]);
        dateend_3rd_4.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(2).getSubPlanet().get(3).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_3rd_5.setText(planetArr[dashaModel.get(2).getSubPlanet().get(4).getPlanetNo() - 1]);
        dateend_3rd_5.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(2).getSubPlanet().get(4).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_3rd_6.setText(planetArr[dashaModel.get(2).getSubPlanet().get(5).getPlanetNo() - 1]);
        dateend_3rd_6.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(2).getSubPlanet().get(5).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_3rd_7.setText(planetArr[dashaModel.get(2).getSubPlanet().get(6).getPlanetNo() - 1]);
        dateend_3rd_7.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(2).getSubPlanet().get(6).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_3rd_8.setText(planetArr[dashaModel.get(2).getSubPlanet().get(7).getPlanetNo() - 1]);
        dateend_3rd_8.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(2).getSubPlanet().get(7).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        // The ninth cell of period 3 is bound to topplanet02 and date02.
        subplanet_3rd_9.setText(planetArr[dashaModel.get(2).getSubPlanet().get(8).getPlanetNo() - 1]);
        dateend_3rd_9.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(2).getSubPlanet().get(8).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        // Entry 3 moves into tab2: planet4 is tab2's topplanet1, so within each container the
        // position is the list index minus 3 times the container number, here 3 - 3 = 0, the first
        // header.
        planet4.setText(fullPlanetNames[dashaModel.get(3).getPlanetNo() - 1]);
        datestart_4.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(3).getStartDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        // Start and end dates of entry 3 land in tab2's date1 and date4, the pair that sits with
        // its topplanet1.
        dateend_4.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(3).getEndDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_4th_1.setText(planetArr[dashaModel.get(3).getSubPlanet().get(0).getPlanetNo() - 1]);
        dateend_4th_1.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(3).getSubPlanet().get(0).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_4th_2.setText(planetArr[dashaModel.get(3).getSubPlanet().get(1).getPlanetNo() - 1]);
        dateend_4th_2.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(3).getSubPlanet().get(1).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_4th_3.setText(planetArr[dashaModel.get(3).getSubPlanet().get(2).getPlanetNo() - 1]);
        dateend_4th_3.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(3).getSubPlanet().get(2).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_4th_4.setText(planetArr[dashaModel.get(3).getSubPlanet().get(3).getPlanetNo() - 1]);
        dateend_4th_4.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(3).getSubPlanet().get(3).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_4th_5.setText(planetArr[dashaModel.get(3).getSubPlanet().get(4).getPlanetNo() - 1]);
        dateend_4th_5.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(3).getSubPlanet().get(4).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_4th_6.setText(planetArr[dashaModel.get(3).getSubPlanet().get(5).getPlanetNo() - 1]);
        dateend_4th_6.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(3).getSubPlanet().get(5).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_4th_7.setText(planetArr[dashaModel.get(3).getSubPlanet().get(6).getPlanetNo() - 1]);
        dateend_4th_7.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(3).getSubPlanet().get(6).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_4th_8.setText(planetArr[dashaModel.get(3).getSubPlanet().get(7).getPlanetNo() - 1]);
        dateend_4th_8.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(3).getSubPlanet().get(7).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        // The ninth cell of period 4 is tab2's topplanet0 and date0.
        subplanet_4th_9.setText(planetArr[dashaModel.get(3).getSubPlanet().get(8).getPlanetNo() - 1]);
        dateend_4th_9.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(3).getSubPlanet().get(8).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        // Entry 4 goes to planet5, tab2's topplanet2 (position 4 - 3 = 1, the second header).
        planet5.setText(fullPlanetNames[dashaModel.get(4).getPlanetNo() - 1]);
        datestart_5.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(4).getStartDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        dateend_5.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(4).getEndDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_5th_1.setText(planetArr[dashaModel.get(4).getSubPlanet().get(0).getPlanetNo() - 1]);
        dateend_5th_1.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(4).getSubPlanet().get(0).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_5th_2.setText(planetArr[dashaModel.get(4).getSubPlanet().get(1).getPlanetNo() - 1]);
        dateend_5th_2.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(4).getSubPlanet().get(1).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_5th_3.setText(planetArr[dashaModel.get(4).getSubPlanet().get(2).getPlanetNo() - 1]);
        dateend_5th_3.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(4).getSubPlanet().get(2).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_5th_4.setText(planetArr[dashaModel.get(4).getSubPlanet().get(3).getPlanetNo() - 1]);
        dateend_5th_4.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(4).getSubPlanet().get(3).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_5th_5.setText(planetArr[dashaModel.get(4).getSubPlanet().get(4).getPlanetNo() - 1]);
        dateend_5th_5.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(4).getSubPlanet().get(4).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_5th_6.setText(planetArr[dashaModel.get(4).getSubPlanet().get(5).getPlanetNo() - 1]);
        dateend_5th_6.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(4).getSubPlanet().get(5).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_5th_7.setText(planetArr[dashaModel.get(4).getSubPlanet().get(6).getPlanetNo() - 1]);
        dateend_5th_7.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(4).getSubPlanet().get(6).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_5th_8.setText(planetArr[dashaModel.get(4).getSubPlanet().get(7).getPlanetNo() - 1]);
        dateend_5th_8.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(4).getSubPlanet().get(7).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        // The ninth cell of period 5 is tab2's topplanet01 and date01.
        subplanet_5th_9.setText(planetArr[dashaModel.get(4).getSubPlanet().get(8).getPlanetNo() - 1]);
        dateend_5th_9.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(4).getSubPlanet().get(8).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        // Entry 5 goes to planet6, tab2's topplanet3, the last period held in tab2.
        planet6.setText(fullPlanetNames[dashaModel.get(5).getPlanetNo() - 1]);
        datestart_6.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(5).getStartDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        dateend_6.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(5).getEndDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_6th_1.setText(planetArr[dashaModel.get(5).getSubPlanet().get(0).getPlanetNo() - 1]);
        dateend_6th_1.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(5).getSubPlanet().get(0).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_6th_2.setText(planetArr[dashaModel.get(5).getSubPlanet().get(1).getPlanetNo() - 1]);
        dateend_6th_2.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(5).getSubPlanet().get(1).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_6th_3.setText(planetArr[dashaModel.get(5).getSubPlanet().get(2).getPlanetNo() - 1]);
        dateend_6th_3.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(5).getSubPlanet().get(2).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_6th_4.setText(planetArr[dashaModel.get(5).getSubPlanet().get(3).getPlanetNo() - 1]);
        dateend_6th_4.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(5).getSubPlanet().get(3).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_6th_5.setText(planetArr[dashaModel.get(5).getSubPlanet().get(4).getPlanetNo() - 1]);
        dateend_6th_5.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(5).getSubPlanet().get(4).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_6th_6.setText(planetArr[dashaModel.get(5).getSubPlanet().get(5).getPlanetNo() - 1]);
        dateend_6th_6.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(5).getSubPlanet().get(5).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_6th_7.setText(planetArr[dashaModel.get(5).getSubPlanet().get(6).getPlanetNo() - 1]);
        dateend_6th_7.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(5).getSubPlanet().get(6).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_6th_8.setText(planetArr[dashaModel.get(5).getSubPlanet().get(7).getPlanetNo() - 1]);
        dateend_6th_8.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(5).getSubPlanet().get(7).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));


        subplanet_6th_9.setText(planetArr[dashaModel.get(5).getSubPlanet().get(8).getPlanetNo() - 1]);
        // The ninth cell of period 6 is tab2's topplanet02 and date02, which ends the second
        // container.
        dateend_6th_9.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(5).getSubPlanet().get(8).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        // Entry 6 moves into tab3: planet7 is tab3's topplanet1 (position 6 - 6 = 0).
        planet7.setText(fullPlanetNames[dashaModel.get(6).getPlanetNo() - 1]);
        datestart_7.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(6).getStartDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        dateend_7.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(6).getEndDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_7th_1.setText(planetArr[dashaModel.get(6).getSubPlanet().get(0).getPlanetNo() - 1]);
        dateend_7th_1.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(6).getSubPlanet().get(0).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_7th_2.setText(planetArr[dashaModel.get(6).getSubPlanet().get(1).getPlanetNo() - 1]);
        dateend_7th_2.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(6).getSubPlanet().get(1).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_7th_3.setText(planetArr[dashaModel.get(6).getSubPlanet().get(2).getPlanetNo() - 1]);
        dateend_7th_3.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(6).getSubPlanet().get(2).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_7th_4.setText(planetArr[dashaModel.get(6).getSubPlanet().get(3).getPlanetNo() - 1]);
        dateend_7th_4.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(6).getSubPlanet().get(3).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_7th_5.setText(planetArr[dashaModel.get(6).getSubPlanet().get(4).getPlanetNo() - 1]);
        dateend_7th_5.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(6).getSubPlanet().get(4).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_7th_6.setText(planetArr[dashaModel.get(6).getSubPlanet().get(5).getPlanetNo() - 1]);
        dateend_7th_6.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(6).getSubPlanet().get(5).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_7th_7.setText(planetArr[dashaModel.get(6).getSubPlanet().get(6).getPlanetNo() - 1]);
        dateend_7th_7.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(6).getSubPlanet().get(6).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_7th_8.setText(planetArr[dashaModel.get(6).getSubPlanet().get(7).getPlanetNo() - 1]);
        dateend_7th_8.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(6).getSubPlanet().get(7).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_7th_9.setText(planetArr[dashaModel.get(6).getSubPlanet().get(8).getPlanetNo() - 1]);
        // The ninth cell of period 7 is tab3's topplanet0 and date0.
        dateend_7th_9.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(6).getSubPlanet().get(8).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));


        // Entry 7 goes to planet8, tab3's topplanet2.
        planet8.setText(fullPlanetNames[dashaModel.get(7).getPlanetNo() - 1]);
        datestart_8.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(7).getStartDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        dateend_8.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(7).getEndDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_8th_1.setText(planetArr[dashaModel.get(7).getSubPlanet().get(0).getPlanetNo() - 1]);
        dateend_8th_1.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(7).getSubPlanet().get(0).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_8th_2.setText(planetArr[dashaModel.get(7).getSubPlanet().get(1).getPlanetNo() - 1]);
        dateend_8th_2.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(7).getSubPlanet().get(1).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_8th_3.setText(planetArr[dashaModel.get(7).getSubPlanet().get(2).getPlanetNo() - 1]);
        dateend_8th_3.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(7).getSubPlanet().get(2).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_8th_4.setText(planetArr[dashaModel.get(7).getSubPlanet().get(3).getPlanetNo() - 1]);
        dateend_8th_4.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(7).getSubPlanet().get(3).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_8th_5.setText(planetArr[dashaModel.get(7).getSubPlanet().get(4).getPlanetNo() - 1]);
        dateend_8th_5.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(7).getSubPlanet().get(4).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_8th_6.setText(planetArr[dashaModel.get(7).getSubPlanet().get(5).getPlanetNo() - 1]);
        dateend_8th_6.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(7).getSubPlanet().get(5).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_8th_7.setText(planetArr[dashaModel.get(7).getSubPlanet().get(6).getPlanetNo() - 1]);
        dateend_8th_7.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(7).getSubPlanet().get(6).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_8th_8.setText(planetArr[dashaModel.get(7).getSubPlanet().get(7).getPlanetNo() - 1]);
        dateend_8th_8.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(7).getSubPlanet().get(7).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_8th_9.setText(planetArr[dashaModel.get(7).getSubPlanet().get(8).getPlanetNo() - 1]);
        // The ninth cell of period 8 is tab3's topplanet01 and date01.
        dateend_8th_9.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(7).getSubPlanet().get(8).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));


        // Entry 8 is the highest list index read, so a list of exactly nine entries is the
        // minimum; with only eight, get(8) throws here after periods 1 to 8 are already filled.
        planet9.setText(fullPlanetNames[dashaModel.get(8).getPlanetNo() - 1]);
        datestart_9.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(8).getStartDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        dateend_9.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(8).getEndDate(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
        subplanet_9th_1.setText(planetArr[dashaModel.get(8).getSubPlanet().get(0).getPlanetNo() - 1]);
        dateend_9th_1.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(8).getSubPlanet().get(0).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_9th_2.setText(planetArr[dashaModel.get(8).getSubPlanet().get(1).getPlanetNo() - 1]);
        dateend_9th_2.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(8).getSubPlanet().get(1).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_9th_3.setText(planetArr[dashaModel.get(8).getSubPlanet().get(2).getPlanetNo() - 1]);
        dateend_9th_3.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(8).getSubPlanet().get(2).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_9th_4.setText(planetArr[dashaModel.get(8).getSubPlanet().get(3).getPlanetNo() - 1]);
        dateend_9th_4.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(8).getSubPlanet().get(3).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_9th_5.setText(planetArr[dashaModel.get(8).getSubPlanet().get(4).getPlanetNo() - 1]);
        dateend_9th_5.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(8).getSubPlanet().get(4).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_9th_6.setText(planetArr[dashaModel.get(8).getSubPlanet().get(5).getPlanetNo() - 1]);
        dateend_9th_6.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(8).getSubPlanet().get(5).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_9th_7.setText(planetArr[dashaModel.get(8).getSubPlanet().get(6).getPlanetNo() - 1]);
        dateend_9th_7.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(8).getSubPlanet().get(6).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        subplanet_9th_8.setText(planetArr[dashaModel.get(8).getSubPlanet().get(7).getPlanetNo() - 1]);
        dateend_9th_8.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(8).getSubPlanet().get(7).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));

        // The last write reads sub-entry 8 of entry 8, the highest sub-index used. If the ninth
        // entry has only eight sub-entries, this throws after every other cell has been set.
        subplanet_9th_9.setText(planetArr[dashaModel.get(8).getSubPlanet().get(8).getPlanetNo() - 1]);
        dateend_9th_9.setText(MyDate.formatDateFromOnetoAnother(dashaModel.get(8).getSubPlanet().get(8).getEnd(), "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy"));
    }


}
