/*
 * Fills a ten-row, five-column grid of TextViews with per-body data from the year chart kept in
 * the static Frag_vershkundli.varshKundliMain. Of the overridden hooks, only initComponents does
 * any work. It binds the views, loads two string arrays from resources, then calls setResult.
 * setResult copies each body's values into its row and turns 1-based numbers into labels through
 * those arrays. Nothing is fetched here, so the chart must already be stored before the view is
 * built.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.varshkundli.PlanetoryPositionHolder;
import com.zalrolio.app.apis.pojo.varshkundli.VarshKundliMain;
import com.zalrolio.app.data.SharedPreferenceManager;

/**
 * Shows one planetary-position table read from the year chart held in the static
 * Frag_vershkundli.varshKundliMain. It has one row per body (Lagn, Sun to Ketu) and five columns
 * per row.
 */
public class Frag_ghryaspast extends BaseFragment {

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
     * Bound to the view with id info rather than an id matching the field name. The only code that
     * changes it here is the visibility call in initComponents, which only ever makes it visible.
     */
    @BindView(R.id.info)
    RelativeLayout relativeLayout;

    /**
     * Nakshatra names from R.array.nakshatra_names_5_ltr, read with a 1-based number, so nakshatra
     * 1 maps to index 0. It is filled in initComponents before setResult reads it.
     */
    String[] nakshtraArr;
    /**
     * Friend/enemy labels from R.array.friend_enemy_arr, also read 1-based, through
     * getFriendEnemy.
     */
    String array[];

    /**
     * Empty, as are attachPresenter, initListerners, populateView and apiCall below. This class
     * reads no arguments, sets no listeners, makes no request of its own, and builds its whole
     * table in initComponents.
     */
    @Override
    public void initIntent() {
    }

    @Override
    public void initComponents(View view) {
        // Must come first: it fills every @BindView field, and setResult dereferences those
        // fields.
        ButterKnife.bind(this, view);

        // Both arrays are loaded before setResult because its column 4 and column 5 lookups index
        // into them.
        nakshtraArr = getResources().getStringArray(R.array.nakshatra_names_5_ltr);
        array = getResources().getStringArray(R.array.friend_enemy_arr);

        setResult();
        // The info layout is made visible for any selected language other than 0. For 0 its
        // visibility stays as the layout sets it.
        if (SharedPreferenceManager.getSelectedLangauge() != 0) {
            relativeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public int getContentLayout() {
        // The layout whose ids Frag_ghryaspast_ViewBinding looks up when the fields are bound.
        return R.layout.frag_varsh_grehspast;
    }


    /**
     * Requires Frag_vershkundli.varshKundliMain to be set and to carry a planetary position holder;
     * neither is null-checked. Column 1 is "retrograde-rise" status, column 2 the sign, column 3 the
     * degree-minute-second text, column 4 the nakshatra name plus charan, and column 5 the
     * friend/enemy label.
     */
    void setResult() {
        // The static field is read once, when setResult runs. A later change to it does not redraw
        // this table.
        VarshKundliMain kundliDetail = Frag_vershkundli.varshKundliMain;
        PlanetoryPositionHolder result = kundliDetail.getPlanetryPosition();

        // Column 1 joins the two statuses with a hyphen, so statuses R and U give "R-U". Since +
        // here is string concatenation, a null status would show as the text null.
        txtSunCol1.setText(result.getSun().getRetrogradeStatus() + "-" + result.getSun().getRiseStatus());
        txtMoonCol1.setText(result.getMoon().getRetrogradeStatus() + "-" + result.getMoon().getRiseStatus());
        txtMarsCol1.setText(result.getMars().getRetrogradeStatus() + "-" + result.getMars().getRiseStatus());
        txtMercuryCol1.setText(result.getMercury().getRetrogradeStatus() + "-" + result.getMercury().getRiseStatus());
        txtJupiterCol1.setText(result.getJupiter().getRetrogradeStatus() + "-" + result.getJupiter().getRiseStatus());
        txtVenusCol1.setText(result.getVenus().getRetrogradeStatus() + "-" + result.getVenus().getRiseStatus());
        txtSaturnCol1.setText(result.getSaturn().getRetrogradeStatus() + "-" + result.getSaturn().getRiseStatus());
        txtRahuCol1.setText(result.getRahu().getRetrogradeStatus() + "-" + result.getRahu().getRiseStatus());
        txtKetuCol1.setText(result.getKetu().getRetrogradeStatus() + "-" + result.getKetu().getRiseStatus());
        // Column 2 starts with Lagn, read from the ascendant's planet value. The rows from Sun to
        // Ketu follow the same getPlanetValue path.
        txtLagnCol2.setText(result.getAscendant().getPlanetValue().getSign());
        txtSunCol2.setText(result.getSun().getPlanetValue().getSign());
        txtMoonCol2.setText(result.getMoon().getPlanetValue().getSign());
        txtMarsCol2.setText(result.getMars().getPlanetValue().getSign());
        txtMercuryCol2.setText(result.getMercury().getPlanetValue().getSign());
        txtJupiterCol2.setText(result.getJupiter().getPlanetValue().getSign());
        txtVenusCol2.setText(result.getVenus().getPlanetValue().getSign());
        txtSaturnCol2.setText(result.getSaturn().getPlanetValue().getSign());
        txtRahuCol2.setText(result.getRahu().getPlanetValue().getSign());
        txtKetuCol2.setText(result.getKetu().getPlanetValue().getSign());
        // Column 3 shows the degree-minute-second value exactly as returned; no formatting is done
        // here.
        txtLagnCol3.setText(result.getAscendant().getPlanetValue().getDegMinSec());
        txtSunCol3.setText(result.getSun().getPlanetValue().getDegMinSec());
        txtMoonCol3.setText(result.getMoon().getPlanetValue().getDegMinSec());
        txtMarsCol3.setText(result.getMars().getPlanetValue().getDegMinSec());
        txtMercuryCol3.setText(result.getMercury().getPlanetValue().getDegMinSec());
        txtJupiterCol3.setText(result.getJupiter().getPlanetValue().getDegMinSec());
        txtVenusCol3.setText(result.getVenus().getPlanetValue().getDegMinSec());
        txtSaturnCol3.setText(result.getSaturn().getPlanetValue().getDegMinSec());
        txtRahuCol3.setText(result.getRahu().getPlanetValue().getDegMinSec());
        txtKetuCol3.setText(result.getKetu().getPlanetValue().getDegMinSec());
        // getNakshatraNo is treated as 1-based, so a number of 4 selects nakshtraArr[3], and the
        // charan follows after one space. A number of 0, or one above the array length, throws
        // ArrayIndexOutOfBoundsException and leaves the rest of the table unfilled.
        txtLagnCol4.setText(nakshtraArr[result.getAscendant().getNakshatraNo() - 1] + " " + result.getAscendant().getNakshatraCharan());
        txtSunCol4.setText(nakshtraArr[result.getSun().getNakshatraNo() - 1] + " " + result.getSun().getNakshatraCharan());
        txtMoonCol4.setText(nakshtraArr[result.getMoon().getNakshatraNo() - 1] + " " + result.getMoon().getNakshatraCharan());
        txtMarsCol4.setText(nakshtraArr[result.getMars().getNakshatraNo() - 1] + " " + result.getMars().getNakshatraCharan());
        txtMercuryCol4.setText(nakshtraArr[result.getMercury().getNakshatraNo() - 1] + " " + result.getMercury().getNakshatraCharan());
        txtJupiterCol4.setText(nakshtraArr[result.getJupiter().getNakshatraNo() - 1] + " " + result.getJupiter().getNakshatraCharan());
        txtVenusCol4.setText(nakshtraArr[result.getVenus().getNakshatraNo() - 1] + " " + result.getVenus().getNakshatraCharan());
        txtSaturnCol4.setText(nakshtraArr[result.getSaturn().getNakshatraNo() - 1] + " " + result.getSaturn().getNakshatraCharan());
        txtRahuCol4.setText(nakshtraArr[result.getRahu().getNakshatraNo() - 1] + " " + result.getRahu().getNakshatraCharan());
        txtKetuCol4.setText(nakshtraArr[result.getKetu().getNakshatraNo() - 1] + " " + result.getKetu().getNakshatraCharan());
        // Column 5 has no Lagn entry. Each planet's status series number is turned into a label by
        // getFriendEnemy.
        txtSunCol5.setText(getFriendEnemy(result.getSun().getPlanetStatusSeriesNo()));
        txtMoonCol5.setText(getFriendEnemy(result.getMoon().getPlanetStatusSeriesNo()));
        txtMarsCol5.setText(getFriendEnemy(result.getMars().getPlanetStatusSeriesNo()));
        txtMercuryCol5.setText(getFriendEnemy(result.getMercury().getPlanetStatusSeriesNo()));
        txtJupiterCol5.setText(getFriendEnemy(result.getJupiter().getPlanetStatusSeriesNo()));
        txtVenusCol5.setText(getFriendEnemy(result.getVenus().getPlanetStatusSeriesNo()));
        txtSaturnCol5.setText(getFriendEnemy(result.getSaturn().getPlanetStatusSeriesNo()));
        txtRahuCol5.setText(getFriendEnemy(result.getRahu().getPlanetStatusSeriesNo()));
        txtKetuCol5.setText(getFriendEnemy(result.getKetu().getPlanetStatusSeriesNo()));
    }

    /**
     * Maps a 1-based series number to its label; -1 is the only value treated as having no status.
     */
    String getFriendEnemy(int no) {
        // For example, -1 gives four dashes, 1 gives array[0], and 3 gives array[2].
        if (no == -1) return "----";
        // Any other value below 1, or above array.length, throws ArrayIndexOutOfBoundsException.
        return array[no - 1];
    }
}
