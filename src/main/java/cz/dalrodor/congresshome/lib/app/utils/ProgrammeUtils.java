/*
 * Reads the programme items with a pending reminder on the I/O scheduler and sets one RTC_WAKEUP
 * alarm per item that broadcasts to ProgrammeNotifyReceiver with the item id, due secondsBefore
 * seconds ahead of the item's start.
 */
package cz.dalrodor.congresshome.lib.app.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.receiver.ProgrammeNotifyReceiver;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Reminders of programme items.
 */
public class ProgrammeUtils {

    /**
     * Sets the reminder alarms of all programme items with a pending reminder again, to go off the
     * given number of seconds before each item starts (the same alarm as ProgrammeItemViewHolderUtils sets).
     */
    public static void registerProgrammeNotifications(int secondsBefore) {
        BaseApplication.componentApplication().repositoryProgrammeItem().loadWithPendingNotifications()
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserverAdapter<List<ProgrammeItem>>() {
                    @Override
                    public void onSuccess(List<ProgrammeItem> programmeItems) {
                        super.onSuccess(programmeItems);
                        // A Single delivers once, so the observer disposes itself on arrival; no
                        // observeOn is set, so the alarms are set on the I/O thread.
                        dispose();
                        AlarmManager alarmManager = (AlarmManager) BaseApplication.getApplication().getSystemService(Context.ALARM_SERVICE);
                        for (ProgrammeItem programmeItem : programmeItems) {
                            Intent alarmIntent = new Intent(BaseApplication.getApplication(), ProgrammeNotifyReceiver.class);
                            alarmIntent.putExtra("programmeItemId", programmeItem.id);
                            // Request code is the item id, giving each item its own PendingIntent.
                            PendingIntent pendingIntent = PendingIntent.getBroadcast(BaseApplication.getApplication(), programmeItem.id.intValue(), alarmIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                            // Start in epoch milliseconds minus secondsBefore in milliseconds,
                            // with 1000L keeping the product long: a 10:00:00 start and 900
                            // seconds give 09:45:00.
                            alarmManager.set(AlarmManager.RTC_WAKEUP, programmeItem.dayTimeFrom.getTime() - (secondsBefore * 1000L), pendingIntent);
                        }
                    }
                });
    }
}
