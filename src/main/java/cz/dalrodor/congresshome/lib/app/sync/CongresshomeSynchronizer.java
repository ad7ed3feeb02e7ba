/*
 * Mirrors a congress event and its whole content tree from a remote repository into local
 * repositories, one level at a time. Every synchronize or update method returns a cold Observable.
 * Its subscribe body gets the children, either from the remote repository or from a list already
 * embedded in the parent, loads the rows stored locally under the same owner or parent, and passes
 * both to upsert. For deep synchronization it then concatenates the observables of the next level,
 * so siblings run strictly one after another. Entity objects passed in are mutated along the way
 * (owner ids, child lists, child counts), and parents are written back with update. Results go out
 * on the event bus as LoadItem, LoadChildren, LoadItemsEvent and LoadCount events tagged with the
 * caller's syncCode, the root event also goes to live data, and syncMenuContent routes each menu
 * item to the category sync for its menu type.
 */
package cz.dalrodor.congresshome.lib.app.sync;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationCompat;

import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.busevent.LoadChildren;
import cz.dalrodor.congresshome.lib.app.busevent.LoadCount;
import cz.dalrodor.congresshome.lib.app.busevent.LoadItem;
import cz.dalrodor.congresshome.lib.app.busevent.LoadItemsEvent;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.NotificationUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.SingleObserverAdapterWithEmitter;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryResourceItem;
import cz.dalrodor.congresshome.lib.db.database.type.DeviceDate;
import cz.dalrodor.congresshome.lib.db.model.IHasResources;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorItem;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTab;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTabContent;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoItem;
import cz.dalrodor.congresshome.lib.db.model.entity.Institute;
import cz.dalrodor.congresshome.lib.db.model.entity.Intro;
import cz.dalrodor.congresshome.lib.db.model.entity.ListCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageItem;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerItem;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonInstitute;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonItem;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItemPerson;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItemTag;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeTag;
import cz.dalrodor.congresshome.lib.db.model.entity.SocialNetwork;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyAnswer;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyItem;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyQuestion;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.ExhibitorItemResource;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.HomepageTabContentResource;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.InfoItemResource;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.ListItemResource;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.MessageItemResource;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.PartnerItemResource;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.PersonResource;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.ProgrammeItemResource;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.ResourceItemEntity;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;
import cz.dalrodor.congresshome.lib.db.model.enums.NotificationType;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static cz.dalrodor.congresshome.lib.core.di.GeneralApplication.getEventBus;

/**
 * Each public method builds one level of the tree and returns it unsubscribed, so nothing touches
 * the network or the database until a caller subscribes, and every new subscription repeats the
 * whole fetch and store. Where a method stores children on a parent entity passed in, the parent's
 * list and count are replaced by what upsert emitted before the returned observable completes.
 * Callers that keep a reference to that parent therefore see the stored rows afterwards.
 */
public class CongresshomeSynchronizer {
    private final BaseApplication application;
    /**
     * Source of every remote fetch in this class. Each of its Singles is subscribed on the io
     * scheduler and observed on the computation scheduler, so the first callback after a fetch,
     * which assigns owner ids and counts, runs on a computation thread. Later steps follow the
     * threads of the local repository calls, whose loads are subscribed on io.
     */
    private final CongresshomeRepositoryRemote repositoryRemote;
    private final SharedPreferences sharedPreferences;
    /**
     * Used only in synchronizeMessageItems, to post a system notification for each simple message
     * that was newly marked as pushed.
     */
    private NotificationManager notificationManager;
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Built by dependency injection. The context must be the application object itself, because it
     * is cast to BaseApplication and then used for the repository component, the root event code
     * and the live data holder; any other context type fails the cast.
     */
    @Inject
    public CongresshomeSynchronizer(Context context, SharedPreferences sharedPreferences, CongresshomeRepositoryRemote repositoryRemote) {
        this.application = (BaseApplication) context;
        this.repositoryRemote = repositoryRemote;
        this.sharedPreferences = sharedPreferences;
        // The notification service is looked up once here and kept for the life of the
        // synchronizer.
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Shorthand for synchronizing the event whose code the application reports as its root.
     * deepSynchronization and syncCode are passed through unchanged, so the root and any other
     * event follow exactly the same path.
     */
    public Observable<Event> synchronizeRootEvent(final boolean deepSynchronization, final String syncCode) {
        return synchronizeEvent(application.getRootEventCode(), deepSynchronization, syncCode);
    }

    /**
     * Fetches one event by code and upserts it next to the events already stored under the same
     * parent. It then either finishes at once (shallow) or runs six per-event child syncs and
     * stamps the event as installed (deep). The returned observable emits the event once and
     * completes. It fails if the fetch, the upsert or any of the child syncs fails.
     */
    public Observable<Event> synchronizeEvent(final String eventCode, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<Event>() {

            @Override
            public void subscribe(final ObservableEmitter<Event> emitter) throws Exception {
                // The fetch runs on io and its result is delivered on the computation scheduler.
                // Nothing here is stored locally before this fetch succeeds, so a failed fetch
                // leaves the database unchanged for this event.
                repositoryRemote.getEvent(eventCode).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<Event>() {

                    @Override
                    public void onSuccess(Event event) {
                        // When the payload embeds a parent event, its id becomes parentId, and
                        // that value is the key for the local lookup just below; for example a
                        // parent with id 7 makes the lookup loadForOwner(7). Without an embedded
                        // parent, parentId keeps whatever value the payload already carried.
                        if (event.parent != null) {
                            event.parentId = event.parent.id;
                        }

                        // Loads the events already stored under the same parent as the fetched
                        // one. This list is handed to upsert as the existing rows it compares the
                        // fetched event against. Only onSuccess is overridden; the outer emitter
                        // is given to the adapter for the other outcomes.
                        application.componentApplication().repositoryEvent().loadForOwner(event.parentId).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<Event>>(emitter) {

                            @Override
                            public void onSuccess(List<Event> items) {
                                // Unlike every other entity in this class, events go through a
                                // three-argument upsert with a leading true and the single fetched
                                // event wrapped in a one-element array. The list it emits is not
                                // used further: the event object itself is what gets announced and
                                // emitted below.
                                application.componentApplication().repositoryEvent().upsert(true, items, new Event[] {event}).safeSubscribe(new ObserverAdapter<List<Event>>() {

                                    @Override
                                    public void onNext(@NonNull List<Event> events) {
                                        // Shallow path: only the event row is refreshed. dateSync
                                        // and installed are left as they are, no child level is
                                        // fetched, and the event is announced and emitted
                                        // immediately.
                                        if (!deepSynchronization) {
                                            // Only the root event, matched by comparing the
                                            // application's root code with event.code, is pushed
                                            // to live data. Any other event, for example a child
                                            // event opened on its own, is announced only through
                                            // the bus.
                                            if (application.getApplication().getRootEventCode().equals(event.code)) {
                                                BaseApplication.liveDataHolder().getEventLiveData().postValue(event);
                                            }
                                            getEventBus().post(new LoadItem<Event>(event, Event.class));
                                            emitter.onNext(event);
                                            emitter.onComplete();
                                        } else {
                                            // Deep path: the six observables are concatenated, so
                                            // each starts only after the previous one completed,
                                            // in exactly this order, intros first and homepage
                                            // tabs last. The first error stops the chain, fails
                                            // this event's observable and leaves the later levels
                                            // unsynced for this run.
                                            List<Observable<?>> observables = new ArrayList<>();
                                            observables.add(synchronizeIntros(event, deepSynchronization, syncCode));
                                            observables.add(synchronizeInstitutes(event, deepSynchronization, syncCode));
                                            observables.add(synchronizePersons(event, deepSynchronization, syncCode));
                                            observables.add(synchronizeMenuItems(event, deepSynchronization, syncCode));
                                            observables.add(synchronizeEventChildren(event, deepSynchronization, syncCode));
                                            observables.add(synchronizeHomepageTabs(event, deepSynchronization, syncCode));

                                            // Emissions from the child levels are ignored here;
                                            // only completion matters, because the event is
                                            // emitted once, after all six levels are done.
                                            Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {

                                                @Override
                                                public void onError(Throwable e) {
                                                    emitter.onError(e);
                                                }

                                                @Override
                                                public void onComplete() {
                                                    // dateSync and installed are set only in this
                                                    // completion handler, after every child level
                                                    // completed, so an event whose deep sync failed
                                                    // midway is not stamped by this run. The timestamp
                                                    // is taken from the device clock at the moment of
                                                    // completion.
                                                    DeviceDate dateNow = new DeviceDate();
                                                    event.dateSync = dateNow;
                                                    event.installed = true;
                                                    // The stamped event is written back with update,
                                                    // separately from the upsert above, and then
                                                    // announced the same way as on the shallow path:
                                                    // live data for the root event, a LoadItem for every
                                                    // event.
                                                    BaseApplication.componentApplication().repositoryEvent().update(event);
                                                    if (application.getApplication().getRootEventCode().equals(event.code)) {
                                                        BaseApplication.liveDataHolder().getEventLiveData().postValue(event);
                                                    }
                                                    getEventBus().post(new LoadItem<Event>(event, Event.class));
                                                    emitter.onNext(event);
                                                    emitter.onComplete();
                                                    // Releases this observer's subscription to the
                                                    // concatenated children once the event has been
                                                    // emitted and the emitter completed.
                                                    dispose();
                                                }

                                                @Override
                                                public void onNext(@NonNull Object o) {
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    // A failed event fetch fails the returned observable before any local lookup
                    // or write has happened.
                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches the direct child events of the given event, stores them under its id, and writes the
     * stored list and its size back onto the parent row. deepSynchronization is not consulted:
     * only the child event rows are stored, and their own intros, menus and other content are not
     * synced from here.
     */
    public Observable<List<Event>> synchronizeEventChildren(final Event event, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<Event>>() {

            @Override
            public void subscribe(final ObservableEmitter<List<Event>> emitter) throws Exception {
                repositoryRemote.getEventChildren(event.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<Event>>() {

                    @Override
                    public void onSuccess(List<Event> items) {
                        // parentId is set on every fetched child before upsert, so the rows are
                        // stored under this event, the same id used as owner for the local lookup
                        // just below.
                        for (Event item : items) item.parentId = event.id;
                        application.componentApplication().repositoryEvent().loadForOwner(event.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<Event>>(emitter) {

                            @Override
                            public void onSuccess(List<Event> old) {
                                // The fetched list is copied into an array sized exactly to it; an
                                // empty fetch still reaches upsert, with zero new items next to
                                // the stored old rows.
                                application.componentApplication().repositoryEvent().upsert(old, items.toArray(new Event[items.size()])).safeSubscribe(new ObserverAdapter<List<Event>>() {
                                    @Override
                                    public void onNext(@NonNull List<Event> items) {
                                        // The parent takes the list upsert emitted, not the
                                        // fetched list, and childrenCount is that list's size. For
                                        // example four stored children give childrenCount 4, a
                                        // LoadChildren with the four events and a
                                        // LoadCount(syncCode, Event.class, 4).
                                        event.children = items;
                                        event.childrenCount = items.size();
                                        application.componentApplication().repositoryEvent().update(event);
                                        getEventBus().post(new LoadChildren<>(event, items, Event.class));
                                        getEventBus().post(new LoadCount(syncCode, Event.class, items.size()));
                                        emitter.onNext(items);
                                        emitter.onComplete();
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    // A failed fetch of the children fails this level; the parent row keeps its
                    // previous children and count.
                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Intros are not fetched separately: the list embedded in the already fetched event is stored
     * as it is, under the event id. event.intros must therefore be non-null; an empty list still
     * goes through upsert. No bus event is posted for intros, and deepSynchronization and syncCode
     * are not consulted.
     */
    public Observable<List<Intro>> synchronizeIntros(final Event event, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<Intro>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<Intro>> emitter) throws Exception {
                final List<Intro> items = event.intros;
                application.componentApplication().repositoryIntro().loadForOwner(event.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<Intro>>(emitter) {

                    @Override
                    public void onSuccess(List<Intro> old) {
                        application.componentApplication().repositoryIntro().upsert(old, items.toArray(new Intro[items.size()])).safeSubscribe(new ObserverAdapter<List<Intro>>() {
                            @Override
                            public void onNext(@NonNull List<Intro> items) {
                                // Emits the stored intro list once and completes, which lets the
                                // event's concat move on to institutes.
                                emitter.onNext(items);
                                emitter.onComplete();
                            }

                            @Override
                            public void onError(@NonNull Throwable throwable) {
                                emitter.onError(throwable);
                                emitter.onComplete();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Fetches the institutes of an event and stores them under the event id. Unlike most sibling
     * methods, no owner field is assigned on the fetched items before upsert. The stored list is
     * reported with both LoadChildren and a LoadCount of its size, e.g. 12 institutes give
     * LoadCount(syncCode, Institute.class, 12). deepSynchronization is not consulted.
     */
    public Observable<List<Institute>> synchronizeInstitutes(final Event event, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<Institute>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<Institute>> emitter) throws Exception {
                repositoryRemote.getInstitutes(event.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<Institute>>() {

                    @Override
                    public void onSuccess(List<Institute> items) {
                        application.componentApplication().repositoryInstitute().loadForOwner(event.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<Institute>>(emitter) {

                            @Override
                            public void onSuccess(List<Institute> old) {
                                application.componentApplication().repositoryInstitute().upsert(old, items.toArray(new Institute[items.size()])).safeSubscribe(new ObserverAdapter<List<Institute>>() {
                                    @Override
                                    public void onNext(@NonNull List<Institute> items) {
                                        getEventBus().post(new LoadChildren<Event, Institute>(event, items, Institute.class));
                                        getEventBus().post(new LoadCount(syncCode, Institute.class, items.size()));
                                        emitter.onNext(items);
                                        emitter.onComplete();
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches the event's homepage tabs and stores them under the event id; in deep mode each
     * tab's embedded contents and their resources follow. The tab list is announced with
     * LoadChildren in both modes, but in deep mode only after every tab's contents are stored.
     */
    public Observable<List<HomepageTab>> synchronizeHomepageTabs(final Event event, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<HomepageTab>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<HomepageTab>> emitter) throws Exception {
                repositoryRemote.getHomepageTabs(event.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<HomepageTab>>() {

                    @Override
                    public void onSuccess(List<HomepageTab> items) {
                        application.componentApplication().repositoryHomepageTab().loadForOwner(event.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<HomepageTab>>(emitter) {

                            @Override
                            public void onSuccess(List<HomepageTab> old) {
                                // Each tab's menuItemId is taken from its embedded menuItem when
                                // one is present; tabs without one keep the menuItemId they
                                // arrived with. This runs after the local load and just before
                                // upsert, so the stored rows carry the link.
                                for (HomepageTab item : items) {
                                    if (item.menuItem != null) item.menuItemId = item.menuItem.id;
                                }
                                application.componentApplication().repositoryHomepageTab().upsert(old, items.toArray(new HomepageTab[items.size()])).safeSubscribe(new ObserverAdapter<List<HomepageTab>>() {
                                    @Override
                                    public void onNext(@NonNull final List<HomepageTab> items) {
                                        // Each stored tab contributes one content sync, run in tab
                                        // order. The tab list is re-emitted once per emission of
                                        // those syncs, and a content sync emits once per content's
                                        // resource update, so tabs with 2 and 3 contents give 5
                                        // emissions. If no tab has any content, this observable
                                        // completes without emitting at all.
                                        if (deepSynchronization && !items.isEmpty()) {
                                            List<Observable<?>> observables = new ArrayList<>();
                                            for (HomepageTab item : items) {
                                                observables.add(synchronizeHomepageTabContents(item, deepSynchronization, syncCode));
                                            }
                                            Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {

                                                @Override
                                                public void onNext(@NonNull Object o) {
                                                    emitter.onNext(items);
                                                }

                                                @Override
                                                public void onError(@NonNull Throwable throwable) {
                                                    emitter.onError(throwable);
                                                }

                                                @Override
                                                public void onComplete() {
                                                    // LoadChildren for the tabs is posted only after all
                                                    // contents completed, right before this observable
                                                    // completes and releases its subscription.
                                                    getEventBus().post(new LoadChildren<>(event, items, HomepageTab.class));
                                                    emitter.onComplete();
                                                    dispose();
                                                }
                                            });
                                        } else {
                                            // Shallow mode or an empty tab list: the tabs are
                                            // announced and emitted at once, and their contents
                                            // are not touched.
                                            getEventBus().post(new LoadChildren<Event, HomepageTab>(event, items, HomepageTab.class));
                                            emitter.onNext(items);
                                            emitter.onComplete();
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Stores the contents embedded in a homepage tab under the tab id, then refreshes each
     * content's resources one content after another. There is no remote fetch and
     * deepSynchronization is not consulted. homepageTab.contents must be non-null, and so must
     * each stored content's resources list.
     */
    public Observable<List<HomepageTabContent>> synchronizeHomepageTabContents(final HomepageTab homepageTab, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<HomepageTabContent>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<HomepageTabContent>> emitter) throws Exception {
                final List<HomepageTabContent> items = homepageTab.contents;
                application.componentApplication().repositoryHomepageTabContent().loadForOwner(homepageTab.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<HomepageTabContent>>(emitter) {

                    @Override
                    public void onSuccess(List<HomepageTabContent> old) {
                        for (HomepageTabContent item : items) {
                            // Same menuItemId derivation as for the tabs: copied from the embedded
                            // menuItem only when it is present.
                            if (item.menuItem != null) item.menuItemId = item.menuItem.id;
                        }
                        application.componentApplication().repositoryHomepageTabContent().upsert(old, items.toArray(new HomepageTabContent[items.size()])).safeSubscribe(new ObserverAdapter<List<HomepageTabContent>>() {
                            @Override
                            public void onNext(@NonNull final List<HomepageTabContent> items) {
                                // The tab's contents are replaced by the upserted list, so a
                                // caller holding the tab sees the stored rows afterwards.
                                homepageTab.contents = items;
                                List<Observable<?>> observables = new ArrayList<>();
                                for (HomepageTabContent item : items) {
                                    HomepageTabContentResource[] resources = item.resources.toArray(new HomepageTabContentResource[item.resources.size()]);
                                    // One updateResources per content, queued in list order; each
                                    // content's resources are stored with that content as owner.
                                    observables.add(updateResources(item, resources, application.componentApplication().repositoryHomepageTabContentResource()));
                                }
                                // Re-emits the content list each time a resource update emits.
                                // With no contents the concat completes immediately, the list is
                                // never emitted, and only the completion and the LoadChildren
                                // below happen.
                                Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                    @Override
                                    public void onNext(@NonNull Object o) {
                                        emitter.onNext(items);
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                    }

                                    @Override
                                    public void onComplete() {
                                        // Completion is signalled before LoadChildren is posted,
                                        // the reverse of the order used for the tabs one level up.
                                        emitter.onComplete();
                                        getEventBus().post(new LoadChildren<HomepageTab, HomepageTabContent>(homepageTab, items, HomepageTabContent.class));
                                        dispose();
                                    }
                                });
                            }

                            @Override
                            public void onError(@NonNull Throwable throwable) {
                                emitter.onError(throwable);
                                emitter.onComplete();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Fetches the persons of an event and stores them under the event id. In deep mode each
     * person's institutes and resources are stored as well; in shallow mode the total is reported
     * with a single LoadCount. A LoadCount of -1 tagged with the Programme class is posted on
     * every subscription before the fetch starts.
     */
    public Observable<List<Person>> synchronizePersons(final Event event, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<Person>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<Person>> emitter) throws Exception {
                getEventBus().post(new LoadCount(syncCode, Programme.class, -1));
                repositoryRemote.getPersons(event.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<Person>>() {

                    @Override
                    public void onSuccess(List<Person> items) {
                        application.componentApplication().repositoryPerson().loadForOwner(event.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<Person>>(emitter) {

                            @Override
                            public void onSuccess(List<Person> old) {
                                application.componentApplication().repositoryPerson().upsert(old, items.toArray(new Person[items.size()])).safeSubscribe(new ObserverAdapter<List<Person>>() {
                                    @Override
                                    public void onNext(@NonNull List<Person> items) {
                                        // While the deep work is being queued, a LoadCount of 1
                                        // for Person is posted per person, all before any of the
                                        // queued work runs. For example 10 persons post ten counts
                                        // of 1 at once and queue 20 observables, institutes then
                                        // resources for each person in turn.
                                        if (deepSynchronization && !items.isEmpty()) {
                                            List<Observable<?>> observables = new ArrayList<>();
                                            for (Person item : items) {
                                                // updatePersonInstitutes reads
                                                // person.personInstitutes and the next lines read
                                                // person.resources, so both lists must be non-null
                                                // for every stored person.
                                                observables.add(updatePersonInstitutes(item, deepSynchronization, syncCode));
                                                getEventBus().post(new LoadCount(syncCode, Person.class, 1));
                                                PersonResource[] resources = item.resources.toArray(new PersonResource[item.resources.size()]);
                                                observables.add(updateResources(item, resources, application.componentApplication().repositoryPersonResource()));
                                            }
                                            if (!observables.isEmpty()) {
                                                // The person list is re-emitted once per emission of
                                                // the queued work and announced with LoadChildren
                                                // only after all of it completed; no total LoadCount
                                                // is posted on this path, only the per-person counts
                                                // above.
                                                Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                                    @Override
                                                    public void onNext(@NonNull Object o) {
                                                        emitter.onNext(items);
                                                    }

                                                    @Override
                                                    public void onError(@NonNull Throwable throwable) {
                                                        emitter.onError(throwable);
                                                    }

                                                    @Override
                                                    public void onComplete() {
                                                        getEventBus().post(new LoadChildren<Event, Person>(event, items, Person.class));
                                                        emitter.onComplete();
                                                        dispose();
                                                    }
                                                });
                                            } else {
                                                getEventBus().post(new LoadChildren<Event, Person>(event, items, Person.class));
                                                getEventBus().post(new LoadCount(syncCode, Person.class, items.size()));
                                                emitter.onNext(items);
                                                emitter.onComplete();
                                            }
                                        } else {
                                            // Shallow mode or no persons: one LoadChildren and one
                                            // LoadCount with the total size, e.g. 0 for an event
                                            // without persons, then a single emission and
                                            // completion.
                                            getEventBus().post(new LoadChildren<Event, Person>(event, items, Person.class));
                                            getEventBus().post(new LoadCount(syncCode, Person.class, items.size()));
                                            emitter.onNext(items);
                                            emitter.onComplete();
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches the programmes attached to a menu item and stores them under its id. In deep mode
     * each programme's tags and then its days are synced, programme after programme. A LoadCount
     * of -1 for Programme is posted on every subscription, before the fetch starts.
     */
    public Observable<List<Programme>> synchronizeProgrammes(final MenuItem menuItem, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<Programme>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<Programme>> emitter) throws Exception {
                getEventBus().post(new LoadCount(syncCode, Programme.class, -1));
                repositoryRemote.getProgrammes(menuItem.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<Programme>>() {

                    @Override
                    public void onSuccess(List<Programme> items) {
                        application.componentApplication().repositoryProgramme().loadForOwner(menuItem.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<Programme>>(emitter) {

                            @Override
                            public void onSuccess(List<Programme> old) {
                                application.componentApplication().repositoryProgramme().upsert(old, items.toArray(new Programme[items.size()])).safeSubscribe(new ObserverAdapter<List<Programme>>() {
                                    @Override
                                    public void onNext(@NonNull List<Programme> items) {
                                        // For two programmes the queue is tags of the first, days
                                        // of the first, tags of the second, days of the second; a
                                        // failure anywhere stops the remaining entries.
                                        if (deepSynchronization && !items.isEmpty()) {
                                            List<Observable<?>> observables = new ArrayList<>();
                                            for (Programme item : items) {
                                                observables.add(synchronizeProgrammeTags(item, deepSynchronization, syncCode));
                                                observables.add(synchronizeProgrammeDays(item, deepSynchronization, syncCode));
                                            }
                                            // Unlike most list syncs here, intermediate emissions
                                            // are dropped and the programme list is emitted
                                            // exactly once, after every tag and day sync has
                                            // completed.
                                            Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {

                                                @Override
                                                public void onNext(@NonNull Object o) {
                                                }

                                                @Override
                                                public void onError(@NonNull Throwable throwable) {
                                                    emitter.onError(throwable);
                                                }

                                                @Override
                                                public void onComplete() {
                                                    getEventBus().post(new LoadChildren<>(menuItem, items, Programme.class));
                                                    emitter.onNext(items);
                                                    emitter.onComplete();
                                                    dispose();
                                                }
                                            });
                                        } else {
                                            // Shallow mode or no programmes: announced and emitted
                                            // once, with no tag or day work.
                                            getEventBus().post(new LoadChildren<MenuItem, Programme>(menuItem, items, Programme.class));
                                            emitter.onNext(items);
                                            emitter.onComplete();
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches one programme by id and stores it with the single-entity upsert, without loading
     * stored siblings first. In deep mode its tags and days follow. The stored programme is
     * emitted once and announced with LoadItem rather than LoadChildren.
     */
    public Observable<Programme> synchronizeProgramme(final Long programmeId, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<Programme>() {
            @Override
            public void subscribe(final ObservableEmitter<Programme> emitter) throws Exception {
                repositoryRemote.getProgramme(programmeId).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<Programme>() {

                    @Override
                    public void onSuccess(Programme item) {
                        application.componentApplication().repositoryProgramme().upsert(item).safeSubscribe(new ObserverAdapter<Programme>() {
                            @Override
                            public void onNext(@NonNull Programme item) {
                                if (!deepSynchronization) {
                                    getEventBus().post(new LoadItem<>(item, Programme.class));
                                    emitter.onNext(item);
                                    emitter.onComplete();
                                } else {
                                    // Tags are queued before days, as in synchronizeProgrammes; an
                                    // error in the tag sync prevents the day sync from starting
                                    // and fails this programme.
                                    List<Observable<?>> observables = new ArrayList<>();
                                    observables.add(synchronizeProgrammeTags(item, deepSynchronization, syncCode));
                                    observables.add(synchronizeProgrammeDays(item, deepSynchronization, syncCode));
                                    Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {

                                        @Override
                                        public void onNext(@NonNull Object o) {
                                        }

                                        @Override
                                        public void onError(@NonNull Throwable throwable) {
                                            emitter.onError(throwable);
                                        }

                                        @Override
                                        public void onComplete() {
                                            // The programme is announced and emitted only after
                                            // both its tags and its days are stored.
                                            getEventBus().post(new LoadItem<>(item, Programme.class));
                                            emitter.onNext(item);
                                            emitter.onComplete();
                                            dispose();
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable throwable) {
                                emitter.onError(throwable);
                                emitter.onComplete();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches a programme's tags from the remote repository on every call, stores them under the
     * programme id and announces them with LoadChildren. This is a leaf level: deepSynchronization
     * is not consulted and no LoadCount is posted.
     */
    public Observable<List<ProgrammeTag>> synchronizeProgrammeTags(final Programme programme, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<ProgrammeTag>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<ProgrammeTag>> emitter) throws Exception {
                repositoryRemote.getProgrammeTags(programme.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<ProgrammeTag>>() {

                    @Override
                    public void onSuccess(List<ProgrammeTag> items) {
                        application.componentApplication().repositoryProgrammeTag().loadForOwner(programme.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<ProgrammeTag>>(emitter) {

                            @Override
                            public void onSuccess(List<ProgrammeTag> old) {
                                application.componentApplication().repositoryProgrammeTag().upsert(old, items.toArray(new ProgrammeTag[items.size()])).safeSubscribe(new ObserverAdapter<List<ProgrammeTag>>() {
                                    @Override
                                    public void onNext(@NonNull List<ProgrammeTag> items) {
                                        getEventBus().post(new LoadChildren<Programme, ProgrammeTag>(programme, items, ProgrammeTag.class));
                                        emitter.onNext(items);
                                        emitter.onComplete();
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Stores the days of a programme and, in deep mode, the halls of each day. A non-null embedded
     * programmeDays list is used as it is and skips the network even when it is empty; only a null
     * list triggers a remote fetch by programme id.
     */
    public Observable<List<ProgrammeDay>> synchronizeProgrammeDays(final Programme programme, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<ProgrammeDay>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<ProgrammeDay>> emitter) throws Exception {
                (programme.programmeDays != null ?
                        Single.just(programme.programmeDays) :
                        repositoryRemote.getProgrammeDays(programme.id)
                ).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                        .subscribe(new DisposableSingleObserver<List<ProgrammeDay>>() {

                            @Override
                            public void onSuccess(List<ProgrammeDay> items) {
                                // The stored days are looked up with the programme id as owner;
                                // that list is the comparison set passed to upsert.
                                application.componentApplication().repositoryProgrammeDay().loadForOwner(programme.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<ProgrammeDay>>(emitter) {

                                    @Override
                                    public void onSuccess(List<ProgrammeDay> old) {
                                        application.componentApplication().repositoryProgrammeDay().upsert(old, items.toArray(new ProgrammeDay[items.size()])).safeSubscribe(new ObserverAdapter<List<ProgrammeDay>>() {
                                            @Override
                                            public void onNext(@NonNull List<ProgrammeDay> items) {
                                                // Deep mode queues one hall sync per stored day, in
                                                // list order. The day list is re-emitted for each
                                                // emission from the hall syncs, and LoadChildren on
                                                // the programme is posted only after the last day
                                                // finished.
                                                if (deepSynchronization && !items.isEmpty()) {
                                                    List<Observable<?>> observables = new ArrayList<>();
                                                    for (ProgrammeDay item : items) {
                                                        observables.add(synchronizeProgrammeHalls(item, deepSynchronization, syncCode));
                                                    }
                                                    Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                                        @Override
                                                        public void onNext(@NonNull Object o) {
                                                            emitter.onNext(items);
                                                        }

                                                        @Override
                                                        public void onError(@NonNull Throwable throwable) {
                                                            emitter.onError(throwable);
                                                        }

                                                        @Override
                                                        public void onComplete() {
                                                            getEventBus().post(new LoadChildren<>(programme, items, ProgrammeDay.class));
                                                            emitter.onComplete();
                                                            dispose();
                                                        }
                                                    });
                                                } else {
                                                    // Shallow mode or no days: the days are announced
                                                    // and emitted at once without touching their halls.
                                                    getEventBus().post(new LoadChildren<Programme, ProgrammeDay>(programme, items, ProgrammeDay.class));
                                                    emitter.onNext(items);
                                                    emitter.onComplete();
                                                }
                                            }

                                            @Override
                                            public void onError(@NonNull Throwable throwable) {
                                                emitter.onError(throwable);
                                                emitter.onComplete();
                                            }
                                        });
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                emitter.onError(throwable);
                                emitter.onComplete();
                            }
                        });
            }
        });
    }

    /**
     * Same shape one level down: a non-null embedded programmeHalls list is used without a fetch,
     * otherwise the halls of the day are fetched by day id. In deep mode each hall's programme
     * items follow, hall after hall.
     */
    public Observable<List<ProgrammeHall>> synchronizeProgrammeHalls(final ProgrammeDay programmeDay, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<ProgrammeHall>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<ProgrammeHall>> emitter) throws Exception {
                (programmeDay.programmeHalls != null ?
                        Single.just(programmeDay.programmeHalls) :
                        repositoryRemote.getProgrammeHalls(programmeDay.id)
                ).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<ProgrammeHall>>() {

                    @Override
                    public void onSuccess(List<ProgrammeHall> items) {
                        application.componentApplication().repositoryProgrammeHall().loadForOwner(programmeDay.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<ProgrammeHall>>(emitter) {

                            @Override
                            public void onSuccess(List<ProgrammeHall> old) {
                                application.componentApplication().repositoryProgrammeHall().upsert(old, items.toArray(new ProgrammeHall[items.size()])).safeSubscribe(new ObserverAdapter<List<ProgrammeHall>>() {
                                    @Override
                                    public void onNext(@NonNull List<ProgrammeHall> items) {
                                        // For a day with three halls, three item syncs are queued;
                                        // the hall list is re-emitted per item-sync emission and
                                        // LoadChildren on the day waits for the third hall.
                                        if (deepSynchronization && !items.isEmpty()) {
                                            List<Observable<?>> observables = new ArrayList<>();
                                            for (ProgrammeHall item : items) {
                                                observables.add(synchronizeProgrammeItems(item, deepSynchronization, syncCode));
                                            }
                                            Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                                @Override
                                                public void onNext(@NonNull Object o) {
                                                    emitter.onNext(items);
                                                }

                                                @Override
                                                public void onError(@NonNull Throwable throwable) {
                                                    emitter.onError(throwable);
                                                }

                                                @Override
                                                public void onComplete() {
                                                    getEventBus().post(new LoadChildren<>(programmeDay, items, ProgrammeHall.class));
                                                    emitter.onComplete();
                                                    dispose();
                                                }
                                            });
                                        } else {
                                            getEventBus().post(new LoadChildren<ProgrammeDay, ProgrammeHall>(programmeDay, items, ProgrammeHall.class));
                                            emitter.onNext(items);
                                            emitter.onComplete();
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Stores the programme items of a hall and, in deep mode, walks each item's persons, tags,
     * nested child items and resources. Embedded programmeItems are used when the list is
     * non-null; otherwise the items are fetched by hall id.
     */
    public Observable<List<ProgrammeItem>> synchronizeProgrammeItems(final ProgrammeHall programmeHall, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<ProgrammeItem>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<ProgrammeItem>> emitter) throws Exception {
                (programmeHall.programmeItems != null ?
                        Single.just(programmeHall.programmeItems) :
                        repositoryRemote.getProgrammeItems(programmeHall.id)
                ).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<ProgrammeItem>>() {

                    @Override
                    public void onSuccess(List<ProgrammeItem> items) {
                        application.componentApplication().repositoryProgrammeItem().loadForOwner(programmeHall.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<ProgrammeItem>>(emitter) {

                            @Override
                            public void onSuccess(List<ProgrammeItem> old) {
                                application.componentApplication().repositoryProgrammeItem().upsert(old, items.toArray(new ProgrammeItem[items.size()])).safeSubscribe(new ObserverAdapter<List<ProgrammeItem>>() {
                                    @Override
                                    public void onNext(@NonNull List<ProgrammeItem> items) {
                                        // In deep mode the four checks below call isEmpty
                                        // directly, so persons, tags, children and resources must
                                        // all be non-null on every stored item. An item whose four
                                        // lists are all empty adds nothing to the queue.
                                        if (deepSynchronization && !items.isEmpty()) {
                                            List<Observable<?>> observables = new ArrayList<>();
                                            for (ProgrammeItem item : items) {
                                                if (!item.persons.isEmpty()) {
                                                    observables.add(updateProgrammeItemPersons(item, deepSynchronization, syncCode));
                                                }
                                                if (!item.tags.isEmpty()) {
                                                    observables.add(updateProgrammeItemTags(item, deepSynchronization, syncCode));
                                                }
                                                if (!item.children.isEmpty()) {
                                                    // Nested items go through the overload taking a
                                                    // ProgrammeItem parent. That overload does not look
                                                    // at its own items' children, so only one nested
                                                    // level below the hall items is followed.
                                                    observables.add(synchronizeProgrammeItems(item, deepSynchronization, syncCode));
                                                }
                                                if (!item.resources.isEmpty()) {
                                                    ProgrammeItemResource[] resources = item.resources.toArray(new ProgrammeItemResource[item.resources.size()]);
                                                    observables.add(updateResources(item, resources, application.componentApplication().repositoryProgrammeItemResource()));
                                                }
                                            }

                                            // Queued work runs in item order, and within an item
                                            // in the order persons, tags, children, resources; an
                                            // item with only persons and resources contributes two
                                            // observables.
                                            if (!observables.isEmpty()) {
                                                // The item list is re-emitted per queued emission.
                                                // Completion is signalled first, then LoadChildren
                                                // on the hall and a LoadCount with the item total
                                                // are posted, e.g. LoadCount(syncCode,
                                                // ProgrammeItem.class, 8) for eight items.
                                                Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                                    @Override
                                                    public void onNext(@NonNull Object o) {
                                                        emitter.onNext(items);
                                                    }

                                                    @Override
                                                    public void onError(@NonNull Throwable throwable) {
                                                        emitter.onError(throwable);
                                                    }

                                                    @Override
                                                    public void onComplete() {
                                                        emitter.onComplete();
                                                        getEventBus().post(new LoadChildren<>(programmeHall, items, ProgrammeItem.class));
                                                        getEventBus().post(new LoadCount(syncCode, ProgrammeItem.class, items.size()));
                                                        dispose();
                                                    }
                                                });
                                            } else {
                                                // When no item had anything to sync, the items are
                                                // announced with LoadItemsEvent instead of
                                                // LoadChildren, together with the count, and emitted
                                                // once.
                                                getEventBus().post(new LoadItemsEvent<>(items, ProgrammeItem.class));
                                                getEventBus().post(new LoadCount(syncCode, ProgrammeItem.class, items.size()));
                                                emitter.onNext(items);
                                                emitter.onComplete();
                                            }
                                        } else {
                                            // Shallow mode or no items: LoadChildren and the count
                                            // are posted at once and the list is emitted once.
                                            getEventBus().post(new LoadChildren<ProgrammeHall, ProgrammeItem>(programmeHall, items, ProgrammeItem.class));
                                            getEventBus().post(new LoadCount(syncCode, ProgrammeItem.class, items.size()));
                                            emitter.onNext(items);
                                            emitter.onComplete();
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Stores the nested items under a parent programme item. When called from the hall overload,
     * the parent's children list is non-empty, so the embedded list is always used there; a fetch
     * by parent id happens only for a caller whose parent has a null children list.
     */
    public Observable<List<ProgrammeItem>> synchronizeProgrammeItems(final ProgrammeItem parentProgrammeItem, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<ProgrammeItem>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<ProgrammeItem>> emitter) throws Exception {
                (parentProgrammeItem.children != null
                        ? Single.just(parentProgrammeItem.children)
                        : repositoryRemote.getProgrammeChildItems(parentProgrammeItem.id)
                ).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<ProgrammeItem>>() {

                    @Override
                    public void onSuccess(List<ProgrammeItem> items) {
                        // Stored rows are looked up with loadForParent on the parent item id,
                        // unlike the hall overload, which uses loadForOwner on the hall id.
                        application.componentApplication().repositoryProgrammeItem().loadForParent(parentProgrammeItem.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<ProgrammeItem>>(emitter) {

                            @Override
                            public void onSuccess(List<ProgrammeItem> old) {
                                application.componentApplication().repositoryProgrammeItem().upsert(old, items.toArray(new ProgrammeItem[items.size()])).safeSubscribe(new ObserverAdapter<List<ProgrammeItem>>() {
                                    @Override
                                    public void onNext(@NonNull List<ProgrammeItem> items) {
                                        // The parent's count and children are set and written back
                                        // before any deep work, so the parent row reflects the
                                        // stored list even if a later person, tag or resource
                                        // update fails.
                                        parentProgrammeItem.childrenCount = items.size();
                                        parentProgrammeItem.children = items;
                                        application.componentApplication().repositoryProgrammeItem().update(parentProgrammeItem);
                                        // Deep mode handles persons, tags and resources but not
                                        // children, so grandchildren are not synced. Every path
                                        // below posts only a LoadCount with the nested item total;
                                        // this overload never posts LoadChildren.
                                        if (deepSynchronization && !items.isEmpty()) {
                                            List<Observable<?>> observables = new ArrayList<>();
                                            for (ProgrammeItem item : items) {
                                                if (!item.persons.isEmpty()) {
                                                    observables.add(updateProgrammeItemPersons(item, deepSynchronization, syncCode));
                                                }
                                                if (!item.tags.isEmpty()) {
                                                    observables.add(updateProgrammeItemTags(item, deepSynchronization, syncCode));
                                                }
                                                if (!item.resources.isEmpty()) {
                                                    ProgrammeItemResource[] resources = item.resources.toArray(new ProgrammeItemResource[item.resources.size()]);
                                                    observables.add(updateResources(item, resources, application.componentApplication().repositoryProgrammeItemResource()));
                                                }
                                            }
                                            if (!observables.isEmpty()) {
                                                Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                                    @Override
                                                    public void onNext(@NonNull Object o) {
                                                        emitter.onNext(items);
                                                    }

                                                    @Override
                                                    public void onError(@NonNull Throwable throwable) {
                                                        emitter.onError(throwable);
                                                    }

                                                    @Override
                                                    public void onComplete() {
                                                        emitter.onComplete();
                                                        getEventBus().post(new LoadCount(syncCode, ProgrammeItem.class, items.size()));
                                                        dispose();
                                                    }
                                                });
                                            } else {
                                                getEventBus().post(new LoadCount(syncCode, ProgrammeItem.class, items.size()));
                                                emitter.onNext(items);
                                                emitter.onComplete();
                                            }
                                        } else {
                                            getEventBus().post(new LoadCount(syncCode, ProgrammeItem.class, items.size()));
                                            emitter.onNext(items);
                                            emitter.onComplete();
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches the top-level menu of an event, stores it under the event id and hands the stored
     * list to syncMenuContent, which also ends the returned observable. Each fetched item's
     * children list must be non-null, because its size is read without a null check.
     */
    public Observable<List<MenuItem>> synchronizeMenuItems(final Event event, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<MenuItem>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<MenuItem>> emitter) throws Exception {
                repositoryRemote.getMenuItems(event.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<MenuItem>>() {

                    @Override
                    public void onSuccess(final List<MenuItem> items) {
                        // childrenCount comes from the embedded children before storing, e.g. an
                        // item with three sub-items is stored with childrenCount 3; the sub-items
                        // themselves are stored later, through syncMenuContent.
                        for (MenuItem item : items) {
                            item.childrenCount = item.children.size();
                        }
                        application.componentApplication().repositoryMenuItem().loadForOwner(event.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<MenuItem>>(emitter) {

                            @Override
                            public void onSuccess(final List<MenuItem> old) {
                                application.componentApplication().repositoryMenuItem().upsert(old, items.toArray(new MenuItem[items.size()])).safeSubscribe(new ObserverAdapter<List<MenuItem>>() {
                                    @Override
                                    public void onNext(@NonNull List<MenuItem> items) {
                                        // The event keeps the stored menu list. syncMenuContent
                                        // receives this observable's emitter, so it decides every
                                        // emission and the terminal event from here on.
                                        event.menuItems = items;
                                        syncMenuContent(event, emitter, items, deepSynchronization, syncCode);
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Stores the sub-items embedded in a menu item under that item and passes them to
     * syncMenuContent, which calls this method again for their own sub-items. The recursion ends
     * at items whose children are null or empty. Counts are computed null-safely here, so a null
     * children list gives 0.
     */
    public Observable<List<MenuItem>> synchronizeMenuItems(final MenuItem parent, final List<MenuItem> items, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<MenuItem>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<MenuItem>> emitter) throws Exception {
                for (MenuItem item : items) {
                    item.childrenCount = item.children != null ? item.children.size() : 0;
                }
                // Existing sub-items are looked up with loadForParent on the parent menu item id;
                // that list is what upsert compares against.
                application.componentApplication().repositoryMenuItem().loadForParent(parent.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<MenuItem>>(emitter) {
                    @Override
                    public void onSuccess(List<MenuItem> old) {
                        application.componentApplication().repositoryMenuItem().upsert(old, items.toArray(new MenuItem[items.size()])).safeSubscribe(new ObserverAdapter<List<MenuItem>>() {
                            @Override
                            public void onNext(@NonNull List<MenuItem> children) {
                                // The parent's children are replaced with the stored list before
                                // its content sync begins.
                                parent.children = children;
                                syncMenuContent(parent, emitter, children, deepSynchronization, syncCode);
                            }

                            @Override
                            public void onError(@NonNull Throwable throwable) {
                                emitter.onError(throwable);
                                emitter.onComplete();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Fetches the social network entries of a menu item and stores them under its id; this is a
     * leaf level. In deep mode with a non-empty result they are announced with LoadItemsEvent,
     * otherwise with LoadChildren on the menu item; both paths emit once and complete.
     */
    public Observable<List<SocialNetwork>> synchronizeSocialNetworks(final MenuItem menuItem, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<SocialNetwork>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<SocialNetwork>> emitter) throws Exception {
                repositoryRemote.getSocialNetworks(menuItem.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<SocialNetwork>>() {

                    @Override
                    public void onSuccess(List<SocialNetwork> items) {
                        for (SocialNetwork item : items) {
                            // The owner id is written into each entry's menuItem field before
                            // upsert, the same id used for the local lookup that follows.
                            item.menuItem = menuItem.id;
                        }
                        application.componentApplication().repositorySocialNetwork().loadForOwner(menuItem.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<SocialNetwork>>(emitter) {

                            @Override
                            public void onSuccess(List<SocialNetwork> old) {
                                application.componentApplication().repositorySocialNetwork().upsert(old, items.toArray(new SocialNetwork[items.size()])).safeSubscribe(new ObserverAdapter<List<SocialNetwork>>() {
                                    @Override
                                    public void onNext(@NonNull List<SocialNetwork> items) {
                                        if (deepSynchronization && !items.isEmpty()) {
                                            getEventBus().post(new LoadItemsEvent<SocialNetwork>(items, SocialNetwork.class));
                                            emitter.onNext(items);
                                            emitter.onComplete();
                                        } else {
                                            getEventBus().post(new LoadChildren<MenuItem, SocialNetwork>(menuItem, items, SocialNetwork.class));
                                            emitter.onNext(items);
                                            emitter.onComplete();
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches the survey categories of a menu item and stores them; in deep mode each category's
     * items follow, then their questions, then the answers, one category at a time.
     */
    public Observable<List<SurveyCategory>> synchronizeSurveyCategories(final MenuItem menuItem, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<SurveyCategory>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<SurveyCategory>> emitter) throws Exception {
                repositoryRemote.getSurveyCategories(menuItem.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<SurveyCategory>>() {

                    @Override
                    public void onSuccess(final List<SurveyCategory> items) {
                        for (SurveyCategory item : items) {
                            item.menuItem = menuItem.id;
                            // childrenCount is reset to 0 before storing. It is raised only when a
                            // later item sync writes the real count, so in shallow mode the
                            // categories stay stored with 0.
                            item.childrenCount = 0;
                        }
                        application.componentApplication().repositorySurveyCategory().loadForOwner(menuItem.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<SurveyCategory>>(emitter) {

                            @Override
                            public void onSuccess(List<SurveyCategory> old) {
                                application.componentApplication().repositorySurveyCategory().upsert(old, items.toArray(new SurveyCategory[items.size()])).safeSubscribe(new ObserverAdapter<List<SurveyCategory>>() {
                                    @Override
                                    public void onNext(@NonNull List<SurveyCategory> items) {
                                        if (deepSynchronization && !items.isEmpty()) {
                                            List<Observable<?>> observables = new ArrayList<>();
                                            for (SurveyCategory item : items) {
                                                // A category that already carries a non-empty
                                                // surveyItems list is stored from that list without
                                                // a network call; a null or empty list triggers a
                                                // remote fetch. E.g. a category with 3 embedded
                                                // items goes to updateSurveyItems, one with an empty
                                                // list to synchronizeSurveyItems.
                                                if (item.surveyItems != null && !item.surveyItems.isEmpty()) {
                                                    observables.add(updateSurveyItems(item, deepSynchronization, syncCode));
                                                } else {
                                                    observables.add(synchronizeSurveyItems(item, deepSynchronization, syncCode));
                                                }
                                            }
                                            // The category list is re-emitted for each emission
                                            // from the item level, and LoadChildren on the menu
                                            // item is posted after the last category is done.
                                            Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                                @Override
                                                public void onNext(@NonNull Object o) {
                                                    emitter.onNext(items);
                                                }

                                                @Override
                                                public void onError(@NonNull Throwable throwable) {
                                                    emitter.onError(throwable);
                                                }

                                                @Override
                                                public void onComplete() {
                                                    getEventBus().post(new LoadChildren<MenuItem, SurveyCategory>(menuItem, items, SurveyCategory.class));
                                                    emitter.onComplete();
                                                    dispose();
                                                }
                                            });
                                        } else {
                                            getEventBus().post(new LoadChildren<MenuItem, SurveyCategory>(menuItem, items, SurveyCategory.class));
                                            emitter.onNext(items);
                                            emitter.onComplete();
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches the items of one survey category, stores them under its id, writes list and count
     * back to the category, and in deep mode continues to each item's questions.
     */
    public Observable<List<SurveyItem>> synchronizeSurveyItems(final SurveyCategory surveyCategory, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<SurveyItem>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<SurveyItem>> emitter) throws Exception {
                repositoryRemote.getSurveyItems(surveyCategory.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<SurveyItem>>() {

                    @Override
                    public void onSuccess(List<SurveyItem> items) {
                        for (SurveyItem item : items) {
                            // The category id is written into each fetched item's surveyCategory
                            // field before storing, matching the owner used for the local lookup.
                            item.surveyCategory = surveyCategory.id;
                        }

                        application.componentApplication().repositorySurveyItem().loadForOwner(surveyCategory.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<SurveyItem>>(emitter) {

                            @Override
                            public void onSuccess(List<SurveyItem> old) {
                                application.componentApplication().repositorySurveyItem().upsert(old, items.toArray(new SurveyItem[items.size()])).safeSubscribe(new ObserverAdapter<List<SurveyItem>>() {
                                    @Override
                                    public void onNext(@NonNull List<SurveyItem> items) {
                                        // The category takes the stored list and its size and its
                                        // row is updated before the deep work starts, so the count
                                        // is stored even if a question sync fails later.
                                        surveyCategory.surveyItems = items;
                                        surveyCategory.childrenCount = items.size();
                                        application.componentApplication().repositorySurveyCategory().update(surveyCategory);
                                        if (deepSynchronization && !items.isEmpty()) {
                                            List<Observable<?>> observables = new ArrayList<>();
                                            for (SurveyItem item : items) {
                                                // Same choice as one level up: embedded non-empty
                                                // questions are stored as they are, otherwise the
                                                // questions of that item are fetched.
                                                if (item.surveyQuestions != null && !item.surveyQuestions.isEmpty()) {
                                                    observables.add(updateSurveyQuestions(item, deepSynchronization, syncCode));
                                                } else {
                                                    observables.add(synchronizeSurveyQuestions(item, deepSynchronization, syncCode));
                                                }
                                            }
                                            Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                                @Override
                                                public void onNext(@NonNull Object o) {
                                                    emitter.onNext(items);
                                                }

                                                @Override
                                                public void onError(@NonNull Throwable throwable) {
                                                    emitter.onError(throwable);
                                                }

                                                @Override
                                                public void onComplete() {
                                                    // LoadChildren on the category is posted once, after
                                                    // every item's questions are done.
                                                    getEventBus().post(new LoadChildren<>(surveyCategory, items, SurveyItem.class));
                                                    emitter.onComplete();
                                                    dispose();
                                                }
                                            });
                                        } else {
                                            getEventBus().post(new LoadChildren<>(surveyCategory, items, SurveyItem.class));
                                            emitter.onNext(items);
                                            emitter.onComplete();
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches the questions of one survey item, stores them under its id, updates the item's list
     * and count, and in deep mode continues to each question's answers.
     */
    public Observable<List<SurveyQuestion>> synchronizeSurveyQuestions(final SurveyItem surveyItem, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<SurveyQuestion>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<SurveyQuestion>> emitter) throws Exception {
                repositoryRemote.getSurveyQuestions(surveyItem.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<SurveyQuestion>>() {

                    @Override
                    public void onSuccess(List<SurveyQuestion> items) {
                        for (SurveyQuestion item : items) {
                            item.surveyItem = surveyItem.id;
                        }

                        application.componentApplication().repositorySurveyQuestion().loadForOwner(surveyItem.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<SurveyQuestion>>(emitter) {

                            @Override
                            public void onSuccess(List<SurveyQuestion> old) {
                                application.componentApplication().repositorySurveyQuestion().upsert(old, items.toArray(new SurveyQuestion[items.size()])).safeSubscribe(new ObserverAdapter<List<SurveyQuestion>>() {
                                    @Override
                                    public void onNext(@NonNull List<SurveyQuestion> items) {
                                        // The item's questions and childrenCount come from the
                                        // stored list, e.g. five stored questions give
                                        // childrenCount 5, written with update before the answers
                                        // are processed.
                                        surveyItem.surveyQuestions = items;
                                        surveyItem.childrenCount = items.size();
                                        application.componentApplication().repositorySurveyItem().update(surveyItem);
                                        if (deepSynchronization && !items.isEmpty()) {
                                            List<Observable<?>> observables = new ArrayList<>();
                                            for (SurveyQuestion item : items) {
                                                // Embedded non-empty answers are stored without a
                                                // fetch; questions with null or empty answer lists
                                                // have their answers fetched.
                                                if (item.surveyAnswers != null && !item.surveyAnswers.isEmpty()) {
                                                    observables.add(updateSurveyAnswers(item, deepSynchronization, syncCode));
                                                } else {
                                                    observables.add(synchronizeSurveyAnswers(item, deepSynchronization, syncCode));
                                                }
                                            }
                                            Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                                @Override
                                                public void onNext(@NonNull Object o) {
                                                    emitter.onNext(items);
                                                }

                                                @Override
                                                public void onError(@NonNull Throwable throwable) {
                                                    emitter.onError(throwable);
                                                }

                                                @Override
                                                public void onComplete() {
                                                    getEventBus().post(new LoadChildren<>(surveyItem, items, SurveyQuestion.class));
                                                    emitter.onComplete();
                                                    dispose();
                                                }
                                            });
                                        } else {
                                            getEventBus().post(new LoadChildren<>(surveyItem, items, SurveyQuestion.class));
                                            emitter.onNext(items);
                                            emitter.onComplete();
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Leaf of the survey tree: fetches the answers of one question, stores them under its id,
     * updates the question's list and count and announces them. deepSynchronization is not
     * consulted.
     */
    public Observable<List<SurveyAnswer>> synchronizeSurveyAnswers(final SurveyQuestion surveyQuestion, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<SurveyAnswer>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<SurveyAnswer>> emitter) throws Exception {
                repositoryRemote.getSurveyAnswers(surveyQuestion.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<SurveyAnswer>>() {

                    @Override
                    public void onSuccess(List<SurveyAnswer> items) {
                        for (SurveyAnswer item : items) {
                            item.surveyQuestion = surveyQuestion.id;
                        }

                        application.componentApplication().repositorySurveyAnswer().loadForOwner(surveyQuestion.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<SurveyAnswer>>(emitter) {

                            @Override
                            public void onSuccess(List<SurveyAnswer> old) {
                                application.componentApplication().repositorySurveyAnswer().upsert(old, items.toArray(new SurveyAnswer[items.size()])).safeSubscribe(new ObserverAdapter<List<SurveyAnswer>>() {
                                    @Override
                                    public void onNext(@NonNull List<SurveyAnswer> items) {
                                        // The question row is rewritten with the stored answers
                                        // and their count, e.g. four answers give childrenCount 4.
                                        surveyQuestion.surveyAnswers = items;
                                        surveyQuestion.childrenCount = items.size();
                                        application.componentApplication().repositorySurveyQuestion().update(surveyQuestion);
                                        getEventBus().post(new LoadChildren<>(surveyQuestion, items, SurveyAnswer.class));
                                        emitter.onNext(items);
                                        emitter.onComplete();
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches the partner categories of a menu item and stores them with childrenCount reset to 0;
     * in deep mode each category's items are synced, one category at a time.
     */
    public Observable<List<PartnerCategory>> synchronizePartnerCategories(final MenuItem menuItem, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<PartnerCategory>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<PartnerCategory>> emitter) throws Exception {
                repositoryRemote.getPartnerCategories(menuItem.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<PartnerCategory>>() {

                    @Override
                    public void onSuccess(final List<PartnerCategory> items) {
                        for (PartnerCategory item : items) {
                            item.menuItem = menuItem.id;
                            item.childrenCount = 0;
                        }
                        application.componentApplication().repositoryPartnerCategory().loadForOwner(menuItem.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<PartnerCategory>>(emitter) {

                            @Override
                            public void onSuccess(List<PartnerCategory> old) {
                                application.componentApplication().repositoryPartnerCategory().upsert(old, items.toArray(new PartnerCategory[items.size()])).safeSubscribe(new ObserverAdapter<List<PartnerCategory>>() {
                                    @Override
                                    public void onNext(@NonNull List<PartnerCategory> items) {
                                        // Deep mode with at least one category: the category list
                                        // is re-emitted for each emission from the item level, and
                                        // LoadChildren is posted after the last category.
                                        if (deepSynchronization && !items.isEmpty()) {
                                            List<Observable<?>> observables = new ArrayList<>();
                                            for (PartnerCategory item : items) {
                                                observables.add(synchronizePartnerItems(item, deepSynchronization, syncCode));
                                            }
                                            Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                                @Override
                                                public void onNext(@NonNull Object o) {
                                                    emitter.onNext(items);
                                                }

                                                @Override
                                                public void onError(@NonNull Throwable throwable) {
                                                    emitter.onError(throwable);
                                                }

                                                @Override
                                                public void onComplete() {
                                                    getEventBus().post(new LoadChildren<>(menuItem, items, PartnerCategory.class));
                                                    emitter.onComplete();
                                                    dispose();
                                                }
                                            });
                                        } else {
                                            getEventBus().post(new LoadChildren<MenuItem, PartnerCategory>(menuItem, items, PartnerCategory.class));
                                            emitter.onNext(items);
                                            emitter.onComplete();
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches the partner items of a category, stores them, writes list and count to the category,
     * then refreshes every item's resources. The resource step runs in both modes, and every
     * stored item's resources list must be non-null.
     */
    public Observable<List<PartnerItem>> synchronizePartnerItems(final PartnerCategory partnerCategory, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<PartnerItem>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<PartnerItem>> emitter) throws Exception {
                repositoryRemote.getPartnerItems(partnerCategory.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<PartnerItem>>() {

                    @Override
                    public void onSuccess(List<PartnerItem> items) {
                        for (PartnerItem item : items) {
                            // The category id is stored in each item's partnerCategory field
                            // before upsert.
                            item.partnerCategory = partnerCategory.id;
                        }

                        application.componentApplication().repositoryPartnerItem().loadForOwner(partnerCategory.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<PartnerItem>>(emitter) {

                            @Override
                            public void onSuccess(List<PartnerItem> old) {
                                application.componentApplication().repositoryPartnerItem().upsert(old, items.toArray(new PartnerItem[items.size()])).safeSubscribe(new ObserverAdapter<List<PartnerItem>>() {
                                    @Override
                                    public void onNext(@NonNull List<PartnerItem> items) {
                                        partnerCategory.partnerItems = items;
                                        partnerCategory.childrenCount = items.size();
                                        application.componentApplication().repositoryPartnerCategory().update(partnerCategory);
                                        List<Observable<?>> observables = new ArrayList<>();
                                        for (PartnerItem item : items) {
                                            PartnerItemResource[] resources = item.resources.toArray(new PartnerItemResource[item.resources.size()]);
                                            observables.add(updateResources(item, resources, application.componentApplication().repositoryPartnerItemResource()));
                                        }
                                        // With no items the concat completes at once: the emitter
                                        // completes without any emission and LoadChildren is
                                        // posted with an empty list. Otherwise the item list is
                                        // emitted once per resource update.
                                        Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                            @Override
                                            public void onNext(@NonNull Object o) {
                                                emitter.onNext(items);
                                            }

                                            @Override
                                            public void onError(@NonNull Throwable throwable) {
                                                emitter.onError(throwable);
                                            }

                                            @Override
                                            public void onComplete() {
                                                // Completion is signalled before LoadChildren on the
                                                // category is posted.
                                                emitter.onComplete();
                                                getEventBus().post(new LoadChildren<PartnerCategory, PartnerItem>(partnerCategory, items, PartnerItem.class));
                                                dispose();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches the exhibitor categories of a menu item and stores them with childrenCount reset to
     * 0; in deep mode each category's exhibitor items and their resources follow, category after
     * category.
     */
    public Observable<List<ExhibitorCategory>> synchronizeExhibitorCategories(final MenuItem menuItem, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<ExhibitorCategory>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<ExhibitorCategory>> emitter) throws Exception {
                repositoryRemote.getExhibitorCategories(menuItem.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<ExhibitorCategory>>() {

                    @Override
                    public void onSuccess(final List<ExhibitorCategory> items) {
                        for (ExhibitorCategory item : items) {
                            item.menuItem = menuItem.id;
                            item.childrenCount = 0;
                        }
                        application.componentApplication().repositoryExhibitorCategory().loadForOwner(menuItem.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<ExhibitorCategory>>(emitter) {

                            @Override
                            public void onSuccess(List<ExhibitorCategory> old) {
                                application.componentApplication().repositoryExhibitorCategory().upsert(old, items.toArray(new ExhibitorCategory[items.size()])).safeSubscribe(new ObserverAdapter<List<ExhibitorCategory>>() {
                                    @Override
                                    public void onNext(@NonNull List<ExhibitorCategory> items) {
                                        if (deepSynchronization && !items.isEmpty()) {
                                            List<Observable<?>> observables = new ArrayList<>();
                                            for (ExhibitorCategory item : items) {
                                                observables.add(synchronizeExhibitorItems(item, deepSynchronization, syncCode));
                                            }
                                            // The category list is re-emitted per emission from
                                            // the exhibitor item syncs; LoadChildren on the menu
                                            // item waits until the last category completed.
                                            Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                                @Override
                                                public void onNext(@NonNull Object o) {
                                                    emitter.onNext(items);
                                                }

                                                @Override
                                                public void onError(@NonNull Throwable throwable) {
                                                    emitter.onError(throwable);
                                                }

                                                @Override
                                                public void onComplete() {
                                                    getEventBus().post(new LoadChildren<>(menuItem, items, ExhibitorCategory.class));
                                                    emitter.onComplete();
                                                    dispose();
                                                }
                                            });
                                        } else {
                                            getEventBus().post(new LoadChildren<MenuItem, ExhibitorCategory>(menuItem, items, ExhibitorCategory.class));
                                            emitter.onNext(items);
                                            emitter.onComplete();
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches the exhibitors of a category, stores them, writes list and count back to the
     * category and refreshes every exhibitor's resources, regardless of deepSynchronization. Each
     * stored exhibitor's resources list must be non-null.
     */
    public Observable<List<ExhibitorItem>> synchronizeExhibitorItems(final ExhibitorCategory exhibitorCategory, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<ExhibitorItem>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<ExhibitorItem>> emitter) throws Exception {
                repositoryRemote.getExhibitorItems(exhibitorCategory.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<ExhibitorItem>>() {

                    @Override
                    public void onSuccess(List<ExhibitorItem> items) {
                        for (ExhibitorItem item : items) {
                            item.exhibitorCategory = exhibitorCategory.id;
                        }

                        application.componentApplication().repositoryExhibitorItem().loadForOwner(exhibitorCategory.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<ExhibitorItem>>(emitter) {

                            @Override
                            public void onSuccess(List<ExhibitorItem> old) {
                                application.componentApplication().repositoryExhibitorItem().upsert(old, items.toArray(new ExhibitorItem[items.size()])).safeSubscribe(new ObserverAdapter<List<ExhibitorItem>>() {
                                    @Override
                                    public void onNext(@NonNull List<ExhibitorItem> items) {
                                        // Count and list are written to the category before the
                                        // resource work, so a resource failure does not undo them.
                                        exhibitorCategory.exhibitorItems = items;
                                        exhibitorCategory.childrenCount = items.size();
                                        application.componentApplication().repositoryExhibitorCategory().update(exhibitorCategory);
                                        List<Observable<?>> observables = new ArrayList<>();
                                        for (ExhibitorItem item : items) {
                                            ExhibitorItemResource[] resources = item.resources.toArray(new ExhibitorItemResource[item.resources.size()]);
                                            observables.add(updateResources(item, resources, application.componentApplication().repositoryExhibitorItemResource()));
                                        }
                                        // Emits the exhibitor list once per resource update; an
                                        // empty category completes without emitting and still
                                        // posts its LoadChildren.
                                        Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                            @Override
                                            public void onNext(@NonNull Object o) {
                                                emitter.onNext(items);
                                            }

                                            @Override
                                            public void onError(@NonNull Throwable throwable) {
                                                emitter.onError(throwable);
                                            }

                                            @Override
                                            public void onComplete() {
                                                emitter.onComplete();
                                                getEventBus().post(new LoadChildren<ExhibitorCategory, ExhibitorItem>(exhibitorCategory, items, ExhibitorItem.class));
                                                dispose();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches the list categories of a menu item; the galleries, lists and maps menu types all
     * come here. Categories are stored with childrenCount 0, and in deep mode each category's list
     * items follow.
     */
    public Observable<List<ListCategory>> synchronizeListCategories(final MenuItem menuItem, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<ListCategory>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<ListCategory>> emitter) throws Exception {
                repositoryRemote.getListCategories(menuItem.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<ListCategory>>() {

                    @Override
                    public void onSuccess(final List<ListCategory> items) {
                        for (ListCategory item : items) {
                            item.menuItem = menuItem.id;
                            item.childrenCount = 0;
                        }
                        application.componentApplication().repositoryListCategory().loadForOwner(menuItem.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<ListCategory>>(emitter) {

                            @Override
                            public void onSuccess(List<ListCategory> old) {
                                application.componentApplication().repositoryListCategory().upsert(old, items.toArray(new ListCategory[items.size()])).safeSubscribe(new ObserverAdapter<List<ListCategory>>() {
                                    @Override
                                    public void onNext(@NonNull List<ListCategory> items) {
                                        if (deepSynchronization && !items.isEmpty()) {
                                            List<Observable<?>> observables = new ArrayList<>();
                                            for (ListCategory item : items) {
                                                observables.add(synchronizeListItems(item, deepSynchronization, syncCode));
                                            }
                                            // Categories are processed one after another;
                                            // LoadChildren on the menu item is posted after the
                                            // last one completed.
                                            Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                                @Override
                                                public void onNext(@NonNull Object o) {
                                                    emitter.onNext(items);
                                                }

                                                @Override
                                                public void onError(@NonNull Throwable throwable) {
                                                    emitter.onError(throwable);
                                                }

                                                @Override
                                                public void onComplete() {
                                                    getEventBus().post(new LoadChildren<>(menuItem, items, ListCategory.class));
                                                    emitter.onComplete();
                                                    dispose();
                                                }
                                            });
                                        } else {
                                            getEventBus().post(new LoadChildren<MenuItem, ListCategory>(menuItem, items, ListCategory.class));
                                            emitter.onNext(items);
                                            emitter.onComplete();
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches the items of a list category, stores them with the category id as owner, writes list
     * and count back to the category and refreshes each item's resources in both modes. Each
     * stored item's resources list must be non-null.
     */
    public Observable<List<ListItem>> synchronizeListItems(final ListCategory listCategory, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<ListItem>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<ListItem>> emitter) throws Exception {
                repositoryRemote.getListItems(listCategory.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<ListItem>>() {

                    @Override
                    public void onSuccess(List<ListItem> items) {
                        for (ListItem item : items) {
                            item.listCategory = listCategory.id;
                        }

                        application.componentApplication().repositoryListItem().loadForOwner(listCategory.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<ListItem>>(emitter) {

                            @Override
                            public void onSuccess(List<ListItem> old) {
                                application.componentApplication().repositoryListItem().upsert(old, items.toArray(new ListItem[items.size()])).safeSubscribe(new ObserverAdapter<List<ListItem>>() {
                                    @Override
                                    public void onNext(@NonNull List<ListItem> items) {
                                        listCategory.listItems = items;
                                        listCategory.childrenCount = items.size();
                                        application.componentApplication().repositoryListCategory().update(listCategory);
                                        List<Observable<?>> observables = new ArrayList<>();
                                        for (ListItem item : items) {
                                            ListItemResource[] resources = item.resources.toArray(new ListItemResource[item.resources.size()]);
                                            observables.add(updateResources(item, resources, application.componentApplication().repositoryListItemResource()));
                                        }
                                        // For three items, three resource updates run in order and
                                        // the item list is emitted three times; with none, the
                                        // observable completes without emitting and LoadChildren
                                        // still goes out.
                                        Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                            @Override
                                            public void onNext(@NonNull Object o) {
                                                emitter.onNext(items);
                                            }

                                            @Override
                                            public void onError(@NonNull Throwable throwable) {
                                                emitter.onError(throwable);
                                            }

                                            @Override
                                            public void onComplete() {
                                                emitter.onComplete();
                                                getEventBus().post(new LoadChildren<ListCategory, ListItem>(listCategory, items, ListItem.class));
                                                dispose();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches the information categories of a menu item, stores them with childrenCount 0, and in
     * deep mode syncs each category's info items in turn.
     */
    public Observable<List<InfoCategory>> synchronizeInfoCategories(final MenuItem menuItem, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<InfoCategory>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<InfoCategory>> emitter) throws Exception {
                repositoryRemote.getInfoCategories(menuItem.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<InfoCategory>>() {

                    @Override
                    public void onSuccess(final List<InfoCategory> items) {
                        for (InfoCategory item : items) {
                            item.menuItem = menuItem.id;
                            item.childrenCount = 0;
                        }
                        application.componentApplication().repositoryInfoCategory().loadForOwner(menuItem.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<InfoCategory>>(emitter) {

                            @Override
                            public void onSuccess(List<InfoCategory> old) {
                                application.componentApplication().repositoryInfoCategory().upsert(old, items.toArray(new InfoCategory[items.size()])).safeSubscribe(new ObserverAdapter<List<InfoCategory>>() {
                                    @Override
                                    public void onNext(@NonNull List<InfoCategory> items) {
                                        if (deepSynchronization && !items.isEmpty()) {
                                            List<Observable<?>> observables = new ArrayList<>();
                                            for (InfoCategory item : items) {
                                                observables.add(synchronizeInfoItems(item, deepSynchronization, syncCode));
                                            }
                                            // The category list is re-emitted per emission from
                                            // the info item syncs; LoadChildren is posted only
                                            // when all categories are done.
                                            Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                                @Override
                                                public void onNext(@NonNull Object o) {
                                                    emitter.onNext(items);
                                                }

                                                @Override
                                                public void onError(@NonNull Throwable throwable) {
                                                    emitter.onError(throwable);
                                                }

                                                @Override
                                                public void onComplete() {
                                                    getEventBus().post(new LoadChildren<>(menuItem, items, InfoCategory.class));
                                                    emitter.onComplete();
                                                    dispose();
                                                }
                                            });
                                        } else {
                                            getEventBus().post(new LoadChildren<MenuItem, InfoCategory>(menuItem, items, InfoCategory.class));
                                            emitter.onNext(items);
                                            emitter.onComplete();
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches the info items of a category, stores them, writes list and count to the category,
     * and refreshes every item's resources whatever deepSynchronization is. Every stored item's
     * resources list must be non-null.
     */
    public Observable<List<InfoItem>> synchronizeInfoItems(final InfoCategory infoCategory, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<InfoItem>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<InfoItem>> emitter) throws Exception {
                repositoryRemote.getInfoItems(infoCategory.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<InfoItem>>() {

                    @Override
                    public void onSuccess(List<InfoItem> items) {
                        for (InfoItem item : items) {
                            item.infoCategory = infoCategory.id;
                        }

                        application.componentApplication().repositoryInfoItem().loadForOwner(infoCategory.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<InfoItem>>(emitter) {

                            @Override
                            public void onSuccess(List<InfoItem> old) {
                                application.componentApplication().repositoryInfoItem().upsert(old, items.toArray(new InfoItem[items.size()])).safeSubscribe(new ObserverAdapter<List<InfoItem>>() {
                                    @Override
                                    public void onNext(@NonNull List<InfoItem> items) {
                                        // The category is rewritten with the stored list and its
                                        // size before the resource updates begin.
                                        infoCategory.infoItems = items;
                                        infoCategory.childrenCount = items.size();
                                        application.componentApplication().repositoryInfoCategory().update(infoCategory);
                                        List<Observable<?>> observables = new ArrayList<>();
                                        for (InfoItem item : items) {
                                            InfoItemResource[] resources = item.resources.toArray(new InfoItemResource[item.resources.size()]);
                                            observables.add(updateResources(item, resources, application.componentApplication().repositoryInfoItemResource()));
                                        }
                                        Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                            @Override
                                            public void onNext(@NonNull Object o) {
                                                emitter.onNext(items);
                                            }

                                            @Override
                                            public void onError(@NonNull Throwable throwable) {
                                                emitter.onError(throwable);
                                            }

                                            @Override
                                            public void onComplete() {
                                                emitter.onComplete();
                                                getEventBus().post(new LoadChildren<InfoCategory, InfoItem>(infoCategory, items, InfoItem.class));
                                                dispose();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches the message categories of a menu item, stores them with childrenCount 0, and in deep
     * mode syncs each category's messages, which is also where message notifications are posted.
     */
    public Observable<List<MessageCategory>> synchronizeMessageCategories(final MenuItem menuItem, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<MessageCategory>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<MessageCategory>> emitter) throws Exception {
                repositoryRemote.getMessageCategories(menuItem.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<MessageCategory>>() {

                    @Override
                    public void onSuccess(final List<MessageCategory> items) {
                        for (MessageCategory item : items) {
                            item.menuItem = menuItem.id;
                            item.childrenCount = 0;
                        }
                        application.componentApplication().repositoryMessageCategory().loadForOwner(menuItem.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<MessageCategory>>(emitter) {

                            @Override
                            public void onSuccess(List<MessageCategory> old) {
                                application.componentApplication().repositoryMessageCategory().upsert(old, items.toArray(new MessageCategory[items.size()])).safeSubscribe(new ObserverAdapter<List<MessageCategory>>() {
                                    @Override
                                    public void onNext(@NonNull List<MessageCategory> items) {
                                        if (deepSynchronization && !items.isEmpty()) {
                                            List<Observable<?>> observables = new ArrayList<>();
                                            for (MessageCategory item : items) {
                                                observables.add(synchronizeMessageItems(item, deepSynchronization, syncCode));
                                            }
                                            // The category list is re-emitted per emission from
                                            // the message syncs; LoadChildren is posted after the
                                            // last category completed.
                                            Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                                @Override
                                                public void onNext(@NonNull Object o) {
                                                    emitter.onNext(items);
                                                }

                                                @Override
                                                public void onError(@NonNull Throwable throwable) {
                                                    emitter.onError(throwable);
                                                }

                                                @Override
                                                public void onComplete() {
                                                    getEventBus().post(new LoadChildren<>(menuItem, items, MessageCategory.class));
                                                    emitter.onComplete();
                                                    dispose();
                                                }
                                            });
                                        } else {
                                            getEventBus().post(new LoadChildren<MenuItem, MessageCategory>(menuItem, items, MessageCategory.class));
                                            emitter.onNext(items);
                                            emitter.onComplete();
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches the messages of a category, stores them, writes list and count to the category and
     * refreshes each message's resources. After all that completes it may post system
     * notifications for newly pushed simple messages. Each stored message's resources list must be
     * non-null.
     */
    public Observable<List<MessageItem>> synchronizeMessageItems(final MessageCategory messageCategory, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<MessageItem>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<MessageItem>> emitter) throws Exception {
                repositoryRemote.getMessageItems(messageCategory.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<MessageItem>>() {

                    @Override
                    public void onSuccess(List<MessageItem> items) {
                        for (MessageItem item : items) {
                            item.messageCategory = messageCategory.id;
                        }

                        application.componentApplication().repositoryMessageItem().loadForOwner(messageCategory.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<MessageItem>>(emitter) {

                            // Stored messages are looked up by category id and passed to upsert as
                            // the existing rows.
                            @Override
                            public void onSuccess(List<MessageItem> oldItems) {
                                application.componentApplication().repositoryMessageItem().upsert(oldItems, items.toArray(new MessageItem[items.size()])).safeSubscribe(new ObserverAdapter<List<MessageItem>>() {
                                    @Override
                                    public void onNext(@NonNull List<MessageItem> items) {
                                        messageCategory.messageItems = items;
                                        messageCategory.childrenCount = items.size();
                                        application.componentApplication().repositoryMessageCategory().update(messageCategory);
                                        List<Observable<?>> observables = new ArrayList<>();
                                        for (MessageItem item : items) {
                                            MessageItemResource[] resources = item.resources.toArray(new MessageItemResource[item.resources.size()]);
                                            observables.add(updateResources(item, resources, application.componentApplication().repositoryMessageItemResource()));
                                        }
                                        Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                            @Override
                                            public void onNext(@NonNull Object o) {
                                                emitter.onNext(items);
                                            }

                                            @Override
                                            public void onError(@NonNull Throwable throwable) {
                                                emitter.onError(throwable);
                                            }

                                            @Override
                                            public void onComplete() {
                                                // The emitter completes and LoadChildren is posted
                                                // before any notification work starts, so callers
                                                // waiting on this observable do not wait for
                                                // notifications.
                                                emitter.onComplete();
                                                getEventBus().post(new LoadChildren<MessageCategory, MessageItem>(messageCategory, items, MessageItem.class));
                                                // The installed event owning this category is looked
                                                // up after the messages are stored; that event is
                                                // passed to the notification builder for each
                                                // message.
                                                DatabaseUtils.onLoadInstalledEventForMessageCategory(messageCategory.id, new DatabaseFetchListenerAdapter<Event>() {
                                                    @Override
                                                    public void onFetch(final Event event) {
                                                        for (final MessageItem messageItem : items) {
                                                            // Only simple-type messages not yet marked pushed
                                                            // are considered.
                                                            // markMessageItemPushedWithObservable(true, ...) is
                                                            // called for each, and a notification is built only
                                                            // when the count it emits is non-null and positive,
                                                            // so a message for which it reports 0 gets no
                                                            // notification.
                                                            if (NotificationType.simple.equals(messageItem.notificationType) && !messageItem.pushed) {
                                                                DatabaseUtils.markMessageItemPushedWithObservable(true, messageItem).safeSubscribe(new ObserverAdapter<Integer>() {

                                                                    @Override
                                                                    public void onNext(Integer count) {
                                                                        if (count != null && count > 0) {
                                                                            // The notification builder is subscribed on io; a
                                                                            // null builder means nothing is posted for that
                                                                            // message.
                                                                            NotificationUtils.getMessageNotificationBuilder(application.getApplication(), messageItem, event).subscribeOn(Schedulers.io()).subscribe(new ObserverAdapter<NotificationCompat.Builder>() {
                                                                                @Override
                                                                                public void onNext(NotificationCompat.Builder builder) {
                                                                                    if (builder != null) {
                                                                                        Notification notification = builder.build();
                                                                                        // The notification id is the message id narrowed
                                                                                        // with intValue, so it matches the message id only
                                                                                        // while that fits in an int: id 42 gives
                                                                                        // notification 42, while id 4294967338 also gives
                                                                                        // 42. A later notify with the same id replaces the
                                                                                        // earlier notification.
                                                                                        notificationManager.notify(messageItem.id.intValue(), notification);
                                                                                    }
                                                                                }
                                                                            });
                                                                        }
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }

                                                    // If the owning event cannot be loaded, no
                                                    // notification is posted. Instead every simple-type
                                                    // message in the list is marked pushed in memory,
                                                    // whether or not it already was, and the whole list
                                                    // is written back with update.
                                                    @Override
                                                    public void onError(Throwable throwable) {
                                                        super.onError(throwable);
                                                        for (MessageItem messageItem : items) {
                                                            if (NotificationType.simple.equals(messageItem.notificationType)) messageItem.pushed = true;
                                                        }
                                                        application.componentApplication().repositoryMessageItem().update(items);
                                                    }
                                                });
                                                dispose();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches the person categories of a menu item, stores them with childrenCount 0, and in deep
     * mode syncs each category's person items and their persons one category at a time.
     */
    public Observable<List<PersonCategory>> synchronizePersonCategories(final MenuItem menuItem, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<PersonCategory>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<PersonCategory>> emitter) throws Exception {
                repositoryRemote.getPersonCategories(menuItem.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<PersonCategory>>() {

                    @Override
                    public void onSuccess(final List<PersonCategory> items) {
                        for (PersonCategory item : items) {
                            item.menuItem = menuItem.id;
                            item.childrenCount = 0;
                        }
                        application.componentApplication().repositoryPersonCategory().loadForOwner(menuItem.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<PersonCategory>>(emitter) {

                            @Override
                            public void onSuccess(List<PersonCategory> old) {
                                application.componentApplication().repositoryPersonCategory().upsert(old, items.toArray(new PersonCategory[items.size()])).safeSubscribe(new ObserverAdapter<List<PersonCategory>>() {
                                    @Override
                                    public void onNext(@NonNull List<PersonCategory> items) {
                                        if (deepSynchronization && !items.isEmpty()) {
                                            List<Observable<?>> observables = new ArrayList<>();
                                            for (PersonCategory item : items) {
                                                observables.add(synchronizePersonItems(item, deepSynchronization, syncCode));
                                            }
                                            // The category list is re-emitted per emission from
                                            // the person item syncs; LoadChildren on the menu item
                                            // waits for the last category.
                                            Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                                @Override
                                                public void onNext(@NonNull Object o) {
                                                    emitter.onNext(items);
                                                }

                                                @Override
                                                public void onError(@NonNull Throwable throwable) {
                                                    emitter.onError(throwable);
                                                }

                                                @Override
                                                public void onComplete() {
                                                    getEventBus().post(new LoadChildren<>(menuItem, items, PersonCategory.class));
                                                    emitter.onComplete();
                                                    dispose();
                                                }
                                            });
                                        } else {
                                            getEventBus().post(new LoadChildren<MenuItem, PersonCategory>(menuItem, items, PersonCategory.class));
                                            emitter.onNext(items);
                                            emitter.onComplete();
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Fetches the person items of a category and stores both the embedded persons and the items.
     * Then, in both modes, each person's resources and institutes are refreshed, and finally the
     * category's list and count are written. Every item must carry a non-null person.
     */
    public Observable<List<PersonItem>> synchronizePersonItems(final PersonCategory personCategory, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<PersonItem>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<PersonItem>> emitter) throws Exception {
                repositoryRemote.getPersonItems(personCategory.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<List<PersonItem>>() {

                    @Override
                    public void onSuccess(List<PersonItem> items) {
                        // The embedded persons are collected in item order; a person referenced by
                        // two items appears twice in this list.
                        final List<Person> persons = new ArrayList<>();
                        for (PersonItem item : items) {
                            item.personCategory = personCategory.id;
                            persons.add(item.person);
                        }

                        application.componentApplication().repositoryPersonItem().loadForOwner(personCategory.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<PersonItem>>(emitter) {

                            @Override
                            public void onSuccess(List<PersonItem> old) {
                                // The collected persons are written with insertOrUpdate, called
                                // directly and not chained, before the person-item upsert starts.
                                application.componentApplication().repositoryPerson().insertOrUpdate(persons);
                                application.componentApplication().repositoryPersonItem().upsert(old, items.toArray(new PersonItem[items.size()])).safeSubscribe(new ObserverAdapter<List<PersonItem>>() {
                                    @Override
                                    public void onNext(@NonNull List<PersonItem> items) {
                                        List<Observable<?>> observables = new ArrayList<>();
                                        for (PersonItem item : items) {
                                            // Each person needs non-null resources and
                                            // personInstitutes lists. The queue order per person
                                            // is resources then institutes, the reverse of
                                            // synchronizePersons.
                                            PersonResource[] resources = item.person.resources.toArray(new PersonResource[item.person.resources.size()]);
                                            observables.add(updateResources(item.person, resources, application.componentApplication().repositoryPersonResource()));
                                            observables.add(updatePersonInstitutes(item.person, deepSynchronization, syncCode));
                                        }

                                        // A plain ObserverAdapter is used, so emissions from the
                                        // queued work are not forwarded and the person items are
                                        // emitted exactly once, after everything. With no items
                                        // the concat completes immediately and the category is
                                        // written with count 0.
                                        Observable.concat(observables).subscribe(new ObserverAdapter<Object>() {
                                            @Override
                                            public void onError(@NonNull Throwable throwable) {
                                                emitter.onError(throwable);
                                            }

                                            @Override
                                            public void onComplete() {
                                                super.onComplete();
                                                // Unlike the other categories, list and count are
                                                // written only here, after all resources and
                                                // institutes are stored, so a failure before this
                                                // point leaves the category row as it was.
                                                personCategory.personItems = items;
                                                personCategory.childrenCount = items.size();
                                                application.componentApplication().repositoryPersonCategory().update(personCategory);
                                                emitter.onNext(items);
                                                emitter.onComplete();
                                                getEventBus().post(new LoadChildren<PersonCategory, PersonItem>(personCategory, items, PersonItem.class));
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Stores the persons embedded in a programme item under that item, without any fetch. The list
     * must be non-null and every entry must carry a non-null person, since personId is copied from
     * it before storing.
     */
    public Observable<List<ProgrammeItemPerson>> updateProgrammeItemPersons(final ProgrammeItem programmeItem, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<ProgrammeItemPerson>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<ProgrammeItemPerson>> emitter) throws Exception {
                final List<ProgrammeItemPerson> items = programmeItem.persons;
                for (ProgrammeItemPerson item : items) {
                    item.personId = item.person.id;
                }
                application.componentApplication().repositoryProgrammeItemPerson().loadForOwner(programmeItem.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<ProgrammeItemPerson>>(emitter) {

                    @Override
                    public void onSuccess(List<ProgrammeItemPerson> old) {
                        application.componentApplication().repositoryProgrammeItemPerson().upsert(old, items.toArray(new ProgrammeItemPerson[items.size()])).safeSubscribe(new ObserverAdapter<List<ProgrammeItemPerson>>() {
                            @Override
                            public void onNext(@NonNull List<ProgrammeItemPerson> items) {
                                // The programme item's persons are replaced with the stored list
                                // and announced with LoadChildren before the single emission.
                                programmeItem.persons = items;
                                getEventBus().post(new LoadChildren<>(programmeItem, items, ProgrammeItemPerson.class));
                                emitter.onNext(items);
                                emitter.onComplete();
                            }

                            @Override
                            public void onError(@NonNull Throwable throwable) {
                                emitter.onError(throwable);
                                emitter.onComplete();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Stores the tags embedded in a programme item under that item, without any fetch. Each
     * entry's programmeTag must be non-null, because programmeTagId is copied from it before
     * storing.
     */
    public Observable<List<ProgrammeItemTag>> updateProgrammeItemTags(final ProgrammeItem programmeItem, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<ProgrammeItemTag>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<ProgrammeItemTag>> emitter) throws Exception {
                final List<ProgrammeItemTag> items = programmeItem.tags;
                for (ProgrammeItemTag item : items) {
                    item.programmeTagId = item.programmeTag.id;
                }
                application.componentApplication().repositoryProgrammeItemTag().loadForOwner(programmeItem.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<ProgrammeItemTag>>(emitter) {

                    @Override
                    public void onSuccess(List<ProgrammeItemTag> old) {
                        application.componentApplication().repositoryProgrammeItemTag().upsert(old, items.toArray(new ProgrammeItemTag[items.size()])).safeSubscribe(new ObserverAdapter<List<ProgrammeItemTag>>() {
                            @Override
                            public void onNext(@NonNull List<ProgrammeItemTag> items) {
                                // The programme item's tags become the stored list, which is
                                // announced and emitted once.
                                programmeItem.tags = items;
                                getEventBus().post(new LoadChildren<>(programmeItem, items, ProgrammeItemTag.class));
                                emitter.onNext(items);
                                emitter.onComplete();
                            }

                            @Override
                            public void onError(@NonNull Throwable throwable) {
                                emitter.onError(throwable);
                                emitter.onComplete();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Stores the institute links embedded in a person under that person, without any fetch. Each
     * link must carry a non-null institute.
     */
    public Observable<List<PersonInstitute>> updatePersonInstitutes(final Person person, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<PersonInstitute>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<PersonInstitute>> emitter) throws Exception {
                final List<PersonInstitute> items = person.personInstitutes;
                for (PersonInstitute item : items) {
                    // Each link gets the institute id, the person id and a back-reference to the
                    // person object before upsert, so the stored rows point both ways.
                    item.instituteId = item.institute.id;
                    item.personId = person.id;
                    item.person = person;
                }
                application.componentApplication().repositoryPersonInstitute().loadForOwner(person.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<PersonInstitute>>(emitter) {

                    @Override
                    public void onSuccess(List<PersonInstitute> old) {
                        application.componentApplication().repositoryPersonInstitute().upsert(old, items.toArray(new PersonInstitute[items.size()])).safeSubscribe(new ObserverAdapter<List<PersonInstitute>>() {
                            @Override
                            public void onNext(@NonNull List<PersonInstitute> items) {
                                // The person keeps the stored links; they are announced with
                                // LoadChildren on the person and emitted once.
                                person.personInstitutes = items;
                                getEventBus().post(new LoadChildren<>(person, items, PersonInstitute.class));
                                emitter.onNext(items);
                                emitter.onComplete();
                            }

                            @Override
                            public void onError(@NonNull Throwable throwable) {
                                emitter.onError(throwable);
                                emitter.onComplete();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Stores the survey items already embedded in a category, without a fetch, writes list and
     * count back to the category, and in deep mode continues to each item's questions. The
     * category's surveyItems list must be non-null.
     */
    public Observable<List<SurveyItem>> updateSurveyItems(final SurveyCategory surveyCategory, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<SurveyItem>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<SurveyItem>> emitter) throws Exception {
                final List<SurveyItem> items = surveyCategory.surveyItems;
                for (SurveyItem item : items) {
                    item.surveyCategory = surveyCategory.id;
                }
                application.componentApplication().repositorySurveyItem().loadForOwner(surveyCategory.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<SurveyItem>>(emitter) {

                    @Override
                    public void onSuccess(List<SurveyItem> old) {
                        application.componentApplication().repositorySurveyItem().upsert(old, items.toArray(new SurveyItem[items.size()])).safeSubscribe(new ObserverAdapter<List<SurveyItem>>() {
                            @Override
                            public void onNext(@NonNull List<SurveyItem> surveyItems) {
                                surveyCategory.surveyItems = surveyItems;
                                surveyCategory.childrenCount = surveyItems.size();
                                application.componentApplication().repositorySurveyCategory().update(surveyCategory);
                                if (deepSynchronization && !surveyItems.isEmpty()) {
                                    List<Observable<?>> observables = new ArrayList<>();
                                    for (SurveyItem surveyItem : surveyItems) {
                                        // Embedded non-empty questions are stored as they are;
                                        // otherwise the item's questions are fetched.
                                        if (surveyItem.surveyQuestions != null && !surveyItem.surveyQuestions.isEmpty()) {
                                            observables.add(updateSurveyQuestions(surveyItem, deepSynchronization, syncCode));
                                        } else {
                                            observables.add(synchronizeSurveyQuestions(surveyItem, deepSynchronization, syncCode));
                                        }
                                    }
                                    Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                        @Override
                                        public void onNext(@NonNull Object o) {
                                            // Here LoadChildren is posted for every emission from
                                            // the question level rather than once at completion.
                                            // If those syncs emit three times in total the
                                            // category is announced three times, and if they never
                                            // emit, it is not announced at all.
                                            getEventBus().post(new LoadChildren<>(surveyCategory, surveyItems, SurveyItem.class));
                                            emitter.onNext(surveyItems);
                                        }

                                        @Override
                                        public void onError(@NonNull Throwable throwable) {
                                            emitter.onError(throwable);
                                        }

                                        @Override
                                        public void onComplete() {
                                            emitter.onComplete();
                                            dispose();
                                        }
                                    });
                                } else {
                                    // Shallow mode or no items: announced and emitted once.
                                    getEventBus().post(new LoadChildren<>(surveyCategory, surveyItems, SurveyItem.class));
                                    emitter.onNext(surveyItems);
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable throwable) {
                                emitter.onError(throwable);
                                emitter.onComplete();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Stores the questions already embedded in a survey item, without a fetch, writes list and
     * count back to the item, and in deep mode continues to the answers.
     * surveyItem.surveyQuestions must be non-null.
     */
    public Observable<List<SurveyQuestion>> updateSurveyQuestions(final SurveyItem surveyItem, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<SurveyQuestion>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<SurveyQuestion>> emitter) throws Exception {
                final List<SurveyQuestion> items = surveyItem.surveyQuestions;
                for (SurveyQuestion item : items) {
                    item.surveyItem = surveyItem.id;
                }
                application.componentApplication().repositorySurveyQuestion().loadForOwner(surveyItem.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<SurveyQuestion>>(emitter) {

                    @Override
                    public void onSuccess(List<SurveyQuestion> old) {
                        application.componentApplication().repositorySurveyQuestion().upsert(old, items.toArray(new SurveyQuestion[items.size()])).safeSubscribe(new ObserverAdapter<List<SurveyQuestion>>() {
                            @Override
                            public void onNext(@NonNull List<SurveyQuestion> surveyQuestions) {
                                surveyItem.surveyQuestions = surveyQuestions;
                                surveyItem.childrenCount = surveyQuestions.size();
                                application.componentApplication().repositorySurveyItem().update(surveyItem);
                                if (deepSynchronization && !surveyQuestions.isEmpty()) {
                                    List<Observable<?>> observables = new ArrayList<>();
                                    for (SurveyQuestion surveyQuestion : surveyQuestions) {
                                        // Questions with non-empty embedded answers store them
                                        // directly; the rest have their answers fetched.
                                        if (surveyQuestion.surveyAnswers != null && !surveyQuestion.surveyAnswers.isEmpty()) {
                                            observables.add(updateSurveyAnswers(surveyQuestion, deepSynchronization, syncCode));
                                        } else {
                                            observables.add(synchronizeSurveyAnswers(surveyQuestion, deepSynchronization, syncCode));
                                        }
                                    }
                                    Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                                        @Override
                                        public void onNext(@NonNull Object o) {
                                            // As in updateSurveyItems, the item is announced once
                                            // per emission from the answer level, not at
                                            // completion.
                                            getEventBus().post(new LoadChildren<>(surveyItem, surveyQuestions, SurveyQuestion.class));
                                            emitter.onNext(surveyQuestions);
                                        }

                                        @Override
                                        public void onError(@NonNull Throwable throwable) {
                                            emitter.onError(throwable);
                                        }

                                        @Override
                                        public void onComplete() {
                                            emitter.onComplete();
                                            dispose();
                                        }
                                    });
                                } else {
                                    getEventBus().post(new LoadChildren<>(surveyItem, surveyQuestions, SurveyQuestion.class));
                                    emitter.onNext(surveyQuestions);
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable throwable) {
                                emitter.onError(throwable);
                                emitter.onComplete();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Stores the answers already embedded in a question, without a fetch, updates the question's
     * list and count and announces them; leaf level, deepSynchronization not consulted.
     */
    public Observable<List<SurveyAnswer>> updateSurveyAnswers(final SurveyQuestion surveyQuestion, final boolean deepSynchronization, final String syncCode) {
        return Observable.create(new ObservableOnSubscribe<List<SurveyAnswer>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<SurveyAnswer>> emitter) throws Exception {
                final List<SurveyAnswer> items = surveyQuestion.surveyAnswers;
                for (SurveyAnswer item : items) {
                    item.surveyQuestion = surveyQuestion.id;
                }
                application.componentApplication().repositorySurveyAnswer().loadForOwner(surveyQuestion.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<SurveyAnswer>>(emitter) {

                    @Override
                    public void onSuccess(List<SurveyAnswer> old) {
                        application.componentApplication().repositorySurveyAnswer().upsert(old, items.toArray(new SurveyAnswer[items.size()])).safeSubscribe(new ObserverAdapter<List<SurveyAnswer>>() {
                            @Override
                            public void onNext(@NonNull List<SurveyAnswer> surveyAnswers) {
                                surveyQuestion.surveyAnswers = surveyAnswers;
                                surveyQuestion.childrenCount = surveyAnswers.size();
                                application.componentApplication().repositorySurveyQuestion().update(surveyQuestion);
                                getEventBus().post(new LoadChildren<>(surveyQuestion, surveyAnswers, SurveyAnswer.class));
                                emitter.onNext(surveyAnswers);
                                emitter.onComplete();
                            }

                            @Override
                            public void onError(@NonNull Throwable throwable) {
                                emitter.onError(throwable);
                                emitter.onComplete();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Applies no menu type filter: passing null makes every item eligible for content sync.
     */
    public <T> void syncMenuContent(final T parent, final ObservableEmitter<List<MenuItem>> emitter, final List<MenuItem> items, final boolean deepSynchronization, final String syncCode) {
        syncMenuContent(parent, emitter, items, deepSynchronization, syncCode, null);
    }

    /**
     * Builds, for each menu item in list order, first its sub-menu sync and then its content sync,
     * and runs them all as one concatenation. The given emitter belongs to a menu-item observable,
     * and this method emits the menu list and ends that observable.
     */
    public <T> void syncMenuContent(final T parent, final ObservableEmitter<List<MenuItem>> emitter, final List<MenuItem> items, final boolean deepSynchronization, final String syncCode, List<MenuType> menuTypes) {
        List<Observable<?>> observables = new ArrayList<>();
        // For items A and B the queue is A's sub-items, A's content, B's sub-items, B's content,
        // each step starting only after the previous completed.
        for (MenuItem item : items) {
            // podpolozky MENU se synchronizuji zvlast
            if (item.children != null && !item.children.isEmpty()) {
                // Sub-items are stored through the overload taking a parent, which in turn calls
                // this method for them, so the whole menu tree is walked depth-first.
                observables.add(synchronizeMenuItems(item, item.children, deepSynchronization, syncCode));
            }
            // obsah podle typu MENU, jen pri hluboke synchronizaci
            if (menuTypes == null || menuTypes.isEmpty() || menuTypes.contains(item.menuType)) {
                // The menu type filter applies only to content, not to sub-items: a null or empty
                // filter accepts every type, and a non-empty one lets only the listed types add a
                // content sync. In shallow mode no content sync is added at all.
                if (deepSynchronization)
                    switch (item.menuType) {
                        // The switch runs on item.menuType, so an item that passes the filter in
                        // deep mode must have a non-null menu type.
                        case exhibitors:
                            observables.add(synchronizeExhibitorCategories(item, deepSynchronization, syncCode));
                            break;
                        // galleries, lists and maps all map to synchronizeListCategories; menu
                        // types not listed in this switch add no content observable.
                        case galleries:
                            observables.add(synchronizeListCategories(item, deepSynchronization, syncCode));
                            break;
                        case information:
                            observables.add(synchronizeInfoCategories(item, deepSynchronization, syncCode));
                            break;
                        case lists:
                            observables.add(synchronizeListCategories(item, deepSynchronization, syncCode));
                            break;
                        case maps:
                            observables.add(synchronizeListCategories(item, deepSynchronization, syncCode));
                            break;
                        case messages:
                            observables.add(synchronizeMessageCategories(item, deepSynchronization, syncCode));
                            break;
                        case partners:
                            observables.add(synchronizePartnerCategories(item, deepSynchronization, syncCode));
                            break;
                        case people_by_category:
                            observables.add(synchronizePersonCategories(item, deepSynchronization, syncCode));
                            break;
                        case programmes:
                            observables.add(synchronizeProgrammes(item, deepSynchronization, syncCode));
                            break;
                        case social_networks:
                            observables.add(synchronizeSocialNetworks(item, deepSynchronization, syncCode));
                            break;
                        case surveys:
                            observables.add(synchronizeSurveyCategories(item, deepSynchronization, syncCode));
                            break;
                    }
            }
        }
        // The menu list is re-emitted for every emission from the queued work. On completion the
        // emitter completes first, and then LoadChildren on the parent and a LoadCount with the
        // list size are posted, e.g. LoadCount(syncCode, MenuItem.class, 6) for six items.
        if (!observables.isEmpty()) {
            Observable.concat(observables).subscribe(new DisposableObserverAdapter<Object>() {
                @Override
                public void onNext(@NonNull Object o) {
                    emitter.onNext(items);
                }

                @Override
                public void onError(@NonNull Throwable throwable) {
                    // An error fails the menu-item observable and releases this subscription;
                    // later queued entries do not run.
                    emitter.onError(throwable);
                    dispose();
                }

                @Override
                public void onComplete() {
                    emitter.onComplete();
                    dispose();
                    getEventBus().post(new LoadChildren<>(parent, items, MenuItem.class));
                    getEventBus().post(new LoadCount(syncCode, MenuItem.class, items.size()));
                }
            });
        } else {
            // Nothing to run, e.g. a shallow sync where no item has sub-items: the list is emitted
            // once and the observable completes, and no LoadChildren or LoadCount is posted for
            // these items.
            emitter.onNext(items);
            emitter.onComplete();
        }
    }

    /**
     * Stores the resources of any entity that exposes them through IHasResources, comparing
     * against the rows the given repository holds for that owner. Emits the stored list once and
     * completes. Callers build the resources array from the owner's own resource list and queue
     * one call per owner.
     */
    public <RE extends ResourceItemEntity> Observable<List<RE>> updateResources(final IHasResources<RE> resourcesOwner, final RE[] resources, final RepositoryResourceItem<RE> resourceRepository) {
        return Observable.create(new ObservableOnSubscribe<List<RE>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<RE>> emitter) throws Exception {
                // ownerId is written on each entry returned by getResources(), while upsert
                // receives the separate resources array argument.
                for (ResourceItemEntity item : resourcesOwner.getResources()) {
                    item.ownerId = resourcesOwner.getId();
                }
                // Existing resources are loaded by the owner's id; that list is the comparison set
                // passed to upsert together with the new array.
                resourceRepository.loadForOwner(resourcesOwner.getId()).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapterWithEmitter<List<RE>>(emitter) {

                    @Override
                    public void onSuccess(List<RE> old) {
                        resourceRepository.upsert(old, resources).safeSubscribe(new ObserverAdapter<List<RE>>() {
                            @Override
                            public void onNext(@NonNull List<RE> items) {
                                emitter.onNext(items);
                                emitter.onComplete();
                            }

                            @Override
                            public void onError(@NonNull Throwable throwable) {
                                emitter.onError(throwable);
                                emitter.onComplete();
                            }
                        });
                    }
                });
            }
        });
    }
}
