package cz.dalrodor.congresshome.lib.app.utils;

import android.util.Log;

import cz.dalrodor.congresshome.lib.db.model.entity.Event;

/**
 * Push notification topics of an event. No push service is linked into this build: new messages
 * arrive with synchronization (NotificationUtils.getMessageNotificationBuilder), so the event's
 * topic is only named here.
 */
public class NotificationPushUtils {

    private static final String TAG = NotificationPushUtils.class.getSimpleName();

    public static void subscribeNotificationTopics(Event event) {
        Log.d(TAG, "notification topic of the event: event-" + event.code + " (no push service)");
    }
}
