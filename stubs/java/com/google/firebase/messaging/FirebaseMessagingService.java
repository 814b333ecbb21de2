// Stand-in for Firebase Cloud Messaging (Google's push service can't be reached here): the service
// MyFirebaseMessagingService extends, overriding onNewToken and onMessageReceived. Nothing pushes
// here; a test or the app hands a RemoteMessage to onMessageReceived itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
