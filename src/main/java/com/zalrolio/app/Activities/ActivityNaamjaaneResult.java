/*
 * Shows a result passed in through the launching intent: initIntent reads the serialized
 * NameGandmoolPaayeData from the "result" extra, and setResult copies its fields into six text
 * views and a web view. The initials text is then split into two names, wrapped in red font tags
 * and formatted into the naamjane_result string, whose last argument depends on the getGandmool
 * flag. The view fields are filled by ActivityNaamjaaneResult_ViewBinding, so binding must happen
 * before initIntent runs, or setResult fails on null views.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.NameGandmoolPaayeData;
import com.zalrolio.app.data.SharedPreferenceManager;

import java.util.regex.Pattern;

public class ActivityNaamjaaneResult extends BaseAppActivity {

    public int getContentLayout() {
        return R.layout.activity_naamjaane_result;
    }

    /**
     * Set from the intent in initIntent; it is null if the "result" extra is absent, and setResult
     * then throws.
     */
    NameGandmoolPaayeData nameGandmoolPaayeData;

    // Views are bound by ActivityNaamjaaneResult_ViewBinding
    TextView txtBirthNakshatra;
    TextView txtCharan;
    TextView txtGandmool;
    TextView txtBirthSign;
    TextView txtBirthLetters;
    TextView txtSignLetters;
    WebView webviewResult;

    TextView txtBirthNameSuggetion;


    @Override
    public void initComponents() {
        ButterKnife.bind(this);

    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void initIntent() {
        setColorYellow();
        nameGandmoolPaayeData = (NameGandmoolPaayeData) getIntent().getSerializableExtra("result");
        setResult();
    }


    void setResult() {
        txtBirthNakshatra.setText(nameGandmoolPaayeData.getCommanVivran().getNakshatra());
        txtCharan.setText(nameGandmoolPaayeData.getCommanVivran().getCharan());
        txtGandmool.setText(nameGandmoolPaayeData.getCommanVivran().getGandmoolstr());
        txtBirthSign.setText(nameGandmoolPaayeData.getCommanVivran().getRashi());
        txtBirthLetters.setText(nameGandmoolPaayeData.getBirth_Name_Initials());
        txtSignLetters.setText(nameGandmoolPaayeData.getOptional_Name_Initials());
        webviewResult.loadData(nameGandmoolPaayeData.getPhal(), "text/html; charset=utf-8", "UTF-8");
        // Returning true marks every long press as handled, so the web view's own long-press
        // handling never starts.
        webviewResult.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webviewResult.setLongClickable(false);


        String firstName;
        String lastName;
        // With a comma, the text before the first comma is firstName and the second piece, cut at
        // any "(", is lastName: "ab, cd (x)" gives firstName "ab" and lastName "cd". Without a
        // comma, both take the whole text.
        if (nameGandmoolPaayeData.getBirth_Name_Initials().contains(",")) {
            lastName = nameGandmoolPaayeData.getBirth_Name_Initials().split(",")[1];
            if (lastName.contains("("))
                lastName = lastName.split(Pattern.quote("("))[0].trim();
            firstName = nameGandmoolPaayeData.getBirth_Name_Initials().split(",")[0];
        } else {
            lastName = nameGandmoolPaayeData.getBirth_Name_Initials();
            firstName = lastName;
        }
        String naamjane_result;
        // The flag only picks the fifth format argument: empty when set, and the "not" string
        // otherwise. Language 0 also puts a double quote right after lastName inside its red tag.
        if (nameGandmoolPaayeData.getCommanVivran().getGandmool()) {
            naamjane_result = SharedPreferenceManager.getSelectedLangauge() == 0 ?
                    getString(R.string.naamjane_result, nameGandmoolPaayeData.getCommanVivran().getNakshatra(),
                            nameGandmoolPaayeData.getCommanVivran().getCharan(), "<font color=red>" + lastName.trim() + "\"</font>", "<font color=red>" + firstName + "</font>", "") :
                    getString(R.string.naamjane_result, nameGandmoolPaayeData.getCommanVivran().getNakshatra(),
                            nameGandmoolPaayeData.getCommanVivran().getCharan(), "<font color=red>" + lastName.trim() + "</font>", "<font color=red>" + firstName + "</font>", "");
        } else {
            naamjane_result = SharedPreferenceManager.getSelectedLangauge() == 0 ?
                    getString(R.string.naamjane_result, nameGandmoolPaayeData.getCommanVivran().getNakshatra(),
                            nameGandmoolPaayeData.getCommanVivran().getCharan(), "<font color=red>" + lastName.trim() + "\"</font>", "<font color=red>" + firstName + "</font>", getString(R.string.not)) :
                    getString(R.string.naamjane_result, nameGandmoolPaayeData.getCommanVivran().getNakshatra(),
                            nameGandmoolPaayeData.getCommanVivran().getCharan(), "<font color=red>" + lastName.trim() + "</font>", "<font color=red>" + firstName + "</font>", getString(R.string.not));
        }


        // fromHtml turns the font tags into red spans in the text view.
        txtBirthNameSuggetion.setText(Html.fromHtml(naamjane_result.trim()));

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void apiCall() {

    }
}
