/*
 * Shows a twelve-row table of aspect values inside a fragment. onCreateView inflates the table
 * layout and has ButterKnife fill the 168 bound TextView fields. It then calls getIntents, which
 * takes a serialized LalkitabMainData from the host activity's launching intent under the key
 * "result" and keeps its multiple-aspects list in a field. setResults then copies two values from
 * each of seven sub-objects of each of the first twelve list entries into fourteen views per
 * entry. The fields must be bound before setResults runs, and the list must hold at least twelve
 * entries.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.lalkitab.LalkitabMainData;
import com.zalrolio.app.apis.pojo.lalkitab.MultipleAspectsData;

import java.util.List;

/**
 * The view is rebuilt from the intent each time onCreateView runs. savedInstanceState is never
 * read, so after recreation the table is refilled from the same intent extra, not from saved
 * state, and text typed or changed at runtime is not kept.
 */
public class FragmentVividDrishti extends Fragment {

    @BindView(R.id.txt_mutual_help1)
    TextView txtMutualHelp1;
    @BindView(R.id.txt_mutual_help2)
    TextView txtMutualHelp2;
    @BindView(R.id.txt_common_aspect1)
    TextView txtCommonAspect1;
    @BindView(R.id.txt_common_aspect2)
    TextView txtCommonAspect2;
    @BindView(R.id.txt_collision_aspect1)
    TextView txtCollisionAspect1;
    @BindView(R.id.txt_collision_aspect2)
    TextView txtCollisionAspect2;
    /**
     * The bet views of every block are filled from getBetryal. No getter with "bet" in its name is
     * read, so a search for one will not find where these views get their text.
     */
    @BindView(R.id.txt_bet_aspect1)
    TextView txtBetAspect1;
    @BindView(R.id.txt_bet_aspect2)
    TextView txtBetAspect2;
    /**
     * Mutual harm is a separate category from mutual help (lines above). setResults fills it from
     * getMutualHarm, not from getMutual, so both field names and both getters must stay paired.
     */
    @BindView(R.id.txt_mutual_harm1)
    TextView txtMutualHarm1;
    @BindView(R.id.txt_mutual_harm2)
    TextView txtMutualHarm2;
    @BindView(R.id.txt_fundamental_aspect1)
    TextView txtFundamentalAspect1;
    @BindView(R.id.txt_fundamental_aspect2)
    TextView txtFundamentalAspect2;
    @BindView(R.id.txt_sudden_hit1)
    TextView txtSuddenHit1;
    @BindView(R.id.txt_sudden_hit2)
    TextView txtSuddenHit2;
    /**
     * Second block, filled from list index 1. Numbering continues from the first block, so each
     * index owns the next two numbers of every category: index 1 gets 3 and 4.
     */
    @BindView(R.id.txt_mutual_help3)
    TextView txtMutualHelp3;
    @BindView(R.id.txt_mutual_help4)
    TextView txtMutualHelp4;
    @BindView(R.id.txt_common_aspect3)
    TextView txtCommonAspect3;
    @BindView(R.id.txt_common_aspect4)
    TextView txtCommonAspect4;
    @BindView(R.id.txt_collision_aspect3)
    TextView txtCollisionAspect3;
    @BindView(R.id.txt_collision_aspect4)
    TextView txtCollisionAspect4;
    @BindView(R.id.txt_bet_aspect3)
    TextView txtBetAspect3;
    @BindView(R.id.txt_bet_aspect4)
    TextView txtBetAspect4;
    @BindView(R.id.txt_mutual_harm3)
    TextView txtMutualHarm3;
    @BindView(R.id.txt_mutual_harm4)
    TextView txtMutualHarm4;
    @BindView(R.id.txt_fundamental_aspect3)
    TextView txtFundamentalAspect3;
    @BindView(R.id.txt_fundamental_aspect4)
    TextView txtFundamentalAspect4;
    @BindView(R.id.txt_sudden_hit3)
    TextView txtSuddenHit3;
    @BindView(R.id.txt_sudden_hit4)
    TextView txtSuddenHit4;
    /**
     * Third block, list index 2, numbers 5 and 6. Each id here must exist in
     * fragment_vividdrishti_table, because bind looks every one of them up in the inflated view.
     */
    @BindView(R.id.txt_mutual_help5)
    TextView txtMutualHelp5;
    @BindView(R.id.txt_mutual_help6)
    TextView txtMutualHelp6;
    @BindView(R.id.txt_common_aspect5)
    TextView txtCommonAspect5;
    @BindView(R.id.txt_common_aspect6)
    TextView txtCommonAspect6;
    @BindView(R.id.txt_collision_aspect5)
    TextView txtCollisionAspect5;
    @BindView(R.id.txt_collision_aspect6)
    TextView txtCollisionAspect6;
    @BindView(R.id.txt_bet_aspect5)
    TextView txtBetAspect5;
    @BindView(R.id.txt_bet_aspect6)
    TextView txtBetAspect6;
    @BindView(R.id.txt_mutual_harm5)
    TextView txtMutualHarm5;
    @BindView(R.id.txt_mutual_harm6)
    TextView txtMutualHarm6;
    @BindView(R.id.txt_fundamental_aspect5)
    TextView txtFundamentalAspect5;
    @BindView(R.id.txt_fundamental_aspect6)
    TextView txtFundamentalAspect6;
    @BindView(R.id.txt_sudden_hit5)
    TextView txtSuddenHit5;
    @BindView(R.id.txt_sudden_hit6)
    TextView txtSuddenHit6;
    @BindView(R.id.txt_mutual_help7)
    TextView txtMutualHelp7;
    @BindView(R.id.txt_mutual_help8)
    TextView txtMutualHelp8;
    @BindView(R.id.txt_common_aspect7)
    TextView txtCommonAspect7;
    @BindView(R.id.txt_common_aspect8)
    TextView txtCommonAspect8;
    @BindView(R.id.txt_collision_aspect7)
    TextView txtCollisionAspect7;
    @BindView(R.id.txt_collision_aspect8)
    TextView txtCollisionAspect8;
    @BindView(R.id.txt_bet_aspect7)
    TextView txtBetAspect7;
    @BindView(R.id.txt_bet_aspect8)
    TextView txtBetAspect8;
    @BindView(R.id.txt_mutual_harm7)
    TextView txtMutualHarm7;
    @BindView(R.id.txt_mutual_harm8)
    TextView txtMutualHarm8;
    @BindView(R.id.txt_fundamental_aspect7)
    TextView txtFundamentalAspect7;
    @BindView(R.id.txt_fundamental_aspect8)
    TextView txtFundamentalAspect8;
    @BindView(R.id.txt_sudden_hit7)
    TextView txtSuddenHit7;
    @BindView(R.id.txt_sudden_hit8)
    TextView txtSuddenHit8;
    /**
     * Block for list index 4, numbers 9 and 10 (2×4+1 and 2×4+2).
     */
    @BindView(R.id.txt_mutual_help9)
    TextView txtMutualHelp9;
    @BindView(R.id.txt_mutual_help10)
    TextView txtMutualHelp10;
    @BindView(R.id.txt_common_aspect9)
    TextView txtCommonAspect9;
    @BindView(R.id.txt_common_aspect10)
    TextView txtCommonAspect10;
    @BindView(R.id.txt_collision_aspect9)
    TextView txtCollisionAspect9;
    @BindView(R.id.txt_collision_aspect10)
    TextView txtCollisionAspect10;
    @BindView(R.id.txt_bet_aspect9)
    TextView txtBetAspect9;
    @BindView(R.id.txt_bet_aspect10)
    TextView txtBetAspect10;
    @BindView(R.id.txt_mutual_harm9)
    TextView txtMutualHarm9;
    @BindView(R.id.txt_mutual_harm10)
    TextView txtMutualHarm10;
    @BindView(R.id.txt_fundamental_aspect9)
    TextView txtFundamentalAspect9;
    @BindView(R.id.txt_fundamental_aspect10)
    TextView txtFundamentalAspect10;
    @BindView(R.id.txt_sudden_hit9)
    TextView txtSuddenHit9;
    @BindView(R.id.txt_sudden_hit10)
    TextView txtSuddenHit10;
    @BindView(R.id.txt_mutual_help11)
    TextView txtMutualHelp11;
    @BindView(R.id.txt_mutual_help12)
    TextView txtMutualHelp12;
    @BindView(R.id.txt_common_aspect11)
    TextView txtCommonAspect11;
    @BindView(R.id.txt_common_aspect12)
    TextView txtCommonAspect12;
    @BindView(R.id.txt_collision_aspect11)
    TextView txtCollisionAspect11;
    @BindView(R.id.txt_collision_aspect12)
    TextView txtCollisionAspect12;
    @BindView(R.id.txt_bet_aspect11)
    TextView txtBetAspect11;
    @BindView(R.id.txt_bet_aspect12)
    TextView txtBetAspect12;
    @BindView(R.id.txt_mutual_harm11)
    TextView txtMutualHarm11;
    @BindView(R.id.txt_mutual_harm12)
    TextView txtMutualHarm12;
    @BindView(R.id.txt_fundamental_aspect11)
    TextView txtFundamentalAspect11;
    @BindView(R.id.txt_fundamental_aspect12)
    TextView txtFundamentalAspect12;
    @BindView(R.id.txt_sudden_hit11)
    TextView txtSuddenHit11;
    @BindView(R.id.txt_sudden_hit12)
    TextView txtSuddenHit12;
    @BindView(R.id.txt_mutual_help13)
    TextView txtMutualHelp13;
    @BindView(R.id.txt_mutual_help14)
    TextView txtMutualHelp14;
    @BindView(R.id.txt_common_aspect13)
    TextView txtCommonAspect13;
    @BindView(R.id.txt_common_aspect14)
    TextView txtCommonAspect14;
    @BindView(R.id.txt_collision_aspect13)
    TextView txtCollisionAspect13;
    @BindView(R.id.txt_collision_aspect14)
    TextView txtCollisionAspect14;
    @BindView(R.id.txt_bet_aspect13)
    TextView txtBetAspect13;
    @BindView(R.id.txt_bet_aspect14)
    TextView txtBetAspect14;
    @BindView(R.id.txt_mutual_harm13)
    TextView txtMutualHarm13;
    @BindView(R.id.txt_mutual_harm14)
    TextView txtMutualHarm14;
    @BindView(R.id.txt_fundamental_aspect13)
    TextView txtFundamentalAspect13;
    @BindView(R.id.txt_fundamental_aspect14)
    TextView txtFundamentalAspect14;
    @BindView(R.id.txt_sudden_hit13)
    TextView txtSuddenHit13;
    @BindView(R.id.txt_sudden_hit14)
    TextView txtSuddenHit14;
    /**
     * Block for list index 7, numbers 15 and 16.
     */
    @BindView(R.id.txt_mutual_help15)
    TextView txtMutualHelp15;
    @BindView(R.id.txt_mutual_help16)
    TextView txtMutualHelp16;
    @BindView(R.id.txt_common_aspect15)
    TextView txtCommonAspect15;
    @BindView(R.id.txt_common_aspect16)
    TextView txtCommonAspect16;
    @BindView(R.id.txt_collision_aspect15)
    TextView txtCollisionAspect15;
    @BindView(R.id.txt_collision_aspect16)
    TextView txtCollisionAspect16;
    @BindView(R.id.txt_bet_aspect15)
    TextView txtBetAspect15;
    @BindView(R.id.txt_bet_aspect16)
    TextView txtBetAspect16;
    @BindView(R.id.txt_mutual_harm15)
    TextView txtMutualHarm15;
    @BindView(R.id.txt_mutual_harm16)
    TextView txtMutualHarm16;
    @BindView(R.id.txt_fundamental_aspect15)
    TextView txtFundamentalAspect15;
    @BindView(R.id.txt_fundamental_aspect16)
    TextView txtFundamentalAspect16;
    @BindView(R.id.txt_sudden_hit15)
    TextView txtSuddenHit15;
    @BindView(R.id.txt_sudden_hit16)
    TextView txtSuddenHit16;
    @BindView(R.id.txt_mutual_help17)
    TextView txtMutualHelp17;
    @BindView(R.id.txt_mutual_help18)
    TextView txtMutualHelp18;
    @BindView(R.id.txt_common_aspect17)
    TextView txtCommonAspect17;
    @BindView(R.id.txt_common_aspect18)
    TextView txtCommonAspect18;
    @BindView(R.id.txt_collision_aspect17)
    TextView txtCollisionAspect17;
    @BindView(R.id.txt_collision_aspect18)
    TextView txtCollisionAspect18;
    @BindView(R.id.txt_bet_aspect17)
    TextView txtBetAspect17;
    @BindView(R.id.txt_bet_aspect18)
    TextView txtBetAspect18;
    @BindView(R.id.txt_mutual_harm17)
    TextView txtMutualHarm17;
    @BindView(R.id.txt_mutual_harm18)
    TextView txtMutualHarm18;
    @BindView(R.id.txt_fundamental_aspect17)
    TextView txtFundamentalAspect17;
    @BindView(R.id.txt_fundamental_aspect18)
    TextView txtFundamentalAspect18;
    @BindView(R.id.txt_sudden_hit17)
    TextView txtSuddenHit17;
    @BindView(R.id.txt_sudden_hit18)
    TextView txtSuddenHit18;
    @BindView(R.id.txt_mutual_help19)
    TextView txtMutualHelp19;
    @BindView(R.id.txt_mutual_help20)
    TextView txtMutualHelp20;
    @BindView(R.id.txt_common_aspect19)
    TextView txtCommonAspect19;
    @BindView(R.id.txt_common_aspect20)
    TextView txtCommonAspect20;
    @BindView(R.id.txt_collision_aspect19)
    TextView txtCollisionAspect19;
    @BindView(R.id.txt_collision_aspect20)
    TextView txtCollisionAspect20;
    @BindView(R.id.txt_bet_aspect19)
    TextView txtBetAspect19;
    @BindView(R.id.txt_bet_aspect20)
    TextView txtBetAspect20;
    @BindView(R.id.txt_mutual_harm19)
    TextView txtMutualHarm19;
    @BindView(R.id.txt_mutual_harm20)
    TextView txtMutualHarm20;
    @BindView(R.id.txt_fundamental_aspect19)
    TextView txtFundamentalAspect19;
    @BindView(R.id.txt_fundamental_aspect20)
    TextView txtFundamentalAspect20;
    @BindView(R.id.txt_sudden_hit19)
    TextView txtSuddenHit19;
    @BindView(R.id.txt_sudden_hit20)
    TextView txtSuddenHit20;
    @BindView(R.id.txt_mutual_help21)
    TextView txtMutualHelp21;
    @BindView(R.id.txt_mutual_help22)
    TextView txtMutualHelp22;
    @BindView(R.id.txt_common_aspect21)
    TextView txtCommonAspect21;
    @BindView(R.id.txt_common_aspect22)
    TextView txtCommonAspect22;
    @BindView(R.id.txt_collision_aspect21)
    TextView txtCollisionAspect21;
    @BindView(R.id.txt_collision_aspect22)
    TextView txtCollisionAspect22;
    @BindView(R.id.txt_bet_aspect21)
    TextView txtBetAspect21;
    @BindView(R.id.txt_bet_aspect22)
    TextView txtBetAspect22;
    @BindView(R.id.txt_mutual_harm21)
    TextView txtMutualHarm21;
    @BindView(R.id.txt_mutual_harm22)
    TextView txtMutualHarm22;
    @BindView(R.id.txt_fundamental_aspect21)
    TextView txtFundamentalAspect21;
    @BindView(R.id.txt_fundamental_aspect22)
    TextView txtFundamentalAspect22;
    @BindView(R.id.txt_sudden_hit21)
    TextView txtSuddenHit21;
    @BindView(R.id.txt_sudden_hit22)
    TextView txtSuddenHit22;
    /**
     * Last block, list index 11, numbers 23 and 24. A thirteenth row would need fourteen more
     * fields numbered 25 and 26, matching ids in the layout, and a matching block in setResults
     * reading index 12.
     */
    @BindView(R.id.txt_mutual_help23)
    TextView txtMutualHelp23;
    @BindView(R.id.txt_mutual_help24)
    TextView txtMutualHelp24;
    @BindView(R.id.txt_common_aspect23)
    TextView txtCommonAspect23;
    @BindView(R.id.txt_common_aspect24)
    TextView txtCommonAspect24;
    @BindView(R.id.txt_collision_aspect23)
    TextView txtCollisionAspect23;
    @BindView(R.id.txt_collision_aspect24)
    TextView txtCollisionAspect24;
    @BindView(R.id.txt_bet_aspect23)
    TextView txtBetAspect23;
    @BindView(R.id.txt_bet_aspect24)
    TextView txtBetAspect24;
    @BindView(R.id.txt_mutual_harm23)
    TextView txtMutualHarm23;
    @BindView(R.id.txt_mutual_harm24)
    TextView txtMutualHarm24;
    @BindView(R.id.txt_fundamental_aspect23)
    TextView txtFundamentalAspect23;
    @BindView(R.id.txt_fundamental_aspect24)
    TextView txtFundamentalAspect24;
    @BindView(R.id.txt_sudden_hit23)
    TextView txtSuddenHit23;
    @BindView(R.id.txt_sudden_hit24)
    TextView txtSuddenHit24;

    /**
     * Assigned only in getIntents and read only in setResults. It holds the list object that
     * getMultipleAspects returns; no copy is made here.
     */
    List<MultipleAspectsData> multipleAspects;

    /**
     * Runs each time the fragment needs a view. The table is filled synchronously before the view
     * is returned, so the layout is never shown with its unfilled text.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing true would give the view a parent before the fragment manager tries to
        // add it.
        View view = inflater.inflate(R.layout.fragment_vividdrishti_table,container,false);
        // Binding must come before getIntents. setResults writes into the fields, and they stay
        // null until this call assigns them, so reversing the two lines would fail on the first
        // setText. The Unbinder that bind returns is not kept, so the fields still point at this
        // view after it is destroyed, until the next bind replaces them.
        ButterKnife.bind(this,view);
        // Because this runs on every view creation, a fragment whose view is recreated, for
        // example when it comes back from the back stack, reads the intent and refills all 168
        // views again.
        getIntents();
        return view;
    }

    /**
     * Returns nothing. It reads the host activity's intent, stores the list and then triggers the
     * fill. getActivity() is non-null here because the only caller is onCreateView, which runs
     * while the fragment is attached to its activity.
     */
    void getIntents(){
        // getSerializableExtra returns null when the intent carries no "result" extra; the cast
        // then yields null and the next line throws NullPointerException. An extra of another
        // Serializable type makes the cast throw ClassCastException. The key must match the one
        // the launching code used when it put the extra.
        LalkitabMainData data = (LalkitabMainData)getActivity().getIntent().getSerializableExtra("result");
        multipleAspects = data.getMultipleAspects();
        // Calling setResults only after the assignment above guarantees the field is set before
        // setResults reads it. No other code path in this class calls setResults.
        setResults();
    }

    /**
     * Each list entry supplies one table row through seven sub-objects: getMutual, getCommon,
     * getCollision, getBetryal, getMutualHarm, getFundamental and getSuddenHit. Each sub-object
     * gives a getHouseToPlanet and a getPlanetToHouse value. Only indices 0 to 11 are read. A list
     * with fewer than twelve entries makes get throw IndexOutOfBoundsException partway through,
     * after the earlier rows are already set, and entries past index 11 are never shown. A null
     * sub-object makes its getter call throw NullPointerException.
     */
    void setResults(){
        // List index 0 fills numbers 1 and 2 of every category. In every row the house-to-planet
        // value goes to the odd-numbered view and the planet-to-house value to the even-numbered
        // one.
        txtMutualHelp1.setText(multipleAspects.get(0).getMutual().getHouseToPlanet());
        txtMutualHelp2.setText(multipleAspects.get(0).getMutual().getPlanetToHouse());

        // Within each row the categories are written in the same order as their field
        // declarations: mutual help, common, collision, bet, mutual harm, fundamental, sudden hit.
        txtCommonAspect1.setText(multipleAspects.get(0).getCommon().getHouseToPlanet());
        txtCommonAspect2.setText(multipleAspects.get(0).getCommon().getPlanetToHouse());

        txtCollisionAspect1.setText(multipleAspects.get(0).getCollision().getHouseToPlanet());
        txtCollisionAspect2.setText(multipleAspects.get(0).getCollision().getPlanetToHouse());

        // getBetryal feeds the bet views here and in every later row.
        txtBetAspect1.setText(multipleAspects.get(0).getBetryal().getHouseToPlanet());
        txtBetAspect2.setText(multipleAspects.get(0).getBetryal().getPlanetToHouse());

        // getMutualHarm and getMutual return different sub-objects. Swapping the two calls would
        // swap the harm and help columns without any error at runtime.
        txtMutualHarm1.setText(multipleAspects.get(0).getMutualHarm().getHouseToPlanet());
        txtMutualHarm2.setText(multipleAspects.get(0).getMutualHarm().getPlanetToHouse());

        txtFundamentalAspect1.setText(multipleAspects.get(0).getFundamental().getHouseToPlanet());
        txtFundamentalAspect2.setText(multipleAspects.get(0).getFundamental().getPlanetToHouse());

        // Sudden hit closes every row, so each list index writes exactly fourteen views, seven
        // categories times two directions.
        txtSuddenHit1.setText(multipleAspects.get(0).getSuddenHit().getHouseToPlanet());
        txtSuddenHit2.setText(multipleAspects.get(0).getSuddenHit().getPlanetToHouse());

        //Row 1
        txtMutualHelp3.setText(multipleAspects.get(1).getMutual().getHouseToPlanet());
        // Index 1 maps to numbers 3 and 4, that is 2×1+1 and 2×1+2.
        txtMutualHelp4.setText(multipleAspects.get(1).getMutual().getPlanetToHouse());

        txtCommonAspect3.setText(multipleAspects.get(1).getCommon().getHouseToPlanet());
        txtCommonAspect4.setText(multipleAspects.get(1).getCommon().getPlanetToHouse());

        txtCollisionAspect3.setText(multipleAspects.get(1).getCollision().getHouseToPlanet());
        txtCollisionAspect4.setText(multipleAspects.get(1).getCollision().getPlanetToHouse());

        txtBetAspect3.setText(multipleAspects.get(1).getBetryal().getHouseToPlanet());
        txtBetAspect4.setText(multipleAspects.get(1).getBetryal().getPlanetToHouse());

        txtMutualHarm3.setText(multipleAspects.get(1).getMutualHarm().getHouseToPlanet());
        txtMutualHarm4.setText(multipleAspects.get(1).getMutualHarm().getPlanetToHouse());

        txtFundamentalAspect3.setText(multipleAspects.get(1).getFundamental().getHouseToPlanet());
        txtFundamentalAspect4.setText(multipleAspects.get(1).getFundamental().getPlanetToHouse());

        txtSuddenHit3.setText(multipleAspects.get(1).getSuddenHit().getHouseToPlanet());
        txtSuddenHit4.setText(multipleAspects.get(1).getSuddenHit().getPlanetToHouse());

        //Row 2
        txtMutualHelp5.setText(multipleAspects.get(2).getMutual().getHouseToPlanet());
        // Index 2 maps to numbers 5 and 6.
        txtMutualHelp6.setText(multipleAspects.get(2).getMutual().getPlanetToHouse());

        txtCommonAspect5.setText(multipleAspects.get(2).getCommon().getHouseToPlanet());
        txtCommonAspect6.setText(multipleAspects.get(2).getCommon().getPlanetToHouse());

        txtCollisionAspect5.setText(multipleAspects.get(2).getCollision().getHouseToPlanet());
        txtCollisionAspect6.setText(multipleAspects.get(2).getCollision().getPlanetToHouse());

        txtBetAspect5.setText(multipleAspects.get(2).getBetryal().getHouseToPlanet());
        txtBetAspect6.setText(multipleAspects.get(2).getBetryal().getPlanetToHouse());

        txtMutualHarm5.setText(multipleAspects.get(2).getMutualHarm().getHouseToPlanet());
        txtMutualHarm6.setText(multipleAspects.get(2).getMutualHarm().getPlanetToHouse());

        txtFundamentalAspect5.setText(multipleAspects.get(2).getFundamental().getHouseToPlanet());
        txtFundamentalAspect6.setText(multipleAspects.get(2).getFundamental().getPlanetToHouse());

        txtSuddenHit5.setText(multipleAspects.get(2).getSuddenHit().getHouseToPlanet());
        txtSuddenHit6.setText(multipleAspects.get(2).getSuddenHit().getPlanetToHouse());

        //Row 3
        txtMutualHelp7.setText(multipleAspects.get(3).getMutual().getHouseToPlanet());
        // Index 3 maps to numbers 7 and 8. The index passed to get and the view numbers must be
        // changed together; a mismatch would show one row's data under another row.
        txtMutualHelp8.setText(multipleAspects.get(3).getMutual().getPlanetToHouse());

        txtCommonAspect7.setText(multipleAspects.get(3).getCommon().getHouseToPlanet());
        txtCommonAspect8.setText(multipleAspects.get(3).getCommon().getPlanetToHouse());

        txtCollisionAspect7.setText(multipleAspects.get(3).getCollision().getHouseToPlanet());
        txtCollisionAspect8.setText(multipleAspects.get(3).getCollision().getPlanetToHouse());

        txtBetAspect7.setText(multipleAspects.get(3).getBetryal().getHouseToPlanet());
        txtBetAspect8.setText(multipleAspects.get(3).getBetryal().getPlanetToHouse());

        txtMutualHarm7.setText(multipleAspects.get(3).getMutualHarm().getHouseToPlanet());
        txtMutualHarm8.setText(multipleAspects.get(3).getMutualHarm().getPlanetToHouse());

        txtFundamentalAspect7.setText(multipleAspects.get(3).getFundamental().getHouseToPlanet());
        txtFundamentalAspect8.setText(multipleAspects.get(3).getFundamental().getPlanetToHouse());

        txtSuddenHit7.setText(multipleAspects.get(3).getSuddenHit().getHouseToPlanet());
        txtSuddenHit8.setText(multipleAspects.get(3).getSuddenHit().getPlanetToHouse());

        //Row 4
        txtMutualHelp9.setText(multipleAspects.get(4).getMutual().getHouseToPlanet());
        // Index 4 maps to numbers 9 and 10.
        txtMutualHelp10.setText(multipleAspects.get(4).getMutual().getPlanetToHouse());

        txtCommonAspect9.setText(multipleAspects.get(4).getCommon().getHouseToPlanet());
        txtCommonAspect10.setText(multipleAspects.get(4).getCommon().getPlanetToHouse());

        txtCollisionAspect9.setText(multipleAspects.get(4).getCollision().getHouseToPlanet());
        txtCollisionAspect10.setText(multipleAspects.get(4).getCollision().getPlanetToHouse());

        txtBetAspect9.setText(multipleAspects.get(4).getBetryal().getHouseToPlanet());
        txtBetAspect10.setText(multipleAspects.get(4).getBetryal().getPlanetToHouse());

        txtMutualHarm9.setText(multipleAspects.get(4).getMutualHarm().getHouseToPlanet());
        txtMutualHarm10.setText(multipleAspects.get(4).getMutualHarm().getPlanetToHouse());

        txtFundamentalAspect9.setText(multipleAspects.get(4).getFundamental().getHouseToPlanet());
        txtFundamentalAspect10.setText(multipleAspects.get(4).getFundamental().getPlanetToHouse());

        txtSuddenHit9.setText(multipleAspects.get(4).getSuddenHit().getHouseToPlanet());
        txtSuddenHit10.setText(multipleAspects.get(4).getSuddenHit().getPlanetToHouse());

        //Row 5
        txtMutualHelp11.setText(multipleAspects.get(5).getMutual().getHouseToPlanet());
        // Index 5 maps to numbers 11 and 12.
        txtMutualHelp12.setText(multipleAspects.get(5).getMutual().getPlanetToHouse());

        txtCommonAspect11.setText(multipleAspects.get(5).getCommon().getHouseToPlanet());
        txtCommonAspect12.setText(multipleAspects.get(5).getCommon().getPlanetToHouse());

        txtCollisionAspect11.setText(multipleAspects.get(5).getCollision().getHouseToPlanet());
        txtCollisionAspect12.setText(multipleAspects.get(5).getCollision().getPlanetToHouse());

        txtBetAspect11.setText(multipleAspects.get(5).getBetryal().getHouseToPlanet());
        txtBetAspect12.setText(multipleAspects.get(5).getBetryal().getPlanetToHouse());

        txtMutualHarm11.setText(multipleAspects.get(5).getMutualHarm().getHouseToPlanet());
        txtMutualHarm12.setText(multipleAspects.get(5).getMutualHarm().getPlanetToHouse());

        txtFundamentalAspect11.setText(multipleAspects.get(5).getFundamental().getHouseToPlanet());
        txtFundamentalAspect12.setText(multipleAspects.get(5).getFundamental().getPlanetToHouse());

        txtSuddenHit11.setText(multipleAspects.get(5).getSuddenHit().getHouseToPlanet());
        txtSuddenHit12.setText(multipleAspects.get(5).getSuddenHit().getPlanetToHouse());

        //Row 6
        txtMutualHelp13.setText(multipleAspects.get(6).getMutual().getHouseToPlanet());
        // Index 6 maps to numbers 13 and 14.
        txtMutualHelp14.setText(multipleAspects.get(6).getMutual().getPlanetToHouse());

        txtCommonAspect13.setText(multipleAspects.get(6).getCommon().getHouseToPlanet());
        txtCommonAspect14.setText(multipleAspects.get(6).getCommon().getPlanetToHouse());

        txtCollisionAspect13.setText(multipleAspects.get(6).getCollision().getHouseToPlanet());
        txtCollisionAspect14.setText(multipleAspects.get(6).getCollision().getPlanetToHouse());

        txtBetAspect13.setText(multipleAspects.get(6).getBetryal().getHouseToPlanet());
        txtBetAspect14.setText(multipleAspects.get(6).getBetryal().getPlanetToHouse());

        txtMutualHarm13.setText(multipleAspects.get(6).getMutualHarm().getHouseToPlanet());
        txtMutualHarm14.setText(multipleAspects.get(6).getMutualHarm().getPlanetToHouse());

        txtFundamentalAspect13.setText(multipleAspects.get(6).getFundamental().getHouseToPlanet());
        txtFundamentalAspect14.setText(multipleAspects.get(6).getFundamental().getPlanetToHouse());

        txtSuddenHit13.setText(multipleAspects.get(6).getSuddenHit().getHouseToPlanet());
        txtSuddenHit14.setText(multipleAspects.get(6).getSuddenHit().getPlanetToHouse());

        //Row 7
        txtMutualHelp15.setText(multipleAspects.get(7).getMutual().getHouseToPlanet());
        // Index 7 maps to numbers 15 and 16.
        txtMutualHelp16.setText(multipleAspects.get(7).getMutual().getPlanetToHouse());

        txtCommonAspect15.setText(multipleAspects.get(7).getCommon().getHouseToPlanet());
        txtCommonAspect16.setText(multipleAspects.get(7).getCommon().getPlanetToHouse());

        txtCollisionAspect15.setText(multipleAspects.get(7).getCollision().getHouseToPlanet());
        txtCollisionAspect16.setText(multipleAspects.get(7).getCollision().getPlanetToHouse());

        txtBetAspect15.setText(multipleAspects.get(7).getBetryal().getHouseToPlanet());
        txtBetAspect16.setText(multipleAspects.get(7).getBetryal().getPlanetToHouse());

        txtMutualHarm15.setText(multipleAspects.get(7).getMutualHarm().getHouseToPlanet());
        txtMutualHarm16.setText(multipleAspects.get(7).getMutualHarm().getPlanetToHouse());

        txtFundamentalAspect15.setText(multipleAspects.get(7).getFundamental().getHouseToPlanet());
        txtFundamentalAspect16.setText(multipleAspects.get(7).getFundamental().getPlanetToHouse());

        txtSuddenHit15.setText(multipleAspects.get(7).getSuddenHit().getHouseToPlanet());
        txtSuddenHit16.setText(multipleAspects.get(7).getSuddenHit().getPlanetToHouse());

        //Row 8
        txtMutualHelp17.setText(multipleAspects.get(8).getMutual().getHouseToPlanet());
        // Index 8 maps to numbers 17 and 18.
        txtMutualHelp18.setText(multipleAspects.get(8).getMutual().getPlanetToHouse());

        txtCommonAspect17.setText(multipleAspects.get(8).getCommon().getHouseToPlanet());
        txtCommonAspect18.setText(multipleAspects.get(8).getCommon().getPlanetToHouse());

        txtCollisionAspect17.setText(multipleAspects.get(8).getCollision().getHouseToPlanet());
        txtCollisionAspect18.setText(multipleAspects.get(8).getCollision().getPlanetToHouse());

        txtBetAspect17.setText(multipleAspects.get(8).getBetryal().getHouseToPlanet());
        txtBetAspect18.setText(multipleAspects.get(8).getBetryal().getPlanetToHouse());

        txtMutualHarm17.setText(multipleAspects.get(8).getMutualHarm().getHouseToPlanet());
        txtMutualHarm18.setText(multipleAspects.get(8).getMutualHarm().getPlanetToHouse());

        txtFundamentalAspect17.setText(multipleAspects.get(8).getFundamental().getHouseToPlanet());
        txtFundamentalAspect18.setText(multipleAspects.get(8).getFundamental().getPlanetToHouse());

        txtSuddenHit17.setText(multipleAspects.get(8).getSuddenHit().getHouseToPlanet());
        txtSuddenHit18.setText(multipleAspects.get(8).getSuddenHit().getPlanetToHouse());

        //Row 9
        txtMutualHelp19.setText(multipleAspects.get(9).getMutual().getHouseToPlanet());
        // Index 9 maps to numbers 19 and 20.
        txtMutualHelp20.setText(multipleAspects.get(9).getMutual().getPlanetToHouse());

        txtCommonAspect19.setText(multipleAspects.get(9).getCommon().getHouseToPlanet());
        txtCommonAspect20.setText(multipleAspects.get(9).getCommon().getPlanetToHouse());

        txtCollisionAspect19.setText(multipleAspects.get(9).getCollision().getHouseToPlanet());
        txtCollisionAspect20.setText(multipleAspects.get(9).getCollision().getPlanetToHouse());

        txtBetAspect19.setText(multipleAspects.get(9).getBetryal().getHouseToPlanet());
        txtBetAspect20.setText(multipleAspects.get(9).getBetryal().getPlanetToHouse());

        txtMutualHarm19.setText(multipleAspects.get(9).getMutualHarm().getHouseToPlanet());
        txtMutualHarm20.setText(multipleAspects.get(9).getMutualHarm().getPlanetToHouse());

        txtFundamentalAspect19.setText(multipleAspects.get(9).getFundamental().getHouseToPlanet());
        txtFundamentalAspect20.setText(multipleAspects.get(9).getFundamental().getPlanetToHouse());

        txtSuddenHit19.setText(multipleAspects.get(9).getSuddenHit().getHouseToPlanet());
        txtSuddenHit20.setText(multipleAspects.get(9).getSuddenHit().getPlanetToHouse());

        //Row 10
        txtMutualHelp21.setText(multipleAspects.get(10).getMutual().getHouseToPlanet());
        // Index 10 maps to numbers 21 and 22.
        txtMutualHelp22.setText(multipleAspects.get(10).getMutual().getPlanetToHouse());

        txtCommonAspect21.setText(multipleAspects.get(10).getCommon().getHouseToPlanet());
        txtCommonAspect22.setText(multipleAspects.get(10).getCommon().getPlanetToHouse());

        txtCollisionAspect21.setText(multipleAspects.get(10).getCollision().getHouseToPlanet());
        txtCollisionAspect22.setText(multipleAspects.get(10).getCollision().getPlanetToHouse());

        txtBetAspect21.setText(multipleAspects.get(10).getBetryal().getHouseToPlanet());
        txtBetAspect22.setText(multipleAspects.get(10).getBetryal().getPlanetToHouse());

        txtMutualHarm21.setText(multipleAspects.get(10).getMutualHarm().getHouseToPlanet());
        txtMutualHarm22.setText(multipleAspects.get(10).getMutualHarm().getPlanetToHouse());

        txtFundamentalAspect21.setText(multipleAspects.get(10).getFundamental().getHouseToPlanet());
        txtFundamentalAspect22.setText(multipleAspects.get(10).getFundamental().getPlanetToHouse());

        txtSuddenHit21.setText(multipleAspects.get(10).getSuddenHit().getHouseToPlanet());
        txtSuddenHit22.setText(multipleAspects.get(10).getSuddenHit().getPlanetToHouse());

        //Row 11
        txtMutualHelp23.setText(multipleAspects.get(11).getMutual().getHouseToPlanet());
        // Index 11 maps to numbers 23 and 24. This is the highest index read, which is why the
        // list needs at least twelve entries.
        txtMutualHelp24.setText(multipleAspects.get(11).getMutual().getPlanetToHouse());

        txtCommonAspect23.setText(multipleAspects.get(11).getCommon().getHouseToPlanet());
        txtCommonAspect24.setText(multipleAspects.get(11).getCommon().getPlanetToHouse());

        txtCollisionAspect23.setText(multipleAspects.get(11).getCollision().getHouseToPlanet());
        txtCollisionAspect24.setText(multipleAspects.get(11).getCollision().getPlanetToHouse());

        txtBetAspect23.setText(multipleAspects.get(11).getBetryal().getHouseToPlanet());
        txtBetAspect24.setText(multipleAspects.get(11).getBetryal().getPlanetToHouse());

        txtMutualHarm23.setText(multipleAspects.get(11).getMutualHarm().getHouseToPlanet());
        txtMutualHarm24.setText(multipleAspects.get(11).getMutualHarm().getPlanetToHouse());

        txtFundamentalAspect23.setText(multipleAspects.get(11).getFundamental().getHouseToPlanet());
        txtFundamentalAspect24.setText(multipleAspects.get(11).getFundamental().getPlanetToHouse());

        txtSuddenHit23.setText(multipleAspects.get(11).getSuddenHit().getHouseToPlanet());
        // Last of the 168 writes. After it every bound view holds text from the list, and no other
        // code in this class changes them until the view is created again.
        txtSuddenHit24.setText(multipleAspects.get(11).getSuddenHit().getPlanetToHouse());

    }
}
