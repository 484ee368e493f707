/*
 * Receives Firebase Cloud Messaging tokens and data messages and turns each message into a system
 * notification. A new token is saved through SharedPreferenceManager and announced by a local
 * "registrationComplete" broadcast. Each incoming message is routed by its "check" value: "answer"
 * builds an answer notification whose tap opens ActivityAnswerShow, anything else a message
 * notification whose tap opens ActivitySandeshExp, and a non-empty "link" replaces either target
 * with an ACTION_VIEW intent for that URL. Android O and later take the channel-based builders,
 * older releases the legacy builder, and every path records the message with
 * SharedPreferenceManager.setNotification before building.
 */
package com.zalrolio.app.notification;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.zalrolio.app.Activities.ActivityAnswerShow;
import com.zalrolio.app.Activities.ActivitySandeshExp;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    /**
     * Title of the message being handled; each handler overwrites it, so it only ever holds the
     * latest message's value.
     */
    String title;
    /**
     * Channel id shared by the O+ builders and the channel they create; the two must match for the
     * notification to land on that channel.
     */
    String CHANNERL_ID = "123456";
    /**
     * Scratch holder reused per message, first for the "text" value and then for the "link" value.
     */
    String obj;
    /**
     * Title language switch: "hi" (any case) reads the title from the entitle key, while null or
     * any other value reads it from title.
     */
    String lang;
    /**
     * Channel id used only by setupChannels.
     */
    private String ADMIN_CHANNEL_ID = "admin_channel";

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.e("NEW_TOKEN",s);

        // The token stored and broadcast is the one read back from FirebaseInstanceId, not the s
        // parameter passed in.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        storeRegIdInPref(refreshedToken);
        sendRegistrationToServer(refreshedToken);
        // A LocalBroadcastManager broadcast stays inside this app process, so only in-app
        // receivers registered for "registrationComplete" get the token under the "token" extra.
        Intent intent = new Intent("registrationComplete");
        intent.putExtra("token", refreshedToken);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Only logs the token; nothing is sent off the device here.
     */
    private void sendRegistrationToServer(String refreshedToken) {
        Log.e(TAG, "sendRegistrationToServer: " + refreshedToken);
    }
    /**
     * Persists the token so it can be read later through SharedPreferenceManager.
     */
    private void storeRegIdInPref(String refreshedToken) {
        SharedPreferenceManager.setNotificationRegID(refreshedToken);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(TAG, "From: " + remoteMessage.getFrom());
        if(remoteMessage== null) return;
        // A message without a "check" key yields null, and "answer".equalsIgnoreCase(null) is
        // false, so such messages take the message branch below.
        String checkData=remoteMessage.getData().get("check");
        if("answer".equalsIgnoreCase(checkData)){
            //answer notification
            SharedPreferenceManager.setNotification(remoteMessage.getData().get("msgid").toLowerCase(),remoteMessage.getData().get("title"),remoteMessage.getData().get("msgid").toLowerCase());
            // NotificationChannel exists only from Android O (API 26), so newer devices use the
            // channel-based builders and older ones the legacy builder.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                sendNotifToAnswer(remoteMessage);
            else
                callAns(remoteMessage);
        }
        else {
            //any other type is shown as a message notification
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                sendNotifToSandesh(remoteMessage);
            else
                callSandesh(remoteMessage);

        }


    }

    /**
     * Builds and posts the O+ message notification; the data must contain "body" and "msgid", and
     * "title" unless lang is "hi", because toString on a missing value throws
     * NullPointerException.
     */
    void sendNotifToSandesh(RemoteMessage remoteMessage){
        String msgId=remoteMessage.getData().get("body").toString();
        msgId=remoteMessage.getData().get("msgid").toString();

        if(lang!=null && lang.equalsIgnoreCase("hi")) title=remoteMessage.getData().get("entitle");
        else title=remoteMessage.getData().get("title").toString();
        // Records the message with its lower-cased msgid as both first and third argument and the
        // raw title value, whatever lang selected for display.
        SharedPreferenceManager.setNotification(remoteMessage.getData().get("msgid").toLowerCase(),remoteMessage.getData().get("title"),remoteMessage.getData().get("msgid").toLowerCase());


        String url="";
        obj=remoteMessage.getData().get("text");
        if(obj!=null) try{obj.toString();}catch(Exception e){e.printStackTrace();}

        // A missing link becomes "", which selects the in-app screen; any non-empty string is
        // treated as a URL to open.
        obj=remoteMessage.getData().get("link");
        url=obj;
        if(url==null) url="";
        Intent intent = null;
        if(url.equals("")){

            // Example: no link and msgid "42" give an intent for ActivitySandeshExp whose data is
            // the Uri "42".
            intent = new Intent(this, ActivitySandeshExp.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        else if(!url.equals(""))
        {
            // A non-empty link is handed to whichever installed app handles ACTION_VIEW for that
            // URI.
            intent= new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));


            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        }

        // Without a link the msgid is the intent data. Intents that differ in data give distinct
        // PendingIntents, so each msgid gets its own one even though the request code is always 0.
        if(url.equals("")) intent.setData(Uri.parse(msgId));
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once, so a second tap on a stale copy
        // does nothing.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_ONE_SHOT);


        // Content text is empty, so only the chosen title shows in the notification.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNERL_ID)
                .setSmallIcon(R.drawable.zalrolio_logo)
                .setContentTitle(title)
                .setContentText("")
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_HIGH);


        // Re-creating an existing channel id does not add a second channel, and its importance
        // stays as first set, so running this on each message keeps one channel.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNERL_ID, "My Channerl", importance);
            notificationChannel.setDescription("Channer Description");
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
            // Fixed id 1278: each new notification posted with it replaces the one still shown, so
            // only the latest message is visible.
            notificationManager.notify(1278, notificationBuilder.build());
        }
    }


    /**
     * Builds and posts the O+ answer notification; "body", "msgid", "title" and "source" must all
     * be present since each is dereferenced with toString, and the shown title comes from source
     * rather than title.
     */
    void sendNotifToAnswer(RemoteMessage remoteMessage){
        String body=remoteMessage.getData().get("body").toString();
        String msgId=remoteMessage.getData().get("msgid").toString();

        title=remoteMessage.getData().get("title").toString();
        String source = remoteMessage.getData().get("source").toString();

        SharedPreferenceManager.setNotification(remoteMessage.getData().get("msgid").toLowerCase(),remoteMessage.getData().get("title"),remoteMessage.getData().get("msgid").toLowerCase());


        String url="";
        obj=remoteMessage.getData().get("text");
        // A present "text" value replaces body as the content text; without it the "body" value is
        // shown.
        if(obj!=null) try{body=obj.toString();}catch(Exception e){e.printStackTrace();body="";}

        obj=remoteMessage.getData().get("link");
        url=obj;
        if(url==null) url="";
        Intent intent = null;
        if(url.equals("")){
            // Without a link the tap opens ActivityAnswerShow with the msgid as data; CLEAR_TOP
            // finishes activities above an existing instance in its task instead of stacking a new
            // one on top.
            intent = new Intent(this, ActivityAnswerShow.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        else if(!url.equals(""))
        {
             intent= new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        if(url.equals("")) intent.setData(Uri.parse(msgId));
        PendingIntent pendingIntent = PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_ONE_SHOT);


        // Example: source "A" shows the title "Answer to your Query (A)" with the body or text
        // value below it.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNERL_ID)
                .setSmallIcon(R.drawable.zalrolio_logo)
                .setContentTitle("Answer to your Query ("+source+")")
                .setContentText(body)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_HIGH);


        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNERL_ID, "My Channerl", importance);
            notificationChannel.setDescription("Channer Description");
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
            // Same id 1278 as message notifications on O+, so an answer replaces a shown message
            // and the other way round.
            notificationManager.notify(1278, notificationBuilder.build());
        }
    }


    /**
     * Pre-O answer notification: same required keys and tap target as sendNotifToAnswer, but built
     * without a channel, with a large icon and with empty content text.
     */
    void callAns(RemoteMessage remoteMessage)
    {
        String msgId=remoteMessage.getData().get("body");

        msgId=remoteMessage.getData().get("msgid").toString();

        title=remoteMessage.getData().get("title").toString();
        String source = remoteMessage.getData().get("source").toString();

        SharedPreferenceManager.setNotification(remoteMessage.getData().get("msgid").toLowerCase(),remoteMessage.getData().get("title"),remoteMessage.getData().get("msgid").toLowerCase());


        String url="";
        obj=remoteMessage.getData().get("text");
        if(obj!=null) try{obj.toString();}catch(Exception e){e.printStackTrace();}

        obj=remoteMessage.getData().get("link");
        url=obj;
        if(url==null) url="";
        Intent intent = null;
        if(url.equals("")){
            intent = new Intent(this, ActivityAnswerShow.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        else if(!url.equals(""))
        {
             intent= new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        if(url.equals("")) intent.setData(Uri.parse(msgId));
        PendingIntent pendingIntent = PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder mBuilder = null;
        try {
            // URLDecoder.decode turns '+' into a space and %XX escapes into characters, so source
            // "a+b" yields the title "Answer to your Query (a b)".
            mBuilder = new NotificationCompat.Builder(this)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.zalrolio_logo))
                    .setSmallIcon(R.drawable.zalrolio_logo)
                    .setContentTitle(URLDecoder.decode("Answer to your Query (" + source + ")","UTF-8"))
                    .setContentText(URLDecoder.decode("","UTF-8"))
                    .setAutoCancel(true)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
            ;
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this is not reached for that
            // reason; if it were, mBuilder stays null and the else branch below only logs.
            e.printStackTrace();
        }

        if(mBuilder!=null){
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 0 is shared with callSandesh, so on older releases an answer and a message
            // notification replace each other.
            notificationManager.notify(0, mBuilder.build());
        }

        else Log.d(TAG,"error NotificationManager");


    }


    /**
     * Pre-O message notification with the same title choice and tap target as sendNotifToSandesh;
     * "body" and "msgid" must be present, and the chosen title must not be null because it is
     * URL-decoded.
     */
    void callSandesh(RemoteMessage remoteMessage){
        String msgId=remoteMessage.getData().get("body").toString();
        msgId=remoteMessage.getData().get("msgid").toString();
        String url="";


        if(lang!=null && lang.equalsIgnoreCase("hi")) title=remoteMessage.getData().get("entitle");
        else title=remoteMessage.getData().get("title").toString();
        SharedPreferenceManager.setNotification(remoteMessage.getData().get("msgid").toLowerCase(),remoteMessage.getData().get("title"),remoteMessage.getData().get("msgid").toLowerCase());


        obj=remoteMessage.getData().get("text");
        if(obj!=null) try{obj.toString();}catch(Exception e){e.printStackTrace();}

        obj=remoteMessage.getData().get("link");
        url=obj;
        if(url==null) url="";
        Intent intent = null;
        if(url.equals("")){

            intent = new Intent(this, ActivitySandeshExp.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        else if(!url.equals(""))
        {
             intent= new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));


            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        }

        if(url.equals("")) intent.setData(Uri.parse(msgId));
        PendingIntent pendingIntent = PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder mBuilder = null;
        try {
            // The title is URL-decoded, so a title of "Hello%20there" is shown as "Hello there".
            mBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.zalrolio_logo)
                    .setContentTitle(URLDecoder.decode(title,"UTF-8"))
                    .setContentText(URLDecoder.decode("","UTF-8"))
                    .setAutoCancel(true)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
            ;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if(mBuilder!=null){
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(0, mBuilder.build());
        }

        else Log.d(TAG,"error NotificationManager");

    }
    /**
     * Creates the high-importance ADMIN_CHANNEL_ID channel with a red light and vibration;
     * NotificationChannel exists only from API 26, so callers must be on Android O or later.
     */
    private void setupChannels(NotificationManager notificationManager){
        CharSequence adminChannelName = "New notification";
        String adminChannelDescription = "Device to devie notification";

        NotificationChannel adminChannel;
        adminChannel = new NotificationChannel(ADMIN_CHANNEL_ID, adminChannelName, NotificationManager.IMPORTANCE_HIGH);
        adminChannel.setDescription(adminChannelDescription);
        adminChannel.enableLights(true);
        adminChannel.setLightColor(Color.RED);
        adminChannel.enableVibration(true);
        notificationManager.createNotificationChannel(adminChannel);
    }



    /**
     * Asks getRunningTasks for at most one task, the most recent, and returns true when its top
     * activity's package name equals "com.zalrolio.app".
     */
    private static boolean isForeground(Context myContext)
    {
        ActivityManager manager = (ActivityManager) myContext.getSystemService(ACTIVITY_SERVICE);
        List< ActivityManager.RunningTaskInfo > runningTaskInfo = manager.getRunningTasks(1);
        ComponentName componentInfo = runningTaskInfo.get(0).topActivity;
        if(componentInfo.getPackageName().equals("com.zalrolio.app")){
            return true;
        }
        return false;


    }



}
