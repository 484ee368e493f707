/*
 * Shows a table of chart positions taken from the hosting activity's intent. It has ten rows: the
 * ascendant (Lagn) and nine bodies. initComponents binds the views, loads two string-array
 * resources into fields and then calls setResult, which reads a KundliMainData stored under the
 * "result" extra. setResult fills column 1 with retrograde and rise status, column 2 with the
 * sign, column 3 with degree text, column 4 with the nakshatra name and charan, and column 5 with
 * a label picked by getFriendEnemy. The arrays must be loaded before setResult runs, because
 * columns 4 and 5 index into them.
 */
package com.zalrolio.app.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;
import com.zalrolio.app.apis.pojo.varshkundli.PlanetoryPositionHolder;
import com.zalrolio.app.data.SharedPreferenceManager;

public class FragmentGrehSpasht extends BaseFragment {

    /**
     * Both arrays stay null until initComponents loads them; nakshtraArr serves column 4 and array
     * serves column 5 through getFriendEnemy.
     */
    String[] nakshtraArr, array;

    /**
     * Each TextView field is one cell, named by row and column; ButterKnife.bind fills them and
     * the binder's unbind sets them back to null.
     */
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
    @BindView(R.id.txtKetuCol5)
    TextView txtKetuCol5;

    /**
     * Bound to R.id.info; this class only ever switches it to VISIBLE, so its starting visibility
     * comes from the layout.
     */
    @BindView(R.id.info)
    RelativeLayout relativeLayout;

    @Override
    public int getContentLayout() {
        // Every id bound in this class must exist in this layout with a matching view type,
        // otherwise binding fails with an exception.
        return R.layout.frag_ghryaspast;
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initComponents(View mRootView) {
        // Must come first, since every view field is null until the binder assigns it.
        ButterKnife.bind(this, mRootView);
        // Both resource arrays are loaded before setResult, which indexes into them right away.
        nakshtraArr = getResources().getStringArray(R.array.nakshatra_names_5_ltr);
        array = getResources().getStringArray(R.array.friend_enemy_arr);
        setResult();
        // Language index 0 leaves the info layout as inflated; any other index makes it visible.
        if (SharedPreferenceManager.getSelectedLangauge() != 0) {
            relativeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    /**
     * Only valid after binding and after both arrays are loaded, and only while the views are
     * bound; it reads everything in one pass and sets about forty cells.
     */
    void setResult() {
        // If the activity's intent has no "result" extra, result is null and the next line throws
        // a NullPointerException.
        Intent intent = getActivity().getIntent();
        KundliMainData result = (KundliMainData) intent.getSerializableExtra("result");
        PlanetoryPositionHolder planetoryPositionHolder = result.getPlanetaryPosition();
        // Column 1 joins the two statuses with a dash, so A and B give "A-B"; string concatenation
        // writes a null part as "null". The ascendant row gets no column-1 text here.
        txtSunCol1.setText(planetoryPositionHolder.getSun().getRetrogradeStatus() + "-" + planetoryPositionHolder.getSun().getRiseStatus());
        txtMoonCol1.setText(planetoryPositionHolder.getMoon().getRetrogradeStatus() + "-" + planetoryPositionHolder.getMoon().getRiseStatus());
        txtMarsCol1.setText(planetoryPositionHolder.getMars().getRetrogradeStatus() + "-" + planetoryPositionHolder.getMars().getRiseStatus());
        txtMercuryCol1.setText(planetoryPositionHolder.getMercury().getRetrogradeStatus() + "-" + planetoryPositionHolder.getMercury().getRiseStatus());
        txtJupiterCol1.setText(planetoryPositionHolder.getJupiter().getRetrogradeStatus() + "-" + planetoryPositionHolder.getJupiter().getRiseStatus());
        txtVenusCol1.setText(planetoryPositionHolder.getVenus().getRetrogradeStatus() + "-" + planetoryPositionHolder.getVenus().getRiseStatus());
        txtSaturnCol1.setText(planetoryPositionHolder.getSaturn().getRetrogradeStatus() + "-" + planetoryPositionHolder.getSaturn().getRiseStatus());
        txtRahuCol1.setText(planetoryPositionHolder.getRahu().getRetrogradeStatus() + "-" + planetoryPositionHolder.getRahu().getRiseStatus());
        txtKetuCol1.setText(planetoryPositionHolder.getKetu().getRetrogradeStatus() + "-" + planetoryPositionHolder.getKetu().getRiseStatus());

        // Column 2 shows the sign text for all ten rows, the ascendant included.
        txtLagnCol2.setText(planetoryPositionHolder.getAscendant().getPlanetValue().getSign());
        txtSunCol2.setText(planetoryPositionHolder.getSun().getPlanetValue().getSign());
        txtMoonCol2.setText(planetoryPositionHolder.getMoon().getPlanetValue().getSign());
        txtMarsCol2.setText(planetoryPositionHolder.getMars().getPlanetValue().getSign());
        txtMercuryCol2.setText(planetoryPositionHolder.getMercury().getPlanetValue().getSign());
        txtJupiterCol2.setText(planetoryPositionHolder.getJupiter().getPlanetValue().getSign());
        txtVenusCol2.setText(planetoryPositionHolder.getVenus().getPlanetValue().getSign());
        txtSaturnCol2.setText(planetoryPositionHolder.getSaturn().getPlanetValue().getSign());
        txtRahuCol2.setText(planetoryPositionHolder.getRahu().getPlanetValue().getSign());
        txtKetuCol2.setText(planetoryPositionHolder.getKetu().getPlanetValue().getSign());

        // Column 3 shows the position as degree-minute-second text, passed through as received.
        txtLagnCol3.setText(planetoryPositionHolder.getAscendant().getPlanetValue().getDegMinSec());
        txtSunCol3.setText(planetoryPositionHolder.getSun().getPlanetValue().getDegMinSec());
        txtMoonCol3.setText(planetoryPositionHolder.getMoon().getPlanetValue().getDegMinSec());
        txtMarsCol3.setText(planetoryPositionHolder.getMars().getPlanetValue().getDegMinSec());
        txtMercuryCol3.setText(planetoryPositionHolder.getMercury().getPlanetValue().getDegMinSec());
        txtJupiterCol3.setText(planetoryPositionHolder.getJupiter().getPlanetValue().getDegMinSec());
        txtVenusCol3.setText(planetoryPositionHolder.getVenus().getPlanetValue().getDegMinSec());
        txtSaturnCol3.setText(planetoryPositionHolder.getSaturn().getPlanetValue().getDegMinSec());
        txtRahuCol3.setText(planetoryPositionHolder.getRahu().getPlanetValue().getDegMinSec());
        txtKetuCol3.setText(planetoryPositionHolder.getKetu().getPlanetValue().getDegMinSec());

        // Only a second name for the same object; columns 4 and 5 read through it.
        PlanetoryPositionHolder planetoryPosition = planetoryPositionHolder;
        // The nakshatra number is 1-based, so 1 maps to element 0 and a number equal to the array
        // length maps to the last element. A value of 0, or one above the length, throws
        // ArrayIndexOutOfBoundsException. The cell reads name, space, charan.
        String lagnObject = nakshtraArr[planetoryPosition.getAscendant().getNakshatraNo() - 1];
        txtLagnCol4.setText(lagnObject + " " + planetoryPosition.getAscendant().getNakshatraCharan());
        String sunObject = nakshtraArr[planetoryPosition.getSun().getNakshatraNo() - 1];
        txtSunCol4.setText(sunObject + " " + planetoryPosition.getSun().getNakshatraCharan());
        String moonObject = nakshtraArr[planetoryPosition.getMoon().getNakshatraNo() - 1];
        txtMoonCol4.setText(moonObject + " " + planetoryPosition.getMoon().getNakshatraCharan());
        String marsObject = nakshtraArr[planetoryPosition.getMars().getNakshatraNo() - 1];
        txtMarsCol4.setText(marsObject + " " + planetoryPosition.getMars().getNakshatraCharan());
        String mercuryObject = nakshtraArr[planetoryPosition.getMercury().getNakshatraNo() - 1];
        txtMercuryCol4.setText(mercuryObject + " " + planetoryPosition.getMercury().getNakshatraCharan());
        String jupiterObject = nakshtraArr[planetoryPosition.getJupiter().getNakshatraNo() - 1];
        txtJupiterCol4.setText(jupiterObject + " " + planetoryPosition.getJupiter().getNakshatraCharan());
        String venusObject = nakshtraArr[planetoryPosition.getVenus().getNakshatraNo() - 1];
        txtVenusCol4.setText(venusObject + " " + planetoryPosition.getVenus().getNakshatraCharan());
        String saturnObject = nakshtraArr[planetoryPosition.getSaturn().getNakshatraNo() - 1];
        txtSaturnCol4.setText(saturnObject + " " + planetoryPosition.getSaturn().getNakshatraCharan());
        String rahuObject = nakshtraArr[planetoryPosition.getRahu().getNakshatraNo() - 1];
        txtRahuCol4.setText(rahuObject + " " + planetoryPosition.getRahu().getNakshatraCharan());
        String ketuObject = nakshtraArr[planetoryPosition.getKetu().getNakshatraNo() - 1];
        txtKetuCol4.setText(ketuObject + " " + planetoryPosition.getKetu().getNakshatraCharan());

        // Column 5 is filled for the nine bodies only; the ascendant row gets no column-5 text
        // here.
        txtSunCol5.setText(getFriendEnemy(planetoryPosition.getSun().getPlanetStatusSeriesNo()));
        txtMoonCol5.setText(getFriendEnemy(planetoryPosition.getMoon().getPlanetStatusSeriesNo()));
        txtMarsCol5.setText(getFriendEnemy(planetoryPosition.getMars().getPlanetStatusSeriesNo()));
        txtMercuryCol5.setText(getFriendEnemy(planetoryPosition.getMercury().getPlanetStatusSeriesNo()));
        txtJupiterCol5.setText(getFriendEnemy(planetoryPosition.getJupiter().getPlanetStatusSeriesNo()));
        txtVenusCol5.setText(getFriendEnemy(planetoryPosition.getVenus().getPlanetStatusSeriesNo()));
        txtSaturnCol5.setText(getFriendEnemy(planetoryPosition.getSaturn().getPlanetStatusSeriesNo()));
        txtRahuCol5.setText(getFriendEnemy(planetoryPosition.getRahu().getPlanetStatusSeriesNo()));
        txtKetuCol5.setText(getFriendEnemy(planetoryPosition.getKetu().getPlanetStatusSeriesNo()));

    }

    // -1 means no status; other values are 1-based indexes into the friend/enemy labels
    String getFriendEnemy(int planetStatusSeriesNo) {
        // The -1 sentinel returns a placeholder without touching the array, so a missing status
        // never indexes it.
        if (planetStatusSeriesNo == -1) {
            return "----";
        } else {
            // For example, 1 gives array[0] and 3 gives array[2]; 0, any other negative value, or
            // a value above the array length throws ArrayIndexOutOfBoundsException.
            return array[planetStatusSeriesNo - 1];
        }
    }
}
