/*
 * Wraps DaoEvent for event data: most methods pass their arguments straight to the DAO and return
 * its result unchanged, and getDao hands the same DAO to BaseRepository. Two methods add logic.
 * modifyBeforeUpdate copies local fields from source events onto target events with the same id,
 * after the base step has run. unload deletes an event through the given repository and re-inserts
 * it as not installed, emitting the result through an Observable.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoEvent;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasCounters;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasViewed;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryEvent extends BaseRepository<Event>
        implements RepositoryHasCounters, RepositoryHasViewed {

    /**
     * Set once by the injected constructor and returned as-is by getDao, so the repository and its
     * base class share one DAO.
     */
    private DaoEvent dao;

    @Inject
    public RepositoryEvent(DaoEvent dao) {
        this.dao = dao;
    }

    @Override
    protected DaoEvent getDao() {
        return dao;
    }

    @Override
    public Single<List<Event>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<Event>> loadForParent(Long parentId) {
        return dao.loadForParent(parentId);
    }

    public Maybe<Event> load(String code) {
        return dao.load(code);
    }

    public Single<Event> loadMaster() {
        return dao.loadMaster();
    }

    public Single<Long> countForEvent(Long eventId) {
        return dao.countForEvent(eventId);
    }

    public LiveData<Event> findForEvent(Long eventId) {
        return dao.findForEvent(eventId);
    }

    public Maybe<Event> loadParentFor(String code) {
        return dao.loadParentFor(code);
    }

    public Single<List<Event>> loadInstalledForParent(Long parentId, boolean installed) {
        return dao.loadInstalledForParent(parentId, installed);
    }

    public Single<List<Event>> loadExternalForParent(Long parentId) {
        return dao.loadExternalForParent(parentId);
    }

    @Override
    public Single<Long> countTotalChildren(Long parentId) {
        return dao.countTotalChildren(parentId);
    }

    @Override
    public Single<Long> countTotalViewedChildren(boolean viewed, Long parentId) {
        return dao.countTotalViewedChildren(viewed, parentId);
    }

    @Override
    public int setViewed(boolean viewed, Long id) {
        return dao.setViewed(viewed, id);
    }

    /**
     * Calls the base step first, so these copies override whatever it set on the two fields. Every
     * source is paired with every target by id: with source id 5 installed true and target id 5
     * installed false, the target ends up installed and takes the source's sync date. Targets with
     * no matching source keep their own values, and if two sources share an id the later one wins.
     */
    @Override
    public void modifyBeforeUpdate(List<Event> source, List<Event> target) {
        super.modifyBeforeUpdate(source, target);
        // keep the local install state and sync date of already stored events
        for (Event sourceEvent : source) {
            for (Event targetEvent : target) {
                if (targetEvent.id.equals(sourceEvent.id)) {
                    targetEvent.installed = sourceEvent.installed;
                    targetEvent.dateSync = sourceEvent.dateSync;
                }
            }
        }
    }

    /**
     * Nothing runs until subscription, and every new subscriber repeats the delete and the insert.
     * The work goes through the repositoryEvent argument, not through this instance. An exception
     * thrown by delete or insert reaches the subscriber as onError through Observable.create.
     */
    public Observable<Event> unload(Event event, RepositoryEvent repositoryEvent) {
        return Observable.create(new ObservableOnSubscribe<Event>() {
            @Override
            public void subscribe(ObservableEmitter<Event> emitter) throws Exception {
                // A result of zero means nothing was deleted, for example when the event is not
                // stored, and the subscriber then gets an error and no event.
                if (repositoryEvent.delete(event) > 0) {
                    // re-insert the event as not installed
                    event.dateSync = null;
                    event.installed = false;
                    repositoryEvent.insert(event);
                    // Emits the caller's own event object, already changed to not installed with
                    // no sync date.
                    emitter.onNext(event);
                    emitter.onComplete();
                } else {
                    emitter.onError(new Exception("unload event failed"));
                    emitter.onComplete();
                }
            }
        });
    }

    public Single<Event> getEventForNotificationMessageItemId(Long itemId) {
        return dao.getEventForNotificationMessageItemId(itemId);
    }

    public Single<Event> getEventForNotificationMessageCategoryId(Long categoryId) {
        return dao.getEventForNotificationMessageCategoryId(categoryId);
    }

    public Maybe<Event> loadForPushMessage(Long pushMessageId) {
        return dao.loadForPushMessage(pushMessageId);
    }

    public Single<Event> loadInstalledForMessageCategory(Long categoryId) {
        return dao.loadInstalledForMessageCategory(categoryId);
    }

    public Single<Event> loadForProgrammeItem(Long programmeItemId) {
        return dao.loadForProgrammeItem(programmeItemId);
    }
}
