/*
 * Handles Firebase Cloud Messaging callbacks for the app. A refreshed registration token is saved
 * to the shared preferences file that other screens read. When a message carries a notification
 * payload, getFirebaseMessage posts a system notification that opens NewNotificationListActivity.
 * If the message's "topic" data field equals "all", its title, body, time and date are also stored
 * through DBHandlerForNotification. Messages with no topic are treated as "NA" and are not stored.
 */
package com.example.splashscreen2.newmycrgb;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.example.splashscreen2.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.d("devicetn", token);
        // The token is kept in "MySharedPref" under "fcm_device_token". apply writes it
        // asynchronously, so a read made straight afterwards may still see the old value.
        SharedPreferences.Editor editor = getSharedPreferences("MySharedPref", MODE_PRIVATE).edit();
        editor.putString("fcm_device_token", token);
        editor.apply();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Expects a notification payload, because title and body are read from it. Messages
        // without one are ignored.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification == null) {
            return;
        }
        // The notification is shown before the topic is checked, so it appears for every topic,
        // including messages that are not saved.
        getFirebaseMessage(notification.getTitle(), notification.getBody());
        Log.d("this", String.valueOf(notification.getTitle()));
        Log.d("this", String.valueOf(notification.getBody()));
        Log.d("this", "hello world");

        DBHandlerForNotification dbHandler = new DBHandlerForNotification(this);
        // Data values come from a string map, and a missing key yields null, which the next check
        // turns into "NA".
        Object topic = remoteMessage.getData().get("topic");

        if (topic==null) {
            topic = "NA";
        }
        // Date and time are stored as separate strings: day-month-year with a four-digit year, and
        // a 24-hour clock.
        String date = new SimpleDateFormat("dd-MM-yyyy",
                Locale.getDefault()).format(new Date());
        String timeString = new SimpleDateFormat("HH:mm:ss",
                Locale.getDefault()).format(new Date());

        // The eight "NA" arguments fill fields that broadcast messages do not carry, and "all" is
        // passed along as the stored topic.
        if (topic.equals("all")) {
            dbHandler.addNewNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(),
                    "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA",  timeString, date, "all");
        }
    }


    public void getFirebaseMessage(String title, String body){

        Intent intent = new Intent(this, NewNotificationListActivity.class);
        // With CLEAR_TOP, if the list activity is already in the task, the activities above it are
        // closed instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int flag;
        // From Android 12 on, the PendingIntent is created mutable. Below that it is one-shot and
        // immutable, so a tap can fire it only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_MUTABLE;
        } else {
            flag = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;
        }

        // Request code 0 with the same intent means each call targets the same PendingIntent slot.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, intent, flag);

        Uri soundloc=RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notif = new NotificationCompat.Builder(getApplicationContext(), getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.drawable.crgb_logo_splash)
                .setContentTitle(title)
                .setContentText(body)
                 .setAutoCancel(true)
                 .setVibrate(new long[] {500, 500, 500, 500, 500})
                 .setLights(Color.BLUE, 1, 1)
                .setSound(soundloc)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel is created on every call. Creating a channel whose id already exists does
        // not reset it, so repeated calls are harmless.
        NotificationChannel defaultChannel = new NotificationChannel(getString(R.string.default_notification_channel_id),
                getString(R.string.default_notification_channel_id), NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(defaultChannel);

        // Every notification uses id 0, so a new message replaces the one still showing instead of
        // adding another.
        notificationManager.notify(0, notif.build());
    }

}
