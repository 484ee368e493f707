// Stand-in for the Agora RTM SDK (io.agora.rtm, a device and server service, not served): a call
// invitation this client sends.
package io.agora.rtm;

public class LocalInvitation {
    final RtmClient caller;
    private final String calleeId;
    private String channelId;
    RemoteInvitation delivered;

    LocalInvitation(RtmClient caller, String calleeId) {
        this.caller = caller;
        this.calleeId = calleeId;
    }

    public String getCalleeId() {
        return calleeId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
