/*
 * Wraps the app's single RTM client. init creates it with a listener that passes connection
 * changes and incoming messages on to each registered listener, and drops token expiry and peer
 * status events. getRtmClient returns null until init has run, so init must come first. Listeners
 * live in a copy-on-write list, so screens can register or unregister while an event is being
 * delivered.
 */
package com.zalrolio.app.Activities.chat;

import android.content.Context;
import android.util.Log;

import com.zalrolio.app.R;

import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the app's one Agora RTM client, made by the Application at start. Screens that want the
 * client's events (the chat screen) register a listener; each event goes to every registered one.
 */
public class ChatManager {
    private static final String TAG = ChatManager.class.getSimpleName();

    private Context mContext;
    private RtmClient mRtmClient;
    private List<RtmClientListener> mListenerList = new CopyOnWriteArrayList<>();

    public ChatManager(Context context) {
        mContext = context;
    }

    public void init() {
        String appID = mContext.getString(R.string.agora_app_id);
        // Any exception from client creation is logged and rethrown as a RuntimeException, so a
        // failed init stops the caller instead of leaving the client null.
        try {
            mRtmClient = RtmClient.createInstance(mContext, appID, new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(int state, int reason) {
                    Log.d(TAG, "Connection state changes to " + state + " reason: " + reason);
                    // Delivery works on a snapshot of the list, so a listener that unregisters
                    // during its own callback does not change this round.
                    for (RtmClientListener listener : new ArrayList<>(mListenerList)) {
                        listener.onConnectionStateChanged(state, reason);
                    }
                }

                @Override
                public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
                    for (RtmClientListener listener : new ArrayList<>(mListenerList)) {
                        listener.onMessageReceived(rtmMessage, peerId);
                    }
                }

                @Override
                public void onTokenExpired() {
                }

                @Override
                public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) {
                }
            });
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
            throw new RuntimeException("RTM SDK init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    public RtmClient getRtmClient() {
        return mRtmClient;
    }

    /**
     * The same listener can be added twice and would then get each event twice; remove takes out
     * only its first occurrence.
     */
    public void registerListener(RtmClientListener listener) {
        mListenerList.add(listener);
    }

    public void unregisterListener(RtmClientListener listener) {
        mListenerList.remove(listener);
    }
}
