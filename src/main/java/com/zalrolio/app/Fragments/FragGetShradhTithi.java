/*
 * Shows the yearly and Mahalaya shradh tithi results for one year. The first result, the input
 * date array and the starting year come from the activity's intent extras "result", "datetime" and
 * "currentYear". The Prev and Next buttons change currentYear and request a new result through the
 * presenter's "shradhTithi" call, with a progress dialog shown meanwhile. onSuccess turns the
 * response into a ShradhMain and redraws. onFailure restores the year from the text still on
 * screen.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.shradhi.ShradhMain;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.NameGandmoolPaayePresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.view.ResponseView;
import com.google.gson.Gson;

public class FragGetShradhTithi extends BaseFragment implements Refresh, View.OnClickListener, ResponseView {

    @BindView(R.id.txtShradhTithiYearly)
    TextView txtShradhTithiYearly;
    @BindView(R.id.txtYearlyStartTithi)
    TextView txtYearlyStartTithi;
    @BindView(R.id.txtYearlyEndTithi)
    TextView txtYearlyEndTithi;
    @BindView(R.id.txtYearlyMidTithi)
    TextView txtYearlyMidTithi;
    @BindView(R.id.txtBestDayOfyearlyShradh)
    TextView txtBestDayOfyearlyShradh;
    @BindView(R.id.txtDayOfYearlyShradh)
    TextView txtDayOfYearlyShradh;
    @BindView(R.id.txtShradhTithiMahalaye)
    TextView txtShradhTithiMahalaye;
    @BindView(R.id.txtMahalayeStartTitih)
    TextView txtMahalayeStartTitih;
    @BindView(R.id.txtMahalayeEndTitih)
    TextView txtMahalayeEndTitih;
    @BindView(R.id.txtMahalayeMidTitih)
    TextView txtMahalayeMidTitih;
    @BindView(R.id.txtBestDayOfShradhMahalaye)
    TextView txtBestDayOfShradhMahalaye;
    @BindView(R.id.txtDayOfShradhMahalaye)
    TextView txtDayOfShradhMahalaye;
    @BindView(R.id.tab1)
    TableRow tableRow1;
    @BindView(R.id.tab2)
    TableRow tableRow2;
    @BindView(R.id.btnPrev)
    Button btnPrev;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.txtYear)
    TextView txtYear;
    ShradhMain shradhMain;

    /**
     * Input date values from the intent. Element 2 is the lower bound that Prev may not reach.
     */
    int[] datetime;
    NameGandmoolPaayePresenter presenter;
    /**
     * Year of the result being requested or shown. onClick changes it before the call, and
     * onFailure rolls it back.
     */
    int currentYear;
    AlertDialog alertDialog;

    @Override
    public void initComponents(View view) {
        ButterKnife.bind(this, view);
        // attachPresenter also builds a presenter; whichever of the two runs last leaves its
        // instance in this field.
        presenter = new NameGandmoolPaayePresenter(getActivity(), this);
        // Progress dialog shown by showProgress around each API request and dismissed in both
        // onSuccess and onFailure.
        alertDialog = AlertUtils.createProgressDialog(getActivity());

    }

    @Override
    public void initIntent() {
        // showResult reads the ButterKnife-bound views, so this must run after initComponents. If
        // the intent has no extras, getExtras() returns null and the next line throws.
        shradhMain = (ShradhMain) getActivity().getIntent().getSerializableExtra("result");
        datetime = getActivity().getIntent().getExtras().getIntArray("datetime");
        currentYear = getActivity().getIntent().getExtras().getInt("currentYear");
        showResult();
    }

    @Override
    public void initListerners() {
        btnPrev.setOnClickListener(this);
        btnNext.setOnClickListener(this);
    }

    @Override
    public void attachPresenter() {
        presenter = new NameGandmoolPaayePresenter(getActivity(), this);
    }

    @Override
    public void apiCall() {

    }

    @Override
    public void fragmentBecameVisible() {

    }

    @Override
    public void onClick(View view) {
        // Without a connection, only a snackbar is shown and currentYear is left unchanged.
        if (InternetConnection.checkConnection(getActivity())) {
            if (btnPrev.getId() == view.getId()) {
                // Prev is allowed only while the new year stays above datetime[2]. For example,
                // with datetime[2]=2015 and currentYear=2016, 2015<=2015 so it is blocked; from
                // 2017 it moves to 2016.
                if (currentYear - 1 <= datetime[2]) {
                    MySnackbar.showSnackbar(getView(), "You can't go back to the entered death year", 0);
                } else {
                    currentYear -= 1;
                    showProgress();
                    // Latitude and longitude are parsed from AppConstants strings; non-numeric
                    // values throw NumberFormatException. The language comes from stored
                    // preferences.
                    presenter.callAPI("shradhTithi", datetime, Double.parseDouble(AppConstants.LATITUDE), Double.parseDouble(AppConstants.LONGITUDE), currentYear, 0, "", 0,SharedPreferenceManager.getSelectedLangauge());
                }
            } else {
                // Any clicked view other than btnPrev counts as Next, and there is no upper year
                // limit.
                currentYear += 1;

                showProgress();
                presenter.callAPI("shradhTithi", datetime, Double.parseDouble(AppConstants.LATITUDE), Double.parseDouble(AppConstants.LONGITUDE), currentYear, 0, "", 0,  SharedPreferenceManager.getSelectedLangauge());
            }

        } else {
            MySnackbar.showSnackbar(getView(), getString(R.string.internet_msg), 0);
        }
    }

    @Override
    public void onSuccess(Object response) {
        hideProgress();
        // The presenter returns an untyped Object, so it is serialised to JSON by
        // Kundli_Fragment.toJson and parsed back by Gson as ShradhMain.
        String json = Kundli_Fragment.toJson(response);
        shradhMain = new Gson().fromJson(json, ShradhMain.class);
        showResult();
    }

    @Override
    public void onFailure(String message) {
        hideProgress();
        // txtYear still shows the last successful year, because showResult runs only on success.
        // For example, with 2020 shown, Next sets 2021 and a failure resets it to 2020.
        currentYear = Integer.parseInt(txtYear.getText().toString());
        MySnackbar.showSnackbar(getView(), message, 0);
        MySnackbar.showSnackbar(getView(), message, 0);
    }

    @Override
    public void showProgress() {
        alertDialog.show();
    }

    @Override
    public void hideProgress() {
        alertDialog.dismiss();
    }


    @Override
    public int getContentLayout() {
        return R.layout.activity_shradh_result;
    }

    @Override
    public void populateView(Bundle savedInstance) {

    }


    /**
     * Needs shradhMain with non-null calculation and both tithi objects, or a NullPointerException
     * follows.
     */
    void showResult() {

        txtYear.setText(currentYear + "");

        // The same death tithi heads both the yearly and the Mahalaya sections.
        txtShradhTithiYearly.setText(shradhMain.getCalculation().getDeathTithi());
        txtYearlyStartTithi.setText(shradhMain.getCalculation().getYearlyShradhTithi().getTithiStartTime());
        txtYearlyEndTithi.setText(shradhMain.getCalculation().getYearlyShradhTithi().getTithiEndTime());
        txtYearlyMidTithi.setText(shradhMain.getCalculation().getYearlyShradhTithi().getMdhyankaal());
        txtBestDayOfyearlyShradh.setText(shradhMain.getCalculation().getYearlyShradhTithi().getShradhUttamDay());
        String normalDay = shradhMain.getCalculation().getYearlyShradhTithi().getShradhNormalDay();
        // A null normal day hides its whole row, leaving only the best day shown.
        if (normalDay != null) {
            tableRow1.setVisibility(View.VISIBLE);
            txtDayOfYearlyShradh.setText(normalDay);
        } else {
            tableRow1.setVisibility(View.GONE);
        }

        txtShradhTithiMahalaye.setText(shradhMain.getCalculation().getDeathTithi());
        txtMahalayeStartTitih.setText(shradhMain.getCalculation().getMahalayShradhTithi().getTithiStartTime());
        txtMahalayeEndTitih.setText(shradhMain.getCalculation().getMahalayShradhTithi().getTithiEndTime());
        txtMahalayeMidTitih.setText(shradhMain.getCalculation().getMahalayShradhTithi().getMdhyankaal());
        txtBestDayOfShradhMahalaye.setText(shradhMain.getCalculation().getMahalayShradhTithi().getShradhUttamDay());
        String mahalayNormalDay = shradhMain.getCalculation().getMahalayShradhTithi().getShradhNormalDay();
        // Same rule as the yearly section: with no normal day, table row 2 is hidden.
        if (mahalayNormalDay != null) {
            tableRow2.setVisibility(View.VISIBLE);
            txtDayOfShradhMahalaye.setText(mahalayNormalDay);
        } else {
            tableRow2.setVisibility(View.GONE);
        }
    }
}
