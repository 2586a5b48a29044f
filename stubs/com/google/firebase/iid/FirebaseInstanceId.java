/*
 * Stand-in for com.google.firebase.iid.FirebaseInstanceId of the Firebase SDK. The registry serves
 * the SDK only in versions built on AndroidX (firebase-messaging 20 and later, firebase-iid 19 and
 * later), while this app is built on the support library 28, and its instance id registers through
 * Play services, which this host lacks. The token identifies this installation: a random id made
 * once and kept in the app's SharedPreferences. Before FirebaseApp.initializeApp has run in this
 * process no token is available yet and getToken() returns null, which the real API also does until
 * a token exists.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFS = "firebase_instance_id";
    private static final String KEY_TOKEN = "token";
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        Context context = FirebaseApp.defaultContext();
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_TOKEN, token).commit();
        }
        return token;
    }
}
