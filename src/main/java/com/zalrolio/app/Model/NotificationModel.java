package com.zalrolio.app.Model;

/**
 * The "notification" part of an FCM message; also the type the send call reads back.
 */
public class NotificationModel {
    private String title;
    private String body;

    public NotificationModel(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
