// Stand-in for the Agora RTM SDK (io.agora.rtm, a device and server service, not served): options
// of a peer message. There is no server to keep messages for offline peers, so they have no effect.
package io.agora.rtm;

public class SendMessageOptions {
    public boolean enableOfflineMessaging;
    public boolean enableHistoricalMessaging;
}
