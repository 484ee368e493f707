/*
 * Shows chat messages as two kinds of rows: the user's own messages from my_message and the other
 * side's from their_messge. getItemViewType picks the kind from isBeSelf, and RecyclerView then
 * creates the matching holder in onCreateViewHolder. onBindViewHolder hands off to setupView,
 * which fills in the message text and time.
 */
package com.zalrolio.app.Adapters;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrolio.app.Activities.chat.model.MessageBean;
import com.zalrolio.app.R;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter {

    /**
     * These values serve as the view types and as the values compared with MessageBean.getType()
     * in setupView.
     */
    private static final int MESSAGE_RIGHT = 0;
    private static final int MESSAGE_LEFT = 1;


    private List<MessageBean> messageBeanList;
    private LayoutInflater inflater;

    public MessageAdapter(Context context, List<MessageBean> messageBeanList) {
        // The cast requires context to be an Activity; any other Context throws ClassCastException
        // here.
        inflater = ((Activity) context).getLayoutInflater();
        this.messageBeanList = messageBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        switch (viewType) {
            case MESSAGE_RIGHT:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_message, parent, false);
                return new MyMsgViewHolder(itemView);
            case MESSAGE_LEFT:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.their_messge, parent, false);
                return new OtherMsgViewHolder(itemView);
            default:
                // Not reached for types from getItemViewType, which returns only 0 or 1.
                return null;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        setupView(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        if (messageBeanList.get(position).isBeSelf()) {
            return MESSAGE_RIGHT;
        }
        return MESSAGE_LEFT;
    }

    @Override
    public int getItemCount() {
        return messageBeanList.size();
    }




    private void setupView(RecyclerView.ViewHolder holder, int position) {
        MessageBean messageBean = messageBeanList.get(position);
        // The holder cast is chosen from the bean's getType(), not from isBeSelf. The two must
        // agree for each message, or the cast below throws. A type other than 0 or 1 leaves the
        // row unbound.
        int viewType =  messageBean.getType();
        switch (viewType) {
            case MESSAGE_RIGHT:
                MyMsgViewHolder myMsgViewHolder = (MyMsgViewHolder) holder;
                myMsgViewHolder.txtMyMsg.setText(messageBean.getMessage());
                myMsgViewHolder.txtMyTime.setText(messageBean.getTime());
                break;
            case MESSAGE_LEFT:
                OtherMsgViewHolder otherMsgViewHolder = (OtherMsgViewHolder) holder;
                otherMsgViewHolder.txtOtherMsg.setText(messageBean.getMessage());
                otherMsgViewHolder.txtOtherTime.setText(messageBean.getTime());
                break;
        }

    }

    /**
     * Holder for the user's own messages, with views taken from my_message.
     */
    public static class MyMsgViewHolder extends RecyclerView.ViewHolder {
        TextView txtMyMsg;
        TextView txtMyTime;
        public MyMsgViewHolder(View itemView) {
            super(itemView);
            txtMyMsg=(TextView)itemView.findViewById(R.id.my_message_body);
            txtMyTime=(TextView)itemView.findViewById(R.id.txtMyTime);
        }
    }

    /**
     * Holder for the other side's messages, with views taken from their_messge.
     */
    public static class OtherMsgViewHolder extends RecyclerView.ViewHolder {
        TextView txtOtherMsg;
        TextView txtOtherTime;
        public OtherMsgViewHolder(View itemView) {
            super(itemView);
            txtOtherMsg=(TextView)itemView.findViewById(R.id.message_body);
            txtOtherTime=(TextView)itemView.findViewById(R.id.txtOtherTime);
        }
    }
}
