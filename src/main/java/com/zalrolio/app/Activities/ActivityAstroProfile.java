/*
 * A profile screen with a collapsing header, a wallet balance and links to chat, video calls,
 * queries, reviews and the wallet. initUi runs after view binding and dialog creation. It sets up
 * the chat client and header labels and, when the device is online and the user is registered,
 * requests a balance that getWalletBalance stores in AppConstants.WALLET_BALANCE. Chat goes
 * through doLogin, which signs in and opens MessageActivity, and onResume logs out after any chat
 * login attempt. Video calling registers this activity for events and asks the worker to connect,
 * and a successful or already-active login opens DialerActivity.
 */
package com.zalrolio.app.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.zalrolio.app.Activities.chat.ChatManager;
import com.zalrolio.app.Activities.chat.MessageActivity;
import com.zalrolio.app.Activities.video.BaseVideoActivity;
import com.zalrolio.app.Activities.video.DialerActivity;
import com.zalrolio.app.Activities.video.model.AGEventHandler;
import com.zalrolio.app.R;
import com.zalrolio.app.core.HeaderView;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.TransactionPresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.Application;
import com.zalrolio.app.utilities.MessageUtil;
import com.zalrolio.app.view.TransactionView;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActivityAstroProfile extends BaseVideoActivity implements AppBarLayout.OnOffsetChangedListener, AGEventHandler, TransactionView.WalletView {

    private static final Logger log = LoggerFactory.getLogger(MainActivity.class);
    // views below are bound in ActivityAstroProfile_ViewBinding
    protected HeaderView toolbarHeaderView;
    protected HeaderView floatHeaderView;
    protected AppBarLayout appBarLayout;
    protected Toolbar toolbar;
    protected ImageView imgAudioCall;
    TextView txtWalletBalance;
    ImageView videoCallImg;
    ImageView imgChat;
    TextView txtAllReviews;
    TextView txtExpHeading;
    TransactionPresenter transactionPresenter;
    private AlertDialog alertDialog;
    private ChatManager mChatManager;
    private RtmClient mRtmClient;
    /**
     * True while toolbarHeaderView is hidden; onOffsetChanged flips it only when the visibility
     * actually changes.
     */
    private boolean isHideToolbarView = false;
    private String mUserId;
    /**
     * Set when a chat login starts and cleared if it fails; onResume reads it to decide whether to
     * log out.
     */
    private boolean mIsInChat = false;
    protected RelativeLayout relativeWallet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_astro_profile);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        // Created before initUi, which may show it at once for the balance request.
        alertDialog = AlertUtils.createProgressDialog(this);
        initUi();
        relativeWallet = (RelativeLayout) findViewById(R.id.relativeWallet);
        relativeWallet.setOnClickListener(this::onWalletClick);

        txtExpHeading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), ActivityUserFeedback.class));
            }
        });
    }

    /**
     * @description login to Message server
     */
    private void doLogin() {
        mIsInChat = true;
        // The same fixed id is passed to the worker in onVideoCall.
        mUserId = "100";
        mRtmClient.login(null, mUserId, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                Log.i("TAG", "login success");
                // The login result is handled on the UI thread, because the handler dismisses the
                // dialog and starts an activity.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        alertDialog.dismiss();
                        mIsInChat = true;
                        /**
                         * Start chat activity with the target name and user id
                         */
                        Intent i = new Intent(ActivityAstroProfile.this,
                                MessageActivity.class);
                        // The extras give MessageActivity chat mode, a fixed target name and the
                        // id used to log in.
                        i.putExtra("chatMode", true);
                        i.putExtra("targetName", "Rohan");
                        i.putExtra("userId", mUserId);
                        ActivityAstroProfile.this.startActivity(i);
                    }
                });
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.i("TAG", "login failed: " + errorInfo.getErrorCode());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Cleared so the next onResume does not log out after a failed login.
                        mIsInChat = false;
                        alertDialog.dismiss();
                        showToast(getString(R.string.login_failed));
                    }
                });
            }
        });
    }

    /**
     * @description logout and clean all messages Memories
     */
    private void doLogout() {
        // Passing null means the logout result is not observed; the stored message list is cleared
        // right after.
        mRtmClient.logout(null);
        MessageUtil.cleanMessageListBeanList();
    }

    private void showToast(final String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // When the shared flag is set, the text is refreshed once from WALLET_BALANCE and the flag
        // is reset, so later resumes skip it.
        if (AppConstants.IS_WALLET_UPDATED) {
            txtWalletBalance.setText("\u20b9" + AppConstants.WALLET_BALANCE);
            AppConstants.IS_WALLET_UPDATED = false;
        }


        // if already login than logout
        if (mIsInChat) {
            doLogout();
        }
    }


    /**
     * Used as the click listener that onCreate sets on relativeWallet.
     */
    public void onWalletClick(View v) {
        openWallet();
    }

    public void onReviewClick(View v) {
        startActivity(new Intent(this, ActivityUserRatings.class));
    }

    void openWallet() {
        startActivity(new Intent(this, ActivityWallet.class));
    }

    public void onQuery(View v) {
        startActivity(new Intent(this, AskAQuery.class));
        // Finished so that going back from the query screen does not return here.
        finish();
    }

    public void onChat(View v) {
        // The dialog stays up until one of the login callbacks dismisses it.
        alertDialog.show();
        doLogin();
    }

    public void onVideoCall(View v) {
        // Registered before connecting, so the login result reaches onLoginSuccess or
        // onLoginFailed.
        event().addEventHandler(this);
        worker().connectToRtmService("100");

    }

    public void onAudioCall(View v) {
    }

    @Override
    protected void initUIandEvent() {
    }

    @Override
    protected void deInitUIandEvent() {
        // Undoes the handler registration made in onVideoCall.
        event().removeEventHandler(this);
    }


    private void initUi() {
        mChatManager = Application.the().getChatManager();
        mRtmClient = mChatManager.getRtmClient();
        appBarLayout.addOnOffsetChangedListener(this);
        toolbarHeaderView.bindTo("Pt. Arun Verma", "Vedic Astrology");
        floatHeaderView.bindTo("Pt. Arun Verma", "Vedic Astrology");
        transactionPresenter = new TransactionPresenter(this, this);
        // The balance is fetched only when the device is online and the registration flag equals
        // 1; otherwise the text keeps its layout value.
        if (InternetConnection.checkConnection(this) && SharedPreferenceManager.isRegistered() == 1) {

            showProgressbar();
            transactionPresenter.getUserWalletBalance("" + SharedPreferenceManager.getUID());
        }


    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // With a scroll range of 300, an offset of -300 gives 1.0 and shows the header, while -150
        // gives 0.5 and hides it. A range of 0 with offset 0 gives NaN, so neither branch runs.
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(offset) / (float) maxScroll;

        if (percentage == 1f && isHideToolbarView) {
            toolbarHeaderView.setVisibility(View.VISIBLE);
            isHideToolbarView = !isHideToolbarView;

        } else if (percentage < 1f && !isHideToolbarView) {
            toolbarHeaderView.setVisibility(View.GONE);
            isHideToolbarView = !isHideToolbarView;
        }
    }

    /**
     * Builds a modal box that back and outside touches cannot close. It shows the shared
     * WALLET_BALANCE value; OK opens the wallet and the other button only closes the box.
     */
    public void showDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.insufficient_balance);

        Button btnok = (Button) dialog.findViewById(R.id.btnok);
        TextView etAvailableBal = (TextView) dialog.findViewById(R.id.etAvailableBal);
        etAvailableBal.setText(Html.fromHtml("<font color='red'>Available Bal: </font>\u20b9" + AppConstants.WALLET_BALANCE));
        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWallet();
                dialog.dismiss();
            }
        });

        Button btncn = (Button) dialog.findViewById(R.id.btncn);

        btncn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    @Override  //------------AGEventHandler -------------
    public void onLoginSuccess(final String uid) {
        log.debug("onLoginSuccess " + uid);
        forwardToDialerActivity(uid);
    }

    private void forwardToDialerActivity(final String uid) {
        // The activity start is posted to the UI thread because this runs from login callbacks.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(ActivityAstroProfile.this, DialerActivity.class);
                i.putExtra("ecUID", uid);
                startActivity(i);
            }
        });
    }

    @Override
    public void onLoginFailed(final String uid, final ErrorInfo errorInfo) {
        final String errMsg = "RTM Login failed " + uid + " " + errorInfo.getErrorCode() + " " + errorInfo.getErrorDescription();
        if (errorInfo.getErrorCode() == 8) { // already login, go directly
            log.debug("Already login " + uid);
            forwardToDialerActivity(uid);
            return;
        }
        // Any other error is logged and then shown as a long toast on the UI thread.
        log.error(errMsg);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showLongToast(errMsg);
            }
        });
    }

    @Override
    public void onInvitationReceivedByPeer(LocalInvitation invitation) {

    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation invitation) {

    }

    @Override
    public void onExtraCallback(final int type, final Object... data) {

    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {

    }

    @Override
    public void onUserOffline(int i, int i1) {

    }

    @Override
    public void onInvitationRefused(RemoteInvitation invitation) {

    }

    @Override
    public void onInvitationReceived(RemoteInvitation invitation) {

    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {

    }

    @Override
    public void onLastmileQuality(int quality) {

    }

    @Override
    public void onMoneyAdd(int status, String msg, int amount, int type, String transactionid, String orderId, String username) {

    }

    @Override
    public void onTransactionFailed(int status, String msg, int amount, int type, String transactionid, String orderId, String username) {

    }

    @Override
    public void onTransactionCancel(int status, String msg, int amount, int type, String transactionid, String orderId, String username) {

    }

    @Override
    public void onBalanceDeduct(String userId, String amount, String currency, String status) {

    }

    @Override
    public void onPeerOnlineStatusQueried(String peerId, boolean online) {

    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation invitation, String response) {

    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation invitation) {

    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation invitation, String response) {

    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {

        Toast.makeText(this, "Channel Joined", Toast.LENGTH_LONG).show();

    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window goes away with the activity.
        alertDialog.dismiss();
        super.onDestroy();

        log.debug("onDestroy");
    }

    @Override
    public void getWalletBalance(String msg) {
        hideProgressbar();
        // Stored in the shared static so showDialog and onResume read the latest value.
        AppConstants.WALLET_BALANCE = msg;
        txtWalletBalance.setText("\u20b9" + AppConstants.WALLET_BALANCE);
    }

    @Override
    public void showProgressbar() {
        alertDialog.show();
    }

    @Override
    public void hideProgressbar() {
        // hide keeps the dialog so showProgressbar can reuse it; onDestroy dismisses it for good.
        alertDialog.hide();
    }

}
