/*
 * Shows a nine-row table of planetary periods (planet, start, end) and lets the user drill down up
 * to four levels by tapping a row, with each tap fetching that row's sub-periods through a
 * presenter. init reads the top-level list and the chart inputs from the host activity's intent
 * and renders them. A row tap runs assignValue, which records the row's period and updates the
 * header, then makeApiCall, whose asynchronous answer arrives in onSuccess or onFailure. The
 * counter field is the current depth, and tempDashList keeps one fetched list per depth, so the
 * back button can show a shallower level again without a new request. setMahadasha renders either
 * a full top-level list or, at deeper levels, the sub-planets of a list's first entry aligned to
 * the bottom rows, and findIndex maps a tapped row back to its sub-planet.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.DashaModel;
import com.zalrolio.app.apis.pojo.kp.KPMainData;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.NameGandmoolPaayePresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.MyDate;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.view.ResponseView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own row click listener and as the presenter's ResponseView. Requests started in
 * makeApiCall therefore report back to onSuccess and onFailure on this same instance, and those
 * callbacks read and write the navigation fields below.
 */
public class FragmentKPDasha extends Fragment implements Refresh, View.OnClickListener, ResponseView {

    TextView tvDashaTitle;
    TableLayout tableLayout;
    TextView tvDashaPlanets;
    Button btnBack;
    TableRow tableRowHidden;
    /**
     * List displayed at the current depth once counter is at least 1. assignValue resolves a
     * tapped row through the sub-planets of its first entry, so this must be replaced whenever the
     * displayed level changes; onSuccess and the back button both do that.
     */
    List<DashaModel> tempSingleList;
    /**
     * Top-level period list taken from the intent. It is shown at depth 0 and indexed directly by
     * row in assignValue. It needs at least nine entries, because setMahadasha reads indexes 0 to
     * 8 when the list has more than one entry.
     */
    List<DashaModel> dashaModelList;
    /**
     * Current drill-down depth: 0 is the top list, each successful fetch adds 1 and the back
     * button subtracts 1. onClick accepts taps only while this is below 4, so assignValue indexes
     * tableTitles at most at counter + 1 = 4.
     */
    int counter;
    String[] planetArr;

    TextView tvPlanet1, tvPlanet2, tvPlanet3, tvPlanet4, tvPlanet5, tvPlanet6, tvPlanet7, tvPlanet8, tvPlanet9;
    TextView tvStartDate1, tvStartDate2, tvStartDate3, tvStartDate4, tvStartDate5, tvStartDate6,
            tvStartDate7, tvStartDate8, tvStartDate9;
    TextView tvEndDate1, tvEndDate2, tvEndDate3, tvEndDate4, tvEndDate5, tvEndDate6,
            tvEndDate7, tvEndDate8, tvEndDate9;
    TableRow tr1, tr2, tr3, tr4, tr5, tr6, tr7, tr8, tr9;
    NameGandmoolPaayePresenter nameGandmoolPaayePresenter;
    AlertDialog alertDialog;
    /**
     * One fetched list per depth: index k holds the list displayed at depth k + 1. onSuccess trims
     * it to counter entries before appending. For example, at depth 1 with three stored lists,
     * indexes 1 and 2 are removed and the new list becomes index 1, so lists from an earlier
     * branch are never shown under a new choice.
     */
    List<List<DashaModel>> tempDashList;
    /**
     * Header text naming the chain of selected planets. assignValue starts it at depth 0 and
     * extends it with " - name" at deeper levels; restoreHeader removes the last segment when a
     * request cannot complete.
     */
    String concatenatedPlanets = "";
    String[] rashiLordArray;
    /**
     * Chart input from the intent, passed unchanged to every sub-period request.
     */
    int[] datetimeArr;
    /**
     * Planet name chosen at each depth, indexed by the value counter had at the moment of the tap.
     * The back button rebuilds the header from entries 1 and 2, and five slots cover taps made at
     * depths 0 to 3.
     */
    String[] splt;
    /**
     * Request parameters captured by assignValue from the tapped row and read by makeApiCall.
     * status is "1" only for the first row, and onSuccess checks it to decide whether to replace
     * tempDate.
     */
    String moonValue, status, startDate, endDate;
    String strInDasha;
    /**
     * Planet number of the tapped period, sent with the request.
     */
    int planetNo;
    String[] tableTitles;
    String dob;
    String tob;
    /**
     * Starts as the first top-level entry's temp start date and is sent with every request. It is
     * replaced by the response's first entry after a first-row tap succeeds.
     */
    String tempDate;
    /**
     * Number extra from the intent, defaulting to 0 when absent, forwarded with each request.
     */
    int horaryNum;
    /**
     * Name of the planet picked at depth 0. The back button uses it as the header prefix at depths
     * 1 to 3, because concatenatedPlanets has been extended past that point.
     */
    String singlePlanet;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kp_dasha, container, false);
        rashiLordArray = getActivity().getResources().getStringArray(R.array.planet_names_short);
        // init must run before the next line, because it assigns both tvDashaTitle and
        // tableTitles.
        init(view);
        tvDashaTitle.setText(tableTitles[0]);
        // Creates a dialog so that a dialog exists from the start; makeApiCall replaces it with a
        // fresh one before each request.
        alertDialog = AlertUtils.createProgressDialog(getActivity());
        splt = new String[5];
        return view;
    }

    /**
     * Reads the chart inputs and the top-level list from the host activity's intent, binds the 27
     * cells and the nine rows, renders depth 0 and wires the back button. Resetting counter and
     * concatenatedPlanets here makes every freshly created view start at the top level.
     */
    void init(View view) {
        concatenatedPlanets = "";
        counter = 0;
        nameGandmoolPaayePresenter = new NameGandmoolPaayePresenter(getActivity(), this);
        strInDasha = getString(R.string.kp_madasha);
        tableRowHidden = view.findViewById(R.id.trHidden);
        tableTitles = getResources().getStringArray(R.array.dasha_name_string);
        tempSingleList = new ArrayList<>();
        MyDate.setLangEngForCalendarOnly();

        dob = getActivity().getIntent().getStringExtra("dob");
        // Rewrites the intent's date from the dd/MMM/yyyy pattern to dd/MM/yyyy.
        dob = MyDate.formatDateFromOnetoAnother(dob, "dd/MMM/yyyy", "dd/MM/yyyy");
        tob = getActivity().getIntent().getStringExtra("tob");
        moonValue = getActivity().getIntent().getStringExtra("moonvalue");
        datetimeArr = getActivity().getIntent().getIntArrayExtra("datetimearr");
        horaryNum = getActivity().getIntent().getIntExtra("number", 0);
        // The "result" extra must hold a KPMainData. Its Vimshotri list becomes the depth-0 data,
        // and the list's first entry seeds tempDate.
        KPMainData kpResponse = (KPMainData) getActivity().getIntent().getSerializableExtra("result");
        dashaModelList = kpResponse.getVimshotri();
        tempDate = dashaModelList.get(0).getTempStartDate();

        planetArr = getResources().getStringArray(R.array.planet_names_short);
        tvDashaTitle = view.findViewById(R.id.txtTitle);
        tvDashaPlanets = view.findViewById(R.id.txtDashaPlanets);
        btnBack = view.findViewById(R.id.btnBack);
        tableLayout = view.findViewById(R.id.tableLayout);
        tr1 = view.findViewById(R.id.tableRo1);
        tr2 = view.findViewById(R.id.tableRo2);
        tr3 = view.findViewById(R.id.tableRo3);
        tr4 = view.findViewById(R.id.tableRo4);
        tr5 = view.findViewById(R.id.tableRo5);
        tr6 = view.findViewById(R.id.tableRo6);
        tr7 = view.findViewById(R.id.tableRo7);
        tr8 = view.findViewById(R.id.tableRo8);
        tr9 = view.findViewById(R.id.tableRo9);
        // All nine rows send their taps to this fragment's onClick, which tells them apart by view
        // id.
        tr1.setOnClickListener(this);
        tr2.setOnClickListener(this);
        tr3.setOnClickListener(this);
        tr4.setOnClickListener(this);
        tr5.setOnClickListener(this);
        tr6.setOnClickListener(this);
        tr7.setOnClickListener(this);
        tr8.setOnClickListener(this);
        tr9.setOnClickListener(this);

        tvPlanet1 = view.findViewById(R.id.txtPlanet1);
        tvPlanet2 = view.findViewById(R.id.txtPlanet2);
        tvPlanet3 = view.findViewById(R.id.txtPlanet3);
        tvPlanet4 = view.findViewById(R.id.txtPlanet4);
        tvPlanet5 = view.findViewById(R.id.txtPlanet5);
        tvPlanet6 = view.findViewById(R.id.txtPlanet6);
        tvPlanet7 = view.findViewById(R.id.txtPlanet7);
        tvPlanet8 = view.findViewById(R.id.txtPlanet8);
        tvPlanet9 = view.findViewById(R.id.txtPlanet9);
        tvStartDate1 = view.findViewById(R.id.txtStartDate1);
        tvStartDate2 = view.findViewById(R.id.txtStartDate2);
        tvStartDate3 = view.findViewById(R.id.txtStartDate3);
        tvStartDate4 = view.findViewById(R.id.txtStartDate4);
        tvStartDate5 = view.findViewById(R.id.txtStartDate5);
        tvStartDate6 = view.findViewById(R.id.txtStartDate6);
        tvStartDate7 = view.findViewById(R.id.txtStartDate7);
        tvStartDate8 = view.findViewById(R.id.txtStartDate8);
        tvStartDate9 = view.findViewById(R.id.txtStartDate9);
        tvEndDate1 = view.findViewById(R.id.txtEndDate1);
        tvEndDate2 = view.findViewById(R.id.txtEndDate2);
        tvEndDate3 = view.findViewById(R.id.txtEndDate3);
        tvEndDate4 = view.findViewById(R.id.txtEndDate4);
        tvEndDate5 = view.findViewById(R.id.txtEndDate5);
        tvEndDate6 = view.findViewById(R.id.txtEndDate6);
        tvEndDate7 = view.findViewById(R.id.txtEndDate7);
        tvEndDate8 = view.findViewById(R.id.txtEndDate8);
        tvEndDate9 = view.findViewById(R.id.txtEndDate9);
        tempDashList = new ArrayList<>();
        // Renders only after every cell and btnBack are bound, because setMahadasha writes to all
        // of them.
        setMahadasha(dashaModelList);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back one depth, then restores the header, the hidden row and the table
                // from stored state instead of fetching again. setMahadasha hides this button at
                // depth 0, so a press always starts from depth 1 or more.
                counter--;
                // Back at the top level, the header and the per-depth history are cleared so the
                // next drill-down starts a new chain.
                if (counter == 0) {
                    tableRowHidden.setVisibility(View.GONE);
                    concatenatedPlanets = "";
                    tvDashaPlanets.setText(concatenatedPlanets);
                    tvDashaTitle.setText(tableTitles[counter]);
                    setMahadasha(dashaModelList);
                    tempDashList = new ArrayList<>();
                    splt = new String[5];
                } else if (counter == 1) {
                    concatenatedPlanets = singlePlanet + " " + strInDasha;
                    tvDashaPlanets.setText(concatenatedPlanets);
                    tvDashaTitle.setText(tableTitles[counter]);
                    tableRowHidden.setVisibility(View.VISIBLE);
                    tempSingleList = tempDashList.get(0);
                    setMahadasha(tempDashList.get(0));
                } else if (counter == 2) {
                    concatenatedPlanets = singlePlanet + " - " + splt[1];
                    tvDashaPlanets.setText(concatenatedPlanets);
                    tvDashaTitle.setText(tableTitles[counter]);
                    tableRowHidden.setVisibility(View.VISIBLE);
                    tempSingleList = tempDashList.get(1);
                    setMahadasha(tempDashList.get(1));
                } else if (counter == 3) {
                    concatenatedPlanets = singlePlanet + " - " + splt[1] + " - " + splt[2];
                    tvDashaPlanets.setText(concatenatedPlanets);
                    tableRowHidden.setVisibility(View.VISIBLE);
                    tempSingleList = tempDashList.get(2);
                    setMahadasha(tempDashList.get(2));
                }
                // Sets the title for whichever depth the branches above reached.
                tvDashaTitle.setText(tableTitles[counter]);
                if (counter == -1) {
                    counter = 0;
                    tempDashList = new ArrayList<>();
                    splt = new String[5];
                }
            }
        });
    }

    /**
     * Only rows with a non-empty start date act. At deeper levels, short lists leave the upper
     * rows blank through clearText, so tapping one of them does nothing. The first row sends
     * status "1" and every other row sends "0". Taps are ignored at depth 4.
     */
    @Override
    public void onClick(View view) {
        if (counter < 4) {
            switch (view.getId()) {
                case R.id.tableRo1:
                    if (tvStartDate1.getText().toString().length() != 0) {
                        assignValue(0, "1");
                        makeApiCall();
                    }
                    break;
                case R.id.tableRo2:
                    if (tvStartDate2.getText().toString().length() != 0) {
                        assignValue(1, "0");
                        makeApiCall();
                    }
                    break;
                case R.id.tableRo3:
                    if (tvStartDate3.getText().toString().length() != 0) {
                        assignValue(2, "0");
                        makeApiCall();
                    }
                    break;
                case R.id.tableRo4:
                    if (tvStartDate4.getText().toString().length() != 0) {
                        assignValue(3, "0");
                        makeApiCall();
                    }
                    break;
                case R.id.tableRo5:
                    if (tvStartDate5.getText().toString().length() != 0) {
                        assignValue(4, "0");
                        makeApiCall();
                    }
                    break;
                case R.id.tableRo6:
                    if (tvStartDate6.getText().toString().length() != 0) {
                        assignValue(5, "0");
                        makeApiCall();
                    }
                    break;
                case R.id.tableRo7:
                    if (tvStartDate7.getText().toString().length() != 0) {
                        assignValue(6, "0");
                        makeApiCall();
                    }
                    break;
                case R.id.tableRo8:
                    if (tvStartDate8.getText().toString().length() != 0) {
                        assignValue(7, "0");
                        makeApiCall();
                    }
                    break;
                // Catches tableRo9 and any other id routed here, treating it as the ninth row
                // (index 8).
                default:
                    if (tvStartDate9.getText().toString().length() != 0) {
                        assignValue(8, "0");
                        makeApiCall();
                    }
                    break;
            }
        }
    }

    /**
     * Captures the tapped period's start, end and planet number for the request, then updates the
     * header and title before the request runs; restoreHeader undoes the header if the request
     * fails. i is the 0-based row, and the outer guard repeats onClick's depth limit.
     */
    void assignValue(int i, String status) {
        if (counter < 4) {
            if (counter >= 1) {

                // At deeper levels the rows are bottom-aligned, so row i is converted to a
                // sub-planet index. For example, with 7 sub-planets, row 4 maps to 4 - (9 - 7) =
                // 2.
                int x = findIndex(tempSingleList.get(0).getSubPlanet().size(), i);

                startDate = tempSingleList.get(0).getSubPlanet().get(x).getStart();
                endDate = tempSingleList.get(0).getSubPlanet().get(x).getEnd();
                planetNo = tempSingleList.get(0).getSubPlanet().get(x).getPlanetNo();
                this.status = status;
                // Appends this depth's planet to the chain. The text is displayed with strInDasha
                // removed, so from depth 1 onward the header shows the planets without the label
                // while the stored string keeps it.
                concatenatedPlanets += " - " + getPlanetByNo(tempSingleList.get(0).getSubPlanet().get(x).getPlanetNo());
                tvDashaPlanets.setText(concatenatedPlanets.replace(strInDasha, ""));
                // Records this depth's choice so the back button can rebuild the header later.
                splt[counter] = getPlanetByNo(tempSingleList.get(0).getSubPlanet().get(x).getPlanetNo());
            } else {
                // At depth 0 the row index is used directly, since the top-level list fills all
                // nine rows in order.
                startDate = dashaModelList.get(i).getStartDate();
                endDate = dashaModelList.get(i).getEndDate();
                this.status = status;
                planetNo = dashaModelList.get(i).getPlanetNo();
                // Replaces the chain rather than appending, so a new top-level choice always
                // starts a fresh header.
                concatenatedPlanets = getPlanetByNo(dashaModelList.get(i).getPlanetNo()) + " " + strInDasha;
                singlePlanet = getPlanetByNo(dashaModelList.get(i).getPlanetNo());
                splt[counter] = getPlanetByNo(dashaModelList.get(i).getPlanetNo()) + " " + strInDasha;
                tvDashaPlanets.setText(concatenatedPlanets);
            }

            tableRowHidden.setVisibility(View.VISIBLE);
            // Shows the title of the level the request will open; for example, a tap at depth 0
            // shows tableTitles[1].
            tvDashaTitle.setText(tableTitles[counter + 1]);
        }
    }

    /**
     * Sends the parameters assignValue just stored, so it must always follow that call. When
     * offline, counter is left unchanged, the optimistic header is reverted and a message is
     * shown.
     */
    void makeApiCall() {
        if (InternetConnection.checkConnection(getActivity())) {
            // A new dialog per call; hideProgress later dismisses the one shown here, because it
            // reads the same field.
            alertDialog = AlertUtils.createProgressDialog(getActivity());
            showProgress();
            nameGandmoolPaayePresenter.callSubperiodApid(datetimeArr, SharedPreferenceManager.getSelectedLangauge(),
                    MyDate.getCurrentYear(), startDate, endDate, moonValue, status, planetNo, tempDate, horaryNum);
        } else {
            restoreHeader();
            MySnackbar.showSnackbar(getView(), getString(R.string.internet_msg), 0);
        }
    }

    @Override
    public void fragmentBecameVisible() {

    }

    /**
     * The back button is visible only above depth 0. A list with more than one entry is treated as
     * a full list and fills rows 1 to 9 in order. Otherwise the first entry's sub-planets are
     * drawn bottom-aligned: n sub-planets occupy the last n rows, so 3 go to rows 7, 8 and 9. The
     * list must not be empty, because both paths read entry 0.
     */
    void setMahadasha(List<DashaModel> list) {
        if (counter > 0) {
            btnBack.setVisibility(View.VISIBLE);
        } else {
            btnBack.setVisibility(View.GONE);
        }
        if (counter == 0) {
            tvDashaTitle.setText(tableTitles[0]);

        }

        // This path overwrites all 27 cells, so it needs no clearText first.
        if (list.size() > 1) {
            tvPlanet1.setText(getPlanetByNo(list.get(0).getPlanetNo()));
            tvPlanet2.setText(getPlanetByNo(list.get(1).getPlanetNo()));
            tvPlanet3.setText(getPlanetByNo(list.get(2).getPlanetNo()));
            tvPlanet4.setText(getPlanetByNo(list.get(3).getPlanetNo()));
            tvPlanet5.setText(getPlanetByNo(list.get(4).getPlanetNo()));
            tvPlanet6.setText(getPlanetByNo(list.get(5).getPlanetNo()));
            tvPlanet7.setText(getPlanetByNo(list.get(6).getPlanetNo()));
            tvPlanet8.setText(getPlanetByNo(list.get(7).getPlanetNo()));
            tvPlanet9.setText(getPlanetByNo(list.get(8).getPlanetNo()));
            tvStartDate1.setText(getDate(list.get(0).getStartDate()));
            tvStartDate2.setText(getDate(list.get(1).getStartDate()));
            tvStartDate3.setText(getDate(list.get(2).getStartDate()));
            tvStartDate4.setText(getDate(list.get(3).getStartDate()));
            tvStartDate5.setText(getDate(list.get(4).getStartDate()));
            tvStartDate6.setText(getDate(list.get(5).getStartDate()));
            tvStartDate7.setText(getDate(list.get(6).getStartDate()));
            tvStartDate8.setText(getDate(list.get(7).getStartDate()));
            tvStartDate9.setText(getDate(list.get(8).getStartDate()));
            tvEndDate1.setText(getDate(list.get(0).getEndDate()));
            tvEndDate2.setText(getDate(list.get(1).getEndDate()));
            tvEndDate3.setText(getDate(list.get(2).getEndDate()));
            tvEndDate4.setText(getDate(list.get(3).getEndDate()));
            tvEndDate5.setText(getDate(list.get(4).getEndDate()));
            tvEndDate6.setText(getDate(list.get(5).getEndDate()));
            tvEndDate7.setText(getDate(list.get(6).getEndDate()));
            tvEndDate8.setText(getDate(list.get(7).getEndDate()));
            tvEndDate9.setText(getDate(list.get(8).getEndDate()));


        } else {
            // Blanks every cell first, so rows above a short list stay empty; onClick relies on
            // that emptiness to ignore those rows.
            clearText();
            // For size n, sub-planet 0 lands in row 10 - n and the rest follow in order down to
            // row 9. Sizes outside 1 to 9 match no case and leave the table blank.
            switch (list.get(0).getSubPlanet().size()) {
                case 1:
                    tvPlanet9.setText(getPlanetByNo(list.get(0).getSubPlanet().get(0).getPlanetNo()));
                    tvStartDate9.setText(getDate(list.get(0).getSubPlanet().get(0).getStart()));
                    tvEndDate9.setText(getDate(list.get(0).getSubPlanet().get(0).getEnd()));
                    break;
                case 2:
                    tvEndDate8.setText(getDate(list.get(0).getSubPlanet().get(0).getEnd()));
                    tvStartDate8.setText(getDate(list.get(0).getSubPlanet().get(0).getStart()));
                    tvPlanet8.setText(getPlanetByNo(list.get(0).getSubPlanet().get(0).getPlanetNo()));
                    tvPlanet9.setText(getPlanetByNo(list.get(0).getSubPlanet().get(1).getPlanetNo()));
                    tvStartDate9.setText(getDate(list.get(0).getSubPlanet().get(1).getStart()));
                    tvEndDate9.setText(getDate(list.get(0).getSubPlanet().get(1).getEnd()));
                    break;
                case 3:
                    tvEndDate7.setText(getDate(list.get(0).getSubPlanet().get(0).getEnd()));
                    tvStartDate7.setText(getDate(list.get(0).getSubPlanet().get(0).getStart()));
                    tvPlanet7.setText(getPlanetByNo(list.get(0).getSubPlanet().get(0).getPlanetNo()));


                    tvEndDate8.setText(getDate(list.get(0).getSubPlanet().get(1).getEnd()));
                    tvStartDate8.setText(getDate(list.get(0).getSubPlanet().get(1).getStart()));
                    tvPlanet8.setText(getPlanetByNo(list.get(0).getSubPlanet().get(1).getPlanetNo()));


                    tvPlanet9.setText(getPlanetByNo(list.get(0).getSubPlanet().get(2).getPlanetNo()));
                    tvStartDate9.setText(getDate(list.get(0).getSubPlanet().get(2).getStart()));
                    tvEndDate9.setText(getDate(list.get(0).getSubPlanet().get(2).getEnd()));
                    break;
                case 4:
                    tvEndDate6.setText(getDate(list.get(0).getSubPlanet().get(0).getEnd()));
                    tvStartDate6.setText(getDate(list.get(0).getSubPlanet().get(0).getStart()));
                    tvPlanet6.setText(getPlanetByNo(list.get(0).getSubPlanet().get(0).getPlanetNo()));

                    tvEndDate7.setText(getDate(list.get(0).getSubPlanet().get(1).getEnd()));
                    tvStartDate7.setText(getDate(list.get(0).getSubPlanet().get(1).getStart()));
                    tvPlanet7.setText(getPlanetByNo(list.get(0).getSubPlanet().get(1).getPlanetNo()));


                    tvEndDate8.setText(getDate(list.get(0).getSubPlanet().get(2).getEnd()));
                    tvStartDate8.setText(getDate(list.get(0).getSubPlanet().get(2).getStart()));
                    tvPlanet8.setText(getPlanetByNo(list.get(0).getSubPlanet().get(2).getPlanetNo()));


                    tvPlanet9.setText(getPlanetByNo(list.get(0).getSubPlanet().get(3).getPlanetNo()));
                    tvStartDate9.setText(getDate(list.get(0).getSubPlanet().get(3).getStart()));
                    tvEndDate9.setText(getDate(list.get(0).getSubPlanet().get(3).getEnd()));
                    break;
                case 5:
                    tvEndDate5.setText(getDate(list.get(0).getSubPlanet().get(0).getEnd()));
                    tvStartDate5.setText(getDate(list.get(0).getSubPlanet().get(0).getStart()));
                    tvPlanet5.setText(getPlanetByNo(list.get(0).getSubPlanet().get(0).getPlanetNo()));

                    tvEndDate6.setText(getDate(list.get(0).getSubPlanet().get(1).getEnd()));
                    tvStartDate6.setText(getDate(list.get(0).getSubPlanet().get(1).getStart()));
                    tvPlanet6.setText(getPlanetByNo(list.get(0).getSubPlanet().get(1).getPlanetNo()));

                    tvEndDate7.setText(getDate(list.get(0).getSubPlanet().get(2).getEnd()));
                    tvStartDate7.setText(getDate(list.get(0).getSubPlanet().get(2).getStart()));
                    tvPlanet7.setText(getPlanetByNo(list.get(0).getSubPlanet().get(2).getPlanetNo()));

                    tvEndDate8.setText(getDate(list.get(0).getSubPlanet().get(3).getEnd()));
                    tvStartDate8.setText(getDate(list.get(0).getSubPlanet().get(3).getStart()));
                    tvPlanet8.setText(getPlanetByNo(list.get(0).getSubPlanet().get(3).getPlanetNo()));


                    tvPlanet9.setText(getPlanetByNo(list.get(0).getSubPlanet().get(4).getPlanetNo()));
                    tvStartDate9.setText(getDate(list.get(0).getSubPlanet().get(4).getStart()));
                    tvEndDate9.setText(getDate(list.get(0).getSubPlanet().get(4).getEnd()));
                    break;
                case 6:
                    tvEndDate4.setText(getDate(list.get(0).getSubPlanet().get(0).getEnd()));
                    tvStartDate4.setText(getDate(list.get(0).getSubPlanet().get(0).getStart()));
                    tvPlanet4.setText(getPlanetByNo(list.get(0).getSubPlanet().get(0).getPlanetNo()));

                    tvEndDate5.setText(getDate(list.get(0).getSubPlanet().get(1).getEnd()));
                    tvStartDate5.setText(getDate(list.get(0).getSubPlanet().get(1).getStart()));
                    tvPlanet5.setText(getPlanetByNo(list.get(0).getSubPlanet().get(1).getPlanetNo()));

                    tvEndDate6.setText(getDate(list.get(0).getSubPlanet().get(2).getEnd()));
                    tvStartDate6.setText(getDate(list.get(0).getSubPlanet().get(2).getStart()));
                    tvPlanet6.setText(getPlanetByNo(list.get(0).getSubPlanet().get(2).getPlanetNo()));

                    tvEndDate7.setText(getDate(list.get(0).getSubPlanet().get(3).getEnd()));
                    tvStartDate7.setText(getDate(list.get(0).getSubPlanet().get(3).getStart()));
                    tvPlanet7.setText(getPlanetByNo(list.get(0).getSubPlanet().get(3).getPlanetNo()));

                    tvEndDate8.setText(getDate(list.get(0).getSubPlanet().get(4).getEnd()));
                    tvStartDate8.setText(getDate(list.get(0).getSubPlanet().get(4).getStart()));
                    tvPlanet8.setText(getPlanetByNo(list.get(0).getSubPlanet().get(4).getPlanetNo()));


                    tvPlanet9.setText(getPlanetByNo(list.get(0).getSubPlanet().get(5).getPlanetNo()));
                    tvStartDate9.setText(getDate(list.get(0).getSubPlanet().get(5).getStart()));
                    tvEndDate9.setText(getDate(list.get(0).getSubPlanet().get(5).getEnd()));
                    break;
                case 7:
                    tvEndDate3.setText(getDate(list.get(0).getSubPlanet().get(0).getEnd()));
                    tvStartDate3.setText(getDate(list.get(0).getSubPlanet().get(0).getStart()));
                    tvPlanet3.setText(getPlanetByNo(list.get(0).getSubPlanet().get(0).getPlanetNo()));

                    tvEndDate4.setText(getDate(list.get(0).getSubPlanet().get(1).getEnd()));
                    tvStartDate4.setText(getDate(list.get(0).getSubPlanet().get(1).getStart()));
                    tvPlanet4.setText(getPlanetByNo(list.get(0).getSubPlanet().get(1).getPlanetNo()));

                    tvEndDate5.setText(getDate(list.get(0).getSubPlanet().get(2).getEnd()));
                    tvStartDate5.setText(getDate(list.get(0).getSubPlanet().get(2).getStart()));
                    tvPlanet5.setText(getPlanetByNo(list.get(0).getSubPlanet().get(2).getPlanetNo()));

                    tvEndDate6.setText(getDate(list.get(0).getSubPlanet().get(3).getEnd()));
                    tvStartDate6.setText(getDate(list.get(0).getSubPlanet().get(3).getStart()));
                    tvPlanet6.setText(getPlanetByNo(list.get(0).getSubPlanet().get(3).getPlanetNo()));

                    tvEndDate7.setText(getDate(list.get(0).getSubPlanet().get(4).getEnd()));
                    tvStartDate7.setText(getDate(list.get(0).getSubPlanet().get(4).getStart()));
                    tvPlanet7.setText(getPlanetByNo(list.get(0).getSubPlanet().get(4).getPlanetNo()));

                    tvEndDate8.setText(getDate(list.get(0).getSubPlanet().get(5).getEnd()));
                    tvStartDate8.setText(getDate(list.get(0).getSubPlanet().get(5).getStart()));
                    tvPlanet8.setText(getPlanetByNo(list.get(0).getSubPlanet().get(5).getPlanetNo()));


                    tvPlanet9.setText(getPlanetByNo(list.get(0).getSubPlanet().get(6).getPlanetNo()));
                    tvStartDate9.setText(getDate(list.get(0).getSubPlanet().get(6).getStart()));
                    tvEndDate9.setText(getDate(list.get(0).getSubPlanet().get(6).getEnd()));
                    break;
                case 8:
                    tvEndDate2.setText(getDate(list.get(0).getSubPlanet().get(0).getEnd()));
                    tvStartDate2.setText(getDate(list.get(0).getSubPlanet().get(0).getStart()));
                    tvPlanet2.setText(getPlanetByNo(list.get(0).getSubPlanet().get(0).getPlanetNo()));

                    tvEndDate3.setText(getDate(list.get(0).getSubPlanet().get(1).getEnd()));
                    tvStartDate3.setText(getDate(list.get(0).getSubPlanet().get(1).getStart()));
                    tvPlanet3.setText(getPlanetByNo(list.get(0).getSubPlanet().get(1).getPlanetNo()));

                    tvEndDate4.setText(getDate(list.get(0).getSubPlanet().get(2).getEnd()));
                    tvStartDate4.setText(getDate(list.get(0).getSubPlanet().get(2).getStart()));
                    tvPlanet4.setText(getPlanetByNo(list.get(0).getSubPlanet().get(2).getPlanetNo()));

                    tvEndDate5.setText(getDate(list.get(0).getSubPlanet().get(3).getEnd()));
                    tvStartDate5.setText(getDate(list.get(0).getSubPlanet().get(3).getStart()));
                    tvPlanet5.setText(getPlanetByNo(list.get(0).getSubPlanet().get(3).getPlanetNo()));

                    tvEndDate6.setText(getDate(list.get(0).getSubPlanet().get(4).getEnd()));
                    tvStartDate6.setText(getDate(list.get(0).getSubPlanet().get(4).getStart()));
                    tvPlanet6.setText(getPlanetByNo(list.get(0).getSubPlanet().get(4).getPlanetNo()));

                    tvEndDate7.setText(getDate(list.get(0).getSubPlanet().get(5).getEnd()));
                    tvStartDate7.setText(getDate(list.get(0).getSubPlanet().get(5).getStart()));
                    tvPlanet7.setText(getPlanetByNo(list.get(0).getSubPlanet().get(5).getPlanetNo()));

                    tvEndDate8.setText(getDate(list.get(0).getSubPlanet().get(6).getEnd()));
                    tvStartDate8.setText(getDate(list.get(0).getSubPlanet().get(6).getStart()));
                    tvPlanet8.setText(getPlanetByNo(list.get(0).getSubPlanet().get(6).getPlanetNo()));


                    tvPlanet9.setText(getPlanetByNo(list.get(0).getSubPlanet().get(7).getPlanetNo()));
                    tvStartDate9.setText(getDate(list.get(0).getSubPlanet().get(7).getStart()));
                    tvEndDate9.setText(getDate(list.get(0).getSubPlanet().get(7).getEnd()));
                    break;
                case 9:
                    tvEndDate1.setText(getDate(list.get(0).getSubPlanet().get(0).getEnd()));
                    tvStartDate1.setText(getDate(list.get(0).getSubPlanet().get(0).getStart()));
                    tvPlanet1.setText(getPlanetByNo(list.get(0).getSubPlanet().get(0).getPlanetNo()));

                    tvEndDate2.setText(getDate(list.get(0).getSubPlanet().get(1).getEnd()));
                    tvStartDate2.setText(getDate(list.get(0).getSubPlanet().get(1).getStart()));
                    tvPlanet2.setText(getPlanetByNo(list.get(0).getSubPlanet().get(1).getPlanetNo()));

                    tvEndDate3.setText(getDate(list.get(0).getSubPlanet().get(2).getEnd()));
                    tvStartDate3.setText(getDate(list.get(0).getSubPlanet().get(2).getStart()));
                    tvPlanet3.setText(getPlanetByNo(list.get(0).getSubPlanet().get(2).getPlanetNo()));

                    tvEndDate4.setText(getDate(list.get(0).getSubPlanet().get(3).getEnd()));
                    tvStartDate4.setText(getDate(list.get(0).getSubPlanet().get(3).getStart()));
                    tvPlanet4.setText(getPlanetByNo(list.get(0).getSubPlanet().get(3).getPlanetNo()));

                    tvEndDate5.setText(getDate(list.get(0).getSubPlanet().get(4).getEnd()));
                    tvStartDate5.setText(getDate(list.get(0).getSubPlanet().get(4).getStart()));
                    tvPlanet5.setText(getPlanetByNo(list.get(0).getSubPlanet().get(4).getPlanetNo()));

                    tvEndDate6.setText(getDate(list.get(0).getSubPlanet().get(5).getEnd()));
                    tvStartDate6.setText(getDate(list.get(0).getSubPlanet().get(5).getStart()));
                    tvPlanet6.setText(getPlanetByNo(list.get(0).getSubPlanet().get(5).getPlanetNo()));

                    tvEndDate7.setText(getDate(list.get(0).getSubPlanet().get(6).getEnd()));
                    tvStartDate7.setText(getDate(list.get(0).getSubPlanet().get(6).getStart()));
                    tvPlanet7.setText(getPlanetByNo(list.get(0).getSubPlanet().get(6).getPlanetNo()));

                    tvEndDate8.setText(getDate(list.get(0).getSubPlanet().get(7).getEnd()));
                    tvStartDate8.setText(getDate(list.get(0).getSubPlanet().get(7).getStart()));
                    tvPlanet8.setText(getPlanetByNo(list.get(0).getSubPlanet().get(7).getPlanetNo()));


                    tvPlanet9.setText(getPlanetByNo(list.get(0).getSubPlanet().get(8).getPlanetNo()));
                    tvStartDate9.setText(getDate(list.get(0).getSubPlanet().get(8).getStart()));
                    tvEndDate9.setText(getDate(list.get(0).getSubPlanet().get(8).getEnd()));
                    break;

            }
        }
    }

    /**
     * Reformats a period timestamp from dd-MM-yyyy HH:mm:ss to dd/MM/yyyy HH:mm, dropping the
     * seconds.
     */
    String getDate(String date) {
        return MyDate.formatDateFromOnetoAnother(date, "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy HH:mm");
    }

    /**
     * Planet numbers are 1-based: number 1 gives planetArr[0], so valid input runs from 1 to the
     * array's length.
     */
    String getPlanetByNo(int s) {
        return planetArr[s - 1];
    }


    /**
     * Converts the response to JSON and back into a DashaModel list, stores it at index counter of
     * the history, then increments counter and renders the entry just stored. For example, from
     * depth 0 the history is cleared from index 0, the list is added at 0, counter becomes 1 and
     * index 0 is shown.
     */
    @Override
    public void onSuccess(Object response) {
        hideProgress();
        String s = Kundli_Fragment.toJson(response);
        Type type = new TypeToken<ArrayList<DashaModel>>() {
        }.getType();
        // Becomes the current list, so the next tap at the new depth resolves against the rows it
        // produces.
        tempSingleList = new Gson().fromJson(s, type);
        tempDashList.subList(counter, tempDashList.size()).clear();
        tempDashList.add(tempSingleList);
        // Only a first-row tap sends status "1", so only that case moves tempDate to the new
        // list's first entry.
        if (status.equalsIgnoreCase("1")) {
            tempDate = tempSingleList.get(0).getTempStartDate();
        }
        counter++;
        setMahadasha(tempDashList.get(counter - 1));
    }

    /**
     * counter is not changed, so the table still shows the previous depth. Only the header text
     * and the title are reverted to match it.
     */
    @Override
    public void onFailure(String errMsg) {
        hideProgress();
        restoreHeader();
        MySnackbar.showSnackbar(getView(), errMsg, 0);
    }

    /**
     * Undoes assignValue's header change. At depth 2, "X label - Y - Z" becomes "X label - Y" and
     * is shown with the label removed, while at depth 1 the remaining "X label" is shown as it is.
     * At depth 0 nothing is cut and only the title is reset.
     */
    private void restoreHeader() {
        if (counter >= 1 && concatenatedPlanets.lastIndexOf(" - ") >= 0) {
            concatenatedPlanets = concatenatedPlanets.substring(0, concatenatedPlanets.lastIndexOf(" - "));
            tvDashaPlanets.setText(counter == 1 ? concatenatedPlanets : concatenatedPlanets.replace(strInDasha, ""));
        }
        tvDashaTitle.setText(tableTitles[counter]);
    }

    /**
     * Shows whichever dialog alertDialog holds at the time of the call, which is the one
     * makeApiCall just created.
     */
    @Override
    public void showProgress() {
        alertDialog.show();
    }

    @Override
    public void hideProgress() {
        alertDialog.dismiss();
    }

    /**
     * Empties every planet, start and end cell, so only cells filled afterwards by setMahadasha
     * hold text.
     */
    void clearText() {
        tvStartDate1.setText("");
        tvStartDate2.setText("");
        tvStartDate3.setText("");
        tvStartDate4.setText("");
        tvStartDate5.setText("");
        tvStartDate6.setText("");
        tvStartDate7.setText("");
        tvStartDate8.setText("");
        tvStartDate9.setText("");
        tvEndDate1.setText("");
        tvEndDate2.setText("");
        tvEndDate3.setText("");
        tvEndDate4.setText("");
        tvEndDate5.setText("");
        tvEndDate6.setText("");
        tvEndDate7.setText("");
        tvEndDate8.setText("");
        tvEndDate9.setText("");
        tvPlanet1.setText("");
        tvPlanet2.setText("");
        tvPlanet3.setText("");
        tvPlanet4.setText("");
        tvPlanet5.setText("");
        tvPlanet6.setText("");
        tvPlanet7.setText("");
        tvPlanet8.setText("");
        tvPlanet9.setText("");
    }

    /**
     * Sub-period lists shorter than nine are bottom-aligned by setMahadasha, so a list of size n
     * begins at row 9 - n and row x holds entry x - (9 - n). For example, size 8 with x 1 gives
     * 0, size 8 with x 5 gives 4, and any list of size 9 gives x.
     */
    int findIndex(int size, int x) {
        // Each early return gives the same 0 that the final formula gives for that pair; for
        // example, size 5 with x 4 gives 4 - (9 - 5) = 0.
        if ((size == 8) && (x == 1)) {
            return 0;
        }
        if ((size == 7) && (x == 2)) {
            return 0;
        }
        if ((size == 6) && (x == 3)) {
            return 0;
        }
        if ((size == 5) && (x == 4)) {
            return 0;
        }
        if ((size == 4) && (x == 5)) {
            return 0;
        }
        if ((size == 3) && (x == 6)) {
            return 0;
        }
        if ((size == 2) && (x == 7)) {
            return 0;
        }
        if ((size == 1) && (x == 8)) {
            return 0;
        } else {
            return x - (9 - size);
        }
    }
}
