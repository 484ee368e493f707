// Stand-in for the Agora RTM SDK (io.agora.rtm, a device and server service, not served): call
// invitations between clients logged in in this process. An invitation reaches the callee's
// listener if the callee is logged in here (else it fails: code 1, peer offline), and the callee's
// accept or refuse answers the caller's listener. Events are posted to the main thread.
package io.agora.rtm;

public class RtmCallManager {
    private final RtmClient client;
    private RtmCallEventListener listener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.listener = listener;
    }

    private interface Event {
        void fire(RtmCallEventListener l);
    }

    private static void emit(final RtmClient to, final Event event) {
        RtmClient.post(new Runnable() {
            @Override
            public void run() {
                RtmCallEventListener l = to.getRtmCallManager().listener;
                if (l != null) {
                    event.fire(l);
                }
            }
        });
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(client, calleeId);
    }

    public void sendLocalInvitation(final LocalInvitation invitation, ResultCallback<Void> callback) {
        String callerId = client.userId();
        if (callerId == null) {
            RtmClient.fail(callback, 102, "not logged in");
            return;
        }
        RtmClient callee = RtmClient.online(invitation.getCalleeId());
        RtmClient.succeed(callback, null);
        if (callee == null) {
            emit(client, new Event() {
                public void fire(RtmCallEventListener l) {
                    l.onLocalInvitationFailure(invitation, 1);
                }
            });
            return;
        }
        // Invitations here never expire, so one that nobody answers stays pending for good; in the
        // SDK, an unanswered invitation ends in a failure callback on the caller's side.
        final RemoteInvitation remote = new RemoteInvitation(invitation, callerId, callee);
        invitation.delivered = remote;
        emit(client, new Event() {
            public void fire(RtmCallEventListener l) {
                l.onLocalInvitationReceivedByPeer(invitation);
            }
        });
        emit(callee, new Event() {
            public void fire(RtmCallEventListener l) {
                l.onRemoteInvitationReceived(remote);
            }
        });
    }

    public void cancelLocalInvitation(final LocalInvitation invitation, ResultCallback<Void> callback) {
        final RemoteInvitation remote = invitation.delivered;
        if (remote != null) {
            emit(remote.callee, new Event() {
                public void fire(RtmCallEventListener l) {
                    l.onRemoteInvitationCanceled(remote);
                }
            });
        }
        emit(client, new Event() {
            public void fire(RtmCallEventListener l) {
                l.onLocalInvitationCanceled(invitation);
            }
        });
        RtmClient.succeed(callback, null);
    }

    public void acceptRemoteInvitation(final RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, true, callback);
    }

    public void refuseRemoteInvitation(final RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, false, callback);
    }

    private void answer(final RemoteInvitation invitation, final boolean accepted, ResultCallback<Void> callback) {
        final LocalInvitation origin = invitation.origin;
        final String response = invitation.response;
        emit(origin.caller, new Event() {
            public void fire(RtmCallEventListener l) {
                if (accepted) {
                    l.onLocalInvitationAccepted(origin, response);
                } else {
                    l.onLocalInvitationRefused(origin, response);
                }
            }
        });
        emit(client, new Event() {
            public void fire(RtmCallEventListener l) {
                if (accepted) {
                    l.onRemoteInvitationAccepted(invitation);
                } else {
                    l.onRemoteInvitationRefused(invitation);
                }
            }
        });
        RtmClient.succeed(callback, null);
    }
}
