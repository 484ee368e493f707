/*
 * Shows a nine-row table of dasha periods for a chart passed in through the hosting activity's
 * intent, and lets the user drill down through up to four levels of sub-periods. Tapping a filled
 * row makes assignValue record that period's dates and planet, then makeApiCall asks
 * NameGandmoolPaayePresenter for its sub-periods. onSuccess parses the reply with Gson, stores it
 * as the next level, raises counter and redraws the rows through setMahadasha. The fields counter,
 * tempDashList, splt and concatenatedPlanets together hold the drill-down path, and the back
 * button steps counter down and redraws the stored level above. A failed request or a missing
 * connection goes through restoreHeader, so the header and title match the level still on screen.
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
import android.widget.Toast;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.DashaModel;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;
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
 * Acts as its own row click listener and as the ResponseView the presenter reports to, so a
 * request and its later reply share this instance's fields.
 */
public class FragmentAntarDashaye extends Fragment implements Refresh, View.OnClickListener,ResponseView {

    /**
     * Visible only while counter is above 0; its listener steps one level up.
     */
    Button btnBack;
    TableLayout tableLayout;
    /**
     * tableRowHidden is shown at every level below the top and hidden when the back button returns
     * to level 0. tr1 to tr9 are the nine clickable rows, top to bottom.
     */
    TableRow tableRowHidden, tr1, tr2, tr3, tr4, tr5, tr6, tr7, tr8, tr9;
    TextView tvPlanet1, tvPlanet2, tvPlanet3, tvPlanet4, tvPlanet5, tvPlanet6, tvPlanet7, tvPlanet8, tvPlanet9;
    /**
     * A blank start date cell marks a row with no period at the current level; onClick ignores
     * taps on such rows.
     */
    TextView tvStartDate1, tvStartDate2, tvStartDate3, tvStartDate4, tvStartDate5, tvStartDate6, tvStartDate7, tvStartDate8, tvStartDate9;
    TextView tvEndDate1, tvEndDate2, tvEndDate3, tvEndDate4, tvEndDate5, tvEndDate6, tvEndDate7, tvEndDate8, tvEndDate9;
    /**
     * planetArr maps planet numbers, starting at 1, to short names. tableTitles gives one title
     * per level, read at indexes 0 to 4. splt holds the planet chosen at each level, indexed by
     * the value counter had when the row was tapped.
     */
    String[] planetArr, tableTitles,splt;
    /**
     * concatenatedPlanets is the header path text: assignValue extends it, and restoreHeader and
     * the back button trim or rebuild it. singlePlanet is the planet chosen at level 0, reused
     * when the header is rebuilt.
     */
    String concatenatedPlanets = "",singlePlanet;
    TextView tvDashaTitle;
    TextView tvDashaPlanets;
    /**
     * startDate and endDate, with planetNo below, describe the last tapped period and are what
     * makeApiCall sends.
     */
    String moonValue,startDate,endDate;
    /**
     * status is "1" when the first row was tapped and "0" for any other row; onSuccess reads it to
     * decide whether tempDate moves.
     */
    String dob,tob,status;
    int[] datetimeArr;
    /**
     * counter is the drill-down depth: 0 for the top list, raised by one per successful reply and
     * lowered by the back button. Row taps are taken only while it is below 4.
     */
    int planetNo, counter;
    /**
     * The top-level list from the intent, drawn one entry per row.
     */
    List<DashaModel> dashaModelList;
    /**
     * The reply list for the level shown below the top; assignValue reads the tapped sub-period
     * from its first entry's sub-planet list.
     */
    List<DashaModel> tempSingleList;
    /**
     * One reply list per level: entry k is the list drawn when counter is k + 1, so after each
     * reply its size equals counter.
     */
    List<List<DashaModel>> tempDashList;
    NameGandmoolPaayePresenter nameGandmoolPaayePresenter;
    AlertDialog alertDialog;
    /**
     * tempDate starts as the first top-level entry's temp start date and goes with every request.
     * strInDasha is a resource label added after the level-0 planet in the header.
     */
    String tempDate,strInDasha;

    /**
     * Inflates the layout and runs init before creating the progress dialog and the splt array.
     * splt must exist before the first row tap reaches assignValue; the highest index written into
     * it is 3.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_antar_dashaye, container, false);
        init(view);
        tvDashaTitle.setText(tableTitles[0]);
        alertDialog= AlertUtils.createProgressDialog(getActivity());
        splt=new String[5];
        return view;
    }

    /**
     * Reads the chart data from the activity's intent, binds every view and listener, then draws
     * the top-level list. concatenatedPlanets and counter are reset first, so each new view starts
     * at level 0 with an empty path.
     */
    void init(View view) {
        concatenatedPlanets="";
        counter=0;
        nameGandmoolPaayePresenter=new NameGandmoolPaayePresenter(getActivity(),this);
        strInDasha=getString(R.string.kp_madasha);
        tableRowHidden = (TableRow) view.findViewById(R.id.trHidden);
        tableTitles = getResources().getStringArray(R.array.dasha_name_string);
        tempSingleList=new ArrayList<DashaModel>();
        MyDate.setLangEngForCalendarOnly();
        dob = getActivity().getIntent().getStringExtra("dob");
        // Converts dob from a text month, "dd/MMM/yyyy", to the numeric "dd/MM/yyyy" form.
        dob = MyDate.formatDateFromOnetoAnother(dob, "dd/MMM/yyyy", "dd/MM/yyyy");
        tob = getActivity().getIntent().getStringExtra("tob");
        moonValue = getActivity().getIntent().getStringExtra("moonvalue");
        datetimeArr = getActivity().getIntent().getIntArrayExtra("datetimearr");
        // The serialized chart must be present under "result": it is dereferenced at once and its
        // first dasha entry is read, so a missing extra or an empty dasha list fails here.
        KundliMainData kundliMainData = (KundliMainData) getActivity().getIntent().getSerializableExtra("result");
        dashaModelList = kundliMainData.getVimshottariDashaSys();
        // Seeds tempDate from the first top-level period; requests use this value until a
        // first-row reply replaces it.
        tempDate=dashaModelList.get(0).getTempStartDate();
        planetArr = getResources().getStringArray(R.array.planet_names_short);
        tvDashaTitle = (TextView) view.findViewById(R.id.txtTitle);
        tvDashaPlanets = (TextView) view.findViewById(R.id.txtDashaPlanets);
        btnBack = (Button) view.findViewById(R.id.btnBack);
        tableLayout = (TableLayout) view.findViewById(R.id.tableLayout);

        tr1 = (TableRow) view.findViewById(R.id.tableRo1);
        tr2 = (TableRow) view.findViewById(R.id.tableRo2);
        tr3 = (TableRow) view.findViewById(R.id.tableRo3);
        tr4 = (TableRow) view.findViewById(R.id.tableRo4);
        tr5 = (TableRow) view.findViewById(R.id.tableRo5);
        tr6 = (TableRow) view.findViewById(R.id.tableRo6);
        tr7 = (TableRow) view.findViewById(R.id.tableRo7);
        tr8 = (TableRow) view.findViewById(R.id.tableRo8);
        tr9 = (TableRow) view.findViewById(R.id.tableRo9);

        // All nine rows share this fragment's onClick, which tells them apart by view id.
        tr1.setOnClickListener(this);
        tr2.setOnClickListener(this);
        tr3.setOnClickListener(this);
        tr4.setOnClickListener(this);
        tr5.setOnClickListener(this);
        tr6.setOnClickListener(this);
        tr7.setOnClickListener(this);
        tr8.setOnClickListener(this);
        tr9.setOnClickListener(this);

        tvPlanet1 = (TextView) view.findViewById(R.id.txtPlanet1);
        tvPlanet2 = (TextView) view.findViewById(R.id.txtPlanet2);
        tvPlanet3 = (TextView) view.findViewById(R.id.txtPlanet3);
        tvPlanet4 = (TextView) view.findViewById(R.id.txtPlanet4);
        tvPlanet5 = (TextView) view.findViewById(R.id.txtPlanet5);
        tvPlanet6 = (TextView) view.findViewById(R.id.txtPlanet6);
        tvPlanet7 = (TextView) view.findViewById(R.id.txtPlanet7);
        tvPlanet8 = (TextView) view.findViewById(R.id.txtPlanet8);
        tvPlanet9 = (TextView) view.findViewById(R.id.txtPlanet9);

//        all start is over here
        tvStartDate1 = (TextView) view.findViewById(R.id.txtStartDate1);
        tvStartDate2 = (TextView) view.findViewById(R.id.txtStartDate2);
        tvStartDate3 = (TextView) view.findViewById(R.id.txtStartDate3);
        tvStartDate4 = (TextView) view.findViewById(R.id.txtStartDate4);
        tvStartDate5 = (TextView) view.findViewById(R.id.txtStartDate5);
        tvStartDate6 = (TextView) view.findViewById(R.id.txtStartDate6);
        tvStartDate7 = (TextView) view.findViewById(R.id.txtStartDate7);
        tvStartDate8 = (TextView) view.findViewById(R.id.txtStartDate8);
        tvStartDate9 = (TextView) view.findViewById(R.id.txtStartDate9);

//        all end is over here
        tvEndDate1 = (TextView) view.findViewById(R.id.txtEndDate1);
        tvEndDate2 = (TextView) view.findViewById(R.id.txtEndDate2);
        tvEndDate3 = (TextView) view.findViewById(R.id.txtEndDate3);
        tvEndDate4 = (TextView) view.findViewById(R.id.txtEndDate4);
        tvEndDate5 = (TextView) view.findViewById(R.id.txtEndDate5);
        tvEndDate6 = (TextView) view.findViewById(R.id.txtEndDate6);
        tvEndDate7 = (TextView) view.findViewById(R.id.txtEndDate7);
        tvEndDate8 = (TextView) view.findViewById(R.id.txtEndDate8);
        tvEndDate9 = (TextView) view.findViewById(R.id.txtEndDate9);
        // Level storage starts empty before the first draw.
        tempDashList=new ArrayList<List<DashaModel>>();
        // Draws level 0 while counter is still 0, which keeps the back button hidden.
        setMahadasha(dashaModelList);

        // Steps one level up and redraws the stored list for that level. concatenatedPlanets is
        // rebuilt from singlePlanet and splt, because assignValue appends the next tap to that
        // text.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example counter 2 becomes 1, and the reply stored at tempDashList index 0 is
                // drawn again.
                counter--;
                if (counter == 0) {

                    // Back at the top: the header is cleared and the top list redrawn, and
                    // tempDashList and splt are replaced, dropping the whole path.
                    tableRowHidden.setVisibility(View.GONE);
                    concatenatedPlanets="";
                    tvDashaPlanets.setText(concatenatedPlanets);
                    tvDashaTitle.setText(tableTitles[counter]);
                    setMahadasha(dashaModelList);
                    tempDashList=new ArrayList<List<DashaModel>>();
                    splt=new String[5];
                } else if (counter == 1){
                    // The level-1 header is the level-0 planet with the strInDasha label, the same
                    // text assignValue wrote for the level-0 tap.
                    concatenatedPlanets=singlePlanet+" "+strInDasha;
                    tvDashaPlanets.setText(concatenatedPlanets);
                    tvDashaTitle.setText(tableTitles[counter]);
                    tableRowHidden.setVisibility(View.VISIBLE);
                    // tempSingleList must point at the redrawn list, since assignValue reads the
                    // next tap's period from it.
                    tempSingleList=tempDashList.get(0);
                    setMahadasha(tempDashList.get(0));
                }else if (counter == 2){
                    // The level-2 header joins the level-0 planet and the level-1 choice, e.g. "P1
                    // - P2".
                    concatenatedPlanets=singlePlanet+" - "+splt[1];
                    tvDashaPlanets.setText(concatenatedPlanets);
                    tvDashaTitle.setText(tableTitles[counter]);
                    tableRowHidden.setVisibility(View.VISIBLE);
                    tempSingleList=tempDashList.get(1);
                    setMahadasha(tempDashList.get(1));
                }else if (counter == 3){
                    // The level-3 header adds the level-2 choice, e.g. "P1 - P2 - P3"; this branch
                    // leaves the title to the line after the branches.
                    concatenatedPlanets=singlePlanet+" - "+splt[1]+" - "+splt[2];
                    tvDashaPlanets.setText(concatenatedPlanets);
                    tableRowHidden.setVisibility(View.VISIBLE);
                    tempSingleList=tempDashList.get(2);
                    setMahadasha(tempDashList.get(2));
                }
                // Sets the title for the new level after every branch, which covers level 3, whose
                // branch does not set it.
                tvDashaTitle.setText(tableTitles[counter]);
                if (counter == -1) {
                    counter = 0;
                    tempDashList=new ArrayList<List<DashaModel>>();
                    splt=new String[5];
                }
            }
        });


    }

    /**
     * Starts a request for the tapped row's sub-periods when counter is below 4 and the row's
     * start date is filled, so rows left blank by a shorter sub-list do nothing. The row index, 0
     * to 8, goes to assignValue: the first row with status "1" and the others with "0".
     */
    @Override
    public void onClick(View view) {
        if (counter<4)
        switch (view.getId()) {
            case R.id.tableRo1:
                // A blank start date means this row holds no period at the current level.
                if (tvStartDate1.getText().toString().length() != 0) {
                    assignValue(0,"1");
                    makeApiCall();
                }
                break;
            case R.id.tableRo2:
                if (tvStartDate2.getText().toString().length() != 0) {
                    assignValue(1,"0");
                    makeApiCall();
                }
                break;
            case R.id.tableRo3:
                if (tvStartDate3.getText().toString().length() != 0) {
                    assignValue(2,"0");
                    makeApiCall();
                }
                break;
            case R.id.tableRo4:
                if (tvStartDate4.getText().toString().length() != 0) {
                    assignValue(3,"0");
                    makeApiCall();
                }
                break;
            case R.id.tableRo5:
                if (tvStartDate5.getText().toString().length() != 0) {
                    assignValue(4,"0");
                    makeApiCall();
                }
                break;
            case R.id.tableRo6:
                if (tvStartDate6.getText().toString().length() != 0) {
                    assignValue(5,"0");
                    makeApiCall();
                }
                break;
            case R.id.tableRo7:
                if (tvStartDate7.getText().toString().length() != 0) {
                    assignValue(6,"0");
                    makeApiCall();
                }
                break;
            case R.id.tableRo8:
                if (tvStartDate8.getText().toString().length() != 0) {
                    assignValue(7,"0");
                    makeApiCall();
                }
                break;
            // The default branch serves the ninth row, the only other view given this listener.
            default:
                if (tvStartDate9.getText().toString().length() != 0) {
                    assignValue(8,"0");
                    makeApiCall();
                }
                break;
        }
    }

    /**
     * Records the tapped period for the request and moves the header and title ahead to the next
     * level before any reply. At level 0 the row index picks the top-level entry directly. At
     * deeper levels findIndex turns the row into a position in the shown sub-list, because shorter
     * lists fill the bottom rows.
     */
    void assignValue(int i,String status) {
        if (counter<4) {
            if (counter>=1) {
                // For example, with 7 sub-periods drawn in rows 3 to 9, tapping the row at index 4
                // gives position 4 - (9 - 7) = 2.
                int j = findIndex(tempSingleList.get(0).getSubPlanet().size(), i);
                startDate = tempSingleList.get(0).getSubPlanet().get(j).getStart();
                endDate = tempSingleList.get(0).getSubPlanet().get(j).getEnd();
                planetNo=tempSingleList.get(0).getSubPlanet().get(j).getPlanetNo();
                this.status=status;
                // Appends the chosen planet, e.g. "P1 L" becomes "P1 L - P2", with L standing for
                // the strInDasha label. restoreHeader removes this suffix if the request does not
                // succeed.
                concatenatedPlanets=concatenatedPlanets+" - "+getPlanetByNo(tempSingleList.get(0).getSubPlanet().get(j).getPlanetNo());
                // Below level 0 the label is removed for display only; the field keeps it, so
                // later appends and trims work on the full text.
                tvDashaPlanets.setText(concatenatedPlanets.replace(strInDasha,""));
                // splt keeps the name under the level it was chosen at; the back button reads
                // indexes 1 and 2 when rebuilding the header.
                splt[counter]=getPlanetByNo(tempSingleList.get(0).getSubPlanet().get(j).getPlanetNo());
            }else {
                startDate = dashaModelList.get(i).getStartDate();
                endDate = dashaModelList.get(i).getEndDate();
                this.status=status;
                planetNo=dashaModelList.get(i).getPlanetNo();
                // At level 0 the header is replaced rather than appended to, starting a new path.
                concatenatedPlanets=getPlanetByNo(dashaModelList.get(i).getPlanetNo()) +" "+ strInDasha;
                singlePlanet=getPlanetByNo(dashaModelList.get(i).getPlanetNo());
                splt[counter]=getPlanetByNo(dashaModelList.get(i).getPlanetNo()) +" "+ strInDasha;
                tvDashaPlanets.setText(concatenatedPlanets);
            }
            // The hidden row and the next level's title are shown ahead of the reply;
            // restoreHeader puts the title back if no reply arrives.
            tableRowHidden.setVisibility(View.VISIBLE);
            tvDashaTitle.setText(tableTitles[counter+1]);
        }
    }


    /**
     * Sends the period stored by assignValue to the presenter, whose reply arrives in onSuccess or
     * onFailure. A new progress dialog is made for each request, so the field then refers to the
     * dialog just shown, which hideProgress dismisses.
     */
    void makeApiCall() {
        if (InternetConnection.checkConnection(getActivity())) {
            alertDialog = AlertUtils.createProgressDialog(getActivity());
            showProgress();

            // Besides the tapped period and its status, the request carries the chart's date-time
            // array, the saved language, the current year, the moon value and tempDate.
            nameGandmoolPaayePresenter.callSubperiodApid(datetimeArr, SharedPreferenceManager.getSelectedLangauge(),
                    MyDate.getCurrentYear(), startDate, endDate, moonValue,status, planetNo,tempDate,0);

        } else {
            // Without a connection no request is made and counter stays the same. The header and
            // title set by assignValue are put back to the current level.
            restoreHeader();
            MySnackbar.showSnackbar(getView(), getString(R.string.internet_msg), Toast.LENGTH_SHORT);

        }
    }

    /**
     * Draws one level into the nine rows and sets back-button visibility from counter. A list of
     * more than one entry is drawn as the top-level list and needs at least nine entries. A
     * single-entry list is a reply: its first entry's sub-planet list is drawn aligned to the
     * bottom, with entry k, counting from 0, of n sub-periods placed in row 10 - n + k, counting
     * rows from 1.
     */
    void setMahadasha(List<DashaModel> dashaModelList) {

        if (counter > 0) {
            btnBack.setVisibility(View.VISIBLE);
        } else {
            btnBack.setVisibility(View.GONE);
        }
        if (counter == 0) {
            tvDashaTitle.setText(tableTitles[0]);
        }
        // The top list fills rows 1 to 9 in order; only its first nine entries are read.
        if (dashaModelList.size() > 1) {
            tvPlanet1.setText(getPlanetByNo(dashaModelList.get(0).getPlanetNo()));
            tvPlanet2.setText(getPlanetByNo(dashaModelList.get(1).getPlanetNo()));
            tvPlanet3.setText(getPlanetByNo(dashaModelList.get(2).getPlanetNo()));
            tvPlanet4.setText(getPlanetByNo(dashaModelList.get(3).getPlanetNo()));
            tvPlanet5.setText(getPlanetByNo(dashaModelList.get(4).getPlanetNo()));
            tvPlanet6.setText(getPlanetByNo(dashaModelList.get(5).getPlanetNo()));
            tvPlanet7.setText(getPlanetByNo(dashaModelList.get(6).getPlanetNo()));
            tvPlanet8.setText(getPlanetByNo(dashaModelList.get(7).getPlanetNo()));
            tvPlanet9.setText(getPlanetByNo(dashaModelList.get(8).getPlanetNo()));

            tvStartDate1.setText(getDate(dashaModelList.get(0).getStartDate()));
            tvStartDate2.setText(getDate(dashaModelList.get(1).getStartDate()));
            tvStartDate3.setText(getDate(dashaModelList.get(2).getStartDate()));
            tvStartDate4.setText(getDate(dashaModelList.get(3).getStartDate()));
            tvStartDate5.setText(getDate(dashaModelList.get(4).getStartDate()));
            tvStartDate6.setText(getDate(dashaModelList.get(5).getStartDate()));
            tvStartDate7.setText(getDate(dashaModelList.get(6).getStartDate()));
            tvStartDate8.setText(getDate(dashaModelList.get(7).getStartDate()));
            tvStartDate9.setText(getDate(dashaModelList.get(8).getStartDate()));

            tvEndDate1.setText(getDate(dashaModelList.get(0).getEndDate()));
            tvEndDate2.setText(getDate(dashaModelList.get(1).getEndDate()));
            tvEndDate3.setText(getDate(dashaModelList.get(2).getEndDate()));
            tvEndDate4.setText(getDate(dashaModelList.get(3).getEndDate()));
            tvEndDate5.setText(getDate(dashaModelList.get(4).getEndDate()));
            tvEndDate6.setText(getDate(dashaModelList.get(5).getEndDate()));
            tvEndDate7.setText(getDate(dashaModelList.get(6).getEndDate()));
            tvEndDate8.setText(getDate(dashaModelList.get(7).getEndDate()));
            tvEndDate9.setText(getDate(dashaModelList.get(8).getEndDate()));
        } else {
            // Clearing first leaves the upper rows blank, which makes onClick ignore them. A
            // sub-list size outside 1 to 9 matches no case and leaves every row blank.
            clearText();
            // Case n writes entries 0 to n - 1 into rows 10 - n to 9; for example, case 3 fills
            // rows 7, 8 and 9.
            switch (dashaModelList.get(0).getSubPlanet().size()) {
                case 9:
                    tvEndDate1.setText(getDate(dashaModelList.get(0).getSubPlanet().get(0).getEnd()));
                    tvStartDate1.setText(getDate(dashaModelList.get(0).getSubPlanet().get(0).getStart()));
                    tvPlanet1.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(0).getPlanetNo()));
                    tvEndDate2.setText(getDate(dashaModelList.get(0).getSubPlanet().get(1).getEnd()));
                    tvStartDate2.setText(getDate(dashaModelList.get(0).getSubPlanet().get(1).getStart()));
                    tvPlanet2.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(1).getPlanetNo()));
                    tvEndDate3.setText(getDate(dashaModelList.get(0).getSubPlanet().get(2).getEnd()));
                    tvStartDate3.setText(getDate(dashaModelList.get(0).getSubPlanet().get(2).getStart()));
                    tvPlanet3.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(2).getPlanetNo()));
                    tvEndDate4.setText(getDate(dashaModelList.get(0).getSubPlanet().get(3).getEnd()));
                    tvStartDate4.setText(getDate(dashaModelList.get(0).getSubPlanet().get(3).getStart()));
                    tvPlanet4.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(3).getPlanetNo()));
                    tvEndDate5.setText(getDate(dashaModelList.get(0).getSubPlanet().get(4).getEnd()));
                    tvStartDate5.setText(getDate(dashaModelList.get(0).getSubPlanet().get(4).getStart()));
                    tvPlanet5.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(4).getPlanetNo()));
                    tvEndDate6.setText(getDate(dashaModelList.get(0).getSubPlanet().get(5).getEnd()));
                    tvStartDate6.setText(getDate(dashaModelList.get(0).getSubPlanet().get(5).getStart()));
                    tvPlanet6.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(5).getPlanetNo()));
                    tvEndDate7.setText(getDate(dashaModelList.get(0).getSubPlanet().get(6).getEnd()));
                    tvStartDate7.setText(getDate(dashaModelList.get(0).getSubPlanet().get(6).getStart()));
                    tvPlanet7.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(6).getPlanetNo()));
                    tvEndDate8.setText(getDate(dashaModelList.get(0).getSubPlanet().get(7).getEnd()));
                    tvStartDate8.setText(getDate(dashaModelList.get(0).getSubPlanet().get(7).getStart()));
                    tvPlanet8.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(7).getPlanetNo()));
                    tvPlanet9.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(8).getPlanetNo()));
                    tvStartDate9.setText(getDate(dashaModelList.get(0).getSubPlanet().get(8).getStart()));
                    tvEndDate9.setText(getDate(dashaModelList.get(0).getSubPlanet().get(8).getEnd()));
                    break;
                // With eight sub-periods, entry 0 goes to row 2, and row 1 stays blank.
                case 8:
                    tvEndDate2.setText(getDate(dashaModelList.get(0).getSubPlanet().get(0).getEnd()));
                    tvStartDate2.setText(getDate(dashaModelList.get(0).getSubPlanet().get(0).getStart()));
                    tvPlanet2.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(0).getPlanetNo()));
                    tvEndDate3.setText(getDate(dashaModelList.get(0).getSubPlanet().get(1).getEnd()));
                    tvStartDate3.setText(getDate(dashaModelList.get(0).getSubPlanet().get(1).getStart()));
                    tvPlanet3.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(1).getPlanetNo()));
                    tvEndDate4.setText(getDate(dashaModelList.get(0).getSubPlanet().get(2).getEnd()));
                    tvStartDate4.setText(getDate(dashaModelList.get(0).getSubPlanet().get(2).getStart()));
                    tvPlanet4.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(2).getPlanetNo()));
                    tvEndDate5.setText(getDate(dashaModelList.get(0).getSubPlanet().get(3).getEnd()));
                    tvStartDate5.setText(getDate(dashaModelList.get(0).getSubPlanet().get(3).getStart()));
                    tvPlanet5.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(3).getPlanetNo()));
                    tvEndDate6.setText(getDate(dashaModelList.get(0).getSubPlanet().get(4).getEnd()));
                    tvStartDate6.setText(getDate(dashaModelList.get(0).getSubPlanet().get(4).getStart()));
                    tvPlanet6.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(4).getPlanetNo()));
                    tvEndDate7.setText(getDate(dashaModelList.get(0).getSubPlanet().get(5).getEnd()));
                    tvStartDate7.setText(getDate(dashaModelList.get(0).getSubPlanet().get(5).getStart()));
                    tvPlanet7.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(5).getPlanetNo()));
                    tvEndDate8.setText(getDate(dashaModelList.get(0).getSubPlanet().get(6).getEnd()));
                    tvStartDate8.setText(getDate(dashaModelList.get(0).getSubPlanet().get(6).getStart()));
                    tvPlanet8.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(6).getPlanetNo()));
                    tvPlanet9.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(7).getPlanetNo()));
                    tvStartDate9.setText(getDate(dashaModelList.get(0).getSubPlanet().get(7).getStart()));
                    tvEndDate9.setText(getDate(dashaModelList.get(0).getSubPlanet().get(7).getEnd()));
                    break;
                case 7:
                    tvEndDate3.setText(getDate(dashaModelList.get(0).getSubPlanet().get(0).getEnd()));
                    tvStartDate3.setText(getDate(dashaModelList.get(0).getSubPlanet().get(0).getStart()));
                    tvPlanet3.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(0).getPlanetNo()));
                    tvEndDate4.setText(getDate(dashaModelList.get(0).getSubPlanet().get(1).getEnd()));
                    tvStartDate4.setText(getDate(dashaModelList.get(0).getSubPlanet().get(1).getStart()));
                    tvPlanet4.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(1).getPlanetNo()));
                    tvEndDate5.setText(getDate(dashaModelList.get(0).getSubPlanet().get(2).getEnd()));
                    tvStartDate5.setText(getDate(dashaModelList.get(0).getSubPlanet().get(2).getStart()));
                    tvPlanet5.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(2).getPlanetNo()));
                    tvEndDate6.setText(getDate(dashaModelList.get(0).getSubPlanet().get(3).getEnd()));
                    tvStartDate6.setText(getDate(dashaModelList.get(0).getSubPlanet().get(3).getStart()));
                    tvPlanet6.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(3).getPlanetNo()));
                    tvEndDate7.setText(getDate(dashaModelList.get(0).getSubPlanet().get(4).getEnd()));
                    tvStartDate7.setText(getDate(dashaModelList.get(0).getSubPlanet().get(4).getStart()));
                    tvPlanet7.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(4).getPlanetNo()));
                    tvEndDate8.setText(getDate(dashaModelList.get(0).getSubPlanet().get(5).getEnd()));
                    tvStartDate8.setText(getDate(dashaModelList.get(0).getSubPlanet().get(5).getStart()));
                    tvPlanet8.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(5).getPlanetNo()));
                    tvPlanet9.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(6).getPlanetNo()));
                    tvStartDate9.setText(getDate(dashaModelList.get(0).getSubPlanet().get(6).getStart()));
                    tvEndDate9.setText(getDate(dashaModelList.get(0).getSubPlanet().get(6).getEnd()));
                    break;
                case 6:
                    tvEndDate4.setText(getDate(dashaModelList.get(0).getSubPlanet().get(0).getEnd()));
                    tvStartDate4.setText(getDate(dashaModelList.get(0).getSubPlanet().get(0).getStart()));
                    tvPlanet4.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(0).getPlanetNo()));
                    tvEndDate5.setText(getDate(dashaModelList.get(0).getSubPlanet().get(1).getEnd()));
                    tvStartDate5.setText(getDate(dashaModelList.get(0).getSubPlanet().get(1).getStart()));
                    tvPlanet5.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(1).getPlanetNo()));
                    tvEndDate6.setText(getDate(dashaModelList.get(0).getSubPlanet().get(2).getEnd()));
                    tvStartDate6.setText(getDate(dashaModelList.get(0).getSubPlanet().get(2).getStart()));
                    tvPlanet6.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(2).getPlanetNo()));
                    tvEndDate7.setText(getDate(dashaModelList.get(0).getSubPlanet().get(3).getEnd()));
                    tvStartDate7.setText(getDate(dashaModelList.get(0).getSubPlanet().get(3).getStart()));
                    tvPlanet7.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(3).getPlanetNo()));
                    tvEndDate8.setText(getDate(dashaModelList.get(0).getSubPlanet().get(4).getEnd()));
                    tvStartDate8.setText(getDate(dashaModelList.get(0).getSubPlanet().get(4).getStart()));
                    tvPlanet8.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(4).getPlanetNo()));
                    tvPlanet9.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(5).getPlanetNo()));
                    tvStartDate9.setText(getDate(dashaModelList.get(0).getSubPlanet().get(5).getStart()));
                    tvEndDate9.setText(getDate(dashaModelList.get(0).getSubPlanet().get(5).getEnd()));
                    break;
                case 5:
                    tvEndDate5.setText(getDate(dashaModelList.get(0).getSubPlanet().get(0).getEnd()));
                    tvStartDate5.setText(getDate(dashaModelList.get(0).getSubPlanet().get(0).getStart()));
                    tvPlanet5.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(0).getPlanetNo()));
                    tvEndDate6.setText(getDate(dashaModelList.get(0).getSubPlanet().get(1).getEnd()));
                    tvStartDate6.setText(getDate(dashaModelList.get(0).getSubPlanet().get(1).getStart()));
                    tvPlanet6.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(1).getPlanetNo()));
                    tvEndDate7.setText(getDate(dashaModelList.get(0).getSubPlanet().get(2).getEnd()));
                    tvStartDate7.setText(getDate(dashaModelList.get(0).getSubPlanet().get(2).getStart()));
                    tvPlanet7.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(2).getPlanetNo()));
                    tvEndDate8.setText(getDate(dashaModelList.get(0).getSubPlanet().get(3).getEnd()));
                    tvStartDate8.setText(getDate(dashaModelList.get(0).getSubPlanet().get(3).getStart()));
                    tvPlanet8.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(3).getPlanetNo()));
                    tvPlanet9.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(4).getPlanetNo()));
                    tvStartDate9.setText(getDate(dashaModelList.get(0).getSubPlanet().get(4).getStart()));
                    tvEndDate9.setText(getDate(dashaModelList.get(0).getSubPlanet().get(4).getEnd()));
                    break;
                case 4:
                    tvEndDate6.setText(getDate(dashaModelList.get(0).getSubPlanet().get(0).getEnd()));
                    tvStartDate6.setText(getDate(dashaModelList.get(0).getSubPlanet().get(0).getStart()));
                    tvPlanet6.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(0).getPlanetNo()));
                    tvEndDate7.setText(getDate(dashaModelList.get(0).getSubPlanet().get(1).getEnd()));
                    tvStartDate7.setText(getDate(dashaModelList.get(0).getSubPlanet().get(1).getStart()));
                    tvPlanet7.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(1).getPlanetNo()));
                    tvEndDate8.setText(getDate(dashaModelList.get(0).getSubPlanet().get(2).getEnd()));
                    tvStartDate8.setText(getDate(dashaModelList.get(0).getSubPlanet().get(2).getStart()));
                    tvPlanet8.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(2).getPlanetNo()));
                    tvPlanet9.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(3).getPlanetNo()));
                    tvStartDate9.setText(getDate(dashaModelList.get(0).getSubPlanet().get(3).getStart()));
                    tvEndDate9.setText(getDate(dashaModelList.get(0).getSubPlanet().get(3).getEnd()));
                    break;
                case 3:
                    tvEndDate7.setText(getDate(dashaModelList.get(0).getSubPlanet().get(0).getEnd()));
                    tvStartDate7.setText(getDate(dashaModelList.get(0).getSubPlanet().get(0).getStart()));
                    tvPlanet7.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(0).getPlanetNo()));
                    tvEndDate8.setText(getDate(dashaModelList.get(0).getSubPlanet().get(1).getEnd()));
                    tvStartDate8.setText(getDate(dashaModelList.get(0).getSubPlanet().get(1).getStart()));
                    tvPlanet8.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(1).getPlanetNo()));
                    tvPlanet9.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(2).getPlanetNo()));
                    tvStartDate9.setText(getDate(dashaModelList.get(0).getSubPlanet().get(2).getStart()));
                    tvEndDate9.setText(getDate(dashaModelList.get(0).getSubPlanet().get(2).getEnd()));
                    break;
                case 2:
                    tvEndDate8.setText(getDate(dashaModelList.get(0).getSubPlanet().get(0).getEnd()));
                    tvStartDate8.setText(getDate(dashaModelList.get(0).getSubPlanet().get(0).getStart()));
                    tvPlanet8.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(0).getPlanetNo()));
                    tvPlanet9.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(1).getPlanetNo()));
                    tvStartDate9.setText(getDate(dashaModelList.get(0).getSubPlanet().get(1).getStart()));
                    tvEndDate9.setText(getDate(dashaModelList.get(0).getSubPlanet().get(1).getEnd()));
                    break;
                // A single sub-period lands in row 9, so findIndex maps row index 8 to position 0.
                case 1:
                    tvPlanet9.setText(getPlanetByNo(dashaModelList.get(0).getSubPlanet().get(0).getPlanetNo()));
                    tvStartDate9.setText(getDate(dashaModelList.get(0).getSubPlanet().get(0).getStart()));
                    tvEndDate9.setText(getDate(dashaModelList.get(0).getSubPlanet().get(0).getEnd()));
                    break;
            }

        }
    }

    /**
     * Reformats a period timestamp for display, from dashes with seconds to slashes without
     * seconds.
     */
    String getDate(String str) {
        return MyDate.formatDateFromOnetoAnother(str, "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy HH:mm");
    }

    /**
     * Planet numbers start at 1, so number 1 reads planetArr[0]; a number of 0, or one greater
     * than the array's length, is outside the array.
     */
    String getPlanetByNo(int i) {
        return planetArr[i - 1];
    }


    /**
     * Takes the presenter's reply as the next level. It re-serializes the reply to JSON, parses it
     * into a DashaModel list, cuts tempDashList back to counter entries so any path left behind by
     * the back button is dropped, and appends the new list. Only then does it raise counter and
     * draw the list.
     */
    @Override
    public void onSuccess(Object o) {
        hideProgress();

        String response = Kundli_Fragment.toJson(o);
        Type founderSetListType = new TypeToken<ArrayList<DashaModel>>() {
        }.getType();
        List<DashaModel> firstList = new Gson().fromJson(response, founderSetListType);
        tempSingleList=firstList;
        // For example, at counter 1 with three stored levels left after going back, entries 1 and
        // 2 are removed and the reply becomes entry 1.
        tempDashList.subList(counter, tempDashList.size()).clear();
        tempDashList.add(tempSingleList);
        // A tap on the first row moves tempDate to the reply's first temp start date, which later
        // requests then carry.
        if (status.equalsIgnoreCase("1")){
            tempDate=tempSingleList.get(0).getTempStartDate();
        }
        // counter is raised after storing, so the list just added sits at index counter - 1.
        counter++;
        setMahadasha(tempDashList.get(counter-1));
    }

    /**
     * counter and the stored levels stay unchanged, so the table still shows the previous level;
     * only the header and title that assignValue moved ahead are put back.
     */
    @Override
    public void onFailure(String s) {
        hideProgress();
        restoreHeader();
        MySnackbar.showSnackbar(getView(), s, Toast.LENGTH_SHORT);
    }

    /**
     * Undoes assignValue's header change for a tap that got no reply. Below level 0 it cuts the
     * last " - " suffix, e.g. "P1 L - P2 - P3" back to "P1 L - P2", and shows the label only at
     * level 1. At level 0 only the title is reset; the header keeps the planet of the tap that
     * failed.
     */
    private void restoreHeader() {
        if (counter >= 1 && concatenatedPlanets.lastIndexOf(" - ") >= 0) {
            concatenatedPlanets = concatenatedPlanets.substring(0, concatenatedPlanets.lastIndexOf(" - "));
            tvDashaPlanets.setText(counter == 1 ? concatenatedPlanets : concatenatedPlanets.replace(strInDasha, ""));
        }
        tvDashaTitle.setText(tableTitles[counter]);
    }

    /**
     * Shows whichever dialog alertDialog last refers to, set in onCreateView and again by each
     * makeApiCall.
     */
    @Override
    public void showProgress() {
        alertDialog.show();
    }

    /**
     * Dismisses the dialog that alertDialog refers to when the reply arrives.
     */
    @Override
    public void hideProgress() {
        alertDialog.dismiss();
    }

    /**
     * Required by Refresh; this fragment does nothing when it becomes visible.
     */
    @Override
    public void fragmentBecameVisible() {

    }


    /**
     * Blanks all 27 cells. setMahadasha calls it before drawing a sub-list, so the rows it does
     * not fill stay empty and onClick ignores them.
     */
    void clearText(){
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

    // Maps the clicked row to the sub-period index: the first filled row of a shorter list is index 0
    int findIndex(int val,int i){
        // val is the size of the shown sub-list and i is the clicked row index, 0 to 8. The list
        // fills the bottom rows, so row i holds entry i - (9 - val). For example, val 8 and i 1
        // give 0, val 8 and i 5 give 4, and val 9 and i 4 give 4.
        if (val==8&&i==1)
            return 0;
         else if (val==7&&i==2)
            return 0;
        else if (val==6&&i==3)
            return 0;
        else if (val==5&&i==4)
            return 0;
        else if (val==4&&i==5)
            return 0;
        else if (val==3&&i==6)
            return 0;
        else if (val==2&&i==7)
            return 0;
        else if (val==1&&i==8)
            return 0;
        else
            return i - (9 - val);
    }
}
