package com.zalrolio.app.Activities.video.model;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;

/**
 * The call events a video screen receives through EngineEventHandler: the RTM login, the call
 * invitations and the RTC channel. onExtraCallback carries the events without a method of their
 * own, named by the EVENT_TYPE_* constants.
 */
public interface AGEventHandler {

    /** data: the remote uid (Integer). */
    int EVENT_TYPE_ON_USER_JOINED = 1;
    /** data: the LocalInvitation and the error code (Integer). */
    int EVENT_TYPE_ON_INVITATION_FAILED = 2;
    /** data: the total call time in seconds (Integer). */
    int EVENT_TYPE_ON_LEAVE_CHANNEL = 3;
    /** data: the RTC error code (Integer). */
    int EVENT_TYPE_ON_AGORA_MEDIA_ERROR = 4;

    void onLoginSuccess(String uid);

    void onLoginFailed(String uid, ErrorInfo error);

    void onInvitationReceivedByPeer(LocalInvitation invitation);

    void onRemoteInvitationCanceled(RemoteInvitation invitation);

    void onExtraCallback(int type, Object... data);

    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    void onUserOffline(int uid, int reason);

    void onInvitationRefused(RemoteInvitation invitation);

    void onInvitationReceived(RemoteInvitation invitation);

    void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result);

    void onLastmileQuality(int quality);

    void onPeerOnlineStatusQueried(String uid, boolean online);

    void onLocalInvitationAccepted(LocalInvitation invitation, String response);

    void onLocalInvitationCanceled(LocalInvitation invitation);

    void onLocalInvitationRefused(LocalInvitation invitation, String response);

    void onJoinChannelSuccess(String channel, int uid, int elapsed);
}
