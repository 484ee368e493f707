/*
 * Fills the panchang screen for a kundli result. After ButterKnife binds the annotated views,
 * setResult reads the KundliMainData from the activity intent extra "result". It writes the
 * samvat, lunar half, sunrise, sunset and day length, plus the sunrise-time and birth-time tithi,
 * nakshatra, yog and karan names. It then derives the birth weekday from the "dob" extra in the
 * selected language.
 */
package com.zalrolio.app.Fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;
import com.zalrolio.app.apis.pojo.kundli.Panchang;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.MyDate;

import java.text.ParseException;
import java.util.Locale;

public class FragmentPanchang extends BaseFragment {

    /**
     * Birth date string from the "dob" extra, read in setResult and parsed by MyDate.getDay.
     */
    String mDob;
    @BindView(R.id.txtJanmVaar)
    TextView txtJanmVaar;
    @BindView(R.id.txtChaitradiSamvtsar)
    TextView txtChaitradiSamvtsar;
    @BindView(R.id.txtShakSamvatsar)
    TextView txtShakSamvatsar;
    @BindView(R.id.txtPaksh)
    TextView txtPaksh;
    @BindView(R.id.txtSunrise)
    TextView txtSunrise;
    @BindView(R.id.txtSunset)
    TextView txtSunset;
    @BindView(R.id.txtDinmaan)
    TextView txtDinmaan;
    @BindView(R.id.txtSuryaKaalinTithi)
    TextView txtSuryaKaalinTithi;
    @BindView(R.id.txtJanmKaalinTithi)
    TextView txtJanmKaalinTithi;
    @BindView(R.id.txtSunriseKaalinNakshatra)
    TextView txtSunriseKaalinNakshatra;
    @BindView(R.id.txtJanmKaalinNakshatra)
    TextView txtJanmKaalinNakshatra;
    @BindView(R.id.txtSunriseKaalinYog)
    TextView txtSunriseKaalinYog;
    @BindView(R.id.txtJanmKaalinYog)
    TextView txtJanmKaalinYog;
    @BindView(R.id.txtSunriseKaalinKaran)
    TextView txtSunriseKaalinKaran;
    @BindView(R.id.txtJanmKaalinKaran)
    TextView txtJanmKaalinKaran;

    @Override
    public void initComponents(View view) {
        ButterKnife.bind(this, view);
        // This must follow bind, since setResult writes straight into the bound TextViews.
        setResult();
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.frag_panchang;
    }


    void setResult() {
        // Expects a KundliMainData under "result" with a non-null Panchang and non-null tithi,
        // nakshatra, yog and karan parts. Any null in that chain throws before the weekday is set.
        KundliMainData kundliMainData = (KundliMainData) getActivity().getIntent().getSerializableExtra("result");
        Panchang mPanchang = kundliMainData.getPanchang();

        txtChaitradiSamvtsar.setText(mPanchang.getSamvat() + "");
        // The Shaka era runs 135 years behind the Chaitradi (Vikram) samvat.
        txtShakSamvatsar.setText(mPanchang.getSamvat() - 135 + "");
        txtPaksh.setText(mPanchang.getLunarHalf());
        txtSunrise.setText(mPanchang.getSunrise());
        txtSunset.setText(mPanchang.getSunset());
        txtDinmaan.setText(mPanchang.getDayLength());

        txtSuryaKaalinTithi.setText(mPanchang.getSunriseTithi().getName());
        txtJanmKaalinTithi.setText(mPanchang.getBirthtimeTithi().getName());
        txtSunriseKaalinNakshatra.setText(mPanchang.getSunriseNakshatra().getName());
        txtJanmKaalinNakshatra.setText(mPanchang.getBirthtimeNakshatra().getName());
        txtSunriseKaalinYog.setText(mPanchang.getSunriseYog().getName());
        txtJanmKaalinYog.setText(mPanchang.getBirthtimeYog().getName());
        txtSunriseKaalinKaran.setText(mPanchang.getSunriseKaran().getName());
        txtJanmKaalinKaran.setText(mPanchang.getBirthtimeKaran().getName());


        Locale en = new Locale("en");
        // Locale.setDefault changes the default for the whole process, not just this screen, so
        // locale-sensitive formatting elsewhere also runs in English from here on.
        Locale.setDefault(en);
        Configuration config = new Configuration();
        config.locale = en;

        mDob = getActivity().getIntent().getStringExtra("dob");
        try {
            txtJanmVaar.setText(MyDate.getDay(mDob, SharedPreferenceManager.getSelectedLangauge()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }
}
