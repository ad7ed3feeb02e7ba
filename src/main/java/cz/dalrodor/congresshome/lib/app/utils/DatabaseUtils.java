/*
 * Runs repository reads and writes off the main thread with RxJava and hands the results to
 * callbacks or returned observables. The callback loaders subscribe on the io scheduler, deliver
 * through a DatabaseFetchListenerAdapter and then dispose their observer. For Maybe sources,
 * success and empty both end in a single onFetch call, which receives null when nothing is found.
 * The counter observables are cold: each subscription runs its query, writes the count into the
 * given MenuItem and emits it once. The update methods either write a flag on the io scheduler and
 * react on the main thread only when the returned count is above zero, or return a cold observable
 * for the caller to subscribe.
 */
package cz.dalrodor.congresshome.lib.app.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.RefreshMenuEvent;
import cz.dalrodor.congresshome.lib.app.ui.view.TabDescriptionView;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.core.rx.DisposableMaybeObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.SingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.ui.animation.AnimationAdapter;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasButton;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasCounters;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasViewed;
import cz.dalrodor.congresshome.lib.db.database.service.support.IBaseRepository;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageItem;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.enums.BlockType;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

public class DatabaseUtils {

    /**
     * Loads the master event as a Single and passes it to onFetch, or passes the failure to
     * onError. There is no observeOn, so the listener runs on the thread that emits the result,
     * not on the main thread.
     */
    @SuppressLint("CheckResult")
    public static void onLoadMasterEvent(final DatabaseFetchListenerAdapter<Event> databaseFetchListener) {
        BaseApplication.componentApplication().repositoryEvent().loadMaster()
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserverAdapter<Event>() {
                    @Override
                    public void onSuccess(Event event) {
                        databaseFetchListener.onFetch(event);
                        dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseFetchListener.onError(e);
                        dispose();
                    }
                });
    }

    /**
     * Loads the event whose code is the current root event code and delivers it, or null when no
     * event has that code.
     */
    @SuppressLint("CheckResult")
    public static void onLoadRootEvent(final DatabaseFetchListenerAdapter<Event> databaseFetchListener) {
        // The root event code is read once, when this method is called.
        String rootEventCode = BaseApplication.getApplication().getRootEventCode();
        BaseApplication.componentApplication().repositoryEvent().load(rootEventCode)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableMaybeObserverAdapter<Event>() {

                    // Holds the found event so onComplete can deliver it; it stays null when the
                    // Maybe completes empty.
                    Event event;

                    @Override
                    public void onSuccess(Event event) {
                        this.event = event;
                        // Success is routed through onComplete so both outcomes share one delivery
                        // path: the listener gets the event on success and null on empty.
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        databaseFetchListener.onFetch(event);
                        dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseFetchListener.onError(e);
                        dispose();
                    }
                });
    }

    /**
     * Loads, as a Single, the installed event linked to the given message category; the listener
     * runs on the emitting thread, not the main thread.
     */
    @SuppressLint("CheckResult")
    public static void onLoadInstalledEventForMessageCategory(final Long messageCategoryId, final DatabaseFetchListenerAdapter<Event> databaseFetchListener) {
        BaseApplication.getApplication();
        BaseApplication.componentApplication().repositoryEvent().loadInstalledForMessageCategory(messageCategoryId)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserverAdapter<Event>() {
                    @Override
                    public void onSuccess(Event event) {
                        databaseFetchListener.onFetch(event);
                        dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseFetchListener.onError(e);
                        dispose();
                    }
                });
    }

    /**
     * Loads a menu item by id and delivers it, or null when none exists. Only success and empty
     * are handled here; errors are left to DisposableMaybeObserverAdapter's own onError.
     */
    @SuppressLint("CheckResult")
    public static void onLoadMenuItem(Long id, final DatabaseFetchListenerAdapter<MenuItem> databaseFetchListener) {
        BaseApplication.getApplication();
        BaseApplication.componentApplication().repositoryMenuItem().load(id)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableMaybeObserverAdapter<MenuItem>() {

                    MenuItem menuItem;

                    @Override
                    public void onSuccess(MenuItem menuItem) {
                        this.menuItem = menuItem;
                        // Both outcomes reach the listener through onComplete, so it is called
                        // once per load, with the item or with null.
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        databaseFetchListener.onFetch(menuItem);
                        dispose();
                    }
                });
    }

    /**
     * Re-reads the given item from the repository by its id, so the listener gets the stored copy
     * rather than the passed instance. The item must not be null, because its id is read at once.
     */
    @SuppressLint("CheckResult")
    public static void onLoadMenuItem(MenuItem item, final DatabaseFetchListenerAdapter<MenuItem> databaseFetchListener) {
        BaseApplication.getApplication();
        BaseApplication.componentApplication().repositoryMenuItem().load(item.id)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableMaybeObserverAdapter<MenuItem>() {

                    MenuItem menuItem;

                    @Override
                    public void onSuccess(MenuItem menuItem) {
                        this.menuItem = menuItem;
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        databaseFetchListener.onFetch(menuItem);
                        dispose();
                    }
                });
    }

    /**
     * Delivers the first menu item of the given type under the current root event code, or null
     * when there is none.
     */
    @SuppressLint("CheckResult")
    public static void onLoadMenuItemByType(MenuType type, final DatabaseFetchListenerAdapter<MenuItem> databaseFetchListener) {
        String rootEventCode = BaseApplication.getApplication().getRootEventCode();
        BaseApplication.componentApplication().repositoryMenuItem().loadFirstByMenuType(rootEventCode, type)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableMaybeObserverAdapter<MenuItem>() {

                    MenuItem menuItem;

                    @Override
                    public void onSuccess(MenuItem menuItem) {
                        this.menuItem = menuItem;
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        databaseFetchListener.onFetch(menuItem);
                        dispose();
                    }
                });
    }

    /**
     * Shorthand that loads the stored copy of entity by its id; entity must not be null.
     */
    @SuppressLint("CheckResult")
    public static <E extends BaseEntity> void load(IBaseRepository<E> repository, E entity, final DatabaseFetchListenerAdapter<E> adapter) {
        load(repository, entity.id, adapter);
    }

    /**
     * Generic form of the loaders above. Unlike them it adds observeOn(mainThread), so onFetch
     * runs on the main thread and may touch views.
     */
    @SuppressLint("CheckResult")
    public static <E extends BaseEntity> void load(IBaseRepository<E> repository, Long itemId, final DatabaseFetchListenerAdapter<E> fetchListener) {
        repository.load(itemId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableMaybeObserverAdapter<E>() {

                    E item;

                    @Override
                    public void onSuccess(E item) {
                        this.item = item;
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        fetchListener.onFetch(item);
                        dispose();
                    }
                });
    }

    /**
     * Counts all children of the current root event. Each subscription first looks up the root
     * event. When none exists, the observable completes without a value; otherwise it stores the
     * count in menuItem.countTotal, emits it once and completes.
     */
    @SuppressLint("CheckResult")
    public static Observable<Long> getTotalChildrenObservable(MenuItem menuItem, RepositoryHasCounters repositoryHasCounters) {
        return Observable.create(new ObservableOnSubscribe<Long>() {

            MenuItem resolvedMenuItem = menuItem;

            @Override
            public void subscribe(@NonNull final ObservableEmitter<Long> emitter) throws Exception {
                onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {
                    @Override
                    public void onFetch(Event rootEvent) {
                        // A missing root event is not treated as an error: subscribers see
                        // onComplete with no onNext.
                        if (rootEvent == null) {
                            emitter.onComplete();
                            return;
                        }

                        repositoryHasCounters.countTotalChildren(rootEvent.id)
                                .subscribeOn(Schedulers.io())
                                .subscribe(new SingleObserverAdapter<Long>() {
                                    @Override
                                    public void onSuccess(Long countTotal) {
                                        super.onSuccess(countTotal);
                                        // The menu item is updated before the value is emitted, so
                                        // a subscriber reading countTotal in onNext already sees
                                        // the new number.
                                        resolvedMenuItem.countTotal = countTotal;
                                        emitter.onNext(countTotal);
                                        emitter.onComplete();
                                        dispose();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        emitter.onError(e);
                                        dispose();
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed root event lookup ends the observable with that error.
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * Same as the root-event version, but it counts the children of the given entity directly and
     * skips the root lookup. The entity's id is read at subscription time, so the entity must not
     * be null then.
     */
    @SuppressLint("CheckResult")
    public static Observable<Long> getTotalChildrenObservable(BaseEntity entity, MenuItem menuItem, RepositoryHasCounters repositoryHasCounters) {
        return Observable.create(new ObservableOnSubscribe<Long>() {

            BaseEntity resolvedOwner = entity;
            MenuItem resolvedMenuItem = menuItem;

            @Override
            public void subscribe(@NonNull final ObservableEmitter<Long> emitter) throws Exception {
                repositoryHasCounters.countTotalChildren(resolvedOwner.id)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new SingleObserverAdapter<Long>() {
                            @Override
                            public void onSuccess(Long countTotal) {
                                super.onSuccess(countTotal);
                                resolvedMenuItem.countTotal = countTotal;
                                emitter.onNext(countTotal);
                                emitter.onComplete();
                                dispose();
                            }

                            @Override
                            public void onError(Throwable e) {
                                emitter.onError(e);
                                dispose();
                            }
                        });
            }
        });
    }

    /**
     * Counts the root event's children filtered by the viewed flag, which is passed through to the
     * repository. The result is stored in menuItem.countNotViewed before it is emitted. With no
     * root event, the observable completes empty.
     */
    @SuppressLint("CheckResult")
    public static Observable<Long> getViewedChildrenObservable(MenuItem menuItem, RepositoryHasCounters repositoryHasCounters, boolean viewed) {
        return Observable.create(new ObservableOnSubscribe<Long>() {

            MenuItem resolvedMenuItem = menuItem;

            @Override
            public void subscribe(@NonNull final ObservableEmitter<Long> emitter) throws Exception {
                onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {
                    @Override
                    public void onFetch(Event rootEvent) {
                        if (rootEvent == null) {
                            emitter.onComplete();
                            return;
                        }

                        repositoryHasCounters.countTotalViewedChildren(viewed, rootEvent.id)
                                .subscribeOn(Schedulers.io())
                                .subscribe(new SingleObserverAdapter<Long>() {
                                    @Override
                                    public void onSuccess(Long countNotViewed) {
                                        super.onSuccess(countNotViewed);
                                        // countNotViewed receives the count whichever value viewed
                                        // has.
                                        resolvedMenuItem.countNotViewed = countNotViewed;
                                        emitter.onNext(countNotViewed);
                                        emitter.onComplete();
                                        dispose();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        emitter.onError(e);
                                        dispose();
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * Entity-scoped variant of the viewed count: there is no root event lookup, and the query uses
     * the given entity's id.
     */
    @SuppressLint("CheckResult")
    public static Observable<Long> getViewedChildrenObservable(BaseEntity entity, MenuItem menuItem, RepositoryHasCounters repositoryHasCounters, boolean viewed) {
        return Observable.create(new ObservableOnSubscribe<Long>() {

            BaseEntity resolvedOwner = entity;
            MenuItem resolvedMenuItem = menuItem;

            @Override
            public void subscribe(@NonNull final ObservableEmitter<Long> emitter) throws Exception {
                repositoryHasCounters.countTotalViewedChildren(viewed, resolvedOwner.id)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new SingleObserverAdapter<Long>() {
                            @Override
                            public void onSuccess(Long countNotViewed) {
                                super.onSuccess(countNotViewed);
                                resolvedMenuItem.countNotViewed = countNotViewed;
                                emitter.onNext(countNotViewed);
                                emitter.onComplete();
                                dispose();
                            }

                            @Override
                            public void onError(Throwable e) {
                                emitter.onError(e);
                                dispose();
                            }
                        });
            }
        });
    }

    /**
     * Marks the item viewed on the io scheduler, then reacts on the main thread only if the
     * repository returns a count above zero. With a text view, it waits one second, fades the view
     * out, sets it GONE when the fade ends and posts RefreshMenuEvent. Without a text view, it
     * posts the event at once.
     */
    @SuppressLint("CheckResult")
    public static void updateViewed(final TextView textView, RepositoryHasViewed repositoryHasViewed, Long itemId) {
        // subscribeOn puts the callable on the io scheduler even though it comes after observeOn,
        // while observeOn moves onNext to the main thread.
        Observable.fromCallable(() -> repositoryHasViewed.setViewed(true, itemId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .safeSubscribe(new ObserverAdapter<Integer>() {
                    @Override
                    public void onNext(Integer count) {
                        // A null or zero count means nothing was updated, so there is no animation
                        // and no menu refresh.
                        if (count != null && count > 0) {
                            if (textView != null) {
                                // Handler() binds to the current thread's looper, which is the
                                // main thread here because of observeOn, so the delayed runnable
                                // runs on the UI thread.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        Animation fadeOut = AnimationUtils.loadAnimation(textView.getContext(), R.anim.fade_out);
                                        fadeOut.setAnimationListener(new AnimationAdapter() {
                                            @Override
                                            public void onAnimationEnd(Animation animation) {
                                                textView.setVisibility(View.GONE);
                                            }
                                        });
                                        textView.startAnimation(fadeOut);

                                        // The refresh is posted when the fade starts, not when it
                                        // ends.
                                        GeneralApplication.getEventBus().post(new RefreshMenuEvent());
                                    }
                                }, 1000 /* 1000 = 1 second */);
                            } else {
                                GeneralApplication.getEventBus().post(new RefreshMenuEvent());
                            }
                        }
                    }
                });
    }

    /**
     * Sets the button-clicked flag on the io scheduler. When the repository reports a count above
     * zero, it collapses the given description view on the main thread through AnimUtils with the
     * value 100.
     */
    @SuppressLint("CheckResult")
    public static void updateButtonClicked(final TabDescriptionView tabDescriptionView, RepositoryHasButton repositoryHasButton, Long itemId) {
        Observable.fromCallable(() -> repositoryHasButton.setButtonClicked(true, itemId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .safeSubscribe(new ObserverAdapter<Integer>() {
                    @Override
                    public void onNext(Integer count) {
                        if (count != null && count > 0) {
                            if (tabDescriptionView != null) {
                                AnimUtils.collapse(tabDescriptionView, 100);
                            }
                        }
                    }
                });
    }

    /**
     * Writes the new expansion state on the io scheduler. It copies the state onto the in-memory
     * programmeItem only when the write reports a count above zero, so the object follows what was
     * stored.
     */
    @SuppressLint("CheckResult")
    public static void updateExpansionState(final BlockType expansionState, final ProgrammeItem programmeItem) {
        Observable.fromCallable(() -> BaseApplication.componentApplication().repositoryProgrammeItem().setExpansionState(expansionState, programmeItem.id))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .safeSubscribe(new ObserverAdapter<Integer>() {
                    @Override
                    public void onNext(Integer count) {
                        if (count != null && count > 0) {
                            programmeItem.expansionState = expansionState;
                        }
                    }
                });
    }

    /**
     * Returns the same write as a cold observable: nothing is stored until the caller subscribes,
     * and the in-memory programmeItem is not changed.
     */
    @SuppressLint("CheckResult")
    public static io.reactivex.Observable<Integer> updateExpansionStateWithObservable(final BlockType expansionState, final ProgrammeItem programmeItem) {
        return Observable.fromCallable(() -> BaseApplication.componentApplication().repositoryProgrammeItem().setExpansionState(expansionState, programmeItem.id))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sets pushed on the in-memory message at call time, even if the returned observable is never
     * subscribed. The database update runs only on subscription, on the io scheduler, and its
     * count is delivered on the main thread.
     */
    @SuppressLint("CheckResult")
    public static io.reactivex.Observable<Integer> markMessageItemPushedWithObservable(final boolean isPushed, final MessageItem messageItem) {
        messageItem.pushed = isPushed;
        return Observable.fromCallable(() -> BaseApplication.componentApplication().repositoryMessageItem().update(messageItem))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
