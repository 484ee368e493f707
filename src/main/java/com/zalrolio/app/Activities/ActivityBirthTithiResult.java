/*
 * Shows a birth tithi result (tithi, Hindu month, paksh, date and year) passed in by intent, and
 * lets the user step the year back or forward, fetching a new result for each year. A click
 * changes currentYear, shows a progress dialog and calls the presenter. onSuccess parses the reply
 * into BirthiTithi and redraws, while onFailure restores currentYear from the year on screen,
 * which is the last year shown.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.Fragments.Kundli_Fragment;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.birthtithi.BirthiTithi;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.NameGandmoolPaayePresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.view.ResponseView;
import com.google.gson.Gson;

public class ActivityBirthTithiResult extends BaseAppActivity implements View.OnClickListener, ResponseView {
    @BindView(R.id.txtBirthTithi)
    TextView txtBirthTithi;
    @BindView(R.id.txtHinduMonth)
    TextView txtHinduMonth;
    @BindView(R.id.txtPaksh)
    TextView txtPaksh;
    @BindView(R.id.txtBirthDate)
    TextView txtBirthDate;
    @BindView(R.id.txtYear)
    TextView txtYear;
    @BindView(R.id.btnPrev)
    Button btnPrev;
    @BindView(R.id.btnNext)
    Button btnNext;
    BirthiTithi birthiTithi;
    /**
     * Birth date and time from the intent; index 2 is the lower bound for currentYear, and the
     * whole array is sent with every request.
     */
    int[] datetime;
    int currentYear;
    NameGandmoolPaayePresenter presenter;
    private AlertDialog alertDialog;

    @Override
    public void apiCall() {

    }

    @Override
    public void initComponents() {
        setColorYellow();
        ButterKnife.bind(this);
        presenter = new NameGandmoolPaayePresenter(this, this);

    }

    @Override
    public void initIntent() {
        birthiTithi = (BirthiTithi) getIntent().getSerializableExtra("result");
        datetime = getIntent().getExtras().getIntArray("datetime");
        currentYear = getIntent().getExtras().getInt("currentYear");
        alertDialog = AlertUtils.createProgressDialog(this);
        // Draws the intent result at once; it needs the views bound in initComponents and the
        // extras read just above.
        showResult();
    }

    @Override
    public void initListerners() {
        btnPrev.setOnClickListener(this::onClick);
        btnNext.setOnClickListener(this::onClick);
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_birth_tithi;
    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void onClick(View v) {
        if (InternetConnection.checkConnection(this)) {
            if (btnPrev.getId() == v.getId()) {
                // Prev stops at the year in datetime[2]: with 1990 there and 1991 shown, one press
                // asks for 1990 and the next press shows the snackbar. Next has no upper limit.
                if (currentYear <= datetime[2]) {
                    MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), "You can't go back to the basic birth date.", 0);
                } else {
                    currentYear--;
                    showProgress();
                    // Latitude and longitude are parsed from AppConstants strings on every call.
                    presenter.callAPI("birthTithi", datetime, Double.parseDouble(AppConstants.LATITUDE), Double.parseDouble(AppConstants.LONGITUDE), currentYear,
                            0, "", 0, SharedPreferenceManager.getSelectedLangauge());
                }
            } else {
                currentYear++;
                showProgress();
                presenter.callAPI("birthTithi", datetime, Double.parseDouble(AppConstants.LATITUDE), Double.parseDouble(AppConstants.LONGITUDE), currentYear,
                        0, "", 0, SharedPreferenceManager.getSelectedLangauge());
            }
        } else
            MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.internet_msg), 0);
    }

    @Override
    public void onSuccess(Object o) {
        hideProgress();
        // The untyped response is turned back into JSON and parsed as BirthiTithi, replacing the
        // object that showResult reads.
        String s = Kundli_Fragment.toJson(o);
        birthiTithi = new Gson().fromJson(s, BirthiTithi.class);
        showResult();
    }

    @Override
    public void onFailure(String msg) {
        hideProgress();
        // Undoes the click's change: if 2001 was shown and Next moved currentYear to 2002, a
        // failure resets it to 2001 from the year text.
        currentYear = Integer.parseInt(txtYear.getText().toString());
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), msg, 0);

    }

    @Override
    public void showProgress() {
        alertDialog.show();
    }

    @Override
    public void hideProgress() {
        alertDialog.dismiss();
    }

    void showResult() {
        // Concatenating with an empty string turns the int into text; onFailure parses this same
        // text back into currentYear.
        txtYear.setText("" + currentYear);
        txtBirthTithi.setText(birthiTithi.getTithi());
        txtHinduMonth.setText(birthiTithi.gethMonth());
        txtPaksh.setText(birthiTithi.getPaksh());
        txtBirthDate.setText(birthiTithi.getDate());
    }
}
