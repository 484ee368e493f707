/*
 * Shows a 12 by 12 table that names the aspect between each pair of the same twelve bodies, with
 * one TextView per cell, filled from a PashchatyaDrishtiData object. initIntent takes the
 * KPMainData passed in the host activity's intent under the key "result" and keeps its
 * PashchatyaDrishtiData in the data field. It then calls setResult at once, which writes one
 * getName() string into each of the 144 cells. The data is read only once, and the Refresh hook
 * and other lifecycle overrides are empty, so the table changes only if initIntent runs again.
 * Every cell field must already point at a view when initIntent runs, because setResult
 * dereferences all of them.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kp.KPMainData;
import com.zalrolio.app.apis.pojo.kp.PashchatyaDrishtiData;
import com.zalrolio.app.interfaces.Refresh;

/**
 * Screen built on BaseFragment's hooks. Only getContentLayout, initComponents and initIntent do
 * work here; the rest are left empty.
 */
public class FragmentWesternAspect extends BaseFragment implements Refresh {
    /**
     * Assigned only in initIntent and null until then; setResult reads it without a null check, so
     * calling setResult first throws NullPointerException.
     */
    PashchatyaDrishtiData data;
    /**
     * Each cell field is named for its row body and ColN for its column, counted in the order Sun,
     * Moon, Mars, Mercury, Jupiter, Venus, Saturn, Rahu, Ketu, Uranus, Neptune, Pluto; the fields
     * are declared alphabetically, so declaration order is not grid order (Col10 comes before
     * Col2).
     */
    TextView txtJupiterCol1;
    TextView txtJupiterCol10;
    TextView txtJupiterCol11;
    TextView txtJupiterCol12;
    TextView txtJupiterCol2;
    TextView txtJupiterCol3;
    TextView txtJupiterCol4;
    TextView txtJupiterCol5;
    TextView txtJupiterCol6;
    TextView txtJupiterCol7;
    TextView txtJupiterCol8;
    TextView txtJupiterCol9;
    TextView txtKetuCol1;
    TextView txtKetuCol10;
    TextView txtKetuCol11;
    TextView txtKetuCol12;
    TextView txtKetuCol2;
    TextView txtKetuCol3;
    TextView txtKetuCol4;
    TextView txtKetuCol5;
    TextView txtKetuCol6;
    TextView txtKetuCol7;
    TextView txtKetuCol8;
    TextView txtKetuCol9;
    TextView txtMarsCol1;
    TextView txtMarsCol10;
    TextView txtMarsCol11;
    TextView txtMarsCol12;
    TextView txtMarsCol2;
    TextView txtMarsCol3;
    TextView txtMarsCol4;
    TextView txtMarsCol5;
    TextView txtMarsCol6;
    TextView txtMarsCol7;
    TextView txtMarsCol8;
    TextView txtMarsCol9;
    TextView txtMercuryCol1;
    TextView txtMercuryCol10;
    TextView txtMercuryCol11;
    TextView txtMercuryCol12;
    TextView txtMercuryCol2;
    TextView txtMercuryCol3;
    TextView txtMercuryCol4;
    TextView txtMercuryCol5;
    TextView txtMercuryCol6;
    TextView txtMercuryCol7;
    TextView txtMercuryCol8;
    TextView txtMercuryCol9;
    TextView txtMoonCol1;
    TextView txtMoonCol10;
    TextView txtMoonCol11;
    TextView txtMoonCol12;
    TextView txtMoonCol2;
    TextView txtMoonCol3;
    TextView txtMoonCol4;
    TextView txtMoonCol5;
    TextView txtMoonCol6;
    TextView txtMoonCol7;
    TextView txtMoonCol8;
    TextView txtMoonCol9;
    TextView txtNeptuneCol1;
    TextView txtNeptuneCol10;
    TextView txtNeptuneCol11;
    TextView txtNeptuneCol12;
    TextView txtNeptuneCol2;
    TextView txtNeptuneCol3;
    TextView txtNeptuneCol4;
    TextView txtNeptuneCol5;
    TextView txtNeptuneCol6;
    TextView txtNeptuneCol7;
    TextView txtNeptuneCol8;
    TextView txtNeptuneCol9;
    TextView txtPlutoCol1;
    TextView txtPlutoCol10;
    TextView txtPlutoCol11;
    TextView txtPlutoCol12;
    TextView txtPlutoCol2;
    TextView txtPlutoCol3;
    TextView txtPlutoCol4;
    TextView txtPlutoCol5;
    TextView txtPlutoCol6;
    TextView txtPlutoCol7;
    TextView txtPlutoCol8;
    TextView txtPlutoCol9;
    TextView txtRahuCol1;
    TextView txtRahuCol10;
    TextView txtRahuCol11;
    TextView txtRahuCol12;
    TextView txtRahuCol2;
    TextView txtRahuCol3;
    TextView txtRahuCol4;
    TextView txtRahuCol5;
    TextView txtRahuCol6;
    TextView txtRahuCol7;
    TextView txtRahuCol8;
    TextView txtRahuCol9;
    TextView txtSaturnCol1;
    TextView txtSaturnCol10;
    TextView txtSaturnCol11;
    TextView txtSaturnCol12;
    TextView txtSaturnCol2;
    TextView txtSaturnCol3;
    TextView txtSaturnCol4;
    TextView txtSaturnCol5;
    TextView txtSaturnCol6;
    TextView txtSaturnCol7;
    TextView txtSaturnCol8;
    TextView txtSaturnCol9;
    TextView txtSunCol1;
    TextView txtSunCol10;
    TextView txtSunCol11;
    TextView txtSunCol12;
    TextView txtSunCol2;
    TextView txtSunCol3;
    TextView txtSunCol4;
    TextView txtSunCol5;
    TextView txtSunCol6;
    TextView txtSunCol7;
    TextView txtSunCol8;
    TextView txtSunCol9;
    /**
     * The Urenus spelling exists only in these twelve field names; setResult fills this row from
     * data.getUranus(), so a search for Uranus will not find these fields.
     */
    TextView txtUrenusCol1;
    TextView txtUrenusCol10;
    TextView txtUrenusCol11;
    TextView txtUrenusCol12;
    TextView txtUrenusCol2;
    TextView txtUrenusCol3;
    TextView txtUrenusCol4;
    TextView txtUrenusCol5;
    TextView txtUrenusCol6;
    TextView txtUrenusCol7;
    TextView txtUrenusCol8;
    TextView txtUrenusCol9;
    TextView txtVenusCol1;
    TextView txtVenusCol10;
    TextView txtVenusCol11;
    TextView txtVenusCol12;
    TextView txtVenusCol2;
    TextView txtVenusCol3;
    TextView txtVenusCol4;
    TextView txtVenusCol5;
    TextView txtVenusCol6;
    TextView txtVenusCol7;
    TextView txtVenusCol8;
    TextView txtVenusCol9;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_western_aspect;
    }

    @Override
    public void initComponents(View rootView) {
        // Binds this object against rootView; setResult later needs every cell field to be
        // non-null.
        ButterKnife.bind(this, rootView);
    }

    /**
     * No presenter is attached; this screen makes no requests and only shows data already in the
     * intent.
     */
    @Override
    public void attachPresenter() {

    }

    /**
     * Empty, so becoming visible neither reloads data nor repaints; the cells keep what the last
     * setResult call wrote.
     */
    @Override
    public void fragmentBecameVisible() {

    }

    /**
     * Makes no network request; everything shown comes from the intent extra.
     */
    @Override
    public void apiCall() {

    }

    @Override
    public void initIntent() {
        // If the intent has no "result" extra, getSerializableExtra returns null and
        // getPashchatyaDrishti throws NullPointerException. An extra of another type throws
        // ClassCastException, and getActivity() is null when the fragment is detached.
        data = ((KPMainData) getActivity().getIntent().getSerializableExtra("result")).getPashchatyaDrishti();
        // Must follow the assignment above, because setResult reads data for every cell.
        setResult();
    }

    /**
     * Fills the grid row by row: each block fixes the row with data.getX() and walks the twelve
     * columns in the same getter order. For example, txtMarsCol4 gets
     * data.getMars().getMercury().getName(). Diagonal cells such as txtSunCol1 and txtPlutoCol12
     * read a body's entry for itself. Nothing is null-checked, so a null row, cell object or view
     * stops the method with NullPointerException, and the cells after it keep their old text.
     */
    void setResult() {
        // Row 1, Sun: column 1 is the Sun's own entry, and columns 2 to 12 follow the fixed body
        // order.
        txtSunCol1.setText(data.getSun().getSun().getName());
        txtSunCol2.setText(data.getSun().getMoon().getName());
        txtSunCol3.setText(data.getSun().getMars().getName());
        txtSunCol4.setText(data.getSun().getMercury().getName());
        txtSunCol5.setText(data.getSun().getJupiter().getName());
        txtSunCol6.setText(data.getSun().getVenus().getName());
        txtSunCol7.setText(data.getSun().getSaturn().getName());
        txtSunCol8.setText(data.getSun().getRahu().getName());
        txtSunCol9.setText(data.getSun().getKetu().getName());
        txtSunCol10.setText(data.getSun().getUranus().getName());
        txtSunCol11.setText(data.getSun().getNeptune().getName());
        txtSunCol12.setText(data.getSun().getPluto().getName());

        // Row 2, Moon: the same column order, with column 2 as the diagonal.
        txtMoonCol1.setText(data.getMoon().getSun().getName());
        txtMoonCol2.setText(data.getMoon().getMoon().getName());
        txtMoonCol3.setText(data.getMoon().getMars().getName());
        txtMoonCol4.setText(data.getMoon().getMercury().getName());
        txtMoonCol5.setText(data.getMoon().getJupiter().getName());
        txtMoonCol6.setText(data.getMoon().getVenus().getName());
        txtMoonCol7.setText(data.getMoon().getSaturn().getName());
        txtMoonCol8.setText(data.getMoon().getRahu().getName());
        txtMoonCol9.setText(data.getMoon().getKetu().getName());
        txtMoonCol10.setText(data.getMoon().getUranus().getName());
        txtMoonCol11.setText(data.getMoon().getNeptune().getName());
        txtMoonCol12.setText(data.getMoon().getPluto().getName());

        // Row 3, Mars: the diagonal is column 3.
        txtMarsCol1.setText(data.getMars().getSun().getName());
        txtMarsCol2.setText(data.getMars().getMoon().getName());
        txtMarsCol3.setText(data.getMars().getMars().getName());
        txtMarsCol4.setText(data.getMars().getMercury().getName());
        txtMarsCol5.setText(data.getMars().getJupiter().getName());
        txtMarsCol6.setText(data.getMars().getVenus().getName());
        txtMarsCol7.setText(data.getMars().getSaturn().getName());
        txtMarsCol8.setText(data.getMars().getRahu().getName());
        txtMarsCol9.setText(data.getMars().getKetu().getName());
        txtMarsCol10.setText(data.getMars().getUranus().getName());
        txtMarsCol11.setText(data.getMars().getNeptune().getName());
        txtMarsCol12.setText(data.getMars().getPluto().getName());

        // Row 4, Mercury: the diagonal is column 4.
        txtMercuryCol1.setText(data.getMercury().getSun().getName());
        txtMercuryCol2.setText(data.getMercury().getMoon().getName());
        txtMercuryCol3.setText(data.getMercury().getMars().getName());
        txtMercuryCol4.setText(data.getMercury().getMercury().getName());
        txtMercuryCol5.setText(data.getMercury().getJupiter().getName());
        txtMercuryCol6.setText(data.getMercury().getVenus().getName());
        txtMercuryCol7.setText(data.getMercury().getSaturn().getName());
        txtMercuryCol8.setText(data.getMercury().getRahu().getName());
        txtMercuryCol9.setText(data.getMercury().getKetu().getName());
        txtMercuryCol10.setText(data.getMercury().getUranus().getName());
        txtMercuryCol11.setText(data.getMercury().getNeptune().getName());
        txtMercuryCol12.setText(data.getMercury().getPluto().getName());

        // Row 5, Jupiter: the diagonal is column 5.
        txtJupiterCol1.setText(data.getJupiter().getSun().getName());
        txtJupiterCol2.setText(data.getJupiter().getMoon().getName());
        txtJupiterCol3.setText(data.getJupiter().getMars().getName());
        txtJupiterCol4.setText(data.getJupiter().getMercury().getName());
        txtJupiterCol5.setText(data.getJupiter().getJupiter().getName());
        txtJupiterCol6.setText(data.getJupiter().getVenus().getName());
        txtJupiterCol7.setText(data.getJupiter().getSaturn().getName());
        txtJupiterCol8.setText(data.getJupiter().getRahu().getName());
        txtJupiterCol9.setText(data.getJupiter().getKetu().getName());
        txtJupiterCol10.setText(data.getJupiter().getUranus().getName());
        txtJupiterCol11.setText(data.getJupiter().getNeptune().getName());
        txtJupiterCol12.setText(data.getJupiter().getPluto().getName());

        // Row 6, Venus: the diagonal is column 6.
        txtVenusCol1.setText(data.getVenus().getSun().getName());
        txtVenusCol2.setText(data.getVenus().getMoon().getName());
        txtVenusCol3.setText(data.getVenus().getMars().getName());
        txtVenusCol4.setText(data.getVenus().getMercury().getName());
        txtVenusCol5.setText(data.getVenus().getJupiter().getName());
        txtVenusCol6.setText(data.getVenus().getVenus().getName());
        txtVenusCol7.setText(data.getVenus().getSaturn().getName());
        txtVenusCol8.setText(data.getVenus().getRahu().getName());
        txtVenusCol9.setText(data.getVenus().getKetu().getName());
        txtVenusCol10.setText(data.getVenus().getUranus().getName());
        txtVenusCol11.setText(data.getVenus().getNeptune().getName());
        txtVenusCol12.setText(data.getVenus().getPluto().getName());

        // Row 7, Saturn: the diagonal is column 7.
        txtSaturnCol1.setText(data.getSaturn().getSun().getName());
        txtSaturnCol2.setText(data.getSaturn().getMoon().getName());
        txtSaturnCol3.setText(data.getSaturn().getMars().getName());
        txtSaturnCol4.setText(data.getSaturn().getMercury().getName());
        txtSaturnCol5.setText(data.getSaturn().getJupiter().getName());
        txtSaturnCol6.setText(data.getSaturn().getVenus().getName());
        txtSaturnCol7.setText(data.getSaturn().getSaturn().getName());
        txtSaturnCol8.setText(data.getSaturn().getRahu().getName());
        txtSaturnCol9.setText(data.getSaturn().getKetu().getName());
        txtSaturnCol10.setText(data.getSaturn().getUranus().getName());
        txtSaturnCol11.setText(data.getSaturn().getNeptune().getName());
        txtSaturnCol12.setText(data.getSaturn().getPluto().getName());

        // Row 8, Rahu: column 8 reads getRahu().getRahu().
        txtRahuCol1.setText(data.getRahu().getSun().getName());
        txtRahuCol2.setText(data.getRahu().getMoon().getName());
        txtRahuCol3.setText(data.getRahu().getMars().getName());
        txtRahuCol4.setText(data.getRahu().getMercury().getName());
        txtRahuCol5.setText(data.getRahu().getJupiter().getName());
        txtRahuCol6.setText(data.getRahu().getVenus().getName());
        txtRahuCol7.setText(data.getRahu().getSaturn().getName());
        txtRahuCol8.setText(data.getRahu().getRahu().getName());
        txtRahuCol9.setText(data.getRahu().getKetu().getName());
        txtRahuCol10.setText(data.getRahu().getUranus().getName());
        txtRahuCol11.setText(data.getRahu().getNeptune().getName());
        txtRahuCol12.setText(data.getRahu().getPluto().getName());

        // Row 9, Ketu: column 9 reads getKetu().getKetu().
        txtKetuCol1.setText(data.getKetu().getSun().getName());
        txtKetuCol2.setText(data.getKetu().getMoon().getName());
        txtKetuCol3.setText(data.getKetu().getMars().getName());
        txtKetuCol4.setText(data.getKetu().getMercury().getName());
        txtKetuCol5.setText(data.getKetu().getJupiter().getName());
        txtKetuCol6.setText(data.getKetu().getVenus().getName());
        txtKetuCol7.setText(data.getKetu().getSaturn().getName());
        txtKetuCol8.setText(data.getKetu().getRahu().getName());
        txtKetuCol9.setText(data.getKetu().getKetu().getName());
        txtKetuCol10.setText(data.getKetu().getUranus().getName());
        txtKetuCol11.setText(data.getKetu().getNeptune().getName());
        txtKetuCol12.setText(data.getKetu().getPluto().getName());


        // Row 10, Uranus, written into the Urenus fields; the diagonal is column 10.
        txtUrenusCol1.setText(data.getUranus().getSun().getName());
        txtUrenusCol2.setText(data.getUranus().getMoon().getName());
        txtUrenusCol3.setText(data.getUranus().getMars().getName());
        txtUrenusCol4.setText(data.getUranus().getMercury().getName());
        txtUrenusCol5.setText(data.getUranus().getJupiter().getName());
        txtUrenusCol6.setText(data.getUranus().getVenus().getName());
        txtUrenusCol7.setText(data.getUranus().getSaturn().getName());
        txtUrenusCol8.setText(data.getUranus().getRahu().getName());
        txtUrenusCol9.setText(data.getUranus().getKetu().getName());
        txtUrenusCol10.setText(data.getUranus().getUranus().getName());
        txtUrenusCol11.setText(data.getUranus().getNeptune().getName());
        txtUrenusCol12.setText(data.getUranus().getPluto().getName());

        // Row 11, Neptune: the diagonal is column 11.
        txtNeptuneCol1.setText(data.getNeptune().getSun().getName());
        txtNeptuneCol2.setText(data.getNeptune().getMoon().getName());
        txtNeptuneCol3.setText(data.getNeptune().getMars().getName());
        txtNeptuneCol4.setText(data.getNeptune().getMercury().getName());
        txtNeptuneCol5.setText(data.getNeptune().getJupiter().getName());
        txtNeptuneCol6.setText(data.getNeptune().getVenus().getName());
        txtNeptuneCol7.setText(data.getNeptune().getSaturn().getName());
        txtNeptuneCol8.setText(data.getNeptune().getRahu().getName());
        txtNeptuneCol9.setText(data.getNeptune().getKetu().getName());
        txtNeptuneCol10.setText(data.getNeptune().getUranus().getName());
        txtNeptuneCol11.setText(data.getNeptune().getNeptune().getName());
        txtNeptuneCol12.setText(data.getNeptune().getPluto().getName());

        // Last row, Pluto: txtPlutoCol12 is the bottom-right diagonal cell. Any new body would
        // need a new row here and a new column in every block above.
        txtPlutoCol1.setText(data.getPluto().getSun().getName());
        txtPlutoCol2.setText(data.getPluto().getMoon().getName());
        txtPlutoCol3.setText(data.getPluto().getMars().getName());
        txtPlutoCol4.setText(data.getPluto().getMercury().getName());
        txtPlutoCol5.setText(data.getPluto().getJupiter().getName());
        txtPlutoCol6.setText(data.getPluto().getVenus().getName());
        txtPlutoCol7.setText(data.getPluto().getSaturn().getName());
        txtPlutoCol8.setText(data.getPluto().getRahu().getName());
        txtPlutoCol9.setText(data.getPluto().getKetu().getName());
        txtPlutoCol10.setText(data.getPluto().getUranus().getName());
        txtPlutoCol11.setText(data.getPluto().getNeptune().getName());
        txtPlutoCol12.setText(data.getPluto().getPluto().getName());
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {
    }
}
