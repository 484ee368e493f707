/*
 * Fills a birth-details table with the name, date, weekday, 12-hour time and place, the latitude
 * and longitude rounded to two decimals, several time values from the KundliMainData intent extra,
 * and the ayanamasa name and degree from preferences. initComponents binds the views, loads the
 * ayanamasa name array, and then calls setResult and setAyanash. Binding must come first because
 * both methods write to the bound views. ayanArr must be loaded before setAyanash indexes it.
 */
package com.zalrolio.app.Fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kundli.JanmVivranData;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.MyDate;

import java.text.ParseException;
import java.util.Locale;

public class FragmentJanmVivran extends BaseFragment {

    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtDob)
    TextView txtDob;
    @BindView(R.id.txtBirthDay)
    TextView txtBirthDay;
    @BindView(R.id.txtBirthTime)
    TextView txtBirthTime;
    @BindView(R.id.txtBirthPlace)
    TextView txtBirthPlace;
    @BindView(R.id.txtLatitude)
    TextView txtLatitude;
    @BindView(R.id.txtLongitude)
    TextView txtLongitude;
    @BindView(R.id.txtIshtkaal)
    TextView txtIshtkaal;
    @BindView(R.id.txtLocalTime)
    TextView txtLocalTime;
    @BindView(R.id.txtSampatikKaal)
    TextView txtSampatikKaal;
    @BindView(R.id.txtSthanikSamaySanskar)
    TextView txtSthanikSamaySanskar;
    @BindView(R.id.txtChitraPakshiyeAyanansh)
    TextView txtChitraPakshiyeAyanansh;
    @BindView(R.id.ayanamasaName)
    TextView ayanamasaName;


    
    /**
     * Filled by setResult from intent extras; ayanArr comes from R.array.arr_ayanansh and is
     * indexed by setAyanash.
     */
    String ddMMYYYY;
    String[] ayanArr;
    String mName, mDob, mTob, mPlace;

    @Override
    public void initComponents(View view) {
        ButterKnife.bind(this, view);
        ayanArr = getResources().getStringArray(R.array.arr_ayanansh);
        setResult();
        setAyanash();
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public void attachPresenter() {

    }

    void setResult() {
        // Requires the hosting activity's intent to carry a KundliMainData under "result" whose
        // geological position is non-null, because the getter calls below run on both without a
        // check.
        KundliMainData resultData = (KundliMainData) getActivity().getIntent().getSerializableExtra("result");
        JanmVivranData data = resultData.getGeologicalPosition();

        mName = getActivity().getIntent().getStringExtra("name");
        // Sets the process-wide default locale to English, so the String.format calls below print
        // ASCII digits and a '.' decimal separator whatever the device language.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;

        mDob = getActivity().getIntent().getStringExtra("dob");
        mTob = getActivity().getIntent().getStringExtra("tob");
        mPlace = getActivity().getIntent().getStringExtra("place");


        // The input and output patterns are both dd/MMM/yyyy, so the dob extra is expected in that
        // form already.
        ddMMYYYY = MyDate.formatDateFromOnetoAnother(mDob, "dd/MMM/yyyy", "dd/MMM/yyyy");
        txtName.setText(mName);
        txtDob.setText(ddMMYYYY);
        // Converts from a 24-hour input pattern to a 12-hour output pattern with an AM/PM marker.
        txtBirthTime.setText(MyDate.formatDateFromOnetoAnother(mTob, "HH:mm:ss", "hh:mm:ss a"));
        txtBirthPlace.setText(mPlace);
        // Rounds the magnitude to two decimals, e.g. "28.6139" becomes "28.61". The N/S and E/W
        // suffix is chosen from the unrounded value, as in "12.30 S".
        double latValue = Double.parseDouble(AppConstants.LATITUDE);
        double lonValue = Double.parseDouble(AppConstants.LONGITUDE);
        String lat = String.format("%.2f", Math.abs(latValue));
        String lon = String.format("%.2f", Math.abs(lonValue));

        // N and E are written first and replaced only for negative values, so zero shows as "0.00
        // N". A latitude of -0.001 shows as "0.00 S", since the sign test uses the unrounded
        // value.
        txtLatitude.setText(lat + " N");

        if (latValue < 0) {
            txtLatitude.setText(lat + " S");
        }

        txtLongitude.setText(lon + " E");

        if (lonValue < 0) {
            txtLongitude.setText(lon + " W");
        }

        txtLocalTime.setText(data.getLocal_Time());
        txtSampatikKaal.setText(data.getSampatik_kal());
        txtSthanikSamaySanskar.setText(data.getLocal_Time_Correction());
        // Appends the localized ghati unit string after a space.
        txtIshtkaal.setText(data.getIshtkal() + " " + getString(R.string.str_ghati));

        // If getDay throws ParseException for mDob, the exception is only printed and txtBirthDay
        // keeps its layout text. All the other fields have already been set by then.
        try {
            txtBirthDay.setText(MyDate.getDay(mDob, SharedPreferenceManager.getSelectedLangauge()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.my_table;
    }

    /**
     * Shows the ayanamasa name stored in preferences; -1 means none was chosen and falls back to
     * entry 3 of ayanArr. Positions 0 to 4 index the array directly, and any other value leaves
     * ayanamasaName unchanged. The degree text is set in every case.
     */
    void setAyanash() {
        int ayananshPostion = SharedPreferenceManager.getAyanamasa();

        if (ayananshPostion != -1) {
            switch (ayananshPostion) {
                case 0:
                    ayanamasaName.setText(ayanArr[ayananshPostion + 0]);
                    break;
                case 1:
                    ayanamasaName.setText(ayanArr[ayananshPostion + 0]);
                    break;
                case 2:
                    ayanamasaName.setText(ayanArr[ayananshPostion + 0]);
                    break;
                case 3:
                    ayanamasaName.setText(ayanArr[ayananshPostion + 0]);
                    break;
                case 4:
                    ayanamasaName.setText(ayanArr[ayananshPostion + 0]);
                    break;

            }
        } else {
            ayanamasaName.setText(ayanArr[3]);
        }
        txtChitraPakshiyeAyanansh.setText(SharedPreferenceManager.getAyanDegreee());
    }
}
