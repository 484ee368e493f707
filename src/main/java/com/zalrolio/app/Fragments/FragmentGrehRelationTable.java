/*
 * Shows a fixed grid of six values for each of twelve houses of a chart passed in through the
 * hosting activity's intent. initComponents binds the views with ButterKnife and builds a one-line
 * legend from six string resources. initIntent then takes the KPMainData extra, keeps its
 * GrehRelationHouses table in gbTab4, and calls setResult, which copies each house's values into
 * the matching cells. Nothing is fetched or refreshed later: the listener, presenter, populate,
 * visibility and API hooks all do nothing. The grid therefore shows only the data present when
 * initIntent ran.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kp.GrehRelationHouses;
import com.zalrolio.app.apis.pojo.kp.KPMainData;
import com.zalrolio.app.interfaces.Refresh;

public class FragmentGrehRelationTable extends BaseFragment implements Refresh {
    /**
     * Single text view holding the comma-separated legend built in initComponents.
     */
    @BindView(R.id.txtTabContentNames)
    TextView txtTabContentNames;
    /**
     * Grid cells run from here to txtHouse6Row12. Going by setResult, the number after House picks
     * the column (1 getBhavNakPlanet, 2 getBhaavPlanet, 3 getBhavLordNakPlanet, 4 getBhaavLord, 5
     * getBhaavNakLord, 6 getSight), and the number after Row picks the house. For example,
     * txtHouse3Row7 shows getHouse7().getBhavLordNakPlanet().
     */
    @BindView(R.id.txtHouse1Row1)
    TextView txtHouse1Row1;
    @BindView(R.id.txtHouse1Row2)
    TextView txtHouse1Row2;
    @BindView(R.id.txtHouse1Row3)
    TextView txtHouse1Row3;
    @BindView(R.id.txtHouse1Row4)
    TextView txtHouse1Row4;
    @BindView(R.id.txtHouse1Row5)
    TextView txtHouse1Row5;
    @BindView(R.id.txtHouse1Row6)
    TextView txtHouse1Row6;
    @BindView(R.id.txtHouse1Row7)
    TextView txtHouse1Row7;
    @BindView(R.id.txtHouse1Row8)
    TextView txtHouse1Row8;
    @BindView(R.id.txtHouse1Row9)
    TextView txtHouse1Row9;
    @BindView(R.id.txtHouse1Row10)
    TextView txtHouse1Row10;
    @BindView(R.id.txtHouse1Row11)
    TextView txtHouse1Row11;
    @BindView(R.id.txtHouse1Row12)
    TextView txtHouse1Row12;
    @BindView(R.id.txtHouse2Row1)
    TextView txtHouse2Row1;
    @BindView(R.id.txtHouse2Row2)
    TextView txtHouse2Row2;
    @BindView(R.id.txtHouse2Row3)
    TextView txtHouse2Row3;
    @BindView(R.id.txtHouse2Row4)
    TextView txtHouse2Row4;
    @BindView(R.id.txtHouse2Row5)
    TextView txtHouse2Row5;
    @BindView(R.id.txtHouse2Row6)
    TextView txtHouse2Row6;
    @BindView(R.id.txtHouse2Row7)
    TextView txtHouse2Row7;
    @BindView(R.id.txtHouse2Row8)
    TextView txtHouse2Row8;
    @BindView(R.id.txtHouse2Row9)
    TextView txtHouse2Row9;
    @BindView(R.id.txtHouse2Row10)
    TextView txtHouse2Row10;
    @BindView(R.id.txtHouse2Row11)
    TextView txtHouse2Row11;
    @BindView(R.id.txtHouse2Row12)
    TextView txtHouse2Row12;
    @BindView(R.id.txtHouse3Row1)
    TextView txtHouse3Row1;
    @BindView(R.id.txtHouse3Row2)
    TextView txtHouse3Row2;
    @BindView(R.id.txtHouse3Row3)
    TextView txtHouse3Row3;
    @BindView(R.id.txtHouse3Row4)
    TextView txtHouse3Row4;
    @BindView(R.id.txtHouse3Row5)
    TextView txtHouse3Row5;
    @BindView(R.id.txtHouse3Row6)
    TextView txtHouse3Row6;
    @BindView(R.id.txtHouse3Row7)
    TextView txtHouse3Row7;
    @BindView(R.id.txtHouse3Row8)
    TextView txtHouse3Row8;
    @BindView(R.id.txtHouse3Row9)
    TextView txtHouse3Row9;
    @BindView(R.id.txtHouse3Row10)
    TextView txtHouse3Row10;
    @BindView(R.id.txtHouse3Row11)
    TextView txtHouse3Row11;
    @BindView(R.id.txtHouse3Row12)
    TextView txtHouse3Row12;
    @BindView(R.id.txtHouse4Row1)
    TextView txtHouse4Row1;
    @BindView(R.id.txtHouse4Row2)
    TextView txtHouse4Row2;
    @BindView(R.id.txtHouse4Row3)
    TextView txtHouse4Row3;
    @BindView(R.id.txtHouse4Row4)
    TextView txtHouse4Row4;
    @BindView(R.id.txtHouse4Row5)
    TextView txtHouse4Row5;
    @BindView(R.id.txtHouse4Row6)
    TextView txtHouse4Row6;
    @BindView(R.id.txtHouse4Row7)
    TextView txtHouse4Row7;
    @BindView(R.id.txtHouse4Row8)
    TextView txtHouse4Row8;
    @BindView(R.id.txtHouse4Row9)
    TextView txtHouse4Row9;
    @BindView(R.id.txtHouse4Row10)
    TextView txtHouse4Row10;
    @BindView(R.id.txtHouse4Row11)
    TextView txtHouse4Row11;
    @BindView(R.id.txtHouse4Row12)
    TextView txtHouse4Row12;
    @BindView(R.id.txtHouse5Row1)
    TextView txtHouse5Row1;
    @BindView(R.id.txtHouse5Row2)
    TextView txtHouse5Row2;
    @BindView(R.id.txtHouse5Row3)
    TextView txtHouse5Row3;
    @BindView(R.id.txtHouse5Row4)
    TextView txtHouse5Row4;
    @BindView(R.id.txtHouse5Row5)
    TextView txtHouse5Row5;
    @BindView(R.id.txtHouse5Row6)
    TextView txtHouse5Row6;
    @BindView(R.id.txtHouse5Row7)
    TextView txtHouse5Row7;
    @BindView(R.id.txtHouse5Row8)
    TextView txtHouse5Row8;
    @BindView(R.id.txtHouse5Row9)
    TextView txtHouse5Row9;
    @BindView(R.id.txtHouse5Row10)
    TextView txtHouse5Row10;
    @BindView(R.id.txtHouse5Row11)
    TextView txtHouse5Row11;
    @BindView(R.id.txtHouse5Row12)
    TextView txtHouse5Row12;
    @BindView(R.id.txtHouse6Row1)
    TextView txtHouse6Row1;
    @BindView(R.id.txtHouse6Row2)
    TextView txtHouse6Row2;
    @BindView(R.id.txtHouse6Row3)
    TextView txtHouse6Row3;
    @BindView(R.id.txtHouse6Row4)
    TextView txtHouse6Row4;
    @BindView(R.id.txtHouse6Row5)
    TextView txtHouse6Row5;
    @BindView(R.id.txtHouse6Row6)
    TextView txtHouse6Row6;
    @BindView(R.id.txtHouse6Row7)
    TextView txtHouse6Row7;
    @BindView(R.id.txtHouse6Row8)
    TextView txtHouse6Row8;
    @BindView(R.id.txtHouse6Row9)
    TextView txtHouse6Row9;
    @BindView(R.id.txtHouse6Row10)
    TextView txtHouse6Row10;
    @BindView(R.id.txtHouse6Row11)
    TextView txtHouse6Row11;
    @BindView(R.id.txtHouse6Row12)
    TextView txtHouse6Row12;

    String kpPlanet;
    String kpDegree;
    String kpRashi;
    String kpRashiLord;
    String kpNakshatra;
    String kpNakshatraLord;
    String kpSL;
    String kpSSL;
    String kpSSSL;
    String kpRP;
    String kpHouse;

    /**
     * Table taken from the intent in initIntent. It is null until then, and setResult reads it
     * without a null check.
     */
    GrehRelationHouses gbTab4;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_greh_relation_table;
    }

    @Override
    public void initComponents(View rootView) {
        // Binding has to come first, because every TextView field stays null until it runs,
        // including the cells that setResult writes later.
        ButterKnife.bind(this, rootView);

        // The six resource texts are joined with ", " and parsed as HTML. With texts A to F the
        // result is "A, B, C, D, E, F", so any tags inside those resources render as styling, and
        // a literal '<' or '&' in them must be escaped.
        txtTabContentNames.setText(Html.fromHtml(getString(R.string.ng_fullform) + ", "
                + getString(R.string.ph_fullform)+ ", "
                + getString(R.string.hl2_fullform)+ ", "
                + getString(R.string.naklord_houselord_greh_rel_fullform) +", "
                + getString(R.string.hnl_fullform) +", "
                + getString(R.string.ap_fullform)));
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void initIntent() {
        // The hosting activity's intent must carry a KPMainData under the key "result". Any other
        // type fails the cast. A missing extra leaves model null, and the next line then throws
        // NullPointerException.
        KPMainData model = (KPMainData) getActivity().getIntent().getSerializableExtra("result");
        gbTab4 = model.getGrahBhaavTable4();
        // The grid is filled once, here. Later changes to the intent or the model do not reach the
        // views unless setResult is called again.
        setResult();
    }

    /**
     * Fills the grid one house at a time, with one block per house. Each block uses the same six
     * getters in the same column order, so a block of six lines per house has to be kept in step
     * with the getters. Each getHouseN() result must be non-null, or the first getter call on it
     * throws NullPointerException. Calling this again overwrites every cell with gbTab4's current
     * values.
     */
    void setResult() {

        // House 1 fills the first row of all six columns. Every later block follows this pattern
        // with its own house number as the Row number.
        txtHouse1Row1.setText(gbTab4.getHouse1().getBhavNakPlanet());
        txtHouse2Row1.setText(gbTab4.getHouse1().getBhaavPlanet());
        txtHouse3Row1.setText(gbTab4.getHouse1().getBhavLordNakPlanet());
        txtHouse4Row1.setText(gbTab4.getHouse1().getBhaavLord());
        txtHouse5Row1.setText(gbTab4.getHouse1().getBhaavNakLord());
        txtHouse6Row1.setText(gbTab4.getHouse1().getSight());

        txtHouse1Row2.setText(gbTab4.getHouse2().getBhavNakPlanet());
        txtHouse2Row2.setText(gbTab4.getHouse2().getBhaavPlanet());
        txtHouse3Row2.setText(gbTab4.getHouse2().getBhavLordNakPlanet());
        txtHouse4Row2.setText(gbTab4.getHouse2().getBhaavLord());
        txtHouse5Row2.setText(gbTab4.getHouse2().getBhaavNakLord());
        txtHouse6Row2.setText(gbTab4.getHouse2().getSight());

        txtHouse1Row3.setText(gbTab4.getHouse3().getBhavNakPlanet());
        txtHouse2Row3.setText(gbTab4.getHouse3().getBhaavPlanet());
        txtHouse3Row3.setText(gbTab4.getHouse3().getBhavLordNakPlanet());
        txtHouse4Row3.setText(gbTab4.getHouse3().getBhaavLord());
        txtHouse5Row3.setText(gbTab4.getHouse3().getBhaavNakLord());
        txtHouse6Row3.setText(gbTab4.getHouse3().getSight());

        txtHouse1Row4.setText(gbTab4.getHouse4().getBhavNakPlanet());
        txtHouse2Row4.setText(gbTab4.getHouse4().getBhaavPlanet());
        txtHouse3Row4.setText(gbTab4.getHouse4().getBhavLordNakPlanet());
        txtHouse4Row4.setText(gbTab4.getHouse4().getBhaavLord());
        txtHouse5Row4.setText(gbTab4.getHouse4().getBhaavNakLord());
        txtHouse6Row4.setText(gbTab4.getHouse4().getSight());

        txtHouse1Row5.setText(gbTab4.getHouse5().getBhavNakPlanet());
        txtHouse2Row5.setText(gbTab4.getHouse5().getBhaavPlanet());
        txtHouse3Row5.setText(gbTab4.getHouse5().getBhavLordNakPlanet());
        txtHouse4Row5.setText(gbTab4.getHouse5().getBhaavLord());
        txtHouse5Row5.setText(gbTab4.getHouse5().getBhaavNakLord());
        txtHouse6Row5.setText(gbTab4.getHouse5().getSight());

        txtHouse1Row6.setText(gbTab4.getHouse6().getBhavNakPlanet());
        txtHouse2Row6.setText(gbTab4.getHouse6().getBhaavPlanet());
        txtHouse3Row6.setText(gbTab4.getHouse6().getBhavLordNakPlanet());
        txtHouse4Row6.setText(gbTab4.getHouse6().getBhaavLord());
        txtHouse5Row6.setText(gbTab4.getHouse6().getBhaavNakLord());
        txtHouse6Row6.setText(gbTab4.getHouse6().getSight());

        txtHouse1Row7.setText(gbTab4.getHouse7().getBhavNakPlanet());
        txtHouse2Row7.setText(gbTab4.getHouse7().getBhaavPlanet());
        txtHouse3Row7.setText(gbTab4.getHouse7().getBhavLordNakPlanet());
        txtHouse4Row7.setText(gbTab4.getHouse7().getBhaavLord());
        txtHouse5Row7.setText(gbTab4.getHouse7().getBhaavNakLord());
        txtHouse6Row7.setText(gbTab4.getHouse7().getSight());

        txtHouse1Row8.setText(gbTab4.getHouse8().getBhavNakPlanet());
        txtHouse2Row8.setText(gbTab4.getHouse8().getBhaavPlanet());
        txtHouse3Row8.setText(gbTab4.getHouse8().getBhavLordNakPlanet());
        txtHouse4Row8.setText(gbTab4.getHouse8().getBhaavLord());
        txtHouse5Row8.setText(gbTab4.getHouse8().getBhaavNakLord());
        txtHouse6Row8.setText(gbTab4.getHouse8().getSight());

        txtHouse1Row9.setText(gbTab4.getHouse9().getBhavNakPlanet());
        txtHouse2Row9.setText(gbTab4.getHouse9().getBhaavPlanet());
        txtHouse3Row9.setText(gbTab4.getHouse9().getBhavLordNakPlanet());
        txtHouse4Row9.setText(gbTab4.getHouse9().getBhaavLord());
        txtHouse5Row9.setText(gbTab4.getHouse9().getBhaavNakLord());
        txtHouse6Row9.setText(gbTab4.getHouse9().getSight());

        txtHouse1Row10.setText(gbTab4.getHouse10().getBhavNakPlanet());
        txtHouse2Row10.setText(gbTab4.getHouse10().getBhaavPlanet());
        txtHouse3Row10.setText(gbTab4.getHouse10().getBhavLordNakPlanet());
        txtHouse4Row10.setText(gbTab4.getHouse10().getBhaavLord());
        txtHouse5Row10.setText(gbTab4.getHouse10().getBhaavNakLord());
        txtHouse6Row10.setText(gbTab4.getHouse10().getSight());

        txtHouse1Row11.setText(gbTab4.getHouse11().getBhavNakPlanet());
        txtHouse2Row11.setText(gbTab4.getHouse11().getBhaavPlanet());
        txtHouse3Row11.setText(gbTab4.getHouse11().getBhavLordNakPlanet());
        txtHouse4Row11.setText(gbTab4.getHouse11().getBhaavLord());
        txtHouse5Row11.setText(gbTab4.getHouse11().getBhaavNakLord());
        txtHouse6Row11.setText(gbTab4.getHouse11().getSight());

        // The last block is house 12, which fills the final row of each column. That row completes
        // all 72 cells.
        txtHouse1Row12.setText(gbTab4.getHouse12().getBhavNakPlanet());
        txtHouse2Row12.setText(gbTab4.getHouse12().getBhaavPlanet());
        txtHouse3Row12.setText(gbTab4.getHouse12().getBhavLordNakPlanet());
        txtHouse4Row12.setText(gbTab4.getHouse12().getBhaavLord());
        txtHouse5Row12.setText(gbTab4.getHouse12().getBhaavNakLord());
        txtHouse6Row12.setText(gbTab4.getHouse12().getSight());
    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void fragmentBecameVisible() {

    }

    @Override
    public void apiCall() {

    }
}
