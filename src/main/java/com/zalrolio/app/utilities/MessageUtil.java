package com.zalrolio.app.utilities;

import com.zalrolio.app.Activities.chat.model.MessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages received during this RTM session from a peer whose chat is not open. The chat screen
 * takes a peer's messages from here when that chat opens; a logout drops what is left.
 */
public class MessageUtil {

    private static final List<MessageBean> messageListBeanList = new ArrayList<>();

    public static void addMessageBean(MessageBean messageBean) {
        messageListBeanList.add(messageBean);
    }

    /**
     * Removes and returns the kept messages of one peer, oldest first.
     */
    public static List<MessageBean> takeMessages(String account) {
        List<MessageBean> taken = new ArrayList<>();
        for (MessageBean bean : new ArrayList<>(messageListBeanList)) {
            if (account.equals(bean.getAccount())) {
                taken.add(bean);
                messageListBeanList.remove(bean);
            }
        }
        return taken;
    }

    public static void cleanMessageListBeanList() {
        messageListBeanList.clear();
    }
}
