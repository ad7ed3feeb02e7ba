package cz.dalrodor.congresshome.lib.app.utils;

import com.google.firebase.messaging.FirebaseMessaging;

import cz.dalrodor.congresshome.lib.db.model.entity.Event;

/**
 * Push notification topics of an event: the app subscribes to its event's topic.
 */
public class NotificationPushUtils {

    public static void subscribeNotificationTopics(Event event) {
        FirebaseMessaging.getInstance().subscribeToTopic(event.code);
    }
}
