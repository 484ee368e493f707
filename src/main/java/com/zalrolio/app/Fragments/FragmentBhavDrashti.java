/*
 * Fills a 12-by-7 grid of text cells with aspect values taken from a kundli result that the
 * hosting activity passed in its intent. The layout supplies 84 TextViews, and ButterKnife binds
 * them to fields named by row (house1 to house12) and column (col1 to col7). initIntent reads the
 * KundliMainData, keeps its bhaav-aspects object and immediately calls setResult, which writes one
 * cell per planet and sign pair after reshaping each value with getValue. Because setResult writes
 * to the bound views, initComponents must have bound them before initIntent runs. The presenter,
 * populate, listener and API hooks are all empty here.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kundli.BhaavAspectsObject;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;

/**
 * A display-only fragment: every cell is written once from the intent data, and nothing is
 * fetched, edited or reloaded afterwards.
 */
public class FragmentBhavDrashti extends BaseFragment {
    /**
     * Column 1 cells, filled from the Sun entries; row n takes the nth sign from Aries to Pisces.
     * Within each column group the fields are declared out of row order (1, 3, 2, 4, 5, 9, 12, 11,
     * 10, 7, 6, 8), which is harmless because ButterKnife binds by id, not by position.
     */
    @BindView(R.id.txt_house1_col1)
    TextView txtHouse1Col1;
    @BindView(R.id.txt_house3_col1)
    TextView txtHouse3Col1;
    @BindView(R.id.txt_house2_col1)
    TextView txtHouse2Col1;
    @BindView(R.id.txt_house4_col1)
    TextView txtHouse4Col1;
    @BindView(R.id.txt_house5_col1)
    TextView txtHouse5Col1;
    @BindView(R.id.txt_house9_col1)
    TextView txtHouse9Col1;
    @BindView(R.id.txt_house12_col1)
    TextView txtHouse12Col1;
    @BindView(R.id.txt_house11_col1)
    TextView txtHouse11Col1;
    @BindView(R.id.txt_house10_col1)
    TextView txtHouse10Col1;
    @BindView(R.id.txt_house7_col1)
    TextView txtHouse7Col1;
    @BindView(R.id.txt_house6_col1)
    TextView txtHouse6Col1;
    @BindView(R.id.txt_house8_col1)
    TextView txtHouse8Col1;
    /**
     * Column 2 cells, filled from the Moon entries with the same sign-per-row mapping as column 1.
     */
    @BindView(R.id.txt_house1_col2)
    TextView txtHouse1Col2;
    @BindView(R.id.txt_house3_col2)
    TextView txtHouse3Col2;
    @BindView(R.id.txt_house2_col2)
    TextView txtHouse2Col2;
    @BindView(R.id.txt_house4_col2)
    TextView txtHouse4Col2;
    @BindView(R.id.txt_house5_col2)
    TextView txtHouse5Col2;
    @BindView(R.id.txt_house9_col2)
    TextView txtHouse9Col2;
    @BindView(R.id.txt_house12_col2)
    TextView txtHouse12Col2;
    @BindView(R.id.txt_house11_col2)
    TextView txtHouse11Col2;
    @BindView(R.id.txt_house10_col2)
    TextView txtHouse10Col2;
    @BindView(R.id.txt_house7_col2)
    TextView txtHouse7Col2;
    @BindView(R.id.txt_house6_col2)
    TextView txtHouse6Col2;
    @BindView(R.id.txt_house8_col2)
    TextView txtHouse8Col2;
    /**
     * Column 3 cells, filled from the Mars entries.
     */
    @BindView(R.id.txt_house1_col3)
    TextView txtHouse1Col3;
    @BindView(R.id.txt_house3_col3)
    TextView txtHouse3Col3;
    @BindView(R.id.txt_house2_col3)
    TextView txtHouse2Col3;
    @BindView(R.id.txt_house4_col3)
    TextView txtHouse4Col3;
    @BindView(R.id.txt_house5_col3)
    TextView txtHouse5Col3;
    @BindView(R.id.txt_house9_col3)
    TextView txtHouse9Col3;
    @BindView(R.id.txt_house12_col3)
    TextView txtHouse12Col3;
    @BindView(R.id.txt_house11_col3)
    TextView txtHouse11Col3;
    @BindView(R.id.txt_house10_col3)
    TextView txtHouse10Col3;
    @BindView(R.id.txt_house7_col3)
    TextView txtHouse7Col3;
    @BindView(R.id.txt_house6_col3)
    TextView txtHouse6Col3;
    @BindView(R.id.txt_house8_col3)
    TextView txtHouse8Col3;
    /**
     * Column 4 cells, filled from the Mercury entries.
     */
    @BindView(R.id.txt_house1_col4)
    TextView txtHouse1Col4;
    @BindView(R.id.txt_house3_col4)
    TextView txtHouse3Col4;
    @BindView(R.id.txt_house2_col4)
    TextView txtHouse2Col4;
    @BindView(R.id.txt_house4_col4)
    TextView txtHouse4Col4;
    @BindView(R.id.txt_house5_col4)
    TextView txtHouse5Col4;
    @BindView(R.id.txt_house9_col4)
    TextView txtHouse9Col4;
    @BindView(R.id.txt_house12_col4)
    TextView txtHouse12Col4;
    @BindView(R.id.txt_house11_col4)
    TextView txtHouse11Col4;
    @BindView(R.id.txt_house10_col4)
    TextView txtHouse10Col4;
    @BindView(R.id.txt_house7_col4)
    TextView txtHouse7Col4;
    @BindView(R.id.txt_house6_col4)
    TextView txtHouse6Col4;
    @BindView(R.id.txt_house8_col4)
    TextView txtHouse8Col4;
    /**
     * Column 5 cells, filled from the Jupiter entries.
     */
    @BindView(R.id.txt_house1_col5)
    TextView txtHouse1Col5;
    @BindView(R.id.txt_house3_col5)
    TextView txtHouse3Col5;
    @BindView(R.id.txt_house2_col5)
    TextView txtHouse2Col5;
    @BindView(R.id.txt_house4_col5)
    TextView txtHouse4Col5;
    @BindView(R.id.txt_house5_col5)
    TextView txtHouse5Col5;
    @BindView(R.id.txt_house9_col5)
    TextView txtHouse9Col5;
    @BindView(R.id.txt_house12_col5)
    TextView txtHouse12Col5;
    @BindView(R.id.txt_house11_col5)
    TextView txtHouse11Col5;
    @BindView(R.id.txt_house10_col5)
    TextView txtHouse10Col5;
    @BindView(R.id.txt_house7_col5)
    TextView txtHouse7Col5;
    @BindView(R.id.txt_house6_col5)
    TextView txtHouse6Col5;
    @BindView(R.id.txt_house8_col5)
    TextView txtHouse8Col5;
    /**
     * Column 6 cells, filled from the Venus entries.
     */
    @BindView(R.id.txt_house1_col6)
    TextView txtHouse1Col6;
    @BindView(R.id.txt_house3_col6)
    TextView txtHouse3Col6;
    @BindView(R.id.txt_house2_col6)
    TextView txtHouse2Col6;
    @BindView(R.id.txt_house4_col6)
    TextView txtHouse4Col6;
    @BindView(R.id.txt_house5_col6)
    TextView txtHouse5Col6;
    @BindView(R.id.txt_house9_col6)
    TextView txtHouse9Col6;
    @BindView(R.id.txt_house12_col6)
    TextView txtHouse12Col6;
    @BindView(R.id.txt_house11_col6)
    TextView txtHouse11Col6;
    @BindView(R.id.txt_house10_col6)
    TextView txtHouse10Col6;
    @BindView(R.id.txt_house7_col6)
    TextView txtHouse7Col6;
    @BindView(R.id.txt_house6_col6)
    TextView txtHouse6Col6;
    @BindView(R.id.txt_house8_col6)
    TextView txtHouse8Col6;
    /**
     * Column 7 cells, filled from the Saturn entries.
     */
    @BindView(R.id.txt_house1_col7)
    TextView txtHouse1Col7;
    @BindView(R.id.txt_house3_col7)
    TextView txtHouse3Col7;
    @BindView(R.id.txt_house2_col7)
    TextView txtHouse2Col7;
    @BindView(R.id.txt_house4_col7)
    TextView txtHouse4Col7;
    @BindView(R.id.txt_house5_col7)
    TextView txtHouse5Col7;
    @BindView(R.id.txt_house9_col7)
    TextView txtHouse9Col7;
    @BindView(R.id.txt_house12_col7)
    TextView txtHouse12Col7;
    @BindView(R.id.txt_house11_col7)
    TextView txtHouse11Col7;
    @BindView(R.id.txt_house10_col7)
    TextView txtHouse10Col7;
    @BindView(R.id.txt_house7_col7)
    TextView txtHouse7Col7;
    @BindView(R.id.txt_house6_col7)
    TextView txtHouse6Col7;
    @BindView(R.id.txt_house8_col7)
    TextView txtHouse8Col7;

    /**
     * Holds the per-planet, per-sign values for the grid; it stays null until initIntent assigns
     * it, so setResult must not be called earlier.
     */
    BhaavAspectsObject bhaavAspects;
    @Override
    public int getContentLayout() {
        // This layout has to declare all 84 txt_houseN_colM ids, because each @BindView here is
        // required and ButterKnife fails at bind time if any of them is absent.
        return R.layout.frag_bhavdhrist;
    }

    /**
     * No presenter is attached, since all data arrives through the activity's intent rather than
     * from a request.
     */
    @Override
    public void attachPresenter() {

    }

    @Override
    public void initIntent() {
        // Expects the hosting activity's intent to carry a serialized KundliMainData under the key
        // "result"; a missing extra yields null, and the next line then dereferences it.
        KundliMainData kundliMainData = (KundliMainData) getActivity().getIntent().getSerializableExtra("result");
        // Only the bhaav-aspects part of the result is kept; the rest of KundliMainData is not
        // used by this fragment.
        bhaavAspects = kundliMainData.getBhaavAspects();
        // The grid is filled here rather than in populateView, so this step depends on the views
        // already being bound by initComponents.
        setResult();

    }

    @Override
    public void initComponents(View view) {
        // Binds all 84 annotated TextView fields against the inflated view; until this runs they
        // are null.
        ButterKnife.bind(this,view);
    }

    /**
     * Left empty because the grid is populated from initIntent and nothing is restored from
     * savedInstanceState.
     */
    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    /**
     * The grid is read-only, so no click or change listeners are registered.
     */
    @Override
    public void initListerners() {

    }

    /**
     * No request is made; the whole data set comes from the intent extra.
     */
    @Override
    public void apiCall() {

    }

    /**
     * Walks the grid row by row: each row picks one sign getter (Aries for row 1 through Pisces
     * for row 12), and within a row the seven columns read that sign from Sun, Moon, Mars,
     * Mercury, Jupiter, Venus and Saturn in that order. Every value goes through getValue, so each
     * of the 84 strings must be at least six characters long.
     */
    void setResult(){
        // Row 1, column 1 is the Sun's Aries value; to move a planet to another column, change
        // both the field on the left and the planet getter here, and keep the same column for that
        // planet in all twelve rows.
        txtHouse1Col1.setText(getValue(bhaavAspects.getSun().getAries()));
        txtHouse1Col2.setText(getValue(bhaavAspects.getMoon().getAries()));
        txtHouse1Col3.setText(getValue(bhaavAspects.getMars().getAries()));
        txtHouse1Col4.setText(getValue(bhaavAspects.getMercury().getAries()));
        txtHouse1Col5.setText(getValue(bhaavAspects.getJupiter().getAries()));
        txtHouse1Col6.setText(getValue(bhaavAspects.getVenus().getAries()));
        txtHouse1Col7.setText(getValue(bhaavAspects.getSaturn().getAries()));
        // Row 2 switches to the Taurus getter while keeping the same planet-to-column order as row
        // 1.
        txtHouse2Col1.setText(getValue(bhaavAspects.getSun().getTaurus()));
        txtHouse2Col2.setText(getValue(bhaavAspects.getMoon().getTaurus()));
        txtHouse2Col3.setText(getValue(bhaavAspects.getMars().getTaurus()));
        txtHouse2Col4.setText(getValue(bhaavAspects.getMercury().getTaurus()));
        txtHouse2Col5.setText(getValue(bhaavAspects.getJupiter().getTaurus()));
        txtHouse2Col6.setText(getValue(bhaavAspects.getVenus().getTaurus()));
        txtHouse2Col7.setText(getValue(bhaavAspects.getSaturn().getTaurus()));
        txtHouse3Col1.setText(getValue(bhaavAspects.getSun().getGemini()));
        txtHouse3Col2.setText(getValue(bhaavAspects.getMoon().getGemini()));
        txtHouse3Col3.setText(getValue(bhaavAspects.getMars().getGemini()));
        txtHouse3Col4.setText(getValue(bhaavAspects.getMercury().getGemini()));
        txtHouse3Col5.setText(getValue(bhaavAspects.getJupiter().getGemini()));
        txtHouse3Col6.setText(getValue(bhaavAspects.getVenus().getGemini()));
        txtHouse3Col7.setText(getValue(bhaavAspects.getSaturn().getGemini()));
        txtHouse4Col1.setText(getValue(bhaavAspects.getSun().getCancer()));
        txtHouse4Col2.setText(getValue(bhaavAspects.getMoon().getCancer()));
        txtHouse4Col3.setText(getValue(bhaavAspects.getMars().getCancer()));
        txtHouse4Col4.setText(getValue(bhaavAspects.getMercury().getCancer()));
        txtHouse4Col5.setText(getValue(bhaavAspects.getJupiter().getCancer()));
        txtHouse4Col6.setText(getValue(bhaavAspects.getVenus().getCancer()));
        txtHouse4Col7.setText(getValue(bhaavAspects.getSaturn().getCancer()));
        txtHouse5Col1.setText(getValue(bhaavAspects.getSun().getLeo()));
        txtHouse5Col2.setText(getValue(bhaavAspects.getMoon().getLeo()));
        txtHouse5Col3.setText(getValue(bhaavAspects.getMars().getLeo()));
        txtHouse5Col4.setText(getValue(bhaavAspects.getMercury().getLeo()));
        txtHouse5Col5.setText(getValue(bhaavAspects.getJupiter().getLeo()));
        txtHouse5Col6.setText(getValue(bhaavAspects.getVenus().getLeo()));
        txtHouse5Col7.setText(getValue(bhaavAspects.getSaturn().getLeo()));
        txtHouse6Col1.setText(getValue(bhaavAspects.getSun().getVirgo()));
        txtHouse6Col2.setText(getValue(bhaavAspects.getMoon().getVirgo()));
        txtHouse6Col3.setText(getValue(bhaavAspects.getMars().getVirgo()));
        txtHouse6Col4.setText(getValue(bhaavAspects.getMercury().getVirgo()));
        txtHouse6Col5.setText(getValue(bhaavAspects.getJupiter().getVirgo()));
        txtHouse6Col6.setText(getValue(bhaavAspects.getVenus().getVirgo()));
        txtHouse6Col7.setText(getValue(bhaavAspects.getSaturn().getVirgo()));
        // Row 7 reads Libra, the seventh sign, so the row number always equals the sign's position
        // in the Aries-to-Pisces sequence.
        txtHouse7Col1.setText(getValue(bhaavAspects.getSun().getLibra()));
        txtHouse7Col2.setText(getValue(bhaavAspects.getMoon().getLibra()));
        txtHouse7Col3.setText(getValue(bhaavAspects.getMars().getLibra()));
        txtHouse7Col4.setText(getValue(bhaavAspects.getMercury().getLibra()));
        txtHouse7Col5.setText(getValue(bhaavAspects.getJupiter().getLibra()));
        txtHouse7Col6.setText(getValue(bhaavAspects.getVenus().getLibra()));
        txtHouse7Col7.setText(getValue(bhaavAspects.getSaturn().getLibra()));
        txtHouse8Col1.setText(getValue(bhaavAspects.getSun().getScorpio()));
        txtHouse8Col2.setText(getValue(bhaavAspects.getMoon().getScorpio()));
        txtHouse8Col3.setText(getValue(bhaavAspects.getMars().getScorpio()));
        txtHouse8Col4.setText(getValue(bhaavAspects.getMercury().getScorpio()));
        txtHouse8Col5.setText(getValue(bhaavAspects.getJupiter().getScorpio()));
        txtHouse8Col6.setText(getValue(bhaavAspects.getVenus().getScorpio()));
        txtHouse8Col7.setText(getValue(bhaavAspects.getSaturn().getScorpio()));
        // Row 9 uses the getSagitarius getter exactly as the data object names it.
        txtHouse9Col1.setText(getValue(bhaavAspects.getSun().getSagitarius()));
        txtHouse9Col2.setText(getValue(bhaavAspects.getMoon().getSagitarius()));
        txtHouse9Col3.setText(getValue(bhaavAspects.getMars().getSagitarius()));
        txtHouse9Col4.setText(getValue(bhaavAspects.getMercury().getSagitarius()));
        txtHouse9Col5.setText(getValue(bhaavAspects.getJupiter().getSagitarius()));
        txtHouse9Col6.setText(getValue(bhaavAspects.getVenus().getSagitarius()));
        txtHouse9Col7.setText(getValue(bhaavAspects.getSaturn().getSagitarius()));
        txtHouse10Col1.setText(getValue(bhaavAspects.getSun().getCapricorn()));
        txtHouse10Col2.setText(getValue(bhaavAspects.getMoon().getCapricorn()));
        txtHouse10Col3.setText(getValue(bhaavAspects.getMars().getCapricorn()));
        txtHouse10Col4.setText(getValue(bhaavAspects.getMercury().getCapricorn()));
        txtHouse10Col5.setText(getValue(bhaavAspects.getJupiter().getCapricorn()));
        txtHouse10Col6.setText(getValue(bhaavAspects.getVenus().getCapricorn()));
        txtHouse10Col7.setText(getValue(bhaavAspects.getSaturn().getCapricorn()));
        txtHouse11Col1.setText(getValue(bhaavAspects.getSun().getAquarius()));
        txtHouse11Col2.setText(getValue(bhaavAspects.getMoon().getAquarius()));
        txtHouse11Col3.setText(getValue(bhaavAspects.getMars().getAquarius()));
        txtHouse11Col4.setText(getValue(bhaavAspects.getMercury().getAquarius()));
        txtHouse11Col5.setText(getValue(bhaavAspects.getJupiter().getAquarius()));
        txtHouse11Col6.setText(getValue(bhaavAspects.getVenus().getAquarius()));
        txtHouse11Col7.setText(getValue(bhaavAspects.getSaturn().getAquarius()));
        // Row 12 is the last row and reads Pisces; after it, all 84 cells have been written.
        txtHouse12Col1.setText(getValue(bhaavAspects.getSun().getPisces()));
        txtHouse12Col2.setText(getValue(bhaavAspects.getMoon().getPisces()));
        txtHouse12Col3.setText(getValue(bhaavAspects.getMars().getPisces()));
        txtHouse12Col4.setText(getValue(bhaavAspects.getMercury().getPisces()));
        txtHouse12Col5.setText(getValue(bhaavAspects.getJupiter().getPisces()));
        txtHouse12Col6.setText(getValue(bhaavAspects.getVenus().getPisces()));
        txtHouse12Col7.setText(getValue(bhaavAspects.getSaturn().getPisces()));
    }
    // Splits a six-character value into two lines of three characters each
    String getValue(String val){
        // Takes characters 0 to 2 as the first line and characters 3 to 5 as the second, so
        // "abcdef" becomes "abc" and "def" separated by a newline. Anything after the sixth
        // character is dropped, and a string shorter than six characters makes substring throw
        // StringIndexOutOfBoundsException, which stops setResult partway through the grid.
        return (val.substring(0,3)+"\n"+val.substring(3,6));
    }
}
