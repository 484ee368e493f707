/*
 * Runs a one-to-one chat over the shared RTM client from ChatManager. On create it reads the peer
 * and user ids, rebuilds the conversation from the local chat history plus messages this peer sent
 * while the screen was closed, and registers a listener for incoming messages. A sent message is
 * shown and stored only after the send succeeds. Messages from other peers are queued in
 * MessageUtil rather than shown, and the listener is removed in onDestroy.
 */
package com.zalrolio.app.Activities.chat;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrolio.app.Activities.chat.model.MessageBean;
import com.zalrolio.app.Adapters.MessageAdapter;
import com.zalrolio.app.Model.LocalChatHistory;
import com.zalrolio.app.R;
import com.zalrolio.app.utilities.Application;
import com.zalrolio.app.utilities.MessageUtil;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Chat with one peer over the RTM client the profile logged in (extras: chatMode true for a
 * peer-to-peer chat, targetName the peer's id, userId the user's own). The earlier messages with
 * this peer come from the local chat history, and every message sent or received is added to it.
 */
public class MessageActivity extends AppCompatActivity {

    TextView txtTitle;
    RecyclerView recyclerView;
    EditText etMessage;
    Button btnSend;
    MessageAdapter messageAdapter;
    List<MessageBean> messageBeanList = new ArrayList<>();
    LocalChatHistory localChatHistory;
    private ChatManager mChatManager;
    private RtmClient mRtmClient;
    private RtmClientListener mClientListener;
    private boolean mIsPeerToPeerMode;
    private String mPeerId;
    private String mUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        // chatMode defaults to true and only changes the title here; sending always goes to a
        // peer.
        mIsPeerToPeerMode = getIntent().getBooleanExtra("chatMode", true);
        mPeerId = getIntent().getStringExtra("targetName");
        mUserId = getIntent().getStringExtra("userId");
        mChatManager = Application.the().getChatManager();
        mRtmClient = mChatManager.getRtmClient();
        localChatHistory = new LocalChatHistory();

        txtTitle = findViewById(R.id.txtChatTitle);
        recyclerView = findViewById(R.id.messageList);
        etMessage = findViewById(R.id.etMessage);
        btnSend = findViewById(R.id.btnSend);
        txtTitle.setText(mIsPeerToPeerMode ? "Chat with " + mPeerId : mPeerId);

        // The history holds messages for every peer, so only entries whose account equals the peer
        // id are shown. A missing targetName extra leaves mPeerId null and fails on this call.
        for (MessageBean bean : localChatHistory.getChat()) {
            if (mPeerId.equals(bean.getAccount())) {
                messageBeanList.add(bean);
            }
        }
        // Messages this peer sent while the chat was closed.
        for (MessageBean bean : MessageUtil.takeMessages(mPeerId)) {
            // Each queued message is stored as received (not self) with its original time, so it
            // is still there the next time this chat opens.
            localChatHistory.addChat(mPeerId, bean.getMessage(), false, bean.getTime(), null);
            messageBeanList.add(bean);
        }
        messageAdapter = new MessageAdapter(this, messageBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(messageAdapter);

        mClientListener = new MyRtmClientListener();
        // From here on, incoming messages reach this screen. onDestroy removes the listener so the
        // manager stops calling a closed screen.
        mChatManager.registerListener(mClientListener);

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = etMessage.getText().toString().trim();
                // Blank or whitespace-only input is ignored. The field is cleared only after a
                // successful send, so the text of a failed message stays there to retry.
                if (!text.isEmpty()) {
                    sendPeerMessage(text);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mChatManager.unregisterListener(mClientListener);
    }

    void sendPeerMessage(final String text) {
        RtmMessage message = mRtmClient.createMessage();
        message.setText(text);
        mRtmClient.sendMessageToPeer(mPeerId, message, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // The SDK reports the result through its callback, so clearing the field and
                // changing the list are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        etMessage.setText("");
                        addMessage(text, true);
                    }
                });
            }

            @Override
            public void onFailure(final ErrorInfo errorInfo) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(MessageActivity.this, "Message not sent: " + errorInfo.getErrorDescription(), Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
    }

    /**
     * Shows a message and adds it to the local chat history under the peer's id.
     */
    void addMessage(String text, boolean self) {
        MessageBean bean = newMessage(mPeerId, text, self);
        localChatHistory.addChat(mPeerId, text, self, bean.getTime(), null);
        messageBeanList.add(bean);
        messageAdapter.notifyItemInserted(messageBeanList.size() - 1);
        recyclerView.scrollToPosition(messageBeanList.size() - 1);
    }

    /**
     * Builds an unsaved bean stamped with the current moment. The id is the time in milliseconds,
     * and the time string reads like "03:07 PM". Type 0 marks the user's own message and type 1
     * one from the peer.
     */
    static MessageBean newMessage(String account, String text, boolean self) {
        MessageBean bean = new MessageBean();
        bean.setId(System.currentTimeMillis());
        bean.setType(self ? 0 : 1);
        bean.setAccount(account);
        bean.setMessage(text);
        bean.setBeSelf(self);
        // The English locale keeps the AM/PM marker the same whatever the device language.
        bean.setTime(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date()));
        return bean;
    }

    class MyRtmClientListener implements RtmClientListener {

        @Override
        public void onConnectionStateChanged(int state, int reason) {
        }

        @Override
        public void onMessageReceived(final RtmMessage message, final String peerId) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A message from any other peer is queued instead of shown, and takeMessages
                    // hands it over when that peer's chat is opened.
                    if (peerId.equals(mPeerId)) {
                        addMessage(message.getText(), false);
                    } else {
                        MessageUtil.addMessageBean(newMessage(peerId, message.getText(), false));
                    }
                }
            });
        }

        @Override
        public void onTokenExpired() {
        }

        @Override
        public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) {
        }
    }
}
