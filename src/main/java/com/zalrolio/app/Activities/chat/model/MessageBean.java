package com.zalrolio.app.Activities.chat.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One chat message as kept in the local Realm (LocalChatHistory). Type 0 with beSelf true is the
 * user's own message, type 1 with beSelf false one from the peer; account is the peer's id.
 */
public class MessageBean extends RealmObject {
    @PrimaryKey
    private long id;
    private int type;
    private String account;
    private String message;
    private boolean beSelf;
    private String time;

    public MessageBean() {
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isBeSelf() {
        return beSelf;
    }

    public void setBeSelf(boolean beSelf) {
        this.beSelf = beSelf;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
