package com.zalrolio.app.Model;

/**
 * The body of POST fcm/send: the receiver's token with the notification and data parts.
 */
public class RootModel {
    private String to;
    private NotificationModel notification;
    private DataModel data;

    public RootModel(String to, NotificationModel notification, DataModel data) {
        this.to = to;
        this.notification = notification;
        this.data = data;
    }
}
