/*
 * Shows the bhav karak tables of a KP result by copying the house-wise and planet-wise entries of
 * the KPMainData, passed under the result intent extra, into fixed text views.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kp.Houses;
import com.zalrolio.app.apis.pojo.kp.KPMainData;
import com.zalrolio.app.apis.pojo.kundli.PlanetName;
import com.zalrolio.app.interfaces.Refresh;

public class FragmentKarakElement extends BaseFragment implements Refresh {
    /**
     * txtPlanet1 to txtPlanet12 receive the house karak entries for houses 1 to 12, and txtHouse1
     * to txtHouse9 receive the planet karak entries, so each view name is the reverse of what it
     * shows.
     */
    TextView txtHouse1, txtHouse2, txtHouse3, txtHouse4, txtHouse5, txtHouse6, txtHouse7, txtHouse8, txtHouse9,
            txtPlanet1, txtPlanet2, txtPlanet3, txtPlanet4, txtPlanet5, txtPlanet6, txtPlanet7, txtPlanet8,txtPlanet9,
            txtPlanet10,txtPlanet11,txtPlanet12;
    PlanetName planetKarak;
    Houses houseKarak;

    @Override
    public void apiCall() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_karak_elements;
    }

    @Override
    public void initComponents(View view) {
        ButterKnife.bind(this, view);

    }

    @Override
    public void fragmentBecameVisible() {

    }

    @Override
    public void initIntent() {
        // Expects a KPMainData under the result key; when the extra is absent, data is null and
        // the next line throws a NullPointerException.
        KPMainData data=(KPMainData)getActivity().getIntent().getSerializableExtra("result");
        planetKarak=data.getBhavKarakTable().getPlanetKarak();
        houseKarak=data.getBhavKarakTable().getHouseKarak();
        // setResult writes to the text views, so they must already be assigned by the time
        // initIntent runs.
        setResult();
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void populateView(Bundle bundle) {

    }
    void setResult(){
        txtPlanet1.setText(houseKarak.getHouse1());
        txtPlanet2.setText(houseKarak.getHouse2());
        txtPlanet3.setText(houseKarak.getHouse3());
        txtPlanet4.setText(houseKarak.getHouse4());
        txtPlanet5.setText(houseKarak.getHouse5());
        txtPlanet6.setText(houseKarak.getHouse6());
        txtPlanet7.setText(houseKarak.getHouse7());
        txtPlanet8.setText(houseKarak.getHouse8());
        txtPlanet9.setText(houseKarak.getHouse9());
        txtPlanet10.setText(houseKarak.getHouse10());
        txtPlanet11.setText(houseKarak.getHouse11());
        txtPlanet12.setText(houseKarak.getHouse12());




        // The planets go into txtHouse1 to txtHouse9 in this order: Sun, Moon, Mars, Mercury,
        // Jupiter, Venus, Saturn, Rahu, Ketu.
        txtHouse1.setText(planetKarak.getSun());
        txtHouse2.setText(planetKarak.getMoon());
        txtHouse3.setText(planetKarak.getMars());
        txtHouse4.setText(planetKarak.getMercury());
        txtHouse5.setText(planetKarak.getJupiter());
        txtHouse6.setText(planetKarak.getVenus());
        txtHouse7.setText(planetKarak.getSaturn());
        txtHouse8.setText(planetKarak.getRahu());
        txtHouse9.setText(planetKarak.getKetu());

    }
}
