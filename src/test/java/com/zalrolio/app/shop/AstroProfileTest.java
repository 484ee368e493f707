/*
 * Drives the astrologer profile screen end to end: the wallet balance, the empty review list, a
 * chat with a peer the test logs in itself, a chat to a peer no one logged in as, and a video call
 * that ends on the feedback screen. The tests share the astrologer client and the received list.
 * astrologerOnline must run before the app sends, because it logs the peer in under the id the app
 * targets. The @After method logs that peer out again.
 */
package com.zalrolio.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.zalrolio.app.Activities.ActivityAstroProfile;
import com.zalrolio.app.Activities.ActivityUserFeedback;
import com.zalrolio.app.Activities.ActivityUserRatings;
import com.zalrolio.app.Activities.chat.MessageActivity;
import com.zalrolio.app.Activities.video.DialerActivity;
import com.zalrolio.app.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

/**
 * Job 7: the astrologer's profile, its chat and video call. The Agora stand-in reaches only peers
 * logged in in this process, so the astrologer ("Rohan", the peer the app names) is an RTM client
 * the test logs in itself.
 */
public class AstroProfileTest extends ShopTestBase {

    /**
     * Null until astrologerOnline runs; the offline test never sets it, which is why the logout
     * below checks for null.
     */
    private RtmClient astrologer;
    /**
     * Each entry is the sender's peer id, a colon and the text, as the listener in
     * astrologerOnline builds it; JUnit makes a new test instance per test, so the list starts
     * empty each time.
     */
    private final List<String> received = new ArrayList<>();

    @After
    public void astrologerLogsOut() {
        if (astrologer != null) astrologer.logout(null);
        // Runs what the logout posted to the main looper before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void profileShowsTheAstrologerTheBalanceNoMadeUpReviewsAndChats() throws Exception {
        login(openWallet(), "Sita Ram", "9000000011");
        ActivityAstroProfile profile = launch(ActivityAstroProfile.class);
        // The balance arrives after the login's requests, so the test polls for it rather than
        // reading it at once.
        waitFor(() -> text(profile, R.id.txtWalletBalance).equals("\u20b90.0"));
        assertTrue(visibleText(profile.findViewById(R.id.float_header_view)).contains("Pt. Arun Verma"));
        profile.findViewById(R.id.txtAllReviews).performClick();
        ActivityUserRatings ratings = follow(nextStarted());
        assertEquals(0, ((RecyclerView) ratings.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        // The peer must be logged in before the chat opens and sends; false leaves call
        // invitations unanswered, which this test does not need.
        astrologerOnline(false);
        profile.findViewById(R.id.imgChat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chatIntent = nextStarted();
        MessageActivity chat = follow(chatIntent);
        RecyclerView messages = chat.findViewById(R.id.messageList);
        int before = messages.getAdapter().getItemCount();
        setText(chat, R.id.etMessage, "Is Monday good for travel?");
        chat.findViewById(R.id.btnSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The user's side sends as peer id 100, the id the dialer test shows as the user's own, so
        // the astrologer gets exactly one entry with that prefix.
        assertEquals(java.util.Collections.singletonList("100: Is Monday good for travel?"), received);
        RtmMessage reply = astrologer.createMessage();
        reply.setText("Yes, after ten in the morning.");
        // Replying to 100 reaches the open chat; idling lets the delivery callback add the row.
        astrologer.sendMessageToPeer("100", reply, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Two rows were added: the sent question at position before, drawn in my_message_body, and
        // the reply at before + 1, drawn in message_body.
        assertEquals(before + 2, messages.getAdapter().getItemCount());
        assertEquals("Is Monday good for travel?", text(row(messages, before), R.id.my_message_body));
        assertEquals("Yes, after ten in the morning.", text(row(messages, before + 1), R.id.message_body));

        // A second activity opened from the same intent still shows both rows, so the messages
        // outlive the chat activity that first showed them.
        MessageActivity reopened = follow(chatIntent);
        assertEquals(before + 2, ((RecyclerView) reopened.findViewById(R.id.messageList)).getAdapter().getItemCount());
    }

    @Test
    public void aMessageToTheAstrologerOfflineIsNotSent() {
        // No astrologerOnline call here, so no client is logged in under the peer id the app sends
        // to; the send fails with a toast and the list keeps its length.
        ActivityAstroProfile profile = launch(ActivityAstroProfile.class);
        profile.findViewById(R.id.imgChat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MessageActivity chat = follow(nextStarted());
        RecyclerView messages = chat.findViewById(R.id.messageList);
        int before = messages.getAdapter().getItemCount();
        setText(chat, R.id.etMessage, "Hello?");
        chat.findViewById(R.id.btnSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Message not sent: peer Rohan is unreachable", ShadowToast.getTextOfLatestToast());
        assertEquals(before, messages.getAdapter().getItemCount());
    }

    @Test
    public void aVideoCallConnectsAndItsEndRecordsTheCallAndOpensTheFeedback() {
        login(openWallet(), "Gopal Das", "9000000012");
        ActivityAstroProfile profile = launch(ActivityAstroProfile.class);
        settle();
        // Called with true so CallAnswerer accepts the dialer's invitation and the status can
        // reach Connected.
        astrologerOnline(true);
        profile.findViewById(R.id.caller).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialerActivity dialer = follow(nextStarted());
        assertEquals("Your ID: 100", text(dialer, R.id.txtMyUid));
        setText(dialer, R.id.etCallee, "Rohan");
        dialer.findViewById(R.id.btnCall).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Connected", text(dialer, R.id.txtCallStatus));

        // The mark is the count of served paths before the call ends, so servedSince only sees
        // requests made by ending the call and by the feedback screen.
        int mark = server.served.size();
        dialer.findViewById(R.id.btnEndCall).performClick();
        Intent feedback = nextStarted();
        assertEquals(ActivityUserFeedback.class.getName(), feedback.getComponent().getClassName());
        follow(feedback);
        settle();
        assertTrue(servedSince(mark).contains("/v1/InsertData/addCallHistory"));
    }

    /** The astrologer logs in; it keeps the messages it gets and, if asked, accepts a call. */
    private void astrologerOnline(boolean acceptsCalls) {
        try {
            // createInstance declares a checked exception; wrapping it in AssertionError fails the
            // test without adding throws clauses to every caller.
            astrologer = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "astrologer", new RtmClientListener() {
                public void onConnectionStateChanged(int state, int reason) {
                }

                public void onMessageReceived(RtmMessage message, String peerId) {
                    received.add(peerId + ": " + message.getText());
                }

                public void onTokenExpired() {
                }

                public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) {
                }
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        if (acceptsCalls) {
            // Set before login, and only when asked, so a test that only chats leaves incoming
            // invitations without an answerer.
            astrologer.getRtmCallManager().setEventListener(new CallAnswerer());
        }
        // Logs in under the peer id that the app's chat and the dialer's callee field address; the
        // idle lets the login finish before the test drives the app.
        astrologer.login(null, "Rohan", null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Accepts every remote invitation as soon as it arrives; the other callbacks do nothing, since
     * the astrologer never sends invitations of its own.
     */
    private class CallAnswerer implements RtmCallEventListener {
        public void onRemoteInvitationReceived(RemoteInvitation invitation) {
            astrologer.getRtmCallManager().acceptRemoteInvitation(invitation, null);
        }

        public void onLocalInvitationReceivedByPeer(LocalInvitation invitation) {
        }

        public void onLocalInvitationAccepted(LocalInvitation invitation, String response) {
        }

        public void onLocalInvitationRefused(LocalInvitation invitation, String response) {
        }

        public void onLocalInvitationCanceled(LocalInvitation invitation) {
        }

        public void onLocalInvitationFailure(LocalInvitation invitation, int errorCode) {
        }

        public void onRemoteInvitationAccepted(RemoteInvitation invitation) {
        }

        public void onRemoteInvitationRefused(RemoteInvitation invitation) {
        }

        public void onRemoteInvitationCanceled(RemoteInvitation invitation) {
        }

        public void onRemoteInvitationFailure(RemoteInvitation invitation, int errorCode) {
        }
    }
}
