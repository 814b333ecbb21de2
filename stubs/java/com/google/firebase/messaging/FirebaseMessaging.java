// Stand-in for Firebase Cloud Messaging (Google's push service can't be reached here, and the real
// client throws without an initialised FirebaseApp): NewLoginActivity and NewDashBoard call
// FirebaseMessaging.getInstance().getToken() to send this device's token to their servers.
// Neither hands over a Context, so the token is a random UUID made once per process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** A task already completed with this process's token. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
