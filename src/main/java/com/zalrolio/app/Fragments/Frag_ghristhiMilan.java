/*
 * Fills two planetary-position tables, one for each of the two charts carried in a KundliMilanMain
 * result. initComponents binds the fragment's own views, loads the nakshatra and friend/enemy name
 * arrays, wires one IncludeLayout holder to each included table, and then calls setResult.
 * setResult reads the result from the hosting activity's intent and writes status, sign, degree
 * text, nakshatra name and friend/enemy label into the cells. The two name arrays are shared state
 * that must be filled before setResult runs. getFriendEnemy turns a 1-based status number into a
 * label from one of them.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kundlimilan.KundliMilanMain;
import com.zalrolio.app.apis.pojo.varshkundli.PlanetoryPositionHolder;
import com.zalrolio.app.data.SharedPreferenceManager;

/**
 * The lifecycle hooks come from BaseFragment. Only getContentLayout and initComponents do work
 * here; the other overrides are empty.
 */
public class Frag_ghristhiMilan extends BaseFragment {
    /**
     * Nakshatra names, indexed from 0. A chart's 1-based nakshatra number n maps to nakshtraArr[n
     * - 1]. It is loaded in initComponents before setResult reads it.
     */
    String[] nakshtraArr;
    /**
     * Friend/enemy labels, read by getFriendEnemy with the same shift from 1-based to 0-based.
     * This is null until initComponents runs.
     */
    String[] array;
    /**
     * Made visible only when the selected language index is non-zero; otherwise it keeps the
     * visibility set in the layout.
     */
    @BindView(R.id.info)
    RelativeLayout info;
    IncludeLayout tab1;//boy
    IncludeLayout tab2;//girl
    /**
     * Root of the first included table. tab1 is bound against it, so its ids resolve within this
     * table only.
     */
    @BindView(R.id.boytable)
    View boytable;
    @BindView(R.id.girltable)
    View girltable;

    @Override
    public int getContentLayout() {
        // This layout must contain info, boytable and girltable, because their @BindView lookups
        // are required.
        return R.layout.frag_ghristhimilan;
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initComponents(View view) {

        // Binds info, boytable and girltable first, because the two holder bindings below need
        // boytable and girltable as their roots.
        ButterKnife.bind(this, view);
        // Both arrays are loaded before setResult, which indexes them for columns 4 and 5. Moving
        // the setResult call above these lines would index null arrays.
        nakshtraArr = getResources().getStringArray(R.array.nakshatra_names_5_ltr);
        array = getResources().getStringArray(R.array.friend_enemy_arr);
        tab1 = new IncludeLayout();
        tab2 = new IncludeLayout();
        // Each holder is bound to a different included table, so the fifty identical ids in the
        // two includes resolve to separate TextViews. Binding both holders to the same view would
        // send both charts into one table.
        ButterKnife.bind(tab1, boytable);
        ButterKnife.bind(tab2, girltable);
        setResult();

        // getSelectedLangauge() returns an index. Any value other than 0 reveals info, while 0
        // leaves it as the layout defines it.
        if (SharedPreferenceManager.getSelectedLangauge() != 0)
            info.setVisibility(View.VISIBLE);


    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }


    /**
     * Fills both tables from the KundliMilanMain stored as the serializable extra "result" on the
     * hosting activity's intent. The fragment must be attached and that extra must be present;
     * otherwise kunlidMilan is null and the first getter call throws. Each table gets five
     * columns: 1 holds retrograde and rise status joined by "-", 2 the sign, 3 the
     * degree-minute-second text, 4 the nakshatra name and 5 the friend/enemy label.
     */
    void setResult() {
        KundliMilanMain kunlidMilan = (KundliMilanMain) getActivity().getIntent().getSerializableExtra("result");

        PlanetoryPositionHolder planetoryPositionHolder = kunlidMilan.getBspashtTable(); //boy

        // Column 1 joins the retrograde and rise status values with "-" by string concatenation,
        // so each value is shown in its string form.
        tab1.txtSunCol1.setText(planetoryPositionHolder.getSun().getRetrogradeStatus() + "-" + planetoryPositionHolder.getSun().getRiseStatus());
        tab1.txtMoonCol1.setText(planetoryPositionHolder.getMoon().getRetrogradeStatus() + "-" + planetoryPositionHolder.getMoon().getRiseStatus());
        tab1.txtMarsCol1.setText(planetoryPositionHolder.getMars().getRetrogradeStatus() + "-" + planetoryPositionHolder.getMars().getRiseStatus());
        tab1.txtMercuryCol1.setText(planetoryPositionHolder.getMercury().getRetrogradeStatus() + "-" + planetoryPositionHolder.getMercury().getRiseStatus());
        tab1.txtJupiterCol1.setText(planetoryPositionHolder.getJupiter().getRetrogradeStatus() + "-" + planetoryPositionHolder.getJupiter().getRiseStatus());
        tab1.txtVenusCol1.setText(planetoryPositionHolder.getVenus().getRetrogradeStatus() + "-" + planetoryPositionHolder.getVenus().getRiseStatus());
        tab1.txtSaturnCol1.setText(planetoryPositionHolder.getSaturn().getRetrogradeStatus() + "-" + planetoryPositionHolder.getSaturn().getRiseStatus());
        tab1.txtRahuCol1.setText(planetoryPositionHolder.getRahu().getRetrogradeStatus() + "-" + planetoryPositionHolder.getRahu().getRiseStatus());
        tab1.txtKetuCol1.setText(planetoryPositionHolder.getKetu().getRetrogradeStatus() + "-" + planetoryPositionHolder.getKetu().getRiseStatus());


        // Columns 2 and 3 start with the Lagn row, taken from getAscendant(). Their text comes
        // straight from each position's planet value with no conversion.
        tab1.txtLagnCol2.setText(planetoryPositionHolder.getAscendant().getPlanetValue().getSign());
        tab1.txtSunCol2.setText(planetoryPositionHolder.getSun().getPlanetValue().getSign());
        tab1.txtMoonCol2.setText(planetoryPositionHolder.getMoon().getPlanetValue().getSign());
        tab1.txtMarsCol2.setText(planetoryPositionHolder.getMars().getPlanetValue().getSign());
        tab1.txtMercuryCol2.setText(planetoryPositionHolder.getMercury().getPlanetValue().getSign());
        tab1.txtJupiterCol2.setText(planetoryPositionHolder.getJupiter().getPlanetValue().getSign());
        tab1.txtVenusCol2.setText(planetoryPositionHolder.getVenus().getPlanetValue().getSign());
        tab1.txtSaturnCol2.setText(planetoryPositionHolder.getSaturn().getPlanetValue().getSign());
        tab1.txtRahuCol2.setText(planetoryPositionHolder.getRahu().getPlanetValue().getSign());
        tab1.txtKetuCol2.setText(planetoryPositionHolder.getKetu().getPlanetValue().getSign());


        tab1.txtLagnCol3.setText(planetoryPositionHolder.getAscendant().getPlanetValue().getDegMinSec());
        tab1.txtSunCol3.setText(planetoryPositionHolder.getSun().getPlanetValue().getDegMinSec());
        tab1.txtMoonCol3.setText(planetoryPositionHolder.getMoon().getPlanetValue().getDegMinSec());
        tab1.txtMarsCol3.setText(planetoryPositionHolder.getMars().getPlanetValue().getDegMinSec());
        tab1.txtMercuryCol3.setText(planetoryPositionHolder.getMercury().getPlanetValue().getDegMinSec());
        tab1.txtJupiterCol3.setText(planetoryPositionHolder.getJupiter().getPlanetValue().getDegMinSec());
        tab1.txtVenusCol3.setText(planetoryPositionHolder.getVenus().getPlanetValue().getDegMinSec());
        tab1.txtSaturnCol3.setText(planetoryPositionHolder.getSaturn().getPlanetValue().getDegMinSec());
        tab1.txtRahuCol3.setText(planetoryPositionHolder.getRahu().getPlanetValue().getDegMinSec());
        tab1.txtKetuCol3.setText(planetoryPositionHolder.getKetu().getPlanetValue().getDegMinSec());


        // Nakshatra numbers are 1-based: 1 selects nakshtraArr[0] and 5 selects nakshtraArr[4]. A
        // number outside 1 to nakshtraArr.length throws ArrayIndexOutOfBoundsException, which ends
        // setResult and leaves the remaining cells unwritten.
        tab1.txtLagnCol4.setText(nakshtraArr[planetoryPositionHolder.getAscendant().getNakshatraNo() - 1]);
        tab1.txtSunCol4.setText(nakshtraArr[planetoryPositionHolder.getSun().getNakshatraNo() - 1]);
        tab1.txtMoonCol4.setText(nakshtraArr[planetoryPositionHolder.getMoon().getNakshatraNo() - 1]);
        tab1.txtMarsCol4.setText(nakshtraArr[planetoryPositionHolder.getMars().getNakshatraNo() - 1]);
        tab1.txtMercuryCol4.setText(nakshtraArr[planetoryPositionHolder.getMercury().getNakshatraNo() - 1]);
        tab1.txtJupiterCol4.setText(nakshtraArr[planetoryPositionHolder.getJupiter().getNakshatraNo() - 1]);
        tab1.txtVenusCol4.setText(nakshtraArr[planetoryPositionHolder.getVenus().getNakshatraNo() - 1]);
        tab1.txtSaturnCol4.setText(nakshtraArr[planetoryPositionHolder.getSaturn().getNakshatraNo() - 1]);
        tab1.txtRahuCol4.setText(nakshtraArr[planetoryPositionHolder.getRahu().getNakshatraNo() - 1]);
        tab1.txtKetuCol4.setText(nakshtraArr[planetoryPositionHolder.getKetu().getNakshatraNo() - 1]);


        getFriendEnemy(planetoryPositionHolder.getSun().getPlanetStatusSeriesNo());
        // Column 5 passes each planet's status series number through getFriendEnemy, so -1 shows
        // "----" and n shows array[n - 1].
        tab1.txtSunCol5.setText(getFriendEnemy(planetoryPositionHolder.getSun().getPlanetStatusSeriesNo()));
        tab1.txtMoonCol5.setText(getFriendEnemy(planetoryPositionHolder.getMoon().getPlanetStatusSeriesNo()));
        tab1.txtMarsCol5.setText(getFriendEnemy(planetoryPositionHolder.getMars().getPlanetStatusSeriesNo()));
        tab1.txtMercuryCol5.setText(getFriendEnemy(planetoryPositionHolder.getMercury().getPlanetStatusSeriesNo()));
        tab1.txtJupiterCol5.setText(getFriendEnemy(planetoryPositionHolder.getJupiter().getPlanetStatusSeriesNo()));
        tab1.txtVenusCol5.setText(getFriendEnemy(planetoryPositionHolder.getVenus().getPlanetStatusSeriesNo()));
        tab1.txtSaturnCol5.setText(getFriendEnemy(planetoryPositionHolder.getSaturn().getPlanetStatusSeriesNo()));
        tab1.txtRahuCol5.setText(getFriendEnemy(planetoryPositionHolder.getRahu().getPlanetStatusSeriesNo()));
        tab1.txtKetuCol5.setText(getFriendEnemy(planetoryPositionHolder.getKetu().getPlanetStatusSeriesNo()));

        // The same variable now points to the second chart from getGspashtTable(), and tab2
        // receives exactly the same five-column layout as tab1. Any change to one block has to be
        // mirrored in the other.
        planetoryPositionHolder = kunlidMilan.getGspashtTable();//girl
        tab2.txtSunCol1.setText(planetoryPositionHolder.getSun().getRetrogradeStatus() + "-" + planetoryPositionHolder.getSun().getRiseStatus());
        tab2.txtMoonCol1.setText(planetoryPositionHolder.getMoon().getRetrogradeStatus() + "-" + planetoryPositionHolder.getMoon().getRiseStatus());
        tab2.txtMarsCol1.setText(planetoryPositionHolder.getMars().getRetrogradeStatus() + "-" + planetoryPositionHolder.getMars().getRiseStatus());
        tab2.txtMercuryCol1.setText(planetoryPositionHolder.getMercury().getRetrogradeStatus() + "-" + planetoryPositionHolder.getMercury().getRiseStatus());
        tab2.txtJupiterCol1.setText(planetoryPositionHolder.getJupiter().getRetrogradeStatus() + "-" + planetoryPositionHolder.getJupiter().getRiseStatus());
        tab2.txtVenusCol1.setText(planetoryPositionHolder.getVenus().getRetrogradeStatus() + "-" + planetoryPositionHolder.getVenus().getRiseStatus());
        tab2.txtSaturnCol1.setText(planetoryPositionHolder.getSaturn().getRetrogradeStatus() + "-" + planetoryPositionHolder.getSaturn().getRiseStatus());
        tab2.txtRahuCol1.setText(planetoryPositionHolder.getRahu().getRetrogradeStatus() + "-" + planetoryPositionHolder.getRahu().getRiseStatus());
        tab2.txtKetuCol1.setText(planetoryPositionHolder.getKetu().getRetrogradeStatus() + "-" + planetoryPositionHolder.getKetu().getRiseStatus());


        tab2.txtLagnCol2.setText(planetoryPositionHolder.getAscendant().getPlanetValue().getSign());
        tab2.txtSunCol2.setText(planetoryPositionHolder.getSun().getPlanetValue().getSign());
        tab2.txtMoonCol2.setText(planetoryPositionHolder.getMoon().getPlanetValue().getSign());
        tab2.txtMarsCol2.setText(planetoryPositionHolder.getMars().getPlanetValue().getSign());
        tab2.txtMercuryCol2.setText(planetoryPositionHolder.getMercury().getPlanetValue().getSign());
        tab2.txtJupiterCol2.setText(planetoryPositionHolder.getJupiter().getPlanetValue().getSign());
        tab2.txtVenusCol2.setText(planetoryPositionHolder.getVenus().getPlanetValue().getSign());
        tab2.txtSaturnCol2.setText(planetoryPositionHolder.getSaturn().getPlanetValue().getSign());
        tab2.txtRahuCol2.setText(planetoryPositionHolder.getRahu().getPlanetValue().getSign());
        tab2.txtKetuCol2.setText(planetoryPositionHolder.getKetu().getPlanetValue().getSign());


        tab2.txtLagnCol3.setText(planetoryPositionHolder.getAscendant().getPlanetValue().getDegMinSec());
        tab2.txtSunCol3.setText(planetoryPositionHolder.getSun().getPlanetValue().getDegMinSec());
        tab2.txtMoonCol3.setText(planetoryPositionHolder.getMoon().getPlanetValue().getDegMinSec());
        tab2.txtMarsCol3.setText(planetoryPositionHolder.getMars().getPlanetValue().getDegMinSec());
        tab2.txtMercuryCol3.setText(planetoryPositionHolder.getMercury().getPlanetValue().getDegMinSec());
        tab2.txtJupiterCol3.setText(planetoryPositionHolder.getJupiter().getPlanetValue().getDegMinSec());
        tab2.txtVenusCol3.setText(planetoryPositionHolder.getVenus().getPlanetValue().getDegMinSec());
        tab2.txtSaturnCol3.setText(planetoryPositionHolder.getSaturn().getPlanetValue().getDegMinSec());
        tab2.txtRahuCol3.setText(planetoryPositionHolder.getRahu().getPlanetValue().getDegMinSec());
        tab2.txtKetuCol3.setText(planetoryPositionHolder.getKetu().getPlanetValue().getDegMinSec());


        // Uses the same 1-based nakshatra indexing and range rule as the first table.
        tab2.txtLagnCol4.setText(nakshtraArr[planetoryPositionHolder.getAscendant().getNakshatraNo() - 1]);
        tab2.txtSunCol4.setText(nakshtraArr[planetoryPositionHolder.getSun().getNakshatraNo() - 1]);
        tab2.txtMoonCol4.setText(nakshtraArr[planetoryPositionHolder.getMoon().getNakshatraNo() - 1]);
        tab2.txtMarsCol4.setText(nakshtraArr[planetoryPositionHolder.getMars().getNakshatraNo() - 1]);
        tab2.txtMercuryCol4.setText(nakshtraArr[planetoryPositionHolder.getMercury().getNakshatraNo() - 1]);
        tab2.txtJupiterCol4.setText(nakshtraArr[planetoryPositionHolder.getJupiter().getNakshatraNo() - 1]);
        tab2.txtVenusCol4.setText(nakshtraArr[planetoryPositionHolder.getVenus().getNakshatraNo() - 1]);
        tab2.txtSaturnCol4.setText(nakshtraArr[planetoryPositionHolder.getSaturn().getNakshatraNo() - 1]);
        tab2.txtRahuCol4.setText(nakshtraArr[planetoryPositionHolder.getRahu().getNakshatraNo() - 1]);
        tab2.txtKetuCol4.setText(nakshtraArr[planetoryPositionHolder.getKetu().getNakshatraNo() - 1]);


        // As for the first table, status -1 gives "----"; any other number is shifted down by one
        // to index array.
        tab2.txtSunCol5.setText(getFriendEnemy(planetoryPositionHolder.getSun().getPlanetStatusSeriesNo()));
        tab2.txtMoonCol5.setText(getFriendEnemy(planetoryPositionHolder.getMoon().getPlanetStatusSeriesNo()));
        tab2.txtMarsCol5.setText(getFriendEnemy(planetoryPositionHolder.getMars().getPlanetStatusSeriesNo()));
        tab2.txtMercuryCol5.setText(getFriendEnemy(planetoryPositionHolder.getMercury().getPlanetStatusSeriesNo()));
        tab2.txtJupiterCol5.setText(getFriendEnemy(planetoryPositionHolder.getJupiter().getPlanetStatusSeriesNo()));
        tab2.txtVenusCol5.setText(getFriendEnemy(planetoryPositionHolder.getVenus().getPlanetStatusSeriesNo()));
        tab2.txtSaturnCol5.setText(getFriendEnemy(planetoryPositionHolder.getSaturn().getPlanetStatusSeriesNo()));
        tab2.txtRahuCol5.setText(getFriendEnemy(planetoryPositionHolder.getRahu().getPlanetStatusSeriesNo()));
        tab2.txtKetuCol5.setText(getFriendEnemy(planetoryPositionHolder.getKetu().getPlanetStatusSeriesNo()));


    }

    /**
     * Returns the placeholder "----" for the sentinel -1 and otherwise treats planetStatus as
     * 1-based, so 1 gives array[0] and 4 gives array[3]. A value of 0, below -1 or above
     * array.length throws ArrayIndexOutOfBoundsException. array must already be loaded by
     * initComponents.
     */
    String getFriendEnemy(int planetStatus) {
        if (planetStatus == -1)
            return "----";
        else
            return array[planetStatus - 1];
    }


    /**
     * Holds one table's cells: ten rows (Lagn and nine bodies) by five columns, with no logic of
     * its own. Frag_ghristhiMilan$IncludeLayout_ViewBinding fills it when ButterKnife.bind(holder,
     * tableRoot) is called. The fields stay non-private because that binding class assigns them
     * directly from the same package.
     */
    static class IncludeLayout {
        @BindView(R.id.txtLagnCol1)
        TextView txtLagnCol1;
        @BindView(R.id.txtLagnCol2)
        TextView txtLagnCol2;
        @BindView(R.id.txtLagnCol3)
        TextView txtLagnCol3;
        @BindView(R.id.txtLagnCol4)
        TextView txtLagnCol4;
        @BindView(R.id.txtLagnCol5)
        TextView txtLagnCol5;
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
        @BindView(R.id.txtRahuCol1)
        TextView txtRahuCol1;
        @BindView(R.id.txtRahuCol2)
        TextView txtRahuCol2;
        @BindView(R.id.txtRahuCol3)
        TextView txtRahuCol3;
        @BindView(R.id.txtRahuCol4)
        TextView txtRahuCol4;
        @BindView(R.id.txtRahuCol5)
        TextView txtRahuCol5;
        @BindView(R.id.txtKetuCol1)
        TextView txtKetuCol1;
        @BindView(R.id.txtKetuCol2)
        TextView txtKetuCol2;
        @BindView(R.id.txtKetuCol3)
        TextView txtKetuCol3;
        @BindView(R.id.txtKetuCol4)
        TextView txtKetuCol4;
        /**
         * Last cell of the Ketu row. Each field here needs a matching lookup and null-out in the
         * binding class, and a matching id in the included layout.
         */
        @BindView(R.id.txtKetuCol5)
        TextView txtKetuCol5;
    }
}
