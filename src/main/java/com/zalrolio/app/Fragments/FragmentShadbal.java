/*
 * Shows a planetary strength table and a twelve-house strength table built from a KundliMainData
 * that the hosting activity's intent carries under the key "result". initComponents binds the
 * TextView fields through ButterKnife; initIntent then stores the two data objects in shadbal and
 * bhavbal and calls setResult, which writes every cell. setResult depends on both the binding and
 * those two fields, so it is only called from initIntent once they are set. The remaining
 * lifecycle hooks are empty, so the tables are filled once and not refreshed.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;
import com.zalrolio.app.apis.pojo.kundli.ShadbalDataObject;
import com.zalrolio.app.apis.pojo.kundli.ShadbalHouse;

public class FragmentShadbal extends BaseFragment {

    @Override
    public int getContentLayout() {
        return R.layout.frag_shadbal;
    }

    /**
     * Column headers for the house table; setResult stacks each one onto three lines.
     */
    TextView txtBhavadhipatiBal;
    TextView txtBhavDiggBal;
    TextView txtBhavDrishtiBal;
    TextView txtKulbhavBal;
    /**
     * Each planet row has seven cells: Col1 to Col7 hold Sun, Moon, Mars, Mercury, Jupiter, Venus
     * and Saturn in that order, and every row below keeps the same order.
     */
    TextView txtSthanbalCol1;
    TextView txtSthanbalCol2;
    TextView txtSthanbalCol3;
    TextView txtSthanbalCol4;
    TextView txtSthanbalCol5;
    TextView txtSthanbalCol6;
    TextView txtSthanbalCol7;
    TextView txtDiggbalCol1;
    TextView txtDiggbalCol2;
    TextView txtDiggbalCol3;
    TextView txtDiggbalCol4;
    TextView txtDiggbalCol5;
    TextView txtDiggbalCol6;
    TextView txtDiggbalCol7;
    TextView txtKaalbalCol1;
    TextView txtKaalbalCol2;
    TextView txtKaalbalCol3;
    TextView txtKaalbalCol4;
    TextView txtKaalbalCol5;
    TextView txtKaalbalCol6;
    TextView txtKaalbalCol7;
    TextView txtCheshtabalCol1;
    TextView txtCheshtabalCol2;
    TextView txtCheshtabalCol3;
    TextView txtCheshtabalCol4;
    TextView txtCheshtabalCol5;
    TextView txtCheshtabalCol6;
    TextView txtCheshtabalCol7;
    TextView txtNaisargikbalCol1;
    TextView txtNaisargikbalCol2;
    TextView txtNaisargikbalCol3;
    TextView txtNaisargikbalCol4;
    TextView txtNaisargikbalCol5;
    TextView txtNaisargikbalCol6;
    TextView txtNaisargikbalCol7;
    TextView txtDrigbalCol1;
    TextView txtDrigbalCol2;
    TextView txtDrigbalCol3;
    TextView txtDrigbalCol4;
    TextView txtDrigbalCol5;
    TextView txtDrigbalCol6;
    TextView txtDrigbalCol7;
    TextView txtTotalCol1;
    TextView txtTotalCol2;
    TextView txtTotalCol3;
    TextView txtTotalCol4;
    TextView txtTotalCol5;
    TextView txtTotalCol6;
    TextView txtTotalCol7;
    /**
     * Each house row has four cells: Col1 to Col4 hold the adhipati, dig, drishti and total values
     * of that house, matching the four headers above.
     */
    TextView txtHouse1Col1;
    TextView txtHouse1Col2;
    TextView txtHouse1Col3;
    TextView txtHouse1Col4;
    TextView txtHouse2Col1;
    TextView txtHouse2Col2;
    TextView txtHouse2Col3;
    TextView txtHouse2Col4;
    TextView txtHouse3Col1;
    TextView txtHouse3Col2;
    TextView txtHouse3Col3;
    TextView txtHouse3Col4;
    TextView txtHouse4Col1;
    TextView txtHouse4Col2;
    TextView txtHouse4Col3;
    TextView txtHouse4Col4;
    TextView txtHouse5Col1;
    TextView txtHouse5Col2;
    TextView txtHouse5Col3;
    TextView txtHouse5Col4;
    TextView txtHouse6Col1;
    TextView txtHouse6Col2;
    TextView txtHouse6Col3;
    TextView txtHouse6Col4;
    TextView txtHouse7Col1;
    TextView txtHouse7Col2;
    TextView txtHouse7Col3;
    TextView txtHouse7Col4;
    TextView txtHouse8Col1;
    TextView txtHouse8Col2;
    TextView txtHouse8Col3;
    TextView txtHouse8Col4;
    TextView txtHouse9Col1;
    TextView txtHouse9Col2;
    TextView txtHouse9Col3;
    TextView txtHouse9Col4;
    TextView txtHouse10Col1;
    TextView txtHouse10Col2;
    TextView txtHouse10Col3;
    TextView txtHouse10Col4;
    TextView txtHouse11Col1;
    TextView txtHouse11Col2;
    TextView txtHouse11Col3;
    TextView txtHouse11Col4;
    TextView txtHouse12Col1;
    TextView txtHouse12Col2;
    TextView txtHouse12Col3;
    TextView txtHouse12Col4;

    /**
     * Both set in initIntent and read only by setResult; they stay null until initIntent runs.
     */
    ShadbalDataObject shadbal;
    ShadbalHouse bhavbal;


    @Override
    public void initComponents(View v) {
        // Fills all the TextView fields above; any of them left unbound would throw in setResult.
        ButterKnife.bind(this, v);
    }

    @Override
    public void initIntent() {
        // A missing "result" extra leaves this null and the next line throws a
        // NullPointerException.
        KundliMainData kundliMainData = (KundliMainData) getActivity().getIntent().getSerializableExtra("result");
        shadbal = kundliMainData.getShadBal();
        bhavbal = kundliMainData.getBhaavBal();
        // Called after both fields are assigned, since setResult dereferences them on every line.
        setResult();
    }

    /**
     * Writes every header and cell from shadbal and bhavbal; any null planet or house object from
     * the getters ends it with a NullPointerException part way through, leaving earlier cells
     * filled.
     */
    private void setResult() {
        // Each header string is split on single spaces and its first three pieces are joined with
        // newlines, so "A B C" becomes "A\nB\nC" and "A B C D" loses the D. A string with fewer
        // than three space-separated pieces throws ArrayIndexOutOfBoundsException, and a double
        // space yields an empty piece and so a blank line.
        String str0 = getString(R.string.bhav_adhipati_bal);
        String[] str0arr = str0.split(" ");
        txtBhavadhipatiBal.setText(str0arr[0] + "\n" + str0arr[1] + "\n" + str0arr[2]);

        String str1 = getString(R.string.bhav_dig_bal);
        String[] str1arr = str1.split(" ");
        txtBhavDiggBal.setText(str1arr[0] + "\n" + str1arr[1] + "\n" + str1arr[2]);

        String str2 = getString(R.string.bhav_drishti_bal);
        String[] str2arr = str2.split(" ");
        txtBhavDrishtiBal.setText(str2arr[0] + "\n" + str2arr[1] + "\n" + str2arr[2]);

        String str3 = getString(R.string.bhav_bhav_bal);
        String[] str3arr = str3.split(" ");
        txtKulbhavBal.setText(str3arr[0] + "\n" + str3arr[1] + "\n" + str3arr[2]);


        // Appending the empty string makes every value a String, so the CharSequence overload of
        // setText is used; an int passed bare would pick setText(int), which treats it as a string
        // resource id, and a null reference shows as the text "null".
        txtSthanbalCol1.setText(shadbal.getSun().getSthan_bal()+"");
        txtSthanbalCol2.setText(shadbal.getMoon().getSthan_bal()+"");
        txtSthanbalCol3.setText(shadbal.getMars().getSthan_bal()+"");
        txtSthanbalCol4.setText(shadbal.getMercury().getSthan_bal()+"");
        txtSthanbalCol5.setText(shadbal.getJupiter().getSthan_bal()+"");
        txtSthanbalCol6.setText(shadbal.getVenus().getSthan_bal()+"");
        txtSthanbalCol7.setText(shadbal.getSaturn().getSthan_bal()+"");

        txtDiggbalCol1.setText(shadbal.getSun().getDig_bal()+"");
        txtDiggbalCol2.setText(shadbal.getMoon().getDig_bal()+"");
        txtDiggbalCol3.setText(shadbal.getMars().getDig_bal()+"");
        txtDiggbalCol4.setText(shadbal.getMercury().getDig_bal()+"");
        txtDiggbalCol5.setText(shadbal.getJupiter().getDig_bal()+"");
        txtDiggbalCol6.setText(shadbal.getVenus().getDig_bal()+"");
        txtDiggbalCol7.setText(shadbal.getSaturn().getDig_bal()+"");

        // This row uses each planet's total kal bal, not a single component of it.
        txtKaalbalCol1.setText(shadbal.getSun().getTotal_kal_bal()+"");
        txtKaalbalCol2.setText(shadbal.getMoon().getTotal_kal_bal()+"");
        txtKaalbalCol3.setText(shadbal.getMars().getTotal_kal_bal()+"");
        txtKaalbalCol4.setText(shadbal.getMercury().getTotal_kal_bal()+"");
        txtKaalbalCol5.setText(shadbal.getJupiter().getTotal_kal_bal()+"");
        txtKaalbalCol6.setText(shadbal.getVenus().getTotal_kal_bal()+"");
        txtKaalbalCol7.setText(shadbal.getSaturn().getTotal_kal_bal()+"");

        txtCheshtabalCol1.setText(shadbal.getSun().getCheshta_bal()+"");
        txtCheshtabalCol2.setText(shadbal.getMoon().getCheshta_bal()+"");
        txtCheshtabalCol3.setText(shadbal.getMars().getCheshta_bal()+"");
        txtCheshtabalCol4.setText(shadbal.getMercury().getCheshta_bal()+"");
        txtCheshtabalCol5.setText(shadbal.getJupiter().getCheshta_bal()+"");
        txtCheshtabalCol6.setText(shadbal.getVenus().getCheshta_bal()+"");
        txtCheshtabalCol7.setText(shadbal.getSaturn().getCheshta_bal()+"");

        txtNaisargikbalCol1.setText(shadbal.getSun().getNaisargik_bal()+"");
        txtNaisargikbalCol2.setText(shadbal.getMoon().getNaisargik_bal()+"");
        txtNaisargikbalCol3.setText(shadbal.getMars().getNaisargik_bal()+"");
        txtNaisargikbalCol4.setText(shadbal.getMercury().getNaisargik_bal()+"");
        txtNaisargikbalCol5.setText(shadbal.getJupiter().getNaisargik_bal()+"");
        txtNaisargikbalCol6.setText(shadbal.getVenus().getNaisargik_bal()+"");
        txtNaisargikbalCol7.setText(shadbal.getSaturn().getNaisargik_bal()+"");

        txtDrigbalCol1.setText(shadbal.getSun().getDrig_bal()+"");
        txtDrigbalCol2.setText(shadbal.getMoon().getDrig_bal()+"");
        txtDrigbalCol3.setText(shadbal.getMars().getDrig_bal()+"");
        txtDrigbalCol4.setText(shadbal.getMercury().getDrig_bal()+"");
        txtDrigbalCol5.setText(shadbal.getJupiter().getDrig_bal()+"");
        txtDrigbalCol6.setText(shadbal.getVenus().getDrig_bal()+"");
        txtDrigbalCol7.setText(shadbal.getSaturn().getDrig_bal()+"");


        // Last planet row: each planet's overall total as supplied by the data, not a sum of the
        // cells above.
        txtTotalCol1.setText(shadbal.getSun().getTotal_shadh_bal()+"");
        txtTotalCol2.setText(shadbal.getMoon().getTotal_shadh_bal()+"");
        txtTotalCol3.setText(shadbal.getMars().getTotal_shadh_bal()+"");
        txtTotalCol4.setText(shadbal.getMercury().getTotal_shadh_bal()+"");
        txtTotalCol5.setText(shadbal.getJupiter().getTotal_shadh_bal()+"");
        txtTotalCol6.setText(shadbal.getVenus().getTotal_shadh_bal()+"");
        txtTotalCol7.setText(shadbal.getSaturn().getTotal_shadh_bal()+"");


        // House rows run from house 1 to house 12, each reading its own object from bhavbal, which
        // must be non-null for all twelve.
        txtHouse1Col1.setText(bhavbal.getHouse1().getBhaavadhipati_bal()+"");
        txtHouse1Col2.setText(bhavbal.getHouse1().getBhaavdig_bal()+"");
        txtHouse1Col3.setText(bhavbal.getHouse1().getBhaavdrishti_bal()+"");
        txtHouse1Col4.setText(bhavbal.getHouse1().getTotal_bhaav_bal()+"");

        txtHouse2Col1.setText(bhavbal.getHouse2().getBhaavadhipati_bal()+"");
        txtHouse2Col2.setText(bhavbal.getHouse2().getBhaavdig_bal()+"");
        txtHouse2Col3.setText(bhavbal.getHouse2().getBhaavdrishti_bal()+"");
        txtHouse2Col4.setText(bhavbal.getHouse2().getTotal_bhaav_bal()+"");

        txtHouse3Col1.setText(bhavbal.getHouse3().getBhaavadhipati_bal()+"");
        txtHouse3Col2.setText(bhavbal.getHouse3().getBhaavdig_bal()+"");
        txtHouse3Col3.setText(bhavbal.getHouse3().getBhaavdrishti_bal()+"");
        txtHouse3Col4.setText(bhavbal.getHouse3().getTotal_bhaav_bal()+"");

        txtHouse4Col1.setText(bhavbal.getHouse4().getBhaavadhipati_bal()+"");
        txtHouse4Col2.setText(bhavbal.getHouse4().getBhaavdig_bal()+"");
        txtHouse4Col3.setText(bhavbal.getHouse4().getBhaavdrishti_bal()+"");
        txtHouse4Col4.setText(bhavbal.getHouse4().getTotal_bhaav_bal()+"");

        txtHouse5Col1.setText(bhavbal.getHouse5().getBhaavadhipati_bal()+"");
        txtHouse5Col2.setText(bhavbal.getHouse5().getBhaavdig_bal()+"");
        txtHouse5Col3.setText(bhavbal.getHouse5().getBhaavdrishti_bal()+"");
        txtHouse5Col4.setText(bhavbal.getHouse5().getTotal_bhaav_bal()+"");

        txtHouse6Col1.setText(bhavbal.getHouse6().getBhaavadhipati_bal()+"");
        txtHouse6Col2.setText(bhavbal.getHouse6().getBhaavdig_bal()+"");
        txtHouse6Col3.setText(bhavbal.getHouse6().getBhaavdrishti_bal()+"");
        txtHouse6Col4.setText(bhavbal.getHouse6().getTotal_bhaav_bal()+"");

        txtHouse7Col1.setText(bhavbal.getHouse7().getBhaavadhipati_bal()+"");
        txtHouse7Col2.setText(bhavbal.getHouse7().getBhaavdig_bal()+"");
        txtHouse7Col3.setText(bhavbal.getHouse7().getBhaavdrishti_bal()+"");
        txtHouse7Col4.setText(bhavbal.getHouse7().getTotal_bhaav_bal()+"");

        txtHouse8Col1.setText(bhavbal.getHouse8().getBhaavadhipati_bal()+"");
        txtHouse8Col2.setText(bhavbal.getHouse8().getBhaavdig_bal()+"");
        txtHouse8Col3.setText(bhavbal.getHouse8().getBhaavdrishti_bal()+"");
        txtHouse8Col4.setText(bhavbal.getHouse8().getTotal_bhaav_bal()+"");

        txtHouse9Col1.setText(bhavbal.getHouse9().getBhaavadhipati_bal()+"");
        txtHouse9Col2.setText(bhavbal.getHouse9().getBhaavdig_bal()+"");
        txtHouse9Col3.setText(bhavbal.getHouse9().getBhaavdrishti_bal()+"");
        txtHouse9Col4.setText(bhavbal.getHouse9().getTotal_bhaav_bal()+"");

        txtHouse10Col1.setText(bhavbal.getHouse10().getBhaavadhipati_bal()+"");
        txtHouse10Col2.setText(bhavbal.getHouse10().getBhaavdig_bal()+"");
        txtHouse10Col3.setText(bhavbal.getHouse10().getBhaavdrishti_bal()+"");
        txtHouse10Col4.setText(bhavbal.getHouse10().getTotal_bhaav_bal()+"");

        txtHouse11Col1.setText(bhavbal.getHouse11().getBhaavadhipati_bal()+"");
        txtHouse11Col2.setText(bhavbal.getHouse11().getBhaavdig_bal()+"");
        txtHouse11Col3.setText(bhavbal.getHouse11().getBhaavdrishti_bal()+"");
        txtHouse11Col4.setText(bhavbal.getHouse11().getTotal_bhaav_bal()+"");

        txtHouse12Col1.setText(bhavbal.getHouse12().getBhaavadhipati_bal()+"");
        txtHouse12Col2.setText(bhavbal.getHouse12().getBhaavdig_bal()+"");
        txtHouse12Col3.setText(bhavbal.getHouse12().getBhaavdrishti_bal()+"");
        txtHouse12Col4.setText(bhavbal.getHouse12().getTotal_bhaav_bal()+"");

    }

    /**
     * Left empty: all data loading and display happens through initIntent.
     */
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
}
