/*
 * Declares the query contract for Event rows on top of AbstractDao. It redeclares the inherited
 * lookups for Event and adds lookups by code, parent, installed flag, push message, notification
 * message item or category, and programme item. Nothing has a body here, and the return type tells
 * callers how the implementing subclass delivers: LiveData for observed values, Single for one
 * value or an error, Maybe for a lookup that may complete empty.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoEvent extends AbstractDao<Event> {

    @Override
    public abstract LiveData<List<Event>> findAll();

    @Override
    public abstract Single<List<Event>> loadForOwner(Long ownerId);

    @Override
    public abstract Single<List<Event>> loadForParent(Long parentId);

    @Override
    public abstract Maybe<Event> load(Long id);

    /**
     * Overloads load(Long) with a String key, so passing a bare null literal to load will not
     * compile without a cast.
     */
    public abstract Maybe<Event> load(String code);

    @Override
    public abstract Single<Long> count();

    public abstract Single<Event> loadMaster();

    public abstract Single<Long> countForEvent(Long eventId);

    public abstract LiveData<Event> findForEvent(Long eventId);

    public abstract Maybe<Event> loadParentFor(String code);

    public abstract Single<List<Event>> loadInstalledForParent(Long parentId, boolean installed);

    public abstract Single<List<Event>> loadExternalForParent(Long parentId);

    public abstract Single<Long> countTotalChildren(Long parentId);

    public abstract Single<Long> countTotalViewedChildren(boolean viewed, Long parentId);

    public abstract int setViewed(boolean viewed, Long id);

    public abstract Maybe<Event> loadForPushMessage(Long pushMessageId);

    public abstract Single<Event> getEventForNotificationMessageItemId(Long itemId);

    public abstract Single<Event> getEventForNotificationMessageCategoryId(Long categoryId);

    public abstract Single<Event> loadInstalledForMessageCategory(Long categoryId);

    public abstract Single<Event> loadForProgrammeItem(Long programmeItemId);
}
