/*
 * Records a finished call and lets the user rate it with five star radio buttons, showing a
 * matching emoji and message for each rating. onCreate builds a progress dialog, reads the call
 * duration from the Intent and sends it to CallHistoryPresenter. It then shows the dialog when
 * online and registered, and installs the rating listener. The presenter's success or failure
 * callback dismisses the dialog. The listener restyles all five buttons so that only the checked
 * one looks selected.
 */
package com.zalrolio.app.Activities;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.CallHistoryPresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.view.CallHistoryView;

public class ActivityUserFeedback extends AppCompatActivity implements CallHistoryView {

    CallHistoryPresenter callHistoryPresenter;

    RadioButton radioButton1, radioButton2, radioButton3,
            radioButton4, radioButton5;
    RadioGroup radioGroup;
    TextView txtEmoticon;
    /**
     * Call length from the "duration" extra, 0 when absent, passed unchanged to the presenter.
     */
    long duration;

    private AlertDialog alertDialog;

    /**
     * Unicode code points indexed by rating minus one: star 1 uses emoticons[0] and star 5 uses
     * emoticons[4].
     */
    int[] emoticons = {
            0x1F621,
            0x1F622,
            0x1F612,
            0x1F60A,
            0x1F618
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_feedback);
        ButterKnife.bind(this);
        // This must be created before addHistory runs, since showProgressbar and both presenter
        // callbacks use it.
        alertDialog = AlertUtils.createProgressDialog(this);
        duration = getIntent().getLongExtra("duration", 0);
        callHistoryPresenter = new CallHistoryPresenter(this, this);
        // Sends the user id and duration to the presenter, whose onAddRequestSuccess or onFailure
        // later hides the progress dialog.
        callHistoryPresenter.addCallHistory(SharedPreferenceManager.getUID(), 3.0, "500", duration);
        addHistory();
        addListener();
    }


    /**
     * Shows the progress dialog only when a connection is present and the stored registration flag
     * equals 1; otherwise nothing is shown, though the request was already sent in onCreate.
     */
    void addHistory() {
        if (InternetConnection.checkConnection(this)) {
            if (SharedPreferenceManager.isRegistered() == 1) {
                showProgressbar();
            }
        }
    }

    void
    addListener() {
        // The listener is set once, and each change of checked button runs it with the new checked
        // id.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (R.id.radioBtnStar1 == checkedId) {
                    radioButton1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rate_icon_grey, 0);
                    radioButton1.setTextColor(Color.parseColor("#ffffff"));
                    radioButton2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton2.setTextColor(Color.parseColor("#000000"));
                    radioButton3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton3.setTextColor(Color.parseColor("#000000"));
                    radioButton4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton4.setTextColor(Color.parseColor("#000000"));
                    radioButton5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton5.setTextColor(Color.parseColor("#000000"));
                    txtEmoticon.setText(Html.fromHtml(getEmojiByUnicode(emoticons[0]) + "<br> We're extremely sorry to see you angry, one of our executives will get back to you very soon. Stay tuned. Thank you"));

                } else if (R.id.radioBtnStar2 == checkedId) {
                    radioButton2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rate_icon_grey, 0);
                    radioButton2.setTextColor(Color.parseColor("#ffffff"));
                    radioButton1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton1.setTextColor(Color.parseColor("#000000"));
                    radioButton3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton3.setTextColor(Color.parseColor("#000000"));
                    radioButton4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton4.setTextColor(Color.parseColor("#000000"));
                    radioButton5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton5.setTextColor(Color.parseColor("#000000"));
                    txtEmoticon.setText(Html.fromHtml(getEmojiByUnicode(emoticons[1]) + "<br> We're sorry to see you disappointed, one of our executives will get back to you very soon. Stay tuned. Thank you"));

                } else if (R.id.radioBtnStar3 == checkedId) {
                    radioButton3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rate_icon_grey, 0);
                    radioButton3.setTextColor(Color.parseColor("#ffffff"));
                    radioButton1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton1.setTextColor(Color.parseColor("#000000"));
                    radioButton2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton2.setTextColor(Color.parseColor("#000000"));
                    radioButton4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton4.setTextColor(Color.parseColor("#000000"));
                    radioButton5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton5.setTextColor(Color.parseColor("#000000"));
                    txtEmoticon.setText(Html.fromHtml(getEmojiByUnicode(emoticons[2]) + "<br> We're still working hard to improve our behaviour and services. Thank you"));

                } else if (R.id.radioBtnStar4 == checkedId) {
                    radioButton4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rate_icon_grey, 0);
                    radioButton4.setTextColor(Color.parseColor("#ffffff"));
                    radioButton1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton1.setTextColor(Color.parseColor("#000000"));
                    radioButton2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton2.setTextColor(Color.parseColor("#000000"));
                    radioButton3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton3.setTextColor(Color.parseColor("#000000"));
                    radioButton5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton5.setTextColor(Color.parseColor("#000000"));
                    txtEmoticon.setText(Html.fromHtml( getEmojiByUnicode(emoticons[3]) + "<br> We're delighted to see you happy but we're still finding ways to make you feel the same as we felt today. Thank you"));
                } else {
                    radioButton5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rate_icon_grey, 0);
                    radioButton5.setTextColor(Color.parseColor("#ffffff"));
                    radioButton1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton1.setTextColor(Color.parseColor("#000000"));
                    radioButton2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton2.setTextColor(Color.parseColor("#000000"));
                    radioButton3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton3.setTextColor(Color.parseColor("#000000"));
                    radioButton4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rate_icon, 0);
                    radioButton4.setTextColor(Color.parseColor("#000000"));
                    txtEmoticon.setText(Html.fromHtml(getEmojiByUnicode(emoticons[4])+ "<br> We're on cloud 9 to get 5/5 stars but we're still finding ways to make you feel the same as we felt today. Thank you"));

                }
            }
        });

    }

    /**
     * Character.toChars returns two UTF-16 chars for any code point above 0xFFFF, as every entry
     * in emoticons is, and one char otherwise.
     */
    public String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }
    @Override
    public void onAddRequestSuccess() {
        hideProgressbar();
    }

    @Override
    public void onFailure() {
        hideProgressbar();
    }

    @Override
    public void showProgressbar() {
        alertDialog.show();
    }

    /**
     * Both presenter callbacks end here, so the dialog closes whether the call history request
     * succeeds or fails.
     */
    @Override
    public void hideProgressbar() {
        alertDialog.dismiss();
    }

    /**
     * Formats a count of seconds as two-digit hours, minutes and seconds; 3725 gives 01:02:05.
     * Hours are not wrapped, so 90000 gives 25:00:00.
     */
    String getDuration(long durationInSec) {
        long seconds = (durationInSec) % 60;
        long minutes = ((durationInSec) / 60) % 60;
        long hours = (durationInSec) / (60 * 60);
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }
}
