/*
 * Stand-in for com.google.firebase.FirebaseApp of the Firebase SDK. The registry serves the SDK
 * only in versions built on AndroidX (firebase-messaging 20 and later, firebase-iid 19 and later),
 * while this app is built on the support library 28, and its instance id registers through Play
 * services, which this host lacks. initializeApp remembers the application context, which
 * FirebaseInstanceId needs.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp defaultApp;

    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null || defaultApp.context != context.getApplicationContext()) {
            Context app = context.getApplicationContext();
            defaultApp = new FirebaseApp(app != null ? app : context);
        }
        return defaultApp;
    }

    /** The context of the last initializeApp, or null before the first one. */
    public static synchronized Context defaultContext() {
        return defaultApp != null ? defaultApp.context : null;
    }
}
