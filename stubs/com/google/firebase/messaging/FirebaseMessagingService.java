/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingService of the Firebase SDK. The
 * registry serves the SDK only in versions built on AndroidX (firebase-messaging 20 and later,
 * firebase-iid 19 and later), while this app is built on the support library 28, and its instance
 * id registers through Play services, which this host lacks. There is no push channel here: a
 * received message is handed to onMessageReceived by whoever delivers it (a test builds the service
 * and calls it).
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
