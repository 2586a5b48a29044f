/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingService of the Firebase SDK (not
 * served by the package registry). There is no push channel here: a received message is handed to
 * onMessageReceived by whoever delivers it (a test builds the service and calls it).
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
