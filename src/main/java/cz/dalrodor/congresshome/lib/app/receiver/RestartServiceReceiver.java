/*
 * Starts the synchronization service as a foreground service on every broadcast, after injecting
 * the receiver's dependencies.
 */
package cz.dalrodor.congresshome.lib.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import cz.dalrodor.congresshome.lib.app.service.SynchronizationBackgroundService;

import dagger.android.AndroidInjection;

/**
 * Starts the background synchronization service again (after the device boots).
 */
public class RestartServiceReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
        // The foreground start is used because newer platform levels refuse background starts; the
        // service must then call startForeground soon.
        ContextCompat.startForegroundService(context, new Intent(context, SynchronizationBackgroundService.class));
    }
}
