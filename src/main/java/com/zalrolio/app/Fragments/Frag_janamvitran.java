/*
 * Shows the birth and yearly-chart details for one person. onCreateView inflates the layout, binds
 * the text views and then calls setResult, so every bound field exists before it is written.
 * setResult takes name, date, time and place from the host activity's intent extras, the
 * coordinates from AppConstants, and the chart values from the static
 * Frag_vershkundli.varshKundliMain. That static field must already hold a result when this view is
 * created, or the first getter call throws NullPointerException.
 */
package com.zalrolio.app.Fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.varshkundli.JanmVivran;
import com.zalrolio.app.apis.pojo.varshkundli.VarshKundliMain;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.MyDate;

import java.util.Locale;

public class Frag_janamvitran extends Fragment {

    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtBirthDate)
    TextView txtBirthDate;
    @BindView(R.id.txtBirthTime)
    TextView txtBirthTime;
    @BindView(R.id.txtVarshYear)
    TextView txtVarshYear;
    @BindView(R.id.txtVarshTime)
    TextView txtVarshTime;
    @BindView(R.id.txtBirthPlace)
    TextView txtBirthPlace;
    @BindView(R.id.txtLatitude)
    TextView txtLatitude;
    @BindView(R.id.txtLongitude)
    TextView txtLongitude;
    @BindView(R.id.txtLocalTime)
    TextView txtLocalTime;
    @BindView(R.id.txtSampatikKaal)
    TextView txtSampatikKaal;
    /**
     * The field name differs from its view id, and the binding class maps txtSthanikSamaySanskar
     * onto sthanikSamayeSanskar, so renaming either side means changing both.
     */
    @BindView(R.id.txtSthanikSamaySanskar)
    TextView sthanikSamayeSanskar;
    @BindView(R.id.txtChitraPakshiyeAyanansh)
    TextView txtChitraPakshiyeAyanansh;

    /**
     * Filled by setResult from the intent; ddMMYYYY keeps the reformatted birth date.
     */
    String mName,mDob,mTob,mPlace,ddMMYYYY;
    public Frag_janamvitran() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.frag_janamvivran, container, false);
        // Binding has to come before setResult, which writes into the bound fields.
        ButterKnife.bind(this,view);
        setResult();
        return view;
    }
    void setResult()
    {
        VarshKundliMain varshKundliMain = Frag_vershkundli.varshKundliMain;
        JanmVivran janmVivran = varshKundliMain.getBirthPlaceDetails();

        mName =getActivity().getIntent().getStringExtra("name");

        String languageToSelect = "en";
        // With the default locale set to English before the String.format calls below, "%.2f" uses
        // a dot as the decimal separator whatever the device language.
        Locale locale = new Locale(languageToSelect);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;

        mDob =getActivity().getIntent().getStringExtra("dob");
        mTob =getActivity().getIntent().getStringExtra("tob");
        mPlace =getActivity().getIntent().getStringExtra("place");

        // The birth date arrives month-first and is shown day-first with a short month name.
        ddMMYYYY = MyDate.formatDateFromOnetoAnother(mDob,"MM/dd/yyyy","dd/MMM/yyyy");
        txtName.setText(mName);
        txtBirthDate.setText(ddMMYYYY);
        // The input and output patterns are the same, so this only passes the time through MyDate
        // and leaves its layout unchanged.
        txtBirthTime.setText(MyDate.formatDateFromOnetoAnother(mTob,"hh:mm:ss aa","hh:mm:ss aa"));
        txtBirthPlace.setText(mPlace);

        // Both constants are strings, and a non-numeric value makes parseDouble throw
        // NumberFormatException.
        double latValue = Double.parseDouble(AppConstants.LATITUDE);
        double lngValue = Double.parseDouble(AppConstants.LONGITUDE);
        String latitude = String.format("%.2f", Math.abs(latValue));
        String longitude = String.format("%.2f", Math.abs(lngValue));

        txtLatitude.setText(latitude+" N");
        // The sign is tested on the unrounded value, and the label shows only the magnitude,
        // as in "12.30 S".
        if (latValue<0)
        {
            txtLatitude.setText(latitude+" S");
        }
        txtLongitude.setText(longitude+" E");

        // Longitude follows the same rule: -77.209 prints as "77.21 W", while 0 stays "0.00 E".
        if (lngValue<0)
        {
            txtLongitude.setText(longitude+" W");
        }

        MyDate.setLangEngForCalendarOnly();

        txtLocalTime.setText(janmVivran.getLocal_Time());
        txtSampatikKaal.setText(janmVivran.getSampatik_kal());
        sthanikSamayeSanskar.setText(janmVivran.getLocal_Time_Correction());
        txtChitraPakshiyeAyanansh.setText(janmVivran.getAyanamasa());

        // getProgessDateTime is expected as a space-separated date, time and marker, shaped like
        // "dd/MM/yyyy hh:mm aa". Token 0 feeds the year line and tokens 1 and 2 the time line, and
        // fewer than three tokens throw ArrayIndexOutOfBoundsException.
        txtVarshYear.setText(MyDate.formatDateFromOnetoAnother(varshKundliMain.getProgessDateTime().split(" ")[0],"dd/MM/yyyy","dd/MMM/yyyy"));
        txtVarshTime.setText(varshKundliMain.getProgessDateTime().split(" ")[1]+" "+varshKundliMain.getProgessDateTime().split(" ")[2]);


    }
}
