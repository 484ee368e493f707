// Stand-in for the Agora RTM SDK (io.agora.rtm, a device and server service, not served): the
// client's events.
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    /** state: 1 disconnected, 3 connected; reason: 2 login success, 8 logout. */
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onTokenExpired();

    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);
}
