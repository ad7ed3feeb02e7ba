/*
 * Runs data synchronizations and tracks the ones in progress in a LiveData map keyed by
 * synchronization code, so a caller can reuse a stream that is already running instead of starting
 * a second one. Each single synchronizer takes an observable from CongresshomeSynchronizer and
 * passes it, with this processor and the code, to SyncHelper. syncAllNowByUserInteraction
 * schedules a one-time worker, watches its WorkInfo, then emits the root event reloaded from the
 * database. syncAllNow instead runs a full event sync itself under the code "autosync_all". While
 * it runs, it shows a progress notification fed by LoadCount bus events. Changing the
 * all-synchronization frequency preference reschedules the periodic worker.
 */
package cz.dalrodor.congresshome.lib.app.sync;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.material.snackbar.Snackbar;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.LoadCount;
import cz.dalrodor.congresshome.lib.app.sync.helper.SyncHelper;
import cz.dalrodor.congresshome.lib.app.ui.activity.HomeActivity;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.EventUtils;
import cz.dalrodor.congresshome.lib.app.utils.LanguageUtils;
import cz.dalrodor.congresshome.lib.app.utils.NotificationUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.app.worker.SynchronizeAllWorker;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.core.rx.DisposableObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ListCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyCategory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observables.ConnectableObservable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.HttpException;

public class SynchronizationProcessor {

    private static final String TAG = SynchronizationProcessor.class.getSimpleName();

    // <synchronization code, observable>
    private final MutableLiveData<Map<String, Observable>> liveActiveSynchronizers = new MutableLiveData<>(new HashMap<>());

    private Context context;
    private CongresshomeSynchronizer synchronizer;
    /**
     * Obtained once in the constructor; syncAllNow uses it to post, update and cancel the progress
     * notification under the caller's notification id.
     */
    private NotificationManager mNotifyManager;
    /**
     * Replaced each time syncAllNow gets past the enabled check; onLoadCount edits this same
     * builder and re-posts it, so one builder backs the progress of the current run.
     */
    private NotificationCompat.Builder mBuilder;

    private SharedPreferences sharedPreferences;
    /**
     * Android's SharedPreferences keeps change listeners only weakly, so the listener is held in a
     * field to stay registered as long as this processor lives. Only the all-synchronization
     * frequency key reacts; any other key is ignored.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if (context.getString(R.string.pref_key_synchronization_all_frequency).equals(key)) {
                SynchronizeAllWorker.reschedulePeriodicWork(0);
            }
        }
    };
    /**
     * Non-null only while a user-triggered full sync is in flight; every terminating path below
     * sets it back to null so the next call starts a fresh run.
     */
    private ConnectableObservable<Event> observableEvent;


    /**
     * Registers the preference listener at construction, so every instance built adds its own
     * listener to the shared preferences.
     */
    @Inject
    public SynchronizationProcessor(Context context, CongresshomeSynchronizer synchronizer, SharedPreferences sharedPreferences) {
        this.context = context;
        this.synchronizer = synchronizer;
        this.sharedPreferences = sharedPreferences;
        this.sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
        mNotifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public NotificationManager getNotificationManager() {
        return mNotifyManager;
    }

    public MutableLiveData<Map<String, Observable>> getLiveActiveSynchronizers() {
        return liveActiveSynchronizers;
    }

    /**
     * The map starts as an empty HashMap and is mutated in place, so this lookup sees additions
     * and removals at once, before the posted value reaches observers.
     */
    public boolean hasActiveSynchronizer(String code) {
        return liveActiveSynchronizers.getValue().containsKey(code);
    }

    public Observable getActiveSynchronizer(String code) {
        return liveActiveSynchronizers.getValue().get(code);
    }

    /**
     * Edits the live map object directly and then posts it, so LiveData observers are notified
     * later on the main thread, while hasActiveSynchronizer reflects the change immediately.
     */
    public void addActiveSynchronizer(String code, Observable observable) {
        Map<String, Observable> actual = liveActiveSynchronizers.getValue();
        actual.remove(code);
        actual.put(code, observable);
        liveActiveSynchronizers.postValue(actual);
    }

    /**
     * Removing a code that is not present still posts the map, which triggers observers with
     * unchanged content.
     */
    public void removeActiveSynchronizer(String code) {
        Map<String, Observable> actual = liveActiveSynchronizers.getValue();
        actual.remove(code);
        liveActiveSynchronizers.postValue(actual);
    }


    /**
     * <p>
     * SINGLE SYNCHRONIZERS
     * </p>
     */

    public Observable<List<PartnerCategory>> syncPartnerCategories(MenuItem menuItem, String synchronizationCode) {
        // Each single synchronizer asks the synchronizer for one item's observable, passing true
        // and the caller's code, and returns whatever SyncHelper builds from it with this
        // processor and the same code.
        return SyncHelper.getSyncObservable(this, synchronizationCode, synchronizer.synchronizePartnerCategories(menuItem, true, synchronizationCode));
    }

    public Observable<List<ExhibitorCategory>> syncExhibitorCategories(MenuItem menuItem, String synchronizationCode) {
        return SyncHelper.getSyncObservable(this, synchronizationCode, synchronizer.synchronizeExhibitorCategories(menuItem, true, synchronizationCode));
    }

    public Observable<List<ListCategory>> syncListCategories(MenuItem menuItem, String synchronizationCode) {
        return SyncHelper.getSyncObservable(this, synchronizationCode, synchronizer.synchronizeListCategories(menuItem, true, synchronizationCode));
    }

    public Observable<List<MessageCategory>> syncMessageCategories(MenuItem menuItem, String synchronizationCode) {
        return SyncHelper.getSyncObservable(this, synchronizationCode, synchronizer.synchronizeMessageCategories(menuItem, true, synchronizationCode));
    }

    public Observable<List<InfoCategory>> syncInfoCategories(MenuItem menuItem, String synchronizationCode) {
        return SyncHelper.getSyncObservable(this, synchronizationCode, synchronizer.synchronizeInfoCategories(menuItem, true, synchronizationCode));
    }

    public Observable<List<PersonCategory>> syncPersonCategories(MenuItem menuItem, String synchronizationCode) {
        return SyncHelper.getSyncObservable(this, synchronizationCode, synchronizer.synchronizePersonCategories(menuItem, true, synchronizationCode));
    }

    public Observable<List<SurveyCategory>> syncSurveyCategories(MenuItem menuItem, String synchronizationCode) {
        return SyncHelper.getSyncObservable(this, synchronizationCode, synchronizer.synchronizeSurveyCategories(menuItem, true, synchronizationCode));
    }

    public Observable<List<Event>> syncEventChildren(Event event, String synchronizationCode) {
        return SyncHelper.getSyncObservable(this, synchronizationCode, synchronizer.synchronizeEventChildren(event, true, synchronizationCode));
    }

    /**
     * Only the programme's id goes to the synchronizer; the typed helper keeps the single
     * Programme result type instead of a list.
     */
    public Observable<Programme> syncProgramme(Programme programme, String synchronizationCode) {
        return SyncHelper.<Programme>getTypedSyncObservable(this, synchronizationCode, synchronizer.synchronizeProgramme(programme.id, true, synchronizationCode));
    }

    public Observable<List<Person>> syncPersons(Event event, String synchronizationCode) {
        return SyncHelper.<List<Person>>getTypedSyncObservable(this, synchronizationCode, synchronizer.synchronizePersons(event, true, synchronizationCode));
    }

    /**
     * <p>
     * USER BINDED SYNCHRONIZERS
     * </p>
     */

    public Observable<Event> syncAllNowByUserInteraction(LifecycleOwner lifecycleOwner) {

        // A second call while a run is in flight returns the same published stream. Because it is
        // already connected, a late subscriber only sees the emissions that come after it
        // subscribes.
        if (observableEvent != null) {
            return observableEvent;
        }

        // publish() plus the connect() below runs this subscribe body exactly once, right away,
        // and shares its result with every subscriber.
        observableEvent = ConnectableObservable.<Event>create(new ObservableOnSubscribe<Event>() {

            @Override
            public void subscribe(final ObservableEmitter<Event> emitter) throws Exception {

                // connect() runs this body on the calling thread, and LiveData.observe must be
                // called on the main thread, so this method has to be called from the main thread.
                // Observation ends when the lifecycle owner is destroyed.
                final UUID workerUUID = SynchronizeAllWorker.rescheduleOneTimeWork(0);
                WorkManager.getInstance(BaseApplication.getApplication()).getWorkInfoByIdLiveData(workerUUID).observe(lifecycleOwner, new Observer<WorkInfo>() {

                    // An ENQUEUED state counts as finished only after RUNNING was seen. For
                    // example, the sequence ENQUEUED, RUNNING, ENQUEUED completes the stream,
                    // whereas the first ENQUEUED before the worker starts is ignored.
                    boolean wasRunning = false;

                    @Override
                    public void onChanged(WorkInfo workInfo) {

                        // The WorkInfo LiveData can deliver null, for example when no work is
                        // known for the id; such updates are skipped.
                        if(workInfo == null) {
                            return;
                        }

                        Log.d(TAG, workInfo.toString());
                        if (WorkInfo.State.RUNNING.equals(workInfo.getState())) {
                            wasRunning = true;
                            return;
                        }

                        // SUCCEEDED, or a return to the queue after running, ends the sync.
                        // CANCELLED and BLOCKED match no branch and leave the stream open.
                        if (WorkInfo.State.SUCCEEDED.equals(workInfo.getState()) ||
                                (wasRunning && WorkInfo.State.ENQUEUED.equals(workInfo.getState()))) {

                            // The synchronized data is read back from the database, and the stream
                            // emits the root event loaded there rather than anything the worker
                            // returns.
                            DatabaseUtils.<Event>onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {
                                @Override
                                public void onFetch(Event rootEvent) {
                                    WorkManager.getInstance(BaseApplication.getApplication()).cancelWorkById(workerUUID);
                                    emitter.onNext(rootEvent);
                                    emitter.onComplete();
                                    // Cleared after emitting so a later call schedules new work
                                    // instead of returning this finished stream.
                                    observableEvent = null;
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // as a failed work: the synchronization ends
                                    emitter.onComplete();
                                    observableEvent = null;
                                }
                            });
                        } else if (WorkInfo.State.FAILED.equals(workInfo.getState())) {
                            emitter.onComplete();
                            observableEvent = null;
                            return;
                        }
                    }
                });
            }
        }).publish();

        observableEvent.connect();

        return observableEvent;
    }

    /**
     * Uses notification id 1 for the progress notification.
     */
    public Observable<Event> syncAllNow() {
        return syncAllNow(1);
    }

    public Observable<Event> syncAllNow(final int notificationId) {

        // Concurrent calls share one run through the observable recorded under "autosync_all"; the
        // notificationId of the later call is then ignored.
        if (hasActiveSynchronizer("autosync_all")) {
            return getActiveSynchronizer("autosync_all");
        }

        ConnectableObservable observable = ConnectableObservable.<Event>create(new ObservableOnSubscribe<Event>() {
            @Override
            public void subscribe(final ObservableEmitter<Event> emitter) throws Exception {

                // Everything else happens in this callback, because the root event supplies the
                // code to sync, the locale and the loader total for progress.
                DatabaseUtils.<Event>onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {

                    @Override
                    public void onFetch(final Event event) {

                        // When synchronization is disabled, the stream still emits the unchanged
                        // root event and completes normally, so subscribers see the same shape as
                        // a successful run.
                        boolean isSyncEnabled = EventUtils.synchronizationEnabled(context, sharedPreferences);
                        Log.d(TAG, "synchronization enabled: " + isSyncEnabled);

                        if (!isSyncEnabled) {
                            removeActiveSynchronizer("autosync_all");
                            emitter.onNext(event);
                            emitter.onComplete();
                            return;
                        }

                        LanguageUtils.setLocale(context, event);
                        mBuilder = NotificationUtils.getDefaultSyncNotificationBuilder();
                        mNotifyManager.notify(notificationId, mBuilder.build());

                        // The code "autosync_all" passed here is the same code onLoadCount filters
                        // on, so only progress from this run moves the notification.
                        synchronizer.synchronizeEvent(event.code, true, "autosync_all").safeSubscribe(new DisposableObserverAdapter<Event>() {

                            // actual sums the LoadCount counts received so far. total is read once
                            // from the root event's loader counter before the sync starts.
                            int actual = 0;
                            int total = event.counters.loaderTotalCount;

                            @Override
                            protected void onStart() {
                                super.onStart();
                                // Registering on start lets onLoadCount receive progress for the
                                // whole run. onComplete and the deleted-event path both unregister
                                // again.
                                GeneralApplication.getEventBus().register(this);
                            }

                            @Override
                            public void onNext(Event synchronizedEvent) {
                                super.onNext(synchronizedEvent);
                                emitter.onNext(synchronizedEvent);
                                emitter.onComplete();
                            }

                            @Override
                            public void onError(Throwable t) {
                                Log.e(TAG, "SYNC ERROR: " + t.getMessage());
                                // 417 means the synchronized event was deleted on the server
                                if (t instanceof HttpException && ((HttpException) t).code() == 417) {

                                    // Deleted-event path: the listener is unregistered, the active
                                    // entry removed and the notification cancelled here directly,
                                    // because this path does not call onComplete. The local event
                                    // is then deleted and the app switches to the master event.
                                    Log.i(TAG, "synchronized event [" + event.title + "] no longer exists");
                                    GeneralApplication.getEventBus().unregister(this);
                                    removeActiveSynchronizer("autosync_all");
                                    mNotifyManager.cancel(notificationId);

                                    BaseApplication.componentApplication().repositoryEvent().delete(event);
                                    // Captured before the master event loads. If no activity is in
                                    // front, the master event is loaded but neither the root event
                                    // code nor the screen is switched.
                                    final Activity currentActivity = BaseApplication.getApplication().getCurrentActivity();

                                    DatabaseUtils.<Event>onLoadMasterEvent(new DatabaseFetchListenerAdapter<Event>() {

                                        @Override
                                        public void onFetch(Event masterEvent) {
                                            super.onFetch(masterEvent);

                                            if (currentActivity != null) {

                                                BaseApplication.getApplication().setRootEventCode(masterEvent.code);
                                                // The database callback is not assumed to run on the
                                                // main thread, so the toast is posted through the
                                                // activity's UI thread.
                                                currentActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Toast toast = Toast.makeText(BaseApplication.getApplication().getApplicationContext(),
                                                                currentActivity.getString(R.string.toast_event_deleted, event.title),
                                                                Toast.LENGTH_LONG);
                                                        UiUtils.colorizeRedToast(toast).show();
                                                    }
                                                });

                                                Intent intent = new Intent(BaseApplication.getApplication(), HomeActivity.class);
                                                // Starting an activity from the application context
                                                // rather than an activity requires
                                                // FLAG_ACTIVITY_NEW_TASK; CLEAR_TOP drops activities
                                                // above an existing HomeActivity.
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                                EventUtils.setEventConfiguration(masterEvent);
                                                if (currentActivity != null) {
                                                    currentActivity.finish();
                                                }
                                                BaseApplication.getApplication().startActivity(intent);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable t) {
                                            super.onError(t);
                                        }
                                    });

                                } else {
                                    Activity currentActivity = BaseApplication.getApplication().getCurrentActivity();
                                    if (currentActivity != null) {
                                        Snackbar.make(currentActivity.findViewById(android.R.id.content),
                                                R.string.snack_synchronization_failed,
                                                Snackbar.LENGTH_LONG).show();
                                    }
                                    // For any other error, the shared cleanup in onComplete runs:
                                    // unregistering, removing the active entry, cancelling the
                                    // notification and disposing.
                                    onComplete();
                                }
                                // tryOnError is used because the emitter may already be
                                // terminated; in that case it returns false instead of sending the
                                // error to RxJava's global handler.
                                emitter.tryOnError(t);
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();

                                // Resets the counter and releases the bus registration, the
                                // "autosync_all" entry and the notification, so a later syncAllNow
                                // starts from a clean state.
                                actual = 0;
                                GeneralApplication.getEventBus().unregister(this);
                                removeActiveSynchronizer("autosync_all");
                                mNotifyManager.cancel(notificationId);
                                dispose();
                            }

                            @Subscribe
                            public void onLoadCount(LoadCount notification) {

                                // Worked example: with total 200 and counts 50 and 60, actual
                                // becomes 110, and 110 * 1F / 200 * 100F gives 55%. With actual
                                // 250 it gives 125, which is clamped to 100. If total is 0, the
                                // float division yields Infinity, whose intValue is
                                // Integer.MAX_VALUE and clamps to 100, or NaN when actual is also
                                // 0, whose intValue is 0.
                                if("autosync_all".equals(notification.getSyncCode())) {
                                    if (notification.getCount() >= 0) {
                                        actual += notification.getCount();
                                        Integer percentage = Float.valueOf(actual * 1F / total * 100F).intValue();
                                        percentage = (percentage > 100) ? 100 : percentage;
                                        mBuilder.setContentText(context.getString(R.string.notification_sync_content_value, percentage));
                                        // Only the text percentage is clamped; the bar receives
                                        // the raw actual and total values.
                                        mBuilder.setProgress(total, actual, false);
                                    } else {
                                        // A negative count does not change actual and switches the
                                        // bar to indeterminate.
                                        mBuilder.setProgress(total, actual, true);
                                    }
                                    mNotifyManager.notify(notificationId, mBuilder.build());
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // the root event could not be read: the synchronization fails
                        removeActiveSynchronizer("autosync_all");
                        emitter.tryOnError(e);
                    }
                });
            }
        }).publish();

        // Connecting starts the work immediately, even with no subscriber; recording it afterwards
        // under "autosync_all" lets later calls receive this same stream.
        observable.connect();
        addActiveSynchronizer("autosync_all", observable);
        return observable;
    }
}
