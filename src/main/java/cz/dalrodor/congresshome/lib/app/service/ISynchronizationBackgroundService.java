package cz.dalrodor.congresshome.lib.app.service;

import androidx.core.app.NotificationCompat;

/**
 * Background synchronization service: its progress notification and foreground state.
 */
public interface ISynchronizationBackgroundService {

    NotificationCompat.Builder getNotificationBuilder();

    void startForeground();

    void stopForeground();
}
