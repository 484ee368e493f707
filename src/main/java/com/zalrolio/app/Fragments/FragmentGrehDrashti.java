/*
 * Shows a seven-by-seven grid of planet-to-planet aspect values inside a BaseFragment.
 * initComponents binds the 49 TextViews. initListerners then takes the "result" extra from the
 * host activity's intent, casts it to KundliMainData, keeps its planet-aspects object in pObj and
 * calls setResult. setResult writes every cell from pObj, trimming each value with getValue. The
 * other lifecycle hooks are empty. setResult depends on both the bound views and pObj, so
 * initComponents must run before initListerners.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;
import com.zalrolio.app.apis.pojo.kundli.PlanetNameObject;

import java.io.Serializable;

/**
 * Fragment whose layout and data come only from the intent; it makes no request of its own, since
 * apiCall is empty.
 */
public class FragmentGrehDrashti extends BaseFragment {

    /**
     * Grid cells are named txt<Planet>Col<n>. The row is the first planet; columns 1 to 7 follow
     * the order Sun, Moon, Mars, Mercury, Jupiter, Venus, Saturn. Sun, Moon, Mars and Mercury all
     * run to column 7.
     */
    @BindView(R.id.txtSunCol1)
    TextView txtSunCol1;
    @BindView(R.id.txtSunCol2)
    TextView txtSunCol2;
    @BindView(R.id.txtSunCol3)
    TextView txtSunCol3;
    @BindView(R.id.txtSunCol4)
    TextView txtSunCol4;
    @BindView(R.id.txtSunCol5)
    TextView txtSunCol5;
    @BindView(R.id.txtSunCol6)
    TextView txtSunCol6;
    @BindView(R.id.txtSunCol7)
    TextView txtSunCol7;
    @BindView(R.id.txtMoonCol1)
    TextView txtMoonCol1;
    @BindView(R.id.txtMoonCol2)
    TextView txtMoonCol2;
    @BindView(R.id.txtMoonCol3)
    TextView txtMoonCol3;
    @BindView(R.id.txtMoonCol4)
    TextView txtMoonCol4;
    @BindView(R.id.txtMoonCol5)
    TextView txtMoonCol5;
    @BindView(R.id.txtMoonCol6)
    TextView txtMoonCol6;
    @BindView(R.id.txtMoonCol7)
    TextView txtMoonCol7;
    @BindView(R.id.txtMarsCol1)
    TextView txtMarsCol1;
    @BindView(R.id.txtMarsCol2)
    TextView txtMarsCol2;
    @BindView(R.id.txtMarsCol3)
    TextView txtMarsCol3;
    @BindView(R.id.txtMarsCol4)
    TextView txtMarsCol4;
    @BindView(R.id.txtMarsCol5)
    TextView txtMarsCol5;
    @BindView(R.id.txtMarsCol6)
    TextView txtMarsCol6;
    @BindView(R.id.txtMarsCol7)
    TextView txtMarsCol7;
    @BindView(R.id.txtMercuryCol1)
    TextView txtMercuryCol1;
    @BindView(R.id.txtMercuryCol2)
    TextView txtMercuryCol2;
    @BindView(R.id.txtMercuryCol3)
    TextView txtMercuryCol3;
    @BindView(R.id.txtMercuryCol4)
    TextView txtMercuryCol4;
    @BindView(R.id.txtMercuryCol5)
    TextView txtMercuryCol5;
    @BindView(R.id.txtMercuryCol6)
    TextView txtMercuryCol6;
    @BindView(R.id.txtMercuryCol7)
    TextView txtMercuryCol7;
    @BindView(R.id.txtJupiterCol1)
    TextView txtJupiterCol1;
    @BindView(R.id.txtJupiterCol2)
    TextView txtJupiterCol2;
    @BindView(R.id.txtJupiterCol3)
    TextView txtJupiterCol3;
    @BindView(R.id.txtJupiterCol4)
    TextView txtJupiterCol4;
    @BindView(R.id.txtJupiterCol5)
    TextView txtJupiterCol5;
    @BindView(R.id.txtJupiterCol6)
    TextView txtJupiterCol6;
    @BindView(R.id.txtJupiterCol7)
    TextView txtJupiterCol7;
    @BindView(R.id.txtVenusCol1)
    TextView txtVenusCol1;
    @BindView(R.id.txtVenusCol2)
    TextView txtVenusCol2;
    @BindView(R.id.txtVenusCol3)
    TextView txtVenusCol3;
    @BindView(R.id.txtVenusCol4)
    TextView txtVenusCol4;
    @BindView(R.id.txtVenusCol5)
    TextView txtVenusCol5;
    @BindView(R.id.txtVenusCol6)
    TextView txtVenusCol6;
    @BindView(R.id.txtVenusCol7)
    TextView txtVenusCol7;
    @BindView(R.id.txtSaturnCol1)
    TextView txtSaturnCol1;
    @BindView(R.id.txtSaturnCol2)
    TextView txtSaturnCol2;
    @BindView(R.id.txtSaturnCol3)
    TextView txtSaturnCol3;
    @BindView(R.id.txtSaturnCol4)
    TextView txtSaturnCol4;
    @BindView(R.id.txtSaturnCol5)
    TextView txtSaturnCol5;
    @BindView(R.id.txtSaturnCol6)
    TextView txtSaturnCol6;
    @BindView(R.id.txtSaturnCol7)
    TextView txtSaturnCol7;
    /**
     * Set in initListerners and read only by setResult. It is null until then, so calling
     * setResult earlier throws NullPointerException.
     */
    PlanetNameObject pObj;
    @Override
    public int getContentLayout() {
        return R.layout.frag_ghradhrist;
    }
    @Override
    public void apiCall() {
    }
    @Override
    public void initComponents(View view) {
        // Fills the @BindView fields from view. This must happen before initListerners, because
        // setResult writes to these fields.
        ButterKnife.bind(this, view);
    }
    @Override
    public void attachPresenter() {
    }
    @Override
    public void initIntent() {
    }
    @Override
    public void populateView(Bundle bundle) {
    }
    @Override
    public void initListerners() {
        // Returns null if the extra is absent. The cast below accepts null, but the next line then
        // throws NullPointerException; a value of another type makes the cast throw
        // ClassCastException.
        Serializable result = getActivity().getIntent().getSerializableExtra("result");
        KundliMainData kundli = (KundliMainData) result;
        pObj= kundli.getPlanetAspects();
        // Runs only after pObj is assigned, since it reads every planet from it.
        setResult();
    }
    /**
     * Row planet comes from the pObj getter, column planet from the inner getter. For example,
     * txtMarsCol4 shows getMars().getMercury(). The diagonal, Col1 for Sun through Col7 for
     * Saturn, holds each planet against itself. A null planet object or a null value throws.
     */
    void setResult(){
        txtSunCol1.setText(getValue(pObj.getSun().getSun()));
        txtSunCol2.setText(getValue(pObj.getSun().getMoon()));
        txtSunCol3.setText(getValue(pObj.getSun().getMars()));
        txtSunCol4.setText(getValue(pObj.getSun().getMercury()));
        txtSunCol5.setText(getValue(pObj.getSun().getJupiter()));
        txtSunCol6.setText(getValue(pObj.getSun().getVenus()));
        txtSunCol7.setText(getValue(pObj.getSun().getSaturn()));

        txtMoonCol1.setText(getValue(pObj.getMoon().getSun()));
        txtMoonCol2.setText(getValue(pObj.getMoon().getMoon()));
        txtMoonCol3.setText(getValue(pObj.getMoon().getMars()));
        txtMoonCol4.setText(getValue(pObj.getMoon().getMercury()));
        txtMoonCol5.setText(getValue(pObj.getMoon().getJupiter()));
        txtMoonCol6.setText(getValue(pObj.getMoon().getVenus()));
        txtMoonCol7.setText(getValue(pObj.getMoon().getSaturn()));

        txtMarsCol1.setText(getValue(pObj.getMars().getSun()));
        txtMarsCol2.setText(getValue(pObj.getMars().getMoon()));
        txtMarsCol3.setText(getValue(pObj.getMars().getMars()));
        txtMarsCol4.setText(getValue(pObj.getMars().getMercury()));
        txtMarsCol5.setText(getValue(pObj.getMars().getJupiter()));
        txtMarsCol6.setText(getValue(pObj.getMars().getVenus()));
        txtMarsCol7.setText(getValue(pObj.getMars().getSaturn()));

        txtMercuryCol1.setText(getValue(pObj.getMercury().getSun()));
        txtMercuryCol2.setText(getValue(pObj.getMercury().getMoon()));
        txtMercuryCol3.setText(getValue(pObj.getMercury().getMars()));
        txtMercuryCol4.setText(getValue(pObj.getMercury().getMercury()));
        txtMercuryCol5.setText(getValue(pObj.getMercury().getJupiter()));
        txtMercuryCol6.setText(getValue(pObj.getMercury().getVenus()));
        txtMercuryCol7.setText(getValue(pObj.getMercury().getSaturn()));

        txtJupiterCol1.setText(getValue(pObj.getJupiter().getSun()));
        txtJupiterCol2.setText(getValue(pObj.getJupiter().getMoon()));
        txtJupiterCol3.setText(getValue(pObj.getJupiter().getMars()));
        txtJupiterCol4.setText(getValue(pObj.getJupiter().getMercury()));
        txtJupiterCol5.setText(getValue(pObj.getJupiter().getJupiter()));
        txtJupiterCol6.setText(getValue(pObj.getJupiter().getVenus()));
        txtJupiterCol7.setText(getValue(pObj.getJupiter().getSaturn()));


        // Venus row, same column order. Col6 is the diagonal cell, Venus against itself.
        txtVenusCol1.setText(getValue(pObj.getVenus().getSun()));
        txtVenusCol2.setText(getValue(pObj.getVenus().getMoon()));
        txtVenusCol3.setText(getValue(pObj.getVenus().getMars()));
        txtVenusCol4.setText(getValue(pObj.getVenus().getMercury()));
        txtVenusCol5.setText(getValue(pObj.getVenus().getJupiter()));
        txtVenusCol6.setText(getValue(pObj.getVenus().getVenus()));
        txtVenusCol7.setText(getValue(pObj.getVenus().getSaturn()));

        // Saturn row, the last. Col7 is its diagonal cell.
        txtSaturnCol1.setText(getValue(pObj.getSaturn().getSun()));
        txtSaturnCol2.setText(getValue(pObj.getSaturn().getMoon()));
        txtSaturnCol3.setText(getValue(pObj.getSaturn().getMars()));
        txtSaturnCol4.setText(getValue(pObj.getSaturn().getMercury()));
        txtSaturnCol5.setText(getValue(pObj.getSaturn().getJupiter()));
        txtSaturnCol6.setText(getValue(pObj.getSaturn().getVenus()));
        txtSaturnCol7.setText(getValue(pObj.getSaturn().getSaturn()));
    }
    // Drops the last three characters of the aspect value
    String getValue(String value){
        // Keeps characters 0 to length-3. For example, "abcdef" (length 6) becomes substring(0,3),
        // which is "abc". A three-character value gives an empty string. A shorter value makes
        // substring throw StringIndexOutOfBoundsException, and null throws NullPointerException.
        String output =value.substring(0,value.length()-3);
        return output;
    }

}
