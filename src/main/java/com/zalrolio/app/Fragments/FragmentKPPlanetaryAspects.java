/*
 * Shows two 12-by-12 grids of values taken from a KPMainData object that the launching activity
 * put in its intent under the key "result". initIntent pulls the planet-aspect and house-aspect
 * parts out of that object and keeps them in paData and houseAspect. It then calls setResult at
 * once, which copies every cell into one of 288 ButterKnife-bound TextViews. initComponents must
 * bind the views before initIntent runs, because setResult dereferences every field. Apart from
 * getContentLayout, the remaining overrides have empty bodies, so the intent is the fragment's
 * only data source.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kp.HouseAspectData;
import com.zalrolio.app.apis.pojo.kp.KPMainData;
import com.zalrolio.app.apis.pojo.kp.PlanetAspectData;
import com.zalrolio.app.interfaces.Refresh;

/**
 * Display-only fragment with no state beyond the bound views and the two aspect objects read from
 * the intent. Its layout comes from getContentLayout, and its setup hooks are the overridden
 * BaseFragment and Refresh methods below.
 */
public class FragmentKPPlanetaryAspects extends com.zalrolio.app.Fragments.BaseFragment implements Refresh {

    /**
     * Sun row of the planet-to-planet grid. setResult fills column N of every row from one fixed
     * planet order: 1 Sun, 2 Moon, 3 Mars, 4 Mercury, 5 Jupiter, 6 Venus, 7 Saturn, 8 Rahu, 9
     * Ketu, 10 Uranus, 11 Neptune, 12 Pluto. These fields stay null until ButterKnife.bind runs in
     * initComponents. They must not be private, because ButterKnife's generated binder assigns
     * them directly.
     */
    @BindView(R.id.txt_sun_col1)
    TextView txtSunCol1;
    @BindView(R.id.txt_sun_col2)
    TextView txtSunCol2;
    @BindView(R.id.txt_sun_col3)
    TextView txtSunCol3;
    @BindView(R.id.txt_sun_col4)
    TextView txtSunCol4;
    @BindView(R.id.txt_sun_col5)
    TextView txtSunCol5;
    @BindView(R.id.txt_sun_col6)
    TextView txtSunCol6;
    @BindView(R.id.txt_sun_col7)
    TextView txtSunCol7;
    @BindView(R.id.txt_sun_col8)
    TextView txtSunCol8;
    @BindView(R.id.txt_sun_col9)
    TextView txtSunCol9;
    @BindView(R.id.txt_sun_col10)
    TextView txtSunCol10;
    @BindView(R.id.txt_sun_col11)
    TextView txtSunCol11;
    @BindView(R.id.txt_sun_col12)
    TextView txtSunCol12;
    /**
     * Moon row, filled from paData.getMoon() in the same column order. txtMoonCol2 is its diagonal
     * cell, showing the Moon row's own Moon entry.
     */
    @BindView(R.id.txt_moon_col1)
    TextView txtMoonCol1;
    @BindView(R.id.txt_moon_col2)
    TextView txtMoonCol2;
    @BindView(R.id.txt_moon_col3)
    TextView txtMoonCol3;
    @BindView(R.id.txt_moon_col4)
    TextView txtMoonCol4;
    @BindView(R.id.txt_moon_col5)
    TextView txtMoonCol5;
    @BindView(R.id.txt_moon_col6)
    TextView txtMoonCol6;
    @BindView(R.id.txt_moon_col7)
    TextView txtMoonCol7;
    @BindView(R.id.txt_moon_col8)
    TextView txtMoonCol8;
    @BindView(R.id.txt_moon_col9)
    TextView txtMoonCol9;
    @BindView(R.id.txt_moon_col10)
    TextView txtMoonCol10;
    @BindView(R.id.txt_moon_col11)
    TextView txtMoonCol11;
    @BindView(R.id.txt_moon_col12)
    TextView txtMoonCol12;
    /**
     * Mars row. Each R.id here must exist in fragment_kp_planetary_aspects, or binding fails for
     * the whole fragment and not just this row.
     */
    @BindView(R.id.txt_mars_col1)
    TextView txtMarsCol1;
    @BindView(R.id.txt_mars_col2)
    TextView txtMarsCol2;
    @BindView(R.id.txt_mars_col3)
    TextView txtMarsCol3;
    @BindView(R.id.txt_mars_col4)
    TextView txtMarsCol4;
    @BindView(R.id.txt_mars_col5)
    TextView txtMarsCol5;
    @BindView(R.id.txt_mars_col6)
    TextView txtMarsCol6;
    @BindView(R.id.txt_mars_col7)
    TextView txtMarsCol7;
    @BindView(R.id.txt_mars_col8)
    TextView txtMarsCol8;
    @BindView(R.id.txt_mars_col9)
    TextView txtMarsCol9;
    @BindView(R.id.txt_mars_col10)
    TextView txtMarsCol10;
    @BindView(R.id.txt_mars_col11)
    TextView txtMarsCol11;
    @BindView(R.id.txt_mars_col12)
    TextView txtMarsCol12;
    /**
     * Mercury row. Its column 4 is the diagonal, because Mercury is fourth in the column order.
     */
    @BindView(R.id.txt_mercury_col1)
    TextView txtMercuryCol1;
    @BindView(R.id.txt_mercury_col2)
    TextView txtMercuryCol2;
    @BindView(R.id.txt_mercury_col3)
    TextView txtMercuryCol3;
    @BindView(R.id.txt_mercury_col4)
    TextView txtMercuryCol4;
    @BindView(R.id.txt_mercury_col5)
    TextView txtMercuryCol5;
    @BindView(R.id.txt_mercury_col6)
    TextView txtMercuryCol6;
    @BindView(R.id.txt_mercury_col7)
    TextView txtMercuryCol7;
    @BindView(R.id.txt_mercury_col8)
    TextView txtMercuryCol8;
    @BindView(R.id.txt_mercury_col9)
    TextView txtMercuryCol9;
    @BindView(R.id.txt_mercury_col10)
    TextView txtMercuryCol10;
    @BindView(R.id.txt_mercury_col11)
    TextView txtMercuryCol11;
    @BindView(R.id.txt_mercury_col12)
    TextView txtMercuryCol12;
    /**
     * Jupiter row. It is the fifth row, and its column 5 holds the Jupiter-to-Jupiter value.
     */
    @BindView(R.id.txt_jupiter_col1)
    TextView txtJupiterCol1;
    @BindView(R.id.txt_jupiter_col2)
    TextView txtJupiterCol2;
    @BindView(R.id.txt_jupiter_col3)
    TextView txtJupiterCol3;
    @BindView(R.id.txt_jupiter_col4)
    TextView txtJupiterCol4;
    @BindView(R.id.txt_jupiter_col5)
    TextView txtJupiterCol5;
    @BindView(R.id.txt_jupiter_col6)
    TextView txtJupiterCol6;
    @BindView(R.id.txt_jupiter_col7)
    TextView txtJupiterCol7;
    @BindView(R.id.txt_jupiter_col8)
    TextView txtJupiterCol8;
    @BindView(R.id.txt_jupiter_col9)
    TextView txtJupiterCol9;
    @BindView(R.id.txt_jupiter_col10)
    TextView txtJupiterCol10;
    @BindView(R.id.txt_jupiter_col11)
    TextView txtJupiterCol11;
    @BindView(R.id.txt_jupiter_col12)
    TextView txtJupiterCol12;
    /**
     * Venus row. Venus is sixth in both row and column order, so txtVenusCol6 is its diagonal.
     */
    @BindView(R.id.txt_venus_col1)
    TextView txtVenusCol1;
    @BindView(R.id.txt_venus_col2)
    TextView txtVenusCol2;
    @BindView(R.id.txt_venus_col3)
    TextView txtVenusCol3;
    @BindView(R.id.txt_venus_col4)
    TextView txtVenusCol4;
    @BindView(R.id.txt_venus_col5)
    TextView txtVenusCol5;
    @BindView(R.id.txt_venus_col6)
    TextView txtVenusCol6;
    @BindView(R.id.txt_venus_col7)
    TextView txtVenusCol7;
    @BindView(R.id.txt_venus_col8)
    TextView txtVenusCol8;
    @BindView(R.id.txt_venus_col9)
    TextView txtVenusCol9;
    @BindView(R.id.txt_venus_col10)
    TextView txtVenusCol10;
    @BindView(R.id.txt_venus_col11)
    TextView txtVenusCol11;
    @BindView(R.id.txt_venus_col12)
    TextView txtVenusCol12;
    /**
     * Saturn row, filled from paData.getSaturn(). Column 7 is Saturn's own entry.
     */
    @BindView(R.id.txt_saturn_col1)
    TextView txtSaturnCol1;
    @BindView(R.id.txt_saturn_col2)
    TextView txtSaturnCol2;
    @BindView(R.id.txt_saturn_col3)
    TextView txtSaturnCol3;
    @BindView(R.id.txt_saturn_col4)
    TextView txtSaturnCol4;
    @BindView(R.id.txt_saturn_col5)
    TextView txtSaturnCol5;
    @BindView(R.id.txt_saturn_col6)
    TextView txtSaturnCol6;
    @BindView(R.id.txt_saturn_col7)
    TextView txtSaturnCol7;
    @BindView(R.id.txt_saturn_col8)
    TextView txtSaturnCol8;
    @BindView(R.id.txt_saturn_col9)
    TextView txtSaturnCol9;
    @BindView(R.id.txt_saturn_col10)
    TextView txtSaturnCol10;
    @BindView(R.id.txt_saturn_col11)
    TextView txtSaturnCol11;
    @BindView(R.id.txt_saturn_col12)
    TextView txtSaturnCol12;
    /**
     * Rahu row. Columns 8 and 9 hold its Rahu and Ketu entries, which sit between Saturn and
     * Uranus in the column order.
     */
    @BindView(R.id.txt_rahu_col1)
    TextView txtRahuCol1;
    @BindView(R.id.txt_rahu_col2)
    TextView txtRahuCol2;
    @BindView(R.id.txt_rahu_col3)
    TextView txtRahuCol3;
    @BindView(R.id.txt_rahu_col4)
    TextView txtRahuCol4;
    @BindView(R.id.txt_rahu_col5)
    TextView txtRahuCol5;
    @BindView(R.id.txt_rahu_col6)
    TextView txtRahuCol6;
    @BindView(R.id.txt_rahu_col7)
    TextView txtRahuCol7;
    @BindView(R.id.txt_rahu_col8)
    TextView txtRahuCol8;
    @BindView(R.id.txt_rahu_col9)
    TextView txtRahuCol9;
    @BindView(R.id.txt_rahu_col10)
    TextView txtRahuCol10;
    @BindView(R.id.txt_rahu_col11)
    TextView txtRahuCol11;
    @BindView(R.id.txt_rahu_col12)
    TextView txtRahuCol12;
    /**
     * Ketu row. txtKetuCol8 holds the Rahu entry and mirrors txtRahuCol9, which holds the Ketu
     * entry of the Rahu row.
     */
    @BindView(R.id.txt_ketu_col1)
    TextView txtKetuCol1;
    @BindView(R.id.txt_ketu_col2)
    TextView txtKetuCol2;
    @BindView(R.id.txt_ketu_col3)
    TextView txtKetuCol3;
    @BindView(R.id.txt_ketu_col4)
    TextView txtKetuCol4;
    @BindView(R.id.txt_ketu_col5)
    TextView txtKetuCol5;
    @BindView(R.id.txt_ketu_col6)
    TextView txtKetuCol6;
    @BindView(R.id.txt_ketu_col7)
    TextView txtKetuCol7;
    @BindView(R.id.txt_ketu_col8)
    TextView txtKetuCol8;
    @BindView(R.id.txt_ketu_col9)
    TextView txtKetuCol9;
    @BindView(R.id.txt_ketu_col10)
    TextView txtKetuCol10;
    @BindView(R.id.txt_ketu_col11)
    TextView txtKetuCol11;
    @BindView(R.id.txt_ketu_col12)
    TextView txtKetuCol12;
    /**
     * Uranus row, using the field and id spelling "urenus" as it stands. setResult fills these
     * from paData.getUranus().
     */
    @BindView(R.id.txt_urenus_col1)
    TextView txtUrenusCol1;
    @BindView(R.id.txt_urenus_col2)
    TextView txtUrenusCol2;
    @BindView(R.id.txt_urenus_col3)
    TextView txtUrenusCol3;
    @BindView(R.id.txt_urenus_col4)
    TextView txtUrenusCol4;
    @BindView(R.id.txt_urenus_col5)
    TextView txtUrenusCol5;
    @BindView(R.id.txt_urenus_col6)
    TextView txtUrenusCol6;
    @BindView(R.id.txt_urenus_col7)
    TextView txtUrenusCol7;
    @BindView(R.id.txt_urenus_col8)
    TextView txtUrenusCol8;
    @BindView(R.id.txt_urenus_col9)
    TextView txtUrenusCol9;
    @BindView(R.id.txt_urenus_col10)
    TextView txtUrenusCol10;
    @BindView(R.id.txt_urenus_col11)
    TextView txtUrenusCol11;
    @BindView(R.id.txt_urenus_col12)
    TextView txtUrenusCol12;
    /**
     * Neptune row. Column 11 is the Neptune diagonal.
     */
    @BindView(R.id.txt_neptune_col1)
    TextView txtNeptuneCol1;
    @BindView(R.id.txt_neptune_col2)
    TextView txtNeptuneCol2;
    @BindView(R.id.txt_neptune_col3)
    TextView txtNeptuneCol3;
    @BindView(R.id.txt_neptune_col4)
    TextView txtNeptuneCol4;
    @BindView(R.id.txt_neptune_col5)
    TextView txtNeptuneCol5;
    @BindView(R.id.txt_neptune_col6)
    TextView txtNeptuneCol6;
    @BindView(R.id.txt_neptune_col7)
    TextView txtNeptuneCol7;
    @BindView(R.id.txt_neptune_col8)
    TextView txtNeptuneCol8;
    @BindView(R.id.txt_neptune_col9)
    TextView txtNeptuneCol9;
    @BindView(R.id.txt_neptune_col10)
    TextView txtNeptuneCol10;
    @BindView(R.id.txt_neptune_col11)
    TextView txtNeptuneCol11;
    @BindView(R.id.txt_neptune_col12)
    TextView txtNeptuneCol12;
    /**
     * Pluto row, the last of the twelve planet rows. Column 12 is the Pluto diagonal and the 144th
     * planet-grid cell.
     */
    @BindView(R.id.txt_pluto_col1)
    TextView txtPlutoCol1;
    @BindView(R.id.txt_pluto_col2)
    TextView txtPlutoCol2;
    @BindView(R.id.txt_pluto_col3)
    TextView txtPlutoCol3;
    @BindView(R.id.txt_pluto_col4)
    TextView txtPlutoCol4;
    @BindView(R.id.txt_pluto_col5)
    TextView txtPlutoCol5;
    @BindView(R.id.txt_pluto_col6)
    TextView txtPlutoCol6;
    @BindView(R.id.txt_pluto_col7)
    TextView txtPlutoCol7;
    @BindView(R.id.txt_pluto_col8)
    TextView txtPlutoCol8;
    @BindView(R.id.txt_pluto_col9)
    TextView txtPlutoCol9;
    @BindView(R.id.txt_pluto_col10)
    TextView txtPlutoCol10;
    @BindView(R.id.txt_pluto_col11)
    TextView txtPlutoCol11;
    @BindView(R.id.txt_pluto_col12)
    TextView txtPlutoCol12;
    /**
     * Sun row of the planet-to-house grid. Unlike the planet grid, column N here simply means
     * house N, so txtSunHouse7 receives houseAspect.getSun().getHouse7().
     */
    @BindView(R.id.txt_sun_house1)
    TextView txtSunHouse1;
    @BindView(R.id.txt_sun_house2)
    TextView txtSunHouse2;
    @BindView(R.id.txt_sun_house3)
    TextView txtSunHouse3;
    @BindView(R.id.txt_sun_house4)
    TextView txtSunHouse4;
    @BindView(R.id.txt_sun_house5)
    TextView txtSunHouse5;
    @BindView(R.id.txt_sun_house6)
    TextView txtSunHouse6;
    @BindView(R.id.txt_sun_house7)
    TextView txtSunHouse7;
    @BindView(R.id.txt_sun_house8)
    TextView txtSunHouse8;
    @BindView(R.id.txt_sun_house9)
    TextView txtSunHouse9;
    @BindView(R.id.txt_sun_house10)
    TextView txtSunHouse10;
    @BindView(R.id.txt_sun_house11)
    TextView txtSunHouse11;
    @BindView(R.id.txt_sun_house12)
    TextView txtSunHouse12;
    /**
     * Moon house row. The view ids use "house" rather than "col", which keeps them distinct from
     * the planet-grid ids in the same layout.
     */
    @BindView(R.id.txt_moon_house1)
    TextView txtMoonHouse1;
    @BindView(R.id.txt_moon_house2)
    TextView txtMoonHouse2;
    @BindView(R.id.txt_moon_house3)
    TextView txtMoonHouse3;
    @BindView(R.id.txt_moon_house4)
    TextView txtMoonHouse4;
    @BindView(R.id.txt_moon_house5)
    TextView txtMoonHouse5;
    @BindView(R.id.txt_moon_house6)
    TextView txtMoonHouse6;
    @BindView(R.id.txt_moon_house7)
    TextView txtMoonHouse7;
    @BindView(R.id.txt_moon_house8)
    TextView txtMoonHouse8;
    @BindView(R.id.txt_moon_house9)
    TextView txtMoonHouse9;
    @BindView(R.id.txt_moon_house10)
    TextView txtMoonHouse10;
    @BindView(R.id.txt_moon_house11)
    TextView txtMoonHouse11;
    @BindView(R.id.txt_moon_house12)
    TextView txtMoonHouse12;
    /**
     * Mars house row, filled from houseAspect.getMars() with getHouse1 through getHouse12.
     */
    @BindView(R.id.txt_mars_house1)
    TextView txtMarsHouse1;
    @BindView(R.id.txt_mars_house2)
    TextView txtMarsHouse2;
    @BindView(R.id.txt_mars_house3)
    TextView txtMarsHouse3;
    @BindView(R.id.txt_mars_house4)
    TextView txtMarsHouse4;
    @BindView(R.id.txt_mars_house5)
    TextView txtMarsHouse5;
    @BindView(R.id.txt_mars_house6)
    TextView txtMarsHouse6;
    @BindView(R.id.txt_mars_house7)
    TextView txtMarsHouse7;
    @BindView(R.id.txt_mars_house8)
    TextView txtMarsHouse8;
    @BindView(R.id.txt_mars_house9)
    TextView txtMarsHouse9;
    @BindView(R.id.txt_mars_house10)
    TextView txtMarsHouse10;
    @BindView(R.id.txt_mars_house11)
    TextView txtMarsHouse11;
    @BindView(R.id.txt_mars_house12)
    TextView txtMarsHouse12;
    /**
     * Mercury house row. Like every house row, its twelve cells follow house number with no
     * offset.
     */
    @BindView(R.id.txt_mercury_house1)
    TextView txtMercuryHouse1;
    @BindView(R.id.txt_mercury_house2)
    TextView txtMercuryHouse2;
    @BindView(R.id.txt_mercury_house3)
    TextView txtMercuryHouse3;
    @BindView(R.id.txt_mercury_house4)
    TextView txtMercuryHouse4;
    @BindView(R.id.txt_mercury_house5)
    TextView txtMercuryHouse5;
    @BindView(R.id.txt_mercury_house6)
    TextView txtMercuryHouse6;
    @BindView(R.id.txt_mercury_house7)
    TextView txtMercuryHouse7;
    @BindView(R.id.txt_mercury_house8)
    TextView txtMercuryHouse8;
    @BindView(R.id.txt_mercury_house9)
    TextView txtMercuryHouse9;
    @BindView(R.id.txt_mercury_house10)
    TextView txtMercuryHouse10;
    @BindView(R.id.txt_mercury_house11)
    TextView txtMercuryHouse11;
    @BindView(R.id.txt_mercury_house12)
    TextView txtMercuryHouse12;
    /**
     * Jupiter house row. txtJupiterHouse12 takes getJupiter().getHouse12().
     */
    @BindView(R.id.txt_jupiter_house1)
    TextView txtJupiterHouse1;
    @BindView(R.id.txt_jupiter_house2)
    TextView txtJupiterHouse2;
    @BindView(R.id.txt_jupiter_house3)
    TextView txtJupiterHouse3;
    @BindView(R.id.txt_jupiter_house4)
    TextView txtJupiterHouse4;
    @BindView(R.id.txt_jupiter_house5)
    TextView txtJupiterHouse5;
    @BindView(R.id.txt_jupiter_house6)
    TextView txtJupiterHouse6;
    @BindView(R.id.txt_jupiter_house7)
    TextView txtJupiterHouse7;
    @BindView(R.id.txt_jupiter_house8)
    TextView txtJupiterHouse8;
    @BindView(R.id.txt_jupiter_house9)
    TextView txtJupiterHouse9;
    @BindView(R.id.txt_jupiter_house10)
    TextView txtJupiterHouse10;
    @BindView(R.id.txt_jupiter_house11)
    TextView txtJupiterHouse11;
    @BindView(R.id.txt_jupiter_house12)
    TextView txtJupiterHouse12;
    /**
     * Venus house row, bound against the same inflated view as every other field here.
     */
    @BindView(R.id.txt_venus_house1)
    TextView txtVenusHouse1;
    @BindView(R.id.txt_venus_house2)
    TextView txtVenusHouse2;
    @BindView(R.id.txt_venus_house3)
    TextView txtVenusHouse3;
    @BindView(R.id.txt_venus_house4)
    TextView txtVenusHouse4;
    @BindView(R.id.txt_venus_house5)
    TextView txtVenusHouse5;
    @BindView(R.id.txt_venus_house6)
    TextView txtVenusHouse6;
    @BindView(R.id.txt_venus_house7)
    TextView txtVenusHouse7;
    @BindView(R.id.txt_venus_house8)
    TextView txtVenusHouse8;
    @BindView(R.id.txt_venus_house9)
    TextView txtVenusHouse9;
    @BindView(R.id.txt_venus_house10)
    TextView txtVenusHouse10;
    @BindView(R.id.txt_venus_house11)
    TextView txtVenusHouse11;
    @BindView(R.id.txt_venus_house12)
    TextView txtVenusHouse12;
    /**
     * Saturn house row, filled from houseAspect.getSaturn().
     */
    @BindView(R.id.txt_saturn_house1)
    TextView txtSaturnHouse1;
    @BindView(R.id.txt_saturn_house2)
    TextView txtSaturnHouse2;
    @BindView(R.id.txt_saturn_house3)
    TextView txtSaturnHouse3;
    @BindView(R.id.txt_saturn_house4)
    TextView txtSaturnHouse4;
    @BindView(R.id.txt_saturn_house5)
    TextView txtSaturnHouse5;
    @BindView(R.id.txt_saturn_house6)
    TextView txtSaturnHouse6;
    @BindView(R.id.txt_saturn_house7)
    TextView txtSaturnHouse7;
    @BindView(R.id.txt_saturn_house8)
    TextView txtSaturnHouse8;
    @BindView(R.id.txt_saturn_house9)
    TextView txtSaturnHouse9;
    @BindView(R.id.txt_saturn_house10)
    TextView txtSaturnHouse10;
    @BindView(R.id.txt_saturn_house11)
    TextView txtSaturnHouse11;
    @BindView(R.id.txt_saturn_house12)
    TextView txtSaturnHouse12;
    /**
     * Rahu house row. It sits eighth in the row order, matching its position in the planet grid.
     */
    @BindView(R.id.txt_rahu_house1)
    TextView txtRahuHouse1;
    @BindView(R.id.txt_rahu_house2)
    TextView txtRahuHouse2;
    @BindView(R.id.txt_rahu_house3)
    TextView txtRahuHouse3;
    @BindView(R.id.txt_rahu_house4)
    TextView txtRahuHouse4;
    @BindView(R.id.txt_rahu_house5)
    TextView txtRahuHouse5;
    @BindView(R.id.txt_rahu_house6)
    TextView txtRahuHouse6;
    @BindView(R.id.txt_rahu_house7)
    TextView txtRahuHouse7;
    @BindView(R.id.txt_rahu_house8)
    TextView txtRahuHouse8;
    @BindView(R.id.txt_rahu_house9)
    TextView txtRahuHouse9;
    @BindView(R.id.txt_rahu_house10)
    TextView txtRahuHouse10;
    @BindView(R.id.txt_rahu_house11)
    TextView txtRahuHouse11;
    @BindView(R.id.txt_rahu_house12)
    TextView txtRahuHouse12;
    /**
     * Ketu house row, filled from houseAspect.getKetu().
     */
    @BindView(R.id.txt_ketu_house1)
    TextView txtKetuHouse1;
    @BindView(R.id.txt_ketu_house2)
    TextView txtKetuHouse2;
    @BindView(R.id.txt_ketu_house3)
    TextView txtKetuHouse3;
    @BindView(R.id.txt_ketu_house4)
    TextView txtKetuHouse4;
    @BindView(R.id.txt_ketu_house5)
    TextView txtKetuHouse5;
    @BindView(R.id.txt_ketu_house6)
    TextView txtKetuHouse6;
    @BindView(R.id.txt_ketu_house7)
    TextView txtKetuHouse7;
    @BindView(R.id.txt_ketu_house8)
    TextView txtKetuHouse8;
    @BindView(R.id.txt_ketu_house9)
    TextView txtKetuHouse9;
    @BindView(R.id.txt_ketu_house10)
    TextView txtKetuHouse10;
    @BindView(R.id.txt_ketu_house11)
    TextView txtKetuHouse11;
    @BindView(R.id.txt_ketu_house12)
    TextView txtKetuHouse12;
    /**
     * Uranus house row, with the same "urenus" spelling in field and id names. setResult fills it
     * from houseAspect.getUranus().
     */
    @BindView(R.id.txt_urenus_house1)
    TextView txtUrenusHouse1;
    @BindView(R.id.txt_urenus_house2)
    TextView txtUrenusHouse2;
    @BindView(R.id.txt_urenus_house3)
    TextView txtUrenusHouse3;
    @BindView(R.id.txt_urenus_house4)
    TextView txtUrenusHouse4;
    @BindView(R.id.txt_urenus_house5)
    TextView txtUrenusHouse5;
    @BindView(R.id.txt_urenus_house6)
    TextView txtUrenusHouse6;
    @BindView(R.id.txt_urenus_house7)
    TextView txtUrenusHouse7;
    @BindView(R.id.txt_urenus_house8)
    TextView txtUrenusHouse8;
    @BindView(R.id.txt_urenus_house9)
    TextView txtUrenusHouse9;
    @BindView(R.id.txt_urenus_house10)
    TextView txtUrenusHouse10;
    @BindView(R.id.txt_urenus_house11)
    TextView txtUrenusHouse11;
    @BindView(R.id.txt_urenus_house12)
    TextView txtUrenusHouse12;
    /**
     * Neptune house row, filled from houseAspect.getNeptune().
     */
    @BindView(R.id.txt_neptune_house1)
    TextView txtNeptuneHouse1;
    @BindView(R.id.txt_neptune_house2)
    TextView txtNeptuneHouse2;
    @BindView(R.id.txt_neptune_house3)
    TextView txtNeptuneHouse3;
    @BindView(R.id.txt_neptune_house4)
    TextView txtNeptuneHouse4;
    @BindView(R.id.txt_neptune_house5)
    TextView txtNeptuneHouse5;
    @BindView(R.id.txt_neptune_house6)
    TextView txtNeptuneHouse6;
    @BindView(R.id.txt_neptune_house7)
    TextView txtNeptuneHouse7;
    @BindView(R.id.txt_neptune_house8)
    TextView txtNeptuneHouse8;
    @BindView(R.id.txt_neptune_house9)
    TextView txtNeptuneHouse9;
    @BindView(R.id.txt_neptune_house10)
    TextView txtNeptuneHouse10;
    @BindView(R.id.txt_neptune_house11)
    TextView txtNeptuneHouse11;
    @BindView(R.id.txt_neptune_house12)
    TextView txtNeptuneHouse12;
    /**
     * Pluto house row, the 288th and last group of bound views. setResult writes it last.
     */
    @BindView(R.id.txt_pluto_house1)
    TextView txtPlutoHouse1;
    @BindView(R.id.txt_pluto_house2)
    TextView txtPlutoHouse2;
    @BindView(R.id.txt_pluto_house3)
    TextView txtPlutoHouse3;
    @BindView(R.id.txt_pluto_house4)
    TextView txtPlutoHouse4;
    @BindView(R.id.txt_pluto_house5)
    TextView txtPlutoHouse5;
    @BindView(R.id.txt_pluto_house6)
    TextView txtPlutoHouse6;
    @BindView(R.id.txt_pluto_house7)
    TextView txtPlutoHouse7;
    @BindView(R.id.txt_pluto_house8)
    TextView txtPlutoHouse8;
    @BindView(R.id.txt_pluto_house9)
    TextView txtPlutoHouse9;
    @BindView(R.id.txt_pluto_house10)
    TextView txtPlutoHouse10;
    @BindView(R.id.txt_pluto_house11)
    TextView txtPlutoHouse11;
    @BindView(R.id.txt_pluto_house12)
    TextView txtPlutoHouse12;

    /**
     * Planet-by-planet values from the intent's KPMainData. This stays null until initIntent
     * assigns it, and setResult reads it without a check, so setResult must not run before
     * initIntent.
     */
    PlanetAspectData paData;
    /**
     * House values per planet from the same KPMainData, with the same lifetime and precondition as
     * paData.
     */
    HouseAspectData houseAspect;

    /**
     * Binds all annotated fields against the inflated view v. ButterKnife throws
     * IllegalStateException when a required id is absent from v, so every id above must exist in
     * the layout returned by getContentLayout.
     */
    @Override
    public void initComponents(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void initIntent() {
        // If the extra is absent, kpData is null and the next line throws a NullPointerException.
        // An extra of another Serializable type fails this cast with a ClassCastException.
        // getActivity() returns null when the fragment is not attached to an activity.
        KPMainData kpData = (KPMainData) getActivity().getIntent().getSerializableExtra("result");
        paData = kpData.getPlanetAspect();
        houseAspect = kpData.getHouseAspect();
        // Populates the views immediately, so this step depends on initComponents having bound
        // them already. With unbound fields, the first setText call throws.
        setResult();
    }

    /**
     * No presenter is attached; all data arrives through initIntent.
     */
    @Override
    public void attachPresenter() {

    }

    /**
     * Becoming visible triggers no reload, so the grids keep whatever initIntent last wrote.
     */
    @Override
    public void fragmentBecameVisible() {
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_kp_planetary_aspects;
    }

    /**
     * savedInstanceState is not read, and nothing here restores the grid text from it.
     */
    @Override
    public void populateView(Bundle savedInstanceState) {
    }

    /**
     * No request is made here; the values come only from the intent extra.
     */
    @Override
    public void apiCall() {

    }

    /**
     * No view gets a listener, so every cell is display-only.
     */
    @Override
    public void initListerners() {
    }

    /**
     * Copies both grids cell by cell, rows in the order Sun through Pluto, first from paData and
     * then from houseAspect. Each getter's result goes to setText as returned, with no formatting.
     * If a row getter returns null, the NullPointerException stops the method there, leaving
     * earlier cells filled and later cells with their previous text. Calling it again overwrites
     * every cell.
     */
    void setResult() {
        // Sun row: the column index is the target planet's position in the fixed order, so Col1
        // takes getSun() and Col12 takes getPluto(). getSun() is called once per cell rather than
        // cached.
        txtSunCol1.setText(paData.getSun().getSun());
        txtSunCol2.setText(paData.getSun().getMoon());
        txtSunCol3.setText(paData.getSun().getMars());
        txtSunCol4.setText(paData.getSun().getMercury());
        txtSunCol5.setText(paData.getSun().getJupiter());
        txtSunCol6.setText(paData.getSun().getVenus());
        txtSunCol7.setText(paData.getSun().getSaturn());
        txtSunCol8.setText(paData.getSun().getRahu());
        txtSunCol9.setText(paData.getSun().getKetu());
        txtSunCol10.setText(paData.getSun().getUranus());
        txtSunCol11.setText(paData.getSun().getNeptune());
        txtSunCol12.setText(paData.getSun().getPluto());
        // Moon row, same column order. Col2 is the diagonal, the Moon row's own Moon entry.
        txtMoonCol1.setText(paData.getMoon().getSun());
        txtMoonCol2.setText(paData.getMoon().getMoon());
        txtMoonCol3.setText(paData.getMoon().getMars());
        txtMoonCol4.setText(paData.getMoon().getMercury());
        txtMoonCol5.setText(paData.getMoon().getJupiter());
        txtMoonCol6.setText(paData.getMoon().getVenus());
        txtMoonCol7.setText(paData.getMoon().getSaturn());
        txtMoonCol8.setText(paData.getMoon().getRahu());
        txtMoonCol9.setText(paData.getMoon().getKetu());
        txtMoonCol10.setText(paData.getMoon().getUranus());
        txtMoonCol11.setText(paData.getMoon().getNeptune());
        txtMoonCol12.setText(paData.getMoon().getPluto());
        // Mars row. For example, Col4 takes getMars().getMercury() because Mercury is fourth in
        // the column order, while Col3 is the Mars diagonal.
        txtMarsCol1.setText(paData.getMars().getSun());
        txtMarsCol2.setText(paData.getMars().getMoon());
        txtMarsCol3.setText(paData.getMars().getMars());
        txtMarsCol4.setText(paData.getMars().getMercury());
        txtMarsCol5.setText(paData.getMars().getJupiter());
        txtMarsCol6.setText(paData.getMars().getVenus());
        txtMarsCol7.setText(paData.getMars().getSaturn());
        txtMarsCol8.setText(paData.getMars().getRahu());
        txtMarsCol9.setText(paData.getMars().getKetu());
        txtMarsCol10.setText(paData.getMars().getUranus());
        txtMarsCol11.setText(paData.getMars().getNeptune());
        txtMarsCol12.setText(paData.getMars().getPluto());
        // Mercury row, with its diagonal in Col4. Col8 and Col9 take Rahu and Ketu.
        txtMercuryCol1.setText(paData.getMercury().getSun());
        txtMercuryCol2.setText(paData.getMercury().getMoon());
        txtMercuryCol3.setText(paData.getMercury().getMars());
        txtMercuryCol4.setText(paData.getMercury().getMercury());
        txtMercuryCol5.setText(paData.getMercury().getJupiter());
        txtMercuryCol6.setText(paData.getMercury().getVenus());
        txtMercuryCol7.setText(paData.getMercury().getSaturn());
        txtMercuryCol8.setText(paData.getMercury().getRahu());
        txtMercuryCol9.setText(paData.getMercury().getKetu());
        txtMercuryCol10.setText(paData.getMercury().getUranus());
        txtMercuryCol11.setText(paData.getMercury().getNeptune());
        txtMercuryCol12.setText(paData.getMercury().getPluto());
        // Jupiter row, with its diagonal in Col5. If getJupiter() were null, the throw here would
        // come after the 48 Sun-to-Mercury cells (4 rows × 12) are already set.
        txtJupiterCol1.setText(paData.getJupiter().getSun());
        txtJupiterCol2.setText(paData.getJupiter().getMoon());
        txtJupiterCol3.setText(paData.getJupiter().getMars());
        txtJupiterCol4.setText(paData.getJupiter().getMercury());
        txtJupiterCol5.setText(paData.getJupiter().getJupiter());
        txtJupiterCol6.setText(paData.getJupiter().getVenus());
        txtJupiterCol7.setText(paData.getJupiter().getSaturn());
        txtJupiterCol8.setText(paData.getJupiter().getRahu());
        txtJupiterCol9.setText(paData.getJupiter().getKetu());
        txtJupiterCol10.setText(paData.getJupiter().getUranus());
        txtJupiterCol11.setText(paData.getJupiter().getNeptune());
        txtJupiterCol12.setText(paData.getJupiter().getPluto());
        // Venus row. Col5 is Jupiter and Col6 is the Venus diagonal, matching the order of the row
        // blocks.
        txtVenusCol1.setText(paData.getVenus().getSun());
        txtVenusCol2.setText(paData.getVenus().getMoon());
        txtVenusCol3.setText(paData.getVenus().getMars());
        txtVenusCol4.setText(paData.getVenus().getMercury());
        txtVenusCol5.setText(paData.getVenus().getJupiter());
        txtVenusCol6.setText(paData.getVenus().getVenus());
        txtVenusCol7.setText(paData.getVenus().getSaturn());
        txtVenusCol8.setText(paData.getVenus().getRahu());
        txtVenusCol9.setText(paData.getVenus().getKetu());
        txtVenusCol10.setText(paData.getVenus().getUranus());
        txtVenusCol11.setText(paData.getVenus().getNeptune());
        txtVenusCol12.setText(paData.getVenus().getPluto());
        // Saturn row, with its diagonal in Col7. A failure here leaves 72 cells (6 rows × 12)
        // already written.
        txtSaturnCol1.setText(paData.getSaturn().getSun());
        txtSaturnCol2.setText(paData.getSaturn().getMoon());
        txtSaturnCol3.setText(paData.getSaturn().getMars());
        txtSaturnCol4.setText(paData.getSaturn().getMercury());
        txtSaturnCol5.setText(paData.getSaturn().getJupiter());
        txtSaturnCol6.setText(paData.getSaturn().getVenus());
        txtSaturnCol7.setText(paData.getSaturn().getSaturn());
        txtSaturnCol8.setText(paData.getSaturn().getRahu());
        txtSaturnCol9.setText(paData.getSaturn().getKetu());
        txtSaturnCol10.setText(paData.getSaturn().getUranus());
        txtSaturnCol11.setText(paData.getSaturn().getNeptune());
        txtSaturnCol12.setText(paData.getSaturn().getPluto());
        // Rahu row. Col8 is the diagonal and Col9 takes getKetu().
        txtRahuCol1.setText(paData.getRahu().getSun());
        txtRahuCol2.setText(paData.getRahu().getMoon());
        txtRahuCol3.setText(paData.getRahu().getMars());
        txtRahuCol4.setText(paData.getRahu().getMercury());
        txtRahuCol5.setText(paData.getRahu().getJupiter());
        txtRahuCol6.setText(paData.getRahu().getVenus());
        txtRahuCol7.setText(paData.getRahu().getSaturn());
        txtRahuCol8.setText(paData.getRahu().getRahu());
        txtRahuCol9.setText(paData.getRahu().getKetu());
        txtRahuCol10.setText(paData.getRahu().getUranus());
        txtRahuCol11.setText(paData.getRahu().getNeptune());
        txtRahuCol12.setText(paData.getRahu().getPluto());
        // Ketu row. Col9 is the diagonal, and Col8 takes getRahu(), mirroring txtRahuCol9.
        txtKetuCol1.setText(paData.getKetu().getSun());
        txtKetuCol2.setText(paData.getKetu().getMoon());
        txtKetuCol3.setText(paData.getKetu().getMars());
        txtKetuCol4.setText(paData.getKetu().getMercury());
        txtKetuCol5.setText(paData.getKetu().getJupiter());
        txtKetuCol6.setText(paData.getKetu().getVenus());
        txtKetuCol7.setText(paData.getKetu().getSaturn());
        txtKetuCol8.setText(paData.getKetu().getRahu());
        txtKetuCol9.setText(paData.getKetu().getKetu());
        txtKetuCol10.setText(paData.getKetu().getUranus());
        txtKetuCol11.setText(paData.getKetu().getNeptune());
        txtKetuCol12.setText(paData.getKetu().getPluto());
        // Uranus row. The fields spelled "Urenus" receive getUranus() values, and Col10 is the
        // diagonal.
        txtUrenusCol1.setText(paData.getUranus().getSun());
        txtUrenusCol2.setText(paData.getUranus().getMoon());
        txtUrenusCol3.setText(paData.getUranus().getMars());
        txtUrenusCol4.setText(paData.getUranus().getMercury());
        txtUrenusCol5.setText(paData.getUranus().getJupiter());
        txtUrenusCol6.setText(paData.getUranus().getVenus());
        txtUrenusCol7.setText(paData.getUranus().getSaturn());
        txtUrenusCol8.setText(paData.getUranus().getRahu());
        txtUrenusCol9.setText(paData.getUranus().getKetu());
        txtUrenusCol10.setText(paData.getUranus().getUranus());
        txtUrenusCol11.setText(paData.getUranus().getNeptune());
        txtUrenusCol12.setText(paData.getUranus().getPluto());
        // Neptune row, with its diagonal in Col11.
        txtNeptuneCol1.setText(paData.getNeptune().getSun());
        txtNeptuneCol2.setText(paData.getNeptune().getMoon());
        txtNeptuneCol3.setText(paData.getNeptune().getMars());
        txtNeptuneCol4.setText(paData.getNeptune().getMercury());
        txtNeptuneCol5.setText(paData.getNeptune().getJupiter());
        txtNeptuneCol6.setText(paData.getNeptune().getVenus());
        txtNeptuneCol7.setText(paData.getNeptune().getSaturn());
        txtNeptuneCol8.setText(paData.getNeptune().getRahu());
        txtNeptuneCol9.setText(paData.getNeptune().getKetu());
        txtNeptuneCol10.setText(paData.getNeptune().getUranus());
        txtNeptuneCol11.setText(paData.getNeptune().getNeptune());
        txtNeptuneCol12.setText(paData.getNeptune().getPluto());
        // Pluto row, finishing the 144 planet-grid cells. Col12 is the diagonal.
        txtPlutoCol1.setText(paData.getPluto().getSun());
        txtPlutoCol2.setText(paData.getPluto().getMoon());
        txtPlutoCol3.setText(paData.getPluto().getMars());
        txtPlutoCol4.setText(paData.getPluto().getMercury());
        txtPlutoCol5.setText(paData.getPluto().getJupiter());
        txtPlutoCol6.setText(paData.getPluto().getVenus());
        txtPlutoCol7.setText(paData.getPluto().getSaturn());
        txtPlutoCol8.setText(paData.getPluto().getRahu());
        txtPlutoCol9.setText(paData.getPluto().getKetu());
        txtPlutoCol10.setText(paData.getPluto().getUranus());
        txtPlutoCol11.setText(paData.getPluto().getNeptune());
        txtPlutoCol12.setText(paData.getPluto().getPluto());

        // The house grid starts here. Column number equals house number, so Sun's cells map
        // straight from getHouse1 through getHouse12. This whole grid runs only if all twelve
        // planet rows above succeeded.
        txtSunHouse1.setText(houseAspect.getSun().getHouse1());
        txtSunHouse2.setText(houseAspect.getSun().getHouse2());
        txtSunHouse3.setText(houseAspect.getSun().getHouse3());
        txtSunHouse4.setText(houseAspect.getSun().getHouse4());
        txtSunHouse5.setText(houseAspect.getSun().getHouse5());
        txtSunHouse6.setText(houseAspect.getSun().getHouse6());
        txtSunHouse7.setText(houseAspect.getSun().getHouse7());
        txtSunHouse8.setText(houseAspect.getSun().getHouse8());
        txtSunHouse9.setText(houseAspect.getSun().getHouse9());
        txtSunHouse10.setText(houseAspect.getSun().getHouse10());
        txtSunHouse11.setText(houseAspect.getSun().getHouse11());
        txtSunHouse12.setText(houseAspect.getSun().getHouse12());

        // Moon house row. For example, txtMoonHouse10 takes getMoon().getHouse10(), with no offset
        // from the Moon's own row position.
        txtMoonHouse1.setText(houseAspect.getMoon().getHouse1());
        txtMoonHouse2.setText(houseAspect.getMoon().getHouse2());
        txtMoonHouse3.setText(houseAspect.getMoon().getHouse3());
        txtMoonHouse4.setText(houseAspect.getMoon().getHouse4());
        txtMoonHouse5.setText(houseAspect.getMoon().getHouse5());
        txtMoonHouse6.setText(houseAspect.getMoon().getHouse6());
        txtMoonHouse7.setText(houseAspect.getMoon().getHouse7());
        txtMoonHouse8.setText(houseAspect.getMoon().getHouse8());
        txtMoonHouse9.setText(houseAspect.getMoon().getHouse9());
        txtMoonHouse10.setText(houseAspect.getMoon().getHouse10());
        txtMoonHouse11.setText(houseAspect.getMoon().getHouse11());
        txtMoonHouse12.setText(houseAspect.getMoon().getHouse12());

        // Mars house row. A null getMars() here would leave only the Sun and Moon house rows
        // updated.
        txtMarsHouse1.setText(houseAspect.getMars().getHouse1());
        txtMarsHouse2.setText(houseAspect.getMars().getHouse2());
        txtMarsHouse3.setText(houseAspect.getMars().getHouse3());
        txtMarsHouse4.setText(houseAspect.getMars().getHouse4());
        txtMarsHouse5.setText(houseAspect.getMars().getHouse5());
        txtMarsHouse6.setText(houseAspect.getMars().getHouse6());
        txtMarsHouse7.setText(houseAspect.getMars().getHouse7());
        txtMarsHouse8.setText(houseAspect.getMars().getHouse8());
        txtMarsHouse9.setText(houseAspect.getMars().getHouse9());
        txtMarsHouse10.setText(houseAspect.getMars().getHouse10());
        txtMarsHouse11.setText(houseAspect.getMars().getHouse11());
        txtMarsHouse12.setText(houseAspect.getMars().getHouse12());

        // Mercury house row, one getter per house from 1 to 12.
        txtMercuryHouse1.setText(houseAspect.getMercury().getHouse1());
        txtMercuryHouse2.setText(houseAspect.getMercury().getHouse2());
        txtMercuryHouse3.setText(houseAspect.getMercury().getHouse3());
        txtMercuryHouse4.setText(houseAspect.getMercury().getHouse4());
        txtMercuryHouse5.setText(houseAspect.getMercury().getHouse5());
        txtMercuryHouse6.setText(houseAspect.getMercury().getHouse6());
        txtMercuryHouse7.setText(houseAspect.getMercury().getHouse7());
        txtMercuryHouse8.setText(houseAspect.getMercury().getHouse8());
        txtMercuryHouse9.setText(houseAspect.getMercury().getHouse9());
        txtMercuryHouse10.setText(houseAspect.getMercury().getHouse10());
        txtMercuryHouse11.setText(houseAspect.getMercury().getHouse11());
        txtMercuryHouse12.setText(houseAspect.getMercury().getHouse12());

        // Jupiter house row. getHouse11 and getHouse12 land in the last two cells of the row.
        txtJupiterHouse1.setText(houseAspect.getJupiter().getHouse1());
        txtJupiterHouse2.setText(houseAspect.getJupiter().getHouse2());
        txtJupiterHouse3.setText(houseAspect.getJupiter().getHouse3());
        txtJupiterHouse4.setText(houseAspect.getJupiter().getHouse4());
        txtJupiterHouse5.setText(houseAspect.getJupiter().getHouse5());
        txtJupiterHouse6.setText(houseAspect.getJupiter().getHouse6());
        txtJupiterHouse7.setText(houseAspect.getJupiter().getHouse7());
        txtJupiterHouse8.setText(houseAspect.getJupiter().getHouse8());
        txtJupiterHouse9.setText(houseAspect.getJupiter().getHouse9());
        txtJupiterHouse10.setText(houseAspect.getJupiter().getHouse10());
        txtJupiterHouse11.setText(houseAspect.getJupiter().getHouse11());
        txtJupiterHouse12.setText(houseAspect.getJupiter().getHouse12());

        // Venus house row, written in house order 1 to 12.
        txtVenusHouse1.setText(houseAspect.getVenus().getHouse1());
        txtVenusHouse2.setText(houseAspect.getVenus().getHouse2());
        txtVenusHouse3.setText(houseAspect.getVenus().getHouse3());
        txtVenusHouse4.setText(houseAspect.getVenus().getHouse4());
        txtVenusHouse5.setText(houseAspect.getVenus().getHouse5());
        txtVenusHouse6.setText(houseAspect.getVenus().getHouse6());
        txtVenusHouse7.setText(houseAspect.getVenus().getHouse7());
        txtVenusHouse8.setText(houseAspect.getVenus().getHouse8());
        txtVenusHouse9.setText(houseAspect.getVenus().getHouse9());
        txtVenusHouse10.setText(houseAspect.getVenus().getHouse10());
        txtVenusHouse11.setText(houseAspect.getVenus().getHouse11());
        txtVenusHouse12.setText(houseAspect.getVenus().getHouse12());

        // Saturn house row, taken from houseAspect.getSaturn().
        txtSaturnHouse1.setText(houseAspect.getSaturn().getHouse1());
        txtSaturnHouse2.setText(houseAspect.getSaturn().getHouse2());
        txtSaturnHouse3.setText(houseAspect.getSaturn().getHouse3());
        txtSaturnHouse4.setText(houseAspect.getSaturn().getHouse4());
        txtSaturnHouse5.setText(houseAspect.getSaturn().getHouse5());
        txtSaturnHouse6.setText(houseAspect.getSaturn().getHouse6());
        txtSaturnHouse7.setText(houseAspect.getSaturn().getHouse7());
        txtSaturnHouse8.setText(houseAspect.getSaturn().getHouse8());
        txtSaturnHouse9.setText(houseAspect.getSaturn().getHouse9());
        txtSaturnHouse10.setText(houseAspect.getSaturn().getHouse10());
        txtSaturnHouse11.setText(houseAspect.getSaturn().getHouse11());
        txtSaturnHouse12.setText(houseAspect.getSaturn().getHouse12());

        // Rahu house row, eighth in the house grid as in the planet grid.
        txtRahuHouse1.setText(houseAspect.getRahu().getHouse1());
        txtRahuHouse2.setText(houseAspect.getRahu().getHouse2());
        txtRahuHouse3.setText(houseAspect.getRahu().getHouse3());
        txtRahuHouse4.setText(houseAspect.getRahu().getHouse4());
        txtRahuHouse5.setText(houseAspect.getRahu().getHouse5());
        txtRahuHouse6.setText(houseAspect.getRahu().getHouse6());
        txtRahuHouse7.setText(houseAspect.getRahu().getHouse7());
        txtRahuHouse8.setText(houseAspect.getRahu().getHouse8());
        txtRahuHouse9.setText(houseAspect.getRahu().getHouse9());
        txtRahuHouse10.setText(houseAspect.getRahu().getHouse10());
        txtRahuHouse11.setText(houseAspect.getRahu().getHouse11());
        txtRahuHouse12.setText(houseAspect.getRahu().getHouse12());

        // Ketu house row, taken from houseAspect.getKetu().
        txtKetuHouse1.setText(houseAspect.getKetu().getHouse1());
        txtKetuHouse2.setText(houseAspect.getKetu().getHouse2());
        txtKetuHouse3.setText(houseAspect.getKetu().getHouse3());
        txtKetuHouse4.setText(houseAspect.getKetu().getHouse4());
        txtKetuHouse5.setText(houseAspect.getKetu().getHouse5());
        txtKetuHouse6.setText(houseAspect.getKetu().getHouse6());
        txtKetuHouse7.setText(houseAspect.getKetu().getHouse7());
        txtKetuHouse8.setText(houseAspect.getKetu().getHouse8());
        txtKetuHouse9.setText(houseAspect.getKetu().getHouse9());
        txtKetuHouse10.setText(houseAspect.getKetu().getHouse10());
        txtKetuHouse11.setText(houseAspect.getKetu().getHouse11());
        txtKetuHouse12.setText(houseAspect.getKetu().getHouse12());

        // Uranus house row. The Urenus-named views take houseAspect.getUranus() values.
        txtUrenusHouse1.setText(houseAspect.getUranus().getHouse1());
        txtUrenusHouse2.setText(houseAspect.getUranus().getHouse2());
        txtUrenusHouse3.setText(houseAspect.getUranus().getHouse3());
        txtUrenusHouse4.setText(houseAspect.getUranus().getHouse4());
        txtUrenusHouse5.setText(houseAspect.getUranus().getHouse5());
        txtUrenusHouse6.setText(houseAspect.getUranus().getHouse6());
        txtUrenusHouse7.setText(houseAspect.getUranus().getHouse7());
        txtUrenusHouse8.setText(houseAspect.getUranus().getHouse8());
        txtUrenusHouse9.setText(houseAspect.getUranus().getHouse9());
        txtUrenusHouse10.setText(houseAspect.getUranus().getHouse10());
        txtUrenusHouse11.setText(houseAspect.getUranus().getHouse11());
        txtUrenusHouse12.setText(houseAspect.getUranus().getHouse12());

        // Neptune house row, taken from houseAspect.getNeptune().
        txtNeptuneHouse1.setText(houseAspect.getNeptune().getHouse1());
        txtNeptuneHouse2.setText(houseAspect.getNeptune().getHouse2());
        txtNeptuneHouse3.setText(houseAspect.getNeptune().getHouse3());
        txtNeptuneHouse4.setText(houseAspect.getNeptune().getHouse4());
        txtNeptuneHouse5.setText(houseAspect.getNeptune().getHouse5());
        txtNeptuneHouse6.setText(houseAspect.getNeptune().getHouse6());
        txtNeptuneHouse7.setText(houseAspect.getNeptune().getHouse7());
        txtNeptuneHouse8.setText(houseAspect.getNeptune().getHouse8());
        txtNeptuneHouse9.setText(houseAspect.getNeptune().getHouse9());
        txtNeptuneHouse10.setText(houseAspect.getNeptune().getHouse10());
        txtNeptuneHouse11.setText(houseAspect.getNeptune().getHouse11());
        txtNeptuneHouse12.setText(houseAspect.getNeptune().getHouse12());

        // Pluto house row, the final twelve of the 288 cells. The method returns after
        // txtPlutoHouse12 is set.
        txtPlutoHouse1.setText(houseAspect.getPluto().getHouse1());
        txtPlutoHouse2.setText(houseAspect.getPluto().getHouse2());
        txtPlutoHouse3.setText(houseAspect.getPluto().getHouse3());
        txtPlutoHouse4.setText(houseAspect.getPluto().getHouse4());
        txtPlutoHouse5.setText(houseAspect.getPluto().getHouse5());
        txtPlutoHouse6.setText(houseAspect.getPluto().getHouse6());
        txtPlutoHouse7.setText(houseAspect.getPluto().getHouse7());
        txtPlutoHouse8.setText(houseAspect.getPluto().getHouse8());
        txtPlutoHouse9.setText(houseAspect.getPluto().getHouse9());
        txtPlutoHouse10.setText(houseAspect.getPluto().getHouse10());
        txtPlutoHouse11.setText(houseAspect.getPluto().getHouse11());
        txtPlutoHouse12.setText(houseAspect.getPluto().getHouse12());
    }
}
