// Stand-in for the Agora RTM SDK (io.agora.rtm, a device and server service, not served): a call
// invitation another client sent to this one.
package io.agora.rtm;

public class RemoteInvitation {
    final LocalInvitation origin;
    final RtmClient callee;
    private final String callerId;
    String response;

    RemoteInvitation(LocalInvitation origin, String callerId, RtmClient callee) {
        this.origin = origin;
        this.callee = callee;
        this.callerId = callerId;
    }

    public String getCallerId() {
        return callerId;
    }

    public String getChannelId() {
        return origin.getChannelId();
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
