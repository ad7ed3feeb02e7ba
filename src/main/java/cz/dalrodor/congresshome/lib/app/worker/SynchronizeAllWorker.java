/*
 * Runs a full data synchronization in the background through WorkManager, as unique periodic or
 * one-time work. Each run loads the root event and starts the synchronization processor only when
 * the configured frequency has passed since the last sync and the event ended less than fourteen
 * days ago; every skip counts as success. The static schedule methods put the period and delay
 * into input Data, and the private request builders read them back through the same key constants.
 * Periodic and one-time work use separate unique names, so both can be queued together.
 */
package cz.dalrodor.congresshome.lib.app.worker;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.RxWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.sync.SynchronizationProcessor;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Work with support for RxJava.
 */
public class SynchronizeAllWorker extends RxWorker {

    public static final String TAG = SynchronizeAllWorker.class.getSimpleName();

    /**
     * Each value is both the unique work name and the request tag, so KEEP and REPLACE act on the
     * work queued under that name.
     */
    public static final String TAG_SYNC_ONETIME = "SYNC-ALL-ONETIME";
    public static final String TAG_SYNC_PERIODIC = "SYNC-ALL-PERIODIC";

    /**
     * The seconds key holds the repeat interval and the secondsDelay key holds the initial delay,
     * both in seconds. The progress key names the progress value this worker reports.
     */
    public static final String DATA_SYNC_SECONDS_KEY = "seconds";
    public static final String DATA_SYNC_SECONDS_DELAY_KEY = "secondsDelay";
    public static final String DATA_PROGRESS_KEY = "progress";

    public Context context;

    public static final String syncCodeAll = "autosync_all";

    /**
     * Filled by the application component in the constructor. createWork calls it, so injection
     * must come first.
     */
    @Inject
    SynchronizationProcessor synchronizationProcessor;

    public SynchronizeAllWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;

        BaseApplication.componentApplication().inject(this);

        Log.d(TAG, "SYNC ALL WORKER initialized");

        // Reports progress 0 as soon as the worker is created. The Completable only takes effect
        // once subscribed, hence the subscribe call.
        setCompletableProgress(new Data.Builder().putInt(DATA_PROGRESS_KEY, 0).build()).subscribe();
    }

    @NonNull
    @Override
    public Single<Result> createWork() {

        Log.d(TAG, "SYNC ALL WORKER started");

        // The Single settles once, from inside the root-event callback. It succeeds when there is
        // nothing to do or the processor emits an event, and it errors when the load or the
        // synchronization fails.
        return Single.create(
            emitter -> DatabaseUtils.onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {

                @Override
                public void onFetch(Event event) {

                    // With a null root event there is nothing to synchronize: the work succeeds.
                    if (event != null) {


                        // With no recorded sync time, last stays 0, so last plus period is only
                        // the period, long before now, and a sync runs.
                        long lastSync = 0;
                        if (event.dateSync != null) {
                            lastSync = event.dateSync.getTime();
                        }

                        Date nowDate = new Date();
                        long now = nowDate.getTime();


                        // The frequency is a preference string in seconds, defaulting to "3600",
                        // which gives a period of 3,600,000 ms.
                        long periodSec = Long.parseLong(BaseApplication.getApplication().getSharedPreferences().getString(BaseApplication.getApplication().getString(R.string.pref_key_synchronization_all_frequency), "3600"));
                        long period = periodSec * 1000; // in millis

                        long last = lastSync;
                        long lastPlusPeriod = last + period;

                        Log.d(TAG, "sync times > last: " + (new Date(last)) + ", last+period: " + (new Date(lastPlusPeriod)) + ", now: " + (new Date(now)));

                        // Example: a last sync at 10:00 with the default 3600 s gives 11:00. At
                        // 10:30 the run is skipped as too early, and at 11:05 it goes on. Equal
                        // times also count as too early, since the test is strict.
                        if (lastPlusPeriod < now) {

                            // Syncing stops fourteen days after the event's till date. With
                            // dateTill on the 1st, runs keep syncing until the same time of day on
                            // the 15th, then succeed without syncing.
                            Calendar dateTill = Calendar.getInstance();
                            dateTill.setTime(event.dateTill);
                            dateTill.add(Calendar.DATE, 14);

                            if (new Date().before(dateTill.getTime())) {
                        // The synchronization subscribes on the io scheduler, so this callback
                        // returns at once and the observer settles the emitter later. The first
                        // onNext ends the work as success; a Single takes only its first signal,
                        // so later items or errors do not change the result.
                        synchronizationProcessor
                                .syncAllNow()
                                .subscribeOn(Schedulers.io())
                                .safeSubscribe(

                                        new ObserverAdapter<Event>() {

                                            @Override
                                            public void onNext(Event event) {
                                                super.onNext(event);
                                                Log.d(TAG, "SYNC ALL WORKER finished with success");
                                                emitter.onSuccess(Result.success());
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                Log.d(TAG, "SYNC ALL WORKER failed");
                                                emitter.onError(e);
                                            }

                                            // onComplete leaves the emitter alone; the result
                                            // comes only from onNext or onError.
                                            @Override
                                            public void onComplete() {
                                                super.onComplete();
                                            }
                                        }
                                );
                            } else {
                                Log.d(TAG, "SYNC ALL WORKER skipped 14 days after Event.till date");
                                emitter.onSuccess(Result.success());
                        }

                        } else {
                            Log.d(TAG, "SYNC ALL WORKER skipped with success (too early)");
                            emitter.onSuccess(Result.success());
                        }
                    } else {
                        emitter.onSuccess(Result.success());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // the root event could not be read: the work fails
                    emitter.onError(e);
                }
            }
            )
        );
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // Delegates to RxWorker, which runs createWork.
        return super.startWork();
    }

    /**
     * Spreads sync times across devices by adding 0 to 900 seconds taken from the device's Android
     * ID. A missing ID becomes "0" and so adds no delay.
     */
    static private int getDeviceDelay() {

        String androidId = Settings.Secure.getString(BaseApplication.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
        androidId = androidId != null ? androidId.toUpperCase() : "0";
        // use last character as delay (to distribute synchronizations randomly): 0 - 15 minutes
        String syncDelayString = androidId.substring(androidId.length() - 1);
        // The last character is read as a hex digit: "A" gives 10, and times 60 that is 600
        // seconds.
        int syncDelay = Integer.parseInt(syncDelayString, 16);
        syncDelay *= 60;

        return syncDelay;
    }

    /**
     * Enqueues the periodic sync with KEEP, so a periodic sync already queued under the name stays
     * as it is. Example: the default 3600 s plus a 600 s device delay gives a 4200 s interval,
     * with no initial delay because the data holds none.
     */
    public static UUID schedulePeriodicWork() {

        Log.d(TAG, "SYNC ALL WORKER scheduling ...");

        Long periodSec = Long.valueOf(BaseApplication.getApplication().getSharedPreferences().getString(BaseApplication.getApplication().getString(R.string.pref_key_synchronization_all_frequency), "3600"));
        periodSec += getDeviceDelay();

        Data data = new Data.Builder()
                .putLong(DATA_SYNC_SECONDS_KEY, periodSec)
                .build();

        Log.d(TAG, "SYNC ALL WORKER scheduled every " + periodSec);

        return schedulePeriodicWork(data, ExistingPeriodicWorkPolicy.KEEP);
    }

    /**
     * Replaces any queued periodic sync with one built from the current frequency. The first run
     * waits secondsDelay when it is positive and one full period otherwise; for example, 0 with a
     * 4200 s interval waits 4200 s.
     */
    public static UUID reschedulePeriodicWork(long secondsDelay) {

        Log.d(TAG, "SYNC ALL WORKER rescheduling ...");

        Long periodSec = Long.valueOf(BaseApplication.getApplication().getSharedPreferences().getString(BaseApplication.getApplication().getString(R.string.pref_key_synchronization_all_frequency), "3600"));
        periodSec += getDeviceDelay();

        Data data = new Data.Builder()
            .putLong(DATA_SYNC_SECONDS_KEY, periodSec)
            .putLong(DATA_SYNC_SECONDS_DELAY_KEY, secondsDelay > 0 ? secondsDelay : periodSec)
            .build();

        Log.d(TAG, "SYNC ALL WORKER scheduled every " + periodSec + " after " + (secondsDelay > 0 ? secondsDelay : periodSec));

        return schedulePeriodicWork(data, ExistingPeriodicWorkPolicy.REPLACE);
    }

    /**
     * Empty data means no initial delay, so the sync may start once the network constraint holds.
     * KEEP leaves a one-time sync already queued under the name untouched.
     */
    public static UUID scheduleOneTimeWork() {

        Log.d(TAG, "SYNC ALL WORKER scheduling ...");

        Data data = new Data.Builder()
                .build();

        Log.d(TAG, "SYNC ALL WORKER scheduled");

        return scheduleOneTimeWork(data, ExistingWorkPolicy.KEEP);
    }

    /**
     * REPLACE drops a queued one-time sync and queues a new one. A delay of zero or below becomes
     * 0, so the new sync starts without waiting.
     */
    public static UUID rescheduleOneTimeWork(long secondsDelay) {

        Log.d(TAG, "SYNC ALL WORKER rescheduling ...");

        Data data = new Data.Builder()
            .putLong(DATA_SYNC_SECONDS_DELAY_KEY, secondsDelay > 0 ? secondsDelay : 0)
            .build();

        Log.d(TAG, "SYNC ALL WORKER scheduled");

        return scheduleOneTimeWork(data, ExistingWorkPolicy.REPLACE);
    }


    /**
     * Builds the request from data, enqueues it under the periodic unique name with the given
     * policy, and returns the id of the request built here.
     */
    private static UUID schedulePeriodicWork(Data data, ExistingPeriodicWorkPolicy policy) {

        PeriodicWorkRequest request = createPeriodicRequest(data);
        UUID uuid = request.getId();

        WorkManager.getInstance(BaseApplication.getApplication()).enqueueUniquePeriodicWork(TAG_SYNC_PERIODIC, policy, request);

        return uuid;
    }

    private static PeriodicWorkRequest createPeriodicRequest(Data data) {

        // Runs need a connected network; low battery or not charging does not hold the work back.
        Constraints constraints = new Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(false)
            .setRequiresCharging(false)
            .build();

        PeriodicWorkRequest request;
        // The interval falls back to 3600 s and the initial delay to 0 when the data lacks those
        // keys. WorkManager raises intervals below its fifteen-minute minimum to that minimum.
        request = new PeriodicWorkRequest.Builder(SynchronizeAllWorker.class, data.getLong(DATA_SYNC_SECONDS_KEY, 3600), TimeUnit.SECONDS)
            .setConstraints(constraints)
            .setInitialDelay(data.getLong(DATA_SYNC_SECONDS_DELAY_KEY, 0), TimeUnit.SECONDS)
            .setInputData(data)
            .addTag(TAG_SYNC_PERIODIC)
            .build();

        return request;
    }

    private static UUID scheduleOneTimeWork(Data data, ExistingWorkPolicy policy) {

        OneTimeWorkRequest request = createRequest(data);
        UUID uuid = request.getId();

        WorkManager.getInstance(BaseApplication.getApplication()).enqueueUniqueWork(TAG_SYNC_ONETIME, policy, request);

        return uuid;
    }

    private static OneTimeWorkRequest createRequest(Data data) {

        Constraints constraints = new Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(false)
            .setRequiresCharging(false)
            .build();

        OneTimeWorkRequest request;

        request = new OneTimeWorkRequest.Builder(SynchronizeAllWorker.class)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.MILLISECONDS)
            .setInitialDelay(data.getLong(DATA_SYNC_SECONDS_DELAY_KEY, 0), TimeUnit.SECONDS)
            .setInputData(data)
            .addTag(TAG_SYNC_ONETIME)
            .build();

        return request;
    }
}
