package com.zalrolio.app.utilities;

import com.zalrolio.app.Activities.chat.ChatManager;
import com.zalrolio.app.payment.AppEnvironment;

import io.realm.Realm;

/**
 * The app's Application: the shared instance that SharedPreferenceManager reads its preferences
 * through, the local chat store, the chat manager and the payment environment.
 */
public class Application extends android.app.Application {

    private static Application instance;
    private ChatManager mChatManager;
    private AppEnvironment appEnvironment;

    public static Application getInstance() {
        return instance;
    }

    public static Application the() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Realm.init(this);
        mChatManager = new ChatManager(this);
        mChatManager.init();
        appEnvironment = AppEnvironment.SANDBOX;
    }

    public ChatManager getChatManager() {
        return mChatManager;
    }

    public AppEnvironment getAppEnvironment() {
        return appEnvironment;
    }
}
