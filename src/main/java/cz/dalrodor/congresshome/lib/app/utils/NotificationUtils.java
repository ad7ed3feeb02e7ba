/*
 * Registers the synchronization and messaging notification channels on API 26 and above, and
 * builds the notifications posted on them: an ongoing progress notification for synchronization
 * and a message notification built lazily inside an Observable. Each builder names its channel by
 * the same id used when the channel was created, so the create methods must run before the
 * notifications are shown on those versions.
 */
package cz.dalrodor.congresshome.lib.app.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.text.HtmlCompat;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageItem;

import io.reactivex.Observable;

/**
 * Notification channels and builders: the synchronization progress and new messages.
 */
public class NotificationUtils {

    /**
     * Shared by createSynchronizingNotificationChannel and getDefaultSyncNotificationBuilder; a
     * change here must hold for both or the notification targets a channel that does not exist.
     */
    public static final String CHANNEL_ID_SYNCHRONIZING = "synchronizing";

    public static void createSynchronizingNotificationChannel() {
        // Channels exist only from API 26; on older versions the builder's own priority and sound
        // settings govern instead.
        if (Build.VERSION.SDK_INT >= 26) {
            Context context = BaseApplication.getApplication();
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID_SYNCHRONIZING,
                    context.getString(R.string.pref_tab_synchronization), NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            getNotificationManager(context).createNotificationChannel(channel);
        }
    }

    public static void createMessagingNotificationChannel() {
        if (Build.VERSION.SDK_INT >= 26) {
            Context context = BaseApplication.getApplication();
            // The id is a string resource, read again by getMessageNotificationBuilder, so both
            // stay in step.
            NotificationChannel channel = new NotificationChannel(context.getString(R.string.channel_id_messaging),
                    context.getString(R.string.pref_tab_notifications), NotificationManager.IMPORTANCE_DEFAULT);
            getNotificationManager(context).createNotificationChannel(channel);
        }
    }

    /**
     * Ongoing notification of a running synchronization, progress not known yet.
     */
    public static NotificationCompat.Builder getDefaultSyncNotificationBuilder() {
        Context context = BaseApplication.getApplication();
        // The count 0 fills the content string's placeholder; setProgress(0, 0, true) shows an
        // indeterminate bar, and setOnlyAlertOnce keeps later updates to the same notification
        // from sounding again.
        return new NotificationCompat.Builder(context, CHANNEL_ID_SYNCHRONIZING)
                .setSmallIcon(R.drawable.ic_sync_white_24dp)
                .setContentTitle(context.getString(R.string.pref_tab_synchronization))
                .setContentText(context.getString(R.string.notification_sync_content_value, 0))
                .setProgress(0, 0, true)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_LOW);
    }

    /**
     * Notification of a new message of the event; a tap opens the application.
     */
    public static Observable<NotificationCompat.Builder> getMessageNotificationBuilder(Context context, MessageItem messageItem, Event event) {
        // Nothing runs until subscription, and then on the subscriber's scheduler; a null text or
        // caption is parsed as an empty string.
        return Observable.fromCallable(() -> {
            CharSequence text = HtmlCompat.fromHtml(messageItem.messageText != null ? messageItem.messageText : "", HtmlCompat.FROM_HTML_MODE_LEGACY);

            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // Request code is the message id, so each message gets its own PendingIntent and
            // FLAG_UPDATE_CURRENT does not overwrite another message's; with no launch intent the
            // tap does nothing.
            PendingIntent contentIntent = launchIntent == null ? null
                    : PendingIntent.getActivity(context, messageItem.id.intValue(), launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.channel_id_messaging))
                    .setSmallIcon(R.drawable.ic_notifications_none_black_24dp)
                    .setContentTitle(HtmlCompat.fromHtml(messageItem.caption != null ? messageItem.caption : "", HtmlCompat.FROM_HTML_MODE_LEGACY))
                    .setContentText(text)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                    .setSubText(event != null ? event.title : null)
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT);

            // below API 26 the sound comes from the settings ("" stands for silent)
            String ringtonePath = BaseApplication.getApplication().getSharedPreferences()
                    .getString(context.getString(R.string.pref_key_notifications_ringtone), null);
            // No stored preference falls back to the system default sound; a non-empty value is
            // parsed as a ringtone URI.
            if (ringtonePath == null) {
                builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
            } else if (ringtonePath.length() > 0) {
                builder.setSound(Uri.parse(ringtonePath));
            }
            return builder;
        });
    }

    private static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
