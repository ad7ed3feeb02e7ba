// Stands in for com.google.firebase.messaging.FirebaseMessaging of Firebase Cloud Messaging (it needs
// Google Play services, not here): getInstance() and subscribeToTopic(String). It keeps the topics
// subscribed to and writes them to the log; no push message ever arrives.
package com.google.firebase.messaging;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized void subscribeToTopic(String topic) {
        topics.add(topic);
        Log.d("FirebaseMessaging", "subscribed to " + topics);
    }
}
