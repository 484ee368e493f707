/*
 * Fans out call events to every registered AGEventHandler. CallWorker passes mRtcEventHandler to
 * RtcEngine.create and installs mRtmCallEventListener on the RTM call manager, and it calls the
 * notify methods from its login and status callbacks. Each event loops over the registered
 * handlers and calls the matching method. Leave, user-joined, media-error and invitation-failure
 * events are folded into onExtraCallback with an event-type constant. Two remote-invitation events
 * are received but not passed on.
 */
package com.zalrolio.app.Activities.video.model;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands the RTM login, call-invitation and RTC engine events to every registered AGEventHandler.
 */
public class EngineEventHandler {

    /**
     * Used as a set: only the keys matter, and the value 0 carries no meaning. Its iteration
     * tolerates handlers being added or removed on another thread while an event is being
     * delivered, without throwing. The delivery order is not defined.
     */
    private final ConcurrentHashMap<AGEventHandler, Integer> mEventHandlerList = new ConcurrentHashMap<>();

    /**
     * Adding the same handler twice keeps one entry, so it is still called only once per event.
     */
    public void addEventHandler(AGEventHandler handler) {
        mEventHandlerList.put(handler, 0);
    }

    /**
     * A handler keeps receiving events until it is removed here. Removing one that is not
     * registered has no effect.
     */
    public void removeEventHandler(AGEventHandler handler) {
        mEventHandlerList.remove(handler);
    }

    /**
     * Package-private because only CallWorker's login callback calls it.
     */
    void notifyLoginSuccess(String uid) {
        for (AGEventHandler handler : mEventHandlerList.keySet()) {
            handler.onLoginSuccess(uid);
        }
    }

    void notifyLoginFailed(String uid, ErrorInfo error) {
        for (AGEventHandler handler : mEventHandlerList.keySet()) {
            handler.onLoginFailed(uid, error);
        }
    }

    /**
     * A false value can mean either an offline peer or a failed query; see
     * CallWorker.queryPeerOnlineStatus.
     */
    void notifyPeerOnlineStatus(String uid, boolean online) {
        for (AGEventHandler handler : mEventHandlerList.keySet()) {
            handler.onPeerOnlineStatusQueried(uid, online);
        }
    }

    final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onJoinChannelSuccess(channel, uid, elapsed);
            }
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                // Only the total duration from the leave statistics is forwarded; the other stats
                // are dropped.
                handler.onExtraCallback(AGEventHandler.EVENT_TYPE_ON_LEAVE_CHANNEL, stats.totalDuration);
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                // The join delay is dropped; handlers receive only the uid.
                handler.onExtraCallback(AGEventHandler.EVENT_TYPE_ON_USER_JOINED, uid);
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onUserOffline(uid, reason);
            }
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
            }
        }

        @Override
        public void onLastmileQuality(int quality) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onLastmileQuality(quality);
            }
        }

        @Override
        public void onLastmileProbeResult(LastmileProbeResult result) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onLastmileProbeResult(result);
            }
        }

        @Override
        public void onError(int err) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                // The engine's error code is delivered as the extra argument under the media-error
                // event type.
                handler.onExtraCallback(AGEventHandler.EVENT_TYPE_ON_AGORA_MEDIA_ERROR, err);
            }
        }
    };

    final RtmCallEventListener mRtmCallEventListener = new RtmCallEventListener() {
        @Override
        public void onLocalInvitationReceivedByPeer(LocalInvitation invitation) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onInvitationReceivedByPeer(invitation);
            }
        }

        @Override
        public void onLocalInvitationAccepted(LocalInvitation invitation, String response) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onLocalInvitationAccepted(invitation, response);
            }
        }

        @Override
        public void onLocalInvitationRefused(LocalInvitation invitation, String response) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onLocalInvitationRefused(invitation, response);
            }
        }

        @Override
        public void onLocalInvitationCanceled(LocalInvitation invitation) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onLocalInvitationCanceled(invitation);
            }
        }

        @Override
        public void onLocalInvitationFailure(LocalInvitation invitation, int errorCode) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                // Both the invitation and the error code go to onExtraCallback, after the event
                // type.
                handler.onExtraCallback(AGEventHandler.EVENT_TYPE_ON_INVITATION_FAILED, invitation, errorCode);
            }
        }

        @Override
        public void onRemoteInvitationReceived(RemoteInvitation invitation) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onInvitationReceived(invitation);
            }
        }

        // Left empty, so no handler is told when a remote invitation is accepted.
        @Override
        public void onRemoteInvitationAccepted(RemoteInvitation invitation) {
        }

        @Override
        public void onRemoteInvitationRefused(RemoteInvitation invitation) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onInvitationRefused(invitation);
            }
        }

        @Override
        public void onRemoteInvitationCanceled(RemoteInvitation invitation) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onRemoteInvitationCanceled(invitation);
            }
        }

        // Left empty as well, so a remote invitation failure reaches no handler.
        @Override
        public void onRemoteInvitationFailure(RemoteInvitation invitation, int errorCode) {
        }
    };
}
