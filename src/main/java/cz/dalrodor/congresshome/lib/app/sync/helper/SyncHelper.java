/*
 * Runs at most one synchronization per sync code at a time, and shares it with every caller that
 * asks for the same code while it is running. If the processor already holds an active
 * synchronizer for the code, that synchronizer is returned. Otherwise the source observable is
 * wrapped in a replaying connectable observable, which is registered under the code, connected at
 * once and returned. The wrapper passes on the first item and completes, and it removes the
 * registration when it completes or fails. On a failure other than UnknownHostException it shows a
 * snackbar on the current activity. Both methods follow the same steps; one is for lists and one
 * is for a single typed value.
 */
package cz.dalrodor.congresshome.lib.app.sync.helper;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.sync.SynchronizationProcessor;
import cz.dalrodor.congresshome.lib.core.rx.DisposableObserverAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observables.ConnectableObservable;

import java.net.UnknownHostException;
import java.util.List;

public class SyncHelper {

    public static <E> Observable<List<E>> getSyncObservable(SynchronizationProcessor processor, String syncCode,Observable<List<E>> chsObservable) {
        // A second caller with the same code gets the running observable rather than starting a
        // new one. Because of replay(), a late subscriber still receives the item that was already
        // emitted and the terminal event.
        if (processor.hasActiveSynchronizer(syncCode)) {
            return processor.getActiveSynchronizer(syncCode);
        } else {
            ConnectableObservable<List<E>> connectableObservable = ConnectableObservable.create(new ObservableOnSubscribe<List<E>>() {
                @Override
                public void subscribe(ObservableEmitter<List<E>> emitter) throws Exception {
                    // The source is subscribed only when connect() is called below, so the
                    // synchronization starts eagerly, even if no caller ever subscribes.
                    chsObservable.safeSubscribe(new DisposableObserverAdapter<List<E>>() {
                        @Override
                        public void onNext(List<E> es) {
                            super.onNext(es);
                            emitter.onNext(es);
                            // The emitter completes right after the first list, so any later items
                            // from the source are not passed on once the emitter has terminated.
                            emitter.onComplete();
                        }

                        @Override
                        public void onError(Throwable e) {
                            emitter.tryOnError(e);
                            // Running the completion path here removes the registration, so the
                            // next request for this code starts a new synchronization. The
                            // emitter.onComplete() inside it has no effect, because tryOnError
                            // already terminated the emitter.
                            onComplete();
                            // A failed host lookup, which usually means there is no network, is
                            // passed on as an error but is not shown to the user. Other errors
                            // show a snackbar when an activity is current.
                            if (!(e instanceof UnknownHostException)) {
                                Activity activity = BaseApplication.getApplication().getCurrentActivity();
                                if (activity != null) {
                                    Snackbar.make(activity.findViewById(android.R.id.content), R.string.snack_synchronization_failed, Snackbar.LENGTH_LONG).show();
                                }
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // The code is deregistered before the emitter completes, so when
                            // subscribers see completion, a new request no longer finds this
                            // finished synchronizer.
                            processor.removeActiveSynchronizer(syncCode);
                            emitter.onComplete();
                            dispose();
                        }
                    });
                }
            }).replay();
            // The observable is registered before connect(). If the source finishes synchronously
            // during connect(), the removal in onComplete then finds the entry, and no finished
            // synchronizer is left registered.
            processor.addActiveSynchronizer(syncCode, connectableObservable);
            connectableObservable.connect();
            return connectableObservable;
        }
    }

    /**
     * Does the same as getSyncObservable for a source of any value type. It shares running
     * synchronizations through the same processor registry, so a list sync and a typed sync must
     * not use the same code unless their types agree.
     */
    public static <T> Observable<T> getTypedSyncObservable(SynchronizationProcessor processor, String syncCode, Observable<T> chsObservable) {
        if (processor.hasActiveSynchronizer(syncCode)) {
            return processor.getActiveSynchronizer(syncCode);
        } else {
            ConnectableObservable<T> connectableObservable = ConnectableObservable.create(new ObservableOnSubscribe<T>() {
                @Override
                public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                    chsObservable.safeSubscribe(new DisposableObserverAdapter<T>() {
                        @Override
                        public void onNext(T t) {
                            super.onNext(t);
                            emitter.onNext(t);
                            emitter.onComplete();
                        }

                        @Override
                        public void onError(Throwable e) {
                            emitter.tryOnError(e);
                            onComplete();
                            if (!(e instanceof UnknownHostException)) {
                                Activity activity = BaseApplication.getApplication().getCurrentActivity();
                                if (activity != null) {
                                    Snackbar.make(activity.findViewById(android.R.id.content), R.string.snack_synchronization_failed, Snackbar.LENGTH_LONG).show();
                                }
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            processor.removeActiveSynchronizer(syncCode);
                            emitter.onComplete();
                            dispose();
                        }
                    });
                }
            }).replay();
            processor.addActiveSynchronizer(syncCode, connectableObservable);
            connectableObservable.connect();
            return connectableObservable;
        }
    }
}
