/*
 * Saves chat messages as MessageBean objects in the default Realm and reads them back. Each method
 * opens the default instance into the shared mRealm field. addChat closes it in finally, while
 * getChat leaves it open because its results stay live only while that instance is open.
 * closeConnection closes whichever instance mRealm last held.
 */
package com.zalrolio.app.Model;

import com.zalrolio.app.Activities.chat.model.MessageBean;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

public class LocalChatHistory {
    Realm mRealm = null;

    /**
     * The write runs as one synchronous transaction, so the message is committed or rolled back as
     * a whole before the finally block closes the instance.
     */
    public void addChat(String account, String message, boolean self, String time,String token) {
        try {
            mRealm = Realm.getDefaultInstance();
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {

                    MessageBean messageBean = new MessageBean();
                    // Both branches fill the same fields; only type (0 for own messages, 1 for
                    // others) and beSelf differ. The id is the current time in milliseconds, so
                    // two messages saved in the same millisecond get the same id.
                    if (self) {
                        messageBean.setId(System.currentTimeMillis());
                        messageBean.setType(0);
                        messageBean.setAccount(account);
                        messageBean.setMessage(message);
                        messageBean.setBeSelf(true);
                        messageBean.setTime(time);
                    } else {
                        messageBean.setId(System.currentTimeMillis());
                        messageBean.setType(1);
                        messageBean.setAccount(account);
                        messageBean.setMessage(message);
                        messageBean.setBeSelf(false);
                        messageBean.setTime(time);
                    }
                    // insertOrUpdate replaces any stored object with the same primary key instead
                    // of throwing.
                    mRealm.insertOrUpdate(messageBean);
                }
            });
        } catch (RealmPrimaryKeyConstraintException e) {
            e.printStackTrace();
        } finally {
            closeConnection();
        }
    }

    public RealmResults<MessageBean> getChat() {
        mRealm = Realm.getDefaultInstance();
        // findAll with no filter or sort returns every stored MessageBean.
        RealmResults<MessageBean> results = mRealm.where(MessageBean.class).findAll();
        return results;
    }

    /**
     * if mRealm connect, close.
     */
    public void closeConnection() {
        if (mRealm != null)
            mRealm.close();
    }
}
