// Stand-in for the Agora RTM SDK (io.agora.rtm, a device and server service, not served): a call
// invitation this client sends.
package io.agora.rtm;

public class LocalInvitation {
    final RtmClient caller;
    private final String calleeId;
    private String content;
    private String channelId;
    private String response;
    RemoteInvitation delivered;

    LocalInvitation(RtmClient caller, String calleeId) {
        this.caller = caller;
        this.calleeId = calleeId;
    }

    public String getCalleeId() {
        return calleeId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getResponse() {
        return response;
    }

    void setResponse(String response) {
        this.response = response;
    }
}
