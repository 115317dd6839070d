// Stand-in for Firebase Cloud Messaging's service (not served by any registry): push delivery is a
// service that can't be had here; a message handed to onMessageReceived is handled as the app does.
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
