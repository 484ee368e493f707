/*
 * Drives one outgoing video call through the shared CallWorker. Pressing Call first checks that
 * the callee is online. If so, it invites them to a channel named from both ids, and an acceptance
 * leads to joining that channel, after which the local and then the remote video are attached.
 * Each step arrives through the AGEventHandler callbacks, which this screen receives from
 * onPostCreate until onDestroy. The flags isCalling and isInCall track the ringing invitation and
 * the connected call, and endCall uses them to cancel, leave with feedback, or just close.
 */
package com.zalrolio.app.Activities.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalrolio.app.Activities.ActivityUserFeedback;
import com.zalrolio.app.Activities.video.model.AGEventHandler;
import com.zalrolio.app.R;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.CallDurationRecorder;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;

/**
 * Video call screen, opened by the profile once the user is logged in to RTM (extra ecUID, the
 * user's id). Call asks whether the callee is online, invites them to a channel and, once they
 * accept, joins it. End hangs up; a call that was connected then opens the feedback screen with
 * its duration in seconds, which records the call.
 */
public class DialerActivity extends BaseVideoActivity implements AGEventHandler {

    TextView txtMyUid, txtCallStatus;
    EditText etCallee;
    Button btnCall, btnEndCall;
    FrameLayout localVideoContainer, remoteVideoContainer;
    String mMyUid;
    String mChannel;
    /**
     * This is the recorder's time at the moment the channel was joined; endCall subtracts it from
     * the current reading to get the call's duration.
     */
    long callStartTime;
    boolean isCalling, isInCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialer);
        mMyUid = getIntent().getStringExtra(AppConstants.ACTION_KEY_UID);
        txtMyUid = findViewById(R.id.txtMyUid);
        txtCallStatus = findViewById(R.id.txtCallStatus);
        etCallee = findViewById(R.id.etCallee);
        btnCall = findViewById(R.id.btnCall);
        btnEndCall = findViewById(R.id.btnEndCall);
        localVideoContainer = findViewById(R.id.localVideoContainer);
        remoteVideoContainer = findViewById(R.id.remoteVideoContainer);
        txtMyUid.setText("Your ID: " + mMyUid);
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String callee = etCallee.getText().toString().trim();
                // An empty entry or the user's own id is refused. A press while a call is ringing
                // or connected does nothing.
                if (callee.isEmpty() || callee.equals(mMyUid)) {
                    showStatus("Enter the ID of the person to call");
                } else if (!isCalling && !isInCall) {
                    showStatus("Checking " + callee + "...");
                    worker().queryPeerOnlineStatus(callee);
                }
            }
        });
        btnEndCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endCall();
            }
        });
    }

    @Override
    protected void initUIandEvent() {
        event().addEventHandler(this);
    }

    @Override
    protected void deInitUIandEvent() {
        event().removeEventHandler(this);
    }

    void showStatus(String status) {
        txtCallStatus.setText(status);
    }

    /**
     * Hangs up: a connected call leaves the channel and opens the feedback screen; an unanswered
     * invitation is cancelled.
     */
    void endCall() {
        if (isInCall) {
            isInCall = false;
            worker().leaveChannel();
            // Integer division by 1000 gives whole seconds, truncated: a start of 10000 and a
            // current reading of 75500 give 65.
            long duration = (CallDurationRecorder.getCallTimeTime() - callStartTime) / 1000;
            Intent intent = new Intent(this, ActivityUserFeedback.class);
            intent.putExtra("duration", duration);
            startActivity(intent);
            // Finishing here makes the feedback screen replace this one rather than sit above it.
            finish();
        } else if (isCalling) {
            // Only the invitation is cancelled here; isCalling is cleared when
            // onLocalInvitationCanceled arrives.
            worker().cancelCall();
        } else {
            finish();
        }
    }

    @Override
    public void onPeerOnlineStatusQueried(String uid, boolean online) {
        if (!online) {
            showStatus(uid + " is not available now");
            return;
        }
        isCalling = true;
        // The channel name joins the caller's and callee's ids, so caller 1001 calling 2002 uses
        // "1001_2002".
        mChannel = mMyUid + "_" + uid;
        showStatus("Calling " + uid + "...");
        worker().makeACall(uid, mChannel);
    }

    @Override
    public void onInvitationReceivedByPeer(LocalInvitation invitation) {
        showStatus("Ringing " + invitation.getCalleeId() + "...");
    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation invitation, String response) {
        isCalling = false;
        showStatus("Connecting...");
        // A numeric id becomes the RTC uid, so "1001" joins as 1001, while an id like "abc" fails
        // to parse and keeps 0.
        int uid = 0;
        try {
            uid = Integer.parseInt(mMyUid);
        } catch (NumberFormatException e) {
            // 0 lets the engine pick the uid.
        }
        worker().joinChannel(invitation.getChannelId(), uid);
    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation invitation, String response) {
        isCalling = false;
        showStatus(invitation.getCalleeId() + " declined the call");
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation invitation) {
        isCalling = false;
        showStatus("Call cancelled");
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        // isInCall is set only here, so endCall opens feedback only for calls that actually joined
        // the channel.
        isInCall = true;
        callStartTime = CallDurationRecorder.getCallTimeTime();
        showStatus("Connected");
        RtcEngine rtcEngine = worker().getRtcEngine();
        SurfaceView localView = RtcEngine.CreateRendererView(this);
        // Any renderer left from an earlier join is removed first, so the container holds a single
        // view.
        localVideoContainer.removeAllViews();
        localVideoContainer.addView(localView);
        rtcEngine.setupLocalVideo(new VideoCanvas(localView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        SurfaceView remoteView = RtcEngine.CreateRendererView(this);
        remoteVideoContainer.removeAllViews();
        remoteVideoContainer.addView(remoteView);
        // The remote renderer is bound to the uid whose video was just decoded.
        worker().getRtcEngine().setupRemoteVideo(new VideoCanvas(remoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
    }

    /**
     * Ending only while connected means a user going offline before the join changes nothing.
     */
    @Override
    public void onUserOffline(int uid, int reason) {
        // The other side hung up.
        if (isInCall) {
            endCall();
        }
    }

    @Override
    public void onExtraCallback(int type, Object... data) {
        // Only the failed-invitation event is handled, and data[0] must be the LocalInvitation as
        // AGEventHandler declares. Leave-channel, media-error and user-joined events are ignored.
        if (type == EVENT_TYPE_ON_INVITATION_FAILED) {
            isCalling = false;
            showStatus("Call failed: " + ((LocalInvitation) data[0]).getCalleeId() + " is not reachable");
        }
    }

    @Override
    public void onLoginSuccess(String uid) {
    }

    @Override
    public void onLoginFailed(String uid, ErrorInfo error) {
    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation invitation) {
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
    public void onBackPressed() {
        // Back behaves like End, so pressing back also goes through the cancel,
        // leave-with-feedback or close choice.
        endCall();
    }
}
