/*
 * Fills a table of birth-chart details. After the base fragment's initComponents binds the
 * layout's text views, setResult reads the KundliMainData that the hosting activity received as
 * its "result" intent extra. It copies each Avakhada value into its view, with the step number
 * turned into a string by getCharan.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kundli.Avakhada;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;

public class FragmentAvkaheraChakra extends BaseFragment {

    @Override
    public void attachPresenter() {
    
    }
    /**
     * Package-private, not private, because the generated binding class in this package assigns
     * these fields directly.
     */
    TextView txtJanmLagn;
    TextView txtLagnSwami;
    TextView txtJanmRashi;
    TextView txtRashiSwami;
    TextView txtJanmNakshatra;
    TextView txtNakshatraCharan;
    TextView txtJanmakshar;
    TextView txtNakshatraSwami;
    TextView txtGan;
    TextView txtYoni;
    TextView txtNaadi;
    TextView txtVarn;
    TextView txtVashaye;
    TextView txtPaaye;
    TextView txtSuryaRashi;

    @Override
    public void initComponents(View root) {

        // Binding must come before setResult, since the text fields stay null until it runs.
        ButterKnife.bind(this, root);
        setResult();
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void apiCall() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.frag_avkhataachkar;
    }

    void setResult()
    {
        // Requires the activity's intent to carry a serializable KundliMainData under "result";
        // the cast fails for any other type.
        KundliMainData result = (KundliMainData) getActivity().getIntent().getSerializableExtra("result");
        Avakhada avakhadas = result.getAvakhada();
        txtJanmLagn.setText(avakhadas.getAscendant());
        txtLagnSwami.setText(avakhadas.getAscendant_Lord());
        txtJanmRashi.setText(avakhadas.getBirth_Sign());
        txtRashiSwami.setText(avakhadas.getRashi_Lord());
        txtJanmNakshatra.setText(avakhadas.getNakshatra());
        txtNakshatraCharan.setText(getCharan(avakhadas.getNakshatra_Steps()));
        String janmakshar = avakhadas.getBirth_Name_Initials();
        txtJanmakshar.setText(janmakshar);
        txtNakshatraSwami.setText(avakhadas.getNakshatra_Lord());
        txtGan.setText(avakhadas.getGana());
        txtYoni.setText(avakhadas.getYoni());
        txtNaadi.setText(avakhadas.getNadi());
        txtVarn.setText(avakhadas.getVarna());
        txtVashaye.setText(avakhadas.getVashya());
        // Shown as the two values joined by a hyphen, e.g. "A-B" for values A and B.
        txtPaaye.setText(avakhadas.getPayas_Nakshatra() + "-" + avakhadas.getPayas_Rashi());
        txtSuryaRashi.setText(avakhadas.getSun_Sign_Pashchatya());
        
    }

    /**
     * Codes 1, 2 and 3 give the first, second and third strings; every other value gives the
     * fourth, including 4, 0 or a negative number.
     */
    String getCharan(int code)
    {
        String charan = "";
        switch (code)
        {
            case 1:
                charan = getString(R.string.first_charan);
                break;
            case 2:
                charan = getString(R.string.second_charan);
                break;
            case 3:
                charan = getString(R.string.third_charan);
                break;
            default:
                charan = getString(R.string.fourth_charan);
                break;
        }
        return charan;
    }
}
