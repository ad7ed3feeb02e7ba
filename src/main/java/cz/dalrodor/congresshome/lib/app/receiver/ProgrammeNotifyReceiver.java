/*
 * Handles a programme item reminder: reads the item id from the intent, loads the item on an IO
 * thread, marks it notified in the repository and on the loaded copy, then posts a notification
 * that opens the item's detail screen. goAsync keeps the broadcast alive across the background
 * load, and every outcome ends in onComplete, which disposes the observer and finishes the pending
 * result.
 */
package cz.dalrodor.congresshome.lib.app.receiver;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.text.HtmlCompat;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.activity.ProgrammeItemsDetailActivity;
import cz.dalrodor.congresshome.lib.core.rx.DisposableMaybeObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Reminder alarm of a programme item (long extra "programmeItemId"): shows the reminder notification
 * and marks the item as notified.
 */
public class ProgrammeNotifyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra yields 0, which is still loaded; if no item matches, the Maybe completes
        // empty and no notification is shown.
        final long programmeItemId = intent.getLongExtra("programmeItemId", 0);
        final Context appContext = context.getApplicationContext();
        // Must be called inside onReceive; the result has to be finished exactly once, or the
        // system keeps treating the broadcast as running.
        final PendingResult pendingResult = goAsync();

        BaseApplication.componentApplication().repositoryProgrammeItem().load(programmeItemId)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableMaybeObserverAdapter<ProgrammeItem>() {
                    @Override
                    public void onSuccess(ProgrammeItem programmeItem) {
                        BaseApplication.componentApplication().repositoryProgrammeItem().setNotified(true, programmeItem.id);
                        // Also set on the loaded copy, which is the one put into the detail
                        // intent, so that screen sees it as notified.
                        programmeItem.values.notified = true;
                        showNotification(appContext, programmeItem);
                        // A Maybe ends with onSuccess alone and never calls onComplete after it,
                        // so this call is what finishes the broadcast.
                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        dispose();
                        pendingResult.finish();
                    }
                });
    }

    private static void showNotification(Context context, ProgrammeItem programmeItem) {
        // A 09:05 start and 10:30 end give "09:05 - 10:30"; with no end time only "09:05" is
        // shown.
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String time = timeFormat.format(programmeItem.dayTimeFrom)
                + (programmeItem.dayTimeTill != null ? " - " + timeFormat.format(programmeItem.dayTimeTill) : "");

        Intent detailIntent = new Intent(context, ProgrammeItemsDetailActivity.class);
        detailIntent.putExtra("programmeItem", programmeItem);
        detailIntent.putExtra("useCustomTitle", true);
        detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        detailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The item id as request code keeps one PendingIntent per item, and FLAG_UPDATE_CURRENT
        // refreshes its extras on a repeat reminder.
        PendingIntent contentIntent = PendingIntent.getActivity(context, programmeItem.id.intValue(), detailIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.channel_id_messaging))
                .setSmallIcon(R.drawable.ic_notifications_none_black_24dp)
                .setContentTitle(HtmlCompat.fromHtml(programmeItem.caption != null ? programmeItem.caption : "", HtmlCompat.FROM_HTML_MODE_LEGACY))
                .setContentText(time)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        // Using the item id as notification id makes a second reminder for the same item replace
        // the first instead of stacking.
        NotificationManagerCompat.from(context).notify(programmeItem.id.intValue(), builder.build());
    }
}
