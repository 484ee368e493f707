// Stand-in for the Agora RTM SDK (io.agora.rtm, a device and server service, not served): a
// messaging client whose "network" is this process. A login puts the user id online here; a
// message to a peer reaches that peer's client if it is logged in here, else it fails as
// unreachable. Every event and result is posted to the main thread, in order.
// Error codes used: login 3 invalid user id, 8 already logged in; 101 no appId; 102 not logged in;
// peer message 3 peer unreachable. Connection states: 1 disconnected, 3 connected, 5 aborted;
// reasons: 2 login success, 6 logout, 8 same user id logged in by another client.
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RtmClient {
    private static final Map<String, RtmClient> ONLINE = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    final RtmClientListener listener;
    private final RtmCallManager callManager = new RtmCallManager(this);
    private String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (appId == null || appId.trim().isEmpty()) {
            throw new Exception("Failed to create the RTM client: code 101, no appId");
        }
        return new RtmClient(listener);
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static <T> void succeed(final ResultCallback<T> cb, final T value) {
        if (cb != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    cb.onSuccess(value);
                }
            });
        }
    }

    static void fail(final ResultCallback<?> cb, int code, String description) {
        final ErrorInfo info = new ErrorInfo(code, description);
        if (cb != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    cb.onFailure(info);
                }
            });
        }
    }

    private void stateChanged(final int state, final int reason) {
        if (listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onConnectionStateChanged(state, reason);
                }
            });
        }
    }

    static RtmClient online(String userId) {
        synchronized (ONLINE) {
            return ONLINE.get(userId);
        }
    }

    String userId() {
        synchronized (ONLINE) {
            return userId;
        }
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        synchronized (ONLINE) {
            if (this.userId != null) {
                fail(callback, 8, "already logged in as " + this.userId);
                return;
            }
            if (userId == null || userId.trim().isEmpty() || userId.equals("null") || userId.length() > 64) {
                fail(callback, 3, "invalid user id: " + userId);
                return;
            }
            RtmClient previous = ONLINE.put(userId, this);
            if (previous != null) {
                previous.userId = null;
                previous.stateChanged(5, 8);
            }
            this.userId = userId;
        }
        stateChanged(3, 2);
        succeed(callback, null);
    }

    public void logout(ResultCallback<Void> callback) {
        synchronized (ONLINE) {
            if (userId == null) {
                fail(callback, 102, "not logged in");
                return;
            }
            ONLINE.remove(userId);
            userId = null;
        }
        stateChanged(1, 6);
        succeed(callback, null);
    }

    public RtmMessage createMessage() {
        return new RtmMessage(null);
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, ResultCallback<Void> callback) {
        final String from = userId();
        if (from == null) {
            fail(callback, 102, "not logged in");
            return;
        }
        final RtmClient peer = online(peerId);
        if (peer == null) {
            fail(callback, 3, "peer " + peerId + " is unreachable");
            return;
        }
        final RtmMessage copy = new RtmMessage(message.getText());
        if (peer.listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    peer.listener.onMessageReceived(copy, from);
                }
            });
        }
        succeed(callback, null);
    }

    public void queryPeersOnlineStatus(Set<String> peerIds, ResultCallback<Map<String, Boolean>> callback) {
        if (userId() == null) {
            fail(callback, 102, "not logged in");
            return;
        }
        Map<String, Boolean> status = new HashMap<>();
        for (String peerId : peerIds) {
            status.put(peerId, online(peerId) != null);
        }
        succeed(callback, status);
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }
}
