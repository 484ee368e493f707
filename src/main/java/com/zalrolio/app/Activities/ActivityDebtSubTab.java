/*
 * Shows the detail menu for one debt: a heading saying whether that debt was found, and four fixed
 * rows whose labels come from the "debtname" extra. The "position" extra picks the debt name
 * through getDebtName. The "debtFound" flag picks between the two heading strings. Tapping a row
 * takes the matching entry of the serialized "debts" list and hands its content to
 * ActivityDebtExp.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalrolio.app.Adapters.RecyclerTouchListener;
import com.zalrolio.app.Adapters.SubDebtAdapter;
import com.zalrolio.app.Model.HomeData;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.lalkitab.Debts;
import com.zalrolio.app.interfaces.ClickListener;

import java.util.ArrayList;
import java.util.List;

public class ActivityDebtSubTab extends BaseAppActivity {
    SubDebtAdapter adapter;
    TextView txtDebtInfluence;
    private List<HomeData> list;
    List<Debts> debtsList;
    RecyclerView recyclerView;

    @Override
    public int getContentLayout() {
        return R.layout.activity_recyclerview;
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initComponents() {
        txtDebtInfluence = (TextView) findViewById(R.id.txtDebtInfluence);
        setColorRed();
        // The unchecked cast relies on the sender putting a serializable list of Debts under
        // "debts"; row taps index into it.
        debtsList = (List<Debts>) getIntent().getSerializableExtra("debts");
        boolean flag = getIntent().getBooleanExtra("debtFound", false);
        // Defaults to 0 when the extra is missing, which getDebtName maps to the self_debt name.
        final int position = getIntent().getIntExtra("position", 0);

        if (flag) {
            txtDebtInfluence.setText(getString(R.string.debt_yes_influence, getDebtName(position)));
        } else {
            txtDebtInfluence.setText(getString(R.string.debt_no_influence, getDebtName(position)));
        }
        // The array must hold at least four names, one per row; any further names are ignored.
        String[] debtName = getIntent().getStringArrayExtra("debtname");
        list = new ArrayList<>();

        HomeData h1 = new HomeData(R.drawable.ic_question_debt, debtName[0], "", "");
        HomeData h2 = new HomeData(R.drawable.problem_arising, debtName[1], "", "");
        HomeData h3 = new HomeData(R.drawable.ic_problem_reason, debtName[2], "", "");
        HomeData h4 = new HomeData(R.drawable.umbrela, debtName[3], "", "");
        list.add(h1);
        list.add(h2);
        list.add(h3);
        list.add(h4);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new SubDebtAdapter(list, this);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this,
                recyclerView, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // the first two rows are shown in swapped order relative to the content list
                int j = position;
                Intent mIntent = new Intent(getApplicationContext(), ActivityDebtExp.class);
                switch (position) {
                    case 0:
                        j = 1;
                        break;
                    case 1:
                        j = 0;
                        break;
                    case 2:
                        j = position;
                        break;
                    case 3:
                        j = position;
                        break;
                }
                // ActivityDebtExp reads this "content" extra and renders it as HTML.
                mIntent.putExtra("content", debtsList.get(j).getContent());
                startActivity(mIntent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    @Override
    public void initListerners() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public void attachPresenter() {

    }

    /**
     * Maps a debt index to its localized name: 0 to 7 each have their own string, and any other
     * value, such as 8 or -1, falls to the nature_debt name.
     */
    String getDebtName(int position) {
        String debt="";
        switch (position) {
            case 0:
                debt = getString(R.string.self_debt);
                break;
            case 1:
                debt = getString(R.string.mother_debt);
                break;
            case 2:
                debt = getString(R.string.relative_debt);
                break;


            case 3:
                debt = getString(R.string.daughter_debt);
                break;


            case 4:
                debt = getString(R.string.ancestor_debt);
                break;


            case 5:
                debt = getString(R.string.femina_debt);
                break;


            case 6:
                debt = getString(R.string.cruelity_debt);
                break;


            case 7:
                debt = getString(R.string.unborn_debt);
                break;


            default:
                debt = getString(R.string.nature_debt);
                break;

        }
        return debt;
    }
}
