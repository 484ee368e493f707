/*
 * Keeps one shared worker for video calls. The RTM client is fetched afresh from the chat manager
 * on each use. The RTC engine is created and configured on first use and then kept. Results from
 * both come back through the single EngineEventHandler, whose listeners are installed when the
 * engine is created and at login. makeACall stores the outgoing invitation so that cancelCall can
 * withdraw it, and joinChannel forgets it once the call is under way.
 */
package com.zalrolio.app.Activities.video.model;

import android.content.Context;

import com.zalrolio.app.R;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.Application;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;

import java.util.Collections;
import java.util.Map;

/**
 * The video call's work, one per process: the RTM login and call invitations go through the chat
 * manager's RTM client, the call itself through the RTC engine. Results reach the screens through
 * eventHandler().
 */
public class CallWorker {

    /**
     * Set once by getInstance and never cleared, so every later caller shares this worker, its
     * engine and its invitation.
     */
    private static CallWorker instance;

    private final Context mContext;
    private final EngineEventHandler mEngineEventHandler = new EngineEventHandler();
    private RtcEngine mRtcEngine;
    private LocalInvitation mLocalInvitation;

    private CallWorker(Context context) {
        mContext = context;
    }

    /**
     * Synchronized so that two first calls on different threads cannot build two workers. It
     * stores the application context rather than the caller's, so the long-lived instance keeps no
     * reference to the screen that first asked.
     */
    public static synchronized CallWorker getInstance(Context context) {
        if (instance == null) {
            instance = new CallWorker(context.getApplicationContext());
        }
        return instance;
    }

    public EngineEventHandler eventHandler() {
        return mEngineEventHandler;
    }

    /**
     * Not cached: every call asks the chat manager again, so the worker always uses whatever
     * client it currently holds.
     */
    RtmClient rtmClient() {
        return Application.the().getChatManager().getRtmClient();
    }

    /**
     * Logs the user in to RTM; the handlers get onLoginSuccess or onLoginFailed.
     */
    public void connectToRtmService(final String uid) {
        RtmClient client = rtmClient();
        // The call listener is installed before login, so invitation events reach the handlers as
        // soon as the session exists.
        client.getRtmCallManager().setEventListener(mEngineEventHandler.mRtmCallEventListener);
        client.login(null, uid, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                mEngineEventHandler.notifyLoginSuccess(uid);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                mEngineEventHandler.notifyLoginFailed(uid, errorInfo);
            }
        });
    }

    /**
     * The handlers get onPeerOnlineStatusQueried.
     */
    public void queryPeerOnlineStatus(final String peerUid) {
        rtmClient().queryPeersOnlineStatus(Collections.singleton(peerUid), new ResultCallback<Map<String, Boolean>>() {
            @Override
            public void onSuccess(Map<String, Boolean> status) {
                // A missing key or null value counts as offline. Because a failed query also
                // reports false, handlers cannot tell a failure from an offline peer.
                Boolean online = status.get(peerUid);
                mEngineEventHandler.notifyPeerOnlineStatus(peerUid, online != null && online);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                mEngineEventHandler.notifyPeerOnlineStatus(peerUid, false);
            }
        });
    }

    /**
     * Invites the callee to the channel; the answer comes as onLocalInvitationAccepted or Refused.
     */
    public void makeACall(String calleeUid, String channel) {
        // Overwrites any earlier invitation, so only the most recent one can later be cancelled
        // through cancelCall.
        mLocalInvitation = rtmClient().getRtmCallManager().createLocalInvitation(calleeUid);
        mLocalInvitation.setChannelId(channel);
        // With no callback the send result is not reported here; the outcome reaches the handlers
        // only through the RTM call events.
        rtmClient().getRtmCallManager().sendLocalInvitation(mLocalInvitation, null);
    }

    public void cancelCall() {
        // Does nothing when no call was made or after joinChannel has cleared the invitation.
        if (mLocalInvitation != null) {
            rtmClient().getRtmCallManager().cancelLocalInvitation(mLocalInvitation, null);
            mLocalInvitation = null;
        }
    }

    public RtcEngine getRtcEngine() {
        // Created lazily and not synchronized. The first caller builds and configures the engine,
        // and later calls return the same one.
        if (mRtcEngine == null) {
            try {
                mRtcEngine = RtcEngine.create(mContext, mContext.getString(R.string.agora_app_id), mEngineEventHandler.mRtcEventHandler);
            } catch (Exception e) {
                // Turns any creation failure into an unchecked exception that keeps only the
                // original message text.
                throw new RuntimeException("RTC engine init fatal error: " + e.getMessage());
            }
            // Video is enabled and the encoder is configured only here, at creation, so these
            // settings apply for the life of the engine.
            mRtcEngine.enableVideo();
            mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(AppConstants.VIDEO_DIMENSION,
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, VideoEncoderConfiguration.STANDARD_BITRATE,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE));
        }
        return mRtcEngine;
    }

    /**
     * The handlers get onJoinChannelSuccess, then the other users' events.
     */
    public void joinChannel(String channel, int uid) {
        // The invitation is finished once the channel is joined, so a later cancelCall no longer
        // sends a cancel for it.
        mLocalInvitation = null;
        // Goes through getRtcEngine, so joining creates the engine if nothing has used it yet. The
        // join passes no token and empty optional info.
        getRtcEngine().joinChannel(null, channel, "", uid);
    }

    public void leaveChannel() {
        // Does not create an engine just to leave; with no engine there is no channel to leave.
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
        }
    }
}
