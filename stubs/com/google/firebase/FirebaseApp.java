/*
 * Stand-in for com.google.firebase.FirebaseApp of the Firebase SDK (not served by the package
 * registry). initializeApp remembers the application context, which FirebaseInstanceId needs.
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
