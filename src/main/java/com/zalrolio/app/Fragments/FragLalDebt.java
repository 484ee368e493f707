/*
 * Lists nine debts, one per planet from Sun to Ketu, and opens ActivityDebtSubTab for the one
 * tapped. getIntents first takes the LalkitabMainData passed as "result" in the activity's Intent
 * and keeps its per-debt lists and its found flags. A tapped row position is translated by three
 * parallel switches: checkDebt picks the flag, getDebtStrings picks the text array and
 * getCorrectIndices picks the matching list from the data, whose order differs from the row order.
 * The row order built in onCreateView must stay in step with all three switches.
 */
package com.zalrolio.app.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.Activities.ActivityDebtSubTab;
import com.zalrolio.app.Adapters.DebtAdapter;
import com.zalrolio.app.Adapters.RecyclerTouchListener;
import com.zalrolio.app.Model.HomeData;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.lalkitab.DebtBooleanVariables;
import com.zalrolio.app.apis.pojo.lalkitab.Debts;
import com.zalrolio.app.apis.pojo.lalkitab.LalkitabMainData;
import com.zalrolio.app.interfaces.ClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FragLalDebt extends Fragment {

    RecyclerView recyclerView;
    DebtAdapter adapter;
    private List<HomeData> list;
    List<List<Debts>> debtsList;
    DebtBooleanVariables debtBooleanVariables;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_lalkitab_debt, container, false);
        // The launching Intent must carry a LalkitabMainData under "result". It is read here,
        // before the rows are built, because getDebts and getCheckDebt are called on it.
        getIntents();

        list = new ArrayList<>();
        HomeData obj1 = new HomeData(R.drawable.surya, getString(R.string.lk_debt_1),getString(R.string.responsible_planet_sun),getString(R.string.lk_debt_1_hindi));
        HomeData obj2 = new HomeData(R.drawable.chandra, getString(R.string.lk_debt_2),getString(R.string.responsible_planet_moon),getString(R.string.lk_debt_2_hindi));
        HomeData obj3 = new HomeData(R.drawable.kunj, getString(R.string.lk_debt_3),getString(R.string.responsible_planet_mars),getString(R.string.lk_debt_3_hindi));
        HomeData obj4 = new HomeData(R.drawable.budh, getString(R.string.lk_debt_4),getString(R.string.responsible_planet_mer),getString(R.string.lk_debt_4_hindi));
        HomeData obj5 = new HomeData(R.drawable.guru, getString(R.string.lk_debt_5),getString(R.string.responsible_planet_jup),getString(R.string.lk_debt_5_hindi));
        HomeData obj6 = new HomeData(R.drawable.shukra, getString(R.string.lk_debt_6),getString(R.string.responsible_planet_ven),getString(R.string.lk_debt_6_hindi));
        HomeData obj7 = new HomeData(R.drawable.shani_lal, getString(R.string.lk_debt_7),getString(R.string.responsible_planet_sat),getString(R.string.lk_debt_7_hindi));
        HomeData obj8 = new HomeData(R.drawable.rahu_lal, getString(R.string.lk_debt_8),getString(R.string.responsible_planet_rahu),getString(R.string.lk_debt_8_hindi));
        HomeData obj9 = new HomeData(R.drawable.ketu_lal, getString(R.string.lk_debt_9),getString(R.string.responsible_planet_ketu),getString(R.string.lk_debt_9_hindi));

        // The order of these adds fixes row positions 0 to 8, and the three switches below depend
        // on those positions.
        list.add(obj1);
        list.add(obj2);
        list.add(obj3);
        list.add(obj4);
        list.add(obj5);
        list.add(obj6);
        list.add(obj7);
        list.add(obj8);
        list.add(obj9);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);

        adapter = new DebtAdapter(list, getActivity());
        recyclerView.setAdapter(adapter);

        // Each tap sends the mapped debt list, the debt's text array, whether the debt was found
        // and the raw position. The list is cast to Serializable, so its runtime type must be
        // serializable. For example, tapping row 0 (Sun) sends debtsList.get(8), arr_self_debt and
        // isSelf_Debt().
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), recyclerView, new ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                Intent intent = new Intent(getActivity(), ActivityDebtSubTab.class);
                Bundle b = new Bundle();
                b.putSerializable("debts", (Serializable) getCorrectIndices(position));
                intent.putExtras(b);
                intent.putExtra("debtname", getDebtStrings(position));
                intent.putExtra("debtFound", checkDebt(position));
                intent.putExtra("position",position);
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        return rootView;
    }

    void getIntents(){
        Intent intent = getActivity().getIntent();
        LalkitabMainData lalkitabMainData = (LalkitabMainData) intent.getSerializableExtra("result");
        debtsList = lalkitabMainData.getDebts();
        debtBooleanVariables = lalkitabMainData.getCheckDebt();
    }

    /**
     * Position 8 (Ketu), and any position past it, falls to the default branch and reports
     * isNatures_Debt.
     */
    boolean checkDebt(int i){
        switch (i) {
            case 0: return debtBooleanVariables.isSelf_Debt();
            case 1: return debtBooleanVariables.isMothers_Debt();
            case 2: return debtBooleanVariables.isRelatives_Debt();
            case 3: return debtBooleanVariables.isDaughters_Debt();
            case 4: return debtBooleanVariables.isAncestrals_Debt();
            case 5: return debtBooleanVariables.isFeminas_Debt();
            case 6: return debtBooleanVariables.isCruelity_Debt();
            case 7: return debtBooleanVariables.isUnborns_Debt();
            default: return debtBooleanVariables.isNatures_Debt();
        }
    }


        /**
         * Uses the same row-to-debt order as checkDebt. Position 8 and any higher position get
         * arr_nature_debt.
         */
        String[] getDebtStrings(int i){
        switch (i) {
            case 0: return getResources().getStringArray(R.array.arr_self_debt);
            case 1: return getResources().getStringArray(R.array.arr_monther_debt);
            case 2: return getResources().getStringArray(R.array.arr_relative_debt);
            case 3: return getResources().getStringArray(R.array.arr_doughter_debt);
            case 4: return getResources().getStringArray(R.array.arr_family_debt);
            case 5: return getResources().getStringArray(R.array.arr_femina_debt);
            case 6: return getResources().getStringArray(R.array.arr_cruelity_debt);
            case 7: return getResources().getStringArray(R.array.arr_unborn_debt);
            default: return getResources().getStringArray(R.array.arr_nature_debt);
        }
     }

    /**
     * The rows and the data's debt lists are in different orders, so each row maps to a fixed
     * index. debtsList must therefore hold at least nine lists, indices 0 to 8. For example, row 0
     * reads index 8 and row 8 reads index 1.
     */
    List<Debts> getCorrectIndices(int i){
        switch (i) {
            case 0:return debtsList.get(8);
            case 1:return debtsList.get(5);
            case 2:return debtsList.get(7);
            case 3:return debtsList.get(2);
            case 4:return debtsList.get(4);
            case 5:return debtsList.get(6);
            case 6:return debtsList.get(3);
            case 7:return debtsList.get(0);
            default:return debtsList.get(1);
        }
    }
}
