/*
 * Fills three read-only grids from a KundliMainData object that the hosting activity carries in
 * its intent under the key "result". initComponents binds the first grid's TextViews on the
 * fragment view. It also binds two IncludedLayout holders, one on each included sub-layout,
 * because both included grids reuse the same ids. initIntent then stores the sarvashtak,
 * trikonShodhan and ekadhipatyaSodhan tables and calls setFirstTab, setSecondTab and setThirdTab.
 * Each Table groups values by column object, with one getter per sign, so the setters transpose
 * it: the sign getter picks the screen row and the column object picks the screen column.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;
import com.zalrolio.app.apis.pojo.kundli.Table;

/**
 * Its data comes only from the intent read in initIntent. Fields bound with ButterKnife must stay
 * non-private, because ButterKnife cannot assign private fields.
 */
public class FragmentAshtakvarg extends BaseFragment {

    /**
     * First row of the first grid, filled from each column object's getAries in setFirstTab.
     * Suffixes 1 to 8 pair with Ascendant, Sun, Moon, Mars, Mercury, Jupiter, Venus and Saturn,
     * suffix 9 with getLine and suffix 10 with getZero. Every later sign row follows the same
     * ten-column order.
     */
    @BindView(R.id.txtMeshCol1)
    TextView txtMeshCol1;
    @BindView(R.id.txtMeshCol2)
    TextView txtMeshCol2;
    @BindView(R.id.txtMeshCol3)
    TextView txtMeshCol3;
    @BindView(R.id.txtMeshCol4)
    TextView txtMeshCol4;
    @BindView(R.id.txtMeshCol5)
    TextView txtMeshCol5;
    @BindView(R.id.txtMeshCol6)
    TextView txtMeshCol6;
    @BindView(R.id.txtMeshCol7)
    TextView txtMeshCol7;
    @BindView(R.id.txtMeshCol8)
    TextView txtMeshCol8;
    @BindView(R.id.txtMeshCol9)
    TextView txtMeshCol9;
    @BindView(R.id.txtMeshCol10)
    TextView txtMeshCol10;
    /**
     * Row filled from getTaurus. The Vrish prefix here and the Vrishchik prefix further down are
     * different rows, so take care when searching or renaming by prefix.
     */
    @BindView(R.id.txtVrishCol1)
    TextView txtVrishCol1;
    @BindView(R.id.txtVrishCol2)
    TextView txtVrishCol2;
    @BindView(R.id.txtVrishCol3)
    TextView txtVrishCol3;
    @BindView(R.id.txtVrishCol4)
    TextView txtVrishCol4;
    @BindView(R.id.txtVrishCol5)
    TextView txtVrishCol5;
    @BindView(R.id.txtVrishCol6)
    TextView txtVrishCol6;
    @BindView(R.id.txtVrishCol7)
    TextView txtVrishCol7;
    @BindView(R.id.txtVrishCol8)
    TextView txtVrishCol8;
    @BindView(R.id.txtVrishCol9)
    TextView txtVrishCol9;
    @BindView(R.id.txtVrishCol10)
    TextView txtVrishCol10;
    /**
     * Row filled from getGemini of the same ten column objects. setFirstTab writes each suffix to
     * a fixed column object line by line, so renumbering a field also means changing its setText
     * line.
     */
    @BindView(R.id.txtMithunCol1)
    TextView txtMithunCol1;
    @BindView(R.id.txtMithunCol2)
    TextView txtMithunCol2;
    @BindView(R.id.txtMithunCol3)
    TextView txtMithunCol3;
    @BindView(R.id.txtMithunCol4)
    TextView txtMithunCol4;
    @BindView(R.id.txtMithunCol5)
    TextView txtMithunCol5;
    @BindView(R.id.txtMithunCol6)
    TextView txtMithunCol6;
    @BindView(R.id.txtMithunCol7)
    TextView txtMithunCol7;
    @BindView(R.id.txtMithunCol8)
    TextView txtMithunCol8;
    @BindView(R.id.txtMithunCol9)
    TextView txtMithunCol9;
    @BindView(R.id.txtMithunCol10)
    TextView txtMithunCol10;
    /**
     * Row filled from getCancer. Example: txtKarkCol3 gets sarvashtak.getMoon().getCancer(),
     * because Moon is the third column object and Cancer picks this row.
     */
    @BindView(R.id.txtKarkCol1)
    TextView txtKarkCol1;
    @BindView(R.id.txtKarkCol2)
    TextView txtKarkCol2;
    @BindView(R.id.txtKarkCol3)
    TextView txtKarkCol3;
    @BindView(R.id.txtKarkCol4)
    TextView txtKarkCol4;
    @BindView(R.id.txtKarkCol5)
    TextView txtKarkCol5;
    @BindView(R.id.txtKarkCol6)
    TextView txtKarkCol6;
    @BindView(R.id.txtKarkCol7)
    TextView txtKarkCol7;
    @BindView(R.id.txtKarkCol8)
    TextView txtKarkCol8;
    @BindView(R.id.txtKarkCol9)
    TextView txtKarkCol9;
    @BindView(R.id.txtKarkCol10)
    TextView txtKarkCol10;
    /**
     * Row filled from getLeo. Column 9 reads getLine().getLeo() and column 10 reads
     * getZero().getLeo().
     */
    @BindView(R.id.txtSinghCol1)
    TextView txtSinghCol1;
    @BindView(R.id.txtSinghCol2)
    TextView txtSinghCol2;
    @BindView(R.id.txtSinghCol3)
    TextView txtSinghCol3;
    @BindView(R.id.txtSinghCol4)
    TextView txtSinghCol4;
    @BindView(R.id.txtSinghCol5)
    TextView txtSinghCol5;
    @BindView(R.id.txtSinghCol6)
    TextView txtSinghCol6;
    @BindView(R.id.txtSinghCol7)
    TextView txtSinghCol7;
    @BindView(R.id.txtSinghCol8)
    TextView txtSinghCol8;
    @BindView(R.id.txtSinghCol9)
    TextView txtSinghCol9;
    @BindView(R.id.txtSinghCol10)
    TextView txtSinghCol10;
    /**
     * Row filled from getVirgo, with the same column order as the rows above.
     */
    @BindView(R.id.txtKanyaCol1)
    TextView txtKanyaCol1;
    @BindView(R.id.txtKanyaCol2)
    TextView txtKanyaCol2;
    @BindView(R.id.txtKanyaCol3)
    TextView txtKanyaCol3;
    @BindView(R.id.txtKanyaCol4)
    TextView txtKanyaCol4;
    @BindView(R.id.txtKanyaCol5)
    TextView txtKanyaCol5;
    @BindView(R.id.txtKanyaCol6)
    TextView txtKanyaCol6;
    @BindView(R.id.txtKanyaCol7)
    TextView txtKanyaCol7;
    @BindView(R.id.txtKanyaCol8)
    TextView txtKanyaCol8;
    @BindView(R.id.txtKanyaCol9)
    TextView txtKanyaCol9;
    @BindView(R.id.txtKanyaCol10)
    TextView txtKanyaCol10;
    /**
     * Row filled from getLibra. It is the seventh of the twelve sign rows bound here.
     */
    @BindView(R.id.txtTulaCol1)
    TextView txtTulaCol1;
    @BindView(R.id.txtTulaCol2)
    TextView txtTulaCol2;
    @BindView(R.id.txtTulaCol3)
    TextView txtTulaCol3;
    @BindView(R.id.txtTulaCol4)
    TextView txtTulaCol4;
    @BindView(R.id.txtTulaCol5)
    TextView txtTulaCol5;
    @BindView(R.id.txtTulaCol6)
    TextView txtTulaCol6;
    @BindView(R.id.txtTulaCol7)
    TextView txtTulaCol7;
    @BindView(R.id.txtTulaCol8)
    TextView txtTulaCol8;
    @BindView(R.id.txtTulaCol9)
    TextView txtTulaCol9;
    @BindView(R.id.txtTulaCol10)
    TextView txtTulaCol10;
    /**
     * Row filled from getScorpio, not from getTaurus. Its prefix only starts like the Vrish row's
     * prefix.
     */
    @BindView(R.id.txtVrishchikCol1)
    TextView txtVrishchikCol1;
    @BindView(R.id.txtVrishchikCol2)
    TextView txtVrishchikCol2;
    @BindView(R.id.txtVrishchikCol3)
    TextView txtVrishchikCol3;
    @BindView(R.id.txtVrishchikCol4)
    TextView txtVrishchikCol4;
    @BindView(R.id.txtVrishchikCol5)
    TextView txtVrishchikCol5;
    @BindView(R.id.txtVrishchikCol6)
    TextView txtVrishchikCol6;
    @BindView(R.id.txtVrishchikCol7)
    TextView txtVrishchikCol7;
    @BindView(R.id.txtVrishchikCol8)
    TextView txtVrishchikCol8;
    @BindView(R.id.txtVrishchikCol9)
    TextView txtVrishchikCol9;
    @BindView(R.id.txtVrishchikCol10)
    TextView txtVrishchikCol10;
    /**
     * Row filled from the model getter spelled getSagitarius. A rename in the Table row type has
     * to be matched in all three setters.
     */
    @BindView(R.id.txtDhanuCol1)
    TextView txtDhanuCol1;
    @BindView(R.id.txtDhanuCol2)
    TextView txtDhanuCol2;
    @BindView(R.id.txtDhanuCol3)
    TextView txtDhanuCol3;
    @BindView(R.id.txtDhanuCol4)
    TextView txtDhanuCol4;
    @BindView(R.id.txtDhanuCol5)
    TextView txtDhanuCol5;
    @BindView(R.id.txtDhanuCol6)
    TextView txtDhanuCol6;
    @BindView(R.id.txtDhanuCol7)
    TextView txtDhanuCol7;
    @BindView(R.id.txtDhanuCol8)
    TextView txtDhanuCol8;
    @BindView(R.id.txtDhanuCol9)
    TextView txtDhanuCol9;
    @BindView(R.id.txtDhanuCol10)
    TextView txtDhanuCol10;
    /**
     * Row filled from getCapricorn of all ten column objects.
     */
    @BindView(R.id.txtMakarCol1)
    TextView txtMakarCol1;
    @BindView(R.id.txtMakarCol2)
    TextView txtMakarCol2;
    @BindView(R.id.txtMakarCol3)
    TextView txtMakarCol3;
    @BindView(R.id.txtMakarCol4)
    TextView txtMakarCol4;
    @BindView(R.id.txtMakarCol5)
    TextView txtMakarCol5;
    @BindView(R.id.txtMakarCol6)
    TextView txtMakarCol6;
    @BindView(R.id.txtMakarCol7)
    TextView txtMakarCol7;
    @BindView(R.id.txtMakarCol8)
    TextView txtMakarCol8;
    @BindView(R.id.txtMakarCol9)
    TextView txtMakarCol9;
    @BindView(R.id.txtMakarCol10)
    TextView txtMakarCol10;
    /**
     * Row filled from getAquarius, with columns 1 to 10 as in the first row.
     */
    @BindView(R.id.txtKumbhCol1)
    TextView txtKumbhCol1;
    @BindView(R.id.txtKumbhCol2)
    TextView txtKumbhCol2;
    @BindView(R.id.txtKumbhCol3)
    TextView txtKumbhCol3;
    @BindView(R.id.txtKumbhCol4)
    TextView txtKumbhCol4;
    @BindView(R.id.txtKumbhCol5)
    TextView txtKumbhCol5;
    @BindView(R.id.txtKumbhCol6)
    TextView txtKumbhCol6;
    @BindView(R.id.txtKumbhCol7)
    TextView txtKumbhCol7;
    @BindView(R.id.txtKumbhCol8)
    TextView txtKumbhCol8;
    @BindView(R.id.txtKumbhCol9)
    TextView txtKumbhCol9;
    @BindView(R.id.txtKumbhCol10)
    TextView txtKumbhCol10;
    /**
     * Row filled from getPisces. It is the last of the twelve sign rows; the Total row follows.
     */
    @BindView(R.id.txtMeenCol1)
    TextView txtMeenCol1;
    @BindView(R.id.txtMeenCol2)
    TextView txtMeenCol2;
    @BindView(R.id.txtMeenCol3)
    TextView txtMeenCol3;
    @BindView(R.id.txtMeenCol4)
    TextView txtMeenCol4;
    @BindView(R.id.txtMeenCol5)
    TextView txtMeenCol5;
    @BindView(R.id.txtMeenCol6)
    TextView txtMeenCol6;
    @BindView(R.id.txtMeenCol7)
    TextView txtMeenCol7;
    @BindView(R.id.txtMeenCol8)
    TextView txtMeenCol8;
    @BindView(R.id.txtMeenCol9)
    TextView txtMeenCol9;
    @BindView(R.id.txtMeenCol10)
    TextView txtMeenCol10;
    /**
     * Bottom row, filled from getTotal of each column object, including getLine().getTotal() and
     * getZero().getTotal(). The fragment only shows these values as received and does not add up
     * the rows above.
     */
    @BindView(R.id.txtTotalCol1)
    TextView txtTotalCol1;
    @BindView(R.id.txtTotalCol2)
    TextView txtTotalCol2;
    @BindView(R.id.txtTotalCol3)
    TextView txtTotalCol3;
    @BindView(R.id.txtTotalCol4)
    TextView txtTotalCol4;
    @BindView(R.id.txtTotalCol5)
    TextView txtTotalCol5;
    @BindView(R.id.txtTotalCol6)
    TextView txtTotalCol6;
    @BindView(R.id.txtTotalCol7)
    TextView txtTotalCol7;
    @BindView(R.id.txtTotalCol8)
    TextView txtTotalCol8;
    @BindView(R.id.txtTotalCol9)
    TextView txtTotalCol9;
    @BindView(R.id.txtTotalCol10)
    TextView txtTotalCol10;
    /**
     * Root of the first included grid. initComponents binds holder tab2 inside it, and
     * setSecondTab fills it with trikonShodhan.
     */
    @BindView(R.id.layout_1)
    View layout_1;
    /**
     * Root of the second included grid. initComponents binds holder tab3 inside it, and
     * setThirdTab fills it with ekadhipatyaSodhan.
     */
    @BindView(R.id.layout_2)
    View layout_2;

    /**
     * Set in initIntent from getSarvashtak().getTable() and read only by setFirstTab. It stays
     * null until initIntent assigns it, so setFirstTab must not run earlier.
     */
    private Table sarvashtak;
    /**
     * Set in initIntent and read only by setSecondTab, which writes it into the tab2 holder.
     */
    private Table trikonShodhan;
    /**
     * Set in initIntent and read only by setThirdTab, which writes it into the tab3 holder.
     */
    private Table ekadhipatyaSodhan;
    /**
     * Holder for the views under layout_1. It is created and bound in initComponents and is null
     * before that, so setSecondTab depends on initComponents having run.
     */
    IncludedLayout tab2;
    /**
     * Holder for the views under layout_2, created and bound next to tab2. setThirdTab writes
     * through it.
     */
    IncludedLayout tab3;

    /**
     * Layout resource for this fragment. It has to contain every id bound in this class and in
     * IncludedLayout, because ButterKnife throws when a required bound id cannot be found.
     */
    @Override
    public int getContentLayout() {
        return R.layout.frag_astakverg;
    }

    /**
     * Binds the views before any data is written. The three fill methods dereference these fields,
     * so this has to run before initIntent.
     */
    @Override
    public void initComponents(View view) {
        // Assigns every @BindView field of this fragment, including layout_1 and layout_2, by
        // looking them up under view. The two holder binds below read layout_1 and layout_2, so
        // this call must come first.
        ButterKnife.bind(this, view);

        // A fresh pair of holders is made on each call. Rebinding therefore never leaves a holder
        // pointing at views from an older view tree.
        tab2 = new IncludedLayout();
        tab3 = new IncludedLayout();

        // Both included tables share the same view ids, so each gets its own holder
        ButterKnife.bind(tab2, layout_1);
        // The pairing decides which table appears where: tab2 under layout_1 receives
        // trikonShodhan and tab3 under layout_2 receives ekadhipatyaSodhan, so swapping the roots
        // swaps the two grids on screen. Scoping the lookup to each root is what gives the two
        // holders separate TextViews.
        ButterKnife.bind(tab3, layout_2);

    }

    /**
     * Writes ekadhipatyaSodhan into the 117 views of tab3, which are 13 rows of 9 columns. Columns
     * 1 to 8 come from Ascendant through Saturn and column 9 from the table's getTotal object. It
     * requires both tab3 and ekadhipatyaSodhan to be non-null.
     */
    private void setThirdTab() {
        // First row: each column object's getAries. Column 9 reads getTotal().getAries(), where
        // the first grid reads getLine and getZero instead.
        tab3.txtMeshCol1Tab2.setText(ekadhipatyaSodhan.getAscendant().getAries());
        tab3.txtMeshCol2Tab2.setText(ekadhipatyaSodhan.getSun().getAries());
        tab3.txtMeshCol3Tab2.setText(ekadhipatyaSodhan.getMoon().getAries());
        tab3.txtMeshCol4Tab2.setText(ekadhipatyaSodhan.getMars().getAries());
        tab3.txtMeshCol5Tab2.setText(ekadhipatyaSodhan.getMercury().getAries());
        tab3.txtMeshCol6Tab2.setText(ekadhipatyaSodhan.getJupiter().getAries());
        tab3.txtMeshCol7Tab2.setText(ekadhipatyaSodhan.getVenus().getAries());
        tab3.txtMeshCol8Tab2.setText(ekadhipatyaSodhan.getSaturn().getAries());
        // The Total column object fills column 9 in every row of this grid, so each row ends with
        // that object's value for the row's sign.
        tab3.txtMeshCol9Tab2.setText(ekadhipatyaSodhan.getTotal().getAries());
        tab3.txtVrishCol1Tab2.setText(ekadhipatyaSodhan.getAscendant().getTaurus());
        tab3.txtVrishCol2Tab2.setText(ekadhipatyaSodhan.getSun().getTaurus());
        tab3.txtVrishCol3Tab2.setText(ekadhipatyaSodhan.getMoon().getTaurus());
        tab3.txtVrishCol4Tab2.setText(ekadhipatyaSodhan.getMars().getTaurus());
        tab3.txtVrishCol5Tab2.setText(ekadhipatyaSodhan.getMercury().getTaurus());
        tab3.txtVrishCol6Tab2.setText(ekadhipatyaSodhan.getJupiter().getTaurus());
        tab3.txtVrishCol7Tab2.setText(ekadhipatyaSodhan.getVenus().getTaurus());
        tab3.txtVrishCol8Tab2.setText(ekadhipatyaSodhan.getSaturn().getTaurus());
        tab3.txtVrishCol9Tab2.setText(ekadhipatyaSodhan.getTotal().getTaurus());
        tab3.txtMithunCol1Tab2.setText(ekadhipatyaSodhan.getAscendant().getGemini());
        tab3.txtMithunCol2Tab2.setText(ekadhipatyaSodhan.getSun().getGemini());
        tab3.txtMithunCol3Tab2.setText(ekadhipatyaSodhan.getMoon().getGemini());
        tab3.txtMithunCol4Tab2.setText(ekadhipatyaSodhan.getMars().getGemini());
        tab3.txtMithunCol5Tab2.setText(ekadhipatyaSodhan.getMercury().getGemini());
        tab3.txtMithunCol6Tab2.setText(ekadhipatyaSodhan.getJupiter().getGemini());
        tab3.txtMithunCol7Tab2.setText(ekadhipatyaSodhan.getVenus().getGemini());
        tab3.txtMithunCol8Tab2.setText(ekadhipatyaSodhan.getSaturn().getGemini());
        tab3.txtMithunCol9Tab2.setText(ekadhipatyaSodhan.getTotal().getGemini());
        tab3.txtKarkCol1Tab2.setText(ekadhipatyaSodhan.getAscendant().getCancer());
        tab3.txtKarkCol2Tab2.setText(ekadhipatyaSodhan.getSun().getCancer());
        tab3.txtKarkCol3Tab2.setText(ekadhipatyaSodhan.getMoon().getCancer());
        tab3.txtKarkCol4Tab2.setText(ekadhipatyaSodhan.getMars().getCancer());
        tab3.txtKarkCol5Tab2.setText(ekadhipatyaSodhan.getMercury().getCancer());
        tab3.txtKarkCol6Tab2.setText(ekadhipatyaSodhan.getJupiter().getCancer());
        tab3.txtKarkCol7Tab2.setText(ekadhipatyaSodhan.getVenus().getCancer());
        tab3.txtKarkCol8Tab2.setText(ekadhipatyaSodhan.getSaturn().getCancer());
        tab3.txtKarkCol9Tab2.setText(ekadhipatyaSodhan.getTotal().getCancer());
        // Example: txtSinghCol4Tab2 gets ekadhipatyaSodhan.getMars().getLeo(), because Mars is the
        // fourth column object and Leo picks the Singh row.
        tab3.txtSinghCol1Tab2.setText(ekadhipatyaSodhan.getAscendant().getLeo());
        tab3.txtSinghCol2Tab2.setText(ekadhipatyaSodhan.getSun().getLeo());
        tab3.txtSinghCol3Tab2.setText(ekadhipatyaSodhan.getMoon().getLeo());
        tab3.txtSinghCol4Tab2.setText(ekadhipatyaSodhan.getMars().getLeo());
        tab3.txtSinghCol5Tab2.setText(ekadhipatyaSodhan.getMercury().getLeo());
        tab3.txtSinghCol6Tab2.setText(ekadhipatyaSodhan.getJupiter().getLeo());
        tab3.txtSinghCol7Tab2.setText(ekadhipatyaSodhan.getVenus().getLeo());
        tab3.txtSinghCol8Tab2.setText(ekadhipatyaSodhan.getSaturn().getLeo());
        tab3.txtSinghCol9Tab2.setText(ekadhipatyaSodhan.getTotal().getLeo());
        tab3.txtKanyaCol1Tab2.setText(ekadhipatyaSodhan.getAscendant().getVirgo());
        tab3.txtKanyaCol2Tab2.setText(ekadhipatyaSodhan.getSun().getVirgo());
        tab3.txtKanyaCol3Tab2.setText(ekadhipatyaSodhan.getMoon().getVirgo());
        tab3.txtKanyaCol4Tab2.setText(ekadhipatyaSodhan.getMars().getVirgo());
        tab3.txtKanyaCol5Tab2.setText(ekadhipatyaSodhan.getMercury().getVirgo());
        tab3.txtKanyaCol6Tab2.setText(ekadhipatyaSodhan.getJupiter().getVirgo());
        tab3.txtKanyaCol7Tab2.setText(ekadhipatyaSodhan.getVenus().getVirgo());
        tab3.txtKanyaCol8Tab2.setText(ekadhipatyaSodhan.getSaturn().getVirgo());
        tab3.txtKanyaCol9Tab2.setText(ekadhipatyaSodhan.getTotal().getVirgo());
        tab3.txtTulaCol1Tab2.setText(ekadhipatyaSodhan.getAscendant().getLibra());
        tab3.txtTulaCol2Tab2.setText(ekadhipatyaSodhan.getSun().getLibra());
        tab3.txtTulaCol3Tab2.setText(ekadhipatyaSodhan.getMoon().getLibra());
        tab3.txtTulaCol4Tab2.setText(ekadhipatyaSodhan.getMars().getLibra());
        tab3.txtTulaCol5Tab2.setText(ekadhipatyaSodhan.getMercury().getLibra());
        tab3.txtTulaCol6Tab2.setText(ekadhipatyaSodhan.getJupiter().getLibra());
        tab3.txtTulaCol7Tab2.setText(ekadhipatyaSodhan.getVenus().getLibra());
        tab3.txtTulaCol8Tab2.setText(ekadhipatyaSodhan.getSaturn().getLibra());
        tab3.txtTulaCol9Tab2.setText(ekadhipatyaSodhan.getTotal().getLibra());
        // Vrishchik rows take getScorpio; the Vrish rows written earlier took getTaurus.
        tab3.txtVrishchikCol1Tab2.setText(ekadhipatyaSodhan.getAscendant().getScorpio());
        tab3.txtVrishchikCol2Tab2.setText(ekadhipatyaSodhan.getSun().getScorpio());
        tab3.txtVrishchikCol3Tab2.setText(ekadhipatyaSodhan.getMoon().getScorpio());
        tab3.txtVrishchikCol4Tab2.setText(ekadhipatyaSodhan.getMars().getScorpio());
        tab3.txtVrishchikCol5Tab2.setText(ekadhipatyaSodhan.getMercury().getScorpio());
        tab3.txtVrishchikCol6Tab2.setText(ekadhipatyaSodhan.getJupiter().getScorpio());
        tab3.txtVrishchikCol7Tab2.setText(ekadhipatyaSodhan.getVenus().getScorpio());
        tab3.txtVrishchikCol8Tab2.setText(ekadhipatyaSodhan.getSaturn().getScorpio());
        tab3.txtVrishchikCol9Tab2.setText(ekadhipatyaSodhan.getTotal().getScorpio());
        // Uses the getter spelling getSagitarius from the model for all nine columns.
        tab3.txtDhanuCol1Tab2.setText(ekadhipatyaSodhan.getAscendant().getSagitarius());
        tab3.txtDhanuCol2Tab2.setText(ekadhipatyaSodhan.getSun().getSagitarius());
        tab3.txtDhanuCol3Tab2.setText(ekadhipatyaSodhan.getMoon().getSagitarius());
        tab3.txtDhanuCol4Tab2.setText(ekadhipatyaSodhan.getMars().getSagitarius());
        tab3.txtDhanuCol5Tab2.setText(ekadhipatyaSodhan.getMercury().getSagitarius());
        tab3.txtDhanuCol6Tab2.setText(ekadhipatyaSodhan.getJupiter().getSagitarius());
        tab3.txtDhanuCol7Tab2.setText(ekadhipatyaSodhan.getVenus().getSagitarius());
        tab3.txtDhanuCol8Tab2.setText(ekadhipatyaSodhan.getSaturn().getSagitarius());
        tab3.txtDhanuCol9Tab2.setText(ekadhipatyaSodhan.getTotal().getSagitarius());
        tab3.txtMakarCol1Tab2.setText(ekadhipatyaSodhan.getAscendant().getCapricorn());
        tab3.txtMakarCol2Tab2.setText(ekadhipatyaSodhan.getSun().getCapricorn());
        tab3.txtMakarCol3Tab2.setText(ekadhipatyaSodhan.getMoon().getCapricorn());
        tab3.txtMakarCol4Tab2.setText(ekadhipatyaSodhan.getMars().getCapricorn());
        tab3.txtMakarCol5Tab2.setText(ekadhipatyaSodhan.getMercury().getCapricorn());
        tab3.txtMakarCol6Tab2.setText(ekadhipatyaSodhan.getJupiter().getCapricorn());
        tab3.txtMakarCol7Tab2.setText(ekadhipatyaSodhan.getVenus().getCapricorn());
        tab3.txtMakarCol8Tab2.setText(ekadhipatyaSodhan.getSaturn().getCapricorn());
        tab3.txtMakarCol9Tab2.setText(ekadhipatyaSodhan.getTotal().getCapricorn());
        tab3.txtKumbhCol1Tab2.setText(ekadhipatyaSodhan.getAscendant().getAquarius());
        tab3.txtKumbhCol2Tab2.setText(ekadhipatyaSodhan.getSun().getAquarius());
        tab3.txtKumbhCol3Tab2.setText(ekadhipatyaSodhan.getMoon().getAquarius());
        tab3.txtKumbhCol4Tab2.setText(ekadhipatyaSodhan.getMars().getAquarius());
        tab3.txtKumbhCol5Tab2.setText(ekadhipatyaSodhan.getMercury().getAquarius());
        tab3.txtKumbhCol6Tab2.setText(ekadhipatyaSodhan.getJupiter().getAquarius());
        tab3.txtKumbhCol7Tab2.setText(ekadhipatyaSodhan.getVenus().getAquarius());
        tab3.txtKumbhCol8Tab2.setText(ekadhipatyaSodhan.getSaturn().getAquarius());
        tab3.txtKumbhCol9Tab2.setText(ekadhipatyaSodhan.getTotal().getAquarius());
        // Last sign row, from getPisces. The Total row follows.
        tab3.txtMeenCol1Tab2.setText(ekadhipatyaSodhan.getAscendant().getPisces());
        tab3.txtMeenCol2Tab2.setText(ekadhipatyaSodhan.getSun().getPisces());
        tab3.txtMeenCol3Tab2.setText(ekadhipatyaSodhan.getMoon().getPisces());
        tab3.txtMeenCol4Tab2.setText(ekadhipatyaSodhan.getMars().getPisces());
        tab3.txtMeenCol5Tab2.setText(ekadhipatyaSodhan.getMercury().getPisces());
        tab3.txtMeenCol6Tab2.setText(ekadhipatyaSodhan.getJupiter().getPisces());
        tab3.txtMeenCol7Tab2.setText(ekadhipatyaSodhan.getVenus().getPisces());
        tab3.txtMeenCol8Tab2.setText(ekadhipatyaSodhan.getSaturn().getPisces());
        tab3.txtMeenCol9Tab2.setText(ekadhipatyaSodhan.getTotal().getPisces());
        // Bottom row: each column object's getTotal, written as received from the table.
        tab3.txtTotalCol1Tab2.setText(ekadhipatyaSodhan.getAscendant().getTotal());
        tab3.txtTotalCol2Tab2.setText(ekadhipatyaSodhan.getSun().getTotal());
        tab3.txtTotalCol3Tab2.setText(ekadhipatyaSodhan.getMoon().getTotal());
        tab3.txtTotalCol4Tab2.setText(ekadhipatyaSodhan.getMars().getTotal());
        tab3.txtTotalCol5Tab2.setText(ekadhipatyaSodhan.getMercury().getTotal());
        tab3.txtTotalCol6Tab2.setText(ekadhipatyaSodhan.getJupiter().getTotal());
        tab3.txtTotalCol7Tab2.setText(ekadhipatyaSodhan.getVenus().getTotal());
        tab3.txtTotalCol8Tab2.setText(ekadhipatyaSodhan.getSaturn().getTotal());
        // Corner cell: getTotal().getTotal(), the Total object's own total, placed at the Total
        // row and column 9.
        tab3.txtTotalCol9Tab2.setText(ekadhipatyaSodhan.getTotal().getTotal());
    }

    /**
     * Holds one included grid's 117 views, 13 rows of 9 columns. Both instances bind the same ids,
     * each under its own root, so a single class serves tab2 and tab3. The _tab2 id suffix and the
     * Tab2 field suffix are used by both instances. Fields must stay non-private for ButterKnife.
     */
    static class IncludedLayout {
        /**
         * First row, filled from getAries. Suffixes 1 to 8 follow Ascendant through Saturn and
         * suffix 9 follows the Total object.
         */
        @BindView(R.id.txtMeshCol1_tab2)
        TextView txtMeshCol1Tab2;
        @BindView(R.id.txtMeshCol2_tab2)
        TextView txtMeshCol2Tab2;
        @BindView(R.id.txtMeshCol3_tab2)
        TextView txtMeshCol3Tab2;
        @BindView(R.id.txtMeshCol4_tab2)
        TextView txtMeshCol4Tab2;
        @BindView(R.id.txtMeshCol5_tab2)
        TextView txtMeshCol5Tab2;
        @BindView(R.id.txtMeshCol6_tab2)
        TextView txtMeshCol6Tab2;
        @BindView(R.id.txtMeshCol7_tab2)
        TextView txtMeshCol7Tab2;
        @BindView(R.id.txtMeshCol8_tab2)
        TextView txtMeshCol8Tab2;
        @BindView(R.id.txtMeshCol9_tab2)
        TextView txtMeshCol9Tab2;
        /**
         * Row filled from getTaurus in both included grids.
         */
        @BindView(R.id.txtVrishCol1_tab2)
        TextView txtVrishCol1Tab2;
        @BindView(R.id.txtVrishCol2_tab2)
        TextView txtVrishCol2Tab2;
        @BindView(R.id.txtVrishCol3_tab2)
        TextView txtVrishCol3Tab2;
        @BindView(R.id.txtVrishCol4_tab2)
        TextView txtVrishCol4Tab2;
        @BindView(R.id.txtVrishCol5_tab2)
        TextView txtVrishCol5Tab2;
        @BindView(R.id.txtVrishCol6_tab2)
        TextView txtVrishCol6Tab2;
        @BindView(R.id.txtVrishCol7_tab2)
        TextView txtVrishCol7Tab2;
        @BindView(R.id.txtVrishCol8_tab2)
        TextView txtVrishCol8Tab2;
        @BindView(R.id.txtVrishCol9_tab2)
        TextView txtVrishCol9Tab2;
        /**
         * Row filled from getGemini. Its ids repeat in the second included layout, so they are
         * only unique within one root.
         */
        @BindView(R.id.txtMithunCol1_tab2)
        TextView txtMithunCol1Tab2;
        @BindView(R.id.txtMithunCol2_tab2)
        TextView txtMithunCol2Tab2;
        @BindView(R.id.txtMithunCol3_tab2)
        TextView txtMithunCol3Tab2;
        @BindView(R.id.txtMithunCol4_tab2)
        TextView txtMithunCol4Tab2;
        @BindView(R.id.txtMithunCol5_tab2)
        TextView txtMithunCol5Tab2;
        @BindView(R.id.txtMithunCol6_tab2)
        TextView txtMithunCol6Tab2;
        @BindView(R.id.txtMithunCol7_tab2)
        TextView txtMithunCol7Tab2;
        @BindView(R.id.txtMithunCol8_tab2)
        TextView txtMithunCol8Tab2;
        @BindView(R.id.txtMithunCol9_tab2)
        TextView txtMithunCol9Tab2;
        /**
         * Row filled from getCancer.
         */
        @BindView(R.id.txtKarkCol1_tab2)
        TextView txtKarkCol1Tab2;
        @BindView(R.id.txtKarkCol2_tab2)
        TextView txtKarkCol2Tab2;
        @BindView(R.id.txtKarkCol3_tab2)
        TextView txtKarkCol3Tab2;
        @BindView(R.id.txtKarkCol4_tab2)
        TextView txtKarkCol4Tab2;
        @BindView(R.id.txtKarkCol5_tab2)
        TextView txtKarkCol5Tab2;
        @BindView(R.id.txtKarkCol6_tab2)
        TextView txtKarkCol6Tab2;
        @BindView(R.id.txtKarkCol7_tab2)
        TextView txtKarkCol7Tab2;
        @BindView(R.id.txtKarkCol8_tab2)
        TextView txtKarkCol8Tab2;
        @BindView(R.id.txtKarkCol9_tab2)
        TextView txtKarkCol9Tab2;
        /**
         * Row filled from getLeo.
         */
        @BindView(R.id.txtSinghCol1_tab2)
        TextView txtSinghCol1Tab2;
        @BindView(R.id.txtSinghCol2_tab2)
        TextView txtSinghCol2Tab2;
        @BindView(R.id.txtSinghCol3_tab2)
        TextView txtSinghCol3Tab2;
        @BindView(R.id.txtSinghCol4_tab2)
        TextView txtSinghCol4Tab2;
        @BindView(R.id.txtSinghCol5_tab2)
        TextView txtSinghCol5Tab2;
        @BindView(R.id.txtSinghCol6_tab2)
        TextView txtSinghCol6Tab2;
        @BindView(R.id.txtSinghCol7_tab2)
        TextView txtSinghCol7Tab2;
        @BindView(R.id.txtSinghCol8_tab2)
        TextView txtSinghCol8Tab2;
        @BindView(R.id.txtSinghCol9_tab2)
        TextView txtSinghCol9Tab2;
        /**
         * Row filled from getVirgo.
         */
        @BindView(R.id.txtKanyaCol1_tab2)
        TextView txtKanyaCol1Tab2;
        @BindView(R.id.txtKanyaCol2_tab2)
        TextView txtKanyaCol2Tab2;
        @BindView(R.id.txtKanyaCol3_tab2)
        TextView txtKanyaCol3Tab2;
        @BindView(R.id.txtKanyaCol4_tab2)
        TextView txtKanyaCol4Tab2;
        @BindView(R.id.txtKanyaCol5_tab2)
        TextView txtKanyaCol5Tab2;
        @BindView(R.id.txtKanyaCol6_tab2)
        TextView txtKanyaCol6Tab2;
        @BindView(R.id.txtKanyaCol7_tab2)
        TextView txtKanyaCol7Tab2;
        @BindView(R.id.txtKanyaCol8_tab2)
        TextView txtKanyaCol8Tab2;
        @BindView(R.id.txtKanyaCol9_tab2)
        TextView txtKanyaCol9Tab2;
        /**
         * Row filled from getLibra.
         */
        @BindView(R.id.txtTulaCol1_tab2)
        TextView txtTulaCol1Tab2;
        @BindView(R.id.txtTulaCol2_tab2)
        TextView txtTulaCol2Tab2;
        @BindView(R.id.txtTulaCol3_tab2)
        TextView txtTulaCol3Tab2;
        @BindView(R.id.txtTulaCol4_tab2)
        TextView txtTulaCol4Tab2;
        @BindView(R.id.txtTulaCol5_tab2)
        TextView txtTulaCol5Tab2;
        @BindView(R.id.txtTulaCol6_tab2)
        TextView txtTulaCol6Tab2;
        @BindView(R.id.txtTulaCol7_tab2)
        TextView txtTulaCol7Tab2;
        @BindView(R.id.txtTulaCol8_tab2)
        TextView txtTulaCol8Tab2;
        @BindView(R.id.txtTulaCol9_tab2)
        TextView txtTulaCol9Tab2;
        /**
         * Row filled from getScorpio. The prefix only starts like Vrish, the row filled from
         * getTaurus.
         */
        @BindView(R.id.txtVrishchikCol1_tab2)
        TextView txtVrishchikCol1Tab2;
        @BindView(R.id.txtVrishchikCol2_tab2)
        TextView txtVrishchikCol2Tab2;
        @BindView(R.id.txtVrishchikCol3_tab2)
        TextView txtVrishchikCol3Tab2;
        @BindView(R.id.txtVrishchikCol4_tab2)
        TextView txtVrishchikCol4Tab2;
        @BindView(R.id.txtVrishchikCol5_tab2)
        TextView txtVrishchikCol5Tab2;
        @BindView(R.id.txtVrishchikCol6_tab2)
        TextView txtVrishchikCol6Tab2;
        @BindView(R.id.txtVrishchikCol7_tab2)
        TextView txtVrishchikCol7Tab2;
        @BindView(R.id.txtVrishchikCol8_tab2)
        TextView txtVrishchikCol8Tab2;
        @BindView(R.id.txtVrishchikCol9_tab2)
        TextView txtVrishchikCol9Tab2;
        /**
         * Row filled from getSagitarius.
         */
        @BindView(R.id.txtDhanuCol1_tab2)
        TextView txtDhanuCol1Tab2;
        @BindView(R.id.txtDhanuCol2_tab2)
        TextView txtDhanuCol2Tab2;
        @BindView(R.id.txtDhanuCol3_tab2)
        TextView txtDhanuCol3Tab2;
        @BindView(R.id.txtDhanuCol4_tab2)
        TextView txtDhanuCol4Tab2;
        @BindView(R.id.txtDhanuCol5_tab2)
        TextView txtDhanuCol5Tab2;
        @BindView(R.id.txtDhanuCol6_tab2)
        TextView txtDhanuCol6Tab2;
        @BindView(R.id.txtDhanuCol7_tab2)
        TextView txtDhanuCol7Tab2;
        @BindView(R.id.txtDhanuCol8_tab2)
        TextView txtDhanuCol8Tab2;
        @BindView(R.id.txtDhanuCol9_tab2)
        TextView txtDhanuCol9Tab2;
        /**
         * Row filled from getCapricorn.
         */
        @BindView(R.id.txtMakarCol1_tab2)
        TextView txtMakarCol1Tab2;
        @BindView(R.id.txtMakarCol2_tab2)
        TextView txtMakarCol2Tab2;
        @BindView(R.id.txtMakarCol3_tab2)
        TextView txtMakarCol3Tab2;
        @BindView(R.id.txtMakarCol4_tab2)
        TextView txtMakarCol4Tab2;
        @BindView(R.id.txtMakarCol5_tab2)
        TextView txtMakarCol5Tab2;
        @BindView(R.id.txtMakarCol6_tab2)
        TextView txtMakarCol6Tab2;
        @BindView(R.id.txtMakarCol7_tab2)
        TextView txtMakarCol7Tab2;
        @BindView(R.id.txtMakarCol8_tab2)
        TextView txtMakarCol8Tab2;
        @BindView(R.id.txtMakarCol9_tab2)
        TextView txtMakarCol9Tab2;
        /**
         * Row filled from getAquarius.
         */
        @BindView(R.id.txtKumbhCol1_tab2)
        TextView txtKumbhCol1Tab2;
        @BindView(R.id.txtKumbhCol2_tab2)
        TextView txtKumbhCol2Tab2;
        @BindView(R.id.txtKumbhCol3_tab2)
        TextView txtKumbhCol3Tab2;
        @BindView(R.id.txtKumbhCol4_tab2)
        TextView txtKumbhCol4Tab2;
        @BindView(R.id.txtKumbhCol5_tab2)
        TextView txtKumbhCol5Tab2;
        @BindView(R.id.txtKumbhCol6_tab2)
        TextView txtKumbhCol6Tab2;
        @BindView(R.id.txtKumbhCol7_tab2)
        TextView txtKumbhCol7Tab2;
        @BindView(R.id.txtKumbhCol8_tab2)
        TextView txtKumbhCol8Tab2;
        @BindView(R.id.txtKumbhCol9_tab2)
        TextView txtKumbhCol9Tab2;
        /**
         * Row filled from getPisces, the last sign row.
         */
        @BindView(R.id.txtMeenCol1_tab2)
        TextView txtMeenCol1Tab2;
        @BindView(R.id.txtMeenCol2_tab2)
        TextView txtMeenCol2Tab2;
        @BindView(R.id.txtMeenCol3_tab2)
        TextView txtMeenCol3Tab2;
        @BindView(R.id.txtMeenCol4_tab2)
        TextView txtMeenCol4Tab2;
        @BindView(R.id.txtMeenCol5_tab2)
        TextView txtMeenCol5Tab2;
        @BindView(R.id.txtMeenCol6_tab2)
        TextView txtMeenCol6Tab2;
        @BindView(R.id.txtMeenCol7_tab2)
        TextView txtMeenCol7Tab2;
        @BindView(R.id.txtMeenCol8_tab2)
        TextView txtMeenCol8Tab2;
        @BindView(R.id.txtMeenCol9_tab2)
        TextView txtMeenCol9Tab2;
        /**
         * Bottom row, filled from each column object's getTotal. txtTotalCol9Tab2 takes the Total
         * object's own total.
         */
        @BindView(R.id.txtTotalCol1_tab2)
        TextView txtTotalCol1Tab2;
        @BindView(R.id.txtTotalCol2_tab2)
        TextView txtTotalCol2Tab2;
        @BindView(R.id.txtTotalCol3_tab2)
        TextView txtTotalCol3Tab2;
        @BindView(R.id.txtTotalCol4_tab2)
        TextView txtTotalCol4Tab2;
        @BindView(R.id.txtTotalCol5_tab2)
        TextView txtTotalCol5Tab2;
        @BindView(R.id.txtTotalCol6_tab2)
        TextView txtTotalCol6Tab2;
        @BindView(R.id.txtTotalCol7_tab2)
        TextView txtTotalCol7Tab2;
        @BindView(R.id.txtTotalCol8_tab2)
        TextView txtTotalCol8Tab2;
        @BindView(R.id.txtTotalCol9_tab2)
        TextView txtTotalCol9Tab2;
        
    }

    /**
     * Writes trikonShodhan into the 117 views of tab2, with the same row and column mapping as
     * setThirdTab but a different source table. It requires initComponents to have created tab2
     * and initIntent to have set trikonShodhan.
     */
    private void setSecondTab() {
        // Each sign row makes nine calls, one per column object. Example: txtMeshCol5Tab2 gets
        // trikonShodhan.getMercury().getAries().
        tab2.txtMeshCol1Tab2.setText(trikonShodhan.getAscendant().getAries());
        tab2.txtMeshCol2Tab2.setText(trikonShodhan.getSun().getAries());
        tab2.txtMeshCol3Tab2.setText(trikonShodhan.getMoon().getAries());
        tab2.txtMeshCol4Tab2.setText(trikonShodhan.getMars().getAries());
        tab2.txtMeshCol5Tab2.setText(trikonShodhan.getMercury().getAries());
        tab2.txtMeshCol6Tab2.setText(trikonShodhan.getJupiter().getAries());
        tab2.txtMeshCol7Tab2.setText(trikonShodhan.getVenus().getAries());
        tab2.txtMeshCol8Tab2.setText(trikonShodhan.getSaturn().getAries());
        // Column 9 comes from the table's Total object, not from getLine or getZero as in the
        // first grid.
        tab2.txtMeshCol9Tab2.setText(trikonShodhan.getTotal().getAries());
        tab2.txtVrishCol1Tab2.setText(trikonShodhan.getAscendant().getTaurus());
        tab2.txtVrishCol2Tab2.setText(trikonShodhan.getSun().getTaurus());
        tab2.txtVrishCol3Tab2.setText(trikonShodhan.getMoon().getTaurus());
        tab2.txtVrishCol4Tab2.setText(trikonShodhan.getMars().getTaurus());
        tab2.txtVrishCol5Tab2.setText(trikonShodhan.getMercury().getTaurus());
        tab2.txtVrishCol6Tab2.setText(trikonShodhan.getJupiter().getTaurus());
        tab2.txtVrishCol7Tab2.setText(trikonShodhan.getVenus().getTaurus());
        tab2.txtVrishCol8Tab2.setText(trikonShodhan.getSaturn().getTaurus());
        tab2.txtVrishCol9Tab2.setText(trikonShodhan.getTotal().getTaurus());
        tab2.txtMithunCol1Tab2.setText(trikonShodhan.getAscendant().getGemini());
        tab2.txtMithunCol2Tab2.setText(trikonShodhan.getSun().getGemini());
        tab2.txtMithunCol3Tab2.setText(trikonShodhan.getMoon().getGemini());
        tab2.txtMithunCol4Tab2.setText(trikonShodhan.getMars().getGemini());
        tab2.txtMithunCol5Tab2.setText(trikonShodhan.getMercury().getGemini());
        tab2.txtMithunCol6Tab2.setText(trikonShodhan.getJupiter().getGemini());
        tab2.txtMithunCol7Tab2.setText(trikonShodhan.getVenus().getGemini());
        tab2.txtMithunCol8Tab2.setText(trikonShodhan.getSaturn().getGemini());
        tab2.txtMithunCol9Tab2.setText(trikonShodhan.getTotal().getGemini());
        tab2.txtKarkCol1Tab2.setText(trikonShodhan.getAscendant().getCancer());
        tab2.txtKarkCol2Tab2.setText(trikonShodhan.getSun().getCancer());
        tab2.txtKarkCol3Tab2.setText(trikonShodhan.getMoon().getCancer());
        tab2.txtKarkCol4Tab2.setText(trikonShodhan.getMars().getCancer());
        tab2.txtKarkCol5Tab2.setText(trikonShodhan.getMercury().getCancer());
        tab2.txtKarkCol6Tab2.setText(trikonShodhan.getJupiter().getCancer());
        tab2.txtKarkCol7Tab2.setText(trikonShodhan.getVenus().getCancer());
        tab2.txtKarkCol8Tab2.setText(trikonShodhan.getSaturn().getCancer());
        tab2.txtKarkCol9Tab2.setText(trikonShodhan.getTotal().getCancer());
        // Example: the Singh row reads getLeo, so txtSinghCol7Tab2 gets
        // trikonShodhan.getVenus().getLeo().
        tab2.txtSinghCol1Tab2.setText(trikonShodhan.getAscendant().getLeo());
        tab2.txtSinghCol2Tab2.setText(trikonShodhan.getSun().getLeo());
        tab2.txtSinghCol3Tab2.setText(trikonShodhan.getMoon().getLeo());
        tab2.txtSinghCol4Tab2.setText(trikonShodhan.getMars().getLeo());
        tab2.txtSinghCol5Tab2.setText(trikonShodhan.getMercury().getLeo());
        tab2.txtSinghCol6Tab2.setText(trikonShodhan.getJupiter().getLeo());
        tab2.txtSinghCol7Tab2.setText(trikonShodhan.getVenus().getLeo());
        tab2.txtSinghCol8Tab2.setText(trikonShodhan.getSaturn().getLeo());
        tab2.txtSinghCol9Tab2.setText(trikonShodhan.getTotal().getLeo());
        tab2.txtKanyaCol1Tab2.setText(trikonShodhan.getAscendant().getVirgo());
        tab2.txtKanyaCol2Tab2.setText(trikonShodhan.getSun().getVirgo());
        tab2.txtKanyaCol3Tab2.setText(trikonShodhan.getMoon().getVirgo());
        tab2.txtKanyaCol4Tab2.setText(trikonShodhan.getMars().getVirgo());
        tab2.txtKanyaCol5Tab2.setText(trikonShodhan.getMercury().getVirgo());
        tab2.txtKanyaCol6Tab2.setText(trikonShodhan.getJupiter().getVirgo());
        tab2.txtKanyaCol7Tab2.setText(trikonShodhan.getVenus().getVirgo());
        tab2.txtKanyaCol8Tab2.setText(trikonShodhan.getSaturn().getVirgo());
        tab2.txtKanyaCol9Tab2.setText(trikonShodhan.getTotal().getVirgo());
        tab2.txtTulaCol1Tab2.setText(trikonShodhan.getAscendant().getLibra());
        tab2.txtTulaCol2Tab2.setText(trikonShodhan.getSun().getLibra());
        tab2.txtTulaCol3Tab2.setText(trikonShodhan.getMoon().getLibra());
        tab2.txtTulaCol4Tab2.setText(trikonShodhan.getMars().getLibra());
        tab2.txtTulaCol5Tab2.setText(trikonShodhan.getMercury().getLibra());
        tab2.txtTulaCol6Tab2.setText(trikonShodhan.getJupiter().getLibra());
        tab2.txtTulaCol7Tab2.setText(trikonShodhan.getVenus().getLibra());
        tab2.txtTulaCol8Tab2.setText(trikonShodhan.getSaturn().getLibra());
        tab2.txtTulaCol9Tab2.setText(trikonShodhan.getTotal().getLibra());
        // The Vrishchik rows use getScorpio; keep this distinct from the Vrish rows above.
        tab2.txtVrishchikCol1Tab2.setText(trikonShodhan.getAscendant().getScorpio());
        tab2.txtVrishchikCol2Tab2.setText(trikonShodhan.getSun().getScorpio());
        tab2.txtVrishchikCol3Tab2.setText(trikonShodhan.getMoon().getScorpio());
        tab2.txtVrishchikCol4Tab2.setText(trikonShodhan.getMars().getScorpio());
        tab2.txtVrishchikCol5Tab2.setText(trikonShodhan.getMercury().getScorpio());
        tab2.txtVrishchikCol6Tab2.setText(trikonShodhan.getJupiter().getScorpio());
        tab2.txtVrishchikCol7Tab2.setText(trikonShodhan.getVenus().getScorpio());
        tab2.txtVrishchikCol8Tab2.setText(trikonShodhan.getSaturn().getScorpio());
        tab2.txtVrishchikCol9Tab2.setText(trikonShodhan.getTotal().getScorpio());
        // Model getter spelled getSagitarius, the same as in the other two setters.
        tab2.txtDhanuCol1Tab2.setText(trikonShodhan.getAscendant().getSagitarius());
        tab2.txtDhanuCol2Tab2.setText(trikonShodhan.getSun().getSagitarius());
        tab2.txtDhanuCol3Tab2.setText(trikonShodhan.getMoon().getSagitarius());
        tab2.txtDhanuCol4Tab2.setText(trikonShodhan.getMars().getSagitarius());
        tab2.txtDhanuCol5Tab2.setText(trikonShodhan.getMercury().getSagitarius());
        tab2.txtDhanuCol6Tab2.setText(trikonShodhan.getJupiter().getSagitarius());
        tab2.txtDhanuCol7Tab2.setText(trikonShodhan.getVenus().getSagitarius());
        tab2.txtDhanuCol8Tab2.setText(trikonShodhan.getSaturn().getSagitarius());
        tab2.txtDhanuCol9Tab2.setText(trikonShodhan.getTotal().getSagitarius());
        tab2.txtMakarCol1Tab2.setText(trikonShodhan.getAscendant().getCapricorn());
        tab2.txtMakarCol2Tab2.setText(trikonShodhan.getSun().getCapricorn());
        tab2.txtMakarCol3Tab2.setText(trikonShodhan.getMoon().getCapricorn());
        tab2.txtMakarCol4Tab2.setText(trikonShodhan.getMars().getCapricorn());
        tab2.txtMakarCol5Tab2.setText(trikonShodhan.getMercury().getCapricorn());
        tab2.txtMakarCol6Tab2.setText(trikonShodhan.getJupiter().getCapricorn());
        tab2.txtMakarCol7Tab2.setText(trikonShodhan.getVenus().getCapricorn());
        tab2.txtMakarCol8Tab2.setText(trikonShodhan.getSaturn().getCapricorn());
        tab2.txtMakarCol9Tab2.setText(trikonShodhan.getTotal().getCapricorn());
        tab2.txtKumbhCol1Tab2.setText(trikonShodhan.getAscendant().getAquarius());
        tab2.txtKumbhCol2Tab2.setText(trikonShodhan.getSun().getAquarius());
        tab2.txtKumbhCol3Tab2.setText(trikonShodhan.getMoon().getAquarius());
        tab2.txtKumbhCol4Tab2.setText(trikonShodhan.getMars().getAquarius());
        tab2.txtKumbhCol5Tab2.setText(trikonShodhan.getMercury().getAquarius());
        tab2.txtKumbhCol6Tab2.setText(trikonShodhan.getJupiter().getAquarius());
        tab2.txtKumbhCol7Tab2.setText(trikonShodhan.getVenus().getAquarius());
        tab2.txtKumbhCol8Tab2.setText(trikonShodhan.getSaturn().getAquarius());
        tab2.txtKumbhCol9Tab2.setText(trikonShodhan.getTotal().getAquarius());
        // Last sign row, from getPisces.
        tab2.txtMeenCol1Tab2.setText(trikonShodhan.getAscendant().getPisces());
        tab2.txtMeenCol2Tab2.setText(trikonShodhan.getSun().getPisces());
        tab2.txtMeenCol3Tab2.setText(trikonShodhan.getMoon().getPisces());
        tab2.txtMeenCol4Tab2.setText(trikonShodhan.getMars().getPisces());
        tab2.txtMeenCol5Tab2.setText(trikonShodhan.getMercury().getPisces());
        tab2.txtMeenCol6Tab2.setText(trikonShodhan.getJupiter().getPisces());
        tab2.txtMeenCol7Tab2.setText(trikonShodhan.getVenus().getPisces());
        tab2.txtMeenCol8Tab2.setText(trikonShodhan.getSaturn().getPisces());
        tab2.txtMeenCol9Tab2.setText(trikonShodhan.getTotal().getPisces());
        // Bottom row from getTotal of each column object, shown as received.
        tab2.txtTotalCol1Tab2.setText(trikonShodhan.getAscendant().getTotal());
        tab2.txtTotalCol2Tab2.setText(trikonShodhan.getSun().getTotal());
        tab2.txtTotalCol3Tab2.setText(trikonShodhan.getMoon().getTotal());
        tab2.txtTotalCol4Tab2.setText(trikonShodhan.getMars().getTotal());
        tab2.txtTotalCol5Tab2.setText(trikonShodhan.getMercury().getTotal());
        tab2.txtTotalCol6Tab2.setText(trikonShodhan.getJupiter().getTotal());
        tab2.txtTotalCol7Tab2.setText(trikonShodhan.getVenus().getTotal());
        tab2.txtTotalCol8Tab2.setText(trikonShodhan.getSaturn().getTotal());
        // Corner cell of tab2: trikonShodhan.getTotal().getTotal().
        tab2.txtTotalCol9Tab2.setText(trikonShodhan.getTotal().getTotal());
    }

    /**
     * Loads the data and fills all three grids in one pass. The three table fields must be
     * assigned before the setters run, because each setter reads its field directly.
     */
    @Override
    public void initIntent() {
        // The extra must be present and of type KundliMainData. getSerializableExtra returns null
        // when the key is absent, and the next line would then throw a NullPointerException; a
        // value of another type fails the cast with a ClassCastException.
        KundliMainData kundliMainData=(KundliMainData)getActivity().getIntent().getSerializableExtra("result");
        // Each section object is unwrapped to its Table here. A null section or table shows up as
        // a NullPointerException inside the matching setter.
        sarvashtak=kundliMainData.getSarvashtak().getTable();
        trikonShodhan=kundliMainData.getTrikonShodhan().getTable();
        ekadhipatyaSodhan=kundliMainData.getEkadhipatyaSodhan().getTable();
        // Order among the three setters does not matter, since each writes a separate set of views
        // from its own field. All three need the bindings from initComponents.
        setFirstTab();
        setSecondTab();
        setThirdTab();
    }

    /**
     * Writes sarvashtak into the fragment's own 130 views, 13 rows of 10 columns. Columns 1 to 8
     * come from Ascendant through Saturn, column 9 from getLine and column 10 from getZero, and
     * there is no Total object column.
     */
    private void setFirstTab() {
        // Example: txtMeshCol1 gets sarvashtak.getAscendant().getAries(), the Ascendant column in
        // the row chosen by getAries.
        txtMeshCol1.setText(sarvashtak.getAscendant().getAries());
        txtMeshCol2.setText(sarvashtak.getSun().getAries());
        txtMeshCol3.setText(sarvashtak.getMoon().getAries());
        txtMeshCol4.setText(sarvashtak.getMars().getAries());
        txtMeshCol5.setText(sarvashtak.getMercury().getAries());
        txtMeshCol6.setText(sarvashtak.getJupiter().getAries());
        txtMeshCol7.setText(sarvashtak.getVenus().getAries());
        txtMeshCol8.setText(sarvashtak.getSaturn().getAries());
        // Column 9 of every row reads the getLine object, and column 10 reads the getZero object
        // on the next line.
        txtMeshCol9.setText(sarvashtak.getLine().getAries());
        txtMeshCol10.setText(sarvashtak.getZero().getAries());
        txtVrishCol1.setText(sarvashtak.getAscendant().getTaurus());
        txtVrishCol2.setText(sarvashtak.getSun().getTaurus());
        txtVrishCol3.setText(sarvashtak.getMoon().getTaurus());
        txtVrishCol4.setText(sarvashtak.getMars().getTaurus());
        txtVrishCol5.setText(sarvashtak.getMercury().getTaurus());
        txtVrishCol6.setText(sarvashtak.getJupiter().getTaurus());
        txtVrishCol7.setText(sarvashtak.getVenus().getTaurus());
        txtVrishCol8.setText(sarvashtak.getSaturn().getTaurus());
        txtVrishCol9.setText(sarvashtak.getLine().getTaurus());
        txtVrishCol10.setText(sarvashtak.getZero().getTaurus());
        txtMithunCol1.setText(sarvashtak.getAscendant().getGemini());
        txtMithunCol2.setText(sarvashtak.getSun().getGemini());
        txtMithunCol3.setText(sarvashtak.getMoon().getGemini());
        txtMithunCol4.setText(sarvashtak.getMars().getGemini());
        txtMithunCol5.setText(sarvashtak.getMercury().getGemini());
        txtMithunCol6.setText(sarvashtak.getJupiter().getGemini());
        txtMithunCol7.setText(sarvashtak.getVenus().getGemini());
        txtMithunCol8.setText(sarvashtak.getSaturn().getGemini());
        txtMithunCol9.setText(sarvashtak.getLine().getGemini());
        txtMithunCol10.setText(sarvashtak.getZero().getGemini());
        // Example: txtKarkCol8 gets sarvashtak.getSaturn().getCancer(), because Saturn is the
        // eighth column object.
        txtKarkCol1.setText(sarvashtak.getAscendant().getCancer());
        txtKarkCol2.setText(sarvashtak.getSun().getCancer());
        txtKarkCol3.setText(sarvashtak.getMoon().getCancer());
        txtKarkCol4.setText(sarvashtak.getMars().getCancer());
        txtKarkCol5.setText(sarvashtak.getMercury().getCancer());
        txtKarkCol6.setText(sarvashtak.getJupiter().getCancer());
        txtKarkCol7.setText(sarvashtak.getVenus().getCancer());
        txtKarkCol8.setText(sarvashtak.getSaturn().getCancer());
        txtKarkCol9.setText(sarvashtak.getLine().getCancer());
        txtKarkCol10.setText(sarvashtak.getZero().getCancer());
        txtSinghCol1.setText(sarvashtak.getAscendant().getLeo());
        txtSinghCol2.setText(sarvashtak.getSun().getLeo());
        txtSinghCol3.setText(sarvashtak.getMoon().getLeo());
        txtSinghCol4.setText(sarvashtak.getMars().getLeo());
        txtSinghCol5.setText(sarvashtak.getMercury().getLeo());
        txtSinghCol6.setText(sarvashtak.getJupiter().getLeo());
        txtSinghCol7.setText(sarvashtak.getVenus().getLeo());
        txtSinghCol8.setText(sarvashtak.getSaturn().getLeo());
        txtSinghCol9.setText(sarvashtak.getLine().getLeo());
        txtSinghCol10.setText(sarvashtak.getZero().getLeo());
        txtKanyaCol1.setText(sarvashtak.getAscendant().getVirgo());
        txtKanyaCol2.setText(sarvashtak.getSun().getVirgo());
        txtKanyaCol3.setText(sarvashtak.getMoon().getVirgo());
        txtKanyaCol4.setText(sarvashtak.getMars().getVirgo());
        txtKanyaCol5.setText(sarvashtak.getMercury().getVirgo());
        txtKanyaCol6.setText(sarvashtak.getJupiter().getVirgo());
        txtKanyaCol7.setText(sarvashtak.getVenus().getVirgo());
        txtKanyaCol8.setText(sarvashtak.getSaturn().getVirgo());
        txtKanyaCol9.setText(sarvashtak.getLine().getVirgo());
        txtKanyaCol10.setText(sarvashtak.getZero().getVirgo());
        txtTulaCol1.setText(sarvashtak.getAscendant().getLibra());
        txtTulaCol2.setText(sarvashtak.getSun().getLibra());
        txtTulaCol3.setText(sarvashtak.getMoon().getLibra());
        txtTulaCol4.setText(sarvashtak.getMars().getLibra());
        txtTulaCol5.setText(sarvashtak.getMercury().getLibra());
        txtTulaCol6.setText(sarvashtak.getJupiter().getLibra());
        txtTulaCol7.setText(sarvashtak.getVenus().getLibra());
        txtTulaCol8.setText(sarvashtak.getSaturn().getLibra());
        txtTulaCol9.setText(sarvashtak.getLine().getLibra());
        txtTulaCol10.setText(sarvashtak.getZero().getLibra());
        // Vrishchik rows read getScorpio, while the Vrish rows above read getTaurus.
        txtVrishchikCol1.setText(sarvashtak.getAscendant().getScorpio());
        txtVrishchikCol2.setText(sarvashtak.getSun().getScorpio());
        txtVrishchikCol3.setText(sarvashtak.getMoon().getScorpio());
        txtVrishchikCol4.setText(sarvashtak.getMars().getScorpio());
        txtVrishchikCol5.setText(sarvashtak.getMercury().getScorpio());
        txtVrishchikCol6.setText(sarvashtak.getJupiter().getScorpio());
        txtVrishchikCol7.setText(sarvashtak.getVenus().getScorpio());
        txtVrishchikCol8.setText(sarvashtak.getSaturn().getScorpio());
        txtVrishchikCol9.setText(sarvashtak.getLine().getScorpio());
        txtVrishchikCol10.setText(sarvashtak.getZero().getScorpio());
        // Uses getSagitarius, spelled as in the model.
        txtDhanuCol1.setText(sarvashtak.getAscendant().getSagitarius());
        txtDhanuCol2.setText(sarvashtak.getSun().getSagitarius());
        txtDhanuCol3.setText(sarvashtak.getMoon().getSagitarius());
        txtDhanuCol4.setText(sarvashtak.getMars().getSagitarius());
        txtDhanuCol5.setText(sarvashtak.getMercury().getSagitarius());
        txtDhanuCol6.setText(sarvashtak.getJupiter().getSagitarius());
        txtDhanuCol7.setText(sarvashtak.getVenus().getSagitarius());
        txtDhanuCol8.setText(sarvashtak.getSaturn().getSagitarius());
        txtDhanuCol9.setText(sarvashtak.getLine().getSagitarius());
        txtDhanuCol10.setText(sarvashtak.getZero().getSagitarius());
        txtMakarCol1.setText(sarvashtak.getAscendant().getCapricorn());
        txtMakarCol2.setText(sarvashtak.getSun().getCapricorn());
        txtMakarCol3.setText(sarvashtak.getMoon().getCapricorn());
        txtMakarCol4.setText(sarvashtak.getMars().getCapricorn());
        txtMakarCol5.setText(sarvashtak.getMercury().getCapricorn());
        txtMakarCol6.setText(sarvashtak.getJupiter().getCapricorn());
        txtMakarCol7.setText(sarvashtak.getVenus().getCapricorn());
        txtMakarCol8.setText(sarvashtak.getSaturn().getCapricorn());
        txtMakarCol9.setText(sarvashtak.getLine().getCapricorn());
        txtMakarCol10.setText(sarvashtak.getZero().getCapricorn());
        txtKumbhCol1.setText(sarvashtak.getAscendant().getAquarius());
        txtKumbhCol2.setText(sarvashtak.getSun().getAquarius());
        txtKumbhCol3.setText(sarvashtak.getMoon().getAquarius());
        txtKumbhCol4.setText(sarvashtak.getMars().getAquarius());
        txtKumbhCol5.setText(sarvashtak.getMercury().getAquarius());
        txtKumbhCol6.setText(sarvashtak.getJupiter().getAquarius());
        txtKumbhCol7.setText(sarvashtak.getVenus().getAquarius());
        txtKumbhCol8.setText(sarvashtak.getSaturn().getAquarius());
        txtKumbhCol9.setText(sarvashtak.getLine().getAquarius());
        txtKumbhCol10.setText(sarvashtak.getZero().getAquarius());
        // Last sign row, from getPisces, with all ten columns.
        txtMeenCol1.setText(sarvashtak.getAscendant().getPisces());
        txtMeenCol2.setText(sarvashtak.getSun().getPisces());
        txtMeenCol3.setText(sarvashtak.getMoon().getPisces());
        txtMeenCol4.setText(sarvashtak.getMars().getPisces());
        txtMeenCol5.setText(sarvashtak.getMercury().getPisces());
        txtMeenCol6.setText(sarvashtak.getJupiter().getPisces());
        txtMeenCol7.setText(sarvashtak.getVenus().getPisces());
        txtMeenCol8.setText(sarvashtak.getSaturn().getPisces());
        txtMeenCol9.setText(sarvashtak.getLine().getPisces());
        txtMeenCol10.setText(sarvashtak.getZero().getPisces());
        // Bottom row: getTotal of each of the ten column objects, written as received.
        txtTotalCol1.setText(sarvashtak.getAscendant().getTotal());
        txtTotalCol2.setText(sarvashtak.getSun().getTotal());
        txtTotalCol3.setText(sarvashtak.getMoon().getTotal());
        txtTotalCol4.setText(sarvashtak.getMars().getTotal());
        txtTotalCol5.setText(sarvashtak.getMercury().getTotal());
        txtTotalCol6.setText(sarvashtak.getJupiter().getTotal());
        txtTotalCol7.setText(sarvashtak.getVenus().getTotal());
        txtTotalCol8.setText(sarvashtak.getSaturn().getTotal());
        txtTotalCol9.setText(sarvashtak.getLine().getTotal());
        // Last cell of the first grid: getZero().getTotal() in column 10 of the Total row.
        txtTotalCol10.setText(sarvashtak.getZero().getTotal());
    }

    /**
     * Registers nothing; the only interaction with data happens in initIntent.
     */
    @Override
    public void initListerners() {
    }

    /**
     * Does nothing with the bundle; the grids are filled from the activity intent in initIntent
     * instead.
     */
    @Override
    public void populateView(Bundle bundle) {
    }

    /**
     * No presenter is attached; all values are read directly from the intent.
     */
    @Override
    public void attachPresenter() {
    }

    /**
     * Makes no request; every value shown comes from the KundliMainData already in the intent.
     */
    @Override
    public void apiCall() {
    }
}
