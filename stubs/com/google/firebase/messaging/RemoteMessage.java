/*
 * Stand-in for com.google.firebase.messaging.RemoteMessage of the Firebase SDK. The registry serves
 * the SDK only in versions built on AndroidX (firebase-messaging 20 and later, firebase-iid 19 and
 * later), while this app is built on the support library 28, and its instance id registers through
 * Play services, which this host lacks. This is a push message with its data map and, unless both
 * title and body are null (a data-only message), its notification part.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, String title, String body) {
        this.data = Collections.unmodifiableMap(data != null ? new HashMap<>(data) : new HashMap<String, String>());
        this.notification = title == null && body == null ? null : new Notification(title, body);
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
