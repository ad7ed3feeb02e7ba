/*
 * Runs synchronization as a foreground service whose work is driven by the extras of each start
 * intent. onCreate builds the shared notification and enters the foreground state. When a
 * descriptor and an event are passed, onStartCommand runs either a full event sync or a chain of
 * partial syncs selected by the descriptor's flags. Otherwise it loads the master event and runs a
 * full sync only within a date window or when the start was self-triggered. Each sync's completion
 * or error calls stopForeground, which ends the service through stopSelf.
 */
package cz.dalrodor.congresshome.lib.app.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.bean.SynchronizationDescriptor;
import cz.dalrodor.congresshome.lib.app.sync.CongresshomeSynchronizer;
import cz.dalrodor.congresshome.lib.app.sync.SynchronizationProcessor;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.NotificationUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Background intent service for synchronization
 */
public class SynchronizationBackgroundService extends IntentService implements ISynchronizationBackgroundService {
    public static final String TAG = "SynchronizationBackgroundService";

    /**
     * Package-private so the members injector in this package can assign them directly; both are
     * set from the constructor's component injection.
     */
    @Inject CongresshomeSynchronizer congresshomeSynchronizer;
    @Inject SynchronizationProcessor synchronizationProcessor;

    /**
     * Fixed id shared by the foreground notification and the full-sync processor, so both refer to
     * the same notification.
     */
    private int notificationId = 1;
    private NotificationManagerCompat mNotifyManager;
    private NotificationCompat.Builder mBuilder;

    /**
     * Android creates services through this no-arg constructor, so the dependencies are pulled
     * from the application component here rather than waiting for an outside injector.
     */
    @Inject
    public SynchronizationBackgroundService() {
        super("SynchronizationBackgroundService");
        BaseApplication.componentApplication().inject(this);
    }

    @Override
    public void onCreate() {
        // The builder must exist before startForeground runs, because startForeground does nothing
        // while mBuilder is null.
        super.onCreate();
        mNotifyManager = NotificationManagerCompat.from(getApplicationContext());
        mBuilder = NotificationUtils.getDefaultSyncNotificationBuilder();
        startForeground();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // super.onStartCommand is never called, so IntentService's worker thread does not receive
        // these intents; the work is scheduled on Schedulers.io() instead, and this method returns
        // at once on the calling thread.
        Log.d(TAG,"on start command");
        // a sticky restart delivers a null intent
        final Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null && extras.getSerializable("synchronizationDescriptor") != null) {
            // The serializable is read a second time here to cast it; the event extra may be
            // absent, in which case the null check below skips all syncing.
            SynchronizationDescriptor synchronizationDescriptor = ((SynchronizationDescriptor) extras.getSerializable("synchronizationDescriptor"));
            Event event = (Event) extras.getSerializable("event");

            if (synchronizationDescriptor != null && event != null) {
                // Final copy so the anonymous observers below can read the descriptor.
                final SynchronizationDescriptor descriptor = synchronizationDescriptor;
                if (synchronizationDescriptor.allStructure) {
                    // With allStructure set, the whole event is synchronized in one call and the
                    // finer-grained descriptor flags are ignored.
                    congresshomeSynchronizer.synchronizeEvent(event.code, true, "autosync_all")
                            .subscribeOn(Schedulers.io())
                            .subscribe(new DisposableObserverAdapter<Event>() {
                                @Override
                                public void onComplete() {
                                    super.onComplete();
                                    dispose();
                                    stopForeground();
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    super.onError(throwable);
                                    dispose();
                                    stopForeground();
                                }
                            });
                }
                else {
                    // The partial path first loads the event's stored menu items, because the menu
                    // content sync below needs them as input.
                    BaseApplication.componentApplication().repositoryMenuItem().loadForOwner(event.id)
                            .subscribeOn(Schedulers.io())
                            .subscribe(new DisposableSingleObserverAdapter<List<MenuItem>>() {
                                @Override
                                public void onSuccess(List<MenuItem> menuItems) {
                                    super.onSuccess(menuItems);
                                    dispose();
                                    // The observables are collected in a fixed order: event
                                    // details, homepage tabs, persons and institutes, then menu
                                    // content. If no flag is set and menuTypes is empty, the list
                                    // stays empty and concat completes immediately, which still
                                    // stops the service.
                                    final List<Observable<?>> syncObservables = new ArrayList<>();
                                    if (descriptor.eventDetails) {
                                        syncObservables.add(congresshomeSynchronizer.synchronizeEvent(event.code, false,
                                                "autosync_part"));
                                    }
                                    if (descriptor.eventHomepage) {
                                        syncObservables.add(congresshomeSynchronizer.synchronizeHomepageTabs(event, true, "autosync_homepage_tabs"));
                                    }
                                    if (!descriptor.menuTypes.isEmpty()) {
                                        // Selecting the programmes menu type also pulls persons
                                        // and institutes, and they are queued before the menu
                                        // content.
                                        if (descriptor.menuTypes.contains(MenuType.programmes)) {
                                            syncObservables.add(congresshomeSynchronizer.synchronizePersons(event, true, "autosync_people"));
                                            syncObservables.add(congresshomeSynchronizer.synchronizeInstitutes(event, true, "autosync_institutes"));
                                        }
                                        // The emitter is handed to syncMenuContent, so this
                                        // observable finishes only when that method signals
                                        // completion or an error through it.
                                        syncObservables.add(Observable.create(new ObservableOnSubscribe<List<MenuItem>>() {
                                            @Override
                                            public void subscribe(ObservableEmitter<List<MenuItem>> e) throws Exception {

                                                congresshomeSynchronizer.syncMenuContent(event, e, menuItems, true, "autosync_menu_types",
                                                        // choose only menu types that passed settings
                                                        descriptor.menuTypes
                                                );
                                            }
                                        }));
                                    }
                                    // concat subscribes to each observable only after the previous
                                    // one completes, so the syncs run one at a time; an error in
                                    // any of them skips the rest and goes to onError.
                                    Observable.concat(syncObservables)
                                            .subscribeOn(Schedulers.io())
                                            .subscribe(new DisposableObserverAdapter<Object>() {
                                                @Override
                                                public void onError(Throwable throwable) {
                                                    stopForeground();
                                                    dispose();
                                                }

                                                @Override
                                                public void onComplete() {
                                                    stopForeground();
                                                    dispose();
                                                }
                                            });
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    super.onError(throwable);
                                    dispose();
                                    stopForeground();
                                }
                            });
                }
            }

        }
        else {
            // date check
            DatabaseUtils.onLoadMasterEvent(new DatabaseFetchListenerAdapter<Event>() {
                @Override
                public void onFetch(Event event) {
                    // get flag for self started synchronization
                    int selfStarted = intent != null ? intent.getIntExtra("SelfSync", 0) : 0;

                    // The window ends 14 days after the event's end date. For example, if dateTill
                    // is day 1, the limit is day 15: a start on day 10 syncs, while a start on day
                    // 20 only stops the service unless self-started.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(event.dateTill);
                    calendar.add(Calendar.DAY_OF_MONTH, 14);
                    // run auto sync now
                    if (new Date().before(calendar.getTime()) || selfStarted > 0) {
                        synchronizationProcessor.syncAllNow(notificationId)
                                .subscribeOn(Schedulers.io())
                                .subscribe(new DisposableObserverAdapter<Event>() {
                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                        dispose();
                                        stopForeground();
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        super.onError(throwable);
                                        dispose();
                                        stopForeground();
                                    }
                                });
                    } else {
                        // Outside the window nothing runs, so the service stops right away instead
                        // of staying in the foreground.
                        stopForeground();
                    }
                }
            });
        }

        // START_STICKY lets the system restart the service with a null intent; the null checks
        // above route such a restart into the date-check path.
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }

    /**
     * Exposes the notification built in onCreate so callers can update the same foreground
     * notification; it is null before onCreate has run.
     */
    @Override
    public NotificationCompat.Builder getNotificationBuilder() {
        return mBuilder;
    }

    @Override
    public void startForeground() {
        // Posts the builder's current notification under notificationId, moving the service into
        // the foreground state.
        if (mBuilder != null)
            this.startForeground(notificationId, mBuilder.build());
    }

    @Override
    public void stopForeground() {
        // stopSelf with no start id ends the service as a whole, which also removes its foreground
        // state, whichever start command's sync finished first.
        stopSelf();
    }
}
