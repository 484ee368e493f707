/*
 * Shows a match-score table and the couple's birth details. onCreateView picks one of two layouts
 * by the stored language setting and binds the TextView fields through ButterKnife. setResult then
 * fills eight rows of five cells and a total from a KundliMilanMain serialized under "result" in
 * the host activity's intent. coupleInfo copies eight string extras into the name, date, time and
 * place views. Both layouts must contain every bound id, because the binding requires each one.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kundlimilan.AshtkootData;
import com.zalrolio.app.apis.pojo.kundlimilan.KundliMilanMain;
import com.zalrolio.app.data.SharedPreferenceManager;

public class Frag_AstkuthMilan extends Fragment {

/**
 * Eight row groups of five columns follow. For the same factor, setResult writes the boy's value
 * to column 1, the girl's to 2, the total to 3, the score to 4 and the result text to 5.
 */
@BindView(R.id.txtVarnCol1) TextView txtVarnCol1;
@BindView(R.id.txtVarnCol2) TextView txtVarnCol2;
@BindView(R.id.txtVarnCol3) TextView txtVarnCol3;
@BindView(R.id.txtVarnCol4) TextView txtVarnCol4;
@BindView(R.id.txtVarnCol5) TextView txtVarnCol5;

@BindView(R.id.txtVashayeCol1) TextView txtVashayeCol1;
@BindView(R.id.txtVashayeCol2) TextView txtVashayeCol2;
@BindView(R.id.txtVashayeCol3) TextView txtVashayeCol3;
@BindView(R.id.txtVashayeCol4) TextView txtVashayeCol4;
@BindView(R.id.txtVashayeCol5) TextView txtVashayeCol5;

@BindView(R.id.txtTaraCol1) TextView txtTaraCol1;
@BindView(R.id.txtTaraCol2) TextView txtTaraCol2;
@BindView(R.id.txtTaraCol3) TextView txtTaraCol3;
@BindView(R.id.txtTaraCol4) TextView txtTaraCol4;
@BindView(R.id.txtTaraCol5) TextView txtTaraCol5;

@BindView(R.id.txtYoniCol1) TextView txtYoniCol1;
@BindView(R.id.txtYoniCol2) TextView txtYoniCol2;
@BindView(R.id.txtYoniCol3) TextView txtYoniCol3;
@BindView(R.id.txtYoniCol4) TextView txtYoniCol4;
@BindView(R.id.txtYoniCol5) TextView txtYoniCol5;

@BindView(R.id.txtMaintriCol1) TextView txtMaintriCol1;
@BindView(R.id.txtMaintriCol2) TextView txtMaintriCol2;
@BindView(R.id.txtMaintriCol3) TextView txtMaintriCol3;
@BindView(R.id.txtMaintriCol4) TextView txtMaintriCol4;
@BindView(R.id.txtMaintriCol5) TextView txtMaintriCol5;

@BindView(R.id.txtGanCol1) TextView txtGanCol1;
@BindView(R.id.txtGanCol2) TextView txtGanCol2;
@BindView(R.id.txtGanCol3) TextView txtGanCol3;
@BindView(R.id.txtGanCol4) TextView txtGanCol4;
@BindView(R.id.txtGanCol5) TextView txtGanCol5;

@BindView(R.id.txtBhakootCol1) TextView txtBhakootCol1;
@BindView(R.id.txtBhakootCol2) TextView txtBhakootCol2;
@BindView(R.id.txtBhakootCol3) TextView txtBhakootCol3;
@BindView(R.id.txtBhakootCol4) TextView txtBhakootCol4;
@BindView(R.id.txtBhakootCol5) TextView txtBhakootCol5;

@BindView(R.id.txtNaadiCol1) TextView txtNaadiCol1;
@BindView(R.id.txtNaadiCol2) TextView txtNaadiCol2;
@BindView(R.id.txtNaadiCol3) TextView txtNaadiCol3;
@BindView(R.id.txtNaadiCol4) TextView txtNaadiCol4;
@BindView(R.id.txtNaadiCol5) TextView txtNaadiCol5;

/**
 * Receives getTotalScore() as a string, filled by setResult.
 */
@BindView(R.id.txtTotal) TextView txtTotal;

/**
 * These views and the girl's views below are filled by coupleInfo from intent extras, not from the
 * result object.
 */
@BindView(R.id.txtBoyName) TextView txtBoyName;
@BindView(R.id.txtBoyDob) TextView txtBoyDob;
@BindView(R.id.txtBoyPob) TextView txtBoyPob;
@BindView(R.id.txtBoyTob) TextView txtBoyTob;

@BindView(R.id.txtGirlDob) TextView txtGirlDob;
@BindView(R.id.txtGirlName) TextView txtGirlName;
@BindView(R.id.txtGirlPob) TextView txtGirlPob;
@BindView(R.id.txtGirlTob) TextView txtGirlTob;


    public Frag_AstkuthMilan() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment; language 0 uses the English layout
        View view;
        // Any value other than 0, not just one particular code, selects the second layout.
        if(SharedPreferenceManager.getSelectedLangauge()==0)
            view=inflater.inflate(R.layout.frag_astkuthmilan, container, false);
        else
            view=inflater.inflate(R.layout.frag_ashkoot_hindi, container, false);
        // Must come before setResult and coupleInfo, since both write to the bound fields, which
        // stay null until binding.
        ButterKnife.bind(this,view);
        // Runs during view creation, so the host activity's intent must already carry a "result"
        // extra. Without one, the cast gives null and getTable() throws a NullPointerException.
        setResult();
        coupleInfo();
        return view;
    }

    /**
     * Reads each factor object from the AshtkootData table and writes its five values into the
     * matching row, then writes the overall score.
     */
    void setResult()
    {
        // The extra must be a KundliMilanMain; a different serialized type throws
        // ClassCastException here.
        KundliMilanMain kundliMilanMain = (KundliMilanMain)getActivity().getIntent().getSerializableExtra("result");
        AshtkootData ashtkootData = kundliMilanMain.getTable();

        txtVarnCol1.setText(ashtkootData.getVarn().getBoy());
        txtVarnCol2.setText(ashtkootData.getVarn().getGirl());
        // Removes every ".0" substring from the text, so "3.0" shows as "3" while "1.5" stays
        // unchanged. Column 4 gets the same treatment.
        txtVarnCol3.setText(ashtkootData.getVarn().getTotal().replace(".0",""));
        txtVarnCol4.setText(ashtkootData.getVarn().getScore().replace(".0",""));
        // The result text is shown exactly as received, with no trimming.
        txtVarnCol5.setText(ashtkootData.getVarn().getResult());

        txtVashayeCol1.setText(ashtkootData.getVashya().getBoy());
        txtVashayeCol2.setText(ashtkootData.getVashya().getGirl());
        txtVashayeCol3.setText(ashtkootData.getVashya().getTotal().replace(".0",""));
        txtVashayeCol4.setText(ashtkootData.getVashya().getScore().replace(".0",""));
        txtVashayeCol5.setText(ashtkootData.getVashya().getResult());

        txtTaraCol1.setText(ashtkootData.getTara().getBoy());
        txtTaraCol2.setText(ashtkootData.getTara().getGirl());
        txtTaraCol3.setText(ashtkootData.getTara().getTotal().replace(".0",""));
        txtTaraCol4.setText(ashtkootData.getTara().getScore().replace(".0",""));
        txtTaraCol5.setText(ashtkootData.getTara().getResult());

        txtYoniCol1.setText(ashtkootData.getYoni().getBoy());
        txtYoniCol2.setText(ashtkootData.getYoni().getGirl());
        txtYoniCol3.setText(ashtkootData.getYoni().getTotal().replace(".0",""));
        txtYoniCol4.setText(ashtkootData.getYoni().getScore().replace(".0",""));
        txtYoniCol5.setText(ashtkootData.getYoni().getResult());

        txtMaintriCol1.setText(ashtkootData.getMaitri().getBoy());
        txtMaintriCol2.setText(ashtkootData.getMaitri().getGirl());
        txtMaintriCol3.setText(ashtkootData.getMaitri().getTotal().replace(".0",""));
        txtMaintriCol4.setText(ashtkootData.getMaitri().getScore().replace(".0",""));
        txtMaintriCol5.setText(ashtkootData.getMaitri().getResult());

        txtGanCol1.setText(ashtkootData.getGan().getBoy());
        txtGanCol2.setText(ashtkootData.getGan().getGirl());
        txtGanCol3.setText(ashtkootData.getGan().getTotal().replace(".0",""));
        txtGanCol4.setText(ashtkootData.getGan().getScore().replace(".0",""));
        txtGanCol5.setText(ashtkootData.getGan().getResult());

        txtBhakootCol1.setText(ashtkootData.getBhakoot().getBoy());
        txtBhakootCol2.setText(ashtkootData.getBhakoot().getGirl());
        txtBhakootCol3.setText(ashtkootData.getBhakoot().getTotal().replace(".0",""));
        txtBhakootCol4.setText(ashtkootData.getBhakoot().getScore().replace(".0",""));
        txtBhakootCol5.setText(ashtkootData.getBhakoot().getResult());

        txtNaadiCol1.setText(ashtkootData.getNaadi().getBoy());
        txtNaadiCol2.setText(ashtkootData.getNaadi().getGirl());
        txtNaadiCol3.setText(ashtkootData.getNaadi().getTotal().replace(".0",""));
        txtNaadiCol4.setText(ashtkootData.getNaadi().getScore().replace(".0",""));
        txtNaadiCol5.setText(ashtkootData.getNaadi().getResult());

        // Concatenating with "" turns the value into its string form. Unlike columns 3 and 4, no
        // ".0" trimming is applied here.
        txtTotal.setText(""+ashtkootData.getTotalScore());
    }

    /**
     * Reads eight string extras from the host activity's intent by fixed keys and shows them. The
     * keys must match the ones the activity was started with.
     */
    void coupleInfo()
    {
        String boyname = getActivity().getIntent().getStringExtra("boyname");
        String boydob = getActivity().getIntent().getStringExtra("boydob");
        String boytob = getActivity().getIntent().getStringExtra("boytob");
        String boypob = getActivity().getIntent().getStringExtra("boypob");

        String girlname = getActivity().getIntent().getStringExtra("girlname");
        String girldob = getActivity().getIntent().getStringExtra("girldob");
        String girlpob = getActivity().getIntent().getStringExtra("girlpob");
        String girltob = getActivity().getIntent().getStringExtra("girltob");


        // Date, time and place are paired with their views by key name, not by the order of the
        // reads above.
        txtBoyName.setText(boyname);
        txtBoyDob.setText(boydob);
        txtBoyTob.setText(boytob);
        txtBoyPob.setText(boypob);

        txtGirlName.setText(girlname);
        txtGirlDob.setText(girldob);
        txtGirlTob.setText(girltob);
        txtGirlPob.setText(girlpob);


    }
}
